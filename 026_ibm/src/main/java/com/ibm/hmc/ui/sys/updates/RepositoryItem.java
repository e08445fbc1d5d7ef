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
 * An object that represents a physical fixpack repository. The repository could
 * be a local file system directory or directories, or it could represent the
 * service website, the Service CD-ROM or the Retain server.
 */

public class RepositoryItem implements Serializable, PIUpdateDefines,	PIUpdateErrorIds {

	private static final String TRACE_MASKD = "JUCODECD"; //$NON-NLS-1$
	private static final String TRACE_MASKF = "JUCODECF"; //$NON-NLS-1$
	private static final String TRACE_MASKT = "JUCODECT"; //$NON-NLS-1$

	//  Surveys are preformed on the following media:

	public final static int IBM_WEB = 0;
	public final static int CDROM = 1;
	public final static int DISK = 2;
	public final static int FILESYS = 3;
	public final static int REMOTE = 4;
	public final static int RETAIN = 5;
    public final static int INVALID = -1;

    public final static String ServiceSite = HSCResourceBundleUtil.getMessage("UcodeBundle", "SERVICE_SITE", "Service Website");

    public final static String CDRom = HSCResourceBundleUtil.getMessage("UcodeBundle", "CDROM_SITE", "CDROM");

    public final static String FTPSite = HSCResourceBundleUtil.getMessage("UcodeBundle", "REMOTE_FTP_SITE", "Remote FTP Site: ");

    public final static String RetainSite = HSCResourceBundleUtil.getMessage("UcodeBundle", "SERVICE_SITE", "Retain");


	private int reposType;
	private String location;
	private String dirPath;
	private Boolean discoveryCD = Boolean.FALSE;
	private String serviceLevel;
	private String ftpUser;
	private String ftpPw;
	private HashMap fixpackMap = new HashMap();
	private boolean surveyComplete = false;

    /**
	 * RepositoryItem
	 * @param repositoryType
	 */
	public RepositoryItem(int repositoryType) {
		reposType = repositoryType;
		// An empty location keeps toString from printing "null" for FILESYS and REMOTE items.
		location = ""; //$NON-NLS-1$
	}


	/**
	 * RepositoryItem
	 * @param repositoryType
	 * @param repositoryLocation
	 */
	public RepositoryItem(int repositoryType, String repositoryLocation) {
		reposType = repositoryType;
		location = repositoryLocation;
	}

	/**
	 * Get the string representing the repository's location
	 * @return String
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Set the string representing the repository's location
	 * @param loc String
	 */
	public void setLocation(String loc) {
		location = loc;
	}

	public void setDirPath(String dirPath) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "->setDirPath(" + dirPath + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		this.dirPath = dirPath;
	}

	public String getDirPath() {
		return this.dirPath;
	}

	public void setDiscoveryCD(Boolean on) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<>setDiscoveryCD(" + on + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		this.discoveryCD = on;
	}

	public boolean isDiscoveryCD() {
		// Throws if setDiscoveryCD was given null, so callers must pass a non-null Boolean.
		return this.discoveryCD.booleanValue();
	}

	public String getServiceLevels() {
		return this.serviceLevel;
	}

	/**
	 * Set the string representing the repository's serviceLevels
	 * @param serviceLevel String
	 */
	public void setServiceLevels(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * Get the repository type.
	 * This can be any of the following:
	 * 		IBM_WEB
	 * 		CDROM
	 * 		DISK
	 * 		FILESYS
	 * 		REMOTE (FTP)
	 * 		RETAIN
	 */
	public int getReposType() {
		return reposType;
	}
	
	public void setReposType(int reposType){
		this.reposType = reposType; 
	}
	
	/**
	 * Get the FTP User name
	 * @return String
	 */
	public String getFTPUSER(){
		return this.ftpUser;
	}
	
	/**
	 * Set the Ftp user name for FTP access
	 * @param ftpu String
	 */
	public void setFTPUSER(String ftpu){
		this.ftpUser = ftpu;
	}
	
	/**
	 * Gets the string representing the FTP passwod
	 * @return String
	 */
	public String getFTPPW(){
		return this.ftpPw;
	}
	
	/**
	 * Set the string representing the FTP Password
	 * @param ftpp String
	 */
	public void setFTPPW(String ftpp){
		this.ftpPw = ftpp;
	}

	public String toString() {
		switch (reposType)
		{
			case IBM_WEB:
				return (ServiceSite);
			case CDROM:
				return (CDRom);
			case DISK:
				return ("Diskette"); //$NON-NLS-1$
			case FILESYS:
				return ("File System at: " + location); //$NON-NLS-1$
			case REMOTE:
				return (FTPSite + location);
			case RETAIN:
				return (RetainSite);
			// INVALID is reported separately from any other unknown type value, which falls to the
			// default case.
			case INVALID:
				return ("Invalid Location"); //$NON-NLS-1$
			default:
				return ("Malformed RepositoryItem"); //$NON-NLS-1$
		}
	}


	/**
	 * Adds each fixpack name in the list to the <code> fixpackMap</code>
	 * hashmap without a path.
	 * 
	 * The fixpackMap Map contains the first 16 characters of the fixpack name
	 * as the key and the path of the fixpack as the value
	 * 
	 * @param s  one or more complete fixpack names
	 */
	public void addToFixpackList(List s) {
		 addToFixpackList(s, null);
	}

	/**
	 * Adds each fixpack name in the list to the <code> fixpackMap </code> hashmap.
	 * The fixpackMap Map contains the first 16 characters of the fixpack name
	 * as the key and the path of the fixpack as the value
	 * 
	 * @param s      list of complete fixpack names
	 * @param path    path to be added to the fixpack name
	 */
	public void addToFixpackList(List s, String path) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> addToFixpackList(list)"); //$NON-NLS-1$
		for (Iterator i = s.iterator(); i.hasNext();)
			addToFixpackList((String) i.next(), path);
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- addToFixpackList(list)"); //$NON-NLS-1$
	}

	/**
	 * Adds a fixpack to the <code> fixpackMap </code> hashmap.
	 * The fixpackMap Map contains the first 16 characters of the fixpack name
	 * as the key and the path of the fixpack as the value
	 * @param s   complete fixpack name
	 * @param path path to be added to the fixpack name
	 */
	public void addToFixpackList(String s, String path) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> addToFixpackList() [" + s + "] path [" + path + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		boolean add = true;
		// Set before validation, so one call marks the survey complete even when the name is
		// rejected. An empty list passed to the List overload never sets it.
		surveyComplete = true;

		//
		// Make sure we are only saving valid files
		//
		if ((reposType == RETAIN) || (reposType == IBM_WEB)) {
			add = UpdatePanelUtilities.isValidFixpackFilename(s, "rpm");
		}

		if (add) {
			// A null path stays null. Any other path gets a trailing slash so callers can append
			// the file name directly.
			if ((path != null) && (!path.endsWith("/"))) { //$NON-NLS-1$
				path = path + "/"; //$NON-NLS-1$
			}
			// The key is the first 16 characters of the name, so a name shorter than 16 characters
			// throws here. A later name with the same prefix replaces the stored path.
			fixpackMap.put(s.substring(0, 16), path);
		} else {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "[" + s + "] not added to list"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Trace.LEVEL >= 3) {
			Trace.trace(TRACE_MASKD, "Fixpack set contents:"); //$NON-NLS-1$
			for (Iterator keySet = fixpackMap.entrySet().iterator(); keySet.hasNext();) {
				Map.Entry entry = (Map.Entry) keySet.next();
				String key = (String) entry.getKey();
				String path1 = (String) entry.getValue();
				Trace.trace(TRACE_MASKD, "   key=[" + key + "] path=[" + path1 + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- addToFixpackList()"); //$NON-NLS-1$
	}

	/**
	 * Return the fixpack names held in the <code> fixpackMap</code> HashMap
	 * of the Repository Item.
	 * 
	 * The fixpackMap Map contains the first 16 characters of the fixpack name
	 * as the key and the path of the fixpack as the value
	 * 
	 * @return the set of fixpack names
	 */
	public Set getFixpackList() {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> getFixpackList()"); //$NON-NLS-1$
		// This is the map's live key set, not a copy; removing from it removes the entry from the
		// map.
		return fixpackMap.keySet();
	}

	/**
	 * Define the criteria to be used in locating the fixpack in the repository.
	 * The fixpack ECLevel and the ecNumber are used to
	 * uniquely identify the fixpack.
	 * 
	 * @return fixpackName String, containing the name of the fixpack
	 * @param updateLevel UpdateLevel, containing the level no. and the fixpack number
	 *           
	 */
	public String findFixpack(UpdateLevel updateLevel) throws HException {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> findFixpack() " + updateLevel); //$NON-NLS-1$

		String rc = null;
		int ecLevel = updateLevel.getLevel();
		String ecNumber = updateLevel.getUpdateableComponentECNumber();

		// Builds the key prefix ecNumber_LLL_, with the level zero-padded to three digits.
		// Example: ecNumber "N12345" and level 7 give "N12345_007_". A level of 1234 keeps only
		// its last three digits, "234".
		ecNumber += "_";  //$NON-NLS-1$
		String str = "000" + ecLevel; //$NON-NLS-1$
		str = str.substring(str.length() - 3);
		ecNumber += str;
		ecNumber += "_"; // complete ecNumber //$NON-NLS-1$
		// HashMap iteration order is unspecified, so when several keys share the prefix, which one
		// is returned is not defined.
		for (Iterator i = fixpackMap.keySet().iterator(); i.hasNext();) {
			String k = (String) i.next();
			// take the first fixpack for this ecNumber
			if (k.startsWith(ecNumber)) {
				rc = k;
				break;
			}
		}
		// No matching key means the survey found no usable fixpack for this level.
		if (rc == null)
			throw new PIUpdateException((short) -1969, "RPM or XML file missing");
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> findFixpack() returns " + rc); //$NON-NLS-1$
		return rc;
	}

	public String getFixpackPath(String fixpackName) {
		// Only the first 16 characters are used, so a full file name or a stored key both find the
		// entry. Returns null when the key is absent or was stored without a path.
		String rc = (String) fixpackMap.get(fixpackName.substring(0, 16));
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> getFixpackPath() returns " + rc); //$NON-NLS-1$
		return rc;
	}

    public void ftpDir(String dirPath, String fileNamePath) throws HException {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ftpDir() " + dirPath + " " + fileNamePath); //$NON-NLS-1$  //$NON-NLS-2$

		// The old results file is deleted first so a failed listing cannot leave a previous run's
		// contents to be parsed.
		File results = new File(fileNamePath);
		if (results.exists()) {
			if (Trace.LEVEL >= 3)
				Trace.trace(TRACE_MASKD, "Deleting the old FTP results file."); //$NON-NLS-1$
			results.delete();
		}

		FTP ftp = new FTP();

		try {
			ftp.dir(this.location, this.ftpUser, this.ftpPw, fileNamePath, dirPath);
		} catch (FTPException fte) {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "FTP dir failure ", fte); //$NON-NLS-1$
			short errorID;
			int failureReason = fte.getReasonCode();
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "failureReason=" + failureReason); //$NON-NLS-1$
			// Map the FTP reason code to an update error id
			switch (failureReason) {
				case 1 :
					errorID = -2017;
					break;

				case 2 :
					errorID = -2018;
					break;

				case 3 :
					errorID = -2017;
					break;

				case 5 :
					errorID = -1792;
					break;

				default :
					errorID = -2045;
					break;
			}
			throw new PIUpdateException(errorID, fte);
		}

	    if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ftpDir()"); //$NON-NLS-1$
	}

	/**
	 * Parse the file containing the list of fixpacks found on the remote host.
	 * A fixpack rpm is only added when the matching xml file is listed too.
	 */
    public void processFileContents(String dirPath, String fileNamePath) throws HException {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> processDirContents() " + dirPath + " " + fileNamePath); //$NON-NLS-1$  //$NON-NLS-2$

		File results = null;

		BufferedReader fileReader = null;
		results = new File(fileNamePath);

		// A missing or empty results file is not an error; nothing is added and the method returns
		// normally.
		if (results.exists() && (int) results.length() > 0) {

			try {
				fileReader = new BufferedReader(new FileReader(results));

				char[] inString = new char[(int) results.length()];
				int totalRead = 0;
				int readThisTime = 0;

				while ((totalRead < results.length()) && (readThisTime != -1)) {

					readThisTime = fileReader.read(inString, totalRead, inString.length - totalRead);
					totalRead += readThisTime;
					if (Trace.LEVEL >= 3) {
						Trace.trace(TRACE_MASKD, "readThisTime = " + readThisTime); //$NON-NLS-1$
					}
				}
				String fixpackFileNames = new String(inString);
				StringTokenizer fileTok = new StringTokenizer(fixpackFileNames);

				while (fileTok.hasMoreTokens()) {
					String fixpack = fileTok.nextToken();
					if (UpdatePanelUtilities.isValidFixpackFilename(fixpack, "rpm")) {
						// The matching descriptor is the rpm's 16-character prefix followed by
						// "xml", so the prefix must end right where the extension starts.
						String xmlName = fixpack.substring(0, 16) + "xml";
						String xmlForValidation = fixpackFileNames;
						//
						//  Only accept the rpm if its xml file is listed as well
						StringTokenizer xmlTok = new StringTokenizer(xmlForValidation);
						while (xmlTok.hasMoreTokens()) {
							String xml = xmlTok.nextToken();
							if (xml.equals(xmlName)) {
								addToFixpackList(fixpack, dirPath);
							}
						}
					}
				}
			} catch (IOException ioe) {
				if (Trace.LEVEL >= 3)
					Trace.trace(TRACE_MASKD, "I/O Exception reading file containing list of fixpacks received from RETAIN ", ioe); //$NON-NLS-1$
				throw new PIUpdateException((short) -1888, ioe);
			} finally {
				if (fileReader != null) {
					try {
						fileReader.close();
					} catch (IOException ioe) {
						if (Trace.LEVEL >= 3)
							Trace.trace(TRACE_MASKD, "I/O Exception closing file containing list of fixpacks received from RETAIN ", ioe); //$NON-NLS-1$
						throw new PIUpdateException((short) -1887, ioe);
					}
				}
			}
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- processDirContents()"); //$NON-NLS-1$
	}

	
	/**
	 * Return a List containing the default DiscoveryCD paths followed by the
	 * directory paths listed in the <code>AdditionalDiscoveryCDDirs</code> file.
	 * Each added path ends with a slash.
	 * @return foundPaths List, containing the DiscoveryCD survey paths.
	 */

    public static List getDiscoveryCDDirs() {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> getDiscoveryCDDirs()"); //$NON-NLS-1$
		}
		String path = "";
		// Copied into an ArrayList because the list from Arrays.asList is fixed-size and cannot be
		// added to.
		List foundPaths = new ArrayList(Arrays.asList(PIUpdateDefines.DISCOVERY_CD_PATH));

		// Read in the AdditionalDiscoveryCDDirs file and add the directory paths.
		File additionalDirs = new File("/opt/ccfw/data/AdditionalDiscoveryCDDirs"); //$NON-NLS-1$
		// Without the file, only the default DiscoveryCD paths are returned.
		if (additionalDirs.exists()) {
			try {
				String additionalDirsString = PIUpdatesOwner.readFileIntoString(additionalDirs);
				StringTokenizer toks = new StringTokenizer(additionalDirsString);
				while (toks.hasMoreTokens()) {
					path = toks.nextToken();
					if (!path.endsWith("/")) {
						path += "/";
					}
					// Duplicates of the default paths are not removed.
					foundPaths.add(path);
				}
			} catch (Throwable t) {
				if (Trace.LEVEL >= 1) {
					Trace.trace(TRACE_MASKT, "Ignoring exception ", t);
				}
			}
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- getDiscoveryCDDirs() " + foundPaths); //$NON-NLS-1$
		}
		return foundPaths;
	}
	
	/**
	 * Resets all survey results.
	 *
	 */
	public void resetSurvey() {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> resetSurvey()"); //$NON-NLS-1$
		}
		// Both the flag and the map must be cleared together; otherwise isSurveyComplete could
		// report stale results.
		surveyComplete = false;
		fixpackMap.clear();
		
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- resetSurvey()"); //$NON-NLS-1$
		}
	}
	
	/*
	 * You can't look in the HashMap and see if it is complete because
	 * it could be empty when the survey is complete, so we just check this boolean.
	 */
	public boolean isSurveyComplete(){
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<> isSurveyComplete() " + surveyComplete); //$NON-NLS-1$
		}
		return surveyComplete;
	}

}
