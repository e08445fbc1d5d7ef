/*
 * Collects, once at construction, the paths to keep across an upgrade into one SaveupgradeFile:
 * files under the profiles tree, the SvcAgentTTYConfig file if present, and the regular files
 * directly in the vterm directory, added in that order. In the profiles tree only entries below
 * each subdirectory of the base are taken, down to two levels, so loose files in the base itself
 * are not saved. getSaveupgradeObjects returns that single object, getVersion reports VERSION_6,
 * and both completion callbacks do nothing.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

public class SaveProfileDataUpgrade implements Saveupgrade {
    private SaveupgradeFile suf;
    private static final String _version = "VERSION_6";

    public SaveProfileDataUpgrade()
    {
        suf = new SaveupgradeFile();
        String baseDirStr = "/var/hsc/profiles/";
        File baseDir = new java.io.File(baseDirStr);
        
        if (baseDir.isDirectory()) {
            File [] fileList = baseDir.listFiles();
            if (fileList != null) {
                for ( int i = 0; i< fileList.length; i++) {
                    File cecDir = fileList[i];
                    // Only subdirectories of the profiles base are walked; regular files sitting
                    // directly in the base are skipped.
                    if ( cecDir.isDirectory() ) {
                        File [] profileDataList = cecDir.listFiles();
                        if (profileDataList != null) {
                            for (int j = 0; j < profileDataList.length; j++) {
                                File profDataFile = profileDataList[j];
                                if (profDataFile.isFile()) {
                                    suf.addFile(profDataFile.getAbsolutePath());
                                } else {
                                    // check under profDataFile directory operation
                                    File [] dirFileList = profDataFile.listFiles();
                                    // listFiles gives null when the entry is not a directory or
                                    // cannot be read, so such entries contribute nothing.
                                    if (dirFileList != null) {
                                        for (int k = 0; k < dirFileList.length; k++) {
                                            File dirFile = dirFileList[k];
                                            // Only files one level inside this subdirectory are
                                            // added; anything nested deeper is ignored.
                                            if (dirFile.isFile()) {
                                                suf.addFile(dirFile.getAbsolutePath());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Added only if the path exists and is a regular file, so a missing file or a directory at
        // that path is skipped quietly.
        checkAndAddFile("/opt/hsc/data/SvcAgentTTYConfig");
        File vtermBaseDir = new File("/var/hsc/vterm/");
        if (vtermBaseDir.isDirectory()) {
            File [] fileList = vtermBaseDir.listFiles();
            if   (fileList != null) {
                for ( int i = 0; i < fileList.length; i++) {
                    File data = fileList[i];
                    // Subdirectories of the vterm directory are not walked, unlike the profiles
                    // tree above.
                    if (data.isFile()) {
                        suf.addFile(data.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Determines whether the specified path exists and is a file.
     * If so, the file is added to the saveupgrade file.
     *
     * @param path the path to check
     */
    private void checkAndAddFile(String path)
    {
        File f = new File(path);
        if (f.exists() && f.isFile()) {
            suf.addFile(path);
        }
    }

    public SaveupgradeObject[] getSaveupgradeObjects() {
        SaveupgradeObject[] suo = new SaveupgradeObject[1];
        // Every call wraps the same suf, so the returned paths reflect the disk state at
        // construction, not at call time.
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
