/*
 * Writes each managed system's PCM utilization samples to JSON files, with one shared instance per
 * system key handed out by getInstance. The write entry point turns a PCMUtilizationEvent into
 * long-term (LTM) and short-term (STM) phyp files and a separate fsp energy file, each written
 * under its own per-system lock, with file names carrying the collection start time rounded by
 * PCMUtil. Frequencies set by the caller decide when error records are due through
 * checkNeedToWriteForLTM/STM, and those checks compare against the last-sample markers that each
 * write updates. After a normal write, the marker takes whatever value the caller last passed to
 * setLastSampleTimeMillis.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.pmc.pcm.json.energy.SysEnergyPcmData;
import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class PCMUtilizationDataLogger {

	/**
	 * Smallest positive sampling interval seen so far; it stays 0 until getLowestFrequency seeds
	 * it from the util-client value.
	 */
	private int lowestFrequency = 0;
	/**
	 * Sampling intervals in seconds, multiplied by 1000 when compared with millisecond times; 0
	 * makes the error-record checks return false for that kind.
	 */
	private int ltmFrequency, stmFrequency;
	/**
	 * Millisecond times of the last LTM, STM and energy writes; lastSampleTimeMillis is set by the
	 * caller and copied into these markers after a successful persist.
	 */
	private long lastLTMSampleTimeMillis = 0;
	private long lastSTMSampleTimeMillis = 0;
	private long lastSampleTimeMillis = 0;
	private long lastEnergySampleTimeMillis = 0;
	private String cecMtms;
	/**
	 * Separate locks for LTM, STM and energy files, obtained by the per-system ids below, so the
	 * three kinds of file for one system never share a lock.
	 */
	private Lock ltmlockObj;
	private Lock stmlockObj;
	private Lock energyLockObj;
	private final String ltmlockId;
	private final String stmlockId;
	private final String energyLockId;
	private UtilizationDataLogger utilizationDataLogger;
    private PCMUtilizationEventGenerator pcmUtilizationEventGenerator;
    private PCMStmUtilizationEventGenerator pcmStmUtilizationEventGenerator;
    private PCMErrorInfoWriter pcmErrorWriter; 
    private static final long LOGGER_WRITE_TIMEOUT = 60 * 1000; //60 seconds

	/**
	 * Registry of one logger per system key; this class never removes entries.
	 */
	private static final Hashtable<String,PCMUtilizationDataLogger> sLoggerHash = new Hashtable<String,PCMUtilizationDataLogger>();

	private boolean ltmEnabled = false;
	private boolean stmEnabled = false;
	private boolean computeLtmEnabled = false;
	private boolean energyMonitorEnabled = false; //is set true when Energy monitor is enabled.
	private String version = "1.0.0";
	/**
	 * dateFileNameFormat renders the rounded time in compact form for file names; timeStampFormat,
	 * with separators, is passed to the generators for values inside the JSON.
	 */
	final private DateFormat dateFileNameFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ");
	final private DateFormat timeStampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    private final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");


	/**
	 * Private so instances come only from getInstance; the lock ids embed cecMtms so each system
	 * gets its own three locks.
	 */
	private PCMUtilizationDataLogger(String cecMtms) {
		this.cecMtms = cecMtms; 
		pcmErrorWriter = new PCMErrorInfoWriter();
		ltmlockId = "ltmpcmutilization_" + cecMtms;
		stmlockId = "stmpcmutilization_" + cecMtms;
		energyLockId = "energypcmutilization_"+ cecMtms;
		ltmlockObj = Lock.getInstance("root/ibmhscS1_0",ltmlockId);	
		stmlockObj = Lock.getInstance("root/ibmhscS1_0",stmlockId);
		energyLockObj = Lock.getInstance("root/ibmhscS1_0",energyLockId);
		ltmFrequency = 0;
		stmFrequency = 0; //By default STM is disabled.
		stmEnabled = false;// Default value is false. 
	}
	
	/**
	 * Synchronized so two threads asking for the same key at once get the same instance rather
	 * than two.
	 */
	public static synchronized PCMUtilizationDataLogger getInstance(String cecMtms) {
		PCMUtilizationDataLogger logger = sLoggerHash.get(cecMtms);
		if(logger == null) {
			logger = new PCMUtilizationDataLogger(cecMtms);
			sLoggerHash.put(cecMtms, logger);
		}
		return logger;
	}
	
	/**
	 * Lowers lowestFrequency only when it is already above a positive new value; while
	 * lowestFrequency is still 0 the call changes nothing, so 0 stays 0 after setLtmFrequency(30).
	 */
	private void compareAndSetLowestFrequency(int frequency){
		if (frequency > 0 && lowestFrequency > frequency){
			lowestFrequency = frequency;
			if (logger.isDebugEnabled())
				HMCLogger.log("Lowest Frequency is set to " +lowestFrequency);
		}
	}
	
	/**
	 * This methods gets frequency from util-client
	 * and takes lowest of the freq between existing and LTM/STM
	 * @return the lower Frequency
	 */

	public int getLowestFrequency() {
		int mFrequency = 0;

		// Refreshes the util-client logger on every call and starts from its frequency when
		// positive; otherwise the previous lowestFrequency is the start. Example: util-client 60,
		// LTM 30, STM 5 gives 5; util-client 0 with nothing stored earlier and LTM 30 gives 0,
		// since 0 is never above 30.
		utilizationDataLogger = UtilizationDataLogger.getInstance(cecMtms);	
		mFrequency = utilizationDataLogger.getFrequency();
		// Initialize lowestFrequency from util-client freq
		if (mFrequency > 0){
			lowestFrequency  = mFrequency;
		}
		
		if (ltmFrequency > 0 && lowestFrequency > ltmFrequency) {
			lowestFrequency  = ltmFrequency;
		}
		
		if (stmFrequency > 0 && lowestFrequency > stmFrequency) {
			lowestFrequency  = stmFrequency;
		}
	    return lowestFrequency;
	}

	/**
	 * Writing and flushing the event to file
	 * @param event
	 *            PCMUtilizationEvent 
	 *            
	 */
	public void write(PCMUtilizationEvent event) throws IOException, PIHscServerException {

		if (logger.isDebugEnabled())
			HMCLogger.log("PCM-"+cecMtms+" inside PCM write "+cecMtms+" ltmFreq = "+ ltmFrequency);
		
		// Both LTM and STM phyp files go under this per-system directory; energy files go to a
		// sibling fsp directory.
		String fileDir = "/data/pcm/utilization/" + cecMtms
				+ "/" + "phyp";
		
		// LTM is written before STM; an exception from either propagates and skips the remaining
		// writes for this event, including the energy data.
		if (event.getNeedToSampleLTM() || event.getNeedToSampleSTM()){
			if (event.getNeedToSampleLTM()){
				writeLTMEvent(event, fileDir);
			}
			if (event.getNeedToSampleSTM()){
				writeSTMEvent(event, fileDir);
			}
		}
		
		//Write the energy monitor data to a file separately.
		if (event.isNeedToSampleEnergyData()){
			writeEnergyDataToFile(event);
		}

	}
    public void writeErrorInfo(PCMErrorInfo pcmErr) {
    	
    	if(logger.isDebugEnabled())
    		HMCLogger.log("Inside writeErrorInfo");
    	// Each check compares the error's sample time against that kind's last marker. When due,
    	// the same PCMErrorInfo is tagged and written, and the marker moves to the sample time, so
    	// the error record takes the place of that period's sample.
    	if(checkNeedToWriteForLTM(pcmErr.getSampleTime())) {
	    	pcmErr.setMonitoringType("LTM");
	    	pcmErrorWriter.writeLtmErrorInfo(pcmErr, ltmlockObj);
	    	setLastLTMSampleTimeMillis(pcmErr.getSampleTime().getTime());
	    }
    	if(checkNeedToWriteForSTM(pcmErr.getSampleTime())) {
	    	pcmErr.setMonitoringType("STM");
	    	pcmErrorWriter.writeStmErrorInfo(pcmErr, stmlockObj);
	    	setLastSTMSampleTimeMillis(pcmErr.getSampleTime().getTime());
	    }
    }
    
    /**
     * Builds an energy payload holding a single error entry and writes it to the fsp file for the
     * rounded sample time. A write failure is only logged, and the energy marker is still set to
     * the error's sample time afterwards.
     */
    public void writeEnergyErrorInfo(PCMErrorInfo pcmErrorInfo){
    	SysEnergyPcmData sysEnergyPcmData = new SysEnergyPcmData();
    	List<ErrorInfoLtm> errorInfoLtms = new ArrayList<>();
    	sysEnergyPcmData.setErrorInfo(errorInfoLtms);
    	ErrorInfoLtm errLtm = new ErrorInfoLtm();
    	errLtm.setErrorId(pcmErrorInfo.getErrorCode());
    	errLtm.setErrorMsg("Collection sample is skipped because execution started too late");
    	sysEnergyPcmData.getErrorInfo().add(errLtm);
    	
    	try {
					writeEnergyDataToFile(sysEnergyPcmData, pcmErrorInfo.getSampleTime());
				} catch (PIHscServerException e) {
					HMCLogger.log(e);
				}
    	
    	setLastEnergySampleTimeMillis(pcmErrorInfo.getSampleTime().getTime());
    }
    
    private void writeEnergyDataToFile(SysEnergyPcmData sysEnergyPcmData, Date time) throws PIHscServerException{
    	String directory = "/data/pcm/utilization/" + cecMtms
				+ "/" + "fsp";
    	String fileprefix = "LTM_" + cecMtms + "_fsp_";
    	
    	// The name uses LTM rounding: a start time of 10:15:47 becomes 10:16:00 in the name, and
    	// 10:15:20 becomes 10:15:30.
    	String fileNameTime = PCMUtil.getLtmTimeStamp(time, dateFileNameFormat);
    	String fileName = directory + "/" + fileprefix + fileNameTime + ".json";
    	try {
		    energyLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
	    	PHYPCollectionFileHandler.persistPcmEnergyData(sysEnergyPcmData, fileName, directory);
	    	if (logger.isDebugEnabled())
				HMCLogger.log("PCM-"+cecMtms+" writeEnergyDataToFile: Persisted into file:" + fileName + " for Energy freq : "
						+ ltmFrequency);
	    	// Copies the caller-supplied lastSampleTimeMillis; the finally block releases the lock
	    	// even when persisting throws.
	    	setLastEnergySampleTimeMillis(getLastSampleTimeMillis());
    	} finally {
		    energyLockObj.unlock();
		}
    }
    
    private void writeEnergyDataToFile(PCMUtilizationEvent pcmUtilizationEvent) throws PIHscServerException{
    	 	// Reuses the lazily created LTM generator; when it yields null, no energy file is
    	 	// written.
    	 	if (this.pcmUtilizationEventGenerator == null)
    	 		this.pcmUtilizationEventGenerator = new PCMUtilizationEventGenerator(cecMtms);		
    
    	 	SysEnergyPcmData sysEnergyPcmData = this.pcmUtilizationEventGenerator.getSysEnergyDataFromEvent(pcmUtilizationEvent, timeStampFormat);
    		if (sysEnergyPcmData != null)  
    			writeEnergyDataToFile(sysEnergyPcmData, pcmUtilizationEvent.getCollectionStartTime());
    }
    
    
	private void writeLTMEvent(PCMUtilizationEvent pcmEvent, String fileDir)
			throws PIHscServerException, IOException {

		String fileprefix = "LTM_" + cecMtms + "_phyp_";

		// LTM files use 00/30-second rounding of the start time, so two events that round to the
		// same slot map to the same file name.
		String fileNameTime = PCMUtil.getLtmTimeStamp(pcmEvent.getCollectionStartTime(), dateFileNameFormat);
		String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";
	
	    if (this.pcmUtilizationEventGenerator == null)
	   	 	this.pcmUtilizationEventGenerator = new PCMUtilizationEventGenerator(cecMtms);		
	
		SystemUtilLtm pcmUtilizationEvent = null;
		
		try {
		     // An RException becomes an LTM error record with code 3008, written under the LTM
		     // lock; any other exception is only logged. In both cases the persist step below
		     // still runs.
		     pcmUtilizationEvent = this.pcmUtilizationEventGenerator.constructPCMUtilizationEvent(pcmEvent, timeStampFormat, isComputeLtmEnabled());
		}catch (RException re){
		     PCMErrorInfo errInfo = new PCMErrorInfo();
		     errInfo.setErrorCode(3008);
		     errInfo.setMtms(cecMtms);
		     errInfo.setSampleTime(pcmEvent.getCollectionStartTime());
		     HMCLogger.log(re);
		     errInfo.setMonitoringType("LTM");
		     pcmErrorWriter.writeLtmErrorInfo(errInfo, ltmlockObj);
		} catch (Exception e) {
		     	HMCLogger.log(e);
		}

		try{
			// The lock covers only the persist and the marker update, and it is released in
			// finally.
			ltmlockObj.lock(1, LOGGER_WRITE_TIMEOUT);
			PHYPCollectionFileHandler.persistPhypPcmData(pcmUtilizationEvent, fileName, fileDir);
			if (logger.isDebugEnabled())
			    HMCLogger.log("PCM-"+cecMtms+" writeLTMEvent: Persisted into file:" + fileName + " for LTM freq : "
					+ ltmFrequency);
			setLastLTMSampleTimeMillis(getLastSampleTimeMillis());
		}
		finally {
			ltmlockObj.unlock();
		}
	}
	
	private void writeSTMEvent(PCMUtilizationEvent pcmEvent, String fileDir)
			throws PIHscServerException, IOException {

		
		String fileprefix = "STM_" + cecMtms + "_phyp_";

		// STM names round to the nearest 5 seconds: 47 s gives 47/5.0 = 9.4, which rounds to 9, so
		// 45 s; milliseconds are cleared first.
		String fileNameTime = PCMUtil.getStmTimeStamp(pcmEvent.getCollectionStartTime(), dateFileNameFormat);
		String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";
	
	    if (this.pcmStmUtilizationEventGenerator == null)
	   	 	this.pcmStmUtilizationEventGenerator = new PCMStmUtilizationEventGenerator(cecMtms);		
	
	    SystemUtilStm pcmUtilizationEvent = null;
		
		try {
		     // Failure handling mirrors writeLTMEvent but tags the record as STM and uses the STM
		     // writer and lock.
		     pcmUtilizationEvent = this.pcmStmUtilizationEventGenerator.constructPCMStmUtilizationEvent(pcmEvent, timeStampFormat);
		}catch (RException re){
		     PCMErrorInfo errInfo = new PCMErrorInfo();
		     errInfo.setErrorCode(3008);
		     errInfo.setMtms(cecMtms);
		     errInfo.setSampleTime(pcmEvent.getCollectionStartTime());
		     HMCLogger.log(re);
		     errInfo.setMonitoringType("STM");
		     pcmErrorWriter.writeStmErrorInfo(errInfo, stmlockObj);
		} catch (Exception e) {
		     	HMCLogger.log(e);
		}

		try{
			stmlockObj.lock(1, LOGGER_WRITE_TIMEOUT);
			PHYPCollectionFileHandler.persistPhypStmPcmData(pcmUtilizationEvent, fileName, fileDir);
			if (logger.isDebugEnabled())
				HMCLogger.log("PCM writeSTMEvent: Persisted into file:" + fileName + " for STM freq : "
						+ stmFrequency);
			// The marker comes from lastSampleTimeMillis, not from the event, so it reflects the
			// caller's last setLastSampleTimeMillis call.
			setLastSTMSampleTimeMillis(getLastSampleTimeMillis());
		}
		finally {
			stmlockObj.unlock();
		}
	}
      
   
	public int getLtmFrequency() {
		return ltmFrequency;
	}

	public void setLtmFrequency(int ltmFrequency) {
		this.ltmFrequency = ltmFrequency;
		// Also offers the new interval to compareAndSetLowestFrequency, which takes it only when
		// lowestFrequency is already positive and larger.
		compareAndSetLowestFrequency(ltmFrequency);
	}

	public int getStmFrequency() {
		return stmFrequency;
	}

	public void setStmFrequency(int stmFrequency) {
		this.stmFrequency = stmFrequency;
		compareAndSetLowestFrequency(stmFrequency);
	}

	public long getLastLTMSampleTimeMillis() {
		return lastLTMSampleTimeMillis;
	}

	public void setLastLTMSampleTimeMillis(long lastLTMSampleTimeMillis) {
		this.lastLTMSampleTimeMillis = lastLTMSampleTimeMillis;
	}

	public long getLastSTMSampleTimeMillis() {
		return lastSTMSampleTimeMillis;
	}

	public void setLastSTMSampleTimeMillis(long lastSTMSampleTimeMillis) {
		this.lastSTMSampleTimeMillis = lastSTMSampleTimeMillis;
	}
	
	public long getLastSampleTimeMillis() {
		return lastSampleTimeMillis;
	}

	public void setLastSampleTimeMillis(long lastSampleTimeMillis) {
		this.lastSampleTimeMillis = lastSampleTimeMillis;
	}
	
	public void setStmEnabled(boolean stmEnabl){
		stmEnabled = stmEnabl;
	}
	
	public long getLastEnergySampleTimeMillis() {
		return lastEnergySampleTimeMillis;
	}

	public void setLastEnergySampleTimeMillis(long lastEnergySampleTimeMillis) {
		this.lastEnergySampleTimeMillis = lastEnergySampleTimeMillis;
	}
	
	private boolean checkNeedToWriteForLTM(Date startTime) {
		if (ltmFrequency == 0)
			return false;
		long timeDiff = startTime.getTime()
					- lastLTMSampleTimeMillis;
		// Due once the interval minus 10 ms has passed since the last LTM marker: with
		// ltmFrequency 30 and a marker at 0, a sample at 29995 ms qualifies (29995 >= 29990) and
		// one at 29989 ms does not.
		if (timeDiff >= (ltmFrequency * 1000) - 10){
			if (logger.isDebugEnabled())
				HMCLogger.log("PCM timeTosampleLTM");
			return true;
		}
		else
			return false;
	}
	
	private boolean checkNeedToWriteForSTM(Date startTime) {
		if (stmFrequency == 0)
			return false;

		long timeDiff = startTime.getTime()
					- lastSTMSampleTimeMillis;
		// Same rule for STM: with stmFrequency 5 the threshold is 4990 ms after the last STM
		// marker.
		if (timeDiff >= (stmFrequency * 1000) - 10){
			if (logger.isDebugEnabled())
				HMCLogger.log("PCM timeTosampleSTM");
			return true;
		}
		else
			return false;
	}

	/**
	 * Passed to the LTM generator when each SystemUtilLtm is built.
	 */
	public boolean isComputeLtmEnabled() {
		return computeLtmEnabled;
	}

	public void setComputeLtmEnabled(boolean computeLtmEnabled) {
		this.computeLtmEnabled = computeLtmEnabled;
	}

	public boolean isLtmEnabled() {
		return ltmEnabled;
	}

	public void setLtmEnabled(boolean ltmEnabled) {
		this.ltmEnabled = ltmEnabled;
	}
	
	/**
	 * Stored only; write decides on energy output from the event's own needToSampleEnergyData
	 * flag, not from this value.
	 */
	public void setEnergyMonitorEnabled(boolean energyMonitorEnabled){
		this.energyMonitorEnabled = energyMonitorEnabled;
	}
	
	public boolean isEnergyMonitorEnabled(){
		return energyMonitorEnabled;
	}
}
