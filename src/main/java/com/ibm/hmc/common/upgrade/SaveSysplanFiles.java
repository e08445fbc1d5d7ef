/*
 * Gathers file paths during construction into one SaveupgradeFile, so the list reflects the folder
 * at that moment, and each later getSaveupgradeObjects call returns that same object as the
 * array's only entry.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

/**
 * Saves the files found in the sysplan folder of the console data folder (-Dhsc.data.dir, default
 * /opt/hsc/data), except the qldwplanres file.
 */
public class SaveSysplanFiles implements Saveupgrade {
    
	private SaveupgradeFile saveupgradeFile = new SaveupgradeFile();
    private static final String _version = "1.0";
    
    public SaveSysplanFiles() {
    	
    	String sysplanDataDir = System.getProperty("hsc.data.dir", "/opt/hsc/data") + "/sysplan";

        File dirObj = new File( sysplanDataDir );
        if ( dirObj.isDirectory() ) {
            File[] files = dirObj.listFiles();
            // listFiles returns null on an I/O error, in which case nothing is added and the save
            // list stays empty.
            if ( files != null ) {
                
                for ( int i=0; i < files.length; i++ ) {
                    File file = files[i];
                    // Only plain files at the top level are taken; subdirectories are neither
                    // added nor searched.
                    if ( file.isFile() ) {
                        if ( file.getName() != null && file.getName().equals( "qldwplanres" ) ) {
                            // skip the qldwplanres file
                            continue;
                        }
                        saveupgradeFile.addFile( file.getAbsolutePath() );
                    }
                }
            }
        }
    }
    
    public SaveupgradeObject[] getSaveupgradeObjects() {
        SaveupgradeObject[] saveObjects = new SaveupgradeObject[1];
        saveObjects[0] = saveupgradeFile;
        
        return saveObjects;
    }

    public String getVersion() {
        return _version;
    }

    public void restoreComplete( String origin ) {
    }

	/**
	 * Both completion callbacks are empty, so no cleanup follows a save or restore.
	 */
	public void saveupgradeComplete() {
	}
}
