package com.ibm.hwmca.base.common.logd;

import com.ibm.hwmca.fw.FunctionalTask;
import com.ibm.hwmca.fw.HException;

import java.rmi.RemoteException;

/**
 * Interface for LogDisplayerTask
 */
public interface LogDisplayer extends FunctionalTask
{

   /**
   *Defines the number of blocks available
   */
   public static final int NUM_LOG_BLOCKS = 7;


   /**
   *Constant, defines the primary block.
   */
   public static final int XLOG_BLK_PRIMARY = 0;
   /**
   *Constant, defines the standard logged data.
   */
   public static final int XLOG_BLK_STANDARD= 1;
   /**
   *Constant, defines the secondary block
   */
   public static final int XLOG_BLK_SECONDARY= 2;
   /**
   *Constant, defines the modify block.
   */
   public static final int XLOG_BLK_MODIFY   = 3;
   /**
    * Constant, defines the system summary block. The XLOG_BLK_ values run 0 to 6, one for each of
    * the NUM_LOG_BLOCKS blocks.
    */
   public static final int XLOG_BLK_SYS_SUMMARY  = 4;
   /**
   *Constant, defines engineering data.
   */
   public static final int XLOG_BLK_ENGDAT   = 5;
   /**
   *Constant, defines summary log data.
   */
   public static final int XLOG_BLK_SUMMARY  = 6;

   /**
   *Constant, used when the log block contains data.
   */
   public static final int XLOG_BLK_DATA_YES = 1;

   /**
   *Constant, used when the log block does not contain data.
   */
    public static final int XLOG_BLK_DATA_NO  = 0;


   /**
   *Constants which represent the different logs.
   */
   public static final int XLOG_MODIFY_BLOCK_ID      = 0;
   public static final int XLOG_STANDARD_BLOCK_ID    = 1;
   public static final int XLOG_ENGDAT_BLOCK_ID      = 2;
   /**
    * These ids differ from the XLOG_BLK_ values for the same block: primary is 0 as
    * XLOG_BLK_PRIMARY but 3 here, and modify is 3 against 0, so the two sets cannot be swapped.
    */
   public static final int XLOG_PRIMARY_BLOCK_ID     = 3;
   public static final int XLOG_SECONDARY_BLOCK_ID   = 4;
   /**
    * The ids from here on lie far outside 0 to 6, so they cannot index an array sized by
    * NUM_LOG_BLOCKS.
    */
   public static final int XLOG_UPC_BUFFER_BLK_ID    = 235;
   public static final int XLOG_LAST_SEC_BLK_ID      = 239;
   public static final int XLOG_SYS_SUMMARY_BLOCK_ID = 241;
   /**
    * The summary id, 240, is lower than the system summary id, 241, declared above it; anything
    * that orders blocks must go by value, not by declaration order.
    */
   public static final int XLOG_SUMMARY_BLOCK_ID     = 240;

    /**
  *Interface to get log event data.
  *@return object containing log event data
  */
  public LogEventData[] getLogEvents() throws RemoteException, HException;

  /**
  *Method to get log standard data.
  *@return object containing log standard data
  */
  public LogStandardData getLogStandard() throws RemoteException, HException;

  /**
   * Query for a list of the supported log blocks, as an array of codes.
   * Each code indicates the existence (or lack thereof) of the
   * particular type of log block.
   *
   * @param  errcode
   * @return array of codes for each block id
   * @exception HException -- an error occurred
   */
   public int[] getLogBlocks(int errcode) throws RemoteException, HException;

   /**
   * Query for LOG_SEC.
   *
   * @return array of codes for each block id
   * @exception HException -- an error occurred
   */
   public int[] getLogSec() throws RemoteException, HException;

   /**
   * Query for the display class of a log block.
   *
   * @param  blockId  defines block for which action is to be taken
   * @return string of type of log block data
   * @exception HException -- an error occurred
   */
   public String getLogBlockDisplayClass(int blockId) throws RemoteException, HException;

   /**
   * Free a MULTI log file.
   *
   *@exception HException -- an error occurred
   */
    public void logMultiFree() throws RemoteException, HException;

   /**
   * Query for hex data.
   *
   * @param  blockId  defines block for which data is to be requested
   * @return byte array with hex data
   * @exception HException -- an error occurred
   */
   public byte[] getHexData(int blockId) throws RemoteException, HException;

   /**
   * Query to get all system events data.
   *
   * @return string containing all system events
   * @exception HException -- an error occurred
   */
   public String getLogSysEvents() throws RemoteException, HException;

  /**
   * Query for multi file information.
   *   Information consists of the list of
   *   file names available in the real log data.
   *
   * @param  blkId  defines block for which data is to be retrieved
   * @return LogFileListData containing array of file names
   * @exception HException -- an error occurred
   */
   public LogFileListData getLogFileList(int blkId) throws RemoteException, HException;

   /**
   *Queries real log data on zip file.
   *
   * @return byte array containing zip file
   * @exception HException -- an error occurred
   */
   public byte[] makeZipFile(int[] blkIds) throws RemoteException, HException;

   /**
   *Queries real log data on purge multi files.
   *
   * @exception HException -- an error occurred
   */
   public void logPurge() throws RemoteException, HException;

}//end LogDisplayer
