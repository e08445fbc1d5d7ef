/*
 * Declares the contract for a store of partition (LPAR) profiles, system profiles, partition info
 * profiles, system info profiles and shared processor pool names. Entries are addressed by
 * partition index, setting ID or system profile ID, and they pass in and out as Hashtable property
 * maps, Vectors or string arrays. Alongside the methods it holds shared constants: mode flags,
 * property key strings, a format file path, section numbers and static Vector lists. Many
 * operations come in pairs, one plain and one with a trailing short commitOption, and several
 * getters have a FromCache twin, so a caller picks the variant by signature. Lifecycle methods
 * such as initialize, reload, buildNVRAM, rebuildNVRAM, migration, cleanUp and clearAll sit next
 * to the per-profile accessors, and the interface itself fixes no order of calls.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every implementer inherits all the constants below, and because interface fields are implicitly
 * static, each Vector here is one object shared by every class that sees this type.
 */
public interface SaveAreaInterface {

    //constants
	public static final int MANUFACTORY_GENESIS_MODE = 0;
	public static final int NON_MANUFACTORY_GENESIS_MODE = 1;

	/**
	 * These string constants are plain keys with no behaviour of their own, so changing a value
	 * changes whichever map entry or file element is looked up with it.
	 */
	public static final String SAVE_AREA_FORMAT = "save_area_format";
	public static final String PI_HMC_SAVE_AREA_FORMAT_FILE = "/opt/hsc/data/SaveAreaFormat.xml";
	public static final String IPL_SOURCE = "IPLSource";
	public static final String EWLM_GROUP_ID = "EWLMGroupID";
	public static final String REDUNDANT_PATH = "RedundantPath";
	public static final String ELECT_ERR_REPORTING = "ElectErrReporting";
	public static final String LPAR_VLAN_MAC_INFO = "LparVlanMACInfo";


	/**
	 * Interface fields are implicitly public static final, so final fixes only each Vector
	 * reference. Each list starts empty here, any code can add to it, and every user sees the same
	 * contents. Vector synchronizes each single call, but a check followed by an add is not
	 * atomic.
	 */
	public static final Vector FSP_VERSIONS = new Vector();
	public static final Vector FSP_HMC_VERSIONS = new Vector();
	public static final Vector NVRAM_VERSIONS = new Vector();
	public static final Vector HMC_TEMPLATE_VERSIONS = new Vector();
	public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
	public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
	public static final Vector KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
	public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector();
	public static final Vector KNOWN_SPECIAL_PROFILE_NAMES = new Vector();
	public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
	public static final Vector KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS = new Vector();

	public static final String MSP = "MspAttribute";
	public static final String TIME_SYNC = "TimeSyncAttribute";
	public static final String SHARING_MODE = "SharingMode";
	public static final String DONOR_MODE = "DonorMode";
	public static final String PROCESSOR_MODE="ProcessorMode";
	public static final String KEYLOCK="KeyLock";
	/**
	 * These four names break the upper-case style used above, and NumberSharedProcPools maps to a
	 * value that starts with a lower-case letter, so callers must match the exact string values.
	 */
	public static final String SharedProcPool = "SharedProcPool";
	public static final String MaxProcUnits = "MaxProcUnits";
	public static final String ResProcUnits = "ResProcUnits";
	public static final String SharedProcPoolName = "SharedProcPoolName";
	public static final String NumberSharedProcPools = "numberSharedProcPools";
	/**
	 * The two VERSION_BASED keys are distinct strings that differ in wording and case, so they
	 * cannot be used in place of each other.
	 */
	public static final String VERSION_BASED_ADDITIONAL_PIP_DATA = "version_based_additional_partition_info_data";
	public static final String VERSION_BASED_ADDITIONAL_PIP_INFO = "version_based_additional_PIP_info";
	public static final String MAC_ADDR_NUM = "MacAddrNum";

    public static final String EXTRADATA = "ExtraData";

	/**
	 *Retrieve the partition info sections
	 */
	public static final int LPAR_INFO_USER_DEF_NAME = 0;
	public static final int LPAR_INFO_OS_TYPE = 1;

	/**
	 * Like the Vectors above, these section lists start empty and are shared, mutable state.
	 */
	public static final Vector FIRST_RELEASE_SECTIONS = new Vector();
	public static final Vector CURRENT_RELEASE_SECTIONS = new Vector();

	/**
	 * Section numbers run from 0 to 5 without gaps and line up by number with the six
	 * _migrateSectionN methods declared further down.
	 */
	public static final int BASIC_INFO_SECTION = 0;
	public static final int TIMESTAMP_SECTION = 1;
	public static final int PARTITION_TABLE_SECTION = 2;
	public static final int DEFAULT_PROFILE_SECTION  = 3;
	public static final int ACTIVATED_PROFILE_SECTION = 4;
	public static final int PROFILE_SECTION = 5;

	/**
	 * reload, rebuildNVRAM and priorityRestore take the caller's FspLockHelper. No other method
	 * here has a lock helper parameter.
	 */
	public void reload(FspLockHelper helper) throws PIHscServerException;

	public void initialize() throws PIHscServerException;
	public boolean rebuildNVRAM(String venderID, FspLockHelper helper) throws PIHscServerException;
	/**
	 * Four of the five arguments are positional booleans, so their order is easy to mix up.
	 * buildNVRAMFromLocalCopy takes the same File but places syncClearQuery before validateData.
	 */
	public boolean buildNVRAM(boolean checkPwrStatus, File localCopy, boolean validateData, boolean decoupled, boolean syncClearCacheQuery) throws PIHscServerException;

	/**
	 * The partition index is a short here, while getDefaultLPARProfile and most other partition
	 * methods take an int, so callers holding an int must cast it.
	 */
	public Hashtable getActivatedLPARProfile(short lparIndex) throws PIHscServerException;
	public Hashtable getActivatedSysProfile() throws PIHscServerException;

    public Vector getAllSysProfiles() throws PIHscServerException;

	/**
	 * This is the cache twin of getAllSysProfiles. The same pairing exists for partition profiles,
	 * partition names, partition info profiles and system info profiles. Only
	 * getAllPartitionNamesFromCache declares no checked exception.
	 */
	public Vector getAllSysProfilesFromCache() throws PIHscServerException;

	public Hashtable getDefaultLPARProfile(int lparIndex) throws PIHscServerException;

   	public Hashtable getDefaultSysProfile() throws PIHscServerException;

	/**
	 * This lookup is keyed by setting ID, not by partition index, which is why removeLPARProfile
	 * and the save methods also take settingID.
	 */
	public Hashtable getLPARProfile(int settingID) throws PIHscServerException;

	public Vector getLPARProfilesAtPartition(int lparIndex) throws PIHscServerException;

	public Vector getLPARProfilesAtPartitionFromCache(int lparIndex) throws PIHscServerException;

	public Hashtable getSysProfile(int sysProfileID) throws PIHscServerException;

	public void removeLPARProfile(int settingID) throws PIHscServerException;

	public void removeSysProfile(int sysProfileID) throws PIHscServerException;

    /**
     * Argument order differs between these saves. saveLPARProfile takes the name first and the
     * vendor ID last, the four-argument saveSysProfile takes the vendor ID first and the name
     * last, and the three-argument saveSysProfile has no vendor ID at all.
     */
    public void saveLPARProfile(String userDefName, int settingID, Hashtable data, String venderID) throws PIHscServerException;
    public void saveSysProfile(String venderID, int sysProfileID, Hashtable data, String sysProfileName) throws PIHscServerException;
    public void saveSysProfile(int sysProfileID, Hashtable data, String sysProfileName) throws PIHscServerException;

	public int createLPARProfile(int lparIndex, String userDefName, Hashtable data) throws PIHscServerException;

	public int createSysProfile(String sysProfName, Hashtable data) throws PIHscServerException;

    public void setActivatedLPARProfile(int lparIndex, int settingID) throws PIHscServerException;

	public void setDefaultLPARProfile(int lparIndex, int settingID) throws PIHscServerException;

	public void cleanUp() throws PIHscServerException;

	/**
	 * compareTime and decodeTime take raw byte arrays and declare no checked exception, unlike the
	 * profile accessors around them.
	 */
	public int compareTime(byte[] time1, byte[] time2);

	public boolean isDuplicatedAtPartition(int lparIndex, String userDefName) throws PIHscServerException;

	/**
	 * This adds an ignoreDeleted flag to isDuplicatedAtPartition. The plain form takes no flag, so
	 * the value it implies is up to the implementer.
	 */
	public boolean _isDuplicatedAtPartition(int lparIndex, String userDefName, boolean ignoreDeleted) throws PIHscServerException;

	public String decodeTime(byte[] time);

	public void deleteLparProfileFromSysProfile(int sysProfileID, int settingID) throws PIHscServerException;

	public void addLparProfileToSysProfile(int sysProfileID, int settingID) throws PIHscServerException;

	public void setSysProfileUserDefName(int sysProfileID, String sysProfileUserDefName)throws PIHscServerException;

	public String getPartitionName(int lparIndex) throws PIHscServerException;

	public String[] getAllPartitionNames() throws PIHscServerException;

    public String[] getAllPartitionNamesFromCache();

    public void setPartitionName(int lparIndex, String name) throws PIHscServerException;

   	/**
   	 * The OS type is passed as a short here and in setPartitionInfo, while getPartitionOsType
   	 * returns an int.
   	 */
   	public void setLparGetPipRmPip(int lparIndex, String userDefState, short lparOS) throws PIHscServerException;

    public void setPartitionInfo(int lparIndex, String name, short lparOS) throws PIHscServerException;

	public PIHMCSaveArea buildNVRAMFromLocalCopy(File localCopy, boolean syncClearQuery, boolean validateData) throws PIHscServerException;

    /**
     * sysProfileID is a boxed Short here, unlike the int IDs used elsewhere, and the method
     * declares no checked exception.
     */
    public boolean existInPartition(int lparIndex, Short sysProfileID);

    public void deleteProfilesAtPartition(int lparIndex) throws PIHscServerException;

    public void modifySysProfilesUsingLparID(int lparIndex) throws PIHscServerException;

	public PIHMCSaveArea priorityRestore(File localCopy,  File padSecondary, int elimLparIndex, FspLockHelper mFspLocker) throws PIHscServerException;

	public Vector getPartitionInfo(int lparIndex) throws PIHscServerException;

// migration support

	public void migration() throws PIHscServerException;

    /**
     * Only _migrateSection5 declares PIHscServerException, so implementations of sections 0 to 4
     * cannot throw it as a checked exception.
     */
    public void _migrateSection0(PIHMCSaveArea pihMCSaveArea);

	public void _migrateSection1(PIHMCSaveArea pihMCSaveArea);

    public void _migrateSection2(PIHMCSaveArea pihMCSaveArea);

    public void _migrateSection3(PIHMCSaveArea pihMCSaveArea);

    public void _migrateSection4(PIHMCSaveArea pihMCSaveArea);

    public void _migrateSection5(PIHMCSaveArea pihMCSaveArea)throws PIHscServerException;

	/**
	 * This overload adds two filter flags to the one-argument getLPARProfilesAtPartition.
	 */
	public Vector getLPARProfilesAtPartition(int lparIndex, boolean skipDeleted, boolean skipInTimeUpate) throws PIHscServerException;

	public boolean getFastActivation(int lparIndex ) throws PIHscServerException;
	public void setFastActivation(int lparIndex, boolean value) throws PIHscServerException;
	public int getNextProfileID() throws PIHscServerException;

	public String getVirtEthernetMacAddrPrefix() throws PIHscServerException;
	public void setVirtEthernetMacAddrPrefix(String virtEthernetMacAddrPrefix) throws PIHscServerException;

    public Vector getSystemCredentialInfo() throws PIHscServerException;
    public void setSystemCredentialInfo(String socUsrName, String socUsrPassword) throws PIHscServerException;

    public void clearAll() throws PIHscServerException;

  	public int getPartitionOsType(int lparIndex);

  	/**
  	 * This maps a version string to a byte and declares no exception.
  	 */
  	public byte getFSPTemplateVersion(String fspVersion);

  	//Version based profile access methods
  	public void setPartitionInfoProfile(int lparIndex, Hashtable pip) throws PIHscServerException;
  	public void removePartitionInfoProfile(int lparIndex) throws PIHscServerException;
  	public Hashtable getPartitionInfoProfile(int lparIndex) throws PIHscServerException;
  	public Hashtable getPartitionInfoProfileFromCache(int lparIndex) throws PIHscServerException;

    /**
     * MAC address bases are carried as a long per partition index.
     */
    public long getLparMacAddrBase(int lparIndex) throws PIHscServerException;
    public void setLparMacAddrBase(int lparIndex, long macAddrBase) throws PIHscServerException;

  	public boolean isAdditionalPIPData();
  	public void setAdditionalPIPData(boolean additionalPIPData);

  	public void setMultiplePartitionInfoProfiles(Hashtable mulitplePIPs) throws PIHscServerException;
  	public void setSystemInfoProfile(Hashtable sip) throws PIHscServerException ;
  	public Hashtable getSystemInfoProfile(String type, short id) throws PIHscServerException;
  	public Hashtable getSystemInfoProfileFromCache(String type, short id) throws PIHscServerException;

  	//Shared Proc pool stuff
  	public void setSharedProcPoolName(UnsignedInt8 poolID, String poolName) throws PIHscServerException;
  	public String getSharedProcPoolName(UnsignedInt8 poolID) throws PIHscServerException;
  	public short getSharedProcPoolCount();
  	public HashMap getAllSharedProcPoolNames() throws PIHscServerException;
  	public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException;

  	/**
  	 * The open and close methods both take file_version, which is the only parameter they share.
  	 */
  	public boolean openSaveAreaFile(short file_version, short save_area_using, long current_offset, long current_file_length) throws PIHscServerException;
  	public void closeSaveAreaFile(short file_version) throws PIHscServerException;
  	public void getNsetPip(int lparIndex, Hashtable pip) throws PIHscServerException;
  	public Hashtable saveNgetLparProfile(String fspId, int landingIndex, Hashtable profile, String calledByLocalMigration) throws PIHscServerException;
  	public void removeLPARFromSaveArea(int lparIndex, int settingId, String action) throws PIHscServerException;

  	//variants taking a commit option
  	public void saveLparProfileIfSameVersion(String venderID, int lparID, Hashtable data, String venderName) throws PIHscServerException;
  	/**
  	 * From here on, each overload repeats a method declared earlier with the same leading
  	 * parameter types and adds a trailing short commitOption. The plain forms give no commit
  	 * option, so the implementer chooses the default.
  	 */
  	public void removeLPARProfile(int settingID, short commitOption) throws PIHscServerException;
    public void removeSysProfile(int sysProfileID, short commitOption) throws PIHscServerException;
  	public int createLPARProfile(int lparIndex, String profName, Hashtable data, short commitOption) throws PIHscServerException;
    public void setActivatedLPARProfile(int lparIndex, int settingID, short commitOption) throws PIHscServerException;
    public void setDefaultLPARProfile(int lparIndex, int settingID, short commitOption) throws PIHscServerException;
    public void setLparGetPipRmPip(int lparIndex, String userDefState, short lparOS, short commitOption) throws PIHscServerException;
  	public void setPartitionInfoProfile(int lparIndex, Hashtable pip, short commitOption) throws PIHscServerException;

    public void getNsetPip(int lparIndex, Hashtable pip, short commitOption) throws PIHscServerException;

    public void removeLPARFromSaveArea(int lparIndex, int settingId, String action, short commitOption) throws PIHscServerException;
}
