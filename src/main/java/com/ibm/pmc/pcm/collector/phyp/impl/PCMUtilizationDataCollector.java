/*
 * Gathers network I/O counters for one managed system, named by the identifier string held in
 * mCecMtms, and stores them on a PCMUtilizationEvent. collectIOStatistics drives a fixed sequence:
 * VLAN statistics for virtual ethernet adapters, system SR-IOV physical-port statistics,
 * per-partition SR-IOV logical-port statistics, then HEA physical-port statistics. Each step first
 * checks a firmware or system capability, then reads from firmware commands on the system's
 * FspCmdHelper and from repository associations of system and partition objects. Most failures are
 * recorded on the event as numeric error codes instead of being thrown, so one failing source does
 * not stop the others. Collectors are cached one per identifier, and isSTMSample and repTimeOut
 * are instance fields rewritten on every collection call.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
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
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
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

public class PCMUtilizationDataCollector {

	/**
	 * Registry of one collector per system identifier; entries are added by getInstance and never
	 * removed here, and the map is only touched inside that synchronized method.
	 */
	private static HashMap<String, PCMUtilizationDataCollector> collectorrHash = new HashMap<String, PCMUtilizationDataCollector>();
	private String mCecMtms = null;
	/**
	 * Copied from the event at the start of each collectIOStatistics call, so it reflects only the
	 * most recent call on this shared instance.
	 */
	private boolean isSTMSample;
	/**
	 * Set by collectIOStatistics to 2000 for STM samples and 10000 otherwise.
	 */
	private int repTimeOut;

	private final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");

	/**
	 * Private so that instances come only from getInstance, which keeps one collector per
	 * identifier.
	 */
	private PCMUtilizationDataCollector(String cecMtms) {
		mCecMtms = cecMtms;
	}

	/**
	 * Synchronized so that two threads asking for the same identifier at once get the same
	 * instance rather than two, with one overwriting the other in the map.
	 */
	public static synchronized PCMUtilizationDataCollector getInstance(String cecMtms) {
		PCMUtilizationDataCollector pcmCollector = collectorrHash.get(cecMtms);
		if (pcmCollector == null) {
			pcmCollector = new PCMUtilizationDataCollector(cecMtms);
			collectorrHash.put(cecMtms, pcmCollector);
		}
		return pcmCollector;
	}

	/**
	 * Looked up on every call instead of being cached, so each step uses whatever manager is
	 * currently registered for this identifier.
	 */
	private OmCecMgr getCecMgr() {
		return OmCecMgr.getCecMgr(mCecMtms);
	}

	/**
	 * The VLAN result is copied only when non-null, but the SR-IOV and HEA results are always set,
	 * so an unsupported feature overwrites any earlier value on the event with null. An RException
	 * or PIHscServerException from any step propagates and skips the steps after it.
	 */
	public void collectIOStatistics(PCMUtilizationEvent pcmEvent) throws RException, PIHscServerException {
		// The STM flag picks the timeout: 2000 for STM samples, 10000 otherwise.
		isSTMSample = pcmEvent.getNeedToSampleSTM();
		// Set rep timeout
		repTimeOut = isSTMSample ? 2000 : 10000;

		// send capability flag before collecting
		PCMVlanStat pcmVlanStat = collectVlanStatisticsData(pcmEvent);
		// Null means VLAN stats are unsupported, there are no running partitions, or a firmware
		// command failed; in those cases the event's VLAN data is left as it was.
		if (pcmVlanStat != null) {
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
	 * Asks firmware whether VLAN statistics are supported, builds the list of running partition
	 * indexes, fetches the statistics under the system's collection lock, then enriches each
	 * adapter metric with vswitch id, location code and PVID flag by matching slot numbers against
	 * repository virtual ethernet objects. It returns null when unsupported, when no partition is
	 * running, or on a command failure (error 3005). With version 0 and non-empty data it returns
	 * the unenriched statistics and records error 3011.
	 */
	public PCMVlanStat collectVlanStatisticsData(PCMUtilizationEvent pcmEvent) throws RException {
		PCMVlanStat pcmVlanStat = null;
		if (logger.isDebugEnabled()) {
			HMCLogger.log("PCM Inside collectVlanStatisticsData ");
		}
		// Check the FW supports VlAN traffic statistics or not
		boolean fwSupportsVlanStat = false;
		// The same helper serves both the capability exchange and the statistics request that
		// follows.
		final FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();
		try {
			// The capability exchange comes before the statistics request; a command failure here
			// records 3005 and ends collection with null.
			fwSupportsVlanStat = cmdHelper.exchangeVlanTrafficStatisticsCapabilities();
		} catch (PIHscCmdMgrException ex) {
			HMCLogger.log(ex);
			HMCLogger.log("Got PIHscCmdMgrException exception set the error info");
			pcmEvent.addErrorCode(3005);
			return null;
		}

		if (!fwSupportsVlanStat) {
			if (logger.isDebugEnabled()) {
				HMCLogger.log(" PCM CEC doesn't support VLAN traffic stats, returning");
			}
			return null;
		}

		HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> result = null;

		// get all the lpar managers for this cec.
		final Hashtable<String, OmLparMgr> lparMgrs = getCecMgr().getAllLparMgr();
		// A system with no partition managers has nothing to query, so null is returned before any
		// statistics request.
		if (lparMgrs == null || lparMgrs.size() == 0) {
			if (logger.isDebugEnabled()) {
				HMCLogger.log("PCM No lpar  on the system");
			}
			return null;
		}

		// If all lpars are powered off, returning null to stop
		// vlan stats collection.
		final List<Integer> lparlist = new ArrayList<Integer>();
		// Only running partitions are queried. For example, three partitions with one powered off
		// yield two indexes, in the Hashtable's enumeration order.
		Enumeration e = lparMgrs.elements();
		while (e.hasMoreElements()) {
			final OmLparMgr lparMgr = (OmLparMgr) e.nextElement();
			if (!lparMgr.isThisLparPoweredOff()) {
				lparlist.add(new Integer(lparMgr.getLparIndex()));
				if (logger.isDebugEnabled()) {
					HMCLogger.log("PCM lpar index" + lparMgr.getLparIndex());
				}
			}
		}

		int[] lparIds = null;
		// If every partition is powered off, the statistics command is never sent.
		if (lparlist.size()<=0 ) {
			HMCLogger.log("PCM: All lpars powered off - Returning...");
			return null;
		}

		if (logger.isDebugEnabled()) {
			HMCLogger.log("PCM lpar list size" + lparlist.size());
		}

		// The helper takes a primitive int array, so the boxed list is unboxed element by element.
		lparIds = new int[lparlist.size()];
		for (int i = 0; i < lparIds.length; i++) {
			lparIds[i] = lparlist.get(i).intValue();
		}

		try {
			// The lock serializes this VLAN statistics request with other holders of the same
			// system lock; the finally block releases it on success and on a command failure
			// alike.
			getCecMgr().getVlanTrafficStatisticsCollectionLock().lock();
			pcmVlanStat = cmdHelper.getPCMVlanTrafficStatistics(lparIds, true);
		} catch (PIHscCmdMgrException ex) {
			HMCLogger.log(ex);
			HMCLogger.log("PCM Got PIHscCmdMgrException exception set the error info");
			pcmEvent.addErrorCode(3005);
			return null;
		} finally {
			getCecMgr().getVlanTrafficStatisticsCollectionLock().unlock();
		}
		// Version 0 with a non-zero data length is treated as uninitialized statistics: error 3011
		// is recorded and the raw data is returned without enrichment. A zero length, or any
		// non-zero version, instead marks the event as supporting the newer statistics version.
		short version = pcmVlanStat.getVersion();

		// If firmware returns version 0 then only check for
		// uninitialized stats
		if (pcmVlanStat.getLparVLANDataLength() > 0 && version == 0) {
			System.out.println("PAKN: Adding error code 3011 for cec: " + getCecMgr().getCecName()
					+ "; getLparVLANDataLength = " + pcmVlanStat.getLparVLANDataLength());
			pcmEvent.addErrorCode(3011);
			return pcmVlanStat;
		} else {
			pcmEvent.setSupports780VlanStatVersion(true);
		}

		// Map keyed by partition index as UnsignedInt16, with each value the partition's adapter
		// metrics; it is updated in place below and then written back.
		result = pcmVlanStat.getVethMetricMap();
		if (logger.isDebugEnabled()) {
			HMCLogger.log("PCM Got the result" + result);
		}

		// add vswitch id, physical location code and PVID flag to the
		// virtual ethernet adapter metrics.
		OmLparMgr vethLparMgr = null;
		// Second pass over the same managers; the power state is checked again, so a partition
		// that changed state since the first pass is handled by its current state.
		Enumeration vethLparEnum = lparMgrs.elements();
		while (vethLparEnum.hasMoreElements()) {
			Vector<RObject> vethAdapters = null;
			ArrayList<VirtualEthernetAdapterMetric> lparVirEthLtmList = null;
			vethLparMgr = (OmLparMgr) vethLparEnum.nextElement();

			if (!vethLparMgr.isThisLparPoweredOff()) {

				try {
					// A failing association records 3010 but is caught so the loop goes on;
					// vethAdapters stays null and this partition is skipped below.
					vethAdapters = vethLparMgr.getObject().associators(154);
				}
				catch (Throwable th) {
					// we catch throwable to make sure that any changes in
					// associators does not cause the thread to exit.
					HMCLogger.log(th);
					pcmEvent.addErrorCode(3010);
				}

				// The lookup builds a new UnsignedInt16 key, so it depends on UnsignedInt16
				// equality matching the keys the firmware data was stored under.
				lparVirEthLtmList = result.get(new UnsignedInt16(vethLparMgr.getLparIndex()));
			}

			// Powered-off partitions also reach this branch, because both values stay null for
			// them.
			if (vethAdapters == null || lparVirEthLtmList == null) {
				if (logger.isDebugEnabled()) {
					HMCLogger.log("PCM Partial data Can't proceed to populate vswitch id and phys loc");
				}
				continue;
			}

			// Holds only the metrics that matched a repository adapter. When non-empty it replaces
			// the partition's list, which drops unmatched metrics; when empty the original list is
			// kept unchanged.
			ArrayList<VirtualEthernetAdapterMetric> copyResult = new ArrayList<VirtualEthernetAdapterMetric>();
			if (vethAdapters != null && lparVirEthLtmList != null) {
				if (logger.isDebugEnabled()) {
					HMCLogger.log("mck PCM  populate vswitch id and phys loc" + lparVirEthLtmList.size());
				}

				for (RObject rObj : vethAdapters) {
					// get drc slot id
					String slotName = (String) rObj.getProperty(R50VirtualEthernet.Index_Name);
					// The repository slot name is a numeric string, so "5", for example, becomes
					// slot 5 for matching.
					UnsignedInt16 slotId = new UnsignedInt16(slotName);
					// match it with the VEA LTM List
					UnsignedInt8 vswitchId = (UnsignedInt8) rObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
					UnsignedInt16 pvId = (UnsignedInt16) rObj.getProperty(R50VirtualEthernet.Index_PVlanID);
					for (VirtualEthernetAdapterMetric vethLtm : lparVirEthLtmList) {
						// Slots are compared as short values, so the two UnsignedInt16 objects
						// need not be the same instance.
						if (slotId.shortValue() == vethLtm.getSlotId().shortValue()) {

							// The vswitch id is set only when the repository has one; the physical
							// location is copied even when it is null.
							if (vswitchId != null) {
								vethLtm.setVswitchId(vswitchId.shortValue());
							}

							// phy loc

							String physLoc = (String) rObj.getProperty(R50VirtualEthernet.Index_DrcName);
							vethLtm.setPhysicalLocation(physLoc);

							// PVID flag
							if ( pvId.shortValue() == vethLtm.getVlanId().shortValue()){
								vethLtm.setIsPortVLANID(true);
							}
							else {
								vethLtm.setIsPortVLANID(false);
							}

							copyResult.add(vethLtm);
						}
					}

				}
			}
			if (!copyResult.isEmpty()) {
				// Replaces this partition's entry with the enriched subset, using the key form the
				// manager supplies.
				result.put(vethLparMgr.getLparIndexUint16(), copyResult);
			}
		}

		// Stores the map back on the statistics object that the caller passes to the event.
		pcmVlanStat.setVethMetricMap(result);

		return pcmVlanStat;
	}

	/**
	 * Returns null when the system lacks HEA support, when no HEA adapters are found, or when none
	 * is in state 1. For each adapter in state 1 it groups port ids by port group, fetches
	 * counters per port and sums them into packet totals.
	 */
	public ArrayList<HEAdapterLtm> collectSysHEAPhysPortStatistics(PCMUtilizationEvent pcmEvent)
			throws RException, PIHscServerException {
		if (!getCecMgr().isHEASupported()) {
			if (logger.isDebugEnabled()) {
				HMCLogger.log(" CEC doesn't support HEA");
			}
			return null;
		}
		ArrayList<HEAdapterLtm> heaAdapterData = null;
		final FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();
		Vector<RObject> heaAdapter = null;
		try {
			// A failing association records 3010 and leaves heaAdapter null, which then returns
			// null.
			heaAdapter = getCecMgr().getObject().associators(114);
		}
		catch (Throwable th) {
			// we catch throwable to make sure that any changes in associators
			// does not cause the thread to exit.
			HMCLogger.log(th);
			pcmEvent.addErrorCode(3010);
		}
		if (heaAdapter == null || heaAdapter.size() == 0) {
			return null;
		}
		for (RObject heaObj : heaAdapter)// iterate through all the HEA adapter
											// objects associated with the cec
		{
			UnsignedInt8 heaState = (UnsignedInt8) heaObj.getProperty(R50HEA.Index_AdapterState);
			// Check the HEA adapter is in ready state...
			if ( heaState.shortValue() == 1 ) {
				// Created lazily, so the caller gets null rather than an empty list when no
				// adapter qualifies.
				if (heaAdapterData == null) {
					heaAdapterData = new ArrayList<HEAdapterLtm>();
				}
				final String[] phyPortLocCode = (String[]) heaObj.getProperty(R50HEA.Index_PhysicalPortLocationCodes);
				final HEAdapterLtm heaAdapterStat = new HEAdapterLtm();
				final String drcIndexStr = (String) heaObj.getProperty(R50HEA.Index_DeviceID);

				// Physical Location code of HEA.
				final String heaPhysLocation = (String) heaObj.getProperty(R50HEA.Index_PhysLocCode);

				heaAdapterStat.setDrcIndex(drcIndexStr);
				// The device id string is read as hexadecimal, so "1A", for example, becomes 26
				// for the firmware command.
				final int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
				final UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
				// Maps each port group id to the physical port ids in it, taken from the adapter's
				// parallel arrays.
				final HashMap portGroupPhyPortHash = buildPortGroupPhysicalPortHash(heaObj);
				final Set<UnsignedInt8> portGroupSet = portGroupPhyPortHash.keySet();
				ArrayList<HEAPhysicalPortLtm> heaPhysPortStatList = new ArrayList<HEAPhysicalPortLtm>();
				for (UnsignedInt8 portGrpId : portGroupSet) {
					final ArrayList<UnsignedInt8> phyPortList = (ArrayList) portGroupPhyPortHash.get(portGrpId);
					if (phyPortList != null && phyPortList.size() > 0) {
						for (UnsignedInt8 physPortId : phyPortList)// iterate
																	// through
																	// all port
																	// IDs
																	// for every
																	// port
																	// group
						{
							Hashtable hash = null;
							try {
								// A command failure records 3003 and skips only this port; the
								// remaining ports and adapters are still collected.
								hash = cmdHelper.getHEAPhysicalPortCounters(drcIndex, portGrpId, physPortId);
							}
							catch (PIHscCmdMgrException ex) {
								HMCLogger.log(ex);
								HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting sys HEA stat");
								HMCLogger.log("PCM Error 3003");
								pcmEvent.addErrorCode(3003);
								continue;
							}


							// hash shall contain all data values...
							final HEAPhysicalPortLtm physPortLtm = new HEAPhysicalPortLtm();
							physPortLtm.setId(physPortId.shortValue());
							// R1 holds received bytes and R29 sent bytes; a missing key leaves
							// that field unset rather than zero.
							if (hash.get("R1") != null) {
								final UnsignedInt64 rcvBytes = (UnsignedInt64) hash.get("R1");
								final BigInteger rcvByteBi = PCMUtil.getBigInteger(rcvBytes);
								physPortLtm.setReceivedBytes(rcvByteBi);
							}
							if (hash.get("R29") != null) {
								final UnsignedInt64 sentBytes = (UnsignedInt64) hash.get("R29");
								final BigInteger sentBytesBi = PCMUtil.getBigInteger(sentBytes);
								physPortLtm.setSentBytes(sentBytesBi);
							}
							/* Compute received packets */
							BigInteger totalRecvPackets = new BigInteger("0");
							UnsignedInt64 unknownRecvdPkts = new UnsignedInt64("0");
							// Received packets are the sum of R2 through R7, with missing keys
							// counted as zero. For example, R2=100, R3=5 and the rest absent gives
							// 105. BigInteger keeps sums of unsigned 64-bit counters from
							// overflowing.
							if (hash.get("R2") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R2")));
							}
							if (hash.get("R3") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R3")));
							}
							if (hash.get("R4") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R4")));
							}
							if (hash.get("R5") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R5")));
							}
							if (hash.get("R6") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R6")));
							}
							if (hash.get("R7") != null) {
								totalRecvPackets = totalRecvPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R7")));
							}
							physPortLtm.setReceivedPackets(totalRecvPackets);

							/* Compute sent packets */
							UnsignedInt64 unknownSentPkts = new UnsignedInt64("0");
							BigInteger totalSentPackets = new BigInteger("0");

							// Sent packets are the sum of R30 through R35, with missing keys
							// counted as zero.
							if (hash.get("R30") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R30")));
							}
							if (hash.get("R31") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R31")));
							}
							if (hash.get("R32") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R32")));
							}
							if (hash.get("R33") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R33")));
							}
							if (hash.get("R34") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R34")));
							}
							if (hash.get("R35") != null) {
								totalSentPackets = totalSentPackets.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R35")));
							}
							physPortLtm.setSentPackets(totalSentPackets);
							/* Compute dropped packets */
							UnsignedInt64 unknownDroppedPkts = new UnsignedInt64("0");
							BigInteger totalDropped = new BigInteger("0");
							// Dropped packets sum R8 through R13, R21 through R23, R36 and R40,
							// with missing keys counted as zero.
							if (hash.get("R8") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R8")));
							}
							if (hash.get("R9") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R9")));
							}
							if (hash.get("R10") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R10")));
							}
							if (hash.get("R11") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R11")));
							}
							if (hash.get("R12") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R12")));
							}
							if (hash.get("R13") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R13")));
							}
							if (hash.get("R21") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R21")));
							}
							if (hash.get("R22") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R22")));
							}
							if (hash.get("R23") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R23")));
							}
							if (hash.get("R36") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R36")));
							}
							if (hash.get("R40") != null) {
								totalDropped = totalDropped.add(PCMUtil.getBigInteger((UnsignedInt64) hash.get("R40")));
							}
							physPortLtm.setDroppedPackets(totalDropped);

							// physical loc codes.
							final int index = getRepIndex(heaObj, portGrpId, physPortId);
							final String physPortPhysLoc = phyPortLocCode[index];
							if (heaPhysLocation != null && physPortPhysLoc != null) {
								physPortLtm.setPhysicalLocation(heaPhysLocation + "-" + physPortPhysLoc);
							}
							heaPhysPortStatList.add(physPortLtm);
						}// end port ids
					}
				}
				// Ports are attached only if at least one port's counters were fetched; otherwise
				// the adapter is reported with just its drc index.
				if (heaPhysPortStatList.size() > 0) {
					heaAdapterStat.setPhysicalPorts(heaPhysPortStatList);
				}

				if (heaAdapterStat != null) {
					heaAdapterData.add(heaAdapterStat);
				}
			}
		}
		return heaAdapterData;
	}

	/**
	 * Position i of the two repository arrays pairs port group i with port i. For example, groups
	 * [1,1,2] and ports [0,1,0] give {1:[0,1], 2:[0]}. Port order within a group follows the
	 * arrays, while group iteration order follows HashMap.
	 */
	private HashMap buildPortGroupPhysicalPortHash(RObject heaObj) throws RException {

		final UnsignedInt8[] phyPortId = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
		final UnsignedInt8[] portGroupId = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		ArrayList arrList = null;
		final HashMap hash = new HashMap();
		for (int i = 0; i < portGroupId.length; i++) {
			if (hash.containsKey(portGroupId[i])) {
				arrList = (ArrayList) hash.get(portGroupId[i]);
				arrList.add(phyPortId[i]);
			}
			else {
				arrList = new ArrayList();
				arrList.add(phyPortId[i]);
			}
			hash.put(portGroupId[i], arrList);
		}
		return hash;
	}

	/**
	 * Linear search for the first position whose port id and port group id both match; -1 when no
	 * position matches.
	 */
	private int getRepIndex(RObject heaObj, UnsignedInt8 portGroupId, UnsignedInt8 pportId) throws RException {
		int index = 0;
		final UnsignedInt8[] pPortIdsFromRep = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs);
		final UnsignedInt8[] portGroupIdsFromRep = (UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs);
		for (index = 0; index < pPortIdsFromRep.length; index++) {
			if (pportId.intValue() == pPortIdsFromRep[index].intValue()
					&& portGroupId.intValue() == portGroupIdsFromRep[index].intValue()) {
				return index;
			}
		}
		return -1;
	}

	/**
	 * Returns null only when SR-IOV is unsupported, and an empty list otherwise when there are no
	 * adapters. All work sits in one Throwable catch, so an association failure mid-way records
	 * 3010, stops the remaining adapters and keeps those added so far.
	 */
	public ArrayList<SRIOVAdapterLtm> collectSysSRIOVStatistics(PCMUtilizationEvent pcmEvent) throws RException {
		if (!getCecMgr().isSRIOVSupported()) {
			if (logger.isDebugEnabled()) {
				HMCLogger.log(" CEC doesn't support SRIOV");
			}
			return null;
		}
		final FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();
		final ArrayList<SRIOVAdapterLtm> sriovAdaptersDatas = new ArrayList<SRIOVAdapterLtm>();
		Vector<RObject> sriovAdapters = null;
		try {
			sriovAdapters = getCecMgr().getObject().associators(122);
			if (sriovAdapters != null && sriovAdapters.size() > 0) {
				for (RObject adapterInst : sriovAdapters)// iterate through all
															// the SRIOV adapter
															// objects
															// associated with
															// the cec
				{
					final SRIOVAdapterLtm sriovAdapter = new SRIOVAdapterLtm();
					final ArrayList<SRIOVPhysicalPortLtm> sriovPhysPortStatList = new ArrayList<SRIOVPhysicalPortLtm>();

					// get adapter bean properties
					final String adapterDrcIndex = (String) adapterInst.getProperty("DeviceID");
					final UnsignedInt8 configState = (UnsignedInt8) adapterInst
							.getProperty("SRIOVConfigState");
					final UnsignedInt16 adapterID = (UnsignedInt16) adapterInst
							.getProperty("groupID");

					// get physical ports on the adapters.
					final List physPortIds = adapterInst.associators(164);

					// add the adapter bean properties
					sriovAdapter.setDrcIndex(adapterDrcIndex);

					if (physPortIds != null && physPortIds.size() > 0) {
						// iterate through all the physical port objects
						// associated with the physical adapter
						final Iterator physPortIterator = physPortIds.iterator();
						while (physPortIterator.hasNext()) {
							final RObject physPort = (RObject) physPortIterator.next();
							final UnsignedInt8 portID = (UnsignedInt8) physPort
									.getProperty("PhysicalPortID");
							final String physLocation = (String) physPort
									.getProperty("LocationCode");

							try {
								// Firmware returns the port's statistics object; its id and
								// location code are then filled from the repository port.
								final SRIOVPhysicalPortLtm sriovPhysPort = cmdHelper.getPCMSRIOVUtilizationData(
										new UnsignedInt32(adapterDrcIndex), portID);
								if (sriovPhysPort != null) {
									sriovPhysPort.setId(portID.intValue());
									sriovPhysPort.setPhysicalLocation(physLocation);
									sriovPhysPortStatList.add(sriovPhysPort);
								}
							}
							catch (PIHscCmdMgrException cmdMgrExc) {
								// A command failure records 3004 and moves on to the next port of
								// the same adapter.
								HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting SRIOV physical port stat");
								HMCLogger.log(cmdMgrExc);
								HMCLogger.log("PCM Error code 3004");
								pcmEvent.addErrorCode(3004);
								continue;
							}
						}
						// Ports are attached only when the adapter has physical ports, but the
						// adapter itself is always added.
						sriovAdapter.setPhysicalPorts(sriovPhysPortStatList);
					}
					sriovAdaptersDatas.add(sriovAdapter);
				}
			}
		}
		catch (Throwable th) {
			// we catch throwable to make sure that any changes in associators
			// does not cause the thread to exit.
			HMCLogger.log(th);
			pcmEvent.addErrorCode(3010);
		}

		return sriovAdaptersDatas;
	}

	/**
	 * This method will iterate through all the lpars and collects the logical
	 * port stats data
	 *
	 * @return HashMap : Key is the partition index, value is the list of
	 *         logical port statistics beans
	 */

	public HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> collectLparSRIOVStatistics(PCMUtilizationEvent pcmEvent) throws RException {
		// Shares the SR-IOV capability check with collectSysSRIOVStatistics and returns null when
		// it fails.
		if (!getCecMgr().isSRIOVSupported()) {
			if (logger.isDebugEnabled()) {
				HMCLogger.log(" CEC doesn't support SRIOV");
			}
			return null;
		}
		final FspCmdHelper cmdHelper = getCecMgr().getCmdHelper();

		// Keyed by partition index as Integer, unlike the UnsignedInt16 keys of the VLAN map.
		final HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = new HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>>();

		// getting all the lpars
		// get all the lpar managers for this cec.
		OmLparMgr lparMgr = null;
		final Hashtable<String, OmLparMgr> lparMgrs = getCecMgr().getAllLparMgr();
		Enumeration e = lparMgrs.elements();
		while (e.hasMoreElements()) {
			lparMgr = (OmLparMgr) e.nextElement();
			// Ignore the lpar if it is powered off
			if (lparMgr.isThisLparPoweredOff()) {
				continue;
			}
			final ArrayList<SRIOVLogicalPortLtm> sriovLogicalStatList = new ArrayList<SRIOVLogicalPortLtm>();
			try {
				// rep call to get all the srio virtual function objects,
				// associated with the lpar.
				// Each object is an SRIO Virtual Function, hence each object is
				// a port.
				final List<RObject> vfVec = lparMgr.getObject().associators(152);
				// Partitions without virtual functions also get no entry, because continue skips
				// the put at the end of the loop.
				if (vfVec == null || vfVec.size() == 0) {
					continue;
				}
				// iterate through all the same.
				for (RObject rObj : vfVec) {

					// fetch SRIOV LTM data
					SRIOVLogicalPortLtm logicalPort = null;

					// get logical port drc index
					final String lpDRC = (String) rObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
					// get phys loc
					final String physLocation = (String) rObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode);
					try {
						// Each virtual function is one logical port, queried by its drc index with
						// a second argument of 0.
						logicalPort = cmdHelper.getPCMSriovVFUtilizationData(new UnsignedInt32(lpDRC),new UnsignedInt8("0"));
					}
					catch (PIHscCmdMgrException cmdMgrExc) {
						// A command failure records 3006 and skips only this logical port.
						HMCLogger.log(cmdMgrExc);
						HMCLogger.log("PCM Got PIHscCmdMgrException exception while collecting sys HEA stat");
						HMCLogger.log("PCM Error 3006");
						pcmEvent.addErrorCode(3006);
						continue;
					}
					UnsignedInt8 backingvNIC = (UnsignedInt8) rObj
							.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);

					// configuration type of the logical port
					UnsignedInt8 type = (UnsignedInt8) rObj
							.getProperty(R50SRIOVLogicalPort.Index_Type);

					System.out.println("PAKN: Printing deviceId =  "+lpDRC+"physLocation = "+physLocation);
					System.out.println("PAKN: Printing backingvNIC =  "+backingvNIC+"configType = "+type);

					// vNIC backing device mode, NonVNIC when the flag is not set
					String vnicDeviceMode = "";
					// Flag 1 maps to SharedVNIC and 2 to DedicatedVNIC; 0, any other value or a
					// missing flag maps to NonVNIC.
					if( backingvNIC != null){
						int vnicDeviceFlag = backingvNIC.intValue();
						switch ( vnicDeviceFlag ){
						case 0 :
							vnicDeviceMode = "NonVNIC";
							break;
						case 1 :
							vnicDeviceMode = "SharedVNIC";
							break;
						case 2 :
							vnicDeviceMode = "DedicatedVNIC";
							break;
						default :
								vnicDeviceMode = "NonVNIC";
								break;
						}
					}
					else
					{
						vnicDeviceMode = "NonVNIC";
					}

					// ConfigurationType (config flag value of the logical port)
					String configurationType = "";
					// Type 1 maps to Ethernet, 2 to FC, 3 to FCoE and 4 to RoCE; 0, any other
					// value or a missing type maps to Nonconfigured.
					if( type != null) {
						int configType = type.intValue();
						switch(configType){
						case 0 :
							configurationType = "Nonconfigured";
							break;
						case 1 :
							configurationType = "Ethernet";
							break;
						case 2 :
							configurationType = "FC";
							break;
						case 3 :
							configurationType = "FCoE";
							break;
						case 4 :
							configurationType = "RoCE";
							break;
						default  :
								configurationType = "Nonconfigured";
								break;
						}
					}
					else
					{
						configurationType = "Nonconfigured";
					}

					logicalPort.setVnicDeviceMode(vnicDeviceMode);
					logicalPort.setConfigurationType(configurationType);
					// get the client partition UUID if the logical port backs a shared or dedicated vNIC.

					if( null != backingvNIC && (backingvNIC.intValue() == 1 || backingvNIC.intValue() == 2))
					{
						// vNIC server objects associated with the current logical port.
						final Vector<RObject> vnicServerObjs = rObj.associators(179);

						// For shared or dedicated vNIC backing, only the first associated server
						// object and its first client adapter are used to find the client
						// partition.
						if (vnicServerObjs != null && vnicServerObjs.size() > 0) {

							// client adapter objects of the first vNIC server object
							final Vector<RObject> vnicClientObjs = vnicServerObjs.get(0)
									.associators(180);

							if( vnicClientObjs != null && vnicClientObjs.size() > 0 )
							{

								// partition internal name of the client adapter
								final String clientLparname = (String) vnicClientObjs
										.get(0)
										.getProperty(R50VNICClientAdapter.Index_PartitionInternalName);


								// look up the client lpar manager by its internal name to get the UUID.
								String uuid = getCecMgr().getLparMgr(clientLparname).getLparUuid();
								// The client's manager is found by its internal partition name,
								// and its UUID is stored in formatted form.
								logicalPort.setClientPartitionUUID(LparUuid.getFormattedUuid(uuid));

								System.out.println("PAKN: Printing setClientPartitionUUID =  "+uuid);

							}

						}
					}

					logicalPort.setDrcIndex(lpDRC);
					logicalPort.setPhysicalLocation(physLocation);

					UnsignedInt8 pportId = (UnsignedInt8) rObj.getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID);
					// The physical port id comes from the logical port's own repository property.
					logicalPort.setPhysicalPortId(pportId.intValue());

					// Using association
					final Vector physicalPort = rObj.associators(169);
					// The first associated physical port supplies the physical drc index; with no
					// association that field is left unset.
					if (physicalPort != null && physicalPort.size() > 0) {
						RObject pportRObj = (RObject) physicalPort.elementAt(0);
						String physPortDRC = (String) pportRObj.getProperty(R50SRIOVPhysicalPort.Index_DeviceID);
						logicalPort.setPhysicalDrcIndex(physPortDRC);
					}

					// Add the ltm to the list.
					sriovLogicalStatList.add(logicalPort);
				}// end of vf vector
			}
			catch (Throwable th) {
				// we catch throwable to make sure that any changes in
				// associators does not cause the thread to exit.
				HMCLogger.log(th);
				pcmEvent.addErrorCode(3010);
			}

			// The put comes after the try, so a partition whose processing threw still gets an
			// entry holding the ports collected before the failure.
			lparSRIOVList.put(new Integer(lparMgr.getLparIndex()), sriovLogicalStatList);

		}
		// Each running partition with virtual functions has an entry, which may be an empty list
		// if every port failed.
		return lparSRIOVList;
	}

}
