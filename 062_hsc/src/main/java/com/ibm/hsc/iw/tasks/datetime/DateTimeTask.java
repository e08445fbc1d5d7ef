package com.ibm.hsc.iw.tasks.datetime;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * The DateTimeTask class implements the GUI for the modification of the
 * Date/Time and the Timezone of the Hardware Management Console.
 */
public class DateTimeTask
    extends WizardBaseTask
    implements DateTimeConstants
{
    //-------------------------------------------------------------------
    // Class Variables
    //-------------------------------------------------------------------
    private static final String	HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String	TRACE_MASKD = "JIWZCDTD";
    private static final String	TRACE_MASKF = "JIWZCDTF";
    private static final String	TRACE_MASKT = "JIWZCDTT";
    private static final String	MOD_HSC_BUILD_FILE = "/opt/hsc/bin/modHscBuildDat";
    
    //-------------------------------------------------------------------
    // Instance Variables
    //-------------------------------------------------------------------

    private boolean update = false;	// Indicates if we modified the
					// date or timezone and need
					// to inform the user.
   
   //-------------------------------------------------------------------
   // Main driver; only traces the parameters it is called with
   //-------------------------------------------------------------------
   
   public static void main(String args[]) {
      
      // main only traces its arguments at trace level 3 or higher and otherwise does nothing.
      if (Trace.LEVEL >= 3)
      {
      	//------------------------------------------------
      	// Convert array of parameters to printable string
      	//------------------------------------------------
      	StringBuffer parms = new StringBuffer();
      	for (int i = 0; i < args.length; i++) {
         	// Each argument is preceded by one space.
         	parms.append(' ');
         	parms.append(args[i]);
      	} // end for
      
      	Trace.trace(DateTimeTask.TRACE_MASKD,
		    "main() called with the following parameters :"+parms.toString());
      	} // end if tracing is turned on
   }
   
  //--------------------------------------------------------
  // Support method to report task description
  //--------------------------------------------------------
  public com.ibm.hwmca.fw.util.LocalizableText getDescription() {
  	return new com.ibm.hwmca.fw.util.LocalizableText("com.ibm.hsc.common.bundles.DateTimeText",
			 				"TASK_DESCRIPTION");
  }

   //---------------------------------------------------------------------
   // Method called when task is first entered from tree selector.
   //---------------------------------------------------------------------
   public WizardTaskState init(WizardFrame wizardFrame) {
      // The frame argument is not used.
      return _init();
   }
   
   //---------------------------------------------------------------------
   // Method called to exit task
   //---------------------------------------------------------------------
   public void exit() {

   }
   
   //--------------------------------------------------------------------
   // Method called to process change to new panel when 'next' or 'OK' hit
   //--------------------------------------------------------------------
   
   public WizardTaskState nextButtonHit(java.io.Serializable theStateObj) throws WizardTaskException {
   	   //------------------------------------------------------
	   // Cast the input object to an instance DateTimeState
	   // object so we can use the getters
	   //------------------------------------------------------
		DateTimeState dtState = (DateTimeState) theStateObj;
		// Both timezone strings and both Calendars must be non-null here. A null one throws
		// NullPointerException out of this method.
		String entryTimeZone = dtState.getEntryTimezone();
		Calendar entryDateTime = dtState.getEntryDateTime();
		String exitTimeZone = dtState.getExitTimezone();
		Calendar exitDateTime =  dtState.getExitDateTime();
		boolean applied = update;
		update = false;
		
		//--------------------------------------------------------
		// Compare individual Date/Time Calendar fields to determine
		// if the user changed anything, to a resolution of one
		// second.  Any difference in the timezone or in one of the
		// compared fields marks the task as updated.
		//--------------------------------------------------------
		if (entryTimeZone.equals(exitTimeZone)) 
		  { // Timezones equal
		  // Every differing field sets update, which was cleared above, and differences below
		  // one second are ignored.
		  if (entryDateTime.get(Calendar.YEAR)==exitDateTime.get(Calendar.YEAR))
		    { // Year unchanged
			if (entryDateTime.get(Calendar.MONTH)==exitDateTime.get(Calendar.MONTH))
			  { // Month unchanged
			if (entryDateTime.get(Calendar.DATE)==exitDateTime.get(Calendar.DATE))
			  { // Date unchanged
			if (entryDateTime.get(Calendar.HOUR)==exitDateTime.get(Calendar.HOUR))
			  { // 12 hr clock unchanged
			if (entryDateTime.get(Calendar.AM_PM)==exitDateTime.get(Calendar.AM_PM))
			  { // Am/Pm unchanged
			if (entryDateTime.get(Calendar.HOUR_OF_DAY)==exitDateTime.get(Calendar.HOUR_OF_DAY))
			  { // Hour unchanged
			if (entryDateTime.get(Calendar.MINUTE)==exitDateTime.get(Calendar.MINUTE))
			  { // Minutes unchanged
			if (entryDateTime.get(Calendar.SECOND)!=exitDateTime.get(Calendar.SECOND))
			  { // Seconds changed
			  update = true;
			  } // Seconds changed
			      } // Minutes unchanged
			      else { // Minutes changed
			      update = true;
			      }
			    } // Hour unchanged
			    else { // Hour changed
			    update = true;
			    }
			  } // Am/Pm unchanged
			  else { // Am/Pm changed
			  update = true;
			  }
			} // 12 hr unchanged
			else { // 12 hr clock changed
			update = true;
			}
			  } // Date unchanged
			  else { // Date changed
			  update = true;
			  }
			} // Month unchanged
			else { // Month changed
			update = true;
			}
		      } // Year unchanged
		      else { // Year changed
		      update = true;
		      }
		} // Time zones equal
		else {
			update = true;
		}
		
		// update is restored below, so once a change is seen, prepareToCommit keeps reporting it
		// for this task instance.
		if (update)
		  { // place updated in effect now
		  // The timezone is set first, then the date/time.
		  try {
		  
      	// The timezone is set before the date/time because date --set reads the given wall-clock
      	// time in the zone that /etc/localtime names at that moment. In the other order the
      	// entered time would be read in the old zone. If setHMCTimezone throws, the date/time is
      	// not set. A failure in either step is traced and clears update, so no change is
      	// reported for it.
      	setHMCTimezone(exitTimeZone);
		setHMCdatetime(exitDateTime);
		} catch (Exception e2) {
		if (2 <= Trace.LEVEL)
				Trace.trace(DateTimeTask.TRACE_MASKF,
				"-- exception caught setting the new date/time: <"+e2+">");
		update = false;
			} // exception caught setting date / time
     		} // place in effect now
		update = update || applied;
	    
	   	// The state object is passed on unchanged, whether or not applying the change succeeded.
	   	return new WizardTaskState(null, theStateObj);
      
   }

   //------------------------------------------------------------------
   // Method called to process Backing out of this panel
   //------------------------------------------------------------------

   public java.lang.Object backButtonHit(java.io.Serializable theStateObj) {
      // The state object is returned unchanged.
      return theStateObj;
   }

   //------------------------------------------------------------------
   // Called when this task is backed into due to another task's
   // backbutton being hit
   //------------------------------------------------------------------

   public java.lang.Object backedIntoPanel(com.ibm.hsc.iw.WizardTaskState task) {
      
      //------------------------------------------------------------
      // Query HMC to obtain current Date/Time and Timezone settings
      //------------------------------------------------------------
	   String currentTimeZone = this.getHMCtimezone();
	   Calendar currentDateTime = this.getHMCdatetime();

	   // A fresh state is built from the current settings, so earlier entries are discarded when
	   // the task is backed into.
	   return new DateTimeState(currentDateTime, currentTimeZone, null, null);
   }

   //----------------------------------------------------------------------
   // Commits the task.  The changes are already in effect, so success
   // is always reported.
   //----------------------------------------------------------------------
   
   public WizardCommitStatus commit(java.lang.Object obj) {
      // A change that nextButtonHit failed to apply is cleared from update, so prepareToCommit omits it.
      return new WizardCommitStatus(true, null);
   }

  //---------------------------------------------------------------------------
  // Method called provide synopsis of change panel asking for verification to
  // be performed when "OK" hit.
  //---------------------------------------------------------------------------
   public LocalizableText[] prepareToCommit(Object outUpdatedContainerObj) {

	   //--------------
	   // Declarations
	   //--------------
      	   ArrayList theArrayList = null;	// Array of LocText objects
      	   LocalizableText[] resultTexts = null; // Output from prepare

		   
	   //--------------------------------------------------------
	   // Convert Text message to message in array object and
	   // pass back
	   //--------------------------------------------------------
	   
	   if (update)
	     { // date / time got changed
	     theArrayList = new ArrayList();
	     theArrayList.add(new LocalizableText
		       ("com.ibm.hsc.common.bundles.DateTimeText",
			"DATETIME_WAS_CHANGED"));

		//-------------------------------------------
		// Convert list to LocalizableText array
		//-------------------------------------------
	     resultTexts = (LocalizableText[]) theArrayList.toArray(new LocalizableText[1]); 
	     } // date / time got changed
	   
	   // This is null when no change was detected.
	   return resultTexts;
	     
   }
   

   //--------------------------------------------------------------------------
   //  This method can be used to determine the use TimeZone that is
   //  used on the HMC.  It uses System Exec to issue the linux find commmand 
   //  to determine the current linked target file used for the HMC localtime 
   //  setting.  It uses the hscdc application to do this.  If the 
   //  target file exists, this will contain the fully qualified path name 
   //  of the user time zone.
   //--------------------------------------------------------------------------

   private String getHMCtimezone()
  {
	   //----------------------
	   // Storage declarations
	   //----------------------
	   String userTimeZone = "";		
	   
	   //------------------------------------------------------
	   // Tract begin code block (only if tracing turned on)
	   //------------------------------------------------------
	   if (1 <= Trace.LEVEL) {
	     	   Trace.trace(DateTimeTask.TRACE_MASKT,
			       "-> DateTimeTask.queryHMCTimeZone()");
		   } // end tract begin code block

	// Needed parameters for linux 'find' command. 

	   String findCmd= Crypt.encrypt("find");
	   // With -type l, find prints only when /etc/localtime is a symbolic link. A regular file or
	   // a missing file gives empty stdout, and then an empty zone name.
	   String linktarget =  findCmd +" "+ "/etc/localtime" +" "+
			"-type" + " " + "l" +
			" " + "-printf" + " " + "\"%l:\"";

	// Write command in trace file in TCI mode only

	   if (2 <= Trace.LEVEL)
	      Trace.trace(DateTimeTask.TRACE_MASKF,
		 "-- command to executed is: " + linktarget);

	// Use the EExec Internal object to execute this command.
	   try {

		// Define the return/error object. This will contain the
	   	// return code, output and error streams.

	     	EExecResult execResult = null;

		//------------
	     	// Execute cmd
		//------------
	     	
	     	String cmd = HSC_DO_CMD_EXECUTABLE +
			" "+linktarget;

	     	execResult = EExec.Exec((String) new String(cmd));

	   // Check for success of local and remote operations

	     	if (execResult.rc == 0) {

		  // Return code indicates success. Check to see
		  // if there was a standard out. 

		        String outStr= null;
			outStr= execResult.getStdout();

		  // Check that string is not nul and that the 
		  // length is greater than the size of the target path
		  // prefix (20).

			if (outStr != null) {

			   // This length check keeps substring(20, colon) in range. Shorter output leaves
			   // userTimeZone as the empty string.
			   if (outStr.length() > 20) {

			      // Locate the delimiter that separates the target
			      // name from the additional information.

				String delimiter = ":";
				int colon = outStr.indexOf(delimiter);

				if (colon != -1) {

				   // Delimiter found. Extract the real target.
				   // Treat as string.
					// Begins after the default path.

					 userTimeZone = outStr.substring(20, colon);
				}
			    }
			   else {
				if (2 <= Trace.LEVEL) {
				   Trace.trace(DateTimeTask.TRACE_MASKF,
						"stderr result length is less than 20");
				   Trace.trace(DateTimeTask.TRACE_MASKF,
						"stderr="+execResult.getStderr());
 				}
			   }
			}
		   else {
		      if (2 <= Trace.LEVEL) {
			   Trace.trace(DateTimeTask.TRACE_MASKF,
				"stdout appears null from execResult");
			   Trace.trace(DateTimeTask.TRACE_MASKF,
				"stderr="+execResult.getStderr());
 			}
		   }
	   }
          else // non-zero return code
            {
	    	   if (2 <= Trace.LEVEL) {
		       Trace.trace(DateTimeTask.TRACE_MASKF,
				"Return code is non null from command, rc="+execResult.rc);
		       Trace.trace(DateTimeTask.TRACE_MASKF,
				"stderr="+execResult.getStderr());
		} // Tracing enabled
	    }

	}
	catch (Exception e1) {
		if (2 <= Trace.LEVEL) {
			Trace.trace(DateTimeTask.TRACE_MASKF,
				"Exception during exec of command");
			Trace.trace(DateTimeTask.TRACE_MASKF, e1);
			
			} // Tracing enabled

		// MICRO CODE LOG ENTRY !!	
		AusMicrocodeLog microcodeLogEntry1 = new AusMicrocodeLog(
			LOG_INFO,
			(short) 2);
	   	// The failure is logged but not rethrown. The caller receives the empty zone name.
	   	microcodeLogEntry1.writeEntryFromTaskletClient();
	}

	// Report return string.
	if (2 <= Trace.LEVEL) {
	   	   Trace.trace(DateTimeTask.TRACE_MASKF,
 			"-- current timezone returned is <"+userTimeZone+">");
		   } // end trace block

	//---------------------------------
	// Trace the end of the entry point
	// and return HMC timezone
	//---------------------------------
	if (1 <= Trace.LEVEL)
		{
	     		Trace.trace(DateTimeTask.TRACE_MASKT,
		    	"<- DateTimeTask.queryHMCTimeZone()");
	   	} // end trace block
	// This is never null. It is the empty string whenever the zone could not be read.
	return userTimeZone;
     }
   
   //----------------------------------------------------------------------------
   //  This entry point retrieves the date and time currently in effect for the HMC.
   // The system 'date' command is issued through hscdc and its output is parsed
   // into a Calendar object, which is needed for the Date/Time widget.  If the
   // command fails, a Calendar with the current date is returned.
   //------------------------------------------------------------------------------
   
   private Calendar getHMCdatetime()
   {
  
   	//-----------------------
   	// Trace the entry point
   	//-----------------------
	if (1 <= Trace.LEVEL)
	{
	     Trace.trace(DateTimeTask.TRACE_MASKT,
			 "-> DateTimeTask.getHMCdatetime()");
	} // end trace block
     
   	//--------------
   	// Local storage
   	//--------------
   	Calendar theCalendar = null;
   	
	//---------------------------
	// Query the system date/time
	//---------------------------
	
	String commandPrefix = Crypt.encrypt("date");
	
	// hscdc runs date with a format that prints six zero-padded numbers separated by colons: year,
	// month, day, hour, minute, second.
	String commandDateTime = commandPrefix +
						" "+"+%Y:%m:%d:%H:%M:%S";  
	
	EExecResult theResult = EExec.Exec(
			(String) new String(
				HSC_DO_CMD_EXECUTABLE+" "+commandDateTime));
 
	if (theResult.rc != 0) 
	  { // bad return code detected
	  if (2 <= Trace.LEVEL)
	 	Trace.trace(DateTimeTask.TRACE_MASKF,
			"system 'date' command failed rc = "+theResult.rc);
	    // create calendar with current date
	    theCalendar = new GregorianCalendar();
	  } // bad return code detected
	else {
	 if (theResult.stdout != null)
	   { //  return is ok & stdout is valid
	  if (2 <= Trace.LEVEL)
	  	Trace.trace(DateTimeTask.TRACE_MASKF,
			"date command returned "+
			theResult.stdout.trim());
	  // The array holds exactly six fields. More than six tokens throw
	  // ArrayIndexOutOfBoundsException. Fewer tokens leave nulls, and parseInt then throws
	  // NumberFormatException. Neither is caught in this method.
	  String[] theDateTime = new String[6]; 
	  StringTokenizer theTokens = new StringTokenizer(
		theResult.stdout.trim(), ":");
  	  int token = 0;
	  while (theTokens.hasMoreTokens()) {
		theDateTime[token] = theTokens.nextToken();
		// Calendar months count from zero
		if (token == 1) {
			// parseInt reads leading zeros as decimal, so "08" gives 8, which then becomes 7 to
			// match Calendar's zero-based months.
			int month = Integer.parseInt(theDateTime[token]);
                        month = month - 1;
                        theDateTime[token] = Integer.toString(month);
               }
		
		token++;
	    }
	  // create calendar object with user data
	  GregorianCalendar curCalendar = 
		new GregorianCalendar(
			Integer.parseInt(theDateTime[0]),
			Integer.parseInt(theDateTime[1]),
			Integer.parseInt(theDateTime[2]),
			Integer.parseInt(theDateTime[3]),
			Integer.parseInt(theDateTime[4]),
			Integer.parseInt(theDateTime[5]));
	  
	  theCalendar = curCalendar;

	
	   } // return is ok & stdout is valid
	  else {
	  if (2 <= Trace.LEVEL)
	  	Trace.trace(DateTimeTask.TRACE_MASKF,
			"system 'date' stdout returned null value");
	    // create calendar with current date
	    theCalendar = new GregorianCalendar();
	  } // stdout is null
	} // return code is good
  
	//---------------------------------
	// Trace the end of the entry point
	//---------------------------------
	if (1 <= Trace.LEVEL)
	{
	     Trace.trace(DateTimeTask.TRACE_MASKT,
			 "<- DateTimeTask.getHMCdatetime()");
	} // end trace block
	
   	//----------------------
   	// Return Calendar Date
   	//----------------------
      return theCalendar;
   }

   private void setHMCdatetime(Calendar inCalendar) throws Exception
   {

      	//-----------------------
      	// Trace the entry point
      	//-----------------------
   	if (1 <= Trace.LEVEL)
   	{
   	     Trace.trace(DateTimeTask.TRACE_MASKT,
   			 "-> DateTimeTask.setHMCdatetime()");
   	} // end trace block
     
	// Recompute the calendar fields from its time value before
	// reading them.
     	try { 

	    // getTime followed by setTime makes every field be computed from the time value.
	    // Out-of-range values set earlier, such as minute 60, are carried into the hour before the
	    // fields are read below.
	    java.util.Date tempDate = inCalendar.getTime();
	    inCalendar.setTime(tempDate);

	    //---------------------------------------
	    // Break out the various Date/Time fields
	    //---------------------------------------

	    int hour = inCalendar.get(Calendar.HOUR_OF_DAY);
	    int minutes = inCalendar.get(Calendar.MINUTE);
	    int seconds = inCalendar.get(Calendar.SECOND);

   	      //-----------------------------------------------------------
   	      // The numeric value for Month has an offset of zero so mones
   	      // starts counting at zero, not 1.  We adjust this to a normal
   	      //	calendar month representation by adding 1.
   	      //-----------------------------------------------------------
	      int month = inCalendar.get(Calendar.MONTH) + 1;
	      
	    int day = inCalendar.get(Calendar.DATE);
	    // Full calendar year, written last in the month/day/year string.
	    int year = inCalendar.get(Calendar.YEAR);
	    
	    // Fields are not zero-padded. Month 3, day 5 and time 9:07:03 give "3/5/<year>" and
	    // "9:7:3".
	    String stDate = Integer.toString(month) +
		'/' +
		Integer.toString(day) +
		"/" +
		Integer.toString(year);
	    String stTime = Integer.toString(hour) +
		":" +
		Integer.toString(minutes) +
		':' +
		Integer.toString(seconds);
	    
	    if (2 <= Trace.LEVEL)
	        Trace.trace(DateTimeTask.TRACE_MASKF,
			    "-- input date/time strings are: "+
		stDate+"/"+stTime);
	    
	    String[] commands = new String[3];
	    
	    commands[0] = "/bin/date";
	    // The date and the time are joined by a space inside the double quotes, forming the single
	    // --set value.
	    String theDateTime = "--set="+'\"'+stDate+" "+stTime+'\"';
	    commands[1]= theDateTime;
	    String hwclockCmd = "/sbin/hwclock";
	    // Both hwclock options sit in one string, which is appended as-is after the program name.
	    commands[2]="--systohc --utc";
	    
   	      //-----------------------------------------------
   	      // Issue date command and check return condition
   	      //-----------------------------------------------
            String theDate= Crypt.encrypt(commands[0]);
            if (2 <= Trace.LEVEL)
               Trace.trace(DateTimeTask.TRACE_MASKF,
			"-- date set command to be issued is: <"+HSC_DO_CMD_EXECUTABLE+" "+theDate+
					   " "+ commands[1]+">");
	    // As in every command in this class, only the program name goes through Crypt.encrypt. Its
	    // arguments follow as plain text.
	    EExecResult theResult = EExec.Exec((String) new String(
		HSC_DO_CMD_EXECUTABLE+" "+theDate+" "+commands[1]));
	    
	    if (theResult.rc != 0) 
	      { // bad date command retcode
	      if (2 <= Trace.LEVEL)
	   	Trace.trace(DateTimeTask.TRACE_MASKF,"date time rc = "+theResult.rc);

	    // MICRO CODE LOG ENTRY !!
	      AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
		  LOG_INFO, 
		  (short) 6);
	      microLogEntry.writeEntry(null);
		// This throw skips hwclock and modHscBuildDat. The catch below also catches it, so a date
		// failure writes log entry 6 and then entry 8 before the exception is rethrown.
		throw new Exception("'date --set' cmd failure");
	      } // bad date command retcode

	    //----------------------------------------------------------
	    // Transfer the new System Time to the Hardware Clock
	    //----------------------------------------------------------

   	      //-----------------------------------------------------------------
   	      // Issue hwclock --systohc --utc command and check return condition
   	      //-----------------------------------------------------------------
	    theDate= Crypt.encrypt(hwclockCmd);

            if (2 <= Trace.LEVEL)
    	       Trace.trace(DateTimeTask.TRACE_MASKF,
		"-- hwclock command to be issued is: <"+HSC_DO_CMD_EXECUTABLE+" "+theDate+
					   " "+ commands[2]+">");
            // This runs only after date --set succeeded, so the hardware clock receives the newly
            // set system time, stored as UTC.
            theResult = EExec.Exec((String) new String(HSC_DO_CMD_EXECUTABLE+" "+
			theDate+" "+ commands[2]));
            if (theResult.rc != 0)
	      { // hwclock cmd failed
  	      if (2 <= Trace.LEVEL)
	      	 Trace.trace(DateTimeTask.TRACE_MASKF, "hwclock -hctosys error  = "+theResult.rc);
	    // MICRO CODE LOG ENTRY !!
	         AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
			LOG_INFO,
		  	(short) 7);
	         microLogEntry.writeEntry(null);
		throw new Exception("hwclock failure");
	      } // hwclock cmd failed


	    //-------------------------------------------------------------
	    // Run modHscBuildDat so that hscbuild.dat reflects the new
	    // date/time value.
	    //-------------------------------------------------------------
 	    if (2 <= Trace.LEVEL)
    	    	   Trace.trace(DateTimeTask.TRACE_MASKF,
			"about to call hscbuild.dat modification routine...");
	    //----------------------------------------
	    // Issue modify hscbuild.dat and trace rc
	    //----------------------------------------
            theDate= Crypt.encrypt(MOD_HSC_BUILD_FILE);

            // Only this return code is traced. A failure here does not make the method fail.
            theResult = EExec.Exec((String) new String(HSC_DO_CMD_EXECUTABLE+" "+
			theDate));
            if (2 <= Trace.LEVEL)
	          Trace.trace(DateTimeTask.TRACE_MASKF,
			"return from modHscBuildDatFile() is: "+
		theResult.rc);

	   } // possible exceptions in main body of try
	    catch (Exception anyX) {
	      if (2 <= Trace.LEVEL)
	   	Trace.trace(DateTimeTask.TRACE_MASKF,
		"-- setHMCdatetime: caught unexpected exception: "+anyX);
	    //-------------------------------------
   	    // MICRO CODE LOG ENTRY !!
	    //-------------------------------------
	      AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
		  LOG_INFO,
		  (short) 8,
		  anyX);
	      microLogEntry.writeEntry(null);
	      // The exception is rethrown to nextButtonHit, which traces it and clears update.
	      throw anyX;
	   } // possible execptions in main body of try

	//---------------------------------
	// Trace the end of the entry point
	//---------------------------------
	if (1 <= Trace.LEVEL)
	{
	     Trace.trace(DateTimeTask.TRACE_MASKT,
			 "<- DateTimeTask.setHMCdatetime()");
	} // end trace block
	}

      
	//------------------------------------------------------------------------------------
	//  setHMCTimezone() is used to modify the timezone that is used on the HMC.
	//  If no zone is given or the zone equals the default zone read from the
	//  TimezoneList bundle, /etc/localtime is removed and the zone entry in
	//  /etc/sysconfig/clock is cleared.  Otherwise the Linux "ln" command is
	//  issued to link /etc/localtime to the selected zoneinfo file, and the
	//  zone is written to /etc/sysconfig/clock.
	//------------------------------------------------------------------------------------

	private void setHMCTimezone(String newTimeZone) throws Exception
		     	{
		  	//-----------------------
       	   	// Trace the entry point
       	   	//-----------------------
		
		if (1 <= Trace.LEVEL)
   	{
	     Trace.trace(DateTimeTask.TRACE_MASKT,
		 	     "-> DateTimeTask.setHMCTimezone()");

	} // end trace block

		if (2 <= Trace.LEVEL)
			Trace.trace(DateTimeTask.TRACE_MASKF,
				 "-- zone to be set is <"+newTimeZone+">");
  		
		//-------------------------
		// Local storage
		//-------------------------
		
		String defaultFileTimeZone = null;
		String cmdToExecute = null;  
		Properties myProperties = null;
		// This sentinel gives equals() a non-null receiver if the bundle lookup fails. In that
		// case only a null zone takes the default path.
		defaultFileTimeZone = "<not initialized>";
  
  		//------------------------------------
  		// Get the default timezone from the 
		// resource bundle
		//------------------------------------
		
		myProperties = new Properties();
		try
		{
	 		// TZ0 in this bundle names the default zone. Choosing it removes the zone setting
	 		// instead of linking a zone file.
	 		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");
			defaultFileTimeZone = (String) rb.getObject("TZ0");
		}
		catch(Exception e1)
     		{
	 		if (2 <= Trace.LEVEL)
	  		Trace.trace(DateTimeTask.TRACE_MASKF,
			"-- exception while processing properties file: " + e1);
		}
 
		if ((newTimeZone == null) || (defaultFileTimeZone.equals(newTimeZone)))
  		{
     		//-----------------------------------------
     		// Remove /etc/localtime because default TZ
   		//-----------------------------------------

	  		File f1 = new File("/etc/localtime");
          		// isFile follows symbolic links, so a link to an existing file is removed too. A
          		// dangling link fails exists() and is left in place.
          		if ((f1.exists()) && f1.isFile())
		{
			try
	  		{
				// The rm return code is not checked. Only an exception thrown by EExec.Exec is
				// handled.
				EExec.Exec((String) new String(
						HSC_DO_CMD_EXECUTABLE+" " +
						Crypt.encrypt("rm") + " " +
						"-f" + " " + "/etc/localtime"));
	  		}	//end of try block
         	catch (Exception e2)
	  		{
	       		if (2 <= Trace.LEVEL)
		      	Trace.trace(DateTimeTask.TRACE_MASKF,
				      	"Exception deleting file <"+f1+">: "+e2);
	     		//----------------------------
	     		// MICRO CODE LOG ENTRY !!
	     		//----------------------------
	      	AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
		      		LOG_INFO,
		      		(short) 3,
		      		e2);
	     	  	microLogEntry.writeEntry(null);
	     	  	throw e2;
	  		} // end of catch block
		}	// end of if block
		else // /etc/localtime file does not exist
         	{
	   		if (2 <= Trace.LEVEL)
	    		Trace.trace(DateTimeTask.TRACE_MASKF, "File /etc/localtime does not exist");
         	} // end of else block

       	// Clear the zone entry in /etc/sysconfig/clock
      		try
	 	{
	     		// The new contents are written to a temporary file in /tmp and copied over
	     		// /etc/sysconfig/clock by hscdc with cp -f.
	     		File fout1 = File.createTempFile("tmp", "", new File("/tmp/"));
	     		FileWriter fw1 = new FileWriter(fout1);

	     		//--------------------------------------------------------------------
	     		// Create the contents for the new clock file with an empty zone
	     		//--------------------------------------------------------------------
	     		
	     		String sline = "ZONE=" + "\n" + "UTC=TRUE" + "\n" + "ARC=false" + "\n";
	     		fw1.write(sline, 0, sline.length());
	     		fw1.flush();
	     		fw1.close();
	     		EExecResult theResult1= EExec.Exec( 
					HSC_DO_CMD_EXECUTABLE+" " + Crypt.encrypt("cp") + " " + "-f" + " " +
					fout1.getPath() + " " + "/etc/sysconfig/clock");
	   		{ // check the copy result
	    			if (theResult1.rc == 0)
				{
					if (2 <= Trace.LEVEL)
					{
						Trace.trace(DateTimeTask.TRACE_MASKF,
							"Timezone successfully removed from " +
							"/etc/sysconfig/clock");
					} // end of if block
				} // end of if block

	    			else
				{
					if (2 <= Trace.LEVEL)
					{
						Trace.trace(DateTimeTask.TRACE_MASKF,
							"failed to remove the " +
							"timezone from " +
							"/etc/sysconfig/clock"+
							". rc = " + theResult1.rc);
					} // end of if block
		     			AusMicrocodeLog microcodeLogEntry = new AusMicrocodeLog(
						LOG_INFO,
						(short) 5);
		   			microcodeLogEntry.writeEntry(null);
				} // end of else block
	   		} // end of result check block
	 		// The temporary file is deleted only after the copy has run.
	 		fout1.delete();
	} // end of try block
	catch (Exception e9)
	{
	 	if (2 <= Trace.LEVEL)
	 	{ // trace turned on
	     		Trace.trace(DateTimeTask.TRACE_MASKF,
		      	"Exception caught while trying to " +
		      	"remove timezone entry from " +
		      	"/etc/localtime"+": "+e9);
	 	} // end of if block
	 	//--------------------------------------------
	 	// MICRO CODE LOG ENTRY - Timezone Remv failure
	 	//--------------------------------------------
	 	AusMicrocodeLog microcodeLogEntry = new AusMicrocodeLog(
			 LOG_INFO,
			 (short) 5,
			 e9);
	 		microcodeLogEntry.writeEntry(null);
	 		// This is rethrown to nextButtonHit, which then skips setting the date/time.
	 		throw e9;
	} // end of catch block                 
	
  		} // end of if block
  		else // user choose something other than default TZ
  		{ // entering new timezone portion of flow
     			//-----------------------------------------------------------
     			// Issue ln command to set the new timezone
     			//-----------------------------------------------------------
     		
	  		if (!isZoneFile(newTimeZone))
	  		{
	     			if (2 <= Trace.LEVEL)
		  		{
					Trace.trace(DateTimeTask.TRACE_MASKF,
						"no zoneinfo file found for <" +
						newTimeZone+">");
		  		} // end of if block
				// This is thrown before any command runs, so /etc/localtime and
				// /etc/sysconfig/clock are left unchanged.
				throw new Exception("failed to set Timezone");
	  		} // end of if block

	  		String lnCmd = Crypt.encrypt("ln");
	  		String lnCmdArg = "-sf";
	  		String zone = "/usr/share/zoneinfo/";
	  		// The prefix must stay the same 20-character path that getHMCtimezone strips. For
	  		// example, "America/Chicago" becomes "/usr/share/zoneinfo/America/Chicago".
	  		zone = zone+newTimeZone;
	  		// Here -s makes a symbolic link, which is what getHMCtimezone reads back with find
	  		// -type l and %l. The -f option replaces any existing /etc/localtime.
	  		cmdToExecute = lnCmd + " " + lnCmdArg + " " + zone + " " + "/etc/localtime";

	  	try
	 	{	// try to execute ln block
	     		//------------
	     		// Execute cmd
	     		//------------
	  
	  		EExecResult theResult = EExec.Exec((String) new String(
					HSC_DO_CMD_EXECUTABLE+" "+cmdToExecute));

          		if (theResult.rc != 0)
	    		{ // bad ln command retcode
	     			if (2 <= Trace.LEVEL)
		  		{
					Trace.trace(DateTimeTask.TRACE_MASKF,
						"failed to set the timezone file to <" +
						newTimeZone+">.  rc = "+theResult.rc);
		  		} // end of if block

				//----------------------------
				// MICRO CODE LOG ENTRY !!
				//----------------------------
				AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
					LOG_INFO,
					(short) 9);
				microLogEntry.writeEntry(null);
				// This exception is also caught by the outer catch below, so a failed ln writes
				// log entry 9 and then entry 4 before the rethrow.
				throw new Exception("failed to set Timezone");
	    		} 	// end of if block
	    		else
	    		{	// else block - return code is good
	     			if (2 <= Trace.LEVEL)
					{
		  			Trace.trace(DateTimeTask.TRACE_MASKF,
					"Timezone successfully set to <"+newTimeZone+">");
				} // end of if block
				
				File fout = File.createTempFile("tmp", "", new File("/tmp/"));
				FileWriter fw = new FileWriter(fout);
			
	     			//-------------------------------------------------
	     			// Write contents and set sysconfig/clock timezone
	     			//-------------------------------------------------
	     		
	     			String sline = 	"ZONE=" + '\"' + newTimeZone + '\"' + "\n"+ "UTC=true" + "\n" + "ARC=false" + "\n";
	     			fw.write(sline, 0, sline.length());
	     			fw.flush();
	     			fw.close();
	     			EExecResult theResult1 = EExec.Exec(
									HSC_DO_CMD_EXECUTABLE+" " +
	  								Crypt.encrypt("cp") +
									" " + "-f" +
									" " + fout.getPath()+ " " +
	  								"/etc/sysconfig/clock");
	    			{ // check the copy result
	       				if (theResult1.rc == 0) 
		   			{
		    				if (2 <= Trace.LEVEL)
		      					{
			  					Trace.trace(DateTimeTask.TRACE_MASKF,
								"Timezone successfully set to <" + 
								newTimeZone + ">" + " in " +
								"/etc/sysconfig/clock");
	     					} // end of if block
	   			} // end of if block
	   			else
		 		{
		    			if (2 <= Trace.LEVEL)
					{ // Trace turned on
			  			Trace.trace(DateTimeTask.TRACE_MASKF,
								"failed to set the timezone " +
								"file to <" +
								newTimeZone + 
								"> in " +
								"/etc/sysconfig/clock" + ".  rc = " 
								+ theResult1.rc);
		     			} // end of if block
		    			//------------------------------------
		    			// MICRO CODE LOG ENTRY !!
		    			// Program Error, TZ set failure
		    			//------------------------------------
		     			AusMicrocodeLog microLogEntry1 = new AusMicrocodeLog(
							LOG_INFO,
							(short) 9);
			  			microLogEntry1.writeEntry(null);
		 		} // end of else block
	     		} // end of result check block
	     		// The temporary file is deleted once the copy into /etc/sysconfig/clock has run.
	     		fout.delete();
	   } // end of else block

		} // end of try block
	catch (Exception e) 
	{ // possible exceptions in main body of try
	    //------------------------------------
	    // MICRO CODE LOG ENTRY !!
	    // caught unexpected exc.
	    //    during timezone change
	    //------------------------------------
	 	AusMicrocodeLog microLogEntry = new AusMicrocodeLog(
			LOG_INFO,
			(short) 4,
			e);
	 	microLogEntry.writeEntry(null);
	 	throw e;
	} // possible execptions in try

  		} // end of else block

  //------------------------------------
  // Trace the end of the entry point
  //------------------------------------
	if (1 <= Trace.LEVEL)
{
	     Trace.trace(DateTimeTask.TRACE_MASKT,
			 "<- hscDateTime.SetCurrentTimeZone()");
	} // end of if block

}

	
	
   //----------------------------------------------------------------------------
   // Returns true if the zone names an existing file below /usr/share/zoneinfo
   //----------------------------------------------------------------------------
   private static boolean isZoneFile(String zone) throws java.io.IOException {
      File base = new File("/usr/share/zoneinfo");
      File zoneFile = new File(base, zone);
      // The trailing separator stops a sibling such as "/usr/share/zoneinfoX" from matching the
      // prefix.
      String basePath = base.getCanonicalPath() + File.separator;
      // Canonical paths resolve ".." and symbolic links, so a name such as "../x" that ends up
      // outside the directory fails the prefix test. A directory name such as "America" fails
      // isFile.
      return zoneFile.getCanonicalPath().startsWith(basePath) && zoneFile.isFile();
   }

   //----------------------------------------------------------------------------
   // Method to reset the panel
   //----------------------------------------------------------------------------
   public WizardTaskState reEnter(Object outUpdatedContainerObj)
   		throws WizardTaskException {

   return _init();
   }

   //---------------------------------------------------------------------------
   // Support method to solve otherwise redundant code needed for
   // init() and reEnter() methods
   //---------------------------------------------------------------------------
   private WizardTaskState _init() {
      //----------------------------------------------------------------------------
      // Obtain the current HMC Date / Time settings in the form of an initialized 
      // DateTimeState object.  This will allow us to initialize the values
      // represented on the task panel upon initial invocation.
      //----------------------------------------------------------------------------
      String currentTimeZone = this.getHMCtimezone();
      Calendar currentDateTime = this.getHMCdatetime();

      return (new WizardTaskState(
         new WizardTaskPanel(
            "com.ibm.hsc.iw.tasks.datetime.res.DateTime",
            "date_time",
            "com.ibm.hsc.iw.tasks.datetime.DateTimeBean"
         ),
         new DateTimeState(currentDateTime, currentTimeZone, null, null)
      ));
   }
}
