package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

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
import org.w3c.dom.Document;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{   
    private Hashtable _dataTypeSizeTable = null;
    
    // DOM objs
    private Document    saveAreaFormatDoc     = null;

    private Hashtable mapTable = null;
    
    /*
     * Partition info profile template versions.
     */
    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_3 = 3;

    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_4 = 4;

    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_5 = 5;

    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_6 = 6;

    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_7 = 7;
    
    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_8 = 8;
    
    static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_9 = 9;
    
    /*
     * System Info Version
     */
    static final byte HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSION_0 = 0;
    
    /*
     * Additional PIP info (Area for Additional Partition Table Data)
     */
    static final byte HMC_ADDITIONAL_PIP_TEMPLATE_VERSION_0 = 0;
    
    // possible sections of NVRAM which may be present for certain FSP releases
    public static final Vector FIRST_RELEASE_SECTIONS;
    public static final Vector CURRENT_RELEASE_SECTIONS;
    /**
     * Section indices run from 0 to 5 in this order.
     */
    public static final int BASIC_INFO_SECTION = 0;
    public static final int TIMESTAMP_SECTION = 1;
    public static final int PARTITION_TABLE_SECTION = 2;
    public static final int DEFAULT_PROFILE_SECTION = 3;
    public static final int ACTIVATED_PROFILE_SECTION = 4;
    public static final int PROFILE_SECTION = 5;

    // values for the fastActivation setting
    static final byte FAST_ACTIVATION_OFF = 0;
    static final byte FAST_ACTIVATION_ON = 1;

    
        
    // FSP version interface object
    /**
     * class FSPVersionObject
     * <br>
     * class to represent the FSP version, and the hmc template version associated with this FSP version
     */
    public static class FSPVersionObject
    {
        public String fspVersion    = null;
        public Byte   hmcTemplateVersion = null;
    
        /**
         * Constructor class for FSPVersionObject
         *
         * @param fspVersion    FSP Version
         * @param hmcTemplateVersion HMC Template Version
         */
        public FSPVersionObject(String fspVersion, Byte hmcTemplateVersion)
        {
            this.fspVersion            = fspVersion;
            this.hmcTemplateVersion    = hmcTemplateVersion;
        }
        
        /**
         * Returns a string representation of the object.
         */
        @Override
        public String toString()
        {
            // A null field leaves its label empty, for example "fspVersion = F3.0;
            // hmcTemplateVersion = \n".
            String fspVersionStr = "fspVersion = ";
            String hmcTemplateVersionStr = "hmcTemplateVersion = ";
            if (null != fspVersion ) {
                fspVersionStr += fspVersion;
            }
            if (null != hmcTemplateVersion ) {
                hmcTemplateVersionStr += hmcTemplateVersion;
            }
            return fspVersionStr + "; " + hmcTemplateVersionStr + "\n";
        }
    }


    // partition data
    private int             _nvramDataSize           = 0;
    private int             _partitionInfoProfileOffset = 0;
    private int             _systemInfoProfileOffset = 0;
    private int             _sharedProcPoolLength = 0;  
    private byte[]        _nvramTimestamp            = new byte[11];
    private byte[]        _partitionTableTimestamp   = new byte[11];
    private byte[]        _defaultProfTableTimestamp = new byte[11];
    private byte[]        _activatedProfTableTimestamp = new byte[11];
    private byte[]        _profileInfoTimestamp = new byte[11];
    
    private int[]           _defaultProfTable;
    private int[]         _activatedProfTable;
    private String[]        _partitionNameTable;
    private boolean[]   _fastActivation;
    private String[]   _partitionTable;
    private short[]     _partitionOSTypeTable;
    private Hashtable   _profileTable;
    private Vector[]    _profilesAtPartitionTable; // profiles belonging to a partition 

    // nvram data
    private byte[]        _nvramData;          // buffer containing nvram data
    /**
     * Built from 32 zero bytes.
     */
    private String        _zeroOutNameString   = new String(new byte[32]);
    private ByteArrayInputStream _nvramBAInputStream;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataInputStream      _nvramDInputStream;
    private DataOutputStream     _nvramDOutputStream;
    
    /*
     * Template versions used by the HMC.
     */
    static final byte _hmcTemplateVersion = 0;
    static final byte _latestHmcTemplateVersion = 2;
    
    static final byte _hmcProfileTemplateVersion = 0;
    static final byte _latestHmcProfileTemplateVersion      = 24;

    private byte  _templateVersion;
    private byte        _profileTemplateVersion;
    private byte        _vbProfileTemplateVersion; 
    private byte        _fspTemplateVersion;
    
    /**
     * Starts at version 9, the same value as the latest HMC partition info template version.
     */
    private byte	_partitionInfoProfileTemplateVersion = 
        		HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_9;
    private byte	_vbPartitionInfoProfileTemplateVersion;

    private byte	_systemInfoProfileTemplateVersion = 0;
    private byte	_vbSystemInfoProfileTemplateVersion;

    private byte	_additionalPIPTemplateVersion = 0;
    private byte	_vbAdditionalPIPTemplateVersion;

    static final byte _hmcPartitionInfoProfileTemplateVersion = HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_9;
    static final byte _latestHmcPartitionInfoProfileTemplateVersion = HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_9;
    
    static boolean DEBUG_ON;
    
    private Adler32     _checksumCalc = new Adler32();
    private long        _checksum     = 0;
    
    private String      _cecName;
    private String      _fspVersion = null;

    // mac address prefix
    private String   _macAddrPrefix = null; 
    
    // system credential
    private String _sysCredentialUserID = null;
    static final int LENGTH_OF_SYS_CREDENTIAL_USER_ID = 8;
    private String _sysCredentialPassword = null;
    static final int LENGTH_OF_SYS_CREDENTIAL_PASSWORD = 16;
    
    private int _releaseNumPartitionSlots = 0;
    private int _releaseSharedProcPools = 0;
    
    private long _bufferedNVRAMSize = 0;
    private long _cleanupBufferedNVRAMSize = 0;
    
    private int _profileTableSize = 0;
    
    private OmCecMgr _cecMgr = null;
    private boolean _migrationOccurred = false;

    private boolean _forcePIPMigration = false;
    
    private Hashtable nvramError = new Hashtable();
	private static Vector callingReg;
    /**
     * The calling thread is registered on its first call, which returns true; every later call
     * from the same thread returns false, since nothing here removes it.
     */
    public static boolean nvramCheckReg() {
    	Thread thread = Thread.currentThread();
    	if(callingReg.indexOf(thread) != -1) {
    		return false;
    	} else {
    		callingReg.addElement(thread);
    		return true;
    	}
    }
    /**
     * Errors are recorded only for threads registered through nvramCheckReg; a later error from
     * the same thread replaces the earlier time.
     */
    private void handleBadNVRAMError() {
    	Thread thread = Thread.currentThread();
    	if(callingReg.indexOf(thread) == -1) {
    		return;
    	}
    	long errorTime = System.currentTimeMillis();
    	nvramError.put(thread, new Long(errorTime));
		new Exception("report bad nvram error.").printStackTrace();
    }
    
    
    
    public SaveArea(OmCecMgr cecMgr,String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException
    {
    	// Holding the class lock means table setup and reload never run at the same time in two
    	// SaveArea instances.
    	synchronized(SaveArea.class) {
    		initSaveAreaFormatTables();
    		
    		_cecMgr = cecMgr;
    		_fspVersion = fspVersion;
    		_cecName = cecMgr.getCecName();
    		reload(fspLockHelper);
    	}
    } 
    
    /**
     * The tables are built per instance; mapTable maps format element kinds to the codes 0 to 5.
     */
    private void initSaveAreaFormatTables(){
    	mapTable = new Hashtable();
    	mapTable.put("basic_type", new Integer(0));
    	mapTable.put("array_type", new Integer(1));
    	mapTable.put("version_based_struct", new Integer(2));
    	mapTable.put("string", new Integer(3));
    	mapTable.put("set", new Integer(4));
    	mapTable.put("check_nonzero", new Integer(5));
    	
        // Sizes are in bytes; "timestamp" is 11 to match the 11-byte timestamp buffers, and
        // "checksum" is 8, the width of a long.
        _dataTypeSizeTable = new Hashtable();

        _dataTypeSizeTable.put("byte", new Integer(1));
    	_dataTypeSizeTable.put("short", new Integer(2));
    	_dataTypeSizeTable.put("int", new Integer(4));
    	_dataTypeSizeTable.put("long", new Integer(8));
    	_dataTypeSizeTable.put("checksum", new Integer(8));
    	_dataTypeSizeTable.put("timestamp", new Integer(11));
    	_dataTypeSizeTable.put("version_based_struct", new Integer(0));
    	
    	// fixed size of the version based partition table data
    	_dataTypeSizeTable.put("version_based_partition_table_data_0", new Integer(49));
    	_dataTypeSizeTable.put("version_based_partition_table_data_1", new Integer(49));

    	// A parse failure is logged and leaves saveAreaFormatDoc null instead of failing
    	// construction.
    	try {
            DocumentBuilderFactory  newFac        = DocumentBuilderFactory.newInstance();
            // External general and parameter entities are turned off so parsing the format file
            // does not pull in outside content.
            newFac.setFeature("http://xml.org/sax/features/external-general-entities", false);
            newFac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder         docBuilder    = newFac.newDocumentBuilder();
            saveAreaFormatDoc                     = docBuilder.parse(new File("/opt/hsc/data/SaveAreaFormat.xml"));
          } catch (Throwable     t) {
            HMCLogger.log("got an exception "+t);
            t.printStackTrace();
          }
    }
    
    @Override
    public void reload(FspLockHelper fspLockHelper) throws PIHscServerException {
    	// Passed to closeFile in the finally block; it stays 1 on success and becomes 255 once
    	// anything in the try block throws.
    	short commit = 1;
    	boolean fileOpened = false;
    			
    	// A null or blank version falls back first to the CEC manager's version, then to "F3.0"
    	// when that is also null or blank.
    	if (_fspVersion == null || _fspVersion.trim().length() == 0) {
    		HMCLogger.log("in reload:  _fspVersion is null");
    		_fspVersion = _cecMgr.getFspVersion();
    		
    		if (_fspVersion == null || _fspVersion.trim().length() == 0) {
    			HMCLogger.log("in reload:  _fspVersion is still null, using version associated with HMC level");
    			_fspVersion = "F3.0";
    		}
    	}
    	// Trace output is written only at trace level 2 or higher.
    	if (2 <= Trace.LEVEL) {
    		Trace.trace("apnvhscF", "_fspVersion = " + _fspVersion);
    	}
    	if (DEBUG_ON) {
    		HMCLogger.log("_fspVersion = "+_fspVersion);    		
    	}  // end of if (DEBUG_ON)

    	try {
			// The size reported for file 7 is kept so the open call below asks for exactly that
			// length.
			NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);
    		
    		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, 
    				(short) 2, 
    				(short) 1, 0L, NVRAM_SIZE);
    		if (resp == null) {
    	            if (DEBUG_ON) {
    	                HMCLogger.log("in SaveArea constructor: open file failed");
    	            }
    	            throw new PIHscServerException("004c", null);
    		}
    		
    		// Set only after a non-null open response, so a failing getFileSize or a null open
    		// response never leads to closeFile.
    		fileOpened = true;
            _init(_cecName, fspLockHelper);
    	} catch (Throwable t) {
    	    commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            throw new PIHscServerException("0008", t);
    	} finally {
    		if (fileOpened)
    	    	_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
    	}//end finally
    }//end of reload


    
}
