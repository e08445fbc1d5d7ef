/*
 * Manages the on-disk SRR storage tree: one directory per managed system under
 * OmConsoleMgr.srrRootDir, and under each one directory per partition, with paths joined by the
 * platform separator. Static helpers create or recursively remove these directories and check how
 * full the OmConsoleMgr.dataDir volume is. The static initializer records that volume's total size
 * once at class load, which isSpaceAvailable then compares with the current usable space. It also
 * builds a shared JAXB context for OmLparSRRStorageHeader. A failure there is only logged and
 * leaves jaxbContext null.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class OmConsoleSRRStorageHandler {

    static public JAXBContext jaxbContext = null;
    /**
     * Because this is measured only once, isSpaceAvailable never sees a later change in the
     * volume's size.
     */
    static public long totalSpace = 0;

    static {
        File dataDir = new File(OmConsoleMgr.dataDir);
        totalSpace = dataDir.getTotalSpace();
        try {
            jaxbContext = JAXBContext.newInstance(OmLparSRRStorageHeader.class);
        } catch (JAXBException e) {
            HMCLogger.log(e);
        } catch (Throwable e) {
            HMCLogger.log(e);
        }
    }

    /**
     * This method creates the lpar directories under the cec directory
     */
    static
    public boolean createDir(String cecName, List<String> lparNames) {
        // A directory that already exists is skipped without touching isCreated, so if every
        // partition directory exists the result is false; with ["a","b"] where only "b" is missing
        // and mkdirs succeeds, the result is true.
        boolean isCreated = false;
        boolean hasFailed = false;
        if ((cecName == null) || (cecName.isEmpty())
                || (lparNames == null) || (lparNames.isEmpty())) {
            HMCLogger.log("Invalid input parameters received, params: cec name: "
                    + " " + cecName);
            return isCreated;
        }

        for (String lparName : lparNames) {
            File dir = new File(OmConsoleMgr.srrRootDir +
                    File.separator + cecName +
                    File.separator + lparName);
            if (!dir.exists()) {
                isCreated = dir.mkdirs();
                // Once any mkdirs fails, hasFailed stays set, so a later success cannot hide an
                // earlier failure.
                hasFailed |= !isCreated;
            }
        }
        return isCreated && !hasFailed;
    }

    /**
     * This method creates lpar specific directory
     */
    static
    public String createDir(String cecName, String lparName) {
		// The absolute path is returned whether the directory was just made or already existed;
		// blank input or a failed mkdirs gives null.
		if ((cecName == null) || (cecName.isEmpty())
				|| (lparName == null) || (lparName.isEmpty())) {
			HMCLogger
					.log("Invalid input parameters received, params: cec name: "
							+ " " + cecName);
			return null;
		}

		File dir = new File(OmConsoleMgr.srrRootDir + File.separator + cecName
				+ File.separator + lparName);
		// mkdirs runs only when the directory is absent, and it also creates a missing managed
		// system directory.
		if (!dir.exists() && !dir.mkdirs()) // create dir if doesn't exists
			return null;

		return dir.getAbsolutePath();
	}

    /**
     * This method creates cec specific directory
     */
    static
    public String createDir(String cecName) {
		// Same contract as the partition variant, at the managed system level.
		if ((cecName == null) || (cecName.isEmpty())) {
			HMCLogger
					.log("Invalid input parameters received, params: cec name: "
							+ " " + cecName);
			return null;
		}

		File dir = new File(OmConsoleMgr.srrRootDir + File.separator + cecName);
		if (!dir.exists() && !dir.mkdirs()) // create dir if doesn't exists
			return null;

		return dir.getAbsolutePath();
	}
    
    /**
     * This method removes directory recursively for cec
     */
    static
    public boolean removeDir(String cecName) {
        // A blank name returns false without touching the disk; otherwise the whole managed system
        // subtree, including every partition directory, is removed, and a missing directory counts
        // as deleted.
        boolean isDeleted = false;
        if ((cecName == null) || (cecName.isEmpty())) {
            HMCLogger.log("Invalid input parameters received, invalid CEC name: "
                    + " " + cecName);
            return isDeleted;
        }

        File dir = new File(OmConsoleMgr.srrRootDir +
                File.separator + cecName);
        return deleteDirectory(dir);
    }

    /**
     * This method removes lpar directory recursively
     */
    static
    public boolean removeDir(String cecName, String lparName) {
        // A blank name returns false; a missing partition directory returns true.
        boolean isDeleted = false;
        if ((cecName == null) || (cecName.isEmpty()) ||
                (lparName == null) || (lparName.isEmpty())) {
            HMCLogger.log("Invalid input parameters received, CEC name: "
                    + " " + cecName + " , lpar name: " + lparName);
            return isDeleted;
        }

        File dir = new File(OmConsoleMgr.srrRootDir +
                File.separator + cecName +
                File.separator + lparName);
        return deleteDirectory(dir);
    }

    /**
     * This method checks whether the used data space is below the configured upper limit
     */
    static
    public boolean isSpaceAvailable() {
        // Worked example: totalSpace 100 GB and usable 30 GB give percentageUsed 70.0, which is
        // available only if the limit is above 70; a missing dataDir always returns false.
        boolean isSpaceAvailable = false;
        File dataDir = new File(OmConsoleMgr.dataDir);
        if (dataDir.exists()) {
            long usableSpace = dataDir.getUsableSpace();
            // calculate percentage space used
            float percentageUsed = ((((float) (totalSpace - usableSpace)) / totalSpace) * 100);
            if (percentageUsed < OmConsoleMgr.dataSpaceUpperLimitPercentile)
                isSpaceAvailable = true;
        }
        return isSpaceAvailable;
    }

    /**
     * This method is non public implementation, used recursively to delete directory
     */
    private static
    boolean deleteDirectory(File dir) {
        // Deletion is depth first, children before the directory itself. The results of nested
        // calls and file deletes are not checked, so the returned value comes only from
        // dir.delete(), which fails if any child remains. A missing path or a plain file returns
        // true without deleting anything.
        if (!dir.exists() || !dir.isDirectory()) {
            return true;
        } else {
            String[] files = dir.list();
            for (int i = 0, len = files.length; i < len; i++) {
                File f = new File(dir, files[i]);
                if (f.isDirectory()) {
                    deleteDirectory(f);
                } else {
                    f.delete();
                }
            }

            return dir.delete();
        }
    }
}
