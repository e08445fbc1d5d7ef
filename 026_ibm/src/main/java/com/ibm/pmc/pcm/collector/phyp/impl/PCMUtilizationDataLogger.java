/*
 * Keeps one logger per managed system, keyed by its identifier, that turns sampled utilization
 * events into JSON files for long-term (LTM) and short-term (STM) monitoring and writes error
 * entries on the same schedule. A caller gets the instance through getInstance, sets the LTM and
 * STM frequencies, and passes events to write, which builds the JSON through the matching event
 * generator and persists it under that mode's lock. Per-mode last-sample times decide in
 * writeErrorInfo whether a new error entry is due.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class PCMUtilizationDataLogger {

    /**
     * Starts at 0, and compareAndSetLowestFrequency only lowers it, so it stays 0 until
     * getLowestFrequency copies in a positive base frequency.
     */
    private int lowestFrequency = 0;

    private int ltmFrequency;
    private int stmFrequency;

    /**
     * Epoch milliseconds of the last write per mode; starting at 0 makes the first due check pass
     * for any present-day sample time.
     */
    private long lastLTMSampleTimeMillis =0;
    private long lastSTMSampleTimeMillis =0;
    /**
     * Set from outside through setLastSampleTimeMillis; writeLTMEvent and writeSTMEvent copy it
     * into their own mode's field after persisting.
     */
    private long lastSampleTimeMillis =0;
    private String cecMtms;
    /**
     * Lock names embed the system identifier, so each system and mode has its own lock object.
     */
    private Lock ltmlockObj;
    private Lock stmlockObj;
    private final String ltmlockId;
    private final String stmlockId;
   
    private UtilizationDataLogger utilizationDataLogger;
    private PCMUtilizationEventGenerator pcmUtilizationEventGenerator;
    private PCMStmUtilizationEventGenerator pcmStmUtilizationEventGenerator;
    
    private PCMErrorInfoWriter pcmErrorWriter;
    
    /**
     * 60*1000 = 60000, passed to Lock.lock as its timeout argument for both modes.
     */
    private static final long LOGGER_WRITE_TIMEOUT = (long) 60*1000; 
    private boolean stmEnabled;
    private String version;
    private final DateFormat dateFileNameFormat;
    private final DateFormat timeStampFormat;

    /**
     * getInstance is synchronized, so its check-then-put creates at most one logger per
     * identifier.
     */
    private static final Hashtable<String, PCMUtilizationDataLogger> sLoggerHash = new Hashtable<String, PCMUtilizationDataLogger>();
    
    private PCMUtilizationDataLogger(String cecMtms) {
		stmEnabled = false;
		version = "1.0.0";
    	dateFileNameFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ");
    	timeStampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    	this.cecMtms = cecMtms;
    	pcmErrorWriter = new PCMErrorInfoWriter();
    	ltmlockId = "ltmpcmutilization_" + cecMtms;
    	stmlockId = "stmpcmutilization_" + cecMtms;
    	ltmlockObj = Lock.getInstance("root/ibmhscS1_0", ltmlockId);
    	stmlockObj = Lock.getInstance("root/ibmhscS1_0", stmlockId);
    	ltmFrequency = 0;
    	stmFrequency = 0;
		stmEnabled = false;
    }
    
    /**
     * Entries are never removed, so every later call with the same identifier shares its
     * frequencies, lock objects and last-sample times.
     */
    public static synchronized PCMUtilizationDataLogger getInstance(String cecMtms) {
        PCMUtilizationDataLogger logger = sLoggerHash.get(cecMtms);
        if (logger == null) {
            logger = new PCMUtilizationDataLogger(cecMtms);
            sLoggerHash.put(cecMtms, logger);
        }
       return logger;
    }
    
    /**
     * Changes nothing while lowestFrequency is still 0, and a value of 0, as the stop methods
     * pass, drops a positive lowestFrequency to 0.
     */
    private void compareAndSetLowestFrequency(int frequency)
	{
		if(lowestFrequency > frequency) 
		{
			lowestFrequency = frequency;
			HMCLogger.log("Lowest Frequency is set to " + lowestFrequency);
		}
	} 
	
	/**
	 * Takes the base frequency from UtilizationDataLogger and lowers it to any smaller positive
	 * LTM or STM frequency: base 60, LTM 30, STM 0 gives 30. A base of 0 keeps the previous
	 * lowestFrequency as the starting point.
	 */
	public int getLowestFrequency()
	{
		int mFrequency = 0;
		utilizationDataLogger = UtilizationDataLogger
				.getInstance(cecMtms);
		mFrequency = utilizationDataLogger.getFrequency();

		if(mFrequency > 0)
		{
			lowestFrequency = mFrequency;
		}
		
		if(ltmFrequency > 0 && (lowestFrequency > ltmFrequency))
			lowestFrequency = ltmFrequency;
		
		
		if(stmFrequency > 0 && (lowestFrequency > stmFrequency))
			lowestFrequency = stmFrequency;
		
		
		return lowestFrequency;
	}
	
	/**
	 * Files go under /data/pcm/utilization/<cecMtms>/phyp, with LTM written before STM; an
	 * exception from the LTM write skips the STM write.
	 */
	public void write(PCMUtilizationEvent event) throws IOException, PIHscServerException {
		HMCLogger.log("PCM-"+cecMtms + " inside PCM write " + cecMtms + " ltmFreq = " + ltmFrequency);
		String fileDir = "/data/pcm/utilization/" + cecMtms + "/" + "phyp";
		
		if(event.getNeedToSampleLTM() || event.getNeedToSampleSTM())
		{
			if(event.getNeedToSampleLTM())
			{
				writeLTMEvent(event,  fileDir);
			}
			
			if(event.getNeedToSampleSTM())
			{
				writeSTMEvent(event,  fileDir);
			}
		}
	}
	
	/**
	 * For each mode that is due, tags the same pcmErr object with LTM or STM, writes it with that
	 * mode's lock object and advances that mode's last-sample time, so a second error within one
	 * period is skipped.
	 */
	public void writeErrorInfo(PCMErrorInfo pcmErr) {
		HMCLogger.log("Inside writeErrorInfo");
		if(checkNeedToWriteForLTM(pcmErr.getSampleTime()))
		{
			pcmErr.setMonitoringType("LTM");
			pcmErrorWriter.writeLtmErrorInfo(pcmErr, ltmlockObj);
			setLastLTMSampleTimeMillis(pcmErr.getSampleTime().getTime());
		}


		if(checkNeedToWriteForSTM(pcmErr.getSampleTime()))
		{
			pcmErr.setMonitoringType("STM");
			pcmErrorWriter.writeStmErrorInfo(pcmErr, stmlockObj);
			setLastSTMSampleTimeMillis(pcmErr.getSampleTime().getTime());
		}
	}	

	private void writeLTMEvent(PCMUtilizationEvent pcmEvent, String fileDir)
			throws PIHscServerException, IOException {
		
		// The name becomes fileDir/LTM_<cecMtms>_phyp_<time>.json, with <time> built by PCMUtil
		// from the collection start time.
		String fileprefix = "LTM" + "_" + cecMtms + "_" + "phyp" + "_";
		String fileNameTime =  
				PCMUtil.getLtmTimeStamp(pcmEvent.getCollectionStartTime(), dateFileNameFormat);
		String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";
		
		
		if(pcmUtilizationEventGenerator == null) {
			pcmUtilizationEventGenerator = new PCMUtilizationEventGenerator(cecMtms);
		}
		
		//Constructing PCMUtillizationevent
		SystemUtilLtm pcmUtilizationEvent = null;
		
				
		try { 
			pcmUtilizationEvent = pcmUtilizationEventGenerator.constructPCMUtilizationEvent(pcmEvent, timeStampFormat);
		}
		catch(RException re)
		{
			PCMErrorInfo errInfo = new PCMErrorInfo();
			errInfo.setErrorCode(3008);
			errInfo.setMtms(cecMtms);
			errInfo.setSampleTime(pcmEvent.getCollectionStartTime());
			HMCLogger.log("8H1 Caught RException in .constructPCMUtilizationEvent");
			HMCLogger.log(re);
			errInfo.setMonitoringType("LTM");
			pcmErrorWriter.writeLtmErrorInfo(errInfo, ltmlockObj);
		
		}
		catch(Exception e)
		{
			HMCLogger.log(e);
		}
		
		// persistPhypPcmData writes nothing for a null event, but the last LTM time is still set;
		// the finally unlock runs even when persisting throws.
		try {
			ltmlockObj.lock(1, LOGGER_WRITE_TIMEOUT);
			PHYPCollectionFileHandler.persistPhypPcmData(pcmUtilizationEvent, fileName, fileDir);
			HMCLogger.log("PCM-"+cecMtms + " writeLTMEvent: Persisted into file:" + fileName + " for LTM freq : " + ltmFrequency);
			setLastLTMSampleTimeMillis(getLastSampleTimeMillis());
			
		} finally {
			ltmlockObj.unlock();
			
		}
	
	}

	/**
	 * Mirrors writeLTMEvent with the STM prefix, timestamp, generator, lock and error entry.
	 */
	private void writeSTMEvent(PCMUtilizationEvent pcmEvent, String fileDir)
			throws PIHscServerException, IOException {
		
		String fileprefix = "STM" + "_" + cecMtms + "_" + "phyp" + "_";
		String fileNameTime =  
				PCMUtil.getStmTimeStamp(pcmEvent.getCollectionStartTime(), dateFileNameFormat);
		String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";

		if(pcmStmUtilizationEventGenerator == null)
			pcmStmUtilizationEventGenerator = new PCMStmUtilizationEventGenerator(cecMtms);
		
		//Constructing PCMUtillizationevent
		SystemUtilStm pcmUtilizationEvent = null;
		
		
			try { 
				pcmUtilizationEvent = pcmStmUtilizationEventGenerator.constructPCMStmUtilizationEvent(pcmEvent, timeStampFormat);
			}
			catch(RException re)
			{
				PCMErrorInfo errInfo = new PCMErrorInfo();
				errInfo.setErrorCode(3008);
				errInfo.setMtms(cecMtms);
				errInfo.setSampleTime(pcmEvent.getCollectionStartTime());
				HMCLogger.log("8H1 Caught RException in .constructPCMUtilizationEvent");
				HMCLogger.log(re);
				errInfo.setMonitoringType("STM");
				pcmErrorWriter.writeStmErrorInfo(errInfo, stmlockObj);
			
			}
			catch(Exception e)
			{
				HMCLogger.log(e);
			}
			
		
		try {
			stmlockObj.lock(1, LOGGER_WRITE_TIMEOUT);
			PHYPCollectionFileHandler.persistPhypStmPcmData(pcmUtilizationEvent, fileName, fileDir);
			HMCLogger.log("PCM writeSTMEvent: Persisted into file:" + fileName + " for STM freq : " + stmFrequency);
			setLastSTMSampleTimeMillis(getLastSampleTimeMillis());
			
		} finally {
			stmlockObj.unlock();
		}
	
	}

	public int getLtmFrequency() {
		return ltmFrequency;
	}

	public void setLtmFrequency(int ltmFrequency) {
		this.ltmFrequency = ltmFrequency;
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

	public void setStmEnabled(boolean stmEnabl) {
    	this.stmEnabled = stmEnabl;
    }
    
    /**
     * A write is due once ltmFrequency seconds less 10 ms have passed: frequency 30 gives 29990
     * ms, so a sample 29995 ms after the last passes. Frequency 0 always returns false.
     */
    private boolean checkNeedToWriteForLTM(Date startTime)
    {
    	if(ltmFrequency == 0)
    		return false;
    	
    	long timeDiff = startTime.getTime() - lastLTMSampleTimeMillis;
    	/*
    	 *  if the time difference is more than the freq then ready to write new data. 
    	 *  
    	 */
    	if(timeDiff >= (ltmFrequency*1000 - 10)) {
    		HMCLogger.log("PCM timeTosampleLTM");
   	    return true;
   	}
    	
    	return false;
    }
    
    /**
     * Same rule for STM; frequency 15 gives a 14990 ms threshold.
     */
    private boolean checkNeedToWriteForSTM(Date startTime)
    {
    	if(stmFrequency == 0)
    		return false;
    	
    	long timeDiff = startTime.getTime() - lastSTMSampleTimeMillis;
    	/*
    	 *  if the time difference is more than the freq then ready to write new data. 
    	 */
    	if(timeDiff >= (stmFrequency*1000 - 10)) {
    		HMCLogger.log("PCM timeTosampleSTM");
   	    return true;
   	}
    	
    	return false;
    }
}
