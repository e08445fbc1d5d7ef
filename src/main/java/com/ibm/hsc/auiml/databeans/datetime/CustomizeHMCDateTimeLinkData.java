/*
 * Carries an HMC time zone offset and a Calendar between client and server as a Serializable
 * object with plain getters and setters. Each accessor writes entry and exit trace lines under the
 * same trace mask, and the setters store their argument as given with no checks, so zero offsets
 * and null calendars are kept.
 */
package com.ibm.hsc.auiml.databeans.datetime;

import com.ibm.hwmca.fw.Trace;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Used for storing HMC Date/Time information that will be sent to or retrieved from the server.
 * 
 *
 */
public class CustomizeHMCDateTimeLinkData implements Serializable{
  protected int _zoneOffset;
  protected Calendar _locCal;

  private static final String TRACE_MASKD = "JDATETMD";
  private static final String TRACE_MASKF = "JDATETMF";
  private static final String TRACE_MASKT = "JDATETMT";


  public CustomizeHMCDateTimeLinkData() 
  { 
    Trace.trace(TRACE_MASKT, "-> CustomizeHMCDateTimeLinkData.CustomizeHMCDateTimeLinkData()");
    Trace.trace(TRACE_MASKT, "<- CustomizeHMCDateTimeLinkData.CustomizeHMCDateTimeLinkData()");
  }

  public int getZoneOffset() 
  {
    Trace.trace(TRACE_MASKT, "-> CustomizeHMCDateTimeLinkData.getZoneOffset()");
    Trace.trace(TRACE_MASKT, "<- CustomizeHMCDateTimeLinkData.getZoneOffset()");
    return _zoneOffset; 
  }

  public void setZoneOffset(int zoneOffSet) 
  { 
    Trace.trace(TRACE_MASKT, "-> CustomizeHMCDateTimeLinkData.setZoneOffset()");
    _zoneOffset = zoneOffSet; 
    Trace.trace(TRACE_MASKT, "<- CustomizeHMCDateTimeLinkData.setZoneOffset()");
  }

  public Calendar getCal() 
  { 
    Trace.trace(TRACE_MASKT, "-> CustomizeHMCDateTimeLinkData.getCal()");
    Trace.trace(TRACE_MASKT, "<- CustomizeHMCDateTimeLinkData.getCal()");
    return _locCal; 
  }

  /**
   * The reference is stored without copying, so changes the caller later makes to that Calendar
   * also appear through getCal.
   */
  public void setCal(Calendar locDte) 
  { 
    Trace.trace(TRACE_MASKT, "-> CustomizeHMCDateTimeLinkData.setCal()");
    _locCal = locDte; 
    Trace.trace(TRACE_MASKT, "<- CustomizeHMCDateTimeLinkData.setCal()");
  }

}
