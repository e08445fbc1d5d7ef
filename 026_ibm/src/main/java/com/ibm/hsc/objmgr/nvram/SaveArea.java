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

public class SaveArea extends PIHMCSaveArea
{
  // PARTITION_SLOTS is a utility definition.  The PHYP has it's own representation
  // of the number of LPAR slots we will store ours here.
  short NUMBER_OF_SHARED_PROC_POOLS; 
  short NUM_PARTITION_SLOTS ;

  private boolean nvramFileSizeDiffers = false;


  private Hashtable _dataTypeSizeTable = null;

  private int _nextAvailProfileSequenceID = 1;

  private Document saveAreaFormatDoc = null;

  private Vector saveAreaElementSequence = new Vector();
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

  private Hashtable mapTable = null;
 
  private Hashtable sysProfileDataTable = new Hashtable();
  private Hashtable fspmProfileDataTable = new Hashtable();

  private Hashtable lparProfileDataTable = new Hashtable();
  private Hashtable partitionInfoProfileDataTable = new Hashtable();
  private Hashtable systemInfoProfileDataTable = new Hashtable();
  private Hashtable vbLparProfileDataTable = new Hashtable();
  private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
  private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
  private Hashtable saveAreaDataTable = new Hashtable();
  private Hashtable saveAreaDataTableOffsets = new Hashtable();
  private Hashtable lparProfileDataTableOffsets = new Hashtable();
  private Hashtable fspmProfileDataTableOffsets = new Hashtable();
  private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
  private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
  private Hashtable additionalPIPDataTableOffsets = new Hashtable();
 
  // <profileID, apip data bytes for the profileID>
  // this container is used to maintain the apip bytes in memory
  private Hashtable<Integer, byte[]> lparAPIPs = null;

 

    private boolean _modSinceLastRebuild = false;
  	private int globalTimestampOffset = 0;
  		private int partitionTableOffset = 0;
  			private int lastModifiedTimestampOffset = 0;
  			private int priorModifiedTimestampOffset = 0;
  			private int modifiedStartingOffset = 0;
  			private int modifiedLenOffset = 0;
  		private int profileInfoTimestampOffset = 0;	
  			private int priorProfileInfoTimestampOffset = 0;
  		private int profileInfoModifiedOffset = 0;
  		private int profileInfoModifiedLen = 0;
  		private int profileInfoDataStartOffset = 0;
  		private int partitionTableChecksumOffset = 0;
  		private int timestampInfoChecksumOffset = 0;
  		int numPartitionsOffset = 0;
  		int defaultProfTableChecksumOffset = 0;
  		int profileInfoDataSizeOffset = 0;
  		int profileInfoChecksumOffset = 0;
  	  private int partitionTableTimestampOffset = 0;
  	  private int priorPartitionTableTimestampOffset = 0;
  	  private int partitionTableModifiedOffset = 0;
  	  private int partitionTableModifiedLen = 0;
  	  private int defaultProfTableTimestampOffset = 0;
  	  private int activatedProfTableTimestampOffset = 0;
  	  private int priorDefaultProfTableTimestampOffset = 0;
  	  private int priorActivatedProfTableTimestampOffset = 0;
  	  private int defaultProfTableModifiedOffset = 0;
  	  private int defaultProfTableModifiedLen = 0;
  	  private int defaultProfileTableOffset = 0;
  	  private int defaultProfileTableChecksumOffset = 0;
  	  private int activatedProfileTableChecksumOffset = 0;
  	  private boolean fspDataReadForNoOfPartitions = false;
	  private FspLockHelper fspCecLockHelper = null;
	  private boolean isProfileRegenerated = false;
	  private int actualProfileLength = 0;
	  private boolean _svArSpaceCheckFlag = false;

  public SaveArea(OmCecMgr cecMgr, String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException
  {
    // All construction is serialized on the class, not the instance, so only one save area for any
    // CEC is built at a time. The lock helper and the partition-count flag below are set only
    // inside this block.
    synchronized ( SaveArea.class )
    {
     try
     {

      fspCecLockHelper = fspLockHelper;
      fspDataReadForNoOfPartitions = true;
	  initSaveAreaFormatTables();
	  _cecMgr = cecMgr;
	  _fspVersion = fspVersion;

	  // The CEC name must be set before reload, because reload passes the stored name to _init.
	  _cecName = cecMgr.getCecName();
	  reload(fspLockHelper);
    }
     finally {

       isOldSizeUseCase = false;
	   fspCecLockHelper = null;
       fspDataReadForNoOfPartitions = false;
     }
    } // end synchronized ( SaveArea.class )
    
  } // end SaveArea method

  /**
   * This relies on _cecName having been set by a constructor. It reuses that name rather than
   * asking the manager again.
   */
  public void reload(FspLockHelper fspLockHelper) throws PIHscServerException
  {
    _init(_cecName, fspLockHelper);
  }

  /**
   * This restore constructor never calls reload. It builds a save area in memory through
   * createTempSvAr and does not set the partition-count flag.
   */
  public SaveArea(OmCecMgr cecMgr, String fspVersion, FspLockHelper fspLockHelper, boolean restore) throws PIHscServerException
  {
    synchronized ( SaveArea.class )
    {

      initSaveAreaFormatTables();
      _cecMgr = cecMgr;
      _fspVersion = fspVersion;

      _cecName = cecMgr.getCecName();
      createTempSvAr(_cecName, fspLockHelper);
    } // end synchronized ( SaveArea.class )
  } // end SaveArea method

  private void createTempSvAr(String cecName, FspLockHelper fspLockHelper) throws PIHscServerException
  {
	  try {
		_cecName = cecName;
		PIHscServerException exception = null;
		int fspVerIndex = 0;
		int templateVerIndex = 0;
		int profileTemplateVerIndex = 0;

		try {

			try {
				// The NVRAM size is read from the service processor first, before any version or
				// slot lookup and before _initializeData.
				NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7,0);
				log("in createTempSvAr: NVRAM_SIZE = "+NVRAM_SIZE);

				// A null or blank version counts as missing. The order tried is the passed
				// version, then the manager's version, then "F3.0".
				if (_fspVersion == null || _fspVersion.trim().length() == 0) {
					log("in createTempSvAr: _fspVersion is null");
					_fspVersion = _cecMgr.getFspVersion();
					if (_fspVersion == null || _fspVersion.trim().length() == 0)
						_fspVersion = "F3.0";
					if (DEBUG_ON)
						log("createTempSvAr: fspVersion = " + _fspVersion);
				}

				log("_hmcTemplateVersion = 0");

				// With no hypervisor running, neither slots nor pools are queried, and both stay
				// zero.
				if ( !_cecMgr.isHypervisorRunning() ) {
				  NUM_PARTITION_SLOTS = 0;
				  NUMBER_OF_SHARED_PROC_POOLS = 0;
				} else {

					// A failed slot query does not stop creation. The slot count falls back to 0
					// and setup goes on.
					try {
					NUM_PARTITION_SLOTS = _cecMgr.getCmdHelper().getNumberOfLparSlots().shortValue();
					} catch (Throwable t)
					{
					log("createTempSvAr: call to getNumberOfLparSlots failed ");
					log("Setting NUM_PARTITION_SLOTS to 0");
					t.printStackTrace();
					NUM_PARTITION_SLOTS = 0;
					}

					// Pools are only queried when supported. Otherwise the field keeps its current
					// value, which is 0 on a new object. An UnsignedInt8 value of 0 to 255 always
					// fits in a short.
					if( _cecMgr.isSharedProcPoolSupported())
					{
					try {
						log("createTempSvAr: the value of _cecMgr.isSharedProcPoolSupported(): " + _cecMgr.isSharedProcPoolSupported());
						NUMBER_OF_SHARED_PROC_POOLS = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
						log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS  );
					} catch (Throwable t)
					{
						log("createTempSvAr: call to getNumberOfSharedProcPools failed ");
						log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
						t.printStackTrace();
						NUMBER_OF_SHARED_PROC_POOLS = 0;
					}
				  }
					
				}

                // The release copies are taken after every fallback, so they can hold zeros.
                _releaseNumPartitionSlots = NUM_PARTITION_SLOTS;
                _releaseSharedProcPools = NUMBER_OF_SHARED_PROC_POOLS;

				if (DEBUG_ON) {
					log("in createTempSvAr: number of partition slots specified by PHYP = " + NUM_PARTITION_SLOTS);
					 log("in createTempSvAr: The number of shared proc pools is equal to : " + NUMBER_OF_SHARED_PROC_POOLS );
				}
					
				_initializeData(_fspVersion, false);

			} finally {
				log("End of createTempSvAr construtor");
			}
		
		} catch(Throwable t)
		{
			t.printStackTrace();
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else throw new PIHscServerException("0008", t);
		}
	  }
	  catch(Throwable t)
	  {
		throw t;
	  }

  } //end createSvAr method

  /**
   * mapTable maps layout kind names to codes 0 to 5. _dataTypeSizeTable gives field sizes in
   * bytes. For example, "timestamp" is 11, which matches the 11-byte timestamp arrays, and
   * "checksum" is 8, the width of a long.
   */
  private void initSaveAreaFormatTables()
  {
        mapTable = new Hashtable();
        mapTable.put("basic_type", new Integer(0));
        mapTable.put("array_type", new Integer(1));
        mapTable.put("version_based_struct", new Integer(2));
        mapTable.put("string", new Integer(3));
        mapTable.put("set", new Integer(4));
        mapTable.put("check_nonzero", new Integer(5));

        _dataTypeSizeTable = new Hashtable();
        _dataTypeSizeTable.put("byte", new Integer(1));
        _dataTypeSizeTable.put("short", new Integer(2));
        _dataTypeSizeTable.put("int", new Integer(4));
        _dataTypeSizeTable.put("long", new Integer(8));
        _dataTypeSizeTable.put("checksum", new Integer(8));
        _dataTypeSizeTable.put("timestamp", new Integer(11));
        _dataTypeSizeTable.put("version_based_struct", new Integer(0));
        _dataTypeSizeTable.put("version_based_partition_table_data_0", new Integer(49));
        _dataTypeSizeTable.put("version_based_partition_table_data_1", new Integer(49));
        
        // The XML layout is loaded last. This field is null if loading failed.
        saveAreaFormatDoc = svArXMLDocumentLoader();
    }

    /**
     * This returns null if the file is missing or cannot be parsed. The error is only logged, so
     * callers must check for null.
     */
    public Document svArXMLDocumentLoader() 
    {
        Document svArFormatDoc = null;
        try{
            DocumentBuilderFactory newFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder  = newFac.newDocumentBuilder();
            svArFormatDoc = docBuilder.parse(new File("/opt/hsc/data/SaveAreaFormat.xml"));
        } catch (Throwable t) {
            HMCLogger.log("got an exception "+t);
            t.printStackTrace();
        }
        return svArFormatDoc;
    }


  public static class FSPVersionObject
  {
  public FSPVersionObject ( String fspVersion, Byte hmcTemplateVersion)
    {
      this.fspVersion = fspVersion;
      this.hmcTemplateVersion = hmcTemplateVersion;
    }

  public String fspVersion = null;
  public Byte hmcTemplateVersion = null;



  /**
   * Null parts keep their label and leave the value empty. For example, a null version with
   * template 5 gives "fspVersion = ; hmcTemplateVersion = 5\n".
   */
  public String toString()
    {
    	 String fspVersionStr = "fspVersion = ";
    	  String hmcTemplateVersionStr = "hmcTemplateVersion = ";
         if (null != fspVersion)
	fspVersionStr += fspVersion;
         if (null != hmcTemplateVersion)
	 hmcTemplateVersionStr += hmcTemplateVersion;
         return fspVersionStr + "; " + hmcTemplateVersionStr + "\n";
    }
  };


  private int _nvramDataSize = 0;
  private int _partitionInfoProfileOffset = 0;
  private int _systemInfoProfileOffset = 0;
  private int _sharedProcPoolLength = 0;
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
  String[] _partitionTable;
  short[] _partitionOSTypeTable;
  Hashtable _profileTable;
  Hashtable _newProfileTable;
  Hashtable profileIdsMap;
  Vector[] _profilesAtPartitionTable;
  private Vector[] _newProfilesAtPartitionTable;
  private byte[] _nvramData;
  /**
   * This is built from 32 zero bytes decoded with the platform default charset.
   */
  private String _zeroOutNameString = new String( new byte[ 32 ] );

  private ByteArrayInputStream _nvramBAInputStream;
  private ByteArrayOutputStream _nvramBAOutputStream;
  private DataInputStream _nvramDInputStream;
  private DataOutputStream _nvramDOutputStream;

  private byte _templateVersion;
  private byte _profileTemplateVersion;
  private byte _vbProfileTemplateVersion;
  private byte _fspTemplateVersion;
  private byte _partitionInfoProfileTemplateVersion = 15;
  private byte _systemInfoProfileTemplateVersion = 0;
  private byte _additionalPIPTemplateVersion = 1;
  private byte _vbPartitionInfoProfileTemplateVersion;
  private byte _vbSystemInfoProfileTemplateVersion;
  private byte _vbAdditionalPIPTemplateVersion;

  static boolean DEBUG_ON;

  /**
   * One Adler32 is shared by every checksum here. It keeps accumulating across update calls until
   * reset() is called, so each computation must start with a reset.
   */
  private Adler32 _checksumCalc = new Adler32( );
  private long _checksum = 0;

  private String _cecName;
  private String _fspVersion = null;
  private String _macAddrPrefix = null;
  private String _sysCredentialUserID = null;
  private String _sysCredentialPassword = null;

  int _releaseNumPartitionSlots = 0;
  int _releaseSharedProcPools = 0;

  private long _bufferedNVRAMSize = 0;
  private long _cleanupBufferedNVRAMSize = 0;
  private int _profileTableSize = 0;

  private OmCecMgr _cecMgr = null;

  private boolean _migrationOccurred = false;
  private boolean _forcePIPMigration = false;
  private boolean isOldSizeUseCase = false;

}
