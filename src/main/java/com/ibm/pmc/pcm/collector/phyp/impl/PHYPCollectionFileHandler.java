/*
 * Writes performance data objects as gzip-compressed JSON files through one shared Jackson mapper.
 * Each persist method returns false on null input without touching the disk. Otherwise the LTM and
 * STM variants first wrap the event in a root object via setSystemUtil, while the energy data is
 * written as is. Each then gets the target from getFile, streams JSON through a GZIPOutputStream
 * layered on a FileOutputStream, and closes both in finally. IOExceptions are logged and not
 * rethrown.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.json.energy.SysEnergyPcmData;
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
	/**
	 * The static block below replaces this instance, so the configured mapper is the one every
	 * persist method uses.
	 */
	static ObjectMapper mapper = new ObjectMapper();
	static {
		synchronized (PHYPCollectionFileHandler.class) {
			mapper = new ObjectMapper();
			// NON_NULL leaves null properties out of the JSON, so unset fields of the data objects
			// never appear in the written files.
			mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
		}
	}
	public static boolean persistPcmEnergyData(SysEnergyPcmData sysEnergyPcmData, String fileName, String dirName) {
		if(sysEnergyPcmData == null) {
			return false;
		}
		File file = null;
		FileOutputStream fileOs = null;
		GZIPOutputStream gzipOutputStream = null;
		try {
			file = getFile(fileName, dirName);
			fileOs = new FileOutputStream(file);
			gzipOutputStream = new GZIPOutputStream(fileOs);
			// The energy object is serialized directly as the top-level JSON value, unlike the two
			// methods below, which wrap their input first.
			mapper.writeValue(gzipOutputStream, sysEnergyPcmData);
		} catch (IOException ioExc) {
			HMCLogger.log(" PCM" + " IOException in createNewFile " + ioExc);
		} finally {
			try {
				// The GZIP stream must be closed first: its close finishes compression and writes
				// the gzip trailer; without it the file is an incomplete archive.
				if (gzipOutputStream != null) {
					gzipOutputStream.flush();
					gzipOutputStream.close();
				}
				if (fileOs != null) {
					fileOs.flush();
					fileOs.close();
				}
			} catch (IOException ioe) {
				HMCLogger.log(" PCM" + " IOException " + ioe);
			}
		}
		return true;
	}

	public static boolean persistPhypPcmData(SystemUtilLtm event, String fileName, String dirName) {
		if(event == null) {
			return false;
		}
		// Wrapping the event gives the file the root object's shape instead of the bare event.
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
		} catch (IOException ioExc) {
			HMCLogger.log(" PCM" + " IOException in createNewFile " + ioExc);
		} finally {
			try {
				if (gzipOutputStream != null) {
					gzipOutputStream.flush();
					gzipOutputStream.close();
				}
				if (fileOs != null) {
					fileOs.flush();
					fileOs.close();
				}
			} catch (IOException ioe) {
				HMCLogger.log(" PCM" + " IOException " + ioe);
			}
		}
		return true;
	}



	public static boolean persistPhypStmPcmData(SystemUtilStm event, String fileName, String dirName) {
		if(event == null) {
			return false;
		}
		// Same pattern as the LTM method, but with the STM root wrapper.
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
		} catch (IOException ioExc) {
			HMCLogger.log(" PCM" + " IOException in createNewFile " + ioExc);
		} finally {
			try {
				if (gzipOutputStream != null) {
					gzipOutputStream.flush();
					gzipOutputStream.close();
				}
				if (fileOs != null) {
					fileOs.flush();
					fileOs.close();
				}
			} catch (IOException ioe) {
				HMCLogger.log(" PCM" + " IOException " + ioe);
			}
		}
		return true;
	}

	/**
	 * Creates dirName with any missing parents, then resolves filename on its own, not relative to
	 * dirName.
	 */
	private static File getFile(String filename, String dirName) {
		File dir = new File(dirName);
		if(!dir.exists()) {
			dir.mkdirs();
		}
		File ofile = new File(filename);
		try {
			if(!ofile.exists()){
				// A false result is only logged and the File is still returned; the
				// FileOutputStream opened afterwards creates or truncates it.
				if(ofile.createNewFile() == false){
					HMCLogger.log(" PCM" + " createNewFile failed: " + ofile.getAbsolutePath());
				}
			}
		}catch (IOException e) {
			HMCLogger.log(" PCM" + " IOException in createNewFile " + e);
		}
		return ofile;
	}

}
