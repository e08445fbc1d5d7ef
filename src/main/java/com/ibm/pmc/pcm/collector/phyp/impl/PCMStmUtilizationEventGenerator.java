/*
 * Converts one collected PCMUtilizationEvent for a single managed system, identified by its MTMS
 * string, into a SystemUtilStm JSON model tagged as raw STM data. constructPCMStmUtilizationEvent
 * fills the sample in a fixed order: header and error status, firmware, system network, system
 * processor and memory, shared memory pools, shared processor pools, then every partition.
 * Partitions are split into a VIOS list and a list for all other definition states. Values the
 * event lacks, such as maximum processor settings, weights, UUIDs and virtual storage adapter
 * mappings, are read live from OmCecMgr and OmLparMgr. The isNull overloads turn unsigned CIM
 * integers into nullable Shorts, and getStorageAdaptersMappingInfo builds the storage section for
 * non-VIOS partitions.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationLparData;
import com.ibm.hsc.objmgr.utilization.UtilizationMemPoolData;
import com.ibm.hsc.objmgr.utilization.UtilizationPoolData;
import com.ibm.hsc.objmgr.utilization.UtilizationVirtualProcPoolData;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.pmc.pcm.collector.phyp.PCMUtilizationConstants;
import com.ibm.pmc.pcm.collector.phyp.helper.ErrorInfoBuilder;
import com.ibm.pmc.pcm.collector.phyp.helper.HeAdapterStmGenerator;
import com.ibm.pmc.pcm.collector.phyp.helper.SriovAdapterStmGenerator;
import com.ibm.pmc.pcm.collector.phyp.helper.SriovLogicalPortStmGenerator;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterJsonGenerator;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.ErrorInfoStm;
import com.ibm.pmc.pcm.json.stm.phyp.GenericVirtualAdaptersStm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.LparsUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.MemoryStm;
import com.ibm.pmc.pcm.json.stm.phyp.NetworkStm;
import com.ibm.pmc.pcm.json.stm.phyp.ProcessorStm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVLogicalPortStm;
import com.ibm.pmc.pcm.json.stm.phyp.SharedMemoryPoolStm;
import com.ibm.pmc.pcm.json.stm.phyp.SharedProcessorPoolStm;
import com.ibm.pmc.pcm.json.stm.phyp.StorageStm;
import com.ibm.pmc.pcm.json.stm.phyp.SysMemoryStm;
import com.ibm.pmc.pcm.json.stm.phyp.SysNetworkStm;
import com.ibm.pmc.pcm.json.stm.phyp.SysProcessorStm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemFirmwareStm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.UtilInfoStm;
import com.ibm.pmc.pcm.json.stm.phyp.UtilSampleStm;
import com.ibm.pmc.pcm.json.stm.phyp.ViosMemoryStm;
import com.ibm.pmc.pcm.json.stm.phyp.ViosUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.VirtualEthernetAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.VirtualFiberChannelAdaptersStm;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no per-sample state: each call to constructPCMStmUtilizationEvent builds a fresh
 * SystemUtilStm from the event passed in, keyed to the system fixed at construction.
 */
public class PCMStmUtilizationEventGenerator
{

  /**
   * MTMS of the managed system; every object-manager lookup in this class goes through
   * OmCecMgr.getCecMgr with this key.
   */
  private String cecMtms;
  /**
   * Resolved once in the constructor; the methods below look the manager up again by cecMtms
   * rather than reading this field.
   */
  OmCecMgr                      cecMgr;

  /**
   * Used only to test whether debug output is enabled; the messages themselves go through the
   * static HMCLogger.log.
   */
  private final HMCLogger logger = HMCLoggerManager
      .getLogger("PCM_UTILIZATION_DATA_COLLECTION");


  /**
   * Binds the generator to one managed system; the MTMS string is kept for all later lookups.
   */
  public PCMStmUtilizationEventGenerator(String cecMtms)
  {
    this.cecMtms = cecMtms;
    cecMgr = OmCecMgr.getCecMgr(cecMtms);
  }

  /**
   * Builds the whole SystemUtilStm from one event, reading live partition properties as it goes;
   * the DateFormat formats only the sample timestamp. DateFormat instances are not thread-safe, so
   * a formatter passed here should not be used by another thread during the call. An RException
   * from the object-manager calls outside the try blocks propagates to the caller.
   */
  public SystemUtilStm constructPCMStmUtilizationEvent(PCMUtilizationEvent event,
      DateFormat timeStampFormat) throws RException
  {
    // Needed only for shared processor pools whose id is not 0, where the pool's maximum capacity
    // comes from the system rather than from the event.
    OmSharedProcPoolUtils procUtil = OmCecMgr.getCecMgr(cecMtms).getSharedProcPoolUtils();
    SystemUtilStm sysUtil = new SystemUtilStm();
    UtilSampleStm pcmUtilizationEvent = new UtilSampleStm();
    UtilInfoStm utilInfo = new UtilInfoStm();
    utilInfo.setVersion(event.getVersion());
    utilInfo.setMetricType("Raw");
    utilInfo.setMonitoringType("STM");
    utilInfo.setMtms(cecMtms);
    utilInfo.setName(OmCecMgr.getCecMgr(cecMtms).getCecUserDefinedName());
    sysUtil.setUtilInfo(utilInfo);
    // The time-based cycle count is taken from the event's query start time, converted through
    // PCMUtil.getBigInteger.
    pcmUtilizationEvent.setTimeBasedCycles(PCMUtil.getBigInteger(event.getQueryStartTime()));

    ArrayList<Integer> errorCodeList = event.getErrorCodeList();
    // Any error code at all marks the sample as partial; an absent or empty list counts as a clean
    // sample.
    if (errorCodeList != null && errorCodeList.size() > 0)
    {
      if (logger.isDebugEnabled())
      {
        HMCLogger.log(" PCM received few error codes");
      }
      // 2: partial data
      pcmUtilizationEvent.setStatus((short)2);
      ArrayList<ErrorInfoStm> errInfoList = ErrorInfoBuilder.buildErrorInfoStmList(errorCodeList);
      pcmUtilizationEvent.setErrorInfo(errInfoList);
    }
    else
    {
      if (logger.isDebugEnabled())
      {
        HMCLogger.log(" PCM received no error mck");
      }
      // A clean sample still gets an empty, non-null error list, so consumers of errorInfo never
      // see null from this method.
      pcmUtilizationEvent.setStatus((short)0);
      ArrayList<ErrorInfoStm> errList = new ArrayList<ErrorInfoStm>();
      pcmUtilizationEvent.setErrorInfo(errList);
    }

    SystemFirmwareStm sysfirmware = new SystemFirmwareStm();
    sysfirmware.setUtilizedProcCycles(PCMUtil.getBigInteger(event.getSysFirmwareProcCycles()));
    sysfirmware.setAssignedMem(PCMUtil.getUint32ToBigInt(event.getHyperMemory()));
    pcmUtilizationEvent.setSystemFirmware(sysfirmware);

    // The sample timestamp is the collection start time, not the query start time used for
    // timeBasedCycles above.
    String timeStamp = timeStampFormat.format(event.getCollectionStartTime());
    pcmUtilizationEvent.setTimeStamp(timeStamp);

    // System-level SR-IOV and HEA adapter statistics are converted from their LTM forms by the
    // helper generators; each list is attached only when non-empty.
    SysNetworkStm sysNetwork = new SysNetworkStm();
    ArrayList<SRIOVAdapterLtm> sysSRIOVLtmStatList = event.getSysSRIOVStatList();
    if (sysSRIOVLtmStatList != null && sysSRIOVLtmStatList.size() > 0)
    {
      ArrayList<SRIOVAdapterStm> sysSRIOVStmStatList = SriovAdapterStmGenerator
          .getSriovAdapterStmList(sysSRIOVLtmStatList);
      sysNetwork.setSriovAdapters(sysSRIOVStmStatList);
    }
    
    ArrayList<HEAdapterLtm> sysHEAStatList = event.getSysHEAStatList();
    if (sysHEAStatList != null && sysHEAStatList.size() > 0)
    {
     
      ArrayList<HEAdapterStm> sysHEAStmStatList = HeAdapterStmGenerator
          .getHeAdapterStmList(sysHEAStatList);
      sysNetwork.setHeAdapters(sysHEAStmStatList);
    }
    
    // The network section is attached only if at least one adapter list was non-empty, so a system
    // with neither omits it rather than sending an empty object.
    if( (sysSRIOVLtmStatList != null && sysSRIOVLtmStatList.size() > 0)
        || (sysHEAStatList != null && sysHEAStatList.size() > 0) )
    {
      pcmUtilizationEvent.setNetwork(sysNetwork);
    }

    SysProcessorStm sysProc = new SysProcessorStm();
    // Configurable, available and installed processor units share one conversion: the raw integer
    // is scaled to 3 decimals, then divided by PCMUtilizationConstants.BIGDECIMAL_HUNDRED at scale
    // 3, HALF_UP. If that constant is 100, a raw 1250 becomes 1250.000 and then 12.500. A null raw
    // value leaves the field unset.
    UnsignedInt32 configProcUnits = event.getConfigurableProcUnits();
    if (configProcUnits != null)
    {
      BigDecimal configBg = new BigDecimal(configProcUnits.toString()).setScale(3,
          RoundingMode.HALF_UP);
      configBg = configBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3,
          RoundingMode.HALF_UP);
      sysProc.setConfigurableProcUnits(configBg);
    }
    UnsignedInt32 avlbProcUnits = event.getAvailProcUnits();
    if (avlbProcUnits != null)
    {
      BigDecimal avlblBg = new BigDecimal(avlbProcUnits.toString())
          .setScale(3, RoundingMode.HALF_UP);
      avlblBg = avlblBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
      sysProc.setAvailableProcUnits(avlblBg);
    }

    sysProc.setProcCyclesPerSecond(PCMUtil.getBigInteger(event.getCpuCycles()));
    UnsignedInt32 totalProc = event.getInstalledProcs();
    if (totalProc != null)
    {
      BigDecimal tpBG = new BigDecimal(totalProc.toString()).setScale(3, RoundingMode.HALF_UP);
      tpBG = tpBG.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
      sysProc.setTotalProcUnits(tpBG);
    }
    pcmUtilizationEvent.setProcessor(sysProc);

    // Memory values are passed through PCMUtil.getUint32ToBigInt without the unit division used
    // for processor units.
    SysMemoryStm sysMem = new SysMemoryStm();
    UnsignedInt32 totalMem = event.getInstalledMem();
    sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));
    UnsignedInt32 configMem = event.getConfigurableMem();
    sysMem.setConfigurableMem(PCMUtil.getUint32ToBigInt(configMem));
    sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));
    UnsignedInt32 availMem = event.getAvailSysMem();
    sysMem.setAvailableMem(PCMUtil.getUint32ToBigInt(availMem));
    pcmUtilizationEvent.setMemory(sysMem);

    // Shared memory pools are reported only when the system supports them and the system object
    // has at least one associator of the queried kind; otherwise the sharedMemoryPool field is
    // never set.
    if (OmCecMgr.getCecMgr(cecMtms).isSharedMemPoolsSupported())
    {
      boolean sharedMemPoolExists = false;
      Vector poolObjs = OmCecMgr.getCecMgr(cecMtms).getObject()
          .associators(123);
      if (poolObjs != null && poolObjs.size() > 0)
        sharedMemPoolExists = true;
      if (sharedMemPoolExists)
      {
        ArrayList<SharedMemoryPoolStm> pcmUtilizationMemPoolDatas = new ArrayList<SharedMemoryPoolStm>();
        // One SharedMemoryPoolStm per non-null pool entry; null entries in the event's vector are
        // skipped rather than reported as empty pools.
        Vector<UtilizationMemPoolData> UtilizationMemPoolDatas = event.getMemPoolData();
        for (UtilizationMemPoolData utilizationMemPoolData : UtilizationMemPoolDatas)
        {
          if (utilizationMemPoolData == null)
            continue;
          SharedMemoryPoolStm pcmUtilizationMemPoolData = new SharedMemoryPoolStm();
          pcmUtilizationMemPoolData.setAssignedMemToLpars((PCMUtil
              .getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionPhysicalMemory())));
          pcmUtilizationMemPoolData
              .setId(isNull(utilizationMemPoolData.getMemPoolId()));
          pcmUtilizationMemPoolData.setTotalMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData
              .getMemPoolSize()));
          pcmUtilizationMemPoolData.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData
              .getMemPoolPartitionEntitledMemory()));
          pcmUtilizationMemPoolData.setMappedIOMemToLpars((PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData
              .getMemPoolPartitionMappedMemory())));
          // Firmware pool memory is converted with getUint32ToBigInt, while the other pool sizes
          // go through getMemoryMegaByteValue.
          UnsignedInt32 poolFwMemory = utilizationMemPoolData.getFirwarePoolMemory();
          pcmUtilizationMemPoolData.setAssignedMemToSysFirmware(PCMUtil.getUint32ToBigInt(poolFwMemory));
          pcmUtilizationMemPoolData.setPageFaults(PCMUtil.getBigInteger(utilizationMemPoolData
              .getMemPoolPageFaults()));
          pcmUtilizationMemPoolData.setPageDelays(PCMUtil.getBigInteger(utilizationMemPoolData
              .getMemPoolPageInDelay()));
          pcmUtilizationMemPoolData
              .setDedupedMemInPool((PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData
                  .getMemPoolCoalesedMemory())));
          pcmUtilizationMemPoolData
              .setUtilizedProcCyclesForDedup(PCMUtil.getBigInteger((utilizationMemPoolData
                  .getMemPoolCoalescingCycles())));
          pcmUtilizationMemPoolDatas.add(pcmUtilizationMemPoolData);
        }
        pcmUtilizationEvent.setSharedMemoryPool(pcmUtilizationMemPoolDatas);
      }
    }

    // One SharedProcessorPoolStm is built per virtual pool entry in the event; the list is always
    // set, even when empty.
    ArrayList<SharedProcessorPoolStm> pcmSharedProcessorPools = new ArrayList<SharedProcessorPoolStm>();
    Vector<UtilizationVirtualProcPoolData> utilizationVirtualPoolDatas = event
        .getVirtualProcPoolData();
    for (UtilizationVirtualProcPoolData virtualPoolData : utilizationVirtualPoolDatas)
    {
      SharedProcessorPoolStm pcmProcessorPoolData = new SharedProcessorPoolStm();
      Short poolId = isNull(virtualPoolData.getPoolId());
      pcmProcessorPoolData.setId(poolId);
      pcmProcessorPoolData.setName(virtualPoolData.getPoolName());
      pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger((virtualPoolData
          .getTotalCycles())));
      pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger((virtualPoolData
          .getUtilizedCycles())));
      // Pool 0 takes its maximum from the event's physical pool data, while every other pool asks
      // procUtil for its maximum capacity.
      if (poolId != null && poolId.shortValue() == 0)
      {
        Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();
        // Only a physical pool entry with id 0 and both configured and borrowed units present is
        // used; if several qualify, the values from the last one remain.
        for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas)
        {
          Short physProcPoolId = isNull(utilizationPoolData.getPoolId());
          if (physProcPoolId != null && physProcPoolId.shortValue() == 0
              && utilizationPoolData.getConfiguredProcUnits() != null
              && utilizationPoolData.getBorrowedProcUnits() != null)
          {
            BigDecimal configuredProcUnits = new BigDecimal(utilizationPoolData
                .getConfiguredProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
            // The two-argument divide keeps the dividend's scale, so the result stays at scale 3
            // like the three-argument form used elsewhere.
            configuredProcUnits = configuredProcUnits.divide(
                PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
            BigDecimal borrowedProcUnits = new BigDecimal(utilizationPoolData
                .getBorrowedProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
            borrowedProcUnits = borrowedProcUnits.divide(
                PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
            // The maximum is configured plus borrowed units. With a divisor of 100, configured 800
            // and borrowed 150 give 8.000 + 1.500 = 9.500, and 1.500 is also reported as borrowed.
            BigDecimal maxProcUnits = configuredProcUnits.add(borrowedProcUnits);
            pcmProcessorPoolData.setMaxProcUnits(maxProcUnits);
            pcmProcessorPoolData.setBorrowedPoolProcUnits(borrowedProcUnits);
          }
        }
      }
      else
      {
        // The pool id is passed as an UnsignedInt8 built from its decimal text.
        UnsignedInt32 poolMaxProcUnits = procUtil
            .getPoolMaxCapacity(new UnsignedInt8(poolId.toString()));
        if (poolMaxProcUnits != null)
        {
          BigDecimal maxProcUnits = new BigDecimal(poolMaxProcUnits.toString()).setScale(3,
              RoundingMode.HALF_UP);
          maxProcUnits = maxProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED,
              RoundingMode.HALF_UP);
          pcmProcessorPoolData.setMaxProcUnits(maxProcUnits);
        }
      }
      pcmSharedProcessorPools.add(pcmProcessorPoolData);
    }

    pcmUtilizationEvent.setSharedProcessorPool(pcmSharedProcessorPools);

    ArrayList<LparsUtilStm> pcmLparUtilizationDatas = new ArrayList<LparsUtilStm>();
    ArrayList<ViosUtilStm> pcmVIOSUtiliationDatas = new ArrayList<ViosUtilStm>();
    // Each partition's processor section is filled from the event, then from live properties of
    // its partition object, before the partition is routed to the VIOS or the LPAR list.
    Vector<UtilizationLparData> utilizationLparDatas = event.getLparData();
    for (UtilizationLparData utilizationLparData : utilizationLparDatas)
    {
      // The definition state drives the routing: 3 and 4 go to the VIOS list, every other value to
      // the LPAR list, where 1 and 2 or 129 and 130 also set a type string.
      short lparType = utilizationLparData.getLparDefState().shortValue();
      OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecMtms).getLparMgr(
          isNull(utilizationLparData.getLparId()).intValue());
      RObject lparObj = lparMgr.getObject();
      ProcessorStm lparProcessorUtilization = new ProcessorStm();
      Short procMode = isNull(utilizationLparData.getCurrProcMode());
      lparProcessorUtilization.setEntitledProcCycles(PCMUtil.getBigInteger((utilizationLparData
          .getEntitledCycles())));
      lparProcessorUtilization.setUtilizedCappedProcCycles((PCMUtil
          .getBigInteger(utilizationLparData.getCappedCycles())));
      lparProcessorUtilization.setUtilizedUnCappedProcCycles((PCMUtil
          .getBigInteger(utilizationLparData.getUncappedCycles())));
      lparProcessorUtilization.setIdleProcCycles((PCMUtil.getBigInteger(utilizationLparData
          .getIdleCycles())));
      lparProcessorUtilization.setDonatedProcCycles(PCMUtil.getBigInteger(utilizationLparData
          .getSharedCyclesWhileActive()));

      // The mode string combines the current sharing, donor and processor modes through
      // PILPARProfileDataBean.
      String ded_sharing_mode = PILPARProfileDataBean.getSharingModeString(
          utilizationLparData.getCurrSharingMode(), utilizationLparData.getCurrDonorMode(),
          utilizationLparData.getCurrProcMode());

      lparProcessorUtilization.setMode(ded_sharing_mode);
      lparProcessorUtilization.setTimeSpentWaitingForDispatch(PCMUtil.getBigInteger(utilizationLparData
        .getTimeSpentWaitingForDispatch()));
 
      // Live property reads are guarded together: if any read or cast throws, the error is logged
      // and the remaining properties in this block stay unset, but the partition is still
      // reported.
      try
      {
        UnsignedInt16 maxVirtualProcs = (UnsignedInt16) lparObj
            .getProperty("CurMaxProcs");
        if (maxVirtualProcs != null)
        {
          lparProcessorUtilization.setMaxVirtualProcessors(maxVirtualProcs.shortValue());
        }
        UnsignedInt32 maxProcUnits = (UnsignedInt32) lparObj
            .getProperty("CurMaxProcUnits");
        if (maxProcUnits != null)
        {
          // With processor mode 255 the maximum processor units are the maximum virtual processor
          // count at scale 3, not divided (4 becomes 4.000), and this branch is reached only if
          // CurMaxProcUnits is also non-null. Any other mode divides CurMaxProcUnits, so a raw 200
          // with a divisor of 100 gives 2.000.
          if (procMode != null && procMode.shortValue() == 255)
          {
            if (maxVirtualProcs != null)
            {

              BigDecimal maxProcUnitsBg = new BigDecimal(maxVirtualProcs.toString()).setScale(3,
                  RoundingMode.HALF_UP);
              lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
            }
          }
          else
          {

            BigDecimal maxProcUnitsBg = new BigDecimal(maxProcUnits.toString()).setScale(3,
                RoundingMode.HALF_UP);
            maxProcUnitsBg = maxProcUnitsBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3,
                RoundingMode.HALF_UP);
            lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
          }

        }
        UnsignedInt8 uncapWeight = (UnsignedInt8) lparObj
            .getProperty("CurUncappedWeight");
        if (uncapWeight != null)
        {
          lparProcessorUtilization.setWeight(uncapWeight.shortValue());
        }
        
      }
      catch (Throwable th)
      {
        HMCLogger.log(th);
      }

      // The processor mode is reported as the pool id, except mode 255, which is reported as a
      // null pool id.
      if (procMode != null && procMode.shortValue() == 255)
        procMode = null;
      lparProcessorUtilization.setPoolId(procMode);
      UnsignedInt8 lparState = utilizationLparData.getState();
      String lparStateString = LparState.getLparStateString(lparState, Locale.US);

      // The two instruction-counter sets are exclusive: systems flagged for the 810 attributes
      // report total instructions and execution time with run-latch fields nulled, and all others
      // the reverse.
      if (event.isSupports810UtilAttrsForP8())
      {
        lparProcessorUtilization.setTotalInstructions(PCMUtil
            .getBigInteger(utilizationLparData.getTotalInstructions()));
        lparProcessorUtilization.setTotalInstructionsExecutionTime(PCMUtil.getBigInteger(utilizationLparData
            .getTotalInstructionsExecutionTime()));
        lparProcessorUtilization.setRunLatchInstructions(null);
        lparProcessorUtilization.setRunLatchProcCycles(null);
      }
      else
      {
        lparProcessorUtilization.setRunLatchInstructions(PCMUtil.getBigInteger(utilizationLparData
            .getRunLatchInstructions()));
        lparProcessorUtilization.setRunLatchProcCycles(PCMUtil.getBigInteger(utilizationLparData
            .getRunLatchCycles()));
        lparProcessorUtilization.setTotalInstructions(null);
        lparProcessorUtilization.setTotalInstructionsExecutionTime(null);
      }
      lparProcessorUtilization.setTimeSpentWaitingForProcessor(PCMUtil.getBigInteger(utilizationLparData
          .getTimeSpentWaitingForProc()));
      lparProcessorUtilization.setNumOfTimesWaitedForProcessor(PCMUtil.getBigInteger(utilizationLparData
          .getNoOfTimesWaitedForProc()));
      lparProcessorUtilization.setNumOfTimesDispatched(PCMUtil.getBigInteger(utilizationLparData
          .getNoOfTimesDispatched()));

      // Created only when this partition has VLAN or SR-IOV logical-port data, so partitions with
      // neither get a null network section.
      NetworkStm network = null;
      HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanStatEvent = event
          .getVlanData();
      if (vlanStatEvent != null && vlanStatEvent.size() > 0)
      {
        // Virtual Ethernet data is keyed by the UnsignedInt16 partition id as returned by the
        // event.
        ArrayList<VirtualEthernetAdapterMetric> virEthAdapter = vlanStatEvent
            .get(utilizationLparData.getLparId());
        if (virEthAdapter != null && virEthAdapter.size() > 0)
        {
          if (network == null)
            network = new NetworkStm();
          ArrayList<VirtualEthernetAdapterStm> virEthAdapterStmList = VirtualEthernetAdapterJsonGenerator
              .getVirtualEthernetAdapterStmList(virEthAdapter);
          network.setVirtualEthernetAdapters(virEthAdapterStmList);
        }

      }

      HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = event.getLparSRIOVList();
      if (lparSRIOVList != null && lparSRIOVList.size() > 0)
      {
        // SR-IOV logical-port data is keyed by Integer, so the partition id is converted with
        // intValue and boxed for the lookup.
        ArrayList<SRIOVLogicalPortLtm> sriovLogPortList = lparSRIOVList
            .get(utilizationLparData.getLparId().intValue());
        if (sriovLogPortList != null && sriovLogPortList.size() > 0)
        {
          ArrayList<SRIOVLogicalPortStm> sriovLogPortStmList = SriovLogicalPortStmGenerator
              .getSriovLogicalPortStmList(sriovLogPortList);
          if (network == null)
            network = new NetworkStm();
          network.setSriovLogicalPorts(sriovLogPortStmList);
        }
      }


      // definition states 3 and 4 are reported as VIOS partitions
      if (lparType == 3
          || lparType == 4)
      {
        // VIOS entries carry identity, state, affinity, processor, network and assigned memory,
        // but no storage adapter section.
        ViosUtilStm viosLparUtil = new ViosUtilStm();
        if (utilizationLparData.getLparId() != null)
        {
          viosLparUtil.setId(utilizationLparData.getLparId().intValue());
        }
        // The UUID comes from the live partition manager and is formatted by LparUuid, not taken
        // from the event.
        viosLparUtil.setUuid(LparUuid.getFormattedUuid((lparMgr.getLparUuid())));
        viosLparUtil.setName(utilizationLparData.getLparName());
        viosLparUtil.setState(lparStateString);
        Short affinityScore = isNull(utilizationLparData.getLparProcAffinityScore());
        if (affinityScore != null)
        {
          // The Short affinity score is widened to Integer through its decimal text.
          viosLparUtil.setAffinityScore(new Integer(affinityScore.toString()));
        }
        viosLparUtil.setProcessor(lparProcessorUtilization);
        viosLparUtil.setNetwork(network);
        ViosMemoryStm viosMem = new ViosMemoryStm();
        BigInteger assignedMem = PCMUtil.getUint32ToBigInt(utilizationLparData.getCurrMemory());
        viosMem.setAssignedMem(assignedMem);
        viosLparUtil.setMemory(viosMem);
        pcmVIOSUtiliationDatas.add(viosLparUtil);
      }
      else
      {
       
          LparsUtilStm pcmLparUtilizationData = new LparsUtilStm();
          if (utilizationLparData.getLparId() != null)
          {
            pcmLparUtilizationData.setId(utilizationLparData.getLparId().intValue());
          }
          pcmLparUtilizationData.setUuid(LparUuid.getFormattedUuid(lparMgr.getLparUuid()));
          pcmLparUtilizationData.setName(utilizationLparData.getLparName());
          // Definition states other than 1, 2, 129 and 130 leave the type field unset.
          if (lparType == 1
              || lparType == 2)
          {
            pcmLparUtilizationData.setType("AIX/Linux");
          }
          else if (lparType == 129
              || lparType == 130)
          {
            pcmLparUtilizationData.setType("IBMi");
          }
          pcmLparUtilizationData.setState(lparStateString);
          Short affinityScore = isNull(utilizationLparData.getLparProcAffinityScore());
          if (affinityScore != null)
          {
            pcmLparUtilizationData.setAffinityScore(new Integer(affinityScore.toString()));
          }
          pcmLparUtilizationData.setProcessor(lparProcessorUtilization);
          pcmLparUtilizationData.setNetwork(network);
          // Storage is attached only when the helper found at least one virtual Fibre Channel or
          // SCSI adapter list to report.
          StorageStm storage = getStorageAdaptersMappingInfo(utilizationLparData.getLparId());
          if (storage != null)
          {
            pcmLparUtilizationData.setStorage(storage);
          }
          MemoryStm lparMemoryUtilization = new MemoryStm();
          Short memPoolId = isNull(utilizationLparData.getMemPoolId());
          // Memory pool id 255 takes the dedicated path: logical and backed physical memory are
          // both the current memory at scale 3, and the pool id is reported as null; if current
          // memory is null, both stay unset.
          if (memPoolId != null && 255 == memPoolId.shortValue())
          {
            UnsignedInt32 currMem = utilizationLparData.getCurrMemory();
            if (currMem != null)
            {
              BigDecimal currMemBg = new BigDecimal(
                  utilizationLparData.getCurrMemory().toString()).setScale(3,
                  RoundingMode.HALF_UP);
              lparMemoryUtilization.setLogicalMem(currMemBg);
              lparMemoryUtilization.setBackedPhysicalMem(currMemBg);
            }
            memPoolId = null;
            lparMemoryUtilization.setPoolId(memPoolId);
          }
          else
          {
            // Any other pool id takes the pooled path: logical memory is the current memory at
            // scale 3, and the backed, I/O, mapped and deduplicated sizes come through
            // getMemoryMegaByteValue.
            lparMemoryUtilization.setLogicalMem(utilizationLparData.getCurrMemory() == null ? null
                : new BigDecimal(utilizationLparData.getCurrMemory().toString()).setScale(3,
                    RoundingMode.HALF_UP));
            lparMemoryUtilization.setBackedPhysicalMem(PCMUtil
                .getMemoryMegaByteValue((utilizationLparData.getActualPartitionSpaceMemory())));
            lparMemoryUtilization.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData
                .getEntitledPartitionMemorySize()));
            lparMemoryUtilization.setMappedIOMem(PCMUtil.getMemoryMegaByteValue((utilizationLparData
                .getMappedPartitionMemorySize())));
            lparMemoryUtilization.setDedupedMem(PCMUtil.getMemoryMegaByteValue((utilizationLparData
                .getCoalescedMemoryOfPartition())));
            lparMemoryUtilization.setPoolId(memPoolId);
            // This weight read sits outside the guarded block above, so anything it throws leaves
            // the whole method instead of being logged.
            UnsignedInt8 memWeight = (UnsignedInt8) lparObj
                .getProperty("CurrVRMWeight");
            if (memWeight != null)
            {
              lparMemoryUtilization.setWeight(memWeight.shortValue());
            }

          }
          pcmLparUtilizationData.setMemory(lparMemoryUtilization);
          pcmLparUtilizationDatas.add(pcmLparUtilizationData);
      
      }
    }
    // Both partition lists are always set, even when empty, and the sample is attached to the
    // result only after all partitions are processed.
    pcmUtilizationEvent.setLparsUtil(pcmLparUtilizationDatas);
    pcmUtilizationEvent.setViosUtil(pcmVIOSUtiliationDatas);
    sysUtil.setUtilSample(pcmUtilizationEvent);
    return sysUtil;
  }

  /**
   * Converts an UnsignedInt16 to a nullable Short by parsing its decimal text; null passes
   * through. A value above 32767 cannot be parsed as a Short and throws NumberFormatException.
   */
  private static Short isNull(UnsignedInt16 unsignedInt16)
  {
    if (unsignedInt16 == null)
      return null;
    return new Short(unsignedInt16.toString());
  }
  
  /**
   * Converts an UnsignedInt8 to a nullable Short via shortValue and autoboxing; null passes
   * through, and every 8-bit value fits.
   */
  private static Short isNull(UnsignedInt8 unsignedInt8)
  {
    if (unsignedInt8 == null)
      return null;
    return (Short)unsignedInt8.shortValue();
  }

  
  /**
   * Builds the storage section for one partition from live virtual Fibre Channel and SCSI adapter
   * objects, or returns null when neither adapter list was attached. A missing or powered-off
   * partition gets no adapter lookup. Any Throwable during the lookup is logged, and whatever was
   * gathered before it is still used.
   */
  private StorageStm getStorageAdaptersMappingInfo(UnsignedInt16 lparId) throws RException
  {
    StorageStm lparStorage = new StorageStm();
    UnsignedInt64 wwpn1 = null;
    UnsignedInt64 wwpn2 = null;
    ArrayList<VirtualFiberChannelAdaptersStm> vFCAdapters = new ArrayList<VirtualFiberChannelAdaptersStm>();
    ArrayList<GenericVirtualAdaptersStm> vSCSIAdapters = new ArrayList<GenericVirtualAdaptersStm>();
    OmLparMgr lparMgr = OmLparMgr.getLparMgr(OmCecMgr.getCecMgr(cecMtms),
        lparId.intValue());
    if (lparMgr != null && !lparMgr.isThisLparPoweredOff())
    {
      try
      {
        // Virtual Fibre Channel adapters are the partition object's associators of this kind; each
        // is read as an RObject.
        Vector vFC = lparMgr.getObject().associators(155);

        if (vFC != null && vFC.size() > 0)
        {
          if (lparStorage == null)
          {
            lparStorage = new StorageStm();
          }
          for (int i = 0; i < vFC.size(); i++)
          {
            VirtualFiberChannelAdaptersStm vFCAdapter = new VirtualFiberChannelAdaptersStm();
            RObject rObj = (RObject) vFC.get(i);
            new UnsignedInt16((String) rObj.getProperty(R50VirtualFC.Index_Name));
            String physicalLocation = (String) rObj.getProperty("DrcName");
            vFCAdapter.setPhysicalLocation(physicalLocation);
            wwpn1 = (UnsignedInt64) rObj.getProperty(R50VirtualFC.Index_WWPN1);
            wwpn2 = (UnsignedInt64) rObj.getProperty(R50VirtualFC.Index_WWPN2);
            // The pair holds the two WWPNs in index order, each formatted by
            // PCMUtil.getWWPNFormatString.
            String[] wwpnPair = new String[2];
            wwpnPair[0] = PCMUtil.getWWPNFormatString(wwpn1);
            wwpnPair[1] = PCMUtil.getWWPNFormatString(wwpn2);
            vFCAdapter.setWwpnPair(wwpnPair);
            UnsignedInt8 isClient = (UnsignedInt8) rObj
            .getProperty("DeviceAttribute");
            // Only adapters whose DeviceAttribute is 0 are kept, and only when a partition manager
            // exists for the remote partition id; the remote id is reported as viosId.
            if (isClient.shortValue() == 0) {
              UnsignedInt16 remoteLparId = (UnsignedInt16) rObj
                  .getProperty("RemoteLparID");
              UnsignedInt16 remoteSlotId = (UnsignedInt16) rObj
                  .getProperty("RemoteSlotID");
              vFCAdapter.setViosId(isNull(remoteLparId));
              OmLparMgr serverLpar = OmLparMgr.getLparMgr(OmCecMgr.getCecMgr(cecMtms),
                  remoteLparId.shortValue());
              if (serverLpar != null) {
                vFCAdapters.add(vFCAdapter);
              }
            }   
          }
        }
        // The Fibre Channel list is attached inside the guarded block, so a later failure in the
        // SCSI pass keeps the Fibre Channel result.
        if(vFCAdapters != null && vFCAdapters.size() > 0)
        {
          lparStorage.setVirtualFiberChannelAdapters(vFCAdapters);
        }
        // Virtual SCSI adapters are read the same way, but every adapter is added; only those with
        // DeviceAttribute 0 also get the remote partition id and remote slot id.
        Vector vSCSI = lparMgr.getObject().associators(156);
        if (vSCSI != null && vSCSI.size() > 0) {
          for (int i = 0; i < vSCSI.size(); i++)
          {
            if (lparStorage == null)
            {
              lparStorage = new StorageStm();
            }
            GenericVirtualAdaptersStm vSCSIAdapter = new GenericVirtualAdaptersStm();
            RObject rObj = (RObject) vSCSI.get(i);
            new UnsignedInt16((String) rObj.getProperty(R50VirtualSCSI.Index_Name));
            String physicalLocation = (String) rObj.getProperty("DrcName");
            vSCSIAdapter.setPhysicalLocation(physicalLocation);
            UnsignedInt8 isClient = (UnsignedInt8) rObj
                .getProperty(R50VirtualSCSI.Index_DeviceAttribute);
            if (isClient.shortValue() == 0) {
              UnsignedInt16 remoteLparId = (UnsignedInt16) rObj
                  .getProperty(R50VirtualSCSI.Index_RemoteLparID);
              UnsignedInt16 remoteSlotId = (UnsignedInt16) rObj
                  .getProperty("RemoteSlotID");
              vSCSIAdapter.setViosId(remoteLparId.shortValue());
              vSCSIAdapter.setViosAdapterSlotId(remoteSlotId.shortValue());
            }
            vSCSIAdapters.add(vSCSIAdapter);
          }
        }
      }
      catch (Throwable th)
      {
         HMCLogger.log(th);
      }
    }
    // The SCSI list is attached after the guarded block, so adapters collected before a failure
    // are still reported.
    if (vSCSIAdapters != null && vSCSIAdapters.size() > 0)
    {
      lparStorage.setGenericVirtualAdapters(vSCSIAdapters);
    }
    // Returning null lets the caller leave the partition's storage unset instead of sending an
    // empty section.
    if (lparStorage.getVirtualFiberChannelAdapters() == null
        && lparStorage.getGenericVirtualAdapters() == null)
    {
      return null;
    }
    return lparStorage;
  }
}
