/*
 * Builds, once at construction, a single SaveupgradeFile holding the absolute paths of the regular
 * files found directly in the sysplan data directory, leaving out any file named qldwplanres and
 * not descending into subdirectories. getSaveupgradeObjects hands that object out in a one-element
 * array, getVersion reports "1.0", and both completion callbacks do nothing.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

public class SaveSysplanFiles implements Saveupgrade {
    private SaveupgradeFile suf;
    private static final String _version = "1.0";

    public SaveSysplanFiles()
    {
        suf = new SaveupgradeFile();
        String baseDirStr = "/opt/hsc/data/sysplan";
        File baseDir = new java.io.File(baseDirStr);
        
        if (baseDir.isDirectory()) {
            File [] fileList = baseDir.listFiles();
            // listFiles returns null on an I/O error, so the null check leaves the file list empty
            // rather than throwing.
            if ( fileList != null ) {
                for ( int i = 0; i < fileList.length; i++ ) {
                    File sysPlan = fileList[i];
                    if ( sysPlan.isFile() ) {
                        if ( sysPlan.getName() != null && sysPlan.getName().equals("qldwplanres") ) {
                            // skip qldwplanres file
                        } else {
                            suf.addFile(sysPlan.getAbsolutePath());
                        }
                    } 
                }
            } 
        }
    }

    public SaveupgradeObject[] getSaveupgradeObjects() {
        // Each call allocates a new array but wraps the same suf, so the file list is the one
        // fixed when the object was built.
        SaveupgradeObject[] suo = new SaveupgradeObject[1];
        suo[0] = suf;
        return suo;
    }
    
    public String getVersion() {
        return _version;
    }
    
    public void saveupgradeComplete() {
    }
    
    public void restoreComplete( String version ) {
    }

}
