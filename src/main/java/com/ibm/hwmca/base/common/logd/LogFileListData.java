package com.ibm.hwmca.base.common.logd;

import java.io.Serializable;

/**
 * Stores multi file information
 */
public class LogFileListData
 implements Serializable
{
  /**
   * _fileList stays null until set; the constructor only zeroes _numFiles.
   */
  public String[] _fileList;
  public int _numFiles;
  /**
  * Initialize data.
  */
  public LogFileListData()
  {
    _numFiles = 0;
  }
}//end LogFileListData
