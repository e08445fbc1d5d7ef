/*
 * Gathers the access-control table files that exist on disk into one SaveupgradeFile during
 * construction and returns it as the sole save object. The version string is fixed, and both
 * completion hooks do nothing.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

/**
 * ACM (Access Control Management) files that need to be backed up:
 * 
 * /var/hsc/access/db/acmgroup.tbl 
 * /var/hsc/access/db/acmrole.tbl 
 * /var/hsc/access/db/acmuser.tbl 
 * /opt/hsc/data/access/acmrole.tbl
 * 
 */
public class ACMSaveData implements Saveupgrade {

    
    private static final String TRACE_MASKT = "ACMSAVET";
    private static final String TRACE_MASKF = "ACMSAVEF";
    private static final String TRACE_MASKD = "ACMSAVED";
    private static final String _version = "VERSION_5";
    /**
     * The same instance that getSaveupgradeObjects returns, so the file list is fixed once the
     * constructor finishes.
     */
    private SaveupgradeFile suf = new SaveupgradeFile();
    
    public ACMSaveData() {
    	checkAndAddFile("/var/hsc/access/db/acmgroup.tbl");
    	checkAndAddFile("/var/hsc/access/db/acmrole.tbl");
    	checkAndAddFile("/var/hsc/access/db/acmuser.tbl");
    	checkAndAddFile("/opt/hsc/data/access/acmrole.tbl");
    }
    
    private void checkAndAddFile(String s) {
    	File file = new File(s);
    	// Missing paths and directories are skipped without error, so the list can hold anywhere
    	// from zero to four files.
    	if(file.exists() && file.isFile()) {
    		suf.addFile(s);
    	}
    	// Runs for skipped files too, since it sits outside the check; myTrace currently discards
    	// it.
    	myTrace("Add file " + s);
    }
    
    /**
     * @see <code>com.ibm.hmc.common.upgrade.Saveupgrade</code>
     */
    public SaveupgradeObject[] getSaveupgradeObjects() {
        SaveupgradeObject[] s = new SaveupgradeObject[1];
        s[0] = suf;
        return s;
    }

    /**
     * @see <code>com.ibm.hmc.common.upgrade.Saveupgrade</code>
     */
    public void saveupgradeComplete() {
        
    }
    
    /**
     * @see <code>com.ibm.hmc.common.upgrade.Saveupgrade</code>
     */
    public String getVersion() {
        return _version;
    }
    
    /**
     * @see <code>com.ibm.hmc.common.upgrade.Saveupgrade</code>
     */
    public void restoreComplete(String version) {
    
    }

    // tracing is disabled
    private void myTrace(String msg) {
    }
}
