package com.ibm.hwmca.base.common.logd;

import java.io.Serializable;

/**
  Data on all system events log.
*/
public class LogAllSystemEventsData 
    implements Serializable
{
    /**
       Event date.
    */
    public String _date = new String("");

    /**
       Event time.
    */
    public String _time = new String("");

    /**
       Formatted message text.
    */
    public String _msg = new String("");



}   // end LogAllSystemEventsData
