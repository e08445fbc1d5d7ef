/*
 * Writes one error sample for a managed system as a JSON utilization file, in a long-term (LTM) or
 * a short-term (STM) form. Each writer maps the error code to a message and wraps it in a system
 * record with header info, a sample status of 1 and a formatted timestamp. It then builds a file
 * path from the system's MTMS and the sample time and persists the record while holding the
 * caller's lock. A null MTMS or an unhandled code writes nothing.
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
     * Compact pattern used only for the time part of file names, passed to the PCMUtil timestamp
     * helpers.
     */
    private final DateFormat dateFileNameFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmssZ");
    /**
     * Pattern for the timestamp stored inside the sample; both patterns end in Z, a numeric zone
     * offset such as +0000.
     */
    private final DateFormat timeStampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * errInfo must be non-null. The LTM and STM writers differ only in their model types, the
     * metric type, the file prefix, the PCMUtil helper that formats the file time and the persist
     * method.
     */
    public void writeLtmErrorInfo(PCMErrorInfo errInfo, Lock ltmlockObj) {
        if (errInfo.getMtms() == null)
        {
            return;
        }
        String errMsg = null;

        // Only codes 3001, 3002 and 3008 to 3011 produce a file. Codes such as 3003 to 3006, which
        // ErrorInfoBuilder knows, fall to the final else and return silently. 3001 is the only
        // message that names the system.
        if (errInfo.getErrorCode() == 3001) {
            errMsg = "Managed System " + errInfo.getMtms() + " is not connected; failed fetch performance monitoring data.";           
        } else if (errInfo.getErrorCode() == 3002) {
            errMsg = "Failed to fetch utilization data due to technical error.";
        } else if (errInfo.getErrorCode() == 3008) {
            errMsg = "Failed to fetch configuration data while creating utilization records.";
        } else if (errInfo.getErrorCode() == 3009) {
            errMsg = "Collection sample is skipped because execution started too late";
        } else if (errInfo.getErrorCode() == 3010) {
        	errMsg = "Failed to fetch configuration data while creating utilization records.";
        } else if (errInfo.getErrorCode() == 3011) {
        	errMsg = "To get Network Bridge utilization the VIOS should be running 2.2.3 or later and System Firmware level should be 780 or later";
        } else {
            return;
        }
        String cecMtms = errInfo.getMtms();

        SystemUtilLtm sysUtil = new SystemUtilLtm();

        UtilInfoLtm utilInfo = new UtilInfoLtm();
        // The metric type comes from the error info here, while the STM writer always sets "STM".
        utilInfo.setMetricType(errInfo.getMonitoringType());
        utilInfo.setMonitoringType("Raw");
        utilInfo.setVersion("1.0.0");
        utilInfo.setMtms(cecMtms);
        sysUtil.setUtilInfo(utilInfo);

        UtilSampleLtm utilSample = new UtilSampleLtm();
        utilSample.setStatus((short) 1);

        ErrorInfoLtm errLtm = new ErrorInfoLtm();
        errLtm.setErrorId(errInfo.getErrorCode());
        errLtm.setErrorMsg(errMsg);
        System.out.println("PAKN: "+"PCMErrorInfoWriter errLtm = " + errLtm);
        ArrayList<ErrorInfoLtm> errList = new ArrayList<ErrorInfoLtm>();
        errList.add(errLtm);
        utilSample.setErrorInfo(errList);
        System.out.println("PAKN: "+"PCMErrorInfoWriter errLtm = " + errLtm);
        // The same sample time also drives the file name below, so the stored timestamp and the
        // file name describe one sample.
        String timeStamp = timeStampFormat.format(errInfo.getSampleTime());
        utilSample.setTimeStamp(timeStamp);

        sysUtil.setUtilSample(utilSample);

        String fileNameTime = PCMUtil.getLtmTimeStamp(errInfo.getSampleTime(), dateFileNameFormat);

        // For an MTMS value m and a formatted time t, the path is
        // /data/pcm/utilization/m/phyp/LTM_m_phyp_t.json.
        String fileDir = "/data/pcm/utilization/" + cecMtms + "/" + "phyp";
        String fileprefix = "LTM_" + cecMtms + "_" + "phyp" + "_";
        String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";

        try {
            // Locking sits inside the try, so a lock failure is logged like a write failure, and
            // the finally still calls unlock. A PIHscServerException from either step is logged
            // and swallowed, so the caller is not told the file was not written.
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
     * Mirrors writeLtmErrorInfo for STM files, with the same code table and early returns.
     */
    public void writeStmErrorInfo(PCMErrorInfo errInfo, Lock stmlockObj) {
        if (errInfo.getMtms() == null) {
            return;
        }

        String errMsg = null;

        if (errInfo.getErrorCode() == 3001) {
            errMsg = "Managed System " + errInfo.getMtms() + " is not connected; failed fetch performance monitoring data.";           
        } else if (errInfo.getErrorCode() == 3002) {
            errMsg = "Failed to fetch utilization data due to technical error.";
        } else if (errInfo.getErrorCode() == 3008) {
            errMsg = "Failed to fetch configuration data while creating utilization records.";
        } else if (errInfo.getErrorCode() == 3009) {
            errMsg = "Collection sample is skipped because execution started too late";     
        } else if (errInfo.getErrorCode() == 3010) {
        	errMsg = "Failed to fetch configuration data while creating utilization records.";
        } else if (errInfo.getErrorCode() == 3011) {
        	errMsg = "To get Network Bridge utilization the VIOS should be running 2.2.3 or later and System Firmware level should be 780 or later";
        } else {
            return;
        }
        String cecMtms = errInfo.getMtms();

        SystemUtilStm sysUtil = new SystemUtilStm();

        UtilInfoStm utilInfo = new UtilInfoStm();
        utilInfo.setMetricType("STM");
        utilInfo.setMonitoringType("Raw");
        utilInfo.setVersion("1.0.0");
        utilInfo.setMtms(cecMtms);
        sysUtil.setUtilInfo(utilInfo);

        UtilSampleStm utilSample = new UtilSampleStm();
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

        // Only this helper, the STM_ prefix and the STM persist method set this path apart from
        // the LTM one.
        String fileNameTime = PCMUtil.getStmTimeStamp(errInfo.getSampleTime(), dateFileNameFormat);

        String fileDir = "/data/pcm/utilization/" + cecMtms + "/" + "phyp";
        String fileprefix = "STM_" + cecMtms + "_" + "phyp" + "_";
        String fileName = fileDir + "/" + fileprefix + fileNameTime + ".json";

        try {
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
