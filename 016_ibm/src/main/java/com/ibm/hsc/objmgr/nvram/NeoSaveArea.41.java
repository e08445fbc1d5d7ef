package com.ibm.hsc.objmgr.nvram;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea {
   
   short NUM_PARTITION_SLOTS;
   private int _nextAvailProfileSequenceID = 1;
   /**
    * These are keyed by field name and give an Object array per field.
    */
   private Hashtable saveAreaDataTable = new Hashtable<>();
   /**
    * These are keyed by field name and give an Integer byte offset into _nvramData.
    */
   private Hashtable saveAreaDataTableOffsets = new Hashtable<>();

   private int _nvramDataSize = 0;
   private int _partitionInfoProfileOffset = 0;
   private int _systemInfoProfileOffset = 0;
   /**
    * Timestamps hold 11 bytes, matching the 11 bytes copied into the image.
    */
   private byte[] _nvramTimestamp = new byte[11];
   private byte[] _partitionTableTimestamp = new byte[11];
   private byte[] _defaultProfTableTimestamp = new byte[11];
   private byte[] _activatedProfTableTimestamp = new byte[11];
   private byte[] _profileInfoTimestamp = new byte[11];
   int[] _defaultProfTable;
   int[] _activatedProfTable;
   String[] _partitionNameTable;
   boolean[] _fastActivation;
   String[] _partitionTable;
   short[] _partitionOSTypeTable;
   Hashtable _profileTable;
   Vector[] _profilesAtPartitionTable;
   private byte[] _nvramData;
   private ByteArrayOutputStream _nvramBAOutputStream;
   private DataOutputStream _nvramDOutputStream;
   private byte _templateVersion;
   private byte _profileTemplateVersion;
   static boolean DEBUG_ON;
   private Adler32 _checksumCalc = new Adler32();
   private long _checksum = 0L;
   private String _cecName;
   private long _bufferedNVRAMSize = 0L;
   private long _cleanupBufferedNVRAMSize = 0L;
   private int _profileTableSize = 0;
   private OmCecMgr _cecMgr = null;
   private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
   
   /**
    * Builds a fresh save area image: template versions, offsets, tables,
    * NVRAM data, global timestamp and checksums.
    * @param fspVersion FSP Version
    * @param checkBackup indicates if backup should be checked
    * @throws PIHscServerException - some error
    */
   private void _initializeData(String fspVersion, boolean checkBackup) throws PIHscServerException {

      Hashtable response = null;
      FspCecTime cecTime = null;
      byte[] data = null;
      PIHscServerException exception = null;
      int offset = 0;
      Object[] variableSequence = null;
      String format = null;
      String template = null;
      String versionBasedSaveAreaData = null;
      String versionBasedProfileInfoData = null;
      int startOffset = 0;
      int endOffset = 0;
      
      if (DEBUG_ON) {
         log("_initializeData -- fspVersion = " + fspVersion);   
      }

      if (DEBUG_ON) {
         log("_initializeData: The PIHMCSaveArea has not yet been initialized");
      }

      int verIndex = FSP_VERSIONS.indexOf(fspVersion);

      if (DEBUG_ON) {
         log("_initializeData: verIndex = " + verIndex);   
      }
      if (verIndex == -1) log("UNKNOWN FSP VERSION **********************************************");
      if (verIndex == -1) {
         _templateVersion = 0;
         
         boolean hcaSupported = false;
         boolean bsrSupported = false;
         boolean hugePageSupported = false;
         boolean redundantPathSupported = false;
         boolean migSupported = false;
         boolean heaSupported = false;
         boolean donorModeSupported = false;
         boolean electErrReportingSupported = false;
         boolean processorModeSupported = false;
         
         // A Throwable stops probing at the failing call. Flags already read keep their values and
         // the rest stay false, which still feeds the version choice below.
         try {
            hcaSupported = _cecMgr.isHCACommandSupported();
            bsrSupported = _cecMgr.isBsrSupported();
            hugePageSupported = _cecMgr.isHugePageCommandSupported();
            redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
            migSupported = _cecMgr.isMigrationSupported();
            heaSupported = _cecMgr.isHEASupported();
            donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
            electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
            processorModeSupported = _cecMgr.isProcessorModeSupported();
         } catch (Throwable t) {
            log("Caught exception trying to determine if CEC is HPM, HCA, BSR, Migration or HEA supported");
            log("exception = " + t);
            log("using default profile template value");
         }

         // pick the profile template version from the newest supported capability
         if (processorModeSupported) {
            // The first true capability wins, so the check order sets the version. A CEC with both
            // migration and BSR gets 7, not 6.
            _profileTemplateVersion = 11; 
         } else if (electErrReportingSupported ) {
            _profileTemplateVersion = 10;
         } else if ( donorModeSupported) {
            _profileTemplateVersion = 9; 
         } else if (heaSupported) {
            _profileTemplateVersion = 8;
         } else if (migSupported) {
            _profileTemplateVersion = 7;
         } else if (!bsrSupported && !redundantPathSupported && !hugePageSupported && !hcaSupported) {
            _profileTemplateVersion = 0;
         } else if (bsrSupported) {
            _profileTemplateVersion = 6;
         } else if (redundantPathSupported) {
            _profileTemplateVersion = 5;
         } else if (hugePageSupported) {
            _profileTemplateVersion = 3;
         } else if (hcaSupported) {
            _profileTemplateVersion = 2;
         } else {
            _profileTemplateVersion = 0;
         }
      } else {
         _templateVersion = getFSPTemplateVersion(fspVersion);
         
         // In the else branch below, _templateVersion must appear in HMC_TEMPLATE_VERSIONS,
         // because elementAt(-1) throws. The two lists are read as parallel by index.
         int templateVerIndex  = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
         
         // Template version 0 falls back to capability probing, the same as an unknown FSP
         // version.
         if (_templateVersion == 0) {
            
            boolean hcaSupported = false;
            boolean hugePageSupported = false;
            boolean redundantPathSupported = false;
            boolean bsrSupported = false;
            boolean migSupported = false;
            boolean heaSupported = false;
            boolean donorModeSupported = false;
            boolean electErrReportingSupported = false;
            boolean processorModeSupported = false;
            
            try {
               hcaSupported = _cecMgr.isHCACommandSupported();
               bsrSupported = _cecMgr.isBsrSupported();
               hugePageSupported = _cecMgr.isHugePageCommandSupported();
               redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
               migSupported = _cecMgr.isMigrationSupported();
               heaSupported = _cecMgr.isHEASupported();
               donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
               electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
               processorModeSupported = _cecMgr.isProcessorModeSupported();
            } catch (Throwable t) {
               log("Caught exception trying to determine if CEC is HCA, etc capable");
               log("exception = " + t);
               log("using default profile template value");
            }
            
            if (processorModeSupported) {
               _profileTemplateVersion = 11;
            } else if (electErrReportingSupported ) {
               _profileTemplateVersion = 10;
            } else if ( donorModeSupported) {
               _profileTemplateVersion = 9; 
            } else if (heaSupported) {
               _profileTemplateVersion = 8;
            } else if (migSupported) {
               _profileTemplateVersion = 7;
            } else if (!bsrSupported && !redundantPathSupported && !hugePageSupported && !hcaSupported) {
               _profileTemplateVersion = 0;
            } else if (bsrSupported) {
               _profileTemplateVersion = 6;
            } else if (redundantPathSupported) {
               _profileTemplateVersion = 5;
            } else if (hugePageSupported) {
               _profileTemplateVersion = 3;
            } else if (hcaSupported) {
               _profileTemplateVersion = 2;
            } else {
               _profileTemplateVersion = 0;
            }
         } else {
            _profileTemplateVersion = ((Byte) HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
         }
      }

      if (DEBUG_ON) {
         log("_templateVersion = " + _templateVersion);
         log("_profileTemplateVersion = " + _profileTemplateVersion);
      }
      
      // For example, NVRAM_SIZE 100000 gives thresholds of 90000 and 80000. The cast truncates any
      // fraction.
      _bufferedNVRAMSize = (long)(NVRAM_SIZE * 0.9);
      _cleanupBufferedNVRAMSize = (long)(NVRAM_SIZE * 0.8);

      // calc offsets from version
      _initializeOffsets(false, true);

      log("NVRAM_SIZE = " + NVRAM_SIZE);
      log("NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
      
      // initialize instance variables
      _nvramTimestamp = new byte[11];
      _partitionTableTimestamp = new byte[11];
      _defaultProfTableTimestamp = new byte[11];
      _activatedProfTableTimestamp = new byte[11];
      _profileInfoTimestamp = new byte[11];
      _nvramData = new byte[NVRAM_SIZE];
      _profileTable = new Hashtable();
      // There is one more slot than partitions, and every entry gets an empty Vector, so none is
      // null. With 4 slots, indices 0 to 4 exist.
      _profilesAtPartitionTable = new Vector[NUM_PARTITION_SLOTS + 1];
      // Profile sequence IDs start at 1.
      _nextAvailProfileSequenceID = 1; // start with 1
      for (int i = 0; i < NUM_PARTITION_SLOTS + 1; i++) {
         _profilesAtPartitionTable[i] = new Vector();
      }
      _partitionTable = new String[NUM_PARTITION_SLOTS];
      _fastActivation = new boolean[NUM_PARTITION_SLOTS];  
      _partitionNameTable = new String[NUM_PARTITION_SLOTS];
      _partitionOSTypeTable = new short[NUM_PARTITION_SLOTS];
      _defaultProfTable = new int[NUM_PARTITION_SLOTS];
      _activatedProfTable = new int[NUM_PARTITION_SLOTS];

      if (exception != null) {
         throw exception;
      }

      if (checkBackup) 
         {
         log("in _initializeData: checking for backupFile............");
         
         // look for a backup file in the old (cec name) and the new (serial number) directory

         String dir = "/var/hsc/profiles/";
         String oldDirName = dir.concat(_cecName) + "/";
         String oldBackupFileName = oldDirName.concat("backupFile");
         File oldDir = new File(oldDirName);

         // use serial between * and end-of-string
         String serialNumber = _cecName.substring(_cecName.indexOf("*") + 1, _cecName.length());
         // The serial is the text after the first '*' in _cecName; for "ABC*123" it is "123", and
         // with no '*' indexOf gives -1, so the whole name is used. Unlike the null check further
         // down, this path needs a non-null _cecName.
         String newDirName = dir.concat(serialNumber) + "/";
         
         String newBackupFileName = newDirName.concat("backupFile");

         log("in _initializeData: old temp file name = " + oldBackupFileName);
         log("in _initializeData: new temp file name = " + newBackupFileName);

         File oldBackupFile = new File(oldBackupFileName);
         File newBackupFile = new File(newBackupFileName);

         boolean backupExists = false;

         // If the serial-number directory already has a backup, the old cec-name directory is
         // treated as already copied and emptied.
         if (newBackupFile.exists()) {
            backupExists = true;

            if (oldBackupFile.exists()) {
               //  * remove old copy (already copied)

               if (DEBUG_ON) {
                  log("HMC Save Area has been cleared.");
                  log("NEW convention: old backup file also exists - removing old copy");
               }

               File[] files = oldDir.listFiles();
               for (int tmp=0; tmp<files.length; tmp++) {
                  File oldFile = files[tmp];
                  oldFile.delete();
               }

               oldDir.delete();
            }

         } else {
            if (oldBackupFile.exists()) {
               backupExists = true;

               if (DEBUG_ON) {
                  log("HMC Save Area has been cleared.");
                  log("OLD convention: old backup file exists");
               }

               // Each file is copied and then deleted. oldDir.delete() succeeds only once the
               // directory is empty. Errors are only logged, and backupExists stays true either
               // way.
               try {
                  //  * create a new directory
                  //  * copy every file of the old directory into it
                  //  * remove the old files and the old directory
                  File f = new File(newDirName);
                  f.mkdirs();

                  File[] files = oldDir.listFiles();
                  for (int tmp=0; tmp<files.length; tmp++) {
                     File oldFile = files[tmp];

                     String oldFileName = oldFile.getName();
                     log("in _initializeData: moving oldFileName = " + oldFileName);
                     File newFile = new File(newDirName.concat(oldFileName));

                     FileOutputStream fout = null;
                     FileInputStream fin = null;
                     byte[] backupData = new byte[(int)oldFile.length()];

                     try {
                        fin = new FileInputStream(oldFile);
                        fin.read(backupData);
                     } finally {
                        if (fin != null) {
                           fin.close();
                        }
                     }

                     try {
                        fout = new FileOutputStream(newFile);
                        fout.write(backupData);
                     } finally {
                        if (fout != null) {
                           fout.close();
                        }
                     }

                     oldFile.delete();
                  }

                  // now remove the dir because we have migrated all of the files in it
                  oldDir.delete();
                  
               } catch (FileNotFoundException t) {
                  t.printStackTrace();
                  log("in _initialize: old backup file exists - FileNotFoundException");
                  HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
               } catch (java.lang.SecurityException t) {
                  t.printStackTrace();
                  log("in _initialize: old backup file exists - SecurityException");
                  HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
               } catch (Throwable t) {
                  t.printStackTrace();
                  log("in _initialize: old backup file exists - Exception = " + t);
                  HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
               }

            }
         }

         if (backupExists) {
            log("HMC Save Area has been cleared.");
            
            // This is true only when the runtime class name lacks "NeoSaveArea". A NeoSaveArea
            // instance therefore never reaches the recovery branch below; only a subclass with
            // another name does.
            boolean neoSaveAreaInUse = !getClass().getName().contains("NeoSaveArea");
            
            PIIVMTransitionUtil ivmutil = new PIIVMTransitionUtil(_cecMgr);
            boolean isFspCleared = isFspDataCleared(_cecMgr);
            int isIVMMigration3Conditions = ivmutil.checkIVMMigrationOnly3Conditions(_cecMgr);
            
            log("ivm-hmc-transition: Values for IVM Condition Check, isFspCleared: " + isFspCleared + " and isIVMMigration3Conditions : " + isIVMMigration3Conditions);
            
            // The 3-condition check returns 0 or 1 for the two transition cases handled here. Any
            // other value falls through to the recovery branch.
            if(isFspCleared && isIVMMigration3Conditions == 0) {
                
                int TRANSITION_INITIAL = 0;
                
                log("ivm-hmc-transition: back up file exists but IVM migration hence no recovery");
                // leave transition mode: reset the IVM flag on the CEC
                try {
                    _cecMgr.setProperty("IsIvmCec", new UnsignedInt16(TRANSITION_INITIAL));
                    
                } catch( RException ex ) {
                    HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
                }
                finally {
                    HMCLogger.log("ivm-hmc-transition: In finally block Checkign for IVM manged system");
                    // This runs in finally, so the transition flag is reset even when updating
                    // IsIvmCec fails.
                    ivmutil.setWasIvmCec(TRANSITION_INITIAL);
                }
                
                log("ivm-hmc-transition: After successfull Set of R50ComputerSystem.IsIvmCec to 0");
            } else if (isFspCleared && isIVMMigration3Conditions == 1) {
                log("neo-hmc-transition: So no need to put the cec to recovery state, it can be NEO_TO_HMC_MASTER");
            } else if (neoSaveAreaInUse) {
                // The save area is marked cleared and the CEC is put into recovery before
                // throwing, so the caller sees that state alongside error 0031.
                setSaveAreaCleared(true);
                _cecMgr.setCecRecoveryState();
                throw new PIHscServerException("0031", null);  
            }
         }
      }

      // build the in-memory NVRAM image

      // create byte output streams
      _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
      _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
      byte[] tempArray = new byte[NVRAM_SIZE];

      // build the _nvramData array
      try {
         // first place version and macAddr prefix
         _nvramDOutputStream.write(tempArray, 0, 8); // skip over 8 bytes; write timestamp for nvram later
         
         // The template version comes right after the 8 zero bytes written first.
         _nvramDOutputStream.writeByte(_templateVersion);

         if (DEBUG_ON) {
            log("_initializeData _templateVersion = " + _templateVersion);   
         }
         
         byte[] nameBytes = null;
         String cecSerialNumber = null;
         
         if ( _cecName != null )
         {
        	 cecSerialNumber = _cecName.substring(_cecName.indexOf('*')+1);
         }
         String macAddrPrefix = PIVirtualEthernetMACAddressUtils2.getDefaultMACAddressPrefix(cecSerialNumber);

         // With no MAC prefix, three zero bytes hold its place.
         if (macAddrPrefix == null) {
            nameBytes = new byte[3];
         } else {
            // The prefix is parsed as base-16 text. A non-hex value throws NumberFormatException,
            // which the outer catch turns into error 0007. Only the first 3 bytes of nameBytes are
            // written.
            nameBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(macAddrPrefix, 16)), 6));
         }

         log("in buildNVRAM: _initializeData() - mac addr prefix = " + macAddrPrefix);
         log("in buildNVRAM: _initializeData() - mac addr prefix bytes = " + nameBytes);

         _nvramDOutputStream.write(nameBytes, 0, 3);
         // zero the profile credentials, then write the number of partitions and the template version
         startOffset = ((Integer)saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
         endOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
         // The stream writes strictly in sequence, so these offsets only choose how many zero
         // bytes to copy from tempArray. The layout holds only if the stream position already
         // equals startOffset, meaning the offset table must match the bytes written so far.
         _nvramDOutputStream.write(tempArray, startOffset, endOffset - startOffset);
         // NUM_PARTITION_SLOTS is written as a 2-byte short, followed by the template version a
         // second time.
         _nvramDOutputStream.writeShort(NUM_PARTITION_SLOTS);
         _nvramDOutputStream.writeByte(_templateVersion);
         // skip over the reserved space
         startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
         endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
         _nvramDOutputStream.write(tempArray, startOffset, endOffset - startOffset);

         // and now build the profile table header
         startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

         log("in _initializeData: _profileTableSize = " + _profileTableSize);

         // The profile table runs from version_based_profile_info_data to the end of NVRAM. For
         // example, size 100000 with offset 4000 gives 96000.
         _profileTableSize = NVRAM_SIZE - startOffset;
         _nvramDOutputStream.writeInt(_profileTableSize);
         _nvramDOutputStream.writeByte(_profileTemplateVersion);

         log("in _initializeData: _nextAvailProfileSequenceID = " + _nextAvailProfileSequenceID);

         // add a sanity check for corrupted _nextAvailProfileSequenceID
         if (_nextAvailProfileSequenceID != 1) {
            log("in _initializeData: _nextAvailProfileSequenceID is corrupted !!!!!!!!!!!!!!!!!!!!!");
            log("resetting to 1 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            _nextAvailProfileSequenceID = 1;
         }

         // The next sequence ID is stored as a 2-byte short.
         _nvramDOutputStream.writeShort((short)_nextAvailProfileSequenceID);

         // the profiles start at the version based profile info data
         startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

         boolean writeToFSP = false;
         byte[] profileData = null;
         int pipLength = 0;
         // Failing to build the partition info profile is tolerated. No profile bytes are written,
         // and _partitionInfoProfileOffset keeps its previous value.
         try {
        	 log("in _initializeData: NO PIP - creating it");
        	 profileData = _createPartitionInfoProfile(writeToFSP);
         } catch (PIHscServerException pex) {
        	 log("in _initializeData: caught exception " + pex);
        	 profileData = null;
         }

         // if a partition info profile was created, write it to the PIP location of _nvramData
         if (null != profileData && profileData.length != 0) {
            pipLength = profileData.length;
            _nvramDOutputStream.write(profileData, 0, pipLength);
           _partitionInfoProfileOffset = startOffset;
         }
         log("startOffset = " + startOffset);
         log("pipLength = " + pipLength);
         log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
         
         // the startOffset is incremented to just past the profile that we just put in
         startOffset = startOffset + pipLength;
         // The system info profile goes directly after the partition info profile, or at the
         // profile start if there is none.
         if(_cecMgr.isSharedProcPoolSupported()){
              byte[] sipProfileData = createSipWrapper(false); 
          _systemInfoProfileOffset = startOffset;
          _nvramDOutputStream.write(sipProfileData, 0, sipProfileData.length);
          startOffset = startOffset + sipProfileData.length;
          log("startOffset = " + startOffset);
          log("sipLength = " + sipProfileData.length);
          log("_systemInfoProfileOffset = " + _systemInfoProfileOffset);
         }
         // pad the rest of the data space with nulls
         _nvramDOutputStream.write(tempArray, startOffset, NVRAM_SIZE - startOffset);

         // The padding before this fills up to NVRAM_SIZE. If the profiles overran NVRAM_SIZE, the
         // negative length throws and surfaces as error 0007.
         _nvramData = _nvramBAOutputStream.toByteArray();

         if (DEBUG_ON) {
            log("in _initializeData: _nvramData size = " + _nvramData.length);
            log("in _initializeData: _nvramDataSize (the current end of profile data) = " + startOffset);
         }

         // This is the end of the used profile data, not the array length, which is always
         // NVRAM_SIZE.
         _nvramDataSize = startOffset;
         log("_nvramDataSize = " + _nvramDataSize);
         
         // clean up
         _nvramDOutputStream.close();
         _nvramBAOutputStream.close();
      } catch (Throwable t) {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         // Any failure while building the image is reported as error 0007 with the cause attached.
         throw new PIHscServerException("0007", t);
      }

      // set general timestamp
      try {
         cecTime = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
      } catch (PIHscCmdMgrException e) {
         e.printStackTrace();
         HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
         throw new PIHscServerException("0007", e);
      }

      byte[] time = getTime(cecTime);

      Object[] info = (Object[]) saveAreaDataTable.get("global_timestamp");
      // Entries in saveAreaDataTable are Object arrays whose element 1 is the Integer offset.
      startOffset = ((Integer) info[1]).intValue();

      // only write the first eleven bytes
      for (int i = 0; i < 11; i++) {
         // update the nvram data byte array
         _nvramData[startOffset + i] = time[i];
         // Only 11 bytes of the time are copied, so getTime must return at least 11 bytes.
         _nvramTimestamp = (byte[]) time.clone();
      }

      // set checksums
      int checksumOffset = (Integer) saveAreaDataTableOffsets.get("basic_info_checksum");
      // Each section starts with an 8-byte checksum covering the bytes from just after that
      // checksum up to the next checksum offset. For example, offsets 100 and 500 give a checksum
      // over bytes 108 to 499 (392 bytes). The offsets must ascend, and any later change to
      // _nvramData means these must be recomputed.
      startOffset = checksumOffset + 8;
      endOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");
      // _checksumCalc is shared, so it must be reset before each section.
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8); // write as long
      log("in _initializeData: BASIC_INFO_CHECKSUM offset = " + checksumOffset);
      log("in _initializeData: BASIC INFO CHECKSUM = " + _checksum);

      checksumOffset = endOffset;
      startOffset = checksumOffset + 8;
      endOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8);// write as long

      checksumOffset = endOffset;
      startOffset = checksumOffset + 8;
      endOffset = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8);// write as long

      checksumOffset = endOffset;
      startOffset = checksumOffset + 8;
      endOffset = (Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum");
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8);// write as long

      checksumOffset = endOffset;
      startOffset = checksumOffset + 8;
      endOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
      _checksum = _checksumCalc.getValue();
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8);// write as long

      checksumOffset = endOffset;
      startOffset = checksumOffset + 8;
      _checksumCalc.reset();
      _checksumCalc.update(_nvramData, startOffset, NVRAM_SIZE - startOffset);
      _checksum = _checksumCalc.getValue();
      // The last section runs to the end of NVRAM. Each Adler32 value is stored in an 8-byte long.
      writeIntegralToNvramData(_checksum, checksumOffset, (short)8);// write as long
   }

} // end declaration of NeoSaveArea class
