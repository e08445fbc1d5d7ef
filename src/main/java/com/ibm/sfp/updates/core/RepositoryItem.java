package com.ibm.sfp.updates.core;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The repository of this generation's callers (updlic, lslic, the code update pages): a mount point
 * directory (DIRECTORY), an FTP site (REMOTE, surveyed by its directory listing) or the console's
 * hard disk (RECURSIVE_FILESYS: the root set by setRecursiveFilesysPath, else the fix pack staging area).
 */
public class RepositoryItem extends AbstractRepositoryItem
{
    private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    public RepositoryItem(int reposType, boolean isReadWrite) throws HException {
        super(reposType, isReadWrite);
    }

    protected void checkSupportedType() throws HException {
        if (reposType != DIRECTORY && reposType != REMOTE && reposType != RECURSIVE_FILESYS) {
            throw new PIUpdateException((short) -1852, "unsupported repos type " + reposType);
        }
    }

    /**
     * Makes the repository ready to be surveyed: the disk repository is its root directory or the
     * staging area; either must be an existing directory.
     */
    public void prepare() throws HException {
        if (reposType == RECURSIVE_FILESYS) {
            setLocation(recursiveFilesysPath != null && recursiveFilesysPath.length() > 0
                    ? recursiveFilesysPath : BaseFileControl.getFilePath(DATA_AREA));
        }
        if (!new File(getLocation()).isDirectory()) {
            LocalizableText[] excSubs = { new LocalizableText(getLocation()) };
            throw new PIUpdateException((short) -1851, "Source file missing", excSubs);
        }
        logger.log(Level.INFO, "<> prepare() " + getLocation() + (isReadWrite() ? " (read/write)" : ""));
    }

    /** Nothing is held: a directory is neither mounted nor locked by the survey. */
    public void release() {
        logger.log(Level.INFO, "<> release() " + getLocation());
    }

    /** Writes the listing of the FTP site's directory dirPath into the file resultsFile. */
    public void ftpDir(String dirPath, String resultsFile) throws HException {
        try {
            URL url = new URL("ftp://" + URLEncoder.encode(getFTPUSER(), "UTF-8") + ":" + URLEncoder.encode(getFTPPW(), "UTF-8")
                    + "@" + getLocation() + "/" + dirPath + ";type=d");
            try (InputStream in = url.openStream()) {
                Files.copy(in, Paths.get(resultsFile), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            logger.log(Level.INFO, "ftpDir() " + getLocation() + " " + dirPath, e);
            throw new HException("The directory " + dirPath + " of " + getLocation() + " could not be listed: " + e.getMessage());
        }
    }

    /** Takes the fix packs (files named *.rpm) of the directory listing in resultsFile, found in dirPath. */
    public void processFileContents(String dirPath, String resultsFile) throws HException {
        try (BufferedReader reader = new BufferedReader(new FileReader(resultsFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] words = line.trim().split("\\s+");
                String name = words[words.length - 1];
                name = name.substring(name.lastIndexOf('/') + 1);
                if (name.endsWith(".rpm")) {
                    addToFixpackList(name.substring(0, name.length() - 3), dirPath);
                }
            }
        } catch (IOException e) {
            throw new HException("The listing " + resultsFile + " could not be read: " + e.getMessage());
        }
    }
}
