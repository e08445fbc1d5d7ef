package com.ibm.viewlogs;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;

import javax.servlet.http.HttpServletRequest;

/**
 * LogBlockData encapsulates the data displayed for an event.
 * Used within Log and LogBlock.
 * 
 */
public class LogBlockData
{
   /**
    * Trace masks for usermsg, debug, fmt for FRAMEWORK LogData class
    */
   private static final String TRACE_MASKT = "XLDSBKDT";
   private static final String TRACE_MASKF = "XLDSBKDF";
   private static final String TRACE_MASKD = "XLDSBKDD";

   /**The LogBuffer:  nnnn.nn name or LOG.BOTH
    * separate files */
   private String _useLogFileName;

   /**The name of the log file:  nnnn.nn without directory spec*/
   private String _logFileName[];

   /**The Log_Component file name if appropriate, filled in in most cases*/
   private String _compLogFileName;
   
   /**LOG Class field*/
   private String _logClass;

   /**LOG Type field*/
   private String _logType;
     
   /**LOG User field*/
   private String _logUser;

   /**Time stamp for event*/
   private String _timeStamp;
   
   /**Time stamp offset UTC*/
   private String _utc;
   
   /**The date formatted as arrived from servlet*/
   private String _formattedDate;

   /**The time formatted as arrived from servlet*/
   private String _formattedTime;
   
   /**"Information" or "Error", displayed with the Event*/
   private String _ieType;

   /**A Log event*/
   private String _evtName;

   /**The Framework data for one event.*/
   private String _data;
   
   /**The id of the block containing this event or null for lists of Log
    *  groups*/
   private String _blockid;

   /**
    * Build the LogBlockData from the request parameters.
    * @param request an HttpServletRequest
    * @throws HException processing error
    */
   public LogBlockData( HttpServletRequest request ) throws HException
   {      
      // Each request parameter is null when absent from the request. Only blkid is normalised
      // below.
      _useLogFileName = request.getParameter( "uf" );
      _logFileName = LogDisplayerEvent.getLogFileName( request );
      _compLogFileName = request.getParameter( "cfn" );
      String eventid = request.getParameter( "eid" );
      // eid must be present and at least four characters long. The first two characters are the
      // class, the next two are the type and the rest is the user. For example, "AB12xyz" gives
      // "AB", "12", "xyz", and "AB12" gives an empty user. A missing or shorter eid throws a
      // runtime exception, not an HException.
      _logClass = eventid.substring( 0, 2 );
      _logType = eventid.substring( 2, 4 );
      _logUser = eventid.substring( 4 );
      _timeStamp = request.getParameter( "mil" );
      _utc = request.getParameter( "u" );

      // The event name and data, and the Information/Error type, stay null until initLogData is
      // called with the matching Log.
      _data = null;
      _evtName = null;
      _blockid = request.getParameter( "blkid" );
      // An empty blkid is treated as absent, so callers only need to test getBlockid() against
      // null.
      if ( _blockid != null && _blockid.length() == 0 )
      {
         _blockid = null;
      }  
      // Create date information
      String[] dateTime = LogDisplayerEvent.createDateInfo( _timeStamp, _utc );
      _formattedDate = dateTime[ 0 ];
      _formattedTime = dateTime[ 1 ];
   }

   /**
    * Retrieve the file name.
    * @return the fileName
    */
   public String getUseLogFileName()
   {
      return _useLogFileName;
   }

   /**
    * Retrieve the LOG/log files if unspecified with fileName.
    * @return the log file names array
    */
   public String[] getLogFileName()
   {
      return _logFileName;
   }

   /**
    * Retrieve the compLogFileName.
    * @return the compLogFileName
    */
   public String getCompLogFileName()
   {
      return _compLogFileName;
   }

   /**
    * Retrieve the logClass.
    * @return the logClass
    */
   public String getLogClass()
   {
      return _logClass;
   }

   /**
    * Retrieve the logType.
    * @return the logType
    */
   public String getLogType()
   {
      return _logType;
   }

   /**
    * Retrieve the logUser.
    * @return the logUser
    */
   public String getLogUser()
   {
      return _logUser;
   }

   /**
    * Retrieve the milliseconds.
    * @return the timeStamp
    */
   public String getTimeStamp()
   {
      return _timeStamp;
   }

   /**
    * Retrieve the utc.
    * @return the utc
    */
   public String getUtc()
   {
      return _utc;
   }

   /**
    * Retrieve the LOCAL date.
    * @return the formattedDate
    */
   public String getFormattedDate()
   {
      return _formattedDate;
   }

   /**
    * Retrieve the LOCAL time.
    * @return the formattedTime
    */
   public String getFormattedTime()
   {
      return _formattedTime;
   }

   /**
    * Retrieve the IEtype.
    * @return the IEtype
    */
   public String getIeType()
   {
      return _ieType;
   }

   /**
    * Retrieve the evtName.
    * @return the evtName
    */
   public String getName()
   {
      return _evtName;
   }

   /**
    * Retrieve the data.
    * @return the data
    */
   public String getData()
   {
      return _data;
   }

   /**
    * Retrieve the Log block id.
    * @return the block ID
    */
   public String getBlockid()
   {
      return _blockid;
   }

   /**
    * Fill in the LogData data from the Log for some of the display fields.
    *
    * @param log
    *           The log for the data
    */
   protected void initLogData( Log log )
   {
      // Picks one of the two LogDisplayer display strings from the log's error flag, then copies
      // the event name and tower data.
      if ( log.isError() )
      {
         _ieType = LogDisplayer._errorData;
      }
      else
      {
         _ieType = LogDisplayer._infoData;
      }

      _evtName = log.getEventName();
      _data = log.getTowerData();

   }
}
