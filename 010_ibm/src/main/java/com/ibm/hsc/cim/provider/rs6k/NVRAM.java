package com.ibm.hsc.cim.provider.rs6k;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

public class NVRAM {

    static final short DLPAR_BIT        = 0x10;
    static final short SIZE_OF_LONG     = 8;
    static final short SIZE_OF_INT      = 4;
    static final short SIZE_OF_SHORT    = 2;
    static final short SIZE_OF_BYTE     = 1;
    static final short NUM_BITS_PER_BYTE = 8;

    final short SIZE_OF_TIME_STAMP = 7;
    final short SIZE_OF_ENCODED_TIME_STAMP = 5;
    final short SIZE_OF_DRAWER_INFO = 10;
    final short LENGTH_OF_NAME = 32;
    /**
     * 31 bytes, one less than LENGTH_OF_NAME.
     */
    final short LENGTH_OF_LPAR_NAME_GA4 = LENGTH_OF_NAME-1;
    final short LENGTH_OF_DRAWER_ID = 24;
    final short SIZE_OF_CORRUPTED_BYTE = 1;

    /**
     * Adler32 hands back its value as a long, so each checksum takes 8 bytes though the value fits
     * in 32 bits.
     */
    static final short SIZE_OF_CHECKSUM  = SIZE_OF_LONG;

    public static Vector CSP_VERSIONS = new Vector();
        static {
            CSP_VERSIONS.add("V1.0");
            CSP_VERSIONS.add("V2.0");
            CSP_VERSIONS.add("V3.0");
            CSP_VERSIONS.add("V4.0");
            CSP_VERSIONS.add("V5.0");
        }
    /**
     * Entries 0 to 4 equal RELEASE_VERSION_1 through RELEASE_VERSION_5 and are listed in the same
     * order as CSP_VERSIONS.
     */
    public static Vector NVRAM_VERSIONS = new Vector();
        static {
            NVRAM_VERSIONS.add(new Byte((byte) 0));
            NVRAM_VERSIONS.add(new Byte((byte) 1));
            NVRAM_VERSIONS.add(new Byte((byte) 2));
            NVRAM_VERSIONS.add(new Byte((byte) 3));
            NVRAM_VERSIONS.add(new Byte((byte) 4));
        }

    final short SIZE_OF_PACKAGE = 1000;

    static final short SIZE_OF_LPAR_PHYSICAL_LOC_CODE = 32;
    final short SIZE_OF_LPAR_CLUSTER_TYPE = 1;

    short SIZE_OF_LPAR_INFO = SIZE_OF_LPAR_PHYSICAL_LOC_CODE;
    /**
     * One alpar record is the 32-byte physical location code followed by a one-byte cluster type,
     * 33 bytes, which is why LPAR_CLUSTER_TYPE_OFFSET is 32.
     */
    short SIZE_OF_ALPAR_INFO = (short) (SIZE_OF_LPAR_INFO + SIZE_OF_LPAR_CLUSTER_TYPE);
    int NUM_LPAR_INFO_STORED = 1;

    final short SYS_PROFILE = 1;
    short MAX_PROFILE = 130;
    public int NVRAM_SIZE;

    short NUM_PARTITION_SLOTS;
    short NUM_PARTITION_SLOTS_16 = 16;
    short NUM_PARTITION_SLOTS_32 = 32;
    final int MAX_NUM_ALPAR = 8;

    /**
     * Each change kind is a distinct bit, so several can be OR'ed into one mask and tested
     * separately.
     */
    final int PROFILE_NAME_TABLE_CHANGE	= 1;
    final int DEFAULT_LIST_CHANGE	= 2;
    final int ACTIVATED_LIST_CHANGE	= 4;
    final int DRAWER_PROFILE_INFO_CHANGE= 8;
    final int PARTITION_NAME_TABLE_CHANGE	= 16;
    final int PARTITION_PHYSICAL_LOC_CODE_TABLE_CHANGE	= 32;

    int CORRUPTED_BYTE_OFFSET = 0;

    int NUM_ALPAR_SLOTS_OFFSET;

    int NUM_PARTITION_SLOTS_OFFSET;
    int VALIDATION_CHECKSUM_OFFSET;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
    int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
    int DEFAULT_LIST_TIME_STAMP_OFFSET;
    int ACTIVATED_LIST_TIME_STAMP_OFFSET;
    int PHY_LOC_CODE_TIME_STAMP_OFFSET;
    int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int PARTITION_NAME_TABLE_OFFSET;
    int LPAR_CLUSTER_TYPE_OFFSET = SIZE_OF_LPAR_PHYSICAL_LOC_CODE;
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    int PROFILE_NAME_TABLE_OFFSET;
    int DEFAULT_LIST_CHECKSUM_OFFSET;
    int DEFAULT_LIST_OFFSET;
    int ACTIVATED_LIST_CHECKSUM_OFFSET;
    int ACTIVATED_LIST_OFFSET;
    int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;

    int PHY_LOC_CODE_TABLE_OFFSET;
    /**
     * Each physical location code entry begins with a one-byte alpar id, so the code itself starts
     * at offset 1.
     */
    int ALPAR_ID_FOR_PHY_LOC_CODE_TABLE_OFFSET = 0;
    int ALPAR_PHY_LOC_CODE_OFFSET = ALPAR_ID_FOR_PHY_LOC_CODE_TABLE_OFFSET
                                    + SIZE_OF_BYTE;

    int ALPAR_OFFSET_INDEX = 0;
    int ALPAR_PHY_LOC_INDEX = 1;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
    int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    int NUM_DRAWERS_OFFSET;
    int DRAWERS_OFFSET;

    /**
     * Drawer table entries hold the 24-byte drawer id first, so the index follows at offset 24.
     */
    int DRAWER_ID_OFFSET = 0;
    int DRAWER_INDEX_OFFSET = DRAWER_ID_OFFSET + LENGTH_OF_DRAWER_ID;

    int PROFILE_LEN_OFFSET = 0;
    int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + SIZE_OF_BYTE;
    int PROFILE_TIME_STAMP_OFFSET = TEMPLATE_VERSION_OFFSET + SIZE_OF_BYTE;
    int IS_SYSTEM_OFFSET = PROFILE_TIME_STAMP_OFFSET + SIZE_OF_TIME_STAMP;
    int NAME_INDEX_OFFSET = IS_SYSTEM_OFFSET + SIZE_OF_BYTE;
    int PARTITION_ID_OFFSET = NAME_INDEX_OFFSET + SIZE_OF_SHORT;
    int BOOT_MODE_OFFSET = PARTITION_ID_OFFSET + SIZE_OF_BYTE;
    /**
     * System profiles keep their partition count where LPAR profiles keep the partition id, so
     * both offsets are 12. The partition profile list then starts at 13, which equals
     * FIX_SYS_PROFILE_LENGTH.
     */
    int NUM_PARTITION_OFFSET = NAME_INDEX_OFFSET + SIZE_OF_SHORT;
    int PARTITION_PROFILE_LIST_OFFSET = NUM_PARTITION_OFFSET + SIZE_OF_BYTE;
    int SERVICE_AUTHORITY_OFFSET = BOOT_MODE_OFFSET + SIZE_OF_BYTE;
    int DESIRED_CPU_NUM_OFFSET = SERVICE_AUTHORITY_OFFSET + SIZE_OF_BYTE;
    int REQUIRED_CPU_NUM_OFFSET = DESIRED_CPU_NUM_OFFSET + SIZE_OF_BYTE;
    int DESIRED_MEM_SIZE_OFFSET = REQUIRED_CPU_NUM_OFFSET + SIZE_OF_BYTE;
    int REQUIRED_MEM_SIZE_OFFSET = DESIRED_MEM_SIZE_OFFSET + SIZE_OF_INT;
    int NUM_DRAWERS_IN_PROFILE_OFFSET = REQUIRED_MEM_SIZE_OFFSET+SIZE_OF_INT;
    int IO_DRAWERS_OFFSET = NUM_DRAWERS_IN_PROFILE_OFFSET + SIZE_OF_BYTE;

    /**
     * Each drawer entry in a profile is a 2-byte drawer id index followed by desired and required
     * slot words at 2 and 6, 10 bytes in all, matching SIZE_OF_DRAWER_INFO.
     */
    int DRAWER_ID_INDEX_OFFSET = 0;
    int DESIRED_SLOTS_OFFSET = DRAWER_ID_INDEX_OFFSET + SIZE_OF_SHORT;
    int REQUIRED_SLOTS_OFFSET = DESIRED_SLOTS_OFFSET + SIZE_OF_INT;

    /**
     * Sum of the fixed fields, 1+1+7+1+2+1+1+1+1+1+4+4+1 = 26 bytes, which equals
     * IO_DRAWERS_OFFSET, where the drawer entries begin. Change a field width here and in the
     * matching offsets together.
     */
    final short FIX_LPAR_PROFILE_LENGTH = (short) (SIZE_OF_BYTE //len
                                        + SIZE_OF_BYTE //release#
                                        + SIZE_OF_TIME_STAMP //timestamp
                                        + SIZE_OF_BYTE //isSystem
                                        + SIZE_OF_SHORT //name index
                                        + SIZE_OF_BYTE //partition id
                                        + SIZE_OF_BYTE //boot mode
                                        + SIZE_OF_BYTE //service authority
                                        + SIZE_OF_BYTE //desired cpu
                                        + SIZE_OF_BYTE //required cpu
                                        + SIZE_OF_INT  //desired mem size
                                        + SIZE_OF_INT  //required mem size
                                        + SIZE_OF_BYTE); //num drawers

    /**
     * 1+1+7+1+2+1 = 13 bytes.
     */
    final short FIX_SYS_PROFILE_LENGTH = (short) (SIZE_OF_BYTE //len
                                       + SIZE_OF_BYTE //release#
                                       + SIZE_OF_TIME_STAMP //timestamp
                                       + SIZE_OF_BYTE //isSystem
                                       + SIZE_OF_SHORT //name index
                                       + SIZE_OF_BYTE); //num partitions

    /**
     * Same 3 extra bytes as in the R4 DLPAR profile, so 13 bytes become 16.
     */
    final short FIX_SYS_PROFILE_LENGTH_R4 = (short)(FIX_SYS_PROFILE_LENGTH + 3);

    int DLPAR_PROFILE_LEN_OFFSET = 0;
    int DLPAR_TEMPLATE_VERSION_OFFSET = DLPAR_PROFILE_LEN_OFFSET + SIZE_OF_BYTE;
    int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + SIZE_OF_SHORT;

    int DLPAR_PROFILE_TIME_STAMP_OFFSET = DLPAR_TEMPLATE_VERSION_OFFSET + SIZE_OF_BYTE;
    int DLPAR_PROFILE_TIME_STAMP_OFFSET_R4 = DLPAR_TEMPLATE_VERSION_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_IS_SYSTEM_OFFSET = DLPAR_PROFILE_TIME_STAMP_OFFSET + SIZE_OF_TIME_STAMP;
    int DLPAR_IS_SYSTEM_OFFSET_R4 = DLPAR_PROFILE_TIME_STAMP_OFFSET_R4 + SIZE_OF_TIME_STAMP;

    int DLPAR_NAME_INDEX_OFFSET = DLPAR_IS_SYSTEM_OFFSET + SIZE_OF_BYTE;
    int DLPAR_NAME_INDEX_OFFSET_R4 = DLPAR_IS_SYSTEM_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_PARTITION_ID_OFFSET = DLPAR_NAME_INDEX_OFFSET + SIZE_OF_SHORT;
    /**
     * In the R4 layout the length field is two bytes and the name index four, so fields sit one
     * byte further on up to the name index and three bytes further from here on: partition id is
     * at 15 instead of 12.
     */
    int DLPAR_PARTITION_ID_OFFSET_R4 = DLPAR_NAME_INDEX_OFFSET_R4 + SIZE_OF_INT;

    int DLPAR_BOOT_MODE_OFFSET = DLPAR_PARTITION_ID_OFFSET + SIZE_OF_BYTE;
    int DLPAR_BOOT_MODE_OFFSET_R4 = DLPAR_PARTITION_ID_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_SERVICE_AUTHORITY_OFFSET = DLPAR_BOOT_MODE_OFFSET + SIZE_OF_BYTE;
    int DLPAR_SERVICE_AUTHORITY_OFFSET_R4 = DLPAR_BOOT_MODE_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_RMO_OFFSET = DLPAR_SERVICE_AUTHORITY_OFFSET + SIZE_OF_BYTE;
    int DLPAR_RMO_OFFSET_R4 = DLPAR_SERVICE_AUTHORITY_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_SFP_SURVEIL_OFFSET = DLPAR_RMO_OFFSET + SIZE_OF_BYTE;
    int DLPAR_SFP_SURVEIL_OFFSET_R4 = DLPAR_RMO_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_DESIRED_CPU_NUM_OFFSET = DLPAR_SFP_SURVEIL_OFFSET + SIZE_OF_BYTE;
    int DLPAR_DESIRED_CPU_NUM_OFFSET_R4 = DLPAR_SFP_SURVEIL_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_REQUIRED_CPU_NUM_OFFSET = DLPAR_DESIRED_CPU_NUM_OFFSET + SIZE_OF_BYTE;
    int DLPAR_REQUIRED_CPU_NUM_OFFSET_R4 = DLPAR_DESIRED_CPU_NUM_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_MAX_CPU_NUM_OFFSET = DLPAR_REQUIRED_CPU_NUM_OFFSET + SIZE_OF_BYTE;
    int DLPAR_MAX_CPU_NUM_OFFSET_R4 = DLPAR_REQUIRED_CPU_NUM_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_DESIRED_MEM_SIZE_OFFSET = DLPAR_MAX_CPU_NUM_OFFSET + SIZE_OF_BYTE;
    int DLPAR_DESIRED_MEM_SIZE_OFFSET_R4 = DLPAR_MAX_CPU_NUM_OFFSET_R4 + SIZE_OF_BYTE;

    int DLPAR_REQUIRED_MEM_SIZE_OFFSET = DLPAR_DESIRED_MEM_SIZE_OFFSET + SIZE_OF_INT;
    int DLPAR_REQUIRED_MEM_SIZE_OFFSET_R4 = DLPAR_DESIRED_MEM_SIZE_OFFSET_R4 + SIZE_OF_INT;

    int DLPAR_MAX_MEM_SIZE_OFFSET = DLPAR_REQUIRED_MEM_SIZE_OFFSET + SIZE_OF_INT;
    int DLPAR_MAX_MEM_SIZE_OFFSET_R4 = DLPAR_REQUIRED_MEM_SIZE_OFFSET_R4 + SIZE_OF_INT;

    int DLPAR_NUM_DRAWERS_IN_PROFILE_OFFSET = DLPAR_MAX_MEM_SIZE_OFFSET+SIZE_OF_BYTE;
    int DLPAR_NUM_DRAWERS_IN_PROFILE_OFFSET_R4 = DLPAR_MAX_MEM_SIZE_OFFSET_R4+SIZE_OF_BYTE;

    int DLPAR_IO_DRAWERS_OFFSET = DLPAR_NUM_DRAWERS_IN_PROFILE_OFFSET + SIZE_OF_BYTE;
    int DLPAR_IO_DRAWERS_OFFSET_R4 = DLPAR_NUM_DRAWERS_IN_PROFILE_OFFSET_R4 + SIZE_OF_BYTE;

    /**
     * 33 bytes: the LPAR profile fields plus rmo, surveillance, max cpu and a 4-byte max memory
     * size.
     */
    final short DLPAR_FIX_LPAR_PROFILE_LENGTH = (short)(SIZE_OF_BYTE // length
                                              + SIZE_OF_BYTE         // release
                                              + SIZE_OF_TIME_STAMP   // timestamp
                                              + SIZE_OF_BYTE         // isSystem
                                              + SIZE_OF_SHORT        // name index
                                              + SIZE_OF_BYTE         // partition id
                                              + SIZE_OF_BYTE         // boot mode
                                              + SIZE_OF_BYTE         // service authority
                                              + SIZE_OF_BYTE         // rmo
                                              + SIZE_OF_BYTE         // surv
                                              + SIZE_OF_BYTE         // desired cpu
                                              + SIZE_OF_BYTE         // required cpu
                                              + SIZE_OF_BYTE         // max cpu
                                              + SIZE_OF_INT          // desired mem size
                                              + SIZE_OF_INT          // required mem size
                                              + SIZE_OF_INT          // max mem size
                                              + SIZE_OF_BYTE);       // num drawers
    /**
     * The extra 3 bytes are the second length byte and the two wider name index bytes of R4,
     * giving 36 bytes against 33.
     */
    final short DLPAR_FIX_LPAR_PROFILE_LENGTH_R4 = (short)(DLPAR_FIX_LPAR_PROFILE_LENGTH
    														                                 + 3);

    public static Hashtable NVRAM_TABLE = new Hashtable();
    /**
     * One-byte values, SIZE_OF_CORRUPTED_BYTE long, for the byte at CORRUPTED_BYTE_OFFSET 0.
     */
    static final byte[]       CORRUPTED_ON = new byte[1];
    static final byte[]       CORRUPTED_OFF = new byte[1];
    static final int LPAR_INFO_USER_DEF_NAME     = 0;
    static final int LPAR_INFO_PHYSICAL_LOC_CODE = 1;
    static final int LPAR_INFO_CLUSTER_TYPE      = 2;

    static final byte RELEASE_VERSION_1 = 0x0;
    static final byte RELEASE_VERSION_2 = 0x1;
    static final byte RELEASE_VERSION_3 = 0x2;
    static final byte RELEASE_VERSION_4 = 0x3;
    static final byte RELEASE_VERSION_5 = 0x4;

    static final byte FAST_ACTIVATION_OFF = 0x0;
    static final byte FAST_ACTIVATION_ON  = 0x1;

    static {
        CORRUPTED_ON[0] = 0x1;
        CORRUPTED_OFF[0] = 0x0;
    }

    private int  _nvramDataSize = 0;
    private short _numPhyLocCodeSlots = 0;
    private byte[] _nvramTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _partitionNameTableTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _profileNameTableTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _defaultListTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _activatedListTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _phyLocCodeTableTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private byte[] _drawerProfileInfoTimeStamp = new byte[SIZE_OF_TIME_STAMP];
    private short _numDrawers = 0;

    private String[] _defaultList;

    private String[] _activatedList;

    private String[]  _partitionNameTable;

    private boolean[] _fastActivation;

    private Vector[] _partitionPhyLocCodeTable;
    private short[] _partitionClusterTypeTable;

    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _drawerIndexTable = new Hashtable();
    private Hashtable _profileNameTable = new Hashtable();
    private Hashtable _profileNameOffsetTable = new Hashtable();

    private Hashtable  _profileTable;

    private Vector[] _profilesAtPartitionTable;
    private Vector _pnameFreeList = new Vector();
    private Vector _dIDFreeList = new Vector();
    private int _drawerOffsetTail = 0;
    private short _dIDFreeListTail = 0;
    private Vector _phyLocFreeList = new Vector();

    private byte[] _nvramData;
    private String _zeroOutNameString = new String(new byte[LENGTH_OF_NAME]);
    private String _zeroOutDIDString = new String(new byte[LENGTH_OF_DRAWER_ID]);
    private String _zeroOutTimeStamp = new String(new byte[SIZE_OF_TIME_STAMP]);

    private ByteArrayInputStream  _nvramBAInputStream;
    private ByteArrayOutputStream _nvramBAOutputStream;

    private DataInputStream _nvramDInputStream;
    private DataOutputStream _nvramDOutputStream;

    private File _backup;
    private FileInputStream _input;
    private FileOutputStream _output;

    private short _hscTemplateVersion;
    private Adler32 _checksumCalc = new Adler32();
    private long    _checksum = 0L;
    private String _cecName;

    private byte _releaseVersion = RELEASE_VERSION_1;
    private byte _versionMask = (byte)0xFE;

    private String _cspVersion = null;
    private int    _cspCapability = 0xFF;
    private int    _runtimeCapability = 0;
    private int    _releaseNumPartitionSlots = 0;
    private byte[] _timestamp = new byte[SIZE_OF_TIME_STAMP];
    private int _restoreType = 2;

    private long _bufferedNVRAMSize = 0;
    private int  _drawerProfInfoDataSize = 0;
    private boolean _cannotMergeFromModel = false;
    private boolean _cannotMergeFromAddOn = false;

    /**
     * This hash table allows for detection of bad nvram problems
     * in multiple threads.
     */
    private Hashtable nvramError = new Hashtable();

    /**
     * Static, so a thread's registration is shared by every NVRAM instance, while the error times
     * in nvramError are kept per instance.
     */
    private static Vector callingReg = new Vector();

    /**
     * Registers the calling thread so that bad NVRAM errors raised on it get timestamped. Returns
     * false, changing nothing, when the thread is already registered.
     */
    public static boolean nvramCheckReg() {
        Thread thread = Thread.currentThread();
        if (callingReg.indexOf(thread) != -1) {
            // already registered
            return false;
        }
        callingReg.addElement(thread);
        return true;
    }

    /**
     * Does nothing for unregistered threads. A second error on the same thread overwrites the
     * earlier time, so only the latest is kept.
     */
    private void handleBadNVRAMError() {
        Thread thread = Thread.currentThread();
        if (callingReg.indexOf(thread) == -1) {
            // not currently listening
            return;
        }
        long time = System.currentTimeMillis();
        nvramError.put(thread, new Long(time));
        (new Exception("report bad nvram error.")).printStackTrace();
    }

    /**
     * Consumes the result: removes both the stored time and the thread's registration, so the
     * thread must call nvramCheckReg again to be tracked. Returns 0 when no error was recorded on
     * this instance.
     */
    public long getNvramErrorTime() {
        Thread thread = Thread.currentThread();
        Long retVal = (Long) nvramError.remove(thread);
        callingReg.remove(thread);
        if (retVal != null) {
            return retVal.longValue();
        }
        return 0l;
    }

    static boolean DEBUG_ON = true;

    private long lastCleanupTime = System.currentTimeMillis();

    NVRAM(String cecName, HscProviderSocket socket, String cspVersion)
        throws CIMException {
        if (DEBUG_ON) {
            System.out.println("RELEASE 3 NVRAM");
        }
        _cspVersion = cspVersion;
        if (DEBUG_ON) {
            System.out.println("cspVersion = "+_cspVersion);
        }
        /*
        * Get CSP Interface Version Number.
        */
        if(_cspVersion == null || _cspVersion.trim().length()==0){
            _cspVersion = (String) HscProviderUtils.doCSPCommand(
            	"GET_CSP_INTERFACE_VERSION_NUMBER", null, socket).get("VERSION");
            if (DEBUG_ON) {
                System.out.println("cspVersion = "+_cspVersion);
            }
        }
        Trace.trace("apnvhscF", "_cspVersion = " + _cspVersion);

        _init(cecName, socket);
    }

    /**
     * Leaves _cspVersion null; no version is looked up here.
     */
    NVRAM(String cecName, HscProviderSocket socket)
        throws CIMException {
        if (DEBUG_ON) {
            System.out.println("RELEASE 3 NVRAM");
        }
        _init(cecName, socket);
    }

}
