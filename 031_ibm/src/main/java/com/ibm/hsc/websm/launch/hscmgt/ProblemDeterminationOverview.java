package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.PEMode;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

/**
 * ProblemDeterminationOverview object
 *
 * This object provides support for Problem Determination Overview actions on the console.
 *
 */

public class ProblemDeterminationOverview extends MObjectImpl
{
  private final static String TRACE_MASKT = "JPRDEOVT",         // Trace
                              TRACE_MASKF = "JPRDEOVF",         // Trace
                              TRACE_MASKD = "JPRDEOVD";         // Trace

  private static ClassLogInfo _logInfo = new ClassLogInfo( ClassLogInfo.MICROCODE_AUS, (byte)0x72, "ProblemDeterminationOverview" );  // log

  /**
   * Creates the object with the given key.
   *
   * @param key The pseudo-ID that we use to make this MO unique
   */
  public ProblemDeterminationOverview(String key) throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.ProblemDeterminationOverview()");  // Trace
    setKey(key);
    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.ProblemDeterminationOverview()");  // Trace
  }

  /**
   * Returns the class name of this object.
   *
   * @return The classname.
   */
  public static String getClassName()
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.getClassName()"); // Trace
    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.getClassName()"); // Trace
    // Must match the simple class name returned as this object's class name.
    return "ProblemDeterminationOverview";
  }

  /**
   * This is the call that will create new instances of this object.
   *
   * @param pr The MObject reference, which supplies the key.
   * @return The newly created instance of class.
   */
  public static MObjectImpl getInstance(MOXReference pr) throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.getInstance()");  // Trace

    ProblemDeterminationOverview rs = null;
    String key = pr.getKey();

    // A new instance is built on every call, keyed by the reference's key.
    rs = new ProblemDeterminationOverview(key);

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.getInstance()"); // Trace

    return rs;
  }

  /**
   * Launches the log display dialog.
   */
  public static void launchLogDisplayDialogW() throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.launchLogDisplayDialogW()"); // Trace

    LogDisplayer.launchLogDisplayDialog();

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.launchLogDisplayDialogW()");  // Trace
  }

  /**
   * Launches the trace dialog.
   */
  public static void launchTraceDialogW() throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.launchTraceDialogW()"); // Trace

    hscTrace.launchTraceDialog();

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.launchTraceDialogW()"); // Trace
  }

  /**
   * This is the method that is called to launch the maintenance shell command
   *
   */
  public static void launchMaintenanceShell( String host )
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.launchMaintenanceShell()"); // Trace

    String cmd = null;
    Object result = null;
    Object warnings = null;

    // A non-empty host opens xterm on that host's display 0. For example, "ws1" gives "-display
    // ws1:0". A null or empty host starts the local xterm from a different path.
    if ( host != null  && !(host.equals("")) )
	    {
      // A host with characters outside the allowed set ends the call without running any command.
      if ( !isDisplayHostName( host ) )
      {
        Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.launchMaintenanceShell() invalid display host");  // Trace
        return;
      }
      cmd = "/usr/bin/X11/xterm -display " + host + ":0";
	    }
	  else {
      cmd = "/usr/X11R6/bin/xterm";
    }

    EExecResult eer = EExec.Exec( cmd );

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverview.launchMaintenanceShell()");  // Trace
  }

  /**
   * Checks that the given value consists only of characters that may
   * appear in a host name or an IP address literal.
   */
  private static boolean isDisplayHostName( String host )
  {
    return host.matches( "[A-Za-z0-9._:\\[\\]-]+" );
  }

  /**
   * This is the method that is called to authenticate PE mode
   *
   */
  public static Boolean AuthenticatePE( String inPassword, String hmcInfo )
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverview.AuthenticatePE()"); // Trace

    String cmd = null;
    String hmcID = null;
    Object result = null;
    Object warnings = null;

    cmd = "/opt/hsc/bin/getHMCInfo -s";

    EExecResult eer = EExec.Exec( cmd );

    // FALSE is returned when the command gives no output or its trimmed output differs from
    // hmcInfo. Only on a match is the password checked, against hmcInfo. A null hmcInfo throws
    // here.
    if ( eer.stdout != null )
    {
      hmcID = eer.stdout.trim();
      if ( hmcInfo.equals(hmcID) == false )
      {
        Boolean temp = Boolean.FALSE;
        return temp;
      }
      else
      {
        boolean flag = PEMode.validDayPassword(inPassword, hmcInfo);
        Boolean temp = new Boolean (flag);
        return temp;
      }
    }

    Boolean temp = Boolean.FALSE;
    return (temp);
  }
}
