/*
 * Holds the pool and master console details returned by the GET_COD_POOL_MASTER_CONSOLE_INFO
 * hypervisor command and fetches them through FSPCmdMgr. getCoDPoolMasterConsoleInfo sends the
 * command with no arguments. It casts each reply value to its expected type, passes them to the
 * eight-argument constructor and returns that new instance, leaving the instance it is called on
 * unchanged. An instance made with the no-argument constructor has every field null and serves to
 * call that method. The getters return the stored values, and toString prints them as labelled
 * pairs.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class to handle the GET_COD_POOL_MASTER_CONSOLE_INFO PHYP command for an FSP.
 */
public class FspCoDPoolMasterConsoleInfo
{
  private String mPoolId = null; // COD Pool id
  /**
   * Sequence number of the pool, taken from POOL_SEQUENCE_NUMBER in the reply.
   */
  private UnsignedInt32 mPoolSequenceNumber = null;
  private String mMasterConsoleId = null; // Master Console Id 
  private UnsignedInt32 mMasterMCSeqNum = null; // Master Console sequence Number
  private String mBackupMasterConsoleId = null; // Backup Master Console Id
  private UnsignedInt32 mBackupMasterMCSeqNum = null; // Backup Master Console sequence Number
  /**
   * Sequence number paired with the backup master console validity flag, taken from
   * BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER.
   */
  private UnsignedInt32 mIsBackupMasterMCDataValidSeqNum = null;
  private UnsignedInt8 mIsBackupMasterMCDataValid = null; // is BMC data valid
  
  /**
   * Reply keys used by getCoDPoolMasterConsoleInfo. Each key is read once, and a key absent from
   * the reply leaves the matching field null.
   */
  private final static String GET_COD_POOL_MASTER_CONSOLE_INFO = "GET_COD_POOL_MASTER_CONSOLE_INFO";
  private static final String POOL_ID = "POOL_ID";
  private static final String POOL_SEQUENCE_NUMBER = "POOL_SEQUENCE_NUMBER";
  private static final String MASTER_MC_SEQUENCE_NUMBER = "MASTER_MC_SEQUENCE_NUMBER";
  private static final String MASTER_CONSOLE_ID = "MASTER_CONSOLE_ID";
  private static final String BACKUP_MASTER_MC_SEQUENCE_NUMBER = "BACKUP_MASTER_MC_SEQUENCE_NUMBER";
  private static final String BACKUP_MASTER_MC_ID = "BACKUP_MASTER_MC_ID";
  private static final String BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER = "BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER";
  private static final String BACKUP_MASTER_MC_DATA_IS_VALID = "BACKUP_MASTER_MC_DATA_IS_VALID";
  
  
  public FspCoDPoolMasterConsoleInfo()
  {
  }
  
  
  /**
   * Parameters do not follow field order: the master console sequence number comes before the
   * master console id, and the backup sequence number comes before the backup id. A caller listing
   * values in field order will not compile.
   */
  public FspCoDPoolMasterConsoleInfo(String poolId, 
                                     UnsignedInt32 poolSequenceNumber, 
                                     UnsignedInt32 masterMCSeqNum, 
                                     String masterConsoleId, 
                                     UnsignedInt32 backupMasterMCSeqNum, 
                                     String backupMasterConsoleId, 
                                     UnsignedInt32 isBackupMasterMCDataValidSeqNum, 
                                     UnsignedInt8 isBackupMasterMCDataValid)
  {
    mPoolId = poolId;
    mPoolSequenceNumber = poolSequenceNumber;
    mMasterMCSeqNum = masterMCSeqNum;
    mMasterConsoleId = masterConsoleId;
    mBackupMasterMCSeqNum = backupMasterMCSeqNum;
    mBackupMasterConsoleId  = backupMasterConsoleId;
    mIsBackupMasterMCDataValidSeqNum = isBackupMasterMCDataValidSeqNum;
    mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
  }
  
   
    /**
    * This method issues the GET_COD_POOL_MASTER_CONSOLE_INFO phyp command
    *
    * @throws PIHscCmdMgrException  
    *
    */
   FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
   {
    
      //get the Hashtable with Attribute/Values  
      Hashtable response = cmdMgr.doPhypCommand(GET_COD_POOL_MASTER_CONSOLE_INFO, null);
    
      // Each cast must match the type the command manager stores for that key; a different type
      // raises ClassCastException here, before any object is built.
      FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo = new FspCoDPoolMasterConsoleInfo( (String) response.get(POOL_ID),
                                                                                              (UnsignedInt32) response.get(POOL_SEQUENCE_NUMBER),
                                                                                              (UnsignedInt32) response.get(MASTER_MC_SEQUENCE_NUMBER),
                                                                                              (String) response.get(MASTER_CONSOLE_ID),
                                                                                              (UnsignedInt32) response.get(BACKUP_MASTER_MC_SEQUENCE_NUMBER),
                                                                                              (String) response.get(BACKUP_MASTER_MC_ID),
                                                                                              (UnsignedInt32) response.get(BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER),
                                                                                              (UnsignedInt8) response.get(BACKUP_MASTER_MC_DATA_IS_VALID));
      return coDPoolMasterConsoleInfo;
    }
   
   public String getPoolId()
  {
     return mPoolId;
  }
   
  public UnsignedInt32 getPoolSequenceNumber()
  {
     return mPoolSequenceNumber;
  }
  
  public String  getMasterConsoleId()
  {
     return mMasterConsoleId;
  }
  
  public UnsignedInt32 getMasterMCSeqNum()
  {
     return mMasterMCSeqNum;
  }
  
  public String getBackupMasterConsoleId()
  {
     return mBackupMasterConsoleId;
  }

  public UnsignedInt32 getBackupMasterMCSeqNum()
  {
     return mBackupMasterMCSeqNum;
  }
  
  public UnsignedInt32 getIsBackupMasterMCDataValidSeqNum()
  {
     return mIsBackupMasterMCDataValidSeqNum;
  }
  
  /**
   * Returns the raw UnsignedInt8 flag rather than a boolean, so callers decide how to interpret
   * its value.
   */
  public  UnsignedInt8 isBackupMasterMCDataValid()
  {
     return mIsBackupMasterMCDataValid;
  }
  
  
  @Override
  public String toString()
    {
    // Each label starts without a value and gains one only when its field is non-null, so a
    // missing field prints as the bare label, such as poolId= on its own.
    String poolIdStr = "poolId=";
    String poolSequenceNumberStr = "poolSesquenceNumber=";
    String masterConsoleIdStr = "masterConsoleId=";
    String masterMCSeqNumStr =  "masterConsoleSeqNum=";
    String backupMasterMCSeqNumStr = "backupMasterMCSeqNum=";
    String backupMasterConsoleIdStr = "backupMasterConsoleId=";
    String isBackupMasterMCDataValidSeqNumStr = "isBackupMasterMCDataValidSeqNum=";
    String isBackupMasterMCDataValidStr = "isBackupMasterMCDataValid=";
    
     if(mPoolId != null)
     {
       poolIdStr += mPoolId;
     }
     
     if(mPoolSequenceNumber != null)
     {
       poolSequenceNumberStr += mPoolSequenceNumber.toString();
     }

     if(mMasterConsoleId != null)
     {
       masterConsoleIdStr += mMasterConsoleId;
     }
     
     if(mMasterMCSeqNum != null)
     {
       masterMCSeqNumStr += mMasterMCSeqNum.toString();
     }
     
     if(mBackupMasterConsoleId != null)
     {
       backupMasterConsoleIdStr += mBackupMasterConsoleId;
     }
     
     if(mBackupMasterMCSeqNum != null)
     {
       backupMasterMCSeqNumStr += mBackupMasterMCSeqNum.toString();
     }
     
     // The validity flag is appended before its sequence number, the reverse of the getter and
     // constructor order.
     if(mIsBackupMasterMCDataValid != null)
     {
       isBackupMasterMCDataValidStr += mIsBackupMasterMCDataValid.toString();
     }
     
     if(mIsBackupMasterMCDataValidSeqNum != null)
     {
       isBackupMasterMCDataValidSeqNumStr += mIsBackupMasterMCDataValidSeqNum.toString();
     }

    // Example: poolId P1 with every other field null gives poolId=P1 followed by the seven
    // remaining bare labels, each separated by a semicolon and a space.
    return poolIdStr + "; "+
              poolSequenceNumberStr + "; "+
              masterConsoleIdStr + "; "+
              masterMCSeqNumStr + "; "+
              backupMasterConsoleIdStr + "; "+
              backupMasterMCSeqNumStr + "; "+
              isBackupMasterMCDataValidStr + "; "+
              isBackupMasterMCDataValidSeqNumStr;
    }
  }
