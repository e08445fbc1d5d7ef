package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB;
import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Forwards each date/time request by name to the static "W" methods of the MOClass target set
 * through setTargetObject.
 */
public class hscDateTimeBeanExt extends CustomizeDateTimeB {

  // trace entry constants...
  private static final String TRACE_MASKD = "JDATETMD";
  private static final String TRACE_MASKF = "JDATETMF";
  private static final String TRACE_MASKT = "JDATETMT";

  /**
   * Per instance, so each bean keeps the target of its own setTargetObject call. The methods
   * below use it unchecked, so a missing target shows up as a logged failure.
   */
  private MOClass _m_moMOClass;

  // AS/U microcode logging...
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8,(byte)0x60,"hscDateTimeBeanExt");

  private static final short ERRID_0010 = 0x0010;
  private static final short ERRID_0011 = 0x0011;
  private static final short ERRID_0012 = 0x0012;
  private static final short ERRID_0013 = 0x0013;
  private static final short ERRID_0014 = 0x0014;


 /**
  *  The setTargetObject method saves the MOClass object for later use.
  *  @param MOClass targetObject.
  *  @return void.
  *
  */
  public void setTargetObject(MOClass targetObject) {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTargetObject()");
    Trace.trace(TRACE_MASKF, "MOClass object = " + targetObject);

    _m_moMOClass = targetObject;
 
    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTargetObject()");
  
  } // end setTargetObject()


 /*
  *   This method returns the MOClass object previously set.
  *
  *   @return MOClass object
  */

  public MOClass getTargetObject() {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTargetObject()");
    Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);

    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTargetObject()");

    return _m_moMOClass;

  } // end getTargetObject()

  /**
   * getTransData 
   * 
   * This method calls the target class to retrieve the HMCs local date time
   * 
   * @return CustomizeHMCDateTime object containing the local time in a Calendar 
   *                              object and the timezone offset, or null on failure
   *
   */

  public CustomizeHMCDateTimeLinkData getTransData() {
    
    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTransData()");    

    // Stays null if the remote call fails; the error goes to the microcode log.
    CustomizeHMCDateTimeLinkData HMCTime = null;
    try {
      HMCTime = (CustomizeHMCDateTimeLinkData)_m_moMOClass.invokeStaticMethod("GetHMCTimeW");
    } catch (Throwable t) {
        Trace.trace(TRACE_MASKF,"GetHMCTimeW() request failed.");
        new AusMicrocodeLog( _logInfo, ERRID_0010, t).writeEntry( _m_moMOClass );
     }
 
    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTransData()");
  
    return HMCTime;

  } // end getTransData


 /**
  * setTransData - submits a request to have the new date and time
  *                set on the HMC
  *
  * Parameter: data object holding the Calendar with the new date and time
  */

  public void setTransData(CustomizeHMCDateTimeLinkData trans) throws Throwable {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTransData()");

    Object parms[] = new Object[1];
    parms[0] = trans;

    // Unlike the read methods, a failure is logged and then rethrown, so the caller knows the time
    // was not set.
    try {
      _m_moMOClass.invokeStaticMethod("SetHMCTimeW",parms);
    } catch (Throwable t) {
        Trace.trace(TRACE_MASKF,"SetHMCTimeW() request failed.");
        new AusMicrocodeLog( _logInfo, ERRID_0011, t).writeEntry( _m_moMOClass );
        throw t;
     }
    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTransData()");
  
  } // end setTransData


 /*
  * readTimeZoneList - this method asks the target class
  *                    to retrieve the timezone names
  */

  public Vector readTimeZoneList() {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.readTimeZoneList()");

    // Stays null if the remote call fails.
    Vector timeZoneList = null;

    try {
     timeZoneList = (Vector) _m_moMOClass.invokeStaticMethod("ReadTimeZoneListW");
    } catch (Throwable t) {
        Trace.trace(TRACE_MASKF,"ReadTimeZoneListW() request failed.");
        new AusMicrocodeLog( _logInfo, ERRID_0012, t).writeEntry( _m_moMOClass );
     }

    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.readTimeZoneList()");

    return timeZoneList;

  } // end readTimeZoneList()

 /*
  *  getCurrentTimeZone - this method asks the target class
  *                       to retrieve the current timezone assigned
  */

  public String getCurrentTimeZone() {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getCurrentTimeZone()");

    // Starts empty, so a failed call looks like "no zone set" to the caller.
    String currentTimeZone = "";

    try {
      currentTimeZone = (String)_m_moMOClass.invokeStaticMethod("GetCurrentTimeZoneW");
    } catch (Throwable t) {
        Trace.trace(TRACE_MASKF,"GetCurrentTimeZoneW() request failed.");
        new AusMicrocodeLog( _logInfo, ERRID_0013, t).writeEntry( _m_moMOClass );
     }

    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getCurrentTimeZone()");

    return currentTimeZone;

  } // end getCurrentTimeZone()

 /*
  * setCurrentTimeZone - this method asks the target class
  *                      to set the linux timezone
  */

  public void setCurrentTimeZone(String newTimeZone) throws Throwable {
    Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setCurrentTimeZone()");

    Object parms[] = new Object[1];
    parms[0] = newTimeZone;

    // Logged and rethrown, as in setTransData, so the caller knows the zone was not set.
    try {
      _m_moMOClass.invokeStaticMethod("SetCurrentTimeZoneW", parms);
    } catch (Throwable t) {
        Trace.trace(TRACE_MASKF,"SetCurrentTimeZoneW() request failed.");
        new AusMicrocodeLog( _logInfo, ERRID_0014, t).writeEntry( _m_moMOClass );
        throw t;
     }

    Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setCurrentTimeZone()");

  } // end setCurrentTimeZone

}  // end hscDateTimeBeanExt
