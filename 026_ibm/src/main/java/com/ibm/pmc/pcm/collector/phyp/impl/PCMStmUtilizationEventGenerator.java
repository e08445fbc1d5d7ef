/*
 * Converts one collected hypervisor utilization event into the short-term monitoring model rooted
 * at SystemUtilStm, covering the system, shared pools, partitions and Virtual I/O Servers. The
 * constructor binds the generator to one managed system by its MTMS string and caches that
 * system's manager. Both the builder method and the storage helper query that manager for
 * partition managers, pool capacity and associated objects. constructPCMStmUtilizationEvent reads
 * the event once, in a fixed order: header and status, firmware, system network, processor and
 * memory, shared memory pools, shared processor pools, then each partition. Processor-unit counts
 * come in hundredths and are set to three decimals before being divided by
 * PCMUtilizationConstants.BIGDECIMAL_HUNDRED.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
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
 * The fields are set only in the constructor and each build uses local variables, so one instance
 * can build samples repeatedly for the same system.
 */
public class PCMStmUtilizationEventGenerator {

    /**
     * The MTMS is copied into every sample header and used again for manager lookups on each
     * partition.
     */
    private String cecMtms;
    /**
     * This is resolved once in the constructor. It supplies the shared processor pool utilities,
     * the memory pool associator query and the partition managers used for storage mapping. It is
     * package-private, so same-package code can read or replace it.
     */
    OmCecMgr cecMgr;

    /**
     * The manager is looked up here once, and the builder and storage helper reuse it for every
     * later call.
     */
    public PCMStmUtilizationEventGenerator(String cecMtms) {
        this.cecMtms = cecMtms;
        this.cecMgr = OmCecMgr.getCecMgr(cecMtms);
    }

    /**
     * Builds a complete SystemUtilStm from one event and the caller's timestamp format. Sections
     * whose source data is null or empty are left unset rather than filled with zeros. Lookups on
     * the system and partition managers can throw RException, which propagates to the caller.
     */
    public SystemUtilStm constructPCMStmUtilizationEvent(PCMUtilizationEvent event, DateFormat timeStampFormat) throws RException { 

        // This is fetched before the pool loop because non-default shared processor pools read
        // their maximum capacity from it.
        OmSharedProcPoolUtils procUtil = cecMgr.getSharedProcPoolUtils();

        SystemUtilStm sysUtil = new SystemUtilStm();
        UtilSampleStm pcmUtilizationEvent = new UtilSampleStm();
        UtilInfoStm utilInfo = new UtilInfoStm();
        utilInfo.setVersion(event.getVersion());
        // These are fixed strings, so every sample produced here is labelled raw STM whatever the
        // event contains.
        utilInfo.setMetricType("Raw");
        utilInfo.setMonitoringType("STM");
        utilInfo.setMtms(cecMtms);
        utilInfo.setName(OmCecMgr.getCecMgr(cecMtms).getCecUserDefinedName());
        sysUtil.setUtilInfo(utilInfo);

        pcmUtilizationEvent.setTimeBasedCycles(PCMUtil.getBigInteger(event.getQueryStartTime()));
        //Set Time Based Cycles For Query Start Time

        // Set the Status and Error Info to STM based on the error information available in PCM Event.
        ArrayList<Integer> errorCodeList = event.getErrorCodeList();
        // A non-empty error list sets status 2 and attaches one ErrorInfoStm list built by
        // ErrorInfoBuilder. A null or empty list gives status 0 and no error info. Either way, the
        // rest of the sample is still built in full.
        if (errorCodeList != null && errorCodeList.size() > 0) {
            HMCLogger.log( " PCM received few error codes" );
            pcmUtilizationEvent.setStatus( (short) 2 );
            ArrayList<ErrorInfoStm> errInfoList = ErrorInfoBuilder.buildErrorInfoStmList(errorCodeList);
            pcmUtilizationEvent.setErrorInfo( errInfoList );
        } else {
            pcmUtilizationEvent.setStatus( (short) 0 );
        }
        SystemFirmwareStm sysfirmware = new SystemFirmwareStm();
        sysfirmware.setUtilizedProcCycles(PCMUtil.getBigInteger(event.getSysFirmwareProcCycles()));
        // Firmware memory comes from the event's hypervisor memory value, while firmware processor
        // cycles are converted separately to BigInteger.
        sysfirmware.setAssignedMem(PCMUtil.getUint32ToBigInt(event.getHyperMemory()));            
        pcmUtilizationEvent.setSystemFirmware(sysfirmware);

       
        // The caller's DateFormat decides the text form and time zone of the collection start
        // time.
        String timeStamp = timeStampFormat.format(event.getCollectionStartTime());
        pcmUtilizationEvent.setTimeStamp(timeStamp);
        SysNetworkStm sysNetwork = new SysNetworkStm();
        ArrayList<SRIOVAdapterLtm> sysSRIOVLtmStatList = event.getSysSRIOVStatList();
        // The SR-IOV and HEA lists are converted only when non-empty, so an empty source leaves
        // that field unset rather than holding an empty list.
        if ( sysSRIOVLtmStatList != null && sysSRIOVLtmStatList.size() > 0 ) {
            ArrayList<SRIOVAdapterStm> sysSRIOVStmStatList = SriovAdapterStmGenerator.getStiovAdapterStmList(sysSRIOVLtmStatList);
            sysNetwork.setSriovAdapters(sysSRIOVStmStatList);
        }
        /*
         * HEA adapter metrics
          */
        ArrayList<HEAdapterLtm> sysHEAStatList = event.getSysHEAStatList();
        if ( sysHEAStatList != null && sysHEAStatList.size() > 0 ) {
            ArrayList<HEAdapterStm> sysHEAStmStatList = HeAdapterStmGenerator.getHeAdapterStmList(sysHEAStatList);
            sysNetwork.setHeAdapters(sysHEAStmStatList);
        } 
        // The network section is attached only when at least one of the two adapter lists had
        // entries. A system with neither leaves the sample's network null.
        if ( ( (sysSRIOVLtmStatList != null) && (sysSRIOVLtmStatList.size()>0) ) ||
             ( (sysHEAStatList != null) && (sysHEAStatList.size()>0) ) ) {
            pcmUtilizationEvent.setNetwork(sysNetwork);
        }
        /*
         * Represents the system level metrics of Processor
        */
        SysProcessorStm sysProc = new SysProcessorStm();
        UnsignedInt32 configProcUnits = event.getConfigurableProcUnits();
        if ( configProcUnits != null ) {
            // Example: a raw 350 becomes 350.000 after setScale and 3.500 after the division.
            // Scale 3 and HALF_UP are also passed to the division, so a raw 333 gives 3.330.
            BigDecimal configBg = new BigDecimal( configProcUnits.toString() ).setScale( 3, RoundingMode.HALF_UP );
            configBg = configBg.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
            sysProc.setConfigurableProcUnits( configBg );
        }
        
        // Same scaling as configurable units. A null value leaves the field unset instead of
        // reporting zero.
        UnsignedInt32 avlbProcUnits = event.getAvailProcUnits();
        if ( avlbProcUnits != null ) {
            BigDecimal avlblBg = new BigDecimal( avlbProcUnits.toString() ).setScale( 3, RoundingMode.HALF_UP );
            avlblBg = avlblBg.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP );
            sysProc.setAvailableProcUnits( avlblBg );
        }

        sysProc.setProcCyclesPerSecond(PCMUtil.getBigInteger(event.getCpuCycles()));
        //Total Processor Units, reported in hundredths of a unit
        UnsignedInt32 totalProc = event.getInstalledProcs();
        if ( totalProc != null ) {
            BigDecimal tpBG = new BigDecimal( totalProc.toString() ).setScale( 3, RoundingMode.HALF_UP );
            tpBG = tpBG.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP ); 
            sysProc.setTotalProcUnits( tpBG );
        }
        pcmUtilizationEvent.setProcessor(sysProc);
        
        // System memory values are copied through getUint32ToBigInt without the hundredths scaling
        // used for processor units.
        SysMemoryStm sysMem = new SysMemoryStm();
        UnsignedInt32 totalMem = event.getInstalledMem();
        sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));
        UnsignedInt32 configMem = event.getConfigurableMem();
        sysMem.setConfigurableMem(PCMUtil.getUint32ToBigInt(configMem));
        sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));
        UnsignedInt32 availMem = event.getAvailSysMem();
        sysMem.setAvailableMem(PCMUtil.getUint32ToBigInt(availMem));
        pcmUtilizationEvent.setMemory(sysMem);
        /***************************************************************************************
         * MEM POOL- Begin
         ***************************************************************************************/
        // Set Shared Memory Pool level metrics.
        if( this.cecMgr.isSharedMemPoolsSupported() ) {
            // Pools are reported only when the system supports shared memory pools and its manager
            // object has at least one associator of kind 119. Otherwise sharedMemoryPool stays
            // unset, even if the event carries pool data.
            boolean sharedMemPoolExists = false;
            java.util.Vector poolObjs = cecMgr.getObject().associators(119);
            if( poolObjs != null && poolObjs.size()>0 ) {
                sharedMemPoolExists = true;
            }
            if( sharedMemPoolExists ) {
                ArrayList<SharedMemoryPoolStm> pcmUtilizationMemPoolDatas = new ArrayList<SharedMemoryPoolStm>();
                Vector<UtilizationMemPoolData> UtilizationMemPoolDatas = event.getMemPoolData();
                // Null entries in the event's pool vector are skipped, so one missing pool does
                // not stop the others. Each remaining entry yields one SharedMemoryPoolStm, in
                // vector order.
                for (UtilizationMemPoolData utilizationMemPoolData : UtilizationMemPoolDatas) {
                    SharedMemoryPoolStm pcmUtilizationMemPoolData = null;
                    if (utilizationMemPoolData == null) {
                        continue;
                    }
                    pcmUtilizationMemPoolData = new SharedMemoryPoolStm();
                    // Pool memory sizes go through getMemoryMegaByteValue, while firmware pool
                    // memory goes through getUint32ToBigInt, so the two kinds of field are
                    // converted by different helpers.
                    pcmUtilizationMemPoolData.setAssignedMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionPhysicalMemory()));
                    pcmUtilizationMemPoolData.setId(isNull(utilizationMemPoolData.getMemPoolId()));
                    pcmUtilizationMemPoolData.setTotalMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolSize()));
                    pcmUtilizationMemPoolData.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionEntitledMemory()));
                    pcmUtilizationMemPoolData.setMappedIOMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionMappedMemory()));
                    UnsignedInt32 poolFwMemory = utilizationMemPoolData.getFirwarePoolMemory();
                    pcmUtilizationMemPoolData.setAssignedMemToSysFirmware(PCMUtil.getUint32ToBigInt(poolFwMemory));
                    pcmUtilizationMemPoolData.setPageFaults(PCMUtil.getBigInteger(utilizationMemPoolData.getMemPoolPageFaults()));
                    pcmUtilizationMemPoolData.setPageDelays(PCMUtil.getBigInteger(utilizationMemPoolData.getMemPoolPageInDelay()));
                    pcmUtilizationMemPoolData.setDedupedMemInPool(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolCoalesedMemory()));
                    pcmUtilizationMemPoolData.setUtilizedProcCyclesForDedup(PCMUtil.getBigInteger(utilizationMemPoolData.getMemPoolCoalescingCycles()));

                    pcmUtilizationMemPoolDatas.add(pcmUtilizationMemPoolData);
                }
                pcmUtilizationEvent.setSharedMemoryPool(pcmUtilizationMemPoolDatas);
            }
        }
        /***************************************************************************************
         * MEM POOL- end
         ***************************************************************************************/
        /***************************************************************************************
         * PROCESSOR POOL- Begin
         ***************************************************************************************/

        //Create Pool level Cap/Uncap Metrics objects from PCM Data Model
        ArrayList<SharedProcessorPoolStm> pcmSharedProcessorPools = new ArrayList<SharedProcessorPoolStm>();
        Vector<UtilizationVirtualProcPoolData> utilizationVirtualPoolDatas = event.getVirtualProcPoolData();
        // Every virtual pool in the event yields one SharedProcessorPoolStm, and the list is set
        // even when empty. Id, name and cycle counters come from the virtual pool entry; only the
        // maximum and borrowed units depend on whether the id is 0.
        for (UtilizationVirtualProcPoolData virtualPoolData : utilizationVirtualPoolDatas) {
            SharedProcessorPoolStm pcmProcessorPoolData = new SharedProcessorPoolStm();
            Short poolId = isNull(virtualPoolData.getPoolId());
            pcmProcessorPoolData.setId(poolId);
            pcmProcessorPoolData.setName(virtualPoolData.getPoolName());
            pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger(virtualPoolData.getTotalCycles()));
            pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger(virtualPoolData.getUtilizedCycles()));
            // Pool 0 takes its limits from the physical pool data: the entry with id 0 whose
            // configured and borrowed units are both present. If several physical entries have id
            // 0 and qualify, the last one read wins.
            if (poolId != null && poolId == 0) {
                // Collect Default pool Data from Physical pool Data
                Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();
                for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas) {
                    Short physProcPoolId = isNull(utilizationPoolData.getPoolId());
                    
                    if (physProcPoolId != null && physProcPoolId == 0) {
                        // Continue Default Pool Data Processing
                        if (utilizationPoolData.getConfiguredProcUnits() != null && utilizationPoolData.getBorrowedProcUnits() != null) {
                            BigDecimal configuredProcUnits = new BigDecimal( utilizationPoolData.getConfiguredProcUnits().toString() ).setScale( 3, RoundingMode.HALF_UP );
                            // This divide has no explicit scale, so it keeps the dividend's scale
                            // of 3. Example: configured 400 and borrowed 150 become 4.000 and
                            // 1.500, giving maxProcUnits 5.500 and borrowed 1.500.
                            configuredProcUnits = configuredProcUnits.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP ); 
                            BigDecimal borrowedProcUnits = new BigDecimal( utilizationPoolData.getBorrowedProcUnits().toString() ).setScale( 3, RoundingMode.HALF_UP );
                            borrowedProcUnits = borrowedProcUnits.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP );
                            BigDecimal maxProcUnits =  configuredProcUnits.add(borrowedProcUnits);
                            pcmProcessorPoolData.setMaxProcUnits(maxProcUnits);
                            pcmProcessorPoolData.setBorrowedPoolProcUnits(borrowedProcUnits);
                        }
                    }
                }            
            } else {
                // Collect Pool data from procUtil.
                UnsignedInt32 poolMaxProcUnits = procUtil.getPoolMaxCapacity(new UnsignedInt8(poolId.toString()));
                // Other pools ask the shared processor pool utilities for capacity by id, passed
                // as an UnsignedInt8 built from the id's text. A null answer leaves maxProcUnits
                // unset; a value is scaled like the system units, so 600 gives 6.000.
                if (poolMaxProcUnits != null) {
                    BigDecimal maxProcUnits = new BigDecimal( poolMaxProcUnits.toString() ).setScale( 3, RoundingMode.HALF_UP );
                    maxProcUnits = maxProcUnits.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP ); 
                    pcmProcessorPoolData.setMaxProcUnits(maxProcUnits);
                }
            }
            pcmSharedProcessorPools.add(pcmProcessorPoolData);
        }
        pcmUtilizationEvent.setSharedProcessorPool(pcmSharedProcessorPools);
        /***************************************************************************************
         * PROCESSOR POOL- End
         ***************************************************************************************/
        /***************************************************************************************
         * LPAR / VIOS - Begin
         ***************************************************************************************/
        ArrayList<LparsUtilStm> pcmLparUtilizationDatas = new ArrayList<LparsUtilStm>();
        // Holds the utilization data of all VIOS partitions
        ArrayList<ViosUtilStm> pcmVIOSUtiliationDatas = new ArrayList<>();
        
        Vector<UtilizationLparData> utilizationLparDatas = event.getLparData();
        // Each partition is turned into one ProcessorStm and an optional NetworkStm. It is then
        // routed to either the VIOS list or the LPAR list according to its definition state.
        for (UtilizationLparData utilizationLparData : utilizationLparDatas) {
            // This value chooses the branch below. 3 and 4 go to the VIOS list, and every other
            // value goes to the LPAR list.
            short lparType = utilizationLparData.getLparDefState().shortValue();
            
            // The partition manager is found through a fresh system-manager lookup. Its object
            // supplies configuration properties the event lacks: maximum processors, maximum
            // units, uncapped weight and memory weight.
            OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecMtms).getLparMgr( isNull(utilizationLparData.getLparId()).intValue() );
            RObject lparObj = lparMgr.getObject();

            ProcessorStm lparProcessorUtilization = new ProcessorStm();
            Short procMode = isNull(utilizationLparData.getCurrProcMode());
           
            lparProcessorUtilization.setEntitledProcCycles(PCMUtil.getBigInteger(utilizationLparData.getEntitledCycles()));
            lparProcessorUtilization.setUtilizedCappedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getCappedCycles()));
            lparProcessorUtilization.setUtilizedUnCappedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getUncappedCycles()));
            lparProcessorUtilization.setIdleProcCycles(PCMUtil.getBigInteger(utilizationLparData.getIdleCycles()));
            lparProcessorUtilization.setDonatedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getSharedCyclesWhileActive()));
            
            // The mode string is derived from sharing mode, donor mode and processor mode
            // together, so all three event fields affect it.
            String ded_sharing_mode = PILPARProfileDataBean.getSharingModeString(utilizationLparData.getCurrSharingMode(),
                    utilizationLparData.getCurrDonorMode(), utilizationLparData.getCurrProcMode());
            lparProcessorUtilization.setMode(ded_sharing_mode);
            lparProcessorUtilization.setTimeSpentWaitingForDispatch( PCMUtil.getBigInteger( utilizationLparData.getTimeSpentWaitingForDispatch() ) );

            // Any Throwable in this block is logged, the properties after the failing read are
            // skipped, and the partition is still reported. Example: if reading CurMaxProcs fails,
            // neither maxProcUnits nor weight is set.
            try {
                UnsignedInt16 maxVirtualProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
                if (maxVirtualProcs != null) {
                    lparProcessorUtilization.setMaxVirtualProcessors( maxVirtualProcs.shortValue() );
                }
                UnsignedInt32 maxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");
                if (maxProcUnits != null) {
                    // When procMode is 255, maximum units take the maximum virtual processor count
                    // at scale 3 with no division, so 4 processors give 4.000. Otherwise
                    // CurMaxProcUnits is scaled as hundredths, so 250 gives 2.500. With procMode
                    // 255 and no CurMaxProcs, maxProcUnits stays unset.
                    if (procMode != null && procMode == (short)255) {
                        if (maxVirtualProcs != null) {
                            BigDecimal maxProcUnitsBg = new BigDecimal( maxVirtualProcs.toString() ).setScale( 3, RoundingMode.HALF_UP ); 
                            lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
                        }
                    } else {
                        BigDecimal maxProcUnitsBg = new BigDecimal( maxProcUnits.toString() ).setScale( 3, RoundingMode.HALF_UP );
                        maxProcUnitsBg = maxProcUnitsBg.divide( PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP ); 
                        lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
                    }
                }
                UnsignedInt8 uncapWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
                if (uncapWeight != null) {
                    lparProcessorUtilization.setWeight(uncapWeight.shortValue());
                }
            } catch (Throwable th) {
                HMCLogger.log(th);
            }
            
            // procMode also serves as the pool id, and 255 is reported as no pool id. This reset
            // must come after the maximum-units block, which still tests for 255.
            if (procMode != null && procMode == 255) {
                procMode = null;
            }

            lparProcessorUtilization.setPoolId(procMode);
            UnsignedInt8 lparState = utilizationLparData.getState();
            // State text is always produced for Locale.US, so the output does not depend on the
            // server's default locale.
            String lparStateString = LparState.getLparStateString(lparState, Locale.US);
            
            lparProcessorUtilization.setRunLatchInstructions(PCMUtil.getBigInteger(utilizationLparData.getRunLatchInstructions()));
            lparProcessorUtilization.setRunLatchProcCycles(PCMUtil.getBigInteger(utilizationLparData.getRunLatchCycles()));
            lparProcessorUtilization.setTimeSpentWaitingForProcessor(PCMUtil.getBigInteger(utilizationLparData.getTimeSpentWaitingForProc()));
            lparProcessorUtilization.setNumOfTimesWaitedForProcessor(PCMUtil.getBigInteger(utilizationLparData.getNoOfTimesWaitedForProc()));
            lparProcessorUtilization.setNumOfTimesDispatched(PCMUtil.getBigInteger(utilizationLparData.getNoOfTimesDispatched()));


            /***************************************************************************************
             * Network level information
             ***************************************************************************************/
            NetworkStm network = null;

            // Get VLAN Metrics
            HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanStatEvent = event.getVlanData();
            // The network variable starts null and is created only when VLAN or SR-IOV data exists
            // for this partition. A partition with neither gets a null network section in both
            // branches.
            if ( vlanStatEvent != null && vlanStatEvent.size() > 0 ) {
                // VLAN data is keyed by the UnsignedInt16 partition id object, while the SR-IOV
                // map below is keyed by its int value. Each lookup must use its map's key type to
                // find entries.
                ArrayList<VirtualEthernetAdapterMetric> virEthAdapter = vlanStatEvent.get(utilizationLparData.getLparId());
                if ( virEthAdapter != null && virEthAdapter.size() > 0) {
                    if ( network == null ) {
                        network = new NetworkStm();
                    }
                    ArrayList<VirtualEthernetAdapterStm> virEthAdapterStmList = VirtualEthernetAdapterJsonGenerator.getVirtualEthernetAdapterStmList(virEthAdapter);
                    network.setVirtualEthernetAdapters(virEthAdapterStmList);
                }
            }

            // Get SRIOV Metrics
            HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = event.getLparSRIOVList();
            if ( lparSRIOVList != null && lparSRIOVList.size() > 0 ) {
                ArrayList<SRIOVLogicalPortLtm> sriovLogPortList = lparSRIOVList.get(utilizationLparData.getLparId().intValue());
                if (sriovLogPortList != null
                        && sriovLogPortList.size() > 0) {
                    // SR-IOV ports reuse the NetworkStm created in the VLAN step when one exists,
                    // so a partition can carry both virtual Ethernet adapters and logical ports.
                    ArrayList<SRIOVLogicalPortStm> sriovLogPortStmList = SriovLogicalPortStmGenerator.getSriovLogicalPortStmList(sriovLogPortList);
                    if (network == null) {
                        network = new NetworkStm();
                    }
                    network.setSriovLogicalPorts(sriovLogPortStmList);
                }
            }

            /*
             * Process LPARs and VIOS separately (types 3 and 4 are VIOS)
             */
            if (lparType == 3 || lparType == 4) {

                // VIOS entries get processor, network, state, affinity and assigned memory only.
                // Storage mapping and memory pool details are built only in the other branch.
                ViosUtilStm viosLparUtil = new ViosUtilStm();

                // The id is set only when the event has one. The uuid always comes from the
                // partition manager, not from the event.
                if (utilizationLparData.getLparId() != null) {
                    viosLparUtil.setId(utilizationLparData.getLparId().intValue());
                }
                viosLparUtil.setUuid(lparMgr.getLparUuid());
                viosLparUtil.setName(utilizationLparData.getLparName());
                viosLparUtil.setState(lparStateString);

                Short affinityScore = isNull(utilizationLparData.getLparProcAffinityScore());
                if (affinityScore != null) {
                    // The affinity score is carried into an Integer through its decimal text. An
                    // absent score leaves the field unset.
                    viosLparUtil.setAffinityScore(new Integer(affinityScore.toString()));
                }

                viosLparUtil.setProcessor(lparProcessorUtilization);
                viosLparUtil.setNetwork(network);

                ViosMemoryStm viosMem = new ViosMemoryStm();
                BigInteger assignedMem = PCMUtil.getUint32ToBigInt(utilizationLparData.getCurrMemory());
                viosMem.setAssignedMem(assignedMem);
                viosLparUtil.setMemory(viosMem);

                // Add VIOS utilization to the event
                pcmVIOSUtiliationDatas.add(viosLparUtil);

            } else {
                LparsUtilStm pcmLparUtilizationData = new LparsUtilStm();
                if (utilizationLparData.getLparId() != null) {
                    pcmLparUtilizationData.setId(utilizationLparData.getLparId().intValue());
                }
                pcmLparUtilizationData.setUuid(lparMgr.getLparUuid());
                pcmLparUtilizationData.setName(utilizationLparData.getLparName());

                // Definition states other than 1, 2, 129 and 130 leave the partition type unset,
                // but the partition is still listed.
                if (lparType == 1 || lparType == 2) {
                    pcmLparUtilizationData.setType("aixlinux");
                } else if (lparType == 129 || lparType == 130) {
                    pcmLparUtilizationData.setType("os400");
                }

                // Fill Status
                pcmLparUtilizationData.setState(lparStateString);
                
                Short affinityScore = isNull(utilizationLparData.getLparProcAffinityScore());
                if (affinityScore != null) {
                    pcmLparUtilizationData.setAffinityScore(new Integer(affinityScore.toString()));
                }
                
                //Fill the Processor Utilization Information 
                pcmLparUtilizationData.setProcessor(lparProcessorUtilization);
                pcmLparUtilizationData.setNetwork(network);

                /***************************************************************************************
                 * Storage level information
                 ***************************************************************************************/
                StorageStm storage = getStorageAdaptersMappingInfo(utilizationLparData.getLparId());
                // The helper returns null when it finds no qualifying adapters, so storage is
                // attached only when there is something to report.
                if (storage != null) {
                    pcmLparUtilizationData.setStorage(storage);
                }
                MemoryStm lparMemoryUtilization = new MemoryStm();
                Short memPoolId = isNull(utilizationLparData.getMemPoolId());
                // Memory pool id 255 takes this branch. Current memory, set to scale 3 without
                // unit conversion, is reported as both logical and backed physical memory, and the
                // pool id is reported as null. Any other id, including a missing one, uses the
                // pool-style fields and the CurrVRMWeight property.
                if (memPoolId != null && ((short) 255) == memPoolId) {
                    UnsignedInt32 currMem = utilizationLparData.getCurrMemory();
                    if (currMem != null) {
                        BigDecimal currMemBg = new BigDecimal( utilizationLparData.getCurrMemory().toString() ).setScale( 3, RoundingMode.HALF_UP );
                        lparMemoryUtilization.setLogicalMem(currMemBg);
                        lparMemoryUtilization.setBackedPhysicalMem(currMemBg);
                    }
                    memPoolId = null; // No memory pool to report
                    lparMemoryUtilization.setPoolId(memPoolId);
                } else {
                    lparMemoryUtilization.setLogicalMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getEntitledPartitionMemorySize()));
                    lparMemoryUtilization.setBackedPhysicalMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getActualPartitionSpaceMemory()));
                    lparMemoryUtilization.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getEntitledPartitionMemorySize()));
                    lparMemoryUtilization.setMappedIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getMappedPartitionMemorySize()));
                    lparMemoryUtilization.setDedupedMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getCoalescedMemoryOfPartition()));
                    lparMemoryUtilization.setPoolId(memPoolId);
                    // This read is outside any try block, unlike the processor properties above. A
                    // failure here propagates out of the builder instead of being logged.
                    UnsignedInt8 memWeight = (UnsignedInt8) lparObj.getProperty("CurrVRMWeight");
                    if (memWeight != null) {
                        lparMemoryUtilization.setWeight(memWeight.shortValue());
                    }

                }
                pcmLparUtilizationData.setMemory(lparMemoryUtilization);
                pcmLparUtilizationDatas.add(pcmLparUtilizationData);
            }
        }
        // Both lists are set even when empty. Entries keep the order of the event's partition
        // vector.
        pcmUtilizationEvent.setLparsUtil(pcmLparUtilizationDatas);
        // Add VIOS utilization to the event
        pcmUtilizationEvent.setViosUtil(pcmVIOSUtiliationDatas);
        // Wrapping up the Utilization Event
        sysUtil.setUtilSample(pcmUtilizationEvent);
        return sysUtil;

    }
    /**
     * Returns null for null input. Otherwise it parses the value's text with the Short(String)
     * constructor, so a value above 32767 throws NumberFormatException.
     */
    private static Short isNull( UnsignedInt16 unsignedInt16 ) {
        if ( unsignedInt16 == null ) { 
            return null;
        }
        return new Short( unsignedInt16.toString() );
    }
    
    /**
     * A null-passing conversion for 8-bit values; an unsigned 8-bit value (0 to 255) always fits
     * in a short.
     */
    private static Short isNull( UnsignedInt8 unsignedInt8 ) {
        if ( unsignedInt8 == null ) { 
            return null;
        }
        return unsignedInt8.shortValue();
    }
    /**
     * Builds the storage section for one partition from its manager object's associators: kind 151
     * is read as virtual Fibre Channel adapters and kind 152 as virtual SCSI adapters. Nothing is
     * collected unless the partition manager exists and reports the partition as running. Returns
     * null when neither adapter list was set.
     */
    private StorageStm getStorageAdaptersMappingInfo( UnsignedInt16 lparId ) throws RException {
        
        StorageStm lparStorage = new StorageStm();
        UnsignedInt64 wwpn1 = null;
        UnsignedInt64 wwpn2 = null;
        
        ArrayList<VirtualFiberChannelAdaptersStm> vFCAdapters = new ArrayList<VirtualFiberChannelAdaptersStm>();
        ArrayList<GenericVirtualAdaptersStm> vSCSIAdapters = new ArrayList<GenericVirtualAdaptersStm>();
        
        OmLparMgr lparMgr = OmLparMgr.getLparMgr( cecMgr, lparId.intValue() );
        if( lparMgr != null && lparMgr.isLparRunning() ) {
            // Any Throwable during these reads is logged and ends collection early. The vFC list
            // is already applied if that point was reached, and vSCSI entries gathered before the
            // failure are still applied after the block.
            try{
                // Get vFC Adapters
                Vector vFC = lparMgr.getObject().associators( 151 );
                if( vFC != null && vFC.size()>0 ) {
                    if( lparStorage == null ) {
                        lparStorage = new StorageStm();
                    }
                    for( int i=0; i<vFC.size(); i++ ) {
                        VirtualFiberChannelAdaptersStm vFCAdapter = new VirtualFiberChannelAdaptersStm();
                        RObject rObj  = (RObject)vFC.get(i);
                        UnsignedInt16 lparIdVal = new UnsignedInt16( (String) rObj.getProperty( R50VirtualFC.Index_Name ) );
                        String physicalLocation = (String)rObj.getProperty( "DrcName" );
                        vFCAdapter.setPhysicalLocation( physicalLocation );
                        
                        // Both WWPNs are formatted by PCMUtil and stored as a two-element pair,
                        // first and second in property order.
                        wwpn1 = (UnsignedInt64) rObj.getProperty( R50VirtualFC.Index_WWPN1 );
                        wwpn2 = (UnsignedInt64) rObj.getProperty( R50VirtualFC.Index_WWPN2 );
                        String [] wwpnPair = new String[2];
                        wwpnPair[0] = PCMUtil.getWWPNFormatString( wwpn1 );
                        wwpnPair[1] = PCMUtil.getWWPNFormatString( wwpn2 );
                        vFCAdapter.setWwpnPair( wwpnPair );
                        
                        UnsignedInt8 isClient = (UnsignedInt8)rObj.getProperty( "DeviceAttribute" );
                        // vFC adapters are kept only when DeviceAttribute is 0 and a manager
                        // exists for the remote partition id. Adapters failing either test are
                        // built and then dropped.
                        if( isClient.shortValue()==0 ) {
                            UnsignedInt16 remoteLparId = (UnsignedInt16 )rObj.getProperty( "RemoteLparID" );
                            UnsignedInt16 remoteSlotId = (UnsignedInt16) rObj.getProperty( "RemoteSlotID" );
                            
                            // The VIOS id is the remote partition id, converted through the 16-bit
                            // isNull helper.
                            vFCAdapter.setViosId( isNull(remoteLparId) );
                            
                            OmLparMgr serverLpar = OmLparMgr.getLparMgr( cecMgr, remoteLparId.shortValue() );
                             if (serverLpar != null) {
                                 vFCAdapters.add( vFCAdapter );
                             }
                        }
                    }
                }
                if( vFCAdapters != null && vFCAdapters.size()>0 ) {
                    lparStorage.setVirtualFiberChannelAdapters( vFCAdapters );
                }
                
                
                // Get vSCSI Adapters
                Vector vSCSI = lparMgr.getObject().associators( 152 );
                if( vSCSI != null && vSCSI.size()>0 ) {
                    for( int i=0; i<vSCSI.size(); i++ ) {
                        if( lparStorage == null ) {
                            lparStorage = new StorageStm();
                        }
                        GenericVirtualAdaptersStm vSCSIAdapter = new GenericVirtualAdaptersStm();
                        RObject rObj  = (RObject)vSCSI.get(i);
                        String lparIdVal   = (String)rObj.getProperty( R50VirtualSCSI.Index_Name );
                        UnsignedInt16 lpId = new UnsignedInt16 ( lparIdVal );
                        String physicalLocation = (String)rObj.getProperty( "DrcName" );
                        vSCSIAdapter.setPhysicalLocation( physicalLocation );
                        
                        UnsignedInt8 isClient = (UnsignedInt8)rObj.getProperty( R50VirtualSCSI.Index_DeviceAttribute );
                        // Unlike vFC, every vSCSI adapter is added. Only those with
                        // DeviceAttribute 0 also get the remote VIOS id and slot, so the others
                        // carry just the physical location.
                        if( isClient.shortValue()==0 ) {
                            UnsignedInt16 remoteLparId = (UnsignedInt16 )rObj.getProperty( R50VirtualSCSI.Index_RemoteLparID );
                            UnsignedInt16 remoteSlotId = (UnsignedInt16) rObj.getProperty( "RemoteSlotID" );
                            vSCSIAdapter.setViosId( remoteLparId.shortValue() );
                            vSCSIAdapter.setViosAdapterSlotId( remoteSlotId.shortValue() );
                        }
                        vSCSIAdapters.add( vSCSIAdapter );
                    }
                }
            }catch( Throwable th ) {
                HMCLogger.log( th );
            }
        }
        // This is applied outside the try, so vSCSI entries collected before a failure are kept.
        if( vSCSIAdapters != null && vSCSIAdapters.size()>0 ) {
            lparStorage.setGenericVirtualAdapters(vSCSIAdapters);
        }
        // A partition that is not running, or that has no qualifying adapters, yields null here,
        // and the caller then leaves storage unset.
        if (lparStorage.getVirtualFiberChannelAdapters() == null && lparStorage.getGenericVirtualAdapters() == null) {
            return null;
        }
		return lparStorage;
        
    }
}
