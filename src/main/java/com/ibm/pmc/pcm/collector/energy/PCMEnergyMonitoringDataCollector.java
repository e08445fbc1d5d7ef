/*
 * Collects one sample of power and thermal readings from a managed system over IPMI/DCMI on its
 * own thread and queues it as a utilization event for that system. run builds the event, fills it
 * by calling collectEnergyMonitoringData synchronously, and enqueues it. Collection first checks
 * DCMI support, then tries the power and the thermal reading independently, adding one error entry
 * for each failure. A static per-system failure counter, shared by all instances and guarded by
 * locking the map, turns energy monitoring off for a system after six failed samples in a row and
 * is cleared by any sample that gets at least one reading.
 */
package com.ibm.pmc.pcm.collector.energy;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationEventManager;
import com.ibm.pmc.pcm.collector.phyp.PCMErrorConstants;
import com.ibm.pmc.pcm.collector.phyp.PCMUtilizationConstants;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationEvent;
import com.ibm.pmc.pcm.ipmi.commands.IpmiCommandException;
import com.ibm.pmc.pcm.json.energy.SysEnergyPcmData;
import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * This class collects the ipmi based energy monitoring data
 * 
 *
 */
public class PCMEnergyMonitoringDataCollector implements Runnable {

	private OmCecMgr omCecMgr;
	private IpmiCommandMgr ipmiCommandMgr;
	/**
	 * Passed unchanged into each event this collector queues.
	 */
	private UnsignedInt64 queryStartTime;
	/**
	 * Zero allows one password refetch and power retry; run resets it after the event is queued,
	 * so each run gets at most one retry.
	 */
	private short retryCount;
	/**
	 * Matched as a substring of an IpmiCommandException message to spot a failure to open the IPMI
	 * session.
	 */
	private static final String COMMON_SESSION_ERROR = "Unable to establish IPMI v2 / RMCP+ session";
	/**
	 * Keyed by system name and counts consecutive samples in which neither reading was obtained;
	 * static, so collectors for different systems share it.
	 */
	private static Map<String, Integer> failureCountMap = new HashMap<String, Integer>();

	public PCMEnergyMonitoringDataCollector(OmCecMgr omCecMgr, UnsignedInt64 queryStartTime) {
		this.omCecMgr = omCecMgr;
		this.queryStartTime = queryStartTime;
	}

	@Override
	public void run() {
		HMCLogger.log("PCM-ENERGY-"+omCecMgr.getCecName()+
				" New Thread for Energy spawned for collection start time = " + new Date(System.currentTimeMillis()));
		PCMUtilizationEvent event = new PCMUtilizationEvent();
		event.setNeedToSampleEnergyData(true);
		event.setCollectionStartTime(new Date(System.currentTimeMillis()));
		event.setQueryStartTime(queryStartTime);
		event.setSysEnergyPcmData(collectEnergyMonitoringData());
		UtilizationEventManager.getInstance(omCecMgr.getCecName()).enqueue(event);
		// Reset only after the event is queued, so the retry budget covers the whole sample.
		retryCount=0;
	}
	
	/**
	 * Status rules: a compliant system starts at SUCCESS_STATUS, one failed reading drops it to
	 * PARTIAL_DATA_STATUS, and no reading at all gives ERROR_STATUS. For example, power failing
	 * and thermal succeeding yields PARTIAL_DATA_STATUS with one error entry. A system that is not
	 * DCMI compliant always ends in ERROR_STATUS.
	 */
	public SysEnergyPcmData collectEnergyMonitoringData(){
		SysEnergyPcmData sysEnergyPcmData = new SysEnergyPcmData();
		List<ErrorInfoLtm> errorInfoLtms = new ArrayList<>();
		// The list is attached before it is filled, so entries added by the readers below appear
		// in the returned data.
		sysEnergyPcmData.setErrorInfo(errorInfoLtms);
		boolean success = false;
		if(!omCecMgr.isFSPDcmiCompliant()){
			ErrorInfoLtm info = new ErrorInfoLtm();
			info.setErrorId(PCMErrorConstants.DCMI_NOT_SUPPORTED);
			info.setErrorMsg(PCMErrorConstants.MSG_3014);
			errorInfoLtms.add(info);
		}else{
			sysEnergyPcmData.setStatus(PCMUtilizationConstants.SUCCESS_STATUS);
			if(setPowerEnergyReading(sysEnergyPcmData, errorInfoLtms)){
				success = true;
			}else{
				sysEnergyPcmData.setStatus(PCMUtilizationConstants.PARTIAL_DATA_STATUS);
			}
			
			// Tried even when the power reading failed, so one reading can still be returned.
			if(setThermalEnergyReading(sysEnergyPcmData, errorInfoLtms)){
				success = true;
			}else{
				sysEnergyPcmData.setStatus(PCMUtilizationConstants.PARTIAL_DATA_STATUS);
			}
		}
		
		// The map is a plain static HashMap, so collector threads for different systems must lock
		// it before reading or updating counts.
		synchronized (failureCountMap) {
		if(!success){
			sysEnergyPcmData.setStatus(PCMUtilizationConstants.ERROR_STATUS);
			if(!failureCountMap.containsKey(omCecMgr.getCecName())){
				failureCountMap.put(omCecMgr.getCecName(), 1);
			}else{
				failureCountMap.put(omCecMgr.getCecName(), failureCountMap.get(omCecMgr.getCecName())+1);
			}
			// The test is greater than five, so counts 1 to 5 only accumulate and the sixth
			// consecutive failure disables collection.
			if(failureCountMap.get(omCecMgr.getCecName()) > 5){
				HMCLogger.log("PCM-ENERGY-"+omCecMgr.getCecName()+
						" disabling collection as got error 5 times");
				PCMUtilizationDataLogger logger = PCMUtilizationDataLogger.getInstance(omCecMgr.getCecName());
				logger.setEnergyMonitorEnabled(false);
				// Removing the entry lets the count start again from zero if monitoring is later
				// re-enabled.
				failureCountMap.remove(omCecMgr.getCecName());
			}
		}else{
			// Any success clears the count, so only unbroken runs of failures can disable
			// monitoring.
			failureCountMap.remove(omCecMgr.getCecName());
		}
		}
		return sysEnergyPcmData;
	}
	
	/**
	 * Returns true only when a power reading was stored; on the retry path it returns whatever the
	 * retry returns.
	 */
	private boolean setPowerEnergyReading(SysEnergyPcmData sysEnergyPcmData, List<ErrorInfoLtm> errorInfoLtms){
		boolean success = false;
		try {
			sysEnergyPcmData.setPowerEnergyReading(getIpmiCommandMgr()
					.getPowerEnergyReadingData());
			success = true;
		} catch (InterruptedException | IOException | PIHscServerException e) {
			HMCLogger.log(e);
			ErrorInfoLtm info = new ErrorInfoLtm();
			info.setErrorId(PCMErrorConstants.FAILED_TO_GET_DCMI_POWER_DATA);
			info.setErrorMsg(e.getLocalizedMessage());
			errorInfoLtms.add(info);
		}catch (IpmiCommandException e) {
			HMCLogger.log(e);
			// a session failure may mean the IPMI password changed; refetch it and retry once
			if(e.getMessage().contains(COMMON_SESSION_ERROR)
					&& retryCount == 0){
				retryCount++;
				// The retry calls this method again with retryCount now 1, so a second session
				// failure falls through and records a normal error entry.
				return handlePasswordChanged(sysEnergyPcmData, errorInfoLtms);
			}
			ErrorInfoLtm info = new ErrorInfoLtm();
			info.setErrorId(PCMErrorConstants.FAILED_TO_GET_DCMI_POWER_DATA);
			info.setErrorMsg(e.getLocalizedMessage());
			errorInfoLtms.add(info);
		}
		return success;
	}
	
	/**
	 * Only the power reading is retried here, but the thermal reading that follows also uses the
	 * refreshed password, since IpmiCommandMgr reads it from omCecMgr on every call.
	 */
	private boolean handlePasswordChanged(SysEnergyPcmData sysEnergyPcmData, List<ErrorInfoLtm> errorInfoLtms){
		try {
			omCecMgr.fetchIPMIPassword();
			return setPowerEnergyReading(sysEnergyPcmData, errorInfoLtms);
			
		} catch (PIHscServerException e) {
			HMCLogger.log(e);
			ErrorInfoLtm info = new ErrorInfoLtm();
			info.setErrorId(PCMErrorConstants.FAILED_TO_GET_DCMI_POWER_DATA);
			info.setErrorMsg(e.getLocalizedMessage());
			errorInfoLtms.add(info);
		} 
		return false;
	}
	
	/**
	 * Unlike the power reading, a session failure here is not retried.
	 */
	private boolean setThermalEnergyReading(SysEnergyPcmData sysEnergyPcmData, List<ErrorInfoLtm> errorInfoLtms){
		boolean success = false;
		try {
			sysEnergyPcmData.setThermalEnergyReading(getIpmiCommandMgr()
					.getThermalEnergyReadingData());
			success = true;
		} catch (InterruptedException | IOException | IpmiCommandException
				| PIHscServerException e) {
			HMCLogger.log(e);
			ErrorInfoLtm info = new ErrorInfoLtm();
			info.setErrorId(PCMErrorConstants.FAILED_TO_GET_DCMI_THERMAL_DATA);
			info.setErrorMsg(e.getLocalizedMessage());
			errorInfoLtms.add(info);
		}
		return success;
	}
	
	/**
	 * Created once per instance; caching it is harmless because it asks omCecMgr for the address
	 * and password on every command.
	 */
	private IpmiCommandMgr getIpmiCommandMgr() {
		if (ipmiCommandMgr == null) {
			ipmiCommandMgr = new IpmiCommandMgr(omCecMgr);
		}
		return ipmiCommandMgr;
	}
}
