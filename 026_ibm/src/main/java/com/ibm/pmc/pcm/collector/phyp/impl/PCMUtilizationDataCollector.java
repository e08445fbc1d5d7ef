/*
 * Gathers one network-utilization sample for a single CEC: virtual Ethernet VLAN counters for
 * running partitions, SR-IOV physical-port and logical-port counters, and HEA physical-port
 * counters. collectIOStatistics runs the collectors in a fixed order and stores each result on the
 * PCMUtilizationEvent it is given. Each collector finds adapters through associators on the CEC or
 * partition object, then reads counters through the CEC's FspCmdHelper. Most failures are logged
 * and added to the event as numeric error codes rather than thrown, so the event can still carry
 * partial data. getInstance keeps one shared collector per CEC key in a static map.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.snmp.VlanStatUtil;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAPhysicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * It collects/gets the actual data from HMC/FSP for virtual networking in PCM.
 */

public class PCMUtilizationDataCollector {

    /**
     * Cache of collectors keyed by the CEC MTMS string. It is private and nothing in this class
     * removes entries, so each collector is kept once created.
     */
    private static HashMap<String,PCMUtilizationDataCollector>  collectorrHash = new HashMap<String,PCMUtilizationDataCollector>();

    private String mCecMtms;
    /**
     * Looked up once in the constructor; every collector method reads adapters and firmware
     * helpers through this manager.
     */
    private OmCecMgr cecMgr;

    /**
     * Overwritten on each collectIOStatistics call. Because one instance is shared per CEC, the
     * value always reflects the most recent event.
     */
    private boolean isSTMSample;
    private int repTimeOut;

    /**
     * Private so that callers can only get instances through getInstance, which caches them.
     */
    private PCMUtilizationDataCollector(String cecMtms) {
        mCecMtms = cecMtms;
        cecMgr = OmCecMgr.getCecMgr(mCecMtms);
    }

    /**
     * Synchronized so the lookup and the insert happen as one step; otherwise two threads could
     * each create a collector for the same CEC key.
     */
    public static synchronized PCMUtilizationDataCollector 
    getInstance(String cecMtms) {

        // For example, the first call with key "A" builds and stores a collector, and every later
        // call with "A" returns that same object.
        PCMUtilizationDataCollector pcmCollector = collectorrHash.get(cecMtms);
        if(pcmCollector == null) {
            pcmCollector = new PCMUtilizationDataCollector(cecMtms);
            collectorrHash.put(cecMtms, pcmCollector);
        }
        return pcmCollector;
    }

    /**
     * Order of work: VLAN stats, system SR-IOV adapters, per-partition SR-IOV logical ports, then
     * HEA ports. RException and PIHscServerException propagate and stop the remaining steps. Other
     * failures become error codes on the event.
     */
    public void collectIOStatistics(PCMUtilizationEvent pcmEvent) throws RException, PIHscServerException {

        isSTMSample = pcmEvent.getNeedToSampleSTM();
        // Chooses 2000 when the event asks for STM sampling and 10000 otherwise.
        repTimeOut = isSTMSample ? 2000 : 10000;

        PCMVlanStat pcmVlanStat = collectVlanStatisticsData(pcmEvent);
        // VLAN data is set only when stats came back. The SR-IOV and HEA setters below are called
        // even when their collector returned null.
        if( pcmVlanStat != null) {
            HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanData = pcmVlanStat.getVethMetricMap();
            pcmEvent.setVlanData(vlanData);
        }

        ArrayList<SRIOVAdapterLtm> sysSRIOVStatList = collectSysSRIOVStatistics(pcmEvent);
        pcmEvent.setSysSRIOVStatList(sysSRIOVStatList);

        HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = collectLparSRIOVStatistics(pcmEvent);
        pcmEvent.setLparSRIOVList(lparSRIOVList);

        ArrayList<HEAdapterLtm> sysHEAStatList = collectSysHEAPhysPortStatistics(pcmEvent);
        pcmEvent.setSysHEAStatList(sysHEAStatList);
    }

    /**
     * @return
     *  This returns the data in PCMVlanStat object which contains
     *  all valid Lpar for PCM, VlanMetric and error code at which lpar it got
     *  the error occurs.
     */

    public PCMVlanStat collectVlanStatisticsData(PCMUtilizationEvent pcmEvent) throws RException {

        // Returns null in four cases: the capability exchange fails (code 3005), the firmware
        // reports no VLAN stat support, no partition is running, or the stats command fails (code
        // 3005).
        PCMVlanStat pcmVlanStat = null;
        HMCLogger.log("PCM Inside collectVlanStatisticsData ");

        boolean fwSupportsVlanStat = false;

        FspCmdHelper cmdHelper = this.cecMgr.getCmdHelper();

        try {
            // The capability check runs first, so a failure here returns before any partition
            // lookup or any lock is taken.
            fwSupportsVlanStat = cmdHelper.exchangeVlanTrafficStatisticsCapabilities();
        } catch (PIHscCmdMgrException ex) {
            HMCLogger.log(ex);
            HMCLogger.log("Got PIHscCmdMgrException exception set the error info");
            pcmEvent.addErrorCode(3005);
            return null;
        }

        if (!fwSupportsVlanStat) {
            HMCLogger.log(" PCM CEC doesn't support VLAN traffic stats, returning");
            return null;
        }

        HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> result = null;
        Vector<Integer> lparIdVec = null;
        lparIdVec = VlanStatUtil.getRunningLparIds(this.cecMgr);

        // Covers both a null result and an empty vector, so the int array below is never built
        // with zero length.
        if( lparIdVec == null || lparIdVec.size() == 0) {
            HMCLogger.log("PCM None of the lpar running on the system");
            return null;
        }

        // The firmware call takes a primitive int array, so the partition ids are copied out of
        // the Integer vector in order.
        int[] lparIds = new int[lparIdVec.size()];

        HMCLogger.log("inside --> collectVlanStatistics()  lparId Vector size : " + lparIdVec.size());

        if(lparIdVec.size() > 0) {

            cmdHelper = this.cecMgr.getCmdHelper();
            int i=0;
            for(Integer lparIdFromVector : lparIdVec) {
                lparIds[i] = lparIdFromVector;
                i++;
            }

            try {
                // The CEC-wide VLAN statistics lock is held only around the firmware call. The
                // finally block releases it on both the normal path and the exception path.
                this.cecMgr.getVlanTrafficStatisticsCollectionLock().lock();
                pcmVlanStat = cmdHelper.getPCMVlanTrafficStatistics(lparIds, true);
            }catch (PIHscCmdMgrException ex) {
                HMCLogger.log(ex);
                HMCLogger.log("PCM Got PIHscCmdMgrException exception set the error info");
                pcmEvent.addErrorCode(3005);
                return null;
            }finally {
                this.cecMgr.getVlanTrafficStatisticsCollectionLock().unlock();
            }
            // With version 0 the raw stats are returned unchanged: no vswitch id, location or
            // port-VLAN flag is filled in, and the event is not marked as supporting the 780 VLAN
            // stat version. Any other version continues to the enrichment below.
            short version = pcmVlanStat.getVersion();
            if( version == 0 ) return pcmVlanStat;

            pcmEvent.setSupports780VlanStatVersion(true);
            result = pcmVlanStat.getVethMetricMap();
            if( lparIdVec != null && lparIdVec.size() > 0) {
                HMCLogger.log("PCM lparIdVec not null");

                OmLparMgr lparMgr;
                for(Integer lparId : lparIdVec) {

                    // When the adapter lookup throws, code 3010 is recorded and vethAdapters stays
                    // null, so this partition is skipped by the check below.
                    lparMgr = this.cecMgr.getLparMgr(lparId.intValue());
                    Vector<RObject> vethAdapters = null ;
                    try {
                        // virtual ethernet adapters of the partition
                        vethAdapters = lparMgr.getObject().associators(150);
                    }catch(Throwable th) {
                        HMCLogger.log(th);
                        pcmEvent.addErrorCode(3010);
                    }
                    // The metric map is keyed by partition id as an UnsignedInt16 built from the
                    // Integer's short value.
                    ArrayList<VirtualEthernetAdapterMetric> lparVirEthLtmList = 
                            result.get(new UnsignedInt16(lparId.shortValue()));

                    // Enrichment needs both the partition's adapters and its metrics. When either
                    // is missing, that partition's metrics keep only the firmware values.
                    if(vethAdapters == null || lparVirEthLtmList == null) {
                        HMCLogger.log("PCM Partial data Can't proceed to populate vswitch id and phys loc");
                        continue;
                    }

                    for (RObject rObj : vethAdapters) {

                        // The adapter's Name property holds its slot number as a string. It is
                        // parsed into an UnsignedInt16 so it can be compared with the slot id of
                        // each metric.
                        String slotName = (String) rObj.getProperty(R50VirtualEthernet.Index_Name);
                        UnsignedInt16 slotId = new UnsignedInt16(slotName);

                        UnsignedInt8 vswitchId = 
                                (UnsignedInt8) rObj.getProperty(R50VirtualEthernet.Index_vSwitchID);

                        UnsignedInt16 pvId = 
                                (UnsignedInt16) rObj.getProperty(R50VirtualEthernet.Index_PVlanID);

                        for(VirtualEthernetAdapterMetric vethLtm : lparVirEthLtmList) {

                            // Every metric in the partition's list whose slot id matches this
                            // adapter is updated, so several metrics for one slot all get the same
                            // vswitch and location.
                            if(slotId.shortValue() == vethLtm.getSlotId().shortValue()) {

                                // A null vswitch id leaves whatever value the metric already had.
                                if(vswitchId != null)
                                {
                                    vethLtm.setVswitchId(vswitchId.shortValue());
                                }
                                String physLoc = (String) rObj.getProperty(R50VirtualEthernet.Index_DrcName);
                                vethLtm.setPhysicalLocation(physLoc);

                                // The flag is true only when the metric's VLAN id equals the
                                // adapter's port VLAN id. For example, with PVID 1, a metric for
                                // VLAN 1 is flagged true and a metric for VLAN 20 is flagged
                                // false.
                                if(pvId.shortValue() == vethLtm.getVlanId().shortValue()) {
                                    vethLtm.setIsPortVLANID(true);
                                }else vethLtm.setIsPortVLANID(false);
                            }
                        }
                    }
                }
                // The metrics were changed in place, so this writes the same map back onto the
                // stats object that is returned.
                pcmVlanStat.setVethMetricMap(result);
            }
        }
        return pcmVlanStat;
    }

    /**
     * Collects the physical port counters of all active HEA adapters of the CEC.
     */
    public ArrayList<HEAdapterLtm> 
    collectSysHEAPhysPortStatistics(PCMUtilizationEvent pcmEvent) throws RException, PIHscServerException {

        // An unsupported CEC gives null, not an empty list; collectIOStatistics stores that null
        // on the event.
        if(!this.cecMgr.isHEASupported()) {
            HMCLogger.log(" CEC doesn't support HEA");
            return null;
        }
        ArrayList<HEAdapterLtm> heaAdapterData = null;
        FspCmdHelper cmdHelper = this.cecMgr.getCmdHelper();
        Vector<RObject> heaAdapter = null;
        // A failed lookup records 3010 and leaves heaAdapter null, so the method returns null.
        try {
            // HEA adapters of the CEC
            heaAdapter = this.cecMgr.getObject().associators(110);
        }catch(Throwable th) {
            HMCLogger.log(th);
            pcmEvent.addErrorCode(3010);
        }

        if(heaAdapter != null && heaAdapter.size() !=0) {

            for (RObject heaObj : heaAdapter) {

                UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
                
                // Only adapters whose AdapterState is 1 are reported. The result list is created
                // on the first such adapter, so the method returns null when none qualify.
                if(heaState.shortValue() == 1) {
                    if (heaAdapterData == null)
                        heaAdapterData = new ArrayList<HEAdapterLtm>();
                    // Location codes of the physical ports. They are picked by the position that
                    // getRepIndex finds in the parallel port id and group id arrays.
                    String[] phyPortLocCode = (String[])(String[])heaObj.getProperty(R50HEA.Index_PhysicalPortLocationCodes);
    
                    HEAdapterLtm heaAdapterStat = new HEAdapterLtm();
                    String drcIndexStr = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
                    String heaPhysLocation =  (String) heaObj.getProperty(R50HEA.Index_PhysLocCode);
                    heaAdapterStat.setDrcIndex(drcIndexStr);
                    // DeviceID is parsed as hexadecimal for the firmware call, so "1A" becomes 26.
                    // The unparsed string is what is reported as the DRC index.
                    int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                    // Groups physical port ids by port group. HashMap iteration order decides the
                    // order of the ports in the output.
                    HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj);
                    Set<UnsignedInt8> portGroupSet = portGroupPhyPortHash.keySet();
                    ArrayList<HEAPhysicalPortLtm> heaPhysPortStatList = new ArrayList<HEAPhysicalPortLtm>();
                    int index = -1;

                    for (Iterator portGrpiterator3 = portGroupSet.iterator(); 
                            portGrpiterator3.hasNext(); ) {
                        UnsignedInt8 portGrpId = (UnsignedInt8)portGrpiterator3.next();
                        ArrayList<UnsignedInt8> phyPortList = 
                                (ArrayList<UnsignedInt8>)portGroupPhyPortHash.get(portGrpId);

                        if (phyPortList == null || 
                                phyPortList.size() <= 0)
                            continue;

                        for (Iterator phyPortIterator = phyPortList.iterator(); 
                                phyPortIterator.hasNext(); ) {

                            UnsignedInt8 physPortId = (UnsignedInt8)phyPortIterator.next();

                            Hashtable hash = null;
                            try {
                                // When reading counters for a port fails, code 3003 is recorded
                                // and only that port is skipped; the other ports of the adapter
                                // are still read.
                                hash = cmdHelper.getHEAPhysicalPortCounters(drcIndex, 
                                        portGrpId, physPortId);
                            }catch(PIHscCmdMgrException ex) {
                                HMCLogger.log(ex);
                                HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting sys HEA stat");
                                HMCLogger.log("PCM Error 3003");
                                pcmEvent.addErrorCode(3003);
                                continue;
                            }

                            HEAPhysicalPortLtm physPortLtm = new HEAPhysicalPortLtm();
                            physPortLtm.setId(physPortId.shortValue());

                            // The counter under key R1 is reported as received bytes and the one
                            // under R29 as sent bytes. Each is set only when present.
                            if(hash.get("R1") != null) {
                                UnsignedInt64 rcvBytes = (UnsignedInt64)hash.get("R1");
                                physPortLtm.setReceivedBytes(PCMUtil.getBigInteger(rcvBytes));
                            }
                            if(hash.get("R29") != null) {
                                UnsignedInt64 sentBytes= (UnsignedInt64)hash.get("R29");
                                physPortLtm.setSentBytes(PCMUtil.getBigInteger(sentBytes));
                            }
                            UnsignedInt64  totalRecvPackets = new UnsignedInt64("0");
                            // Received packets are the sum of counters R2 through R7, added as
                            // BigInteger so the total cannot overflow 64 bits. Missing keys add
                            // nothing; for example, R2=10 and R3=5 with the others absent gives
                            // 15.
                            BigInteger totalRecvPacketBi = new BigInteger("0");

                            if(hash.get("R2") != null)
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R2")));

                            if(hash.get("R3") != null) 
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R3")));

                            if(hash.get("R4") != null) 
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R4")));

                            if(hash.get("R5") != null) 
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R5")));

                            if(hash.get("R6") != null) 
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R6")));

                            if(hash.get("R7") != null) 
                                totalRecvPacketBi = totalRecvPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R7")));

                            physPortLtm.setReceivedPackets(totalRecvPacketBi);

                            UnsignedInt64 totalSentPackets = new UnsignedInt64("0");
                            // Sent packets are the sum of counters R30 through R35, using the same
                            // rule that missing keys count as zero.
                            BigInteger totalSentPacketBi = new BigInteger("0");

                            if(hash.get("R30") != null) 
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R30")));

                            if(hash.get("R31") != null) 
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R31")));

                            if(hash.get("R32") != null)
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R32")));

                            if(hash.get("R33") != null)
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R33")));

                            if(hash.get("R34") != null)
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R34")));

                            if(hash.get("R35") != null)
                                totalSentPacketBi = totalSentPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R35")));

                            physPortLtm.setSentPackets(totalSentPacketBi);
                            UnsignedInt64 totalDroppedPackets = new UnsignedInt64("0");
                            // Dropped packets are the sum of R8 to R13, R21 to R23, R36 and R40.
                            // Any key that is absent is skipped.
                            BigInteger totalDroppedPacketBi = new BigInteger("0");

                            if(hash.get("R8") != null) 
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R8")));

                            if(hash.get("R9") != null) 
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R9")));

                            if(hash.get("R10") != null) 
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R10")));

                            if(hash.get("R11") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R11")));

                            if(hash.get("R12") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R12")));

                            if(hash.get("R13") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R13")));

                            if(hash.get("R21") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R21")));

                            if(hash.get("R22") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R22")));

                            if(hash.get("R23") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R23")));

                            if(hash.get("R36") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R36")));

                            if(hash.get("R40") != null)
                                totalDroppedPacketBi = totalDroppedPacketBi.add(PCMUtil.getBigInteger((UnsignedInt64)hash.get("R40")));

                            physPortLtm.setDroppedPackets(totalDroppedPacketBi);
                            // Finds the position in the adapter's arrays where both the port group
                            // id and the physical port id match this port.
                            index = getRepIndex(heaObj, portGrpId, physPortId);
                            String physPortPhysLoc = phyPortLocCode[index];

                            // The port location is the adapter location and the port code joined
                            // by "-", for example "U1-P1" and "T2" give "U1-P1-T2". It is left
                            // unset when either part is null.
                            if(heaPhysLocation != null && physPortPhysLoc != null) {
                                physPortLtm.setPhysicalLocation(heaPhysLocation + "-" + physPortPhysLoc);
                            }
                            heaPhysPortStatList.add(physPortLtm);
                        }
                    }
                    // The port list is attached only when at least one port was read. The adapter
                    // itself is still added, with no ports.
                    if(heaPhysPortStatList.size() > 0) {
                        heaAdapterStat.setPhysicalPorts(heaPhysPortStatList);
                    }
                    if(heaAdapterStat != null) heaAdapterData.add(heaAdapterStat);
                }
            }
        }
        return heaAdapterData;
    }

    /**
     * Builds a map from port group id to a list of physical port ids. It reads two parallel
     * arrays, where position i pairs group i with port i. For example, groups [1,1,2] and ports
     * [0,1,0] give {1:[0,1], 2:[0]}.
     */
    private HashMap buildPortGroupPhysicalPortHash(RObject heaObj) throws RException {

        UnsignedInt8[] phyPortId = (UnsignedInt8[])(UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
        UnsignedInt8[] portGroupId = (UnsignedInt8[])(UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
        ArrayList arrList = null;
        HashMap hash = new HashMap();

        // Populate port group Id and its corresponding physical ports in a list
        for (int i = 0; i < portGroupId.length; i++) {

            if (hash.containsKey(portGroupId[i])) {
                arrList = (ArrayList) hash.get(portGroupId[i]);
                arrList.add(phyPortId[i]);
            } else {
                arrList = new ArrayList();
                arrList.add(phyPortId[i]);
            }

            // Also runs for an existing group; putting the same list back under its key leaves the
            // map unchanged.
            hash.put(portGroupId[i], arrList);
        }

        return hash;
    }


    /**
     * Linear search over the same parallel arrays. It returns the first position where both ids
     * match, or -1 when none does. With groups [1,1,2] and ports [0,1,0], group 1 and port 1 give
     * 1.
     */
    private int getRepIndex(RObject heaObj, UnsignedInt8 portGroupId, UnsignedInt8 pportId) 
            throws RException {

        int index = 0;

        UnsignedInt8[] pPortIdsFromRep = (UnsignedInt8[])(UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
        UnsignedInt8[] pGrpIdsFromRep = (UnsignedInt8[])(UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);

        for (index = 0; index < pPortIdsFromRep.length; index++) {

            if( pportId.intValue() != pPortIdsFromRep[index].intValue() || 
                    portGroupId.intValue() != pGrpIdsFromRep[index].intValue() ) continue;

            return index;
        }
        return -1;
    }

    public ArrayList<SRIOVAdapterLtm> 
    collectSysSRIOVStatistics(PCMUtilizationEvent pcmEvent) throws RException {

        // Returns null when SR-IOV is unsupported; otherwise the result is a list that may be
        // empty.
        if(!this.cecMgr.isSRIOVSupported()) {
            HMCLogger.log(" CEC doesn't support SRIOV");
            return null;
        }

        FspCmdHelper cmdHelper = this.cecMgr.getCmdHelper();
        ArrayList<SRIOVAdapterLtm> sriovAdaptersDatas = new ArrayList<SRIOVAdapterLtm>();
        Vector<RObject> sriovAdapters = null;

        // Any Throwable in the adapter walk records 3010 and ends the walk. Adapters already
        // gathered are still returned.
        try {
            // SR-IOV adapters of the CEC
            sriovAdapters = cecMgr.getObject().associators(118);

            if(sriovAdapters != null && sriovAdapters.size() > 0 ) {

                for(RObject adapterInst : sriovAdapters) {

                    SRIOVAdapterLtm sriovAdapter = new SRIOVAdapterLtm();
                    ArrayList<SRIOVPhysicalPortLtm> sriovPhysPortStatList = 
                            new ArrayList<SRIOVPhysicalPortLtm>();
                    // The DeviceID string is stored as the DRC index and is also turned into an
                    // UnsignedInt32 for the firmware call.
                    String adapterDrcIndex = (String) adapterInst.getProperty("DeviceID");
                    UnsignedInt8 configState = (UnsignedInt8) adapterInst.getProperty("SRIOVConfigState");
                    UnsignedInt16 adapterID = (UnsignedInt16) adapterInst.getProperty("groupID");
                    // physical ports of the SR-IOV adapter
                    List physPortIds = adapterInst.associators(160);
                    sriovAdapter.setDrcIndex(adapterDrcIndex);
                    Iterator physPortIterator = physPortIds.iterator();

                    if(physPortIds != null && physPortIds.size() > 0) {

                        while(physPortIterator.hasNext()) {

                            RObject physPort = (RObject) physPortIterator.next();
                            UnsignedInt8 portID = (UnsignedInt8) physPort.getProperty("PhysicalPortID");
                            String physLocation = (String) physPort.getProperty("LocationCode");

                            try {
                                // A null counter result leaves the port out. A command failure
                                // records 3004 and moves on to the next port of the same adapter.
                                SRIOVPhysicalPortLtm sriovPhysPort = cmdHelper.
                                        getPCMSRIOVUtilizationData(new UnsignedInt32(adapterDrcIndex), portID);

                                if(sriovPhysPort != null) {

                                    // Port id and location come from the adapter object, not from
                                    // the firmware result.
                                    sriovPhysPort.setId(portID.intValue());
                                    sriovPhysPort.setPhysicalLocation(physLocation);
                                    sriovPhysPortStatList.add(sriovPhysPort);
                                }

                            }catch(PIHscCmdMgrException cmdMgrExc) {
                                HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting SRIOV physical port stat");
                                HMCLogger.log(cmdMgrExc);
                                HMCLogger.log("PCM Error code 3004");
                                pcmEvent.addErrorCode(3004);
                            }
                        }
                        sriovAdapter.setPhysicalPorts(sriovPhysPortStatList);
                    }
                    // Every adapter that is visited is added, even when none of its ports produced
                    // data.
                    sriovAdaptersDatas.add(sriovAdapter);
                }
            }
        }catch(Throwable th) {
            HMCLogger.log(th);
            pcmEvent.addErrorCode(3010);
        }

        return sriovAdaptersDatas;
    }


    /**
     * Maps each partition index to its SR-IOV logical port stats. Partitions that are powered off
     * are skipped.
     */
    public HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> 
    collectLparSRIOVStatistics(PCMUtilizationEvent pcmEvent) throws RException {

        if(!this.cecMgr.isSRIOVSupported()) {
            HMCLogger.log(" CEC doesn't support SRIOV");
            return null;
        }

        FspCmdHelper cmdHelper = this.cecMgr.getCmdHelper();
        HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = new HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>>();
        OmLparMgr lparMgr = null;
        Hashtable<String,OmLparMgr> lparMgrs = this.cecMgr.getAllLparMgr();
        Enumeration e=lparMgrs.elements();
        while(e.hasMoreElements()) {
            lparMgr = (OmLparMgr) e.nextElement();

            if (lparMgr.isThisLparPoweredOff())
                continue;

            ArrayList<SRIOVLogicalPortLtm> sriovLogicalStatList = new ArrayList<SRIOVLogicalPortLtm>();

            try {
                // SR-IOV logical ports of the partition
                Vector<RObject> vfVec = (Vector<RObject>) lparMgr.getObject().
                        associators(148);
                // A partition with no logical ports gets no map entry at all, because continue
                // skips the put at the end of the loop.
                if(vfVec == null || vfVec.size() == 0) continue;
                Iterator<RObject> vfItr = vfVec.iterator();

                while(vfItr.hasNext()) {

                    SRIOVLogicalPortLtm logicalPort = null;
                    RObject rObj = vfItr.next();

                    String lpDRC = (String) rObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
                    String physLocation = (String) rObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode);

                    try {
                        // The logical port's DeviceID is passed as an UnsignedInt32, together with
                        // a zero second argument.
                        logicalPort = cmdHelper.getPCMSriovVFUtilizationData
                                (new UnsignedInt32(lpDRC), new UnsignedInt8("0"));

                    }catch(PIHscCmdMgrException cmdMgrExc) {
                        // A command failure records 3006 and drops only this logical port; the
                        // other ports of the partition are still collected.
                        HMCLogger.log(cmdMgrExc);
                        HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting sys HEA stat");
                        HMCLogger.log("PCM Error 3006");
                        pcmEvent.addErrorCode(3006);
                        continue;
                    }
                    logicalPort.setDrcIndex(lpDRC);
                    logicalPort.setPhysicalLocation(physLocation);

                    UnsignedInt8 pportId = 
                            (UnsignedInt8) rObj.getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID);
                    logicalPort.setPhysicalPortId(pportId.intValue());
                    // physical port backing the logical port
                    Vector physicalPort = rObj.associators(165);

                    // Only the first associated physical port is used to fill in the physical DRC
                    // index. When there is none, that field stays unset.
                    if(physicalPort != null && physicalPort.size() > 0) {

                        RObject pportRObj = (RObject) physicalPort.elementAt(0);
                        String physPortDRC = 
                                (String) pportRObj.getProperty(R50SRIOVPhysicalPort.Index_DeviceID);
                        logicalPort.setPhysicalDrcIndex(physPortDRC);
                    }

                    sriovLogicalStatList.add(logicalPort);
                }
            }catch(Throwable th) {
                // A Throwable stops this partition's loop and records 3010. The put below still
                // runs, so the partition keeps the ports gathered so far.
                HMCLogger.log(th);
                pcmEvent.addErrorCode(3010);
            }
            // Keyed by the partition's index from its manager, not by the key of the manager
            // table.
            lparSRIOVList.put(new Integer(lparMgr.getLparIndex()), sriovLogicalStatList);
        }
        return lparSRIOVList;
    }
}
