/*
 * Gathers files for save-upgrade: every regular file one directory below /var/hsc/profiles plus
 * the fixed file /opt/hsc/data/SvcAgentTTYConfig, all in one SaveupgradeFile returned as the only
 * save object.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import java.io.File;

public class SaveProfileDataUpgrade implements Saveupgrade {

    private static final String _version = "VERSION_1";
    private SaveupgradeFile suf;

    public SaveProfileDataUpgrade() {
	suf = new SaveupgradeFile();

	String hscProfilesPath = "/var/hsc/profiles/";
	File profilesPath = new File(hscProfilesPath);

	// Files directly in the profiles directory are not added; only regular files inside its
	// subdirectories are, and deeper levels are not visited.
	if (profilesPath.isDirectory()) {
	    File[] topLevel = profilesPath.listFiles();
	    if (topLevel != null) {
		for (int x = 0; x < topLevel.length; x++) {
		    File nextLevel = topLevel[x];
		    if (nextLevel.isDirectory()) {
			File[] actualFiles = nextLevel.listFiles();
			if (actualFiles != null) {
			    for (int y = 0; y < actualFiles.length; y++) {
				File f = actualFiles[y];
				if (f.isFile()) {
				    // add this file to list
				    suf.addFile(f.getAbsolutePath());

				}
			    }
			}
		    }
		}
	    }
	}

	// Added even when the profiles directory is missing.
	suf.addFile("/opt/hsc/data/SvcAgentTTYConfig");
    }

    public SaveupgradeObject[] getSaveupgradeObjects() {
	SaveupgradeObject[] soa = { suf };
	return soa;

    }

    public String getVersion() {
	return _version;
    }

    public void saveupgradeComplete() {

    }

    public void restoreComplete(String toDir) {

    }

}
