package com.ibm.hwmca.base.server.logd;

import com.ibm.hwmca.base.common.logd.LogAllSystemEventsData;
import com.ibm.hwmca.base.common.logd.LogAllSystemEventsIntf;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/****************************************************************************************
 *
 * This class retrieves all of the System Events through the native library
 * and formats their message texts.
 *
 ****************************************************************************************/

public class LogAllSystemEventsFC implements LogAllSystemEventsIntf
{
  /**
   * Handle passed to the native retrieve and free calls. logFree skips the native free while it is
   * 0, and sets it back to 0 only when that free throws.
   */
  int         _logRetrieve     = 0;
  /**
   * These counts live on the object, so every call on the same instance shares and overwrites
   * them.
   */
  int         _numLogEvents;
  int         _numSubVars;
  static boolean     _bLibraryLoaded;

  /* declare native functions               */
  private native void NativeGetNumberSystemEvents() 
                throws Exception;
  /**
   * The arrays passed in must already be sized from the counts that NativeGetNumberSystemEvents
   * leaves in the fields, with every slot allocated.
   */
  private native void NativeGetAllSystemEvents(int logRetrieve, LogAllSystemEventsData[] sysEvents,
                                               LogAllSystemEventsMsgData msgData,
                                               String[] subVars)
                throws Exception;
  private native void NativeLogFree(int logRetrieve)
                throws Exception;

  /*---------------------------------------------------------------------*
     * Entry to class code.                                                *
     *---------------------------------------------------------------------*/
  public static void main(String[] args)
  {
    try {
      System.out.println("->main");
    } catch (Throwable e) {
      System.out.println(" caught in MAIN");
      System.out.println(" e="+e);
    }
    System.out.println("<-main");
  }

  /*---------------------------------------------------------------------*
   * Traces.                                                             *
   *---------------------------------------------------------------------*/

  private static final String TRACE_MASKT = "JFRLOGDT";
  private static final String TRACE_MASKD = "JFRLOGDD";
  private static final String TRACE_MASKF = "JFRLOGDF";

  /*---------------------------------------------------------------------*
   * Logger.                                                                 *
   *---------------------------------------------------------------------*/
  private static ClassLogInfo _loggerInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_END, (byte)'U',"LogDisplayer");

  /**
   * The resource bundle holding the System Event message texts.
   */
  public static final String SYSEVENT_MESSAGE_FILE = "com/ibm/hwmca/base/server/logd/res/iqyy0sy";

    /*---------------------------------------------------------------------*
     * Error codes for each throw in this class.  ERRID_0xxx where xxx is  *
     * the unique error in this file.                                      *
     *---------------------------------------------------------------------*/
    private static final short ERRID_0300 = 0x0300; /** jniLogAllSystemEvents not loaded */
    private static final short ERRID_0301 = 0x0301; /** library not available when retrieving events */
    private static final short ERRID_0302 = 0x0302; /** caught a throwable in getLogAllSystemEvents */
    private static final short ERRID_0303 = 0x0303; /** caught a throwable in logFree */

  static {
    try {
        System.loadLibrary("jniLogAllSystemEvents");
      Trace.trace(TRACE_MASKF, "jniLogAllSystemEvents loaded ok. ");
      // A failed load does not fail class initialization. Each later request checks this flag and
      // throws its own HException instead.
      _bLibraryLoaded = true;
    } catch (Throwable e) {
      _bLibraryLoaded = false;
      Trace.trace(TRACE_MASKF, "Unable to load jniLogAllSystemEvents library. ");
      Trace.trace(TRACE_MASKF, e.toString());

      EndMicrocodeLog log = new EndMicrocodeLog(_loggerInfo, ERRID_0300, 0);
      HException exc = new HException("Failure in jniLogAllSystemEvents", log);
      exc.log(TRACE_MASKF);
    }
  }

  /*---------------------------------------------------------------------*
   * Constructor.                                                        *
   *---------------------------------------------------------------------*/
  public LogAllSystemEventsFC()
    throws RemoteException
  {
  }

    /**
     * Retrieve all the system errors from the log and convert them to text prior
     * to returning them to the caller.
     * @return array of log entries, or null if there are none
     * @throws RemoteException on general errors
     * @throws HException on general errors
     */
    public LogAllSystemEventsData[] getLogAllSystemEvents()
    throws RemoteException, HException
    {
      Trace.trace(TRACE_MASKT,"-> LogAllSystemEventsFC.getLogAllSystemEvents()");
      // Reset before the native count so that an earlier call's totals are never reused if the
      // native side sets nothing. Zero events then gives a null result.
      _numLogEvents   = 0;
      _numSubVars     = 0;
      String applctn  = new String("");
      LogAllSystemEventsData[]  logEvents = null;

      if (true == _bLibraryLoaded) {
        try {
          /* get resource bundle and format message   */
          Trace.trace(TRACE_MASKF,"Before retrieving the System Event Message file="+SYSEVENT_MESSAGE_FILE);
          // The bundle is loaded before any native work. If it is missing, the error reaches the
          // outer catch before a log handle is used.
          ResourceBundle rs = ResourceBundle.getBundle(SYSEVENT_MESSAGE_FILE);
          Trace.trace(TRACE_MASKF,"After retrieving the System Event Message file="+SYSEVENT_MESSAGE_FILE);

          Trace.trace(TRACE_MASKF,"Before server call to NativeGetNumLogEvents()");
          NativeGetNumberSystemEvents();
          Trace.trace(TRACE_MASKF,"NumLogEvents="+_numLogEvents+" TotalNumSubVars="+_numSubVars);

          // With no events, logEvents stays null and null is returned, as documented.
          if ( _numLogEvents != 0 )
          {
            /* 
             * Create a place to store the Message Data. This empty
             * array is provided to the native method to fill it in
             */
            LogAllSystemEventsMsgData msgData = new LogAllSystemEventsMsgData(_numLogEvents, _numSubVars);
            /* create the substitution variable array.  passed to server for population of data. */
            String subVars[] = new String[_numSubVars];
            // Slots the native side leaves unfilled format as empty text rather than "null".
            for(int i=0; i < _numSubVars; i++) {
              subVars[i] = new String("");
            }

            /* Create a place to store the System Event Data. This empty
             * array is provided to the native method to fill it in
             */
            logEvents = new LogAllSystemEventsData[_numLogEvents];
            /* Create an array of LogAllSystemEventsData objects for use by the native routine */
            for(int i=0; i < _numLogEvents; i++) {
              // The native side fills existing objects, so each slot must hold an instance.
              logEvents[i] = new LogAllSystemEventsData();
            }

            /* retrieve events           */
            Trace.trace(TRACE_MASKF,"Before NativeGetAllSystemEvents call");
            NativeGetAllSystemEvents(_logRetrieve, logEvents, msgData, subVars);
            // The log is freed before formatting. A later formatting failure still reaches the
            // outer catch, which calls logFree again.
            Trace.trace(TRACE_MASKF,"After NativeGetAllSystemEvents call");
            /* free log                  */
            logFree();

            /* format and trace message info  */
            int j=0;
            Object[] messageArgument = null;
            for(int i=0; i < _numLogEvents; i++) {
              Trace.trace(TRACE_MASKF," MSGID[" + i + "]=" + msgData._msgId[i],
                         " NumSubVarsPerThisMsg=" + msgData._numSubVarsPerMsg[i]);

              // A null argument array leaves any placeholder in the message text unreplaced.
              messageArgument = null;
              if(msgData._numSubVarsPerMsg[i] != 0) {
                //Collect the message substitution variables into an argument array
                messageArgument = new Object[msgData._numSubVarsPerMsg[i]];
                for(int ii=0; ii < msgData._numSubVarsPerMsg[i]; ii++) {
                  // j walks the flat subVars array across all messages. For example, counts of 2,
                  // 0 and 3 use subVars[0..1] for message 0 and subVars[2..4] for message 2. A sum
                  // above _numSubVars overruns the array and fails the whole call.
                  messageArgument[ii] = subVars[j];
                  Trace.trace(TRACE_MASKD,"ARG["+ii+"]="+messageArgument[ii]+
                             " j="+j);
                  j++;
                }
              }

              /* format the substitution variables into the message */
              String sysEventMsg = "";
              try {
                // The bundle key is the decimal message id, so id 1234 looks up "1234". A
                // malformed pattern throws past this catch and fails the whole request.
                sysEventMsg = MessageFormat.format(rs.getString(Long.toString(msgData._msgId[i])),
                                                    messageArgument);
                // _msg is set only when formatting succeeds. An event with an unknown id is still
                // returned, just without text.
                logEvents[i]._msg = sysEventMsg;
              } catch (MissingResourceException e) {
                Trace.trace(TRACE_MASKF,"Unable to find System Event message number=" +
                            Long.toString(msgData._msgId[i]));
                Trace.trace(TRACE_MASKF,"EXC="+e);
              }
              /* format and trace message info  */
              Trace.trace(TRACE_MASKF,"sysEventMsg["+i+"]=["+sysEventMsg+"]");
            }
          }
        } catch (Throwable e) {
          EndMicrocodeLog log;
          Trace.trace(TRACE_MASKF,
                      "Caught Throwable in LogAllSystemEventsFC.getLogAllSystemEvents()");
          Trace.trace(TRACE_MASKF,e.toString());
          // If logFree itself failed, it has already zeroed the handle, so this call skips the
          // native free. If it throws here, its exception replaces the original one.
          logFree();

          log = new EndMicrocodeLog(_loggerInfo, ERRID_0302, 0);
          HException exc = new HException(e, log);
          exc.log(TRACE_MASKF);
          // Any failure discards the partly filled events. The caller gets only the exception.
          throw exc;
        }
      } else {
        Trace.trace(TRACE_MASKF,
                    " jniLogAllSystemEvents could not be loaded. throw an exception.");
        EndMicrocodeLog log = new EndMicrocodeLog(_loggerInfo, ERRID_0301, 0);
        throw new HException("Failure loading jniLogAllSystemEvents.", log);
      }
      Trace.trace(TRACE_MASKT,"<- LogAllSystemEvents.getLogAllSystemEvents()");
      return logEvents;
    }


    /*---------------------------------------------------------------------*
     * private logFree.                                                    *
     *---------------------------------------------------------------------*/
    private void logFree()
    throws RemoteException, HException
    {
      Trace.trace(TRACE_MASKT,"-> LogAllSystemEventsFC.logFree()");
      try {
        Trace.trace(TRACE_MASKF,"Before server call to NativeLogFree()");
        if(_logRetrieve != 0)
          NativeLogFree(_logRetrieve);
        Trace.trace(TRACE_MASKF,"After server call to NativeLogFree()");
      } catch (Throwable e) {
        // Zeroed before rethrowing, so later frees skip this handle.
        _logRetrieve = 0;
        Trace.trace(TRACE_MASKF,
                    "Caught Exception in LogAllSystemEventsDataFC.logFree()");
        Trace.trace(TRACE_MASKF,"Exception="+e.toString());

        EndMicrocodeLog log = new EndMicrocodeLog(_loggerInfo, ERRID_0303, 0);
        HException exc = new HException(e, log);
        exc.log(TRACE_MASKF);
        throw exc;
      }
      Trace.trace(TRACE_MASKT,"<- LogAllSystemEventsData.logFree()");
    }
}
