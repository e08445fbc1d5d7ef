/*
 * Builds one LTM utilization sample for a single managed system from a collected utilization
 * event, turning raw counters into the JSON model objects. constructPCMUtilizationEvent is the
 * entry point: it fills the header, status and errors, firmware, system network, processor and
 * memory totals, shared memory and processor pools, then files each partition record as either a
 * VIOS or a client partition entry. Helpers each build one section, and several return null when
 * there is nothing to report, so that JSON section stays unset. Partition and pool details that
 * the event lacks are read live from the object managers of the system named at construction.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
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

/**
 * Bound to one managed system at construction; both fields are set only in the constructor, so no
 * per-event state is kept between calls.
 */
public class PCMUtilizationEventGenerator {

	/**
	 * MTMS string of the managed system, used to look up the system manager and copied into the
	 * sample header.
	 */
	private String cecMtms;

	/**
	 * System manager resolved once in the constructor and used by the storage, shared memory pool
	 * and shared processor pool helpers.
	 */
	OmCecMgr cecMgr;

	public PCMUtilizationEventGenerator(String cecMtms) {
		this.cecMtms = cecMtms;
		this.cecMgr = OmCecMgr.getCecMgr(cecMtms);
	}

	/*
	 * this routine will convert a PCMUtilizationEvent object into a
	 * SystemUtilLtm object
	 */
	public SystemUtilLtm constructPCMUtilizationEvent(PCMUtilizationEvent event, DateFormat timeStampFormat) throws RException {

		SystemUtilLtm sysUtil = new SystemUtilLtm();
		UtilSampleLtm pcmUtilizationEvent = new UtilSampleLtm();

		UtilInfoLtm utilInfo = new UtilInfoLtm();
		// The header takes the event's version as is; metric type and monitoring type are fixed
		// strings for every sample built here.
		utilInfo.setVersion(event.getVersion());
		utilInfo.setMetricType("Raw");
		utilInfo.setMonitoringType("LTM");
		utilInfo.setMtms(cecMtms);
		utilInfo.setName(OmCecMgr.getCecMgr(cecMtms).getCecUserDefinedName());

		sysUtil.setUtilInfo(utilInfo);

		// The sample's time-based cycle count comes from the query start time, while the text time
		// stamp below uses the collection start time.
		pcmUtilizationEvent.setTimeBasedCycles(PCMUtil.getBigInteger(event.getQueryStartTime()));

		ArrayList<Integer> errorCodeList = event.getErrorCodeList();

		// Any non-empty error code list sets status 2 and attaches the built error details; a null
		// or empty list gives status 0 and no error info.
		if (errorCodeList != null && errorCodeList.size() > 0) {
			HMCLogger.log(" PCM received few error codes");
			pcmUtilizationEvent.setStatus((short) 2);
			ArrayList<ErrorInfoLtm> errInfoList = ErrorInfoBuilder.buildErrorInfoList(errorCodeList);
			pcmUtilizationEvent.setErrorInfo(errInfoList);
		} else {
			pcmUtilizationEvent.setStatus((short) 0);
		}
		SystemFirmwareLtm sysFirmware = new SystemFirmwareLtm();
		sysFirmware.setUtilizedProcCycles(PCMUtil.getBigInteger(event.getSysFirmwareProcCycles()));
		sysFirmware.setAssignedMem(PCMUtil.getUint32ToBigInt(event.getHyperMemory()));
		pcmUtilizationEvent.setSystemFirmware(sysFirmware);

		// Formatted with the caller's DateFormat, so the time stamp layout and time zone are
		// whatever the caller configured.
		String timeStamp = timeStampFormat.format(event.getCollectionStartTime());
		pcmUtilizationEvent.setTimeStamp(timeStamp);

		SysNetworkLtm sysNetwork = new SysNetworkLtm();
		ArrayList<SRIOVAdapterLtm> sysSRIOVStatList = event.getSysSRIOVStatList();
		if (sysSRIOVStatList != null && sysSRIOVStatList.size() > 0) {
			sysNetwork.setSriovAdapters(sysSRIOVStatList);
		}

		ArrayList<HEAdapterLtm> sysHEAStatList = event.getSysHEAStatList();
		if (sysHEAStatList != null && sysHEAStatList.size() > 0) {
			sysNetwork.setHeAdapters(sysHEAStatList);
		}

		// The network section is attached only when at least one of the SR-IOV or HEA lists has
		// entries; otherwise the sample has no system network.
		if ((sysSRIOVStatList != null && sysSRIOVStatList.size() > 0) || (sysHEAStatList != null && sysHEAStatList.size() > 0)) {
			pcmUtilizationEvent.setNetwork(sysNetwork);
		}

		SysProcessorLtm sysProc = getSystemProcessor(event.getConfigurableProcUnits(), event.getAvailProcUnits(), event.getCpuCycles(), event.getInstalledProcs());
		pcmUtilizationEvent.setProcessor(sysProc);

		SysMemoryLtm sysMem = getSystemMemory(event.getConfigurableMem(), event.getAvailSysMem(), event.getInstalledMem());
		pcmUtilizationEvent.setMemory(sysMem);

		// May set null: the helper returns null when the event has no pool data, pools are
		// unsupported, or no pool objects are found.
		ArrayList<SharedMemoryPoolLtm> pcmUtilizationMemPoolDatas = getSharedMemPoolUtil(event.getMemPoolData());
		pcmUtilizationEvent.setSharedMemoryPool(pcmUtilizationMemPoolDatas);

		ArrayList<SharedProcessorPoolLtm> pcmSharedProcessorPools = getSharedProcPoolUtil(event);
		pcmUtilizationEvent.setSharedProcessorPool(pcmSharedProcessorPools);

		ArrayList<LparsUtilLtm> pcmLparUtilizationDatas = new ArrayList<LparsUtilLtm>();
		ArrayList<ViosUtilLtm> pcmVIOSUtiliationDatas = new ArrayList<ViosUtilLtm>();
		Vector<UtilizationLparData> utilizationLparDatas = event.getLparData();

		// Each partition record is turned into exactly one entry, either in the VIOS list or the
		// client list, chosen by the partition's definition state.
		for (UtilizationLparData utilizationLparData : utilizationLparDatas) {
			// The id is needed for every later lookup (manager, network maps, storage), so records
			// without one are skipped entirely.
			if (utilizationLparData.getLparId() == null) {
				continue;
			}

			OmLparMgr lparMgr = OmCecMgr.getCecMgr(cecMtms).getLparMgr(utilizationLparData.getLparId().intValue());
			RObject lparObj = lparMgr.getObject();
			// The definition state is read from the live partition object, not from the event, and
			// decides both the list and the type string below.
			UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
			int lparType = defState.intValue();
			
			HMCLogger.log("PAKN: lparType = " + lparType);
			
			UnsignedInt8 lparState = utilizationLparData.getState();
			String lparStateString = LparState.getLparStateString(lparState, Locale.US);

			ProcessorLtm lparProcessorUtilization = getLparProcessorUtil(utilizationLparData, lparMgr);

			// Computed before the branch because both VIOS and client entries carry the same
			// network section, which may be null.
			NetworkLtm network = getLparNetworkUtil(event, utilizationLparData.getLparId());
			
			// Definition states 3 and 4 produce a VIOS entry holding processor, network and
			// assigned memory only; all other states go to the client branch, which also adds
			// storage and detailed memory.
			if (lparType == 3 || lparType == 4) {
				ViosUtilLtm viosLparUtil = new ViosUtilLtm();
				viosLparUtil.setId(isNull(utilizationLparData.getLparId()));
				viosLparUtil.setUuid(lparMgr.getLparUuid());
				viosLparUtil.setName(utilizationLparData.getLparName());
				viosLparUtil.setState(lparStateString);
				viosLparUtil.setAffinityScore(isNull(utilizationLparData.getLparProcAffinityScore()));
				viosLparUtil.setProcessor(lparProcessorUtilization);
				viosLparUtil.setNetwork(network);

				UnsignedInt32 currMem = utilizationLparData.getCurrMemory();
				// A VIOS entry gets a memory section only when the event reports current memory;
				// otherwise memory is left unset.
				if (currMem != null) {
					BigInteger assignedMem = PCMUtil.getUint32ToBigInt(utilizationLparData.getCurrMemory());
					ViosMemoryLtm viosMem = new ViosMemoryLtm();
					viosMem.setAssignedMem(assignedMem);
					
					viosLparUtil.setMemory(viosMem);
				}
				pcmVIOSUtiliationDatas.add(viosLparUtil);
			} else {

				LparsUtilLtm pcmLparUtilizationData = new LparsUtilLtm();
				pcmLparUtilizationData.setId(isNull(utilizationLparData.getLparId()));
				pcmLparUtilizationData.setUuid(lparMgr.getLparUuid());
				pcmLparUtilizationData.setName(utilizationLparData.getLparName());
				
				// Only states 1, 2, 129 and 130 get a type string; any other state leaves the type
				// unset on the client entry.
				if (lparType == 1 || lparType == 2) {
					pcmLparUtilizationData.setType("aixlinux");
				} else if (lparType == 129 || lparType == 130) {
					pcmLparUtilizationData.setType("os400");
				}
				
				pcmLparUtilizationData.setState(lparStateString);
				pcmLparUtilizationData.setAffinityScore(isNull(utilizationLparData.getLparProcAffinityScore()));

				pcmLparUtilizationData.setProcessor(lparProcessorUtilization);
				pcmLparUtilizationData.setNetwork(network);

				StorageLtm storage = getStorageAdaptersMappingInfo(utilizationLparData.getLparId());
				pcmLparUtilizationData.setStorage(storage);

				MemoryLtm lparMemoryUtilization = getClientLparMemoryUtil(utilizationLparData, lparObj);

				pcmLparUtilizationData.setMemory(lparMemoryUtilization);

				pcmLparUtilizationDatas.add(pcmLparUtilizationData);

			}
		}
		pcmUtilizationEvent.setLparsUtil(pcmLparUtilizationDatas);
		pcmUtilizationEvent.setViosUtil(pcmVIOSUtiliationDatas);

		sysUtil.setUtilSample(pcmUtilizationEvent);
		return sysUtil;
	}

	/**
	 * Converts an optional unsigned 16-bit value to a Short, passing null through so unset fields
	 * stay unset in the JSON.
	 */
	private static Short isNull(UnsignedInt16 unsignedInt16) {
		if (unsignedInt16 == null) {
			return null;
		} else {
			return unsignedInt16.shortValue();
		}
	}

	/**
	 * Same null pass-through for 8-bit values; the value goes through its decimal string, and 0 to
	 * 255 always fits a Short.
	 */
	private static Short isNull(UnsignedInt8 unsignedInt) {
		if (unsignedInt == null) {
			return null;
		} else {
			return new Short(unsignedInt.toString());
		}
	}

	/**
	 * Returns null when the partition has no manager, is not running, or has neither virtual Fibre
	 * Channel nor virtual SCSI adapters, so the client entry then carries no storage section.
	 */
	private StorageLtm getStorageAdaptersMappingInfo(UnsignedInt16 lparId) throws RException {
		StorageLtm lparStorage = new StorageLtm();

		ArrayList<VirtualFiberChannelAdaptersLtm> vFCAdapters = null;
		ArrayList<GenericVirtualAdaptersLtm> vSCSIAdapters = null;

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparId.intValue());
		if (lparMgr != null && lparMgr.isLparRunning()) {
			vFCAdapters = PCMMappingUtil.getLparVFcAdapterLtmList(lparMgr);
			if (vFCAdapters != null && vFCAdapters.size() > 0) {
				lparStorage.setVirtualFiberChannelAdapters(vFCAdapters);
			}

			vSCSIAdapters = PCMMappingUtil.getLparSCSIAdapterLtmList(lparMgr);
			if (vSCSIAdapters != null && vSCSIAdapters.size() > 0) {
				lparStorage.setGenericVirtualAdapters(vSCSIAdapters);
			}
		}

		// Empty adapter lists are never set above, so both getters being null means nothing was
		// found.
		if ((lparStorage.getVirtualFiberChannelAdapters() == null) && (lparStorage.getGenericVirtualAdapters() == null)) {
			return null;
		}

		return lparStorage;

	}

	/**
	 * Each unit count is scaled to three decimals, then divided by the shared constant with
	 * half-up rounding to three places; for example a raw 150 becomes 150.000 before division. A
	 * null input leaves that field unset, while cycles per second go through PCMUtil directly.
	 */
	public SysProcessorLtm getSystemProcessor(UnsignedInt32 configProcUnits, UnsignedInt32 avlbProcUnits, UnsignedInt64 procCyclesPerSecond, UnsignedInt32 totalProc)
			throws RException {
		SysProcessorLtm sysProc = new SysProcessorLtm();
		
		if (configProcUnits != null) {
			BigDecimal configBg = new BigDecimal(configProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
			configBg = configBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
			sysProc.setConfigurableProcUnits(configBg);
		}

		if (avlbProcUnits != null) {
			BigDecimal avlblBg = new BigDecimal(avlbProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
			avlblBg = avlblBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
			sysProc.setAvailableProcUnits(avlblBg);
		}

		sysProc.setProcCyclesPerSecond(PCMUtil.getBigInteger(procCyclesPerSecond));

		if (totalProc != null) {
			BigDecimal tpBG = new BigDecimal(totalProc.toString()).setScale(3, RoundingMode.HALF_UP);
			tpBG = tpBG.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
			sysProc.setTotalProcUnits(tpBG);
		}

		return sysProc;
	}

	/**
	 * All three memory values are passed straight through PCMUtil's unsigned 32-bit conversion,
	 * with no scaling.
	 */
	public SysMemoryLtm getSystemMemory(UnsignedInt32 configMem, UnsignedInt32 availMem, UnsignedInt32 totalMem) throws RException {
		SysMemoryLtm sysMem = new SysMemoryLtm();

		sysMem.setConfigurableMem(PCMUtil.getUint32ToBigInt(configMem));
		sysMem.setAvailableMem(PCMUtil.getUint32ToBigInt(availMem));
		sysMem.setTotalMem(PCMUtil.getUint32ToBigInt(totalMem));

		return sysMem;
	}

	/**
	 * Returns null when the event has no pool data, the system does not support shared memory
	 * pools, no associated pool objects are found, or no entries were built; otherwise one entry
	 * per event pool record.
	 */
	private ArrayList<SharedMemoryPoolLtm> getSharedMemPoolUtil(Vector<UtilizationMemPoolData> UtilizationMemPoolDatas) throws RException {

		if (UtilizationMemPoolDatas == null) {
			return null;
		}
		ArrayList<SharedMemoryPoolLtm> pcmUtilizationMemPoolDatas = null;
		if (cecMgr.isSharedMemPoolsSupported()) {
			// The associator lookup only gates whether pools exist; the entries themselves come
			// from the event data, not from these objects.
			Vector poolObjs = cecMgr.getObject().associators(119);
			if (poolObjs != null && poolObjs.size() > 0) {
				pcmUtilizationMemPoolDatas = new ArrayList<SharedMemoryPoolLtm>();

				for (UtilizationMemPoolData utilizationMemPoolData : UtilizationMemPoolDatas) {
					SharedMemoryPoolLtm pcmUtilizationMemPoolData = new SharedMemoryPoolLtm();

					// Pool sizes use the megabyte helper, while firmware pool memory below uses
					// the plain unsigned conversion.
					pcmUtilizationMemPoolData.setAssignedMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionPhysicalMemory()));
					pcmUtilizationMemPoolData.setId(isNull(utilizationMemPoolData.getMemPoolId()));
					pcmUtilizationMemPoolData.setTotalMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolSize()));
					pcmUtilizationMemPoolData.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionEntitledMemory()));
					pcmUtilizationMemPoolData.setMappedIOMemToLpars(PCMUtil.getMemoryMegaByteValue(utilizationMemPoolData.getMemPoolPartitionMappedMemory()));

					UnsignedInt32 poolFwMemory = utilizationMemPoolData.getFirwarePoolMemory();
					pcmUtilizationMemPoolData.setAssignedMemToSysFirmware(PCMUtil.getUint32ToBigInt(poolFwMemory));
					pcmUtilizationMemPoolDatas.add(pcmUtilizationMemPoolData);
				}
			}
		}
		if (pcmUtilizationMemPoolDatas == null || pcmUtilizationMemPoolDatas.size() <= 0) {
			return null;
		}

		return pcmUtilizationMemPoolDatas;
	}

	/**
	 * Never returns null, but the list may be empty. On systems that support shared processor
	 * pools, entries come from the virtual pool data; otherwise they come from the physical pool
	 * data.
	 */
	private ArrayList<SharedProcessorPoolLtm> getSharedProcPoolUtil(UtilizationEvent event) throws RException {

		ArrayList<SharedProcessorPoolLtm> pcmSharedProcessorPools = null;
		if (cecMgr.isSharedProcPoolSupported()) {
			// for shared proc pool capable machine
			OmSharedProcPoolUtils procUtil = cecMgr.getSharedProcPoolUtils();
			pcmSharedProcessorPools = new ArrayList<SharedProcessorPoolLtm>();
			Vector<UtilizationVirtualProcPoolData> utilizationVirtualPoolDatas = event.getVirtualProcPoolData();

			for (UtilizationVirtualProcPoolData virtualPoolData : utilizationVirtualPoolDatas) {
				SharedProcessorPoolLtm pcmProcessorPoolData = new SharedProcessorPoolLtm();
				// The pool id is kept as a Short to pick how the maximum units are found: pool 0,
				// a positive id, or none for a null id.
				Short poolId = isNull(virtualPoolData.getPoolId());
				pcmProcessorPoolData.setId(isNull(virtualPoolData.getPoolId()));
				pcmProcessorPoolData.setName(virtualPoolData.getPoolName());
				pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger(virtualPoolData.getTotalCycles()));
				pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger(virtualPoolData.getUtilizedCycles()));

				if (poolId != null && poolId.shortValue() == 0) {
					// for default pool get configured and borrowed proc unit
					// through Physical Pool section.
					Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();

					// Scans every physical pool record for id 0; if more than one matches, the
					// last one wins. Maximum units are configured plus borrowed units, each
					// divided by the constant.
					for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas) {
						Short physProcPoolId = isNull(utilizationPoolData.getPoolId());
						if ((physProcPoolId != null && physProcPoolId.shortValue() == 0) && (utilizationPoolData.getConfiguredProcUnits() != null && utilizationPoolData.getBorrowedProcUnits() != null)) {
							BigDecimal configuredProcUnits = new BigDecimal(utilizationPoolData.getConfiguredProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
							// This divide overload keeps the dividend's scale, so the quotient
							// stays at three decimals set just above, rounded half up.
							configuredProcUnits = configuredProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
							BigDecimal borrowedProcUnits = new BigDecimal(utilizationPoolData.getBorrowedProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
							borrowedProcUnits = borrowedProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
							BigDecimal configurableProcUnits = configuredProcUnits.add(borrowedProcUnits);
							pcmProcessorPoolData.setMaxProcUnits(configurableProcUnits);
							pcmProcessorPoolData.setBorrowedPoolProcUnits(borrowedProcUnits);
						}
					}
				} else if ((poolId != null && poolId.shortValue() > 0)) {
					UnsignedInt32 poolMaxProcUnits = procUtil.getPoolMaxCapacity(new UnsignedInt8(poolId.toString()));
					if (poolMaxProcUnits != null) {
						BigDecimal configurableProcUnits = new BigDecimal(poolMaxProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
						configurableProcUnits = configurableProcUnits.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, RoundingMode.HALF_UP);
						pcmProcessorPoolData.setMaxProcUnits(configurableProcUnits);
					}
				}

				pcmSharedProcessorPools.add(pcmProcessorPoolData);
			}
		} else {
			// for shared proc pool not capable machine
			pcmSharedProcessorPools = new ArrayList<SharedProcessorPoolLtm>();
			Vector<UtilizationPoolData> utilizationPoolDatas = event.getPoolData();
			// Without shared pool support each physical pool record maps to one entry, with no
			// name and with maximum units only when both configured and borrowed units are
			// present.
			for (UtilizationPoolData utilizationPoolData : utilizationPoolDatas) {
				SharedProcessorPoolLtm pcmProcessorPoolData = new SharedProcessorPoolLtm();
				pcmProcessorPoolData.setId(isNull(utilizationPoolData.getPoolId()));
				pcmProcessorPoolData.setAssignedProcCycles(PCMUtil.getBigInteger(utilizationPoolData.getTotalCycles()));
				pcmProcessorPoolData.setUtilizedPoolCycles(PCMUtil.getBigInteger(utilizationPoolData.getUtilizedCycles()));

				if (utilizationPoolData.getConfiguredProcUnits() != null && utilizationPoolData.getBorrowedProcUnits() != null) {
					BigDecimal configuredProcUnits = new BigDecimal(utilizationPoolData.getConfiguredProcUnits().toString()).setScale(3, RoundingMode.HALF_UP);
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
	 * Counters come from the event record; limits and weight come from the live partition object.
	 * If reading the object throws, the error is logged and the partly filled record is returned,
	 * with the pool id still the raw processor mode.
	 */
	private ProcessorLtm getLparProcessorUtil(UtilizationLparData utilizationLparData, OmLparMgr lparMgr) throws RException {
		ProcessorLtm lparProcessorUtilization = new ProcessorLtm();

		// The current processor mode doubles as the pool id; a mode of 0xff is later reported as
		// no pool.
		Short procMode = isNull(utilizationLparData.getCurrProcMode());
		lparProcessorUtilization.setPoolId(procMode);
		lparProcessorUtilization.setEntitledProcCycles(PCMUtil.getBigInteger(utilizationLparData.getEntitledCycles()));
		lparProcessorUtilization.setUtilizedCappedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getCappedCycles()));
		lparProcessorUtilization.setUtilizedUnCappedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getUncappedCycles()));
		lparProcessorUtilization.setIdleProcCycles(PCMUtil.getBigInteger(utilizationLparData.getIdleCycles()));
		lparProcessorUtilization.setDonatedProcCycles(PCMUtil.getBigInteger(utilizationLparData.getSharedCyclesWhileActive()));

		// The mode text combines the current sharing, donor and processor modes.
		String ded_sharing_mode = PILPARProfileDataBean.getSharingModeString(utilizationLparData.getCurrSharingMode(), utilizationLparData.getCurrDonorMode(), utilizationLparData.getCurrProcMode());
		lparProcessorUtilization.setMode(ded_sharing_mode);

		lparProcessorUtilization.setTimeSpentWaitingForDispatch(PCMUtil.getBigInteger(utilizationLparData.getTimeSpentWaitingForDispatch()));

		// read current limits and weight from the LPAR object
		try {
			RObject lparObj = lparMgr.getObject();

			UnsignedInt16 maxVirtualProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
			if (maxVirtualProcs != null) {
				lparProcessorUtilization.setMaxVirtualProcessors(maxVirtualProcs.shortValue());
			}

			UnsignedInt32 maxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");
			if (maxProcUnits != null) {
				// Max processor units, scaled and divided like the system values, are set only
				// when the mode is not 0xff; with the property present and mode 0xff nothing is
				// set.
				if (procMode != null && procMode.shortValue() != 0xff) {
					BigDecimal maxProcUnitsBg = new BigDecimal(maxProcUnits.toString()).setScale(3, RoundingMode.HALF_UP);
					maxProcUnitsBg = maxProcUnitsBg.divide(PCMUtilizationConstants.BIGDECIMAL_HUNDRED, 3, RoundingMode.HALF_UP);
					lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
				}
			} else if (maxVirtualProcs != null) {
				// When the units property is absent and the mode is 0xff, the virtual processor
				// count itself is used undivided at scale 3, so 4 becomes 4.000.
				if (procMode != null && procMode.shortValue() == 0xff) {
					BigDecimal maxProcUnitsBg = new BigDecimal(maxVirtualProcs.toString()).setScale(3, RoundingMode.HALF_UP);
					lparProcessorUtilization.setMaxProcUnits(maxProcUnitsBg);
				}
			}

			UnsignedInt8 uncapWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
			if (uncapWeight != null) {
				lparProcessorUtilization.setWeight(uncapWeight.shortValue());
			}

			// Overrides the pool id set before the try, so a 0xff mode is reported as null.
			if (procMode != null && procMode.shortValue() == 0xff) {
				procMode = null;
			}
			
			lparProcessorUtilization.setPoolId(procMode);
		} catch (Throwable th) {
			HMCLogger.log(th);
		}
		return lparProcessorUtilization;
	}

	/**
	 * Returns null unless the partition has VLAN adapter metrics or SR-IOV logical ports; the
	 * section is created lazily by whichever part finds data first.
	 */
	private NetworkLtm getLparNetworkUtil(PCMUtilizationEvent event, UnsignedInt16 lparId) {
		NetworkLtm network = null;

		HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanStatEvent = event.getVlanData();
		if (vlanStatEvent != null && vlanStatEvent.size() > 0) {
			// The VLAN map is keyed by the 16-bit id itself, while the SR-IOV map below is keyed
			// by its int value.
			ArrayList<VirtualEthernetAdapterMetric> virEthAdapter = vlanStatEvent.get(lparId);

			if (virEthAdapter != null && virEthAdapter.size() > 0) {
				if (network == null) {
					network = new NetworkLtm();
				}
				ArrayList<VirtualEthernetAdapterLtm> virEthAdapterLtmList = VirtualEthernetAdapterJsonGenerator.getVirtualEthernetAdapterLtmList(virEthAdapter);

				network.setVirtualEthernetAdapters(virEthAdapterLtmList);
			}
		}

		HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = event.getLparSRIOVList();
		if (lparSRIOVList != null && lparSRIOVList.size() > 0) {
			ArrayList<SRIOVLogicalPortLtm> sriovLogPortList = lparSRIOVList.get(lparId.intValue());

			if (sriovLogPortList != null && sriovLogPortList.size() > 0) {
				if (network == null) {
					network = new NetworkLtm();
				}

				network.setSriovLogicalPorts(sriovLogPortList);
			}
		}
		return network;
	}

	/**
	 * Chooses how memory is reported from the memory pool id: 0xff gives a direct-memory view with
	 * no pool, anything else including null uses the partition memory sizes and the VRM weight.
	 */
	private MemoryLtm getClientLparMemoryUtil(UtilizationLparData utilizationLparData, RObject lparObj) throws RException {
		MemoryLtm lparMemoryUtilization = new MemoryLtm();

		Short memPoolId = isNull(utilizationLparData.getMemPoolId());
		// Current memory is used unconverted at scale 3 as both logical and backed memory, and no
		// I/O or weight values are set.
		if (memPoolId != null && 0xff == memPoolId.shortValue()) {
			UnsignedInt32 currMem = utilizationLparData.getCurrMemory();
			if (currMem != null) {
				BigDecimal currMemBg = new BigDecimal(utilizationLparData.getCurrMemory().toString()).setScale(3, RoundingMode.HALF_UP);
				lparMemoryUtilization.setLogicalMem(currMemBg);
				lparMemoryUtilization.setBackedPhysicalMem(currMemBg);
			}

			// Cleared so a 0xff pool id is reported as no pool rather than as a value.
			memPoolId = null;
			lparMemoryUtilization.setPoolId(memPoolId);
		} else {
			lparMemoryUtilization.setLogicalMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getEntitledPartitionMemorySize()));
			lparMemoryUtilization.setBackedPhysicalMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getActualPartitionSpaceMemory()));
			// Total I/O memory reads the same entitled partition size used for logical memory
			// above.
			lparMemoryUtilization.setTotalIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getEntitledPartitionMemorySize()));
			lparMemoryUtilization.setMappedIOMem(PCMUtil.getMemoryMegaByteValue(utilizationLparData.getMappedPartitionMemorySize()));
			lparMemoryUtilization.setPoolId(memPoolId);
			// The weight is read from the live partition object, not from the event, and is left
			// unset when the property is absent.
			UnsignedInt8 memWeight = (UnsignedInt8) lparObj.getProperty("CurrVRMWeight");
			if (memWeight != null) {
				lparMemoryUtilization.setWeight(memWeight.shortValue());
			}
		}
		return lparMemoryUtilization;
	}
}
