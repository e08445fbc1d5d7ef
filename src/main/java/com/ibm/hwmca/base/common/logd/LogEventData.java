/*
 * Serializable holder for one event's identifier, date, time, numeric type, name, reference code
 * and status.
 */
package com.ibm.hwmca.base.common.logd;

import java.io.Serializable;

/**
 * Stores the event Ids, date and time
 */
public class LogEventData
  implements Serializable
{
  public String _eventId;
  public String _date;
  public String _time;
  public int _type;
  public String _name;
  public String _refCode;
  public String _status;

  /**
  * Initialize data.
  */

  public LogEventData()
  {
    // Every string field starts empty rather than null, and the type starts at zero.
    _eventId = new String("");
    _date = new String("");
    _time = new String("");
    _type = 0;
    _name = new String("");
    _refCode = new String("");
    _status = new String("");
  }
}//end LogEventData
