/*
 * Opens an event-log summary panel task for the user logged on to the local machine, and reports
 * failure through the process exit code. main finds the user by running whoami, gets a ticket from
 * ClientInfo, and passes both, along with this class's name, to
 * HMCPluginLocalActionListener.staticLaunchTask on the loopback address. The constructor hands the
 * presentation parameters and the named tasklet to PanelTask, and logException reports the deepest
 * cause of a failure.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.ETimeoutException;

public class ShowLog extends PanelTask
 {
   private static final String TRACE_MASKD= "JLOGMNUD";
   private static final String TRACE_MASKF= "JLOGMNUF";
   private static final String TRACE_MASKT= "JLOGMNUT";

  //private methods
  private static String getLoggedOnUserId()
    {
      String userid = null;

      try
        {
          EExec exec = new EExec("whoami");
          // Waits at most 30 * 1000 = 30000 ms; a timeout, any other exception or a nonzero return
          // code leaves userid null, which main treats as failure.
          EExecResult _result = exec.exec(30*1000);
          if (_result.rc == 0)
            {
              userid= _result.stdout;
              // Trimming drops the trailing newline from whoami's output so the bare name is
              // passed on.
              if (userid!=null)
                userid=userid.trim();
            }
        }
      catch (ETimeoutException etime)
        {
          if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF,
                        "ETimeoutException while determining logged on user : " +
                        etime );
        }
      catch (Exception e)
        {
          if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF,
                        "Exception while determining logged on user : " +
                        e );
        }
      return userid;
    }

  private static final short ERRID_0001= 1;

  static Class showLogClass;

  /**
   * The Class is looked up once and cached in showLogClass; a lookup failure surfaces as
   * NoClassDefFoundError while this class is being initialized.
   */
  public static final String taskClassName= (showLogClass != null ? showLogClass : (showLogClass = classForName("com.ibm.hsc.websm.launch.hscmgt.ShowLog"))).getName();

  private static String tasklet= "com.ibm.hwmca.base.logd.EventLogSummaryTasklet";

  public ShowLog(PresentationTaskParms parms)
    throws TaskletException
  {
    super(parms, tasklet);

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "<-> ShowLog()");
  }

  public void logException(Throwable e)
  {
    String message = null;
    Throwable showThrowable = e;

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> logException("+e+")");

    // walk down to the root cause
    Throwable cause = e;
    // Follows getCause until it returns null, so showThrowable ends at the innermost cause, or at
    // e itself when e has no cause; e must not be null.
    while ((cause = cause.getCause())!=null)
    {
      showThrowable = cause;
    }

    // Only a missing class whose text names SrSwingRenderer gets the DISPLAY hint; every other
    // root cause has its stack trace printed.
    if (showThrowable instanceof NoClassDefFoundError
        && showThrowable.toString()!=null
        && showThrowable.toString().indexOf("SrSwingRenderer")>0)
    {
      message =
       "Your DISPLAY needs to be exported to a running XWindow server.";
      System.out.println(message);
    }
    else
    {
      showThrowable.printStackTrace();
    }

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- logException()");
  }

  // Launches this task locally for the logged on user.
  public static void main(String[] args)
  {
    String userid= null;
    int i= 0;
    String cookie= null;

    if (Trace.LEVEL >= 1)
      Trace.trace(TRACE_MASKT, "-> ShowLog invoked");

    // Exit codes: -2 when no user is found, -3 when no ticket is issued, otherwise the value
    // returned by the launch call.
    if ((userid= getLoggedOnUserId()) != null)
    {
      if ((cookie= ClientInfo.issueTicket()) != null)
      {
        i=
          HMCPluginLocalActionListener.staticLaunchTask(
            "127.0.0.1",
            taskClassName,
            userid,
            cookie,
            false);
        System.exit(i);
      }
      else
      {
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<- exit ShowLog, rc = -3");
        System.exit(-3);
      }
    }
    else
    {
      if (Trace.LEVEL >= 1)
        Trace.trace(TRACE_MASKT, "<- exit ShowLog, rc = -2");
      System.exit(-2);
    }
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Rethrown as an Error so callers, such as the taskClassName initializer, need not catch a
      // checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

 }
