/*
 * Turns one collected utilization event for a single managed system into the system utilization
 * and energy model objects used for LTM output. The managed system is named by the MTMS string
 * given at construction. constructPCMUtilizationEvent is the main path: it fills the sample-wide
 * info, error status, firmware, network, processor, memory and pool sections, then walks the
 * per-partition data and routes each partition into either the VIOS list or the client LPAR list,
 * calling the private helpers for the processor, network, storage and memory sections.
 * Processor-unit counts arrive as integers and become three-decimal BigDecimals by division with
 * the hundred constant. Partition and system properties are read live from the object managers
 * found by MTMS, so the managed system must be known to OmCecMgr when these methods run, and the
 * compute flag leaves out network and storage sections.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hmc.logger.Level;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationEvent;
import com.ibm.hsc.objmgr.utilization.UtilizationLparData;
import com.ibm.hsc.objmgr.utilization.UtilizationMemPoolData;
import com.ibm.hsc.objmgr.utilization.UtilizationPoolData;
import com.ibm.hsc.objmgr.utilization.UtilizationVirtualProcPoolData;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.pmc.pcm.collector.phyp.PCMUtilizationConstants;
import com.ibm.pmc.pcm.collector.phyp.helper.ErrorInfoBuilder;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterJsonGenerator;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.json.energy.SysEnergyPcmData;
import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.GenericVirtualAdaptersLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.LparsUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.MemoryLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.NetworkLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.ProcessorLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SharedMemoryPoolLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SharedProcessorPoolLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.StorageLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SysMemoryLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SysNetworkLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SysProcessorLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemFirmwareLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilSampleLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.ViosMemoryLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.ViosUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.VirtualEthernetAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.VirtualFiberChannelAdaptersLtm;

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

public class PCMUtilizationEventGenerator
{
    /**
     * MTMS of the managed system; the methods resolve the system manager from this value through
     * OmCecMgr.getCecMgr each time they need it.
     */
    private String cecMtms = null;
    /**
     * Resolved once in the constructor from the same MTMS.
     */
    OmCecMgr cecMgr = null;
    /**
     * Its level only gates the debug messages; the messages themselves are written through the
     * static HMCLogger.log.
     */
    private final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");   
    /**
     * A partition whose current processor mode equals this value is handled as dedicated in
     * getLparProcessorUtil: entitled units become a whole processor count and no pool id is
     * reported.
     */
    private static final short DEDICATED_PROC_MODE_VALUE = 255;
  
    public PCMUtilizationEventGenerator(String cecMtms)
    {
        this.cecMtms = cecMtms;
        cecMgr = OmCecMgr.getCecMgr(cecMtms);     
    }

    /**
     * Builds the system utilization sample (util info, errors, firmware, network, processor, memory,
     * shared pools, LPAR and VIOS data) from the collected utilization event.
     */
    
    public SystemUtilLtm constructPCMUtilizationEvent(PCMUtilizationEvent event, DateFormat timeStampFormat, boolean computeEnabled) throws RException
    {
        // sysUtil wraps utilInfo and the single sample built below; pcmUtilizationEvent here is
        // that output sample, not the input event.
        SystemUtilLtm sysUtil = new SystemUtilLtm();
        UtilSampleLtm pcmUtilizationEvent = new UtilSampleLtm();
        UtilInfoLtm utilInfo = new UtilInfoLtm();
         
        //json.utilInfo.version...
   	  
        utilInfo.setVersion(event.getVersion());
        // Metric and monitoring types are fixed strings; getSysEnergyDataFromEvent writes the same
        // values for energy data, so the two places must change together.
        utilInfo.setMetricType("Raw");
        utilInfo.setMonitoringType("LTM");
        utilInfo.setMtms(cecMtms);
        utilInfo.setName(OmCecMgr.getCecMgr(cecMtms).getCecUserDefinedName());
        sysUtil.setUtilInfo(utilInfo);
        
        // Time-based cycles come from the query start time, while the timestamp further down comes
        // from the collection start time, so the two fields use different event times.
        pcmUtilizationEvent.setTimeBasedCycles(PCMUtil.getBigInteger(event.getQueryStartTime()));
        
        //json.utilSample.errorInfo...
        //check do we have any error cods to add...
        ArrayList<Integer> errorCodeList = event.getErrorCodeList();
        // Any non-empty error code list marks the whole sample with error status, but the rest of
        // the sample is still built; a null or empty list gives normal status and an empty, not
        // null, errorInfo list.
        if ((errorCodeList != null) && (errorCodeList.size() > 0))
        {
            if (logger.isEnabledFor(Level.DEBUG_LEVEL)){
                HMCLogger.log(" PCM received few error codes");
            }  
        	
            pcmUtilizationEvent.setStatus((short) 2); // error status
            ArrayList<ErrorInfoLtm> errInfoList = ErrorInfoBuilder.buildErrorInfoList(errorCodeList);            
            pcmUtilizationEvent.setErrorInfo(errInfoList);
        }
        else
        {
            if (logger.isEnabledFor(Level.DEBUG_LEVEL)){
                HMCLogger.log(" PCM received no error mck");
            }
            
            pcmUtilizationEvent.setStatus((short) 0); // normal status
            
            ArrayList<ErrorInfoLtm> errList = new ArrayList<ErrorInfoLtm>();
            pcmUtilizationEvent.setErrorInfo(errList);
        }
        
        //json.utilSample.systemFirmware...
        SystemFirmwareLtm sysFirmware = new SystemFirmwareLtm();       
        // Firmware cycles and assigned memory are copied from the event without scaling; memory
        // goes through getUint32ToBigInt.
        sysFirmware.setUtilizedProcCycles(PCMUtil.getBigInteger(event.getSysFirmwareProcCycles()));
        sysFirmware.setAssignedMem(PCMUtil.getUint32ToBigInt(event.getHyperMemory()));
        pcmUtilizationEvent.setSystemFirmware(sysFirmware);
        
        
        //json.utilSample.timeStamp...
        String timeStamp=timeStampFormat.format(PCMUtil.getAdjustedStartTimeCalendar(event.getCollectionStartTime()).getTime());        
        pcmUtilizationEvent.setTimeStamp(timeStamp); 
        
        //don't include network info if compute format is chosen.
        //json.utilSample.network...
        if( ! computeEnabled ) {
            SysNetworkLtm sysNetwork = new SysNetworkLtm();        
            ArrayList<SRIOVAdapterLtm>sysSRIOVStatList = event.getSysSRIOVStatList();
            if( sysSRIOVStatList != null && sysSRIOVStatList.size() > 0 ) {
                sysNetwork.setSriovAdapters(sysSRIOVStatList);
            }
            ArrayList<HEAdapterLtm>sysHEAStatList = event.getSysHEAStatList();
            if( sysHEAStatList != null &&  sysHEAStatList.size() > 0 ) {
                sysNetwork.setHeAdapters(sysHEAStatList);
            }
            if( (sysSRIOVStatList != null && sysSRIOVStatList.size() > 0) ||
                (sysHEAStatList != null && sysHEAStatList.size() > 0) ) {
                pcmUtilizationEvent.setNetwork(sysNetwork);
            }
        }
        
        //json.utilSample.processor...
        SysProcessorLtm sysProc = getSystemProcessor(event.getConfigurableProcUnits(), event.getAvailProcUnits(), event.getCpuCycles(),event.getInstalledProcs());
        pcmUtilizationEvent.setProcessor(sysProc);
                
        //json.utilSample.memory...
        SysMemoryLtm sysMem = getSystemMemory(event.getConfigurableMem(), event.getAvailSysMem(), event.getInstalledMem());
        pcmUtilizationEvent.setMemory(sysMem);
        
        
        //json.utilSample.sharedMemoryPool....
        ArrayList<SharedMemoryPoolLtm>pcmUtilizationMemPoolDatas = getSharedMemPoolUtil(event.getMemPoolData());
        pcmUtilizationEvent.setSharedMemoryPool(pcmUtilizationMemPoolDatas);


        //json.utilSample.sharedProcessorPool...        
        ArrayList<SharedProcessorPoolLtm> pcmSharedProcessorPools = getSharedProcPoolUtil(event);
        pcmUtilizationEvent.setSharedProcessorPool(pcmSharedProcessorPools);
                
        // Each partition with an id lands in exactly one of these two lists, chosen by its
        // DefinitionState.
        ArrayList<LparsUtilLtm> pcmLparUtilizationDatas = new ArrayList<LparsUtilLtm>();
        ArrayList<ViosUtilLtm> pcmVIOSUtiliationDatas = new ArrayList<ViosUtilLtm>();

        Vector<UtilizationLparData>utilizationLparDatas=event.getLparData();
        // Passed into getLparProcessorUtil to decide whether instruction counters are reported for
        // each partition.
        boolean isSupports810UtilAttrsForP8 = event.isSupports810UtilAttrsForP8();

        for (UtilizationLparData utilizationLparData : utilizationLparDatas)
        {
            //check if that lpar id is valid?
            if(utilizationLparData.getLparId() != null){

                // This partition manager and its RObject supply DefinitionState here, and later
                // the UUID, the max processor properties and the memory weight.
                OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecMtms).getLparMgr(utilizationLparData.getLparId().intValue());
                                
                RObject lparObj = lparMgr.getObject();
                // The cast assumes DefinitionState is stored as UnsignedInt8; its int value
                // selects the branch below.
                UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
                int lparType = defState.intValue();
                if (logger.isEnabledFor(Level.DEBUG_LEVEL)){
                    HMCLogger.log("PAKN: lparType = "+lparType);
                }

                UnsignedInt8 lparState = utilizationLparData.getState();
                // State text is produced with the US locale so the output does not depend on the
                // server's default locale.
                String lparStateString = LparState.getLparStateString(lparState, Locale.US);

                // Processor data is built before the branch because VIOS and client entries carry
                // the same processor section.
                ProcessorLtm lparProcessorUtilization = getLparProcessorUtil(utilizationLparData, lparMgr,
                    isSupports810UtilAttrsForP8);

                // Network data is looked up once per partition by its id; in compute mode it stays
                // null and is never attached.
                NetworkLtm network = null;
                if( ! computeEnabled ) {
                    network = getLparNetworkUtil(event, utilizationLparData.getLparId());
                }

                // Types 3 and 4 go to the VIOS list; every other type, including values not
                // labelled below, goes to the client LPAR list.
                if (lparType == 3 ||  lparType == 4)
                {
                    ViosUtilLtm viosLparUtil = new ViosUtilLtm();
                    // VIOS entries carry id, UUID, name, state, affinity score and processor data,
                    // but no type label and no storage section.
                    viosLparUtil.setId(isNull(utilizationLparData.getLparId()));
                    viosLparUtil.setUuid(LparUuid.getFormattedUuid(lparMgr.getLparUuid()));
                    viosLparUtil.setName(utilizationLparData.getLparName());
                    viosLparUtil.setState(lparStateString);
                    viosLparUtil.setAffinityScore(isNull(utilizationLparData.getLparProcAffinityScore()));
                    viosLparUtil.setProcessor(lparProcessorUtilization);
                    if( !computeEnabled ) 
                        viosLparUtil.setNetwork(network);

                    // VIOS Memory Related Additions
                    UnsignedInt32 currMem =  utilizationLparData.getCurrMemory();
                    if (currMem != null) {
                        BigInteger assignedMem =  PCMUtil.getUint32ToBigInt(utilizationLparData.getCurrMemory());
                        ViosMemoryLtm viosMem = new ViosMemoryLtm();
                        viosMem.setAssignedMem(assignedMem);
                        viosLparUtil.setMemory(viosMem);
                    }

                    pcmVIOSUtiliationDatas.add(viosLparUtil);

                }
                else
                {
                    LparsUtilLtm pcmLparUtilizationData = new LparsUtilLtm();
                    pcmLparUtilizationData.setId(isNull(utilizationLparData.getLparId()));
                    // The UUID comes from the partition manager and is formatted by LparUuid, not
                    // taken from the utilization data.
                    pcmLparUtilizationData.setUuid(LparUuid.getFormattedUuid(lparMgr.getLparUuid()));
                    pcmLparUtilizationData.setName(utilizationLparData.getLparName());
                    // Types 1, 2, 129 and 130 get a type label; any other type leaves the label
                    // unset.
                    if(lparType ==1 || lparType == 2 ){
                    	pcmLparUtilizationData.setType("AIX/Linux");
                    }else if ( lparType == 129 || lparType == 130) {                 
                    	pcmLparUtilizationData.setType("IBMi");
                    }

                    pcmLparUtilizationData.setState(lparStateString);
                    pcmLparUtilizationData.setAffinityScore(isNull(utilizationLparData.getLparProcAffinityScore()));
                    pcmLparUtilizationData.setProcessor(lparProcessorUtilization);

                    if( ! computeEnabled ) {
                        pcmLparUtilizationData.setNetwork(network);
                    
                        // Storage mapping is collected only outside compute mode and may be null;
                        // see getStorageAdaptersMappingInfo.
                        StorageLtm storage = getStorageAdaptersMappingInfo(utilizationLparData.getLparId());                       
                        pcmLparUtilizationData.setStorage(storage);
                    }
                    
                    // Lpar memory Related Additions
                    MemoryLtm lparMemoryUtilization = getClientLparMemoryUtil(utilizationLparData, lparObj);
                    pcmLparUtilizationData.setMemory(lparMemoryUtilization);

                    pcmLparUtilizationDatas.add(pcmLparUtilizationData);

                }             

            }

        }
        // Both lists are set even when empty, so the sample always carries them.
        pcmUtilizationEvent.setLparsUtil(pcmLparUtilizationDatas);
        pcmUtilizationEvent.setViosUtil(pcmVIOSUtiliationDatas);
        
        sysUtil.setUtilSample(pcmUtilizationEvent);

        return sysUtil;
    }


    /**
     * Completes the energy data carried by the event with the same util info, timestamp and
     * time-based cycles as the utilization sample, and returns the same reference the event's
     * getter returned. When the event has no energy data it sets nothing and returns null.
     */
    public SysEnergyPcmData getSysEnergyDataFromEvent(   PCMUtilizationEvent pcmUtilizationEvent, DateFormat timeStampFormat) {
        SysEnergyPcmData sysEnergyPcmData = pcmUtilizationEvent.getSysEnergyPcmData();
        
        if( sysEnergyPcmData != null )  {
            UtilInfoLtm utilInfo = new UtilInfoLtm();
             
            utilInfo.setVersion(pcmUtilizationEvent.getVersion());
            utilInfo.setMetricType("Raw");
            utilInfo.setMonitoringType("LTM");
            utilInfo.setMtms(cecMtms);
            utilInfo.setName(OmCecMgr.getCecMgr(cecMtms).getCecUserDefinedName());
            sysEnergyPcmData.setUtilInfo(utilInfo);
            
            String timeStamp=timeStampFormat.format(PCMUtil.getAdjustedStartTimeCalendar(pcmUtilizationEvent.getCollectionStartTime()).getTime());        
            sysEnergyPcmData.setTimeStamp(timeStamp); 
            
            sysEnergyPcmData.setTimeBasedCycles(PCMUtil.getBigInteger(pcmUtilizationEvent.getQueryStartTime()));          
        }
        return sysEnergyPcmData;
    }


    /**
     * Input parameter is converted to Short value and if input parameter is null, then null is returned.
     * @param unsignedInt16 
     * @return 
     */
    private static Short isNull(UnsignedInt16 unsignedInt16){       
        // Gives null for a null input so optional ids pass straight to the setters.
        if(unsignedInt16 == null){
            return null;
        }
        return unsignedInt16.shortValue();
    }

    /**
     * Input parameter is converted to Short value and if input parameter is null, then null is returned.
     * @param unsignedInt8 
     * @return 
     */
    private static Short isNull(UnsignedInt8 unsignedInt8){       
        if(unsignedInt8 == null){
            return null;
        }
        // Parses the decimal text of the unsigned byte; its range of 0 to 255 always fits in a
        // Short.
        return new Short(unsignedInt8.toString());
    }

    /**
     * Returns the storage adapter mapping for one partition, or null when the partition manager is
     * missing, the partition is powered off, or neither adapter list has entries.
     */
    private StorageLtm getStorageAdaptersMappingInfo(UnsignedInt16 lparId) throws RException {
        StorageLtm lparStorage = new StorageLtm();
        ArrayList<VirtualFiberChannelAdaptersLtm> vFCAdapters = null;
        ArrayList<GenericVirtualAdaptersLtm> vSCSIAdapters = null;
        
        // The static OmLparMgr.getLparMgr lookup is checked for null below before any use.
        OmLparMgr lparMgr = OmLparMgr.getLparMgr(OmCecMgr.getCecMgr(cecMtms),lparId.intValue());
           
        if (lparMgr != null) {
            // Adapter mappings are read only for partitions that are not powered off; a
            // powered-off partition yields null.
            if (! lparMgr.isThisLparPoweredOff()) {
                vFCAdapters = PCMMappingUtil.getLparVFcAdapterLtmList(lparMgr);
                if (vFCAdapters != null && vFCAdapters.size() > 0) {
                    lparStorage.setVirtualFiberChannelAdapters(vFCAdapters);
                }
                
                vSCSIAdapters  = PCMMappingUtil.getLparSCSIAdapterLtmList(lparMgr);
                if (vSCSIAdapters != null && vSCSIAdapters.size() > 0) {
                    lparStorage.setGenericVirtualAdapters(vSCSIAdapters);
                }        
         
            }
        }


        // The null result relies on a new StorageLtm reporting null for lists that were never set;
        // the lists above are set only when non-empty.
        if ((lparStorage.getVirtualFiberChannelAdapters() != null) || (lparStorage.getGenericVirtualAdapters() != null)) {
            return lparStorage;
        } else {
            return null;
        }           
    }
    

    /**
     * 
     * @param configProcUnits
     * @param avlbProcUnits
     * @param procCyclesPerSecond
     * @param totalProc
     * @return
     * @throws RException 
     */
    public SysProcessorLtm getSystemProcessor(UnsignedInt32 configProcUnits, UnsignedInt32 avlbProcUnits, UnsignedInt64 procCyclesPerSecond,UnsignedInt32 totalProc) throws RException
    {
        SysProcessorLtm sysProc = new SysProcessorLtm();
        
        // Each non-null unit count is set to three decimals and divided by the hundred constant
        // with half-up rounding, so 150 becomes 1.500; a null input leaves its field unset.
        if(configProcUnits != null){
            BigDecimal configBg=new BigDecimal(configProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
            configBg=configBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED,3,RoundingMode.HALF_UP);
            sysProc.setConfigurableProcUnits(configBg);
        }
        
        if(avlbProcUnits!=null){
            BigDecimal avlblBg =  new BigDecimal(avlbProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
            avlblBg=avlblBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED,3,RoundingMode.HALF_UP);
            sysProc.setAvailableProcUnits(avlblBg);
        }
        
        // Cycles per second are passed through PCMUtil.getBigInteger with no scaling, null
        // included.
        sysProc.setProcCyclesPerSecond(PCMUtil.getBigInteger(procCyclesPerSecond));
                
        if(totalProc != null){
            BigDecimal tpBG = new BigDecimal(totalProc.toString()).setScale(3, RoundingMode.HALF_UP);
            tpBG = tpBG.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED,3,RoundingMode.HALF_UP);
            sysProc.setTotalProcUnits(tpBG);            
        }
        
        return sysProc;

    }

    public SysMemoryLtm getSystemMemory(UnsignedInt32 configMem, UnsignedInt32 availMem, UnsignedInt32 totalMem) throws RException
    {
        SysMemoryLtm sysMem = new SysMemoryLtm();
        // Memory values go through getUint32ToBigInt with no scaling, unlike the processor units
        // in getSystemProcessor.
        sysMem.setConfigurableMem(PCMUtil.getUint32ToBigInt(configMem));       
        sysMem.setAvailableMem(PCMUtil.getUint32ToBigInt(availMem));
        sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));        
        return sysMem;        
    }
    

    private ArrayList<SharedMemoryPoolLtm> getSharedMemPoolUtil(Vector<UtilizationMemPoolData> UtilizationMemPoolDatas) throws RException
    {
        // Returns null when the input is null, shared memory pools are unsupported, the system has
        // no associated pool objects, or the input vector is empty.
        if(null == UtilizationMemPoolDatas)
            return null;
        
        ArrayList<SharedMemoryPoolLtm> pcmUtilizationMemPoolDatas=null;
        if (OmCecMgr.getCecMgr(cecMtms).isSharedMemPoolsSupported())
        {
            // association from the managed system to its shared memory pools
            Vector poolObjs = OmCecMgr.getCecMgr(cecMtms).getObject().associators(123);
            // Pool objects are only checked for presence; each data entry becomes one output entry
            // without being matched to a pool object.
            if(poolObjs != null && poolObjs.size() >0){
                pcmUtilizationMemPoolDatas=new ArrayList<SharedMemoryPoolLtm>();
                for (UtilizationMemPoolData utilizationMemPoolData : UtilizationMemPoolDatas)
                {  
                    SharedMemoryPoolLtm pcmUtilizationMemPoolData = new SharedMemoryPoolLtm();
                    // Pool sizes and partition memory amounts go through getMemoryMegaByteValue,
                    // while firmware pool memory below goes through getUint32ToBigInt.
                    pcmUtilizationMemPoolData.setAssignedMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionPhysicalMemory()));
                    pcmUtilizationMemPoolData.setId(isNull(utilizationMemPoolData.getMemPoolId()));
                    pcmUtilizationMemPoolData.setTotalMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolSize()));
                    pcmUtilizationMemPoolData.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionEntitledMemory()));
                    pcmUtilizationMemPoolData.setMappedIOMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionMappedMemory()));              
                    UnsignedInt32 poolFwMemory=utilizationMemPoolData.getFirwarePoolMemory();
                    pcmUtilizationMemPoolData.setAssignedMemToSysFirmware((PCMUtil.getUint32ToBigInt(poolFwMemory)));
                    
                    pcmUtilizationMemPoolDatas.add(pcmUtilizationMemPoolData);
                }    
            }
        }

        if(pcmUtilizationMemPoolDatas != null && pcmUtilizationMemPoolDatas.size() >0)
            return pcmUtilizationMemPoolDatas;
        else
            return null;
   }

    private ArrayList<SharedProcessorPoolLtm> getSharedProcPoolUtil(UtilizationEvent event) throws RException
    {
        // Returns a list in every path, never null. With shared pool support it emits one entry
        // per virtual pool; without it, one entry per physical pool entry in the event.
        ArrayList<SharedProcessorPoolLtm> pcmSharedProcessorPools =null;
        if (OmCecMgr.getCecMgr(cecMtms).isSharedProcPoolSupported())
        {
            // procUtil supplies the maximum capacity for user-defined pools whose id is above
            // zero.
            OmSharedProcPoolUtils procUtil = OmCecMgr.getCecMgr(cecMtms).getSharedProcPoolUtils();
            
            pcmSharedProcessorPools=new ArrayList<SharedProcessorPoolLtm>();
            Vector<UtilizationVirtualProcPoolData> utilizationVirtualPoolDatas = event.getVirtualProcPoolData();
            
            for (UtilizationVirtualProcPoolData virtualPoolData : utilizationVirtualPoolDatas)
            {
                SharedProcessorPoolLtm pcmProcessorPoolData = new SharedProcessorPoolLtm();
                // poolId is kept for the branching below; the id is converted a second time for
                // the setter.
                Short poolId = isNull(virtualPoolData.getPoolId());
                pcmProcessorPoolData.setId(isNull(virtualPoolData.getPoolId()));
                pcmProcessorPoolData.setName(virtualPoolData.getPoolName());
                pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger(virtualPoolData.getTotalCycles()));
                pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger(virtualPoolData.getUtilizedCycles()));

                // The default pool, id 0, takes its limits from the physical pool entry with id 0,
                // and max is configured plus borrowed units. For configured 300 and borrowed 50,
                // 3.000 plus 0.500 gives a max of 3.500 and borrowed units of 0.500.
                if((poolId != null) && (poolId.shortValue()  == 0))
                {
                    //get the user defined data for the default pool
                    Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();
                    // If several id-0 entries qualify, each overwrites the values from the
                    // previous one, so the last one wins.
                    for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas)
                    {
                        Short physProcPoolId = isNull(utilizationPoolData.getPoolId());
                        if ((physProcPoolId != null) && (physProcPoolId.shortValue()  == 0) && (utilizationPoolData.getConfiguredProcUnits() != null) && (utilizationPoolData.getBorrowedProcUnits() != null))
                        {
                            BigDecimal configuredProcUnits = new BigDecimal (utilizationPoolData.getConfiguredProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
                            // divide without a scale keeps the dividend's scale, here the 3 set
                            // just above, so results stay at three decimals.
                            configuredProcUnits = configuredProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);

                            BigDecimal borrowedProcUnits = new BigDecimal(utilizationPoolData.getBorrowedProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
                            borrowedProcUnits = borrowedProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);

                            BigDecimal configurableProcUnits = configuredProcUnits.add(borrowedProcUnits);

                            pcmProcessorPoolData.setMaxProcUnits(configurableProcUnits);
                            pcmProcessorPoolData.setBorrowedPoolProcUnits(borrowedProcUnits);
                        }
                    }
                }
                else if((poolId != null) && (poolId.shortValue()  > 0))
                {
                    // The Short id is turned back into an UnsignedInt8 through its text form for
                    // the capacity lookup.
                    UnsignedInt32 poolMaxProcUnits = procUtil.getPoolMaxCapacity(new UnsignedInt8(poolId.toString()));
                    
                    if (poolMaxProcUnits != null)
                    {
                        BigDecimal configurableProcUnits = new BigDecimal(poolMaxProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
                        configurableProcUnits = configurableProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
                        pcmProcessorPoolData.setMaxProcUnits(configurableProcUnits);                        
                    }                    
                }                
                pcmSharedProcessorPools.add(pcmProcessorPoolData);
            }
        }
        else
        {
            // Without shared pool support the entries have no name and come straight from the
            // physical pool data; max and borrowed units are set only when both configured and
            // borrowed units are present.
            pcmSharedProcessorPools = new ArrayList<SharedProcessorPoolLtm>();
            //get the user defined data for the default pool
            Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();
            for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas)
            {
                SharedProcessorPoolLtm pcmProcessorPoolData = new SharedProcessorPoolLtm();
                pcmProcessorPoolData.setId(isNull(utilizationPoolData.getPoolId()));
                pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger(utilizationPoolData.getTotalCycles()));
                pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger(utilizationPoolData.getUtilizedCycles()));
           
                if ((utilizationPoolData.getConfiguredProcUnits() != null) && (utilizationPoolData.getBorrowedProcUnits() != null))
                {
                    BigDecimal configuredProcUnits = new BigDecimal (utilizationPoolData.getConfiguredProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
                    configuredProcUnits = configuredProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);

                    BigDecimal borrowedProcUnits = new BigDecimal(utilizationPoolData.getBorrowedProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
                    borrowedProcUnits = borrowedProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);

                    BigDecimal configurableProcUnits = configuredProcUnits.add(borrowedProcUnits);

                    pcmProcessorPoolData.setMaxProcUnits(configurableProcUnits);
                    pcmProcessorPoolData.setBorrowedPoolProcUnits(borrowedProcUnits);
                }
                
                pcmSharedProcessorPools.add(pcmProcessorPoolData);
            }
        }
        return pcmSharedProcessorPools;
    }

   
    /**
     * @param utilizationLparData
     * @param lparMgr
     * @param isSupports810UtilAttrsForP8
     * @return
     * @throws RException
     */
    private ProcessorLtm getLparProcessorUtil(UtilizationLparData utilizationLparData, OmLparMgr lparMgr, boolean isSupports810UtilAttrsForP8) throws RException 
    {
        // Builds the processor section for one partition from its utilization data, adding max
        // processor properties read from the partition object. The mode decides how entitled and
        // max units are scaled and whether a pool id is reported.
        ProcessorLtm lparProcessorUtilization = new ProcessorLtm();
        // The raw processor mode is set as pool id first and replaced at the end of the try block;
        // if that block throws first, the raw value remains, the dedicated value included.
        Short procMode = isNull(utilizationLparData.getCurrProcMode());
        lparProcessorUtilization.setPoolId(procMode);
        lparProcessorUtilization.setEntitledProcCycles(PCMUtil.getBigInteger(utilizationLparData.getEntitledCycles()));
        lparProcessorUtilization.setUtilizedCappedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getCappedCycles()));
        lparProcessorUtilization.setUtilizedUnCappedProcCycles( PCMUtil.getBigInteger(utilizationLparData.getUncappedCycles()));
        lparProcessorUtilization.setIdleProcCycles(PCMUtil.getBigInteger(utilizationLparData.getIdleCycles()));              
        lparProcessorUtilization.setDonatedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getSharedCyclesWhileActive()));

        // Sharing mode text is derived from the sharing, donor and processor modes together by
        // PILPARProfileDataBean.
        String ded_sharing_mode= PILPARProfileDataBean.getSharingModeString(utilizationLparData.getCurrSharingMode(),
        		utilizationLparData.getCurrDonorMode(),utilizationLparData.getCurrProcMode());
    
        lparProcessorUtilization.setMode(ded_sharing_mode);
        
        lparProcessorUtilization.setTimeSpentWaitingForDispatch(PCMUtil.getBigInteger(utilizationLparData.getTimeSpentWaitingForDispatch()));      

        // instruction attributes, only when the server supports them
        if (isSupports810UtilAttrsForP8) {
            lparProcessorUtilization.setTotalInstructions(PCMUtil.getBigInteger(utilizationLparData.getTotalInstructions()));
            lparProcessorUtilization.setTotalInstructionsExecutionTime(PCMUtil.getBigInteger(utilizationLparData.getTotalInstructionsExecutionTime()));
        } else {
            lparProcessorUtilization.setTotalInstructions(null);
            lparProcessorUtilization.setTotalInstructionsExecutionTime(null);
        }       
        
        BigDecimal entitledProcUnits = null;
        // A null processor mode counts as not dedicated and takes the micro-partition path below.
        boolean dedicatedProcMode = ((procMode != null) && (DEDICATED_PROC_MODE_VALUE == procMode.shortValue()));
        
        // micro partitions
        if(!dedicatedProcMode){            
            // Shared partitions report virtual processors, and entitled units come from current
            // proc units divided by the hundred constant, so 50 becomes 0.500.
            UnsignedInt16 currentVirtualProcs=utilizationLparData.getCurrProcs();
            lparProcessorUtilization.setCurrentVirtualProcessors(currentVirtualProcs==null? null: Short.valueOf(currentVirtualProcs.shortValue()));
            entitledProcUnits = utilizationLparData.getCurrProcUnits() == null? null: // current config 3 decimal places
            	new BigDecimal(utilizationLparData.getCurrProcUnits().toString()).divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
        }
        else {
            // Dedicated partitions report whole processors as entitled units, with scale 0 and no
            // division, so 2 stays 2.
            entitledProcUnits = utilizationLparData.getCurrProcs() == null? null: new BigDecimal(utilizationLparData.getCurrProcs().toString());
        }

        lparProcessorUtilization.setEntitledProcUnits(entitledProcUnits);
        	   	
        lparProcessorUtilization.setWeight(utilizationLparData.getCurrUncapWeight() == null ? null : Short.valueOf(utilizationLparData.getCurrUncapWeight().shortValue()));
                 
        // Property reads on the partition object are wrapped so any failure is logged and the
        // partly filled processor section is still returned.
        try{
            RObject lparObj = lparMgr.getObject();
            // The casts assume CurMaxProcs is UnsignedInt16 and CurMaxProcUnits is UnsignedInt32;
            // any other type throws and is caught below.
            UnsignedInt16  maxVirtualProcs =  (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
            if( maxVirtualProcs != null )
                lparProcessorUtilization.setMaxVirtualProcessors(maxVirtualProcs.shortValue ());
           
            UnsignedInt32 maxProcUnits=(UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");        
            // Max units are divided only for shared partitions with a known mode, so 200 becomes
            // 2.000. A null mode or a dedicated partition with CurMaxProcUnits present leaves max
            // unset, because the else branch runs only when that property is absent.
            if ( maxProcUnits != null ){
                if((procMode != null) && (procMode.shortValue() != DEDICATED_PROC_MODE_VALUE)){
                    BigDecimal maxProcUnitsBg=new BigDecimal(maxProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
                    maxProcUnitsBg=maxProcUnitsBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);            		
                    lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
                }
            }
            else if (maxVirtualProcs != null && (procMode != null) && (procMode.shortValue() == DEDICATED_PROC_MODE_VALUE)) {
                // Dedicated partitions use the max virtual processor count at three decimals with
                // no division, so 4 becomes 4.000.
                BigDecimal maxProcUnitsBg=new BigDecimal(maxVirtualProcs.toString()).setScale(3, RoundingMode.HALF_UP);
                lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
            }
            
            // Dedicated partitions report no pool id.
            if((procMode != null) && (procMode.shortValue() == DEDICATED_PROC_MODE_VALUE)){
                procMode=null;
            }
            lparProcessorUtilization.setPoolId(procMode);
        }
        catch(Throwable th){
            HMCLogger.log(th);
        }   
        
        return lparProcessorUtilization;
    }
    
    private NetworkLtm getLparNetworkUtil(PCMUtilizationEvent event, UnsignedInt16 lparId){
        // Returns null unless the event holds virtual Ethernet data or SRIOV logical ports for
        // this partition.
        NetworkLtm network = null;
        HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>>vlanStatEvent=event.getVlanData();
        if(vlanStatEvent != null && vlanStatEvent.size() >0){
            // VLAN data is keyed by the UnsignedInt16 id itself, so the lookup depends on that
            // type's equals and hashCode; SRIOV data below is keyed by its int value.
            ArrayList<VirtualEthernetAdapterMetric> virEthAdapter = vlanStatEvent.get(lparId);
            if( virEthAdapter != null && virEthAdapter.size() > 0){
                if( network == null ) {
                    network = new NetworkLtm();
                }
                // Metrics are turned into LTM adapter entries by
                // VirtualEthernetAdapterJsonGenerator.
                ArrayList<VirtualEthernetAdapterLtm>virEthAdapterLtmList=VirtualEthernetAdapterJsonGenerator.getVirtualEthernetAdapterLtmList(virEthAdapter);
                network.setVirtualEthernetAdapters(virEthAdapterLtmList);
            }
        }
        HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>>lparSRIOVList=event.getLparSRIOVList();
        if(lparSRIOVList != null && lparSRIOVList.size()>0){
            ArrayList<SRIOVLogicalPortLtm>sriovLogPortList=lparSRIOVList.get(lparId.intValue());
            if(sriovLogPortList != null && sriovLogPortList.size()>0){
                if( network == null ) {
                    network = new NetworkLtm();
                }
                network.setSriovLogicalPorts(sriovLogPortList);
            }
        }
        return network;
    }

    /**
     * @param utilizationLparData
     * @param lparObj
     * @return
     * @throws RException 
     */
    private MemoryLtm getClientLparMemoryUtil(UtilizationLparData utilizationLparData, RObject lparObj) throws RException
    {    
        // Builds the memory section for a client partition, taking one of two paths by its memory
        // pool id; only the shared-pool path reads the weight from the partition object.
        MemoryLtm lparMemoryUtilization =new MemoryLtm();
        Short memPoolId=isNull(utilizationLparData.getMemPoolId());
        
        // pool id 255 means dedicated memory
        if((memPoolId != null) && (255 == memPoolId.shortValue())){
            // For dedicated memory, logical and backed physical memory both equal current memory
            // at three decimals with no unit conversion, so 4096 becomes 4096.000; no I/O memory
            // or weight is set.
            UnsignedInt32 currMem=utilizationLparData.getCurrMemory();
            if(currMem != null){
                BigDecimal currMemBg =  new BigDecimal(utilizationLparData.getCurrMemory().toString()).setScale(3, RoundingMode.HALF_UP);                            
                lparMemoryUtilization.setLogicalMem(currMemBg);
                lparMemoryUtilization.setBackedPhysicalMem(currMemBg);
            }
            // The pool id is cleared so dedicated partitions report no pool.
            memPoolId=null;
            lparMemoryUtilization.setPoolId(memPoolId);
        }
        else
        {
           
            // For shared-pool partitions, logical memory is current memory at three decimals,
            // while backed, total I/O and mapped I/O memory go through getMemoryMegaByteValue.
            lparMemoryUtilization.setLogicalMem(utilizationLparData.getCurrMemory() == null ? null : new BigDecimal(utilizationLparData.getCurrMemory().toString()).setScale(3, RoundingMode.HALF_UP));
            lparMemoryUtilization.setBackedPhysicalMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getActualPartitionSpaceMemory()));
            lparMemoryUtilization.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getEntitledPartitionMemorySize()));
            lparMemoryUtilization.setMappedIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getMappedPartitionMemorySize()));          
            lparMemoryUtilization.setPoolId(memPoolId);
            // The cast assumes CurrVRMWeight is UnsignedInt8; a null property leaves the weight
            // unset.
            UnsignedInt8 memWeight=(UnsignedInt8)lparObj.getProperty("CurrVRMWeight");
            if(memWeight != null)
                lparMemoryUtilization.setWeight(memWeight.shortValue());                            
        }
        return lparMemoryUtilization;      
    }   
   
}
