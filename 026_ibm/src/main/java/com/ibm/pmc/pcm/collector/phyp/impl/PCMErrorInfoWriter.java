/*
 * Turns a PCMErrorInfo into a one-sample error record and saves it as a JSON file, in either the
 * long-term (LTM) or short-term (STM) layout. Both methods follow the same path: stop if mtms is
 * null or the code is unknown, build a util-info header and a sample with status 1 holding one
 * error entry, then derive the file name from the sample time and persist under the caller's lock.
 * Both methods share the two format fields.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilSampleLtm;
import com.ibm.pmc.pcm.json.stm.phyp.ErrorInfoStm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.UtilInfoStm;
import com.ibm.pmc.pcm.json.stm.phyp.UtilSampleStm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class PCMErrorInfoWriter {
	/**
	 * Compact form used only in file names, and applied after PCMUtil has rounded the sample time.
	 */
	private final DateFormat dateFileNameFormat=new SimpleDateFormat("yyyyMMdd'T'HHmmssZ");
	/**
	 * Stored inside the record as the sample's exact, unrounded time.
	 */
	private final DateFormat timeStampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	
    /**
	 * This method writes the ltm error information.
	 * 
	 * @param errInfo
	 * @param ltmlockObj
	 *            --- LTM lock object
	 * 
	 */
	public void writeLtmErrorInfo(PCMErrorInfo errInfo, Lock ltmlockObj) {

		// Only null stops here; the empty-string default from PCMErrorInfo passes this check.
		if (errInfo.getMtms() == null) {
			return;
		}
		String errMsg = null;
		// The message text is built here from the code, not taken from errInfo's own message. Only
		// codes 3001, 3002, 3008, 3009 and 3010 write a record; any other code, including the
		// default 0, returns without writing.
		if (errInfo.getErrorCode() == 3001) {
			errMsg = "Managed System " + errInfo.getMtms()
					+ " is not connected; failed fetch performance monitoring data.";
		} else if (errInfo.getErrorCode() == 3002) {
			errMsg = "Failed to fetch utilization data due to technical error.";
		} else if (errInfo.getErrorCode() == 3008) {
			errMsg = "Failed to fetch configuration data while creating utilization records.";
		} else if (errInfo.getErrorCode() == 3009) {
			errMsg = "Collection sample is skipped because execution started too late";
		} else if (errInfo.getErrorCode() == 3010) {
			errMsg = "Invalid repository object reference";
		}else{
			return; 
		}
		
		String cecMtms = errInfo.getMtms();
		SystemUtilLtm sysUtil = new SystemUtilLtm();
		/* UTIL_INFO record */
		UtilInfoLtm utilInfo = new UtilInfoLtm();
		// The LTM metric type comes from the caller's monitoringType, while the STM path uses the
		// fixed value "STM".
		utilInfo.setMetricType(errInfo.getMonitoringType());
		utilInfo.setMonitoringType("Raw");
		utilInfo.setVersion("1.0.0");
		utilInfo.setMtms(cecMtms);

		sysUtil.setUtilInfo(utilInfo);

		/* UTIL_SAMPLE */
		UtilSampleLtm utilSample = new UtilSampleLtm();

		/* set as error sample */
		utilSample.setStatus((short) 1);

		ErrorInfoLtm errLtm = new ErrorInfoLtm();
		errLtm.setErrorId(errInfo.getErrorCode());
		errLtm.setErrorMsg(errMsg);
		ArrayList<ErrorInfoLtm> errList = new ArrayList<ErrorInfoLtm>();
		errList.add(errLtm);
		
		utilSample.setErrorInfo(errList);

		String timeStamp = timeStampFormat.format(errInfo.getSampleTime());
		utilSample.setTimeStamp(timeStamp);

		sysUtil.setUtilSample(utilSample);
		
		// Seconds are rounded down to 0 or 30, so 12:00:47 and 12:00:31 both give the 120030 stamp
		// and map to the same file name.
		String fileNameTime=PCMUtil.getLtmTimeStamp(errInfo.getSampleTime(), dateFileNameFormat);
		String fileDir = "/data/pcm/utilization/" + cecMtms + "/"
		+ "phyp";
		String fileprefix = "LTM_" + cecMtms + "_" + "phyp"
		+ "_";
		// Gives /data/pcm/utilization/<mtms>/phyp/LTM_<mtms>_phyp_<stamp>.json; the directory is
		// also passed on so the handler can place the file.
		String fileName = fileDir +"/"+fileprefix+fileNameTime+".json";
		try {
			// The lock is held only around persisting; a lock or write failure is logged rather
			// than thrown, and unlock still runs in finally.
			ltmlockObj.lock(1, 60000L);
			PHYPCollectionFileHandler.persistPhypPcmData(sysUtil, fileName, fileDir);
		} catch (PIHscServerException e) {
			HMCLogger.log(e);
		} finally {
			try {
				ltmlockObj.unlock();
			} catch (PIHscServerException e) {
				HMCLogger.log(e);
			}
		}

	}
   /**
	 * This method writes the stm error information.
	 * 
	 * @param errInfo
	 * @param stmlockObj
	 *            --- STM lock object
	 * 
	 */
   public void writeStmErrorInfo(PCMErrorInfo errInfo, Lock stmlockObj){
	   if (errInfo.getMtms() == null) {
			return;
		}
		String errMsg = null;
		if (errInfo.getErrorCode() == 3001) {
			errMsg = "Managed System " + errInfo.getMtms()
					+ " is not connected; failed fetch performance monitoring data.";
		} else if (errInfo.getErrorCode() == 3002) {
			errMsg = "Failed to fetch utilization data due to technical error.";
		} else if (errInfo.getErrorCode() == 3008) {
			errMsg = "Failed to fetch configuration data while creating utilization records.";
		} else if (errInfo.getErrorCode() == 3009) {
			errMsg = "Collection sample is skipped because execution started too late";
		} else if (errInfo.getErrorCode() == 3010) {
			errMsg = "Invalid repository object reference";
		}else{
			return; 
		}
		
		String cecMtms = errInfo.getMtms();
		SystemUtilStm sysUtil = new SystemUtilStm();
		/* UTIL_INFO record */
		UtilInfoStm utilInfo = new UtilInfoStm();
		// Fixed, unlike the LTM path, which copies the caller's monitoringType.
		utilInfo.setMetricType("STM");
		utilInfo.setMonitoringType("Raw");
		utilInfo.setVersion("1.0.0");
		utilInfo.setMtms(cecMtms);

		sysUtil.setUtilInfo(utilInfo);

		/* UTIL_SAMPLE */
		UtilSampleStm utilSample = new UtilSampleStm();

		/* set as error sample */
		utilSample.setStatus((short) 1);

		ErrorInfoStm errLtm = new ErrorInfoStm();
		errLtm.setErrorId(errInfo.getErrorCode());
		errLtm.setErrorMsg(errMsg);
		ArrayList<ErrorInfoStm> errList = new ArrayList<ErrorInfoStm>();
		errList.add(errLtm);
		
		utilSample.setErrorInfo(errList);

		String timeStamp = timeStampFormat.format(errInfo.getSampleTime());
		utilSample.setTimeStamp(timeStamp);

		sysUtil.setUtilSample(utilSample);
		
		// Milliseconds are cleared and seconds are rounded to the nearest multiple of 5: 12
		// becomes 10 and 13 becomes 15. 58 becomes 60, which the default lenient Calendar carries
		// into the next minute.
		String fileNameTime=PCMUtil.getStmTimeStamp(errInfo.getSampleTime(), dateFileNameFormat);
		String fileDir = "/data/pcm/utilization/" + cecMtms + "/"
		+ "phyp";
		String fileprefix = "STM_" + cecMtms + "_" + "phyp"
		+ "_";
		String fileName = fileDir +"/"+fileprefix+fileNameTime+".json";
		try {
			// The STM write uses its own lock object, separate from the LTM one.
			stmlockObj.lock(1, 60000L);
			PHYPCollectionFileHandler.persistPhypStmPcmData(sysUtil, fileName, fileDir);
		} catch (PIHscServerException e) {
			HMCLogger.log(e);
		} finally {
			try {
				stmlockObj.unlock();
			} catch (PIHscServerException e) {
				HMCLogger.log(e);
			}
		}
	}
}
