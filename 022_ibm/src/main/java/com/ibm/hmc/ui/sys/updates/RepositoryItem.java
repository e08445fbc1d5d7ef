package com.ibm.hmc.ui.sys.updates;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.FTP;
import com.ibm.hwmca.fw.util.FTPException;
import com.ibm.hwmca.xfw.updates.UpdateLevel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class is for determining the repository type used for System Updates.
 */
public class RepositoryItem implements Serializable, PIUpdateDefines, PIUpdateErrorIds {
    private static final String TRACE_MASKT = "JUCODECT";
    private static final String TRACE_MASKD = "JUCODECD";
    private static final String TRACE_MASKF = "JUCODECF";

    // repository type constants
    public static final int IBM_WEB = 0;
    public static final int CDROM = 1;
    public static final int DISK = 2;
    public static final int FILESYS = 3;
    public static final int REMOTE = 4;
    public static final int RETAIN = 5;
    public static final int INVALID = -1;

    // Localized strings
    public static final String ServiceSite = HSCResourceBundleUtil.getMessage("UcodeBundle",
            "SERVICE_SITE", "Service Website");
    public static final String CDRom = HSCResourceBundleUtil.getMessage("UcodeBundle",
            "CDROM_SITE", "CDROM");
    public static final String FTPSite = HSCResourceBundleUtil.getMessage("UcodeBundle",
            "REMOTE_FTP_SITE", "Remote FTP Site: ");
    public static final String RetainSite = HSCResourceBundleUtil.getMessage("UcodeBundle",
            "SERVICE_SITE", "Retain");

    // instance globals
    private int reposType;
    private String location;
    private String dirPath;
    private Boolean discoveryCD = Boolean.FALSE;
    private String serviceLevel;
    private String ftpUser;
    private String ftpPw;

    // Key is truncated fixpack rpm filename, value is remote directory for that fixpack
    private HashMap fixpackMap = new HashMap();

    // The survey is complete
    private boolean surveyComplete = false;

    /**
     * RepositoryItem constructor. Set repository type and default location.
     * 
     * @param type int - the type of item
     */
    public RepositoryItem(final int type) {
        this.reposType = type;
        // An empty string rather than null, so toString for FILESYS or REMOTE never prints "null".
        this.location = "";

    }

    /**
     * RepositoryItem constructor. Set repository type and location.
     * 
     * @param type int - the type of item
     * @param location String - the location
     */
    public RepositoryItem(final int type,
            final String location) {
        this.reposType = type;
        this.location = location;
    }

    /**
     * Get actual location name.
     * @return location name.
     */
    public String getLocation() {
        return location;
    }
    // getLocation()

    /**
     * Set actual location name.
     * @param location name.
     */
    public void setLocation(final String location) {
        this.location = location;
    }
    // setLocation();

    /**
     * Set the path representing the location
     * @param dirPath
     */
    public void setDirPath(final String dirPath) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->setDirPath(" + dirPath + ")");
        this.dirPath = dirPath;
    }
    // setDirPath

    /**
     * Get path representing the location
     * 
     * @return String path
     */
    public String getDirPath() {
        return (this.dirPath);
    }
    // getDirPath

    /**
     * Set discoveryCD detected.
     * @param discoveryCD boolean true if true, false if not.
     */
    public void setDiscoveryCD(final Boolean discoveryCD) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<>setDiscoveryCD(" + discoveryCD + ")");
        this.discoveryCD = discoveryCD;
    }
    // setDiscoveryCD

    /**
     * Was the last microcode CD a discovery CD?
     * 
     * @return true if the CD contained discovery microcode (as opposed to production microcode)
     */
    public boolean isDiscoveryCD() {
        // setDiscoveryCD must not be given null, because unboxing it here would throw
        // NullPointerException.
        return (discoveryCD.booleanValue());
    }

    /**
     * Get what UpdateLevels are represented by the available fixpacks
     * @return returns a String describing the service levels.
     */
    public String getServiceLevels() {

        return (serviceLevel);

    }
    // getServiceLevels

    /**
     * Set what UpdateLevels represented by the available fixpacks
     * @param serviceLevel the remote UpdateLevel representing the fixpacks
     */
    public void setServiceLevels(final String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    // setServiceLevel

    /**
     * Get the repository type.
     * @return repository type -1 = INVALID 0 = WEB 1 = CDROM 2 = DISK 3 = FILESYS 4 = FTP 5 = RETAIN.
     */
    public int getReposType() {
        return (this.reposType);
    }
    // getReposType

    /**
     * Set reposType.
     * @param reposType repository type -1 = INVALID 0 = WEB 1 = CDROM 2 = DISK 3 = FILESYS
     *            4 = FTP 5 = RETAIN.
     */
    public void setReposType(final int reposType) {
        this.reposType = reposType;
    }
    // setReposType()

    /**
     * Get ftpuser.
     * @return ftp user name.
     */
    public String getFTPUSER() {
        return (this.ftpUser);
    }
    // getFTPUSER

    /**
     * Set ftpUser.
     * @param username name to use when connecting to the ftp site
     */
    public void setFTPUSER(final String username) {
        this.ftpUser = username;
    }
    // setFTPUSER

    /**
     * Get ftppw.
     * @return ftp user password.
     */
    public String getFTPPW() {
        return (this.ftpPw);
    }
    // getFTPPW()

    /**
     * Set ftppw.
     * @param ftppw password to use when connecting to the ftp site
     */
    public void setFTPPW(final String ftppw) {
        this.ftpPw = ftppw;
    }
    // setFTPPW

    // display appropriate string for the repository
    public String toString() {

        // Any type outside -1..5 falls through to the "Malformed" text.
        switch (this.reposType) {
        case INVALID:
            return "Invalid Location";
        case IBM_WEB:
            return ServiceSite;
        case CDROM:
            return CDRom;
        case DISK:
            return "Diskette";
        case FILESYS:
            return "File System at: " + this.location;
        case REMOTE:
            return (FTPSite + this.location);
        case RETAIN:
            return (RetainSite);
        }
        return "Malformed RepositoryItem";
    }

    // toString

    /**
     * Input a list of filenames representing fixpack RPMs available in the source repository.
     * Weed the names down to what's applicable to that repository and record them in the
     * fixpack map.
     * 
     * @param rpms full list of RPM files (unfiltered)
     */
    public void addToFixpackList(final List rpms) {
        // Entries added this way carry a null directory, so getFixpackPath returns null for them.
        addToFixpackList(rpms, null);
    }

    /**
     * Add a list of filenames representing fixpack RPMs available in the source repository.
     * Weed the names down to what's applicable to that repository and record each one with
     * its remote directory.
     * 
     * @param rpms full list of RPM files (unfiltered)
     * @param remoteDir - RETAIN/ftp directory containing fixpacks
     */
    public void addToFixpackList(final List rpms, final String remoteDir) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> addToFixpackList(list)");

        Iterator rpmIter = rpms.iterator();

        // add each fixpack into the global list if it meets the criteria
        // key=fixpack base name, value = remote directory containing the fixpack
        while (rpmIter.hasNext()) {
            addToFixpackList((String) rpmIter.next(), remoteDir);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- addToFixpackList(list)");
    }
    // addToFixpackList

    /**
     * Add a filename representing a fixpack RPM available in the source repository.
     * Check the name against what's applicable to that repository and record it with
     * its remote directory.
     * 
     * @param rpm name of rpm file
     * @param remoteDir - RETAIN/ftp directory containing fixpacks
     */
    public void addToFixpackList(final String rpm, final String remoteDir) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> addToFixpackList() [" + rpm + "] path [" + remoteDir + "]");

        // registered a survey - now considered to be complete
        surveyComplete = true;

        // check if valid rpm file
        boolean okay = true;
        // Only RETAIN and web names are checked against the fixpack name format. Other repository
        // types are recorded as given.
        if (this.reposType == RETAIN || this.reposType == IBM_WEB) {
            okay = UpdatePanelUtilities.isValidFixpackFilename(rpm, "rpm");
        }

        // key on the first 16 characters of the rpm name; a later entry replaces an earlier path
        if (okay) {
            String properRemoteDir = remoteDir;
            // The stored directory always ends in "/" so callers can append a file name. A null
            // directory is stored as null.
            if (remoteDir != null && !remoteDir.endsWith("/")) {
                properRemoteDir = remoteDir + "/";
            }
            // The key is the first 16 characters of the name, so two names that share those
            // characters collapse into one entry and the later directory wins. A name shorter than
            // 16 characters throws StringIndexOutOfBoundsException here, and for types other than
            // RETAIN and IBM_WEB nothing above checks the name first.
            fixpackMap.put(rpm.substring(0, 16), properRemoteDir);
        } else {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "[" + rpm + "] not added to list");
        }

        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "Fixpack set contents:");
            Set set = fixpackMap.entrySet();
            Iterator iter = set.iterator();
            String key, value;
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                key = (String) entry.getKey();
                value = (String) entry.getValue();
                Trace.trace(TRACE_MASKD, "   key=[" + key + "] path=[" + value + "]");
            }
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- addToFixpackList()");
    }

    // addToFixpackList

    /**
     * Return the full set of fixpacks (base names only) for this repository location.
     * @return Set full set of fixpacks (base names only).
     */
    public Set getFixpackList() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<> getFixpackList()");

        // Returns the live key view of the map rather than a copy. Later adds and resetSurvey show
        // through it, and removing from it removes map entries.
        return fixpackMap.keySet();
    }

    /**
     * Given a target UpdateLevel object, retrieve the fixpack listed in the map that
     * matches the target.
     * @return String name of the matching fixpack
     * @param target updatelevel object to match against
     * @throws HException if no matching fixpack is found
     */
    public String findFixpack(final UpdateLevel target) throws HException {

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> findFixpack() " + target);

        String rpm = null;
        // target must not be null. Its level is formatted as three digits below.
        int targetLevel = target.getLevel();
        String ec = target.getUpdateableComponentECNumber();
        String prefix = ec + "_";
        String intermediate, version, searchPattern;
        intermediate = "000" + targetLevel;
        // Keep the last three digits of the zero-padded level: level 7 gives "0007" and then
        // "007", level 42 gives "042", and level 1234 gives "234".
        version = intermediate.substring(intermediate.length() - 3);
        searchPattern = prefix + version + "_";

        // search pattern is "<ec>_<3-digit level>_"
        for (Iterator iter = fixpackMap.keySet().iterator(); iter.hasNext();) {
            String currentFixpack = (String) iter.next();
            if (currentFixpack.startsWith(searchPattern)) {
                rpm = currentFixpack;
                break;
            }

        }

        if (rpm == null) {
            // Thrown whenever no key matches; it never returns null.
            throw new PIUpdateException((short) -1969, "RPM or XML file missing");
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<> findFixpack() returns " + rpm);
        return rpm;
    }

    // findFixpack

    /**
     * Given a fixpack rpm name, return the remote path to the directory containing that fixpack.
     * Intended for retrieving RETAIN/ftp remote directory name for a particular fixpack.
     * @param rpm the full name of the fixpack (e.g. the same value used for setting fixpacks in the map
     * @return remote path to directory containing fixpack
     */
    public String getFixpackPath(final String rpm) {
        // Applies the same 16-character truncation as addToFixpackList, so either the full rpm
        // name or a map key finds the entry. Returns null when nothing matches or the entry was
        // stored without a directory.
        String path = (String) fixpackMap.get(rpm.substring(0, 16));

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<> getFixpackPath() returns " + path);
        return path;
    }
    // getFixpackPath

    /**
     * Use FTP to determine contents of the dir, and write results to contentsFile.
     * @param remoteDir
     * @param contentsFile
     * @throws HException
     */
    public void ftpDir(final String remoteDir,
            final String contentsFile) throws HException {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> ftpDir() " + remoteDir + " " + contentsFile);

        // if old file exists, delete it
        File f = new File(contentsFile);
        // Remove any earlier listing so that a dir call that writes nothing cannot leave stale
        // results. processFileContents skips a missing or empty file.
        if (f.exists()) {
            if (3 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, "Deleting the old FTP results file.");
            f.delete();
        }

        // get contents of the directory
        FTP ftp = new FTP();
        try {
            // The listing is written to contentsFile. It is read back by processFileContents.
            ftp.dir(this.location, ftpUser, ftpPw, contentsFile, remoteDir);
        } catch (FTPException e) {

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "FTP dir failure ", e);
            int code = e.getReasonCode();
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "failureReason=" + code);

            int errType;
            // Maps the FTP reason code to a PIUpdateException id. Codes 1 and 3 share an id, and
            // any unlisted code falls to the default.
            switch (code) {
            case 1:
                errType = -2017;
                break;
            case 2:
                errType = -2018;
                break;
            case 3:
                errType = -2017;
                break;
            case 5:
                errType = -1792;
                break;
            default:
                errType = -2045;
                break;
            }

            // The original FTPException is passed along as the cause.
            throw new PIUpdateException((short) errType, e);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- ftpDir()");
    }
    // ftpDir

    /**
     * Use the file containing the list of fixpacks and the fixpacks (rpm files) from RETAIN to
     * determine which fixpacks then match.
     * Add each matching fixpack to the map of fixpacks 
     * @param remoteDir path for the RETAIN remote directory
     * @param fixpackList - file containing list of fixpacks from RETAIN
     * @throws HException
     */
    public void processFileContents(final String remoteDir,
            final String fixpackList) throws HException {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> processDirContents() " + remoteDir + " "
                    + fixpackList);
        BufferedReader reader = null;

        // if directory contents exists and isn't empty
        File fpList = new File(fixpackList);
        // A missing or empty listing adds nothing, throws nothing and leaves the survey flag as it
        // was.
        if (fpList.exists() && ((int) fpList.length() > 0)) {
            try {

                // get contents of the file as list of fixpacks within the specified directory
                reader = new BufferedReader(new FileReader(fpList));
                char inputBuffer[] = new char[(int) fpList.length()];
                int readThisTime = 0;
                for (int i = 0; i < fpList.length() && readThisTime != -1; i = i + readThisTime) {
                    readThisTime = reader.read(inputBuffer, i, (int) fpList.length() - i);
                    if (3 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKD, "readThisTime = " + readThisTime);
                }

                // dir contents
                String contentsStream = new String(inputBuffer);

                // for each .rpm file found in the fixpack list file
                StringTokenizer tokens = new StringTokenizer(contentsStream);
                while (tokens.hasMoreTokens()) {

                    // for every fixpack in the contents list
                    String rpm = tokens.nextToken();

                    // is a valid fixpack filename
                    if (UpdatePanelUtilities.isValidFixpackFilename(rpm, "rpm")) {

                        // only add it if the matching xml file is also listed
                        String matchingXml = rpm.substring(0, 16) + "xml";
                        StringTokenizer strTok = new StringTokenizer(contentsStream);
                        while (strTok.hasMoreTokens()) {
                            String token = strTok.nextToken();
                            if (token.equals(matchingXml)) {
                                // addToFixpackList validates the name again only for RETAIN and
                                // IBM_WEB items, and it also marks the survey complete.
                                this.addToFixpackList(rpm, remoteDir);
                            }
                        }
                    }
                }

            } catch (IOException e) {
                if (3 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKD, "I/O Exception reading file containing list of fixpacks received from RETAIN ", e);
                // Read failures use id -1888 and close failures use -1887. An exception thrown
                // while closing replaces any exception already leaving the try block.
                throw new PIUpdateException((short) -1888,
                        e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        if (3 <= Trace.LEVEL)
                            Trace.trace(TRACE_MASKD, "I/O Exception closing file containing list of fixpacks received from RETAIN ", e);
                        throw new PIUpdateException((short) -1887,
                                e);
                    }
                }

            }

        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- processDirContents()");
    }
    // processFileContents

    /**
     * Get the list of locations to look for discovery microcode rpm files
     * @return List of String 
     */
    public static List getDiscoveryCDDirs() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> getDiscoveryCDDirs()");

        // list of locations to check for discovery CDs
        List env = new ArrayList(Arrays.asList(PIUpdateDefines.DISCOVERY_CD_PATH));

        // now, check for another possible location to add to this list
        File file = new File("/opt/ccfw/data/AdditionalDiscoveryCDDirs");
        // The extra directories file is optional and holds whitespace-separated paths. Each path
        // gets a trailing "/" to match the form used for the defaults.
        if (file.exists()) {
            try {
                String contents = PIUpdatesOwner.readFileIntoString(file);
                StringTokenizer strTok = new StringTokenizer(contents);
                while (strTok.hasMoreTokens()) {
                    String dir = strTok.nextToken();
                    if (!dir.endsWith("/"))
                        dir = dir + "/";
                    // Appended after the defaults, so those are searched first by anyone walking
                    // the list in order.
                    env.add(dir);
                }
            } catch (Throwable t) {
                if (1 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKT, "Ignoring exception ", t);
            }
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- getDiscoveryCDDirs() " + env);
        return env;
    }
    
    // getDiscoveryCDDirs()

    /**
     * Reset the state of the survey
     * Used to signal that the survey should be restarted and cancel any previous survey results on this repository
     */
    public void resetSurvey() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> resetSurvey()");
        // Clearing both the flag and the map is required so that a new survey starts from nothing
        // rather than adding to earlier results.
        surveyComplete = false;
        fixpackMap.clear();
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- resetSurvey()");
        
    }

    // resetSurvey

    /**
     * Is a survey complete?
     * 
     * @return true if the survey is complete
     */
    public boolean isSurveyComplete() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<> isSurveyComplete() " + surveyComplete);
        return surveyComplete;
    }

    // isSurveyComplete
}
