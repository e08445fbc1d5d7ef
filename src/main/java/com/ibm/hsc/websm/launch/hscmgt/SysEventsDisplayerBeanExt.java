/*
 * Supplies a system-events table bean that takes its data from a target MOClass rather than
 * calling the fetch itself. A caller stores the target with setTargetObject. getLogEventsData then
 * asks that target to run its static method named getLogAllSystemEventsW and casts the result to
 * an event array. The target is kept in a static field, so every instance of this bean shares it
 * and the last call to setTargetObject wins. Failures in that call are logged with error id 32 and
 * rethrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.logevents.LogAllSystemEventsTableBean;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsData;
import com.ibm.websm.mobject.MOClass;

/**
 * Table bean for the system events. The event data is retrieved by invoking
 * the static method getLogAllSystemEventsW on the target MOClass.
 */
public class SysEventsDisplayerBeanExt extends LogAllSystemEventsTableBean
{
  /////////////////////////////////////////////////////////////////////////////
  static private final String TRACE_MASKD = "JSYSEVTD"; // for debug
  static private final String TRACE_MASKF = "JSYSEVTF"; // for flow
  static private final String TRACE_MASKT = "JSYSEVTT"; // for transversal
  /////////////////////////////////////////////////////////////////////////////

  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 99,
      "SysEventsDisplayerBeanExt");

  // Error Ids
  private static final short ERRID_0020 = (short) 32;

  ////////////////////////////////////////////////////////////////////////////
  private static MOClass m_moMOClass;

  ////////////////////////////////////////////////////////////////////////////
  // SysEventsDisplayerBeanExt (constructor)                               //
  ////////////////////////////////////////////////////////////////////////////

  public SysEventsDisplayerBeanExt()
  {
    // No state of its own is set here; the target must be supplied afterwards through
    // setTargetObject.
    super();
  } // SysEventsDisplayerBeanExt() (constructor)

  ///////////////////////////////////////////////////////////////////////
  // setTargetObject()                                                 //
  ///////////////////////////////////////////////////////////////////////

  // Saves the target object in a local structure so that getTargetObject
  // will always be returned properly.
  public void setTargetObject(MOClass moMOClass)
  {
    Trace.trace(TRACE_MASKT,
        "-> SysEventsDisplayerBeanExt.setTargetObject()");
    Trace.trace(TRACE_MASKF, "MOClass object = " + moMOClass);
    // Because the field is static, setting it through one instance changes what every other
    // instance reads and invokes.
    m_moMOClass = moMOClass;
    Trace.trace(TRACE_MASKT,
        "<- SysEventsDisplayerBeanExt.setTargetObject()");
  } // setTargetObject()

  ///////////////////////////////////////////////////////////////////////
  // getTargetObject()                                                 //
  ///////////////////////////////////////////////////////////////////////

  public MOClass getTargetObject()
  {
    Trace.trace(TRACE_MASKT,
        "-> SysEventsDisplayerBeanExt.getTargetObject()");
    Trace.trace(TRACE_MASKF, "MOClass object = " + m_moMOClass);
    Trace.trace(TRACE_MASKT,
        "<- SysEventsDisplayerBeanExt.getTargetObject()");
    // Returns null until setTargetObject has been called with a non-null value.
    return m_moMOClass;
  } // getTargetObject()

  ////////////////////////////////////////////////////////////////////////////
  // getLogEventsData()                                                    //
  ////////////////////////////////////////////////////////////////////////////

  public LogAllSystemEventsData[] getLogEventsData() throws Throwable
  {
    Trace.trace(TRACE_MASKT,
        "-> SysEventsDisplayerBeanExt.getLogEventsData()");
    LogAllSystemEventsData[] recs;
    try
    {
      // Needs setTargetObject to have run first: with a null target this dereference throws a
      // NullPointerException. A result that is not an event array throws a ClassCastException.
      // Both go to the catch below and are logged and rethrown like any other failure.
      recs = (LogAllSystemEventsData[]) m_moMOClass
          .invokeStaticMethod("getLogAllSystemEventsW");
    } catch (Throwable thrownException)
    {
      // Error id 32 marks a failure of this bean's lookup in the log record, apart from the ids
      // the other classes in this package use.
      AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0020,
          0);
      (new HException(thrownException, aml)).log(TRACE_MASKF);
      // The original Throwable is passed on unchanged after logging, so the caller decides how to
      // report it.
      throw thrownException;
    }
    Trace.trace(TRACE_MASKT,
        "<- SysEventsDisplayerBeanExt.getLogEventsData()");
    return (recs);
  } // getLogEventsData()

} // class SysEventsDisplayerBeanExt
