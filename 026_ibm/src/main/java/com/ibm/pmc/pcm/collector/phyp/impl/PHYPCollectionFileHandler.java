/*
 * Serializes LTM and STM system utilization objects to gzip-compressed JSON files through one
 * shared Jackson ObjectMapper. Each persist method wraps the event in its root JSON type, has
 * getFile create the directory and file, streams the JSON through a GZIPOutputStream and closes
 * the streams in finally. IO errors are logged rather than thrown.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.json.ltm.phyp.RootPhypUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.stm.phyp.PhypJsonStm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class PHYPCollectionFileHandler {

    static ObjectMapper mapper=new ObjectMapper();   
    static {
        synchronized(PHYPCollectionFileHandler.class) {   
            mapper = new ObjectMapper();
            mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);  
        }
    }
    
    /**
     * Returns false only for a null event and true otherwise, even after a caught and logged
     * IOException; the content is gzip-compressed although the name ends in .json.
     */
    public static boolean persistPhypPcmData(SystemUtilLtm event, String fileName, String dirName ) {
        if(event == null) return false;
        RootPhypUtilLtm ltmJson = new RootPhypUtilLtm();
        ltmJson.setSystemUtil(event);
        File file = null;
        FileOutputStream fileOs = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
        	file = getFile(fileName, dirName);
        	fileOs = new FileOutputStream(file);
    		gzipOutputStream = new GZIPOutputStream(fileOs);
    		mapper.writeValue(gzipOutputStream, ltmJson);

        } catch(IOException ioExc) {
        	HMCLogger.log(" PCM IOException in createNewFile " + ioExc);
        } finally {
            try {
	            	// Closing the gzip stream writes its trailer and also closes fileOs, so the
	            	// later fileOs calls act on a closed stream.
	            	if(gzipOutputStream != null) {
	            		gzipOutputStream.flush();
	            		gzipOutputStream.close();
	            	}
	            if (fileOs != null) {
	            	fileOs.flush();
	                fileOs.close(); 
	            }
            } catch (IOException ioe) {
            	HMCLogger.log(" PCM IOException " + ioe);
            }
        } 
        return true;
    }
    
    /**
     * Same steps as persistPhypPcmData, using the STM root type.
     */
    public static boolean persistPhypStmPcmData(SystemUtilStm event, String fileName, String dirName) {
        if(event == null) return false;
        PhypJsonStm stmJson = new PhypJsonStm();
        stmJson.setSystemUtil(event);
        File file = null;
        
        FileOutputStream fileOs = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
        	file = getFile(fileName, dirName);
        	fileOs = new FileOutputStream(file);
    		gzipOutputStream = new GZIPOutputStream(fileOs);
    		mapper.writeValue(gzipOutputStream, stmJson);

        } catch(IOException ioExc) {
        	HMCLogger.log(" PCM IOException in createNewFile " + ioExc);
        } finally {
            try {
	            	if(gzipOutputStream != null) {
	            		gzipOutputStream.flush();
	            		gzipOutputStream.close();
	            	}
	            if (fileOs != null) {
	            	fileOs.flush();
	                fileOs.close(); 
	            }
            } catch (IOException ioe) {
            	HMCLogger.log(" PCM IOException " + ioe);
            }
        } 
        return true;
    }
    
    /**
     * Creates missing directories and an empty file when absent; failures are only logged, and the
     * FileOutputStream opened afterwards creates or truncates the file anyway.
     */
    private static File getFile(String filename, String dirName) {
        File dir = new File(dirName);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        File ofile = new File(filename);
        if(!ofile.exists()) {
            try {
                if(ofile.createNewFile() == false) {
            	HMCLogger.log(" PCM createNewFile failed");
            }
            } catch(IOException e) {
            	HMCLogger.log(" PCM IOException in createNewFile " + e);
            }
        }
        return ofile;
    }
}
