package com.ibm.hwmca.base.common.logd;

import java.io.Serializable;

/**
 * Stores the standard log data such as process ids
 */
public class LogStandardData
  implements Serializable
{
  public boolean _noData;
  public String _programName;
  public long _currentProcessID;
  public long _parentProcessID;
  public long _currentThreadPriority;
  public long _currentThreadID;
  public long _screenGroup;
  public long _subScreenGroup;
  public long _currentForegroundProcess;
  public String _currentForegroundScreenGroup;
  /**
  * Initialize data.
  */
  public LogStandardData()
  {
    // Only the two String fields are set here; _noData starts false and the numeric fields start
    // at 0.
    _programName = new String("");
    _currentForegroundScreenGroup = new String("");
  }
}//end LogStandardData
