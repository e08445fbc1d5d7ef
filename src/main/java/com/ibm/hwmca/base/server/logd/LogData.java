/*
 * Wraps the native jniLogData library so server code can read raw log data: event lists, log
 * blocks, secondary and standard entry data, system event messages, hex dumps and file lists, plus
 * purging. Each public method traces entry, calls one or two native methods, and turns any
 * Throwable into a logged HException carrying its own error id. The native calls fill holder
 * objects kept in instance fields, so the same objects are reused and overwritten call after call.
 * getLogSec sizes its result from the block count left by getLogBlocks, so getLogBlocks must run
 * first, and logPurge ends by freeing the multiple-retrieve data through logMultiFree.
 */
package com.ibm.hwmca.base.server.logd;

import com.ibm.hwmca.base.common.logd.LogEventData;
import com.ibm.hwmca.base.common.logd.LogFileListData;
import com.ibm.hwmca.base.common.logd.LogStandardData;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.io.File;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//===============================================================+
//                                                                 
// 	Class:	LogData                                          
//         											  
//===============================================================


/**
 * Interface to the Server Logd module. This class provides an interface to the Server logd
 * module that is capable or reading raw log data read from the log files.
 *    <p>
 */

public class LogData
{

    /**
     * Set once by the static initializer below, but only getLogEvents checks it. Every other
     * method calls native code directly, so a missing library shows up there as an
     * UnsatisfiedLinkError that their Throwable catch wraps.
     */
    static boolean _bLibraryLoaded;     // True when jniLogData library loaded successfully

    //=============================
    //  Instance Variables
    //=============================
    /**
     * A LogEventData array containing log information for the currently
     * displayed list of log events.
     */

    LogEventData[] _logArray;

    /**
     * Created once and filled in place by NativeGetLogStandard, so each getLogStandard call
     * overwrites the same object that earlier callers may still hold.
     */
    LogStandardData _logStandard = new LogStandardData();

    /**
     * Reused holder that NativeGetLogSysEvents fills with the event key and parameter count, which
     * getLogSysEvents reads after the call.
     */
    LogSysEventData _logSysEvents = new LogSysEventData();

    /**
     * Reused holder whose _numFiles drives the loop in getLogFileList; its _fileList is replaced
     * only when that count is non-zero.
     */
    LogFileListData _logFileList = new LogFileListData();

    /**
     * Must have a non-null blocks member, or getLogBlocks refuses to call native code; its
     * secondaryCount later sizes the result of getLogSec.
     */
    LogBlockData _logBlocks = new LogBlockData();

    /**
     * Recreated on every getLogSec call, sized from the current block count.
     */
    LogSecData _logSecData;

    /**
     * Holds whatever byte array the last getHexData call returned, which may be null.
     */
    byte[] _hexData;

    /**
     * Passed as the first argument to most native retrieval calls; logMultiFree treats 0 as
     * nothing to free, and in this class it is only ever set to 0.
     */
    int _logMultRetrieve = 0;

    /**
     * Reset to 0 at the start of getLogEvents and read after NativeGetNumberLogEvents to size the
     * event array; no other Java code in this class writes it.
     */
    int _numLogEvents;

    /**
     * Passed to the native secondary, standard, hex and system-event calls as it stands; nothing
     * in this class assigns it after initialization.
     */
    int _blockData = 0;

    /**
     * Base name given to ResourceBundle.getBundle in getLogSysEvents, resolved against the default
     * locale; its keys are system event numbers in decimal.
     */
    public final static String SYSEVENT_MESSAGE_FILE = "com/ibm/hwmca/base/server/logd/res/iqyy0sy";

    /**
     * Mask for entry and exit traces of the public methods.
     */
    private static final String TRACE_MASKT = "JFRLOGDT";

    /**
     * Mask for detail traces, such as field dumps of the standard and secondary data.
     */
    private static final String TRACE_MASKD = "JFRLOGDD";

    /**
     * Mask for flow and failure traces, and the mask under which every HException here is logged.
     */
    private static final String TRACE_MASKF = "JFRLOGDF";

    /**
     * Shared logger identity passed to every EndMicrocodeLog this class creates, so all of its
     * errors report under one component.
     */
    private static ClassLogInfo _loggerInfo = new ClassLogInfo( ClassLogInfo.MICROCODE_END, (byte)0x55, "LogDisplayer" );

    /**
     * Each ERRID constant is used at exactly one failure site, so a logged id pins the failing
     * method and step.
     */
    private static final short ERRID_0090       = (short)0x0090;    //  can't load jniLogData library
    
    private static final short ERRID_0091       = (short)0x0091;    //  jniLogData not loaded in LogData.getLogEvents()
    
    private static final short ERRID_0092       = (short)0x0092;    //  caught Throwable in LogData.getLogEvents()
    
    private static final short ERRID_0093       = (short)0x0093;    //  caught Throwable in LogData.getLogBlocks()
    
    private static final short ERRID_0094       = (short)0x0094;    //  log block data never allocated
    
    private static final short ERRID_0095       = (short)0x0095;    //  caught Throwable in LogData.getLogSec()
    
    private static final short ERRID_0096       = (short)0x0096;    //  caught Throwable in LogData.getLogStandard()
    
    private static final short ERRID_0097       = (short)0x0097;    //  caught Throwable in LogData.getLogSysEvents()
    
    private static final short ERRID_0098       = (short)0x0098;    //  caught Throwable in LogData.getLogFileList()
    
    private static final short ERRID_0099       = (short)0x0099;    //  caught Throwable in LogData.logMultiFree()
    
    private static final short ERRID_009A       = (short)0x009A;    //  caught Throwable in LogData.getHexData()
    
    private static final short ERRID_009B       = (short)0x009B;    //  caught Throwable in LogData.logPurge()
    
    String[] _fileList;

    // Constructor
    public LogData() {}


    //============
    // Static Initialization
    //============
    static
    {
        
        //==========
        // load library in static initialization to ensure only done once
        //==========
        try
        {
            // Done in the static initializer so the library loads once per class load, before any
            // instance method can run.
            System.loadLibrary("jniLogData");
            Trace.trace(TRACE_MASKF,"jniLogData loaded ok. ");
            _bLibraryLoaded = true;
        }
        catch (Throwable t)
        {
            // Catching Throwable keeps an UnsatisfiedLinkError or SecurityException from failing
            // class initialization; the class stays usable and getLogEvents reports the failure
            // later.
            _bLibraryLoaded = false;
            Trace.trace(TRACE_MASKF,"Unable to load jniLogData library. ");
            Trace.trace(TRACE_MASKF,t.toString());
            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0090, 0 );
            HException hexception = new HException("Failure in jniLogData.",tempLog);
            // The load failure is only logged here, not thrown, because an exception cannot leave
            // a static initializer without making the class unusable.
            hexception.log(TRACE_MASKF);
        }
    }

    //============
    // Native Methods
    //============

    private native void NativeGetNumberLogEvents() throws Exception;

    /**
     * The array elements are allocated on the Java side before this call, so the native side gets
     * non-null objects to fill.
     */
    private native void NativeGetLogEvents( int multRetrieve, LogEventData[] logEvent )
        throws Exception;

    private native void NativeGetLogBlocks( int multRetrieve, int logClass, LogBlockData logBlock )
        throws Exception;

    private native void NativeGetLogSec( int multRetrieve, int blockData, LogSecData logSec )
        throws Exception;

    private native void NativeGetLogStandard( LogStandardData logStandard, int blockData )
        throws Exception;

    private native byte[] NativeGetHexData( int logType, int blockData )
        throws Exception;

    private native String[] NativeGetLogSysEvents( LogSysEventData logSysEvents, int blockData )
        throws Exception;

    private native String[] NativeLogFileList( int multRetrieve, LogFileListData logFileList, int logType)
        throws Exception;

    private native void NativeLogMultiFree(int multRetrieve)
        throws Exception;

    private native void NativeLogPurge()
        throws Exception;


     /**
      * Takes a two-dimensional Object array, unlike the other native methods, which take holder
      * objects.
      */
     private native void NativeGetIt(
                                          Object[][] objects
                                          ) throws Exception;


    //===================
    // Instance Methods
    //===================
    /**
     * Collect and store the log information for all existing log events.
     * This method calls the native method <code>NativeGetLogEvents()</code> to perform
     * the actual data collection.
     */
    public LogEventData [] getLogEvents() throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogEvents()");

        // Reset before the native count call so that, if it leaves the field alone, the array
        // below is empty rather than sized from a stale count.
        _numLogEvents = 0;  //presume failure

        if( true == _bLibraryLoaded )
        {
            try
            {
                Trace.trace(TRACE_MASKF,"Before server call to NativeGetNumLogEvents()");

                // A void call; the count is read from _numLogEvents right after, so it comes back
                // through the field.
                NativeGetNumberLogEvents();

                Trace.trace(TRACE_MASKF,"After server call to NativeGetNumLogEvents() numLogEvents="+_numLogEvents);

                // A new array is built on every call, so a previously returned array is not
                // changed by a later call. A count of 3 gives three fresh LogEventData objects.
                _logArray = new LogEventData[_numLogEvents];

                // Every slot is filled with a new object before the native call, because the
                // native side populates existing elements rather than creating them.
                for( int i=0; i < _numLogEvents; i++ )
                {
                    _logArray[i] = new LogEventData();

                }
                Trace.trace(TRACE_MASKF,"Before server call to NativeGetLogEvents()");

                NativeGetLogEvents( _logMultRetrieve,_logArray );

                Trace.trace(TRACE_MASKF,"After server call to NativeGetLogEvents()" );


            }
            catch ( Throwable t ) // any exception from getLogEvents
            {

                Trace.trace(TRACE_MASKF,"Caught Throwable in LogData.getLogEvents()");

                Trace.trace(TRACE_MASKF,t.toString());

                EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0092, 0 );

                HException e = new HException(t,tempLog);
                
                e.log(TRACE_MASKF);

                // Any failure, including a negative count that makes the array allocation throw,
                // reaches the caller as an HException with id 0x0092.
                throw e;
            }
        }
        else
        {
            // Reached only when the static load failed; this is the one method that checks the
            // flag before calling native code.
            Trace.trace(TRACE_MASKF," jniLogData could not be loaded. throw an exception.");
            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0091, 0 );

               // Built with id 0x0091 and thrown; unlike the other failure paths in this method,
               // it is not logged first.
               HException e = new HException( "Failure loading jniLogData.",tempLog );

               throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getLogEvents()");
        return _logArray;
    }

    /**
     * Store the LogBlockData from the native method <code>NativeGetLogBlocks()</code>.
     * LogBlockData will contain the list of secondary text windows associated with
     * a log entry.
     *
     * @param logClass Passed to the native method to select the log blocks.
     */
    public LogBlockData getLogBlocks( int logClass )
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogBlocks");

        // Precondition: the block holder and its blocks member must exist. If not, the else branch
        // logs and throws id 0x0094 without calling native code.
        if( null != _logBlocks && null != _logBlocks.blocks )
        {
            try
            {
                Trace.trace(TRACE_MASKF,"Before server call to NativeGetLogBlocks()");

                // The native side fills _logBlocks in place; the returned reference is that same
                // shared object.
                NativeGetLogBlocks(_logMultRetrieve, logClass,_logBlocks);

                Trace.trace(TRACE_MASKF,"After server call to NativeGetLogBlocks()");

                // The class, type and secondary count read here are what the native call left in
                // the holder.
                Trace.trace(TRACE_MASKF,"CLASS="+_logBlocks.logClass+"TYPE="+_logBlocks.logType+"CNT="+_logBlocks.secondaryCount);

            }
            catch ( Throwable t ) // any exception from getLogBlocks
            {

                Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getLogBlocks()");

                Trace.trace(TRACE_MASKF,"Exception="+t.toString());

                EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0093, 0 );

                HException e = new HException(t,tempLog);

                e.log(TRACE_MASKF);

                throw e;
            }
        }
        else
        {
            Trace.trace(TRACE_MASKF,"log blocks never allocated");

            EndMicrocodeLog tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0094, 0 );
            
            HException e = new HException("log blocks never allocated",tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getLogBlocks");

        return _logBlocks;
    }

    /**
     * Retrieve secondary log data by calling <code>NativeGetLogSec()</code>.
     * If an exception occurs, it is logged and rethrown as an HException.
     *
     * @return LogSecData
     */
    public LogSecData getLogSec()
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogSec");
        try
        {
            // Sized from the count left by the last getLogBlocks call, so that call must come
            // first. With no prior call, the count is whatever LogBlockData starts with.
            _logSecData = new LogSecData(_logBlocks.secondaryCount);

            Trace.trace(TRACE_MASKF,"Before server call to NativeGetLogSec()");

            NativeGetLogSec(_logMultRetrieve,_blockData,_logSecData);

            Trace.trace(TRACE_MASKF,"After server call to NativeGetLogSec()");

            // Reads sec[i] up to secondaryCount; if the native side left fewer entries, the
            // resulting exception is caught below and rethrown with id 0x0095.
            for ( int i = 0; i < _logBlocks.secondaryCount; i++ )
            {
                Trace.trace(TRACE_MASKD,"LogDataSecCLASS="+_logSecData.sec[i]);
            }

        }
        catch ( Throwable t ) // any exception from getLogSec
        {

            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getLogSec()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0095, 0 );

            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getLogSec");
        return _logSecData;
    }

    /**
     * Retrieve standard log data by calling <code>NativeGetLogStandard()</code>.
     * If an exception occurs, it is logged and rethrown as an HException.
     *
     * @return LogStandardData
     */
    public LogStandardData getLogStandard()
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogStandard");

        try
        {
            // Set before each native call because the holder is reused. If the native side does
            // not clear it, callers can tell that no standard data was written on this call.
            _logStandard._noData=true;

            Trace.trace(TRACE_MASKF,"Before server call to NativeGetLogStandard()");

            NativeGetLogStandard(_logStandard,_blockData);

            Trace.trace(TRACE_MASKF,"AFter server call to NativeGetLogStandard()");

            Trace.trace(TRACE_MASKF,"NAME="+_logStandard._programName);

            // The process, thread and screen group values are traced in hex, so a field holding
            // 255 appears as ff.
            Trace.trace(TRACE_MASKD,"ID="+Long.toHexString(_logStandard._currentProcessID));

            Trace.trace(TRACE_MASKD,"ParID="+Long.toHexString(_logStandard._parentProcessID));

            Trace.trace(TRACE_MASKD,"curThreP="+Long.toHexString(_logStandard._currentThreadPriority));

            Trace.trace(TRACE_MASKD,"curThread="+Long.toHexString(_logStandard._currentThreadID));

            Trace.trace(TRACE_MASKD,"scrnGroup="+Long.toHexString( _logStandard._screenGroup) );

            Trace.trace(TRACE_MASKD,"subScrnGroup="+Long.toHexString( _logStandard._subScreenGroup) );

            Trace.trace(TRACE_MASKD,"CFProcess="+Long.toHexString( _logStandard._currentForegroundProcess) );

            Trace.trace(TRACE_MASKD,"CFScreenGroup="+_logStandard._currentForegroundScreenGroup);


        }
        catch ( Throwable t ) // any exception from getLogStandard
        {

            Trace.trace(TRACE_MASKF,"Caught Throwable in LogData.getLogStandard()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0096, 0 );

            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }
        Trace.trace(TRACE_MASKT,"<- LogData.getLogStandard");

        return _logStandard;

    }

    /**
     * Retrieve a system event and format its message from the system event
     * message bundle. Returns an empty string if no message exists for the event key.
     */
    public String getLogSysEvents()
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogSysEvents");

     // Stays empty when the bundle has no message for the event key, so callers get "" rather than
     // an exception in that case.
     String outputLine = "";

        try
        {

            Trace.trace(TRACE_MASKF,"Before server call to NativeGetLogSysEvents()");

            // Besides filling _logSysEvents, the native call returns the message arguments as
            // strings.
            String[] messageArgs = NativeGetLogSysEvents(_logSysEvents,_blockData);

            Trace.trace(TRACE_MASKF,"After server call to NativeGetLogSysEvents()");

            Trace.trace(TRACE_MASKF,"SystemEventKey="+_logSysEvents._sysEventKey+" NumParms="+_logSysEvents._numParms);


            // A missing bundle throws MissingResourceException here, outside the inner try, so it
            // reaches the outer catch and becomes HException 0x0097 instead of an empty result.
            ResourceBundle rb = ResourceBundle.getBundle(SYSEVENT_MESSAGE_FILE);

            Object[] args = null;

	    // With zero parameters args stays null; MessageFormat then leaves any placeholder such as
	    // {0} as literal text.
	    if (_logSysEvents._numParms!=0)
            	{
            	args = new Object[_logSysEvents._numParms];
            	// Copies only the first _numParms strings. If the native array is shorter, the
            	// index exception is caught by the outer handler and rethrown as an HException.
            	for ( int i = 0; i < _logSysEvents._numParms; i++ )
            	    {
            	    args[i] = messageArgs[i];
            	    }
            	}

            try
            {
            // The bundle key is the event number in decimal, so event 42 is looked up as "42" and
            // its placeholders are filled from args in order.
            outputLine = MessageFormat.format(rb.getString(Integer.toString(_logSysEvents._sysEventKey)),args);

            }
            catch (MissingResourceException e )
            {
                Trace.trace(TRACE_MASKF,"Unable to find System Event message number="+_logSysEvents._sysEventKey);
                Trace.trace(TRACE_MASKF,"EXC="+e);
            }


        }
        catch ( Throwable t ) // any exception from getLogSysEvents
        {


            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getLogSysEvents()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0097, 0 );
            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getLogSysEvents");

       return outputLine;

    }

    /**
     * Retrieve the list of log files for the given log type. The fully
     * qualified names are kept and only the file names are stored in the result.
     */
    public LogFileListData getLogFileList(int logType)
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getLogFileList");


        try
        {

            Trace.trace(TRACE_MASKF,"Before server call to NativeLogFileList()");

            // The native call returns the fully qualified names and fills the holder's file count;
            // the full names are kept in _fileList for getfileList.
            _fileList = NativeLogFileList(_logMultRetrieve,_logFileList,logType);

            Trace.trace(TRACE_MASKF,"After server call to NativeFileList()");

            // With a count of 0 the holder's _fileList keeps whatever an earlier call put there,
            // since it is replaced only inside this branch.
            if (_logFileList._numFiles!=0)
                {
            Trace.trace(TRACE_MASKF,"numFiles ="+_logFileList._numFiles);
                _logFileList._fileList = new String[_logFileList._numFiles];
                File file = null;
                // The loop trusts _numFiles. A count larger than the returned array makes
                // _fileList[i] throw, and that is rethrown as HException 0x0098.
                for ( int i = 0; i < _logFileList._numFiles; i++ )
                    {
                         Trace.trace(TRACE_MASKF,"fully qualified file ="+_fileList[i]);
                         file = new File(_fileList[i]);
                    // Keeps only the last path element, so /logs/a/event1.log becomes event1.log.
                    _logFileList._fileList[i] = file.getName();
                    Trace.trace(TRACE_MASKF,"fileName ="+_logFileList._fileList[i]);
            }
            }

       }
        catch ( Throwable t ) // any exception from getLogFileList
        {

            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getFileList()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0098, 0 );
            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getLogFileList");

       return _logFileList;

    }


    /**
     * Returns the full-path array from the most recent getLogFileList call, or null if that method
     * has not run.
     */
    public String[] getfileList()
    {
        return _fileList;

    }

    public void logMultiFree()
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.logMultiFree()");

        try
        {

            // A value of 0 means there is nothing to free, so the native call is skipped and the
            // method returns without doing anything.
            if( _logMultRetrieve != 0 ) // if this is 0, logMulti has not been called
            {
                Trace.trace(TRACE_MASKF,"Before server call to NativeLogMultiFree()");

                NativeLogMultiFree(_logMultRetrieve);

                Trace.trace(TRACE_MASKF,"After server call to NativeLogMultiFree()");

            }
        }
        catch ( Throwable t ) // any exception from logMultiFree
        {
            // Cleared on failure so that a later call, including the one at the end of logPurge,
            // skips the native free instead of retrying it.
            _logMultRetrieve =0;

            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getMultiFree()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_0099, 0 );
            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.logMultiFree()");

    }

    public byte[] getHexData(int logType)
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.getHexData");

        try
        {
            Trace.trace(TRACE_MASKF,"LogDataA: blockID = " + logType);
            Trace.trace(TRACE_MASKF,"Before server call to NativeGetHexData()");

              // The block argument comes from _blockData, not from the caller; only the log type
              // is passed in.
              _hexData = NativeGetHexData(logType,_blockData);

            Trace.trace(TRACE_MASKF,"After server call to NativeGetHexData()");

           // A null result is only traced, not treated as an error, so callers of getHexData must
           // handle a null return.
           if( _hexData == null )
            {
                Trace.trace(TRACE_MASKF,"HexData is null");
            }
        }
        catch ( Throwable t ) // any exception from getHexData
        {

            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getHexData()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_009A, 0 );
            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }

        Trace.trace(TRACE_MASKT,"<- LogData.getHexData");

        return _hexData;

    }


    /**
     * Purge the log by calling <code>NativeLogPurge()</code>, then free the
     * multiple retrieve data.
     */
    public void logPurge( )
        throws HException
    {
        Trace.trace(TRACE_MASKT,"-> LogData.logPurge()");
        try
        {
           Trace.trace(TRACE_MASKF,"Before server call to NativeLogPurge()");

                // Only this step is inside the try; a purge failure throws 0x009B before
                // logMultiFree runs.
                NativeLogPurge();

                Trace.trace(TRACE_MASKF,"After server call to NativeLogPurge()");

            }

        catch ( Throwable t ) // any exception from logPurge
        {

            Trace.trace(TRACE_MASKF,"Caught Exception in LogData.getPurge()");

            Trace.trace(TRACE_MASKF,"Exception="+t.toString());

            EndMicrocodeLog       tempLog = new EndMicrocodeLog( _loggerInfo, ERRID_009B, 0 );
            HException e = new HException(t,tempLog);

            e.log(TRACE_MASKF);

            throw e;
        }
        // Runs only after a successful purge; any HException from the free step reaches the caller
        // with its own id 0x0099.
        logMultiFree();

        Trace.trace(TRACE_MASKT,"<- LogData.logPurge()");

     return;

    }


    public void getIt()
    {
    }


    /**
     * Entry point for test
     */
    static public void main(String[] args)
    {
        // Creating an instance runs the static initializer, so running main also tries to load the
        // native library.
        LogData testLog = new LogData();

        int l =0;
        long l1 = -1;
        long l3 = 0L;

        System.out.println("l1="+Long.toString(l1));
        System.out.println("l1="+Long.toHexString(l1));
        System.out.println("l1="+(l1));

        // Masking keeps the low 32 bits as an unsigned value. For l1 = -1, whose hex is
        // ffffffffffffffff, l3 becomes 4294967295, whose hex is ffffffff.
        l3 = l1 & 0x00000000ffffffffl;

        System.out.println("l3="+Long.toString(l3));
        System.out.println("l3="+Long.toHexString(l3));
        System.out.println("l3="+(l3));

    }

}
