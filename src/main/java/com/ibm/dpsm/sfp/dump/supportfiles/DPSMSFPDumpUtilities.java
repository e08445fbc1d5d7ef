/*
 * Converts an SFP DumpFile into a SupportFileBean, and a null DumpFile gives null. Each text field
 * is copied only when it is present and is not the "NO_INFORMATION" marker. The size string is
 * parsed to a long and the GUID is looked up from the machine type. The completeness flag is set
 * from the file name suffix.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.esa.director.datacollection.supportfiles.SupportFileBean;
import com.ibm.sfp.dump.DumpFile;

import java.util.Calendar;
import java.util.Locale;

public class DPSMSFPDumpUtilities {
	
	/**
	 * The logger
	 */
	private final static String PACKAGE_NAME = DPSMSFPDumpUtilities.class.getPackage().getName();
	/**
	 * A static logger keyed by the package name, shared by all callers of this stateless helper.
	 */
	private final static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	public static SupportFileBean convertFromDumpFile(DumpFile dumpFile) {
		/**
		 * Convert a SFP DumpFile into a ESA Director SupportFileBean
		 */
		
		SupportFileBean supportFile = null;
	
		// Null input is returned as null rather than as an empty bean.
		if (dumpFile == null) {
			return supportFile;
		}
		supportFile = new SupportFileBean();
		
		String dumpFQFileName = dumpFile.getDumpFQFileName(); 	// full path of the dump file
		String dumpType = dumpFile.getDumpType();
		String dumpFsp = dumpFile.getDumpFsp();
		String dumpIdentifier = dumpFile.getDumpIdentifier();
		String dumpSrc = dumpFile.getDumpSrc();
		Boolean wasCalledHome = dumpFile.getDumpWasCalledHome();

		// handle the case of NO_INFORMATION as returned from SFP in a null safe way
		if ((dumpFQFileName != null) && (dumpFQFileName.equals("NO_INFORMATION") == false)) {
			supportFile.setPathname(dumpFQFileName);
		}
		
		if ((dumpType != null) && (dumpType.equals("NO_INFORMATION") == false)) {
			supportFile.setFileType(dumpType);
		}
		
		if ((dumpFsp != null) && (dumpFsp.equals("NO_INFORMATION") == false)) {
			supportFile.setServiceProcessorSerial(dumpFsp);
		}
		
		if (wasCalledHome != null) {
			supportFile.setTransferToManagementServerIsComplete(wasCalledHome);
		}
		
		if ((dumpIdentifier != null) && (dumpIdentifier.equals("NO_INFORMATION") == false)) {
			supportFile.setDumpIdentifier(dumpIdentifier);
		}
		
		if ((dumpSrc != null) && (dumpSrc.equals("NO_INFORMATION") == false)) {
			supportFile.setSrc(dumpSrc);
		}
		
		String mtms = dumpFile.getDumpMtms();
		// Set without the NO_INFORMATION check used for the other fields, and looked up with a
		// fixed English locale rather than a caller's locale.
		String guid = DPSMSFPUtilities.getGUID(mtms, Locale.ENGLISH);
		supportFile.setGuid(guid);
		
		String sDumpSize = dumpFile.getDumpSize();
		if ((sDumpSize != null) && (sDumpSize.equals("NO_INFORMATION") == false)) {
			// A size that is not a decimal long, such as "12kB", makes Long.parseLong throw
			// NumberFormatException, which is not caught here.
			Long dumpSize = Long.parseLong(dumpFile.getDumpSize());
			supportFile.setFileSizeInBytes(dumpSize);
		}
		
		Calendar dumpTime = dumpFile.getDumpTimeStamp();
		if (dumpTime != null) {
			supportFile.setCollectionTime(dumpTime.getTime());
		} else {
			// A missing timestamp sets the collection time explicitly to null.
			supportFile.setCollectionTime(null);
		}
		
		/* 
		 *  Look for .gz.IN_PROGRESS
		 *  Look for .IN_PROGRESS
		 */		 
		if ((dumpFQFileName != null) && ((dumpFQFileName.endsWith(".IN_PROGRESS") == true) || (dumpFQFileName.endsWith(".gz.IN_PROGRESS") == true))) {
			// we have a partial dump file
			supportFile.setTransferToManagementServerIsComplete(false);
		} else {
			// assume we have a complete file now
			supportFile.setTransferToManagementServerIsComplete(true);
		}	
		// The returned bean's completeness flag comes from the name suffix: a name ending in
		// ".IN_PROGRESS" gives false, and any other name, or a null name, gives true.
		return supportFile;
	}

}
