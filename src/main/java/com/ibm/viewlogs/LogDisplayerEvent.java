/*
 * Renders web pages that summarize event log entries, with one table-like row per entry, and
 * builds the query strings that link each row to more detail. A servlet request enters through one
 * of the displayEvents overloads, which all funnel into the seven-argument version. That version
 * reads entries with getEventLogs and writes either a message page or a toolbar followed by the
 * rows from formatEventLogData. The static initializer runs once, when the class loads, and
 * records whether an external program could be started; each row's data column depends on that
 * flag. The remaining helpers pad columns, parse and encode request parameters, escape text for
 * HTML and rebuild the date and time for a single entry.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.AmIPrimaryAlternateComm;
import com.ibm.hwmca.fw.util.DateTimePattern;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//--------------------------------------------------------------------
/*
 * This is a utility class that is used to display event logs to the user 
 * via a web browser.
 *
 */
public class LogDisplayerEvent
{
   /**
    * Trace masks for the Trace.trace calls below; the F mask marks method flow and the D mask
    * marks per-entry detail inside the formatting loop.
    */
   private static final String TRACE_MASKT              = "XLDSEVTT"; 
   private static final String TRACE_MASKF              = "XLDSEVTF"; 
   private static final String TRACE_MASKD              = "XLDSEVTD"; 
           
   /**
    * Identifies this class to FrameworkLog when a failed read is logged in displayEvents.
    */
   private static final FrameworkClassLogInfo _logInfo 
                                 = new FrameworkClassLogInfo(
                                                 (byte) 85, "LogdServ");
                                                 
   /**
    * These labels are resolved once, when the class loads, and always in Locale.US, so the page
    * text does not follow the user's locale even though dates do.
    */
   private final static String _eventTitle 
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.title" ).
                toString( Locale.US );
   private final static String _linkRefresh
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.refresh.name" )
            .toString( Locale.US );
   private final static String _linkPurge
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.purge.name" )
            .toString( Locale.US ); 
   private final static String _linkHelp
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.help.name" )
            .toString( Locale.US );    
   private final static String _linkReadLog
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.read.log.name" )
            .toString( Locale.US );
   private final static String _linkSelectClasses
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.select.classes.name" )
            .toString( Locale.US ); 
   private final static String _linkSelectAll
      = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.link.select.all.name" )
            .toString( Locale.US );      
              
   /**
    * Column heading texts; the header rows pad them to the column widths defined below.
    */
   private final static String _eventidText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.eventid").toString( Locale.US );   
   private final static String _dateText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.date").toString( Locale.US );
   private final static String _timeText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.time").toString( Locale.US );
   private final static String _typeText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.type").toString( Locale.US );
   private final static String _nameText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.name").toString( Locale.US );
   private final static String _dataText = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.data").toString( Locale.US );
   private final static String _typee = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.typee").toString( Locale.US );
   private final static String _typei = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.eventsummary.typei").toString( Locale.US );
   
   
   private final static Object lock = new Object();
   
   private final static String BLANKS = "                                                                      ";
   /**
    * Column widths in characters, used by padBlankBuf to pad headings and row values so that
    * columns line up inside the pre block of the page.
    */
   private final static int EVENTID_LENGTH = 8;  //length of the event id
   private final static int NAME_LENGTH = 12;    //length of the event name
   private final static int DATE_LENGTH = 10;    //length of the date of the event
   private final static int TIME_LENGTH = 20;    //length of the time of the event
   private final static int OFFSET_LENGTH = 8;   //length of the UTC offset field length
   private final static int TYPE_LENGTH = 4;     //length of the event type
   /**
    * Estimated characters per rendered entry; it sizes the row buffer, e.g. 400 * (5000 + 1) =
    * 2,000,400 characters of initial capacity.
    */
   private final static int TOTAL_LENGTH = 400;  //total length of text
   
   /**
    * The static block below overwrites this value, so it reflects the outcome of the program check
    * rather than this initial value.
    */
   private static boolean _refcodeProgramExists = true;    //initialized at load time. 

   /**
    * Tries to start the program once per class load; Runtime.exec throws IOException when the
    * program cannot be started. In that case each row's data is shown as plain text instead of as
    * a link.
    */
   static //   
   {
      //check if refcode description program exists.
      try
      {
          // The process is destroyed right away because the call is only a check that the program
          // can start.
          Process refcodeProcess = Runtime.getRuntime().exec("bbresrc");
          refcodeProcess.destroy();
          _refcodeProgramExists = true;
      }
      catch (IOException e)
      { 
        _refcodeProgramExists = false;
        Trace.trace(TRACE_MASKF, "Default to No refcode description program.");
      }
   }
   private final static char PLUS =  '+';
   private final static char ZCHAR = 'Z';
   /**
    * Number of rows gathered in the buffer before it is written to the response, which bounds how
    * much text is held in memory at once.
    */
   private final static int BUFFER_NUMBER_LOG_ENTRIES = 5000;   //number of log entries in each print
   /**
    * Initial capacity of the buffer that holds the heading row.
    */
   private final static int LABEL_SIZE = 120;                   //buffer size
   
   
//---------------------------------------------------------------------------
/*
 * Method used to retireve event data from the activty log.
 *
 * @param logClass   - classes that user requested to retrieve.
 *
 */
protected static Log[] getEventLogs( HttpServletRequest request,
                                     HttpServletResponse response,
                                     Byte[] logClass, 
                                     String[] logName,
                                     Date date) throws HException
{
   Trace.trace( TRACE_MASKF, "-> LogDisplayerEvent.getEventLogs().");   
   // The file names are only traced here; they are also passed on unchanged to the retrieval call.
   int numFn = 0;
   if ( logName != null)
   {
      numFn = logName.length;
      for (int cnt = 0; cnt < numFn; cnt++)
          Trace.trace( TRACE_MASKF, "file name["+cnt+"] to read is ["+logName[cnt]+"]");
   }
   // The date argument appears only in trace output; the lower bound actually used for retrieval
   // comes from the clock.
   Trace.trace( TRACE_MASKF, "BEFORE READ date="+(new Date())+" Looking for date="+date+" am in getEventLogs");
   Log[] logs = (Log[]) null;
   Date today = null;
   // Subtracts one day in milliseconds, 1000*60*60*24 = 86,400,000, so entries from the last 24
   // hours are requested.
   long millis = System.currentTimeMillis();
   millis -= (1000*60*60*24);
   today = new Date( millis );
   System.out.println("Today = "+today);
   //get only the past 24 hours
   System.out.println("--------retireve summary");
   // Passes the class filter, where null is used by callers for all classes, the computed start
   // time and the file names, with the other two arguments null.
   logs = Log.retrieveSummary(logClass, null, today, null, logName);
   System.out.println("-------end of summary");
   Trace.trace( TRACE_MASKF, "AFTER READ date="+(new Date())+" Looking for date="+date+" am in getEventLogs");
   Trace.trace( TRACE_MASKF, "<- LogDisplayerEvent.getEventLogs()");
   return logs;
}

//---------------------------------------------------------------------------
   private static void formatEventLogData( Log[] logData,                                           
                                            DateFormat datePattern,
                                            DateFormat timePattern,
                                            String[] logFileName,
                                            PrintWriter out,
                                            String reqType,
				         			                  String comp,
				         			                  boolean doUseLogFileName)
   {
      // Expects at least one entry, because logData[0] is read below; displayEvents only calls
      // this when the array is non-empty. The last index is kept so the loop can tell when it must
      // flush the buffer.
      int numLogData = logData.length;
      int numLog1org = numLogData-1;
      StringBuffer strBuffer = new StringBuffer(TOTAL_LENGTH*(BUFFER_NUMBER_LOG_ENTRIES+1));
      int count = 0;
      Trace.trace( TRACE_MASKF, "total number of log entries numLogData = "+numLogData);
        String logFileNameList = getFileNameString(logFileName);
        // The first entry decides for the whole page whether offsets come from each entry or from
        // a fixed zone.
        boolean useUTCOffset = logData[0].useUTCOffset();
        for (int i=0; i< numLogData; i++)
        {
      String logClassStr = HexString.toHex(logData[i].getLogClass(), true).toUpperCase();
      Trace.trace( TRACE_MASKD, "class = "+logClassStr);
            String logTypeStr = HexString.toHex(logData[i].getLogType(), true).toUpperCase();

            Trace.trace( TRACE_MASKD, "type = " +logTypeStr);
            Short logUser = logData[i].getUser();
            short lUser = logUser.shortValue();
            // Swaps the two bytes of the user value before hex formatting, e.g. 0x1234 becomes
            // 0x3412; the & 0xff masks drop the sign bits that >> copies in for negative values.
            short swapUser = (short)(((lUser & 0xff) << 8) | ((lUser >> 8) & 0xff));
            String logUserStr = HexString.toHex(swapUser, true).toUpperCase();
            Trace.trace( TRACE_MASKD, "user = " +logUserStr);
            Date timeStamp = logData[i].getTimestamp();
            //compute the UTC offset here.
            String offsetStr = "";
            float offset = (float)0;
            // The entry's offset is in minutes: times 60000 gives milliseconds for the zone, and
            // divided by 60 gives hours for the label, e.g. -300 gives -18,000,000 ms and -5.0,
            // shown as [-5.0], while 330 gives [+5.5].
            if (useUTCOffset) 
            {
               SimpleTimeZone myzone = new SimpleTimeZone((int)logData[i].getUTCOffset()*60000, "MYZONE");  //update the timezone
               // These calls change the zone of the formatter objects passed in, so every entry
               // sets the zone again before its own timestamp is formatted.
               datePattern.setTimeZone(myzone);
               timePattern.setTimeZone(myzone);
               offset = (float)logData[i].getUTCOffset()/(float)60;
            }
            else
            {
               TimeZone myzone = TimeZone.getTimeZone("America/New_York");
               datePattern.setTimeZone(myzone);
               timePattern.setTimeZone(myzone);
	       // getOffset returns milliseconds, and the integer division truncates to whole hours
	       // before conversion to float, e.g. -18,000,000 / 3,600,000 = -5, shown as [-5.0].
	       offset = myzone.getOffset(timeStamp.getTime())/(1000*60*60);   //in hours
            }
            
            if (offset >= 0)
                offsetStr = "[+"+(Float.toString(offset)).trim()+"]";
            else
                offsetStr = "["+(Float.toString(offset)).trim()+"]";
            // Labels longer than the 8-character column are dropped rather than overflowing it,
            // e.g. a fractional offset such as [+5.3333335].
            if (offsetStr.length() > OFFSET_LENGTH)
            {
              Trace.trace( TRACE_MASKF, "inv Offset = "+offsetStr);
              offsetStr = "";
            }

            String dateString = datePattern.format(timeStamp);
            String timeString = timePattern.format(timeStamp);
            String type = "";
	         // The type column text comes from LogDisplayer constants, error or informational.
	         if (logData[i].isError())
	            type = LogDisplayer._errorData;
	         else
	            type = LogDisplayer._infoData;
            Trace.trace( TRACE_MASKD, "IEtype = "+logData[i].isError());
	         String nameString = logData[i].getEventName();
            String anchor = "<A ";
            // Long data is cut to 60 characters plus an ellipsis so that each row stays on one
            // line.
            String dataString = setUpData(logData[i].getTowerData());
            String utcO = "";
            // The raw minutes value is carried in the link only when per-entry offsets are in use,
            // so that createDateInfo can rebuild the same time later.
            if (useUTCOffset)
	            utcO = Short.toString(logData[i].getUTCOffset());
            strBuffer.append(anchor);
            strBuffer.append(" href=\"LogSummaryServlet?");
            strBuffer.append("reqtype");
            strBuffer.append("=");
            strBuffer.append("lblk");
            strBuffer.append("&");
            strBuffer.append("eid");
            strBuffer.append("=");
            strBuffer.append(logClassStr);
            strBuffer.append(logTypeStr);
            strBuffer.append(logUserStr);

            Trace.trace( TRACE_MASKD, "logid="+logData[i].getLogId()+" compId="+logData[i].getComponentId()+" comp="+comp+" reqType="+reqType+" i="+i);
   	     // Builds the drill-down link. The event id is the class, type and user hex strings joined
   	     // together, and it is followed by either the file list with uf=y or the entry's component
   	     // id.
   	     if (comp == null || reqType.equals("getfn"))
   	     {
               //chained case
               strBuffer.append(logFileNameList);
               Trace.trace( TRACE_MASKD, "Setup to ReadLog from logfilename= "+logFileNameList);
      	     strBuffer.append("&");
               strBuffer.append("uf");  //update logfilename flag.
               strBuffer.append("=");
               strBuffer.append("y");
   	     }
   	     else
   	     {
   	        // With no component id, no file parameter is added, and the receiver is left to pick
   	        // the main or alternate log.
   	        if (logData[i].getComponentId() != null && logData[i].getComponentId().length() != 0)
   	        {
      	        strBuffer.append("&");
                  strBuffer.append("cfn");
                  strBuffer.append("=");
                  strBuffer.append(logData[i].getComponentId());
                  Trace.trace( TRACE_MASKD, "Setup to ReadLog from componentid=["+logData[i].getComponentId()+"]");
   	        }
   	        else
   	           Trace.trace( TRACE_MASKD, "Setup to ReadLog from main/alt log ");
   	     } 
            // The timestamp in milliseconds, together with the event id, identifies the entry for
            // the drill-down request.
            strBuffer.append("&");
            strBuffer.append("mil");
            strBuffer.append("=");
            strBuffer.append(Long.toString(timeStamp.getTime()));
            if (utcO != null && utcO.length() != 0)
            {
              strBuffer.append("&");
              strBuffer.append("u");
              strBuffer.append("=");
              strBuffer.append(utcO);
            }
            // The visible link text repeats the id and then shows the date, time and offset label.
            strBuffer.append("\">");
            strBuffer.append(logClassStr);
            strBuffer.append(logTypeStr);
            strBuffer.append(logUserStr);
            strBuffer.append("&nbsp;");
            
            strBuffer.append(dateString);
            strBuffer.append("&nbsp;");
            strBuffer.append(timeString);
            strBuffer.append(offsetStr);
            
            strBuffer.append("</A>");
            //padd the blanks for the offset field here.
            int offLen = OFFSET_LENGTH-offsetStr.length();
            for (int j = 0; j< offLen; j++)
               strBuffer.append("&nbsp;");

            strBuffer.append("&nbsp;");

	         // padBlankBuf appends to the same buffer it is given, so the reassignment keeps the
	         // same object.
	         strBuffer = padBlankBuf(type, TYPE_LENGTH, strBuffer);
            strBuffer.append("&nbsp;");
            // Error rows show the name column in red; the FONT tag opened here is closed after the
            // name.
            if (logData[i].isError())
      	      strBuffer.append("<FONT COLOR=\"FF0000\">");
	         strBuffer = padBlankBuf(nameString, NAME_LENGTH, strBuffer);
            strBuffer.append("&nbsp;");
      	  if (logData[i].isError())      
      	      strBuffer.append("</FONT>");

            // An empty or null data value ends the row with only a line break.
            if (dataString != null && dataString.length() != 0)
            {
	   
	            // The data text is always HTML-escaped for display; when the program check
	            // succeeded, it is also URL-encoded into a refdes link.
	            if (!_refcodeProgramExists)
               {
	              strBuffer.append(escapeHtml(dataString));
		              strBuffer.append("<br>");
	            }
	            else
	            {
                  strBuffer.append("<A");
                  strBuffer.append(" href=\"LogSummaryServlet?");
                  strBuffer.append("reqtype");
                  strBuffer.append("=");
                  strBuffer.append("refdes");
                  strBuffer.append("&");
                  strBuffer.append("logd");
	               strBuffer.append("=");
	               strBuffer.append(encodeParam(dataString));
	               strBuffer.append("\">");
                  strBuffer.append(escapeHtml(dataString));
                  strBuffer.append("<br>");
	               strBuffer.append("</A>");
            }
	         }
            else
	            strBuffer.append("<br>");

            // Writes the buffer after every 5000 rows and again after the last row; a fresh buffer
            // is allocated only if more rows follow.
            count = count+1;
            if (count == BUFFER_NUMBER_LOG_ENTRIES || i == numLog1org)
            {
               out.print(strBuffer.toString());
               count = 0;
               // After the last row the buffer is not replaced, because nothing more is appended.
               if (i != numLog1org)
                  strBuffer = new StringBuffer(TOTAL_LENGTH*(BUFFER_NUMBER_LOG_ENTRIES+1));
            }
            // Clears the entry in the caller's array once it has been written, so that the array
            // no longer references it.
            logData[i] = null;
        } //end for loop for logData 
   }
//---------------------------------------------------------------------------
/*
 * Method used to format the event log data.
 *
 * @param logData - log data to parse.
 * @param out - the print writer
 */
protected static void formatEventLogData(Log[] logData, String[] logFileName, 
                                         PrintWriter out, 
                                         String reqType, 
				                             String comp,
				                             boolean doUseLogFileName)
{
  // Holds only the heading row, which is written before any entry rows.
  StringBuffer strBuffer = new StringBuffer(LABEL_SIZE);
  //Determine locale
  UserContext userContext = UserContext.getCurrentUserContext();
  // Uses the current user's locale when a user context exists, and the JVM default otherwise; a
  // null locale is only traced and is passed on as it is.
  Locale locale = null;
  if (userContext == null)
     locale = Locale.getDefault();
  else
     locale = userContext.getLocale();
  
  if (locale == null)
     Trace.trace(TRACE_MASKF, "LOCALE IS NULL");
  
  // Dates use the locale's date pattern and times use its pattern with milliseconds; the private
  // overload then sets the zone on these objects for each entry.
  DateFormat datePattern = DateTimePattern.getDatePattern(locale);
  DateFormat timePattern = DateTimePattern.getTimeWithMillisecondsPattern(locale);
  
  //print out the headings of the summary: eventid, date, type, and name
  
  strBuffer = padBlankBuf(_eventidText, EVENTID_LENGTH, strBuffer);
  // The heading row uses the same column widths and separators as the entry rows, so that the
  // columns line up.
  strBuffer.append("&nbsp;");
  strBuffer = padBlankBuf(_dateText, DATE_LENGTH, strBuffer);
  strBuffer.append("&nbsp;");
  strBuffer = padBlankBuf(_timeText, TIME_LENGTH, strBuffer);
  strBuffer.append("&nbsp;");
  strBuffer = padBlankBuf(_typeText, TYPE_LENGTH, strBuffer);
  strBuffer.append("&nbsp;");
  strBuffer = padBlankBuf(_nameText, NAME_LENGTH, strBuffer);
  strBuffer.append("&nbsp;");
  strBuffer.append(_dataText);
  strBuffer.append("&nbsp;");
  strBuffer.append("<br>");
  
  // The heading is written before the entry rows, which go straight to the same writer.
  out.print(strBuffer);

  // Hands over to the private overload, which writes the entry rows in batches.
  formatEventLogData(logData, datePattern, timePattern, logFileName, out, reqType, comp, doUseLogFileName);
}

//---------------------------------------------------------------------------
protected static StringBuffer padBlankBuf(String str, int count, StringBuffer strBuf)
{
   // Appends str and then pads with spaces up to count; longer strings are kept whole, e.g. a
   // 2-character value with count 8 gets 6 spaces, and a 15-character value with count 12 gets
   // none.
   int len = str.length();
   strBuf.append(str);
   // The buffer is returned in both branches, so callers can chain or reassign it.
   if (len < count)
   { 
      int padCount = count - len;
      for (int i = 0; i< padCount; i++)
         strBuf.append(" ");
      return  strBuf;
   }
   return strBuf;
}
//---------------------------------------------------------------------------
/*
 * Method used to format a single event log into a one line text.  This
 * is used when a log entry within a block is selected for drill down.
 * Attributes for this log needs to be tagged along.
 *
 */
protected static StringBuffer format1EventLog(LogBlockData logBlockData)
{
  // Builds a heading row and one entry row from the values LogBlockData already holds as formatted
  // strings, following the same column layout as the full summary.
  StringBuffer str = new StringBuffer(TOTAL_LENGTH);
   
  //print out the headings of the summary: event, date, type, and name
   str = padBlankBuf(_eventidText, EVENTID_LENGTH, str);
   str.append("&nbsp;");
   str = padBlankBuf(_dateText, DATE_LENGTH, str);
   str.append("&nbsp;");
   str = padBlankBuf(_timeText, TIME_LENGTH, str);
   str.append("&nbsp;");
   str = padBlankBuf(_typeText, TYPE_LENGTH, str);
   str.append("&nbsp;");
   str = padBlankBuf(_nameText, NAME_LENGTH, str);
   str.append("&nbsp;");
   str.append(_dataText);
   str.append("&nbsp;");
   str.append("<br>");

   // The formatted time already carries its offset label, so it fills the whole time column here.
   String offsetStr = logBlockData.getFormattedTime();
   //print out log class
   str.append(logBlockData.getLogClass());
   str.append(logBlockData.getLogType());
   str.append(logBlockData.getLogUser());
   str.append("&nbsp;");
   //print out the date
   str.append(logBlockData.getFormattedDate());
   str.append("&nbsp;");
   // Pads the time with its offset to 20 characters, which covers the time and offset columns
   // together.
   str = padBlankBuf( offsetStr, TIME_LENGTH, str);   
   str.append("&nbsp;");
   str = padBlankBuf(logBlockData.getIeType(), TYPE_LENGTH, str);
   str.append("&nbsp;");

   // Red text is chosen by comparing the type text with the error constant, since LogBlockData
   // carries the type as a string.
   if (logBlockData.getIeType().equals(LogDisplayer._errorData))
       str.append("<FONT COLOR=\"FF0000\">");
   str = padBlankBuf(logBlockData.getName(), NAME_LENGTH, str);

   if (logBlockData.getIeType().equals(LogDisplayer._errorData))
       str.append("</FONT>");

   // The data is appended only when it is present and non-empty, after a non-breaking space
   // separator.
   if (logBlockData.getData() != null && logBlockData.getData().length() != 0)
		str.append("&nbsp;"+logBlockData.getData());
   
   return str;

}
//---------------------------------------------------------------------------
/*
 * Method used to display the event summary to the user via a web browser.
 *
 */
protected static void displayEvents( HttpServletRequest request,
                                     HttpServletResponse response,
                                     String reqType,
                                     String[] logFileName,
                                     Byte[] logClasses,
                                     Date winDate,
                                     short errid)
                                     throws IOException, HException 
{
   // Main display path; the other overloads resolve file names and filters and then call this one.
   Trace.trace( TRACE_MASKF, "-> LogDisplayerEvent.displayEvents(7) for reqType="+reqType);
   Log[] logData = (Log[]) null;
   //read in the log from given file name
   try
   {
      // A read failure is logged together with the requested file names and the request type, and
      // the same exception is then rethrown to the caller.
      logData = getEventLogs(request, response, logClasses, logFileName, winDate);
   }
   catch (HException hex)
   {
      Trace.trace( TRACE_MASKF, "Error reading the log file.");
      FrameworkLog log = new FrameworkLog( _logInfo,errid, hex );
      // Lists each file name on its own line so the logged record shows what was being read.
      if (logFileName != null && logFileName.length != 0)
      {
         String logList = "";
         for (int i =0; i< logFileName.length; i++)
            logList = logList+"logFile="+logFileName[i]+"\n";
         log.add( logList );
      }
      log.add( "reqType requesting to read the log summary ="+reqType);
      log.log( );
      throw hex;
    
   }

   // An empty result shows an information page instead; the message and title depend on whether
   // the request came from class selection, from a cancel, or from elsewhere.
   if (logData == null || logData.length == 0)   //no event data returned
   {
      //send a control back to LogDisplayer
      if (reqType.equals("selbycld"))
	 LogServletMsg.displayMsg(request, response, LogDisplayer._logClassSelTitle, "XLDSNCLO", MsgType.INFORMATION_MESSAGE);
      else if (reqType.equals("dsum"))  //if result of cancel from LogDisplayer
	 LogServletMsg.displayMsg(request, response, _eventTitle, "XLDSNLOG", MsgType.INFORMATION_MESSAGE, null, 4, null);
      else
         LogServletMsg.displayMsg(request, response, _eventTitle, "XLDSNLOG", MsgType.INFORMATION_MESSAGE);  //no log info.
   }
   else   //display according to the set parameters
   {
       // tbCnt counts the toolbar links written so far; each link's id is menu plus its index, and
       // the final count is passed to fixtoolbar.
       int tbCnt = 0;	
	String logFileNameList = getFileNameString(logFileName);
     

       // The presence of cop means component files are in use; without it, or for a get-from-file
       // request, links carry the file list and uf=y instead.
       String comp = request.getParameter("cop");
       boolean doUseLogFileName = false;
       if (comp == null || reqType.equals("getfn"))   //reqType equals getfn if user selected "get from file menu only"
               doUseLogFileName = true;                
       Trace.trace( TRACE_MASKF, "comp=["+comp+"] doUseLogFileName="+doUseLogFileName);
	   // Hide flags come from the request and are copied into the following links, so that the
	   // next page keeps the same toolbar.
	   boolean hidePurge = hidePurge(request);
	   boolean hideRefresh = hideRefresh(request);
      Trace.trace( TRACE_MASKF, "There are "+logData.length+" log entries returned");
      // Everything below is written inside a pre block, which is why the columns depend on space
      // and non-breaking-space padding.
      PrintWriter out = response.getWriter();
      out.print("<html> <script src='js/servlettask/keys.js'></script><script src='js/servlettask/fixtoolbar.js'></script><head><title>"+_eventTitle+"</title></head>"+
                   		"<body onload='window.focus(); hideCancel();' > "+
                   		"<pre>");

	  // One timestamp is shared by all toolbar links on this page.
	  Date date = new Date();
	  long milli = date.getTime();
	  // Refresh appears only when hidref is absent, so this link never needs to carry hidref
	  // itself.
	  if (!hideRefresh)
	  {
			String refresh = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkRefresh+"\" "+" href=\"/psm/LogSummaryServlet?"+
									 "reqtype"+"="+"ref"+"&"+"mil"+"="+milli+logFileNameList;
	
			if (doUseLogFileName)
				refresh += "&"+"uf"+"="+"y";
            
			if (comp != null)
				refresh += "&"+"cop"+"="+"co";
			if (hidePurge)
				refresh += "&"+"hidpur"+"="+"y";
			refresh = refresh + "\">"+_linkRefresh+"</A>"+"  ";
            
			out.print(refresh); 
			tbCnt = tbCnt +1;
        }
       //select all classes
        String selAll = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkSelectAll+"\" "+
					   " href=\"/psm/LogSummaryServlet?"+"reqtype"+"="+"allcl"+"&"+"mil"+"="+milli+"&"+logFileNameList; 
      // Select-all keeps the same context parameters as refresh and also passes hidref along.
      if (doUseLogFileName)
				selAll += "&"+"uf"+"="+"y";
            
		if (comp != null)
			selAll += "&"+"cop"+"="+"co";
		if (hidePurge)
			selAll += "&"+"hidpur"+"="+"y";
		// Carries the hidden-refresh state forward, so the next page also omits refresh.
		if (hideRefresh)
      	selAll += "&"+"hidref"+"="+"y"; 
		selAll += "\">"+_linkSelectAll+"</A>"+"  ";
		out.print(selAll);
		tbCnt = tbCnt + 1;
      Trace.trace( TRACE_MASKF, "SELALL_URL="+selAll);
       
		//select by class
		String selClass = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkSelectClasses+"\" "+
					   " href=\"LogSummaryServlet?"+"reqtype"+"="+"selbycl"+"&"+"mil"+"="+milli+logFileNameList; 
                
      // Select-by-class carries the same set of context parameters as select-all.
      if (doUseLogFileName)
				selClass += "&"+"uf"+"="+"y";
            
		if (comp != null)
			selClass = selClass + "&"+"cop"+"="+"co";
		if (hidePurge)
			selClass = selClass + "&"+"hidpur"+"="+"y";
		if (hideRefresh)
         selClass = selClass + "&"+"hidref"+"="+"y";      
			selClass = selClass + "\">"+_linkSelectClasses+"</A>"+"  ";
		out.print(selClass);
		tbCnt = tbCnt + 1;
         
       
      //add the get from file
         String getFileName = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkReadLog+"\" "+
					                " href=\"LogSummaryServlet?"+"reqtype"+"="+"getfn"+"&"+"mil"+"="+milli;
 
    	// Get-from-file carries only the request type and timestamp, with none of the current file
    	// or hide parameters.
    	getFileName = getFileName +"\">"+_linkReadLog+"</A>"+"  ";
		out.print(getFileName);
		tbCnt = tbCnt + 1; 

   	//help button    
    	String help = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkHelp+"\" "+
			                   " href=\"LogSummaryServlet?"+"reqtype"+"="+"help";
			// Help gets the file list only in the component case; otherwise it gets none.
			if (!doUseLogFileName)
				help += logFileNameList;
    	help = help+"\">"+_linkHelp+"</A>"+"  ";
	   out.print(help);
	   tbCnt = tbCnt + 1;
	  
   	//purge buttton
		if (!hidePurge) //hide the purge button
		{
        		// Purge carries the file list and the component flag, but not uf or the hide
        		// flags.
        		String purge = "<A id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+_linkPurge+"\" "+
					    			   " href=\"LogSummaryServlet?"+"reqtype"+"="+"purge"+"&"+"mil"+"="+milli+logFileNameList; 

        		if (comp != null)
        	 		purge =  purge + "&"+"cop"+"="+"co";
    		
	    		purge = purge +"\">"+_linkPurge+"</A>"+"  ";
		
	   		out.print(purge);
	    		tbCnt = tbCnt + 1;
		}
        
       //exit button
    	out.print("<A onclick='window.top.close();'id=\"menu"+(tbCnt)+"\" "+"text"+"=\""+LogDisplayer._linkExit+"\" "+" href=LogSummaryServlet?"+">"+LogDisplayer._linkExit+"</A>");
	   		
	// Writes two lines below the toolbar, before the heading row begins.
	out.print("<br>&nbsp;<br>");//2 lines below toolbar
	// Counts the exit link, so that tbCnt now equals the number of toolbar anchors, which is 5 to
	// 7 depending on the hide flags.
	tbCnt = tbCnt + 1;
        // Hands the anchor count to the script loaded in the page head, together with the menu
        // document of the parent window.
        out.print("<script type='text/javascript'>fixtoolbar(window.parent.menu.document,"+tbCnt+");</script>");
        // Rows are written only after the toolbar and the script call, and the page is closed
        // after them.
        formatEventLogData(logData, logFileName, out, reqType, comp, doUseLogFileName);
        out.print("</body></html>");
        
    }
   Trace.trace( TRACE_MASKF, "<- LogDisplayerEvent.displayEvents(7) for reqType="+reqType);
        
	
}


//---------------------------------------------------------------------------
/*
 * Method used to display the event summary as icd type to the user via a web browser.
 * This method gets called after the events are sorted and selected
 * 
 * @param request - the servlet request
 * @param response - the servlet response
 * @param reqType - type of request being made
 * @param logClasses - log classes that the user has specified to retrieve logs
 */
protected static void displayEvents( HttpServletRequest request,
                                     HttpServletResponse response,
                                     String reqType,
                                     Byte[] logClasses, 
                                     short errid)
                                     throws IOException, HException 
{
   Trace.trace( TRACE_MASKF, "-> LogDisplayerEvent.displayEvents(5) for reqType="+reqType);
   // File names come from lfn request values, or from the primary or alternate default when none
   // are given.
   String logFileName[] = getLogFileName(request);
   // Passes no date; getEventLogs does not use the date in any case.
   displayEvents(request, response, reqType, logFileName, logClasses, null, errid);
   Trace.trace( TRACE_MASKF, "<- LogDisplayerEvent.displayEvents(5) for reqType="+reqType);
}
//---------------------------------------------------------------------------
/*
 * Method used to display the event summary as date type to the user via a web browser.
 * This method gets called after the dates are specified by the user to indicate the date of
 * the logs that are desired from the user.
 * 
 * @param request - the servlet request
 * @param response - the servlet response
 * @param reqType - type of request being made, this is the next field
 * @param date - the date the user has specified to retrieve logs for
 *
 */
protected static void displayEvents( HttpServletRequest request,
                                     HttpServletResponse response,
                                     String reqType,
                                     Date date, 
                                     short errid)
                                     throws IOException, HException 
{
   Trace.trace( TRACE_MASKF, "-> LogDisplayerEvent.displayEvents(5.1) for reqType="+reqType);
   // Same file resolution as the class-filter overload.
   String logFileName[] = getLogFileName(request);

   // Passes a null class array, together with the date, to the main display path.
   displayEvents(request, response, reqType, logFileName, null, date, errid);
   Trace.trace( TRACE_MASKF, "<- LogDisplayerEvent.displayEvents(5.1) for reqType="+reqType);
}
//---------------------------------------------------------------------------
/*
 * Method used to show events of all classes into the user.  Calls the
 * version of displayEvents that takes log classes, with no class filter.
 * 
 * @param request - servlet request attribute
 * @param response - servlet response
 * @param id - the request type
 * @param errid - the error message identifier
 */
protected static void displayEvents( HttpServletRequest request,
                                     HttpServletResponse response,
                                     String id, 
                                     short errid)
                                     throws IOException, HException 
{
   // A null class array is passed through getEventLogs to Log.retrieveSummary as the class filter.
   Byte[] logClass = (Byte[]) null;   //all log class
   displayEvents(request, response, id, logClass, errid );
}
//--------------------------------------------------------------------
/*
 * Method used to generate the event data, time and utc offset for a
 * log entry. These attributes are used to identify the log entry.
 *
 * @param logBlockData - attributes of that block.
 *
 */
protected static String getEventData(LogBlockData logBlockData)
{
   // Starts with &eid= so it can be appended to an existing query, e.g. class 01, type 02, user
   // 0304 and time 1000 give &eid=01020304&mil=1000.
   String eventData = "&eid=" +logBlockData.getLogClass()+ logBlockData.getLogType()+logBlockData.getLogUser()+"&"+"mil"+"="+logBlockData.getTimeStamp();  		
   // Adds the minutes offset only when it is set, matching the u parameter written by the row
   // formatter.
   if (logBlockData.getUtc() != null && logBlockData.getUtc().length() != 0) 
      eventData = eventData+"&"+"u"+"="+logBlockData.getUtc();  		
   // A component file name and a file list can both be added here, unlike in the row links, where
   // they are alternatives.
   if (logBlockData.getCompLogFileName() != null) 
         eventData = eventData+"&"+"cfn"+"="+logBlockData.getCompLogFileName();
   // Each file name is URL-encoded and prefixed with &lfn= by getFileNameString.
   if (logBlockData.getLogFileName() != null) 
   {
      String logFileNameList = getFileNameString(logBlockData.getLogFileName());
      eventData = eventData+logFileNameList;
   }
   Trace.trace( TRACE_MASKF, "getEventData="+eventData);
   return eventData;
}
//---------------------------------------------------------------------------
/*
 * Method to retrieve the name of the log file from the parameter list.
 *
 * @return string array of log file name to read in
 */
protected static String[] getLogFileName(HttpServletRequest request) throws HException
{
   // Reads every lfn value, since a request may name several files.
   String[] logFileName = request.getParameterValues("lfn");
   //check if it is null
   if (logFileName == null || logFileName.length == 0)
   {     
      //--- use default
      //get the log file name from the system
      AmIPrimaryAlternateComm amI = new AmIPrimaryAlternateComm();
      // The default name is log when this check returns true and alt otherwise, always as a
      // single-element array.
      boolean isItPrimary = amI.amIPrimaryAlternateComm();
      // The default array always holds one name, so the trace loop below runs once for it.
      logFileName = new String[1];
      if (isItPrimary)
            logFileName[0] = "log";
      else
            logFileName[0] = "alt";
      Trace.trace( TRACE_MASKF, "Using default log file name. isPrimary="+isItPrimary);
   }
   for (int i =0; i<logFileName.length; i++)
      Trace.trace( TRACE_MASKF, "Using logfileName=["+logFileName[i]+"] i="+i);
   return logFileName;
}

//---------------------------------------------------------------------------
/*
 * Method to check if the n file parameter is set.
 *
 * @param request -
 * @return true if the parameter is present.
 */
 protected static boolean newFile(HttpServletRequest request)
 {
     // Only the presence of nfile matters, so an empty value still counts as set.
     boolean nFile = true;
     String newFile = request.getParameter("nfile");
     if (newFile == null) nFile = false;
     return nFile; 
 }
 //---------------------------------------------------------------------------
 /*
  * Method to check if the hide refresh parameter is set. 
  *
  */
  protected static boolean hideRefresh(HttpServletRequest request)
  {
      // Unlike newFile, an empty hidref value counts as absent.
      boolean hideRefresh = true;
      String hideRefreshStr = request.getParameter("hidref");
      // A null or zero-length value both leave refresh visible.
      if (hideRefreshStr == null || hideRefreshStr.length() == 0) hideRefresh = false;
		Trace.trace( TRACE_MASKF, "hideRefreshButton="+hideRefresh);
      return hideRefresh; 
  }
 //---------------------------------------------------------------------------
 /*
  * Method to check if the hide the purge control.
  *
  */
  protected static boolean hidePurge(HttpServletRequest request)
  {
      // Uses the same rule as hideRefresh: only a non-empty hidpur value hides purge.
      boolean hidePurge  = true;
      String hidePurgeStr = request.getParameter("hidpur");
      // A null or zero-length value both leave purge visible.
      if (hidePurgeStr == null || hidePurgeStr.length() == 0) hidePurge  = false;
		  Trace.trace( TRACE_MASKF, "hidePurgeButton="+hidePurge );
     return hidePurge; 
  }
 //---------------------------------------------------------------------------
 /*
  * Method that take in the tower data and return an accepatable string that can
  * be placed on screen and look good.
  *
  */
  private static String setUpData(String data)
  {
     // Strings of 60 characters or fewer, and null, are returned unchanged; e.g. a 75-character
     // string becomes 63 characters, 60 plus the three dots.
     if (data != null && data.length() > 60)
     {
       data = data.substring(0, 60);
       data = data+"...";
  }
  return data;
  }
   
 
//---------------------------------------------------------------------------
 /*
  * Method that create string time and date to display to user.
  *
  */
  protected static String[] createDateInfo(String time, String utc)
  { 
      // Rebuilds date and time labels from the mil and u values carried in a link, using the same
      // zone and offset rules as the row formatter.
      String[] dateTime = new String[2]; 
       boolean useUTCOffset = false;
      
       // Long.valueOf throws NumberFormatException when the time string is not a number.
       long timeStp = Long.valueOf(time).longValue();
       Date timeStamp = new Date(timeStp);
        String offsetStr = "";
        float offset = (float)0;
        short utcOffset = (short)0;
        // An empty or null utc string selects the fixed New York zone, as when the page had no
        // per-entry offsets.
        if (utc != null && utc.length() != 0)
        {
          useUTCOffset = true;
          // The value is read as minutes, matching Short.toString of the entry's offset in the row
          // link.
          utcOffset = Short.valueOf(utc).shortValue();
       }
        
       //Determine locale
       UserContext userContext = UserContext.getCurrentUserContext();
       // The locale is chosen as in the public formatEventLogData: the user context first, then
       // the JVM default.
       Locale locale = null;
       if (userContext == null)
         locale = Locale.getDefault();
       else
         locale = userContext.getLocale();

       if (locale == null)
         Trace.trace(TRACE_MASKF, "LOCALE IS NULL");

       // New formatter objects are requested here, and their zones are set below before use.
       DateFormat datePattern = DateTimePattern.getDatePattern(locale);
       DateFormat timePattern = DateTimePattern.getTimeWithMillisecondsPattern(locale);

       

      
        // E.g. a utc of 60 gives a zone of 3,600,000 ms and an offset of 1.0, shown as [+1.0].
        if (useUTCOffset)
        {
          SimpleTimeZone myzone = new SimpleTimeZone((int)utcOffset*60000, "MYZONE");  //update the timezone
          datePattern.setTimeZone(myzone);
          timePattern.setTimeZone(myzone);
          offset = (float)utcOffset/(float)60;
       }
        else
        {
          TimeZone myzone = TimeZone.getTimeZone("America/New_York");
          datePattern.setTimeZone(myzone);
          timePattern.setTimeZone(myzone);
          // The integer division truncates to whole hours before conversion to float, as in the
          // row formatter.
          offset = myzone.getOffset(timeStp)/(1000*60*60);   //in hours
       }
        
        // A zero offset is shown with a plus sign, as [+0.0].
        if (offset >= 0)
            offsetStr = "[+"+(Float.toString(offset)).trim()+"]";
        else
            offsetStr = "["+(Float.toString(offset)).trim()+"]";
        // Labels longer than 8 characters are dropped, as in the row formatter, and the time is
        // then returned without an offset.
        if (offsetStr.length() > OFFSET_LENGTH)
        {
          Trace.trace( TRACE_MASKF, "inv Offset = "+offsetStr);
          offsetStr = "";
       }
        
        String dateString = datePattern.format(timeStamp);
        String timeString = timePattern.format(timeStamp);
        // Element 0 holds the date, and element 1 holds the time with its offset label appended.
        dateTime[0] = dateString;
        dateTime[1] = timeString+offsetStr;
        return dateTime; 
  }
 //---------------------------------------------------------------------------
  /*
   * Method to concatinate the file names to a string.
   *
   */
  protected static String getFileNameString(String[] logFileName)
   {
      // Produces one &lfn= pair per name, e.g. log and alt give &lfn=log&lfn=alt; an empty array
      // gives an empty string.
      int numFn = logFileName.length;
      String logFileNameList = "";
      int numFile = 0;
      while (numFile <numFn)
      {
          // Each name is URL-encoded so that characters such as & or spaces cannot split the
          // query.
          logFileNameList = logFileNameList+"&"+"lfn"+"="+encodeParam(logFileName[numFile]);
          numFile++;
      }
      Trace.trace( TRACE_MASKF, "logFileNameList="+logFileNameList);
   return logFileNameList;
}
 //---------------------------------------------------------------------------
  /*
   * Method to encode a value for use as a URL query parameter.
   *
   */
  private static String encodeParam(String value)
  {
     // String.valueOf turns a null value into the text null before it is encoded.
     try
     {
        // Encodes the value as UTF-8 in the form-style URL encoding, in which a space becomes a
        // plus sign.
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
     }
     catch (UnsupportedEncodingException e)
     {
        // Falls back to an empty string if the encoding is reported as unsupported.
        return "";
     }
  }
 //---------------------------------------------------------------------------
  /*
   * Method to escape a value for use as HTML text.
   *
   */
  private static String escapeHtml(String value)
  {
     // Produces at least as many characters as the input, since each replacement is longer than
     // the character it replaces.
     StringBuffer buf = new StringBuffer(value.length());
     for (int i = 0; i < value.length(); i++)
     {
        char c = value.charAt(i);
        // Replaces the five characters that are special in HTML text and attributes, e.g. a<b
        // becomes a&lt;b; all other characters are copied unchanged.
        if (c == '<') buf.append("&lt;");
        else if (c == '>') buf.append("&gt;");
        else if (c == '&') buf.append("&amp;");
        else if (c == '"') buf.append("&quot;");
        else if (c == '\'') buf.append("&#39;");
        else buf.append(c);
     }
     return buf.toString();
  }
   }
