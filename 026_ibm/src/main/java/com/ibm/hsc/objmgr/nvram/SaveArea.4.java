package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
{

    short NUMBER_OF_SHARED_PROC_POOLS;
    short NUM_PARTITION_SLOTS;
    
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    
    private  boolean _modSinceLastRebuild = false;

    private boolean fspDataReadForNoOfPartitions = false;

    private FspLockHelper   fspCecLockHelper = null;

    private byte[] _nvramData;

    static boolean DEBUG_ON;

    private String _fspVersion = null;
    
    private OmCecMgr _cecMgr  	= null;

    private boolean _migrationOccurred = false;
    
    @Override
    public boolean rebuildNVRAM(String fspVersion, FspLockHelper fspLockHelper) throws PIHscServerException {
        // Captured before buildNVRAM can update the flag. The flag is reset on normal return, so
        // each change is reported once.
        boolean hasSaveAreaChanged = _modSinceLastRebuild;
        short commit = 128;
        boolean fileOpenedForWrite = false;
        boolean fileOpened = false;
        FspFileOpenResponse resp = null;
        _fspVersion = fspVersion;
  
        // Fallback order is the caller's value, then the CEC's level, then "F3.0" when both are
        // null or blank.
        if ( _fspVersion == null || _fspVersion.trim().length() == 0 )
        {
            _fspVersion = _cecMgr.getFspVersion();           // get fsp level from the CEC if not passed in
            if(null == _fspVersion ||_fspVersion.trim().length() == 0)
                 _fspVersion = "F3.0";                       // just default the level
        }
        
        if (DEBUG_ON)
        {
           log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);
           log("In rebuildNVRAM : NUMBER_OF_SHARED_PROC_POOLS:  " + NUMBER_OF_SHARED_PROC_POOLS);
        }
        
        boolean writeLock = false;
        int lockType = fspLockHelper.getCecLockType();

        try {
            fspCecLockHelper = fspLockHelper;
            fspDataReadForNoOfPartitions = true;
            // Reread on every rebuild; it bounds both opens and the full-area write.
            NVRAM_SIZE = (int)_cecMgr.getCmdHelper().getFileSize(7, 0L);  // get the size of the NVRAM save area file
            resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1 ,( short)0,  0L, NVRAM_SIZE);
            if( resp == null)
            {
                   if (DEBUG_ON)
                    log("in SaveArea rebuildNVRAM: open file failed");
                   throw new   PIHscServerException("004c", null);
            }
           
            fileOpened = true;
            
            // Counts are refreshed only while the hypervisor runs. A failed slot query keeps the
            // old count, and a failed pool query sets pools to 0.
            if (_cecMgr.isHypervisorRunning() )
            {
                try
                {
                    NUM_PARTITION_SLOTS   = _cecMgr.getCmdHelper().getNumberOfLparSlots().shortValue();
                    log("In rebuildNVRAM : NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);
                    
                }
                catch ( Throwable t )
                {
                    log ("in rebuildNVRAM: call to getNumberOfLparSlots failed ");
                    log("Not changing current  NUM_PARTITION_SLOTS:  " + NUM_PARTITION_SLOTS);                
                    t.printStackTrace();
                }
            
                if (_cecMgr.isSharedProcPoolSupported())
                {
                    try
                    {
                        NUMBER_OF_SHARED_PROC_POOLS  = ((UnsignedInt8) _cecMgr.getProperty(R50ComputerSystem.Index_MaxProcPools)).shortValue();
                        log("Setting NUMBER_OF_SHARED_PROC_POOLS: " + NUMBER_OF_SHARED_PROC_POOLS);
                    }
                    catch ( Throwable t )
                    {
                        log ("in rebuildNVRAM: call to getNumberOfSharedProcPools failed ");
                        
                        log("Setting NUMBER_OF_SHARED_PROC_POOLS to 0");
                        t.printStackTrace();
                        NUMBER_OF_SHARED_PROC_POOLS = 0;
                    }
                }
           }

            // The first 12 bytes are compared with 12 zero bytes to detect a cleared area.
            byte[] data = _readDataFromFSP( 0, 12 );
            // an all-zero header means the save area has been cleared
            if ( new String(data, "US-ASCII").equals( new String(new byte[data.length], "US-ASCII") ) ) {
                log("in rebuildNVRAM: savearea cleared - initializing ----");
                _initializeData(_fspVersion, true);
                //close the readLock
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
                fileOpened = false;
                // Writing needs lock type 64. Type 0 is upgraded first; any other type fails with
                // 0053.
                lockType = fspLockHelper.getCecLockType();
                
                log("LockType before :" + lockType);
                if(lockType == 0)
                    fspLockHelper.upgradeCecLock();
                lockType = fspLockHelper.getCecLockType();
                if(lockType != 64)
                {
                    log("Rebuild :Need to write to FSP but don't have a writeLock - tossing exception");
                    throw new PIHscServerException("0053", null);
                }


                resp = _cecMgr.getCmdHelper().openFile( 7, 0L, (short)2, (short)1, 0L, NVRAM_SIZE  );
                if( resp == null)
                { 
                       if (DEBUG_ON)
                            log("in _init: secondary open file for write failed (for Initialization)");
                       throw new   PIHscServerException("004c", null);
                }
                
               
                fileOpened = true;
                fileOpenedForWrite = true;
                // From here a normal exit closes the write-mode file with code 1 rather than 128.
                commit = 1;
                
                //InitializeData put data in nvramData, so write it to FSP
                    _backupToLocalFile();
                    writeNvramDataToFsp();
                
                    hasSaveAreaChanged = true;
               }
            else
            {
                log("in rebuildNVRAM: savearea already initialized - call buildNVRAM ----");
                
                // Reset so a flag left over from an earlier call cannot trigger the write-back
                // below.
                _migrationOccurred = false;

              buildNVRAM( false, null, true, true, true );
                hasSaveAreaChanged   = _modSinceLastRebuild;
                
              if ( _migrationOccurred )
              {
                  log("in rebuildNVRAM: migration occurred");
                  _migrationOccurred = false;

                  lockType = fspLockHelper.getCecLockType();
                  if(lockType == 0)
                  {
                      log("in rebuildNVRAM: changing readLock to writeLock");
                      fspLockHelper.upgradeCecLock();
                  }
                  lockType = fspLockHelper.getCecLockType();
                  if(lockType != 64)
                  {
                      log("Rebuild : Need to write to FSP but don't have a writeLock - tossing exception");
                      throw new PIHscServerException("0053", null);
                  }

                //close the readLock on nvram file
                  _cecMgr.getCmdHelper().closeFile(7, 0L, commit );
                  fileOpened = false;
                  commit = 1;    


                  resp = _cecMgr.getCmdHelper().openFile( 7, 0L, (short)2, (short)1, 0L, NVRAM_SIZE  );
                  if( resp == null)
                  {
                         if (DEBUG_ON)
                             log("in SaveArea rebuildNVRAM: secondary open file failed (for migration)");
                        throw new   PIHscServerException("004c", null);
                  }

                  fileOpened = true;
                  fileOpenedForWrite = true;
              
                   _backupToLocalFile();

                  // write the data from the basic info checksum onwards to the FSP
                    int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
                    byte[] tmp = new byte[NVRAM_SIZE];
                    System.arraycopy( _nvramData, basicInfoChecksumOffset, tmp, 0, NVRAM_SIZE );
                    _writeDataToFSP( tmp, basicInfoChecksumOffset, NVRAM_SIZE );
               }
             }
           
        } catch ( Throwable t ) 
        { 
            // A failure after the write open switches the close code to 255, so finally closes
            // with it instead of 1. A failure before that keeps the read-open code 128.
            if( fileOpenedForWrite)
            {
                commit = 255;
            }
            t.printStackTrace();
            HSCLogUtils.serverLog( t,  HSCLogUtils._NVRAMClassLogInfo );  
            // Server exceptions keep their own code; anything else is wrapped as 0008 with the
            // cause.
            if ( t instanceof PIHscServerException ) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("0008",t);
            }
        }
        finally
        {
            // Each early close clears fileOpened first, so the file is closed at most once. The
            // two helper fields are reset even on failure, so they hold values only during this
            // call.
            if(fileOpened)
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit );
            //for setNumberOfPartions...
            fspDataReadForNoOfPartitions = false;
            //for all read
            fspCecLockHelper = null;
         
        }
        log("exit rebuildNVRAM:  hasSaveAreaChanged = " + hasSaveAreaChanged);
        _modSinceLastRebuild = false;

        return hasSaveAreaChanged;
    }




}
