package com.ibm.dpsm.sfp.dump.supportfiles;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filter for dump files.
 * Only selects files that have "DUMP." after a three character prefix.
 */
public class DPSMSupportFileFilter implements FilenameFilter {

	/**
	 * Do the filtering.
	 */
	public boolean accept(File dir, String name) {
		boolean valid = false;
		File file;
		String filename;
		
		filename = dir.getAbsolutePath() + File.separator + name;
		file = new File(filename);
		// Directories are never accepted.
		if (!file.isDirectory()) {
			try {
				/* For now we only want to process DUMP files. */
				String dumpMarker = name.substring(3, 8);
				if ("DUMP.".equals(dumpMarker)) {
					valid = true;
				}
			} catch (Exception e) {
			    // If the name is too short, then substring will throw an exception.
				valid = false;
			}
		}
		
		return valid;
	}

}
