package com.ibm.hsc.iw.tasks.datetime;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardBaseTask;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.time.TimeManager;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * A task for changing the date and time for the hardware console.
 */
public class DateTimeTask extends WizardBaseTask implements DateTimeConstants
{
    /**
     * A numeric constant indicating that utilization should be triggered
     **/
    private static final short HMC_TIME_CHANGE = 2;
    
    /**
     * The trace constant for this class
     */
    private static final String TRACE_MASKD = "JIWZCDTD";
	private static final String TRACE_MASKF = "JIWZCDTF";
	private static final String TRACE_MASKT = "JIWZCDTT";
    
    /** Whether the date/time was updated or not */
    private boolean update = false;
    
    /** The Calendar object that represents the date/time of this 
     * hardware console as when it first enters the panel.  
     */
    private Calendar oldCal;
    
    private static final String DATETIME_UTILITY = "dateTimeUtil";    
    
    /**
     * Constructor for class DateTimeTask
     */
    public DateTimeTask()
    {
        super();            
    }   
   
    /**
     * Traces the arguments the task was started with.
     */
    public static void main(java.lang.String[] args) 
    {    
        // The argument line is built only at trace level 3 and above, and main otherwise does
        // nothing.
        if (Trace.LEVEL >= 3)
        {
			StringBuffer argsLine = new StringBuffer();
        
            for (int i = 0; i < args.length; i++ )
                argsLine.append(' ').append(args[i]);
            
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :" + argsLine.toString());
        }
        
    }
    
    /**
     * Get the description from the description label in the resource bundle.
     * 
     * @see com.ibm.hsc.iw.WizardTask#getDescription()
     * 
     * @return A LocalizableText containing a description text item.
     */
    public LocalizableText getDescription() 
	{
        return new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "TASK_DESCRIPTION");
    }

    /**
     * We just implement all the logic and build the object here. 
     * @see com.ibm.hsc.iw.WizardTask#init(com.ibm.hsc.iw.WizardFrame)
     */
    public WizardTaskState init(WizardFrame wizardFrameRef) 
	{
        // Both first entry and reEnter re-query the zone and the date/time from the system.
        return _init();
    }

    /**
     * Nothing to clean up on exit.
     */
    public void exit() 
	{ 
	}

    /**
     * Process the Next button hit on this panel. Sets the new time zone and date/time
     * if they differ from the values on entry.
     * 
     * @see com.ibm.hsc.iw.WizardTask#nextButtonHit(java.lang.Object)
     * 
     * @param token The state information for this panel.
     * 
     * @return A WizardTaskState structure containing changed or updated information for the next panel.
     */
    public WizardTaskState nextButtonHit(Serializable token) throws WizardTaskException 
	{
        // Any token that is not a DateTimeState throws ClassCastException here.
        DateTimeState state = (DateTimeState) token;
        boolean updatedBefore = this.update;
        this.update = false;
        int entryYear, exitYear;
        int entryMonth, exitMonth;
        int entryDay, exitDay;
        int entryHour, exitHour;
        int entryMinute, exitMinute;
        int entrySecond, exitSecond;
        int entryAM_PM, exitAM_PM;
        int entryHOD, exitHOD;  // hour of day
        
        /**
         * The following code determines if the new date/time that was entered is different from
         * the one shown when the panel was entered.  Only if there IS a change is the update
         * flag set, which triggers setting the date/time on the underlying system.
         */

        Calendar entryDateTime = state.getEntryDateTime();
        // The entry values are the ones captured by _init or backedIntoPanel. The exit values are
        // what the panel holds when Next is pressed.
        String entryTimezone = state.getEntryTimezone();
        
        Calendar exitDateTime = state.getExitDateTime();
        String exitTimezone = state.getExitTimezone();

        // *********************************  
        // first, compare time zones
        // ********************************* 

        if (2 <= Trace.LEVEL)  
        {
		    if (entryTimezone != null) 
                Trace.trace(TRACE_MASKF, "entryTimezone is >" + entryTimezone + "<");
            else 
                Trace.trace(TRACE_MASKF, "entryTimezone is null");
            
            if (exitTimezone != null)
                Trace.trace(TRACE_MASKF, "exitTimezone is >" + exitTimezone + "<");
            else
                Trace.trace(TRACE_MASKF, "exitTimezone is null");
        }
        
        // did the time zones change?
        if (!entryTimezone.equals(exitTimezone) &&
            !((entryTimezone.equals("")) && (exitTimezone == null)))
        {
            // Reached when the zones differ. An empty entry zone paired with a null exit zone
            // counts as no change. A null entry zone would throw here before any comparison is
            // made.
            this.update = true;
        } 
        else
        {
            // *********************************  
            // time zones are the same - 
            // do any of the date or time values differ?
            // ********************************* 
            // Note: this check relies on the manner in which the panel data
            //       was set initially to this panel (see init)
        
            // compare years
            entryYear = entryDateTime.get(Calendar.YEAR);
            // Reached only when the zone strings match. Each field is read from its own calendar
            // in that calendar's zone, and milliseconds are never compared. Any single differing
            // field, from year down to second, sets the flag.
            exitYear = exitDateTime.get(Calendar.YEAR);
            
            if (entryYear == exitYear)
            {
                // compare months
                entryMonth = entryDateTime.get(Calendar.MONTH);
                exitMonth = exitDateTime.get(Calendar.MONTH);
                
                if (entryMonth == exitMonth)
                {
                    // compare days
                    entryDay = entryDateTime.get(Calendar.DAY_OF_MONTH);
                    exitDay = exitDateTime.get(Calendar.DAY_OF_MONTH);    
                    
                    if (entryDay == exitDay)
                    {
                        // compare hours
                        entryHour = entryDateTime.get(Calendar.HOUR);
                        exitHour = exitDateTime.get(Calendar.HOUR);
                        
                        if (entryHour == exitHour)
                        {
                            // compare AM/PM :)
                            entryAM_PM = entryDateTime.get(Calendar.AM_PM);
                            exitAM_PM = exitDateTime.get(Calendar.AM_PM);
                            
                            if (entryAM_PM == exitAM_PM)
                            {
                                // this HOD comparison isn't necessary
                                entryHOD = entryDateTime.get(Calendar.HOUR_OF_DAY);
                                exitHOD = exitDateTime.get(Calendar.HOUR_OF_DAY);
                                
                                if (entryHOD == exitHOD)
                                {   
                                    // compare new minutes to the old ones
                                    entryMinute = entryDateTime.get(Calendar.MINUTE);
                                    exitMinute = exitDateTime.get(Calendar.MINUTE);
                                    
                                    if (entryMinute == exitMinute)
                                    {
                                        // compare seconds
                                        entrySecond = entryDateTime.get(Calendar.SECOND);
                                        exitSecond = exitDateTime.get(Calendar.SECOND);
                                        
                                        if (entrySecond == exitSecond)
                                        {
                                            // all of the date/time fields are equal and 
                                            // the time zones are equal so dont
                                            // do anything
                                        }
                                        else this.update = true;
                                    }
                                    else this.update = true;
                                }
                                else this.update = true;
                            }
                            else this.update = true;
                        }
                        else this.update = true;
                    }
                    else this.update = true;
                }
                else this.update = true;
            }
            else this.update = true;
        }

        if (2 <= Trace.LEVEL)  
            Trace.trace(TRACE_MASKF, "'update' flag set to " + this.update);

        // update is cleared at the start of each call, so only a change found in this call is
        // applied, and it is cleared again when applying it fails. A change applied by an earlier
        // call is still reported by prepareToCommit and commit.
        if (this.update)
        {
            // The zone is set before the date/time. If setHMCTimezone throws, the date/time is not
            // set and no event is sent. If setHMCdatetime throws, the new zone stays in place and
            // no event is sent. Every failure ends in the catch below, is traced and clears update.
            try
            {
                // first, set the time zone
                
                setHMCTimezone(exitTimezone);
                 
                // next, set the date/time
                
                setHMCdatetime(exitDateTime);
            
                // send the framework time change event
            
                sendTimeChangeEvent();
            }
            catch (Exception dte)
            {
                if (2 <= Trace.LEVEL)  
		            Trace.trace(TRACE_MASKF, "-- exception caught setting the new date/time: <" + dte + ">");
                this.update = false;
            }
            // Runs whenever update is true, whether or not the settings above succeeded.
            restartRMC();
        }
        
        this.update = this.update || updatedBefore;
        // No next panel is given, and the token is passed on unchanged.
        return new WizardTaskState(null, token);
    }

    /**
     * Process the Back button hit on this panel.
     * 
     * @see com.ibm.hsc.iw.WizardTask#backButtonHit(java.lang.Object)
     * 
     * @param token The state information for this panel.
     * 
     * @return A state structure containing changed or updated information for the back panel.
     */
    public Object backButtonHit(Serializable token)
	{
        return token;
    }


    /**
     * Process the on-entry event into this panel. 
     * 
     * @see com.ibm.hsc.iw.WizardTask#backedIntoPanel(com.ibm.hsc.iw.WizardTask.WizardTaskState)
     * 
     * @param panelAndState The object for the WizardTask to process on entry
     * 
     * @return A state structure containing changed or updated information for the back panel.
     */
    public Object backedIntoPanel(WizardTaskState panelAndState)
	{
		String HMCtimezone = getHMCtimezone();
        Calendar HMCdatetime = getHMCdatetime();
        // This is the reference "old" time for the time-change event, and it is refreshed on every
        // entry.
        oldCal = HMCdatetime; 
        
        // The exit values start as null. nextButtonHit relies on the panel having filled them in.
        return new DateTimeState(HMCdatetime, HMCtimezone, null, null);
    }


    /**
     * Tell the user the system date/time was changed.
     * @see com.ibm.hsc.iw.WizardTask#prepareToCommit(java.lang.Object)
     */
    public LocalizableText[] prepareToCommit(Object token) 
	{	 
        ArrayList al          = null;
        LocalizableText msg   = null;		
        
        if (2 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKF, "--> prepareToCommit() 'update' flag read back is " + this.update);
        
        // was there actually any change made to the date or time?
        if (this.update)
        {
            // if so, get ready to inform the user
            al = new ArrayList();
            
            msg = new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "DATETIME_WAS_CHANGED");
        
            al.add(msg);

			// The list holds exactly one message, so the one-slot array is filled and returned as
			// is.
			return (LocalizableText[])al.toArray( new LocalizableText[1]);
        }
        else return null;
    }
    
    /* 
     * Persist the data entered in this panel.
     * 
     * @see com.ibm.hsc.iw.WizardTask#commit(Object)
     * 
     * @param token The state information for this panel.
     * 
     * @return A state structure containing changed or updated information.
     */
    public WizardCommitStatus commit(Object token) 
	{
        boolean timeZoneChanged = false;	

			// A null token skips the zone comparison.
			if (token != null)
			{
				DateTimeState state = (DateTimeState)token;
				String entryTimezone = state.getEntryTimezone();
				
				if (entryTimezone != null)
				{
					if (!entryTimezone.equals(state.getExitTimezone()))
						timeZoneChanged = true;
				}
				else if ((state.getExitTimezone() != null) && (state.getExitTimezone().length() > 0))
					timeZoneChanged = true;
			}
			
			if (2 <= Trace.LEVEL)  
				Trace.trace(TRACE_MASKF, "--> commit() 'update' flag read back is " + this.update);
			
			// The result depends only on update. timeZoneChanged does not affect what is returned.
			if (this.update)
				return new WizardCommitStatus( true, null, null, false, true );
			else return new WizardCommitStatus(true, null);
    }
    
    /**
     * obtain the current HMC timezone variable string (i.e. CST, EST, ...)
     * when the panel is first entered, this information will be displayed
     */
    private String getHMCtimezone()
	{
        if (1 <= Trace.LEVEL)  			
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCtimezone()");

        String curTimezone = "";                        

        try
        {
			CommandResult cmdResult = Command.execAsRoot(DATETIME_UTILITY + " -c queryTimezone");
			
			// A nonzero exit leaves the empty string as the zone, and nothing is logged.
			if (cmdResult.getExitValue() == 0)
			{
				if (2 <= Trace.LEVEL)  
					Trace.trace(TRACE_MASKF, "-- queryTimezone returned current system timezone setting");

				// With exit value 0 but null output, the empty string is returned as the zone.
				curTimezone = cmdResult.getStdOut();
				
				if (curTimezone != null)
				{
					curTimezone = curTimezone.trim();
					
					if (2 <= Trace.LEVEL)  
						Trace.trace(TRACE_MASKF, "-- stdOut from queryTimezone call was <" + curTimezone + ">");
				}
				else
				{
					curTimezone = "";
					if (2 <= Trace.LEVEL)  
					Trace.trace(TRACE_MASKF, "-- stdOut from queryTimezone call was <null>");
				}
			}
        }
		catch (CommandException ce)
		{
			if (2 <= Trace.LEVEL)  
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);

			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)2, ce);	
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);				  
		}
		catch (Exception e)
        {
			if (2 <= Trace.LEVEL)  
			{
				Trace.trace(TRACE_MASKF, "Exception during exec of command, e is " + e);
				Trace.trace(TRACE_MASKF, e);
			}
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)2, e);	
			_log.writeEntry( AusMicrocodeLogAttributes.INFO_ERROR_LOG);				  
        }
            
        if (2 <= Trace.LEVEL)  
		    Trace.trace(TRACE_MASKF, "-- getHMCtimezone() value returned is <" + curTimezone + ">");

        if (1 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCtimezone()");
    
        return curTimezone;
    }
    
    /**
     * Obtain the current Date and Time configuration of the HMC.
     */
    private Calendar getHMCdatetime()
	{
       if (1 <= Trace.LEVEL) 
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCdatetime()");
        
        // The current JVM time. It is returned unchanged when the query exits nonzero, prints
        // nothing, or throws.
        Calendar curCalendar = new GregorianCalendar();          // the default
    
        try
        {
            CommandResult cmdResult = Command.execAsRoot(DATETIME_UTILITY + " -c queryDateTime");
			
			// On a nonzero exit the default calendar is kept, and the code is only traced.
			if (cmdResult.getExitValue() != 0)
			{
				if (2 <= Trace.LEVEL)  
					Trace.trace(TRACE_MASKF, "system 'date' command failed rc = " + cmdResult.getExitValue() );	
			}				   
			else if (cmdResult.getStdOut() != null)
			{
				if (2 <= Trace.LEVEL)  
					Trace.trace(TRACE_MASKF, "date command returned " + cmdResult.getStdOut().trim() );
					
				// Exactly six colon-separated fields are expected. A seventh overflows this array,
				// and fewer leave nulls that Integer.parseInt rejects. Both land in the generic
				// catch, which logs the error and returns the default calendar.
				String[] data = new String[6]; 
			
				// date returned is <year:month:day:hour:min:sec>
				StringTokenizer st = new StringTokenizer( cmdResult.getStdOut().trim(), ":");
				
				int i = 0;
				while (st.hasMoreTokens())
				{
					data[i] = st.nextToken();
					
					// have to decrement the month by 1, since 
					// the GregorianCalendar considers January to be 0
					if (i==1)
					{
						// Month token "12" becomes 11, which is Calendar.DECEMBER. A non-numeric
						// month throws here, before the calendar is replaced.
						int j = Integer.parseInt(data[i]);
						j--;
						data[i] = Integer.toString(j);
					}
					i++;
				}
				
				// The calendar is built in the JVM default zone and is lenient, so out-of-range
				// fields roll over rather than fail. curCalendar is replaced only after all six
				// fields have parsed.
				curCalendar = new GregorianCalendar( Integer.parseInt(data[0]), 
													Integer.parseInt(data[1]), 
													Integer.parseInt(data[2]),
													Integer.parseInt(data[3]),
													Integer.parseInt(data[4]),
													Integer.parseInt(data[5]));				   
											
			}
			else
			{
				if (2 <= Trace.LEVEL)  
					Trace.trace(TRACE_MASKF, "system 'date' stdOut() returned null value - using a new GergorianCalendar()");				 
			}
 
		}
		catch (CommandException ce)
		{
			if (2 <= Trace.LEVEL) 
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);

			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)11 ,ce);	
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);				  
		}
        catch (Exception e)
        {
         	if (2 <= Trace.LEVEL)  
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught querying the system date. e is: " + e);
			
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)11 ,e);	
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);				  
        }

        if (1 <= Trace.LEVEL) 
		    Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCdatetime()");
        
        return curCalendar;
    }
  
    /**
     * set the current HMC date/time configuration
     */
    private void setHMCdatetime( Calendar exitCal) throws Exception
	{
        if (1 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCdatetime()");

        /**
         * Dates sent to the underlying system utilize the following format:
         * 
         *     date "YYYY-M-D", time "H:M:S" (24 hour)
         *
         * The Calendar month is zero based (JAN is 0 and DEC is 11),
         * so 1 is added to it before sending it to the underlying system.
         */

        String pdate;
        String ptime;
        String clock;
		  
        try
        {
            // HOUR_OF_DAY is already in the 0-23 range.
            int eHour  = exitCal.get(Calendar.HOUR_OF_DAY);
            int eMin   = exitCal.get(Calendar.MINUTE);
            int eSec   = exitCal.get(Calendar.SECOND);                
            int eAmPm  = exitCal.get(Calendar.AM_PM);
            int eMonth = exitCal.get(Calendar.MONTH);                
            int eDay   = exitCal.get(Calendar.DAY_OF_MONTH);
            int eYear  = exitCal.get(Calendar.YEAR);                
            
            // AM_PM flag: 0 = AM, 1 = PM
            if (2 <= Trace.LEVEL) 
                Trace.trace(TRACE_MASKF, "-- AM_PM from Calendar is <"+eAmPm+ ">");
            
            // convert to 24-hr format if it's PM
            if ((eAmPm == 1) && (eHour < 12))
                eHour += 12;
            
            // compose year-month-day and hour:minute:second
            pdate = Integer.toString(eYear) + '-' + Integer.toString(eMonth+1) + "-" + Integer.toString(eDay);
            // Fields are not zero-padded. 2:05:07 PM gives "14:5:7", and MONTH 0 with day 5 gives
            // "...-1-5" for the date.
            ptime =  Integer.toString(eHour) + ":" + Integer.toString(eMin) + ':' + Integer.toString(eSec);
            
            // the hardware clock is always set as UTC
            clock = "--utc";
            
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- date/time/clock input values to script are: " +
                        pdate + ", " + ptime + ", " + clock);

            // The array form passes each value as its own argument, so the strings are never split
            // on spaces.
            CommandResult cmdResult = Command.execAsRoot(
                new String[] { DATETIME_UTILITY,
                               "-c",
                               "setDateTime",
                               "-d",
                               pdate,
                               "-t",
                               ptime,
                               "-k",
                               clock});
    							
            // check our return code for the date command
            if (cmdResult.getExitValue() != 0)
            {
                // filter through some of the error codes
                // returned by the utility
                switch (cmdResult.getExitValue())
                {
                    // bad date value (invalid date and/or time)
                    case 6:
                    {
                        // Each recognised exit code writes its own log entry. The exception thrown
                        // after the switch is the same for all of them.
                        new AusMicrocodeLog(LOG_INFO, (short)6).writeEntry( null);
                        break;
                    }

                    // bad clock value (non-recognized value)
                    case 7:
                    {
                        new AusMicrocodeLog(LOG_INFO, (short)7).writeEntry( null);
                        break;
                    }
                    // general error with setting date
                    default:
                    {
                        new AusMicrocodeLog(LOG_INFO, (short)8).writeEntry( null);
                        break;
                    }
                } // end switch
                
                if (2 <= Trace.LEVEL)
                    Trace.trace( TRACE_MASKF, " -- 'date/hwclock' command failed with rc = " + cmdResult.getExitValue());

                // pop the command error to the Wizard's exception handling chain   
                throw new Exception("date/time script error: " + cmdResult.getExitValue());
            }
			else
			{
				/**
				 * SUCCESSFUL run of the 'date/hwclock' command.
				 *
				 * Update the hscbuild.dat file.
				 */
			    
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- about to call hscbuild.dat modification routine...");				

				// A failure to update the build file is ignored. If this exec throws, cmdResult
				// still holds the setDateTime result, and the trace below then shows its exit
				// value of 0.
				try
				{
					cmdResult = Command.execAsRoot("dateTimeUtil -c modifyBuildFile");
				}
				catch (Exception ex)
				{
					// this failure will not stop processing.
				}
			
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "return from modHscBuildDatFile() is: " + cmdResult.getExitValue());				
			
			} // end date command successful exec.
        }
        catch (InterruptedException ie)
        {
            if (2 <= Trace.LEVEL)  
			    Trace.trace(TRACE_MASKF, " -- setHMCdatetime(), InterruptedException caught");
        
            if (2 <= Trace.LEVEL)  
			    Trace.trace(TRACE_MASKF, ie);
        
            new AusMicrocodeLog(LOG_INFO, (short)8, ie).writeEntry( null);
            // An interrupt is turned into the same kind of exception as a script failure, with 99
            // in place of an exit code.
            throw new Exception("date/time script error: 99");
        }
        catch (Exception e)
        {
            // pop any exception up our exception handling chain
            throw e;
        }
        
        if (1 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.setHMCdatetime()");
    } // end setHMCdatetime() function
                    	
    /**
     * set the current HMC time zone configuration
     */
    private void setHMCTimezone(String zone) throws Exception
	{	
        if (1 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCTimezone()");

        if (2 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKF, "-- input timezone value to be set is <" + zone + ">");

		// should never be in this situation, but if it happens,
		// set the timezone to UTC by default

		String notInitTZ = "<not initialized>";
		
		// A null zone or the "<not initialized>" marker falls back to UTC rather than being passed
		// to the utility.
		if ((zone == null) || (zone.equals(notInitTZ)))
		{
			zone = "UTC";	
		}

		try
		{			  
			CommandResult cmdResult = Command.execAsRoot(
					new String[] { DATETIME_UTILITY,
									"-c",
									"setTimezone",
									"-z",
									zone });
			
			// check our return code for the timezone command
			if (cmdResult.getExitValue() != 0)
			{
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "failed to set the system timezone to <" + zone +">.  rc = " + cmdResult.getExitValue());
                
                new AusMicrocodeLog(LOG_INFO, (short)9).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);

				// This exception is caught just below and logged a second time, so a nonzero exit
				// writes two log entries.
				throw new Exception("failed to set Timezone");
			}
			else if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "-- , successfully set system timezone to " + zone);
		}
		catch (Exception e)
		{                
			// Every failure, including the nonzero exit above, is logged and then rethrown to
			// nextButtonHit.
			new AusMicrocodeLog(LOG_INFO, (short)4, e).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
            throw e;
		}

        if (1 <= Trace.LEVEL)  
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.SetCurrentTimeZone()");
    }
	
	/**
	 * Send the framework event indicating a time/date change.
	 * The framework time change event takes two arguments - the
	 * old time and the new time as java.util.Date objects
	 */
	protected void sendTimeChangeEvent()
	{
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.sendTimeChangeEvent()");
			 
		try 
        {
            TimeManager tm = TimeManager.getTimeManager();
            
            // The new time is read back from the system, not taken from the panel. If that query
            // fails, this is the JVM's current time.
            Calendar curCal = getHMCdatetime();

			// oldCal is the time read when the panel was last entered through init, reEnter or
			// backedIntoPanel. It is not the time just before the change.
			tm.signalTimeChangedEvent(oldCal.getTime(), curCal.getTime());    
		}
        catch (Exception e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- exception caught when issuing framework time change event. e is : " + e);

              new AusMicrocodeLog(LOG_INFO, (short)13, e).writeEntry( null);
        }

        if (1 <= Trace.LEVEL) 
	        Trace.trace(TRACE_MASKT, "<- DateTimeTask.sendTimeChangeEvent()");
	}
	
	/**
	 * Report an HMC utilization event for the time change through
	 * the console client, passing the current and the old time.
	 */
	protected void setUtilHMCEvent()
	{
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.setUtilHMCEvent()");
        
		try
		{
            if (2 <= Trace.LEVEL) 
                Trace.trace(TRACE_MASKF, "-- creating console CIM client for utliization call call...");
            
			PIHSCClientObjectFactory clientFactory = 
				PIHSCClientObjectFactory.getInstance();			
				
			PIHSCConsoleClient consoleClient = clientFactory.createConsoleClient();			
			
			// The JVM's current time, which is not queried from the system.
			Calendar curCal = new GregorianCalendar();	
			
			long curMilliSecs = curCal.getTimeInMillis();
			
			long oldMilliSecs = this.oldCal.getTimeInMillis();
			
            if (2 <= Trace.LEVEL) 
                Trace.trace(TRACE_MASKF, "curtime/oldtime is: " + curMilliSecs + "/" + oldMilliSecs);
			
			// The arguments go current time first, then old time, both as epoch milliseconds.
			consoleClient.UtilizationHmcEvent(DateTimeTask.HMC_TIME_CHANGE, curMilliSecs, oldMilliSecs);
		}
		catch (Exception e)
		{
            if (2 <= Trace.LEVEL)
	            Trace.trace(TRACE_MASKF, "HMC utilization event call failed, exception is " + e);
    
            new AusMicrocodeLog(LOG_INFO, (short)10, e).writeEntry( null);
		}
        
        if (1 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.setUtilHMCEvent()");
    }

   /**
     * Process the RE-entry of this wizard task.
     * This is called when the users hits back and then next again to re-enter the same panel.
     * @see com.ibm.hsc.iw.WizardTask#reEnter(java.lang.Object)
     * 
     * @param token The state information for this panel.
     * 
     * @return A WizardTaskState structure containing the changed or updated panel and state information.
     */
    public WizardTaskState reEnter(Object token) throws WizardTaskException 
	{
        return _init();
    }

    /**
     * Initialize the panel with WizardTaskState.
     * @return WizardTaskState The information to be persisted and displayed in the Wizard.
     */    
    private WizardTaskState _init() 
	{
        String HMCtimezone = getHMCtimezone();
        Calendar HMCdatetime = getHMCdatetime(); 
        
        // Resets the old-time reference on both first entry and re-entry.
        oldCal = HMCdatetime;
		
        return new WizardTaskState(
            new WizardTaskPanel("com.ibm.hsc.iw.tasks.datetime.res.DateTime", 
								"date_time", 
                                "com.ibm.hsc.iw.tasks.datetime.DateTimeBean"),
            new DateTimeState(HMCdatetime, HMCtimezone, null, null)
        );
    }
    
	/**
	 * Restart RMC on a separate thread
	 */
	public static void restartRMC()
	 {
		// Returns at once. nextButtonHit does not wait for the restart to finish or learn its
		// outcome.
		new Thread( new RestartRMCThread(), "Restart RMC").start();
	 }
}
