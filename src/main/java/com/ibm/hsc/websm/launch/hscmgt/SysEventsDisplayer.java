/*
 * Fetches every system event record through a new LogAllSystemEventsFC and returns the array as
 * the wrapper gives it. If the fetch throws, the Throwable is wrapped with error id 1 in an
 * HException, logged under the flow trace mask, and then rethrown. The caller still gets the
 * original failure. The exit trace runs only when the fetch succeeds.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsData;
import com.ibm.hwmca.base.server.logd.LogAllSystemEventsFC;

/**
 * Retrieves the system events by way of the LogAllSystemEventsFC wrapper.
 * Failures are logged and rethrown to the caller.
 */
public class SysEventsDisplayer
{
  /////////////////////////////////////////////////////////////////////////////
  static private final String TRACE_MASKD = "JSYSEVTD"; // for debug
  static private final String TRACE_MASKF = "JSYSEVTF"; // for flow
  static private final String TRACE_MASKT = "JSYSEVTT"; // for transversal
  /////////////////////////////////////////////////////////////////////////////

  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 99,
      "SysEventsDisplayer");
  
  // Error Ids
  private static final short ERRID_0001 = (short) 1;

  ///////////////////////////////////////////////////////////////////////
  // getLogAllSystemEvents()                                               //
  ///////////////////////////////////////////////////////////////////////

  public static LogAllSystemEventsData[] getLogAllSystemEvents()
      throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> SysEventsDisplayer.getLogAllSystemEvents()");
    // The null start value is never returned, because the catch always rethrows and the return is
    // reached only after the assignment succeeds.
    LogAllSystemEventsData[] recs = null;
    try
    {
      // A new wrapper is built on each call, so nothing is kept between calls.
      recs = (new LogAllSystemEventsFC())
          .getLogAllSystemEvents();
    } catch (Throwable thrownException)
    {
      AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0001,
          0);
      (new HException(thrownException, aml)).log(TRACE_MASKF);
      // The same Throwable is rethrown, so the caller sees its original type and stack. It is
      // logged first, so the record exists even if the caller ignores the failure.
      throw thrownException;
    }
    Trace.trace(TRACE_MASKT, "<- SysEventsDisplayer.getLogAllSystemEvents()");
    return recs;
  } // getLogAllSystemEvents()

} // class SysEventsDisplayer
