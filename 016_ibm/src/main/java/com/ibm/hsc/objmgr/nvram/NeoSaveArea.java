package com.ibm.hsc.objmgr.nvram;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Document;

public class NeoSaveArea  extends PIHMCSaveArea {

	private boolean nvramFileSizeDiffers = false;
	
	short NUMBER_OF_SHARED_PROC_POOLS;

	short NUM_PARTITION_SLOTS;
	
	/**
	 * the below types correspond to the possible data types that we will expect to 
	 * parse from the xml document
	 * 1) basic_type - what we would expect as to parse bytes, shorts, integers etc
	 * 2) array_type - there can be arrays defined for each element in the save area. Currently arrays, will occur only as children to the
     *        Parent Struct "save_area". 
	 * 3) version_based_struct - depending on the profile versions there will a difference in each profiles 
	 * 4) strings - nothing but arrays of bytes but we call it strings to differentiate it from 
	 * arrays whose children can be of any data_type
	 * 5) check_nonzero - one more datatype that is used for parsing the save area
	 */
	
	
	private static final int BASIC_DATATYPE = 0;
	private static final int ARRAY_DATATYPE = 1;
	private static final int VERSION_BASED_STRUCT_DATATYPE = 2;
	private static final int STRING_DATATYPE = 3;
	private static final int SET_DATATYPE = 4;
	private static final int CHECK_NONZERO_DATATYPE = 5;
	
	private Hashtable _dataTypeSizeTable = null;

	/**
	 * Profile instance IDs start at 1, because 0 is not a valid profile instance ID (see the
	 * _partitionTable notes).
	 */
	private int _nextAvailProfileSequenceID = 1;

	/**
	 * This is a hashtable that maps the above data types against Integer constants
	 */
	private Hashtable mapTable = null;


/**
 * The formatter is a xml file which will be loaded with this Memory Instance
 * This has details about each element in Save Area. The order is the order as in
 * the Save Area. This will provide us direction on how to parse the save area and
 * all the other structures like the Profiles, PIPs, SPPs etc. 
 * Adding/removing elements to the save area, changing the number of slots etc will be handled via
 * the schema descriptor file.
 */
private Document saveAreaFormatDoc = null;

/**
 * The sequence of elements in the global save area.
 */
private Vector saveAreaElementSequence = new Vector();
/**
 * Sequence of elements within each of the sub-vectors represents the elements within a profile database.
 * Each of these will be unique, but there will be fields that will have similar formats. These will have
 * to specified twice, once for windows and another time for system profiles. A similar replication will
 * need to be used for the lpar profile. These vectors will be let empty if there is no information available
 * about the sub-element in the schema descriptor.
 */
private Vector sysProfileElementSequence = new Vector();
private Vector fspmProfileElementSequence = new Vector();
private Vector fspmProfileProperties = new Vector();
private Vector lparProfileElementSequence = new Vector();
private Vector lparProfileProperties = new Vector();
private Vector partitionInfoProfileElementSequence = new Vector();
private Vector tmpSubSequence = new Vector();
private Vector vbLparProfileElementSequence = new Vector();
private Vector vbPartitionInfoProfileElementSequence = new Vector();
private Vector systemInfoProfileElementSequence = new Vector();
private Vector vbSystemInfoProfileElementSequence = new Vector();

Vector additionalPIPElementSequence = new Vector();
Vector vbAdditionalPIPElementSequence = new Vector();

Hashtable additionalPIPDataTable = new Hashtable();
Hashtable vbAdditionalPIPDataTable = new Hashtable();



/**
 * The sub-hashtables bear the tags as labels. The tags help in the extraction
 * of data for a profile by searching the save area
 */
private Hashtable sysProfileDataTable = new Hashtable();
private Hashtable fspmProfileDataTable = new Hashtable();
private Hashtable lparProfileDataTable = new Hashtable();
private Hashtable partitionInfoProfileDataTable = new Hashtable();
private Hashtable systemInfoProfileDataTable = new Hashtable();
private Hashtable vbLparProfileDataTable = new Hashtable();
private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
private Hashtable vbSystemInfoProfileDataTable = new Hashtable();

/**
 * the saveAreaDataTable, in this case contains the meta-information field of each element. Anything
 * else can be extracted by from the appropriate offsets.
 *
 * For example, in the case of sub-elements like a profile, the hashkey remains similar across
 * versions but the profile metadata object will be different. Moreover even the latest version
 * handles the case that some profiles will use an older profile template. Hence for every object,
 * the metadata field will be different. The _elementTable will contain the object specific to the
 * the profile
 */
private Hashtable saveAreaDataTable = new Hashtable();
private Hashtable saveAreaDataTableOffsets= new Hashtable();
private Hashtable lparProfileDataTableOffsets = new Hashtable();
private Hashtable fspmProfileDataTableOffsets = new Hashtable();
private Hashtable partitionInfoProfileDataTableOffsets= new Hashtable();
private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
private Hashtable additionalPIPDataTableOffsets = new Hashtable();
private Hashtable<Integer, byte[]> lparAPIPs = null;

//this will be updated to true every time a modification is made to the Save area .. We
// will try to orchestrate this via a flush
private boolean _modSinceLastRebuild = false;

private int globalTimestampOffset = 0;

private int partitionTableOffset =0;
private int lastModifiedTimestampOffset =0;
private int priorModifiedTimestampOffset =0;

private int modifiedStartingOffset =0;
private int modifiedLenOffset =0;

private int profileInfoTimestampOffset =0;
private int priorProfileInfoTimestampOffset =0;
private int profileInfoModifiedOffset =0;
private int profileInfoModifiedLen =0;
private int profileInfoDataStartOffset =0;

private int partitionTableChecksumOffset =0;
private int timestampInfoChecksumOffset =0;

int numPartitionsOffset =0;

/**
 * If the defaultProfTableChecksumOffset offset remains 0, then existing
 * code fails. If this happens, it would mean that we have a wrong formatter file.
 * The above statement convers the scenario, when a user overrides the formatter
 * with a wrong formatter
 */
int defaultProfTableChecksumOffset =0;

//This is also populated when the offset for the profileInfoDataSizeOffset is extracted
int profileInfoDataSizeOffset =0;
int profileInfoChecksumOffset =0;

private int partitionTableTimestampOffset =0;
private int priorPartitionTableTimestampOffset =0;
private int partitionTableModifiedOffset =0;
private int partitionTableModifiedLen =0;

//This is also populated when the offset for the startingOffset is extracted
private int defaultProfTableTimestampOffset =0;
private int activatedProfTableTimestampOffset=0;
private int priorDefaultProfTableTimestampOffset =0;
private int priorActivatedProfTableTimestampOffset =0;
private int defaultProfTableModifiedOffset =0;
private int defaultProfTableModifiedLen =0;
private int defaultProfileTableOffset =0;
private int defaultProfileTableChecksumOffset =0;
private int activatedProfileTableChecksumOffset=0;

/**
 * This flag is set only while the main constructor runs and is cleared in its finally block.
 */
private boolean fspDataReadForNoOfPartitions = false;

private FspLockHelper fspCecLockHelper = null;

private boolean isProfileRegenerated = false;

	/**
	 * This variable is set after a getProfileSize() request is called for the
	 * given cec
	 */
	private int actualProfileLength = 0;

	private int client_profiles_in_use = 0;

	private int client_profile_bytes_in_use = 0;

	private int vios_profiles_in_use = 0;

	private int vios_profile_bytes_in_use = 0;

	private int avail_space_in_bytes = 0;

	private int avail_space_in_client_profiles = 0;

	private int can_upgrade_to_780 = 0;

	private int usedSpace = 0;

	private boolean _svArSpaceCheckFlag = false;
    private boolean isPIPIncreased = false;
    private int numOfdeletedProfiles = 0;

    private void initSaveAreaFormatTables() {
        // maps the basic data types - viz.short,int,byte,string etc ..
        mapTable = new Hashtable();
        // These are the type names the format XML may use. Each maps to one of the *_DATATYPE
        // constants, so adding a type means adding both an entry here and a constant.
        mapTable.put("basic_type", new Integer(BASIC_DATATYPE));
        mapTable.put("array_type", new Integer(ARRAY_DATATYPE));
        mapTable.put("version_based_struct", new Integer(VERSION_BASED_STRUCT_DATATYPE));
        mapTable.put("string", new Integer(STRING_DATATYPE));
        mapTable.put("set", new Integer(SET_DATATYPE));
        mapTable.put("check_nonzero", new Integer(CHECK_NONZERO_DATATYPE));

        // This is basically to mend the version based struct tag versus array_type
        // The latter is also a more specialized version of the first .., hence, when
        // indices are in use during the random read, the size needs to be 0
        _dataTypeSizeTable = new Hashtable();
        // These are field sizes in bytes. For example, "timestamp" is 11, which matches the
        // byte[11] timestamp buffers, and "checksum" is 8, the width of the long that Adler32
        // returns.
        _dataTypeSizeTable.put("byte", new Integer(1));
        _dataTypeSizeTable.put("short", new Integer(2));
        _dataTypeSizeTable.put("int", new Integer(4));
        _dataTypeSizeTable.put("long", new Integer(8));
        _dataTypeSizeTable.put("checksum", new Integer(8));
        _dataTypeSizeTable.put("timestamp", new Integer(11));

        // A version based struct has no fixed size of its own. Its size comes from the struct
        // chosen for the version, so when indices are used during a random read it has to count as
        // 0.
        _dataTypeSizeTable.put("version_based_struct", new Integer(0));
        // Both partition table data versions take 49 bytes. If either layout changes in the format
        // file, the matching entry here must change too.
        _dataTypeSizeTable.put("version_based_partition_table_data_0", new Integer(49));
        _dataTypeSizeTable.put("version_based_partition_table_data_1", new Integer(49));

        // The format document is loaded last. It is null if loading failed, because the loader
        // catches every error and only logs it.
        saveAreaFormatDoc = svArXMLDocumentLoader();
    }

    public Document svArXMLDocumentLoader()
    {
        Document svArFormatDoc = null;

        try
        {
        // External general and parameter entities are turned off, so parsing the format file never
        // pulls in other files or URLs.
        DocumentBuilderFactory newFac = DocumentBuilderFactory.newInstance();
        // do not resolve external entities while parsing the format file
        newFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
        newFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        DocumentBuilder docBuilder = newFac.newDocumentBuilder();
        // The format file is always read from this fixed path. A missing or malformed file gives a
        // null Document and no exception.
        svArFormatDoc= docBuilder.parse(new File("/opt/hsc/data/SaveAreaFormat.xml"));

        }

        catch(Throwable t){
        	HMCLogger.log("got an exception "+t);
        	t.printStackTrace();
        }
		return svArFormatDoc;

   }
    private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset=0;

	private int _sharedProcPoolLength = 0;

	/**
	 * The five timestamp buffers are 11 bytes each, which is the "timestamp" size in
	 * _dataTypeSizeTable.
	 */
	private byte[] _nvramTimestamp = new byte[11];

	private byte[] _partitionTableTimestamp = new byte[11];

	private byte[] _defaultProfTableTimestamp = new byte[11];

	private byte[] _activatedProfTableTimestamp = new byte[11];

	private byte[] _profileInfoTimestamp = new byte[11];

	int[] _defaultProfTable;

	private int[] _newDefaultProfTable;

	int[] _activatedProfTable;

	private int[] _newActivatedProfTable;

	String[] _partitionNameTable;

	boolean[] _fastActivation;

    //_partitionTable is as follows:
    //index 0 = Profile Instance ID.  The profile instance ID is an ID of 1 or greater that is unique to the IBM System i.
    //index 1 = Shared Processor Pool ID. ranging from 0 - 63 whereas a value of 255 indicates the [LPAR] is not part of a shared processor pool
    //index 2 = Partition Number. Partition ID. Valid ranges for IDs are 1-254 for normal LPARs (client and i-based)
    //0 is reserved for the Hypervisor itself
    //index 3 = RMC Port Number.
    //index 4 = LPAR Slot Ordinal. This value indicates the slot ordinal (zero based, in a flat byte array) or LPAR entries.
    //index 5 = LPAR Profile Ordinal. This value indicates the profile ordinal (zero based, in a flat byte array) of the currently active profile for an LPAR.
    //index 6 = Virtual Buses BusLPARSlotBitmapSets. This is the number of LPARSlotBitmapSets that follows this field (each of these sets is 128 bytes) if any.
	String[] _partitionTable;

	short[] _partitionOSTypeTable;

	Hashtable _profileTable;

	Hashtable _newProfileTable;

	Hashtable profileIdsMap;

	/** Array of Vectors, each Vector has lparSlot  and the profileIds associated with  */
	Vector[] _profilesAtPartitionTable;

	private Vector[] _newProfilesAtPartitionTable;

	private byte[] _nvramData;

	/**
	 * This is 32 zero bytes decoded with the platform charset. It is used as a blank partition
	 * name value.
	 */
	private String _zeroOutNameString = new String(new byte[32]);

	private java.io.ByteArrayInputStream _nvramBAInputStream;

	private java.io.ByteArrayOutputStream _nvramBAOutputStream;

	private DataInputStream _nvramDInputStream;

	private DataOutputStream _nvramDOutputStream;

	private byte _templateVersion; // the template version corresponding
									// to the fields in
									// SaveArea.xml and the new GUI
									// structure.

	private byte _profileTemplateVersion; // template version for IBM
											// System profiles

	private byte _vbProfileTemplateVersion; // template version for
											// Windows profiles

	private byte _fspTemplateVersion;

	/**
	 * These partition info, system info and additional PIP template versions are fixed. Their vb
	 * counterparts below start at 0 until they are set.
	 */
	private byte _partitionInfoProfileTemplateVersion = 0x10;
	private byte _systemInfoProfileTemplateVersion = 0x00;
	private byte _additionalPIPTemplateVersion = 0x01;



	private byte _vbPartitionInfoProfileTemplateVersion;

	private byte _vbSystemInfoProfileTemplateVersion;
	
	private byte _vbAdditionalPIPTemplateVersion;

	static boolean DEBUG_ON;

	/**
	 * One Adler32 is shared by this instance and keeps its running state between updates. Checksum
	 * calculations on the same save area must therefore not overlap.
	 */
	private Adler32 _checksumCalc = new Adler32(); // used for
													// generating
													// checksums
													// for partition
													// info & profiles

	private long _checksum = 0; // used as a returned value from Adler
								// calcs

	private String _cecName = null;

	private String _fspVersion = null;
    private String _macAddrPrefix = null;

	private String _sysCredentialUserID = null;

    private String _sysCredentialPassword = null;

	/**
	 * This is the slot count as first discovered, kept so it can be compared with
	 * NUM_PARTITION_SLOTS after that field is updated.
	 */
	int _releaseNumPartitionSlots = 0; // this holds the value of the
										// number of partition slots
										// specified by PHYP before we
										// allow it to be updated

	int _releaseSharedProcPools = 0; // this holds the shared proc pool
										// # before we allow it to be
										// updated

	private long _bufferedNVRAMSize = 0;

	private long _cleanupBufferedNVRAMSize = 0;

	private int _profileTableSize = 0;

	private OmCecMgr _cecMgr = null;

	private boolean _migrationOccurred = false;

	private boolean _forcePIPMigration = false;

	private boolean isOldSizeUseCase = false;

	private boolean isAsyncFlow = false;

	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

  /*------------------- CONSTRUCTORS  -------------------------*/

    public NeoSaveArea(OmCecMgr cecMgr, String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException {
        // Construction loads the format tables, drops any cached instance for this CEC and then
        // reads the save area. The finally block clears the lock helper and the per-load flags on
        // every exit, so this instance never keeps the caller's lock helper or a stale async or
        // old-size state once construction ends.
        try {
            this.fspCecLockHelper = fspLockHelper;
            fspDataReadForNoOfPartitions = true;
            initSaveAreaFormatTables();
            _cecMgr = cecMgr;
            _fspVersion = fspVersion;
            _cecName = cecMgr.getCecName();
            // An older instance cached under the same CEC name is removed before the new one is
            // built, so the cache never returns an instance from before this reload.
            if (NeoSvArFspCmdHandler.getNeoFileInstances().containsKey(cecMgr.getCecName())) {
                log("deleting the Exisitng InMemory Instance of SaveArea");
                NeoSvArFspCmdHandler.getNeoFileInstances().remove(cecMgr.getCecName());
            }

            neoSvArFspCmdHandler = new NeoSvArFspCmdHandler(_cecMgr);

            reload(fspLockHelper);
        } catch (Throwable t) {
            log("MY CATCH");
            log("isAsyncFlow : :" + isAsyncFlow);
            // If the failed load had switched into the async flow, the tables are rebuilt and the
            // load is tried exactly once more. An exception from that retry leaves the constructor
            // as it is and is not wrapped in "000A".
            if (isAsyncFlow == true) {
                log("reloading in Async flow");
                initSaveAreaFormatTables();
                reload(fspLockHelper);
                isAsyncFlow = false;
            } else {
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    throw new PIHscServerException("000A", t);
                }
            }
        } finally {
            // This runs after success, failure or the retry alike, so these flags only hold a
            // value while the constructor is running.
            isOldSizeUseCase = false;
            fspCecLockHelper = null;
            fspDataReadForNoOfPartitions = false;
            isAsyncFlow = false;
        }
    }
    
    @Override
    public void reload(FspLockHelper fspLockHelper)
            throws PIHscServerException {
       	// This re-reads everything for the CEC name already stored. The constructor's retry
       	// depends on _cecName having been set before the first call.
       	_init(_cecName, fspLockHelper);
    }

    /**
     * This constructor will be used for Dynamic Memory Save Area
     * This will have harcoded HMC template Versions and user cannot configure them
     * @param cecMgr
     * @param fspVersion
     */
    public NeoSaveArea(OmCecMgr cecMgr, String fspVersion, FspLockHelper fspLockHelper, boolean restore) throws PIHscServerException {
        // Locking on the class means only one temporary save area is built at a time across all
        // CECs, not just for one CEC.
        synchronized (NeoSaveArea.class) {
            neoSvArFspCmdHandler = new NeoSvArFspCmdHandler(cecMgr);
            initSaveAreaFormatTables();
            _cecMgr = cecMgr;
            _fspVersion = fspVersion;
            _cecName = cecMgr.getCecName();
            createTempSvAr(_cecName, fspLockHelper);
        }
    }

    private void createTempSvAr(String cecName, FspLockHelper fspLockHelper) throws PIHscServerException {
        try {
            _cecName = cecName;
            PIHscServerException exception = null;
            int fspVerIndex = 0;
            int templateVerIndex = 0;
            int profileTemplateVerIndex = 0;

            try {
                // NVRAM_SIZE is the size the handler reports, cast from long to int.
                NVRAM_SIZE = (int) neoSvArFspCmdHandler.getFileSize(7, 0L);
                log("in createTempSvAr: NVRAM_SIZE = " + NVRAM_SIZE);

                // The FSP version is resolved in order: the argument, then the CEC manager, then
                // "F3.0". After this, _fspVersion is never null or blank.
                if ((_fspVersion == null) || (_fspVersion.trim().length() == 0)) {
                    log("in createTempSvAr: _fspVersion is null");
                    _fspVersion = _cecMgr.getFspVersion();
                    if ((_fspVersion == null) || (_fspVersion.trim().length() == 0))
                        // We will let this default the first time, but not thereafter hopefully.
                        // Something else will fail terminally if a bad fspVersion is specified.
                        _fspVersion = "F3.0";
                    if (DEBUG_ON) {
                        log("createTempSvAr: fspVersion = " + _fspVersion);
                    }
                }


                log("_hmcTemplateVersion = 0");
                // If the hypervisor is not running, both counts are 0. If it is running, a failed
                // slot query also gives 0 slots. The pool count is only read when shared pools are
                // supported, otherwise it keeps its current value. The release copies taken below
                // hold whatever these steps produced.
                if (!_cecMgr.isHypervisorRunning()) {
                	NUM_PARTITION_SLOTS = 0;
                	NUMBER_OF_SHARED_PROC_POOLS = 0;
                }else {
                	try {
                        NUM_PARTITION_SLOTS = (neoSvArFspCmdHandler
                                .getNumberOfLparSlots()).shortValue();
                    } catch (Throwable t) {
                    	log("createTempSvAr: call to getNumberOfLparSlots failed ");
                    	log("Setting NUM_PARTITION_SLOTS to 0");
                        t.printStackTrace();
                        NUM_PARTITION_SLOTS = 0;
                    }
                	if(_cecMgr.isSharedProcPoolSupported()) {
                		try {
                			log("createTempSvAr: the value of _cecMgr.isSharedProcPoolSupported(): "+_cecMgr.isSharedProcPoolSupported());
                			// The property is read as an UnsignedInt8, so the count is in the
                			// range 0 to 255 and always fits the short.
                			NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8)_cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
                            log("Setting NUMBER_OF_SHARED_PROC_POOLS: "+NUMBER_OF_SHARED_PROC_POOLS);
                		} catch (Throwable t) {
                			log("createTempSvAr: call to getNumberOfSharedProcPools failed ");
                            log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
                            t.printStackTrace();
                            NUMBER_OF_SHARED_PROC_POOLS = 0;
                        }
                	}
                }

                // Default the value of _releaseNumPartitionSlots to the current
                // number of partitions slots.
                _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;

                // Default the value of _releaseSharedProcPools to the current
                // number of shared proc pool slots.
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;

                if (DEBUG_ON) {
                    log("in createTempSvAr: number of partition slots specified by PHYP = " + NUM_PARTITION_SLOTS);

                    log("in createTempSvAr: The number of shared proc pools is equal to : " + NUMBER_OF_SHARED_PROC_POOLS);
                }

                // This runs after the slot and pool counts and the FSP version are settled,
                // because the data layout depends on them.
                _initializeData(_fspVersion, false);


            } finally {
                log("End of createTempSvAr construtor");
            }

        } catch (Throwable t) {
            // PIHscServerException passes through unchanged. Any other Throwable, including one
            // from _initializeData, is wrapped with code "0008".
            t.printStackTrace();

            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }

            else {
                throw new PIHscServerException("0008", t);
            }
        }
    }

}
