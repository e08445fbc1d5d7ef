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
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import java.math.BigInteger;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import java.util.HashMap;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.ArrayList;
import java.util.Iterator;
import com.ibm.hsc.common.exceptions.DirectoryException;
import org.snia.wbem.cim.CIMValue;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.cim.provider.pi.vios.VIOSError;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50VirtualVASI;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

public class PIResourcesAllocationUtils2
{

	/**
	 * Amounts are in hundredths of a processor. Whole-processor counts are multiplied by 100 and
	 * processor units are stored as read; minimums default to 0 when unreadable.
	 */
	/**
	 * A processor share of one LPAR, in hundredths of a processor whatever the mode. For example,
	 * 2 dedicated processors are 200 and 0.75 units are 75.
	 */
	// Internal class for storing <partition, processor amount> pairs
	/**
	 * Holds one partition's current and minimum amounts. checkProcsToSteal reads procAmount and
	 * minProcAmount, and checkVirProcsToSteal reads virProcAmount and minVirProcAmount.
	 * checkProcsToSteal also reads minVirProcAmount for uncapped partitions.
	 */
  public static class LparProcValuePair
  {
		/**
		 * procAmount and minProcAmount are in processing units, where whole processors are scaled
		 * by 100. virProcAmount and minVirProcAmount are virtual processor counts and stay 0 when
		 * they are not read.
		 */
		int lparID = 0;
		long procAmount = 0L; //Allocated proc units or allocated procs (in hundredth).		
		long minProcAmount = 0L; //Min proc units or min procs (in hundredth).
		/**
		 * Defaults to true, and getI5OSCPUInfo never clears it.
		 */
    /**
     * Defaults to true, so a pair reports no virtual processor counts unless a producer clears it.
     */
    boolean ignoreVirProc = true;
		int virProcAmount = 0; //Allocated virtual procs.
		int minVirProcAmount = 0; //Min virtual proc.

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

    // Data structure to hold one LPAR's ID and memory values
  public static class LparMemValuePair {
        /**
         * Amounts hold the pending values read from the partition. Fields left at 0 mean the
         * property was absent.
         */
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
	/**
	 * This is 2^63, the 64-bit mask with only bit 63 set (0x8000000000000000). It pairs with the
	 * bit index 63 below, which convertProcCompatModeBit maps to the same mask.
	 */
	public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808");
  public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63");
  public static final UnsignedInt8 ENHANCED_COMPAT_MODE_UINT8 = new UnsignedInt8("1");

  /**
   * One above DEFAULT_COMPAT_MODE_INT_VAL, 63, which is the largest 6-bit value.
   */
  public static final int PROC_COMPAT_MODE_NOT_SET = 64;

  public static final int DEFAULT_COMPAT_MODE_INT_VAL = 63;

  /**
   * Passed as the donor mode whenever a shared processing mode is set on systems with
   * shared-dedicated support.
   */
    /**
     * Sent as the donor mode when the pending processing mode is set without a donor, as in a
     * switch to sharing mode 0.
     */
	/**
	 * Donor-mode argument sent when the CEC supports shared dedicated processors but the request
	 * carries no donor mode of its own.
	 */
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

          this.lparIDs = ((UnsignedInt16[])noDup.toArray(new UnsignedInt16[noDup.size()]));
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

          this.lparIDs = ((UnsignedInt16[])noDup.toArray(new UnsignedInt16[noDup.size()]));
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
	
	/*
	 * Class to contain the processor values we retrieved from each of the LPARs
	 */
	public static class ProcessorTable {
		/**
		 * getLparProcInfo fills only procUnitsForNotBootableLpar, notBootableLpars,
		 * lparProcValPairs and lparProcTypes. The other fields keep null.
		 */
		public UnsignedInt32 procUnitsForNotBootableLpar = null;
		public UnsignedInt32 uncappedProcUnitsForNotBootableLpar = null;
	    public UnsignedInt16 virProcsForNotBootableLpar = null;
		public UnsignedInt16[] notBootableLpars = null;
		public LparProcValuePair[] lparProcValPairs = null;
		public Hashtable lparProcTypes = null;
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
	    
		public String toString() {
			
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
			if ( null != procUnitsForNotBootableLpar )
				procUnitsForNotBootableLparStr += procUnitsForNotBootableLpar;
			if ( null != uncappedProcUnitsForNotBootableLpar )
				uncappedProcUnitsForNotBootableLparStr += uncappedProcUnitsForNotBootableLpar;
			if ( null != notBootableLpars ) {
				for (int i = 0; i < notBootableLpars.length; i++ ) {
					// Each element is followed by ", ", including the last.
					notBootableLparsStr += notBootableLpars[i] + ", ";
				}
			}
			if ( null != lparProcValPairs ) {
				for (int i = 0; i < lparProcValPairs.length; i++ ) {
					lparProcValPairsStr += lparProcValPairs[i] + ", ";
				}
			}
            if ( null != unavailI5OSProcUnits )
				unavailI5OSProcUnitsStr += unavailI5OSProcUnits;
            if ( null != uncappedUnavailI5OSProcUnits )
				uncappedUnavailI5OSProcUnitsStr += uncappedUnavailI5OSProcUnits;
            if ( null != unavailI5OSVirProcs )
				unavailI5OSVirProcsStr += unavailI5OSVirProcs;
            if ( null != uncappedI5OSLparProcValPairsWithNoCluster ) {
        		for (int i = 0; i < uncappedI5OSLparProcValPairsWithNoCluster.length; i++ ) {
					uncappedI5OSLparProcValPairsWithNoClusterStr += uncappedI5OSLparProcValPairsWithNoCluster[i] + ", ";
				}
            }
            if ( null != uncappedI5OSLparProcValPairsWithSameCluster ) {
        		for (int i = 0; i < uncappedI5OSLparProcValPairsWithSameCluster.length; i++ ) {
					uncappedI5OSLparProcValPairsWithSameClusterStr += uncappedI5OSLparProcValPairsWithSameCluster[i] + ", ";
				}
            }
            if ( null != i5OSLparProcValPairsWithNoCluster ) {
        		for (int i = 0; i < i5OSLparProcValPairsWithNoCluster.length; i++ ) {
					i5OSLparProcValPairsWithNoClusterStr += i5OSLparProcValPairsWithNoCluster[i] + ", ";
				}
            }
            if ( null != i5OSLparProcValPairsWithSameCluster ) {
        		for (int i = 0; i < i5OSLparProcValPairsWithSameCluster.length; i++ ) {
					i5OSLparProcValPairsWithSameClusterStr += i5OSLparProcValPairsWithSameCluster[i] + ", ";
				}
            }
			return procUnitsForNotBootableLparStr + "; " + uncappedProcUnitsForNotBootableLparStr + "; " +
			       notBootableLparsStr + "; " + lparProcValPairsStr + "; " + "lparProcTypes = " + lparProcTypes + "; " +
            	   unavailI5OSProcUnitsStr + "; " + uncappedUnavailI5OSProcUnitsStr + "; "  + unavailI5OSVirProcsStr + "; " + 
			       uncappedI5OSLparProcValPairsWithNoClusterStr + "; " + uncappedI5OSLparProcValPairsWithSameClusterStr + "; " +
            	   i5OSLparProcValPairsWithNoClusterStr + "; " + i5OSLparProcValPairsWithSameClusterStr + "\n" ;
		}
	}
    /**
     * One partition's current and minimum 5250 CPW. cpwAmount minus minCpwAmount is what can be
     * taken while keeping the minimum.
     */
	/**
	 * Holds one entry per partition built by getLparInterPerfInfo. cpwAmount is the amount left to
	 * the partition, and minCpwAmount is its minimum.
	 */
	public static class Lpar5250CPWValuePair {

		int lparID = 0;
		int cpwAmount = 0;
		int minCpwAmount = 0;

        @Override
        public String toString() {
            String lparIDStr = "lparID = ";
            String cpwAmountStr = "cpwAmount = ";
            String minCpwAmountStr = "minCpwAmount = ";
            return lparIDStr + lparID + "; " + cpwAmountStr + cpwAmount + "; " + minCpwAmountStr + minCpwAmount + "\n";
        }
	}

	/*
	 * Overload routine, will not consider virtual procs
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, int clusterId) throws PIHscServerException {
			        // Uses the default namespace and then defers to the overload with no activated
			        // LPARs.
			        return getLparProcInfo(actLparID, cecName, procMode, "root/ibmhscS1_0", clusterId );
			}

	/*
	 * This is an overloaded method
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace, int clusterId) throws PIHscServerException {
				        // A null lparsActivated means no LPAR is skipped as already activated.
				        return getLparProcInfo(actLparID, cecName, procMode, namespace, clusterId,  (Vector)null);
			}

	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace,
					                                                               int clusterId, Vector lparsActivated) throws PIHscServerException {
					        // 65535 sets every type bit, and false means sharing mode is never
					        // read.
					        return getLparProcInfo(actLparID, cecName, procMode, namespace, clusterId,
								 			   65535, false, lparsActivated);
					}

	/**
	 * Get the processor information for the LPARs within the CEC; we
	 * are interested in the amount of processors for:
	 * a. Which LPAR, if any, are not "bootable"
	 * b. All other LPARs whose resources can be stolen
	 * 
	 * @param actLparID
	 *            The LPAR to leave out of the collected data
	 * @param cecName
	 *            The name of the CEC containing the partitions
	 * @param procMode
	 *            The processor mode of the LPAR
	 * @param namespace
	 *            The namespace used to build the CEC object id
	 * @param clusterId
	 *            Only LPARs in this cluster are considered
	 * @param lparTypeBitMap
	 *            Bit mask of the LPAR types to consider
	 * @param needVirtualProcs
	 *            Flag indicating the need to read the sharing mode of the LPARs of definition state 129 or 130
	 * @param lparsActivated
	 *            LPARs already selected for activation, which are skipped
	 * @return ProcessorTable
	 *            The processor data we were able to retrieve for each of the partitions
	 */
	public static ProcessorTable getLparProcInfo(int actLparID, String cecName, int procMode, String namespace, 
		                                       int clusterId, int lparTypeBitMap, boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getLparProcInfo");
		ProcessorTable retVal = new ProcessorTable();
		long procsForNotBootableLpars = 0;
		Vector notBootableLpars = new Vector();
		Vector lparProcValPairs = new Vector();
		UnsignedInt8[] defStates = null;
		
		// Get the CEC instance from the provided name
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		
		// Get all of the LPARs associated with this CEC
		Vector lpars = null;
		try {
			// A failure reading the LPAR list is logged and treated like an empty CEC, so no
			// exception reaches the caller.
			lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
		} catch (Throwable e) {
			
			try {
		        // The log call is wrapped so a logging failure cannot replace the original
		        // outcome.
		        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
	        } catch (Throwable t) {}
			lpars = null;
		}

		// The table is still returned, with zero totals and empty arrays.
		if ((null == lpars) || (0 == lpars.size())) // nothing to iterate through
		{
		    // Return an "empty" processor table object to keep in line with the expected behavior,
			// but otherwise do nothing
		} 
		else
		{
			Enumeration lparEnum = lpars.elements();
			retVal.lparProcTypes = new Hashtable();
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
			while(lparEnum.hasMoreElements())
			{
				RClientObject lparInst = (RClientObject)lparEnum.nextElement();
				
				int wlmInfo[] = null;
				// Any failure reading cluster info leaves wlmInfo null, so the LPAR is then judged
				// as having no cluster.
				try {
					RClientObjectId lparRid = lparInst.getObjectId();
				    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				    HMCLogger.log("wlmInfo = " + wlmInfo);
				} catch (Exception se) {
					se.printStackTrace();
				}
				
				// An LPAR with no cluster info is skipped only when clusterId is user defined. One
				// with cluster info is skipped unless it is in clusterId's cluster.
				if ( (wlmInfo == null && 
 					  PIClusterModifier.isUserDefinedCluster(clusterId) ) ||
 					(wlmInfo != null &&
 					  !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId) ) )				
				   continue;

				String lparName = "";
				
				try {	
					lparName = (String)lparInst.getProperty("Name");
				} catch (Throwable e) {
					try {
				        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			        } catch (Throwable t) {}
					// Unlike the list lookup, a missing Name aborts the whole call with error
					// 2523.
					throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
				}
			
				// The LPAR id is the part of the name before the "*"
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				
				// The excluded LPAR is skipped before its definition state is read, so a bad state
				// on it cannot fail the call.
				if(lparID == actLparID) // no need to include this LPAR
				{
					continue; // Go to next Lpar
					
				}
				
				// lparTypeBitMap bits: 1 selects states 1, 2, 17, 18; 2 selects 65, 66; 4 selects
				// 129, 130; 8 selects 3, 4. Any other state passes regardless of the mask, so
				// 65535 selects everything.
				int lparDef = 0;

				try {
					lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
				} catch (Throwable e)
				{	try {
		        	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {}
				throw  new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
				}

				// Is this LPAR of a type selected by lparTypeBitMap?
				if ( ((lparDef != 1 && lparDef != 2 && lparDef != 18 && lparDef != 17) || ((lparTypeBitMap & 1) != 0)) &&
						 ((lparDef != 65 && lparDef != 66) || ((lparTypeBitMap & 2) != 0)) &&
						 ((lparDef != 129 && lparDef != 130)  || ((lparTypeBitMap & 4) != 0)) &&
						 ((lparDef != 3 && lparDef != 4)  || ((lparTypeBitMap & 8) != 0))
				    ) 
				 {
						UnsignedInt8 lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
						boolean withoutProcVal = false;
						int lparProcMode = 0;
						if (null == lparProcModeVal)
						{
							withoutProcVal = true;
						}else
						{
							lparProcMode = lparProcModeVal.intValue();
						}
						
						// An LPAR without PendProcMode is dropped entirely: it is not in
						// lparProcTypes, notBootableLpars or lparProcValPairs.
						if(!withoutProcVal)
						{
							// Recorded before the activation and steal-state checks, so
							// lparProcTypes also lists LPARs that are skipped below.
							retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
					
							// if this is LPAR has already been selected for activation, don't need
							// to record its resource allocation which already exists on the firmware
							if(lparsActivated != null && 
										lparsActivated.size() > 0 &&
								        lparsActivated.contains(new UnsignedInt16(lparID)))
									{
											continue;
									}						    
							// Is this LPAR in a state which is acceptable for resource stealing?
							try {
								// The steal check runs only after the activation check, so LPARs
								// already selected never reach getLparMgr. A lookup failure aborts
								// the call.
								if(!cecMgr.getLparMgr(lparID).canStealResource())
								{	
										continue; // Go to next Lpar - not in the proper state
								}
							} catch (Throwable e)
							{
									 throw new PIHscServerException("2523",
																	new String[]{"R50Partition.PartitionState"},
																	e);
							}
							// These states are summed into one total instead of getting a value
							// pair. The other allowed states (2, 66, 130, 4, 18) get a pair.
							if( lparDef == 1 || lparDef == 65 || lparDef == 129 || lparDef == 3 || lparDef == 17)
							{
										// This LPAR is not one that needs processor values retrieved - record its ID
										notBootableLpars.add(new UnsignedInt16(lparID));
										try {
												// Mode 255 stores whole processors, so they are
												// scaled by 100 to match the unit scale of
												// PendAllocProcUnits; 3 processors add 300.
												if (255 == lparProcMode) // processor counts, in hundredths of a processor
												{
													// A missing or mistyped value is swallowed, and this
													// LPAR still stays in notBootableLpars.
													procsForNotBootableLpars += (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).longValue() * 100);
												}else
												{
													procsForNotBootableLpars += ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
												}
											}catch (Throwable t){
												// Missing processor values are not counted
											}
							} else
							{
									// Resources can be stolen from this LPAR - need to collect information
									LparProcValuePair valPair = new LparProcValuePair();
									valPair.lparID = lparID;
									
									if (255 == lparProcMode)
									{
												try {
													long curAllocProc = 0;
													try {
														curAllocProc = (((UnsignedInt16)lparInst.getProperty("CurAllocProcs")).intValue() * 100);
													} catch ( Throwable t ) {
														
													}
													// A missing PendAllocProcs throws 2523, but a
													// missing PendMinProcs only makes the minimum 0.
													valPair.procAmount = (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).intValue() * 100);
													try {
														valPair.minProcAmount = (((UnsignedInt16)lparInst.getProperty("PendMinProcs")).intValue() * 100);
													} catch ( Throwable t ) {
														valPair.minProcAmount = 0;
													}

										} catch (Throwable t){
													throw new PIHscServerException("2523",
															new String[]{"R50Partition.PendAllocProcs"},
															t);
										}
									} else if (needVirtualProcs &&
											(lparDef == 129 || lparDef == 130) ) 
									{
										short lparSharingMode = 0;
									    try {
											   UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
											   lparSharingMode = sharingModeVal.shortValue();
										} catch (Throwable e)
										{	try {
								            	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
										} catch (Throwable t) {}
												throw  new PIHscServerException("2523", new String[]{"R50Partition.PendSharingMode"}, e);
										}
									    // Sharing mode 1 is read as whole processor counts like
									    // mode 255; e.g. PendAllocProcs 2 gives procAmount 200.
									    if( lparSharingMode == 1  )
										{
													try {
														
														 valPair.procAmount = (((UnsignedInt16)lparInst.getProperty("PendAllocProcs")).intValue() * 100);
													     try {
															 valPair.minProcAmount = (((UnsignedInt16)lparInst.getProperty("PendMinProcs")).intValue() * 100);
														 } catch ( Throwable t ) {
															valPair.minProcAmount = 0;
														 }
													
													} catch (Throwable t){
																throw new PIHscServerException("2523",
																		new String[]{"R50Partition.PendAllocProcs"},
																		t);
												  }
										} else
										{
											try {
												// Missing PendAllocProcUnits throws 2523, while
												// missing PendMinProcUnits defaults the minimum to
												// 0.
												valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
                                                try {
													 valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits")).longValue();
												} catch ( Throwable t ) {
													valPair.minProcAmount = 0;
												}
												
												} catch (Throwable t){
														throw new PIHscServerException("2523",
																new String[]{"R50Partition.PendAllocProcUnits"},
																t);
												 }
										}
									} else {
			 						    try {
			 							    long curAllocProcUnits = 0;
			 							    try {
			 							    	curAllocProcUnits = ((UnsignedInt32)lparInst.getProperty("CurAllocProcUnits")).longValue();
			 							    } catch ( Throwable t ) {
			 							    	
			 							    }
											   // The value is already in processor units, so unlike
											   // the count branches it is not scaled.
											   valPair.procAmount = ((UnsignedInt32)lparInst.getProperty("PendAllocProcUnits")).longValue();
 					 						   try {
												   valPair.minProcAmount = ((UnsignedInt32)lparInst.getProperty("PendMinProcUnits")).longValue();
					 						   } catch ( Throwable t ) {
						 						   valPair.minProcAmount = 0;
					 						   }
											} catch (Throwable e)
											{
									        throw  new PIHscServerException("2523", new String[]{"R50Partition.PendAllocProcUnits"}, e);
											}
									}
									lparProcValPairs.add(valPair);
								} // processor information retrieval
						}
				 }
		    }			
		}
		
		// With no LPARs the table holds 0 and empty arrays. lparProcTypes stays null because it is
		// created only when LPARs exist.
		retVal.procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars);
		if(notBootableLpars != null)
		{
			retVal.notBootableLpars = (UnsignedInt16[])notBootableLpars.toArray(new UnsignedInt16[notBootableLpars.size()]);
		}
		if(lparProcValPairs != null)
		{
			retVal.lparProcValPairs = (LparProcValuePair[])lparProcValPairs.toArray(new LparProcValuePair[lparProcValPairs.size()]);
		}
		HMCLogger.log("PIResourcesAllocationUtils2. getLparProcInfo <-");
		return retVal;
	}
	
	
	/**
	 * Get processor information for the partitions of an SPP CEC.
	 * Returns ProcessorTable[4] in which entry 0 holds LPARs using the same proc mode as 'procMode'
	 * outside the WLM cluster 'clusterId', entry 1 holds LPARs using the same proc mode inside the cluster,
	 * entry 2 holds LPARs using a different proc mode outside the cluster,
	 * and entry 3 holds LPARs using a different proc mode inside the cluster,
	 * together with the processor units recorded in the pending allocated resources
	 * of those LPARs that are not bootable.
	 * A LPAR is recorded only if its pending allocated resource is greater than zero.
	 * 
	 * @param actLparID - The ID of currently active LPAR.
	 * @param cecName The name of the native CEC which current active LPAR belongs to.
	 * @param procMode The proc mode of currently active LPAR.
	 * 
	 * @throws PIHscServerException
	 */
	public static PIResourcesAllocationUtils2.ProcessorTable[] getSppLparProcInfo(int actLparID, String cecName, int procMode, String namespace, int clusterId, int lparTypeBitMap, boolean needVirtualProcs, Vector lparsActivated) throws PIHscServerException{
		// lparTypeBitMap bits select definition states: 1 for 1, 2, 17 and 18; 2 for 65 and 66; 4
		// for 129 and 130; 8 for 3 and 4. States outside these sets are never filtered by the map.
		// LPARs listed in lparsActivated as UnsignedInt16 are skipped.
		HMCLogger.log("-> PIResourcesAllocationUtils2.getSppLparProcInfo");
		HMCLogger.log("actLparID = " + actLparID);
		HMCLogger.log("cecName = " + cecName);
		HMCLogger.log("procMode = " + procMode);
		HMCLogger.log("namespace = " + namespace);
		ProcessorTable[] retVal = new ProcessorTable[4];
		long[] procsForNotBootableLpars = new long[4];
		Vector[] notBootableLpars = new Vector[4];// Elements should be UnsignedInt16.
		Vector[] lparProcValPairs = new Vector[4];// Elements should be LparProcValuePair.
		boolean inCluster = false;
		// A clusterId of 0x7FFF or less means the active LPAR is in a WLM cluster; any larger
		// value means it is in none, so no other LPAR can count as in-cluster.
		boolean actLparInWLM = (clusterId <= 0x7FFF);
		int tempIndex;

		for (int i = 0 ; i <= 3 ; i++) {
			retVal[i] = new ProcessorTable();
			lparProcValPairs[i] = new Vector();
			notBootableLpars[i] = new Vector();
			procsForNotBootableLpars[i] = 0;
		}
		
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		Vector lpars = null;
		
		try {
			lpars = Access2.getLparObjWithAuthFromCec(cecRid,
					"ActivateLparProfile",
					false);
		} catch (Throwable e) {
			// A failed lookup is only logged, and the CEC is treated as having no LPARs. All four
			// tables are still returned with a zero total.
			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
			lpars = null;
		}
		
		if (null != lpars && 0 != lpars.size()){
			RClientObject lparInst;
			Enumeration lparEnum = lpars.elements();
			for (int i = 0 ; i <= 3 ; i++) {
				retVal[i].lparProcTypes = new Hashtable();
			}
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

			while (lparEnum.hasMoreElements()){
				lparInst = (RClientObject) lparEnum.nextElement();
				int wlmInfo[] = null;
				inCluster = false;
				tempIndex = 2;
				try{
					RClientObjectId lparRid = lparInst.getObjectId();
					wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
					HMCLogger.log("wlmInfo = " + wlmInfo);
				}
				catch(Exception se){
					se.printStackTrace();
				}
				// An LPAR in the active LPAR's cluster is marked in-cluster. An LPAR in any other
				// cluster (ID up to 0x7FFF) is skipped. An LPAR whose lookup failed or returned
				// null counts as outside the cluster.
				if(wlmInfo!=null){
					if(actLparInWLM && wlmInfo[0]==clusterId){
						inCluster=true;
					}else if(wlmInfo[0]<=0x7FFF){
						continue;
					}
				}
				String lparName = "";
				try {
					lparName = (String) lparInst.getProperty("Name");
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
					throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
				}
				// The Name must start with the numeric LPAR ID followed by '*', so "12*name" gives
				// 12. A name without '*' or with a non-numeric prefix throws an unchecked
				// exception, which is not wrapped in PIHscServerException.
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				if (lparID != actLparID){
					int lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
						throw new PIHscServerException("2523", new String []{"R50Partition.DefinitionState"}, e);
					}
					// Skip LPARs whose definition state is not selected by lparTypeBitMap.
					if ((lparDef == 1 || lparDef == 2 || lparDef == 18 || lparDef == 17) && ((lparTypeBitMap & 1) == 0)) {
						continue;
					} else if ((lparDef == 65 || lparDef == 66) && ((lparTypeBitMap & 2) == 0)) {
						continue;
					} else if ((lparDef == 129 || lparDef == 130) && ((lparTypeBitMap & 4) == 0)) {
						continue;
					} else if ((lparDef == 3 || lparDef == 4) && ((lparTypeBitMap & 8) == 0)) {
						continue;
					}
					UnsignedInt8 lparProcModeVal = (UnsignedInt8) lparInst.getProperty("PendProcMode");
					int lparProcMode = 0;
					if ( null == lparProcModeVal){
						continue;
					}
					else{
						lparProcMode = lparProcModeVal.intValue();
					}

					// contains() compares with new UnsignedInt16 objects, so entries of any other
					// type never match.
					if (lparsActivated != null && lparsActivated.size() > 0 && lparsActivated.contains(new UnsignedInt16(lparID))) { 
						continue;
					}
					try {
						// LPARs that cannot give up resources are left out. Any failure of the
						// check is reported as a PartitionState error.
						if (!cecMgr.getLparMgr(lparID).canStealResource()) {
							continue;
						}
					} catch (Throwable e) {
						throw new PIHscServerException("2523", new String []{"R50Partition.PartitionState"}, e);
					}
					long pendingProcUnits; //Pending allocated proc in hundredth if dedicated
					try {
						// Both branches give hundredths of a processor. Three dedicated procs give
						// 300, and shared units are already in hundredths, so 0.5 of a processor
						// is 50.
						if (LparProc.isProcModeDedicated(lparProcMode))
							pendingProcUnits = (((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).longValue()*100);
								
						else
							pendingProcUnits = (((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits")).longValue());
					} catch (Throwable e) {
						HMCLogger.log("PIResourcesAllocationUtils2 --> getSppLparProcInfo: Pending proc not present");
						throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
					}
					// An LPAR with nothing pending appears in none of the four tables, not even in
					// lparProcTypes.
					if(pendingProcUnits == 0){
						continue;
					}
					// The index is 0 or 2 outside the cluster and 1 or 3 inside it, plus 2 when
					// the LPAR's mode differs from procMode. For example, a different-mode LPAR
					// inside the cluster goes to 3.
					if(inCluster){
						if (lparProcMode == procMode) {
							tempIndex = 1;
						}
						else {
							tempIndex = 3;
						}
					}else{
						if (lparProcMode == procMode) {
							tempIndex = 0;
						}
						else {
							tempIndex = 2;
						}
					}
					// The mode is recorded before the bootable check, so lparProcTypes also holds
					// the not-bootable LPARs that get no value pair.
					retVal[tempIndex].lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
					// These definition states get no LparProcValuePair. Their units only add to
					// the table total, so two such LPARs with 150 and 200 give 350.
					if ((lparDef == 1) || (lparDef == 65) || (lparDef == 129) || (lparDef == 3) || (lparDef == 17)) {
						notBootableLpars[tempIndex].add(new UnsignedInt16(lparID));
						procsForNotBootableLpars[tempIndex] = procsForNotBootableLpars[tempIndex] + pendingProcUnits;
						continue;
					}
					LparProcValuePair valPair = new LparProcValuePair();
					valPair.lparID = lparID;
					valPair.procAmount = pendingProcUnits;
					if (LparProc.isProcModeDedicated(lparProcMode)) {//Dedicated
						try {
							// A missing minimum is not an error here. It becomes 0.
							valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
						} catch (Throwable t) {
							//MinProcAttribute may not be set always and hence ignoring this error.
							valPair.minProcAmount = 0; 	
						}
					} 
					else if (needVirtualProcs && ((lparDef == 129) || (lparDef == 130))){
						short lparSharingMode = 0;
						try {
							UnsignedInt8 sharingModeVal = (UnsignedInt8) lparInst.getProperty("PendSharingMode");
							lparSharingMode = sharingModeVal.shortValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PendSharingMode"}, e);
						}
						if (lparSharingMode == 1) {
							try {
								valPair.procAmount =((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;
								try {
									valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
								} catch (Throwable t) {
									valPair.minProcAmount = 0;
								}
							} catch (Throwable e) {
								throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
							}
						} else {
							try {
								valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
							} catch (Throwable t) {
								valPair.minProcAmount = 0;
							}
						}
					} 
					else {
						try {
							valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
						} catch (Throwable t) {
							valPair.minProcAmount = 0;
						}							
					}
					lparProcValPairs[tempIndex].add(valPair);
				}
			}
		}

		for (int i = 0 ; i <= 3 ; i++) {
			// The total is always set, 0 when nothing was found. The two arrays are assigned only
			// when they have elements.
			retVal[i].procUnitsForNotBootableLpar = new UnsignedInt32(procsForNotBootableLpars[i]);
			if (null != notBootableLpars[i] && 0 != notBootableLpars[i].size()){
				retVal[i].notBootableLpars = (UnsignedInt16[]) (notBootableLpars[i].toArray(new UnsignedInt16[notBootableLpars[i].size()]));
			}
			if (null != lparProcValPairs[i] && 0 != lparProcValPairs[i].size()){
				retVal[i].lparProcValPairs = (LparProcValuePair[]) (lparProcValPairs[i].toArray(new LparProcValuePair[lparProcValPairs[i].size()]));
			}
		}

		HMCLogger.log("PIResourcesAllocationUtils2.getSppLparProcInfo <-");

		return retVal;
	}

	/**
	 * Return processor information for the i5/OS partitions of a CEC,
	 * taken from running LPARs or from LPARs that are not running.
	 * Returns a ProcessorTable whose lparProcValPairs hold one LparProcValuePair per matching LPAR.
	 *
	 * @param running - Use running lpars or pending lpars.
	 * @param actLparID - The ID of currently active LPAR.
	 * @param cecName The name of the native CEC which current active LPAR belongs to.
	 * @param procMode The proc mode of currently active LPAR.
	 * @param namespace The namespace.
	 * @throws PIHscServerException
	 */
	public static PIResourcesAllocationUtils2.ProcessorTable getI5OSLparProcInfo(boolean running, int actLparID, String cecName, int procMode, String namespace) throws PIHscServerException{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSLparProcInfo");
		PIResourcesAllocationUtils2.ProcessorTable retVal = new ProcessorTable();
		Vector lparProcValPairs = new Vector();// Elements should be LparProcValuePair.
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
		Vector lpars = null;
		// Running LPARs come from the CEC's IBMHSC_CompSysPartition associations. Otherwise the
		// LPARs come from the ActivateLparProfile-authorized list. A failure on either path is
		// logged and treated as no LPARs.
		if (running) {
			try {
				lpars = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_CompSysPartition"),
						cecRid,
						"IBMHSC_Partition",
						"GroupComponent",
						"PartComponent",
						false, false, null
				);
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
				lpars = null;
			}
		} else {
			try {
				lpars = Access2.getLparObjWithAuthFromCec(cecRid,
						"ActivateLparProfile",
						false);
			} catch (Throwable e) {
				try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
				lpars = null;
			}
		}
		if (null != lpars && 0 != lpars.size()){
			RClientObject lparInst;
			Enumeration lparEnum = lpars.elements();
			retVal.lparProcTypes = new Hashtable();
			int lparID;
			String lparName;
			int lparProcMode;
			UnsignedInt8 lparProcModeVal;
			int lparState;
			int lparDef;

			while (lparEnum.hasMoreElements()){
				lparInst = (RClientObject) lparEnum.nextElement();
				lparName = "";
				try {
					lparName = (String) lparInst.getProperty("Name");
				} catch (Throwable e) {
					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
					throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
				}
				lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				if (lparID != actLparID){
					lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
						throw new PIHscServerException("2523", new String []{"R50Partition.DefinitionState"}, e);
					}
					// Only definition states 130 and 129 are considered. All other LPARs are
					// ignored without reading any property.
					if (lparDef == 130 || lparDef == 129) {
						lparProcMode = 0;
						lparProcModeVal = null;
						try {
							lparProcModeVal = (UnsignedInt8) lparInst.getProperty("PendProcMode");
							lparProcMode = lparProcModeVal.intValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PendProcMode"}, e);
						}
						// The mode is stored before the state filter, so LPARs skipped below still
						// appear in lparProcTypes.
						retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);
						lparState = 0;
						try {
							lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
						} catch (Throwable e) {
							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
							throw new PIHscServerException("2523", new String []{"R50Partition.PartitionState"}, e);
						}

						// With running set, LPARs whose PartitionState is 0 are skipped. Otherwise
						// only those with state 0 are kept.
						if (running ? (0 == lparState) : (0 != lparState)) {
							continue;
						}
						
						LparProcValuePair valPair = new LparProcValuePair();
						valPair.lparID = lparID;
						// The flag is cleared, but virProcAmount is never filled here and stays 0.
						valPair.ignoreVirProc = false;
						// Mode 255 and sharing mode 1 both use whole-processor counts times 100.
						// The other modes read units already in hundredths.
						if(255 == lparProcMode) {
							try {
								valPair.procAmount = ((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;			
								try {
									valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
								} catch (Throwable t) {
									valPair.minProcAmount = 0;
								}
							} catch (Throwable e) {
								throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
							} 
						}
						else {
							short lparSharingMode = 0;
							try {
								UnsignedInt8 sharingModeVal = (UnsignedInt8) lparInst.getProperty("PendSharingMode");
								lparSharingMode = sharingModeVal.shortValue();
							} catch (Throwable e) {
								try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable _ex) { }
								throw new PIHscServerException("2523", new String []{"R50Partition.PendSharingMode"}, e);
							}
							if (lparSharingMode == 1) {
								try {
									valPair.procAmount = ((UnsignedInt16) lparInst.getProperty("PendAllocProcs")).intValue()*100;
									try {
										valPair.minProcAmount = ((UnsignedInt16) lparInst.getProperty("PendMinProcs")).intValue()*100;
									} catch (Throwable t) {
										valPair.minProcAmount = 0;
									}
								} catch (Throwable e) {
									throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcs"}, e);
								} 
							}
							else {
								try {
									// A missing allocation aborts the call, while a missing
									// minimum falls back to 0.
									valPair.procAmount = ((UnsignedInt32) lparInst.getProperty("PendAllocProcUnits")).longValue();			
									try {
										valPair.minProcAmount = ((UnsignedInt32) lparInst.getProperty("PendMinProcUnits")).longValue();
									} catch (Throwable t) {
										valPair.minProcAmount = 0;
									}
								} catch (Throwable e) {
									throw new PIHscServerException("2523", new String []{"R50Partition.PendAllocProcUnits"}, e);
								} 
							}
						}
						lparProcValPairs.add(valPair);
					}
				}
			}
		}

		// The vector is never null, so lparProcValPairs is always set, as an empty array when
		// nothing matched.
		if (null != lparProcValPairs){
			retVal.lparProcValPairs = (LparProcValuePair[]) (lparProcValPairs.toArray(new LparProcValuePair[lparProcValPairs.size()]));
		}

		HMCLogger.log("PIResourcesAllocationUtils2. getRunningI5OSLparProcInfo <-");

		return retVal;
	}

	/**
	 * Same as the next overload with lparsActivated set to null.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, long numProcsDesired, String namespace) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, null);
	}
	
	/**
	 * The extra numeric arguments are passed as zero and the flag as false.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, long numProcsDesired, String namespace, Vector lparsActivated) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, 0, 0L, 0, 0, 0, false, lparsActivated);
	}

	/**
	 * Same call with null as the trailing argument.
	 */
	public static AllocProcAndLparInfo checkI5OSProcsForAlloc(RClientObject lparInstance, RClientObjectId lparRid, int procMode, int sharingMode, boolean capped, RClientObject cecInstance, int defState, int numVirProcsDesired, int numVirProcsRequired, long numProcUnitsDesired, long numProcUnitsRequired, long maxI5OSProcUnits, String namespace, int operationTypeBitMask) throws PIHscServerException {
		return checkI5OSProcsForAlloc(lparInstance, lparRid, procMode, sharingMode, capped, cecInstance, defState, numVirProcsDesired, numVirProcsRequired, numProcUnitsDesired, numProcUnitsRequired, maxI5OSProcUnits, namespace, operationTypeBitMask, null);
	}

	
	/**
	 * Checks whether an i5/OS partition can get its processors within maxI5OSProcUnits. It takes
	 * first from free capacity, then not-bootable partitions, then other partitions. The result
	 * holds the virtual processors, units and partition ids to take from.
	 */
	public static AllocProcAndLparInfo checkI5OSProcsForAlloc(RClientObject lparInstance, RClientObjectId lparRid,
			int procMode, int sharingMode, boolean capped, 
			RClientObject cecInstance, int defState, int numVirProcsDesired, int numVirProcsRequired, long numProcUnitsDesired, 
			long numProcUnitsRequired, long maxI5OSProcUnits, String namespace, int operationTypeBitMask, 
			Vector lparsActivated) throws PIHscServerException {

		AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
		AllocProcAndLparInfo dlparErrorReturn = new AllocProcAndLparInfo();

		ProcessorTable i5OSProcInfo = PIResourcesAllocationUtils2.getI5OSCPUInfo(capped, lparInstance, procMode, cecInstance, namespace, lparsActivated);
		HMCLogger.log("i5OSProcInfo = " + i5OSProcInfo);
		HMCLogger.log("numVirProcsDesired = " + numVirProcsDesired);
		HMCLogger.log("numVirProcsRequired = " + numVirProcsRequired);
		HMCLogger.log("numProcUnitsDesired = " + numProcUnitsDesired);
		HMCLogger.log("numProcUnitsRequired = " + numProcUnitsRequired);
		HMCLogger.log("proc Pool id = " + procMode);

		int foundI5OSVirProcs = 0;
		long foundI5OSProcUnits = 0;
		long accumI5OSProcUnits = 0;
		int accumI5OSVirProcs = 0;
		
		long missingI5OSProcUnits = 0;
		int missingI5OSVirProcs = 0;
		// Desired and required values may be lowered below. origNumProcUnitsRequired keeps the
		// requested figure for the 0404 message.
		long origNumProcUnitsRequired = numProcUnitsRequired;
		long origNumProcUnitsDesired = numProcUnitsDesired;
		int origNumVirProcsRequired = numVirProcsRequired;
		int origNumVirProcsDesired = numVirProcsDesired;
		String actLparIDStr = "";
		int actLparID = 0;
		long availableProcUnits = 0;
		
		// These defaults apply when the pending modes cannot be read; errors reading them are
		// ignored.
		int pendingProcMode = 255;
		int pendingSharingMode = 0;
		try {
			// A missing or wrongly typed property fails the whole check with 2523.
			availableProcUnits = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits"))
			.longValue();
		} catch (Throwable e) {
			throw new PIHscServerException("2523", new String []{"R50ComputerSystem.PendAvailProcUnits"}, e);
		}
		
		try {
			actLparIDStr = (String)lparInstance.getProperty("Name");
		} catch (Throwable e) {
			try {
				// A failure while logging is ignored, so the 2523 error for Name is still thrown.
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable e2) {};
			throw new PIHscServerException("2523", new String []{"R50Partition.Name"}, e);
		}
		
		try {
			pendingProcMode = ((UnsignedInt8) lparInstance.getProperty("PendProcMode")).intValue();
		} catch (Throwable t) {t.printStackTrace();}
		
		try {
			pendingSharingMode = ((UnsignedInt8) lparInstance.getProperty("PendSharingMode")).intValue();
		} catch (Throwable t) {}
				
		OmCecMgr cecMgr = null;

		//parse actLparIDStr, format: <lpar id>*<managed system>
		cecMgr = OmCecMgr.getCecMgr(actLparIDStr.substring(actLparIDStr.indexOf('*') + 1));
		// Name must have the form <lpar id>*<managed system>. Without a '*', indexOf returns -1
		// and substring(0, -1) throws.
		actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));

		int actLparClusterID = 65535;
		//need to get the clusterID of the LPAR to activate
		int wlmInfo[] = null;
		
		try {
			wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
		} catch (Throwable t) {
			wlmInfo = null;
		}
		// A failed lookup or a cluster that is not user defined leaves 65535. The same-cluster
		// stealing rounds then never run.
		if (wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])) {
			actLparClusterID = wlmInfo[0];
		}
		else {
			actLparClusterID = 65535;
		}
		
		//need to retrieve the sum of the not available vir processors and not available processor units from the information got
		int notAvailableI5OSVirProcs = 0;
		long notAvailableI5OSProcUnits = 0;
		
		long notAvailableUncappedI5OSProcUnits = 0;
		
		if (i5OSProcInfo != null) {
			if (i5OSProcInfo.unavailI5OSVirProcs != null) 
				notAvailableI5OSVirProcs = i5OSProcInfo.unavailI5OSVirProcs.intValue();
			
			if (i5OSProcInfo.unavailI5OSProcUnits != null) 
				notAvailableI5OSProcUnits = i5OSProcInfo.unavailI5OSProcUnits.longValue();
			
			if (i5OSProcInfo.uncappedUnavailI5OSProcUnits != null)
				notAvailableUncappedI5OSProcUnits= i5OSProcInfo.uncappedUnavailI5OSProcUnits.longValue();
		}
		long ownProcUnits=0;
		// With pending mode 255, ownership is held as whole processors and scaled to units.
		// Otherwise it is already in units. A missing property leaves 0.
		if(255 == pendingProcMode)
		{
			UnsignedInt16 procVal = (UnsignedInt16)lparInstance.getProperty("PendAllocProcs");
			if(null != procVal)
				ownProcUnits=procVal.intValue()*100;
		}
	    else
	    {
	    	UnsignedInt32 procVal = (UnsignedInt32)lparInstance.getProperty("PendAllocProcUnits");
		    if(null != procVal)
			    ownProcUnits=procVal.longValue();	    	
	    }
	    
 		// The cast binds before the division, so the limit is cut to whole processors: 450 units
 		// give 4, and then the unavailable virtual processors are subtracted. Results below zero
 		// are clamped to 0.
 		int totalAvailableI5OSVirProcs = (int)maxI5OSProcUnits / 100 - notAvailableI5OSVirProcs;
 		HMCLogger.log("totalAvailableI5OSVirProcs = " + totalAvailableI5OSVirProcs);
 		if (totalAvailableI5OSVirProcs <=0)
 			totalAvailableI5OSVirProcs = 0;
 		
 		i5OSLparInfo.updatedDesiredProcUnits = numProcUnitsDesired;
 		// Processor units are hundredths of a processor. Each unavailable virtual processor counts
 		// as a whole processor, less the uncapped units already counted. Example: max 800,
 		// unavailable units 150, 3 unavailable virtual processors, 100 uncapped units gives 800 -
 		// (150 + 300 - 100) = 450.
 		long totalAvailableI5OSProcUnits =  maxI5OSProcUnits - (notAvailableI5OSProcUnits+ (notAvailableI5OSVirProcs*100 - notAvailableUncappedI5OSProcUnits));
 		HMCLogger.log("totalAvailableI5OSProcUnits  = " +totalAvailableI5OSProcUnits );
 		if (totalAvailableI5OSProcUnits < 0)
 			totalAvailableI5OSProcUnits = 0;
 		else if ((totalAvailableI5OSProcUnits < numProcUnitsDesired) && (totalAvailableI5OSProcUnits >= numProcUnitsRequired) ) {
 			numProcUnitsDesired = totalAvailableI5OSProcUnits;
 			i5OSLparInfo.updatedDesiredProcUnits = numProcUnitsDesired;
 		}
 		// This fails when required units exceed what is available, or, in shared mode 1 outside
 		// mode 255, when required virtual processors exceed what is available.
 		if (((numProcUnitsRequired > totalAvailableI5OSProcUnits) || (procMode != 255 && sharingMode == 1 &&
				numVirProcsRequired > totalAvailableI5OSVirProcs))) {
			HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");
			// With none of bits 2, 4, 8 or 0x10 set, a shortfall throws 0403 or 0404. Otherwise a
			// result flagged i5OSCapacityCheckingFailed is returned so the caller can go on.
			if ((operationTypeBitMask & 2) == 0 && 
					(operationTypeBitMask & 4) == 0 && 
					(operationTypeBitMask & 8) == 0&&
					(operationTypeBitMask & 0x10) == 0) {
				if (255 == procMode) {
					throw new PIHscServerException("0403", new String[] {Integer.toString((int)totalAvailableI5OSProcUnits/100),
			                Integer.toString((int)numProcUnitsRequired/100)}, null);
				}
				else if (1 == sharingMode) {
					if (numVirProcsDesired > totalAvailableI5OSVirProcs) {
						numVirProcsDesired = totalAvailableI5OSVirProcs;
					}
					if (numProcUnitsDesired > totalAvailableI5OSProcUnits) {
						numProcUnitsDesired = totalAvailableI5OSProcUnits;
					}
					throw new PIHscServerException("0404", new String[] {Integer.toString(numVirProcsDesired),
				               Integer.toString(numVirProcsRequired), Double.toString(numProcUnitsDesired/100.0),
					           Double.toString(numProcUnitsRequired/100.0)}, null);				
				}
				else {
					throw new PIHscServerException("0404", new String[] {Integer.toString(numVirProcsRequired),
					                       Integer.toString(numVirProcsRequired), Double.toString(totalAvailableI5OSProcUnits/100.0),
					                       Double.toString(numProcUnitsRequired/100.0)}, null);
				}
			}
			else {
				dlparErrorReturn.i5OSCapacityCheckingFailed = true;
				dlparErrorReturn.updatedDesiredProcUnits = numProcUnitsDesired;
				if (255 == procMode) {
					dlparErrorReturn.allocatedProc = new UnsignedInt16(numVirProcsDesired);
				}
				else if (procMode != 255 && 0 == sharingMode ) {
					dlparErrorReturn.allocatedProc = new UnsignedInt16(numVirProcsDesired);
				}
				else
					dlparErrorReturn.allocatedProc = new UnsignedInt16(totalAvailableI5OSVirProcs);
				// The units reported leave out what this partition already owns.
				dlparErrorReturn.allocatedProcUnits = new UnsignedInt32(totalAvailableI5OSProcUnits-ownProcUnits);
				return dlparErrorReturn;				
			}
		}

		int allocatedI5OSVirProcs = 0;
		long allocatedI5OSProcUnits = 0;
		
		long allocatedUncappedI5OSProcUnits = 0;
		
		if (i5OSProcInfo != null) {
			if (i5OSProcInfo.allocI5OSVirProcs != null)
				allocatedI5OSVirProcs = i5OSProcInfo.allocI5OSVirProcs.intValue();
			if (i5OSProcInfo.allocI5OSProcUnits != null)
				allocatedI5OSProcUnits = i5OSProcInfo.allocI5OSProcUnits.longValue();
			
			if (i5OSProcInfo.allocI5OSProcUnits != null)
			{
				allocatedUncappedI5OSProcUnits= i5OSProcInfo.uncappedAllocI5OSProcUnits.longValue();
			}
			
		}
		if (totalAvailableI5OSProcUnits < numProcUnitsDesired && totalAvailableI5OSProcUnits >= numProcUnitsRequired) {
			numProcUnitsDesired = totalAvailableI5OSProcUnits;
		}
		if (totalAvailableI5OSVirProcs < numVirProcsDesired && totalAvailableI5OSVirProcs >= numVirProcsRequired && procMode != 255) {
			if (sharingMode == 1) {
				numVirProcsDesired = totalAvailableI5OSVirProcs;
			}
		}

		// This is what remains in the i5/OS limit after current allocations, before taking from
		// other partitions.
		long availableI5OSProcUnitsWithoutSteal = totalAvailableI5OSProcUnits - allocatedI5OSProcUnits;
		int availableI5OSVirProcsWithoutSteal = totalAvailableI5OSVirProcs - allocatedI5OSVirProcs;
		
		if (procMode == 255) {
			if (availableI5OSVirProcsWithoutSteal > (int)(numProcUnitsDesired/100))
				accumI5OSVirProcs = (int)numProcUnitsDesired / 100;
			else
				accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal; 
		} else {
			if (sharingMode == 0) { 
				// Units are rounded up to whole virtual processors: 250 gives 3.
				int tmpDesiredVirProcs =  (int)(numProcUnitsDesired/100);
				int mod = (int)(numProcUnitsDesired % 100);
				if (mod != 0) 
					tmpDesiredVirProcs++;
				if (availableI5OSVirProcsWithoutSteal > tmpDesiredVirProcs)
					accumI5OSVirProcs = tmpDesiredVirProcs;
				else
					accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal; 
			} else {
				if (availableI5OSVirProcsWithoutSteal > numVirProcsDesired)
					accumI5OSVirProcs = numVirProcsDesired;
				else
					accumI5OSVirProcs = availableI5OSVirProcsWithoutSteal;
			}
		}
		
		// Own units are already inside the allocated total, so they are taken out here to avoid
		// counting them twice.
		long possibleFreeI5OSProcUnits = availableI5OSProcUnitsWithoutSteal -  ownProcUnits;
		HMCLogger.log("possibleFreeI5OSProcUnits = " + possibleFreeI5OSProcUnits);
		boolean toStealFromNoneI5OS = false;
		// The managed-system pending free units can be lower than the free pool. If so, that
		// figure caps the gather, and toStealFromNoneI5OS later stops insufficient units alone
		// from failing the check.
		if (availableProcUnits < possibleFreeI5OSProcUnits) {
			accumI5OSProcUnits = availableProcUnits;
			toStealFromNoneI5OS = true;
		} else {
			accumI5OSProcUnits = possibleFreeI5OSProcUnits;
		}
		
		//if there is enough processor units, we use all of them that the lpar desired
		if (accumI5OSProcUnits > numProcUnitsDesired)
			accumI5OSProcUnits = numProcUnitsDesired;
		HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
		// Own units are already held by this partition, so they count toward the desired amount.
		// Example: desired 300, gathered 120, own 50 leaves 130 missing.
		missingI5OSProcUnits = numProcUnitsDesired - accumI5OSProcUnits - ownProcUnits;
		if (procMode == 255 ||
			(procMode != 255 && sharingMode == 0))
		{
			// Here virtual processors follow the units, rounded up: 250 units need 3 virtual
			// processors, minus those free without stealing.
			missingI5OSVirProcs = (int)(numProcUnitsDesired / 100);
			long mod = numProcUnitsDesired % 100;
			if (mod != 0)
				missingI5OSVirProcs++;
		    missingI5OSVirProcs = missingI5OSVirProcs - availableI5OSVirProcsWithoutSteal ;
		}	
		else {
			missingI5OSVirProcs = numVirProcsDesired - availableI5OSVirProcsWithoutSteal;
		}  
		
			
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> notAvailableI5OSVirProcs = " + notAvailableI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> notAvailableI5OSProcUnits = " + notAvailableI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> totalAvailableI5OSVirProcs = " + totalAvailableI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> totalAvailableI5OSProcUnits = " + totalAvailableI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> allocatedI5OSVirProcs = " + allocatedI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> allocatedI5OSProcUnits = " + allocatedI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> availableI5OSVirProcsWithoutSteal = " + availableI5OSVirProcsWithoutSteal);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> availableI5OSProcUnitsWithoutSteal = " + availableI5OSProcUnitsWithoutSteal);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> missingI5OSVirProcs = " + missingI5OSVirProcs);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> missingI5OSProcUnits = " + missingI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> accumI5OSProcUnits = " + accumI5OSProcUnits);
		HMCLogger.log("Mira-> in checkProcsForAlloc method -> pSeries i5/OS lpar path -> accumI5OSVirProcs = " + accumI5OSVirProcs);
		
		boolean countedNotBootableProcUnits = false;
		boolean insufficientVirProcs = false;
		boolean insufficientProcUnits = false;
		long procUnitsFromUncapped = 0;

		boolean uncappedMissingProcUnits =false;
		long procUnitsNeededForUncapped =0;
		// In uncapped shared mode (mode not 255, sharingMode 1), every desired virtual processor
		// needs 100 units. Example: 3 desired virtual processors with 120 units free without
		// stealing gives procUnitsNeededForUncapped = 180.
		if(procMode!=255 && sharingMode==1 && accumI5OSProcUnits < (numVirProcsDesired * 100))
		{
			uncappedMissingProcUnits=true;
			procUnitsNeededForUncapped = numVirProcsDesired * 100;
			procUnitsNeededForUncapped = procUnitsNeededForUncapped-availableI5OSProcUnitsWithoutSteal;
			
			HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
		}
		
		//check if we need to get virtual processors
		if (missingI5OSVirProcs > 0) {
		        	
			int virProcsForNotBootableI5OSLpars = 0;
			long procUnitsForNotBootableI5OSLpars = 0;
			try {
				// A null table or a null field reads as 0.
				virProcsForNotBootableI5OSLpars = i5OSProcInfo.virProcsForNotBootableLpar.intValue();
			} catch (Throwable t) {}
			try {
				procUnitsForNotBootableI5OSLpars = i5OSProcInfo.procUnitsForNotBootableLpar.longValue();
			} catch (Throwable t) {}

			HMCLogger.log("Mira-> in checkProcsForAlloc method -> virProcsForNotBootableI5OSLpars = " + virProcsForNotBootableI5OSLpars);
		
			// Not-bootable partitions are used first. Only if virtual processors are still short
			// are uncapped partitions with no cluster tried, and then those in the same
			// user-defined cluster.
			if (virProcsForNotBootableI5OSLpars > 0) {
				missingI5OSVirProcs = missingI5OSVirProcs - virProcsForNotBootableI5OSLpars;
				accumI5OSVirProcs = accumI5OSVirProcs + virProcsForNotBootableI5OSLpars;
				HMCLogger.log("checkProcsForAlloc -> Finished checking not bootable lpars -> missingI5OSVirProcs = " + missingI5OSVirProcs);
				
				missingI5OSProcUnits = missingI5OSProcUnits - procUnitsForNotBootableI5OSLpars;
				accumI5OSProcUnits = accumI5OSProcUnits + procUnitsForNotBootableI5OSLpars;
				
				procUnitsNeededForUncapped = procUnitsNeededForUncapped - (virProcsForNotBootableI5OSLpars*100);
				
				countedNotBootableProcUnits = true;
				if (i5OSProcInfo != null) {
					i5OSLparInfo.lparIDs = i5OSProcInfo.notBootableLpars;
					i5OSLparInfo.lparProcTypes = i5OSProcInfo.lparProcTypes;
				}
			}
			AllocProcAndLparInfo invalidateI5OSLparVirProcs = null;
			
			if (missingI5OSVirProcs > 0)
			 { // We still need to steal...
				
				//needs to get the virtual processors for uncapped or cluster none and no cluster
				HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal (i5/OS, 1st round)");

				// The amount still missing is requested from uncapped partitions that have no
				// cluster.
				invalidateI5OSLparVirProcs = checkVirProcsToSteal(actLparID, missingI5OSVirProcs, procMode, i5OSProcInfo.uncappedI5OSLparProcValPairsWithNoCluster, false);
				
				
				if(null != invalidateI5OSLparVirProcs)
				{
					invalidateI5OSLparVirProcs.lparProcTypes = i5OSProcInfo.lparProcTypes;
					int intVal = 0;
					long longVal = 0;
					
					try {
						intVal = invalidateI5OSLparVirProcs.allocatedProc.intValue();
					} catch (Throwable t) {intVal = 0;}
					
					try {
						longVal = invalidateI5OSLparVirProcs.allocatedProcUnits.longValue();
					} catch (Throwable t) { longVal = 0;}
					
					accumI5OSVirProcs = accumI5OSVirProcs + intVal;
					missingI5OSVirProcs = missingI5OSVirProcs - intVal;
					
					accumI5OSProcUnits = accumI5OSProcUnits + longVal;
					missingI5OSProcUnits = missingI5OSProcUnits - longVal;
					
					procUnitsFromUncapped += longVal;
					
					procUnitsNeededForUncapped = procUnitsNeededForUncapped -(intVal * 100);
										
				}

				HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSVirProcs = " + missingI5OSVirProcs);

	           if (missingI5OSVirProcs > 0) {
				    //after checking the lpars on no cluster, we have to check the uncapped lpars in the same cluster
				    boolean userDefCluster = PIClusterModifier.isUserDefinedCluster(actLparClusterID);
      					if(userDefCluster)
					{

						AllocProcAndLparInfo sameClusterProcData = null;
						
						//then steal from the same cluster
						if(i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster != null && i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster.length > 0)
							sameClusterProcData = checkVirProcsToSteal(actLparID, missingI5OSVirProcs, procMode, i5OSProcInfo.uncappedI5OSLparProcValPairsWithSameCluster, false);
						
						//if we have stolen virtual processors
						if(null != sameClusterProcData)
						{
							int intVal = 0;
							long longVal = 0;
							
							try {
								intVal = sameClusterProcData.allocatedProc.intValue();
							} catch (Throwable t) {intVal = 0;}
							
							try {
								longVal = sameClusterProcData.allocatedProcUnits.longValue();
							} catch (Throwable t) { longVal = 0;}
							
							accumI5OSVirProcs = accumI5OSVirProcs + intVal;
							missingI5OSVirProcs = missingI5OSVirProcs - intVal;
							
							accumI5OSProcUnits = accumI5OSProcUnits + longVal;
							missingI5OSProcUnits = missingI5OSProcUnits - longVal;
							
							procUnitsFromUncapped += longVal;
							
							procUnitsNeededForUncapped = procUnitsNeededForUncapped - (intVal * 100);
						}
						
						//now we have to merge with the already stolen the intermediate data
						if(null != sameClusterProcData && null != invalidateI5OSLparVirProcs)
						{
							// Results from both stealing rounds are merged so the returned
							// partition list covers both.
							invalidateI5OSLparVirProcs.mergeLparProcInfo(sameClusterProcData);
						}
						
						//if nothing was stolen before, we take the same cluster data
						else if(null == invalidateI5OSLparVirProcs && null != sameClusterProcData)
						{
							invalidateI5OSLparVirProcs = sameClusterProcData;
							invalidateI5OSLparVirProcs.lparProcTypes = i5OSProcInfo.lparProcTypes;
						}
						
							HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSVirProcs = " + missingI5OSVirProcs);
					}
					//bad luck, we haven't enough processors
					if(missingI5OSVirProcs > 0)
					{
						// Falling short of the desired count alone is not a failure; only falling
						// below numVirProcsRequired is.
						if(accumI5OSVirProcs+foundI5OSVirProcs < numVirProcsRequired)
							insufficientVirProcs = true;
						foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
						foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					}
					else
					{
						foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
						foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					}
					i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				} else {
					//everything fine, we found all we needed
					foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
					foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
					i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				} 
				
				//copy lpar info from previous procInfo to this procInfo to be returned.
				if(invalidateI5OSLparVirProcs != null)
				{
					i5OSLparInfo.mergeLparProcInfo(invalidateI5OSLparVirProcs);
				}
			  // These overwrite the branch values with the final totals after merging.
			  i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
			  i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			} else {
				//everything fine, we found all we needed
				foundI5OSVirProcs = accumI5OSVirProcs+foundI5OSVirProcs;
				foundI5OSProcUnits = accumI5OSProcUnits+foundI5OSProcUnits;
				if (i5OSProcInfo != null) {
					i5OSLparInfo.lparProcTypes = i5OSProcInfo.lparProcTypes;
				}
				i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
				i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			} 
		} else {
			// With no virtual processors missing, allocatedProcUnits is set in the units stage
			// below.
			i5OSLparInfo.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
		}
		
		if (missingI5OSProcUnits > 0 || (procUnitsNeededForUncapped > 0))
		{
			
		  //we have to check not bootable lpars, if it isn't done yet
		  if (!countedNotBootableProcUnits) {
			// Not-bootable units are added only if the virtual-processor stage has not already
			// counted them; otherwise they would be counted twice.
			long procUnitsForNotBootableI5OSLpars = 0;
			try {
				procUnitsForNotBootableI5OSLpars = i5OSProcInfo.procUnitsForNotBootableLpar.longValue();
			} catch (Throwable t) {}
			HMCLogger.log("Mira-> in checkProcsForAlloc method -> procUnitsForNotBootableI5OSLpars = " + procUnitsForNotBootableI5OSLpars);
			
			if (procUnitsForNotBootableI5OSLpars > 0) {
				missingI5OSProcUnits = missingI5OSProcUnits - procUnitsForNotBootableI5OSLpars;
				accumI5OSProcUnits = accumI5OSProcUnits + procUnitsForNotBootableI5OSLpars;
				procUnitsNeededForUncapped = procUnitsNeededForUncapped - procUnitsForNotBootableI5OSLpars;
				HMCLogger.log("checkProcsForAlloc -> Finished checking not bootable lpars -> missingI5OSProcUnits = " + missingI5OSProcUnits);
				HMCLogger.log(" procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
				//add not bootable lpars to the lpar list
				int notBootableLparsLen =0;
				if (null != i5OSProcInfo.notBootableLpars)
					notBootableLparsLen = i5OSProcInfo.notBootableLpars.length;
				
				int currLparsLen =0;
				if (null != i5OSLparInfo && null != i5OSLparInfo.lparIDs)
					currLparsLen = i5OSLparInfo.lparIDs.length;
				
				//combine all lparIDs into one array
				UnsignedInt16[] combinedLpars = new UnsignedInt16[currLparsLen+notBootableLparsLen];
				//copy not bootable lpars into the newly created array
				if (notBootableLparsLen > 0) {
					System.arraycopy(i5OSProcInfo.notBootableLpars, 0, combinedLpars, 0, notBootableLparsLen);
				}
				//copy previously collected lpars into the newly created array
				if (currLparsLen != 0)
					System.arraycopy(i5OSLparInfo.lparIDs, 0, combinedLpars, notBootableLparsLen, currLparsLen);
				
				//now lparIDs has all the lparIDs
				i5OSLparInfo.lparIDs = combinedLpars;
			}
		  }
		  
		    //maybe now we have found enough processor units
			if (missingI5OSProcUnits <= 0 && procUnitsNeededForUncapped <=0)
			{
				foundI5OSProcUnits = accumI5OSProcUnits;
				i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
			}
			else
			{
				HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
			
				HMCLogger.log("checkProcsForAlloc -> checkProcsToSteal (i5/OS, 1st round)");
				HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
				
				AllocProcAndLparInfo invalidateI5OSLparProcUnits = null;
				// A positive uncapped shortfall takes priority over missingI5OSProcUnits as the
				// amount to request.
				if(procUnitsNeededForUncapped>0)				
					invalidateI5OSLparProcUnits = checkProcsToSteal(actLparID, procUnitsNeededForUncapped, procMode, i5OSProcInfo.i5OSLparProcValPairsWithNoCluster, false, true, cecMgr);
				else
					//needs to get the processor units for uncapped or cluster none and no cluster
					invalidateI5OSLparProcUnits = checkProcsToSteal(actLparID, missingI5OSProcUnits, procMode, i5OSProcInfo.i5OSLparProcValPairsWithNoCluster, false, true, cecMgr);
				
				HMCLogger.log("invalidateI5OSLparProcUnits = " + invalidateI5OSLparProcUnits);
				if(null != invalidateI5OSLparProcUnits)
				{
					invalidateI5OSLparProcUnits.lparProcTypes = i5OSProcInfo.lparProcTypes;
					int intVal = 0;
					long longVal = 0;
					
					try {
						longVal = invalidateI5OSLparProcUnits.allocatedProcUnits.longValue();
					} catch (Throwable t) { longVal = 0;}
					
					accumI5OSProcUnits = accumI5OSProcUnits + longVal;
					missingI5OSProcUnits = missingI5OSProcUnits - longVal;
					
					procUnitsNeededForUncapped = procUnitsNeededForUncapped - longVal;
															
				}
				HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSProcUnits = " + missingI5OSProcUnits);
				HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
				
				
				//Problem solved
				if (missingI5OSProcUnits <= 0 && procUnitsNeededForUncapped <=0)
				{
					foundI5OSProcUnits = accumI5OSProcUnits;
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				}
				else
				{
					HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					boolean userDefCluster = PIClusterModifier.isUserDefinedCluster(actLparClusterID);
					if(userDefCluster)
					{

						AllocProcAndLparInfo sameClusterProcData = null;
						long tmpVal = 0;
						if(procUnitsNeededForUncapped >0)
						{
							HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
							tmpVal = procUnitsNeededForUncapped;
						}
						else
							tmpVal = missingI5OSProcUnits;
						
						//then steal from the same cluster
						if(i5OSProcInfo.i5OSLparProcValPairsWithSameCluster != null && i5OSProcInfo.i5OSLparProcValPairsWithSameCluster.length > 0)
							sameClusterProcData = checkProcsToSteal(actLparID, tmpVal , procMode, i5OSProcInfo.i5OSLparProcValPairsWithSameCluster, true, true, cecMgr);
						
						//if we have stolen processor units
						if(null != sameClusterProcData)
						{
							long longVal = 0;
							
							try {
								longVal = sameClusterProcData.allocatedProcUnits.longValue();
							} catch (Throwable t) { longVal = 0;}

							accumI5OSProcUnits = accumI5OSProcUnits + longVal;
							missingI5OSProcUnits = missingI5OSProcUnits - longVal;
						}
						
						//now we have to merge with the already stolen the intermediate data
						if(null != sameClusterProcData && null != invalidateI5OSLparProcUnits)
						{
							invalidateI5OSLparProcUnits.mergeLparProcInfo(sameClusterProcData);
						}
						
						//if nothing was stolen before, we take the same cluster data
						else if(null == invalidateI5OSLparProcUnits && null != sameClusterProcData)
						{
							invalidateI5OSLparProcUnits = sameClusterProcData;
							invalidateI5OSLparProcUnits.lparProcTypes = i5OSProcInfo.lparProcTypes;
						}
						
							HMCLogger.log("After 1st round of stealing for I5OS procs ... missingI5OSProcUnits = " + missingI5OSProcUnits);
					}
					
				    //the desired processors and the available (+owned) processor units are less
					//as requested
					if (missingI5OSProcUnits > 0 || procUnitsNeededForUncapped > 0)
					{
						HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					
						// The check fails only against the required amounts, not the desired ones.
						// It also fails when the units that back the desired virtual processors
						// fall below the required units.
						if ((accumI5OSProcUnits+ownProcUnits < numProcUnitsRequired) || (numVirProcsDesired * 100 - procUnitsNeededForUncapped < numProcUnitsRequired))
						{
							HMCLogger.log("accumI5OSProcUnits = " + accumI5OSProcUnits);
							insufficientProcUnits = true;
						}
						if(procUnitsNeededForUncapped > 0)
						{
							HMCLogger.log("adjust missing vir proc and accum vir proc");
							// Only whole virtual processors backed by 100 units each are kept.
							// Example: 4 desired with 150 units still short gives 250, so 2
							// virtual processors.
							long diff = numVirProcsDesired*100-procUnitsNeededForUncapped;
							accumI5OSVirProcs = (int)(diff/100);
							foundI5OSVirProcs = accumI5OSVirProcs;
							i5OSLparInfo.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
							HMCLogger.log("adjusted accumI5OSVirProcs = " + accumI5OSVirProcs);
							if (foundI5OSVirProcs < numVirProcsRequired) 
							{
								if (!toStealFromNoneI5OS)
									insufficientVirProcs = true;
							}
								
						}							
						foundI5OSProcUnits = accumI5OSProcUnits;
						i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
					} 
					else
					{
						//everything fine, we found all we needed
						foundI5OSProcUnits = accumI5OSProcUnits;
						i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
					}
				}
				
				//copy lpar info from previous procInfo to this procInfo to be returned.
				if(invalidateI5OSLparProcUnits != null)
				{
					i5OSLparInfo.mergeLparProcInfo(invalidateI5OSLparProcUnits);
					i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				}				
			}
		} 
		else
		{
			i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
		}

		
		HMCLogger.log("insufficientVirProcs = " + insufficientVirProcs);
		HMCLogger.log("insufficientProcUnits = " + insufficientProcUnits);
		// Failing on units alone is skipped when the managed-system cap limited the gather
		// (toStealFromNoneI5OS).
		if (insufficientVirProcs || (insufficientProcUnits && !toStealFromNoneI5OS)) {

			long accumAndOwnProcUnits = accumI5OSProcUnits+ownProcUnits;
			
			if (insufficientVirProcs && (255 == procMode ||
					(procMode != 255 && 0 == sharingMode)
					)) {
				// In these modes the reported units cannot exceed 100 per virtual processor found.
				long adjustedAccumProcUnits = accumI5OSVirProcs*100;
				if (accumAndOwnProcUnits > adjustedAccumProcUnits)
					accumAndOwnProcUnits = adjustedAccumProcUnits;
			}
			if (255 != procMode && 1 != sharingMode) {
				//dedicated processors: report the required virtual processors
				accumI5OSVirProcs =  numVirProcsRequired;
			}
			if ((operationTypeBitMask & 2) == 0 && 
					(operationTypeBitMask & 4) == 0 && 
					(operationTypeBitMask & 8) == 0&&
					(operationTypeBitMask & 0x10) == 0) {
				
		        if (255 == procMode) {
					HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");
					throw new PIHscServerException("0403", new String[] {Integer.toString((int)accumAndOwnProcUnits/100),
                           Integer.toString(numVirProcsRequired)}, null);
		        }
		        else if (1 == sharingMode) {
		        	HMCLogger.log("ERROR: Insufficient i5/OS processors to activate");

		        	HMCLogger.log("procUnitsNeededForUncapped = " + procUnitsNeededForUncapped);
					if (procUnitsNeededForUncapped > 0)
					{
						int tmpVProc = (int)((numVirProcsDesired * 100 - procUnitsNeededForUncapped)/100);
						if (accumI5OSVirProcs > tmpVProc)
							accumI5OSVirProcs = tmpVProc;
					}
		        	
					// accumI5OSVirProcs may already be lowered to the virtual processors that the
					// units actually back.
					throw new PIHscServerException("0404", new String[] {Integer.toString(new Double(accumI5OSVirProcs).intValue()),
								Integer.toString(numVirProcsRequired), Double.toString(accumAndOwnProcUnits/100.0),
								Double.toString(origNumProcUnitsRequired/100.0)}, null);
		        }
		        else {
					throw new PIHscServerException("0404", new String[] {Integer.toString(accumI5OSVirProcs),
							Integer.toString(numVirProcsRequired), Double.toString(accumAndOwnProcUnits/100.0),
							Double.toString(numProcUnitsRequired/100.0)}, null);
		        }
			} else {
				dlparErrorReturn = new AllocProcAndLparInfo();
				dlparErrorReturn.i5OSCapacityCheckingFailed = true;
				
				if (procUnitsNeededForUncapped > 0)
				{
					int tmpVProc = (int)((numVirProcsDesired * 100 - procUnitsNeededForUncapped)/100);
					if (accumI5OSVirProcs > tmpVProc)
						accumI5OSVirProcs = tmpVProc;
				}
				
				dlparErrorReturn.allocatedProc = new UnsignedInt16(accumI5OSVirProcs);
				dlparErrorReturn.allocatedProcUnits = new UnsignedInt32(accumI5OSProcUnits);
				return dlparErrorReturn;				
			}
		}
		// In these modes the result reports the desired virtual processors, not the gathered
		// count. numVirProcsDesired is only lowered in sharing mode 1.
		if (255 == procMode ||
			(procMode != 255 && 0 == sharingMode)) {
			i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirProcsDesired);
		}
		return i5OSLparInfo;
	}
	
		
	/**
	 * Same check with no list of activated partitions.
	 */
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState, 
			long numProcsDesired, String namespace, int sharingMode, long numProcsRequired, 
			int numVirtualProcsDesired, int numVirtualProcsRequired, 
			int operationTypeBitMask, boolean i5OSCapacityCheckingOnly) throws PIHscServerException {
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, numProcsDesired, namespace, sharingMode, 
				numProcsRequired, numVirtualProcsDesired, numVirtualProcsRequired, operationTypeBitMask, i5OSCapacityCheckingOnly, null);
	}
	
	public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode, RClientObject cecInstance, int defState,
			long numProcsDesired, String namespace, int sharingMode, long numProcsRequired, int numVirtualProcsDesired, 
			int numVirtualProcsRequired, int operationTypeBitMask, boolean i5OSCapacityCheckingOnly, 
			Vector lparsActivated) throws PIHscServerException {
		RClientObjectId lparRid = lparInstance.getObjectId();
		// The cluster id is only looked up when bit 2 or 4 is set. Ids above 32767 keep the
		// default.
		int clusterId = 32767;
		if ((operationTypeBitMask & 4) != 0 ||
			(operationTypeBitMask & 2) != 0) {
			int [] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
			if (wlmData[0] <= 32767) {
				clusterId = wlmData[0];
			}
		}
		return checkProcsForAlloc(lparInstance, procMode, cecInstance, defState,
				numProcsDesired, namespace, sharingMode, numProcsRequired, numVirtualProcsDesired, 
				numVirtualProcsRequired, operationTypeBitMask, i5OSCapacityCheckingOnly, lparsActivated, clusterId);
	}

    /**
     * Works out how many processor units (and virtual processors) a partition can be given,
     * using the free units of the computer system, the shared processor pool and, where needed,
     * units taken from partitions that are not bootable or that can be stolen from.
     */
    public static AllocProcAndLparInfo checkProcsForAlloc(RClientObject lparInstance, int procMode,
            RClientObject cecInstance, int defState, long numProcsDesired, String namespace, int sharingMode,
            long numProcsRequired, int numVirtualProcsDesired, int numVirtualProcsRequired, int operationTypeBitMask,
            boolean i5OSCapacityCheckingOnly, Vector lparsActivated, int clusterId) throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkProcsForAlloc");
        HMCLogger.log("checkProcsForAlloc : numVirtualProcsDesired = " + numVirtualProcsDesired
                + "; numVirtualProcsRequired = " + numVirtualProcsRequired);
        short curProcMode = 0;
        long ownCPU = 0L;
        int ownVirProcs = 0;
        long availableCPU = 0L;
        long accumCPU = 0L;
        ProcessorTable procTable = null;
        long procUnitsForNotBootableLpars = 0L;
        long procUnitsForNotBootableNonI5OSLpars = 0L;
        int lparID = 0;
        String lparIDStr = null;
        AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
        RClientObjectId lparRid = null;
        String cecName = "";
        try {
            cecName = (String) cecInstance.getProperty("Name");
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.Name"}, e);
        }
        lparRid = lparInstance.getObjectId();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        try {
            lparIDStr = (String) lparInstance.getProperty("Name");
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
        }
        // the partition name starts with its numeric id, followed by '*'
        lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));
        UnsignedInt8 curProcModeVal = (UnsignedInt8) lparInstance.getProperty("PendProcMode");
        boolean withoutProcVal = false;
        if (null != curProcModeVal) {
            curProcMode = curProcModeVal.shortValue();
        } else {
            // Without a pending processor mode the own units and own virtual processors stay 0.
            // curProcMode is set to 255 only for logging.
            withoutProcVal = true;
            curProcMode = 255;
        }
        HMCLogger.log("checkProcsForAlloc : curProcModeVal = " + curProcModeVal + "; curProcMode = " + curProcMode);
        // The passed value is discarded; the definition state read below decides the limits and
        // the i5/OS branch.
        defState = 0;
        try {
            defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")).intValue();
        } catch (Throwable e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
        }
        // When the pending values are over-configured, they are synchronized to the current values
        // first, so that every number read below sees the synchronized state.
        boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, true);
        OmLparMgr lparMgr = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparIDStr);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("checkProcsForAlloc : isPendingOverConfig = " + isPendingOverConfig);
        if (isPendingOverConfig) {
            syncPendProcToCur(cecMgr, lparMgr);
            syncAllAccessiblePendResToCur(cecMgr, lparMgr, true);
        }
        // re-read the partition, its pending values may have been synchronized above
        try {
            // The partition is read again by its object id, because the synchronization above can
            // change its pending properties. If the read fails, the result is error 2916 instead
            // of working on stale values.
            lparInstance = CimomWrapper2.getInstance(lparRid);
        } catch (CIMException e) {
            // We don't want to fail for an exception in the logging routine
            try {
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}
            lparInstance = null;
        }
        HMCLogger.log("checkProcsForAlloc : lparInstance = " + lparInstance);
        if (lparInstance == null) {
            throw new PIHscServerException("2916", null);
        }
        UnsignedInt16 partitionProcLimit;
        try {
            // Both limits depend on the definition state. They only cap the partition's own
            // pending processors below; they are never compared with the desired amount.
            partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
        } catch (Throwable t) {
            throw new PIHscServerException("2523", new String[]{"Partition Proc Limit"}, t);
        }
        HMCLogger.log("checkProcsForAlloc : partitionProcLimit = " + partitionProcLimit);
        UnsignedInt16 partitionVirProcLimit;
        try {
            partitionVirProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
        } catch (Throwable t) {
            throw new PIHscServerException("2523", new String[]{"Partition Proc Limit"}, t);
        }
        HMCLogger.log("checkProcsForAlloc : partitionVirProcLimit = " + partitionVirProcLimit);
        HMCLogger.log("checkProcsForAlloc : withoutProcVal = " + withoutProcVal);
        if (!withoutProcVal) {
            // In mode 255 the pending value counts whole processors, so it is scaled by 100. For
            // example, 3 processors give ownCPU 300 and ownVirProcs 3.
            if (255 == curProcMode) {
                UnsignedInt16 procVal = (UnsignedInt16) lparInstance.getProperty("PendAllocProcs");
                // use the limit if it is less than the pending value
                if (partitionProcLimit != null && procVal != null
                        && procVal.shortValue() > partitionProcLimit.shortValue()) {
                    procVal = partitionProcLimit;
                }
                if (procVal != null) {
                    ownCPU = procVal.intValue() * 100;
                    ownVirProcs = procVal.intValue();
                }
            } else {
                // In the other modes, the own units come straight from PendAllocProcUnits. The
                // shared limit caps only the virtual processor count, not the units.
                UnsignedInt32 procVal = (UnsignedInt32) lparInstance.getProperty("PendAllocProcUnits");
                if (procVal != null) {
                    ownCPU = procVal.longValue();
                }
                UnsignedInt16 procVal16 = (UnsignedInt16) lparInstance.getProperty("PendAllocProcs");
                // use the limit if it is less than the pending value
                if (partitionVirProcLimit != null && procVal16 != null
                        && procVal16.shortValue() > partitionVirProcLimit.shortValue()) {
                    procVal16 = partitionVirProcLimit;
                }
                if (procVal16 != null) {
                    ownVirProcs = procVal16.intValue();
                }
            }
        }
        HMCLogger.log("checkProcsForAlloc : ownVirProcs = " + ownVirProcs + "; ownCPU = " + ownCPU);
        try {
            availableCPU = ((UnsignedInt32) cecInstance.getProperty("PendAvailProcUnits")).longValue();
        } catch (Throwable e) {
            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.PendAvailProcUnits"}, e);
        }
        HMCLogger.log("checkProcsForAlloc : availableCPU = " + availableCPU);
        long maxI5OSCPU = 0L;
        try {
            // A missing or unreadable i5/OS limit is treated as 0. That sends every partition,
            // whatever its definition state, down the non-i5/OS path.
            maxI5OSCPU = ((UnsignedInt16) cecInstance.getProperty("MaxI5OSProcUnits")).longValue();
        } catch (Throwable e) {
            // we don't want to fail when no i5/OS limit is available
            maxI5OSCPU = 0L;
        }
        HMCLogger.log("checkProcsForAlloc : maxI5OSCPU = " + maxI5OSCPU);
        HMCLogger.log("checkProcsForAlloc : defState = " + defState + "; sharingMode = " + sharingMode + "; procMode = "
                + procMode);
        // && binds tighter than ||. The non-i5/OS path therefore runs when the state is neither
        // 129 nor 130, or when there is no positive i5/OS limit.
        if (130 != defState && 129 != defState || maxI5OSCPU <= 0L) {
            // Process for non-i5/OS partitions
            if (!LparProc.isProcModeDedicated(procMode) && cecMgr.isSharedProcPoolSupported()) {
                long needToStealFromSpp = 0L;
                long canGetFromOutSide = 0L;
                long poolEnt = 0L;
                long poolAvailability = 0L;
                long sppMax = 0L;
                UnsignedInt8 sppId = new UnsignedInt8((short) procMode);
                OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
                boolean inCluster = false;
                RObject poolObj = null;
                boolean inThisPool = false;
                if ((operationTypeBitMask & 4) != 0) {
                    // With bit 4 set, the gap between desired and required is counted as free, and
                    // required is raised to desired. For example, desired 300 and required 100 add
                    // 200 to availableCPU and make required 300.
                    availableCPU += numProcsDesired - numProcsRequired;
                    numProcsRequired = numProcsDesired;
                }
                HMCLogger.log("checkProcsForAlloc : availableCPU = " + availableCPU + "; numProcsDesired = "
                        + numProcsDesired + "; numProcsRequired = " + numProcsRequired + "; sppId = " + sppId
                        + "; clusterId=" + clusterId);
                inCluster = true;
                UnsignedInt8 tempSppId = null;
                // Check the workload management related info
                if (clusterId <= 32767) {
                    try {
                        tempSppId = poolUtil.checkWlmDataforSPP(new UnsignedInt16(clusterId), sppId);
                    } catch (Exception e) {}
                    // The workload group data names a different pool than the one requested, so
                    // activation in this pool is refused with 3623.
                    if (null != tempSppId && !tempSppId.equals(sppId)) {
                        HMCLogger.log("checkProcsForAlloc : can't activate lpar in Spp Id " + sppId.toString());
                        throw new PIHscServerException("3623",
                                new String[]{sppId.toString(), Integer.toString(clusterId), tempSppId.toString()}, null);
                    }
                }
                HMCLogger.log("checkProcsForAlloc : procMode = " + procMode);
                // Pool 0 has no pool maximum, so the whole desired amount is expected from outside
                // any pool and nothing has to be stolen inside one.
                if (procMode == 0) {
                    needToStealFromSpp = 0L;
                    canGetFromOutSide = numProcsDesired;
                } else {
                    // check that the selected shared processor pool has been configured
                    try {
                        if (!poolUtil.isSharedProcPoolConfigured(sppId)) {
                            HMCLogger.log("checkProcsForAlloc : SPP Id: " + sppId.toString() + " not confiugred");
                            throw new PIHscServerException("3601", new String[]{sppId.toString()}, null);
                        }
                    } catch (RException e) {
                        throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.Index_MaxPoolCapacity"},
                                e);
                    }
                    try {
                        poolObj = poolUtil.getPoolObject(sppId);
                    } catch (RException e) {
                        HMCLogger.log("checkProcsForAlloc : Not able to get pool Object " + e);
                        throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.Index_SharedProcPoolId"},
                                e);
                    }
                }
                ProcessorTable[] sppProcTable = new ProcessorTable[4];
                for (int i = 0; i <= 3; i++) {
                    sppProcTable[i] = new ProcessorTable();
                }
                HMCLogger.log("checkProcsForAlloc : procMode = " + procMode);
                if (procMode != 0) {
                    // entitlement of the pool
                    try {
                        // The pool entitlement is the sum of the member partitions' pending units
                        // plus the reserved pool capacity. If a read fails, the value reached so
                        // far is kept.
                        poolEnt = poolUtil.getSumPendLparOfSharedProcPool(sppId);
                        poolEnt += ((UnsignedInt32) poolObj.getProperty("PendReservedPoolCapacity")).longValue();
                        HMCLogger.log("checkProcsForAlloc : poolEnt : " + poolEnt);
                    } catch (RException e) {
                        HMCLogger.log("checkProcsForAlloc : Not able to get Pool Entitlement :( ");
                    }
                    try {
                        sppMax = ((UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity))
                                .longValue();
                        HMCLogger.log("checkProcsForAlloc : sppMax " + sppMax);
                    } catch (RException e) {}
                }
                // tempPA starts as the pool headroom. For example, sppMax 800 and poolEnt 700 give
                // 100. The partition's own units are part of poolEnt when it is a pool member, so
                // they are added back.
                long tempPA = sppMax - poolEnt;
                long availProc = availableCPU + ownCPU;
                try {
                    inThisPool = poolUtil.isLparInThePool(sppId, lparID);
                    if (true == inThisPool) {
                        tempPA += ownCPU;
                    }
                } catch (Exception e) {}
                HMCLogger.log("checkProcsForAlloc : availProc = " + availProc + "; numProcsDesired = " + numProcsDesired);
                // This is the fast path: the desired units fit in free plus own units and, for a
                // real pool, in the pool headroom too. Nothing has to be taken from other
                // partitions.
                if (numProcsDesired <= availProc && (0 == procMode || tempPA >= numProcsDesired)) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("MVSPP: Allocated proc units = " + numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                // By the log labels, index 0 holds pool data, 1 pool workload group members, 2
                // computer system data, and 3 computer system workload group members.
                sppProcTable = getSppLparProcInfo(lparID, cecName, procMode, namespace, clusterId, 65535, false,
                        lparsActivated);
                if (sppProcTable != null) {
                    for (int i = 0; i < sppProcTable.length; i++) {
                        if (sppProcTable[i] != null) {
                            HMCLogger.log("sppProcTable[" + i + "] : " + sppProcTable[i]);
                        }
                    }
                }
                if (null != sppProcTable && procMode != 0) {
                    // From here on, tempPA no longer holds headroom. It holds units reclaimable
                    // inside the pool: the not-bootable units and all units of pool members. For
                    // workload group members, only the amount above their minimum counts.
                    tempPA = sppProcTable[0].procUnitsForNotBootableLpar.longValue();
                    if (sppProcTable[0] != null && sppProcTable[0].lparProcValPairs != null) {
                        for (int i = 0; i < sppProcTable[0].lparProcValPairs.length; i++) {
                            tempPA += sppProcTable[0].lparProcValPairs[i].procAmount;
                        }
                    }
                    if (inCluster && sppProcTable[1] != null && sppProcTable[1].lparProcValPairs != null) {
                        for (int i = 0; i < sppProcTable[1].lparProcValPairs.length; i++) {
                            tempPA += sppProcTable[1].lparProcValPairs[i].procAmount
                                    - sppProcTable[1].lparProcValPairs[i].minProcAmount;
                        }
                    }
                }
                if (procMode != 0) {
                    if (inThisPool) {
                        tempPA += ownCPU;
                    }
                    // Example: sppMax 800, poolEnt 700 and reclaimable tempPA 150 give
                    // poolAvailability 250.
                    poolAvailability = sppMax - (poolEnt - tempPA);
                    HMCLogger.log("checkProcsForAlloc : poolAvailability = " + poolAvailability);
                    // The message shows the required and available amounts in processors, so 150
                    // units reads as 1.5.
                    if (poolAvailability < numProcsRequired) {
                        HMCLogger.log("checkProcsForAlloc : Can't activate this Lpar:Insufficient Proc units for Pool");
                        throw new PIHscServerException("3622",
                                new String[]{Double.toString(numProcsRequired / 100.0), sppId.toString(),
                                Double.toString(poolAvailability / 100.0)}, null);
                    }
                    // The desired amount is capped at what the pool can give, while the required
                    // amount has already been checked above.
                    if (poolAvailability < numProcsDesired) {
                        numProcsDesired = poolAvailability;
                    }
                    // In the example above, canGetFromOutSide is 250 - 150 = 100. With desired
                    // 250, needToStealFromSpp is 150.
                    canGetFromOutSide = poolAvailability - tempPA;
                    needToStealFromSpp = numProcsDesired - canGetFromOutSide;
                    HMCLogger.log("checkProcsForAlloc : numProcsDesired = " + numProcsDesired + "; canGetFromOutSide = "
                            + canGetFromOutSide + "; needToStealFromSpp = " + needToStealFromSpp);
                    // A negative value means the units outside the pool already cover the desired
                    // amount, so nothing is stolen inside the pool.
                    if (needToStealFromSpp < 0L) {
                        canGetFromOutSide = numProcsDesired;
                        needToStealFromSpp = 0L;
                        HMCLogger.log("checkProcsForAlloc : canGetFromOutSide = " + canGetFromOutSide);
                    }
                }
                if (inThisPool && procMode != 0) {
                    // A pool member already holds its own units inside the pool, so those no
                    // longer have to be stolen.
                    needToStealFromSpp -= ownCPU;
                    HMCLogger.log("checkProcsForAlloc : needToStealFromSpp = " + needToStealFromSpp);
                }
                if (numProcsDesired <= ownCPU && needToStealFromSpp <= 0L) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                if (ownCPU + availableCPU >= numProcsDesired && needToStealFromSpp <= 0L) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU = ownCPU + availableCPU;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; ownCPU = " + ownCPU
                        + "; availableCPU = " + availableCPU + "; canGetFromOutSide = " + canGetFromOutSide);
                boolean canGetFromNotBootable = false;
                // For a pool member, its own units are already inside canGetFromOutSide, so only
                // the free units are compared. For a partition outside the pool, own plus free
                // units are compared.
                if (true == inThisPool) {
                    if (canGetFromOutSide > availableCPU) {
                        canGetFromNotBootable = true;
                    }
                } else if (canGetFromOutSide > accumCPU) {
                    canGetFromNotBootable = true;
                }
                // The not-bootable units of the computer system are only used when the outside
                // need exceeds what is free, and only if nothing has to be stolen inside the pool.
                if (true == canGetFromNotBootable && sppProcTable[2] != null) {
                    procUnitsForNotBootableLpars = sppProcTable[2].procUnitsForNotBootableLpar.longValue();
                    HMCLogger.log("procUnitsForNotBootableLpars(cec) = " + procUnitsForNotBootableLpars);
                    if (accumCPU + procUnitsForNotBootableLpars >= numProcsDesired && needToStealFromSpp <= 0L) {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                        retVal.lparIDs = sppProcTable[2].notBootableLpars;
                        retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                        HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                        return retVal;
                    }
                    accumCPU += procUnitsForNotBootableLpars;
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                long procUnitsStillToGet = 0L;
                long deltaProc = 0L;
                if (true == inThisPool) {
                    if (needToStealFromSpp < 0L) {
                        canGetFromOutSide += needToStealFromSpp;
                    }
                    // deltaProc is the part of the outside need not yet covered. For a pool
                    // member, its own units are left out of accumCPU. A negative result is clamped
                    // to 0 below.
                    deltaProc = canGetFromOutSide - (accumCPU - ownCPU);
                } else {
                    deltaProc = canGetFromOutSide - accumCPU;
                }
                HMCLogger.log("checkProcsForAlloc : deltaProc = " + deltaProc);
                if (0L > deltaProc) {
                    deltaProc = 0L;
                }
                if (needToStealFromSpp < 0L) {
                    procUnitsStillToGet = deltaProc;
                } else {
                    procUnitsStillToGet = needToStealFromSpp + deltaProc;
                    // accumCPU becomes what is already covered, counted from the desired amount.
                    // For example, desired 400 with 150 still to get gives 250.
                    accumCPU = numProcsDesired - procUnitsStillToGet;
                    // For pool 0, a pool member's own units are counted as covered as well, and
                    // the remainder is recomputed from that.
                    if (true == inThisPool && 0 == procMode) {
                        accumCPU += ownCPU;
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                    }
                }
                HMCLogger.log("checkProcsForAlloc : procUnitsStillToGet = " + procUnitsStillToGet);
                int tempCecInvalidLen = 0;
                int tempPoolInvalidLen = 0;
                procUnitsForNotBootableLpars = sppProcTable[0].procUnitsForNotBootableLpar.longValue();
                HMCLogger.log("checkProcsForAlloc : procUnitsForNotBootableLpars(POOL) = "
                        + procUnitsForNotBootableLpars + "; accumCPU = " + accumCPU + "; numProcsDesired = "
                        + numProcsDesired);
                // The not-bootable units of the pool are tried before anything is stolen.
                if (accumCPU + procUnitsForNotBootableLpars >= numProcsDesired) {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    if (true == canGetFromNotBootable && sppProcTable[2] != null
                            && sppProcTable[2].notBootableLpars != null) {
                        tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                        tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                        // In this return the pool's not-bootable ids come first, followed by those
                        // of the computer system.
                        retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen + tempPoolInvalidLen];
                        if (tempPoolInvalidLen != 0) {
                            System.arraycopy(sppProcTable[0].notBootableLpars, 0, retVal.lparIDs, 0, tempPoolInvalidLen);
                        }
                        if (tempCecInvalidLen != 0) {
                            System.arraycopy(sppProcTable[2].notBootableLpars, 0, retVal.lparIDs, tempPoolInvalidLen,
                                    tempCecInvalidLen);
                        }
                        retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                        // retVal shares this map with sppProcTable[2], so the pool entries are
                        // added into that table's map as well.
                        Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[0].lparProcTypes.get(key));
                        }
                    } else {
                        retVal.lparIDs = sppProcTable[0].notBootableLpars;
                        retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
                    }
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU += procUnitsForNotBootableLpars;
                // Whatever the not-bootable pool partitions give is taken off the remaining need
                // before stealing starts.
                procUnitsStillToGet -= procUnitsForNotBootableLpars;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; procUnitsStillToGet = "
                        + procUnitsStillToGet);
                // steal from the partitions of the pool first
                AllocProcAndLparInfo invalidateLparCPU = new AllocProcAndLparInfo();
                if (sppProcTable[0] != null && sppProcTable[0].lparProcValPairs != null) {
                    invalidateLparCPU = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[0].lparProcValPairs, false);
                    invalidateLparCPU.lparProcTypes = sppProcTable[0].lparProcTypes;
                }
                if (null != invalidateLparCPU.allocatedProcUnits) {
                    accumCPU += invalidateLparCPU.allocatedProcUnits.longValue();
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; invalidateLparCPU : " + invalidateLparCPU);
                // The remainder is recomputed from the total after each source, instead of
                // subtracting what the last call returned.
                procUnitsStillToGet = numProcsDesired - accumCPU;
                HMCLogger.log("checkProcsForAlloc : procUnitsStillToGet : " + procUnitsStillToGet);
                AllocProcAndLparInfo inWlmLparProc = null;
                // Workload group members are passed with true, unlike ordinary partitions. Both
                // workload group steps are skipped for cluster ids above 32767.
                if (procUnitsStillToGet > 0L && clusterId <= 32767 && sppProcTable[1] != null
                        && sppProcTable[1].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[1].lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc(POOL) : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[1].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                if (procUnitsStillToGet > 0L && sppProcTable[2] != null && sppProcTable[2].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[2].lparProcValPairs, false);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[2].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                if (procUnitsStillToGet > 0L && clusterId <= 32767 && sppProcTable[3] != null
                        && sppProcTable[3].lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, procUnitsStillToGet, procMode,
                            sppProcTable[3].lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc(CEC) : " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        procUnitsStillToGet = numProcsDesired - accumCPU;
                        inWlmLparProc.lparProcTypes = sppProcTable[3].lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; procUnitsStillToGet : "
                        + procUnitsStillToGet);
                // The result is what was actually gathered, which can be less than desired. No
                // error is raised here when the sources run out.
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                tempCecInvalidLen = 0;
                tempPoolInvalidLen = 0;
                if (true == canGetFromNotBootable && null != sppProcTable[2].notBootableLpars) {
                    tempCecInvalidLen = sppProcTable[2].notBootableLpars.length;
                }
                if (null != sppProcTable[0].notBootableLpars) {
                    tempPoolInvalidLen = sppProcTable[0].notBootableLpars.length;
                }
                int stolenLparsLen = 0;
                if (null != invalidateLparCPU.lparIDs) {
                    stolenLparsLen = invalidateLparCPU.lparIDs.length;
                }
                // The final id list is built in this order: computer system not-bootable ids, then
                // pool not-bootable ids, then stolen partitions. The first group is included only
                // when canGetFromNotBootable was set.
                retVal.lparIDs = new UnsignedInt16[tempCecInvalidLen + tempPoolInvalidLen + stolenLparsLen];
                if (tempCecInvalidLen != 0) {
                    System.arraycopy(sppProcTable[2].notBootableLpars, 0, retVal.lparIDs, 0, tempCecInvalidLen);
                }
                if (tempPoolInvalidLen != 0) {
                    System.arraycopy(sppProcTable[0].notBootableLpars, 0, retVal.lparIDs, tempCecInvalidLen,
                            tempPoolInvalidLen);
                }
                if (stolenLparsLen != 0) {
                    System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs,
                            tempCecInvalidLen + tempPoolInvalidLen, stolenLparsLen);
                }
                retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
                retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
                // The type maps of the not-bootable tables are merged into the stolen map. When no
                // stolen map exists, the table's own map is used instead.
                if (retVal.lparProcTypes != null) {
                    if (tempCecInvalidLen != 0) {
                        Enumeration keys = sppProcTable[2].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[2].lparProcTypes.get(key));
                        }
                    }
                } else {
                    retVal.lparProcTypes = sppProcTable[2].lparProcTypes;
                }
                if (retVal.lparProcTypes != null) {
                    if (tempPoolInvalidLen != 0) {
                        Enumeration keys = sppProcTable[0].lparProcTypes.keys();
                        while (keys.hasMoreElements()) {
                            Object key = keys.nextElement();
                            retVal.lparProcTypes.put(key, sppProcTable[0].lparProcTypes.get(key));
                        }
                    }
                } else {
                    retVal.lparProcTypes = sppProcTable[0].lparProcTypes;
                }
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // This is the path for dedicated processors, or for systems without shared pool
            // support. Own plus free units are checked before any other partition is touched.
            if (ownCPU + availableCPU >= numProcsDesired) {
                if (255 == procMode) {
                    // Mode 255 returns whole processors. For example, 350 units give 3, because
                    // integer division drops the rest.
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            accumCPU = ownCPU + availableCPU;
            // 65535 takes the place of the cluster id here. It is above the 32767 bound, so no
            // workload group lookup is done for this table.
            procTable = getLparProcInfo(lparID, cecName, procMode, namespace, 65535, lparsActivated);
            HMCLogger.log("checkProcsForAlloc : procTable = " + procTable);
            procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; procUnitsForNotBootableLpars = "
                    + procUnitsForNotBootableLpars);
            if (procUnitsForNotBootableLpars + accumCPU >= numProcsDesired) {
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                }
                retVal.lparIDs = procTable.notBootableLpars;
                retVal.lparProcTypes = procTable.lparProcTypes;
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // The not-bootable units are counted before stealing, so only the rest is requested
            // from running partitions.
            accumCPU += procUnitsForNotBootableLpars;
            // not enough yet, steal from other partitions
            AllocProcAndLparInfo invalidateLparCPU = checkProcsToSteal(lparID, numProcsDesired - accumCPU, procMode,
                    procTable.lparProcValPairs, false);
            invalidateLparCPU.lparProcTypes = procTable.lparProcTypes;
            if (null != invalidateLparCPU) {
                accumCPU += invalidateLparCPU.allocatedProcUnits.longValue();
            }
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU + "; invalidateLparCPU =" + invalidateLparCPU);
            long lackedCPU = numProcsDesired - accumCPU;
            HMCLogger.log("checkProcsForAlloc : lackedCPU = " + lackedCPU);
            ProcessorTable inWlmTable = null;
            AllocProcAndLparInfo inWlmLparProc = null;
            // Workload group members are only searched when units are still lacking and the
            // cluster id is within range.
            if (lackedCPU > 0L && clusterId <= 32767) {
                inWlmTable = getLparProcInfo(lparID, cecName, procMode, namespace, clusterId, lparsActivated);
                HMCLogger.log("checkProcsForAlloc : inWlmTable = " + inWlmTable);
                if (inWlmTable != null && inWlmTable.lparProcValPairs != null) {
                    inWlmLparProc = checkProcsToSteal(lparID, lackedCPU, procMode, inWlmTable.lparProcValPairs, true);
                    HMCLogger.log("checkProcsForAlloc : inWlmLparProc = " + inWlmLparProc);
                    if (inWlmLparProc != null && inWlmLparProc.allocatedProcUnits != null) {
                        accumCPU += inWlmLparProc.allocatedProcUnits.longValue();
                        inWlmLparProc.lparProcTypes = inWlmTable.lparProcTypes;
                        invalidateLparCPU.mergeLparProcInfo(inWlmLparProc);
                    }
                }
            }
            HMCLogger.log("checkProcsForAlloc : accumCPU=" + accumCPU);
            if (255 == procMode) {
                retVal.allocatedProc = new UnsignedInt16((int) (accumCPU / 100L));
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
            }
            retVal.lparProcSettings = invalidateLparCPU.lparProcSettings;
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;
            if (null != procTable.notBootableLpars) {
                invalidLparsLen = procTable.notBootableLpars.length;
            }
            if (null != invalidateLparCPU.lparIDs) {
                stolenLparsLen = invalidateLparCPU.lparIDs.length;
            }
            // The returned ids list not-bootable partitions first, then the partitions units were
            // stolen from.
            retVal.lparIDs = new UnsignedInt16[invalidLparsLen + stolenLparsLen];
            if (invalidLparsLen != 0) {
                System.arraycopy(procTable.notBootableLpars, 0, retVal.lparIDs, 0, invalidLparsLen);
            }
            if (stolenLparsLen != 0) {
                System.arraycopy(invalidateLparCPU.lparIDs, 0, retVal.lparIDs, invalidLparsLen, stolenLparsLen);
            }
            retVal.lparProcTypes = invalidateLparCPU.lparProcTypes;
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
            return retVal;
        }
        // Process for i5/OS partitions
        retVal.pI5OS = true;
        // The original values are kept before the i5/OS check below may lower numProcsDesired.
        long origNumProcsDesired = 0L;
        long origNumProcsRequired = 0L;
        origNumProcsDesired = numProcsDesired;
        origNumProcsRequired = numProcsRequired;
        AllocProcAndLparInfo i5OSLparInfo = new AllocProcAndLparInfo();
        if (255 != procMode && sharingMode == 1) {
            HMCLogger.log("Ann-> sharingMode is uncapped");
        }
        long notAvailableI5OSCPU = 0L;
        long totalAvailableI5OSCPU = 0L;
        long availableI5OSProcUnitsWithoutSteal = 0L;
        int availableI5OSVirProcsWithoutSteal = 0;
        long missingI5OSCPU = 0L;
        long procUnitsForNotBootableI5OSCPU = 0L;
        long accumI5OSCPU = 0L;
        long foundI5OSCPU = 0L;
        boolean capped = true;
        // Only a shared partition with sharing mode 1 counts as uncapped. Mode 255 is always
        // capped.
        if (procMode != 255 && sharingMode == 1) {
            capped = false;
        }
        i5OSLparInfo = checkI5OSProcsForAlloc(lparInstance, lparRid, procMode, sharingMode, capped, cecInstance,
                defState, numVirtualProcsDesired, numVirtualProcsRequired, numProcsDesired, numProcsRequired,
                maxI5OSCPU, namespace, operationTypeBitMask, lparsActivated);
        boolean i5OSCapacityCheckingFailed = false;
        HMCLogger.log("checkProcsForAlloc : " + (i5OSLparInfo != null ? "i5OSLparInfo != null" : "i5OSLparInfo == null"));
        if (i5OSLparInfo != null) {
            // The i5/OS check can lower the desired units. Every later comparison uses the updated
            // value.
            numProcsDesired = i5OSLparInfo.updatedDesiredProcUnits;
            retVal.i5OSCapacityCheckingFailed = i5OSLparInfo.i5OSCapacityCheckingFailed;
        }
        HMCLogger.log("checkProcsForAlloc : numProcDesired = " + numProcsDesired);
        HMCLogger.log("checkProcsForAlloc : i5OSCapacityCheckingFailed = " + i5OSLparInfo.i5OSCapacityCheckingFailed);
        if (!i5OSCapacityCheckingOnly && !i5OSCapacityCheckingFailed) {
            int foundI5OSVirProcs = 0;
            if (i5OSLparInfo == null) {
                i5OSLparInfo = new AllocProcAndLparInfo();
            } else {
                if (i5OSLparInfo.allocatedProc != null) {
                    foundI5OSVirProcs = i5OSLparInfo.allocatedProc.intValue();
                }
                if (i5OSLparInfo.allocatedProcUnits != null) {
                    foundI5OSCPU = i5OSLparInfo.allocatedProcUnits.longValue();
                }
            }
            // Each virtual processor the i5/OS check found allows at most 100 units. For example,
            // 3 give 300.
            long maxProcUnitsPossible = foundI5OSVirProcs * 100;
            accumCPU = ownCPU + foundI5OSCPU;
            HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU + "; maxProcUnitsPossible="
                    + maxProcUnitsPossible + "; numProcsDesired=" + numProcsDesired);
            // Non-i5/OS partitions are only searched while the units are below desired and not
            // above the virtual processor cap.
            if (accumCPU < numProcsDesired && accumCPU <= maxProcUnitsPossible) {
                // look for more units among the non-i5/OS partitions
                int nonI5OSLparsBitMask = 11;
                ProcessorTable nonI5OSProcTable = getLparProcInfo(lparID, cecName, procMode, namespace, 65535,
                        nonI5OSLparsBitMask, false, lparsActivated);
                HMCLogger.log("checkProcsForAlloc : nonI5OSProcTable ::" + nonI5OSProcTable);
                procUnitsForNotBootableNonI5OSLpars = nonI5OSProcTable.procUnitsForNotBootableLpar.longValue();
                HMCLogger.log("checkProcsForAlloc : procUnitsForNotBootableNonI5OSLpars="
                        + procUnitsForNotBootableNonI5OSLpars);
                HMCLogger.log(procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired
                        ? "(procUnitsForNotBootableNonI5OSLpars + accumCPU) >= numProcsDesired"
                        : "(procUnitsForNotBootableNonI5OSLpars + accumCPU) < numProcsDesired)");
                if (procUnitsForNotBootableNonI5OSLpars + accumCPU >= numProcsDesired) {
                    if (255 == procMode) {
                        retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                    } else {
                        retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    }
                    retVal.lparIDs = nonI5OSProcTable.notBootableLpars;
                    retVal.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                    // The i5/OS partitions affected by the check are merged into the result next
                    // to the non-i5/OS ones.
                    retVal.mergeLparProcInfo(i5OSLparInfo);
                    HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                    return retVal;
                }
                accumCPU += procUnitsForNotBootableNonI5OSLpars;
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                AllocProcAndLparInfo invalidateNonI5OSLparCPU = checkProcsToSteal(lparID, numProcsDesired - accumCPU,
                        procMode, nonI5OSProcTable.lparProcValPairs, false);
                invalidateNonI5OSLparCPU.lparProcTypes = nonI5OSProcTable.lparProcTypes;
                HMCLogger.log("checkProcsForAlloc : invalidateNonI5OSLparCPU = " + invalidateNonI5OSLparCPU);
                if (null != invalidateNonI5OSLparCPU) {
                    accumCPU += invalidateNonI5OSLparCPU.allocatedProcUnits.longValue();
                }
                long lackingNonI5OSCPU = numProcsDesired - accumCPU;
                HMCLogger.log("checkProcsForAlloc : lackingNonI5OSCPU = " + lackingNonI5OSCPU + "; accumCPU = "
                        + accumCPU + "; numProcsDesired = " + numProcsDesired);
                ProcessorTable inWlmNonI5OSTable = null;
                AllocProcAndLparInfo inWlmNonI5OSLparProc = null;
                if (lackingNonI5OSCPU > 0L && clusterId <= 32767) {
                    inWlmNonI5OSTable = getLparProcInfo(lparID, cecName, procMode, namespace, clusterId,
                            nonI5OSLparsBitMask, false, lparsActivated);
                    HMCLogger.log("checkProcsForAlloc : inWlmNonI5OSTable :: " + inWlmNonI5OSTable);
                    if (inWlmNonI5OSTable != null && inWlmNonI5OSTable.lparProcValPairs != null) {
                        inWlmNonI5OSLparProc = checkProcsToSteal(lparID, lackingNonI5OSCPU, procMode,
                                inWlmNonI5OSTable.lparProcValPairs, true);
                        if (inWlmNonI5OSLparProc != null && inWlmNonI5OSLparProc.allocatedProcUnits != null) {
                            accumCPU += inWlmNonI5OSLparProc.allocatedProcUnits.longValue();
                            inWlmNonI5OSLparProc.lparProcTypes = inWlmNonI5OSTable.lparProcTypes;
                            invalidateNonI5OSLparCPU.mergeLparProcInfo(inWlmNonI5OSLparProc);
                        }
                    }
                }
                HMCLogger.log("checkProcsForAlloc : accumCPU = " + accumCPU);
                retVal.lparProcSettings = invalidateNonI5OSLparCPU.lparProcSettings;
                int invalidNonI5OSLparsLen = 0;
                int stolenNonI5OSLparsLen = 0;
                if (null != nonI5OSProcTable.notBootableLpars) {
                    invalidNonI5OSLparsLen = nonI5OSProcTable.notBootableLpars.length;
                }
                if (null != invalidateNonI5OSLparCPU.lparIDs) {
                    stolenNonI5OSLparsLen = invalidateNonI5OSLparCPU.lparIDs.length;
                }
                retVal.lparIDs = new UnsignedInt16[invalidNonI5OSLparsLen + stolenNonI5OSLparsLen];
                if (invalidNonI5OSLparsLen != 0) {
                    System.arraycopy(nonI5OSProcTable.notBootableLpars, 0, retVal.lparIDs, 0, invalidNonI5OSLparsLen);
                }
                if (stolenNonI5OSLparsLen != 0) {
                    System.arraycopy(invalidateNonI5OSLparCPU.lparIDs, 0, retVal.lparIDs, invalidNonI5OSLparsLen,
                            stolenNonI5OSLparsLen);
                }
                retVal.lparProcTypes = invalidateNonI5OSLparCPU.lparProcTypes;
                retVal.mergeLparProcInfo(i5OSLparInfo);
                // Mode 255 gives whole processors from the gathered units. Sharing mode 0 gives
                // the desired virtual processors. Otherwise the found and own virtual processors
                // are added and capped at desired.
                if (255 == procMode) {
                    retVal.allocatedProc = new UnsignedInt16((int) accumCPU / 100);
                } else if (sharingMode == 0) {
                    retVal.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
                } else {
                    // For example, 2 found plus 3 own with 4 desired gives 4.
                    int tmpVal = foundI5OSVirProcs + ownVirProcs;
                    if (tmpVal > numVirtualProcsDesired) {
                        tmpVal = numVirtualProcsDesired;
                    }
                    retVal.allocatedProc = new UnsignedInt16(tmpVal);
                }
                retVal.allocatedProcUnits = new UnsignedInt32(accumCPU);
                HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
                return retVal;
            }
            // Nothing more is needed from non-i5/OS partitions. The result is capped at the
            // virtual processor bound. For example, 2 virtual processors with 300 desired give 200
            // units.
            retVal = i5OSLparInfo;
            if (255 == procMode) {
                if (maxProcUnitsPossible < numProcsDesired) {
                    retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                    retVal.allocatedProc = new UnsignedInt16((int) (maxProcUnitsPossible / 100L));
                } else {
                    retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                    retVal.allocatedProc = new UnsignedInt16((int) numProcsDesired / 100);
                }
            } else if (maxProcUnitsPossible < numProcsDesired) {
                retVal.allocatedProcUnits = new UnsignedInt32(maxProcUnitsPossible);
                retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
            } else {
                retVal.allocatedProcUnits = new UnsignedInt32(numProcsDesired);
                retVal.allocatedProc = new UnsignedInt16(foundI5OSVirProcs);
            }
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return retVal :: " + retVal);
            return retVal;
        }
        // i5/OS capacity checking only
        i5OSLparInfo.pI5OS = true;
        if (255 == procMode) {
            i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
        } else if (sharingMode == 0) {
            i5OSLparInfo.allocatedProc = new UnsignedInt16(numVirtualProcsDesired);
        } else {
            int tmpVal = 0;
            if (i5OSLparInfo.allocatedProc != null) {
                tmpVal = i5OSLparInfo.allocatedProc.intValue();
            }
            tmpVal += ownVirProcs;
            if (tmpVal > numVirtualProcsDesired) {
                tmpVal = numVirtualProcsDesired;
            }
            i5OSLparInfo.allocatedProc = new UnsignedInt16(tmpVal);
        }
        long val = 0L;
        if (i5OSLparInfo.allocatedProcUnits != null) {
            val = i5OSLparInfo.allocatedProcUnits.longValue();
        }
        i5OSLparInfo.allocatedProcUnits = new UnsignedInt32(val + ownCPU);
        HMCLogger.log("PIResourcesAllocationUtils2.checkProcsForAlloc <- : return i5OSLparInfo :: " + i5OSLparInfo);
        return i5OSLparInfo;
    }

	/**
	 * Sums procAmount over the pairs in the table returned for this partition and CEC. Returns 0
	 * when the table has no pairs.
	 */
	public static long getI5OSCPU(boolean inRunning, CIMInstance lparInstance, int procMode, CIMInstance cecInstance, ProviderCIMOMHandle cimHandle, String namespace)
	throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSCPU");

		long i5OSCPUInLparGroup = 0;
		ProcessorTable i5OSProcTable = null;
		int lparID = 0;
		String lparIDStr = null;
		CIMObjectPath lparPath = null;

		String cecName = "";
		/* BEGIN TRAP HELPER */
		try {
			cecName = (String)cecInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			
  			// A failure while logging is swallowed, so the 2523 exception below still carries the
  			// original cause.
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
		}
		/* END TRAP HELPER */
     		
		//construct the full qualified cimObjectPath for the passed in lpar instance, for future use
		lparPath = new CIMObjectPath("IBMHSC_Partition", namespace);
		lparPath.setKeys(lparInstance.getKeyValuePairs());

		/* BEGIN TRAP HELPER */
		try {
			// Name starts with the partition number followed by '*', so "12*xyz" gives 12. A Name
			// without '*' makes substring throw.
			lparIDStr = (String)lparInstance.getProperty("Name").getValue().getValue();
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
		}
		/* END TRAP HELPER */
		lparID=Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf('*')));
				
		i5OSProcTable = getI5OSLparProcInfo(inRunning, lparID, cecName, procMode, namespace);		

		LparProcValuePair[] lparProcPairList = null;
		lparProcPairList = i5OSProcTable.lparProcValPairs;
		HMCLogger.log("in getI5OSCPU --> lparProcPairList = " + lparProcPairList);
		int size = lparProcPairList.length;
		HMCLogger.log("in getI5OSCPU --> size of lparProcPairList = " + size);
						
		//go though the proclist and count up all the procAmount values
		for (int i=0; i<size; i++) {
			i5OSCPUInLparGroup += lparProcPairList[i].procAmount;
			HMCLogger.log("in getI5OSCPU: collecting Running lpars? = " + inRunning);
			HMCLogger.log("in getI5OSCPU: lpar proc amount = " + lparProcPairList[i].procAmount);
			HMCLogger.log("in getI5OSCPU: i5OSCPUInLparGroup = " + i5OSCPUInLparGroup);
		}
  		return i5OSCPUInLparGroup;
	}
	/**
	 * Same as the overload below with no activated partitions, so no partition is marked
	 * unavailable for that reason.
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, RClientObject actLparInstance, int procMode, RClientObject cecInstance, String namespace)
	throws PIHscServerException
	{
		return getI5OSCPUInfo(lparCapped, actLparInstance, procMode, cecInstance, namespace, null);
	}
	/**
	 * Builds a ProcessorTable for the target partition from every other partition on its CEC. The
	 * table holds pairs split by cluster relation and by uncapped sharing, plus allocated and
	 * unavailable totals in processing units and virtual processors.
	 */
	public static ProcessorTable getI5OSCPUInfo(boolean lparCapped, RClientObject actLparInstance, int procMode, RClientObject cecInstance, String namespace, Vector lparsActivated)
	throws PIHscServerException
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.getI5OSCPU");

		int actLparID = 0;
		String actLparIDStr = null;
		RClientObjectId actLparRid = null;
		ProcessorTable retVal = new ProcessorTable();

		String cecName = "";
		/* BEGIN TRAP HELPER */
		try {
			cecName = (String)cecInstance.getProperty("Name");
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
		}
		/* END TRAP HELPER */

  		// object id of the target lpar
		actLparRid = actLparInstance.getObjectId();
  		
		/* BEGIN TRAP HELPER */
		try {
			// As above, the partition number is the text before the first '*' in Name.
			actLparIDStr = (String)actLparInstance.getProperty("Name");
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
  			throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
		}
		/* END TRAP HELPER */
		
		actLparID = Integer.parseInt(actLparIDStr.substring(0, actLparIDStr.indexOf('*')));
		// 0xffff marks the target as outside any user-defined cluster. It is also used when the
		// cluster lookup fails or returns null.
		int actClusterID = 0xffff;

		int[] wlmInfo = null;

		try {
			wlmInfo = PIClusterModifier2.getLparClusterInfo(actLparRid);
		} catch (Throwable t) {
			wlmInfo = null;
		}
		
		if (null != wlmInfo && PIClusterModifier2.isUserDefinedCluster(wlmInfo[0]))
			actClusterID = wlmInfo[0];
		else
			actClusterID = 0xffff;

		RClientObjectId cecRid = constructCecRid(cecName, namespace);

		Vector allLpars = null, accessibleLpars = null;
		// Get all logical lpars on the target cec
		try {
			// If the association lookup fails, both partition loops are skipped. The arrays then
			// come back empty, all totals are zero and lparProcTypes is not assigned.
			allLpars = CimomWrapper2.associators(new RClientObjectId(namespace,
					"IBMHSC_CompSysPartition"), 
					cecRid,
					"IBMHSC_Partition",
					"GroupComponent",
					"PartComponent",
					false,
					false,
					null);
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
			allLpars = null;
		}

		// Accessible list
		try {
			// If this lookup fails, the id list stays empty and every partition is then counted as
			// unavailable.
			accessibleLpars =
				Access2.getLparObjWithAuthFromCec(cecRid,
				"ActivateLparProfile", false);
		} catch (Throwable e) {
			
  			try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  			}
			accessibleLpars = null;
		}
		Vector accessibleLparIds = new Vector();
		if (accessibleLpars != null && accessibleLpars.size() > 0) {
			Enumeration enumeration = accessibleLpars.elements();
			while (enumeration.hasMoreElements()) {
				RClientObject lparInst = (RClientObject) enumeration.nextElement();
				String lparName = "";
				/* BEGIN TRAP HELPER */
				try {
					lparName = (String)lparInst.getProperty("Name");
				} catch (Throwable e) {
					
  					try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  					}
  					throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
				}
				/* END TRAP HELPER */
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				// Ids are stored as UnsignedInt16 because the contains() checks below compare
				// against UnsignedInt16 values.
				accessibleLparIds.add(new UnsignedInt16(lparID));
			}
		}
		
		//accumulating various numbers
		int unavailableVirProcs = 0;
		long unavailableProcUnits = 0;
		long uncappedUnavailableProcUnits = 0;
		int allocatedVirProcs = 0;
		long allocatedProcUnits = 0;
		long allocatedUncappedProcUnits = 0;

		//lpar proc info contained in these vectors
		Vector allI5OSLparsWithNoCluster = new Vector();
		Vector allI5OSLparsWithSameCluster = new Vector();
		Vector uncappedI5OSLparsWithNoCluster = new Vector();
		Vector uncappedI5OSLparsWithSameCluster = new Vector();

			boolean anyI5OSInUncapped = true;

			// Find out whether there are any i5OS lpars in uncapped mode
			if ( null != allLpars && allLpars.size() != 0) {
				Enumeration lparEnum = allLpars.elements();
				while (lparEnum.hasMoreElements()) {
					RClientObject lparInst = (RClientObject) lparEnum.nextElement();
					String lparName = "";
					/* BEGIN TRAP HELPER */
					try {
						lparName = (String)lparInst.getProperty("Name");
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
					}
					/* END TRAP HELPER */
					int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
					if (lparID==actLparID)
						continue;	//dont include the uid difference this active lpar is making

					int lparDef = 0;
					/* BEGIN TRAP HELPER */
					try {
						lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
					}
					/* END TRAP HELPER */
					if ((lparDef != 130) && (lparDef != 129)) {
						continue;
					}

					int lparProcMode = 0;
					UnsignedInt8 lparProcModeVal = null;
					/* BEGIN TRAP HELPER */
					try {
						lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
						lparProcMode = lparProcModeVal.intValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendProcMode" }, e);
					}
					/* END TRAP HELPER */
					if ((lparProcMode == 255)) {
						anyI5OSInUncapped = true;
						break;
					}

					short lparSharingMode = 0;
					/* BEGIN TRAP HELPER */
					try {
						UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
						lparSharingMode = sharingModeVal.shortValue();
					} catch (Throwable e) {
						
  						try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  						}
  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendSharingMode" }, e);
					}
					/* END TRAP HELPER */
					if (lparSharingMode == 1) {
						anyI5OSInUncapped = true;
						break;
					}
				}
			}

				if (null != allLpars && allLpars.size() != 0) {
					Enumeration lparEnum = allLpars.elements();
					retVal.lparProcTypes = new Hashtable();
					OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
					while (lparEnum.hasMoreElements()) {
						RClientObject lparInst = (RClientObject) lparEnum.nextElement();
						String lparName = "";
						/* BEGIN TRAP HELPER */
						try {
							lparName = (String)lparInst.getProperty("Name");
						} catch (Throwable e) {
					
 							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
							throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
						}
						/* END TRAP HELPER */
						int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
						// The target partition is skipped so that its own allocation does not
						// enter the totals.
						if (lparID==actLparID)
							continue;	//dont include the uid difference this active lpar is making

						int lparDef = 0;
						/* BEGIN TRAP HELPER */
						try {
							lparDef = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).intValue();
						} catch (Throwable e) {
						
  							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
  							throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, e);
						}
						/* END TRAP HELPER */
						if ((lparDef != 130) && (lparDef != 129)) {
							continue;
						}

						int lparProcMode = 0;
						UnsignedInt8 lparProcModeVal = null;
						/* BEGIN TRAP HELPER */
						try {
							lparProcModeVal = (UnsignedInt8)lparInst.getProperty("PendProcMode");
							lparProcMode = lparProcModeVal.intValue();
						} catch (Throwable e) {
					
  							try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  							}
  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendProcMode" }, e);
						}
						/* END TRAP HELPER */
						retVal.lparProcTypes.put(new UnsignedInt16(lparID), lparProcModeVal);

						LparProcValuePair valPair = new LparProcValuePair();
						valPair.lparID = lparID;
						valPair.ignoreVirProc = true;

						boolean unavailableLpar = false;

						//check whether this lpar will interfere with the uid difference or not
						RClientObjectId lparRid = lparInst.getObjectId();
						// Unlike the lookup for the target, a failure here is not caught and
						// leaves the method.
						int[] lparWlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);

						boolean noCluster = true, sameCluster = false;
						if (lparWlmInfo!=null)
							HMCLogger.log("lparWlmInfo[0] = " + lparWlmInfo[0]);
						if (null != lparWlmInfo &&
								PIClusterModifier.isUserDefinedCluster(lparWlmInfo[0]))
							noCluster = false;

						// sameCluster requires the target itself to be in a user-defined cluster.
						// When the target has none (0xffff), only partitions without a
						// user-defined cluster can stay available.
						if ((null != lparWlmInfo) &&
								PIClusterModifier.isUserDefinedCluster(actClusterID) &&
								PIClusterModifier.inSameCluster(lparWlmInfo[0], actClusterID)) {
							sameCluster = true;
							noCluster = false;
						}

						HMCLogger.log("accessibleLpars = " + accessibleLpars);
						HMCLogger.log("noCluster = " + noCluster);
						HMCLogger.log("sameCluster = " + sameCluster);

						try {
						
						// A partition is unavailable if its manager says it cannot give up
						// resources, if it lacks ActivateLparProfile authority, or if it sits in a
						// different user-defined cluster. An exception from the manager lookup is
						// rethrown as a PartitionState error without being logged.
						if (cecMgr.getLparMgr(lparID).canStealResource() == false ||
							!accessibleLparIds.contains(new UnsignedInt16(lparID)) ||
							!((noCluster || sameCluster)))
							unavailableLpar = true;
						} catch (Throwable e) {
	  						
	  						throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, e);
						}
						HMCLogger.log("unavailableLpar = " + unavailableLpar);

						// Partitions listed in lparsActivated are also treated as unavailable.
						// Their entries must be UnsignedInt16 to match.
						if (lparsActivated != null && lparsActivated.size() > 0 &&
							lparsActivated.contains(new UnsignedInt16(lparID))) {
							unavailableLpar = true;
						}

						if ((lparProcMode == 255)) {
							/* BEGIN TRAP HELPER */
							try {
								int procAmount = ((UnsignedInt16)
								lparInst.getProperty("PendAllocProcs")).intValue();

								// Whole processors are scaled by 100 to the processing-unit scale
								// of PendAllocProcUnits, so 2 processors become 200 units. No
								// virtual processor count is kept in this mode.
								valPair.procAmount = procAmount*100;
								if (unavailableLpar) {
									unavailableProcUnits += valPair.procAmount;
									// Unavailable partitions leave the loop here. They add to the
									// unavailable totals but never reach any of the four pair
									// vectors, so the returned arrays hold only available
									// partitions.
									continue;
								} else  {
									allocatedProcUnits += valPair.procAmount;
									// Get minimum allocation for
									// Logical Partition
									/* BEGIN TRAP HELPER */
									try {
										int minProcs = ((UnsignedInt16)
										lparInst.getProperty("PendMinProcs")).intValue();
												
										// Scaled the same way, so a minimum of 1 processor becomes
										// 100 units. If PendMinProcs cannot be read, the minimum
										// is 0.
										valPair.minProcAmount = minProcs*100;
									} catch(Throwable t) {
										valPair.minProcAmount = 0;
									}
									/* END TRAP HELPER */
								}
							} catch (Throwable e) {
		  						
		  						throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, e);
							}
							/* END TRAP HELPER */
						} else{
							short lparSharingMode= 0;
							/* BEGIN TRAP HELPER */
							try {
								UnsignedInt8 sharingModeVal = (UnsignedInt8)lparInst.getProperty("PendSharingMode");
								lparSharingMode = sharingModeVal.shortValue();
							} catch (Throwable e) {
								
  								try { HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) {
  								}
  								throw new PIHscServerException("2523", new String[] { "R50Partition.PendSharingMode" }, e);
							}
							/* END TRAP HELPER */

							if (lparSharingMode == 1 ) {
								/* BEGIN TRAP HELPER */
								try {
									valPair.virProcAmount =  ((UnsignedInt16)
									lparInst.getProperty("PendAllocProcs")).intValue();
									valPair.procAmount = ((UnsignedInt32)
			                                          	lparInst.getProperty("PendAllocProcUnits")).longValue();
									if (unavailableLpar) {
										unavailableVirProcs += valPair.virProcAmount;
										unavailableProcUnits += valPair.procAmount;

										uncappedUnavailableProcUnits += valPair.procAmount;
										continue;
									} else {
										allocatedVirProcs += valPair.virProcAmount;
										allocatedProcUnits += valPair.procAmount;

										allocatedUncappedProcUnits += valPair.procAmount;
										// Get minimum allocation for
										// Logical Partition
										/* BEGIN TRAP HELPER */
										try {
											valPair.minVirProcAmount = ((UnsignedInt16)
											lparInst.getProperty("PendMinProcs")).intValue();
											valPair.minProcAmount = ((UnsignedInt32)
											lparInst.getProperty("PendMinProcUnits")).longValue();
										} catch(Throwable t) {
											valPair.minProcAmount = 0;
											valPair.minVirProcAmount = 0;
										}
										/* END TRAP HELPER */
									}
								} catch (Throwable e) {
		  							
		  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcs" }, e);
								}
								/* END TRAP HELPER */
								if (noCluster) {
									uncappedI5OSLparsWithNoCluster.add(valPair);
								} else if (sameCluster) {
									uncappedI5OSLparsWithSameCluster.add(valPair);
								}
			                            
							} else {
								/* BEGIN TRAP HELPER */
								try {
			                                           	valPair.procAmount = ((UnsignedInt32)
			                                              	lparInst.getProperty("PendAllocProcUnits")).longValue();
									if (unavailableLpar) {
										unavailableProcUnits += valPair.procAmount;
										continue;
									} else {
										allocatedProcUnits += valPair.procAmount;
										// Get minimum allocation for
										// Logical Partition
										/* BEGIN TRAP HELPER */
										try {
										
										valPair.minProcAmount = ((UnsignedInt32)
										lparInst.getProperty("PendMinProcUnits")).longValue();
										valPair.minVirProcAmount = ((UnsignedInt16)
										lparInst.getProperty("PendMinProcs")).intValue();
										} catch(Throwable t) {
											valPair.minProcAmount = 0;
											valPair.minVirProcAmount = 0;
										}
										/* END TRAP HELPER */
									}
								} catch (Throwable e) {
		  							
		  							throw new PIHscServerException("2523", new String[] { "R50Partition.PendAllocProcUnits" }, e);
								}
								/* END TRAP HELPER */
							}
						}
						if (noCluster) {
							allI5OSLparsWithNoCluster.add(valPair);
						} else if (sameCluster) {
							allI5OSLparsWithSameCluster.add(valPair);
						}
					}
				}

		// These vectors are created above and are never null. Each array is therefore always
		// assigned, and is empty when no partition qualified.
		if( allI5OSLparsWithNoCluster != null ) {
			retVal.i5OSLparProcValPairsWithNoCluster =
				((LparProcValuePair[])allI5OSLparsWithNoCluster.toArray(new LparProcValuePair[ allI5OSLparsWithNoCluster.size() ]));
		}
		if( allI5OSLparsWithSameCluster != null ) {
			retVal.i5OSLparProcValPairsWithSameCluster =
				((LparProcValuePair[])allI5OSLparsWithSameCluster.toArray(new LparProcValuePair[ allI5OSLparsWithSameCluster.size() ]));
		}
		if( uncappedI5OSLparsWithNoCluster != null ) {
			retVal.uncappedI5OSLparProcValPairsWithNoCluster =
				((LparProcValuePair[])uncappedI5OSLparsWithNoCluster.toArray(new LparProcValuePair[ uncappedI5OSLparsWithNoCluster.size() ]));
		}
		if( uncappedI5OSLparsWithSameCluster != null ) {
			retVal.uncappedI5OSLparProcValPairsWithSameCluster =
				((LparProcValuePair[])uncappedI5OSLparsWithSameCluster.toArray(new LparProcValuePair[ uncappedI5OSLparsWithSameCluster.size() ]));
		}
		// Processing-unit totals are wrapped as 32-bit unsigned CIM values and virtual processor
		// totals as 16-bit ones.
		retVal.unavailI5OSProcUnits = new UnsignedInt32(unavailableProcUnits);
		retVal.uncappedUnavailI5OSProcUnits = new UnsignedInt32(uncappedUnavailableProcUnits);
		retVal.unavailI5OSVirProcs = new UnsignedInt16(unavailableVirProcs);
		retVal.allocI5OSProcUnits = new UnsignedInt32(allocatedProcUnits);
		retVal.uncappedAllocI5OSProcUnits = new UnsignedInt32(allocatedUncappedProcUnits);
		retVal.allocI5OSVirProcs = new UnsignedInt16(allocatedVirProcs);


		HMCLogger.log("PIResourcesAllocationUtils2.getI5OSCPU <-");
		return retVal;
	}

	/*
	 * Picks the partitions whose virtual processors are reduced to free amountNeeded.
	 * First only the amount above each partition's minimum is taken; unless enough was
	 * found or keepMinimum is set, the minimums are then taken as well (set to 0).
	 */
	public static AllocProcAndLparInfo checkVirProcsToSteal(int lparID,
															int amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum)
			throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.checkVirProcsToSteal");
		try {
			// Sorts the caller's array in place, so the caller sees the new order afterwards.
			Arrays.sort(lparProcPairList, new PIVirProcComparator2());
			HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparProcPairList);

			LparProcValuePair[] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];

			int i = 0;
			int size = lparProcPairList.length;
            int accumulatedProc=0;
            int tempProcAdder = 0;
            Set invalidLpars = new HashSet();
            AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
            retVal.lparProcSettings = new Hashtable();
            boolean enough = false;
            boolean firstRound = true;

			while (size > 0 && !enough) {
				for (i = 0; i < size; i++) {
					if(firstRound) {
						// These copies keep each partition's minimum as the amount loop 2 may
						// take. They are filled only in the first pass. That pass visits every
						// index unless it finds enough, and then loop 2 never runs, so loop 2
						// always sees a full array.
						lparMinProcPairList[i] = new LparProcValuePair();
						lparMinProcPairList[i].ignoreVirProc = true;
						lparMinProcPairList[i].virProcAmount = lparProcPairList[i].minVirProcAmount;
						lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
					}
                    // Only the amount above the minimum can be taken in this loop. Example:
                    // amountNeeded 4, with surpluses 3 and 2 after sorting. The first pass fails,
                    // so the second partition is reduced to its minimum (total 2). In the next
                    // pass the first partition is set to its minimum + 1.
                    tempProcAdder = accumulatedProc + (lparProcPairList[i].virProcAmount - lparProcPairList[i].minVirProcAmount);
                    if(tempProcAdder < amountNeeded){
						continue;
					}
                    //Here, current lpar contributes to enough procAmount.
                    //We set the VirProc of the current lpar to whatever it needs to fit to the avail proc pool
                    invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
                    retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                            new UnsignedInt32(lparProcPairList[i].minVirProcAmount+(tempProcAdder - amountNeeded)));
                    // accumulatedProc equals amountNeeded only when enough is found. Otherwise it
                    // ends as the sum taken, which is less than amountNeeded.
                    accumulatedProc = amountNeeded;
                    enough = true;
                    break;
                }
                firstRound = false;
                if(!enough){
                    //not enough after stealing from all lpar, then set the lpar's VirProc to its minimun
                    accumulatedProc = tempProcAdder;
                    // After a full pass without a match, i equals size, so --i selects the last
                    // remaining entry. That entry is set to its minimum and dropped by size--.
                    // tempProcAdder already holds its surplus, so it becomes the running total.
                    invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
                    retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                            new UnsignedInt32(lparProcPairList[i].minVirProcAmount));
                    size--;
                    HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
                }
            }
            // If all possible loop 1 configuration are checked and all of them can not meet amountNeeded from stealings, then start loop 2
            if (!enough && !keepMinimum) {
                // Loop 2 continues from the total left by loop 1 and takes whole minimums. A
                // chosen partition is set to 0 even if part of its minimum would have been enough.
                // Partitions set to their minimum in loop 1 are stored again here with 0.
                Arrays.sort(lparMinProcPairList, new PIVirProcComparator2());
                HMCLogger.log("checkVirProcsToSteal -> lparProcPairList = " + lparMinProcPairList);
                i = 0;
                size = lparMinProcPairList.length;
                while (size > 0 && !enough) {
                    for (i = 0; i < size; i++) {
                        tempProcAdder = accumulatedProc + lparMinProcPairList[i].virProcAmount;
                        if(tempProcAdder < amountNeeded){
                            continue;
                        }
                        //Here, current lpar contributes to enough procAmount.
                        invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
                                new UnsignedInt32(0));
                        accumulatedProc = amountNeeded;
                        enough = true;
						break;
					}
					if(!enough){
						//not enough after stealing from all lpar, then set the lpar's VirProc to 0
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
				                    													new UnsignedInt32(0));
						size -- ;
                        HMCLogger.log("checkVirProcsToSteal -> still not enough. size = " + size);
                    }
                }
            }
            retVal.allocatedProc = new UnsignedInt16(accumulatedProc);
            if(invalidLpars != null){
				retVal.lparIDs = (UnsignedInt16[])(invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]));
			}
			HMCLogger.log("checkVirProcsToSteal -> retVal = " + retVal);
			return retVal;
        } finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkVirProcsToSteal <-");
        }
    }

	public static AllocProcAndLparInfo checkProcsToSteal(int lparID,
                                                         long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum)
        throws PIHscServerException {

        // Passes isPI5OS false, so cecMgr is never used and null is allowed.
        return checkProcsToSteal(lparID, amountNeeded, procMode, lparProcPairList, keepMinimum, false, null);
    }

    /*
     * Returns true when the pending settings of the partition make it an uncapped shared
     * processor partition whose definition state is 129 or 130.
     */
    public static boolean isI5OSUncapped(int lparID, OmCecMgr cecMgr) {
        OmLparMgr lparMgr = null;
        try {
            // The manager key is "<lparID>*<cecName>". If this lookup fails, lparMgr stays null
            // and getObject below throws; that is caught, and the method returns false.
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        RObject lparObj = null;
        try {
            lparObj = lparMgr.getObject();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (lparObj == null) {
            return false;
        }
        // Starts at 0xff so that a failed read of PendProcMode makes the test below false. A
        // failed read also stops the reads after it, which keep their initial values.
        int procMode = 0xff;
        int sharingMode = 0;
        int defState = 0;
        try {
            defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
            procMode =  ((UnsignedInt8)lparObj.getProperty("PendProcMode")).intValue();
            sharingMode = ((UnsignedInt8)lparObj.getProperty("PendSharingMode")).intValue();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("defState = " + defState);
        HMCLogger.log("procMode = " + procMode);
        HMCLogger.log("sharingMode = " + sharingMode);

        if (((defState == 130) || (defState == 129)) &&
                procMode != 0xff && sharingMode == 1) {
            return true;
        }

        return false;
    }

    /*
     * Picks the partitions whose processing units are reduced to free amountNeeded.
     * First only the amount above each partition's minimum is taken; unless enough was
     * found or keepMinimum is set, the minimums are then taken as well (set to 0).
     */
    public static AllocProcAndLparInfo checkProcsToSteal(int lparID,
            long amountNeeded, int procMode, LparProcValuePair[] lparProcPairList, boolean keepMinimum, boolean isPI5OS, OmCecMgr cecMgr)
            throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.checkProcsToSteal");

        HMCLogger.log("checkProcsToSteal : lparID = " + lparID + "; procMode = " + procMode);
        try {
            Arrays.sort(lparProcPairList, new PIProcComparator2());
            HMCLogger.log("checkProcsToSteal : lparProcPairList = " + lparProcPairList);

            LparProcValuePair[] lparMinProcPairList = new LparProcValuePair[lparProcPairList.length];

            int i = 0;
            int size = lparProcPairList.length;
            long accumulatedProc=0;
            long tempProcAdder = 0;
            Set invalidLpars = new HashSet();
            AllocProcAndLparInfo retVal = new AllocProcAndLparInfo();
            retVal.lparProcSettings = new Hashtable();
            boolean enough = false;

            boolean firstRound = true;

			while (size > 0 && !enough) {
                // Declared outside the for loop because the check after the loop must know whether
                // the last entry visited was uncapped. Such an entry is dropped by size-- without
                // being reduced to its minimum or counted in accumulatedProc.
                boolean isI5OSUncapped = false;
                for (i = 0; i < size; i++) {
                    isI5OSUncapped = false;
                    if (isPI5OS) {
                        // Looks up the partition object on every visit, including every repeated
                        // pass.
                        isI5OSUncapped = isI5OSUncapped(lparProcPairList[i].lparID, cecMgr);
                    } else {
                        isI5OSUncapped = false;
                    }

                    if (firstRound) {
                        lparMinProcPairList[i] = new LparProcValuePair();
                        lparMinProcPairList[i].procAmount = lparProcPairList[i].minProcAmount;
                        lparMinProcPairList[i].lparID = lparProcPairList[i].lparID;
                    }

                    tempProcAdder = accumulatedProc + (lparProcPairList[i].procAmount - lparProcPairList[i].minProcAmount);
                    if (tempProcAdder >= amountNeeded) {
                        if (isI5OSUncapped) {
                            long targetProcUnitsAmount = lparProcPairList[i].minProcAmount + tempProcAdder - amountNeeded;

                            int minVirProcAmount = lparProcPairList[i].minVirProcAmount;
                            // when i5/OS is uncapped, we need to adjust virtual processor to make the lpar meet both virtual processor and processing units
                            int targetVirProcAmount =(int) (targetProcUnitsAmount/100);
                            if (targetVirProcAmount < minVirProcAmount || targetVirProcAmount*100 < lparProcPairList[i].minProcAmount) {
                                continue; //skip this lpar
                            } else {
                                if (targetProcUnitsAmount > targetVirProcAmount*100) {
                                    targetProcUnitsAmount = targetVirProcAmount*100;
                                }
                                retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                        new UnsignedInt32(targetProcUnitsAmount));
                            }
                        }

                        invalidLpars.add(new UnsignedInt16(lparProcPairList[i].lparID));
                        // An uncapped match already had its rounded setting stored above, and it
                        // must not be overwritten here.
                        if (!isI5OSUncapped) {
                            retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                    new UnsignedInt32(lparProcPairList[i].minProcAmount+(tempProcAdder - amountNeeded)));
                        }

                        accumulatedProc = amountNeeded;
                        enough = true;
                        break;
                    }
                }   //for (i = 0; i < size; i++)

                firstRound = false;
                if  (!enough) {
                    //Not enough after stealing from all lpars, then set the lpar's processing units to its minimun
                    if (!isI5OSUncapped) {
                        accumulatedProc = tempProcAdder;
                        invalidLpars.add(new UnsignedInt16(lparProcPairList[--i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparProcPairList[i].lparID),
                                new UnsignedInt32(lparProcPairList[i].minProcAmount));
                    }
					size -- ;
				}
			}
			HMCLogger.log("checkProcsToSteal : accumulatedProc = " + accumulatedProc + "; enough = " + enough);
			// If all possible loop 1 configuration are checked and all of them can not meet amountNeeded from stealings, then start loop 2
			if (!enough && !keepMinimum) {
				// This is the same second loop as in checkVirProcsToSteal, applied to processing
				// units. Uncapped partitions get no special handling here.
				Arrays.sort(lparMinProcPairList, new PIProcComparator2());
                HMCLogger.log("checkProcsToSteal : lparProcPairList = " + lparMinProcPairList);
                i = 0;
                size = lparMinProcPairList.length;
                while (size > 0 && !enough) {
                    for (i = 0; i < size; i++) {
                        tempProcAdder = accumulatedProc + lparMinProcPairList[i].procAmount;
                        // Builds the trace text only when the trace level is high enough.
                        if(2 <= Trace.LEVEL) {
                            Trace.trace("appahscF", "tempProcAdder = " + String.valueOf(tempProcAdder));
                        }
                        if(tempProcAdder < amountNeeded){
                            continue;
                        }
                        //Here, current lpar contributes to enough procAmount.
                        invalidLpars.add(new UnsignedInt16(lparMinProcPairList[i].lparID));
                        retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
                                new UnsignedInt32(0));
                        accumulatedProc = amountNeeded;
                        enough = true;
                        break;
                    }
					if(!enough){
                        //not enough after stealing from all lpar, then set the lpar's processing units to 0
						accumulatedProc = tempProcAdder;
						invalidLpars.add(new UnsignedInt16(lparMinProcPairList[--i].lparID));
						retVal.lparProcSettings.put(new UnsignedInt16(lparMinProcPairList[i].lparID),
				                    													new UnsignedInt32(0));
						size -- ;
                    }
                }
            }
            HMCLogger.log("checkProcsToSteal : accumulatedProc = " + accumulatedProc);
            retVal.allocatedProcUnits = new UnsignedInt32(accumulatedProc);
            if(invalidLpars != null){
                if(3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "invalidLpars =" + invalidLpars);
                }
				retVal.lparIDs = (UnsignedInt16[])(invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]));
            }
            HMCLogger.log("checkProcsToSteal : retVal = " + retVal);
            return retVal;
        } finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkProcsToSteal <-");
        }
    }

    // get info of free cpws total, and not bootable lpar's current and min pool
    public static class InterPerfTable {
        public UnsignedInt16 interPerfForNotBootableLpar = null;
        public UnsignedInt16[] notBootableLpars = null;
		public Lpar5250CPWValuePair[] lpar5250CPWValPairs = null;

        public String toString() {
			String interPerfForNotBootableLparStr = "interPerfForNotBootableLpar = ";
			String notBootableLparsStr = "notBootableLpars = ";
			String lpar5250CPWValPairsStr = "lpar5250CPWValPairs = ";

            if (null != interPerfForNotBootableLpar) {
				interPerfForNotBootableLparStr += interPerfForNotBootableLpar;
            }
            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
					notBootableLparsStr += notBootableLpars[i] + ", ";
                }
            }
			if (null != lpar5250CPWValPairs) {
				for (int i = 0; i < lpar5250CPWValPairs.length; i++) {
					lpar5250CPWValPairsStr += lpar5250CPWValPairs[i] + ", ";
				}
            }
			return interPerfForNotBootableLparStr + "; " + notBootableLparsStr + "; "
					+ lpar5250CPWValPairsStr + "\n";
        }
    }

	/**
	 * Looks at every partition other than actLparID in the same cluster. It returns the total
	 * interactive capacity freed, the partitions whose allocation changes, and the amounts each
	 * partition keeps.
	 */
	public static InterPerfTable getLparInterPerfInfo(int actLparID, String cecName,
			String namespace, int clusterId, Vector lparsActivated) throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.getLparInterPerfInfo");
        InterPerfTable retVal = new InterPerfTable();
        int interPerfForNotBootableLpars = 0;
        Vector notBootableLpars = new Vector();
		Vector lpar5250CPWValPairs = new Vector();

        UnsignedInt8[] defStates = null;

        // obtain all other lpars' info from current cec
		RClientObjectId cecRid = constructCecRid(cecName, namespace);
        Vector lpars = null;
        try {
            // A failure to read the partitions here leaves the result with a 0 free total and
            // empty arrays.
            lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        } catch (Throwable e) {
            lpars = null;
        }

        if (null != lpars && lpars.size() > 0) {
			Enumeration lparEnum = lpars.elements();
            while(lparEnum.hasMoreElements()) {
				RClientObject lparInst = (RClientObject) lparEnum.nextElement();
                String lparName = "";
                int wlmInfo[];
				try {
					lparName = (String) lparInst.getProperty("Name");
                    // Gives wlmInfo a definite value before the cluster check. If the cluster
                    // lookup below throws, wlmInfo stays null and the partition is handled as one
                    // without cluster info.
                    wlmInfo = null;
                } catch(Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable t) {
                    }
                    throw new PIHscServerException("2523",
							new String[] { "R50Partition.Name" }, e);
                }

                try {
					RClientObjectId lparRid = lparInst.getObjectId();
                    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				} catch (Exception se) {
					se.printStackTrace();
				}

                // Skips the partition when there is no cluster info but the requested cluster is
                // user defined, or when the partition is in another cluster.
                if ((wlmInfo == null && PIClusterModifier.isUserDefinedCluster(clusterId)) ||
                        (wlmInfo != null && !PIClusterModifier.inSameCluster(wlmInfo[0], clusterId))) {
                    continue; //skip the current lpar because it's not in the same cluster
                }

				// The Name must start with the numeric partition ID followed by '*'. Otherwise
				// substring or parseInt throws, and the exception leaves this method.
				int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
                if (lparID != actLparID) {
                    // for each other lpar
                    // see if it's define state alows it to be activated, it's in "not bootable" state, and is not in the activation list
					int lparDef = 0;
					try {
						lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
					} catch (Throwable e) {
						try {
							HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
						} catch (Throwable t) {
						}
						throw new PIHscServerException("2523",
								new String[] { "R50Partition.DefinitionState" }, e);
					}

					// Only definition states 129 and 130 are considered.
					if (129 != lparDef &&
							130 != lparDef) {
						continue;
					}

                    // Partitions in the activation list are skipped.
                    if (lparsActivated != null && lparsActivated.size()>0 && lparsActivated.contains(new UnsignedInt16(lparID))) {
                        // this lpar is in the activation list. We don't need to worry about its procs since they already allocated for this lpar
						continue;
                    }

					int lparState = 0;
					try {
						lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
					} catch (Throwable e) {
						try {
							HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
						} catch (Throwable t) {
						}
						throw new PIHscServerException("2523",
								new String[] { "R50Partition.PartitionState" }, e);
					}

					// Only partition state 0 is considered.
					if (0 != lparState) {
						continue;
					}

					Lpar5250CPWValuePair valPair = new Lpar5250CPWValuePair();
					valPair.lparID = lparID;
					// compute free cpws total, and not bootable lpar's min pool
                    UnsignedInt16 curAllocInterPerfVal = (UnsignedInt16)lparInst.getProperty("CurAllocInteractivePerf");
                    UnsignedInt16 allocInterPerfVal = (UnsignedInt16)lparInst.getProperty("PendAllocInteractivePerf");
                    UnsignedInt16 minInterPerfVal = (UnsignedInt16)lparInst.getProperty("PendMinInteractivePerf");
                    // Without a pending allocation the pair stays 0/0, but it is still added to
                    // the list.
                    if (allocInterPerfVal != null) {
                        int curInterPerf = 0;
                        int allocInterPerf = 0;
                        int minInterPerf = 0;
                        try {
                            curInterPerf = curAllocInterPerfVal.intValue();
                        } catch (Throwable t) {}
                        allocInterPerf = allocInterPerfVal.intValue();
                        minInterPerf = minInterPerfVal.intValue();

						if (129 == lparDef) {
                            // A not bootable partition can give up the pending amount above its
                            // minimum and is recorded at that minimum. Example: pending 30 and
                            // minimum 10 add 20 to the free total. The partition is listed as
                            // changeable only when something was freed.
                            if (allocInterPerf >= minInterPerf) {
                                interPerfForNotBootableLpars += (allocInterPerf - minInterPerf);
								valPair.cpwAmount = minInterPerf;
								valPair.minCpwAmount = minInterPerf;
								if (allocInterPerf > minInterPerf) {
                                    // interactive alloc can change
                                    notBootableLpars.add(new UnsignedInt16(lparID));
                                }
                            } else {
                                // When the pending amount is below the minimum, all of it is freed
                                // and the partition is recorded at 0. A partition with 0 pending
                                // is skipped and does not appear in the returned pairs either.
                                if (allocInterPerf == 0) {
                                    continue;
                                }
                                interPerfForNotBootableLpars += allocInterPerf;
								valPair.cpwAmount = 0;
								valPair.minCpwAmount = 0;
								notBootableLpars.add(new UnsignedInt16(lparID));
                            }
                        } else {
							// Definition state 130 frees nothing and keeps its pending values.
							valPair.cpwAmount = allocInterPerf;
							valPair.minCpwAmount = minInterPerf;
						}
					}

					if (130 != lparDef &&
							129 != lparDef) {
						continue;
					}

					lpar5250CPWValPairs.add(valPair);
                }
            }
        }

        retVal.interPerfForNotBootableLpar = new UnsignedInt16(interPerfForNotBootableLpars);
        if (notBootableLpars != null) {
			retVal.notBootableLpars =
					(UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
		if (lpar5250CPWValPairs != null) {
			retVal.lpar5250CPWValPairs =
					(Lpar5250CPWValuePair[]) lpar5250CPWValPairs.toArray(new Lpar5250CPWValuePair[0]);
		}
        HMCLogger.log("PIResourcesAllocationUtils2.getLparInterPerfInfo <-");
        return retVal;
    }

    /**
     * It is used to make sure of the sanity of allocating interactive perf in stealing procs
     *
     * @return UnsignedInt16 - interactive perf the requesting lpar can be allocated, 0 when none
     */
    public static UnsignedInt16 checkInterPerfForAlloc(UnsignedInt16 requiredInterPerf,
            UnsignedInt16 desiredInterPerf, UnsignedInt16 maxInterPerf,
            UnsignedInt32 procUnits, RClientObjectId lparRid, String cecName)
		throws PIHscServerException {
        Alloc5250CPWAndLparInfo retVal = checkInterPerfForAlloc(requiredInterPerf, desiredInterPerf,
                maxInterPerf, procUnits, lparRid, cecName, null);
		// A null result from the full overload becomes 0.
		if (retVal == null) {
			return new UnsignedInt16(0);
		} else {
			return retVal.allocated5250CPW;
		}
	}

    /**
     * Works out how much interactive (5250 CPW) performance the partition can get toward
     * desiredInterPerf. It tries sources in order: the pending available amount, not-bootable
     * partitions, other partitions without cluster info, then the partition's own cluster. The
     * result also names the partitions whose 5250 CPW would change, with their new values.
     */
    public static Alloc5250CPWAndLparInfo checkInterPerfForAlloc(
                                                           UnsignedInt16 requiredInterPerf,
                                                           UnsignedInt16 desiredInterPerf,
                                                           UnsignedInt16 maxInterPerf,
                                                           UnsignedInt32 procUnits,
                                                           RClientObjectId lparRid,
                                                           String cecName,
                                                           Vector lparsActivated
                                                           )
    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkInterPerfForAlloc");
        Trace.trace("appahscF","requiredInterPerf = " + requiredInterPerf);
        Trace.trace("appahscF","desiredInterPerf = " + desiredInterPerf);
        Trace.trace("appahscF","maxInterPerf = " + maxInterPerf);
        Trace.trace("appahscF","procUnits = " + procUnits);
        Trace.trace("appahscF","lparRid = " + lparRid);
        Trace.trace("appahscF","cecName = " + cecName);
        String namespace = lparRid.getNameSpace();
        OmCecMgr cecMgr=OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper=cecMgr.getCmdHelper();
        int interActNeeded = desiredInterPerf.intValue();
        Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();
        try{
            FspISeriesPerfRanges range = null;
            try{
                // The valid interactive range depends on procUnits. A command failure is reported
                // as "0401".
                range = cmdHelper.getLparValidPerformanceRanges(procUnits);
            }catch(PIHscCmdMgrException e){
                try{
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable t){
                }
                throw new PIHscServerException("0401", e);
            }
            int lowerLimit = range.getMinIntPerf().intValue();
            int upperLimit = range.getMaxIntPerf().intValue();
            int requiredInterPerfVal = 0;
            int desiredInterPerfVal = 0;
            int maxInterPerfVal = 0;
            // A null required or max value yields an allocation of 0 instead of an error.
            try{
                requiredInterPerfVal = requiredInterPerf.intValue();
                desiredInterPerfVal = desiredInterPerf.intValue();
                maxInterPerfVal = maxInterPerf.intValue();
            }catch(NullPointerException e){
                try{
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable t){
                }
                retVal.allocated5250CPW = new UnsignedInt16(0);
                return retVal;
            }
            // Rule: required <= desired <= max, otherwise "07DE".
            if(requiredInterPerfVal > desiredInterPerfVal || requiredInterPerfVal > maxInterPerfVal){
                HMCLogger.log("ERROR: required interactive performance is greater than desired or max amount");
                throw new PIHscServerException("07DE", null);
            }
            if(desiredInterPerfVal > maxInterPerfVal){
                HMCLogger.log("ERROR: desired interactive performance is greater than max amount");
                throw new PIHscServerException("07DE", null);
            }

            /* First check whether desired amount is available on base LPAR. */
            RClientObject lparInst = CimomWrapper2.getInstance(lparRid);
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD","lparInst =" + lparInst);
            }
            String lparName = "";
            try {
                lparName = (String) lparInst.getProperty("Name");
            } catch(Throwable t) {
                try{
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }catch(Throwable e){
                }
                throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, t);
            }
            // The partition id is the part of Name before the first '*', so a Name of "5*..."
            // gives 5. A Name without '*' or with a non-numeric prefix throws, and the outer catch
            // reports it as "0616".
            int lparID = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
            UnsignedInt16 allocInterPerfVal = (UnsignedInt16) lparInst.getProperty("PendAllocInteractivePerf");
            int curAllocPerf = 0;
            if(allocInterPerfVal != null){
                curAllocPerf = allocInterPerfVal.intValue();
            }

            // From here on, interActNeeded is what is still missing beyond the partition's pending
            // allocation.
            interActNeeded -= curAllocPerf;

            /* Use the desired amount directly if it is within the valid range and
            covered by the pending available amount plus the partition's current allocation. */
            int pendAvail5250CPW = 0;
            // Any failure reading PendAvailInteractive is ignored and leaves the available amount
            // at 0.
            try{
                RObject cecObj = cecMgr.getObject();
                pendAvail5250CPW = ((UnsignedInt16)cecObj.getProperty("PendAvailInteractive")).intValue();
                HMCLogger.log("pendAvail5250CPW = " + pendAvail5250CPW);
            }catch(Throwable t) {
            }

            // Fast path: the desired value lies inside the firmware range and is covered by
            // available plus current. For example, available 30 plus current 20 covers a desired
            // 50. No other partition is changed.
            if(desiredInterPerfVal >= lowerLimit &&
               desiredInterPerfVal <= upperLimit &&
               pendAvail5250CPW + curAllocPerf >= desiredInterPerfVal){
                retVal.allocated5250CPW = desiredInterPerf;
                return retVal;
            }

            /* If the available amount is not enough, then
            if there are some not bootable LPARs,
            it calculates the sum of the not bootable LPARs'
            resources (5250 CPW) and add to the available amount */

            retVal.allocated5250CPW = new UnsignedInt16(pendAvail5250CPW + curAllocPerf);
            // For example, desired 100, current 20 and available 30 leave 50 to find elsewhere.
            interActNeeded -= pendAvail5250CPW;

            InterPerfTable noClusterInterPerfInfo = getLparInterPerfInfo(lparID, cecName, namespace, 0xffff, lparsActivated);
            HMCLogger.log("noClusterInterPerfInfo = " + noClusterInterPerfInfo);
            if(noClusterInterPerfInfo != null &&
               noClusterInterPerfInfo.notBootableLpars != null &&
               noClusterInterPerfInfo.interPerfForNotBootableLpar != null &&
               noClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0){
                Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
                notBootable5250CPW.allocated5250CPW = noClusterInterPerfInfo.interPerfForNotBootableLpar;
                notBootable5250CPW.lparIDs = new UnsignedInt16[noClusterInterPerfInfo.notBootableLpars.length];
                notBootable5250CPW.lpar5250CPWSettings = new Hashtable<>();
                // This maps every listed partition to its current cpwAmount, so each not-bootable
                // partition is recorded at that value.
                Hashtable<UnsignedInt16, UnsignedInt16> noCluster5250Setting = new Hashtable<UnsignedInt16, UnsignedInt16>();
                for(int i=0; i<noClusterInterPerfInfo.lpar5250CPWValPairs.length; i++){
                    noCluster5250Setting.put(new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID),
                                             new UnsignedInt16(noClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
                }
                for(int i=0; i<noClusterInterPerfInfo.notBootableLpars.length; i++){
                    notBootable5250CPW.lparIDs[i] = noClusterInterPerfInfo.notBootableLpars[i];
                    notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i],
                                                               noCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
                }
                HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
                interActNeeded -= notBootable5250CPW.allocated5250CPW.intValue();
                retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
                HMCLogger.log("retVal = " + retVal);
                // A negative remainder means the desired amount is fully covered, so the full
                // desired value is granted.
                if(interActNeeded < 0){
                    retVal.allocated5250CPW = desiredInterPerf;
                }
            }

            // Check whether other LPARs can give up their resources.
            Alloc5250CPWAndLparInfo steal5250CPWInfo = null;
            // first, check with no cluster info for target LPAR
            if(interActNeeded > 0 && noClusterInterPerfInfo != null && noClusterInterPerfInfo.lpar5250CPWValPairs.length > 0){
                steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                         noClusterInterPerfInfo.lpar5250CPWValPairs,
                                                         false,
                                                         cecMgr);
                if(steal5250CPWInfo != null && steal5250CPWInfo.allocated5250CPW != null){
                    HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
                    interActNeeded -= steal5250CPWInfo.allocated5250CPW.intValue();
                    retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
                }
            }

            // second, check with its cluster info
            int[] wlmData = PIClusterModifier2.getLparClusterInfo (lparRid);
            if(interActNeeded > 0 && wlmData != null && wlmData[0] <= 0x7fff){
                InterPerfTable ownClusterInterPerfInfo =
                    getLparInterPerfInfo(lparID, cecName, namespace, wlmData[0], lparsActivated);
                HMCLogger.log("ownClusterInterPerfInfo = " + ownClusterInterPerfInfo);
                // not bootable
                if(ownClusterInterPerfInfo != null &&
                   ownClusterInterPerfInfo.notBootableLpars != null &&
                   ownClusterInterPerfInfo.interPerfForNotBootableLpar != null &&
                   ownClusterInterPerfInfo.interPerfForNotBootableLpar.intValue() > 0){
                    Alloc5250CPWAndLparInfo notBootable5250CPW = new Alloc5250CPWAndLparInfo();
                    notBootable5250CPW.allocated5250CPW = ownClusterInterPerfInfo.interPerfForNotBootableLpar;
                    notBootable5250CPW.lparIDs = new UnsignedInt16[ownClusterInterPerfInfo.notBootableLpars.length];
                    notBootable5250CPW.lpar5250CPWSettings = new Hashtable<>();
                    Hashtable<UnsignedInt16, UnsignedInt16> ownCluster5250Setting = new Hashtable<UnsignedInt16, UnsignedInt16>();
                    for(int i=0; i<ownClusterInterPerfInfo.lpar5250CPWValPairs.length; i++){
                        ownCluster5250Setting.put(new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].lparID),
                                                 new UnsignedInt16(ownClusterInterPerfInfo.lpar5250CPWValPairs[i].cpwAmount));
                    }
                    for(int i=0; i<ownClusterInterPerfInfo.notBootableLpars.length; i++){
                        notBootable5250CPW.lparIDs[i] = ownClusterInterPerfInfo.notBootableLpars[i];
                        notBootable5250CPW.lpar5250CPWSettings.put(notBootable5250CPW.lparIDs[i],
                                                                   ownCluster5250Setting.get(notBootable5250CPW.lparIDs[i]));
                    }
                    HMCLogger.log("notBootable5250CPW = " + notBootable5250CPW);
                    interActNeeded -= notBootable5250CPW.allocated5250CPW.intValue();
                    retVal.mergeLpar5250CPWInfo(notBootable5250CPW);
                    HMCLogger.log("retVal = " + retVal);
                    if(interActNeeded < 0){
                        retVal.allocated5250CPW = desiredInterPerf;
                    }
                }
                //steal from active LPARs
                if(ownClusterInterPerfInfo != null && ownClusterInterPerfInfo.lpar5250CPWValPairs.length > 0){
                    // This own-cluster pass keeps each donor's minimum (keepMinimum true). The
                    // no-cluster pass may take minimums as well.
                    steal5250CPWInfo = checkInterPerfToSteal(lparID, interActNeeded,
                                                             ownClusterInterPerfInfo.lpar5250CPWValPairs,
                                                             true,
                                                             cecMgr);
                    HMCLogger.log("steal5250CPWInfo = " + steal5250CPWInfo);
                    if(steal5250CPWInfo != null && steal5250CPWInfo.allocated5250CPW != null){
                        interActNeeded -= steal5250CPWInfo.allocated5250CPW.intValue();
                        retVal.mergeLpar5250CPWInfo(steal5250CPWInfo);
                        HMCLogger.log("retVal = " + retVal);
                    }
                }
            }
            // accum is the amount gathered toward the desired value. For example, desired 100 with
            // 30 still missing gives 70. If required is 80, "03F7" is thrown with 0.7 and 0.8.
            int accum = desiredInterPerfVal - interActNeeded;
            if(accum >= 0 && accum < requiredInterPerfVal){
                throw new PIHscServerException("03F7",
                                               new String[]{Double.toString(accum/100.0),Double.toString(requiredInterPerfVal/100.0)},
                                               null);
            }
            return retVal;
        }catch(Throwable t){
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch(Throwable ept) {
            }
            t.printStackTrace();
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("0616", null);
            }
            throw (PIHscServerException) t;
        }finally{
            HMCLogger.log("PIResourcesAllocationUtils2.checkInterPerfForAlloc <-");
        }
    }

    /**
     * Picks partitions from the pair list whose 5250 CPW can be lowered to supply amountNeeded.
     * allocated5250CPW is the amount obtained, which never exceeds amountNeeded. lparIDs names the
     * partitions touched, in no fixed order, and lpar5250CPWSettings maps each one to its new
     * value.
     */
    public static Alloc5250CPWAndLparInfo checkInterPerfToSteal(int lparID,
                                                          int amountNeeded,
                                                          Lpar5250CPWValuePair[] lpar5250CPWPairList,
                                                          boolean keepMinimum,
                                                          OmCecMgr cecMgr
                                                          )
    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkInterPerfToSteal");
        try{
            // This sorts the caller's array in place, so the caller's InterPerfTable sees the new
            // order.
            Arrays.sort(lpar5250CPWPairList, new PI5250CPWComparator2());
            HMCLogger.log("checkInterPerfToSteal -> lpar5250CPWPairList = " + lpar5250CPWPairList);
            if(lpar5250CPWPairList != null) {
                for(int i=0; i<lpar5250CPWPairList.length; i++){
                    HMCLogger.log(lpar5250CPWPairList[i] + "; ");
                }
                HMCLogger.log();
            }

            int size = 0;
            if(lpar5250CPWPairList != null)
                size = lpar5250CPWPairList.length;
            Lpar5250CPWValuePair[] lparMin5250CPWPairList = new Lpar5250CPWValuePair[size];
            int i = 0;
            int accumulated5250CPW = 0, temp5250CPWAdder = 0;
            Set invalidLpars = new HashSet();
            Alloc5250CPWAndLparInfo retVal = new Alloc5250CPWAndLparInfo();
            retVal.lpar5250CPWSettings = new Hashtable<>();

            // Perform 5250 CPW target allocation steal check in two parts
            // First see if we can reach the amount needed by first taking the non-min part of
            // all the LPARs.  If we can do that, then we need to take 0 or more min parts.
            // If we cannot, then we take all the min parts.
            //
            // First phase: calculate cumulative sum of differences between cpwAmount and minCpwAmount.
            // When we reach point where sum of differences for some LPAR is not enough to make up difference,
            // calculate that LPAR's remainder and adjusted minimum cpwAmount, and put into table.
            // Using all the info we've accumulated so far, get lparIDs and minCpwAmount for all those LPARs
            // that came before this one in the list, and then the calculated minCpwAmount for this LPAR.
            // Cumulative sum should now be exactly amountNeeded.
            // If we reach the end of the list before this point, go to Phase 2...

            boolean enough = false, firstRound = true;

            // size > 0 skips an empty list, which leaves 0 obtained.
            while(size > 0 && !enough){
                for(i=0; i<size; i++){
                    HMCLogger.log("lparID = " + lpar5250CPWPairList[i].lparID);
                    // The phase 2 list is filled only in the first round, which is the only one
                    // that visits every entry. Phase 2 runs only when no round broke early, so
                    // every slot is filled by then.
                    if(firstRound){
                        lparMin5250CPWPairList[i] = new Lpar5250CPWValuePair();
                        lparMin5250CPWPairList[i].cpwAmount = lpar5250CPWPairList[i].minCpwAmount;
                        lparMin5250CPWPairList[i].lparID = lpar5250CPWPairList[i].lparID;
                    }
                    // accumulated5250CPW changes only between rounds, so each test asks whether
                    // what was already taken plus this one partition's surplus covers the need.
                    // For example, with need 50 and surpluses 10, 20, 40 in sorted order, no
                    // single one reaches 50. The last (40) is taken whole, and the next round
                    // stops at the first entry, since 40 + 10 = 50.
                    temp5250CPWAdder = accumulated5250CPW + 
                                       ( (lpar5250CPWPairList[i].cpwAmount) - (lpar5250CPWPairList[i].minCpwAmount) );
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("appahscF", "temp5250CpwAdder = " + String.valueOf(temp5250CPWAdder));
                    }
                    if(temp5250CPWAdder >= amountNeeded){
                        invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[i].lparID));
                        retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID),
                                                       new UnsignedInt16((lpar5250CPWPairList[i].minCpwAmount) + (temp5250CPWAdder - amountNeeded)));
                        accumulated5250CPW = amountNeeded;
                        enough = true;
                        break;
                    }
                }
                firstRound = false;
                if(!enough){
                    accumulated5250CPW = temp5250CPWAdder;
                    // When the inner loop ends without a break, i equals size, so --i picks the
                    // last partition still in the window. Its whole surplus is taken, it is pinned
                    // at its minimum, and the size-- below drops it from later rounds.
                    invalidLpars.add(new UnsignedInt16(lpar5250CPWPairList[--i].lparID));
                    retVal.lpar5250CPWSettings.put(new UnsignedInt16(lpar5250CPWPairList[i].lparID),
                                                   new UnsignedInt16(lpar5250CPWPairList[i].minCpwAmount));
                }
                // reduce list size
                size--;
                HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + size);
            }

            // With keepMinimum set, the result is returned even when short, so minimums are never
            // taken. Without it, phase 2 may take minimums down to 0.
            if((enough) || (keepMinimum)){
                // either target value was met, or keepMinimum is set
                retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);
                if(invalidLpars != null){
                    if (3 <= Trace.LEVEL) {
                        Trace.trace("appahscD","invalidLpars =" + invalidLpars);
                    }
                    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
                }
                HMCLogger.log("checkProcsToSteal -> retVal = " + retVal);
                return retVal;
            }

            // Phase 2: Start all over again. This time we're using Lpar5250CPWValuePair entries where cpwAmount has been set to minCpwAmount;
            // and minCpwAmount has been set to 0.
            Arrays.sort(lparMin5250CPWPairList, new PI5250CPWComparator2());
            HMCLogger.log("check5250CPWToSteal -> lpar5250CPWPairList = " + lparMin5250CPWPairList);
            if(lparMin5250CPWPairList != null) {
                for(int j=0; j<lparMin5250CPWPairList.length; j++){
                    HMCLogger.log(lparMin5250CPWPairList[j] + "; ");
                }
                HMCLogger.log();
            }
            size = 0;
            i = 0;
            if(lparMin5250CPWPairList != null)
                size = lparMin5250CPWPairList.length;
            // accumulated5250CPW carries the whole phase 1 surplus, so phase 2 only has to cover
            // the rest. The partition that completes it is set to 0 even if only part of its
            // minimum was needed. The reported total is then exactly amountNeeded.
            while(size > 0 && !enough){
                for(i=0; i<size; i++){
                    temp5250CPWAdder = accumulated5250CPW + lparMin5250CPWPairList[i].cpwAmount;
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("appahscF", "temp5250CPWAdder = " + String.valueOf(temp5250CPWAdder));
                    }
                    if(temp5250CPWAdder >= amountNeeded){
                        invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[i].lparID));
                        retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),
                                                       new UnsignedInt16(0));
                        accumulated5250CPW = amountNeeded;
                        enough = true;
                        break;
                    }
                }
                if(!enough){
                    accumulated5250CPW = temp5250CPWAdder;
                    invalidLpars.add(new UnsignedInt16(lparMin5250CPWPairList[--i].lparID));
                    retVal.lpar5250CPWSettings.put(new UnsignedInt16(lparMin5250CPWPairList[i].lparID),
                                                   new UnsignedInt16(0));
                    // still not enough -> reduce list size
                    size--;
                    HMCLogger.log("check5250CPWToSteal -> still not enough. size = " + size);
                }
            }
            // If phase 2 runs out, this is the sum of every surplus and every minimum, which is
            // less than amountNeeded.
            retVal.allocated5250CPW = new UnsignedInt16(accumulated5250CPW);
            if(invalidLpars != null){
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD","invalidLpars =" + invalidLpars);
                }
                retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[invalidLpars.size()]);
            }
            HMCLogger.log("check5250CPWToSteal -> retVal = " + retVal);
            return retVal;
        }finally{
            HMCLogger.log("PIResourcesAllocationUtils2.checkInterPerfToSteal <-");
        }
    }
    // Data structure to hold memory data for LPAR
    public static class AllocMemAndLparInfo {
        UnsignedInt32 allocatedMem;
        UnsignedInt32 res1AllocatedMem;
        UnsignedInt32 res2AllocatedMem;
        /**
         * These arrays are read in parallel by index: entry i of each memory array belongs to
         * lparIDs[i].
         */
        UnsignedInt16 lparIDs[];
        UnsignedInt32 lparMem[];
        UnsignedInt32 lparReserv1Mem[];
        UnsignedInt32 lparReserv2Mem[];

        public String toString() {
            String allocatedMemStr = "allocatedMem = ";
            String res1AllocatedMemStr = "res1AllocatedMem = ";
            String res2AllocatedMemStr = "res2AllocatedMem = ";
            String lparIDsStr = "lparIDs = ";

            if (null != allocatedMem) {
                allocatedMemStr = allocatedMemStr + allocatedMem;
            }
            
            if (res1AllocatedMem != null) {
            	res1AllocatedMemStr = res1AllocatedMemStr +  res1AllocatedMem;
            }
            if (res2AllocatedMem != null) {
            	res2AllocatedMemStr = res2AllocatedMemStr +  res2AllocatedMem;
            }

            // Each memory array is checked for null and length before indexing, so shorter arrays
            // print only the entries they have. Only the reserve-2 value ends with a newline, so
            // an LPAR lacking it runs on into the next one.
            if (null != lparIDs) {
                for (int i = 0; i < lparIDs.length; i++) {
                    lparIDsStr = lparIDsStr + lparIDs[i] + ", ";
                    if (lparMem != null) {
                        if (lparMem.length > i) {
                            lparIDsStr = lparIDsStr + lparMem[i] + "; ";
                        }
                    }
                    if (lparReserv1Mem != null) {
                        if (lparReserv1Mem.length > i) {
                            lparIDsStr = lparIDsStr + lparReserv1Mem[i] + "; ";
                        }
                    }
                    if (lparReserv2Mem != null) {
                    	if (lparReserv2Mem.length > i) {
                    		lparIDsStr = lparIDsStr + lparReserv2Mem[i] + "\n";
                    	}
                    }
                }
            }
            return allocatedMemStr + "; " + res1AllocatedMemStr + "; " + res2AllocatedMemStr + "; " + lparIDsStr + "\n";
        }
        
        /**
         * Adds the other record into this one, field by field. Where this side is null, it takes
         * the other side's value or array reference as is, so the two records share that array
         * afterwards. Where the other side is null, this side is kept unchanged. The method always
         * returns 0.
         */
        int mergeLparMemInfo(AllocMemAndLparInfo mlInfo) {
        	if (allocatedMem != null) {
        		if (mlInfo.allocatedMem != null) {
        			// The sum is done in long so two 32-bit values cannot wrap before the new
        			// UnsignedInt32 is built, e.g. 2048 + 1024 = 3072.
        			long mergedValue = allocatedMem.longValue() + mlInfo.allocatedMem.longValue();
        			allocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		allocatedMem = mlInfo.allocatedMem;
        	}

        	if (res1AllocatedMem != null) {
        		if (mlInfo.res1AllocatedMem != null) {
        			long mergedValue = res1AllocatedMem.longValue() + mlInfo.res1AllocatedMem.longValue();
        			res1AllocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		res1AllocatedMem = mlInfo.res1AllocatedMem;
        	}
        	
        	if (res2AllocatedMem != null) {
        		if (mlInfo.res2AllocatedMem != null) {
        			long mergedValue = res2AllocatedMem.longValue() + mlInfo.res2AllocatedMem.longValue();
        			res2AllocatedMem = new UnsignedInt32(mergedValue);
        		}
        	} else {
        		res2AllocatedMem = mlInfo.res2AllocatedMem;
        	}            
        	
        	// Each array is joined on its own, with this record's entries first and the other's
        	// appended after them. Indexes stay aligned across lparIDs, lparMem and the reserve
        	// arrays only if both records supply every array with matching lengths.
        	if (lparIDs != null) {
        		if (mlInfo.lparIDs != null) {
        			int lengthA = lparIDs.length;
        			int lengthB = mlInfo.lparIDs.length;
        			UnsignedInt16[] mergedIDs = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparIDs, 0, mergedIDs, 0, lengthA);
        			System.arraycopy(mlInfo.lparIDs, 0, mergedIDs, lengthA, lengthB);
        			lparIDs = mergedIDs;
        		}
        	} else {
        		lparIDs = mlInfo.lparIDs;
        	}
        	
           	if (lparMem != null) {
        		if (mlInfo.lparMem != null) {
        			int lengthA = lparMem.length;
        			int lengthB = mlInfo.lparMem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparMem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparMem, 0, mergedMem, lengthA, lengthB);
        			lparMem = mergedMem;
        		}
        	} else {
        		lparMem = mlInfo.lparMem;
        	}

        	if (lparReserv1Mem != null) {
        		if (mlInfo.lparReserv1Mem != null) {
        			int lengthA = lparReserv1Mem.length;
        			int lengthB = mlInfo.lparReserv1Mem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparReserv1Mem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparReserv1Mem, 0, mergedMem, lengthA, lengthB);
        			lparReserv1Mem = mergedMem;
        		}
        	} else {
        		lparReserv1Mem = mlInfo.lparReserv1Mem;
        	}
        	
        	if (lparReserv2Mem != null) {
        		if (mlInfo.lparReserv2Mem != null) {
        			int lengthA = lparReserv2Mem.length;
        			int lengthB = mlInfo.lparReserv2Mem.length;
        			UnsignedInt32[] mergedMem = new UnsignedInt32[lengthA+lengthB];
        			System.arraycopy(lparReserv2Mem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparReserv2Mem, 0, mergedMem, lengthA, lengthB);
        			lparReserv2Mem = mergedMem;
        		}
        	} else {
        		lparReserv2Mem = mlInfo.lparReserv2Mem;
        	}
        	        	
        	return 0;
        }
    }

    // Data structure to hold huge page memory data for LPAR
    public static class AllocHugePageMemAndLparInfo {
        UnsignedInt16 allocatedMem;
        UnsignedInt16 lparIDs[];
        UnsignedInt16 lparMem[];

        public String toString() {
            String allocatedMemStr = "allocatedHugePageMem = ";
            String lparIDsStr = "lparIDs = ";

            if (null != allocatedMem) {
                allocatedMemStr = allocatedMemStr + allocatedMem;
            }

            if (null != lparIDs) {
                for (int i = 0; i < lparIDs.length; i++) {
                    // Unlike the other toString, this indexes lparMem without checks. It needs
                    // lparMem to be non-null and at least as long as lparIDs.
                    lparIDsStr = lparIDsStr + lparIDs[i] + ", " + lparMem[i] + "; ";
                }
            }
            return allocatedMemStr + "; " + lparIDsStr + "\n";
        }
        
        int mergeLparHugePageMemInfo(AllocHugePageMemAndLparInfo mlInfo) {
        	if (allocatedMem != null) {
        		if (mlInfo.allocatedMem != null) {
        			// The sum is computed in int before being wrapped in a new UnsignedInt16.
        			int mergedValue = allocatedMem.intValue() + mlInfo.allocatedMem.intValue();
        			allocatedMem = new UnsignedInt16(mergedValue);
        		}
        	} else {
        		allocatedMem = mlInfo.allocatedMem;
        	}

        	if (lparIDs != null) {
        		if (mlInfo.lparIDs != null) {
        			int lengthA = lparIDs.length;
        			int lengthB = mlInfo.lparIDs.length;
        			UnsignedInt16[] mergedIDs = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparIDs, 0, mergedIDs, 0, lengthA);
        			System.arraycopy(mlInfo.lparIDs, 0, mergedIDs, lengthA, lengthB);
        			lparIDs = mergedIDs;
        		}
        	} else {
        		lparIDs = mlInfo.lparIDs;
        	}
        	
           	if (lparMem != null) {
        		if (mlInfo.lparMem != null) {
        			int lengthA = lparMem.length;
        			int lengthB = mlInfo.lparMem.length;
        			UnsignedInt16[] mergedMem = new UnsignedInt16[lengthA+lengthB];
        			System.arraycopy(lparMem, 0, mergedMem, 0, lengthA);
        			System.arraycopy(mlInfo.lparMem, 0, mergedMem, lengthA, lengthB);
        			lparMem = mergedMem;
        		}
        	} else {
        		lparMem = mlInfo.lparMem;
        	}

           	return 0;
        }
    }

    //Data structure to hold one LPAR's ID and Huge Page memory values
    /**
     * One partition's pending huge page region counts. All fields default to 0, so an absent
     * property reads as zero.
     */
    public static class LparHugePageMemValuePair {
        int lparID = 0;
        int memAmount = 0;
        int minMemAmount = 0;

        /**
         * The trailing newline puts each pair on its own line when an array of pairs is traced.
         */
        public String toString() {

            String lparIDStr = "lparID = ";
            String memAmountStr = "hugePageMemAmount = ";
            String minMemAmountStr = "minHugePageMemAmount = ";

            return lparIDStr + lparID + "; " + memAmountStr + memAmount + "; " + minMemAmountStr
                    + minMemAmount + "\n";

        }

        public LparHugePageMemValuePair() {
            lparID = 0;
            memAmount = 0;
            minMemAmount = 0;
        }

    }

    // Data structure to represent the Memory resource table
    public static class MemoryTable {
        public UnsignedInt32 memForNotBootableLpar=null;
        public UnsignedInt16[] notBootableLpars=null;
        public LparMemValuePair[] lparMemValPairs=null;

        public String toString() {
            String memForNotBootableLparStr = "memForNotBootableLpar = ";
            String notBootableLparsStr = "notBootableLpars = ";
            String lparMemValPairsStr = "lparMemValPairs = ";

            if (null != memForNotBootableLpar) {
                memForNotBootableLparStr = memForNotBootableLparStr + memForNotBootableLpar;
            }

            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
                    notBootableLparsStr = notBootableLparsStr + notBootableLpars[i] + ", ";
                }
            }

            if (null != lparMemValPairs) {
                for (int i = 0; i < lparMemValPairs.length; i++) {
                    lparMemValPairsStr = lparMemValPairsStr + lparMemValPairs[i] + ", ";
                }
            }

            return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
        }
    }

    // Data structure to represent the Huge Page Memory resource table
    public static class HugePageMemoryTable {
        public UnsignedInt16 memForNotBootableLpar=null;
        public UnsignedInt16[] notBootableLpars=null;
        public LparHugePageMemValuePair[] lparMemValPairs=null;

        public String toString() {
            String memForNotBootableLparStr = "memForNotBootableLpar = ";
            String notBootableLparsStr = "notBootableLpars = ";
            String lparMemValPairsStr = "lparMemValPairs = ";

            if (null != memForNotBootableLpar) {
                memForNotBootableLparStr = memForNotBootableLparStr + memForNotBootableLpar;
            }

            if (null != notBootableLpars) {
                for (int i = 0; i < notBootableLpars.length; i++) {
                    notBootableLparsStr = notBootableLparsStr + notBootableLpars[i] + ", ";
                }
            }

            if (null != lparMemValPairs) {
                for (int i = 0; i < lparMemValPairs.length; i++) {
                    lparMemValPairsStr = lparMemValPairsStr + lparMemValPairs[i] + ", ";
                }
            }

            return memForNotBootableLparStr + "; " + notBootableLparsStr + "; " + lparMemValPairsStr + "\n";
        }

    }

    /**
     * Passing null for lparsActivated means no LPAR is excluded for being in activation.
     */
    public static MemoryTable getLparMemInfo(int actLparID, String cecName, String namespace, int clusterId) throws PIHscServerException {
    	return getLparMemInfo(actLparID,  cecName, namespace, clusterId, null);
    }
    
    /**
     * getLparMemInfo() gets LPAR memory configuration data
     *
     * @param actLparID Activating LPAR ID (int)
     * @param cecName CEC name (String)
     * @param namespace CIM namespace (String)
     * @param clusterId CEC's cluster Id (int)
     * @param lparsActivated - not to include these lpars in the list.
     * @throws PIHscServerException
     * @return MemoryTable
     */
    public static MemoryTable getLparMemInfo(int actLparID, String cecName, String namespace, int clusterId, Vector lparsActivated)
                throws PIHscServerException {

        HMCLogger.log("-> PIResourcesAllocationUtils2.getLparMemInfo");
        long curAllocMem=0;
        long allocMem=0;
        long minMem=0;
        long res1AllocMem = 0;
        long res1MinMem = 0;
        long curRes1AllocMem = 0;
        long res2AllocMem = 0;
        long res2MinMem = 0;
        long curRes2AllocMem = 0;

        MemoryTable retVal = new MemoryTable();
        Vector lparMemValPairs = null;
        Vector notBootableLpars = null;
        long memForNotBootableLpars = 0;
        int lparDef=0;
        UnsignedInt8[] defStates = null;
        //Find all LPARs for the CEC

        RClientObjectId cecRid = constructCecRid(cecName, namespace);

        Vector lpars = null;
        try {
            notBootableLpars = new Vector();
            lparMemValPairs = new Vector();
        	// Any failure while fetching the LPAR list is treated as "no LPARs". The result is
        	// then an empty table with memForNotBootableLpar set to 0, not an exception.
        	lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile",false);
           } catch(Throwable e) {
               lpars = null;
           } 

        if( lpars != null && lpars.size() > 0 ) {
        	
        if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "lpars =" + lpars);
        }
        Enumeration lparEnum = lpars.elements();
        while (lparEnum.hasMoreElements()) {
            RClientObject lparInst = (RClientObject)lparEnum.nextElement();
            // Get the attributes
            int memMode = 255;
            UnsignedInt8 memModeVal = (UnsignedInt8) lparInst.getProperty("CurrMemMode");
            if (memModeVal != null) {
            	memMode = memModeVal.intValue();
            }
            System.out.println("memMode -->" + memMode);
            
            if (memMode == 0 ) {
            	// Skip LPARs with memory mode 0
            	continue;
            }
            String lparName = "";
            int[] wlmInfo = null;
            try {
                lparName = (String) lparInst.getProperty("Name");
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch(Throwable ee) {
                }
                throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
            }

            try {
                RClientObjectId lparRid = lparInst.getObjectId();
                wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
            } catch (Exception se) {
                se.printStackTrace();
            }
            
            // An LPAR with no cluster info is left out only when the requested cluster is user
            // defined. Otherwise it is kept. A failed lookup is printed and handled the same way
            // as missing info.
            if (wlmInfo == null) {
            	if (PIClusterModifier2.isUserDefinedCluster(clusterId)) {
            		// skip from our list as it should be included in same cluster
            		continue;
            	}
            } else {
            	// wlmInfo[0] holds the LPAR's cluster ID for the comparison against clusterId.
            	if (!PIClusterModifier2.inSameCluster(wlmInfo[0],clusterId)) {
            		continue;
            	}
            }
            
            // The name must begin with the numeric ID followed by '*', e.g. "12*prod" gives 12. A
            // name without '*' makes substring throw StringIndexOutOfBoundsException, which is not
            // caught here and escapes the method.
            int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
            // The LPAR being activated never counts as a source of memory for itself.
            if (lparID == actLparID) {
                 continue;
            }

            {
                // A missing DefinitionState, or one that is not an UnsignedInt8, aborts the whole
                // call with error 2523. It does not just skip this LPAR.
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable ee) {
                    }
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, e);
                }
            }
            // Exclude LPARs that are being activated from stealing
            if ((lparsActivated != null) && (lparsActivated.size() > 0)) {
            	// Entries in lparsActivated must be UnsignedInt16 values equal to the LPAR ID for
            	// this test to match.
            	if (lparsActivated.contains(new UnsignedInt16(lparID))) {
            		continue;
            	}
            }
            
            try {
                // An LPAR whose manager reports that it cannot have resources stolen is skipped.
                // If no manager is found, the LPAR is still included. A lookup failure is rethrown
                // as error 7004.
                OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecName).getLparMgr(lparName);
                if (lparMgr != null) {
                	if (!lparMgr.canStealResource()) {
                		System.out.println("Not including Lpar "+lparName + " data in the stealing as Lpar migration is going on");
                		continue;
                	}
                } 
            } catch (RException r) {
                 throw new PIHscServerException("7004", r);
            } 

            // A new pair is built for each LPAR, so any property that is absent stays 0 in the
            // pair rather than taking the previous LPAR's value.
            LparMemValuePair valPair = new LparMemValuePair();
            valPair.lparID = lparID;
            UnsignedInt32 curAllocMemVal = (UnsignedInt32) lparInst.getProperty("CurAllocMem");
            UnsignedInt32 curRes1AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1CurAllocMem");
            UnsignedInt32 curRes2AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2CurAllocMem");

            UnsignedInt32 allocMemVal = (UnsignedInt32) lparInst.getProperty("PendAllocMem");
            UnsignedInt32 minMemVal = (UnsignedInt32) lparInst.getProperty("PendMinMem");

            UnsignedInt32 res1AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1PendAllocMem");
            UnsignedInt32 res2AllocMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2PendAllocMem");
            UnsignedInt32 res1MinMemVal = (UnsignedInt32) lparInst.getProperty("Reserve1PendMinMem");
            UnsignedInt32 res2MinMemVal = (UnsignedInt32) lparInst.getProperty("Reserve2PendMinMem");

            // The pending values, not the current ones, are what go into the pair.
            if (allocMemVal != null) {
                try {
                	curAllocMem = curAllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                allocMem = allocMemVal.longValue();
                valPair.memAmount = allocMem;
            }

            if (minMemVal != null) {
                minMem = minMemVal.longValue();
                valPair.minMemAmount = minMem;
            }

            if (res1AllocMemVal != null) {
                try {
                	curRes1AllocMem = curRes1AllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                res1AllocMem = res1AllocMemVal.longValue();
                // This assumes Reserve1PendMinMem is present whenever Reserve1PendAllocMem is. A
                // null here throws NullPointerException.
                res1MinMem = res1MinMemVal.longValue();
                valPair.reserv1MemAmount = res1AllocMem;
                valPair.reserv1MinMemAmount = res1MinMem;            	
            }
            
            if (res2AllocMemVal != null) {
                try {
                	curRes2AllocMem = curRes2AllocMemVal.longValue();
                } catch (Throwable t) {
                    // allow this exception to return zero for no value.
                }
                res2AllocMem = res2AllocMemVal.longValue();
                // This assumes Reserve2PendMinMem is present whenever Reserve2PendAllocMem is. A
                // null here throws NullPointerException.
                res2MinMem = res2MinMemVal.longValue();
                valPair.reserv2MemAmount = res2AllocMem;
                valPair.reserv2MinMemAmount = res2MinMem;            	
            }
            
            if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "valPair =" + valPair);
            }
            // An LPAR is listed only if at least one of its six amounts is non-zero. An LPAR with
            // all zeros is dropped.
            if (valPair.memAmount != 0 || valPair.minMemAmount != 0 || 
    		    valPair.reserv1MemAmount != 0 || valPair.reserv1MinMemAmount != 0 ||
    		    valPair.reserv2MemAmount != 0 || valPair.reserv2MinMemAmount != 0) {
    		      lparMemValPairs.add(valPair);
            }
        }
        }
        
        // The returned table is never null. With no qualifying LPARs, both arrays are empty rather
        // than null.
        retVal.memForNotBootableLpar = new UnsignedInt32(memForNotBootableLpars);
        if (notBootableLpars != null) {
            if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);
            }
            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
        }
        if (lparMemValPairs != null) {
            retVal.lparMemValPairs = (LparMemValuePair[]) lparMemValPairs.toArray(new LparMemValuePair[0]);
        }
        HMCLogger.log("PIResourcesAllocationUtils2.getLparMemInfo <-");
        return retVal;
    }

    /**
     * Builds a hugePageMemTable of lpars and their pending allocated/min huge page
     * amounts, skipping the given lpar and lpars already activated.
     * 
     * @param actLparID
     *            the id of the Lpar to exclude from the list.
     * @param cecName
     *            the managed system name.
     */
    public static HugePageMemoryTable getLparHugePageMemInfo(
            int actLparID,
            String cecName,
            String namespace,
            int clusterId,
            Vector lparsActivated)
            throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.getLparHugePageMemInfo");

        HugePageMemoryTable retVal;
        retVal = new HugePageMemoryTable();

        int memForNotBootableLpars = 0;

        Vector notBootableLpars = new Vector();

        Vector lparMemValPairs = new Vector();
        Vector lpars;
        RClientObjectId lparRid;

        UnsignedInt8[] defStates = null;

        // Get the RDN of the ManagedSystem from the name.
        RClientObjectId cecRid = constructCecRid(cecName, namespace);

        // Obtain the list of Lpars on the system.
        lpars = null;

        // Any failure to list partitions is treated like an empty system rather than an error.
        try {
            lpars = Access2.getLparObjWithAuthFromCec(cecRid,
                    "ActivateLparProfile",
                    false);

        } catch (Throwable e) {
            lpars = null;
        }

        // With no partitions the result still holds empty arrays and a zero memForNotBootableLpar,
        // never nulls.
        if (lpars == null || lpars.size() <= 0)
            ;

        else {

            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "lpars =" + lpars);

            // If more than one Lpar profile parse 'em all
            Enumeration lparEnum = lpars.elements();

            while (lparEnum.hasMoreElements()) {
                RClientObject lparInst;
                String lparName = "";
                int wlmInfo[] = null;

                lparInst = (RClientObject) lparEnum.nextElement();

                // A missing Name aborts the whole call with message 2523 naming the property. A
                // failure while logging is swallowed, so the original cause is what gets thrown.
                try {
                    lparName = (String) lparInst.getProperty("Name");
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
                }

                try {
                    lparRid = lparInst.getObjectId();
                    wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
                } catch (Exception se) {

                    se.printStackTrace();
                }

                // Skip partitions outside the requested cluster. Without cluster info, a partition
                // is kept only when clusterId is not user defined. With cluster info, wlmInfo[0]
                // must be in the same cluster as clusterId.
                if (((wlmInfo == null) && (PIClusterModifier2.isUserDefinedCluster(clusterId)))
                        || ((wlmInfo != null) && (!PIClusterModifier2.inSameCluster(wlmInfo[0],
                                clusterId))))
                    continue;

                // The name must start with the decimal partition id followed by '*', so "12*prod"
                // gives id 12; a name without '*' makes substring throw.
                int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));

                // The partition being activated is excluded so its own amounts are not counted
                // against itself.
                if (lparID == actLparID)
                    continue;

                int lparDef = 0;
                try {
                    lparDef = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523",
                            new String[] { "R50Partition.DefinitionState" }, e);
                }

                // Matching relies on equals against an UnsignedInt16 of the id, so entries in
                // lparsActivated must be UnsignedInt16 to ever match.
                if ((lparsActivated != null) && (lparsActivated.size() > 0)
                        && (lparsActivated.contains(new UnsignedInt16(lparID))))
                    continue;

                // Only lpars in partition state 0 are considered
                int lparState = 0;
                try {
                    lparState = ((UnsignedInt8) lparInst.getProperty("PartitionState")).intValue();
                } catch (Throwable e) {
                    try {
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t0) {
                    }
                    ;
                    throw new PIHscServerException("2523",
                            new String[] { "R50Partition.PartitionState" }, e);
                }

                // Only partitions in state 0 contribute memory.
                if (0 != (lparState))
                    continue;

                // for all other profiles keep memory information
                LparHugePageMemValuePair valPair = new LparHugePageMemValuePair();
                valPair.lparID = lparID;

                UnsignedInt16 curAllocMemVal =  (UnsignedInt16) lparInst.getProperty("CurAllocHugePageRegions");
                UnsignedInt16 allocMemVal =  (UnsignedInt16) lparInst.getProperty("PendAllocHugePageRegions");
                UnsignedInt16 minMemVal =  (UnsignedInt16) lparInst.getProperty("PendMinHugePageRegions");
                if (allocMemVal != null) {
                	int curAllocMem = 0;
                	int allocMem = 0;
                	try {
                		curAllocMem = curAllocMemVal.intValue();
                	}
                	catch (Throwable t) {

                	}
                	allocMem = allocMemVal.intValue();

                	// A partition whose pending huge page allocation is zero or less is left out
                	// of the table entirely. A partition with no pending allocation property is
                	// kept with memAmount 0.
                	if (allocMem <= 0)
                		continue;

                	valPair.memAmount = allocMem;
                }
                
                // The minimum stays 0 when the pending minimum property is absent.
                if (minMemVal != null) {
                	valPair.minMemAmount = minMemVal.intValue();
                }
                
                if (Trace.LEVEL >= 3)
                    Trace.trace("appahscD", "valPair =" + valPair);

                lparMemValPairs.add(valPair);
            }

        }

        // memForNotBootableLpars and notBootableLpars are never filled here, so the table always
        // gets 0 and an empty array for them.
        retVal.memForNotBootableLpar = new UnsignedInt16(memForNotBootableLpars);

        if (notBootableLpars != null) {
            if (Trace.LEVEL >= 3)
                Trace.trace("appahscD", "notBootableLpars =" + notBootableLpars);

            retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars
                    .toArray(new UnsignedInt16[0]);
        }

        if (lparMemValPairs != null) {
            retVal.lparMemValPairs = (LparHugePageMemValuePair[]) lparMemValPairs
                    .toArray(new LparHugePageMemValuePair[0]);
        }

        HMCLogger.log("PIResourcesAllocationUtils2.getLparHugeMemInfo <-");

        debug("HugePageMemoryTable=" + retVal);

        return retVal;
    } // getLparHugePageMemInfo()

    /**
     * These overloads differ only in which of hptRatio and lparsActivated they pass. All of them
     * end in the overload taking both, with null for whichever one is omitted.
     */
    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName, boolean isMegaMouth)
            throws PIHscServerException {  	
    	// The cast picks the hptRatio overload; a bare null would be ambiguous between the
    	// UnsignedInt8 and Vector overloads.
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, (UnsignedInt8) null);
    }

    
    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName,
            boolean isMegaMouth,
            Vector lparsActivated)
            throws PIHscServerException {  	
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, null, lparsActivated);
    }


    public static AllocMemAndLparInfo checkMemForAlloc(
            UnsignedInt32 requiredAmount,
            UnsignedInt32 desiredAmount,
            UnsignedInt32 userDefMaxAmount,
            UnsignedInt32 res1RequiredAmount,
            UnsignedInt32 res1DesiredAmount,
            UnsignedInt32 res1UserDefMaxAmount,
            UnsignedInt32 res2RequiredAmount,
            UnsignedInt32 res2DesiredAmount,
            UnsignedInt32 res2UserDefMaxAmount,
            RClientObjectId lparRid,
            String cecName,
            boolean isMegaMouth,
            UnsignedInt8 hptRatio)
            throws PIHscServerException {
    	return checkMemForAlloc(requiredAmount, desiredAmount, userDefMaxAmount, res1RequiredAmount, res1DesiredAmount,
				res1UserDefMaxAmount, res2RequiredAmount, res2DesiredAmount, res2UserDefMaxAmount, lparRid, cecName,
				isMegaMouth, hptRatio, null);
    }

    /**
     * Check if there are enough memory resources to complete allocation.
     * Steal memory from other lpars if available memory is less than desired.
     * 
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount, UnsignedInt32 desiredAmount,
        UnsignedInt32 userDefMaxAmount, UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount,
        UnsignedInt32 res1UserDefMaxAmount, UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount,
        UnsignedInt32 res2UserDefMaxAmount, RClientObjectId lparRid, String cecName, boolean isMegaMouth,
        UnsignedInt8 hptRatio, Vector lparsActivated) throws PIHscServerException
    {
        HMCLogger.log(" -> PIResourcesAllocationUtils2 - checkMemForAlloc");
        RClientObjectId cecRid = null;
        RClientObject cecInstance = null;
        RClientObject lparInstance = null;
        int regionSize = 0;
        long availableMem = 0, requiredMem = 0, desiredMem = 0, maxMem = 0, ownMem = 0, needMem = 0;
        long res1ReqMem = 0, res1DesMem = 0, res1MaxMem = 0, res2ReqMem = 0, res2DesMem = 0, res2MaxMem = 0;
        String namespace = lparRid.getNameSpace();
        int lparID = -1;
        AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        long accumMem = 0, configurableMem = 0;

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        if (hptRatio == null)
        {
            // With no ratio given, the CEC's recommended HPT ratio is used for the minimum-memory
            // query.
            hptRatio = cecMgr.getRecommandedHptRatio();
        }

        try
        {
            cecRid = constructCecRid(cecName, namespace);

            try
            {
                cecInstance = CimomWrapper2.getInstance(cecRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                cecInstance = null;
            }

            // A CIM read failure is logged and treated like a missing instance.
            if (cecInstance == null)
            {
                throw new PIHscServerException("0228", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "cecInstance =" + cecInstance);

            try
            {
                lparInstance = CimomWrapper2.getInstance(lparRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                lparInstance = null;
            }

            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            String lparIDString = "";
            try
            {
                lparIDString = ((String) lparInstance.getProperty("Name"));
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
            }

            // The LPAR id is the number before the first '*' in Name; "12*abc" gives 12. A Name
            // with no '*' or a non-numeric prefix throws, which the outer catch reports as "0617".
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            // Sync all Pending Value to current value
            boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;
            try
            {
                // If the lookup throws, lparMgr stays null, and both the sync and the VRM check
                // proceed without it.
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            if (isPendingOverConfig)
            {
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, false);
            }

            try
            {
                // The LPAR is read again because the sync above may have changed its pending
                // values, which are used below for ownMem and the state checks.
                lparInstance = CimomWrapper2.getInstance(lparRid);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                lparInstance = null;
            }

            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            try
            {
                // Every amount below must be a whole number of memory regions of this size. With
                // LMBSize 256, 1000 fails with "0229" and 1024 passes. A size of 0 makes the
                // modulo throw, reported as "0617".
                regionSize = ((UnsignedInt16) cecInstance.getProperty("LMBSize")).intValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] { "R5ComputerSystem.LMBSize" }, t);
            }

            // A null amount stays 0 and still takes part in the range checks below. For example, a
            // null maximum with a non-zero desired amount fails with "0617".
            if (requiredAmount != null)
            {
                requiredMem = requiredAmount.longValue();
                long mod = (requiredMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(requiredMem),
                        String.valueOf(regionSize), }, null);
            }

            if (desiredAmount != null)
            {
                desiredMem = desiredAmount.longValue();
                long mod = (desiredMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(desiredMem),
                        String.valueOf(regionSize), }, null);
            }

            if (userDefMaxAmount != null)
            {
                maxMem = userDefMaxAmount.longValue();
                long mod = (maxMem % regionSize);

                if (mod != 0)
                    throw new PIHscServerException("0229", new String[] { String.valueOf(maxMem),
                        String.valueOf(regionSize), }, null);
            }

            // Reserve amounts are read and checked only for MegaMouth. Otherwise they stay 0, so
            // the sums below ignore them.
            if (isMegaMouth)
            {
                if (res1RequiredAmount != null)
                {
                    res1ReqMem = res1RequiredAmount.longValue();
                    long mod = (res1ReqMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1ReqMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res1DesiredAmount != null)
                {
                    res1DesMem = res1DesiredAmount.longValue();
                    long mod = (res1DesMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1DesMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res1UserDefMaxAmount != null)
                {
                    res1MaxMem = res1UserDefMaxAmount.longValue();
                    long mod = (res1MaxMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res1MaxMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2RequiredAmount != null)
                {
                    res2ReqMem = res2RequiredAmount.longValue();
                    long mod = (res2ReqMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2ReqMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2DesiredAmount != null)
                {
                    res2DesMem = res2DesiredAmount.longValue();
                    long mod = (res2DesMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2DesMem),
                            String.valueOf(regionSize), }, null);
                }

                if (res2UserDefMaxAmount != null)
                {
                    res2MaxMem = res2UserDefMaxAmount.longValue();
                    long mod = (res2MaxMem % regionSize);

                    if (mod != 0)
                        throw new PIHscServerException("0229", new String[] { String.valueOf(res2MaxMem),
                            String.valueOf(regionSize), }, null);
                }
            }
            try
            {
                configurableMem = ((UnsignedInt32) cecInstance.getProperty("ConfigurableMem")).longValue();
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.ConfigurableProc" }, t);
            }

            // Check if want mem > phyp configurable memory or not
            if ((configurableMem < (requiredMem + res1ReqMem + res2ReqMem)) || (configurableMem < requiredMem))
            {
                HMCLogger.log("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }
            // Check if required memory is greater than desired or max memory or not
            if ((requiredMem > desiredMem) || (requiredMem > maxMem))
            {
                HMCLogger.log("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            // Check if desired memory is greater than max memory
            if (desiredMem > maxMem)
            {
                HMCLogger.log("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }

            if (isMegaMouth)
            {
                if ((res1ReqMem > res1DesMem) || (res1ReqMem > res1MaxMem))
                {
                    HMCLogger
                        .log("ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }

                if ((res2ReqMem > res2DesMem) || (res2ReqMem > res2MaxMem))
                {
                    HMCLogger
                        .log("ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }

                if ((res1DesMem > res1MaxMem) || (res2DesMem > res2MaxMem))
                {
                    HMCLogger.log("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }

            // Update available memory
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();
            try
            {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            }
            catch (Throwable thr)
            {
            }

            // Available memory is the pending value, read only after the refresh above.
            try
            {
                RObject cecObj = cecMgr.getObject();
                UnsignedInt32 availVal = (UnsignedInt32) cecObj
                    .getProperty(R50ComputerSystem.Index_PendAvailMem);
                availableMem = availVal.longValue();
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailMem" }, t);
            }

            int defState = 0, lparState = 0;
            try
            {
                defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")).intValue();

            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, t);
            }

            try
            {
                lparState = ((UnsignedInt8) lparInstance.getProperty("PartitionState")).intValue();

            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable th)
                {
                }
                throw new PIHscServerException("2523", new String[] { "R50Partition.PartitionState" }, t);
            }

            UnsignedInt32 ownMemVal;
            // Only when PartitionState is 0 does memory the partition already holds (main plus
            // both reserves) count toward what it can get. In any other state ownMem stays 0.
            if (lparState == 0)
            {
                ownMemVal = (UnsignedInt32) lparInstance.getProperty("PendAllocMem");
                if (ownMemVal != null)
                {
                    ownMem = ownMemVal.longValue();
                }

                ownMemVal = (UnsignedInt32) lparInstance.getProperty("Reserve1PendAllocMem");
                try
                {
                    if (ownMemVal != null)
                    {
                        ownMem += ownMemVal.longValue();
                    }
                }
                catch (Throwable t)
                {
                }

                ownMemVal = (UnsignedInt32) lparInstance.getProperty("Reserve2PendAllocMem");
                try
                {
                    if (ownMemVal != null)
                    {
                        ownMem += ownMemVal.longValue();
                    }
                }
                catch (Throwable t)
                {
                }
            }

            HMCLogger.log("ownMem = " + ownMem);

            // Get minimum configurable memory
            cecMgr.getCmdHelper();
            FspRequiredMemoryInfo reqMemInfo = null;

            // Map the partition definition state to the partition type
            UnsignedInt8 parType = null;
            // Definition states not listed here leave parType null.
            if (defState == 2 || defState == 1 || defState == 4 || defState == 3 ||
                defState == 18 || defState == 17)
            {
                parType = new UnsignedInt8((short) 1);
            }
            else if (defState == 66 || defState == 65)
            {
                parType = new UnsignedInt8((short) 2);
            }
            else if (defState == 130 || defState == 129)
            {
                parType = new UnsignedInt8((short) 3);
            }

            new UnsignedInt32(desiredMem / regionSize);
            // Exact because maxMem was checked to be a multiple of regionSize. For example, 4096 /
            // 256 = 16 regions.
            UnsignedInt32 userMaxLMB = new UnsignedInt32(maxMem / regionSize);
            if (lparState == 0)
            {
                try
                {
                    // Flag the partition as VRM when its current memory mode is set
                    int isVrm = 0;
                    if (lparMgr != null)
                    {
                        UnsignedInt8 memMode = (UnsignedInt8) lparMgr.getProperty("CurrMemMode");
                        // A memory mode of 0xFF does not set the VRM flag, and neither does a null
                        // mode or a null lparMgr.
                        if (memMode != null && memMode.intValue() != 0xFF)
                            isVrm = 0x80;
                    }

                    reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, userMaxLMB, isVrm);
                }
                catch (Throwable t)
                {
                    throw new PIHscServerException("0400", t);
                }

                // The firmware answer is in regions, so it is scaled to memory units. For example,
                // 8 regions * 256 = 2048, so a requiredMem of 1024 fails with "0618" carrying
                // 2048.
                long reqMinForMax = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue() * regionSize;
                if (reqMinForMax > requiredMem)
                {
                    HMCLogger.log("ERROR: required memory is not enough for max memory");
                    throw new PIHscServerException("0618", new String[] { Long.toString(reqMinForMax), }, null);
                }
            }

            HMCLogger.log("availableMem = " + availableMem);
            AllocMemAndLparInfo invalidateLparMem = null;
            int invalidLparsLen = 0, stolenLparsLen = 0;
            // lessAmount is never changed, so the steal path is taken only when own plus available
            // memory is below the total desired. Example: ownMem 1024 + availableMem 2048 = 3072 <
            // 4096 desired.
            long lessAmount = 0;

            if (lessAmount > 0 || (ownMem + availableMem) < (desiredMem + res1DesMem + res2DesMem))
            {
                accumMem = ownMem + availableMem - lessAmount;

                MemoryTable memTable = getLparMemInfo(lparID, cecName, namespace, 0xFFFF, lparsActivated);
                if (3 <= Trace.LEVEL)
                    Trace.trace("appahscD", "memTable =" + memTable);

                // Get memory available from lpars in invalidate cluster
                if (memTable != null)
                {
                    long memForNotBootableLpars = 0;
                    if (memTable.lparMemValPairs != null)
                    {
                        invalidateLparMem = checkMemForSteal(lparID, (desiredMem + res1DesMem + res2DesMem)
                            - accumMem, memTable.lparMemValPairs, false);
                        if (3 <= Trace.LEVEL)
                            Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);

                        if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null)
                        {
                            accumMem += invalidateLparMem.allocatedMem.longValue();
                        }
                    }
                }

                HMCLogger.log("accumMem = " + accumMem);

                // Shortfall after the first pass. Example: 4096 desired minus 3584 gathered leaves
                // 512, which the second pass then tries to take from LPARs in the partition's own
                // cluster.
                long lackedMem = (desiredMem + res1DesMem + res2DesMem) - accumMem;
                HMCLogger.log("lackedMem = " + lackedMem);
                AllocMemAndLparInfo inWlmLparMem = null;
                long memGotInWlmLpars = 0;

                int wlmData[] = PIClusterModifier2.getLparClusterInfo(lparRid);
                // The second pass runs only while memory is still short and the cluster id from
                // wlmData[0] is not above 0x7FFF.
                if (lackedMem > 0 && wlmData[0] <= 0x7FFF)
                {
                    HMCLogger.log("wlmData[0] = " + wlmData[0]);
                    MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, namespace, wlmData[0], lparsActivated);
                    HMCLogger.log("inWlmTable = " + inWlmTable);
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "inWlmTable =" + inWlmTable);

                    // Get memory available from lpars except the invalidate cluster
                    if ((inWlmTable != null) && (inWlmTable.lparMemValPairs != null))
                    {
                        inWlmLparMem = checkMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs, true);
                        if (3 <= Trace.LEVEL)
                            Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);

                        if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                        {
                            accumMem += inWlmLparMem.allocatedMem.longValue();
                            invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
                        }
                    }
                }

                // Donors may not cover the full desired total, but the required totals must be met
                // or the request fails with both numbers in the message.
                if (accumMem < (requiredMem + res1ReqMem + res2ReqMem))
                {
                    HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");
                    throw new PIHscServerException("03EC", new String[] { Long.toString(accumMem),
                        Long.toString(requiredMem + res1ReqMem + res2ReqMem) }, null);
                }

                // Put available resource to Partition according to priority
                if (isMegaMouth)
                {
                    retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem);
                    long memLeft = accumMem - res2ReqMem;
                    if (memLeft >= (desiredMem + res1DesMem))
                    {
                        retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                        retVal.allocatedMem = new UnsignedInt32(desiredMem);
                        memLeft = memLeft - res1DesMem - desiredMem;

                        if (memLeft > 0)
                        {
                            retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem + memLeft);
                        }
                    }
                    else
                    {
                        retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem);
                        memLeft -= res1ReqMem;
                        if (memLeft >= desiredMem)
                        {
                            retVal.allocatedMem = new UnsignedInt32(desiredMem);
                            memLeft -= desiredMem;

                            if (memLeft > 0)
                            {
                                retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem + memLeft);
                            }
                        }
                        else
                        {
                            retVal.allocatedMem = new UnsignedInt32(memLeft);
                        }
                    }
                }
                else
                {
                    // Outside MegaMouth the reserve amounts are still 0, so the main region
                    // receives all gathered memory, including memory taken from other LPARs beyond
                    // desiredMem.
                    retVal.allocatedMem = new UnsignedInt32(accumMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                }

                // The LPAR ids and per-region amounts to take come from the first-pass result,
                // into which the second-pass result was merged.
                if (invalidateLparMem != null)
                {
                    retVal.lparIDs = invalidateLparMem.lparIDs;
                    retVal.lparMem = invalidateLparMem.lparMem;
                    retVal.lparReserv1Mem = invalidateLparMem.lparReserv1Mem;
                    retVal.lparReserv2Mem = invalidateLparMem.lparReserv2Mem;
                }
            }
            else
            {
                accumMem = ownMem + availableMem;
                // Enough memory without taking from other LPARs: desired amounts are granted as
                // asked and no donor LPARs are returned.
                retVal.allocatedMem = new UnsignedInt32(desiredMem);

                if (isMegaMouth)
                {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                }
            }

            return retVal;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            try
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable th)
            {
            }
            // default rspCode to 0x617
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("0617", null);
            }

            throw ((PIHscServerException) t);
        }
        finally
        {
            HMCLogger.log("<- PIResourcesAllocationUtils2.checkMemForAlloc");
        }
    }
  /**
   * set aside memory for phyp
   * 
   */
  public static AllocMemAndLparInfo setAsidePHYPMem(long addMemForPHYP, RClientObjectId lparRid, String cecName, Vector lparsActivated)
    throws PIHscServerException
  {
    // Gathers addMemForPHYP from other partitions and returns their IDs and amounts. Every failure
    // leaves as a PIHscServerException.
    HMCLogger.log("PIResourcesAllocationUtils2 - setAsidePHYPMem -> " + addMemForPHYP);
    RClientObjectId cecRid = null;
    RClientObject cecInstance = null;
    RClientObject lparInstance = null;
    int lparID = -1;
    long accumMem = 0;

    String namespace = lparRid.getNameSpace();
    AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    try {
      try {
        // Build rid for CEC and get corresponding instance of it.
        cecRid = constructCecRid(cecName, namespace);
        try {
          // A CIMException is logged and turned into null, so the single null check below reports
          // 0228. Errors from logging itself are dropped so they cannot hide that code.
          cecInstance = CimomWrapper2.getInstance(cecRid);
        }
        catch (CIMException e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable ignore) {}
          cecInstance = null;
        }
        if (cecInstance == null)
          throw new PIHscServerException("0228", null);

        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "cecInstance =" + cecInstance);
        }

        try {
          lparInstance = CimomWrapper2.getInstance(lparRid);
        }
        catch (CIMException e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable ignore) {}
          lparInstance = null;
        }
        if (lparInstance == null)
          throw new PIHscServerException("2916", null);

        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "lparInstance =" + lparInstance);
        }
        String lparIDString = "";
        try {
          // A Name that is missing or not a String is reported as 2523 with the property named.
          lparIDString = (String) lparInstance.getProperty("Name");
        }
        catch (Throwable t) {
          throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
        }
        // The partition ID is the text before the first '*'; for example, a Name of "12*x" gives
        // 12. A Name without '*' makes substring throw, and the outer handler reports that as
        // 0402.
        lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

        OmLparMgr lparMgr = null;
        try {
          // A failed lookup is only printed, so lparMgr may stay null and the method goes on.
          lparMgr = cecMgr.getLparMgr(lparIDString);
        } catch (Throwable t) {
          t.printStackTrace();
        }

        // steal memory for PHYP:
        // check first the lpars outside any workload group
        MemoryTable memTable = getLparMemInfo(lparID, cecName, namespace, 65535, lparsActivated);
        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "memTable =" + memTable);
        }
        AllocMemAndLparInfo invalidateLparMem = null;
        if (memTable != null) {
          long memForNotBootableLpars = 0;
          if (memTable.lparMemValPairs != null) {
            // The first pass asks for the whole amount, so accumMem can reach addMemForPHYP
            // without the group pass.
            invalidateLparMem = checkMemForSteal(lparID, addMemForPHYP,
                                                 memTable.lparMemValPairs, false);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
            }
            if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
              accumMem += invalidateLparMem.allocatedMem.longValue();
            }
          }
        }
        HMCLogger.log("accumMem = " + accumMem);

        //
        // The memory from the step above may not be enough;
        // take more from the lpars in the same workload group
        long lackedMem = addMemForPHYP - accumMem;
        HMCLogger.log("lackedMem = " + lackedMem);
        AllocMemAndLparInfo inWlmLparMem = null;
        long memGotInWlmLpars = 0;
        int[] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
        // The group pass also runs when lackedMem is exactly 0. A value above 32767 in wlmData[0]
        // skips it.
        if (lackedMem >= 0) {
          if (wlmData[0] <= 32767) {
            HMCLogger.log("wlmData[0] = " + wlmData[0]);
            MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, namespace,
                                                    wlmData[0], lparsActivated);
            HMCLogger.log("inWlmTable = " + inWlmTable);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
            }
            if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {
              inWlmLparMem = checkMemForSteal(lparID, lackedMem,
                                              inWlmTable.lparMemValPairs, true);
              if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
              }
              if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
                accumMem += inWlmLparMem.allocatedMem.longValue();
                invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
              }
            }
          }
        }
        // The error carries the shortfall; for example, 512 wanted with 384 gathered reports 128.
        if (accumMem < addMemForPHYP) {
          HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");
          throw new PIHscServerException("0402", new String[]
          {
            Long.toString(addMemForPHYP - accumMem)
          }, null);
        }

        int invalidLparsLen = 0;
        int stolenLparsLen = 0;
        // The partition lists come from the first-pass result, which has the group-pass result
        // merged into it.
        retVal.lparIDs = invalidateLparMem.lparIDs;
        retVal.lparMem = invalidateLparMem.lparMem;
        return retVal;
      }
      catch (Throwable t) {
        t.printStackTrace();
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        // Exceptions of other types are replaced by 0402 carrying the full requested amount.
        // PIHscServerException passes through unchanged, so codes such as 0228 and 2916 reach the
        // caller.
        if ((t instanceof PIHscServerException) == false)
          throw new PIHscServerException("0402", new String[]
          {
            Long.toString(addMemForPHYP)
          }, null);
        else
          throw (PIHscServerException) t;
      }
    }finally{
      HMCLogger.log("<- PIResourcesAllocationUtils2.setAsidePHYPMem");
    }
  }
  
  private static void debug(String mesg){
    HMCLogger.log("HPM." + mesg);
  }

  //
  // check if adequate huge page memory can be allocated
  //
  public static AllocHugePageMemAndLparInfo checkHugePageMemForAlloc(UnsignedInt16 requiredAmount,
      UnsignedInt16 desiredAmount,
      UnsignedInt16 userDefMaxAmount,
      RClientObjectId lparRid, String cecName,
      Vector lparsActivated) throws PIHscServerException
  {
    // Checks that the partition can get desiredMem huge page regions, or at least requiredMem. It
    // may take regions from other partitions. A null amount counts as 0.
    debug("entering checkHugePageMemForAlloc()");
    RClientObjectId cecRid = null;
    RClientObject cecInstance = null;
    RClientObject lparInstance = null;
    int lparID = -1;
    int configurableMem = 0;
    int availableMem = 0;
    int requiredMem = 0;
    int desiredMem = 0;
    int maxMem = 0;
    int accumMem = 0;
    int ownMem = 0;
    int needMem = 0;
    if (requiredAmount != null)
      requiredMem = requiredAmount.intValue();
    if (desiredAmount != null)
      desiredMem = desiredAmount.intValue();
    if (userDefMaxAmount != null)
      maxMem = userDefMaxAmount.intValue();
    
    debug("requiredMem="+requiredMem+",desiredMem="+desiredMem+",maxMem="+maxMem);
    FspCmdHelper cmdHelper = null;
    String namespace = lparRid.getNameSpace();
    AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

    try {
      // Build rid for CEC and get corresponding instance of it.
      cecRid = constructCecRid(cecName, namespace);
      try {
        cecInstance = CimomWrapper2.getInstance(cecRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        cecInstance = null;
      }
      if (cecInstance == null)
        throw new PIHscServerException("0228", null);

      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "cecInstance =" + cecInstance);
      }

      try {
        lparInstance = CimomWrapper2.getInstance(lparRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        lparInstance = null;
      }
      if (lparInstance == null)
        throw new PIHscServerException("2916", null);

      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lparInstance =" + lparInstance);
      }
      String lparIDString = "";
      try {
        lparIDString = (String) lparInstance.getProperty("Name");
      }
      catch (Throwable t) {
        throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
      }
      lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
      
      debug("calling totalHugePagePendingOverConfigured()");
      // Pending values are synced to current only when the total pending is over the configured
      // amount.
      boolean isPendingOverConfig = totalHugePagePendingOverConfigured(cecMgr);
      debug("isPendingOverConfig="+isPendingOverConfig);
      OmLparMgr lparMgr = null;
      try {
        lparMgr = cecMgr.getLparMgr(lparIDString);
      } catch (Throwable t) {
        t.printStackTrace();
      }
      
      if(isPendingOverConfig) {
        debug("calling syncPendHugePageMemToCur()");
        syncPendHugePageMemToCur(cecMgr, lparMgr);
        debug("calling syncAllAccessiblePendHugePageResToCur");
        syncAllAccessiblePendHugePageResToCur(cecMgr, lparMgr);
      }
      
      // re-read the partition instance
      try{
        // The sync steps may have changed the partition, so it is read again before its pending
        // values are used.
        lparInstance = CimomWrapper2.getInstance(lparRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        lparInstance = null;
      }
      if (lparInstance == null)
        throw new PIHscServerException("2916", null);
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lparInstance =" + lparInstance);
      }
      
      try {
        configurableMem = ((UnsignedInt16) cecInstance.getProperty("ConfigurableHugePageRegions")).intValue();
        debug("configHugePageMem="+configurableMem);
      }
      catch (Throwable t) {
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.ConfigurableHugePageRegions" }, t);
      }
      // Checks run in this order: configurable against required, then required against desired and
      // max, then desired against max. For example, required 2, desired 4 and max 3 fails at the
      // last check with 07C6.
      if (configurableMem < requiredMem) {
        debug("ERROR: Huge Page want is greater than configurable huge page available, configurableMem="+configurableMem+",requiredMem="+requiredMem);
        throw new PIHscServerException("0407", null);
      }       
      if (requiredMem > desiredMem || requiredMem > maxMem) {
        debug("ERROR: Required huge page  is greater than desired or max huge page, requiredMem="+requiredMem+",desiredMem="+desiredMem+",maxMem="+maxMem);
        throw new PIHscServerException("07C6", null);
      }
      if (desiredMem > maxMem) {
        debug("ERROR: Desired huge page is greater than max huge page, desiredMem="+desiredMem+",maxMem="+maxMem);
        throw new PIHscServerException("07C6", null);
      }
      
      try {
        availableMem = ((UnsignedInt16) cecInstance.getProperty("PendAvailHugePageRegions")).intValue();
        debug("availHugePageMem="+availableMem);
      } catch (Throwable e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailHugePageRegions" }, e);
      }
      int defState = 0;
      try {
        defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState")).intValue();
      }
      catch(Throwable t) {
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523",
                  new String[] { "R50Partition.DefinitionState" },t);
      }
      int lparState = 0;
      try {
        lparState = ((UnsignedInt8)lparInstance.getProperty("PartitionState")).intValue();
      }catch(Throwable e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523",
                  new String[] { "R50Partition.PartitionState" },e);
      }
      /* partition state 0: read its pending huge page and the command helper */
      if( lparState == 0)
      {
        UnsignedInt16 ownMemVal = (UnsignedInt16) lparInstance.getProperty("PendAllocHugePageRegions");
        if (ownMemVal != null)
          ownMem = ownMemVal.intValue();
        cmdHelper = cecMgr.getCmdHelper();
        
        // partition type derived from the definition state
        UnsignedInt8 parType = null;
        if(defState == 2 ||
           defState == 1 ||
           defState == 4 ||
           defState == 3 ||
           defState == 18 ||
           defState == 17) {
          parType = new UnsignedInt8((short)1);
        }
        else if(defState == 66 ||
                defState == 65) {
          parType = new UnsignedInt8((short)2);
        }
        else if(defState == 130 ||
                defState == 129) {
          parType = new UnsignedInt8((short)3);
        }
      }
      int lessAmount = 0;
      // The FSP is contacted only in state 0 when own plus available regions cover desiredMem.
      if( ownMem + availableMem >= desiredMem && lparState == 0) {
        // read the pending huge page values from the FSP and set them when they differ
        try {
          FspHugePageMemory phypMemoryInfo = cmdHelper.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(lparID));
          int curRequiredMem = phypMemoryInfo.getPendMinHugePage().intValue();
          int curDesiredMem = phypMemoryInfo.getPendAllocHugePage().intValue();
          int curMaxMem = phypMemoryInfo.getPendMaxHugePage().intValue();
          
          debug("curRequiredMem: " + curRequiredMem);
          debug("curDesiredMem: " + curDesiredMem);
          debug("curMaxMem: " + curMaxMem);
          
          // The pending values are written only when one of them differs from what the FSP
          // reports.
          if (curRequiredMem != requiredMem || curDesiredMem != desiredMem || curMaxMem != maxMem) {
            debug("set pending huge page on lparID=" + lparID + " with requiredMem " + requiredMem + ", desiredMem  " + desiredMem + " and maxMem " + maxMem);
            cmdHelper.setLparPendingHugePageMemory(new UnsignedInt16(lparID), new UnsignedInt16(requiredMem), new UnsignedInt16(desiredMem),
                                                   new UnsignedInt16(maxMem));
          }
          // Errors while updating the repository are printed and dropped, so they do not undo a
          // pending value already set on the FSP.
          try {
            UnsignedInt16 curPendMax = (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
            
            debug("updating Pending Huge Page in repository");
            // Copies are taken before the updaters run, so each indication carries the old and the
            // new object.
            RObject oldLparObj = (RObject) lparMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            resUpdater.updateLparPendHugePageMem(requiredAmount, desiredAmount, userDefMaxAmount);
            
            // for cec object in repository
            debug("updating cec huge page property in repository");
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            cecUpdater.updatePhypAvailHugePageMemData();
            mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
            mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
          }
          catch (Throwable t) {
            t.printStackTrace();
          }
        }
        catch(PIHscCmdMgrException t) {
          if (t.isExtendedError() == false) {
            throw new PIHscServerException("061C",t);
          }
          // find extended error in command response.
          CmdExtendedErrorList extErrs = t.getExtendedError();
          CmdExtendedError[] extErrArray = extErrs.getErrorArray();
          if ((extErrArray == null) || (extErrArray.length <= 0)) {
            throw new PIHscServerException("061C",t);
          }
          // Take first entry in array of errors.
          CmdExtendedError err = extErrArray[0];
          long errCode = err.extractErrorCode();
          HMCLogger.log("errCode = " + errCode);
          // Check for the E002 extended error.
          HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
          if (errCode != 1073799170L) {
            throw new PIHscServerException("061C",t);
          }
          byte[] errParm = err.getErrorParms();
          if ((errParm == null) || (errParm.length <= 0)) {
            throw new PIHscServerException("061C",t);
          }
          BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
          HMCLogger.log("memVal = " + memVal);
          // The value taken from the error parameters is subtracted from own plus available
          // regions further down.
          lessAmount = memVal.intValue();
        }
        // A non-positive lessAmount means no E002 value reduced the amount, so the desired amount
        // is granted.
        if(lessAmount <=0) {      
          retVal.allocatedMem = new UnsignedInt16(desiredMem);
          return retVal;
        }
      }
      // This also covers states other than 0 when available regions alone reach desiredMem. The
      // desired amount is then granted without any FSP call.
      if (lessAmount <=0 && ((ownMem + availableMem >= desiredMem)))
      {
        accumMem = ownMem + availableMem;
        retVal.allocatedMem = new UnsignedInt16(desiredMem);
        return retVal;
      }
      // For example, own 2, available 3 and lessAmount 1 gives 4.
      accumMem =ownMem + availableMem-lessAmount;

      // steal huge page memory:
      // check first the lpars outside any workload group
      HugePageMemoryTable memTable = getLparHugePageMemInfo(lparID, cecName, namespace, 65535, lparsActivated);
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "memTable =" + memTable);
      }
      AllocHugePageMemAndLparInfo invalidateLparMem = null;
      if (memTable != null) {
        long memForNotBootableLpars = 0;
        if (memTable.lparMemValPairs != null) {
          // Only the remainder is asked for; for example, desired 6 with accumMem 4 asks for 2.
          invalidateLparMem = checkHugePageMemForSteal(lparID, desiredMem-accumMem,
                                               memTable.lparMemValPairs, false);
          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
          }
          if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
            accumMem += invalidateLparMem.allocatedMem.longValue();
          }
        }
      }
      debug("accumMem="+accumMem);
      //
      // The memory from the step above may not be enough;
      // take more from the lpars in the same workload group
      int lackedMem = desiredMem - accumMem;
      debug("lackedMem = " + lackedMem);
      AllocHugePageMemAndLparInfo inWlmLparMem = null;
      int memGotInWlmLpars = 0;
      int[] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
      if (lackedMem >= 0) {
        if (wlmData[0] <= 32767) {
          debug("wlmData[0] = " + wlmData[0]);
          HugePageMemoryTable inWlmTable = getLparHugePageMemInfo(lparID, cecName, namespace,
              wlmData[0], lparsActivated);
          debug("inWlmTable = " + inWlmTable);
          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
          }
          if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {
            inWlmLparMem = checkHugePageMemForSteal(lparID, lackedMem,
                                                    inWlmTable.lparMemValPairs, true);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
            }
            if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
              accumMem += inWlmLparMem.allocatedMem.intValue();
              invalidateLparMem.mergeLparHugePageMemInfo(inWlmLparMem);
            }
          }
        }
      }
      debug("accumMem="+accumMem+",requiredMem="+requiredMem);
      // The final check is against requiredMem, not desiredMem. Any amount from required up to
      // what was gathered is accepted.
      if (accumMem < requiredMem) {
        debug("ERROR: not enough huge page to satisfy minimum configuration");
        // A negative accumMem means the E002 value exceeded own plus available regions. The
        // magnitude is reported; for example, -2 gives "2".
        if(accumMem < 0)
          throw new PIHscServerException("0402", new String[]
                                                          {
            Long.toString(0-accumMem)
                                                          }, null);
        throw new PIHscServerException("07C7", new String[]
                                                          {
          Long.toString(accumMem),
          Long.toString(requiredMem)
                                                          }, null);
      }else
        retVal.allocatedMem = new UnsignedInt16(accumMem);

      int invalidLparsLen = 0;
      int stolenLparsLen = 0;
      retVal.lparIDs = invalidateLparMem.lparIDs;
      retVal.lparMem = invalidateLparMem.lparMem;
      debug("accumMem > requiredMem, values are="+retVal);
      return retVal;
    }
    catch (Throwable t) {
      t.printStackTrace();
      try {
        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      } catch (Throwable ignore) {}
      // Unlike setAsidePHYPMem, which uses 0402, other exception types here become 07C6.
      if ((t instanceof PIHscServerException) == false)
        throw new PIHscServerException("07C6",null);
      else
        throw (PIHscServerException) t;
    }
    finally {
      HMCLogger.log("<- checkHugePageMemForAlloc");
    }
  }
    
    /**
     * 
     * @param lparID The lpar to which this memory will be added
     * @param amountNeeded how much memory to reclaim
     * @param lparMemPairList arr with all the lpars information
     * @param keepMinimum whether to stop after bringing the lpars down to their minimum mem, instead of
     *  	  going on to take memory below the minimum when that is not enough
     * @return null if there is no lpar information,
     * 		   AllocMemAndLparInfo with data regarding how much we reclaim and what are the source partitions otherwise.
     * @throws CIMException 
     */		
    public static AllocMemAndLparInfo checkMemForSteal(int lparID, long amountNeeded , 
    		LparMemValuePair lparMemPairList[], boolean keepMinimum) throws CIMException {
    	// Works in two phases. The first only takes memory above each lpar's minimums, and the
    	// second, unless keepMinimum stops it, also takes the minimums. On success the rows of the
    	// result describe the lpars to change and the new amounts to set on them.
    	HMCLogger.log("->PIResourcesAllocationUtils2.checkMemForSteal");
    	Vector memToSetTo = new Vector<UnsignedInt32>();
    	Vector reserv1MemToSetTo = new Vector<UnsignedInt32>();
    	Vector reserv2MemToSetTo = new Vector<UnsignedInt32>();
    	// This is sized before the null check and uses 0 for a null list, so building it cannot
    	// fail. A null list still returns null, and the finally block still logs the exit.
    	LparMemValuePair lparMinMemPairList[] = new LparMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
    	try
    	{

    	    if (lparMemPairList==null)//we have no other lpars in this server
	    		return null;
	
    	    //sort the lpars we have according to their memory
    	    Arrays.sort(lparMemPairList, new PIMemoryComparator2());
    	
        
    	    // The sort above reorders the caller's array in place. Every index below refers to the
    	    // sorted order.
    	    int i=0;
    	    int numOfMemEntries = lparMemPairList.length;
	
    	    // var to help us roll back fairly
    	    int lparSlotIndex = 0;
    	    int lparMemIndex = 1;
    	    long accumulatedMem = 0;
    	    long tmpMemAdder;
    	    long lostMemCtr=0;
    	    long memPriorityCal;
    	    Vector invalidLpars = new Vector<UnsignedInt16>();
    	    AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
    	    boolean doneSteal = false; // steal as much as we need
    	    boolean firstRound = true;
    	    // Each round that finds no single lpar able to close the gap drops the last entry, so
    	    // there are at most length rounds. An empty array skips the loop and leaves
    	    // accumulatedMem at 0.
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	memPriorityCal = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// Only the first round visits every entry, because later rounds stop one entry
    	    		// earlier each time. The minimum copies for the second phase must therefore be
    	    		// built here.
    	    		if (firstRound)
    	    		{
    	    			// set the min mem amount - in case this is not the first round 
    	    			//we know that the mem was the minimum from the last round
        				lparMinMemPairList[i] = new LparMemValuePair();
        				lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
        				lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;
        				lparMinMemPairList[i].reserv1MemAmount = lparMemPairList[i].reserv1MinMemAmount;
        				lparMinMemPairList[i].reserv2MemAmount = lparMemPairList[i].reserv2MinMemAmount;

    	    		}
    	    		// check the other case - roll back through lpars that we didnot steal from 

    	    		tmpMemAdder = accumulatedMem + ((lparMemPairList[i].memAmount + lparMemPairList[i].reserv1MemAmount 
                                                       + lparMemPairList[i].reserv2MemAmount) - 
                                                      (lparMemPairList[i].minMemAmount+lparMemPairList[i].reserv1MinMemAmount 
                                                       + lparMemPairList[i].reserv2MinMemAmount));

    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    			//specific case - try to change back the amount to the minimum
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
                // This is the excess over amountNeeded that the chosen lpar keeps. Example:
                // accumulatedMem 4, mem 20 with min 12, reserv1 6 with min 2, reserv2 at its min,
                // and amountNeeded 10 give tmpMemAdder 4+8+4 = 16 and an excess of 6. Since 6 < 8,
                // both reserves drop to their minimums and mem is set to 12+6 = 18. That takes 2+4
                // = 6, which adds to the 4 already held for exactly 10.
                memPriorityCal = tmpMemAdder - amountNeeded; 
                // return in order of priority
                if(memPriorityCal >= (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount)) {
               	 	// The excess is handed back in priority order: first to main memory up to its
               	 	// current amount, then reserv1, then reserv2. Each branch adds exactly one
               	 	// value to each of the three vectors and one lpar id, which keeps row k of
               	 	// every vector describing the same lpar.
               	 	memToSetTo.add(new UnsignedInt32(lparMemPairList[i].memAmount));
               	 	memPriorityCal = memPriorityCal - (lparMemPairList[i].memAmount - lparMemPairList[i].minMemAmount);
               	 	if(memPriorityCal >= (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount)) {
               	 		reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv1MemAmount));
               	 		memPriorityCal = memPriorityCal - (lparMemPairList[i].reserv1MemAmount - lparMemPairList[i].reserv1MinMemAmount);
               	 		if (memPriorityCal >= (lparMemPairList[i].reserv2MemAmount - lparMemPairList[i].reserv2MinMemAmount)) {
               	 			HMCLogger.log("where do we get the memory from?");
               	 			reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MemAmount));
               	 		}
               	 		else {
               	 			reserv2MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv2MinMemAmount + (memPriorityCal))));
               	 			HMCLogger.log("reserv2Mem added = " + (lparMemPairList[i].reserv2MinMemAmount + (memPriorityCal)));
               	 		}
               	 	}
               	 	else {
               	 		reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
               	 		reserv1MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv1MinMemAmount + (memPriorityCal))));
               	 		HMCLogger.log("reserv1Mem added = " + (lparMemPairList[i].reserv1MinMemAmount + (memPriorityCal)));
               	 	}
               	 	
               } else {
                	reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i].reserv2MinMemAmount));
               	 	reserv1MemToSetTo.add(new UnsignedInt32((lparMemPairList[i].reserv1MinMemAmount)));
               	 	memToSetTo.add(new UnsignedInt32((lparMemPairList[i].minMemAmount + (memPriorityCal))));
               	 	HMCLogger.log("normalMem added = " + (lparMemPairList[i].minMemAmount + (memPriorityCal)));
                }
               	// The excess stayed with the chosen lpar, so exactly amountNeeded is reported as
               	// taken.
               	accumulatedMem = amountNeeded;   
               	doneSteal = true;
               	break;
                
    		}
    		firstRound = false;
    		
    		// No entry in this round reached amountNeeded on its own. When the for loop ends
    		// without a break, i equals numOfMemEntries, so i-1 and tmpMemAdder both belong to the
    		// last entry of the round.
    		if(!doneSteal)
    		{
    		
    			//we didnot finish this round doing the change. roll back on how mant mem we can change
    			//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    			accumulatedMem = tmpMemAdder;
    		    if (2 <= Trace.LEVEL) {
    		    	Trace.trace("appahscF","accumulatedMem = "+String.valueOf(accumulatedMem));
    		    }
    			//this case we couldnot get from this lpar enough - we want him to have enough
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
    			memToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].minMemAmount));
    			reserv1MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv1MinMemAmount));
    			reserv2MemToSetTo.add(new UnsignedInt32(lparMemPairList[i-1].reserv2MinMemAmount));
    			// The entry just reduced to its minimums is no longer considered, but it stays in
    			// the result rows.
    			numOfMemEntries--;
    		}
    	    } // while 
    	    if (3 <= Trace.LEVEL) {
            	Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            }
    	    // With keepMinimum, the result can report allocatedMem below amountNeeded. In that
    	    // case every lpar has been brought to its minimums, so the caller has to compare the
    	    // two values.
    	    if (doneSteal || keepMinimum) 
    	    {
    	    	retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
    	    	retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    	retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparMem = (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
    	    	retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparReserv1Mem = (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);
    	    	retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
    	    	retVal.lparReserv2Mem = (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);
                HMCLogger.log("retVal = " + retVal);
                return retVal;
    	    }

    	    // we get here means that we didnot manage at the moment to get enough resources
    	    // We are trying to forcefully rip potatoes now! for some alloc to come along
    	    Arrays.sort(lparMinMemPairList, new PIMemoryComparator2());
	
    	    // The second phase starts with accumulatedMem at the total spare of all lpars. The
    	    // entries being sorted and summed now hold the minimum amounts, so each lpar counted
    	    // here may lose everything down to 0.
    	    i=0;
    	    numOfMemEntries = lparMinMemPairList.length;
	
    	    // var to help us roll back fairly
    	    lparSlotIndex = 0;
    	    lparMemIndex = 1;
    	    lostMemCtr=0;
    	    //take as much mem that you can from the current mem entries that we have
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	memPriorityCal = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount + 
    	                lparMinMemPairList[i].reserv1MemAmount + lparMinMemPairList[i].reserv2MemAmount;
    	    		Trace.trace("appahscF","tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    	    		//we now have enough. roll back on how mant mem we can change
    	    		//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    // index is the position of this lpar in the result rows, or -1 if it is not
                    // there yet. An existing row is overwritten in place so that the ids and the
                    // three vectors stay aligned, instead of listing the lpar twice.
                    memPriorityCal = tmpMemAdder - amountNeeded; 

                    // return in order of priority
                    if(memPriorityCal >= lparMinMemPairList[i].memAmount) {
                    	if (index != -1) 
                    		memToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].memAmount), index);
                    	else {
                    		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    		memToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].memAmount));
                    	}
                    	memPriorityCal = memPriorityCal - lparMinMemPairList[i].memAmount;
                    	if(memPriorityCal >= lparMinMemPairList[i].reserv1MemAmount) {
                    		if (index != -1) 
                    			reserv1MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount), index);
                    		else 
                    			reserv1MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv1MemAmount));
                    		memPriorityCal = memPriorityCal - lparMinMemPairList[i].reserv1MemAmount;
                    		if (memPriorityCal >= lparMinMemPairList[i].reserv2MemAmount) {
                    			HMCLogger.log("where do we get the memory from?");
                    			if (index != -1) 
                    				reserv2MemToSetTo.setElementAt(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount), index);
                    			else 
                    				reserv2MemToSetTo.add(new UnsignedInt32(lparMinMemPairList[i].reserv2MemAmount));
                    		}
                    		else {
                    			if (index != -1) 
                    				reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    			else 
                    				reserv2MemToSetTo.add(new UnsignedInt32((0)));
                    			HMCLogger.log("reserv2Mem added = 0");
                    		}
                    	}
                    	else {
                    		if (index != -1) { 	 
                    			reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    			reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		}
                    		else {
                    			reserv2MemToSetTo.add(new UnsignedInt32((0)));
                               reserv1MemToSetTo.add(new UnsignedInt32((0)));
                    		}
                    		HMCLogger.log("reserv1Mem added = 0");
                    	}
                    } 
                    else {
                    	if (index != -1) { 	 
                    		reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    		memToSetTo.setElementAt(new UnsignedInt32((0)), index);
                    	}
                    	else {
                    		invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
                    		reserv2MemToSetTo.add(new UnsignedInt32((0)));
                            reserv1MemToSetTo.add(new UnsignedInt32((0)));
                    		memToSetTo.add(new UnsignedInt32((0)));
                    	}
                    	HMCLogger.log("normalMem added = 0");
                    }
                    // This is the same accounting as the first phase: the excess is not counted,
                    // and exactly amountNeeded is reported.
                    accumulatedMem = amountNeeded;
                    doneSteal = true;
                    break;
    	    	}
    	    	if(!doneSteal)
    	    	{
    	    		// As in the first phase, i-1 is the last entry of the round, and its whole
    	    		// minimum has been added to accumulatedMem.
    	    		accumulatedMem = tmpMemAdder;
    	    		if (2 <= Trace.LEVEL) {
    	    			Trace.trace("appahscF","accumulatedMem = "+String.valueOf(accumulatedMem));
    	    		}
    	    	
    	    		//this case we couldnot get from this lpar enough - we want him to have enough
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
                    	if (index != -1) { 	 
                            memToSetTo.setElementAt(new UnsignedInt32((0)), index);
                            reserv1MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
                            reserv2MemToSetTo.setElementAt(new UnsignedInt32((0)), index);
    	    		}
    	    		else {
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    			memToSetTo.add(new UnsignedInt32((0)));
                            reserv1MemToSetTo.add(new UnsignedInt32((0)));
                            reserv2MemToSetTo.add(new UnsignedInt32((0)));
    	    		}
    	    		numOfMemEntries--;
    	    	}
    	    } // while 
                    // The result is returned whether or not amountNeeded was reached. allocatedMem
                    // holds the true total when it falls short.
                    retVal.allocatedMem = new UnsignedInt32(accumulatedMem);
                    retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
                    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
                    retVal.lparMem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparMem = (UnsignedInt32[])memToSetTo.toArray(new UnsignedInt32[0]);
                    retVal.lparReserv1Mem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparReserv1Mem = (UnsignedInt32[])reserv1MemToSetTo.toArray(new UnsignedInt32[0]);
                    retVal.lparReserv2Mem = new UnsignedInt32[invalidLpars.size()];
                    retVal.lparReserv2Mem = (UnsignedInt32[])reserv2MemToSetTo.toArray(new UnsignedInt32[0]);
                    HMCLogger.log("retVal = " + retVal);
                    return retVal;	
    	
    	
	} finally{
		HMCLogger.log("PIResourcesAllocationUtils2.checkMemForSteal <-");
	}
}

    /**
     * 
     * @param lparID The lpar to which this memory will be added
     * @param amountNeeded how much memory to reclaim
     * @param lparMemPairList arr with all the lpars information
     * @param keepMinimum whether to stop after bringing the lpars down to their minimum huge page mem, instead of
     *  	  going on to take memory below the minimum when that is not enough
     * @return null if there is no lpar information,
     * 		   AllocHugePageMemAndLparInfo with data regarding how much we reclaim and what are the source partitions otherwise.
     * @throws CIMException 
     */		
    public static AllocHugePageMemAndLparInfo checkHugePageMemForSteal(int lparID, int amountNeeded , LparHugePageMemValuePair lparMemPairList[], boolean keepMinimum) throws CIMException
    {
        // This is the same two-phase scheme as checkMemForSteal, with a single huge page amount
        // per lpar. The arithmetic is int, and the results are UnsignedInt16.
        debug("entering checkHugePageMemForSteal()");
    	Vector memToSetTo = new Vector<UnsignedInt16>();
    	LparHugePageMemValuePair lparMinMemPairList[] = new LparHugePageMemValuePair[lparMemPairList == null ? 0 : lparMemPairList.length];
    	try
    	{

    	    // lparMinMemPairList was sized 0 for a null list, so the allocation above cannot fail
    	    // before this return.
    	    if (lparMemPairList==null)//we have no other lpars in this server
    		return null;
	
    	    //sort the lpars we have according to their huge page mem
    	    Arrays.sort(lparMemPairList, new PIHugePageMemoryComparator2());
    	
        
    	    int i=0;
    	    int numOfMemEntries = lparMemPairList.length;
	
    	    // var to help us roll back fairly
    	    int lparSlotIndex = 0;
    	    int lparMemIndex = 1;
    	    int accumulatedMem = 0;
    	    int tmpMemAdder;
    	    long lostMemCtr=0;
    	    Vector invalidLpars = new Vector<UnsignedInt16>();
    	    AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
    	    boolean doneSteal = false; // steal as much as we need
    	    boolean firstRound = true;
    	    // Each round that falls short drops the last sorted entry, so at most length rounds
    	    // run.
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// Only the first round covers every entry. The minimum copies used by the
    	    		// second phase are filled here.
    	    		if (firstRound)
    	    		{
    	    			// set the min mem amount - in case this is not the first round 
    	    			//we know that the mem was the minimum from the last round
    	    			lparMinMemPairList[i] = new LparHugePageMemValuePair();
    	    			lparMinMemPairList[i].memAmount = lparMemPairList[i].minMemAmount;
    	    			lparMinMemPairList[i].lparID = lparMemPairList[i].lparID;

    	    		}
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + (lparMemPairList[i].memAmount-lparMemPairList[i].minMemAmount);

    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    			//specific case - try to change back the amount to the minimum
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i].lparID));
    			// The chosen lpar keeps its minimum plus the excess. Example: accumulatedMem 5,
    			// memAmount 12 with min 4, and amountNeeded 9 give 5+8 = 13 and an excess of 4, so
    			// the lpar is set to 8. It gives up 4, and 5+4 = 9.
    			memToSetTo.add(new UnsignedInt16(lparMemPairList[i].minMemAmount + (tmpMemAdder-amountNeeded)));
    			accumulatedMem = amountNeeded;

    	    		doneSteal = true;
    	    		break;
    		}
    		firstRound = false;
    		
    		// As in checkMemForSteal, i-1 is the last entry of the round when no break happened,
    		// and tmpMemAdder is its sum.
    		if(!doneSteal)
    		{
    		
    			//we didnot finish this round doing the change. roll back on how mant mem we can change
    			//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    			accumulatedMem = tmpMemAdder;
    		    if (2 <= Trace.LEVEL) {
    		    	Trace.trace("appahscF", "accumulatedMem = "+String.valueOf(accumulatedMem));
    		    }
    			//this case we couldnot get from this lpar enough - we want him to have enough
    			invalidLpars.add(new UnsignedInt16(lparMemPairList[i-1].lparID));
    			memToSetTo.add(new UnsignedInt16(lparMemPairList[i-1].minMemAmount));
    			numOfMemEntries--;
    		}
    	    } // while 
    	    if (3 <= Trace.LEVEL) {
            	Trace.trace("appahscD", "accumulatedMem =" + accumulatedMem);
            }
    	    // With keepMinimum, accumulatedMem may be less than amountNeeded, and all lpars are at
    	    // their minimums.
    	    if (doneSteal || keepMinimum) 
    	    {
    	    	retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
    	    	retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    	retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
    	    	retVal.lparMem = (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);

    	    	debug("retVal=" + retVal);
    	    	return retVal;
    	    }
    	    // we get here means that we didnot manage at the moment to get enough resources
    	    // We are trying to forcefully rip potatoes now! for some alloc to come along
    	    Arrays.sort(lparMinMemPairList, new PIHugePageMemoryComparator2());
	
    	    i=0;
    	    // The second phase starts from the total spare of all lpars and adds each lpar's whole
    	    // minimum huge page amount.
    	    numOfMemEntries = lparMinMemPairList.length;
	
    	    // var to help us roll back fairly
    	    lparSlotIndex = 0;
    	    lparMemIndex = 1;
    	    lostMemCtr=0;
    	    //take as much mem that you can from the current mem entries that we have
    	    while ((0!=numOfMemEntries) && (!doneSteal))
    	    {
    	    	tmpMemAdder = 0;
    	    	//take as much mem that you can from the current mem entries that we have
    	    	for (i=0;i<numOfMemEntries;i++)
    	    	{
    	    		// check the other case - roll back through lpars that we didnot steal from 
    			
    	    		tmpMemAdder = accumulatedMem + lparMinMemPairList[i].memAmount;
    	    		Trace.trace("appahscF", "tmpMemAdder = "+String.valueOf(tmpMemAdder));
    	    		//if we didnot manage to get enough , change the min mem amount of all the lpars to adjust
    	    		if(tmpMemAdder < amountNeeded)
    	    			continue;
    	    			
    	    		//we now have enough. roll back on how mant mem we can change
    	    		//we set on the amount equal to how much minimum we add up till the entry that cross the needed amount
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i].lparID));
    	    		// In this phase the chosen lpar is set to 0, whatever its share of the excess.
    	    		// allocatedMem is still reported as exactly amountNeeded.
    	    		if (index!=-1)
    	    			memToSetTo.setElementAt(new UnsignedInt16(0), index);
    	    		else
    	    		{
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i].lparID));
    	    			memToSetTo.add(new UnsignedInt16(0));
    	    		}
    		
    			
    	    		accumulatedMem = amountNeeded;
    	    		doneSteal = true;
    	    		break;
    	    	}
    	    	if(!doneSteal)
    	    	{
    	    		// i-1 is the last entry of the round, and its minimum is now part of
    	    		// accumulatedMem.
    	    		accumulatedMem = tmpMemAdder;
    	    		if (2 <= Trace.LEVEL) {
    	    			Trace.trace("appahscF", "accumulatedMem = "+String.valueOf(accumulatedMem));
    	    		}
    	            	
    	    		//this case we couldnot get from this lpar enough - we want him to have enough
    	    		int index = invalidLpars.indexOf(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    		if (index!=-1)
    	    			memToSetTo.setElementAt(new UnsignedInt16(0), index);
    	    		else
    	    		{
    	    			invalidLpars.add(new UnsignedInt16(lparMinMemPairList[i-1].lparID));
    	    			memToSetTo.add(new UnsignedInt16(0));
    	    		}

    	    		numOfMemEntries--;
    	    	}
    	    } // while 
    	    // The result is returned even when amountNeeded was not reached. allocatedMem then
    	    // holds the total of all spare and minimum amounts.
    	    retVal.allocatedMem = new UnsignedInt16(accumulatedMem);
    	    retVal.lparIDs = new UnsignedInt16[invalidLpars.size()];
    	    retVal.lparIDs = (UnsignedInt16[])invalidLpars.toArray(new UnsignedInt16[0]);
    	    retVal.lparMem = new UnsignedInt16[invalidLpars.size()];
    	    retVal.lparMem = (UnsignedInt16[])memToSetTo.toArray(new UnsignedInt16[0]);
    	    debug("retVal=" + retVal);
    	    return retVal;
    	} finally
        {
            HMCLogger.log("PIResourcesAllocationUtils2.checkHugePageMemForSteal <-");
        }
    }

    /**
     * Result of buildIOInfo; either field may be null when no slot or no slot of the requested
     * partition was found.
     */
    /**
     * ioSlotInfoTable maps drc index to SlotInstLparIDPair. drcIndices holds the indices the lpar
     * already owns. checkIOForAlloc treats a null drcIndices as owning nothing.
     */
    public static class IOInfo 
    {
        Hashtable ioSlotInfoTable = null; // drc index mapped to SlotInstLparIDPair obj.
                                          // keys: UnsignedInt32; values: SlotInstLparIDPair
        Vector drcIndices = null; // DRC indices(of UnsignedInt32 blocks) of all the io slots assigned to user lpar.

        public String toString()
        {
            String ioSlotInfoTableStr = "ioSlotInfoTable = ";
            String drcIndicesStr = "drcIndices = ";

            if(null != ioSlotInfoTable)
            {
                ioSlotInfoTableStr+=ioSlotInfoTable;
            }

            if(null != drcIndices)
            {
                drcIndicesStr+=drcIndices;
            }

            return (ioSlotInfoTableStr + "; " + drcIndicesStr + "\n");
        }
    }

    /**
     * One PCI slot with its owner. ownerLpar is 0xFFFF when there is no owner or the owner is on
     * another CEC.
     */
    /**
     * One entry of IOInfo.ioSlotInfoTable, looked up by drc index. ownerLpar is the slot's current
     * owner. isRequired tells whether that owner holds it as required, and only then is the owner
     * listed for invalidation when another lpar takes the slot. It defaults to false.
     */
    public static class SlotInstLparIDPair 
    {
        RClientObject ioSlotInst;
        UnsignedInt16 ownerLpar; 
        RClientObjectId busRID ;
        /**
         * True only when the owner's first activation profile marks this slot "R".
         */
        boolean isRequired = false;

        /**
         * A null field prints as its bare label. For example, owner 3 with no slot or bus gives
         * "ioSlotInst = ; ownerLpar = 3; busRID = ; false ".
         */
        public String toString()
        {
            String ioSlotInstStr = "ioSlotInst = ";
            String ownerLparStr = "ownerLpar = ";
            String busRIDStr = "busRID = ";

            if(null != ioSlotInst)
            {
                ioSlotInstStr+=ioSlotInst;
            }

            if(null != ownerLpar)
            {
                ownerLparStr+=ownerLpar;
            }

            if(null != busRID)
            {
                busRIDStr+=busRID;
            }

            return (ioSlotInstStr + "; " + ownerLparStr + "; " + busRIDStr +
                                "; " + isRequired + " "+"\n");
        }
    }

    /**
     * Parallel arrays describing an allocation; toString prints each element followed by ", ".
     */
    public static class AllocIOAndLparInfo 
    {
        UnsignedInt32[] allocatedIOs;
        UnsignedInt8[] priorityFlags;
        UnsignedInt16[] allocatedIOPools;
        UnsignedInt16[] lparIDs;
        UnsignedInt32[] freeIOs;   

        public String toString(){
            String allocatedIOsStr = "allocatedIOs = ";
            String priorityFlagStr = "priorityFlags = ";
            String allocatedIOPoolsStr = "allocatedIOPools = ";
            String lparIDsStr = "lparIDs = ";
            String freeIOsStr = "freeIOs = ";
            if (null != allocatedIOs){
                for(int i=0; i<allocatedIOs.length; i++){
                    allocatedIOsStr += allocatedIOs[i] + ", ";
                }
            }
            if (null != priorityFlags){
                for(int i=0; i<priorityFlags.length; i++){
                    priorityFlagStr += priorityFlags[i] + ", ";
                }
            }
            if (null != allocatedIOPools){
                for(int i=0; i<allocatedIOPools.length; i++){
                    allocatedIOPoolsStr += allocatedIOPools[i] + ", ";
                }
            }
            if (null != lparIDs){
                for(int i=0; i<lparIDs.length; i++){
                    lparIDsStr += lparIDs[i] + ", ";
                }
            }
            if (null != freeIOs){
                for(int i=0; i<freeIOs.length; i++){
                    freeIOsStr += freeIOs[i] + ", ";
                }
            }
            return allocatedIOsStr +"; " + priorityFlagStr + "; " + allocatedIOPoolsStr + "; " + lparIDsStr + "; " + freeIOsStr + "\n";
        }
    }



	public static IOInfo buildIOInfo(RClientObjectId cecRid, UnsignedInt16 lparID) throws PIHscServerException 
	{
		HMCLogger.log("-> PIResourcesAllocationUtils2.buildIOInfo");
		IOInfo retVal = null;
		// cecRid is dereferenced first, so it must not be null.
		String namespace = cecRid.getNameSpace();
		
		RClientObject cecInst;
		String cecName = "";
		Vector ioUnitPathVec = null;
		Hashtable lparActProfInfo = new Hashtable(); // owner lpar id mapped to its activation profiles
		cecInst = null;
		// Any failure reading the CEC, as well as a null result, is reported as "0228".
		try { 
			cecInst = CimomWrapper2.getInstance(cecRid); 
		} 
		catch (Throwable t) { 
			cecInst = null; 
		} 
		if (cecInst == null) {
			throw new PIHscServerException ("0228", null);
		}
		;
		if (Trace.LEVEL >= 3)
			Trace.trace("appahscD", "cecInst ="+cecInst);
			
		// A NullPointerException while reading the CEC name is logged and rethrown as "2523".
		try 
		{
			cecName = (String)cecInst.getProperty("Name");
		}
		catch (NullPointerException nullEx)
		{
			try { 
				HSCLogUtils.serverLog(nullEx, HSCLogUtils._LPARClassLogInfo);
			} catch(Throwable ex)  {}
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Name"}, nullEx);
			
		}

        // cecMgr is only used to read the activation profiles of other owning partitions.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
			
		try { ioUnitPathVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_UsingIODrawer"), cecRid, "IBMHSC_IODrawer", "Antecedent", "Dependent"); }
		catch (CIMException e) { 
			try { 
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
			} catch(Throwable ex)  {}
			ioUnitPathVec = null; 
		}

		// With no drawers, or a failed drawer lookup, the method returns null rather than an empty
		// IOInfo.
		if ((null != ioUnitPathVec) && (ioUnitPathVec.size() > 0)) 
		{
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "ioUnitPathVec ="+ioUnitPathVec);
			retVal = new IOInfo();
			Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
			Enumeration ioSlotPathEnum;
			RClientObjectId ioUnitRid;
			while(ioUnitPathEnum.hasMoreElements())
			{
				ioUnitRid = (RClientObjectId)ioUnitPathEnum.nextElement(); 
				//Enumerate over the elements of IOBusCollection
				try {
					Vector drawerBusAssocVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_IODrawerPCIBus"), ioUnitRid, "IBMHSC_PCIBus", "GroupComponent", "PartComponent");
					HMCLogger.log(" drawerBusAssocVec = " + drawerBusAssocVec);
					if ((null == drawerBusAssocVec) || drawerBusAssocVec.isEmpty())
						continue;
					Vector ioBusSlotPathVec;
					RClientObjectId busRID;
					//Enumerate over the elements of IOSlotCollection within each iobus inside the iounit
					for(int i=0; i<drawerBusAssocVec.size(); i++)
					{
						busRID = (RClientObjectId)drawerBusAssocVec.elementAt(i); 
						// A CIMException here or from the bus association ends this drawer at the
						// outer catch; the remaining drawers are still processed.
						CimomWrapper2.getInstance(busRID); 

						ioBusSlotPathVec = null;
						try { ioBusSlotPathVec = CimomWrapper2.associatorNames(new RClientObjectId(namespace, "IBMHSC_SlotInBus"), busRID, "IBMHSC_PCISlot", "GroupComponent", "PartComponent"); }
						catch (CIMException e) { 
							try { 
								HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
							} catch(Throwable ex)  {}
							ioBusSlotPathVec = null; 
						}
						ioSlotPathEnum = null;
						if(ioBusSlotPathVec != null)
							ioSlotPathEnum  = ioBusSlotPathVec.elements();
						while(ioSlotPathEnum != null && ioSlotPathEnum.hasMoreElements())
						{
							RClientObjectId ioSlotRid = (RClientObjectId)ioSlotPathEnum.nextElement(); 
							RClientObject ioSlotInst=null;
							try { 
								ioSlotInst = CimomWrapper2.getInstance(ioSlotRid); 
							} 
							catch (CIMException ex) { 
								try { 
									HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
								} catch(Throwable t)  {}
								continue; 
							} 
							if (Trace.LEVEL >= 3)
								Trace.trace("appahscD", "ioSlotInst ="+ioSlotInst);
							// The DRC index comes from the DeviceID string. A non-numeric value
							// throws NumberFormatException, which is not caught below and ends the
							// whole build.
							UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String)ioSlotInst.getProperty("DeviceID")));
							//Get the lpar who owns this IO Instance
							Vector slotOwnerVec = null;
							try { slotOwnerVec = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_AllocatedSlot"), ioSlotRid, "IBMHSC_Partition", "PartComponent", "GroupComponent", false, false, null); }
							catch (CIMException e) { 
								try { 
									HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
								} catch(Throwable ex)  {}
								slotOwnerVec = null; 
							}

							UnsignedInt16 ownerID=null;

							if (Trace.LEVEL >= 3)
								Trace.trace("appahscD", "slotOwnVec ="+slotOwnerVec);

							if ((null != slotOwnerVec) && (slotOwnerVec.size() > 0))
							{
								RClientObject ownerInst = null;
								String   ownerName ="";
								int   ownerLparID=0xFFFF;
								// When several partitions are returned for one slot, the last one
								// decides ownerID.
								for(int j=0; j<slotOwnerVec.size();j++)
								{
									ownerInst = (RClientObject)slotOwnerVec.elementAt(j);
									ownerName = "";
									try 
									{
										ownerName = (String)ownerInst.getProperty("Name");
									}
									catch (NullPointerException nullEx)
									{
										throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, nullEx);

									}
									// owner name is in the format lparId*cecName
									String ownerCecName = ownerName.substring(ownerName.indexOf('*')+1);
									// An owner on another CEC is recorded as 0xFFFF, the same as
									// no known owner.
									if (!ownerCecName.equals(cecName))
									{
										ownerID = new UnsignedInt16(0xFFFF);
									}
									else
									{
		  			                    ownerLparID = Integer.parseInt(ownerName.substring(0,ownerName.indexOf('*')));
									    ownerID = new UnsignedInt16(ownerLparID);
										// Slots of the requested partition only go to drcIndices;
										// its own ID is never put in lparActProfInfo, so
										// isRequired stays false for its slots.
										if (ownerLparID == lparID.intValue())
										{
											if(null == retVal.drcIndices)
												retVal.drcIndices = new Vector();
											retVal.drcIndices.add(drcIndex);
										}
										else if (!lparActProfInfo.containsKey(ownerID))
										{
											OmLparMgr lparMgr = null;
											RObject lparObj = null;
											try 
											{
												lparMgr = cecMgr.getLparMgr(ownerName);
												lparObj = lparMgr.getObject();
												Vector activateLparProfs = lparObj.associators(104);
												if(activateLparProfs != null && activateLparProfs.size() > 0)
													lparActProfInfo.put(ownerID, activateLparProfs);
												else
													lparActProfInfo.put(ownerID, new Vector());
											}
											catch (Throwable t) {};	
										}
									}
								}
							}
							else
								ownerID = new UnsignedInt16(0xFFFF);
							
							SlotInstLparIDPair content = new SlotInstLparIDPair();
							content.ioSlotInst = ioSlotInst;
							content.ownerLpar = ownerID;
							content.busRID = busRID;
							content.isRequired = false;
							
							if (lparActProfInfo.containsKey(ownerID))
							{
								Vector actProfs = (Vector)lparActProfInfo.get(ownerID);
								if (actProfs != null && actProfs.size() > 0)
								{
									// Only the first activation profile decides isRequired.
									RObject actProfile = (RObject)actProfs.firstElement(); // use the first activation profile
									HMCLogger.log("actProfile = " + actProfile);
									HMCLogger.log("drcIndex = " + drcIndex);
									Vector ioSlots = new Vector();
									Vector ioRequirement = new Vector();
									try 
									{
										HMCLogger.log("actProfile = " + actProfile.getProperty(R50LparProfile.Index_SettingID));
										HMCLogger.log("drcIndex = " + drcIndex);
										ioSlots = (Vector)actProfile.getProperty("IOSlots");
										ioRequirement = (Vector)actProfile.getProperty("IORequirement");
										if(ioSlots != null)
										{
											// IOSlots and IORequirement are parallel vectors, so
											// the slot's position in one picks its flag in the
											// other. Only "R" marks it required, and any failure
											// here leaves isRequired false.
											int index = ioSlots.indexOf(drcIndex);
											if (index != -1)
											{
												String val = (String)ioRequirement.elementAt(index);
												if(val.equalsIgnoreCase("R"))
													content.isRequired = true;
											}
										}
									}
									catch (Throwable t) { HMCLogger.log(t); }									
								}
							}
							
							
							// Both IOInfo collections are created lazily and stay null if nothing
							// is added.
							if (null == retVal.ioSlotInfoTable)
							{
								retVal.ioSlotInfoTable = new Hashtable();
							}
							// Keyed by DRC index, so a second slot with the same index replaces
							// the earlier entry.
							retVal.ioSlotInfoTable.put(drcIndex,content);
						}
					}
				}
				catch(CIMException t) {
					HMCLogger.log("caught CIMException " + t);
				}
			}
        }   

		HMCLogger.log("PIResourcesAllocationUtils2.buildIOInfo <-");
		return	retVal;
	}

    public static boolean checkIOSlotStateStatus(RClientObject slotInfo)
    {
        return true;
    }

    /**
     * Returns true when the slot belongs to actLparID, to 0, or to no known owner. Otherwise it
     * fetches the accessible partitions, which may throw CIMException, and applies
     * checkIOSlotOwnerWithAccess.
     */
    public static boolean checkIOSlotOwner(UnsignedInt16 curOwner, UnsignedInt16 actLparID, String cecName, ProviderCIMOMHandle cimHandle, String namespace) throws CIMException
    {
        if (curOwner.equals(actLparID))
            return true;

        if (curOwner.intValue() == 0 || curOwner.intValue() == 0xFFFF)  //0xFFFF means no known owner
            return true;
        else
        {
            Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace);
            return checkIOSlotOwnerWithAccess(curOwner, actLparID, cecName, namespace, accessibleLparIds);
        }
    }

    /**
     * Never returns null; with no accessible partitions the vector is empty.
     */
    public static Vector getAccessibleLparIds(String cecName, String namespace) throws CIMException
    {
        RClientObjectId cecRid = constructCecRid(cecName, namespace);
        Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        HMCLogger.log("accessibleLpars = " + accessibleLpars);
        Vector accessibleLparIds = new Vector();
        if(accessibleLpars != null && accessibleLpars.size() > 0)
        {
            for(int i=0; i<accessibleLpars.size(); i++)
            {
                RClientObject lparInst = (RClientObject)accessibleLpars.elementAt(i);
   	            String  lparName = (String)lparInst.getProperty("Name");
                int lparID = parseLparID(lparName);
                accessibleLparIds.add(new UnsignedInt16(lparID));
            }
        }
        return accessibleLparIds;
    }

    public static boolean checkIOSlotOwnerWithAccess(UnsignedInt16 curOwner, UnsignedInt16 actLparID, String cecName, String namespace, Vector accessibleLparIds)
    {
        if (curOwner.equals(actLparID))
            return true;

        if (curOwner.intValue() == 0 || curOwner.intValue() == 0xFFFF)  //0xFFFF means no known owner
            return true;
        else
        {
            // An owner other than 0 or 0xFFFF is refused unless it is in the caller's accessible
            // list.
            if(accessibleLparIds == null)
                return false;
            if(!accessibleLparIds.contains(curOwner))
                return false;
            else//look at the definition and partition state of the current owning lpar
            {
                // Rebuilds the key name in the same "lparId*cecName" form that buildIOInfo splits,
                // e.g. owner 3 on cec "A" gives "3*A".
                String lparName = curOwner.intValue() + "*"+cecName;

                RClientObjectId ownerLparRid = new RClientObjectId(namespace, "IBMHSC_Partition");
                ownerLparRid.setKey("Name", new String(lparName));
                ownerLparRid.setKey("CreationClassName", "IBMHSC_Partition");
                RClientObject lparInst = null;
                try { 
                    lparInst = CimomWrapper2.getInstance(ownerLparRid); 
                } 
                catch (CIMException e)  {
                    try { 
                        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                    } catch(Throwable ex)  {}
                    lparInst = null;
                }
                // If the owning partition cannot be read, the slot is treated as available.
                if (null == lparInst)
                    return true;
                if (Trace.LEVEL >= 3)
					Trace.trace("appahscD", "lparInst ="+lparInst);
                   
                // DefinitionState must be present; only PartitionState below has a fallback when
                // it is missing.
                int defStateVal = ((UnsignedInt8)(lparInst.getProperty("DefinitionState"))).intValue();
                // Only these definition states go on to the partition-state check; any other state
                // lets the slot be taken.
                switch(defStateVal) {
                case 2:
                case 4:
                case 130:
                case 66:
                case 18:
                    break; // go checking for Lpar state
                default:
                    return true;
                }

                int stateVal = 0;      //let's mask it to that state 0, ie if cannot find state prop then return true. Warning cond.
                try { 
                    stateVal = ((UnsignedInt8)(lparInst.getProperty("PartitionState"))).intValue();
                }
                catch(NullPointerException  nullEx)  {
                }
                switch(stateVal) 
				{
					case 0:
						return true;
					default:
						return false;
				}
            }
        }
    }

    /**
     * Delegates with lparsActivated set to null.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, UnsignedInt16 lparID, String cecName, String namespace) throws PIHscServerException
    {
        return checkIOForAlloc(requiredIOs, requiredIOPools, desiredIOs, desiredIOPools, lparIoPools, lparID, cecName, namespace, null);
    }

    /**
     * Delegates with 0 as the trailing argument.
     */
    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs, Vector requiredIOPools, Vector desiredIOs, Vector desiredIOPools, Vector lparIoPools, UnsignedInt16 lparID, String cecName, String namespace, Vector lparsActivated) throws PIHscServerException
    {
        return checkIOForAlloc(requiredIOs, requiredIOPools, desiredIOs, desiredIOPools, lparIoPools, lparID, cecName, namespace, lparsActivated, 0);
    }

    /**
     * Determine which IOs can be added(acquired) to the lpar.
     * Also determine which are being took away (freed) from the lpar.
     *
     * Also, if required exist for a same device, changes will not be made to such devices
     * if it is intended for the existing owner.
     *
     * @param requiredIOs Vector of UnsignedInt32 representing io drc id (uniquely identifies
     *                                  io slots)
     * @param requiredIOPools Vector of io pool id to be allocated to requiredIOs
     * @param desiredIOs Vector of UnsignedInt32 representing io drc id (uniquely identifies io
     *                                  slots)
     * @param desiredIOPools Vector of io pool id to be allocated to desiredIOs
     * @param lparIoPools Vector of UnsignedInt16 representing io pools that can be used for host
     *                                  lpar
     * @param lparID the host lpar id (used both to determine if io acquisition is
     *                                  already existing and if can be assigned by comparing
     *                                  io's current owner)
     * @param cecName the host cec name for the lpar
     * @return a structure for having the following:
     *         - allocatedIOs - UnsignedInt32[] - io id resource assigned
     *         - freeIOs -  UnsignedInt32[] -  io id no longer assigned to
     *         - lparIDs -  UnsignedInt16[] - lparIDs that lose ownership
     */

    public static AllocIOAndLparInfo checkIOForAlloc(Vector requiredIOs,
                                                     Vector requiredIOPools,
                                                     Vector desiredIOs,
                                                     Vector desiredIOPools,
                                                     Vector lparIoPools,
                                                     UnsignedInt16 lparID,
                                                     String cecName,
                                                     String namespace,
                                                     Vector lparsActivated,
                                                     int powerOnMode)
                    throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkIOForAlloc");

        /*
           Depending on whether it is available to acquire and/or it is already
           owned by lpar, we need to modify the following io data.

          - requiredIOs - Vector of io drc indices that is
                         intended to be assigned to lpar
          - requiredIOPools - Vector of io pools that is
                             intended to be assigned to io drc indices that is
                             intended to be assigned to lpar
          - desiredIOs - Vector of io drc indices that is
                             intended to be assigned to lpar
          - desiredIOPools - Vector of io pools that is
                             intended to be assigned to io drc indices that is
                             intended to be assigned to lpar
          - drcIndicesToFree - io drc indices that are currently owned by the
                             lpar but not intended to be assigned to it
          - drcIndicesAllocated - io drc indices that will be assigned to the lpar
          - lparsToInvalidate - other lpars that currently own a required io
                             that the lpar acquires
          - freeIOs - array of io drc indices that needs to be
                             driven down to remove existing assignments to the lpar
        */


        Vector drcIndicesToFree = null; // need to be freed to lparID=0 (none)
        Vector lparsToInvalidate = new Vector(); // lpars losing a required io

        Vector drcIndicesAllocated = new Vector();
        Vector priorityFlagAllocated = new Vector();
        Vector allocatedSlotPools = new Vector();

        AllocIOAndLparInfo retVal = new AllocIOAndLparInfo();
        String fullLocCode = null;

        OmLparMgr lparMgr = null;
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        RObject lparObj = null;
        UnsignedInt8 defState = null;
        boolean isRpa = false;

        // Failures looking up the lpar or its definition state are only printed. isRpa then stays
        // false and allocation checking still runs.
        try
        {
            lparMgr = cecMgr.getLparMgr(lparID + "*" + cecName);
            lparObj = lparMgr.getObject();
           
            defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
            int defStateVal = defState.intValue();

            // isRpa is set only for these DefinitionState values.
            if((1 == defStateVal)
                    || (2 == defStateVal)
                    || (65 == defStateVal)
                    || (66 == defStateVal)
                    || (3 == defStateVal)
                    || (4 == defStateVal)
                    || (17 == defStateVal)
                    || (18 == defStateVal))
            {
                isRpa  = true;
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        try {
            // The inner catch logs every failure and rethrows anything that is not a
            // PIHscServerException as "0619". Callers therefore only ever see
            // PIHscServerException, including for a missing pool entry or a failed cast. The outer
            // finally logs the exit on every path.
            try {
                // get existing io information
                IOInfo ioInfo = buildIOInfo(constructCecRid(cecName, namespace), lparID);
                HMCLogger.log("ioInfo = "+ioInfo);

                // A null result aborts with "03FA" before any slot is examined.
                if(ioInfo == null)
                {
                    throw new PIHscServerException("03FA", null);
                }

                if(3 <= Trace.LEVEL)
                {
                    Trace.trace("appahscD", "ioInfo ="+ioInfo);
                }

                /** Keep track of drcIndices to free initialized as those that
                  were already associated to the same partition.  We will
                  remove elements from this list as we process required/desired lists
                 */
                if (null != ioInfo.drcIndices)
                {
                    // Clone so the removals below leave ioInfo.drcIndices untouched. The list
                    // starts as every slot the lpar owns now. Each required or desired slot it
                    // keeps is removed, and whatever remains is returned as freeIOs.
                    drcIndicesToFree = (Vector)ioInfo.drcIndices.clone();
                }
                else
                {
                    drcIndicesToFree = new Vector();
                    priorityFlagAllocated = new Vector();
                }

                /**add lparids that are accessible to the caller*/
                Vector accessibleLparIds = getAccessibleLparIds(cecName, namespace);

                // Required slots are checked before desired ones. Any required slot that cannot be
                // acquired throws and aborts the whole call, whereas a failing desired slot is
                // just skipped.
                if (null != requiredIOs)
                {
                    // first check whether the requirement can be satisfied; there is no error associated with desired io.
                    for (int i = 0; i < requiredIOs.size(); i++)
                    {
                        // The lookup key is the drc index object itself, so it matches only if it
                        // equals a key of ioSlotInfoTable. An index with no entry fails with
                        // "03EB".
                        SlotInstLparIDPair slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(requiredIOs.elementAt(i));

                        fullLocCode = cecMgr.drcIndexToLocationCode((UnsignedInt32)requiredIOs.elementAt(i));
                        HMCLogger.log("fullLocCode = "+fullLocCode);

                        if (null == slotInfo)
                        {
                            throw new PIHscServerException(
                                "03EB",
                                new String [] {fullLocCode},
                                null);
                        }

                        RClientObject slotInst = slotInfo.ioSlotInst;
                        UnsignedInt8 SRIOVConfigState = null;
                        // SR-IOV adapters that are configured or non-functional are never
                        // allocated here. With powerOnMode 0 the whole request fails with "1273".
                        // Otherwise the slot is only logged and skipped. Because the continue
                        // comes before the removal below, such a slot already owned by this lpar
                        // stays in drcIndicesToFree.
                        if (cecMgr.isSRIOVSupported() &&
                            (null != (SRIOVConfigState = (UnsignedInt8)slotInst.getProperty("SRIOVConfigState")))
                            && (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED
                                    || SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL)
                        )
                        {
                            if (powerOnMode == 0) 
                                throw new PIHscServerException("1273", 
                                        new String[]{fullLocCode}, null);
                            HMCLogger.log("Exclude shared mode adapter:"+fullLocCode+" from IOR activation.");
                            continue;
                        }

                        UnsignedInt16 curOwner = slotInfo.ownerLpar;
                        // The checks run in this order: owner among lparsActivated, slot state,
                        // then caller access to the owner. All three report "03EB" with the
                        // location code.
                        if (lparsActivated != null && lparsActivated.size() > 0 && 
                            lparsActivated.contains(curOwner))
                        {
                            throw new PIHscServerException(
                            "03EB",
                            new String[] {fullLocCode},
                            null);
                        }
                        else if (!checkIOSlotStateStatus(slotInst))
                        {
                            HMCLogger.log("ERROR: cannot acquire io slot "+requiredIOs.elementAt(i));
                            throw new PIHscServerException(
                                "03EB",
                                new String [] {fullLocCode},
                                null);
                        }
                        else if (!checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, namespace, accessibleLparIds))
                        {
                            HMCLogger.log("ERROR: canot acquire io slot "+requiredIOs.elementAt(i));
                            throw new PIHscServerException(
                                        "03EB",
                                        new String [] {fullLocCode},
                                        null);
                        }

                        int curOwnerVal = curOwner.intValue();

                        // Keeping an owned slot removes it from the free list. If its flag is
                        // already 2 and its pool is unchanged, nothing is sent for it. Otherwise
                        // it is allocated again to update flag or pool.
                        if (lparID.intValue() == curOwnerVal)
                        {
                            // io is already owned by this lpar.

                            drcIndicesToFree.remove(requiredIOs.elementAt(i));

                            UnsignedInt8 priorityVal = (UnsignedInt8) slotInst.getProperty("PriorityFlag");
                            HMCLogger.log("priorityVal = "+priorityVal);

                            if ((priorityVal != null) &&
                                (priorityVal.intValue() == 2) &&
                                (requiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, namespace))))
                            {
                                // no changes being made as priority/iopool hasn't change for required ids.

                                HMCLogger.log("nothing changed in io setting for required "+requiredIOs.elementAt(i));
                                continue;
                            }
                        }
                        else if (0 != curOwnerVal &&
                                 65535 != curOwnerVal &&
                                 slotInfo.isRequired)
                        {
                            // io is currently owned by another partition as required.
                            lparsToInvalidate.add(curOwner);
                        }

                        // requiredIOPools is read at the same index as requiredIOs, so it must be
                        // at least as long. Pool 65535 skips the membership check. Any other pool
                        // must be in lparIoPools (null counts as empty), or the call fails with
                        // "147C".
                        UnsignedInt16 slotPoolID = (UnsignedInt16)requiredIOPools.elementAt(i);

                        if (!slotPoolID.equals(new UnsignedInt16(65535)))
                        {
                            if(lparIoPools == null || (!lparIoPools.contains(slotPoolID)))
                            throw new PIHscServerException("147C", new String [] {fullLocCode}, null);
                        }

                        // These three lists grow together. Entry k of allocatedIOs, priorityFlags
                        // and allocatedIOPools describes the same slot, with flag 2 for required
                        // and 1 for desired.
                        drcIndicesAllocated.add(requiredIOs.elementAt(i));
                        priorityFlagAllocated.add(new UnsignedInt8((short) 2));
                        allocatedSlotPools.add(requiredIOPools.elementAt(i));
                    }
                }

                // Desired slots only fail the call through the "1273" case. Every other obstacle
                // just leaves the slot out.
                if (null != desiredIOs)
                {
                    for (int i = 0; i < desiredIOs.size(); i++)
                    {
                        SlotInstLparIDPair slotInfo = (SlotInstLparIDPair)ioInfo.ioSlotInfoTable.get(desiredIOs.elementAt(i));
                        if(slotInfo != null)
                        {
                            RClientObject slotInst = slotInfo.ioSlotInst;
                            UnsignedInt16 curOwner = slotInfo.ownerLpar;
        
                            // need full location code for error message

                            String fullLoc = cecMgr.drcIndexToFullLocCode((UnsignedInt32)desiredIOs.elementAt(i));
                            
                            if (cecMgr.isSRIOVSupported())
                            {
                                UnsignedInt8 SRIOVConfigState = (UnsignedInt8)slotInst.getProperty("SRIOVConfigState");
                                if (null != SRIOVConfigState
                                        && (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED ||
                                        SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL)) {
            
                                    if (powerOnMode == 0) {
                                        throw new PIHscServerException("1273", 
                                                new String[]{fullLoc}, null);
                                    }
            
                                    HMCLogger.log("Exclude shared mode adapter:" + fullLoc + " from IOR activation.");
                                    continue;
                                }
                            }
        
                            // do not make changes if io is not acquirable.
                            if (!checkIOSlotStateStatus(slotInst) || 
                                (lparsActivated != null && 
                                 lparsActivated.size() > 0 && 
                                 lparsActivated.contains(curOwner)) || 
                                !checkIOSlotOwnerWithAccess(curOwner, lparID, cecName, namespace, accessibleLparIds))
                            {
                                continue;
                            }
        
                            int curOwnerVal = curOwner.intValue();
                            // A desired slot this lpar already holds with priority flag 2 does not
                            // match this test. It is re-allocated with flag 1, so listing a
                            // required slot as desired lowers its flag.
                            if (lparID.intValue() == curOwnerVal)
                            {
                                // io is already owned by this lpar.
                                drcIndicesToFree.remove(desiredIOs.elementAt(i));
        
                                UnsignedInt8 necessityVal = (UnsignedInt8)slotInst.getProperty("PriorityFlag");
                                HMCLogger.log("priorityVal = "+necessityVal);
                                if (((necessityVal == null) || (necessityVal.intValue()==1))
                                        && desiredIOPools.elementAt(i).equals(getIOPoolID(slotInst, namespace)))
                                {
                                    // no changes being made as necessaity/iopool hasn't change for desired ids.
        
                                    HMCLogger.log("io setting for desired didn't change "+desiredIOs.elementAt(i));
                                    continue;
                                }
                            }
                            else if(0!=curOwnerVal && 65535!=curOwnerVal && slotInfo.isRequired)
                            {
                                lparsToInvalidate.add(curOwner); // io is currently owned by another partition as required.
                            }
                            else	if(curOwnerVal== 0)
                            {
                                // unowned desired io is not assigned here
                             continue;
                            }
        
                            UnsignedInt16 slotPoolID = (UnsignedInt16)desiredIOPools.elementAt(i);
                            // Unlike required slots, a pool outside lparIoPools silently drops the
                            // desired slot.
                            if (!slotPoolID.equals(new UnsignedInt16(65535)))
                            {
                                if(lparIoPools == null || (!lparIoPools.contains(slotPoolID)))
                                continue;
                            }
                            drcIndicesAllocated.add(desiredIOs.elementAt(i));
                            priorityFlagAllocated.add(new UnsignedInt8((short) 1));
                            allocatedSlotPools.add(desiredIOPools.elementAt(i));
                        }
                    }
                }

                // allocatedIOs, priorityFlags and allocatedIOPools are always set, possibly as
                // empty arrays. freeIOs and lparIDs are set only when there is something to free
                // or invalidate.
                retVal.allocatedIOs = new UnsignedInt32[drcIndicesAllocated.size()];
                retVal.allocatedIOs = (UnsignedInt32[])drcIndicesAllocated.toArray(retVal.allocatedIOs);

                retVal.priorityFlags = new UnsignedInt8[priorityFlagAllocated.size()];
                retVal.priorityFlags = (UnsignedInt8[])priorityFlagAllocated.toArray(retVal.priorityFlags);

                retVal.allocatedIOPools = (UnsignedInt16[])allocatedSlotPools.toArray(new UnsignedInt16[0]);

                if ((null != drcIndicesToFree)&&(drcIndicesToFree.size()>0))
                {
                    retVal.freeIOs = new UnsignedInt32[drcIndicesToFree.size()];
                    retVal.freeIOs = (UnsignedInt32[])drcIndicesToFree.toArray(new UnsignedInt32[0]);
                }

                if ((null != lparsToInvalidate) && (lparsToInvalidate.size()>0))
                {
                    retVal.lparIDs = new UnsignedInt16[lparsToInvalidate.size()];
                    retVal.lparIDs = (UnsignedInt16[])lparsToInvalidate.toArray(new UnsignedInt16[0]);
                }

                return retVal;
            }
            catch (Throwable t)
            {
                try
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable tx)
                {}
                t.printStackTrace();
                if (!(t instanceof PIHscServerException))
                {
                    throw new PIHscServerException("0619", null);
                }
                throw (PIHscServerException)t;
            }
        }
        finally {
            HMCLogger.log("PIResourcesAllocationUtils2.checkIOForAlloc <-");
        }
    }



    /**
     * Plain holder with no logic of its own. Its fields are package-visible and start as null.
     */
    /**
     * Holds virtual I/O settings as arrays grouped by adapter kind: SCSI, serial, virtual LAN,
     * SMCA, VASI, Fibre Channel and VSI. Fields are package-private and any array may be null.
     */
    public static class VirtualIOInfo
    {
        UnsignedInt16 [] virSCSIServerLPARs;
        UnsignedInt16 [] virSCSIServerSlotNum;
        UnsignedInt16 [] virSCSIAdapters;
        UnsignedInt8 [] virSCSIDeviceAttributes;
        UnsignedInt8 [] virSCSISupportHMCClients;
        UnsignedInt8 [] virSCSIRequired;
        UnsignedInt16 [] virSerialServerLPARs;
        UnsignedInt16 [] virSerialServerSlotNum;
        UnsignedInt16 [] virSerialAdapters;
        UnsignedInt8 [] virSerialDeviceAttributes;
        UnsignedInt8 [] virSerialSupportHMCClients;
        UnsignedInt8 [] virSerialRequired;
        UnsignedInt16 [] virtualLanSlotIDs;
        UnsignedInt8 [] ieee;
        UnsignedInt8 [] vSwitchID;
        UnsignedInt8 [] trunk;
        UnsignedInt8 [] trunkPriority;
        UnsignedInt16[] pVLANID;
        UnsignedInt16[] addVlanNum;
        UnsignedInt16[] addVlans;
        UnsignedInt16[] macAddrFlags;
        UnsignedInt64[] baseMacAddr;

        UnsignedInt64 [] filterMacAddr;
        UnsignedInt8  [] qoSPriority;
		UnsignedInt8  [] qoSPriorityControl;
        UnsignedInt8 [] vEthernetRequired;
        UnsignedInt16 maxVIOSlots;
        UnsignedInt8 [] vsiManagerId;
		UnsignedInt32 [] vsiTypeId;
		UnsignedInt8 [] vsiTypeVersion;
		String [] vsiInstanceId;
        UnsignedInt16 [] virVASISlotIDs;
        UnsignedInt16 [] virVASIAdapters;
        UnsignedInt16 [] virNewRangeVASISlotIDs;
        UnsignedInt16[] virNewRangeVASIAdapters;
        UnsignedInt16 [] virSMCASlotIDs;
        UnsignedInt32 [] virSMCAHubDrcIndices;
        UnsignedInt32 [] virSMCAIOBusIDs;
        UnsignedInt16 [] virSMCARemoteLparIDs;
        UnsignedInt16 [] virSMCARemoteSlotIDs;
        UnsignedInt8 [] virSMCARequired;
        UnsignedInt16 [] virFCAdapters;
        UnsignedInt16 [] virFCRemoteLPARs;
        UnsignedInt16 [] virFCRemoteSlotNum;
        UnsignedInt8 [] virFCDeviceAttributes;
        UnsignedInt8 [] virFCRequiredDes;
        UnsignedInt64 [] virFCWWPN1;
        UnsignedInt64 [] virFCWWPN2;

         /**
          * Builds a single-line dump of every array for logging. A null array prints as an empty
          * value. Each element is followed by ", ", so every list keeps a trailing separator; for
          * example, {1, 2} gives "1, 2, ".
          */
         @Override
         public String toString() {
            String virSCSIServerLPARsStr = "";
            String virSCSIServerSlotNumStr = "";
            String virSCSIAdaptersStr = "";
            String virSCSIDeviceAttributesStr = "";
            String virSCSISupportHMCClientsStr = "";
            String virSCSIRequiredStr = "";

            String virSerialServerLPARsStr = "";
            String virSerialServerSlotNumStr = "";
            String virSerialAdaptersStr = "";
            String virSerialDeviceAttributesStr = "";
            String virSerialSupportHMCClientsStr = "";
            String virSerialRequiredStr = "";

            String virtualLanSlotIDsStr = "";
            String ieeeStr = "";
            String vSwitchIDStr = "";
            String trunkStr = "";
            String trunkPriorityStr = "";
            String pVLANIDStr = "";
            String addVlanNumStr = "";
            String addVlansStr ="";
            String vEthernetRequiredStr = "";

	    String virSMCASlotIDsStr = "";
	    String virSMCAHubDrcIndicesStr = "";
	    String virSMCAIOBusIDsStr = "";
	    String virSMCARemoteLparIDsStr = "";
	    String virSMCARemoteSlotIDsStr = "";
	    String virSMCARequiredStr = "";

	    String virVASISlotIDsStr = "";
	    String virVASIAdaptersStr = "";
            String virNewRangeVASISlotIDsStr = "";
            String virNewRangeVASIAdaptersStr = "";

            String virFCAdaptersStr = "";
            String virFCRemoteLPARsStr = "";
            String virFCRemoteSlotNumStr = "";
            String virFCDeviceAttributesStr = "";
            String virFCRequiredDesStr = "";
            String virFCWWPN1Str = "";
            String virFCWWPN2Str = "";

            // These loops call toString() on each element, so a null element here throws
            // NullPointerException; the same holds for virVASIAdapters. The other arrays are
            // concatenated directly, which prints a null element as "null".
            if ( virSCSIServerLPARs != null ) {
                for (int i=0; i < virSCSIServerLPARs.length; i++) {
                    virSCSIServerLPARsStr+= virSCSIServerLPARs[i].toString()+", ";
                }
            }
            if ( virSCSIServerSlotNum != null ) {
                for (int i=0; i < virSCSIServerSlotNum.length; i++) {
                    virSCSIServerSlotNumStr+= virSCSIServerSlotNum[i].toString()+", ";
                }
            }
            if ( virSCSIAdapters != null ) {
                for (int i=0; i < virSCSIAdapters.length; i++) {
                    virSCSIAdaptersStr+= virSCSIAdapters[i].toString()+", ";
                }
            }
            if ( virSCSIDeviceAttributes != null ) {
                for (int i=0; i < virSCSIDeviceAttributes.length; i++) {
                    virSCSIDeviceAttributesStr+= virSCSIDeviceAttributes[i]+", ";
                }
            }
            if ( virSCSISupportHMCClients != null ) {
                for (int i=0; i < virSCSISupportHMCClients.length; i++) {
                    virSCSISupportHMCClientsStr+= virSCSISupportHMCClients[i]+", ";
                }
            }
            if ( virSCSIRequired != null ) {
                for (int i=0; i < virSCSIRequired.length; i++) {
                    virSCSIRequiredStr+= virSCSIRequired[i]+", ";
                }
            }

            // The serial arrays check each element. A null is written as "null" with no separator
            // after it, so {1, null, 3} prints as "1, null3, ".
            if ( virSerialServerLPARs != null ) {
                for (int i=0; i < virSerialServerLPARs.length; i++) {
                    if ( virSerialServerLPARs[i] != null  ) {
                        virSerialServerLPARsStr+= virSerialServerLPARs[i].toString()+", ";
                    } else {
                        virSerialServerLPARsStr+="null";
                    }
                }
            }
            if ( virSerialServerSlotNum != null ) {
                for (int i=0; i < virSerialServerSlotNum.length; i++) {
                    if ( virSerialServerSlotNum[i] != null ) {
                        virSerialServerSlotNumStr+= virSerialServerSlotNum[i].toString()+", ";
                    } else {
                        virSerialServerSlotNumStr+="null";
                    }
                }
            }
            if ( virSerialAdapters != null ) {
                for (int i=0; i < virSerialAdapters.length; i++) {
                    if ( virSerialAdapters[i] != null ) {
                        virSerialAdaptersStr+= virSerialAdapters[i].toString()+", ";
                    } else {
                        virSerialAdaptersStr+="null";
                    }
                }
            }
            if ( virSerialDeviceAttributes != null ) {
                for (int i=0; i < virSerialDeviceAttributes.length; i++) {
                    virSerialDeviceAttributesStr+= virSerialDeviceAttributes[i]+", ";
                }
            }
            if ( virSerialSupportHMCClients != null ) {
                for (int i=0; i < virSerialSupportHMCClients.length; i++) {
                    virSerialSupportHMCClientsStr+= virSerialSupportHMCClients[i]+", ";
                }
            }
            if ( virSerialRequired != null ) {
                for (int i=0; i < virSerialRequired.length; i++) {
                    virSerialRequiredStr+= virSerialRequired[i]+", ";
                }
            }
            if ( virtualLanSlotIDs != null ) {
                for (int i=0; i < virtualLanSlotIDs.length; i++) {
                    virtualLanSlotIDsStr+= virtualLanSlotIDs[i]+", ";
                }
            }
            if ( ieee != null ) {
               for (int i=0; i < ieee.length; i++) {
                    ieeeStr+= ieee[i]+", ";
                }
            }
            if ( vSwitchID != null ) {
                for (int i=0; i < vSwitchID.length; i++) {
                    vSwitchIDStr+= vSwitchID[i]+", ";
                }
            }
            if ( trunk != null ) {
                for (int i=0; i < trunk.length; i++) {
                    trunkStr+= trunk[i]+", ";
                }
            }
            if ( trunkPriority != null ) {
                for (int i=0; i < trunkPriority.length; i++) {
                    trunkPriorityStr+= trunkPriority[i]+", ";
                }
            }
            if ( pVLANID != null ) {
                for (int i=0; i < pVLANID.length; i++) {
                    pVLANIDStr+= pVLANID[i]+", ";
                }
            }
            if ( addVlanNum != null ) {
                for (int i=0; i < addVlanNum.length; i++) {
                    addVlanNumStr+= addVlanNum[i]+", ";
                }
            }
            if ( addVlans != null ) {
                for (int i=0; i < addVlans.length; i++) {
                    addVlansStr+= addVlans[i]+", ";
                }
            }
            if ( vEthernetRequired != null ) {
                for (int i=0; i < vEthernetRequired.length; i++) {
                    vEthernetRequiredStr+= vEthernetRequired[i]+", ";
                }
            }


	    if ( virSMCASlotIDs != null ) {
                for (int i=0; i < virSMCASlotIDs.length; i++) {
                    virSMCASlotIDsStr += virSMCASlotIDs[i]+", ";
                }
            }
	    if ( virSMCAHubDrcIndices != null ) {
                for (int i=0; i < virSMCAHubDrcIndices.length; i++) {
                    virSMCAHubDrcIndicesStr += virSMCAHubDrcIndices[i]+", ";
                }
            }
	    if ( virSMCAIOBusIDs != null ) {
                for (int i=0; i < virSMCAIOBusIDs.length; i++) {
                    virSMCAIOBusIDsStr += virSMCAIOBusIDs[i]+", ";
                }
            }
	    if ( virSMCARemoteLparIDs != null ) {
                for (int i=0; i < virSMCARemoteLparIDs.length; i++) {
                    virSMCARemoteLparIDsStr += virSMCARemoteLparIDs[i]+", ";
                }
            }
	    if ( virSMCARemoteSlotIDs != null ) {
                for (int i=0; i < virSMCARemoteSlotIDs.length; i++) {
                    virSMCARemoteSlotIDsStr += virSMCARemoteSlotIDs[i]+", ";
                }
            }
	    if ( virSMCARequired != null ) {
                for (int i=0; i < virSMCARequired.length; i++) {
                    virSMCARequiredStr += virSMCARequired[i]+", ";
                }
            }

           if ( virVASIAdapters != null ){
               for (int i = 0; i < virVASIAdapters.length; i++) {
                   virVASIAdaptersStr += virVASIAdapters[i].toString()+", ";
               }
           }

	    if ( virVASISlotIDs != null ) {
                for (int i=0; i < virVASISlotIDs.length; i++) {
                    virVASISlotIDsStr += virVASISlotIDs[i]+", ";
                }
            }
	    if ( virNewRangeVASISlotIDs != null ) {
                for (int i=0; i < virNewRangeVASISlotIDs.length; i++) {
                    // This list is separated by "," without a space, so {5, 6} gives "5,6,".
                    virNewRangeVASISlotIDsStr += virNewRangeVASISlotIDs[i]+",";
                }
            }
            if ( virFCAdapters != null ) {
                for (int i=0; i < virFCAdapters.length; i++) {
                    virFCAdaptersStr += virFCAdapters[i]+", ";
                }
            }
            if ( virFCRemoteLPARs != null ) {
                for (int i=0; i < virFCRemoteLPARs.length; i++) {
                    virFCRemoteLPARsStr += virFCRemoteLPARs[i]+", ";
                }
            }
            if ( virFCRemoteSlotNum != null ) {
                for (int i=0; i < virFCRemoteSlotNum.length; i++) {
                    virFCRemoteSlotNumStr += virFCRemoteSlotNum[i]+", ";
                }
            }
            if ( virFCDeviceAttributes != null ) {
                for (int i=0; i < virFCDeviceAttributes.length; i++) {
                    virFCDeviceAttributesStr += virFCDeviceAttributes[i]+", ";
                }
            }
            if ( virFCRequiredDes != null ) {
                for (int i=0; i < virFCRequiredDes.length; i++) {
                    virFCRequiredDesStr += virFCRequiredDes[i]+", ";
                }
            }
            if ( virFCWWPN1 != null ) {
                for (int i=0; i < virFCWWPN1.length; i++) {
                    virFCWWPN1Str += virFCWWPN1[i]+", ";
                }
            }
            if ( virFCWWPN2 != null ) {
                for (int i=0; i < virFCWWPN2.length; i++) {
                    virFCWWPN2Str += virFCWWPN2[i]+", ";
                }
            }

            String filterMacAddrStr = "";
            if ( filterMacAddr != null ) {
                for (int i=0; i < filterMacAddr.length; i++) {
                    filterMacAddrStr += filterMacAddr[i]+", ";
                }
            }
            String qoSPriorityStr = "";
			String qoSPriorityControlStr = "";
            if ( qoSPriority != null ) {
                for (int i=0; i < qoSPriority.length; i++) {
                    qoSPriorityStr += qoSPriority[i]+", ";
                }
            }
            if ( qoSPriorityControl != null ) {
                for (int i=0; i < qoSPriorityControl.length; i++) {
                    qoSPriorityControlStr += qoSPriorityControl[i]+", ";
                }
            }
			String vsiManagerIdStr = "";
			String vsiTypeIdStr = "";
			String vsiTypeVersionStr = "";
			String vsiInstanceIdStr = "";

            if ( vsiManagerId != null ) {
                for (int i=0; i < vsiManagerId.length; i++) {
                    vsiManagerIdStr += vsiManagerId[i]+", ";
                }
            }
            if ( vsiTypeId != null ) {
                for (int i=0; i < vsiTypeId.length; i++) {
                    vsiTypeIdStr += vsiTypeId[i]+", ";
                }
            }
            if ( vsiTypeVersion != null ) {
                for (int i=0; i < vsiTypeVersion.length; i++) {
                    vsiTypeVersionStr += vsiTypeVersion[i]+", ";
                }
            }
            if ( vsiInstanceId != null ) {
                for (int i=0; i < vsiInstanceId.length; i++) {
                    vsiInstanceIdStr += vsiInstanceId[i]+", ";
                }
            }

            String retStr = "";

            // The output order is set here, not by field declaration order; for example, vsiTypeId
            // is printed before vsiManagerId.
            retStr =
                "virSCSIServerLPARs = "+virSCSIServerLPARsStr+" "+
                "virSCSIServerSlotNum = "+virSCSIServerSlotNumStr+" "+
                "virSCSIAdapters = "+virSCSIAdaptersStr+" "+
                "virSCSIDeviceAttributes = "+virSCSIDeviceAttributesStr+" "+
                "virSCSISupportHMCClients = "+virSCSISupportHMCClientsStr+" "+
                "virSCSIRequired = "+virSCSIRequiredStr+" "+
                "virSerialServerLPARs = "+virSerialServerLPARsStr+" "+
                "virSerialServerSlotNum = "+virSerialServerSlotNumStr+" "+
                "virSerialAdapters = "+virSerialAdaptersStr+" "+
                "virSerialDeviceAttributes = "+virSerialDeviceAttributesStr+" "+
                "virSerialSupportHMCClients = "+virSerialSupportHMCClientsStr+" "+
                "virSerialRequired = "+virSerialRequiredStr+" "+
                "virtualLanSlotIDs = "+virtualLanSlotIDsStr+" "+
                "ieee = "+ieeeStr+" "+
                "VSwitch = "+vSwitchIDStr+"trunk = "+trunkStr+" "+
                "trunkPriority = "+trunkPriorityStr+" "+
                "pVLANID = "+pVLANIDStr+" "+
                "addVlanNum = "+addVlanNumStr+" "+
                "addVlans = "+addVlansStr+" "+
                "vEthernetRequired = "+vEthernetRequiredStr+" "+
                "virSMCASlotIDs = "+virSMCASlotIDsStr+" "+
    	        "virSMCAHubDrcIndices = "+virSMCAHubDrcIndicesStr+" "+
    	        "virSMCAIOBusIDs = "+virSMCAIOBusIDsStr+" "+
    	        "virSMCARemoteLparIDs = "+virSMCARemoteLparIDsStr+" "+
    	        "virSMCARemoteSlotIDs = "+virSMCARemoteSlotIDsStr+" "+
    	        "virSMCARequired = "+virSMCARequiredStr+" "+
                "virVASIAdapters = "+virVASIAdaptersStr+" "+
                "virVASISlotIDs = "+virVASISlotIDsStr+" "+
                "virNewRangeVASISlotIDs = "+  virNewRangeVASISlotIDsStr+" "+
                "virFCAdapters  = "+virFCAdaptersStr+" "+
                "virFCRemoteLPARs  = "+virFCRemoteLPARsStr+" "+
                "virFCRemoteSlotNum  = "+virFCRemoteSlotNumStr+" "+
                "virFCDeviceAttributes  = "+virFCDeviceAttributesStr+" "+
                "virFCRequiredDes  = "+virFCRequiredDesStr+" "+
                "virFCWWPN1  = "+virFCWWPN1Str+" "+
                "virFCWWPN2  = "+virFCWWPN2Str+" "+
                "filterMacAddr= "+filterMacAddrStr+" "+
                "qosPriority = "+qoSPriorityStr+" "+
		        "qosPriorityControl = "+qoSPriorityControlStr+" "+
                "vsiTypeId = "+vsiTypeIdStr+" "+
				"vsiTypeVersion = "+vsiTypeVersionStr+" "+
				"vsiManagerId = "+vsiManagerIdStr+" "+
				"vsiInstanceId = "+vsiInstanceIdStr+" ";


            return retStr;
        }
    }






    /**
     * Returns a HashMap of the partition's VioSlotState objects, keyed by slot number,
     * each holding the slot's current state information.
     */
    public static HashMap buildVIOStateTable(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {

        HMCLogger.log("-> PIResourcesAllocationUtils2.buildVIOStateTable");

        HashMap retVal = new HashMap();
        // This call sits outside the try, so a failure here propagates as thrown. It is not logged
        // or converted by the catch below, and it skips the exit log in the finally.
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        try {
            FspLparVioSlotStates vioInfo;
            VioSlotState[] statesInfo;

            try {
                // Bounds 0 and 65535 span the full UnsignedInt16 range, so every slot of the
                // partition is requested in one call.
                vioInfo =
                    cmdHelper.getFspLparVioSlotStates(
                        lparID, new UnsignedInt16(0), new UnsignedInt16(65535));
            } catch (PIHscCmdMgrException t) {
                // Only these two command-manager IDs become server error "063A". That exception is
                // thrown inside the outer try, so the catch below logs it and then rethrows it
                // unchanged.
                if ((t.getHscExId().equals("1552")) ||
                            (t.getHscExId().equals("1400"))) {
                    throw new PIHscServerException("063A", t);
                }
                // Any other PIHscCmdMgrException reaches the outer catch, which logs it and
                // replaces it with a generic "03FB" server exception.
                throw t;
            }

            // A missing result comes back as null rather than an empty map, so callers must tell
            // "no data" apart from "no slots".
            if (vioInfo == null) {
                return null;
            }

            statesInfo = vioInfo.getVioSlotStates();

            if (statesInfo == null) {
                return null;
            }

            // A null entry in the array raises NullPointerException, which the outer catch turns
            // into "03FB".
            for (int i=0; i<statesInfo.length; i++) {
                // Keys are the slot numbers; if two entries share one, the later entry replaces
                // the earlier one. An empty array yields an empty map.
                retVal.put(statesInfo[i].slotNumber, statesInfo[i]);
            } // end of for (int i=0; i<statesInfo.length; i++)

            return retVal;
        } catch (Throwable t) {
            // Errors while logging are ignored.
            try {
                // A logger failure must not replace the exception being handled, so the caller
                // still gets the original error or its "03FB" wrapper.
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}

            t.printStackTrace();
            // Server exceptions, including the "063A" raised above, pass through unchanged.
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException)t);
            }
            // The original throwable is not attached as the cause, so its details survive only in
            // the server log and the printed stack trace.
            throw new PIHscServerException("03FB", null);
        } finally {
            // Runs on every exit from the try: the normal return, both null returns and any
            // exception.
            HMCLogger.log("PIResourcesAllocationUtils2.buildVIOStateTable <-");
        }
    } // end of buildVIOStateTable(UnsignedInt16, OmCecMgr)

	/**
	 * Result of checkVLANConfig: the LPARs collected as not bootable and the virtual Ethernet
	 * entries to clear.
	 */
    /**
     * Holds the partitions that cannot boot and the virtual ethernet entries to clear. toString
     * leaves a trailing ", " after the last ID.
     */
    public static class AllocVethAndLparInfo
    {
        UnsignedInt16[] notBootableLpars;
        Hashtable vethToClear = new Hashtable();
		
		@Override
		public String toString(){
			String notBootableLparsStr = "notBootableLpars = ";
			if( null != notBootableLpars )
			{
				for (int i = 0; i < notBootableLpars.length; i++)
				{
					notBootableLparsStr = notBootableLparsStr+notBootableLpars[i]+", ";
				}
			}
			return "AllocVethAndLparInfo -> "+notBootableLparsStr+" \n"+vethToClear;
		}
    } // end AllocVethAndLparInfo class


    /**
     * compare a given allocation of virtual io slots with the already
     * allocated ones. return a set with the empty, but already allocated slots
     */
    public static Set checkVIOForAlloc(UnsignedInt16 lparID, VirtualIOInfo vioInfo, OmCecMgr cecMgr, boolean isVRMPSP) throws PIHscServerException {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkVIOForAlloc");
        try {
            // get table of all slots and slotstates of this lpar
            HashMap vioSlotsToClear = buildVIOStateTable(lparID, cecMgr);
            if(3 <= Trace.LEVEL)
                Trace.trace("appahscD", "vioSlotToClear =" + vioSlotsToClear);

            // get lparMgr
            OmLparMgr mLparMgr = cecMgr.getLparMgr(lparID.intValue());
            //vtpm - special-case the vaio slots used for the TPM and TPMLPep devices as we will
            //want these IDs regardless of whether they are already in use
            // check if cec supports vtpm and partition is vtpm capable
            if (cecMgr.isVTPMSupported() && mLparMgr.isVTPMPartition()) {
        		RObject mLparObj = mLparMgr.getObject();
                Vector vtccObjVec = mLparObj.associators(159);
                if (vtccObjVec != null) {
                    Enumeration vtccEnum = vtccObjVec.elements();
                    while (vtccEnum.hasMoreElements()) {
                        RObject vtccObj = (RObject)vtccEnum.nextElement();
                        final String slotName  = (String)vtccObj.getProperty("Name");
                        // The slot name is parsed as a number. Removal works only if UnsignedInt16
                        // compares by value, since the map keys are other instances.
                        final UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                        vioSlotsToClear.remove(slotNumber);
                    }
                }
            }

			if(null != vioInfo) {

				UnsignedInt16[] vSCSISlots = vioInfo.virSCSIAdapters;
				UnsignedInt16[] vSerialSlots = vioInfo.virSerialAdapters;

				// compare already allocated ids with requested ones
				if (null != vSCSISlots) {
					for (int i = 0; i < vSCSISlots.length; i++) {
						UnsignedInt16 slotNum = vSCSISlots[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vioSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// virSCSIDeviceAttributes is indexed in parallel with virSCSIAdapters
							// and must be at least as long.
							UnsignedInt8 profDevAttr = vioInfo.virSCSIDeviceAttributes[i];
							RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 76);
							vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
							vioId.setKeyValue(R50VirtualSCSI.Key_Name, slotNum.toString());
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, lparID.toString() + "*" + cecMgr.getCecName());
							RObject vioObj = vioId.getObject();
							if (vioObj != null) {
								UnsignedInt8 devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
								// A SCSI slot already in state 2 with the same device attribute as
								// the request is kept. Any other SCSI slot stays in the set to be
								// cleared.
								if (((state == 2) && devAttr.equals(profDevAttr)))
									vioSlotsToClear.remove(slotNum);
							}
						}
					}

				} // end vSCSISlots

                HMCLogger.log("vioSlotsToClear = "+ vioSlotsToClear);

				// compare already allocated ids with requested ones
				if (null != vSerialSlots) {
					for (int i = 0; i < vSerialSlots.length; i++) {
						UnsignedInt16 slotNum = vSerialSlots[i];
                        HMCLogger.log("slotNum = " + slotNum);
                        VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
                        HMCLogger.log("vSlotState = " + vSlotState);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// virSerialDeviceAttributes is indexed in parallel with
							// virSerialAdapters.
							UnsignedInt8 profDevAttr = vioInfo.virSerialDeviceAttributes[i];
							RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 78);
							vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSerial");
							vioId.setKeyValue(R50VirtualSCSI.Key_Name, slotNum.toString());
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
							vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, lparID.toString()+"*"+cecMgr.getCecName());
							RObject vioObj = vioId.getObject();
							if (vioObj != null) {
								UnsignedInt8 devAttr = (UnsignedInt8)vioObj.getProperty(R50VirtualSerial.Index_DeviceAttribute);
								// A serial slot already in state 3 with an unchanged device
								// attribute is kept. Otherwise it stays in the set to be cleared.
								if (3 == state  && devAttr.equals(profDevAttr))
									vioSlotsToClear.remove(slotNum);
							}
						}
					}

				} // end vSerialSlots

			    // compare already allocated ids with requested ones
				UnsignedInt16[] vEthernetSlots = vioInfo.virtualLanSlotIDs;
				if (null != vEthernetSlots) {
				    // get virtual IO functions client for the CEC
				    PIVirtualIOFunctions2Intf vioFuncs =
				        PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(
				                cecMgr, constructCecRid(cecMgr.getCecName(), com.ibm.hsc.rep.RUtils.getNameSpaceString(cecMgr.getObject().getNameSpaceId())), "getVirtualEthernetInfo");
				    //Determine if any local additional vlans currently being used
				    String [] VLANIDs = vioFuncs.getSlotVLANs(lparID.toString());
				    int additionalVLANIDsOffset = 0;

					for (int i = 0; i < vEthernetSlots.length; i++) {
						UnsignedInt16 slotNum = vEthernetSlots[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							int state = vSlotState.slotState.intValue();
							// An ethernet slot in state 1 is kept without comparing attributes.
							// The trunk check below still runs for it.
							if(1 == state)
								vioSlotsToClear.remove(slotNum);

							//find all slots that are trunks on the same alloc vlan
							if(vioInfo.trunk[i].shortValue() == 1) {
							    ArrayList additionalVLANIDsList = new ArrayList();
							    if (VLANIDs != null) {
							    additionalVLANIDsList =  new ArrayList(VLANIDs.length);
							    for (int j = 0; j < VLANIDs.length; j++) {
							        additionalVLANIDsList.add(new UnsignedInt16(VLANIDs[j]));
							    }
							    }
                                ArrayList additionalVLANIDsList2 =  new ArrayList(1);
                                additionalVLANIDsList2.add(vioInfo.pVLANID[i]);
                                if(vioInfo.addVlanNum[i] != null) {
                                    // addVlans is one flat array shared by all slots. Slot i takes
                                    // addVlanNum[i] entries starting at the running offset, and
                                    // the offset then moves past them.
                                    for (int k = additionalVLANIDsOffset; k < additionalVLANIDsOffset +
                                        vioInfo.addVlanNum[i].intValue() ; k++)
                                        additionalVLANIDsList2.add(vioInfo.addVlans[k]);
                                    additionalVLANIDsOffset += vioInfo.addVlanNum[i].intValue();
                                }
                                // This keeps only the VLANs already in use on the partition that
                                // this trunk slot also bridges, either as its port VLAN ID or as
                                // one of its additional VLANs. Only those VLANs are looked up for
                                // trunk adapters.
                                additionalVLANIDsList.retainAll(additionalVLANIDsList2);
                                Vector trunkAdapters = null;
                                for(int l = 0; l < additionalVLANIDsList.size(); l++) {
                                    trunkAdapters = getTrunkAdapterList(cecMgr, (UnsignedInt16)additionalVLANIDsList.get(l));

                                    if (trunkAdapters != null) {
                                        Enumeration e = trunkAdapters.elements();
                                        while(e.hasMoreElements()) {
                                            RObject trunkAdapter = (RObject)e.nextElement();
                                            // Only trunk adapters whose SystemName is this
                                            // partition's "lparID*cecName" are put into the clear
                                            // set, and they share the requesting slot's
                                            // VioSlotState object.
                                            if((lparID.toString() + "*" + cecMgr.getCecName()).equals(trunkAdapter.getProperty("SystemName")))
                                                vioSlotsToClear.put(new UnsignedInt16((String)trunkAdapter.getProperty("Name")),
                                                        vSlotState);
                                        }
                                    }
                                }
							}

						}
					}

				} // end vEthernetSlots

				// compare already allocated ids with requested ones
				UnsignedInt16[] vSMCASlotIDs = vioInfo.virSMCASlotIDs;
				if (null != vSMCASlotIDs) {
					for (int i = 0; i < vSMCASlotIDs.length; i++) {
						UnsignedInt16 slotNum = vSMCASlotIDs[i];
						VioSlotState vSlotState = (VioSlotState)vioSlotsToClear.get(slotNum);
						if(vSlotState != null) {
							if(3 <= Trace.LEVEL)
								Trace.trace("appahscD", "vSlotState =" + vSlotState);
							vSlotState.slotState.intValue();
						}
					}

				} // end vSMCASlotIDs

			} // end compare

            // The reserved slots are removed only after every comparison, so the trunk adapters
            // put back into the map above can never bring back slot 0, slot 1 or the reserved
            // range.
            if(vioSlotsToClear != null && vioSlotsToClear.size() > 0) {
                // never clear slots 0 and 1
                vioSlotsToClear.remove(new UnsignedInt16(0));
                vioSlotsToClear.remove(new UnsignedInt16(1));

                // The reserved range is kept only for a VRM partition on a CEC without the new VIO
                // range. It uses the four slots from the IVM VASI minimum when that range is
                // defined, and slots 3 to 6 otherwise.
                if(isVRMPSP && !cecMgr.isNewVioRangeSupported()) {
                    if (mLparMgr.isIVMVasiSlotRangeDefined()) {
                        int startSlot = mLparMgr.getIVMAMSVasiSlotMin();
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 1));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 2));
                        vioSlotsToClear.remove(new UnsignedInt16(startSlot + 3));
                    } else {
                        // keep the reserved slots 3, 4, 5 and 6
                        vioSlotsToClear.remove(new UnsignedInt16(3));
                        vioSlotsToClear.remove(new UnsignedInt16(4));
                        vioSlotsToClear.remove(new UnsignedInt16(5));
                        vioSlotsToClear.remove(new UnsignedInt16(6));
                    }
                }
            }
			if (vioSlotsToClear == null)
			    return null;
			else
			    return vioSlotsToClear.keySet();
		} catch (Throwable t) {
			// A failure while logging is swallowed so the original throwable is still rethrown.
			// Anything that is not already a PIHscServerException is wrapped as 061A.
			try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable redef_ex) {}
			t.printStackTrace();
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("061A", null);
			else
				throw (PIHscServerException)t;
		}
		finally
		{
		    HMCLogger.log("PIResourcesAllocationUtils2.checkVIOForAlloc <-");
		}

	}


    /**
     * Checks each pair of trunk slots in the profile, then the VLANs of running VIO servers. It
     * returns true or throws. All per-slot arrays are indexed in parallel with virtualLanSlotIDs.
     */
    public static boolean checkVLANPriority(VirtualIOInfo profVIOData, OmCecMgr CECMgr) throws PIHscServerException {
        int matches = 0;
        ArrayList additionalVLANIDsList1 = null;
        ArrayList additionalVLANIDsList2 = null;

        UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
        UnsignedInt8[] isTrunk = profVIOData.trunk;
        UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
        UnsignedInt16[]  portVLANIDs = profVIOData.pVLANID;
        UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
        UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
        UnsignedInt8[]  vSwitchIDs = profVIOData.vSwitchID;

        PICECInfoRetriever2 retriever = new PICECInfoRetriever2(CECMgr);

        int numSlots = 0;
        if (VLANSlotIDs != null) {
            numSlots = VLANSlotIDs.length;

        }

        // the offset at which to get additional VLAN data for the specified slot
        int additionalVLANIDsOffset = 0;
        // the offset at which to get additional VLAN data for the 'other' slots
        // compared to the specified slot
        int additionalVLANIDsOffsetTemp = 0;

        // addVlans is flat. With addVlanNum {2, 0, 3}, slot 0 uses addVlans[0..1], slot 1 uses
        // none and slot 2 uses addVlans[2..4]. The offset advances for every slot with a nonzero
        // count, trunk or not.
        for(int m = 0; m < numSlots; m++) {
            if (additionalVLANNum[m] != null && additionalVLANNum[m].intValue() != 0) {
                additionalVLANIDsList1 =  new ArrayList(additionalVLANNum[m].intValue());
                for(int m2 = additionalVLANIDsOffset; m2 < additionalVLANIDsOffset +
                    additionalVLANNum[m].intValue() ; m2++)
                    additionalVLANIDsList1.add(additionalVLANIDs[m2]);
                additionalVLANIDsOffset += additionalVLANNum[m].intValue();
            } else {
                additionalVLANIDsList1 = null;
            }

            // If its a trunk slot we need to do a priority check or special VLAN ID check...
            if(isTrunk[m].shortValue() == 1) {
                // The inner scan starts right after slot m's additional VLANs, so it lines up with
                // slot m+1. It is advanced for every n below, trunk or not, so it stays in step
                // with slot n.
                additionalVLANIDsOffsetTemp = additionalVLANIDsOffset;
                for(int n = m + 1; n < VLANSlotIDs.length;n ++) {
                    // Check if we should only be looking at trunk adapters on the same vswitch
                    boolean isSwitchMatching;
                    // Without virtual switch support, every trunk pair is treated as being on the
                    // same switch.
                    if (CECMgr.isVirtualEthernetSwitchSupported())
                    {
                        // vswitch id of slot to remove/check
                        UnsignedInt8 rmVS = vSwitchIDs[m];
                        // vswitch id to match with rmVS
                        UnsignedInt8 matchVS = vSwitchIDs[n];
                        isSwitchMatching = rmVS.equals(matchVS);
                    }
                    else
                    {
                        isSwitchMatching = true;
                    }
                    if(isTrunk[n].shortValue() == 1 && isSwitchMatching) {
                        if (additionalVLANNum[n] != null && additionalVLANNum[n].intValue() != 0) {
                            additionalVLANIDsList2 =  new ArrayList(additionalVLANNum[n].intValue());
                            for(int n2 = additionalVLANIDsOffsetTemp; n2 < additionalVLANIDsOffsetTemp +
                                additionalVLANNum[n].intValue() ; n2++)
                                additionalVLANIDsList2.add(additionalVLANIDs[n2]);
                        } else {
                            additionalVLANIDsList2 = null;
                        }

                        //We have found two trunk slots lets check them out
                        // First if both slots use the same port VLAN ID make sure they do not also have the same
                        // priority. If priority is also the same throw an exception.....if not then check the
                        // additional VLANs being bridged. If bridged VLANs are exactly the same throw an
                        // exception. If one or more VLANs are different then everything is OK..If Priority is different
                        // things are OK

                        // if the Port VLAN IDs are the same then I just care about priority
                        if(portVLANIDs[m].shortValue() == portVLANIDs[n].shortValue()) {
                            // if the priorities are also the same then I have an
                            // issue...
                            if(trunkPriority[m].byteValue() == trunkPriority[n].byteValue())
                                throw new PIHscServerException("0291", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);

                            // now check additional VLANs...if either have them
                            // specified but not the propery set them up or if they
                            // are both the same they are a problem
                            else if (additionalVLANIDsList1 != null && additionalVLANIDsList2 != null) {
                                if(additionalVLANIDsList1.size() != additionalVLANIDsList2.size() ||
                                        (additionalVLANIDsList1.size() >= additionalVLANIDsList2.size() && additionalVLANIDsList1.retainAll(additionalVLANIDsList2)) ||
                                        (additionalVLANIDsList2.size() > additionalVLANIDsList1.size() && additionalVLANIDsList2.retainAll(additionalVLANIDsList1)))
                                    throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);
                            }
                            else if ((additionalVLANIDsList1 != null && additionalVLANIDsList2 == null) ||
                                    (additionalVLANIDsList1 == null && additionalVLANIDsList2 != null))
                                throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);

                        }
                        else {// now check to see of any of the new segmented VLANs exists
                            // With different port VLAN IDs, each slot's port VLAN ID joins its
                            // additional list. Any overlap between the two lists fails with 0292.
                            if (additionalVLANIDsList1 == null)
                                additionalVLANIDsList1 =  new ArrayList(1);
                            if (additionalVLANIDsList2 == null)
                                additionalVLANIDsList2 =  new ArrayList(1);

                            additionalVLANIDsList1.add(portVLANIDs[m]);
                            additionalVLANIDsList2.add(portVLANIDs[n]);
                            if(additionalVLANIDsList1.removeAll(additionalVLANIDsList2))
                                throw new PIHscServerException("0292", new String[]{VLANSlotIDs[m].toString(),VLANSlotIDs[n].toString()}, null);
                        }
                    }

                    // This advance is outside the trunk check, so later slots still find their own
                    // entries when a non-trunk slot lies between them.
                    if (additionalVLANNum[n] != null && additionalVLANNum[n].intValue() != 0) {
                        additionalVLANIDsOffsetTemp += additionalVLANNum[n].intValue();
                    }

                } // end trunk adapter check
            } // end isTrunkCheck
        } // end double for loop checking for similarly configured trunk adapters for x slots

        //Now validate that no lpars run into this issue
        HashMap lparMap = null;
        try {
            // Any failure reading the running VIO servers is reported as 2521.
            lparMap = retriever.getVIOServers(PICECInfoRetriever2.RUNNING);
        } catch (Throwable t) {
            throw new PIHscServerException("2521", new String[]{}, null);
        }

        Set keys = lparMap.keySet();
        Iterator iter = keys.iterator();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            String value = (String)lparMap.get(key);
            // The value has the form "id/name" and the name is everything after the first slash.
            // With no slash, indexOf gives -1 and the whole value is used.
            int index = value.indexOf("/");
            // get just the lpar name...I don't care about the ID right now
            String lparName = value.substring(index+1,value.length());
            OmLparMgr lparMgr = null;
            // The count is also reset for each partition.
            matches = 0;

            try {
                // get lparMgr
                lparMgr = CECMgr.getLparMgr(lparName);
            } catch (Throwable t) {}

            RObject rLparObj = lparMgr.getObject();
            Vector virEthVec = null;
            HashMap virEthVlanMap = new HashMap();
            try {
                virEthVec = rLparObj.associators(154);
            } catch (Throwable t) {
                throw new PIHscServerException("2521", new String[]{}, null);
            }

            for(int i = 0; i< virEthVec.size(); i++) {
                RObject virEthObj = (RObject)virEthVec.get(i);
                String virEthName = null;
                Vector vlanVec = null;
                try {
                    virEthName = (String) virEthObj.getProperty("Name");
                    vlanVec = virEthObj.associators(178);
                } catch (Throwable t) {
                    throw new PIHscServerException("2521", new String[]{}, null);
                }

                // Keyed by adapter name, so two adapters with the same name keep only the last
                // VLAN vector.
                virEthVlanMap.put(virEthName,vlanVec);
            }

            Set virEthKeys = virEthVlanMap.keySet();
            Iterator virIter = virEthKeys.iterator();
            while(virIter.hasNext()) {
                String virEthKey = (String)virIter.next();
                Vector tmpVlans = (Vector)virEthVlanMap.get(virEthKey);
                for(int j=0; j< tmpVlans.size(); j++) {
                    RObject vlanObj = (RObject)tmpVlans.get(j);
                    String vlanName = null;
                    try {
                        vlanName = (String)vlanObj.getProperty("Name");
                    } catch (Throwable t) {
                        throw new PIHscServerException("2521", new String[]{}, null);
                    }

                    // check the VLAN names against the ones being set by the
                    // profile. if there is a match increase matched...if not
                    // do nothing
                    int addVlanIndex = 0;
                    for(int k = 0; k < portVLANIDs.length; k++) {
                        if(vlanName.equals(portVLANIDs[k].toString()))
                            matches++;

                        int numVlan = additionalVLANNum[k] != null ? additionalVLANNum[k].intValue() : 0;
                        for(int l = 0; l < numVlan; l++) {
                            if(vlanName.equals(additionalVLANIDs[addVlanIndex].toString()))
                                matches++;

                            addVlanIndex++;
                        }
                    }
                }
                // If my actual vlans and my matches are not the same and matches is not
                // 0 that means I have some matches but not the correct number of matches
                // that would indicate that some of the VLANs don't match and I must fail
                if(matches > 0 && matches != tmpVlans.size())
                    throw new PIHscServerException("0284", new String[]{}, null);
                // The count is per adapter, so one adapter's matches never carry into the next.
                matches = 0;
            }
        }
        return true;
    }
	
	/**
     * Checks whether the requested VLAN configuration can be achieved by stealing trunk adapters
     * @param lparIDVal - LPAR Id on which the checks are being performed
     * @param profVIOData - Use VIO data for performing the checks.
     * @param CECMgr - Manager of the managed system
     * @param skipDuplicateTrunkAdapterValidation - If duplicate trunk adapters are to be skipped
     * @return AllocVEthAndLparInfo Information regarding the veths to Clear and Disabled Lpars.
     * @throws PIHscServerException
     * @throws RException
     * @throws DirectoryException 
     * @throws CIMException 
     */
	public static AllocVethAndLparInfo checkVLANConfig( 
			UnsignedInt16 lparIDVal, VirtualIOInfo profVIOData, OmCecMgr CECMgr, boolean skipDuplicateTrunkAdapterValidation) throws PIHscServerException, RException, DirectoryException, CIMException
	{
		UnsignedInt16[] VLANSlotIDs = profVIOData.virtualLanSlotIDs;
		UnsignedInt8[] isTrunk = profVIOData.trunk;
		UnsignedInt8[] vSwitchId = null;
		if(CECMgr.isVirtualEthernetSwitchSupported())
			vSwitchId = profVIOData.vSwitchID;
		UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
		UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
		UnsignedInt16[] additionalVLANNum = profVIOData.addVlanNum;
		UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
		UnsignedInt8[] reqList=profVIOData.vEthernetRequired;
				
		AllocVethAndLparInfo retVal = new AllocVethAndLparInfo();
		Vector notBootableLpars = new Vector();
		Hashtable vioToClear = new Hashtable();
		//steal for all trunk adapters
		
		if(VLANSlotIDs != null && VLANSlotIDs.length > 0)
		{
			if(!CECMgr.isVirtualEthernetSwitchSupported())
			{
				// Without switch support the array only serves as per-slot storage. Each trunk
				// slot is then set to switch 0 before it is stolen.
				vSwitchId = new UnsignedInt8[VLANSlotIDs.length];
			}
			//there is at least one veth adapter
			HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - VLAN adapters exist\n");
			
			UnsignedInt16 VLANID = portVLANIDs[0];
			int additionalVLANItr = 0;
			ArrayList vlans=null;
			int reqOrDes = 1;
			for(int i = 0; i < VLANSlotIDs.length; i++){
				if(isTrunk[i].intValue() == 1){
					HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - Checking VIO slot " + VLANSlotIDs[i] +"\n");
					VLANID = portVLANIDs[i];
					if(CECMgr.isVirtualEthernetSwitchSupported()&& vSwitchId != null)
					{
						boolean isSwitchPresent = checkForSwitch(CECMgr, vSwitchId[i], VLANID);
						if(!isSwitchPresent)
						{
							throw new PIHscServerException("3642");
						}
					}
					vlans= new ArrayList();
					vlans.add(VLANID);
					if(additionalVLANIDs != null && additionalVLANNum != null){
						// additionalVLANIDs is one flat list shared by all trunk adapters, and
						// additionalVLANNum[i] says how many entries belong to adapter i. This
						// loop only reads from the cursor. For example, counts {2,1} and IDs
						// {10,20,30} give adapter 0 the VLANs 10 and 20, and adapter 1 the VLAN
						// 30.
						for(int k=additionalVLANItr;k<(additionalVLANItr+additionalVLANNum[i].intValue());k++){
							vlans.add(additionalVLANIDs[k]);
						}
					}
					HMCLogger.log("\nPIResourcesAllocationUtils2.checkVLANConfig() - veth participates on VLANs " + vlans + "\n");
						
					// A missing or short required list counts the adapter as required (1).
					if(reqList != null && (reqList.length > i)){
						reqOrDes=reqList[i].intValue();
					}
					else
						reqOrDes = 1;// default virtualEthernetRequired is 1
					
					if((!CECMgr.isVirtualEthernetSwitchSupported())|| vSwitchId[i] == null)
					{
						vSwitchId[i] = new UnsignedInt8((short)0);
					}
					stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i], VLANID, 
							trunkPriority[i], reqOrDes,vlans, vioToClear,
							notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
					// This loop is the one that moves the shared cursor forward, so the next trunk
					// adapter's reads start after this one's entries. Each additional VLAN is
					// stolen separately, with the same slot, switch, priority and required flag as
					// the port VLAN.
					for(int j=0;j<additionalVLANNum[i].intValue();j++){
						if((additionalVLANIDs != null) && (additionalVLANItr < additionalVLANIDs.length))
							stealTrunkAdapters(lparIDVal, VLANSlotIDs[i], vSwitchId[i],
								additionalVLANIDs[additionalVLANItr++], trunkPriority[i], reqOrDes, vlans, vioToClear,
								notBootableLpars, CECMgr, skipDuplicateTrunkAdapterValidation);
					}
				}
				
			}
		}
		
		// notBootableLpars stays null when no LPAR was collected.
		if(notBootableLpars != null && notBootableLpars.size() > 0)
		{
			retVal.notBootableLpars = new UnsignedInt16[notBootableLpars.size()];
			retVal.notBootableLpars = (UnsignedInt16[]) notBootableLpars.toArray(new UnsignedInt16[0]);
		}
		
		// When nothing is to be cleared, the result keeps its own empty table, so vethToClear is
		// never null.
		if(!vioToClear.isEmpty())
			retVal.vethToClear = vioToClear;
		
		HMCLogger.log("retVal = " + retVal);
		return retVal;
	}
	
	/**
	 * Formats memory to MB/GB etc
	 * @param memAmount memory amount in MB to be formatted
	 * @return correctly formated memory string
	 */
	public String convertMem(long memAmount) {
		String memStr = "";
		long gb = 0;
		// Example: 512 gives "512 MB", 1536 gives "1 GB 512 MB", and 2048 gives "2 GB 0 MB".
		if(memAmount == 0) {
			memStr = "0 MB";
		}
		else {
			gb = memAmount / 1024;
			if(gb == 0) {
				memStr = memAmount +" MB";
			}
			else {
				memStr = gb + " GB "+ memAmount % 1024 +" MB";
			}
		}
		return memStr;
	}
	
	/**
     * Constructs Cim path of the managed system
     * @param cecName name of the managed system
     * @param nameSpace namespace of the path
     * @return CIMObjectPath of the ManagedSystem
     */
    public static CIMObjectPath constructCecPath( String cecName, String nameSpace )
    {
    	CIMObjectPath ret = new CIMObjectPath("IBMHSC_ComputerSystem", nameSpace);
        ret.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
        ret.addKey("Name", new CIMValue(cecName));
        return ret;
    }
    
    public static RClientObjectId constructCecRid( String cecName, String nameSpace )
    {
    	// Uses the same class and keys as constructCecPath.
    	RClientObjectId ret = new RClientObjectId( nameSpace, "IBMHSC_ComputerSystem" );
    	ret.setKey( "CreationClassName", "IBMHSC_ComputerSystem" );
    	ret.setKey("Name", new String( cecName ) );
		return ret;
    }
    
    /**
     * Parses the Lpar Name string to get the lpar ID
     * @param lparName Lpar name attribute
     * @return LParID as an int
     */
    public static int parseLparID(String lparName){
    	// Only the text before the first '*' is parsed, so "12*x" gives 12. A name without '*'
    	// throws StringIndexOutOfBoundsException, and a non-numeric prefix throws
    	// NumberFormatException.
    	return Integer.parseInt(lparName.substring(0,lparName.indexOf('*')));
    }

	/**
	 * Assigns and frees the I/O slots of a partition and, for an OS/400
	 * partition, updates its tagged I/O when it differs from the current
	 * configuration.
	 */
	public static void doSetPendingIO(UnsignedInt16 actLparID,
			UnsignedInt32[] slotsToAlloc, UnsignedInt8[] priorityFlags,
			UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
			UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
			UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex,
			UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr)
			throws PIHscServerException {
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// update OM
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(
				cecMgr);

		boolean doBatch = false;
		UnsignedInt16 resp2 = null;

		try {
			int lparID = actLparID.intValue();
			String cecName = cecMgr.getCecName();
			// Key used for both the object model update and the partition manager lookup, built as
			// "<id>*<cecName>"; partition 3 on CEC "cecA" gives "3*cecA".
			String lparName = lparID + "*" + cecName;
			HMCLogger.log("lparName: " + lparName + " slotsToAlloc.length: "
					+ (null != slotsToAlloc ? slotsToAlloc.length : 0));
			int index = 0;
			if (null != slotsToAlloc) {
				int total = slotsToAlloc.length;
				int noOfCmd = 0;
				int remaining = 0;
				int start = 0;

				doBatch = false;

				if (doBatch == true) {
					resp2 = BatchCommand.startBatchCmd(cecMgr, total);
					HMCLogger
							.log("BatchCommand.startBatchCmd....... resp2 in IOSLOT : "
									+ resp2);
					if (resp2.intValue() <= total) {
						noOfCmd = resp2.intValue();
						remaining = total - noOfCmd;
					} else {
						noOfCmd = total;
					}
				} else {
					start = 0;
					noOfCmd = slotsToAlloc.length;
				}

				HMCLogger
						.log("BatchCommand.startBatchCmd before while noOfCmd= "
								+ noOfCmd + ", total=" + total + ", remaining="
								+ remaining + ", start=" + start);
				// Without batching, a single pass covers every slot: start becomes the array
				// length, so the condition fails on the next check. An empty array never enters
				// the loop.
				while ((remaining > 0)
						|| ((start == 0) && ((resp2 != null) || (slotsToAlloc.length > 0)))) {
					HMCLogger.log("BatchCommand.startBatchCmd while START");
					if ((start > 0) && (doBatch == true)) {
						total = total = slotsToAlloc.length - noOfCmd;
						resp2 = BatchCommand.startBatchCmd(cecMgr, total);
						if (resp2.intValue() >= total) {
							noOfCmd = slotsToAlloc.length;
							remaining = 0;
						} else {
							noOfCmd = start + resp2.intValue();
							remaining = total - noOfCmd;
						}
					}
					HMCLogger
							.log("BatchCommand.startBatchCmd in while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

					try {
						// Without pool IDs, the fixed value 65535 is sent as the pool for every
						// slot.
						if (poolIDOfSlotsToAlloc != null) {
							for (int i = start; i < noOfCmd; i++) {
								String fullLocCode = cecMgr
										.drcIndexToFullLocCode(slotsToAlloc[i]);
								try {
									cmdHelper.setIoSlotOwnerAndPoolId(
											slotsToAlloc[i], actLparID,
											poolIDOfSlotsToAlloc[i],
											priorityFlags[i]);

								} catch (PIHscCmdMgrException t) {

									// A slot whose priority flag is 1 may fail without stopping
									// the request; its error is dropped and the remaining slots
									// are still assigned.
									if (priorityFlags[i].intValue() != 1)

									{
										// Errors 1552 and 1400 are reported as 063B with the
										// slot's location code, so the caller can see which slot
										// failed.
										if (t.getHscExId().equals("1552")
												|| t.getHscExId()
														.equals("1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													t);

										} else {
											throw t;
										}
									} else {
										// for now proceed

									}
								}
								// Reached after success or after a tolerated failure, so index
								// counts both and the object model update includes that slot.
								index++;
							}
						} else {
							for (int i = start; i < noOfCmd; i++) {
								String fullLocCode = cecMgr
										.drcIndexToFullLocCode(slotsToAlloc[i]);
								try {
									cmdHelper.setIoSlotOwnerAndPoolId(
											slotsToAlloc[i], actLparID,
											new UnsignedInt16(65535),
											priorityFlags[i]);
								} catch (PIHscCmdMgrException t) {
									if (priorityFlags[i].intValue() != 1)

									{
										if (t.getHscExId().equals("1552")
												|| t.getHscExId()
														.equals("1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													t);

										} else {
											throw t;
										}
									} else {
										// do nothing, proceed
									}
								}
								index++;
							}
						}
					} catch (Throwable t) {
						t.printStackTrace();
						HMCLogger
								.log("BatchCommand.startBatchCmd EXCEPTION= "
										+ t.getMessage());
						if (doBatch == true) {
							BatchCommand.no_commitBatchCmd(cecMgr);
						}

						// update resource
						updateIoSlot(start, index, cecResUpdater, lparName,
								slotsToAlloc, null, false);
						throw (PIHscServerException) t;
					}

					if (doBatch == true) {
						BatchCommand.commitBatchCmd(cecMgr);
					}
					HMCLogger.log("BatchCommand.startBatchCmd for Update start= "
							+ start + ", and index=" + index);
					// The object model is updated only after every command in the pass has been
					// sent.
					updateIoSlot(start, index, cecResUpdater, lparName,
							slotsToAlloc, poolIDOfSlotsToAlloc, false);
					start = noOfCmd;
					if (resp2 != null && remaining > resp2.intValue()) {
						remaining = remaining - resp2.intValue();
					}
					if (remaining == 2 || remaining < 2) {
						doBatch = false;
					}
					HMCLogger
							.log("BatchCommand.startBatchCmd end while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);
				}

			}
			// index restarts so it counts only freed slots. This count is what the free pass gives
			// to updateIoSlot.
			index = 0;
			if (null != slotsToFree) {
				int total = slotsToFree.length;
				int noOfCmd = 0;
				int remaining = 0;
				int start = 0;

				doBatch = false;

				if (doBatch == true) {
					resp2 = BatchCommand.startBatchCmd(cecMgr, total);
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd....... resp2 in IOSLOT : "
									+ resp2);
					if (resp2.intValue() <= total) {
						noOfCmd = resp2.intValue();
						remaining = total - noOfCmd;
					} else {
						noOfCmd = total;
						remaining = total;
					}

				} else {
					start = 0;
					noOfCmd = slotsToFree.length;
				}

				HMCLogger
						.log("ELSE BatchCommand.startBatchCmd before while noOfCmd= "
								+ noOfCmd + ", total=" + total + ", remaining="
								+ remaining + ", start=" + start);
				while ((remaining > 0)
						|| ((start == 0) && ((resp2 != null) || (slotsToFree.length > 0)))) {
					HMCLogger.log("ELSE BatchCommand.startBatchCmd while START");
					if ((start > 0) && (doBatch == true)) {
						total = slotsToFree.length - noOfCmd;
						resp2 = BatchCommand.startBatchCmd(cecMgr, total);
						if (resp2.intValue() >= total) {
							noOfCmd = slotsToFree.length;
							remaining = 0;
						} else {
							noOfCmd = start + resp2.intValue();
							remaining = total - noOfCmd;
						}
					} else if (doBatch == false) {
						start = 0;
						noOfCmd = slotsToFree.length;
					}
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd in while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

					int i = start;
					try {
						for (; i < noOfCmd; i++) {
							String fullLocCode = cecMgr
									.drcIndexToFullLocCode(slotsToFree[i]);
							try {
								// Freeing sends 65535 as both owner and pool, with priority flag
								// 1.
								cmdHelper.setIoSlotOwnerAndPoolId(
										slotsToFree[i],
										new UnsignedInt16(65535),
										new UnsignedInt16(65535),
										new UnsignedInt8((short) 1));

							} catch (PIHscCmdMgrException cmdEx) {
								// An extended error with code 0x40000144
								// (switchable towers) is ignored; any other
								// failure is rethrown, mapped to 063B for
								// errors 1552 and 1400.
								if (cmdEx.isExtendedError()) {
									CmdExtendedErrorList extErrs = cmdEx
											.getExtendedError();
									CmdExtendedError[] extErrArray = extErrs
											.getErrorArray();
									if (extErrArray != null
											&& extErrArray.length > 0) {
										CmdExtendedError err = extErrArray[0]; // just look at 1st error
										long errCode = err.extractErrorCode();
										if (errCode == 0x40000144L) {
											// switchable towers
											// We wipe the warning out and move
											// on...
											HMCLogger
													.log("switchale towers");

										} else if (cmdEx.getHscExId().equals(
												"1552")
												|| cmdEx.getHscExId().equals(
														"1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													cmdEx);
										} else {
											throw cmdEx;
										}
									} else {
										// extended errors exist, but none in
										// extended error list
										if (cmdEx.getHscExId().equals("1552")
												|| cmdEx.getHscExId().equals(
														"1400")) {
											throw new PIHscServerException(
													"063B",
													new String[] { fullLocCode },
													cmdEx);
										} else {
											throw cmdEx;
										}
									}
								} else {
									// no extended error, throws original
									// exception
									if (cmdEx.getHscExId().equals("1552")
											|| cmdEx.getHscExId().equals(
													"1400")) {
										throw new PIHscServerException(
												"063B", new String[] {
														fullLocCode, }, cmdEx);
									} else {
										throw cmdEx;
									}
								}

							}
							index++;
						}
					} catch (Throwable t) {
						t.printStackTrace();
						HMCLogger
								.log("ELSE BatchCommand.startBatchCmd ELSE EXCEPTION: "
										+ t.getStackTrace());

						if (doBatch == true) {
							BatchCommand.no_commitBatchCmd(cecMgr);
						}
						throw (PIHscServerException) t;
					}
					if (doBatch == true) {
						BatchCommand.commitBatchCmd(cecMgr);
					}
					// update OM
					// Update IoSlot
					updateIoSlot(0, index, cecResUpdater, lparName,
							slotsToFree, null, true);

					start = noOfCmd;

					if (resp2 != null && remaining > resp2.intValue()) {
						remaining = remaining - resp2.intValue();
					}
					if (remaining == 2 || remaining < 2) {
						doBatch = false;
					}
					HMCLogger
							.log("ELSE BatchCommand.startBatchCmd end while noOfCmd= "
									+ noOfCmd
									+ ", total="
									+ total
									+ ", remaining=" + remaining + ", start=" + start);

				}

			}

			// Tagged IO
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			// for OS/400 partitions, send the tagged I/O when it differs from
			// the current configuration
			if (lparMgr.isThisOs400Lpar()) {
				// Every current value starts at zero, so if a property read below fails, the
				// comparison still runs and that value counts as zero.
				RObject lparObj = lparMgr.getObject();
				UnsignedInt32 zeroVal = new UnsignedInt32(0L);
				UnsignedInt32 curLoadSrc = zeroVal;
				UnsignedInt32 curAltLoadSrc = zeroVal;
				UnsignedInt32 curConsole = zeroVal;
				UnsignedInt32 curAltConsole = zeroVal;
				UnsignedInt32 curEcs = zeroVal;
				UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curConsoleDrcIndex = zeroVal;
				UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
				UnsignedInt32 curEcsDrcIndex = zeroVal;

				try {
					curLoadSrc = (UnsignedInt32) lparObj
							.getProperty("LoadSourceDRCIndex");
					curAltLoadSrc = (UnsignedInt32) lparObj
							.getProperty("AltLoadSourceDRCIndex");
					curConsole = (UnsignedInt32) lparObj
							.getProperty("ConsoleDRCIndex");
					curAltConsole = (UnsignedInt32) lparObj
							.getProperty("AltConsoleDRCIndex");
					curEcs = (UnsignedInt32) lparObj
							.getProperty("ECSDRCIndex");
				

					HMCLogger.log("Current load src:" + curLoadSrc);

					HMCLogger.log("current alt load src:" + curAltLoadSrc);

					HMCLogger.log("current console:" + curConsole);

					HMCLogger.log("current alt console:" + curAltConsole);

					HMCLogger.log("current ECS:" + curEcs);

					getAssignedSRIOVLPs(cecMgr, lparMgr);
					
					// Element i of TaggedIOInfo says whether tagged device i (load source,
					// alternate load source, console, alternate console, ECS) is virtual. A
					// virtual device's DRC index comes from the virtual I/O lookup. Otherwise the
					// property value read above is used.
					Vector taggedIOInfo = (Vector)lparObj.getProperty("TaggedIOInfo");
					   HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
					  
					    // With no TaggedIOInfo, every current DRC index keeps its zero default.
					    if (taggedIOInfo!= null && taggedIOInfo.size()>0 )  {	           
				        	int arraySize =taggedIOInfo.size();
				        	// The load source entry is consulted only when the caller supplied a
				        	// load source; otherwise the property value is taken as is.
				        	if ((arraySize > 0) && (null != loadSrcDrcIndex)) {
				        		HMCLogger.log("partition curr config contains load Src drc");
				        		if (taggedIOInfo.elementAt(0) != null && (Boolean)taggedIOInfo.elementAt(0)) {
				        			HMCLogger.log("partition contains load src drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curLoadSrcDrcIndex
				    						.intValue()));
				        		    curLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log( "current load src drc index in partition config is:" + curLoadSrcDrcIndex);
				        		} else{
				        			HMCLogger.log("current load src drc index in partition config is physical slot");
				        			curLoadSrcDrcIndex = curLoadSrc;
				        		}
				        	} else {
				        		HMCLogger.log("Partition doesn't contain load src drc");
				        		curLoadSrcDrcIndex = curLoadSrc;
				        	}
				        	HMCLogger.log("curLoadSrcDrcIndex:" +curLoadSrcDrcIndex);
				        	  
				        	// A list shorter than the entry's position is treated the same as a
				        	// physical device.
				        	if (arraySize > 1){
					        	HMCLogger.log("partition curr config contains alt load src index");	
					        	if (taggedIOInfo.elementAt(1) != null && (Boolean)taggedIOInfo.elementAt(1)) {
				        			HMCLogger.log("partition contains alt load src drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex
				    						.intValue()));
				        		    curAltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log("current alt load src drc index in partition config is:" + curAltLoadSrcDrcIndex);
				        		} else {
				        			HMCLogger.log("current alt load src drc index in partition config is physical slot");
				        			curAltLoadSrcDrcIndex = curAltLoadSrc;
				        		}
				        	} else{
				        		HMCLogger.log("partition doesn't contain alt load src drc");
				        		curAltLoadSrcDrcIndex  = curAltLoadSrc;
				        	}	
				        	HMCLogger.log("curAltLoadSrcDrcIndex:" + curAltLoadSrcDrcIndex );
				        		        	  
				        	if (arraySize >2) {
					        	HMCLogger.log("partition curr config contains console index ");	
					        	if (taggedIOInfo.elementAt(2) != null && (Boolean)taggedIOInfo.elementAt(2)) {
				        			HMCLogger.log("partition contains console drc and it's virtual");
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curConsoleDrcIndex
				    						.intValue()));
				        		    curConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
				        		    HMCLogger.log("curr console drc in partition config is:" +curConsoleDrcIndex);
				        		} else{
				        			HMCLogger.log("console drc in partition config is physical slot");
				        			curConsoleDrcIndex = curConsole;
				        		}
				        	} else{
				        		HMCLogger.log("artition doesn't contain console");
				        		curConsoleDrcIndex = curConsole;
				        	}	
				        	HMCLogger.log("curConsoleDrcIndex:" + curConsoleDrcIndex);
				        	
				        	
				        	if (arraySize >3) {				        		
				        		if (taggedIOInfo.elementAt(3) != null && (Boolean)taggedIOInfo.elementAt(3)) {				        			
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltConsoleDrcIndex
				    						.intValue()));
				        		    curAltConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");	
				        		} else{
				        			curAltConsoleDrcIndex = curAltConsole;
				        		}
				        	} else{
				        		curAltConsoleDrcIndex = curAltConsole;
				        	}	
				        	
				        	if (arraySize >4) {				        		
				        		if (taggedIOInfo.elementAt(4) != null && (Boolean)taggedIOInfo.elementAt(4)) {				        			
				        		    Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curEcsDrcIndex
				    						.intValue()));
				        		    curEcsDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");	
				        		    
				        		} else{
				        			curEcsDrcIndex = curEcs;
				        		}
				        	} else{
				        		curEcsDrcIndex = curEcs;
				        	}
				        	
				        }// end if tagged IO elements exist
				
										
				} catch (Throwable t) {
					t.printStackTrace();
				}

				
				
				
				HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
				HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);

				HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
				HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);

				HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
				HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);

				HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
				HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);

				HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
				HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex );

				// The tagged I/O command is sent only when at least one of the five requested
				// indexes differs from the current one. Otherwise the partition is left as it is.
				if (!compareObjectAllowingNull(curLoadSrcDrcIndex, loadSrcDrcIndex)
						|| !compareObjectAllowingNull(curAltLoadSrcDrcIndex,
								altLoadSrcDrcIndex)
						|| !compareObjectAllowingNull(curConsoleDrcIndex,
								consoleDrcIndex)
						|| !compareObjectAllowingNull(curAltConsoleDrcIndex,
								altConsoleDrcIndex)
						|| !compareObjectAllowingNull(curEcsDrcIndex, ecsDrcIndex)) {
					FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
					taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
					taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
					taggedData.setConsoleDrcIndex(consoleDrcIndex);
					taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
					taggedData.setEcsDrcIndex(ecsDrcIndex);
					try {
						cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
					} catch (PIHscCmdMgrException t) {
						if (t.isExtendedError()) {
							CmdExtendedErrorList extErrs = t.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs
									.getErrorArray();
							if (extErrArray != null && extErrArray.length > 0) {
								CmdExtendedError err = extErrArray[0]; // just look at 1st error
								long errCode = err.extractErrorCode();
								// Extended code 0x20000126 (not owned by the partition) is logged
								// and tolerated; the refresh below still runs.
								if (errCode == 0x20000126L) {
									HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");
									// ignore not owned by partition warning

								} else if (t.getHscExId().equals("1552")
										|| t.getHscExId().equals("1400")) {
									throw new PIHscServerException("063C", t);
								} else {
									throw t;
								}
							} else {
								throw new PIHscServerException("063C", t);
							}
						} else if (t.getHscExId().equals("1552")
								|| t.getHscExId().equals("1400")) {
							throw new PIHscServerException("063C", t);
						} else {
							throw t;
						}
					} // end catch

					// re-get the tagged IO info from the FSP
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
							lparMgr);
					resUpdater.updateTaggedIoForOS400();
				}// end if tagged IO info does not match
			}// end if is os400lpar
		} catch (Throwable t) {
			// A failure while logging is swallowed so it cannot replace the exception being
			// reported.
			try {
				HSCLogUtils
						.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t1) {
			}
			t.printStackTrace();
			// Callers receive only PIHscServerException; any other throwable is reported as the
			// generic 0620 with no arguments.
			if (!(t instanceof PIHscServerException)) {
				// we have some very generic exception, so remap
				throw new PIHscServerException("0620", null);
			}
			throw (PIHscServerException) t;
		} finally {
			HMCLogger.log("PIResourcesAllocationUtils2.doSetPendingIO <-");
		}
	}

	/**
	 * Adds or removes pending I/O for the given partition.
	 * 
	 * @param actLparID
	 *            the lpar to which the IO Resources to be allocated.
	 * @param slotsToAlloc
	 *            The DRC indices of I/O slots to allocate.
	 * @param priorityFlags
	 *            The priority flags of I/O slots to allocate.
	 * @param poolIDOfSlotsToAlloc
	 *            The Pool IDs of I/O slots to allocate. If null, a pool ID of
	 *            65535 is used for every slot.
	 * @param slotsToFree
	 *            The DRC indices of I/O slots to free.
	 * @param loadSrcDrcIndex
	 *            The load src drc index
	 * @param altLoadSrcDrcIndex
	 *            the alt load src drc index
	 * @param consoleDrcIndex
	 *            the console drc index
	 * @param altConsoleDrcIndex
	 *            The alt console drc index
	 * @param ecsDrcIndex
	 *            the ecs drc index
	 * @param cecMgr
	 *            the cec middle ware
	 * @throws PIHscServerException
	 *             is thrown if the resources can't be set.
	 */

	public static void doSetPendingIOUber(UnsignedInt16 actLparID,
										  UnsignedInt32[] slotsToAlloc, UnsignedInt8[] priorityFlags, 
										  UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
										  UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
										  UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex,
										  UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("Entering:PIResourcesAllocationUtils2::doSetPendingIOUber()");
		HMCLogger.log("slotsToAlloc:"+slotsToAlloc);
		HMCLogger.log("priorityFlags:"+priorityFlags);
		HMCLogger.log("poolIDOfSlotsToAlloc:"+poolIDOfSlotsToAlloc);
		HMCLogger.log("slotsToFree:"+slotsToFree);
		HMCLogger.log("loadSrcDrcIndex:"+loadSrcDrcIndex);
		HMCLogger.log("altLoadSrcDrcIndex:"+altLoadSrcDrcIndex);
		HMCLogger.log("consoleDrcIndex:"+consoleDrcIndex);
		HMCLogger.log("altConsoleDrcIndex:"+altConsoleDrcIndex);
		HMCLogger.log("ecsDrcIndex:"+ecsDrcIndex);

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		UnsignedInt16 resp2 = null;

		try {
			// Get lpar id of the active partition(or any partition) with the
			// given actLparID
			int lparID = actLparID.intValue();
			String cecName = cecMgr.getCecName();
			// Partition managers are keyed as "<lpar id>*<cec name>", for example LPAR 3 on CEC
			// "cecA" gives "3*cecA".
			String lparName = String.valueOf(lparID) + "*" + cecName;
			HMCLogger.log("lparName: " + lparName + " slotsToAlloc.length: " + slotsToAlloc.length);
			// Sub-commands are queued on this helper and sent together by sendLparSetUberCmd.
			FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(actLparID.shortValue());
			Vector operNumVec = new Vector();
			int start = 0;
			//// Allocate I/O slots 			
			
			if (null == slotsToAlloc || slotsToAlloc.length == 0)
				;
			else {
				
				int noOfCmd = 0;

				noOfCmd = slotsToAlloc.length;

				try {
					if (poolIDOfSlotsToAlloc != null) {
						for (int i = start; i < noOfCmd; i++) {
							// The result is not used. Any exception raised while resolving the
							// location code stops queuing before the batch is sent.
							cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
							int operNum = uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToAlloc[i], actLparID, poolIDOfSlotsToAlloc[i],priorityFlags[i], 0);							
							operNumVec.add(operNum);							
						}
					} else {
						for (int i = start; i < noOfCmd; i++) {
							cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
							// A null pool ID array sends 65535 for each slot and records a null
							// pool ID in the model.
							int operNum = uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToAlloc[i], actLparID, new UnsignedInt16(65535), priorityFlags[i], 0);
							operNumVec.add(operNum);								
						}
					}
				} catch (Throwable t) {
					t.printStackTrace();
					HMCLogger.log("EXCEPTION= "+t.getMessage());
					// Queuing errors are rethrown as they are, so nothing from this batch has been
					// sent yet.
					throw (PIHscServerException) t;
				}
			}
			// All queued allocation sub-commands go out in one batch. The per-slot results are
			// looked up afterwards by operation number, not taken from this return code.
			int uberRc = uberHelper.sendLparSetUberCmd(cecMgr);

			// operNumVec holds one operation number per allocated slot, in the same order as
			// slotsToAlloc, so index i here refers to the sub-command queued for slotsToAlloc[i].
			for (int i = 0; i < slotsToAlloc.length; i++) {
							
				PIHscServerException t = uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
				if(t==null){
					
					if(poolIDOfSlotsToAlloc!=null){
						//update cec model
						cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], poolIDOfSlotsToAlloc[i]);
					}else{
						cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], null);
					}					
				}
			}

			for (int i = 0; i < slotsToAlloc.length; i++) {

				PIHscServerException t = uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
				/*
				 * Sometimes during migration of a partition from one node to another,
				 * priority flag may come as 1. This means that there is an error while
				 * ownership was removing in OS, which has to be ignored for this operation.
				 */
				if (t != null && priorityFlags[i].intValue() != 1) {
					// Getting the 1552 error code means there is already an
					// owner for
					// the resource
					// Getting the 1400 error code means the resource to assign
					// doesn't
					// exist or
					// trying to reassign a virtual slot to another lpar
					if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400") ){
						String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
						throw new PIHscServerException("063B", new String[]{fullLocCode},t);
					}
					else {
						throw t;
					}
				}
			}

			// A fresh helper and vector keep the free batch apart from the allocation batch, so
			// the operation numbers below refer only to free sub-commands.
			uberHelper = new FspPhypLparSetUberCmdHelper(actLparID.shortValue());
			operNumVec = new Vector();
		
			//// Free I/O slots
			if (null == slotsToFree || slotsToFree.length == 0)
				;
			else {

				int noOfCmd = 0;
				
				noOfCmd = slotsToFree.length;

				try {
						for (int i = start; i < noOfCmd; i++) {
							// Freeing reuses the allocation sub-command, with 65535 as both owner
							// and pool ID and a priority flag of 1.
							int operNum=uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToFree[i], new UnsignedInt16(65535),
									new UnsignedInt16(65535), new UnsignedInt8((short) 1), 0);
							
							operNumVec.add(operNum);
						}
				} catch (Throwable t) {
					t.printStackTrace();
					throw (PIHscServerException) t;
				}	
				uberRc = uberHelper.sendLparSetUberCmd(cecMgr);
				for (int i = 0; i < slotsToFree.length; i++) {
					// Only a failed sub-command yields an exception here. A null result means the
					// slot was freed.
					PIHscCmdMgrException cmdEx= (PIHscCmdMgrException)uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
					
					if(cmdEx!=null){

						String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToFree[i]);
						if(cmdEx.isExtendedError()){
							CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();

							if (extErrArray == null || extErrArray.length <= 0) {
								if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
									throw new PIHscServerException("063B", new String[]{fullLocCode},cmdEx);
								else throw cmdEx;
							} else {
								// Only the first extended error decides whether the failure is
								// tolerated or rethrown.
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();

								/*
								 * Sometimes during migration of a partition from one
								 * node (cecserver) to another, Remove Io Resources
								 * command for tower may fail with the below message
								 * "enable switch to allow removal of non-switchable
								 * tower"
								 */

								if (errCode == 1073742148L) {	
									// This code is logged and skipped. The slot is then not
									// removed from the model, and the loop goes on with the next
									// slot.
									HMCLogger.log("switchale towers");
								} 
								else {
									if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
										throw new PIHscServerException("063B",new String[]{fullLocCode},cmdEx);
									else throw cmdEx;
								}
							}
						} else {
							// Getting the 1552 error code means there is already an
							// owner for
							// the resource
							// Getting the 1400 error code means the resource to assign
							// doesn't exist or
							// trying to reassign a virtual slot to another lpar

							if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
							{
								throw new PIHscServerException("063B",new String[]{fullLocCode},cmdEx);	
							}
							else {
								throw cmdEx;
							}
						}

					} else {
						// The model drops ownership only for slots the free sub-command actually
						// released.
						cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slotsToFree[i]);
					}
				}		
			}

			//set load src,alt load src,console,alt console,ecs device info for active partition
			// for os400			
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		
			// Load source, console and ECS tagging applies only to OS400 partitions. Other
			// partitions stop after the slot changes.
			if (lparMgr.isThisOs400Lpar()) {
				
				RObject lparObj = lparMgr.getObject();
						
				//Get current load source, console and ECS info of the partition
				UnsignedInt32 zeroVal = new UnsignedInt32(0L);
				// Each current value starts at zero. It keeps that value if TaggedIOInfo is null
				// or empty, or if reading fails partway, and the comparison below then treats zero
				// as the current setting.
				UnsignedInt32 curLoadSrc = zeroVal;
				UnsignedInt32 curAltLoadSrc = zeroVal;
				UnsignedInt32 curConsole = zeroVal;
				UnsignedInt32 curAltConsole = zeroVal;
				UnsignedInt32 curEcs = zeroVal;
				UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curConsoleDrcIndex = zeroVal;
				UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
				UnsignedInt32 curEcsDrcIndex = zeroVal;
		
				// Exceptions while reading the current tags are printed and swallowed, so the
				// comparison runs with whatever values were read before the failure.
				try {
								
					curLoadSrc = (UnsignedInt32)lparObj.getProperty("LoadSourceDRCIndex");
					curAltLoadSrc = (UnsignedInt32)lparObj.getProperty("AltLoadSourceDRCIndex");
					curConsole = (UnsignedInt32)lparObj.getProperty("ConsoleDRCIndex");		
					curAltConsole = (UnsignedInt32)lparObj.getProperty("AltConsoleDRCIndex");		
					curEcs = (UnsignedInt32)lparObj.getProperty("ECSDRCIndex");
		
					HMCLogger.log("Current load src:" + curLoadSrc);
					HMCLogger.log("current alt load src:" + curAltLoadSrc);
					HMCLogger.log("current console:" + curConsole);
					HMCLogger.log("current alt console:" + curAltConsole);
					HMCLogger.log("current ECS:" + curEcs);

					// Get the associated SRIOVLPs by querying PartitionAssociatedSRIOVLogicalPort association
					getAssignedSRIOVLPs(cecMgr, lparMgr);
					
					Vector taggedIOInfo = (Vector)lparObj.getProperty("TaggedIOInfo");
					
					HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
					// TaggedIOInfo is positional: element 0 is the load source, 1 the alt load
					// source, 2 the console, 3 the alt console and 4 the ECS. A true Boolean marks
					// the entry as virtual, and its drc index is then translated with
					// getVirtualIoDrcIndexAndName. Positions beyond the vector's size fall back to
					// the raw property value.
					if(taggedIOInfo != null && taggedIOInfo.size() >0){
						int arraySize = taggedIOInfo.size();
						// The load source entry is checked for the virtual flag only when the
						// caller passed a load source index. Otherwise the raw property value is
						// used.
						if((arraySize>0) && (null != loadSrcDrcIndex) )
						{							
							 HMCLogger.log("partition curr config contains load Src drc");							 
							 if((taggedIOInfo.elementAt(0) != null) && (((Boolean)taggedIOInfo.elementAt(0)).booleanValue())){
								 HMCLogger.log("partition contains load src drc and it's virtual");
								 //Note:current physical drc index maps to virtual drc index for current partition
								 Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curLoadSrcDrcIndex.intValue()));
								 //get the vdrc index
								 curLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");												 
								 HMCLogger.log("current load src drc index in partition config is:" + curLoadSrcDrcIndex);   
							 }
							 else{
								 HMCLogger.log("current load src drc index in partition config is physical slot");					
								 curLoadSrcDrcIndex = curLoadSrc;											 
							 }
						}
						else
						{
							HMCLogger.log("Partition doesn't contain load src drc");
							curLoadSrcDrcIndex = curLoadSrc;
						}
						
						HMCLogger.log("curLoadSrcDrcIndex:" + curLoadSrcDrcIndex);
						
						//alt drc
						if(arraySize>1)
						{
							HMCLogger.log("partition curr config contains alt load src index");
							if((taggedIOInfo.elementAt(1) != null) && (((Boolean)taggedIOInfo.elementAt(1)).booleanValue())){
								HMCLogger.log("partition contains alt load src drc and it's virtual");
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex.intValue()));
								//get the vdrc index
								curAltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
								HMCLogger.log("current alt load src drc index in partition config is:" + curAltLoadSrcDrcIndex);   
							}
							else{
								HMCLogger.log("current alt load src drc index in partition config is physical slot");
								curAltLoadSrcDrcIndex = curAltLoadSrc;
							}
						}
						else
						{
							HMCLogger.log("partition doesn't contain alt load src drc");
							curAltLoadSrcDrcIndex = curAltLoadSrc;
						}
						
						HMCLogger.log("curAltLoadSrcDrcIndex:" + curAltLoadSrcDrcIndex);
		
						//console
						if(arraySize>2){
		
							HMCLogger.log("partition curr config contains console index ");
							if((taggedIOInfo.elementAt(2) != null) && (((Boolean)taggedIOInfo.elementAt(2)).booleanValue())){
								HMCLogger.log("partition contains console drc and it's virtual");
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curConsoleDrcIndex.intValue()));
								//get the vdrc index
								curConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
								HMCLogger.log("curr console drc in partition config is:" + curConsoleDrcIndex);							
							}
							else{
								HMCLogger.log("console drc in partition config is physical slot");
								curConsoleDrcIndex = curConsole;
							}
						}
						else{
							HMCLogger.log("artition doesn't contain console");
							curConsoleDrcIndex = curConsole;
						}
							HMCLogger.log("curConsoleDrcIndex:" + curConsoleDrcIndex);
		
						if(arraySize>3){
							if((taggedIOInfo.elementAt(3) != null) && (((Boolean)taggedIOInfo.elementAt(3)).booleanValue())){
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltConsoleDrcIndex.intValue()));
								//get the vdrc index
								curAltConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
							}
							else
								curAltConsoleDrcIndex = curAltConsole;
						}
						else
							curAltConsoleDrcIndex = curAltConsole;
						HMCLogger.log("curAltConsoleDrcIndex:" + curAltConsoleDrcIndex);
		
						if(arraySize>4){
							if((taggedIOInfo.elementAt(4) != null) && (((Boolean)taggedIOInfo.elementAt(4)).booleanValue())){
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curEcsDrcIndex.intValue()));
								//get the vdrc index
								curEcsDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
							}
							else
								curEcsDrcIndex = curEcs;
						}
						else
							curEcsDrcIndex = curEcs;							
						HMCLogger.log("curEcsDrcIndex:" + curEcsDrcIndex);		
					}
				}
				catch (Throwable t) {
					t.printStackTrace();
		        }
				
				HMCLogger.log("convert sriov config id in profile to drc index");
				
				Vector taggedIOInfo = (Vector) lparObj.getProperty("TaggedIOInfo");
				
				HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
				
				HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
				HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);
				HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
				HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
				HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
				HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);
				HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
				HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);
				HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
				HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex);		

				// The FSP is written only when at least one of the five requested indices differs
				// from the current one. A null and a non-null value count as different, for
				// example current 0 against a requested null.
				if (!(compareObjectAllowingNull(curLoadSrcDrcIndex,loadSrcDrcIndex) &&
					compareObjectAllowingNull(curAltLoadSrcDrcIndex,altLoadSrcDrcIndex) &&	
					compareObjectAllowingNull(curConsoleDrcIndex,consoleDrcIndex) &&
					compareObjectAllowingNull(curAltConsoleDrcIndex,altConsoleDrcIndex) &&
					compareObjectAllowingNull(curEcsDrcIndex,ecsDrcIndex)))
				 {
						//Save in FSP
						FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
						taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
						taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
						taggedData.setConsoleDrcIndex(consoleDrcIndex);
						taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
						taggedData.setEcsDrcIndex(ecsDrcIndex);								
		
						try{
							cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
						}
						catch (PIHscCmdMgrException t) {
							if(t.isExtendedError())
							{									
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
		
								if (extErrArray == null || extErrArray.length <= 0) {
									throw new PIHscServerException("063C",t);
								} 
								else {
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									// resource not owned by the partition
									if(errCode == 536871206L){
										HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");							
									}
									else {
									if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
										throw new PIHscServerException("063C",t);
										}
									else throw t;
									}
								}
							}
							else if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
								throw new PIHscServerException("063C",t);
							}
							else throw t;
						}
							
						//Update the resource anyway
						OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);										
						// The partition model is refreshed after a successful write and after
						// a tolerated failure alike.
						resUpdater.updateTaggedIoForOS400();
						}
						}
						
						} catch (Throwable t) {
						
							// A failure while logging is swallowed, so it cannot replace the
							// exception being reported.
							try{
								HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
							}catch(Throwable ex){
							}
							
							t.printStackTrace();
							// Any other throwable is turned into the generic 0620 error, and its
							// cause is not attached.
							if (!(t instanceof PIHscServerException)) {
								throw new PIHscServerException("0620", null);
							}
							throw (PIHscServerException) t;
						} finally {
						
							HMCLogger.log("PIResourcesAllocationUtils2.doSetPendingIOUber <-");
						}
						
	}
	
	/**
	 * Get the SRIOV logical ports assigned to the partition, keyed by their
	 * config ID.
	 *
	 * @param cecMgr
	 *            The CEC Middle ware to be used for executing the command.
	 * @param lparMgr
	 *            the lparMgr
	 * @return a Hashtable that maps each logical port's config ID to its drc
	 *         index
	 * @throws RException
	 */
	public static Hashtable getAssignedSRIOVLPs(OmCecMgr cecMgr,OmLparMgr lparMgr) throws RException
	{
		Hashtable sriovTableForLpar = new Hashtable();
		
		// Each associated logical port adds one entry. A null or empty result gives an empty
		// table.
		Vector sriovLps=lparMgr.getObject().associators(152);
				
		if(sriovLps!=null&&sriovLps.size()>0)
		{
			for(int i=0;i<sriovLps.size();i++)
			{
				RObject lp=(RObject)sriovLps.elementAt(i);
				
				//Get lp config ID and the device ID holding the drc index
				UnsignedInt16 configID=(UnsignedInt16)lp.getProperty(R50SRIOVLogicalPort.Index_configID);
				String deviceID=(String)lp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
				
				// The device ID string carries the drc index. A repeated config ID replaces the
				// earlier entry in the table.
				UnsignedInt32 drcIndex=new UnsignedInt32(deviceID);
				
				//update table
				sriovTableForLpar.put(configID, drcIndex);
			}
		}
		
		HMCLogger.log("sriovTableForLpar:"+sriovTableForLpar);	
		return sriovTableForLpar;
	}
	
		

	/**
	 * Updates the model for slots[start] up to slots[index - 1]. When remove is true, lparName and
	 * the pool IDs are ignored.
	 */
	private static void updateIoSlot(int start, int index, OmCecActResourceUpdater cecResUpdater, String lparName,
			UnsignedInt32[] slots, UnsignedInt16[] poolIDOfSlotsToAlloc, boolean remove) {
		for (int i = start; i < index; i++) {
			if (remove) {
				cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slots[i]);
			} else {
				if(poolIDOfSlotsToAlloc != null)
				cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slots[i], poolIDOfSlotsToAlloc[i]);
				else{
					HMCLogger.log("BatchCommand.startBatchCmd updateIoSlot i=" + i + " and lparName= " + lparName + " slots[i]= " + slots[i]);
					cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slots[i], null);}
			}
		}
	}

	/**
	 * Compare two objects even if they are null. The order of parameters in this
	 * method is negligible
	 * 
	 * @param obj1
	 *            the object that should be compared
	 * @param obj2
	 *            the object that it is compared with
	 * @return true if both objects are null or equal
	 */
	private static boolean compareObjectAllowingNull(Object obj1, Object obj2) {
		if (null == obj1 && null == obj2)
			return true;
		else if (null == obj1 && null != obj2)
			return false;
		else if (null != obj1 && null == obj2)
			return false;
		else
			return obj1.equals(obj2);
	}

	/**
	 * Sets the I/O pools for the specified partition.
	 * 
	 * @param actLparID
	 *            the lpar for which the IO pools are set.
	 * @param lparIOPools
	 *            The IDs of the I/O pools.
	 * @param cecMgr
	 *            the CEC Middle ware to be used for executing the command.
	 * @throws PIHscServerException
	 *             is thrown if the operation fails.
	 */
	public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools, OmCecMgr cecMgr)
			throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.setLparIOPools");
		// A null or empty vector sends an empty pool list to the FSP rather than null.
		UnsignedInt16[] poolsArray = new UnsignedInt16[0];
		HMCLogger.log(")))))))))))))))))))))))))))))))))");
		HMCLogger.log("lparIOPools = " + lparIOPools);

		if (lparIOPools != null && lparIOPools.size() > 0) {	
				// Every element must be an UnsignedInt16, or toArray throws ArrayStoreException.
				poolsArray = (UnsignedInt16[]) lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
			}
		
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// This call is outside the try block, so its failure reaches the caller. Failures in the
		// model update below are only logged, which can leave the FSP configuration ahead of the
		// model.
		cmdHelper.setLparIoPoolConfiguration(actLparID, poolsArray);

		// The key here uses the UnsignedInt16's toString, while doSetPendingIOUber builds it from
		// the int value.
		String lparName = actLparID + "*" + cecMgr.getCecName();

		OmLparMgr lparMgr = null;

		try {

			lparMgr = cecMgr.getLparMgr(lparName);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.setLparIOPools(lparIOPools);

		} catch (Throwable t) {

			try{
				HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			}catch(Throwable ex){
			}
			
			t.printStackTrace();
		}

	}

  /**
   * Pending I/O entry point. A null pendingResInfo returns at once, without the exit log line.
   */
  public static void setPendingIO(UnsignedInt16 actLparID, AllocIOAndLparInfo pendingResInfo,
          UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex, UnsignedInt32 consoleDrcIndex,
          UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException {
    HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingIO()");
    if (pendingResInfo == null) {
      return;
    }
    // These arrays are handed on unchanged. Which path receives them depends only on temporary
    // LPAR support.
    UnsignedInt32[] slotsToAlloc = pendingResInfo.allocatedIOs;
    UnsignedInt16[] poolIDOfSlotsToAlloc = pendingResInfo.allocatedIOPools;
    UnsignedInt8[] priorityFlag = pendingResInfo.priorityFlags;
    UnsignedInt32[] slotsToFree = pendingResInfo.freeIOs;
    // systems with temporary LPAR support take the alternate path
    if (cecMgr.isTempLparSupported()) {
      doSetPendingIOUber(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree,
              loadSrcDrcIndex, altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);
    } else {
      doSetPendingIO(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree, loadSrcDrcIndex,
              altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);
    }
    HMCLogger.log("PIResourcesAllocationUtils2.setPendingIO <-");
  }

  /**
   * Pending processor settings for one partition. Steps: read the current pending state,
   * optionally zero it, derive the desired values and clamp them to the partition limit, send the
   * commands, then update the object model and send indications. Any failure while sending drops
   * the batched commands.
   */
  public static void setPendingProc(UnsignedInt16 actLparID, AllocProcAndLparInfo pendingProcInfo,
          FspLparProcessingInfo profProcData, OmCecMgr cecMgr) throws PIHscServerException {
    HMCLogger.log("---->Entering PIResourcesAllocationUtils2.setPendingProc");
    HMCLogger.log("pendingProcInfo " + pendingProcInfo);
    HMCLogger.log("profProcData " + profProcData);
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    try {
      String cecName = cecMgr.getCecName();
      // The partition manager key is "<id>*<cecName>"; id 3 on a CEC named X gives "3*X".
      OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
      RObject lparObj = lparMgr.getObject();
      UnsignedInt8 pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
      UnsignedInt8 pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
      UnsignedInt8 pendDonorMode = null;
      UnsignedInt8 procMode = profProcData.getProcType();
      UnsignedInt8 sharingMode = profProcData.getSharingMode();
      UnsignedInt16 minProc = profProcData.getMinProcs();
      UnsignedInt16 maxProc = profProcData.getMaxProcs();
      UnsignedInt32 minProcUnits = null;
      UnsignedInt32 desiredProcUnits = null;
      UnsignedInt32 maxProcUnits = null;
      UnsignedInt8 uncappedWeight = null;
      UnsignedInt8 donorMode = null;
      boolean donor = false;
      // Zero defaults apply only if a property read below throws before assigning. A read that
      // returns null still leaves null.
      UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
      UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
      UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
      UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
      UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short) 0);
      String partProcLimitName = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_PROC_LIMIT");
      try {
        curPendMinProc = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
        curPendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
        curPendMaxProc = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
        curPendMinProcUnit = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
        curPendAllocProcUnit = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
        curPendMaxProcUnit = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
        pendUncappedWeight = (UnsignedInt8) lparObj.getProperty("PendUncappedWeight");
        if (pendUncappedWeight == null) {
          pendUncappedWeight = new UnsignedInt8((short) 0);
        }
      } catch (Throwable t) {
        // pending values are optional; failures are ignored
      }
      // on dynamic SPPL capable platforms the pending processor and memory values are reset to 0 first
      if (cecMgr.isPlatformDynamicSPPLCapable()) {
        try {
          UnsignedInt16 unit16Zero = new UnsignedInt16(0);
          UnsignedInt32 unit32Zero = new UnsignedInt32(0L);
          // The reset is sent only when a nonzero pending maximum exists. A null or zero pending
          // maximum skips both the processor and the memory reset.
          if (curPendMaxProc != null && curPendMaxProc.shortValue() != 0) {
            if (LparProc.isProcModeDedicated(pendProcMode.intValue())) {
              HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set proc value to 0 for dedicated");
              if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, unit16Zero, unit16Zero, unit16Zero);
              } else {
                cmdHelper.setLparPendingDedicatedProcessors(actLparID, unit16Zero, unit16Zero, unit16Zero);
              }
            } else {
              UnsignedInt32 uint32Zero = new UnsignedInt32(0L);
              cmdHelper.setLparPendingSharedProcessors(actLparID, pendProcMode, unit16Zero, unit16Zero,
                      unit16Zero, uint32Zero, uint32Zero, uint32Zero, uncappedWeight);
              HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set proc value to 0 for shared");
            }
            HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set mem value to 0");
            cmdHelper.setLparPendingMemory(actLparID, cecMgr.getRecommandedHptRatio(), unit32Zero,
                    unit32Zero, unit32Zero);
          }
        } catch (PIHscServerException t) {
          // Error ids other than 1552 and 1400 propagate unchanged. Those two are rewrapped as
          // 061F.
          if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
            HMCLogger.log("Exception while setting proc values to 0 " + t);
            throw t;
          }
          HMCLogger.log("Exception while setting proc values to 0 " + t);
          throw new PIHscServerException("061F", t);
        }
      }
      UnsignedInt16 desiredProc;
      // 255 marks dedicated processor mode
      if (255 != procMode.intValue()) {
        UnsignedInt16 partitionProcLimit;
        try {
          int defState = lparMgr.getOsType(false);
          // Any failure reading the shared limit becomes 2523, carrying the localized limit name.
          partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
        } catch (Throwable t) {
          throw new PIHscServerException("2523", new String[]{partProcLimitName}, t);
        }
        // A pending allocation, when present, overrides the profile value.
        desiredProc = profProcData.getAllocProcs();
        if (pendingProcInfo.allocatedProc != null) {
          desiredProc = pendingProcInfo.allocatedProc;
        }
        desiredProcUnits = profProcData.getAllocProcUnits();
        if (pendingProcInfo.allocatedProcUnits != null) {
          desiredProcUnits = pendingProcInfo.allocatedProcUnits;
        }
        minProcUnits = profProcData.getMinProcUnits();
        maxProcUnits = profProcData.getMaxProcUnits();
        if (partitionProcLimit != null) {
          HMCLogger.log("partitionProcLimit for dedicated procs is " + partitionProcLimit + " desiredProc="
                  + desiredProc.shortValue());
          // A minimum above the limit is rejected (A4D3 here, A4D2 for dedicated), but a desired
          // value above it is clamped.
          if (minProc != null && minProc.shortValue() > partitionProcLimit.shortValue()) {
            throw new PIHscServerException("A4D3");
          }
          if (desiredProc != null && desiredProc.shortValue() > partitionProcLimit.shortValue()) {
            HMCLogger.log("partitionProcLimit for shared procs is " + partitionProcLimit + " desiredProc="
                    + desiredProc.shortValue());
            desiredProc = partitionProcLimit;
            // With 100 units per processor, a limit of 4 caps desired units at 400; a request of
            // 450 units becomes 400, and 350 stays.
            if (desiredProc.intValue() * 100 < desiredProcUnits.intValue()) {
              desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
            }
          }
          HMCLogger.log(" desiredProc=" + desiredProc.shortValue());
        }
        HMCLogger.log("4AB inside setPendingProc : minProc is " + minProc.shortValue() + " desiredProc is: "
                + desiredProc.shortValue() + "desiredProcUnits " + desiredProcUnits + " partitionProcLimit is :"
                + partitionProcLimit.shortValue());
        uncappedWeight = profProcData.getUncappedWeight();
        if (uncappedWeight == null) {
          uncappedWeight = new UnsignedInt8((short) 0);
        }
      } else {
        desiredProc = profProcData.getAllocProcs();
        if (pendingProcInfo.allocatedProc != null) {
          desiredProc = pendingProcInfo.allocatedProc;
        }
        // Dedicated units are whole processors times 100; minProc 2 gives 200.
        minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
        maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
        uncappedWeight = new UnsignedInt8((short) 0);
        UnsignedInt16 partitionProcLimit;
        try {
          int defState = lparMgr.getOsType(false);
          // Only RException is mapped to 2523 here, unlike the shared path.
          partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
        } catch (RException r) {
          throw new PIHscServerException("2523", new String[]{partProcLimitName}, r);
        }
        if (partitionProcLimit != null) {
          HMCLogger.log("partitionProcLimit for dedicated procs is " + partitionProcLimit + " desiredProc="
                  + desiredProc.shortValue());
          if (minProc != null && minProc.shortValue() > partitionProcLimit.shortValue()) {
            throw new PIHscServerException("A4D2");
          }
          if (desiredProc != null && desiredProc.shortValue() > partitionProcLimit.shortValue()) {
            desiredProc = partitionProcLimit;
          }
          HMCLogger.log(" desiredProc=" + desiredProc.shortValue());
        }
        // Derived after clamping, so a desired 6 clamped to a limit of 3 gives 300 units.
        desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
        HMCLogger.log("4AB inside setPendingProc : dedicated minProc is " + minProc.shortValue()
                + " desiredProc is: " + desiredProc.shortValue() + " desiredProcUnits=" + desiredProcUnits
                + " partitionProcLimit is :" + partitionProcLimit.shortValue());
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendDonorMode);
        }
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
        }
      }
      try {
        // This branch covers a pending mode that is set and not 255. A null or 255 pending mode
        // falls to the two branches below.
        if (pendProcMode != null && 255 != pendProcMode.intValue()) {
          // Runs only when the requested mode is shared and the pending and requested sharing
          // modes differ or either is unknown.
          if (!LparProc.isProcModeDedicated(procMode.intValue())
                  && (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode))) {
            // Unless the pending sharing mode is 0 and the requested one is 1, the processor
            // fields are sent with fixed values instead of the profile values.
            if (pendSharingMode != null && pendSharingMode.intValue() != 0
                    || sharingMode != null && sharingMode.intValue() != 1) {
              cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0),
                      new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt16(65535),
                      new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L),
                      uncappedWeight);
            } else {
              cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0), minProc,
                      desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits,
                      new UnsignedInt8((short) 0));
            }
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode, NO_DONOR_MODE);
            } else {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode);
            }
          }
          boolean sameCurrPendSPP = true;
          if (cecMgr.isSharedProcPoolSupported() && !LparProc.isProcModeDedicated(procMode.intValue())
                  && procMode.intValue() != pendProcMode.intValue()) {
            sameCurrPendSPP = false;
          }
          // A dedicated request is still sent through the shared-processor call, with mode byte 0
          // instead of procMode.
          if (!LparProc.isProcModeDedicated(procMode.intValue())) {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                    minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          } else {
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0), minProc,
                    desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            if (LparProc.isProcModeDedicated(procMode.intValue())) {
              // For dedicated requests the mode is resent when sharing or donor mode differs or
              // either side is null.
              if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)
                      || pendDonorMode == null || donorMode == null || !pendDonorMode.equals(donorMode)) {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
              }
            } else if ((pendSharingMode == null || pendSharingMode.intValue() == 1) && sharingMode != null
                    && sharingMode.intValue() == 0) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
            }
          } else if (LparProc.isProcModeDedicated(procMode.intValue()) || pendSharingMode == null
                  || sharingMode == null || !pendSharingMode.equals(sharingMode) || 255 != procMode.intValue()
                  && (pendSharingMode == null || pendSharingMode.intValue() == 1) && sharingMode != null
                  && sharingMode.intValue() == 0) {
            cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
          }
        } else if (255 != procMode.intValue()) {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode, NO_DONOR_MODE);
            } else {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
            }
          } catch (PIHscCmdMgrException t) {
            // Ids 1552 and 1400 become 063D for mode-setting failures. Other ids propagate.
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              throw t;
            }
            throw new PIHscServerException("063D", t);
          }
          HMCLogger.log("setPendingProc Set the processors for pendProcMode=null and proc_mode=shared");
          HMCLogger.log("procMode = " + procMode + " minProc = " + minProc + " desiredProc = " + desiredProc
                  + " maxProc " + maxProc);
          HMCLogger.log("minProcUnits = " + minProcUnits + " desiredProcUnits = " + desiredProcUnits
                  + " maxProcUnits = " + maxProcUnits);
          HMCLogger.log("uncappedWeight = " + uncappedWeight);
          try {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                    minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          } catch (PIHscCmdMgrException t) {
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              // A4D6 from the shared call is reported as A4D7. Ids 1552 and 1400 become 063E.
              if (t.getHscExId().equals("A4D6")) {
                throw new PIHscServerException("A4D7", t);
              }
              throw t;
            }
            throw new PIHscServerException("063E", t);
          }
        } else {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            } else {
              cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
          } catch (PIHscCmdMgrException t) {
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              // Here A4D6 becomes A4D7 only when shared-dedicated processors are supported,
              // otherwise it stays A4D6.
              if (t.getHscExId().equals("A4D6")) {
                if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                  throw new PIHscServerException("A4D7", t);
                }
                throw new PIHscServerException("A4D6", t);
              }
              throw t;
            }
            throw new PIHscServerException("063E", t);
          }
          // Without donor support only the sharing mode is compared; with it, the donor mode is
          // compared too and passed along.
          if (!donor) {
            if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)) {
              HMCLogger.log("pendSharingMode = " + pendSharingMode);
              HMCLogger.log("sharingMode = " + sharingMode);
              try {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
              } catch (PIHscCmdMgrException t) {
                if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
                  throw t;
                }
                throw new PIHscServerException("063D", t);
              }
            }
          } else if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)
                  || pendDonorMode == null || donorMode == null || !pendDonorMode.equals(donorMode)) {
            HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
            HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
            } catch (PIHscCmdMgrException t) {
              if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
                throw t;
              }
              throw new PIHscServerException("063D", t);
            }
          }
        }
      } catch (Throwable t) {
        t.printStackTrace();
        HMCLogger.log("BatchCommand setPendingProc EXCEPTION= " + t.getMessage());
        HMCLogger.log("lparName= " + cecMgr.getLparMgr(actLparID + "*" + cecName).getLparName());
        // drop the batched commands on failure
        try {
          BatchCommand.no_commitBatchCmd(cecMgr);
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (t instanceof PIHscServerException) {
          throw (PIHscServerException) t;
        }
        // Errors that are not PIHscServerException are replaced by 3682, naming the partition.
        throw new PIHscServerException("3682",
                new String[]{cecMgr.getLparMgr(actLparID + "*" + cecName).getLparName()}, null);
      }
      // update the object model and notify listeners of the changes
      RObject oldLparObj = (RObject) lparMgr.getObject().clone();
      HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
      OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
      // The overload is chosen by whether donor mode was collected.
      if (!donor) {
        resUpdater.updateLparPendProcInfo(procMode, sharingMode, minProc, desiredProc, maxProc, minProcUnits,
                desiredProcUnits, maxProcUnits, uncappedWeight);
      } else {
        resUpdater.updateLparPendProcInfo(procMode, sharingMode, donorMode, minProc, desiredProc, maxProc,
                minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
      }
      // The CEC copy is likewise taken before the available-processor data is refreshed.
      RObject oldObj = (RObject) cecMgr.getObject().clone();
      OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
      cecUpdater.updatePhypAvailProcData();
      // Both indications are sent only after both updates are done.
      mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
      mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
      return;
    } catch (Throwable t) {
      t.printStackTrace();
      if (!(t instanceof PIHscServerException)) {
        throw new PIHscServerException("061F", null);
      }
      throw (PIHscServerException) t;
    }
  }

    /**
     * Writes a partition's pending processor settings from profile data and pending allocation
     * info. First it zeroes any existing pending counts, then sets the processing mode, then
     * writes the counts, and last updates the object model and sends indications. Any failure
     * leaves as a PIHscServerException; a throwable of another type becomes "061F".
     */
    public static void setPendingProcSPPL( UnsignedInt16 actLparID,
    		AllocProcAndLparInfo pendingProcInfo, FspLparProcessingInfo profProcData,
            OmCecMgr cecMgr ) throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        try
        {
            HMCLogger.log("-> inside setPendingProcSPPL ");
            String cecName = cecMgr.getCecName();
            // The partition key is the ID, "*", and the CEC name, e.g. ID 3 on cecA gives
            // "3*cecA".
            OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecName);
            UnsignedInt8 pendProcMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode); 
            UnsignedInt8 tempPendProcMode = pendProcMode;
            UnsignedInt8 pendSharingMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendSharingMode);
            UnsignedInt8 pendDonorMode = null;
            UnsignedInt8 procMode = profProcData.getProcType();
            UnsignedInt8 sharingMode = profProcData.getSharingMode();
            UnsignedInt16 minProc = profProcData.getMinProcs();
            UnsignedInt16 maxProc = profProcData.getMaxProcs();
            UnsignedInt32 minProcUnits = null;
            UnsignedInt32 desiredProcUnits = null; 
            UnsignedInt32 maxProcUnits = null;
            UnsignedInt8 uncappedWeight = null; 
            UnsignedInt8 donorMode = null;
            boolean donor = false;
            // These zero defaults stand when the property reads below fail, because that failure
            // is ignored.
            UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
            UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
            UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
            UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
            UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
            UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
            UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short)0);
            String PartProcLimit = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "PARTITION_PROC_LIMIT");
            
            // Reads stop at the first failure and the error is swallowed; values read before it
            // are kept.
            try{

                curPendMinProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendMinProcs);
                curPendAllocProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
                curPendMaxProc = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_PendMaxProcs);
                curPendMinProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
                curPendAllocProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
                curPendMaxProcUnit = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendMaxProcUnits);
                pendUncappedWeight = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
                if( pendUncappedWeight == null)
                    pendUncappedWeight = new UnsignedInt8((short) 0);
            }
            catch (Throwable t){
                
            }
            
            // Clears the current pending counts to 0 before the mode is changed. It is skipped
            // when nothing is pending (max null or 0). Failures here are ignored.
            try{

                if( curPendMaxProc == null || curPendMaxProc.shortValue() == 0){

                }else{
                    // The clearing command follows the current pending mode, not the profile's
                    // mode.
                    if(LparProc.isProcModeDedicated( pendProcMode.intValue() )){
                        HMCLogger.log("4AB inside setPendingProcSPPL : set proc value to 0 for dedicated");
                        if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingSharedDedicatedProcessors( actLparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
                        }else{
                        cmdHelper.setLparPendingDedicatedProcessors( actLparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));                            
                        }
    
                    }else{
                        cmdHelper.setLparPendingSharedProcessors(actLparID, 
                                pendProcMode, new UnsignedInt16(0),
                                new UnsignedInt16(0), new UnsignedInt16(0),
                                new UnsignedInt32(0L) /* minUnits*/,
                                new UnsignedInt32(0L) /* proUnits*/,
                                new UnsignedInt32(0L) /* maxUnits*/, uncappedWeight);
                        HMCLogger.log("4AB inside setPendingProcSPPL : set proc value to 0 for shared");

                    }
                }

            }
            catch (Throwable t){
                
            }
            
            UnsignedInt16 desiredProc;
            // A profile procMode of 0xFF takes the dedicated path; any other value is handled as
            // shared here.
            if(0xFF != procMode.intValue() ) {
                /* If the current profile is shared, the partition processor
                 * limit has to be taken into account */
                UnsignedInt16 partitionProcLimit ;
                HMCLogger.log("4AB inside setPendingProcSPPL : proc type is shared");
                try {
                    int defState = lparMgr.getOsType(false);
                    partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
                }
                catch (RException r) {
                    throw new PIHscServerException("2523",
                        new String[] { PartProcLimit }, r);
                }

                // The pending allocated count, when present, overrides the profile's desired
                // count.
                desiredProc = profProcData.getAllocProcs();
                if( pendingProcInfo.allocatedProc != null){
                    desiredProc = pendingProcInfo.allocatedProc;
                }
                // A null limit means no cap. A minimum above the limit is rejected; a desired
                // count above it is clamped, e.g. limit 8 and desired 10 gives 8.
                if (null != partitionProcLimit) {
                    if (minProc.shortValue() > partitionProcLimit.shortValue()) {
                        throw new PIHscServerException("A4D3");
                    }
                    
                    if (desiredProc.shortValue() > partitionProcLimit.shortValue()) {
                        desiredProc = partitionProcLimit;
                    }
                }
                HMCLogger.log("4AB inside setPendingProcSPPL : minProc is "+ minProc.shortValue() +
                        " desiredProc is: "+ desiredProc.shortValue() + " partitionProcLimit is :"
                        + (partitionProcLimit != null ? Short.valueOf(partitionProcLimit.shortValue()) : null));
                minProcUnits = profProcData.getMinProcUnits();
                // Desired units come from the pending info, not the profile, and are passed on as
                // they are.
                desiredProcUnits = pendingProcInfo.allocatedProcUnits;
                maxProcUnits = profProcData.getMaxProcUnits();
                uncappedWeight = profProcData.getUncappedWeight();
                if( uncappedWeight == null)
                    uncappedWeight = new UnsignedInt8((short) 0);
            }
            else{

             HMCLogger.log("4AB inside setPendingProcSPPL :profile is dedicated");
             desiredProc = pendingProcInfo.allocatedProc;
			 // Dedicated counts are turned into units at 100 per processor, e.g. 2 processors give
			 // 200 units.
			 minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
			 desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
			 maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
			 uncappedWeight = new UnsignedInt8((short) 0);
			 
				UnsignedInt16 partitionProcLimit;
				try {
					int defState = lparMgr.getOsType(false);
					partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
				}
				catch (RException r) {
					throw new PIHscServerException("2523",
							new String[] { PartProcLimit }, r);
				}
				// Same rule as the shared path, with error "A4D2" instead of "A4D3".
				if (null != partitionProcLimit) {
					if (minProc.shortValue() > partitionProcLimit.shortValue()) {
						throw new PIHscServerException("A4D2");
					}
					
					if (desiredProc.shortValue() > partitionProcLimit.shortValue() ) {
                		desiredProc = partitionProcLimit;
					}
				}
			HMCLogger.log("4AB inside setPendingProcSPPL : dedicated minProc is "+ minProc.shortValue() +
					" desiredProc is: "+ desiredProc.shortValue() + " partitionProcLimit is :"
					+ (partitionProcLimit != null ? Short.valueOf(partitionProcLimit.shortValue()) : null));
			// Donor mode is tracked only when shared-dedicated processors are supported. The donor
			// flag then picks the overloads that also carry a donor mode.
			if (cecMgr.isLPARSharedDedicatedProcSupported() == true) {
            donor = true;
            donorMode = profProcData.getDonorMode();
            pendDonorMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendDonorMode);
			}
            }
            // Sets the pending processing mode before the counts. Any failure here aborts the
            // batch with no_commitBatchCmd and is rethrown.
            try{
                //for change from dedicated to shared or shared to dedicated
                if(pendProcMode != null && 0xFF != pendProcMode.intValue()){
                    if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        if(LparProc.isProcModeDedicated(procMode.intValue()) == true){
                            // The mode is sent only when the sharing mode or donor mode differs,
                            // or either side is unknown.
                            if( pendSharingMode == null || sharingMode == null ||
                                       ! pendSharingMode.equals(sharingMode) ||
                                     pendDonorMode == null || donorMode == null ||
                                     ! pendDonorMode.equals(donorMode)){
                                     cmdHelper.setLparPendingProcessoringMode(actLparID,
                                                                         procMode, sharingMode, donorMode);
                                        }
                        }
                        else{
                            if(pendSharingMode == null || pendSharingMode.intValue() == 1 ){
                                if(sharingMode != null && sharingMode.intValue() == 0){
                                /* The current pending sharing mode is unknown or 1 and the
                                   requested sharing mode is 0, so the pending processing
                                   mode is set without a donor mode */
                                    cmdHelper.setLparPendingProcessoringMode(actLparID,
                                                                         procMode, sharingMode, NO_DONOR_MODE);
                                }
                            }
                        }
                    }
                    else{
                        // Without shared-dedicated support, the mode is always sent for a
                        // dedicated profile. For a shared profile it is sent only when the sharing
                        // mode differs or is unknown.
                        if( LparProc.isProcModeDedicated( procMode.intValue() ) || pendSharingMode == null
                             || sharingMode == null || ! pendSharingMode.equals(sharingMode)
                             || (0xFF != procMode.intValue()
                                 && (pendSharingMode == null || pendSharingMode.intValue() == 1)
                                 && sharingMode != null && sharingMode.intValue() == 0) ){
                            cmdHelper.setLparPendingProcessoringMode(actLparID,
                                    procMode, sharingMode);
                        }
                    }
                } else if(0xFF != procMode.intValue()) {
                    try {
                        if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingProcessoringMode( actLparID,
                                                                      new UnsignedInt8( (short) 0 ),
                                                                      sharingMode, NO_DONOR_MODE );
                        }else{
                        cmdHelper.setLparPendingProcessoringMode( actLparID,
                                                                      procMode, sharingMode );  
                        }
                    }
                    catch (PIHscCmdMgrException t) {
                        // Only errors "1552" and "1400" are mapped to "063D"; any other error is
                        // rethrown unchanged.
                        if (!(t.getHscExId().equals("1552") || 
                                t.getHscExId().equals("1400"))) {
                            throw t;
                        }
                        throw new PIHscServerException("063D", t);
                    }
                } else if(!donor){
                    if( pendSharingMode != null && sharingMode != null &&
                            pendSharingMode.equals(sharingMode) ){
                        //no change
                    }else{
                    	HMCLogger.log("pendSharingMode = " + pendSharingMode);
                    	HMCLogger.log("sharingMode = " + sharingMode);
                    	try {
                    		cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
                    	}
                    	catch (PIHscCmdMgrException t) {
                    		if (!(t.getHscExId().equals("1552") || 
                    				t.getHscExId().equals("1400"))) {
                    			throw t;
                    		}
                    		throw new PIHscServerException("063D", t);
                    	}
                    }
                } else {
                	/*
                	 * if its a Dedicated-Donating partition
                	 */
                    if( pendSharingMode != null && sharingMode != null &&
                            pendSharingMode.equals(sharingMode) &&
                            pendDonorMode != null && donorMode != null &&
                            pendDonorMode.equals(donorMode)){
                        //no change
                    }else{
                    	HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
                    	HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
                    	try {
                    		cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
                    	}
                    	catch (PIHscCmdMgrException t) {
                    		if (!(t.getHscExId().equals("1552") || 
                    				t.getHscExId().equals("1400"))) {
                    			throw t;
                    		}
                    		throw new PIHscServerException("063D", t);
                    	}
                    }

                }

            }catch (Throwable t) {
            	t.printStackTrace();

                HMCLogger.log("BatchCommand setPendingProc EXCEPTION= " + t.getMessage());
                BatchCommand.no_commitBatchCmd(cecMgr);
                throw (PIHscServerException) t;
            }

            // Counts are written after the mode step, using the command that matches the profile's
            // mode.
            if( ! LparProc.isProcModeDedicated(procMode.intValue())) {
                    cmdHelper.setLparPendingSharedProcessors(
                            actLparID, procMode, minProc, desiredProc, maxProc,
                            minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
                    HMCLogger.log("4AB inside setPendingProcSPPL : set proc value for shared");

            }
            else {
                    // The same support check as the mode step picks the dedicated command, so the
                    // counts match the mode that was sent.
                    if(cecMgr.isLPARSharedDedicatedProcSupported() == true){
                        cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);                    
                    }else{
                    cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
                    }
                    HMCLogger.log("4AB inside setPendingProcSPPL : set proc value for dedicated");
            }

            HMCLogger.log("4AB inside setPendingProcSPPL : set procs to desired valuesminProc,desiredProc"+ desiredProc  + ",maxProc: "+ maxProc + 
                    ",minProcUnits: "+ minProcUnits +
            		",desiredProcUnits: "+ desiredProcUnits + 
            		",maxProcUnits: "+ maxProcUnits + ",uncappedWeight: "+ uncappedWeight);

            // The old state is snapshotted before any update, so each indication carries both the
            // old and the new object.
            RObject oldLparObj = (RObject)lparMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

            //update lpar profile information
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater( lparMgr );
            // The donor overload is used only when donor mode was read above.
            if( ! donor ){
                resUpdater.updateLparPendProcInfo( procMode, sharingMode, 
                        minProc, desiredProc, maxProc,
                        minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
            else{
                resUpdater.updateLparPendProcInfo( procMode, sharingMode, donorMode,
                        minProc, desiredProc, maxProc,
                        minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
            }
            //update cec inst proc
            RObject oldObj = (RObject)cecMgr.getObject().clone();
            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            // The CEC's available processor data is refreshed after the partition's pending values
            // change.
            cecUpdater.updatePhypAvailProcData();
            
            // Sent only after both objects are updated, so listeners see consistent partition and
            // CEC state.
            mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
            mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            HMCLogger.log("<- outside setPendingProcSPPL ");

        }
        catch (Throwable t) {
            t.printStackTrace();
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            else {
                throw new PIHscServerException("061F",null);
            }
        }
    }
	
	/**
	 * Applies the requested pending processor settings. Commands are sent only for values that
	 * differ from the LPAR's current pending ones. The repository is updated and indications are
	 * sent only after every command has succeeded.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			FspLparProcessingInfo procData, OmCecMgr cecMgr)
			throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.setPendingProc");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 pendProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 pendDonorMode = null;
			// data passed as input
			UnsignedInt8 procMode = procData.getProcType();
			UnsignedInt8 sharingMode = procData.getSharingMode();
			UnsignedInt16 minProc = procData.getMinProcs();
			UnsignedInt16 desiredProc = procData.getAllocProcs();
			UnsignedInt16 maxProc = procData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 desiredProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt8 donorMode = null;
			boolean donor = false;
			// Value of the pending settings of the Logical Partition
			UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
			UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
			UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
			UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
			UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
			UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
            // Pending values that cannot be read stay at zero, so any non-zero request is treated
            // as a change and sent.
            try {
                curPendMinProc = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                curPendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                curPendMaxProc = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                curPendMinProcUnit = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                curPendAllocProcUnit = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
                curPendMaxProcUnit = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
            }
            catch (Throwable t) {
            }
			// processing mode 255 stands for dedicated processors
			if (255 == procMode
					.intValue()) {
				// Dedicated requests carry whole processors only, so units are 100 per processor;
				// for example, 3 desired processors become 300 desired units.
				minProcUnits = new UnsignedInt32(
						(minProc.intValue() * 100));
				desiredProcUnits = new UnsignedInt32(
						(desiredProc.intValue() * 100));
				maxProcUnits = new UnsignedInt32(
						(maxProc.intValue() * 100));
				uncappedWeight = new UnsignedInt8((short) 0);
				// donor is true only for dedicated requests on a CEC that supports shared
				// dedicated processors. It picks the donor-mode overloads later.
				if (cecMgr.isLPARSharedDedicatedProcSupported()) {
					donor = true;
					donorMode = procData.getDonorMode();
					pendDonorMode = (UnsignedInt8) lparObj
							.getProperty("PendDonorMode");
				}
			} else {
				minProcUnits = procData.getMinProcUnits();
				desiredProcUnits = procData.getAllocProcUnits();
				maxProcUnits = procData.getMaxProcUnits();
				uncappedWeight = procData.getUncappedWeight();
			}
			// The LPAR is currently pending in a non-dedicated mode. A sharing-mode change from 0
			// (or unset) to 1 is sent before the counts, under the current pending mode. A change
			// from 1 to 0 is sent after them.
			if (pendProcMode != null
					&& 255 != pendProcMode
							.intValue()) {
				if ((pendSharingMode == null || sharingMode == null
						|| !pendSharingMode.equals(sharingMode))
						&& (pendSharingMode == null || pendSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					if (cecMgr.isLPARSharedDedicatedProcSupported()) {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, pendProcMode, sharingMode,
								NO_DONOR_MODE);
					} else {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, pendProcMode, sharingMode);
					}
				}
				// Counts are sent under pendProcMode, the mode still pending at this point, not
				// the requested one.
				if (!minProc.equals(curPendMinProc)
						|| !desiredProc.equals(curPendAllocProc)
						|| !maxProc.equals(curPendMaxProc)
						|| !minProcUnits.equals(curPendMinProcUnit)
						|| !desiredProcUnits.equals(curPendAllocProcUnit)
						|| !maxProcUnits.equals(curPendMaxProcUnit)) {
					cmdHelper.setLparPendingSharedProcessors(actLparID,
							pendProcMode, minProc, desiredProc, maxProc,
							minProcUnits, desiredProcUnits, maxProcUnits,
							uncappedWeight);
				}
				if (cecMgr.isLPARSharedDedicatedProcSupported()) {
					// Dedicated target: re-sent whenever sharing or donor mode differs, or either
					// side is null.
					if (255 == procMode.intValue()) {
						if (pendSharingMode == null || sharingMode == null
								|| !pendSharingMode.equals(sharingMode)
								|| pendDonorMode == null || donorMode == null
								|| !pendDonorMode.equals(donorMode)) {
							cmdHelper.setLparPendingProcessoringMode(actLparID,
									procMode, sharingMode, donorMode);
						}
					} else if ((pendSharingMode == null || pendSharingMode.intValue() == 1)
							&& sharingMode != null
							&& sharingMode.intValue() == 0) {
						cmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode, NO_DONOR_MODE);
					}
				} else if (255 == procMode.intValue()
						&& (pendSharingMode == null || sharingMode == null
								|| !pendSharingMode.equals(sharingMode))
						|| 255 != procMode.intValue()
						&& (pendSharingMode == null || pendSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode.intValue() == 0) {
					cmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			} else if (255 != procMode
					.intValue()) {
				try {
					if (cecMgr.isLPARSharedDedicatedProcSupported()) {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, procMode, sharingMode,
								NO_DONOR_MODE);
					} else {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, procMode, sharingMode);
					}
				} catch (PIHscCmdMgrException t) {
					if (t.getHscExId().equals("1400")
							|| t.getHscExId().equals(
									"1552")) {
						throw new PIHscServerException("063D", t);
					} else {
						throw t;
					}
				}
				// set pending proc after changing the mode.
				UnsignedInt16 partitionProcLimit = null;
				try {
                    int defState = lparMgr.getOsType(false);
                    partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
                }
                catch (RException r) {
                    throw new PIHscServerException ("2523", new String[]{String.valueOf(partitionProcLimit)}, r);
                }
				// If desired or minimum exceeds the shared limit for the OS type, all six values
				// are zeroed rather than clipped.
				if (partitionProcLimit != null
						&& ((desiredProc.shortValue() > partitionProcLimit
								.shortValue()) || (minProc.shortValue() > partitionProcLimit
								.shortValue()))) {
					
					minProc = new UnsignedInt16(0);
					minProcUnits = new UnsignedInt32(0L);
					
					desiredProc = new UnsignedInt16(0);
					desiredProcUnits = new UnsignedInt32(0L);
					
					maxProc = new UnsignedInt16(0);
					maxProcUnits = new UnsignedInt32(0L);
				} 
				HMCLogger.log("SOFTMAX setting the stolen shared procs " +
						"procMode=" + procMode +
						" minProc=" + minProc +
						" desiredProc=" + desiredProc +
						" maxProc=" + maxProc +
						" minProcUnits=" + minProcUnits +
						" desiredProcUnits=" + desiredProcUnits +
						" maxProcUnits= " + maxProcUnits);
				// Errors 1400 and 1552 become 063E. A4D6 becomes A4D7. Others propagate unchanged.
				try {
					cmdHelper.setLparPendingSharedProcessors(actLparID,
							procMode, minProc, desiredProc, maxProc,
							minProcUnits, desiredProcUnits, maxProcUnits,
							uncappedWeight);
				} catch (PIHscCmdMgrException t) {
					if (t.getHscExId().equals("1400")
							|| t.getHscExId().equals(
									"1552")) {
						throw new PIHscServerException("063E", t);
					} else if (t.getHscExId().equals("A4D6")) {
						throw new PIHscServerException("A4D7", t);
					} else {
						throw t;
					}
				}
			} else {
				// Dedicated target. Counts go out only when a count differs from the pending
				// value; units are not compared here.
				if (!minProc.equals(curPendMinProc)
						|| !desiredProc.equals(curPendAllocProc)
						|| !maxProc.equals(curPendMaxProc)) {
					UnsignedInt16 partitionProcLimit = null;
					try {
                        int defState = lparMgr.getOsType(false);
                        partitionProcLimit = cecMgr
                                .getDedicatedPartitionProcLimit(defState);
                    }
                    catch (RException r) {
                        throw new PIHscServerException("2523", new String[]{String.valueOf(partitionProcLimit)}, r);
                    }
					// Minimum over the limit drops to 0, desired is clipped to the limit, and
					// maximum is left as requested. For example, with limit 8, min 10 and desired
					// 12 become 0 and 8.
					if (partitionProcLimit != null) {
						if (minProc.shortValue() > partitionProcLimit
								.shortValue())
							minProc = new UnsignedInt16(0);
						if (desiredProc.shortValue() > partitionProcLimit
								.shortValue())
							desiredProc = partitionProcLimit;
					}
					try {
						if (cecMgr.isLPARSharedDedicatedProcSupported()) {
							cmdHelper.setLparPendingSharedDedicatedProcessors(
									actLparID, minProc, desiredProc, maxProc);
						} else {
							cmdHelper.setLparPendingDedicatedProcessors(
									actLparID, minProc, desiredProc, maxProc);
						}
					} catch (PIHscCmdMgrException t) {
						if (t.getHscExId().equals("1400")
								|| t.getHscExId().equals(
										"1552")) {
							throw new PIHscServerException("063E", t);
						} else if (t.getHscExId().equals("A4D6")) {
							// A4D6 is reported as A4D7 only on CECs with shared dedicated support.
							if (cecMgr.isLPARSharedDedicatedProcSupported()) {
								throw new PIHscServerException("A4D7", t); 
							}
							throw new PIHscServerException("A4D6", t); 
						} else {
							throw t;
						}
					}
				}
				// Without donor handling, only the sharing mode is compared. With it, a differing
				// donor mode also forces the command.
				if (!donor) {
					if (pendSharingMode == null
							|| sharingMode == null
							|| !pendSharingMode.equals(sharingMode)) {
						HMCLogger.log("pendSharingMode = " + pendSharingMode);
						HMCLogger.log("sharingMode = " + sharingMode);
						try {
							if (cecMgr.isLPARSharedDedicatedProcSupported()) {
								cmdHelper.setLparPendingProcessoringMode(
										actLparID, procMode, sharingMode,
										NO_DONOR_MODE);
							} else {
								cmdHelper.setLparPendingProcessoringMode(
										actLparID, procMode, sharingMode);
							}

						} catch (PIHscCmdMgrException t) {
							if (t.getHscExId().equals(
									"1400")
									|| t.getHscExId().equals(
											"1552")) {
								throw new PIHscServerException("063D", t);
							} else {
								throw t;
							}
						}
					}
				} else if (pendSharingMode == null || sharingMode == null
						|| !pendSharingMode.equals(sharingMode)
						|| pendDonorMode == null || donorMode == null
						|| !pendDonorMode.equals(donorMode)) {
					HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
					HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
					try {
						cmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode, donorMode);
					} catch (PIHscCmdMgrException t) {
						if (t.getHscExId().equals("1400")
								|| t.getHscExId().equals(
										"1552")) {
							throw new PIHscServerException("063D", t);
						} else {
							throw t;
						}
					}
				}
			}
			// Snapshot taken before the repository update, so the indication carries both old and
			// new state.
			RObject oldLparObj = (RObject) lparMgr.getObject().clone();
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
					lparMgr);
			if (!donor) {
				resUpdater.updateLparPendProcInfo(procMode, sharingMode,
						minProc, desiredProc, maxProc, minProcUnits,
						desiredProcUnits, maxProcUnits, uncappedWeight);
			} else {
				resUpdater.updateLparPendProcInfo(procMode, sharingMode,
						donorMode, minProc, desiredProc, maxProc, minProcUnits,
						desiredProcUnits, maxProcUnits, uncappedWeight);
			}
			RObject oldObj = (RObject) cecMgr.getObject().clone(); 
			OmCecInstUpdater cecUpdater = new OmCecInstUpdater(
					cecMgr);
			// Refreshes the CEC's available-processor data after the LPAR's pending values change,
			// then sends an indication for the LPAR and one for the CEC.
			cecUpdater.updatePhypAvailProcData();
			mIndMgr.sendIndication(
				4, lparMgr.getObject(), oldLparObj);
			mIndMgr.sendIndication(
					4, cecMgr.getObject(), oldObj);
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}
	
	/**
	 * Sends the pending interactive performance only when one of the three values differs from the
	 * stored pending value. Unreadable pending values count as zero. Other failures surface as
	 * 061E.
	 */
	public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
			UnsignedInt16 minInteractPerf, UnsignedInt16 allocInteractPerf,
			UnsignedInt16 maxInteractPerf, OmCecMgr cecMgr)
			throws PIHscServerException {
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*"
					+ cecMgr.getCecName());
			RObject lparObj = lparMgr.getObject();
			UnsignedInt16 curPendMinInterPerf = new UnsignedInt16(0);
			UnsignedInt16 curPendAllocInterPerf = new UnsignedInt16(0);
			UnsignedInt16 curPendMaxInterPerf = new UnsignedInt16(0);
            try {
                curPendMinInterPerf = 
                    (UnsignedInt16) lparObj
							.getProperty("PendMinInteractivePerf");
                curPendAllocInterPerf = (UnsignedInt16) lparObj
							.getProperty("PendAllocInteractivePerf");
                curPendMaxInterPerf = (UnsignedInt16) lparObj
							.getProperty("PendMaxInteractivePerf");
            }
            catch (Throwable t) {
            }
			if (!minInteractPerf.equals(curPendMinInterPerf)
					|| !allocInteractPerf.equals(curPendAllocInterPerf)
					|| !maxInteractPerf.equals(curPendMaxInterPerf)) {
				cmdHelper.setLparPendingPerformance(actLparID, minInteractPerf,
						allocInteractPerf, maxInteractPerf);

				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
						lparMgr);
				resUpdater.updateLparPendCPWInfo(minInteractPerf,
						allocInteractPerf, maxInteractPerf);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061E", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}
	
    /**
     * vioInfo maps an UnsignedInt16 LPAR id to a Vector of UnsignedInt16 slot ids. A null or empty
     * map does nothing. The first failure silently ends the loop, leaving the remaining slots
     * uncleared.
     */
    public static void clearVIOs(Hashtable vioInfo, OmCecMgr cecMgr) {
        HMCLogger.log("Entering:PIResourcesAllocationUtils2::clearVIOs()");
        cecMgr.getCmdHelper();
        try
        {
            OmLparMgr lparMgr;
            OmLparActResourceUpdater resUpdater;
            UnsignedInt16 lparID;
            Vector slotIDs;
            if (vioInfo == null || vioInfo.isEmpty())
            {
                return;
            }
            for(Enumeration keys = vioInfo.keys(); keys.hasMoreElements();)
            {
                lparID = (UnsignedInt16)keys.nextElement();
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                resUpdater = new OmLparActResourceUpdater(lparMgr);
                slotIDs = (Vector)vioInfo.get(lparID);
                if (slotIDs != null && slotIDs.size() > 0)
                {
                    for(int i = 0; i < slotIDs.size(); i++)
                    {
                        UnsignedInt16 slotToClear = (UnsignedInt16)slotIDs.elementAt(i);
                        // Each slot is cleared in the LPAR manager first, then in the repository
                        // updater.
                        lparMgr.clearVirtualIoSlotConfiguration(lparID, slotToClear);
                        resUpdater.clearVIO(slotToClear);
                    }

                }
            }

        }
        catch(Throwable t)
        {
			/* Ignore */
        }
        HMCLogger.log("Exiting:PIResourcesAllocationUtils2::clearVIOS()");
    }
    
	/*
	 * Sets the pending virtual I/O resources for the specified LPAR.
	 */
    static void setPendingVIO (UnsignedInt16 actLparID, VirtualIOInfo profVIOData,
			Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException {	
		// Delegates, with the final flag always false.
		setPendingVIOUber(actLparID, profVIOData, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, false);
	}

	/**
	 * Sets pending virtual io slots on the master.
	 * 
	 * @param actLparID
	 *            Act lpar id on which the target vio is to be allocated.
	 * @param profVIOData
	 *            Virtual io configuration to apply.
	 * @param vioSlotsToBeRemoved
	 *            Virtual io slots to clear.
	 * @param cecMgr
	 *            Object manager reference for target cec.
	 * @param skipRedundantTrunkAdapterValidation
	 * @param noVSI
	 * @exception PIHscServerException
	 *                Thrown if any error occurs in setting pending virtual io
	 *                slot,.
	 * 
	 */

	public static void setPendingVIO(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vioSlotsToBeRemoved, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation,
			boolean noVSI) throws PIHscServerException {

		HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingVIO()");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		HashMap<String, Vector> vSwitchInfo = new HashMap<String, Vector>();
		try {

			UnsignedInt16[] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16[] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16[] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired;
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;

			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired;
			UnsignedInt16[] macAddrFlags = profVIOData.macAddrFlags;
			UnsignedInt64[] baseMacAddr = profVIOData.baseMacAddr;
			UnsignedInt64[] filterMacAddr = profVIOData.filterMacAddr;
			String macAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(cecMgr);

			UnsignedInt8[] qoSPriority = profVIOData.qoSPriority;
			UnsignedInt8[] qoSPriorityControl = profVIOData.qoSPriorityControl;
			UnsignedInt8[] vsiManagerId = profVIOData.vsiManagerId;
			UnsignedInt32[] vsiTypeId = profVIOData.vsiTypeId;
			UnsignedInt8[] vsiTypeVersion = profVIOData.vsiTypeVersion;
			String[] vsiInstanceId = profVIOData.vsiInstanceId;
			UnsignedInt16[] vsiIndex = null;
			boolean vsiConfigurationPresent = false;

			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;

			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;

			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[] vFCRemoteLPARs = profVIOData.virFCRemoteLPARs;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;

			// Partition managers are looked up by the key "<partition id>*<managed system name>".
			// The repository keys below use the same form.
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());

			boolean isVRMPSP = false;
			HMCLogger.log("checking for psp");
			try {
				// isVRMPSP is true only when the attribute equals 0x01 and the managed system
				// supports shared memory pools. A repository error becomes A438.
				UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
				if (pspAttr != null && cecMgr.isSharedMemPoolsSupported()) {
					if (pspAttr.intValue() == 0x01) {
						isVRMPSP = true;
					}
				}
				HMCLogger.log("isVRMPSP = " + isVRMPSP);
			} catch (RException r) {
				throw new PIHscServerException("A438"); // error getting psp attribute
			}
			// VASI slots are cleared only on a partition with the PSP attribute and a defined IVM
			// VASI slot range. Clearing stops at the first slot for which clearVASISlot returns
			// true. Paging devices are then reset once.
			if (lparMgr.isIVMVasiSlotRangeDefined() && isVRMPSP) {
				HMCLogger.log("newivm: is a IVM system and PSP");
				boolean clearedviovasi = false;
				if (null != vioSlotsToBeRemoved && vioSlotsToBeRemoved.size() > 0) {
					for (Iterator vSlotsIt = vioSlotsToBeRemoved.iterator(); vSlotsIt.hasNext();) {
						UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
						if (clearVASISlot(cecMgr, lparMgr, slotToClear) == true) {
							clearedviovasi = true;
							break;
						}
					}
				}
				if (clearedviovasi == true) {
					HMCLogger.log("newivm: reset paging..");
					resetPagingDevices(cecMgr, lparMgr);
				}
			}

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			// Removed slots are cleared before any configuration is written. So a slot number that
			// is both removed and listed in the profile ends up configured from the profile.
			// clearVIO runs for every removed slot, whether or not it is a VNIC slot.
			if (null != vioSlotsToBeRemoved && vioSlotsToBeRemoved.size() > 0) {
				for (Iterator vSlotsIt = vioSlotsToBeRemoved.iterator(); vSlotsIt.hasNext();) {
					UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
					// Slots that are not VNIC slots are cleared here directly
					if (clearVNICSlot(cecMgr, lparMgr, slotToClear) == false) {
						lparMgr.clearVirtualIoSlotConfiguration(actLparID, slotToClear);
					}
					resUpdater.clearVIO(slotToClear);
				}
			}

			RObject lparObj = lparMgr.getObject();
			// If the pending maximum cannot be read, it is taken as 0, so any non-zero profile
			// value is then written.
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try {
				curPendMaxVSlots = (UnsignedInt16) lparObj
						.getProperty("PendMaxVirtualIOSlots");
			} catch (Throwable t) {
			}

			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// maxVIOSlots must be non-null. Otherwise the call fails with 061D. A failure to
			// update the repository copy is only printed.
			if (!maxVSlots.equals(curPendMaxVSlots)) {
				lparMgr.setMaxVirtualSlots(maxVSlots);
				try {
					HMCLogger.log("setMaxVirtualIOSlot");
					lparObj.setProperty(
							R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vSCSISlotNum && vSCSISlotNum.length > 0) {

				Hashtable vscsiInfo = new Hashtable();
				// The SupportHMC comparison uses 0 because the command below always writes 0 for
				// virtual SCSI.
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
				// The profile arrays are parallel to the slot array, indexed by i. An array that
				// is too short fails inside the per-slot try, and that failure follows the same
				// required-flag rule.
				for (int i = 0; i < vSCSISlotNum.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 76);
					vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					boolean isDiff = false;

					// A slot with no repository object is always configured.
					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						try {
							curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
						} catch (Throwable t) {
						}

						// equals(null) is false, so a property that could not be read marks the
						// slot as different, and the slot is rewritten.
						if (!vSCSIServerLparID[i].equals(curServerLparID) || !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID) || !zeroUint8.equals(curSupportHmcClient)
								|| !vSCSIRequired[i].equals(curDesReq)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try {
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short) 0));
							vioData.setPriorityFlag(vSCSIRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID, vSCSISlotNum[i], vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSCSISlotNum[i];
							vioState.slotState = new UnsignedInt8((short) 2);
							vscsiInfo.put(vSCSISlotNum[i], vioState);
						} catch (Throwable t) {
							// A failed slot aborts the call only when its required flag is 2.
							// Otherwise the slot is skipped and left out of the updater table.
							if ((vSCSIRequired[i] != null) && (vSCSIRequired[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				// The updater runs only when at least one slot was written. Its failure is only
				// printed, because the slots are already set on the managed system.
				if (!vscsiInfo.isEmpty()) {
					try {
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

			if (null != vSerialSlotNum && vSerialSlotNum.length > 0) {

				Hashtable vserialInfo = new Hashtable();
				for (int i = 0; i < vSerialSlotNum.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 78);
					vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
					vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSerial.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					boolean isDiff = false;

					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
						try {
							curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
						} catch (Throwable t) {
						}

						// The stored SupportHMC value is compared with 0, but the profile value is
						// what gets written. So a non-zero profile value never matches, and the
						// slot is rewritten on every call.
						if (!vSerialServerLparID[i].equals(curServerLparID) || !vSerialServerVirtSlotNum[i].equals(curServerVSlotID) || !zeroUint8.equals(curSupportHmcClient)
								|| !vSerialRequired[i].equals(curDesReq)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try {
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							vioData.setPriorityFlag(vSerialRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID, vSerialSlotNum[i], vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSerialSlotNum[i];
							vioState.slotState = new UnsignedInt8((short) 3);
							vserialInfo.put(vSerialSlotNum[i], vioState);
						} catch (Throwable t) {
							if ((vSerialRequired[i] != null) && (vSerialRequired[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				if (!vserialInfo.isEmpty()) {
					try {
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

			if (null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				HMCLogger.log("VIO INFO EXIST");
				// additionalVLANIDs, filterMacAddr and baseMacAddr hold the values for all
				// adapters back to back. These running positions track where the current adapter's
				// values start.
				int filterMacAddrIndex = 0;
				int baseMacAddrIndex = 0;
				int addVlanPos = 0;
				Hashtable vethInfo = new Hashtable();
				if (cecMgr.isVSIAndVSNPhase2Supported()) {
					try {

						// This returns one directory index per Ethernet adapter. A failure is
						// fatal (B314) unless noVSI is set. With noVSI, every adapter gets index
						// 0, which is treated as no VSI profile.
						vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(vlanSlotIDs.length, vsiManagerId, vsiTypeId, vsiTypeVersion, vsiInstanceId);

					} catch (Throwable th) {
						th.printStackTrace();
						if (noVSI == false) {
							throw new PIHscBaseException("B314", null, null);
						}
						vsiIndex = null;
					}
					if (vsiIndex == null) {
						vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
						for (int j = 0; j < vlanSlotIDs.length; j++) {
							vsiIndex[j] = new UnsignedInt16(0);
						}
					} else {
						// Check whether any profile added to the directory is non-zero.
						// If all of them are zero then the vswitch map is not needed
						for (int j = 0; j < vlanSlotIDs.length; j++) {
							if (vsiConfigurationPresent == false) {
								if (vsiIndex[j].intValue() != 0) {
									vsiConfigurationPresent = true;
								}
							} else
								break;
						}
						try {
							if (vsiConfigurationPresent) {
								vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
							}
						} catch (PIHscServerException e) {
							e.printStackTrace();
							if (noVSI == false) {
								throw new PIHscServerException("B313", null, null);
							}
							try {
								vsiProfUtil.removeVSIProfile(vsiIndex);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
							for (int j = 0; j < vlanSlotIDs.length; j++) {
								vsiIndex[j] = new UnsignedInt16(0);
							}
						}
					}
				}
				for (int i = 0; i < vlanSlotIDs.length; i++) {
					FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
					try {
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						// A missing vswitch ID falls back to switch 0.
						if (vSwitchID != null && vSwitchID[i] != null) {
							HMCLogger.log("PIResourcesAllocationUtils2: setting vswitchID: " + vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						} else {
							HMCLogger.log("PIResourcesAllocationUtils2: setting default vswitchID: " + 0);
							vEthernetSetting.setVSwitch(new UnsignedInt8((short) 0));
						}
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						// The MAC address is derived from the partition and slot numbers.
						// Squadrons systems use a separate helper for this.
						if (cecMgr.isSquadronsCec()) {
							HMCLogger.log("PIResourcesAllocationUtils2: This is Squadrons managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(actLparID, vlanSlotIDs[i]));
						} else {
							HMCLogger.log("PIResourcesAllocationUtils2: This IS NOT Squadrons managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
						}

						// This takes numAdditionalVLANs[i] entries from additionalVLANIDs,
						// starting at addVlanPos. For example, if adapter 0 has 2 additional VLANs
						// and adapter 1 has 3, adapter 0 uses positions 0 and 1, and adapter 1
						// uses positions 2 to 4.
						int numAddVlans = numAdditionalVLANs[i].intValue();
						UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						if (numAddVlans != 0) {
							System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans);
						}
						vEthernetSetting.setAdditionalVids(addVlanIDs);
						addVlanPos = addVlanPos + numAddVlans;

						HMCLogger.log(" vEthernetSetting = " + vEthernetSetting);
						HMCLogger.log(" vlanSlotIDs = " + vlanSlotIDs[i]);
						vEthernetSetting.setSkipTrunkAdapterValidation(skipRedundantTrunkAdapterValidation);
						if (cecMgr.isVirtualServerNetworkSupported()) {
							vEthernetSetting.setMacAddrFlags(macAddrFlags[i]);
							// The low 8 bits of macAddrFlags give how many filter MAC addresses
							// this adapter takes from the shared filterMacAddr array. Bit 0x4000,
							// shifted right by 8, gives 64 when set, and then one base MAC is
							// taken from baseMacAddr. That base MAC replaces the one computed
							// above. For example, flags 0x4002 take two filter addresses and one
							// base MAC, and leave filterMacAddrIndex 2 higher.
							int numOfFilters = macAddrFlags[i].intValue() & 0xff;
							UnsignedInt64[] fmaList = new UnsignedInt64[numOfFilters];
							for (int x = 0; x < numOfFilters; x++) {
								fmaList[x] = filterMacAddr[filterMacAddrIndex++];
							}
							vEthernetSetting.setFilterMacAddrs(fmaList);
							int baseMacIncluded = (macAddrFlags[i].intValue() & 0x4000) >>> 8;
							if (baseMacIncluded == 64) {
								vEthernetSetting.setMACAddress(ByteUtilities.toHexString(Long.valueOf(baseMacAddr[baseMacAddrIndex++].longValue()), 12));
							}
							if (qoSPriority != null) {
								UnsignedInt8 qos = qoSPriority[i];
								vEthernetSetting.setQoSPriority(qos);
								// QoS control is enabled exactly when a priority is present for
								// this adapter.
								vEthernetSetting.setQoSControl(qos != null);
							}

						}

						if (cecMgr.isVSNPhase2Supported()) {
							vEthernetSetting.setVSIID(vsiIndex[i]);
							// A profile is sent to the VIOS only when this adapter has a non-zero
							// index and a vswitch map was built. The map is looked up by the
							// adapter's vswitch name.
							if (vsiIndex[i].intValue() != 0 && vSwitchInfo != null && !vSwitchInfo.isEmpty()) {
								try {
									RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
									VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
									String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID[i]);
									Vector<PIVirtualEthernetDataBean> veth = (Vector<PIVirtualEthernetDataBean>) vSwitchInfo.get(vSwitchName);
									Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
									while (it.hasNext()) {
										PIVirtualEthernetDataBean bean = it.next();
										String associatedLpar = bean.getLparName();
										if (bean.isTrunkAdapter()) {
											OmLparMgr voislparMgr = null;
											voislparMgr = cecMgr.getLparMgrByUsrDefName(associatedLpar);
											int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
											// The VSI profile is pushed to this trunk adapter's
											// partition only when capability bit value 4 is set.
											// Otherwise the call fails with B311, or, when noVSI
											// is set, the adapter is configured with VSI index 0.
											if ((cap & 4) == 4) {
												RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
												vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
												vSwitchCmd[0].setMacAddress(vEthernetSetting.getMACAddress());
												vSwitchCmd[0].setSwitchName(vSwitchName);
												vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
												vSwitchCmd[0].setVSI_mgr_id(vsiManagerId[i].byteValue());
												vSwitchCmd[0].setVSI_type_id(vsiTypeId[i].intValue());
												vSwitchCmd[0].setVSI_type_version(vsiTypeVersion[i].byteValue());
												int[] vlanids = null;
												// The port VLAN comes first in the list, followed by
												// the additional VLANs. For example, port VLAN 10
												// with additional VLANs 20 and 30 gives [10, 20,
												// 30].
												if (portVLANIDs[i] != null) {
													int numVLANids = numAddVlans + 1;
													vlanids = new int[numVLANids];
													vlanids[0] = portVLANIDs[i].intValue();
													for (int j = 1; j < numVLANids; j++) {
														vlanids[j] = addVlanIDs[j - 1].intValue();
													}
												}
												if (vlanids != null) {
													vSwitchCmd[0].setVlanIds(vlanids);
												}
												VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
												String xmlData = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
												VSwitchInfoReturnData retData = rmcClient.configVSI(voislparMgr.getLparName(), vSwitchName, xmlData);
												try {
													// The command return code is checked before the RMC
													// return code. With noVSI set, either failure is
													// ignored and the response is still parsed.
													if (retData.getCmdReturnCode() != 0x0) {
														String cmdReturnErrorMessage = HSCResourceBundleUtil.getMessage("DLPARBundle", VIOSError.getErrorDescription(retData
																.getCmdReturnCode()));
														HMCLogger.log("0CB: Config VSI failed with RMC Cmd Error : " + cmdReturnErrorMessage);
														throw new PIHscServerException("B312", (new String[] { actLparID.toString(), vSwitchName, cmdReturnErrorMessage }), null);
													}
													if (retData.getRmcReturnCode() != 0x0) {
														HMCLogger.log("0CB: Config VSI failed with RMC return code: " + retData.getRmcReturnCode());
														throw new PIHscServerException("B312", (new String[] { actLparID.toString(), vSwitchName, retData.getRmcReturnCode() + "" }), null);
													}

												} catch (PIHscServerException e) {
													if (noVSI == false) {
														throw e;
													}
												}

												VSwitchResponseParser parser = new VSwitchResponseParser();
												parser.parse(retData.getPSPXmlData());
												if (parser.getPrimaryVlanFailureList().size() > 0) {
												}
												if (parser.getBackupVlanFailureList().size() > 0) {
												}

											} else {
												if (noVSI == false) {
													HMCLogger.log("VSwitch " + vSwitchName + "is not VSI profile capable " + cap);
													throw new PIHscServerException("B311", (new String[] { vSwitchName }), null);
												}
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);

											}
										}
									}
								} catch (Throwable th) {
									th.printStackTrace();
									if (noVSI == false) {
										th.printStackTrace();
										throw th;
									} else {
										try {
											UnsignedInt16[] tempVSIIndex = new UnsignedInt16[1];
											tempVSIIndex[0] = vsiIndex[i];
											vsiProfUtil.removeVSIProfile(tempVSIIndex);
											vsiIndex[i] = new UnsignedInt16(0);
											vEthernetSetting.setVSIID(vsiIndex[i]);
										} catch (Throwable th1) {
											vsiIndex[i] = new UnsignedInt16(0);
											vEthernetSetting.setVSIID(vsiIndex[i]);
										}
									}
								}
							} else {
								if (vsiIndex[i] != null && vsiIndex[i].intValue() != 0) {
									UnsignedInt16[] vsiIndexArr = new UnsignedInt16[1];
									vsiIndexArr[0] = vsiIndex[i];
									vsiProfUtil.removeVSIProfile(vsiIndexArr);
									if (noVSI == false) {
										throw new PIHscServerException("B313", null, null);
									}
									vEthernetSetting.setVSIID(new UnsignedInt16(0));
								}
								vEthernetSetting.setVSIID(vsiIndex[i]);

							}

						}

						// The slot state is recorded only after the configuration is written, so
						// failed slots never reach the updater.
						lparMgr.setVirtualEthernetSlotConfiguration(actLparID, vlanSlotIDs[i], vEthernetSetting);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short) 1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					} catch (Throwable t) {
						// Required value 2 aborts the whole call. Value 1 clears the slot and its
						// resource entry, and any error during that clearing is only printed. Any
						// other value leaves the slot as it was.
						if ((vlanRequired[i] != null) && (vlanRequired[i].intValue() == 2)) {
							throw t;
						} else if ((vlanRequired[i] != null) && (vlanRequired[i].intValue() == 1)) {
							try {
								lparMgr.clearVirtualIoSlotConfiguration(actLparID, vlanSlotIDs[i]);
								resUpdater.clearVIO(vlanSlotIDs[i]);
							} catch (PIHscServerException trash) {
								trash.printStackTrace();
							}
						}
					}
				}
				// Unlike the other adapter types, this runs even when no Ethernet slot was
				// configured.
				try {
					lparMgr.getLparVethUpdater().update(vethInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vSMCASlotIDs && vSMCASlotIDs.length > 0) {

				Hashtable vsmcaInfo = new Hashtable();
				// Shared memory cluster slots are not compared with stored state, so each listed
				// slot is written on every call.
				for (int i = 0; i < vSMCASlotIDs.length; i++) {
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					try {
						vioData.setHubDrcIndex(vSMCAHubDrcIndices[i]);
						vioData.setIOBusID(vSMCAIOBusIDs[i]);
						vioData.setRemoteLparID(vSMCARemoteLparIDs[i]);
						vioData.setRemoteSlotID(vSMCARemoteSlotIDs[i]);
						vioData.setRequired(vSMCARequired[i]);
						cmdHelper.setSharedMemoryClusterIO(actLparID, vSMCASlotIDs[i], vioData);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vSMCASlotIDs[i];
						vioState.slotState = new UnsignedInt8((short) 4);
						vsmcaInfo.put(vSMCASlotIDs[i], vioState);
					} catch (Throwable t) {
						if ((vSMCARequired[i] != null) && (vSMCARequired[i].intValue() == 2)) {
							throw t;
						}
					}
				}

				try {
					new OmLparVsmcaUpdater(lparMgr).update(vsmcaInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vFCAdapters && vFCAdapters.length > 0) {

				Hashtable vFCInfo = new Hashtable();
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
				for (int i = 0; i < vFCAdapters.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
					vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
					vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualFC.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
					vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemName, vFCRemoteLPARs[i].toString() + "*" + cecMgr.getCecName());
					RObject vioRemObj = vioRemId.getObject();
					Vector vSlotAssociation = null;
					// If the remote slot already has an association, the call fails with A4C3. The
					// association link checked is 212 when the device attribute is 0, and 213
					// otherwise. This check runs before any comparison or write for this adapter.
					if (vioRemObj != null) {

						if (0 == vFCDeviceAttributes[i].intValue()) {

							vSlotAssociation = vioRemObj.associatorNamesByLink(212);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
						} else {

							vSlotAssociation = vioRemObj.associatorNamesByLink(213);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
						}
						if (vSlotAssociation != null && vSlotAssociation.size() > 0) {
							HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation " + vSlotAssociation);
							throw new PIHscServerException("A4C3", new String[] { vFCRemoteSlotNum[i].toString() }, null);

						}
					}

					boolean isDiff = false;

					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curRemoteLparID = null;
						UnsignedInt16 curRemoteSlotID = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt64 curWWPN1 = null;
						UnsignedInt64 curWWPN2 = null;

						// These reads are not guarded. A missing or mistyped property reaches the
						// outer handler and fails the whole call.
						curRemoteLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
						curRemoteSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
						// Required is stored as a Boolean, so it is mapped to 1 or 0 before
						// comparing. A profile value of 2 never equals either, so such an adapter
						// is rewritten on every call.
						curDesReq = ((Boolean) vioObj.getProperty("Required")).booleanValue() ? new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0);
						curWWPN1 = (UnsignedInt64) vioObj.getProperty("WWPN1");
						curWWPN2 = (UnsignedInt64) vioObj.getProperty("WWPN2");

						if (!vFCRemoteLPARs[i].equals(curRemoteLparID) || !vFCRemoteSlotNum[i].equals(curRemoteSlotID) || !vFCRequiredDes[i].equals(curDesReq) || !vFCWWPN1[i].equals(curWWPN1)
								|| !vFCWWPN2[i].equals(curWWPN2)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
						try {
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);
							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							cmdHelper.setVirtualFCConfigCmd(actLparID, vFCAdapters[i], vfcData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vFCAdapters[i];
							vioState.slotState = new UnsignedInt8((short) 7);
							vFCInfo.put(vFCAdapters[i], vioState);
						} catch (PIHscCmdMgrException t) {
							if (t.isExtendedError()) {
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
								if (extErrArray != null && extErrArray.length > 0) {
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									if (errCode == 1073742336L) {
										throw new PIHscServerException("A4C4", new String[] { vFCAdapters[i].toString() }, null);
									}
								}
							}
							if ((vFCRequiredDes[i] != null) && (vFCRequiredDes[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				if (!vFCInfo.isEmpty()) {
					try {
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061D", null);
			}
			throw (PIHscServerException) t;
		}
		HMCLogger.log("Exiting:PIResourcesAllocationUtils2::setPendingVIO()");
	}
	
	/**
	 * Invalidates the paging stream of every AMS partition served by the active lpar and marks
	 * that partition non-bootable.
	 */
	private static void resetPagingDevices(OmCecMgr cecMgr, OmLparMgr actLparMgr) {
		try {
			MemPoolDataBean mempoolinfo = cecMgr.getMemPoolData();
			UnsignedInt16 actlparid = actLparMgr.getLparIndexUint16(); 
			UnsignedInt16 psp1id = mempoolinfo.getPsp1ID();
			UnsignedInt16 psp2id = mempoolinfo.getPsp2ID();
			UnsignedInt8 mempoolid  = mempoolinfo.getMemPoolID();
			HMCLogger.log("newivm: resetting paging");
			Vector<OmLparMgr> amslpr = new Vector<OmLparMgr>();
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			for (Enumeration<OmLparMgr> enumeration = lparMgrHash.elements(); enumeration
					.hasMoreElements();) {
				OmLparMgr lparMgr = enumeration.nextElement();
				if (lparMgr.isAMSPartition()) {
					amslpr.addElement(lparMgr);
				}
			}
			if (amslpr != null && amslpr.size() > 0) {
				for (int i = 0; i < amslpr.size(); i++) {
					OmLparMgr amspart = amslpr.get(i);
					UnsignedInt8 pspUsage = (UnsignedInt8) amspart
							.getObject().getProperty(
									R50Partition.Index_PSPUsage);
					UnsignedInt16[] lparpsp = amspart.getPSPfromPSPUsage(mempoolid, pspUsage);
					// Stream 0 is the primary paging partition and stream 1 the secondary. Because
					// of the else-if, a partition that names the active lpar in both slots only
					// has stream 0 invalidated.
					if (lparpsp[0] != null && lparpsp[0].intValue() == actlparid.intValue()) {
						OmSharedMemPoolUtils.invalidateStream(cecMgr, amspart.getLparIndexUint16(), mempoolid, 0);
						OmSharedMemPoolUtils.setLparNonBootable(cecMgr, amspart.getLparIndexUint16());
					} else if (lparpsp[1] != null && lparpsp[1].intValue() == actlparid.intValue()) {
						OmSharedMemPoolUtils.invalidateStream(cecMgr, amspart.getLparIndexUint16(), mempoolid, 1);
						OmSharedMemPoolUtils.setLparNonBootable(cecMgr, amspart.getLparIndexUint16());
					} 
				}
			}
		} catch(Throwable t) {
			HMCLogger.log("newivm: error occured : "+t.getMessage());
		}
	}
	
	// Reports whether the lpar has a VRM-stream VASI in the given slot; nothing is removed.
	private static boolean clearVASISlot(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 slotToClear) {
		boolean cleared = false;
		try {
			RObject vasi = null;
			Vector<RObject> vasis = lparMgr.getVirtualVasiRObjects();
			System.out.println("newivm: Old Vasi associated with this LPARs are: " +vasis);
			if (vasis != null && vasis.size() > 0) {
				for (int i = 0; i < vasis.size(); i++) {
					vasi = vasis.elementAt(i);

					String slotID = (String) vasi.getProperty(R50VirtualVASI.Index_Name);
					// The VASI name must be numeric. Otherwise the exception is caught and the
					// method returns false.
					UnsignedInt16 slot = new UnsignedInt16(slotID);
					UnsignedInt8 strmType = (UnsignedInt8) vasi.getProperty(R50VirtualVASI.Index_StreamType);
					
					if (slot.intValue() == slotToClear.intValue()) {
						// A matching slot counts only if its stream type is VRM.
						if (strmType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
							System.out.println("newivm: Clearing VASI with slot index " +slotToClear+ " with lpar " +lparMgr.getLparIndex());
							cleared = true;
							return cleared;
						}
					}
				}
			}	
		} catch(Throwable th) {
			th.printStackTrace();
		}
		return cleared;
	}
	
	static void setPendingVIOUber(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException{
		// Delegates to the six-argument form with its last flag set to false.
		setPendingVIOUber(actLparID, profVIOData, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, false);
	}
	/**
	 * Updates Virtual I/O related to VIO profiles
	 * @param actLparID
	 * @param profVIOData
	 * @param vSlotsToClear
	 * @param cecMgr
	 * @param skipRedundantTrunkAdapterValidation
	 * @param noVSI
	 * @throws PIHscServerException
	 */
	public static void setPendingVIOUber(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation, boolean noVSI)
	throws PIHscServerException
	{
		// Clears the given slots, queues SCSI, serial, Ethernet, VFC and TCC changes into one uber
		// command and sends it. It then records the slots that succeeded, and only after that
		// raises errors for failed required slots. vSMCA slots are set separately, last.
		HMCLogger.log ("Entering:PIResourcesAllocationUtils2::setPendingVIOUber()" + profVIOData);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
		
		// Collects the sub-commands for this partition. Nothing is sent until sendLparSetUberCmd.
		FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper (actLparID.shortValue());
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		// Stays empty unless a VSI profile was pushed. An empty map skips the per-slot RMC VSI
		// configuration.
		HashMap<String, Vector> vSwitchInfo = new HashMap<>();
		
		try
		{
			UnsignedInt16 [] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16 [] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16 [] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired;
			
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;
			
			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
			
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired;
			
			UnsignedInt16[] macAddrFlags = profVIOData.macAddrFlags;
			UnsignedInt64[] baseMacAddr = profVIOData.baseMacAddr;
			UnsignedInt64[] filterMacAddr = profVIOData.filterMacAddr;
			UnsignedInt8[] qoSControl = profVIOData.qoSPriorityControl;
			UnsignedInt8[] qoSPriority = profVIOData.qoSPriority;
			
			UnsignedInt8[] vsiManagerId = profVIOData.vsiManagerId;
			UnsignedInt32[] vsiTypeId = profVIOData.vsiTypeId;
			UnsignedInt8[] vsiTypeVersion = profVIOData.vsiTypeVersion;
			String[] vsiInstanceId = profVIOData.vsiInstanceId;
			UnsignedInt16[] vsiIndex = null;
			boolean vsiConfigurationPresent = false;

			String macAddrPrefix = (String)cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(cecMgr);
			
			// vSMCA params
			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;
			
			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;
			
			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[] vFCRemoteLPARs = profVIOData.virFCRemoteLPARs;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;
			
			UnsignedInt16[] vTCCSlotNum = null;
			
			// Partition manager names and the SystemName keys below all use the form "<lpar
			// id>*<cec name>".
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
			
			boolean isVRMPSP = false;
			
			HMCLogger.log("checking for psp");
			try{
				RObject lparObj = lparMgr.getObject();
				
				// The partition counts as a PSP only when the attribute is 1 and the system
				// supports shared memory pools. A repository error while reading it fails the call
				// with A438.
				UnsignedInt8 pspAttr = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
				if(pspAttr != null && cecMgr.isSharedMemPoolsSupported() && pspAttr.intValue() == 1)
				{
					isVRMPSP = true; 
				}
				HMCLogger.log("isVRMPSP = "+isVRMPSP);
			}catch(RException r){
				throw new PIHscServerException("A438");
			}
			
		
			// On an IVM system with a PSP partition, the scan stops at the first slot that
			// clearVASISlot accepts, and paging devices are then reset once. The same slots are
			// still cleared normally in the loop below.
			if(lparMgr.isIVMVasiSlotRangeDefined() && isVRMPSP)
			{	
				HMCLogger.log("newivm: is a IVM system and PSP");
				
				boolean clearedviovasi = false;
				if(null != vSlotsToClear && vSlotsToClear.size() > 0)
				{	
					Iterator vSlotsIt =  vSlotsToClear.iterator();
					while(vSlotsIt.hasNext())
					{
						UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
						if(clearVASISlot(cecMgr, lparMgr, slotToClear))
						{
							clearedviovasi = true;
							break;
						}
					}
				}
				
				if(clearedviovasi){
					HMCLogger.log("newivm: reset paging..");
					resetPagingDevices(cecMgr, lparMgr);
				}
			}
			

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			if(null != vSlotsToClear && vSlotsToClear.size() > 0)
			{	
				Iterator vSlotsIt =  vSlotsToClear.iterator();
				while(vSlotsIt.hasNext())
				{
					UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
					
					// clearVNICSlot handles the slot when it returns true; otherwise the generic
					// slot clear is used. The resource updater is cleared either way.
					if(!clearVNICSlot(cecMgr, lparMgr, slotToClear))
						lparMgr.clearVirtualIoSlotConfiguration(actLparID, slotToClear);
					
					resUpdater.clearVIO(slotToClear);
				}
			}
			
			
			RObject lparObj = lparMgr.getObject();
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try
			{
				curPendMaxVSlots = (UnsignedInt16)lparObj.getProperty("PendMaxVirtualIOSlots");
			}
			catch(Throwable t)
			{
				
			}
			

			// updating max slots in hsc maps
			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// The maximum slot count goes to the manager's maps first. A failure to store it on
			// the partition object is only printed.
			lparMgr.setMaxVirtualSlots(maxVSlots);
			

			try
			{
				HMCLogger.log("setMaxVirtualIOSlot");
				lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			
			
				// Each vector keeps the operation numbers in the order the sub-commands were added
				// to uberHelper. The result loops after the send read them back through
				// getFailedSubCmdException.
				Vector operNumVecScsi = new Vector();
				Vector operNumVecSerial = new Vector();
				Vector operNumVecEth = new Vector();
				Vector operNumVecVFC = new Vector();
				Vector operNumVecTCC = new Vector();
					
				if(null != vSCSISlotNum && vSCSISlotNum.length > 0)
				{
					UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);
					for(int i = 0; i < vSCSISlotNum.length; i++)
					{
						// A slot is resent only when it has no object yet or its stored settings
						// differ from the profile.
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 76);
						vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();
						
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curServerLparID = null;
							UnsignedInt16 curServerVSlotID = null;
							UnsignedInt8 curSupportHmcClient = null;
							UnsignedInt8 curDesReq = null;
							
							try
							{
								curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
								curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
								curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
								curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
							}
							catch(Throwable t)
							{
								
							}
							
							// A property that could not be read stays null, which never equals the
							// profile value, so the slot is resent. SupportHMC is compared with
							// zero because the command below always sends zero for SCSI adapters.
							if(!vSCSIServerLparID[i].equals(curServerLparID) || !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID) ||
								!zeroUint8.equals(curSupportHmcClient) || !vSCSIRequired[i].equals(curDesReq))
								isDiff = true;
						}
						
						if(isDiff)
						{
						
							FspVioScsiConfig vioData = new FspVioScsiConfig();
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							
							vioData.setVirtDeviceClass(new UnsignedInt8((short)2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short)0));
							
							vioData.setPriorityFlag(vSCSIRequired[i]);
							
							int operNum = uberHelper.setLparVirtualScsiSerialConfigCmd (actLparID, vSCSISlotNum[i], vioData ,0);
							operNumVecScsi.add(Integer.valueOf(operNum));
						}
					}
				}
				
				
				
				if(null != vSerialSlotNum && vSerialSlotNum.length > 0)
				{
					for(int i = 0; i < vSerialSlotNum.length; i++)
					{	
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 78);
						vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
						vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
						vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualSerial.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curServerLparID = null;
							UnsignedInt16 curServerVSlotID = null;
							UnsignedInt8 curSupportHmcClient = null;
							UnsignedInt8 curDesReq = null;
							UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);
							
							try
							{
								curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
								curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
								curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
								curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
							}
							catch(Throwable t)
							{
								
							}
							
							// As for SCSI, a property that could not be read counts as a
							// difference.
							if(!vSerialServerLparID[i].equals(curServerLparID) || !vSerialServerVirtSlotNum[i].equals(curServerVSlotID) ||
								!zeroUint8.equals(curSupportHmcClient) || !vSerialRequired[i].equals(curDesReq))
								isDiff = true;
						}
						
						if(isDiff)
						{
							FspVioScsiConfig vioData = new FspVioScsiConfig();
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							
							vioData.setVirtDeviceClass(new UnsignedInt8((short)3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							
							vioData.setPriorityFlag(vSerialRequired[i]);
							
							int operNum = uberHelper.setLparVirtualScsiSerialConfigCmd (actLparID, vSerialSlotNum[i], vioData ,0);
							operNumVecSerial.add(Integer.valueOf(operNum));
							
						}
					}
				}
				
	
				if(null != vlanSlotIDs && vlanSlotIDs.length > 0)
				{
					HMCLogger.log ("VIO INFO EXIST cnt="+vlanSlotIDs.length);
					int filterMacAddrIndex = 0;
					int baseMacAddrIndex = 0;
					
					int addVlanPos = 0;
					
					//create VSI index & remove if failure
					if(cecMgr.isVSIIDOnVethDevicesSupported())
					{
						HMCLogger.log("0CB: setPendingVIOUber Inside isVSIIDOnVethDevicesSupported()");
						try
						{
							vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(vlanSlotIDs.length, vsiManagerId,vsiTypeId,vsiTypeVersion,vsiInstanceId);
						}
						catch(Throwable th)
						{
							// Without noVSI a failed push aborts with B314. With noVSI every slot
							// falls back to VSI id 0 below.
							if (!noVSI) 
								throw new PIHscBaseException("B314",null,null);
							vsiIndex = null;
						}
						if (vsiIndex == null)
						{
							vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
							for(int j=0;j<vlanSlotIDs.length;j++)
							{
								vsiIndex[j] = new UnsignedInt16(0);
							}
						}
						else
						{
							// Only a non-zero id means a VSI profile was pushed for that slot. The
							// vSwitch-to-VIOS map is built only if at least one exists, so an
							// all-zero result leaves vSwitchInfo empty.
							for(int j=0;j<vlanSlotIDs.length && !vsiConfigurationPresent;j++)
							{
								if (vsiIndex[j].intValue() != 0)
									vsiConfigurationPresent = true;
							}
							try
							{
								if (vsiConfigurationPresent){
									HMCLogger.log("0CB: setPendingVIOUber calling generateVSwitchToVIOSMap()");
									vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
								}
							}
							catch(PIHscServerException e)
							{
								e.printStackTrace();
								if(noVSI)
								{
									try
									{
										vsiProfUtil.removeVSIProfile(vsiIndex);
									}
									catch(Exception e1)
									{
										e1.printStackTrace();
									}
									vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
									for(int j=0;j<vlanSlotIDs.length;j++)
									{
										vsiIndex[j] = new UnsignedInt16(0);
									}
								}
								else
								{
									// remove
									boolean throwExecption = false;
									for(int t=0;t<vsiIndex.length;t++)
									{
										if(vsiIndex[t].intValue() != 0)
											throwExecption = true;
									}
									if(throwExecption)
									{
										vsiProfUtil.removeVSIProfile(vsiIndex);
										throw new PIHscServerException("B313",null,null);
									}
								}
							}
						}
					}
					
					for(int i = 0; i < vlanSlotIDs.length; i++)
					{	
						FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
						
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						
						// If VSwitch fields are not not set by client application (a java API, for instance), the fields are defaulted to NoVSwitch
						if(vSwitchID != null && vSwitchID[i] != null) {
							HMCLogger.log ("PIResourcesAllocationUtils2: setting vswitchID: " + vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						} else {
							HMCLogger.log ("PIResourcesAllocationUtils2: setting default vswitchID: " + 0);
							vEthernetSetting.setVSwitch(new UnsignedInt8((short) 0));
						}
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						
						HMCLogger.log ("PIResourcesAllocationUtils2: This IS an eClipz managed system.");
						HMCLogger.log ("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
						vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
				    	
				    	// additionalVLANIDs is one flat array shared by all slots. Slot i takes
				    	// the next numAdditionalVLANs[i] entries, starting at addVlanPos. For
				    	// counts {2,0,1} and flat IDs {10,11,20}, slot 0 gets 10 and 11, slot 1
				    	// gets none and slot 2 gets 20.
				    	int numAddVlans = numAdditionalVLANs[i].intValue();
												
			    		UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						
						if(numAddVlans != 0)
						{
				    		System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans);
						}
						
			    		vEthernetSetting.setAdditionalVids(addVlanIDs);
			    		
			    		addVlanPos += numAddVlans;
		
			    		if(cecMgr.isVirtualServerNetworkSupported())
			    		{
			    			if(null == macAddrFlags)
			    				vEthernetSetting.setMacAddrFlags(new UnsignedInt16(0));
			    			else
			    				vEthernetSetting.setMacAddrFlags(macAddrFlags[i]);
			    			
			    			// The low byte of the MAC flags is the number of filter MACs for this
			    			// slot. They are taken in order from the flat filterMacAddr array, so
			    			// flags 0x4002 consume two entries.
			    			int mask = 0xFF;
			    			int numOfFilters = vEthernetSetting.getMacAddrFlags().intValue() & mask;
		    			
			    			UnsignedInt64[] fmaList = new UnsignedInt64[numOfFilters];
			    			for(int x = 0; x < numOfFilters; x++)
			    				fmaList[x] = filterMacAddr[filterMacAddrIndex++];
			    			
			    			vEthernetSetting.setFilterMacAddrs(fmaList);
		    			
			    			// Bit 0x4000 marks a base MAC for this slot, and shifting right by 8
			    			// leaves 0x40. Flags 0x4002 give 0x40 and take the next baseMacAddr
			    			// entry, while flags 0x0002 give 0 and take none.
			    			mask = 0x4000;
			    			int baseMacIncluded = (vEthernetSetting.getMacAddrFlags().intValue() & mask) >>> 8;
			    			
			    			// The base MAC replaces the address from macHelper. This must happen
			    			// before the VSI command below, which sends getMACAddress().
			    			if(baseMacIncluded == 0x40)
			    				vEthernetSetting.setMACAddress(ByteUtilities.toHexString(baseMacAddr[baseMacAddrIndex++].longValue(), 12));
	    			
			    			// QoS is set only when priorities are given. A missing or too short
			    			// control array gives control 0 for this slot.
			    			if(qoSPriority != null) {
			    				System.out.println ("QOS_ qoS[] size="+qoSPriority.length);
			    				UnsignedInt8 qosCtrl = null;
			    				UnsignedInt8 qos = qoSPriority[i];
			    				if(qoSControl != null && qoSControl.length > i) {
			    					System.out.println ("QOS_ qoSControl[]="+qoSControl[i]);		    					
			    					qosCtrl = qoSControl[i];
			    				} else {
			    					qosCtrl = new UnsignedInt8((short)0);
			    				}
			    				vEthernetSetting.setQoSControl(qosCtrl);
			    				vEthernetSetting.setQoSPriority(qos);
			    			}
			    		}
			    		
			    			if (cecMgr.isVSIAndVSNPhase2Supported())
		    			{
					    	vEthernetSetting.setVSIID(vsiIndex[i]);
					    //set VSI specific parts of Virtual Ethernet device command
					    	if (vsiIndex[i].intValue() != 0)
						    {
								if(vSwitchInfo != null && !vSwitchInfo.isEmpty())
								{
									try
									{
										RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
										VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
										String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID[i]);
										Vector<PIVirtualEthernetDataBean> veth = vSwitchInfo.get(vSwitchName);
										Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
										while(it.hasNext())
										{
											PIVirtualEthernetDataBean bean = it.next();
											String associatedLpar = bean.getLparName();
											int type = bean.getAdapterType().intValue();
											// Only trunk adapters on the switch get the VSI
											// configuration. Each one's VIOS must have an RMC
											// connection and be DLPAR capable, or 366E is thrown.
											if(bean.isTrunkAdapter())
											{
												OmLparMgr viosLparMgr = null;
												viosLparMgr = cecMgr.getLparMgrByUsrDefName(associatedLpar);
												
												if(!viosLparMgr.hasRmcConnection())
													throw new PIHscServerException("366E",null,null);
												if (!viosLparMgr.isDlparCapable())
													throw new PIHscServerException("366E",null,null);
												int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar,vSwitchName);
												HMCLogger.log("0CB: Switch capability : "+ cap);
												// Bit 4 of the capability marks the switch as VSI
												// profile capable. Otherwise the slot fails with
												// B311, or with noVSI its VSI id drops to 0.
												if ((cap & 4) == 4)
												{
													RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
													vSwitchCmd[0] = new RmcVSwitchCommand(0 ,null);
													vSwitchCmd[0].setMacAddress(vEthernetSetting.getMACAddress());
													vSwitchCmd[0].setSwitchName(vSwitchName);
													vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
													vSwitchCmd[0].setVSI_mgr_id(vsiManagerId[i].byteValue());
													vSwitchCmd[0].setVSI_type_id(vsiTypeId[i].intValue());
													vSwitchCmd[0].setVSI_type_version(vsiTypeVersion[i].byteValue());
													
													// The VSI command lists the port VLAN first, then
													// this slot's additional VLANs. Port 5 with
													// additional {10,11} gives {5,10,11}.
													int [] vlanids = null;
													if (portVLANIDs[i] != null)
													{
														int numVLANids = numAddVlans+1;
														vlanids = new int[numVLANids];
														vlanids[0] = portVLANIDs[i].intValue();
														for(int j=1;j<numVLANids;j++)
														{
															vlanids[j] = addVlanIDs[j-1].intValue();
														}
													}
													
												if(vlanids != null)
												{
													vSwitchCmd[0].setVlanIds(vlanids);
												}
												
												VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
												String xmlData = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
												// Config VSI for associatedLpar
												HMCLogger.log("0CB: Issuing Config VSI command for Vswitch : " +vSwitchName);
												VSwitchInfoReturnData retData = rmcClient.configVSI(viosLparMgr.getLparName(), vSwitchName, xmlData);
												// A non-zero command or RMC return code becomes
												// B312. With noVSI the error is swallowed and the
												// PSP reply is still parsed.
												try
												{
													if (retData.getCmdReturnCode() != 0)
												{
														String cmdReturnErrorMessage = HSCResourceBundleUtil.getMessage("DLPARBundle",VIOSError.getErrorDescription(retData.getCmdReturnCode()));
														HMCLogger.log("0CB: Config VSI failed with RMC Cmd Error : " + cmdReturnErrorMessage);
														throw new PIHscServerException("B312",new String[]{actLparID.toString(),vSwitchName,cmdReturnErrorMessage},null);
												}
													if (retData.getRmcReturnCode() != 0)
													{
														HMCLogger.log("0CB: Config VSI failed with RMC return code: "+ retData.getRmcReturnCode());
														throw new PIHscServerException("B312",new String[]{actLparID.toString(),vSwitchName,retData.getRmcReturnCode()+""},null);
													}
												}
												catch(PIHscServerException e)
												{
													// Ignore the error when VSI is optional
													if(!noVSI)
														throw e;
												}
												VSwitchResponseParser parser = new VSwitchResponseParser();
												parser.parse(retData.getPSPXmlData());
												
												if(parser.getPrimaryVlanFailureList().size() > 0)
												{
												}
												if(parser.getBackupVlanFailureList().size() > 0)
												{
												}
												}
												else
												{
													// VSI profile not supported by the switch
													if (!noVSI)
													{
														HMCLogger.log("VSwitch " +vSwitchName + "is not VSI profile capable "+ cap);
														throw new PIHscServerException("B311",new String[]{vSwitchName},null);
													}
													else 
													{
														vsiIndex[i] = new UnsignedInt16(0);
														vEthernetSetting.setVSIID(vsiIndex[i]);
													}
												}
											}
										}
									}
									catch(Throwable th)
									{
										th.printStackTrace();
										if(!noVSI)
										{
											th.printStackTrace();
											throw th;
										}
										else
										{
											try
											{
												UnsignedInt16[] tempVSIIndex = new UnsignedInt16[1];
												tempVSIIndex[0] = vsiIndex[i];
												vsiProfUtil.removeVSIProfile(tempVSIIndex);
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);
											}
											catch(Throwable th1)
											{
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);
											}
										}
									}
								}
								else
								{
									vEthernetSetting.setVSIID(vsiIndex[i]);
								}
						}
						else
						{
							vEthernetSetting.setVSIID(vsiIndex[i]);
						}
		    		}
		    		HMCLogger.log(" vEthernetSetting = "+vEthernetSetting);
		    		HMCLogger.log(" vlanSlotIDs = "+vlanSlotIDs[i]);
		    		// The same flag is also passed to each command call below.
		    		vEthernetSetting.setSkipTrunkAdapterValidation(skipRedundantTrunkAdapterValidation);

		    		int operNum = 0;
		    		// The command version follows the system's capabilities. V5 needs VSN phase 2
		    		// and VSI ids on Ethernet devices, V4 needs virtual server network support,
		    		// and any other system uses the base form.
		    		if(cecMgr.isVSNPhase2Supported() && cecMgr.isVSIIDOnVethDevicesSupported())
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigV5Cmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		else if (cecMgr.isVirtualServerNetworkSupported())
		    		{
		    			
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigV4Cmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		}
		    		else
		    			operNum = uberHelper.setLparVirtualEthernetSlotConfigCmd(actLparID, vlanSlotIDs[i], vEthernetSetting, true, skipRedundantTrunkAdapterValidation, 0);
		    		operNumVecEth.add(Integer.valueOf(operNum));
					}
				}
				
				if(null != vFCAdapters && vFCAdapters.length > 0)
				{
					UnsignedInt8 zeroUint8 = new UnsignedInt8 ((short) 0);

					for(int i = 0; i < vFCAdapters.length; i++)
					{	
						RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
						vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
						vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
						vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioId.setKeyValue(R50VirtualFC.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
						RObject vioObj = vioId.getObject();

						RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
						vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
						vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
						vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
						vioRemId.setKeyValue(R50VirtualFC.Key_SystemName, vFCRemoteLPARs[i].toString() + "*" + cecMgr.getCecName());					
						RObject vioRemObj = vioRemId.getObject();
						
						// If the remote adapter already has an association, by link 212 for
						// attribute 0 and by 213 otherwise, its slot is taken. The profile is then
						// rejected with A4C3 before any sub-command is built.
						if (vioRemObj!= null)
						{
							Vector vSlotAssociation = null;
							if (0 == vFCDeviceAttributes[i].intValue()) //for vlink device 1-1 mapping 
							{
								// this is used to determine if same remote slot id is associated 
								vSlotAssociation = vioRemObj.associatorNamesByLink(212); 
								HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
							}
							else	// 1:N mapping
							{
								// this is used to determine if same remote slot id is associated 
								vSlotAssociation = vioRemObj.associatorNamesByLink(213); 
								HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);

							}
							
							if(vSlotAssociation != null && vSlotAssociation.size() > 0)
							{
								HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation " + vSlotAssociation );
								throw new PIHscServerException("A4C3", new String[]{vFCRemoteSlotNum[i].toString()},null);
							}
						}
						
						
						
						boolean isDiff = false;
						if(vioObj == null)
							isDiff = true;
						else
						{
							// determine if profile setting are same as object model setting
							UnsignedInt16 curRemoteLparID = null;
							UnsignedInt16 curRemoteSlotID = null;
							UnsignedInt8 curDesReq = null;
							UnsignedInt64 curWWPN1 = null;
							UnsignedInt64 curWWPN2 = null;
							
							// Unlike the SCSI and serial checks, these reads are not wrapped, so
							// an exception here ends in the outer handler. Required is held as a
							// Boolean and mapped to 1 or 0 to compare with the profile value.
							curRemoteLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curRemoteSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curDesReq = ((Boolean)vioObj.getProperty("Required")).booleanValue() ? new UnsignedInt8 ((short) 1) :  new UnsignedInt8((short) 0);
							curWWPN1 = (UnsignedInt64)vioObj.getProperty("WWPN1");	
							curWWPN2 = (UnsignedInt64)vioObj.getProperty("WWPN2");						
							
							if(!vFCRemoteLPARs[i].equals(curRemoteLparID) || !vFCRemoteSlotNum[i].equals(curRemoteSlotID) ||
								!vFCRequiredDes[i].equals(curDesReq) || !vFCWWPN1[i].equals(curWWPN1) || 
								!vFCWWPN2[i].equals(curWWPN2))
								isDiff = true;
						}
						
						if(isDiff)
						{
							FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);

							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							
							int operNum = uberHelper.setLparVirtualFCSerialConfigCmd (actLparID, vFCAdapters[i], vfcData, 0);
							operNumVecVFC.add(Integer.valueOf(operNum));
						}
					}
				}
				
				
				// The TCC adapter is added only for a VTPM partition whose VTPMState is present
				// and not 0xFFFF. It uses the slot stored on the partition object.
				if (cecMgr.isVTPMSupported() && lparMgr.isVTPMPartition())
				{
					UnsignedInt16 vtpmState = (UnsignedInt16) lparObj.getProperty("VTPMState");
					HMCLogger.log("PIResourcesAllocationUtils2: vtpmState="+vtpmState);
					if(vtpmState != null && vtpmState.intValue() != 0xFFFF) 
					{
						UnsignedInt16 tccSlotID = (UnsignedInt16) lparObj.getProperty("TCCSlotID");
						HMCLogger.log("PIResourcesAllocationUtils2: tccSlotID="+tccSlotID);
						int operNum = uberHelper.setTCCAdapterInfoCmd(actLparID, new UnsignedInt8((short)0), tccSlotID, 0);
						operNumVecTCC .add(Integer.valueOf(operNum));
						vTCCSlotNum = new UnsignedInt16[1];
						vTCCSlotNum[0] = tccSlotID;
					}
				}
			
			// Nothing collected in uberHelper reaches the managed system until this single send.
			// Every later result lookup uses the operation numbers recorded when each sub-command
			// was added.
			uberHelper.sendLparSetUberCmd(cecMgr);
			
			
			// Only slots whose sub-command succeeded are recorded in the object model, each with
			// its type's slot state (2 for SCSI). Updater errors are printed and do not fail the
			// call.
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0) {
				Hashtable vscsiInfo = new Hashtable();
				for(int i = 0; i < vSCSISlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecScsi.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSCSISlotNum[i];
						vioState.slotState = new UnsignedInt8((short)2);
						vscsiInfo.put(vSCSISlotNum[i], vioState);
					}
				}
				
				if(!vscsiInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			// Same pattern for the TCC slot, with state 11.
			if(null != vTCCSlotNum && vTCCSlotNum.length > 0) {
				Hashtable vtccInfo = new Hashtable();
				for(int i = 0; i < vTCCSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecTCC.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vTCCSlotNum[i];
						vioState.slotState = new UnsignedInt8((short)11);
						vtccInfo.put(vTCCSlotNum[i], vioState);
					}
				}
				
				if(!vtccInfo.isEmpty()) 
				{
					try
					{
						lparMgr.getLparVtccUpdater().update(vtccInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			
			// Same pattern for serial slots, with state 3.
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0) {
				Hashtable vserialInfo = new Hashtable();
				for(int i = 0; i < vSerialSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecSerial.get(i));
					if(t == null) 
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSerialSlotNum[i];
						vioState.slotState = new UnsignedInt8((short)3);
						vserialInfo.put(vSerialSlotNum[i], vioState);
					}
				}
				
				
				if(!vserialInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}					
				}
			}
			
			// Ethernet slots use state 1. Unlike the other types, the updater is called even when
			// no slot succeeded.
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				Hashtable vethInfo = new Hashtable();
				for(int i = 0; i < vlanSlotIDs.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecEth.get(i));
					if(t == null) {
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					}
				}
				
				try
				{
					lparMgr.getLparVethUpdater().update(vethInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
				
			}
			
			// Same pattern for VFC slots, with state 7.
			if(null != vFCAdapters && vFCAdapters.length > 0) {
				Hashtable vFCInfo = new Hashtable();
				for(int i = 0; i < vFCAdapters.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecVFC.get(i));
					if(t==null)
					{
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vFCAdapters[i];
						vioState.slotState = new UnsignedInt8((short)7);
						vFCInfo.put(vFCAdapters[i], vioState);
					}
							
				}
				
				if(!vFCInfo.isEmpty()) {
					try
					{
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					}
					catch(Throwable t)
					{
						t.printStackTrace();
					}
				}
			}
			
			
			// These failure checks run only after the object model has been updated for every
			// successful sub-command, so throwing here leaves those successes recorded. A Required
			// value of 2 makes the first failing slot's exception the result.
			if(null != vSCSISlotNum && vSCSISlotNum.length > 0) {
				for(int i = 0; i < vSCSISlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecScsi.get(i));
					if(t!=null && vSCSIRequired[i]!= null &&  vSCSIRequired[i].intValue() == 2)
							throw t;
				}
			}
			
			if(null != vSerialSlotNum && vSerialSlotNum.length > 0) {
				for(int i = 0; i < vSerialSlotNum.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecSerial.get(i));
					if(t!=null && vSerialRequired[i]!= null &&  vSerialRequired[i].intValue() == 2)
							throw t;
				}
			}
			
			if(null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				for(int i = 0; i < vlanSlotIDs.length; i++)
				{
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecEth.get(i));
					if(t!=null ) 
					{
						// A value of 2 rethrows. A value of 1 drops the failed Ethernet slot from
						// the partition and from the resource updater, and errors during that
						// cleanup are only printed.
						if(vlanRequired[i]!= null &&  vlanRequired[i].intValue() == 2)
							throw t;
						else if(vlanRequired[i]!= null &&  vlanRequired[i].intValue() == 1)
						{
							try
							{
								lparMgr.clearVirtualIoSlotConfiguration(actLparID, vlanSlotIDs[i]);
								resUpdater.clearVIO(vlanSlotIDs[i]);
								
				    		}
				    		catch(PIHscServerException trash)
				    		{
				    			trash.printStackTrace();
				    		}
						}
					}
				}
			}
			
			if(null != vFCAdapters && vFCAdapters.length > 0) {
				for(int i = 0; i < vFCAdapters.length; i++)
				{
					PIHscCmdMgrException t = (PIHscCmdMgrException)uberHelper.getFailedSubCmdException((Integer)operNumVecVFC.get(i));
					if(t!=null) 
					{
						if (t.isExtendedError())
						{
							CmdExtendedErrorList extErrs = t.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if(extErrArray != null && extErrArray.length > 0)
							{
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								// This extended error code is reported as A4C4 for the adapter
								// whatever its Required value. Only the first extended error is
								// examined.
								if(errCode == 1073742336L)
									throw new PIHscServerException("A4C4", new String[]{vFCAdapters[i].toString()},null);
							}
						}
						
						if(vFCRequiredDes[i]!= null &&  vFCRequiredDes[i].intValue() == 2)
							throw t;
						
					}
				}			
			}
			
			
			// vSMCA adapters are not part of the uber command and are set one at a time after it.
			// A failure is ignored unless Required is 2. In that case the throw skips the updater,
			// so earlier successful vSMCA slots are not recorded.
			if(null != vSMCASlotIDs && vSMCASlotIDs.length > 0)
			{
				Hashtable vsmcaInfo = new Hashtable();
				for(int i = 0; i < vSMCASlotIDs.length; i++)
				{
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					
					try {
						vioData.setHubDrcIndex(vSMCAHubDrcIndices[i]);
						vioData.setIOBusID(vSMCAIOBusIDs[i]);
						vioData.setRemoteLparID(vSMCARemoteLparIDs[i]);
						vioData.setRemoteSlotID(vSMCARemoteSlotIDs[i]);
						vioData.setRequired(vSMCARequired[i]);
						
						cmdHelper.setSharedMemoryClusterIO(actLparID, vSMCASlotIDs[i], vioData);
						
						VioSlotState vioState = new VioSlotState();	
						vioState.slotNumber = vSMCASlotIDs[i];
						vioState.slotState = new UnsignedInt8((short)4);
						vsmcaInfo.put(vSMCASlotIDs[i], vioState);
					}catch(Throwable t) {
						if(vSMCARequired[i]!= null &&  vSMCARequired[i].intValue() == 2)
							throw t;
					}					
				}
				
				try
				{
					new OmLparVsmcaUpdater(lparMgr).update(vsmcaInfo);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			
			
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			if(!(t instanceof PIHscServerException))
				throw new PIHscServerException ("061D", null);
			throw (PIHscServerException)t; 
		}
		
		HMCLogger.log ("Exiting:PIResourcesAllocationUtils2::setPendingVIOUber()");
	}

	/**
	 * Clears the SR-IOV VF configuration of the first VF of this LPAR whose VNICSlotId matches,
	 * and returns true. Later matches are left alone. When the association is null, empty or has
	 * no match, false is returned.
	 */
	private static boolean clearVNICSlot(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 slotToClear)
		throws com.ibm.hsc.rep.RException, PIHscCmdMgrException{
		boolean cleared = false;
		RObject lparObj = lparMgr.getObject();
		Vector<RObject> sriovVFs = lparObj.associators((short)163);

            System.out.println("Old VFs associated with this LPARs are: "+sriovVFs);
		if(sriovVFs!=null && sriovVFs.size()>0){
			for(int i=0; i<sriovVFs.size(); i++){
				UnsignedInt16 slotID =((UnsignedInt16)sriovVFs.get(i).getProperty("VNICSlotId"));
				if(slotID.equals(slotToClear)){
					UnsignedInt32 vfDRCindx =new UnsignedInt32((String)sriovVFs.get(i).getProperty("DeviceID"));
					System.out.println("Clearing VF with drc index "+vfDRCindx+" with lpar "+lparMgr.getLparIndex());
					cecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
					return true;
				}
			}
		}
		return cleared;
	}



  /**
   * Looks up the VLAN by its four keys on this CEC. Returns null when the VLAN does not exist or
   * the lookup throws RException; otherwise returns the associated objects, which may be empty.
   */
  private static Vector getTrunkAdapterList( OmCecMgr CECMgr, UnsignedInt16 VLANID )
  {
    // See if we can find a VLAN that corresponds to this ID on the CEC
    try
    {
      RObjectId VLANObjID = new RObjectId( CECMgr.getObject().getNameSpaceId(), 66 );
      VLANObjID.setKeyValue( R50VLAN.Key_CreationClassName, "IBMHSC_VLAN" );
      VLANObjID.setKeyValue( R50VLAN.Key_Name, VLANID.toString() );
      VLANObjID.setKeyValue( R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem" );
      VLANObjID.setKeyValue( R50VLAN.Key_SystemName, CECMgr. getCecName() );

      RObject VLANObj = VLANObjID.getObject();
      if( VLANObj == null )
      {
        return null;
      }

      HMCLogger.log( "\nPIResourcesAllocationUtils2.getTrunkAdapterList() - Found a VLAN " + VLANObj + "\n" );

      return VLANObj.associators( (short) 174 );
    }
    catch( RException trash )
    {
    }

    return null;
  } // getTrunkAdapterList

  /*
   * Returns true if a virtual switch with the supplied ID exists
   * on the CEC, false otherwise.
   */
    private static boolean checkForSwitch(OmCecMgr CECMgr, UnsignedInt8 switchID, UnsignedInt16 vLanID) throws RException, DirectoryException, CIMException {
        // True only when the switch ID maps to a non-null name.
        HMCLogger.log("switchID for activation is: " + switchID);
        VSwitchProv2 vSwitch = new VSwitchProv2(CECMgr);
        if (vSwitch.getVSwitchId2Name(switchID) != null) {
            return true;
        }
        return false;
    }

    /**
     * stealTrunkAdapters
     *
     * This function will check for trunk adapters serving the VLANID
     * specified, which may need to be deleted, due to the LPAR which
     * serves those trunk adapters being inactive
     *
     * @param UnsignedInt16  lparIDVal - The LPAR ID to which this network
     * resource is associated with. Used to verify we are not fighting
     * against this lpar
     * @param UnsignedInt16  VLANSlotID - This is a slot (adapter) ID that
     * contains the trunk adapter information. This is used for tracing and
     * exception purposes. NOTE: this function does NOT build trunk
     * adapters for this slot.
     *
     * @param UnsignedInt8 trunkPriority - the trunk priority for the trunk
     * adapters we desire to build
     *
     * @param UnsignedInt8 vSwitchId - the vSwitchId that contains this VLAN
     *
     * @param UnsignedInt16 VLANID - the VLANID that serves
     * this trunk adapter
     *
     * @param int reqOrDes - indicates if the trunk adapter we
     * are building is either a required trunk adapter, or desired. NOTE
     * that both are supported
     *
     * @param ArrayList vlans - a list of vlans that serve the trunk adapter
     *
     * @param Hashtable vioToClear - maps an LPAR ID to the VIO slots
     * whose existing trunk adapters are to be cleared
     *
     * @param Vector notBootableLpars - format is vector of UnsignedInt16.
     * This is used to track any LPARS that may have trunk adapters deleted/removed
     *
     * @param OmCecMgr CECMgr - used to build object paths and physical network
     * connections
     *
     * @param boolean skipDuplicateTrunkAdapterValidation - when true, no
     * checks are made against the existing trunk adapter
     *
     *  NO RETURN VALUES.... This method has side effects -
     *    a: vioToClear will be updated with VIOSlots which need
     *    to be deleted
     *
     *    b: notBootableLpars will be updated with any LPARs that
     *    will have a deleted required trunk adapter
     *
     *    c: specific PI exceptions will be thrown in invalid conditions
     */
    private static void stealTrunkAdapters( UnsignedInt16 lparIDVal,
                                            UnsignedInt16 VLANSlotID,
                                            UnsignedInt8 vSwitchId,
                                            UnsignedInt16 VLANID,
                                            UnsignedInt8 trunkPriority,
                                            int reqOrDes,
                                            ArrayList vlans,
                                            Hashtable vioToClear,
                                            java.util.Vector notBootableLpars,
                                            OmCecMgr CECMgr,
                                            boolean skipDuplicateTrunkAdapterValidation )
      throws PIHscServerException
    {
      // This will contain a list of VEthernetAdapters that are
      // trunk adapters on this VLAN
      java.util.Vector VEthernetObjs = null;
      RObject  VEthernetObj = null;

      java.util.Vector slotsToClear = null;

      java.util.ArrayList definedVLANs = null;

      java.util.Vector vlanVec = null;

      int     LPARState = 0;
      String  LPARName = "";
      UnsignedInt16   lparID = null;
      String          VIOSlot = "";
      UnsignedInt8 priority = new UnsignedInt8((short)0);
      UnsignedInt8 vSwitch = new UnsignedInt8((short)0);
      int otherTrunkReq = 1;
      UnsignedInt16 vioSlotID = null;

      HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - Checking for trunk adapters on VLAN " + VLANID + "\n" );

      // Build a list of VEthernetAdapters who serve this VLAN (trunk adapters)
      VEthernetObjs = getTrunkAdapterList( CECMgr, VLANID );

      // A null list and an empty list both mean no trunk adapter serves this VLAN, and then
      // nothing is changed.
      if(( VEthernetObjs != null ) &&
         ( VEthernetObjs.size() > 0 ))
      {
        // Only the first trunk adapter is checked
        VEthernetObj = (RObject) VEthernetObjs.firstElement();

        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - VEthernetObj = " + VEthernetObj + "\n" );

        try
        {
          LPARState = ((UnsignedInt8) ((RObject) VEthernetObj.associators( (short) 150 ).firstElement() ).getProperty( "PartitionState" )).intValue();
          // The text of SystemName before the first '*' is parsed as the LPAR ID, so "5*x" gives
          // 5. A LPARState of 0 is treated below as inactive.
          LPARName  = (String) VEthernetObj.getProperty( "SystemName" );

          // Calc the LPARID from the name
          lparID = new UnsignedInt16( Integer.parseInt( LPARName.substring( 0, LPARName.indexOf( "*" ))));

          //get the current vios slotID of the vlan we care about
          VIOSlot = (String) VEthernetObj.getProperty( "Name" );

          // Get and normalize the VEthernet properties- Trunk priority
          // required / desired, vlans
          priority = (UnsignedInt8) VEthernetObj.getProperty( "TrunkPriority" );
          // Without virtual switch support, vSwitch stays 0 and so matches only a requested
          // vSwitchId of 0.
          if(CECMgr.isVirtualEthernetSwitchSupported()){
        	  vSwitch = (UnsignedInt8) VEthernetObj.getProperty( "vSwitchID" );
          }
          boolean isReq = ((Boolean) VEthernetObj.getProperty("Required")).booleanValue();
          // 2 marks a required adapter, the same value reqOrDes uses for a required request.
          if(isReq) {otherTrunkReq = 2;}
          else{otherTrunkReq = 1;}

          // create a list of VLANs that serve this adapter
          definedVLANs = new java.util.ArrayList();

          vlanVec = VEthernetObj.associators( (short) 173 );

          if( vlanVec != null )
          {
            for( java.util.Enumeration e = vlanVec.elements(); e.hasMoreElements(); )
            {
              definedVLANs.add( new UnsignedInt16((String) ((RObject) e.nextElement()).getProperty( "Name" )));
            }
          }

          HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - LPAR " + lparID + "'s slot "  + VIOSlot + " serves VLANs " + definedVLANs + "\n" );
        }
        catch( RException tmp )
        {
          tmp.printStackTrace();
        }

        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - priority is "   + trunkPriority + ", existing adapter's priority is "   + priority    + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - vlans is "      + vlans         + ", existing adapter's vlans are "       + definedVLANs + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - LPARState is " + LPARState      + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - reqOrDes is "  + reqOrDes       + "\n" );
        HMCLogger.log( "\nPIResourcesAllocationUtils2.stealTrunkAdapters() - vSwitch is "  + vSwitch.shortValue() + " vSwitchId is " + vSwitchId.shortValue() );

        // now, determine what sort of action is required
        if (!skipDuplicateTrunkAdapterValidation) {
        // These are copies because retainAll changes the list it is called on, so the caller's
        // vlans list stays untouched. retainAll returns true when some requested VLAN is not among
        // the existing adapter's VLANs.
        Vector vlansSave = null;
        Vector vlansSaveTest = null;
        if (vlans != null) {
            vlansSave = new Vector(vlans);
            vlansSaveTest = new Vector(vlans);
        }
        // An adapter on the same LPAR is never stolen. Without VIO failover, every adapter on
        // another LPAR is a conflict. With failover, only an adapter on the same vSwitch is a
        // conflict, and only when its VLAN set differs or its priority equals the requested one.
        // An adapter with the same VLANs and a different priority is left in place.
        if(lparID.shortValue() != lparIDVal.shortValue()){
            // Only one existing trunk adapter is checked at a time
            if(!CECMgr.isVIOFailoverSupported() || (CECMgr.isVIOFailoverSupported() && (vlans.size() != definedVLANs.size() || vlansSaveTest.retainAll(definedVLANs) || trunkPriority.shortValue() == priority.intValue()) && vSwitch.shortValue() == vSwitchId.shortValue())){
            // they are not the same LPAR
            // ------------------------------
            // if LPAR is activated, alert to conditions
		if((LPARState != 0) && (reqOrDes == 2)){
                    // Only a required request against an active LPAR fails. The checks run in
                    // order: equal priority gives A330 before a VLAN count difference gives A333,
                    // then different contents give A334, and otherwise 0282 is thrown. A desired
                    // request against an active LPAR changes nothing.
                    boolean vlanContentsDifferent = false; // assume it is the same
		    if(vlansSave != null){
                        vlanContentsDifferent = vlansSave.retainAll(definedVLANs); // vlans is now matchedVlans or emptyset
                    }
                    vlansSave = null;
		    if(trunkPriority.shortValue() == priority.intValue()){
                        throw new PIHscServerException("A330", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                    else if(vlans.size() != definedVLANs.size()){
                        throw new PIHscServerException("A333", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                    else if(vlanContentsDifferent){
                        throw new PIHscServerException("A334", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
		    else{
                        throw new PIHscServerException("0282", new String[]{VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
		    }
                }
                // the lpar is inactive- update the list
                // of adapters to delete
                if(LPARState == 0){
                    // Add existing trunk adapter to the list of adapters to clear.
                    // The new trunk adapter should overwrite this one
                    slotsToClear = (java.util.Vector) vioToClear.get( lparID );
                    // Slots are kept per LPAR ID without duplicates. The vector is put back so
                    // that a newly created one is stored.
                    if( slotsToClear == null )
                    {
                        slotsToClear = new java.util.Vector();
                    }
		    // zero is a valid slot ID
                    vioSlotID = new UnsignedInt16(Integer.parseInt(VIOSlot));
                    if( slotsToClear.contains( vioSlotID ) == false )
                    {
                        slotsToClear.add( vioSlotID );
                    }
                    vioToClear.put( lparID, slotsToClear );
                    // If the existing trunk adapter is required, the
                    // LPAR serving it is added to the list of LPARs
                    // that are not bootable
                    if (otherTrunkReq == 2) {
                        notBootableLpars.add(lparID);
		    }
				}
			}
		}
		}
      } // if we found a VEthernetObject

      return;
    } // stealTrunkAdapters

    /*
     * buildMacAddressStr - build the MacAddress property
     *    The string built is exactly 12 characters long:
     *    a 5 character prefix, the low 4 hex digits of the
     *    LPAR ID and the low 3 hex digits of the slot ID
     */
  private static String buildMacAddressStr( String prefix, UnsignedInt16 lparId, UnsignedInt16 slotId )
  {
    // A hex string longer than its field keeps its last digits, so a 6-digit 01A2B3 becomes A2B3.
    // A shorter string is not padded here.
    String  lpHex   = ByteUtilities.toHexString( lparId, 4 );
    int     lpHexLen = lpHex.length();

    if( lpHexLen > 4 )
    {
      lpHex = lpHex.substring( lpHexLen - 4 );
    }

    String  slotHex = ByteUtilities.toHexString( slotId, 3 );
    int     slotHexLen = slotHex.length();

    if( slotHexLen > 3 )
    {
      slotHex = slotHex.substring( slotHexLen - 3 );
    }

    // A short prefix is padded with zeros and then cut to 5 characters, so C2A becomes C2A00. A
    // longer prefix keeps its first 5 characters.
    if( prefix.length() < 5 )
    {
      prefix += "00000";
    }

    prefix = prefix.substring( 0, 5 );
    return prefix + lpHex + slotHex;
  }

  // Sets the pending memory of an LPAR, retrying with less desired memory
  // when the hypervisor needs additional memory
  public static void setPendingMemory( UnsignedInt16 actLparID,
        UnsignedInt32 minMem, UnsignedInt32 allocMem,
        UnsignedInt32 maxMem, UnsignedInt8 hptRatio, OmCecMgr cecMgr)
            throws PIHscServerException {

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();

        UnsignedInt16 lmbSize = null;
        //track the adjusted allocated memory in case we make an additional call for setPendingMemory
        UnsignedInt32 adjustedMem = allocMem;
        //track the max and min memory in LMBs
        UnsignedInt32 maxMemLmb = new UnsignedInt32(-1);
        UnsignedInt32 minMemLmb = new UnsignedInt32(-1);

        try {
            lmbSize = (UnsignedInt16) cecObj
                    .getProperty(R50ComputerSystem.Index_LMBSize);
        } catch (RException rx) {
            throw new PIHscServerException("2523",
                    new String[] { "R50ComputerSystem.LMBSize" }, rx);
        }
        try {
            //convert maxMem and minMem to be in LMBs if they are not -1
            if (!maxMem.equals(maxMemLmb)) {
                // Sizes go to the command in LMBs by integer division, so any remainder is
                // dropped: 1000 with an LMB size of 256 is sent as 3. The -1 sentinel is passed on
                // as is rather than divided.
                maxMemLmb = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
            }
            if (!minMem.equals(minMemLmb)) {
                minMemLmb = new UnsignedInt32(minMem.longValue() / lmbSize.longValue());
            }
            cmdHelper.setLparPendingMemory(actLparID, hptRatio,
                    minMemLmb,
                    new UnsignedInt32(allocMem.longValue()
                            / lmbSize.longValue()), maxMemLmb);

            // update the pending memory of the LPAR and the CEC
            // and send modify indications for both
            try {
                OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*"
                        + cecMgr.getCecName());
                // The LPAR object records the sizes as given, not the rounded LMB counts. A -1
                // minimum or maximum keeps the LPAR's current pending value.
                UnsignedInt32 curPendMax = (UnsignedInt32) lparMgr.getObject()
                        .getProperty("PendMaxMem");
                if (!maxMem.equals(new UnsignedInt32(-1))) {
                    curPendMax = maxMem;
                }
                UnsignedInt32 curPendMin = (UnsignedInt32) lparMgr.getObject()
                        .getProperty("PendMinMem");
                if (!minMem.equals(new UnsignedInt32(-1))) {
                    curPendMin = minMem;
                }
                // The copies are taken before the updates so each modify indication carries the
                // old and the new state. Cloning after the update would send two equal objects.
                RObject oldLparObj = (RObject) lparMgr.getObject().clone();
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                        .getInstance();

                OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.updateLparPendMem(curPendMin,adjustedMem,curPendMax);

                /** Update the CEC obj */
                RObject oldObj = (RObject) cecMgr.getObject().clone();
                OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                cecUpdater.updatePhypAvailMemData();

                mIndMgr.sendIndication(4, lparMgr
                        .getObject(), oldLparObj);
                mIndMgr.sendIndication(4, cecMgr
                        .getObject(), oldObj);
            } catch (Throwable e) {
                // The command has already succeeded, so a bookkeeping failure is only printed and
                // the method returns normally.
                e.printStackTrace();
            }

        } catch (PIHscCmdMgrException t) {
            if (t.isExtendedError() == false) {
                throw new PIHscServerException("061C",
                        t);
            } else {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                // Only the first entry of the extended error list decides the outcome.
                if ((extErrArray != null) && (extErrArray.length > 0)) {
                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    HMCLogger.log("errCode = " + errCode);
                    HMCLogger
                            .log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
                    HMCLogger
                            .log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x0052 = 1073741906");

                    if (errCode == 1073741906L) {
                        // error 0x40000052 is for "maximum memory can not be
                        // less than minimum memory"
                        byte[] mErrParm = err.getErrorParms();
                        long mMaxMinMemNeeded = -1;
                        if ((mErrParm != null) && (mErrParm.length > 0)
                                && (mErrParm.length == 8)) {
                            // The needed amount is the unsigned 32-bit value at byte offset 4 of a
                            // parameter block of exactly 8 bytes, counted in LMBs. For example, 12
                            // LMBs with an LMB size of 256 reports 3072. Any other length, or a
                            // failed LMB size read, leaves -1 and gives AA32 without an amount.
                            mMaxMinMemNeeded = ByteUtilities.byteArrayToInt(
                                    mErrParm, 4) & 0xFFFFFFFFL;
                            try {
                                mMaxMinMemNeeded = mMaxMinMemNeeded
                                        * cecMgr.getLMBSize();
                            } catch (RException re) {
                                mMaxMinMemNeeded = -1;
                            }
                        }

                        if (mMaxMinMemNeeded == -1)
                            throw new PIHscServerException(
                                    "AA32", null, null);
                        else
                            throw new PIHscServerException(
                                    "AA33",
                                    new String[] { Long
                                            .toString(mMaxMinMemNeeded) }, null);
                    } else if (errCode == 1073799170L) {
                        //create the e002 error handler to access the error data
                        OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                                cecMgr, t);
                        HMCLogger.log("extraMemNeededInLmb = "
                                + errHandler.getExtraMemNeededInLmb());
                        // Mirror-memory recovery is tried only when the handler confirms an E002
                        // error that needs extra mirrored memory. The retry sends the same LMB
                        // amounts as the first call.
                        if (errHandler.isE002Error()
                                && errHandler.needExtraMirrorMem()) {
                            HMCLogger
                                    .log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: "
                                            + actLparID);
                            //try to recover the cec by calling FSPs to mirror memory in order to
                            //reserve enough memory to satisfy the requested minMem
                            errHandler.handleMirrorMemErrorForLparActivation(actLparID);
                            HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation()");

                            // set pending memory again, the amount of memory is the
                            // same as the previous run
                            try {
                                if (errHandler.setLparPendingMemory(actLparID, hptRatio,
                                    minMemLmb,
                                    new UnsignedInt32(allocMem.longValue()
                                    / lmbSize.longValue()), maxMemLmb)) {
                                    HMCLogger.log("errHandler.setLparPendingMemory() return true.");
                                    // A successful retry ends the method here, without the LPAR
                                    // and CEC updates and indications made after the first call.
                                    return;
                                }
                            } catch (Exception exc) {
                                if (exc instanceof PIHscCmdMgrException) {
                                    if (((PIHscCmdMgrException) exc)
                                            .isExtendedError()) {
                                        CmdExtendedErrorList extErrs2 = ((PIHscCmdMgrException) exc)
                                                .getExtendedError();
                                        CmdExtendedError[] extErrArray2 = extErrs2
                                                .getErrorArray();
                                        if ((extErrArray2 != null)
                                                && (extErrArray2.length > 0)) {
                                            // On an extended failure of the retry, err and errCode
                                            // now hold the retry's first error, so the reduction
                                            // below reads that error's parameters. A false return,
                                            // or a retry failure without extended data, keeps the
                                            // original E002 error.
                                            err = extErrArray2[0];
                                            errCode = err.extractErrorCode();
                                            HMCLogger.log("errCode = "
                                                    + errCode);
                                        } //end if extErrArray2
                                    } //end if exc.isExtendedError
                                } else {
                                    //If there is any other exception thrown
                                    //here, throw 061C error
                                    throw new PIHscServerException(
                                            "061C", null);
                                }
                            } //end catch
                        } //end if e002 error
                        // This is reached for every E002 error unless the retry above returned
                        // true. The target value in the error data is turned into an amount to
                        // take off the desired memory.
                        byte[] errParm = err.getErrorParms();
                        if ((errParm != null) && (errParm.length > 0)) {
                            //create a BigInteger for memVal
                            BigInteger memVal = OmCecE002ErrorHandler
                                    .getPhypTargetMemValue(errParm);
                            HMCLogger.log("memVal = " + memVal);
                            long lessAmount = getAdditionPhypMemNeeded(memVal
                                    .longValue()
                                    * lmbSize.longValue(), lmbSize.longValue(),
                                    cmdHelper);

                            // With allocMem 4096, an LMB size of 256 and a lessAmount of 512,
                            // newDesAmount is 3584 and 14 LMBs are requested. minMemLmb and
                            // maxMemLmb are sent unchanged. If lessAmount exceeds allocMem the
                            // result is negative, and the minimum check below rejects it.
                            long newDesAmount = allocMem.longValue()
                                    - lessAmount;
                            adjustedMem = new UnsignedInt32(newDesAmount);
                            HMCLogger.log("newDesAmount = " + newDesAmount);

                            // now verify the new desired is not less than the current pending minimum memory before retry
                            // else, fail with error 0402
                            OmLparMgr lparMgr = null;
                            UnsignedInt32 curPendMin = null;
                            try {
                                lparMgr = cecMgr.getLparMgr(actLparID + "*"+ cecMgr.getCecName());
                                curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
                            } catch (Throwable exp) {
                                exp.printStackTrace();
                            }
                            if (!minMem.equals(new UnsignedInt32(-1))) {
                                curPendMin = minMem;
                            }
                            // The retry is refused when it would go below the pending minimum. The
                            // 0402 error reports the reduction that was needed, not the new
                            // desired value.
                            if (newDesAmount < curPendMin.longValue()) {
                                throw new PIHscServerException("0402",new String[] { Long.toString(lessAmount) }, null);
                            }

                            try {
                                cmdHelper.setLparPendingMemory(actLparID, hptRatio,
                                        minMemLmb, new UnsignedInt32(newDesAmount
                                        / lmbSize.longValue()), maxMemLmb);
                                // update the pending memory of the LPAR and the CEC
                                // and send modify indications for both
                                try {
                                    UnsignedInt32 curPendMax = (UnsignedInt32) lparMgr
                                            .getObject().getProperty(
                                                    "PendMaxMem");
                                    if (!maxMem.equals(new UnsignedInt32(-1))) {
                                        curPendMax = maxMem;
                                    }
                                    RObject oldLparObj = (RObject) lparMgr
                                            .getObject().clone();
                                    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr
                                            .getInstance();

                                    OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                                    resUpdater.updateLparPendMem(curPendMin, new UnsignedInt32(newDesAmount), curPendMax);

                                    /** Update the CEC obj */
                                    RObject oldObj = (RObject) cecMgr.getObject().clone();
                                    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                                    cecUpdater.updatePhypAvailMemData();

                                    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
                                    mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                            } catch (PIHscCmdMgrException t2) {
                                if (t2.isExtendedError()) {
                                    CmdExtendedError[] extErrArray2 = t2
                                            .getExtendedError().getErrorArray();
                                    if ((extErrArray2 != null)
                                            && (extErrArray2.length > 0)) {
                                        CmdExtendedError err2 = extErrArray2[0];
                                        // 1073741896 is mapped to 1589 here, as it is for the
                                        // first call. Any other failure of the reduced retry
                                        // becomes 061C.
                                        if (err2.extractErrorCode() == 1073741896L) {
                                            throw new PIHscServerException(
                                                    "1589",
                                                    t2);
                                        }
                                    }
                                }
                                throw new PIHscServerException(
                                        "061C", t2);
                            } catch (Throwable memEx) {
                                throw new PIHscServerException(
                                        "061C", memEx);
                            }
                        } else {
                            //if no error data is retrieved, throw error 061C
                            throw new PIHscServerException(
                                    "061C", t);
                        }
                    } else if (errCode == 1073741896L) {
                        throw new PIHscServerException(
                                "1589", t);
                    } else {
                        throw new PIHscServerException(
                                "061C", t);
                    }
                } else {
                    throw new PIHscServerException("061C", t);
                }
            } //end catch PIHscCmdMgrException
        } //end catch the cmdhelper exceptions
        catch (Throwable t) {
            // This covers failures in the main block outside the command error handling, such as a
            // missing LMB size or an LMB size of zero in the divisions; they become 061C without a
            // cause. Exceptions thrown inside the PIHscCmdMgrException handler above do not pass
            // through here.
            t.printStackTrace();
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("061C",
                        null);
            else
                throw (PIHscServerException) t;
        }
    }
	/**
	 * Sets the pending huge page memory regions of a partition with the
	 * setLparPendingHugePageMemory command.
	 */
    public static void setPendingHugePageMemory(UnsignedInt16 actLparID, UnsignedInt16 minMem, UnsignedInt16 allocMem, UnsignedInt16 maxMem, OmCecMgr cecMgr) throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        cecMgr.getObject();
        UnsignedInt16 adjustedMem = allocMem;
      
        // The retry sends 65535 for min and max, so only the desired region count changes on the
        // second attempt. The object model update treats 65535 the same way and keeps the stored
        // pending value.
        UnsignedInt16 maxMemLmb=new UnsignedInt16(65535);
        UnsignedInt16 minMemLmb= new UnsignedInt16(65535);
        
        int lessAmount = 0;      
        int newDesAmount = 0; 
           
        try
        { 
            // The first attempt sends the caller's values unchanged.
            cmdHelper.setLparPendingHugePageMemory( actLparID, minMem, adjustedMem, maxMem);
			

			// update lpar pending memory
			try
			{
				// A partition manager is keyed by partition ID and CEC name joined with "*", so ID
				// 3 on CEC "X" gives "3*X".
				OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName()); 
			    
			    UnsignedInt16 curPendMax =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
			    // 65535 means the caller leaves the max unchanged, so the stored pending max is
			    // kept.
			    if (!maxMem.equals(new UnsignedInt16(65535)))
			    {
			        curPendMax = maxMem;
			    }
			    
			    UnsignedInt16 curPendMin =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMinHugePageRegions");
			    if (!minMem.equals(new UnsignedInt16(65535)))
			    {
			        curPendMin = minMem;
			    }
			    
			    OmLparActResourceUpdater resUpdater =
			        new OmLparActResourceUpdater(lparMgr);
			    resUpdater.updateLparPendHugePageMem( curPendMin, adjustedMem, curPendMax);

			    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
			    cecUpdater.updatePhypAvailHugePageMemData();
			}
			catch (Throwable e)
			{
				// The command has already taken effect, so a failure while updating the object
				// model is only printed and is not reported to the caller.
				e.printStackTrace();
			}
        }
        catch (PIHscCmdMgrException t)
        {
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
            // This is the only extended error that leads to a retry with a smaller desired amount.
            // Every other code, and a missing error array or missing parameters, ends as 061C.
            if (errCode != 1073799170L) // 0x4000E002
            {
                throw new PIHscServerException("061C", t);
            }
            
            byte[] errParm = err.getErrorParms();
            if ((errParm == null) || (errParm.length <= 0))
            {
                throw new PIHscServerException("061C", t);
            }
            
            BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
            
            debug("memVal=" + memVal);
            
			lessAmount = memVal.intValue();
            
            // The value from the error parameters is subtracted from the request. For example,
            // allocMem 10 and memVal 3 give a retry with 7 regions. If the pending min is 8, the
            // call fails with 0402 and reports 3.
            newDesAmount = allocMem.intValue() - lessAmount;
            adjustedMem = new UnsignedInt16(newDesAmount);
			HMCLogger.log("newDesAmount = " + newDesAmount);
            
          // get the current pending min pending lpar memory
			OmLparMgr lparMgr = null;
			UnsignedInt16 curPendMin = null;
			try
            {
				lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
			    
			    curPendMin =
			        (UnsignedInt16)lparMgr.getObject().getProperty("PendMinHugePageRegions");
            }
			catch (Throwable exp)
			{
				exp.printStackTrace();
			}
            if (!minMem.equals(new UnsignedInt16(65535)))
            {
                curPendMin = minMem;
            }	        
            // The reduced amount must not drop below the pending min. That min is the caller's
            // value unless the caller passed 65535, in which case the stored value is used.
            if (newDesAmount < curPendMin.longValue())
            {
                throw new PIHscServerException("0402", 
                                               new String[]{Long.toString(lessAmount)}, 
                                               null);
			}
			
			// set new amount
			try
			{
                cmdHelper.setLparPendingHugePageMemory(actLparID, 
                                                    minMemLmb, 
                                                    new UnsignedInt16(newDesAmount),
                                                    maxMemLmb);
			          
			    // update lpar pending hugepage memory
				try
				{
				    UnsignedInt16 curPendMax =
				        (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
				    if (!maxMem.equals(new UnsignedInt16(65535)))
				    {
				        curPendMax = maxMem;
				    }

				    OmLparActResourceUpdater resUpdater =
				        new OmLparActResourceUpdater(lparMgr);
				    resUpdater.updateLparPendHugePageMem( curPendMin, 
				                                             new UnsignedInt16(newDesAmount),
                                                               curPendMax);

				    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
				    cecUpdater.updatePhypAvailHugePageMemData();
				}
				catch (Throwable e)
				{
					e.printStackTrace();
				}
			          
			}
			catch (Throwable memEx)
			{
                // Any failure of the retried command is reported as 061C.
                throw new PIHscServerException("061C", memEx);
			}
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // other errors
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("061C", null);
            }
            throw (PIHscServerException)t;
        }
    }

	/*
	 * Sets the main memory pending reserve values of a partition.
	 */
	public static void setMMLparPendingMemory( UnsignedInt16 actLparID, 
										 UnsignedInt32 minRes1Mem, 
						  				 UnsignedInt32 res1Mem,
						   				 UnsignedInt32 maxRes1Mem,
									 	 UnsignedInt32 minRes2Mem,
									 	 UnsignedInt32 res2Mem,
						  				 UnsignedInt32 maxRes2Mem,
										 OmCecMgr cecMgr)
												throws PIHscServerException
    {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        RObject cecObj = cecMgr.getObject();
        
        // get the pool phyp mem allocation region size
        UnsignedInt16 lmbSize = null;
        try
        {
            lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
        }
        catch (RException rx)
        {
            throw new PIHscServerException("2523", 
                                           new String[] {"R50ComputerSystem.LMBSize"}, 
                                           rx);
        }
        
        // defend against invalid reserve values
        StringBuffer errorSB = new StringBuffer("");
        // Every reserve value is checked before any is used, so the message names all the null
        // ones together, for example "*Reserve1Mem**Reserve2Mem* is null. ".
        if(minRes1Mem == null)
        {
        	errorSB.append("*MinReserve1Mem*"); 
        }
        if(res1Mem == null)
        {
        	errorSB.append("*Reserve1Mem*");
        }
        if(maxRes1Mem == null)
        {
        	errorSB.append("*MaxReserve1Mem*");
        }
        if(minRes2Mem == null)
        {
        	errorSB.append("*MinReserve2Mem*");
        }
        if(res2Mem == null)
        {
        	errorSB.append("*Reserve2Mem*");
        }
        if(maxRes2Mem == null)
        {
        	errorSB.append("*MaxReserve2Mem*");
        }
        if(errorSB.length() > 0)
        {
        	errorSB.append(" is null. ");
        	HMCLogger.log( "inside PIResourceAllocationUtils->setMMLparPendingMemory()," + 
        				   " the following error happened: \n" + errorSB.toString());
        	throw new PIHscServerException( "061C",
        									new String[]{errorSB.toString()},
        									null);
        }
		
		UnsignedInt32 adjustedRes1Mem = res1Mem;
        UnsignedInt32 adjustedRes2Mem = res2Mem;
        long lmbValue = lmbSize.longValue();
        
        // Requested memory values are converted into LMBs (logical memory
        // blocks) for the command; a value of -1 means "unchanged" and is
        // passed on as it is.
        UnsignedInt32 res1MaxMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res1MinMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res2MaxMemLMB = new UnsignedInt32(-1);
        UnsignedInt32 res2MinMemLMB = new UnsignedInt32(-1);                  
        // Integer division truncates toward zero. With an LMB size of 256, a value of 1000 becomes
        // 3 LMBs, which is 768.
        if(!minRes1Mem.equals( res1MinMemLMB))         res1MinMemLMB = new UnsignedInt32(minRes1Mem.longValue() / lmbValue);
        if(!maxRes1Mem.equals( res1MaxMemLMB))         res1MaxMemLMB = new UnsignedInt32(maxRes1Mem.longValue() / lmbValue);
        if(!minRes2Mem.equals( res2MinMemLMB))         res2MinMemLMB = new UnsignedInt32(minRes2Mem.longValue() / lmbValue);
        if(!maxRes2Mem.equals( res2MaxMemLMB))         res2MaxMemLMB = new UnsignedInt32(maxRes2Mem.longValue() / lmbValue);
	    try
		{
			cmdHelper.setMMLparPendingMemory( actLparID,
											res1MinMemLMB,
											new UnsignedInt32(res1Mem.longValue() / lmbValue),
											res1MaxMemLMB,
                                  			res2MinMemLMB,
		                           			new UnsignedInt32(res2Mem.longValue() / lmbValue),
		                           			res2MaxMemLMB);
		}
		catch (PIHscCmdMgrException t)
		{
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
			if (errCode != 1073799170L) // 0x4000E002
			{
			    throw new PIHscServerException("061C", t);
			}
			
			byte[] errParm = err.getErrorParms();
			if ((errParm == null) || (errParm.length <= 0))
			{
			    throw new PIHscServerException("061C", t);
			}
			
			BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
			HMCLogger.log("memVal = " + memVal);
			
			// get extra mem needed
			long lessAmount = getAdditionPhypMemNeeded( memVal.longValue() * lmbValue, 
														lmbValue,
														cmdHelper);
			
			long newDesRes2Amount = res2Mem.longValue() - lessAmount;
			adjustedRes2Mem = new UnsignedInt32(newDesRes2Amount);
			HMCLogger.log("newDesRes2Amount = " + newDesRes2Amount);
			
			// The reduced reserve 2 is compared with the requested minimum in memory units, before
			// it is converted to LMBs.
			if (newDesRes2Amount < minRes2Mem.longValue())
			{
			    throw new PIHscServerException("03EC", 
			                                   new String[]{Long.toString(newDesRes2Amount), minRes2Mem.toString()}, 
			                                   null);
			}
			
			// set new amount
			try
			{
				cmdHelper.setMMLparPendingMemory( actLparID,
											res1MinMemLMB,
											new UnsignedInt32(res1Mem.longValue() / lmbValue),
											res1MaxMemLMB,
                                  			res2MinMemLMB,
		                           			new UnsignedInt32(newDesRes2Amount / lmbValue),
		                           			res2MaxMemLMB);												   
			}
			catch (Throwable mmMemEx)
			{
			    throw new PIHscServerException("061C", mmMemEx);
			}	              
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			// other errors
			if (!(t instanceof PIHscServerException))
			{
			    throw new PIHscServerException("061C", null);
			}
			throw (PIHscServerException)t;
		}
	                                        	
		// update lpar pending memory
		try
		{
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName()); 
		    
		    OmLparActResourceUpdater resUpdater =
			        new OmLparActResourceUpdater(lparMgr);
			    
			    UnsignedInt32 pendRes1Max =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve1PendMaxMem");
			    if (!maxRes1Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes1Max = maxRes1Mem;
			    }
				    
			    UnsignedInt32 pendRes1Min =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve1PendMinMem");
			    if (!minRes1Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes1Min = minRes1Mem;
			    }
				    
			    UnsignedInt32 pendRes2Max =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve2PendMaxMem");
			    if (!maxRes2Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes2Max = maxRes2Mem;
			    }
				    
			    UnsignedInt32 pendRes2Min =
			        (UnsignedInt32)lparMgr.getObject().getProperty("Reserve2PendMinMem");
			    if (!minRes2Mem.equals(new UnsignedInt32(-1)))
			    {
			        pendRes2Min = minRes2Mem;
			    }
 				    
			    resUpdater.updateMMLparPendMem( pendRes1Min,
			                                    res1Mem,
			                                    pendRes1Max,
			                                    pendRes2Min,
			                                    adjustedRes2Mem, 
			                                    pendRes2Max);

				    // send event indication
			    RObject oldObj = (RObject)cecMgr.getObject().clone();
			    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			    OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
			    cecUpdater.updatePhypAvailMemData();
			    mIndMgr.sendIndication(4, 
			                       cecMgr.getObject(), oldObj);
		}
		catch (Throwable e)
		{
			// The memory command has already been applied, so failures while updating the model or
			// sending the indication are only printed.
			e.printStackTrace();
		}
    }

	/**
	 * Sets the other partition configuration info, passing 1 for the
	 * extra short argument of the full overload.
	 */
	public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400,
            Hashtable profProps, UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc,
            UnsignedInt8 overrideKeylock, OmCecMgr cecMgr) throws PIHscServerException 
	{
		setOtherLparConfigInfo(lparID ,  isOS400 ,  profProps,  overrideBootMode ,  overrideIplSrc,
		         overrideKeylock,  (short)1,  cecMgr);
	}
    // Applies the profile's VSP attributes, redundant error path attribute (if changed),
    // cluster id, hosting partitions and OptiConnect settings to the lpar.
    public static void setOtherLparConfigInfo(UnsignedInt16 lparID, boolean isOS400, Hashtable profProps, UnsignedInt8 overrideBootMode, UnsignedInt8 overrideIplSrc, UnsignedInt8 overrideKeylock, short commitOption, OmCecMgr cecMgr) throws PIHscServerException {
        HMCLogger.log("setOtherLparConfigInfo ");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        // Every failure leaves as PIHscServerException. Inner steps map their own errors to 0647
        // (cluster id), 0648 (hosting partitions) or 0649 (OptiConnect), and the outer catch
        // rethrows those unchanged. Anything else becomes 061B. Steps already sent to the FSP are
        // not undone.
        try {
        	// get these values from the profile
        	UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
        	HMCLogger.log("bootMode1 = " + bootMode);
        	// fails if the profile has no surveillance setting
        	((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
        	UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
        	UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)profProps.get("RedundantPath");
        	UnsignedInt16 clusterGroupID = (UnsignedInt16)profProps.get("EWLMGroupID");
        	UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
        	UnsignedInt8 virtOptiConnect = (UnsignedInt8)profProps.get("VirtualOptiConnectPool");
        	java.util.Vector hostingPartitions = (java.util.Vector)profProps.get("HostingPartitions");
        	UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8)profProps.get("ProcessorMode");
        	UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
        	UnsignedInt16 ameFactor = (UnsignedInt16)profProps.get("AMEFactor");
        	
        	// use the override boot mode if one was given and it isn't 0xFF
        	if (overrideBootMode != null && !overrideBootMode.equals(new UnsignedInt8((short) 255))) {
        	   // Override Bootmode supplied on the Activate method and commit as well.
        		bootMode = overrideBootMode;
			HMCLogger.log("bootMode2 = " + bootMode);        		
        	}
			
			// This runs after the override, so for i the boot mode is always 0xFF, even when an
			// override was given.
			if (isOS400) {
				bootMode = new UnsignedInt8((short) 255);    // for i we send 0xFF to FSP
				HMCLogger.log("bootMode3 = " + bootMode);
			}

			// Note that if override values are null, then the activate logic will use
			// the value from the active partition INSTEAD of the value from the profile.
			//
			// That means for override values that we want to set to 'not specified', we
			// must set a value of 0xff.
			//
			// The boolean 'isOS400' is used to decide whether or not it is OK to use the
			// overrides for VSP attributes during activate.
			
			if (overrideIplSrc == null || !isOS400) {
				// For non-i the IPL source override is always dropped and 0xFF is sent.
				overrideIplSrc = new UnsignedInt8((short) 255);
			}
			
			if (overrideKeylock == null) {
				overrideKeylock = new UnsignedInt8((short) 255);	// not specified
			}
			
			
			// Get the most current information from the partition before making the comparison.

			UnsignedInt8 curBootMode = null;
			UnsignedInt8 curIplSrc = null;
			UnsignedInt8 curKeylock = null;
			UnsignedInt8 curAutoIpl = null;
			UnsignedInt8 curRedundantErrPathFlag = null;
			UnsignedInt8 curElectErrReporting = null;
			OmLparMgr lparMgr = null;
			RObject lparObj = null;
			
			// If this lookup fails, every cur* value stays null. equals(null) is false, so any
			// non-null boot mode or auto IPL then counts as changed and the VSP attributes are
			// resent.
			try {
				// The lpar manager key is "<lparID>*<cec name>", e.g. "3*" followed by the cec
				// name for lpar 3.
				lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
				lparObj = lparMgr.getObject();
				curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
				curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
				curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
				curAutoIpl = (UnsignedInt8)lparObj.getProperty("PowerOnWithHypervisor");
				curRedundantErrPathFlag = (UnsignedInt8)lparObj.getProperty("RedundantPath");
				curElectErrReporting = (UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			} catch (Throwable t) {
				// if for some reason we can't get the lpar information, then skip the check
			}
			
			boolean hasVspAttrChanged = false;
			
			// if the bootmode is being changed (for non-i), re-set the VSP attributes.
			if (!isOS400) {
		   		if (!bootMode.equals(curBootMode)) {
		   			hasVspAttrChanged = true;
		   		}
			} 
			
			// For i, if the IPL source is specified and it's being changed, re-set the VSP attributes.
			if (isOS400) {
				// An IPL source of 0xFF means not specified and never triggers a resend. Only i
				// reaches this with any other value, because line 78 forces 0xFF for non-i.
				if (overrideIplSrc != null &&  !overrideIplSrc.equals(new UnsignedInt8((short) 255))) {
					if (!overrideIplSrc.equals(curIplSrc)) {
						hasVspAttrChanged = true;
					}
				}
			} 

			// if the keylock is being changed, re-set the VSP attributes.
			if (overrideKeylock != null &&  !overrideKeylock.equals(new UnsignedInt8((short) 255))) {
				if (!overrideKeylock.equals(curKeylock)) {
					hasVspAttrChanged = true;
				}
			}
			
			// if the autoIPL is being changed, re-set the VSP attributes.
   			if (!autoIPLEnabled.equals(curAutoIpl)) {
   				hasVspAttrChanged = true;
   			}
			
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			if (hasVspAttrChanged) {
				// The clone is taken before the FSP call and the update, so the indication carries
				// both the old and the new state.
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();

				FspVspAttr vspAttr = new FspVspAttr();
            
				vspAttr.setBootMode(bootMode);
				vspAttr.setIplSource(overrideIplSrc);
				vspAttr.setAutoIpl(autoIPLEnabled);
				vspAttr.setKeylock(overrideKeylock);
				HMCLogger.log("set vspAttr = " + vspAttr);

				// The FSP is set before the object manager. If the FSP call throws, the object
				// manager keeps the old VSP values.
				cmdHelper.setLparVSPAttributes(lparID, vspAttr);
				resUpdater.updateVspAttr(vspAttr);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			
			//if redundantErrPathFlag is null it has value 0
            if (null == redundantErrPathFlag)
            {
                redundantErrPathFlag = new UnsignedInt8((short) 0);
            }
            
            // When the current flag could not be read, it is taken as 0 and the else branch is
            // skipped, so no change is sent in that case.
            if (null == curRedundantErrPathFlag)
            {
                curRedundantErrPathFlag = new UnsignedInt8((short) 0);
            }

            // if the redundant error path attribute is being changed, re-set it.
            else if (curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue())
            {
            	// call FSP only if the system supports a redundant error path
                if (cecMgr.isLPARRedundantErrorPathSupported())
                {
                	cecMgr.getCmdHelper().setLparRedundantErrorPath(lparID, redundantErrPathFlag);
                	resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
                }
            }
        	
            // apply the desired processor compatibility mode and AME factor
            doProcCompatModeUpdate(lparID, cecMgr, newDesiredProcCompatMode, ameFactor);
            
            if (null == electErrReporting)
            {
                electErrReporting = new UnsignedInt8((short) 0);
            }

            //Set LPAR attributes only on OS400 clients and only if the current value is different from the value we want to set
            if(cecMgr.isLPARElectErrReportingSupported())
            {
                // Electronic error reporting is only written for i partitions on systems that
                // support it, and only when it differs from the current value.
                if(isOS400)
                {                
                    if (curElectErrReporting.shortValue() != electErrReporting.shortValue())
                    {                        
                        cecMgr.getCmdHelper().setLparAttributes(lparID, electErrReporting);
                        resUpdater.updateLparElectErrReporting(electErrReporting);
                    }
                }
            }
    
            // if clusterGroupID is null or 65535 it gets the value 0x8000 | lparID
            if (null == clusterGroupID || clusterGroupID.equals(new UnsignedInt16(65535))) {
                // The default cluster id is the lpar id with the top bit set. For example, lpar 5
                // gives 0x8005 (32773).
                clusterGroupID = new UnsignedInt16((0x8000 | lparID.intValue()));
            }
            //Use the V2 command if electronic error reporting is supported
            try 
	          {
            	FspLparAttributes lparAttributes = null;
            	// The V2 read is used whenever electronic error reporting is supported. The same
            	// choice is made again at line 267.
            	if (cecMgr.isLPARElectErrReportingSupported())
            	{
            		lparAttributes = cmdHelper.getLparAttributesV2(lparID);
            	}
            	else
            	{
            		lparAttributes = cmdHelper.getLparAttributes(lparID);
            	}
            	
            	UnsignedInt16 curClusterGroupID = lparAttributes.getClusterLparId();
            	debug("curClusterGroupID: " + curClusterGroupID);
	            // The FSP is written only on a mismatch, so an unchanged cluster id costs one read
	            // and no write.
	            if (curClusterGroupID.intValue() != clusterGroupID.intValue()) {    //reset the clusterGroupID if it doesn't match the value in the lpar profile.
	            	cmdHelper.setLparClusterId(lparID, clusterGroupID);
	            }
	          } catch (Throwable t) {
	          		try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					// The original PIHscServerException is kept so its message code reaches the
					// caller. Other errors are reported as 0647.
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0647", null);
	          }

            // update configuration changes in the save area
            setAdditionalLparAttrsInSaveArea(cecMgr,
                                             clusterGroupID,
                                             overrideIplSrc,
                                             overrideKeylock,
                                             lparID,
                                             isOS400,
                                             commitOption);

	        /* Reset the hosting lpar ids of this lpar from the profile, if any are assigned. */
	        if (null != hostingPartitions && hostingPartitions.size() > 0) {	        		        	
		        // The vector elements must be UnsignedInt16. Anything else fails here and is
		        // reported through the outer catch as 061B.
		        UnsignedInt16[] hostingLpars = (UnsignedInt16[])hostingPartitions.toArray(new UnsignedInt16[hostingPartitions.size()]);
	            try
	            {
	            	cmdHelper.setLparHostingPartitionIds(lparID, hostingLpars);
	            }
	            catch (Throwable t)
	            {
	            	try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0648", null);
	            }
	            // The object manager is updated only after the FSP accepted the new hosting ids.
	            resUpdater.updateLparPowerCtrlLpars(hostingPartitions);
	        } else {
	        	// Ensure that the hosting lpar for this Lpar is cleared in case it was assigned prior to the activation.
				try {				
					FspLparAttributes lparAttributes = null;
					if (cecMgr.isLPARElectErrReportingSupported())
					{
						lparAttributes = cmdHelper.getLparAttributesV2(lparID);
					}
					else
					{
						lparAttributes = cmdHelper.getLparAttributes(lparID);
					}
					
					UnsignedInt16[] currHostLpars = lparAttributes.getPowerCtrlPartitions();
	                if (currHostLpars.length != 0) {
	                    // The hosting list is cleared by sending a single entry of 65535, not an
	                    // empty array.
	                    cmdHelper.setLparHostingPartitionIds(lparID, new UnsignedInt16[]{new UnsignedInt16(65535)});		                    						  
	                }
				} catch (Throwable t) {
					try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
					t.printStackTrace();		
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0648", null);
				}
				// The object manager's list is emptied even when the FSP had no hosting
				// partitions.
				resUpdater.updateLparPowerCtrlLpars(new Vector());
	        }

            // read the partition's definition state
	        int defState = 0;
	        try {
	            // defState stays 0 if the lpar object could not be read or lacks the property. In
	            // that case only isOS400 enables the OptiConnect step.
	            defState = ((UnsignedInt8)lparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
	        } catch (Throwable t) {}
	        
            // Set the optiConnect values for OS400 lpars or lpars in definition state 0x41 or 0x42
	        if (isOS400 || (defState == 0x41) || (defState == 0x42)) {
	            // A profile without OptiConnect settings sends 0 for both pools.
	            if (virtOptiConnect == null)
	                virtOptiConnect = new UnsignedInt8((short) 0);
	            
	            if (virtHSLOptiConnect == null)
	                virtHSLOptiConnect = new UnsignedInt8((short) 0);
	            
	            // now set the virtual optiConnect data in the system
	            FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();
	            HMCLogger.log("virtOptiConnect = " + virtOptiConnect);
	            HMCLogger.log(" virtHSLOptiConnect = " + virtHSLOptiConnect);
	            vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
	            vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
	            
	            try
	            {
	            	cmdHelper.setLparVirtualOptiConnect(lparID, vOptiConnectData);
	            }
	            catch (Throwable t)
	            {
	            	try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
						// ignore
					}
	            	t.printStackTrace();	            	
					if (t instanceof PIHscServerException) throw (PIHscServerException)t;
					throw new PIHscServerException("0649", null);
	            }
	            resUpdater.updateLparOptiSetting(virtOptiConnect, virtHSLOptiConnect);
	        }
		} catch (Throwable t) {
		       t.printStackTrace();		
		       if (t instanceof PIHscServerException) throw (PIHscServerException)t;
		       throw new PIHscServerException("061B", null);
		}
	}

	
	/**
	 * Writes the VSP attributes from the profile unconditionally, without comparing them with the
	 * partition. Unlike setOtherLparConfigInfo, any non-null override boot mode is used, including
	 * 0xFF. The IPL source is always taken from the profile.
	 */
	public static void setVSPInfo(UnsignedInt16 lparID, Hashtable profProps, UnsignedInt8 overrideBootMode, OmCecMgr cecMgr) throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
        	// get these values from the profile
        	UnsignedInt8 bootMode = (UnsignedInt8)profProps.get("BootMode");
        	// fails if the profile has no surveillance setting
        	((UnsignedInt8)profProps.get("SFPSurveillance")).shortValue();
        	UnsignedInt8 iplSource = (UnsignedInt8)profProps.get("IPLSource");
        	UnsignedInt8 autoIPLEnabled = (UnsignedInt8)profProps.get("AutoIPLEnabled");
        	// The keylock is always sent as 0xFF (not specified).
        	UnsignedInt8 keylock = new UnsignedInt8((short) 255);

        	// use the override boot mode if one was given
        	if (overrideBootMode != null) {
        	   // Override Bootmode supplied on the Activate method and commit as well.
    			bootMode = overrideBootMode;
           	}
        	
        	// populate VSP attributes
			FspVspAttr vspAttr = new FspVspAttr();            
			vspAttr.setBootMode(bootMode);
			vspAttr.setIplSource(iplSource);
			vspAttr.setAutoIpl(autoIPLEnabled);
			vspAttr.setKeylock(keylock);            
			cmdHelper.setLparVSPAttributes(lparID, vspAttr);
		} catch (Throwable t) {
		       t.printStackTrace();		
		       if (t instanceof PIHscServerException) throw (PIHscServerException)t;
		       throw new PIHscServerException("061B", null);
		}
	}

    // supplied the Io slot instance, get the id of its I/O pool (65535 if none)
    public static UnsignedInt16 getIOPoolID(RClientObject slotInst, String namespace) throws CIMException
    {
    RClientObjectId slotRid = slotInst.getObjectId();

        HMCLogger.log("slotRid = " + slotRid);
        
        // The pool is found through the IBMHSC_SlotInIOFailOverPool association, with the slot as
        // Member.
        java.util.Vector pools = CimomWrapper2.associators(new RClientObjectId(namespace, "IBMHSC_SlotInIOFailOverPool"), slotRid, "IBMHSC_PCISlot",
                                       				      "Member", "Collection", false, false, null);
        HMCLogger.log("pools = " + pools);
        UnsignedInt16 poolID = new UnsignedInt16(65535);

        // Extract the IO Pool id
        if ((pools != null) && (pools.size() > 0))
        {
           // Only the first associated pool is used. With no pool the result stays 65535.
           RClientObject poolInst = (RClientObject)pools.firstElement();
           poolID =  new UnsignedInt16((String)poolInst.getProperty("CollectionID"));
        }        
        
        return poolID;
    }
    
    // determine how much inc. phyp memory is needed in bytes. If none needed,
    // return 0.
    public static long getAdditionPhypMemNeeded(long phypMemNeeded, long lmbSize, FspCmdHelper cmdHelper) throws PIHscServerException {
		// Queries lpar id 0, and its pending allocation is taken as the current phyp amount.
		FspLparMemory phypMemoryInfo = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
    	// The pending allocation is in LMBs, so it is scaled by lmbSize to bytes. For example, 10
    	// LMBs of 268435456 bytes is 2684354560 bytes, and a need of 3221225472 leaves 536870912
    	// to add.
    	long curPhypPendAllocMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
    	HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
    	long additionalMem = phypMemNeeded - curPhypPendAllocMem;
    	
    	// A surplus or exact match returns 0, never a negative value.
    	if (additionalMem <= 0) {
    		return 0;
    	} else {
    		return additionalMem;
    	}
    }

    // determine how much inc. phyp huge page memory is needed. If none needed,
    // return 0.
    public static int getAdditionPhypHugePageMemNeeded(int phypMemNeeded, FspCmdHelper cmdHelper) throws PIHscServerException {
		// The huge page amount is a count of pages, so no size multiplier is applied, unlike
		// getAdditionPhypMemNeeded.
		FspHugePageMemory phypMemoryInfo = cmdHelper.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(0));
    	int curPhypPendAllocMem = phypMemoryInfo.getPendAllocHugePage().intValue();
    	HMCLogger.log("curPhypPendAllocMem = " + curPhypPendAllocMem);
    	int additionalMem = phypMemNeeded - curPhypPendAllocMem;
    	
    	if (additionalMem <= 0) {
    		return 0;
    	} else {
    		return additionalMem;
    	}
    }    
    
    /**
     * Zeroes the pending 5250 CPW in the FSP, then in the object manager. An FSP failure
     * propagates. An object manager failure is only logged, which can leave the two out of step.
     */
    public static void free5250CPW(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set CPW to 0
		cecMgr.getCmdHelper().setLparPendingPerformance(lparID, new UnsignedInt16(0),
		                                  				new UnsignedInt16(0), new UnsignedInt16(0));
        // free the pending 5250 CPW in the object manager
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.free5250();
		}catch (Throwable t)
		{
			HMCLogger.log("Error in free5250");
			t.printStackTrace();
		}     
    }
    
    /**
     * Zeroes the pending processors in the FSP, then frees them in the object manager and sends a
     * change indication. Only the FSP step can throw to the caller.
     */
    public static void freeProcs(UnsignedInt16 lparID, UnsignedInt8 procType, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set proc. values to 0 (based on the type of partition)
        if (procType.intValue() == 255) {	// dedicated
        	HMCLogger.log("try to free processor");
        	// Systems that support shared dedicated processors take the shared dedicated command
        	// instead of the plain dedicated one.
        	if (cecMgr.isLPARSharedDedicatedProcSupported()) cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, new UnsignedInt16(0),
        															   new UnsignedInt16(0), new UnsignedInt16(0));
        	else cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, new UnsignedInt16(0),
        															   new UnsignedInt16(0), new UnsignedInt16(0));
        } else { // shared
        	cecMgr.getCmdHelper().setLparPendingSharedProcessors(lparID, procType, new UnsignedInt16(0),
        															new UnsignedInt16(0), new UnsignedInt16(0),
        															new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt8((short) 0));
        }

        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeProcs: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	RObject oldObj = (RObject)lparMgr.getObject().clone();
        	HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	resUpdater.freePendingProc(procType);
        	mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeProcs");
    		t.printStackTrace();
    	}
    }

    /**
     * Zeroes the pending memory in the FSP, then frees it in the object manager and sends a change
     * indication. The first argument of the FSP call is 0xFF. Only the FSP step can throw to the
     * caller.
     */
    public static void freeMem(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set pending memory values to 0
    	cecMgr.getCmdHelper().setLparPendingMemory(lparID, new UnsignedInt8((short) 255), new UnsignedInt32(0), new UnsignedInt32(0), new UnsignedInt32(0));
        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeMem: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	RObject oldObj = (RObject)lparMgr.getObject().clone();
        	HSCEventIndicationMgr mIndMgr =  HSCEventIndicationMgr.getInstance();
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	resUpdater.freePendingMem();
        	mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeMem");
    		t.printStackTrace();
    	}
   }
    
    /**
     * Zeroes the pending huge pages in the FSP and the object manager. Unlike freeProcs and
     * freeMem, no change indication is sent.
     */
    public static void freeHugePages(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        // set pending huge page memory values to 0
    	cecMgr.getCmdHelper().setLparPendingHugePageMemory(lparID, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0));
        String cecName = cecMgr.getCecName();
        String lparName = String.valueOf(lparID) + "*" + cecName; 
        HMCLogger.log("freeHugePage: lparName=" + lparName) ;
        try {
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
        	OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        	// A failure here is only logged, after the FSP has already been zeroed.
        	resUpdater.freePendingHugePages();
    	} catch (Throwable t) {
    		HMCLogger.log("Error in freeHugePages");
    		t.printStackTrace();
    	}
   }
   /**
    * Returns true when the pending available plus pending allocated resources exceed the
    * configurable amount. Every read that fails counts as 0, so missing values can only lower the
    * total and make a true result less likely.
    */
   public static boolean totalPendingOverConfigured(OmCecMgr i_cecMgr, boolean isProc)
   {
      HMCLogger.log("totalPendingOverConfigured ->"); 

      // If the request type is proc, read "ConfigurableProcUnits" and "PendAvailProcUnits" of the CEC;
      // otherwise, read "ConfigurableMem" and the pending available memory of the CEC.
      long configProcUnits=0;
      long configMem=0;
      long pendAvailableProcUnits=0;
      long pendAvailableMem=0;
      long accumLparProcUnits=0;
      long accumLparMem=0;
      long pendHypMem=0;
      
      int lmbSize=0;
      long totalSPPRevPoolCapUnits=0;
      long memPoolSize=0;

      Hashtable lparMgrHash=null;
 
      RObject cecObj = i_cecMgr.getObject();
      if(isProc==true)
      {
         try 
         {
            // get ConfigurableProcUnits
            configProcUnits = ((UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits")).longValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try 
         {
            // get PendAvailProcUnits
            pendAvailableProcUnits = ((UnsignedInt32)cecObj.getProperty("PendAvailProcUnits")).longValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try
         {
            // Reserved capacity of the shared processor pools is included only when those pools
            // are supported. A failure adds nothing.
            if(i_cecMgr.isSharedProcPoolSupported()== true)
            {
               OmSharedProcPoolUtils poolUtil = i_cecMgr.getSharedProcPoolUtils();
               totalSPPRevPoolCapUnits = poolUtil.getSumOfSppResProcCapacity();
            }
         }
         catch(Throwable t)
         {
            // Do nothing here.
         }
      } // isProc
      else // isMem
      {
         try 
         {
            // get ConfigurableMem
            configMem = ((UnsignedInt32)cecObj.getProperty("ConfigurableMem")).longValue();
            // This shares a try with ConfigurableMem, so a failure reading ConfigurableMem also
            // leaves lmbSize at 0.
            lmbSize = ((UnsignedInt16)cecObj.getProperty("LMBSize")).intValue();
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
         }
         
         try 
         {
            // get PendAvailMem
            FspCecHvAvailableProcsAndMemory hvAvailable = i_cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();   
            // The hypervisor count is multiplied by lmbSize. If LMBSize could not be read, lmbSize
            // is 0, so the product is 0 without an exception and the PendAvailMem property
            // fallback is not used.
            pendAvailableMem =  hvAvailable.getPendAvailMem().longValue() * lmbSize;
         }
         catch (Throwable t) 
         {
            // intentionally ignore this exception
            try
            {
               // fall back to the CEC property
               pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailMem")).longValue();
            }
            catch (Throwable t1)
            {}
         }
         
         HMCLogger.log("pendAvailMem = " + pendAvailableMem); 

         // get totalPendAllocHypMem
         try
         {
            // This is scaled by lmbSize in the same way as the hypervisor's available memory, so
            // it is also 0 when LMBSize is missing.
            FspLparMemory phypMemoryInfo = i_cecMgr.getCmdHelper().getCurrAndPendLparMem(new UnsignedInt16(0));
            pendHypMem = phypMemoryInfo.getPendAllocMem().longValue()*lmbSize; 
            HMCLogger.log("pendHypMem = " + pendHypMem); 
         }
         catch(Throwable t)
         {
         }
         
         // sum the pending sizes of the shared memory pools
         try
         {
            MemPoolDataBean memPool = null;
            // Pools are queried only when the system supports shared memory pools. Otherwise
            // memPoolSize stays 0.
            if(i_cecMgr.isSharedMemPoolsSupported()== true)
            {
               memPool = i_cecMgr.getMemPoolData(new String[0], Boolean.valueOf(false), 0);
            }
            
            int i;
            if(memPool != null && memPool.size()>0)
            {
               for(i = 0; i < memPool.size(); i++)
               {
                  HMCLogger.log("i :" + i + 
                          " pendMemPoolSize:" + memPool.getPendMemPoolSize(i).longValue()); 
                  memPoolSize = memPoolSize + memPool.getPendMemPoolSize(i).longValue();
               }
            }
         }
         catch(Throwable t)
         {
            //ignore
         }
         HMCLogger.log("pendMemPoolSize="+memPoolSize); 
         
      } // isMem
      
      // The loop walks a clone, so changes to the manager's table during the loop do not affect
      // it.
      lparMgrHash = (Hashtable) i_cecMgr.getLparMgrHash().clone(); 

      // With no partitions the result is false, even when the system-level values alone would
      // exceed the configured amount.
      if(lparMgrHash == null || lparMgrHash.isEmpty())
      {
         return false;
      }
      else
      {
         Enumeration lparMgrEnum = lparMgrHash.elements();
         while(lparMgrEnum.hasMoreElements())
         {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrEnum.nextElement();

            if(lparMgr == null)
            {
               continue;
            }

            RObject lparObj = lparMgr.getObject();

            if(lparObj == null)
            {
               continue;
            }
            
            if(isProc)
            {
               // For a request of processing unit, check the pending allocated processors.
               UnsignedInt8 pendProcMode = null;

               try 
               {
                  // get PendProcMode
                  pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");
               }
               catch (Throwable t) 
               {
                  // intentionally ignore this exception
               }
               
               // is dedicated pending.
               if(pendProcMode==null || pendProcMode.intValue() == 0xff)
               {  
                  UnsignedInt16 pendAllocProc=null;
               
                  try 
                  {
                     // get PendAllocProcs
                     pendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
                  }
                  catch (Throwable t) 
                  {
                  }
               
                  // In dedicated mode (or an unknown mode), whole processors are scaled by 100 to
                  // match processing units. For example, 2 processors add 200.
                  if(pendAllocProc != null)
                  {
                     // multiply by 100 to convert to processing units
                     accumLparProcUnits = accumLparProcUnits +((long)pendAllocProc.intValue()*100);
                  }
               }
               else
               {
                  // processing mode is non-dedicated pending, and can get the value from pendAllocProcUnit
                  UnsignedInt32 pendAllocProc=null;
               
                  try 
                  {
                     // get PendAllocProcUnits
                     pendAllocProc = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
                  }
                  catch (Throwable t) 
                  {
                  }
                  
                  if(pendAllocProc != null)
                  {
                     accumLparProcUnits = accumLparProcUnits + pendAllocProc.longValue();
                  }
               }
            }
            else
            {
               // For a request of memory size, check PendAllocMem.
               UnsignedInt32 pendAllocMem=null;

               try
               {
                  // A partition reported as AMS adds nothing here, not even its reserved amounts.
                  // The shared memory pools' pending sizes are counted separately in memPoolSize.
                  // If this check throws, the partition is counted like any other.
                  if(lparMgr.isAMSPartition()== true)
                  {
                     HMCLogger.log("skip AMS partition:" + lparMgr.getUserDefinedName());

                     continue;
                  }
               }
               catch(Throwable t)
               {
                  //ignore
               }
               
               try 
               {
                  // get PendAllocMem
                  pendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
               }
               catch (Throwable t) 
               {
                  // intentionally ignore this exception
               }
               
               if(pendAllocMem != null)
               {
                  accumLparMem = accumLparMem + pendAllocMem.longValue();
               }  
               
               // Both reserved pending amounts are added on top of PendAllocMem for each counted
               // partition.
               UnsignedInt32 pendReserved1Mem = null;
               try
               {
                  pendReserved1Mem = (UnsignedInt32)(lparObj.getProperty("Reserve1PendAllocMem"));
               }
               catch(Throwable t)
               {}
               
               if(pendReserved1Mem != null)
               {
                  accumLparMem = accumLparMem + pendReserved1Mem.longValue();
               }
               
               UnsignedInt32 pendReserved2Mem = null;
               try
               {
                  pendReserved2Mem = (UnsignedInt32)(lparObj.getProperty("Reserve2PendAllocMem"));
               }
               catch(Throwable t)
               {}
               
               if(pendReserved2Mem != null)
               {
                  accumLparMem = accumLparMem + pendReserved2Mem.longValue();
               }
            }
         }
      }
      
      if(isProc)
      {
         // This is a strict comparison, so reaching exactly the configured amount is not over. For
         // example, 300 available + 600 in partitions + 150 pool reserve = 1050, which exceeds
         // 1000 and gives true.
         if(pendAvailableProcUnits + accumLparProcUnits + totalSPPRevPoolCapUnits > configProcUnits)
         {
            return true;
         }
         return false;
      }
      
      HMCLogger.log("pendAvailableMem=" + pendAvailableMem); 
      HMCLogger.log("accumLparMem=" + accumLparMem); 
      HMCLogger.log("pendHypMem=" + pendHypMem); 
      HMCLogger.log("memPoolSize=" + memPoolSize); 
      HMCLogger.log("configMem=" + configMem); 

      // This is a strict comparison over four sums. A value that failed to read contributes 0,
      // including configMem, which makes any positive pending total count as over.
      if(pendAvailableMem + accumLparMem + pendHypMem + memPoolSize > configMem)
      {
         return true;
      }
      
      return false;
   }
   
   /**
    * Same check as totalPendingOverConfigured, but counted in huge page regions and without
    * hypervisor or pool terms. It also returns false when the system has no partitions.
    */
   public static boolean totalHugePagePendingOverConfigured(OmCecMgr i_cecMgr)
   {
      long configMem=0;
      long pendAvailableMem=0;
      long accumLparMem=0;
      
      Hashtable lparMgrHash=null;
 
      RObject cecObj = i_cecMgr.getObject();

      try
      {
         configMem = ((UnsignedInt16)cecObj.getProperty("ConfigurableHugePageRegions")).longValue();
      }
      catch(Throwable t)
      {
      }

      try
      {
         pendAvailableMem = ((UnsignedInt32)cecObj.getProperty("PendAvailHugePageRegions")).longValue();
      }
      catch(Throwable t)
      {
      }
      
      lparMgrHash = (Hashtable) i_cecMgr.getLparMgrHash().clone();
      
      if(lparMgrHash == null || lparMgrHash.isEmpty())
      {
         return false;
      }
      else
      {
         Enumeration lparMgrEnum = lparMgrHash.elements();
         
         while(lparMgrEnum.hasMoreElements())
         {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrEnum.nextElement();
            
            if(lparMgr == null)
            {
               continue;
            }
            
            RObject lparObj = lparMgr.getObject();

            if(lparObj == null)
            {
               continue;
            }

            // Check the pending allocated huge page regions.
            UnsignedInt16 pendAllocMem=null;

            try 
            {
               // get PendAllocHugePageRegions
               pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
            }
            catch (Throwable t)
            {
               // intentionally ignore this exception
            }

            if(pendAllocMem != null)
            {
               accumLparMem = accumLparMem + pendAllocMem.longValue();
            }
         }
      }
      
      // For example, 10 configurable regions, 4 pending available and 7 allocated to partitions
      // gives 11, which is over.
      if(pendAvailableMem + accumLparMem > configMem)
      {
         return true;
      }
      
      return false;
   }

    /**
     * This function copies the current processor parameters to the pending
     * processor
     *
     * @throws PIHscServerException
     */
    public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
        
        // Builds a pending setting from the current values, then writes it only when one of the
        // out-of-sync cases listed further down holds. A proc mode of null or 255 is treated as
        // dedicated; any other value is treated as shared.
        HMCLogger.log( "syncPendProcToCur");
        /*
         * This is to get the Lpar object from the repository and access its
         * properties
         */
        RObject lparObj = null;
        try {
            // Any failure to fetch the LPAR object is swallowed, and the method returns without
            // writing anything.
            lparObj = lparMgr.getObject();
        } catch(Throwable t) {   
        }
        if (lparObj == null) {
            return;
        }

        // Current values
        UnsignedInt8 curProcMode = null;
        UnsignedInt16 curMinProcs = null;
        UnsignedInt16 curAllocProcs = null;
        UnsignedInt16 curMaxProcs = null;
        UnsignedInt32 curMinProcUnits = null;
        UnsignedInt32 curAllocProcUnits = null;
        UnsignedInt32 curMaxProcUnits = null;
        UnsignedInt8 curSharingMode = null;
        UnsignedInt8 curDonorMode = null;
        UnsignedInt8 curUncappedWeight = null;

        // Current values
        int curMinProcsVal = 0;
        int curAllocProcsVal = 0;
        int curMaxProcsVal = 0;
        long curMinProcUnitsVal = 0;
        long curAllocProcUnitsVal = 0;
        long curMaxProcUnitsVal = 0;

        boolean isCurDedicated = true;

        // This object collects the sanitized current values and is the one later sent as the
        // pending setting.
        FspLparProcessingInfo curProcSetting = new FspLparProcessingInfo();
        AllocProcAndLparInfo procLparInfo = new AllocProcAndLparInfo();

        // Any Throwable while reading current values is only printed. The method still goes on to
        // the compare step with whatever was filled in so far, and counters not yet read stay 0.
        try {
            curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
            curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");

            if (curProcMode != null && !curProcMode.equals(new UnsignedInt8((short)255))) {
                    isCurDedicated = false;
                    curProcSetting.setProcType(curProcMode);


                    // get all the current proc values
                    curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
                    curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
                    curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
                    curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
                    curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
                    curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
                    curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");

                    // A missing uncapped weight is sent as 0 rather than left unset.
                    if (curUncappedWeight != null) {
                        curProcSetting.setUncappedWeight(curUncappedWeight);
                    } else {
                        curProcSetting.setUncappedWeight(new UnsignedInt8((short)0));
                    }

                    boolean isAllocProcs0 = false;
                    if (curAllocProcs != null) {
                        curAllocProcsVal = curAllocProcs.intValue();
                        if (curAllocProcsVal == 0) {
                            isAllocProcs0 = true;
                        }
                        curProcSetting.setAllocProcs(curAllocProcs);
                    } else {
                        isAllocProcs0 = true;
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                    }

                    // check to see if the min proc and alloc proc count are correct
                    // if so set them otherwise set 0
                     
                    if (!isAllocProcs0) {
                        if (curMinProcs != null) {
                            // The minimum is clamped so it never exceeds the allocation. For
                            // example, a minimum of 4 with an allocation of 2 is sent as 2.
                            if (curMinProcs.intValue() > curAllocProcs.intValue()) {
                                curMinProcs = curAllocProcs;
                            }
                            curProcSetting.setMinProcs(curMinProcs);
                        } else {
                            curProcSetting.setMinProcs(new UnsignedInt16(0));
                        }

                        if (curMaxProcs != null) {
                            curMaxProcsVal = curMaxProcs.intValue();
                            curProcSetting.setMaxProcs(curMaxProcs);
                        } else {
                            curProcSetting.setMaxProcs(new UnsignedInt16(0));
                        }
                    } else {
                        // even the min proc count is 0, it cannot be greater than 0
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }

                    // In shared mode a zero or missing unit allocation also zeroes the proc counts
                    // below, even when the count allocation was nonzero.
                    boolean isAllocProcUnits0 = false;
                    if (curAllocProcUnits != null) {
                        curProcSetting.setAllocProcUnits(curAllocProcUnits);
                        curAllocProcUnitsVal = curAllocProcUnits.longValue();
                        if (curAllocProcUnitsVal == 0) {
                            isAllocProcUnits0 = true;
                        }
                    } else {
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        isAllocProcUnits0 = true;
                    }

                    // check to see if the min proc and alloc proc count are correct
                    // if so set them otherwise set 0
                    if (!isAllocProcUnits0) {
                        if (curMinProcUnits != null) {
                            if (curMinProcUnits.longValue()> curAllocProcUnits.longValue()) {
                                curMinProcUnits = curAllocProcUnits;
                            }
                            curProcSetting.setMinProcUnits(curMinProcUnits);
                            curMinProcUnitsVal = curMinProcUnits.longValue();
                        } else {
                            curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        }

                        if (curMaxProcUnits != null) {
                            curProcSetting.setMaxProcUnits(curMaxProcUnits);
                            curMaxProcUnitsVal = curMaxProcUnits.longValue();
                        } else {
                            curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        }
                    } else {
                        // even the min proc count is 0, it cannot be greater than 0
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }

            } else {
                // Dedicated mode sends 255 as the proc type and reads only the proc counts. The
                // unit values and their counters stay at 0.
                curProcSetting.setProcType(new UnsignedInt8((short)255));
                curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
                curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
                curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");

                boolean isAllocProcs0 = false;

                if (curAllocProcs != null) {
                    curAllocProcsVal = curAllocProcs.intValue();
                    if (curAllocProcsVal == 0) {
                        isAllocProcs0 = true;
                    }
                    curProcSetting.setAllocProcs(curAllocProcs);
                } else {
                    isAllocProcs0 = true;
                    curProcSetting.setAllocProcs(new UnsignedInt16(0));
                }

                if (!isAllocProcs0) {
                    if (curMinProcs != null) {
                        if (curMinProcs.intValue() > curAllocProcs.intValue()) {
                            curMinProcs = curAllocProcs;
                        }
                        curProcSetting.setMinProcs(curMinProcs);
                    } else {
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                    }

                    if (curMaxProcs != null) {
                        curProcSetting.setMaxProcs(curMaxProcs);
                    } else {
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    }
                } else {
                    // even the min proc count is 0, it cannot be greater than 0
                    curProcSetting.setMinProcs(new UnsignedInt16(0));
                    curProcSetting.setMaxProcs(new UnsignedInt16(0));
                }
            }

            // Only shared settings that still have a nonzero count or unit allocation go through
            // the ratio check.
            if (!isCurDedicated) {
                long allocProcUnits = curProcSetting.getAllocProcUnits().longValue();
                int allocProcs = curProcSetting.getAllocProcs().intValue();

                // is there any kind of shared
                if (allocProcs != 0 || allocProcUnits != 0) {
                    // we have valid proc counts, let's check for consistency

                    // get the min proc units for a VP (the ratio to maintain per VP)
                    // we need to check if it is greater than the current
                    // CurAllocProcUnits/CurAllocProcs values
                    long minProcUnitsPerVirProc = 10;
                    try {
                        RObject cecObj = cecMgr.getObject();
                        minProcUnitsPerVirProc = ((UnsignedInt16) cecObj.getProperty("MinProcUnit")).intValue();
                        // The ratio comes from OmCecSharedProcCalc when the CEC supports a list of
                        // per-VP minimums or MinProcUnit is 5; otherwise MinProcUnit is used as
                        // read.
                        if (cecMgr.isListOfMinProcUnitsPerVPSupported() || (minProcUnitsPerVirProc == 5)) {
                            OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
                            minProcUnitsPerVirProc = procCalc.getRatioNeedToMaintain(allocProcs, (int)allocProcUnits);
                        }
                    } catch (Throwable t) {
                         t.printStackTrace();
                    }

                    // If either the count or the unit allocation is zero, the whole setting is
                    // zeroed, so a half-empty shared setting is never sent.
                    if (allocProcs == 0) {
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    } else if (allocProcUnits == 0) {
                        curProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        curProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        curProcSetting.setAllocProcs(new UnsignedInt16(0));
                        curProcSetting.setMinProcs(new UnsignedInt16(0));
                        curProcSetting.setMaxProcs(new UnsignedInt16(0));
                    } else if ((allocProcUnits/allocProcs) < minProcUnitsPerVirProc) {
                        // the current ratio is less than the min ratio supported
                        long mod = allocProcUnits % minProcUnitsPerVirProc;

                        // now set the proc count to be the ratio preserving
                        allocProcs = (int)(allocProcUnits/minProcUnitsPerVirProc);
                        curProcSetting.setAllocProcs(new UnsignedInt16(allocProcs));
                        // After the count is lowered, the minimum is pulled down so it does not
                        // exceed the new allocation.
                        if (curProcSetting.getMinProcs().intValue() > allocProcs) {
                            curProcSetting.setMinProcs(curProcSetting.getAllocProcs());
                        }
                    }
                }
            }

            if (curSharingMode != null) {
                curProcSetting.setSharingMode(curSharingMode);
            } else {
                curProcSetting.setSharingMode(new UnsignedInt8((short)0));
            }

            // Donor mode is copied only in shared-dedicated mode; otherwise the setting keeps
            // whatever default FspLparProcessingInfo has.
            if(lparMgr.isSharedDedicatedProcMode()) {
                try {
                    curDonorMode = (UnsignedInt8) lparObj.getProperty("CurDonorMode");
                } catch(Throwable t) {
                   t.printStackTrace();
                }
                if (curDonorMode != null) {
                    curProcSetting.setDonorMode(curDonorMode);
                } else {
                    curProcSetting.setDonorMode(new UnsignedInt8((short)0));
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        //-----------------------------------------------------

        // Pending values
        UnsignedInt8 pendProcMode = null;
        UnsignedInt16 pendMinProcs = null;
        UnsignedInt16 pendAllocProcs = null;
        UnsignedInt16 pendMaxProcs = null;
        UnsignedInt32 pendMinProcUnits = null;
        UnsignedInt32 pendAllocProcUnits = null;
        UnsignedInt32 pendMaxProcUnits = null;

        int pendMinProcsVal = 0;
        int pendAllocProcsVal = 0;
        int pendMaxProcsVal = 0;
        long pendMinProcUnitsVal = 0;
        long pendAllocProcUnitsVal = 0;
        long pendMaxProcUnitsVal = 0;

        boolean isPendDedicated = true;

        // A failure while reading pending values leaves their counters at 0, so the compare below
        // treats them as zero.
        try {
            pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");

            // As with current values, a null or 255 pending mode counts as dedicated, and then
            // only the proc counts are read.
            if (pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short)255))) {
                isPendDedicated = false;
                pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
                pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");

                if (pendMinProcs != null) {
                    pendMinProcsVal = pendMinProcs.intValue();
                }
                if (pendAllocProcs != null) {
                    pendAllocProcsVal = pendAllocProcs.intValue();
                }
                if (pendMaxProcs != null) {
                    pendMaxProcsVal = pendMaxProcs.intValue();
                }
                if (pendMinProcUnits != null) {
                    pendMinProcUnitsVal = pendMinProcUnits.longValue();
                }
                if (pendAllocProcUnits != null) {
                    pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
                }
                if (pendMaxProcUnits != null) {
                    pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
                }
            } else {
                pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");

                if (pendMinProcs != null) {
                    pendMinProcsVal = pendMinProcs.intValue();
                }
                if (pendAllocProcs != null) {
                    pendAllocProcsVal = pendAllocProcs.intValue();
                }
                if (pendMaxProcs != null) {
                    pendMaxProcsVal = pendMaxProcs.intValue();
                }
            }
        } catch (Throwable t) {
           t.printStackTrace();
        }


        // In dedicated mode the unit counters are never filled in, so these logs show 0 for units.
        HMCLogger.log( "curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);
        HMCLogger.log( "curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = " + pendAllocProcUnitsVal);

        ///////////////////////////////////////////////////////////////////////////////////////////
        // Determine if the current and pending are out of sync, and their settings
        // 1) Either of them but not both are dedicated proc
        //        => current is dedicated and pending is shared or
        //           current is shared and pending is dedicated
        // 2) Both are dedicated proc
        //        => current is less than pending
        // 3) Both are shared
        //        => the allocated proc units are less in current than in pending
        //           or the shared proc pool is supported and the current proc mode
        //           equals the pending proc mode
        ///////////////////////////////////////////////////////////////////////////////////////////
        boolean updatePending = false;

        //-- for dedicated proc
        if (isCurDedicated) {
            if (isPendDedicated) {
                // both are dedicated
                if (curAllocProcsVal < pendAllocProcsVal) {
                    updatePending = true;
                }
            } else {
                // current is dedicated and pending is shared
                updatePending = true;
            }
        } else {
            if (isPendDedicated) {
                // current is shared and pending is dedicated
                updatePending = true;
            } else {
                // both the current and pending are shared
                if (curAllocProcUnitsVal < pendAllocProcUnitsVal) {
                    // For shared processors only the allocated units are compared; proc counts do
                    // not affect this decision.
                    updatePending = true;
                }

                // With shared pools supported, matching current and pending modes force an update
                // even when the units are equal.
                if (cecMgr.isSharedProcPoolSupported()) {
                    // the current and pending proc modes match, update the pending
                    if (curProcMode != null && curProcMode.equals(pendProcMode)) {
                        updatePending = true;
                    }
                }
            }
        }


        /*
         * if there is a difference between pend and cur, set
         * the pend to the current value
         */

        if (updatePending) {
            // lparID is used only in log text. Each write builds its own index from
            // getLparIndex().
            UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
            cecMgr.getCmdHelper();
            // This refers to the same object as curProcSetting, not a copy, so zeroing fields here
            // also changes curProcSetting.
            FspLparProcessingInfo zeroProcSetting = curProcSetting;

            if (isCurDedicated) {
                // A nonzero allocation already had its minimum clamped to it, so this test is true
                // only when the current allocation is zero and the stored minimum is above zero.
                // In that case pending is written only if the LPAR is powered off, and nothing is
                // written otherwise.
                if (curAllocProcs.intValue() < curMinProcs.intValue()) {
                    if(lparMgr.isThisLparPoweredOff()) {
                        // lpar is powered off, set all dedicated procs to zero
                        HMCLogger.log( "syncPendProcToCur - lpar " + lparID.intValue() + " is powered off");
                        HMCLogger.log( "syncPendProcToCur - synch setting dedicated proc to ZERO");
                        zeroProcSetting.setMinProcs(new UnsignedInt16(0));
                        zeroProcSetting.setAllocProcs(new UnsignedInt16(0));
                        zeroProcSetting.setMaxProcs(new UnsignedInt16(0));
                        setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), zeroProcSetting, cecMgr);
                    }
                } else {
                    HMCLogger.log( "syncPendProcToCur - sync setting dedicated proc to " + curProcSetting);
                    setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting, cecMgr);
                }
            } else {
                // The same rule applies to shared units: their minimum was clamped only when the
                // units were nonzero. Only the unit fields are zeroed here, because a zero unit
                // allocation already zeroed the proc counts earlier.
                if (curAllocProcUnits.intValue() < curMinProcUnits.intValue()) {
                    if(lparMgr.isThisLparPoweredOff()) {
                        // lpar is powered off, set all shared proc units to zero
                        HMCLogger.log( "syncPendProcToCur - lpar " + lparID.intValue() + " is powered off");
                        HMCLogger.log( "syncPendProcToCur - synch setting shared proc to ZERO");
                        zeroProcSetting.setMinProcUnits(new UnsignedInt32(0));
                        zeroProcSetting.setAllocProcUnits(new UnsignedInt32(0));
                        zeroProcSetting.setMaxProcUnits(new UnsignedInt32(0));
                        setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), zeroProcSetting, cecMgr);
                    }
                } else {
                    HMCLogger.log( "syncPendProcToCur - synch setting shared proc to " + curProcSetting);
                    setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting, cecMgr);
                }
            }
        }
    }
    /**
     * syncPendMemToCur - to make sure current and pending are in sync
     * 
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     */
    public static void syncPendMemToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
    	HMCLogger.log("syncPendMemToCur");
    	HMCLogger.log("check if the partition is SMP");
    	try {
			// If the AMS check throws, the error is only printed and the sync continues as for a
			// non-AMS partition.
			if (lparMgr.isAMSPartition()) {
				HMCLogger.log("skip syncing pending mem for AMS partition:" + lparMgr.getUserDefinedName());
				return;
			}
		} catch (RException e1) {
			e1.printStackTrace();
		}

    	// lmbSize stays 0 if reading LMBSize throws, which makes every scaled base value below 0.
    	UnsignedInt16 lmbSize = new UnsignedInt16(0);
    	FspLparMemory mLparMem = cecMgr.getCmdHelper().getCurrAndPendLparMem(lparMgr.getLparIndexUInt16());
    	RObject cecObj = cecMgr.getObject();
    	try {
			lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		} catch (RException e1) {
			e1.printStackTrace();
		}
		// The FSP memory query above has already run when a missing partition object makes this
		// method return with nothing changed.
		RObject lparObj = null;
    	try {
			lparObj = lparMgr.getObject();
		} catch (Throwable e) {
			lparObj = null;
		}
		if (lparObj == null) {
			return;
		}
    	

        // Initialize with the default values so that
        // the extensions needed for MM LPARs can also be used in normal cases
        // Doing so will simplify the logic


        UnsignedInt32 curMinMem = null;
        UnsignedInt32 curAllocMem = null;
        UnsignedInt32 curMaxMem = null;

        UnsignedInt32 curMinReserve1Mem = null;
        UnsignedInt32 curAllocReserve1Mem = null;
        UnsignedInt32 curMaxReserve1Mem = null;

        UnsignedInt32 curMinReserve2Mem = null;
        UnsignedInt32 curAllocReserve2Mem = null;
        UnsignedInt32 curMaxReserve2Mem = null;

        long curMinMemVal = 0;
        long curAllocMemVal = 0;
        long curMaxMemVal = 0;

        long curMinReserve1MemVal = 0;
        long curAllocReserve1MemVal = 0;
        long curMaxReserve1MemVal = 0;

        long curMinReserve2MemVal = 0;
        long curAllocReserve2MemVal = 0;
        long curMaxReserve2MemVal = 0;


		UnsignedInt32 pendMinMem = null;
        UnsignedInt32 pendAllocMem = null;
        UnsignedInt32 pendMaxMem = null;

        UnsignedInt32 pendMinReserve1Mem = null;
        UnsignedInt32 pendAllocReserve1Mem = null;
        UnsignedInt32 pendMaxReserve1Mem = null;

        UnsignedInt32 pendMinReserve2Mem = null;
        UnsignedInt32 pendAllocReserve2Mem = null;
        UnsignedInt32 pendMaxReserve2Mem = null;

        long pendMinMemVal = 0;
        long pendAllocMemVal = 0;
        long pendMaxMemVal = 0;

        long pendMinReserve1MemVal = 0;
        long pendAllocReserve1MemVal = 0;
        long pendMaxReserve1MemVal = 0;

        long pendMinReserve2MemVal = 0;
        long pendAllocReserve2MemVal = 0;
        long pendMaxReserve2MemVal = 0;

        
        // Any exception in this block stops it at that point. Later values keep their null or 0
        // starting values, and the comparison below still runs.
        try {
        	// FSP returns block counts, which are scaled by the LMB size. For example, 10 blocks
        	// with an LMB size of 256 gives 2560.
        	curMinMem = new UnsignedInt32(mLparMem.getCurMinMem().longValue() * lmbSize.longValue());
			curAllocMem = new UnsignedInt32(mLparMem.getCurAllocMem().longValue() * lmbSize.longValue());
			curMaxMem = new UnsignedInt32(mLparMem.getCurMaxMem().longValue() * lmbSize.longValue());

			HMCLogger.log("Current memory values from PHYP for lpar: " + lparMgr.getLparIndex() + " : " + lparMgr.getLparName());
			HMCLogger.log("minMem=" + curMinMem + ", allocMem=" + curAllocMem
											+ ", maxMem=" + curMaxMem);

			boolean isCurAllocMem0 = false;

				if (curAllocMem != null) {
					curAllocMemVal = curAllocMem.longValue();

					if (curAllocMemVal == 0) {
						isCurAllocMem0 = true;
					}
				} else {
					isCurAllocMem0 = true;
					curAllocMem = new UnsignedInt32(0);
				}

				// A zero or missing current allocation forces min and max to 0 as well.
				if (!isCurAllocMem0) {
					if (curMinMem != null) {
						// A minimum above the allocation collapses min and max to the allocation.
						// For example, min 4096, alloc 2048, max 8192 becomes 2048/2048/2048.
						if (curMinMem.longValue() > curAllocMemVal) {
							curMinMem = curAllocMem;
                            curMaxMem = curAllocMem;
						}

						curMinMemVal = curMinMem.longValue();
					} else {
						curMinMem = new UnsignedInt32(0);
					}

					if (curMaxMem != null) {
						curMaxMemVal = curMaxMem.longValue();
					} else {
						curMaxMem = new UnsignedInt32(0);
					}
				} else {
					curMinMem = new UnsignedInt32(0);
					curMaxMem = new UnsignedInt32(0);
				}

				// Reserve 1 values are read from the partition object unscaled and follow the same
				// zero and clamping rules as the base memory.
				curMinReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurMinMem");
				curAllocReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurAllocMem");
				curMaxReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1CurMaxMem");

				boolean isCurAllocRes1Mem0 = false;

				if (curAllocReserve1Mem != null) {
					curAllocReserve1MemVal = curAllocReserve1Mem.longValue();

					if (curAllocReserve1MemVal == 0) {
						isCurAllocRes1Mem0 = true;
					}
				} else {
					isCurAllocRes1Mem0 = true;
					curAllocReserve1Mem = new UnsignedInt32(0);
				}

				if (!isCurAllocRes1Mem0) {
					if (curMinReserve1Mem != null) {
						if (curMinReserve1Mem.longValue() >
												curAllocReserve1MemVal) {
							curMinReserve1Mem = curAllocReserve1Mem;
							curMaxReserve1Mem = curAllocReserve1Mem;
						}

						curMinReserve1MemVal = curMinReserve1Mem.longValue();
					} else {
						curMinReserve1Mem = new UnsignedInt32(0);
					}

					if (curMaxReserve1Mem != null) {
						curMaxReserve1MemVal = curMaxReserve1Mem.longValue();
					} else {
						curMaxReserve1Mem = new UnsignedInt32(0);
					}
				} else {
					curMinReserve1Mem = new UnsignedInt32(0);
					curMaxReserve1Mem = new UnsignedInt32(0);
				}

				// Reserve 2 follows the same rules as reserve 1.
				curMinReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurMinMem");
				curAllocReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurAllocMem");
				curMaxReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2CurMaxMem");

				boolean isCurAllocRes2Mem0 = false;

				if (curAllocReserve2Mem != null) {
					curAllocReserve2MemVal = curAllocReserve2Mem.longValue();

					if (curAllocReserve2MemVal == 0) {
						isCurAllocRes2Mem0 = true;
					}
				} else {
					isCurAllocRes2Mem0 = true;
					curAllocReserve2Mem = new UnsignedInt32(0);
				}

				if (!isCurAllocRes2Mem0) {
					if (curMinReserve2Mem != null) {
						if (curMinReserve2Mem.longValue() >
												curAllocReserve2MemVal) {
							curMinReserve2Mem = curAllocReserve2Mem;
							curMaxReserve2Mem = curAllocReserve2Mem;
						}

						curMinReserve2MemVal = curMinReserve2Mem.longValue();
					} else {
						curMinReserve2Mem = new UnsignedInt32(0);
					}

					if (curMaxReserve2Mem != null) {
						curMaxReserve2MemVal = curMaxReserve2Mem.longValue();
					} else {
						curMaxReserve2Mem = new UnsignedInt32(0);
					}
				} else {
					curMinReserve2Mem = new UnsignedInt32(0);
					curMaxReserve2Mem = new UnsignedInt32(0);
				}
				
		} catch (Throwable e) {
			e.printStackTrace();
		}

        // Pending values are not clamped; a missing value becomes 0.
        try {
        	pendMinMem = new UnsignedInt32(mLparMem.getPendMinMem().longValue() * lmbSize.longValue());
			pendAllocMem = new UnsignedInt32(mLparMem.getPendAllocMem().longValue() * lmbSize.longValue());
			pendMaxMem = new UnsignedInt32(mLparMem.getPendMaxMem().longValue() * lmbSize.longValue());
			HMCLogger.log("Pending memory values from PHYP for lpar: " + lparMgr.getLparIndex()+ " : " + lparMgr.getLparName());
			HMCLogger.log("minMem=" + pendMinMem + ", allocMem=" + pendAllocMem
						+ ", maxMem=" + pendMaxMem);

				if (pendMinMem != null) {
					pendMinMemVal = pendMinMem.longValue();
				} else {
					pendMinMem = new UnsignedInt32(0);
				}

				if (pendAllocMem != null) {
					pendAllocMemVal = pendAllocMem.longValue();
				} else {
					pendAllocMem = new UnsignedInt32(0);
				}

				if (pendMaxMem != null) {
					pendMaxMemVal = pendMaxMem.longValue();
				} else {
					pendMaxMem = new UnsignedInt32(0);
				}

				pendMinReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendMinMem");
				pendAllocReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendAllocMem");
				pendMaxReserve1Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve1PendMaxMem");

				if (pendMinReserve1Mem != null) {
					pendMinReserve1MemVal = pendMinReserve1Mem.longValue();
				} else {
					pendMinReserve1Mem = new UnsignedInt32(0);
				}

				if (pendAllocReserve1Mem != null) {
					pendAllocReserve1MemVal =
										pendAllocReserve1Mem.longValue();
				} else {
					pendAllocReserve1Mem = new UnsignedInt32(0);
				}

				if (pendMaxReserve1Mem != null) {
					pendMaxReserve1MemVal = pendMaxReserve1Mem.longValue();
				} else {
					pendMaxReserve1Mem = new UnsignedInt32(0);
				}

				pendMinReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendMinMem");
				pendAllocReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendAllocMem");
				pendMaxReserve2Mem = (UnsignedInt32)lparObj.
											getProperty("Reserve2PendMaxMem");

				if (pendMinReserve2Mem != null) {
					pendMinReserve2MemVal = pendMinReserve2Mem.longValue();
				} else {
					pendMinReserve2Mem = new UnsignedInt32(0);
				}

				if (pendAllocReserve2Mem != null) {
					pendAllocReserve2MemVal =
										pendAllocReserve2Mem.longValue();
				} else {
					pendAllocReserve2Mem = new UnsignedInt32(0);
				}

				if (pendMaxReserve2Mem != null) {
					pendMaxReserve2MemVal = pendMaxReserve2Mem.longValue();
				} else {
					pendMaxReserve2Mem = new UnsignedInt32(0);
				}


		} catch (Throwable e) {
		   e.printStackTrace();
		}

        boolean updatePending = false;

        // Pending is pushed back to current only when the total current allocation (base plus both
        // reserves) is below the total pending one. For example, current 2048+0+0 against pending
        // 4096+0+0 triggers a sync. Pending at or below current is left alone.
        if (((curAllocMemVal + curAllocReserve1MemVal +
                            curAllocReserve2MemVal) <
                        (pendAllocMemVal + pendAllocReserve1MemVal +
                                pendAllocReserve2MemVal))) {
            UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
            UnsignedInt8 hptRatio = new UnsignedInt8((short)255);
            HMCLogger.log("Current and pending are out of sync, syncing them nowfor lpar: " + lparID.intValue());
            // Clearing pending memory to zero happens only for a powered-off partition. A running
            // partition whose allocation is below its minimum keeps its pending base memory.
            if (curAllocMem.intValue() < curMinMem.intValue()) {
                // only a powered off partition gets its pending memory cleared
                if (lparMgr.isThisLparPoweredOff()) {
                    HMCLogger.log("syncPendMemToCur - lpar " + lparID.intValue() + " is poweredoff");
                    HMCLogger.log("syncPendMemToCur - Setting Pending Memory to ZERO");
                    setPendingMemory(lparID, new UnsignedInt32("0"), new UnsignedInt32("0"), new UnsignedInt32("0"),
                            new UnsignedInt8("0"), cecMgr);
                }
            } else {
                HMCLogger.log("syncPendMemToCur - Setting Pending Memory : " + curMinMem + ", " + curAllocMem + ", "
                        + curMaxMem);
                // Pending base memory is set to the clamped current min, alloc and max.
                setPendingMemory(lparID, curMinMem, curAllocMem, curMaxMem, hptRatio, cecMgr);
            }

            // This is required to set pending values
            // path for MM LPARs
            if ((!curAllocReserve1Mem.equals(new UnsignedInt32(0))) ||
                (!curAllocReserve2Mem.equals(new UnsignedInt32(0)))) {
                // This is called only when a reserve allocation is nonzero. It runs whether or not
                // the base pending memory was set above.
                setMMLparPendingMemory(lparID, curMinReserve1Mem, curAllocReserve1Mem, curMaxReserve1Mem,
                                       curMinReserve2Mem, curAllocReserve2Mem, curMaxReserve2Mem, cecMgr);
            }
        }

    }

    
    /**
     * To synch the huge page memory value between current and pending for partition.
     * 
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     */
    
    public static void syncPendHugePageMemToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
    	HMCLogger.log("syncPendMemToCur");

		// If the partition object cannot be read, the method returns without changing anything.
		RObject lparObj = null;
    	try {
			lparObj = lparMgr.getObject();
		} catch (Throwable e) {
			lparObj = null;
		}
		if (lparObj == null) {
			return;
		}


        UnsignedInt16 curMinMem = null;
        UnsignedInt16 curAllocMem = null;
        UnsignedInt16 curMaxMem = null;


        long curMinMemVal = 0;
        long curAllocMemVal = 0;
        long curMaxMemVal = 0;


		UnsignedInt16 pendMinMem = null;
        UnsignedInt16 pendAllocMem = null;
        UnsignedInt16 pendMaxMem = null;


        long pendMinMemVal = 0;
        long pendAllocMemVal = 0;
        long pendMaxMemVal = 0;



        
        try {
        	// Huge page values are region counts read directly from the partition object, with the
        	// same zero and clamping rules as memory.
        	curMinMem = (UnsignedInt16)lparObj.getProperty("CurMinHugePageRegions");
			curAllocMem = (UnsignedInt16)lparObj.getProperty("CurAllocHugePageRegions");
			curMaxMem = (UnsignedInt16)lparObj.getProperty("CurMaxHugePageRegions");	

			boolean isCurAllocMem0 = false;

				if (curAllocMem != null) {
					curAllocMemVal = curAllocMem.longValue();

					if (curAllocMemVal == 0) {
						isCurAllocMem0 = true;
					}
				} else {
					isCurAllocMem0 = true;
					curAllocMem = new UnsignedInt16(0);
				}

				if (!isCurAllocMem0) {
					if (curMinMem != null) {
						if (curMinMem.longValue() > curAllocMemVal) {
							curMinMem = curAllocMem;
                          curMaxMem = curAllocMem;
						}

						curMinMemVal = curMinMem.longValue();
					} else {
						curMinMem = new UnsignedInt16(0);
					}

					if (curMaxMem != null) {
						curMaxMemVal = curMaxMem.longValue();
					} else {
						curMaxMem = new UnsignedInt16(0);
					}
				} else {
					curMinMem = new UnsignedInt16(0);
					curMaxMem = new UnsignedInt16(0);
				}

		} catch (Throwable e) {
			e.printStackTrace();
		}

		
        try {
        	// Pending region counts are not clamped; a missing value becomes 0.
        	pendMinMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
			pendAllocMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
			pendMaxMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
			
			if (pendMinMem != null) {
				pendMinMemVal = pendMinMem.longValue();
			} else {
				pendMinMem = new UnsignedInt16(0);
			}

			if (pendAllocMem != null) {
				pendAllocMemVal = pendAllocMem.longValue();
			} else {
				pendAllocMem = new UnsignedInt16(0);
			}

			if (pendMaxMem != null) {
				pendMaxMemVal = pendMaxMem.longValue();
			} else {
				pendMaxMem = new UnsignedInt16(0);
			}
		} catch (Throwable e) {
		   e.printStackTrace();
		}


        boolean updatePending = false;

        // Only the allocations are compared, and pending is set to the current min, alloc and max.
        // There is no AMS or power-off check here, unlike the memory sync.
        if (curAllocMemVal < pendAllocMemVal) {
                
        	    UnsignedInt16 lparID = new UnsignedInt16(lparMgr.getLparIndex());
        	    setPendingHugePageMemory(lparID, curMinMem, curAllocMem, curMaxMem, cecMgr);
        }

    }

    
    /**
     * syncAllAccessiblePendResToCur - to make sure current and pending are in sync
     *  for all accessable partitions and also add missing dlpar operations to batch
     * 
     * @param cecMgr
     * @param lparMgr
     * @param checkProc
     * @throws PIHscServerException
     */
    
    public static void syncAllAccessiblePendResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr, boolean checkProc) throws PIHscServerException {
    	// Without the CEC object and id, nothing can be looked up, so the method returns with
    	// nothing changed.
    	RObject cecObj = null;
    	RClientObjectId cecRid = null;
    	try {
			cecObj = cecMgr.getObject();
			cecRid = cecObj.getObjectId().toRClientObjectId();
		} catch (Throwable e1) {
			e1.printStackTrace();
			return;
		}
        //partitions that are accessible by HMC
    	
    	Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        /*
         * try to group the accessible partitions by thier cluster id and if a
         * partitions does not have any cluster id, cluster id should be 65535
         */
        Hashtable lparsByGroup = new Hashtable();
        // Partitions without a user-defined cluster are grouped under 65535.
        UnsignedInt16 noCluster = new UnsignedInt16(65535);
        UnsignedInt16 clusterID = null;
        
        if ((accessibleLpars != null) && (accessibleLpars.size() > 0)) {
            for (int i = 0; i < accessibleLpars.size(); i++) {
                RClientObject lparInst = (RClientObject) accessibleLpars.elementAt(i);
                int[] wlmInfo=null;
                try {
					RClientObjectId lparRid = lparInst.getObjectId();
					wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
				} catch (Exception e) {
					e.printStackTrace();
				}
                // A failed or null cluster lookup puts the partition in the 65535 no-cluster
                // bucket.
                if (wlmInfo != null && PIClusterModifier.isUserDefinedCluster(wlmInfo[0])) {
                    clusterID = new UnsignedInt16(wlmInfo[0]);
                } else {
                    clusterID = noCluster;
                }
          
                Vector lpars = new Vector();

                // Partitions land in one group only when their UnsignedInt16 keys match under
                // equals and hashCode.
                if (lparsByGroup.containsKey(clusterID)) {
                    lpars = (Vector) lparsByGroup.get(clusterID);
                }

                lpars.add(lparInst);
                lparsByGroup.put(clusterID, lpars);
            }
        }
        HMCLogger.log("lparsByGroup = " + lparsByGroup);

        // Hashtable enumeration order is unspecified, so groups, including the 65535 one, are
        // processed in no fixed order.
        Enumeration keys = lparsByGroup.keys(); 
        int currLparID = lparMgr.getLparIndex();
        
        while (keys.hasMoreElements()) {
            UnsignedInt16 key = (UnsignedInt16)keys.nextElement();
            Vector lparsWithNoCluster = (Vector)lparsByGroup.get(key);
            if ((lparsWithNoCluster != null) && (lparsWithNoCluster.size() > 0)) {
                for (int i = 0; i < lparsWithNoCluster.size(); i++) {
                    RClientObject lparInst = (RClientObject) lparsWithNoCluster.elementAt(i);
                    String lparName = (String) lparInst.getProperty("Name");
                    OmLparMgr partMgr = null;
                    System.out.println("lpar name = " + lparName);
                    try {
                    	// If no manager can be found by name, this partition is skipped and the
                    	// rest are still processed.
                    	partMgr = cecMgr.getLparMgr(lparName);
                    } catch (Throwable e) {
                    	e.printStackTrace();
                    	continue;
                    }
            		// The caller's own partition is never synced by this loop.
            		if (partMgr.getLparIndex() == currLparID )
            			continue;
            		RObject probj = partMgr.getObject();
                    
                    //Sync the pending allocation values with the Current one for processors and Memory
            		UnsignedInt16 currproc = null, pendAllocProcs=null;
    	            // On RException both stay null, which sends this partition down the batch
    	            // path.
    	            try {
    	                currproc = (UnsignedInt16) probj.getProperty("CurAllocProcs");
    	                pendAllocProcs = (UnsignedInt16) probj.getProperty("PendAllocProcs");
    	            }
    	            catch (RException e) {
    	            }
    	            FspLparMemory mLparMem = cecMgr.getCmdHelper().getCurrAndPendLparMem(partMgr.getLparIndexUInt16());
    	            // These are the unscaled counts from the FSP helper, not multiplied by the LMB
    	            // size. That is harmless here because they are only tested for zero.
    	            UnsignedInt32 currmem = mLparMem.getCurAllocMem();
    	            UnsignedInt32 pendmem = mLparMem.getPendAllocMem();
    	            
    	            boolean usebatch = false;
    	            if (currproc == null || pendAllocProcs == null || currmem == null || pendmem == null) {
    	            	usebatch = true; // values unknown, go through the batch path
    	            } else {
    	            	System.out.println("usebatch " + usebatch + " pendAllocProcs " + pendAllocProcs.intValue() + " currproc " + currproc.intValue() + " pendmem " + pendmem.intValue() + " currmem " + currmem.intValue());
    	            	// Pending procs or memory that is nonzero while the matching current value
    	            	// is 0 forces the batch path.
    	            	if (usebatch == false && ((pendAllocProcs.intValue()!=0 && currproc.intValue()==0) || (pendmem.intValue() != 0 && currmem.intValue()==0)))
    	            		usebatch = true;
    	            }
    	            int numberOfBatchCmd = 4;
    	            if (usebatch) {
    	            	System.out.println("using batch command");
        	            // Half of numberOfBatchCmd is requested, so 2 is passed while the result
        	            // is checked against 4.
        	            UnsignedInt16 rc = BatchCommand.startBatchCmd(cecMgr, numberOfBatchCmd/2);
        	            System.out.println("resp2 " + rc.intValue());
	        				// A return below 4 commits the batch without queuing either sync, so
	        				// this partition is not synced in this pass.
	        				if (rc.intValue() < numberOfBatchCmd) { //not everything fits in
	        	            	System.out.println("inside if commiting batch");
	        					//Only commit the batch command
	        					BatchCommand.commitBatchCmd(cecMgr);
	        				} else {
								// Both syncs are queued in the batch, memory first, before the
								// single commit.
								syncPendMemToCur(cecMgr, partMgr);
								syncPendProcToCur(cecMgr, partMgr);
								BatchCommand.commitBatchCmd(cecMgr);
	        				}
    	            } else {
    					// Without the batch, only one resource is synced: processors when
    					// checkProc is set, memory otherwise.
    					if (checkProc) {
    						syncPendProcToCur(cecMgr, partMgr);
    					} else
    						syncPendMemToCur(cecMgr, partMgr);
    	            }
                }
            }
        } 
    }
	
	
	
	/**
	 * This method will sync the pending huge page memory of every partition of the CEC that
	 * is accessible with the "ActivateLparProfile" authority to its current value.
	 * The partitions are grouped by their user defined cluster first.
	 * 
	 * @throws PIHscServerException if syncing a partition fails.
	 */
	public static void syncAllAccessiblePendHugePageResToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException{
		
		RObject cecObj=null;
		RClientObjectId cecRid=null;
		try {
			cecObj = cecMgr.getObject();
			cecRid = cecObj.toRClientObject().getObjectId();
		} catch (Throwable t) {
			// If the CEC object cannot be read, the method returns without syncing anything and
			// without throwing.
			t.printStackTrace();
			return;
		}
		// get accessible partitions
		Vector accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid,"ActivateLparProfile",false);
		
		Hashtable lparsByGroup = new Hashtable();
		// The key 65535 collects every partition without a user-defined cluster. Grouping relies
		// on UnsignedInt16 equals and hashCode so that equal IDs share one list.
		UnsignedInt16 noCluster = new UnsignedInt16(65535);
		UnsignedInt16 clusterID = null;
		// for each Lpar  
		if (accessibleLpars != null && accessibleLpars.size()>0){
			for(int i = 0; i < accessibleLpars.size(); i++){
			    	RClientObject lparInst = (RClientObject)accessibleLpars.elementAt(i);
			    	int [] wlmInfo = null;
					try {
						RClientObjectId lparRid = lparInst.getObjectId();
						wlmInfo = PIClusterModifier2.getLparClusterInfo(lparRid);
					} catch (Exception se) {
						se.printStackTrace();
					}
					if(wlmInfo != null && PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])){
						clusterID = new UnsignedInt16(wlmInfo[0]);
					}else{
						clusterID = noCluster;
					}
					
					Vector lpars = new Vector();
					if(lparsByGroup.containsKey(clusterID)){
						lpars = (Vector)lparsByGroup.get(clusterID);
					}
					lpars.add(lparInst);
					lparsByGroup.put(clusterID,lpars);
			}
		}
		HMCLogger.log("lparsByGroup = "+lparsByGroup);
		// Hashtable gives no defined key order, so groups are synced in an unspecified order.
		// Every accessible partition is still visited once.
		Enumeration keys = lparsByGroup.keys();
		while(keys.hasMoreElements()){
			UnsignedInt16 key = (UnsignedInt16)keys.nextElement();
			Vector lparsWithNoCluster = (Vector)lparsByGroup.get(key);
			if (lparsWithNoCluster != null && lparsWithNoCluster.size()>0){
				for(int i = 0; i < lparsWithNoCluster.size(); i++){
			    	RClientObject lparInst = (RClientObject)lparsWithNoCluster.elementAt(i);
			    	String lparName = (String)lparInst.getProperty("Name");
			    	OmLparMgr partMgr = null;
			    	try {
						 partMgr = cecMgr.getLparMgr(lparName);
					} catch (Throwable t) {
						t.printStackTrace();
						 continue;
					}
				    	
				    	syncPendHugePageMemToCur(cecMgr, partMgr);
			    	
			    	
				} // of each lpar in group
			}
		}
	}
	/**
	 * This method will call the HMC utility to set additional partition attributes - currently wlm group id,  
	 * ipl source, and keylock in the nvram.
	 *
	 * @param clusterGroupID - A WLM group id.
	 * @param iplSource - A byte of data.
	 * @param keylock - A byte of data.
	 * @param lparID - this LPAR ID is used to look up the partition in the save area.
	 * @param isI5OS - whether the IPL source applies to the partition.
	 * 
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr cecMgr, 
			UnsignedInt16 clusterGroupID, UnsignedInt8 iplSource, UnsignedInt8 keylock, 
			UnsignedInt16 lparID, boolean isI5OS) throws PIHscServerException{
		// Commit option 1 is the default for callers that pass none.
		setAdditionalLparAttrsInSaveArea(cecMgr, clusterGroupID, iplSource,
				 keylock, lparID,  isI5OS, (short) 1);


	}
	/**
	 * This method will call the HMC utility to set additional partition attributes - currently wlm group id,  
	 * ipl source, and keylock in the nvram.
	 * 
	 * @param clusterGroupID - A WLM group id.
	 * @param iplSource - A byte of data.
	 * @param keylock - A byte of data.
	 * @param lparID - this LPAR ID is used to look up the partition in the save area.
	 * @param isI5OS - whether the IPL source applies to the partition.
	 * @param commitOption - the commit option passed on to the save area
	 * 
	 */
	public static void setAdditionalLparAttrsInSaveArea(OmCecMgr cecMgr, 
			UnsignedInt16 clusterGroupID, UnsignedInt8 iplSource, UnsignedInt8 keylock, 
			UnsignedInt16 lparID, boolean isI5OS, short commitOption) throws PIHscServerException {
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		// Without a save area, nothing is written.
		if (saveArea != null) {
			
		
			Hashtable newLparProps = null;
			
			boolean setLparProps = false;
			UnsignedInt16 oldWlmGroup = null;
			UnsignedInt8 oldIplSrc = null;
			UnsignedInt8 oldKeylock = null;

				// now fetch the stored data and see if we have to update
			Hashtable oldLparProps = saveArea.getPartitionInfoProfile(lparID.intValue());
			// Only changed values go into this table, so the save area receives just the keys that
			// differ.
			newLparProps = new Hashtable();
			if (oldLparProps != null) {
				oldWlmGroup = (UnsignedInt16) oldLparProps.get("EWLMGroupID");
				oldIplSrc = (UnsignedInt8) oldLparProps.get("IPLSource");
				oldKeylock = (UnsignedInt8) oldLparProps.get("KeyLock");
			}

				if (oldLparProps != null) {
				// If both the stored and the requested group are present, the group is written
				// only when they differ. If either is missing, the group is always written.
				if (oldWlmGroup != null && clusterGroupID != null) {
					if (!oldWlmGroup.equals(clusterGroupID)) {
						setLparProps = true;
						newLparProps.put("EWLMGroupID", clusterGroupID);
						
					}

				} else {
					setLparProps = true;
					/*
					 * If a cluster id is passed in, use it; otherwise the value
					 * is retrieved from what's set in the FSP.
					 */
					if (clusterGroupID == null) {
						/*
						 * Fetch the current value. If it is not retrievable, fall back
						 * to the highest bit set plus the Lpar's ID.
						 */
						UnsignedInt16 curClusterGroup = null;
						try {
							FspLparAttributes lparAttributes = cecMgr.getCmdHelper().getLparAttributes(lparID);
							curClusterGroup = lparAttributes.getClusterLparId();
						} catch (Throwable t) {
						}
						if (curClusterGroup == null){
							// When the FSP cannot supply the group, bit 15 is combined with the
							// partition ID. For example, ID 5 gives 32768 | 5 = 32773 (0x8005).
							// Any exception from the lookup is swallowed so that this fallback
							// applies.
							curClusterGroup = new UnsignedInt16(((1 << 15) | lparID.intValue()));
						}
						newLparProps.put("EWLMGroupID", curClusterGroup);
					}else{
						newLparProps.put("EWLMGroupID", clusterGroupID);
						
					}
				}
				} else if (clusterGroupID != null) {
					setLparProps = true;
					newLparProps.put("EWLMGroupID", clusterGroupID);
				}


				// keylock and ipl source values of 0xFF (255) are skipped

				if (isI5OS && iplSource != null && !iplSource.equals(new UnsignedInt8((short) 255))) {

					if (oldIplSrc != null) {
						if (!oldIplSrc.equals(iplSource)) {
							setLparProps = true;
							newLparProps.put("IPLSource", iplSource);
						}
					} else {
						setLparProps = true;
						newLparProps.put("IPLSource", iplSource);
					}

				}
				// Unlike the IPL source, the keylock is applied whether or not isI5OS is set.
				if (keylock != null && !keylock.equals(new UnsignedInt8((short) 255))){
				
				if (oldKeylock != null) {
					if (!oldKeylock.equals(keylock)) {
						setLparProps = true;
						newLparProps.put("KeyLock", keylock);
					}
				} else
				{
					setLparProps = true;
					newLparProps.put("KeyLock", keylock);
				}

			}
			// The save area is written only when at least one value changed. The caller's commit
			// option is passed through.
			if (setLparProps) {
				saveArea.setPartitionInfoProfile(lparID.intValue(), newLparProps, commitOption);

			}
		}

	}
	/**
	 *This method will change the processor compatibilty mode and the memory expansion factor of the LPAR.
	 * 
	 * @param lparID
	 * @param newDesiredProcCompatMode
	 * @param ameFactor
	 */
	public static void doProcCompatModeUpdate(UnsignedInt16 lparID, OmCecMgr cecMgr, UnsignedInt8 newDesiredProcCompatMode, UnsignedInt16 ameFactor) throws PIHscServerException {
		boolean procModeSupported=false;
		try {
			procModeSupported = cecMgr.isProcessorModeSupported();
		} catch (RException rexe) {
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.Index_PhypExCaps"}, rexe);
		}
		// When the CEC does not support processor modes, neither the mode nor the AME factor is
		// changed.
		if (procModeSupported) {
			if (newDesiredProcCompatMode == null) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was null - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			
			if (newDesiredProcCompatMode.intValue() == 64) // if this value is NOT_SET then set as default
			{
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was NOT_SET - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			
			// Valid bit indexes are 0 to 63, so larger values are replaced with the default.
			if (newDesiredProcCompatMode.intValue() > 63) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode was > 63 - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}

			HMCLogger.log("doProcCompatModeUpdate():  proc compat mode  = " + newDesiredProcCompatMode.toString());
			
			cecMgr.getCmdHelper().getLparCompatibilityModes(lparID);
			long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes().longValue();
			long newProcCompatModeLongValue = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode).longValue();
			// A mode is accepted only if every bit of its mask is also set in the CEC's supported
			// mask. Otherwise the default mode is sent instead of failing.
			if ((supportedProcCompatModes & newProcCompatModeLongValue) != newProcCompatModeLongValue) {
				HMCLogger.log("doProcCompatModeUpdate(): proc compat mode value is not supported - setting to default.");
				newDesiredProcCompatMode = DEFAULT_COMPAT_MODE_UINT8;
			}
			// The mask is recomputed because the mode may have been reset to the default above.
			UnsignedInt64 newProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(newDesiredProcCompatMode);
			
			UnsignedInt16 memExpansion = null;
			// A null AME factor is sent to the FSP as 0.
			if (ameFactor == null){
				memExpansion = new UnsignedInt16(0);
			}else{
				memExpansion = ameFactor;
			}
			OmLparMgr lparMgr = null;
			try {
			 lparMgr = cecMgr.getLparMgr(lparID.intValue());
			} catch (Throwable t) {
				t.printStackTrace();
			}
			// A positive AME factor is rejected on a CEC that is not AME-capable.
			if(memExpansion.intValue() > 0 && !cecMgr.isAMECapable()){
				throw new PIHscServerException("A4B0", new String[] {lparMgr.getUserDefinedName()}, null);
			}
			cecMgr.getCmdHelper().setParCompatibilityModes_V2(lparID, memExpansion, newProcCompatMode, DEFAULT_COMPAT_MODE_UINT64, DEFAULT_COMPAT_MODE_UINT64);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.updateLparAMEAttributes(ameFactor);
		}
	}

	/**
	 * This maps a bit index to a single-bit mask: 0 gives 1, 1 gives 2, 2 gives 4, and 63 gives
	 * 2^63. Every other index, including 3 to 62, also gives 2^63. A null argument throws
	 * NullPointerException.
	 */
	public static UnsignedInt64 convertProcCompatModeBit(UnsignedInt8 bitToSet) {
		UnsignedInt64 retVal;
		switch (bitToSet.intValue()) {
		case 0:
			retVal = new UnsignedInt64("1"); // 0x0000000000000001
			break;
		case 1:
			retVal = new UnsignedInt64("2"); // 0x0000000000000002
			break;
		case 2:
			retVal = new UnsignedInt64("4"); // 0x0000000000000004
			break;
		case 63:
			retVal = new UnsignedInt64("9223372036854775808"); // 0x8000000000000000
			break;
		default:
			/*
			 * Any other value falls back to 0x8000000000000000.
			 */
			retVal = new UnsignedInt64("9223372036854775808"); // 0x8000000000000000
		}


		return retVal;
	}
	

	/**
	 * Order matters here. Slots are cleared first, then the maximum slot count is set. The TCC
	 * subcommand is queued, and a single uber command is sent. Per-subcommand results are read
	 * only after that.
	 */
	static void setPendingVIOUberFS(UnsignedInt16 actLPARID, UnsignedInt16 maxVIOSlots,
			Set vSlotsToClear, OmCecMgr cecMgr) throws PIHscServerException {
		
		HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingVIOUberFS(): " + maxVIOSlots);

		cecMgr.getCmdHelper();

		FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(actLPARID.shortValue());

		try {
			// for vTCC
			Vector operNumVecTCC;
			UnsignedInt16[] vTCCSlotNum = null;

			OmLparMgr lparMgr = cecMgr.getLparMgr(actLPARID + "*" + cecMgr.getCecName());
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			// Clear the requested VIO slots first
			if(null != vSlotsToClear && vSlotsToClear.size() > 0){
		        Iterator   vSlotsIt = vSlotsToClear.iterator();
		        while (vSlotsIt.hasNext()) {
		        	UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
		        	// The generic slot clear runs only when clearVNICSlot returns false. The
		        	// updater's clearVIO runs for every slot.
		        	if(!clearVNICSlot(cecMgr, lparMgr, slotToClear)){
		        		lparMgr.clearVirtualIoSlotConfiguration(actLPARID, slotToClear);
		        	}
		        	resUpdater.clearVIO(slotToClear);
		        }
			}

			RObject lparObj = lparMgr.getObject();
			lparMgr.setMaxVirtualSlots(maxVIOSlots);
			// A failure to set the pending maximum property is only printed and does not stop the
			// update.
			try {
				HMCLogger.log("setMaxVirtualIOSlot");
				lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
			} catch (Throwable t) {
				t.printStackTrace();
			}

			// to check TCC slot
			operNumVecTCC = new Vector();
			if (cecMgr.isVTPMSupported() && lparMgr.isVTPMPartition()) {
				UnsignedInt16 vtpmState = (UnsignedInt16) lparObj.getProperty("VTPMState");
				HMCLogger.log("PIResourcesAllocationUtils2: vtpmState=" + vtpmState);
				// The value 0xffff is treated as "no vTPM state", so no TCC subcommand is queued
				// for it.
				if ((vtpmState != null) && (vtpmState.intValue() != 0xffff)) {
					// To set TCC adapter info
					UnsignedInt16 tccSlotID = (UnsignedInt16) lparObj.getProperty("TCCSlotID");
					HMCLogger.log("PIResourcesAllocationUtils2: tccSlotID=" + tccSlotID);
					// The returned operation number identifies this subcommand's result after the
					// uber command is sent.
					int operNum = uberHelper.setTCCAdapterInfoCmd(actLPARID, new UnsignedInt8((short) 0), tccSlotID, 0);
					operNumVecTCC.add(Integer.valueOf(operNum));
					vTCCSlotNum = new UnsignedInt16[1];
					vTCCSlotNum[0] = tccSlotID;
				}
			}

			uberHelper.sendLparSetUberCmd(cecMgr);

			// record the pending state of the TCC slot if its sub command succeeded
			if (null != vTCCSlotNum && vTCCSlotNum.length > 0) {
				Hashtable vtccInfo = new Hashtable();
				for (int i = 0; i < vTCCSlotNum.length; i++) {
					// Index i lines up operNumVecTCC with vTCCSlotNum because both are filled
					// together.
					PIHscServerException t = uberHelper.getFailedSubCmdException((Integer)operNumVecTCC.get(i));
					if (t == null) {
						// A pending slot state is recorded only for subcommands that succeeded.
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vTCCSlotNum[i];
						vioState.slotState = new UnsignedInt8((short) 11);
						vtccInfo.put(vTCCSlotNum[i], vioState);
					}
				}
				if (!vtccInfo.isEmpty()) {
					try {
						lparMgr.getLparVtccUpdater().update(vtccInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
			// Any other error becomes 061D, while a PIHscServerException is rethrown unchanged.
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061D", null);
			} else {
				throw (PIHscServerException) t;
			}
		}

		HMCLogger.log("Exiting:PIResourcesAllocationUtils2::setPendingVIOUberFS()");
	}
	
	/**
	 * This method returns the VIO slots of the partition that are to be cleared,
	 * leaving out the vTCC slots and slots 0 and 1.
	 *
	 * @param lparID - the partition ID.
	 * 
	 */
	public static Set checkVIOForAllocFS(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.checkVIOForAllocFS");

		try {

			HashMap vioSlotsToClear = buildVIOStateTable(lparID, cecMgr);
			if (Trace.LEVEL >= 3)
				Trace.trace("appahscD", "vioSlotToClearFS =" + vioSlotsToClear);
			if (cecMgr.isVTPMSupported()) {
				OmLparMgr mLparMgr = cecMgr.getLparMgr(lparID.intValue());
				if (mLparMgr.isVTPMPartition()){
					RObject mLparObj = mLparMgr.getObject();
					Vector vtccObjVec = mLparObj.associators(159);
					if (vtccObjVec != null) {
						Enumeration vtccEnum = vtccObjVec.elements();
						while (vtccEnum.hasMoreElements()) {
							RObject vtccObj = (RObject) vtccEnum.nextElement();
							String slotName = (String) vtccObj.getProperty("Name");
							// The vTCC slot number is parsed from the associated object's Name. A
							// parse failure surfaces as 061A.
							UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
							vioSlotsToClear.remove(slotNumber);
						}
					}
				}
			}

			if (vioSlotsToClear != null && vioSlotsToClear.size() > 0) {
				// Slots 0 and 1 are never returned for clearing.
				vioSlotsToClear.remove(new UnsignedInt16(0));
				vioSlotsToClear.remove(new UnsignedInt16(1));
			}

			if (vioSlotsToClear == null) {
				return null;
			} else {
				// The key set is a view backed by the map.
				return vioSlotsToClear.keySet();
			}

		} catch (Throwable t) {
			try {
				// A failure while logging is ignored so the original error is still thrown.
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061A", null);
			} else {
				throw (PIHscServerException) t;
			}
		} finally {
			HMCLogger.log("PIResourcesAllocationUtils2.checkVIOForAllocFS <-");
		}

	}

    /**
     * Runs "ioscli cfgdev" on the VIOS partition lparName so that it configures newly added
     * devices. A non-zero return code is logged.
     */
    public static void configureDevicesOnVIOS(String lparName) throws PIHscServerException
    {
        Hashtable response = PIIOServer.sendIOServerCommand_HT(lparName, "ioscli cfgdev");
        Object rc = response == null ? null : response.get("cmdRc");
        if (rc != null && !"0".equals(rc.toString().trim()))
            HMCLogger.log("configureDevicesOnVIOS: cfgdev on " + lparName + " returned " + rc + ": " + response);
    }
}
