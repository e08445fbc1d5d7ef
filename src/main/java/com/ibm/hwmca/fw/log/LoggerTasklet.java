package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogType;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.log.LogBlockFilter;
import com.ibm.hwmca.fw.log.LogClass;
import com.ibm.hwmca.fw.log.LogType;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.tasklet.Tasklet;

import java.util.Date;

/*
 * Tasklet which passes logging requests to the native jnilog library.
 * When the library could not be loaded, logs are written to standard out
 * and all other requests do nothing.
 */
public class LoggerTasklet extends Tasklet
{
  // Debug
  private static final boolean DEBUG = false;

  // DLL State
  private static boolean dllLoaded_ = false;

  // Constants
  private static final short TASKLET_ERROR = 0x0018;

  // Tracing info
  private static final String TRACE_MASKT = "XFRMLGTT";
  private static final String TRACE_MASKF = "XFRMLGTF";
  private static final String TRACE_MASKD = "XFRMLGTD";

  // Class log info
  private static final FrameworkClassLogInfo classLogInfo =
    new FrameworkClassLogInfo(FrameworkLogType.FWORK, "LoggerTasklet");

  // Class initializer
  static
  {
    Trace.trace(TRACE_MASKT, "-> LoggerTasklet.static()");

    // System.loadLibrary reports a missing or unloadable library as an Error such as
    // UnsatisfiedLinkError, so Throwable is caught here. The class still loads, and every
    // operation then takes its fallback path.
    try
    {
      System.loadLibrary("jnilog");
      // This is set only after loadLibrary returns, so any failure leaves the flag false and no
      // native method is ever called.
      dllLoaded_ = true;
      Trace.trace(TRACE_MASKF, "Library jnilog loaded");
    } // end try
    catch (Throwable t)
    {
      Trace.trace(TRACE_MASKF, "Error loading library jnilog");
      Trace.trace(TRACE_MASKF, t);
    } // end catch

    Trace.trace(TRACE_MASKT, "<- LoggerTasklet.static()");
  } // end static initializer

  /**
   * Tasklet initialization.
   * @param param Tasklet specific initialization parameters
   * @exception  TaskletException  A tasklet problem occurred
   */
  public void init(Object param) throws TaskletException
  {
  } // end init(Object):void

  /**
   * This is the main processing for this tasklet.   The "Action" data of
   * the request selects the operation; the getData(...) method of the request
   * object is used to extract the arguments and the setData(...) method of
   * the response object is used to set the results.
   *
   * @param  request  The requested arguments
   * @param  response The response to be sent back
   * @see    com.ibm.hwmca.fw.tasklet.TaskletResponse
   * @see    com.ibm.hwmca.fw.tasklet.TaskletRequest
   * @exception  TaskletException  A tasklet problem occurred
   */
  public void service(TaskletRequest request, TaskletResponse response)
    throws TaskletException
  {
    Trace.trace(TRACE_MASKT, "-> service()");
    Log[] logArray = null;
    String action = null;

    // This is called before any branch. The initial request, non-normal requests and unknown
    // actions all reach the end with only this set on the response.
    response.noAction();

    if (request.isNormal())
    {
      try
      {
        if ((request != null) && !request.isInitialRequest())
        {
          // A request without an "Action" entry yields null here. The equals calls below then
          // throw NullPointerException, which the HException handler does not catch.
          action = (String)request.getData("Action");

          if (action.equals("log"))
          {
            log((Log)request.getData("Log"),
              (LogAttributes)request.getData("LogAttributes"));
          }
          else
          if (action.equals("retrieve"))
          {
            // Without the native library this returns null, so "Logs" is set to null rather than
            // to an empty array.
            logArray = retrieve((LogClass)request.getData("LogClass"), 
              (LogType)request.getData("LogType"),
              (Short)request.getData("User"),
              (Date)request.getData("StartTime"),
              (Date)request.getData("EndTime"),
              (LogBlockFilter[])request.getData("LogBlockFilters"),
              (byte[])request.getData("LogBlockIds"),
              (String)request.getData("LogId"));

            response.setData("Logs", logArray);
          }
          else
          if (action.equals("multiRetrieve"))
          {
            logArray = retrieve((LogClass[])request.getData("LogClasses"), 
              (LogType)request.getData("LogType"),
              (Date)request.getData("StartTime"),
              (Date)request.getData("EndTime"),
              (String)request.getData("LogId"));

            response.setData("Logs", logArray);
          }
          else
          if (action.equals("updateModifyBlock"))
          {
            updateModifyBlock((Log)request.getData("Log"),
              (byte[])request.getData("NewValue"));
          }
          else
          if (action.equals("getTrace"))
          {
            // The Integer is unboxed for getTrace(int), so a missing "BufferId" throws
            // NullPointerException. Without the library the buffer is an empty string.
            response.setData("Buffer", 
              getTrace((Integer)request.getData("BufferId")));
          }
          else
          if (action.equals("getLogBlocks"))
          {
            LogBlock[] logBlocks = getLogBlocks((Log)request.getData("Log"));
            response.setData("LogBlocks", logBlocks);
          }
          else
          if (action.equals("free"))
          {
            free((Log)request.getData("Log"));
          }
          else
          {
            // Unknown actions are only traced; no error is set on the response.
            Trace.trace(TRACE_MASKF, "Unknown action="+action);
          }
        }
      }
      catch (HException t)
      {
        // Only HException is logged and turned into an error response. Other exceptions, such as a
        // ClassCastException from the casts above, propagate to the caller.
        new FrameworkLog(classLogInfo, TASKLET_ERROR, t).log();
        response.error(new LocalizableText(""), "");
      }
    }

    Trace.trace(TRACE_MASKT, "<- service()");
  } // end service():void

  public void logException(Throwable t)
  {
    new FrameworkLog(classLogInfo, TASKLET_ERROR, t).log();
  }

  /**
   * Purges the logs of a given logger through the native layer.
   *
   * @param loggerName
   */
  public static void purge(String loggerName) throws HException
  {
    // This method is static, so it works without a tasklet instance. Without the library it does
    // nothing.
    if (dllLoaded_)
    {
      jniPurge(loggerName);
    } // end if
  } // end purge(String):void

  /**
   * Writes the given log.
   *
   * @param  log   The log to be written
   * @param  logAttributes The collection of log attribute descriptions
   */
  private void log(Log log, LogAttributes logAttributes)
    throws HException
  {
    if (dllLoaded_)
    {
      jniLog(log, logAttributes);
    }
    else
    {
      // In the fallback only the log's toString() is printed, and logAttributes is ignored.
      System.out.println(log.toString());
    } // end else
  } // end log(Log, LogAttributes):void

  /**
   * Will retrieve all logs which match the specified retrieval criteria.
   *
   * @param  logClass    The class of the system component
   * @param  logType     The type of log
   * @param  user        The user for which this log belongs
   * @param  startTime   This is the starting date to use
   * @param  endTime     This is end date to use
   * @param  logBlockFilters An array of required log block filters to be checked
   * @param  logBlockIds An array of of specific blocks to be returned within a given log.
   * @param  logId       The id of the log
   *
   * @return Log[]      An array of logs which matched the given criteria
   */
  private Log[] retrieve(LogClass logClass, LogType logType, Short user,
    Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
    byte[] logBlockIds, String logId) throws HException
  {
    // This stays null when the library is not loaded, so callers receive null, not an empty array.
    Log[] logArray = null;

    if (dllLoaded_)
    {
      logArray = jniRetrieve(logClass, logType, user, startTime, endTime,
	logBlockFilters, logBlockIds, logId);
    } // end if

    return logArray;
  } // end retrieve(LogClass, LogType, Short, Date, Date, LogBlockFilter[], byte[], String):Log[]

  /**
   * Will retrieve all logs which match the specified retrieval criteria.
   *
   * @param  logClasses  The classes of the system components
   * @param  logType     The type of log
   * @param  startTime   This is the starting date to use
   * @param  endTime     This is end date to use
   * @param  logId       The id of the log
   *
   * @return Log[]      An array of logs which matched the given criteria
   */
  private Log[] retrieve(LogClass[] logClasses, LogType logType,
    Date startTime, Date endTime, String logId) throws HException
  {
    // This stays null when the library is not loaded, as in the single-class retrieve.
    Log[] logArray = null;

    if (dllLoaded_)
    {
      logArray = jniMultiRetrieve(logClasses, logType, startTime, endTime,
	logId);
    } // end if

    return logArray;
  } // end retrieve(LogClass[], LogType, Date, Date, String):Log[]

  /**
   * Updates the modify block of a log.
   *
   * @param  log     The log which to be updated (refer to log block ids)
   * @param  newValue The new value for the modify block of the log
   */
  private void updateModifyBlock(Log log, byte[] newValue)
    throws HException
  {
    if (dllLoaded_)
    {
      jniUpdateModifyBlock(log, newValue);
    } // end if
  } // end updateModifyBlock(Log, byte[]):void

  /**
   * Retrieves all trace data from the specified buffer
   *
   * @param  bufferId    The id of the buffer to retrieve from
   */
  private String getTrace(int bufferId)
  {
    // An empty string, not null, is returned when the library is not loaded.
    String logBlockData = "";

    if (dllLoaded_)
    {
      logBlockData = jniGetTrace(bufferId);
    }

    return logBlockData;
  } // end getTrace(int):String

  /**
   * Retrieves the log blocks for a given log.
   *
   * @param  log         The log to retrieve blocks from
   *
   * @return LogBlock[]     The array of log blocks which are found
   */
  private LogBlock[] getLogBlocks(Log log)
  {
    // This stays null when the library is not loaded.
    LogBlock[] logBlocks = null;

    if (dllLoaded_)
    {
      logBlocks = jniGetLogBlocks(log);
    }

    return logBlocks;
  } // end getLogBlocks(Log):LogBlock[]

  /*
   * Called when further access to the log is no longer going to be made.
   */
  private void free(Log log)
  {
    if (dllLoaded_)
    {
      jniFree(log);
    }
  }

  /*
   * Native method interface for the methods developed above...
   */
  private native void jniLog(Log log, LogAttributes logParms)
    throws HException;
  private native Log[] jniRetrieve(LogClass logClass, LogType logType,
    Short user, Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
    byte[] logBlockIds, String logId) throws HException;
  private native Log[] jniMultiRetrieve(LogClass[] logClasses, LogType logType,
    Date startTime, Date endTime,
    String logId) throws HException;
  private native void jniUpdateModifyBlock(Log log, byte[] newValue);
  /**
   * This is the only static native method, matching the static purge() that calls it.
   */
  private static native void jniPurge(String loggerName);
  private native String jniGetTrace(int bufferId);
  private native LogBlock[] jniGetLogBlocks(Log log);
  private native void jniFree(Log log);
  private static LoggerHook loggerHook = null;
  private static LoggerNativeHook loggerNativeHook = null;

  /** Sets the hook that a host plug-in gives to be told of each log entry. */
  public static void setLoggerHook(LoggerHook hook)
  {
    loggerHook = hook;
  }

  /** Sets the hook that a host plug-in gives in place of the native log library. */
  public static void setLoggerNativeHook(LoggerNativeHook hook)
  {
    loggerNativeHook = hook;
  }

} // end class
