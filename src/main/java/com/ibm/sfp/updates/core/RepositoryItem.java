package com.ibm.sfp.updates.core;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The repository the updlic command retrieves fix packs from: a mount point directory (DIRECTORY)
 * or the console's hard disk fix pack staging area (RECURSIVE_FILESYS), numbered as 117's
 * AbstractRepositoryItem numbers them. It is the console's repository item, so the updates owner
 * and updater take it as it is: to them a mount point is media at a location and the disk is the
 * hard drive staging area.
 */
public class RepositoryItem extends com.ibm.hsc.auiml.databeans.ucode.RepositoryItem
implements PIUpdateDefines
{
    private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    public static final int DIRECTORY = 2;
    public static final int RECURSIVE_FILESYS = 6;

    /** Root directory of the disk repository, shared by every repository item; null for the staging area. */
    protected static String recursiveFilesysPath = null;

    private final int sfpReposType;
    private final boolean isReadWrite;

    public RepositoryItem(int reposType, boolean isReadWrite) throws HException {
        super(reposType == DIRECTORY ? CDROM : FILESYS);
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
        if (sfpReposType != DIRECTORY && sfpReposType != RECURSIVE_FILESYS) {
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
}
