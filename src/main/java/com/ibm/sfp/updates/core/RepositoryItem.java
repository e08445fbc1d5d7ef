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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The repository the updlic command retrieves fix packs from: a mount point directory (DIRECTORY)
 * or the console's hard disk fix pack staging area (RECURSIVE_FILESYS), numbered as 117's
 * AbstractRepositoryItem numbers them. It is the console's repository item, so the updates owner
 * and updater take it as it is: to them a mount point is media at a location and the disk is the
 * hard drive staging area. An FTP site (FTP) is surveyed by its directory listing.
 */
public class RepositoryItem extends com.ibm.hsc.auiml.databeans.ucode.RepositoryItem
implements PIUpdateDefines
{
    private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    public static final int DIRECTORY = 2;
    public static final int FTP = 4;
    public static final int RECURSIVE_FILESYS = 6;

    /** Root directory of the disk repository, shared by every repository item; null for the staging area. */
    protected static String recursiveFilesysPath = null;

    private final int sfpReposType;
    private final boolean isReadWrite;
    /** Fix packs of an FTP site's listing (name up to and with its last '.') and the directory of each. */
    private final Map<String, String> fixpackPaths = new LinkedHashMap<String, String>();

    public RepositoryItem(int reposType, boolean isReadWrite) throws HException {
        super(reposType == DIRECTORY ? CDROM : reposType == FTP ? REMOTE : FILESYS);
        this.sfpReposType = reposType;
        this.isReadWrite = isReadWrite;
        checkSupportedType();
        logger.log(Level.INFO, "Creating RepositoryItem for repos type " + reposType);
    }

    public static void setRecursiveFilesysPath(String path) {
        logger.log(Level.INFO, "<> setRecursiveFilesysPath() " + path);
        recursiveFilesysPath = path;
    }

    protected void checkSupportedType() throws HException {
        if (sfpReposType != DIRECTORY && sfpReposType != FTP && sfpReposType != RECURSIVE_FILESYS) {
            throw new PIUpdateException((short) -1852, "unsupported repos type " + sfpReposType);
        }
    }

    /**
     * Makes the repository ready to be surveyed: the disk repository is its root directory or the
     * staging area; either must be an existing directory.
     */
    public void prepare() throws HException {
        if (sfpReposType == RECURSIVE_FILESYS) {
            setLocation(recursiveFilesysPath != null && recursiveFilesysPath.length() > 0
                    ? recursiveFilesysPath : BaseFileControl.getFilePath(DATA_AREA));
        }
        if (!new File(getLocation()).isDirectory()) {
            LocalizableText[] excSubs = { new LocalizableText(getLocation()) };
            throw new PIUpdateException((short) -1851, "Source file missing", excSubs);
        }
        logger.log(Level.INFO, "<> prepare() " + getLocation() + (isReadWrite ? " (read/write)" : ""));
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
                    fixpackPaths.put(name.substring(0, name.length() - 3), dirPath);
                }
            }
        } catch (IOException e) {
            throw new HException("The listing " + resultsFile + " could not be read: " + e.getMessage());
        }
    }

    public List<String> getFixpackList() {
        return new ArrayList<String>(fixpackPaths.keySet());
    }

    public String getFixpackPath(String fixpack) {
        return fixpackPaths.get(fixpack);
    }
}
