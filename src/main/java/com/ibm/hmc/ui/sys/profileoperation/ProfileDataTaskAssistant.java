package com.ibm.hmc.ui.sys.profileoperation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This is an assistant class for the Profile Data Task
 */
public class ProfileDataTaskAssistant {

	/**
	 * Default constructor
	 */
	public ProfileDataTaskAssistant() {
	}

	/**
	 * @param backupFile
	 * @return boolean
	 */
	public boolean fileExists(File backupFile) {
		// A null file reports false instead of throwing.
		if( backupFile == null ) {
			return false;
		}
		return backupFile.exists();
	}
	
	/**
	 * Returns null, not an empty array, for null or empty input. Otherwise returns the
	 * non-directory entries in their original order, which may be an empty array. Paths that do
	 * not exist are not directories, so they are kept.
	 */
	public File [] removeDirectories( File [] files ) {
		File [] actualFiles = null;
		
		// check if there are no file at all and return directly if there aren't
		if( files == null || files.length == 0) {
			return actualFiles;
		}
		
		int numFiles = files.length;
		
		// Collect all entries that are not directories
		ArrayList backupFileList = new ArrayList();
		for( int i = 0; i < numFiles; i++ ) {
			if( !files[i].isDirectory() ) {
				backupFileList.add( files[i] );
			}
		}
		
		// Convert ArrayList to a File array
		actualFiles = new File[backupFileList.size()];
		int i = 0;
		for( Iterator iter = backupFileList.iterator(); iter.hasNext(); ) {
			actualFiles[i++] = (File) iter.next();
		}

		return actualFiles;
	}
}
