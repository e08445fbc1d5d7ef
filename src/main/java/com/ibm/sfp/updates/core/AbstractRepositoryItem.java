package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for an update repository. fixpackMap maps the first 16 characters of each fixpack
 * name to its directory path, which ends in "/", or to null when no path was given.
 */
public abstract class AbstractRepositoryItem implements IRepositoryItem, Serializable, PIUpdateDefines, PIUpdateErrorIds
{
	// trace masks
	protected static final String TRACE_MASKD = "XUPDRPSD"; // Debug
	protected static final String TRACE_MASKF = "XUPDRPSF"; // Function
	protected static final String TRACE_MASKT = "XUPDRPST"; // Trace
	
    private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    public static final int IBM_WEB  = 0;
    public static final int MEDIA    = 1;
    public static final int DIRECTORY = 2;
    public static final int FILESYS  = 3;
    public static final int REMOTE   = 4;
    public static final int RETAIN   = 5;
    public static final int RECURSIVE_FILESYS   = 6;
    public static final int NO_REPOS = -1;

    /**
     * Must be one of the type constants above. Only MEDIA, DIRECTORY and RECURSIVE_FILESYS are
     * served by getFile here.
     */
    protected int reposType;  // Use the repository type constants above to set this field
    protected String location; // Repository URL for e.g. Retain, FTP (remote), DIRECTORY and RECURSIVE_FILESYS
    private String dirPath; // Repository directory - does not include location e.g. /lpp_full/update
    private Boolean discoveryCD = Boolean.FALSE; // Flag indicates if CD is discovery CD
    private String ftpUser; // FTP UserId
    private String ftpPw;   // FTP Passwd
    private MediaServicesDetails msd = null;  // if present, contains details of HMC/MediaTab for access
    private LocalizableText msdTitle = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
    													   "DEFAULT_MSD_TITLE");
    private boolean isReadWrite = false; // is the item read/write
    private boolean mounted = false; // media is mounted/not
    private String serviceLevel;
    
    private HashMap fixpackMap = new HashMap(); // Holds list of fixpacks found in repository
    
    // Has the RPM survey run
	private boolean surveyComplete = false;
    
 	/**
     * Pathname to root dir for recursive_filesys survey
     * stored statically as shared among all RPM worker threads
    */
    protected static String recursiveFilesysPath = null;
    
    
   /**
    * Creates a Recsository Item with the specified type but with no associated 
    * HMC or Media Tab Access details.
    * 
    * @param reposType Repository type parameter
    * @param isReadWrite Varies between file system operations which are
    * 	read and write to a hard disk filesystem, or a read-only moint of 
    *   a USB or CD/DVD disc.
    */
    public AbstractRepositoryItem(int reposType, boolean isReadWrite) throws HException {
        this.reposType = reposType;
        this.isReadWrite = isReadWrite;
        // checkSupportedType is called from this constructor, before any subclass field
        // initialisers have run. It can rely only on reposType and isReadWrite, which are set just
        // above.
        location = "";   // For IBM_WEB or blank DIRECTORY, location is empty
        // Check for supoorted types
        checkSupportedType();
        logger.log(Level.INFO, "Creating RepositoryItem for repos type "+reposType);
    }

   /**
    * Creates a Repository Item with the specified type and associated HMC or Media Tab Access details.
    * 
    * @param reposType Repository type parameter
    * @param isReadWrite Boolean parameter for is the media read-only or read/write (false/true)
    * @param msd MediaServicesDetails object containing HMC/MediaTab details or null.
    * @param msdTitle LocalizableText object containing details of the MediaServices or null to get banner
    *  default.
    */
    public AbstractRepositoryItem(int reposType, boolean isReadWrite, MediaServicesDetails msd, LocalizableText msdTitle) throws HException {
        // This constructor does not call checkSupportedType. location comes from msd when msd is
        // given and is "" otherwise.
        this.reposType = reposType;
        this.isReadWrite = isReadWrite;
        this.msd = msd;
        location = "";     // For IBM_WEB or blank DIRECTORY, location is empty
        if (msd != null) {
        	// Unless msdTitle is given, the default title from UpdatesBundle is kept.
        	location = msd.getLocation(); // Set up location from MediaServicesDetails if supplied
        }

        if (msdTitle != null) {
        	this.msdTitle = msdTitle;
        }
        
        logger.log(Level.INFO, "Creating RepositoryItem for repos type "+reposType);
    }

	/**
	 * @return the msdTitle
	 */
	protected LocalizableText getMsdTitle() {
		return msdTitle;
	}

	/**
	 * @return the isReadWrite
	 */
	protected boolean isReadWrite() {
		return isReadWrite;
	}

	/**
	 * @param isReadWrite the isReadWrite to set
	 */
	protected void setReadWrite(boolean isReadWrite) {
		this.isReadWrite = isReadWrite;
	}

	/**
	 * @return the msd
	 */
	protected MediaServicesDetails getMsd() {
		return msd;
	}

	/**
	 * @param msd the msd to set
	 */
	protected void setMsd(MediaServicesDetails msd) {
		this.msd = msd;
	}

	/**
	 * @return the mounted
	 */
	protected boolean isMounted() {
		return mounted;
	}

	/**
	 * @param mounted the mounted to set
	 */
	protected void setMounted(boolean mounted) {
		this.mounted = mounted;
	}
    
    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param newLocation the location to set
     */
    public void setLocation(String newLocation) {
        this.location = newLocation;
    }

    /**
     * @param   newDirPath the new value
     */
    public void setDirPath(String newDirPath) {
        logger.log(Level.INFO, "->setDirPath("+newDirPath+")");
        dirPath = newDirPath;
    }


    /**
     * @return  the dirPath property
     */
    public String getDirPath() {
        return dirPath;
    }

    /**
     * @param   isDiscoveryCD true if the CD is a discovery CD
     */
    public void setDiscoveryCD(Boolean isDiscoveryCD) {
        logger.log(Level.INFO,"<>setDiscoveryCD("+isDiscoveryCD+")");
        discoveryCD = isDiscoveryCD;
    }


    /**
     * @return  the discoveryCD property
     */
    public boolean isDiscoveryCD() {
        // This unboxes the stored flag, so a null passed to setDiscoveryCD makes this call throw
        // NullPointerException.
        return discoveryCD.booleanValue();
    }
    

    /**
     * @return Returns the serviceLevel.
     */
    public String getServiceLevels() {
        return serviceLevel;
    }

    /**
     * @param sv The serviceLevel to set.
     */
    public void setServiceLevels(String sv) {
        serviceLevel = sv;
    }

    
    /**
     * @return the reposType
     */
    public int getReposType() {
        return reposType;
    }

    /**
     * @param r the reposType to set
     */
    public void setReposType(int r) {
        reposType = r;
    }
    
    public String getFTPUSER() {
        return ftpUser;
    }

    public void setFTPUSER(String user) {
        ftpUser = user;
    }
    
    public String getFTPPW() {
        return ftpPw;
    }

    public void setFTPPW(String pw) {
        ftpPw = pw;
    }

    /* Returns the repository type text, followed by the location if not null or ""
     * @see java.lang.Object#toString()
     */
    public String toString() {
        String reposTxt = getRepositoryTypeText();
        // With type text "Media" and location "/mnt/cd" this gives "Media /mnt/cd". With a null or
        // "" location it gives "Media" alone.
        if ((location != null) && (!location.equals(""))) reposTxt += (" "+location);  // append location
        return reposTxt;
    }

    /**
     * Adds the fixpack names in the list with no associated path
     * 
	 * @param fpList List of fixpack names to add
     */
    public void addToFixpackList(List fpList) {
    	// Each name is stored with a null path, so getFixpackPath returns null for it.
    	addToFixpackList(fpList,null);
    }

	/**
	 * Adds strings for RPM files or XML (fixphistroy) descriptor files to the list
	 * 
	 * @param fpList List of strings representing fixpackname values (anduser package names) 
	 * @param path String for the path to find associated file
	 */
	public void addToFixpackList(List fpList, String path) {
		// The survey counts as complete even when the list is empty.
		logger.log(Level.INFO,"<> addToFixpackList(list): "+path);
		// Do we have a complete list?
		surveyComplete = true;
		
    	// Just add the fixpacks, type filter has done the bite down (hopefully)
    	// As a last sanity check we filter out non RPM names for remote & support system repositories
		Iterator iter = fpList.iterator();
    	while (iter.hasNext()) {
    		addToFixpackList((String)iter.next(), path);
    	}
	}

		/**
	 * Adds strings for RPM files or XML (fixphistroy) descriptor files to the list
	 * 
	 * @param fixpack String representing fixpack/update package name to add
	 * @param path String directory path to add
	 */
	public void addToFixpackList(String fixpack, String path) {
		logger.log(Level.INFO,"-> addToFixpackList() ["+fixpack+"] path ["+path+"]");
		// Do we have a complete list?
		surveyComplete = true;
    	   	
    	// Just add the fixpacks, type filter has done the bite down (hopefully)
    	// As a last sanity check we filter out non RPM names for remote & support system repositories
    	
		boolean add = true;
    	
    	// Only RETAIN and IBM_WEB names must pass the RPM filename check. For every other type,
    	// any name is added.
    	if ((reposType == RETAIN) ||
    		(reposType == IBM_WEB)) {    	
	    	if (TargetUtilities.isValidFixpackFilename(fixpack,"rpm")) {
	    		add = true;  // Add it, it is a valid RPM
	    	} else {
	    		add = false; // Do not add it, it is NOT a valid RPM
	    	}    		
    	}
    	// Add it to the list if it passes test
    	if (add) {
    		// Terminate path if supplied so we can append filenames
			if ((path != null) && (!path.endsWith("/"))) path += "/";
    		// Use first 16 chars to make fixpack rpm names e.g.
        	//  as Key to lookup path to associate with rpm file
			fixpackMap.put(fixpack.substring(0,16),path);
		
    	} else {
    		logger.log(Level.INFO,"["+fixpack+"] not added to list");
    	}
    	logger.log(Level.INFO,"<- addToFixpackList()");
		
	}
    
    /**
     * Returns collection of strings comprising fixpack name or Java package name
     * 
	 * @return collection of fixpackNames
	 */
	
    public Set getFixpackList() {
    	logger.log(Level.INFO,"<> getFixpackList()");
    	// This returns the map's live key view. Later adds and resetSurvey change what the caller
    	// sees, and removing from the view removes map entries.
    	return fixpackMap.keySet();
    }
    
   
    /**
     * Find Fixpack for required ec & level of fix. Fixpack names have format related to RPM names in the repository
     * 
     * @param updLvl update level holding the EC Number and level to find in repository
     * 
     * @return string containing name of fixpack available for the specified level
	 */
    public String findFixpack(UpdateLevel updLvl) throws HException { 
    	logger.log(Level.INFO,"-> findFixpack() "+updLvl);
    	String fixpackToUse = null;
        int checkLevel = updLvl.getLevel();
        String ecNumber = updLvl.getUpdateableComponentECNumber();

    	// The prefix is the EC number, then the level as three digits, then "_". For example, EC
    	// "N12345" with level 7 gives "N12345_007_". A level of 1234 keeps only "234".
    	String checkString = ecNumber+"_";
    	String tempString = "000"+checkLevel;
    	String levelAsString = tempString.substring(tempString.length()-3);
    	checkString += (levelAsString+"_");
    	
    	Set keyList = fixpackMap.keySet();
		Iterator setIter = keyList.iterator();
		// The first key with that prefix wins, in HashMap iteration order. If several keys match,
		// which one is returned is not fixed.
		while (setIter.hasNext()) {
			String rpmName = (String)setIter.next();
			if (rpmName.startsWith(checkString)) {
				fixpackToUse = rpmName;
				break;
			}
		}
		// When no key has the prefix, the method throws instead of returning null.
		if (fixpackToUse == null){
			HException hexc = new PIUpdateException((short) -1969, "RPM or XML file missing");
			throw hexc;
		}
    	
    	logger.log(Level.INFO,"<> findFixpack() returns "+fixpackToUse);
    	return fixpackToUse;
    }

    public String getFixpackPath(String key) {
    	// A full fixpack name may be passed, because it is cut to the 16-character key. A shorter
    	// key throws StringIndexOutOfBoundsException. The result is null both for an unknown key
    	// and for a name stored without a path.
    	String path = (String)fixpackMap.get(key.substring(0,16)); // Key = first 16 chars
    	logger.log(Level.INFO,"<> getFixpackPath() returns "+path);
    	return path;
    }
    
    /**
     * Clear the fixpack map on reset of the survey
     */
    public void resetSurvey() {
    	// Resets flags and fixpackMap
    	logger.log(Level.INFO,"<> resetSurvey()");
    	// The flag and the map are cleared together, so a reset survey reports itself incomplete
    	// with no fixpacks.
    	surveyComplete = false;
    	fixpackMap.clear();
    	
    }
    
	/**
	 * Returns whether the survey has run
	 * @return true/false if all RPMs included in list
	 */
	public boolean isSurveyComplete() {
    	logger.log(Level.INFO,"<> isSurveyComplete() "+surveyComplete);
		return surveyComplete;
	}
    
    /**
     * Retrieves a file from a repository, copies it to destination directory.
     * 
	 * @param srcPath String for fully-qualified pathname of file to copy
	 * @param destPath String for destination directory path to put file
	 * 
     * @throws HException
     */
    public void getFile(String srcPath, String destPath) throws HException {
    	logger.log(Level.INFO,"-> getFile() srcPath = "+srcPath+"destPath = "+destPath);
    	// Only MEDIA, DIRECTORY and RECURSIVE_FILESYS are copied here. FILESYS, REMOTE, RETAIN,
    	// IBM_WEB, NO_REPOS and unknown types all reach default and throw -1852.
    	switch (reposType) {
    	
    		// RETAIN repositories handled by subclass
    		
    		case MEDIA:
                // fall through
    		case DIRECTORY:
    			// fall through
    		case RECURSIVE_FILESYS:
                // source parm value will already contain the correct absolute path where the rpm file scan has
                // been initiated. So do not add the loocation string to it.
                if (!srcPath.startsWith(location)) {
                  srcPath = TargetUtilities.bldpath(location,srcPath);
                  logger.log(Level.INFO,"Added location to srcPath, srcPath = "+srcPath);
                }
    			// Check if file exists
    			File sourceFile = new File(srcPath);
    			// A missing source file throws -1851, with the source path as the message
    			// substitution.
    			if (!sourceFile.exists()){ // NB we assume it's mounted already if CD/USB
   					// externalized exceptions for run-time
					LocalizableText  excSubs[] = new LocalizableText[1];
					excSubs[0] = new LocalizableText(srcPath);
   					
					// Throw exception for run-time
					HException hexc = new PIUpdateException((short) -1851, "Source file missing",excSubs);
					throw hexc;
    			}
    			// If it does exist, and already opened, OK to continue: assume already mounted
				TargetUtilities.copyFile(srcPath, destPath);
		    	logger.log(Level.INFO,"<- getFile()");
    			break;
    			// REMOTE 
    		case REMOTE:
    			// REMOTE (FTP) repositories handled by subclass
    			
    		case NO_REPOS:
    			// NO_REPOS should never be invoked - included for format completeness

    			// The rest of the cases do not apply
    		default:
    			logger.log(Level.INFO,"unsupported repos type "+reposType);
    			
    			// Throw exception for run-time
    			HException hexc = new PIUpdateException((short) -1852,"getFile() unsupported repos type "+reposType);
    			throw hexc;
    			
    	} // reposType switch
    }

    /**
     * Returns text representation of repository type
     * 
	 * @return text string of repository type
	 */
	public String getRepositoryTypeText() {
        logger.log(Level.INFO, "-> RepositoryItem.getRepositoryTypeText");
        
        // Choose text from resource bundle
		String reposKey;
        // FILESYS and RECURSIVE_FILESYS share the hard drive text. NO_REPOS and any unknown value
        // get NO_REPOS_TEXT.
        switch (reposType) {
        	case IBM_WEB:
        		reposKey = "WEB_SITE_TEXT";
        		break;
        	case MEDIA:
        		reposKey = "MEDIA_TEXT";
        		break;
        	case DIRECTORY: 
        		reposKey = "DIRECTORY_TEXT";
        		break;
        	case RECURSIVE_FILESYS: 
        		reposKey = "HARD_DRIVE_TEXT";
        		break;
        	case FILESYS: 
        		reposKey = "HARD_DRIVE_TEXT";
        		break;
        	case REMOTE: 
        		reposKey = "FTP_SITE_TEXT";
        		break;
        	case RETAIN:
        		reposKey = "SUPPORT_SYSTEM_TEXT";
        		break;
        	default: // default also picks up 'invalid' types
        		reposKey = "NO_REPOS_TEXT";
        }
        
        String reposStr = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",reposKey).toString();
        logger.log(Level.INFO, "<- RepositoryItem.getRepositoryTypeText "+reposStr);
        return reposStr;
	}
    
    /**
     * Surveys the owner for its updateable components
     *
     * @param surveyIO Flag on whether to survey updateable component state via SOAP
     */
     public List doSurvey(PIUpdatesOwner owner, boolean surveyIO, boolean logErrorsAsInfo) throws PIUpdateException
    {
        String traceMTMS = owner.getMTMS();
        TraceUtil.trace(traceMTMS,TRACE_MASKT,"<> AbstractRepositoryItem.doSurvey for: "+owner.getFullName());
        
        // List is pre-init'ed to an empty list
        List components = Collections.EMPTY_LIST;
        if (null != owner) {
            try {
            	// With NO_REPOS the owner is surveyed without a repository. Every other type
            	// passes this item and surveyIO.
            	if (this.getReposType()== NO_REPOS) {
            		TraceUtil.trace(traceMTMS, TRACE_MASKD, "call owner.getUpdateableComponents()");
	                components = owner.getUpdateableComponents();
            	} else {
            		TraceUtil.trace(traceMTMS, TRACE_MASKD, "call owner.getUpdateableComponents(reposItem)");
	                components = owner.getUpdateableComponents(this,surveyIO);
            	}
            } catch (Exception exc) {  // better to trap this locally, or let get rethrown
            	TraceUtil.trace(traceMTMS, "Caught exception: ",exc);
            	
            	// A PIUpdateException from the owner is rethrown unchanged. Any other exception is
            	// wrapped as -1636, naming the owner and passing logErrorsAsInfo.
            	PIUpdateException piuExc = null;
            	
            	// Check if getUpdateableComponents threw PIUpdateException - keep same if so
            	if (exc instanceof PIUpdateException) {
            		// its already an exception
            		piuExc = (PIUpdateException)exc;
            	// any other exception - have to construct new PIUpdateException
            	} else {
            		

            		String name = owner.getFullName();
            		LocalizableText messageParms[] = new LocalizableText[1];
            		messageParms[0] = new LocalizableText(name);
            		piuExc = new PIUpdateException((short) -1636,exc,messageParms,logErrorsAsInfo,name);  
            	}
            	throw piuExc;
            }
        }

        TraceUtil.trace(traceMTMS, TRACE_MASKD,
            " AbstractRepositoryItem.doSurvey() - returning " + components.size() + " components");

        return components;
    }
    



	/**
	 * @param path pathname to root dir for recursive_filesys survey
	 */
	public static void setRecursiveFilesysPath(String path) {
      logger.log(Level.INFO,"<> setRecursiveFilesysPath() "+path);
		// The path is static, so it is shared by every repository item, and the last value set
		// wins.
		recursiveFilesysPath = path;
	}

    /**
     * Method to determine if this repository type is supported 
     */
    protected abstract void checkSupportedType() throws HException;
}
