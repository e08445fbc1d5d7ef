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

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/** This is the wizard task to get the date/time values from the user, 
 *   and to set the HMC system's time accordingly.
 */
public class DateTimeTask extends WizardBaseTask 
    implements DateTimeConstants 
{
    
    // trace masks
    private static final String TRACE_MASKD="JIWZCDTD";
    private static final String TRACE_MASKF="JIWZCDTF";
    private static final String TRACE_MASKT="JIWZCDTT";

    // the name of the utility used for setting/querying date, time and timezone information
    private static final String DATETIME_UTILITY="dateTimeUtil";

    
    // utilization event type for an HMC time change
    private static final short HMC_TIME_CHANGE = 2;
    
    // flag to indicate the user has changed the date/time or timezone; set in
    //  nextButtonHit() and read back in prepareToCommit() and commit()
    private boolean update = false;

    // the HMC date/time read before it was presented to the user
    private Calendar oldCal;
    
    
    /** Default constructor. */
    public DateTimeTask() {

    }
    
    
    /** Debug entry point; only traces the arguments it was called with. */
    public static void main(String[] args) {
      if (Trace.LEVEL >= 3) {
            StringBuffer argsLine = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                argsLine.append(' ');
                argsLine.append(args[i]);
            }
            Trace.trace(TRACE_MASKD, "main() called with the following parameters :"
                          + argsLine.toString());
        }
    } // main
    
    
    /** Returns the long description of what the task does. */
    @Override
    public LocalizableText getDescription() {
        return new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText",
                                   "TASK_DESCRIPTION");
    }


    /** Called when the task begins in the wizard.
     * @param frameRef The wizard frame which is running this task. */
    @Override
    public WizardTaskState init(WizardFrame frameRef) {
        return _init();
    } // init


    /** Called when the task exits; nothing to clean up. */
    @Override
    public void exit() {
    }


    /** Compares the date/time and timezone entered on the panel with the
     * values read when the panel was entered and, if anything changed,
     * applies them to the HMC.
     * @param token The DateTimeState carrying the entered data.
     * @return A WizardTaskState with no further panel, wrapping the same token. */
  @Override
  public WizardTaskState nextButtonHit(Serializable token)
         throws WizardTaskException
    {

        // we will process the users new date/time entry and timezone selection
        DateTimeState state = (DateTimeState) token;

        // The entry values are the ones read when the panel was entered; the exit values are the
        // ones the panel returned.
        Calendar entryDateTime = state.getEntryDateTime();
        String entryTimezone = state.getEntryTimezone();
        Calendar exitDateTime = state.getExitDateTime();
        String exitTimezone = state.getExitTimezone();

        int i2;

        // The test below counts the timezone as changed only when entry and exit differ and either
        // the entry is non-empty or the exit is non-null. An empty entry with a null exit counts
        // as unchanged and falls through to the field comparison. The entry timezone must be
        // non-null here, since equals() is called on it.
        if (2 <= Trace.LEVEL) {
            if (entryTimezone != null) {
                Trace.trace(TRACE_MASKF, "entryTimezone is >" + entryTimezone + "<");
            } else {
                Trace.trace(TRACE_MASKF, "entryTimezone is null");
            }
            if (exitTimezone != null) {
                Trace.trace(TRACE_MASKF, "exitTimezone is >" + exitTimezone + "<");
            } else {
                Trace.trace(TRACE_MASKF, "exitTimezone is null");
            }
        }


        update = false;

        // if the timezone is the same, then we have to compare the individual
        //  date/time fields
        if (   (!entryTimezone.equals(exitTimezone))  
               &&
               ((!entryTimezone.equals("")         ) || 
                (exitTimezone != null                ) ) ) {
            
            // the timezone has changed, set boolean for updating
            update = true;
        }
        
        else {
            // check to see if any of the date/time fields was changed
            i2 = entryDateTime.get(Calendar.YEAR);
            // The fields are compared from year down to second. The first difference sets update
            // and skips the remaining comparisons.
            if (i2 == exitDateTime.get(Calendar.YEAR)) {
                i2 = entryDateTime.get(Calendar.MONTH);
                if (i2 == exitDateTime.get(Calendar.MONTH)) {
                    i2 = entryDateTime.get(Calendar.DAY_OF_MONTH);
                    if (i2 == exitDateTime.get(Calendar.DAY_OF_MONTH)) {
                        i2 = entryDateTime.get(Calendar.HOUR);
                        if (i2 == exitDateTime.get(Calendar.HOUR)) {
                            i2 = entryDateTime.get(Calendar.AM_PM);
                            if (i2 == exitDateTime.get(Calendar.AM_PM)) {
                                // check this one too, see if it is a diff
                                i2 = entryDateTime.get(Calendar.HOUR_OF_DAY);
                                if (i2 == exitDateTime.get(Calendar.HOUR_OF_DAY)) {
                                    i2 = entryDateTime.get(Calendar.MINUTE);
                                    if (i2 == exitDateTime.get(Calendar.MINUTE)) {
                                        i2 = entryDateTime.get(Calendar.SECOND);
                                        if (i2 == exitDateTime.get(Calendar.SECOND)) {
                                            // no change
                                        } 
                                        else {
                                            update = true;
                                        }
                                    } 
                                    else {
                                        update = true;
                                    }
                                } 
                                else {
                                    update = true;
                                }
                            } 
                            else {
                                update = true;
                            }
                        } 
                        else {
                            update = true;
                        }
                    } 
                    else {
                        update = true;
                    }
                } 
                else {
                    update = true;
                }
            } 
            else {
                update = true;
            }
        } // end "else", for the old date/time comparison

        
        // update is reset above on every call and set to true only when a change was found.
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF,"'update' flag set to " + update);
        }

        // if there were any updates, then add them also to the HMC
        if (update) {            
            // The timezone is applied before the date/time, and all three calls share one try
            // block. If setHMCTimezone() throws, the date/time is not set and no time-change event
            // is sent. Any exception is traced and clears update; restartRMC() still runs and the
            // method still returns normally.
            try {
                setHMCTimezone(exitTimezone);
                setHMCdatetime(exitDateTime);
                sendTimeChangeEvent();
            }
            
            catch (Exception dte) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,"-- exception caught setting the new date/time: <" + dte + ">");
                }                                
                update = false;
            }

            // Restart RMC for good measure
            DateTimeTask.restartRMC();
        }

        // give back the token we got as the next state; it is a DateTimeState object,
        //  which implements Serializable.
        return new WizardTaskState(null, token);
        
    } // nextButtonHit


    /** Returns the token unchanged.
     * @param token The last serializable token returned from nextButtonHit.
     * @return The same token. */
    @Override
    public Object backButtonHit(Serializable token) {
        return token;
    } // end of back button hit


    /** Called when the panel is re-entered because the 'Back' button was pushed;
     * re-reads the current HMC timezone and date/time.
     * @param panelAndState The panel and state the framework re-entered with.
     * @return A new DateTimeState holding the current HMC values.
     */
    @Override
    public Object backedIntoPanel( WizardTaskState panelAndState )
    {
      // This matches _init() but returns only the state. oldCal is reset, so a later event reports
      // the change from the values read now.
      String HMCtimezone = getHMCtimezone();
      Calendar HMCdatetime = getHMCdatetime();

      // save the date/time BEFORE it was presented to the user, in an instance field
      //  so we can use it when sending the time change event
      oldCal = HMCdatetime;

      DateTimeState dts = new DateTimeState(HMCdatetime, HMCtimezone, null, null);
      return  dts;
    }



    /** Returns the messages to display before committing: one message if the
     * date/time was changed, otherwise null.
     *
     * @param token The last serializable token returned from nextButtonHit.
     * @return The messages to display, or null. */
    @Override
    public LocalizableText[] prepareToCommit( Object token )
    {
        ArrayList result = null;
        LocalizableText currentText = null;

        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "--> prepareToCommit() 'update' flag read back is " + update);
        }

        // update is set in nextButtonHit(), so the message appears only if that call found a
        // change.
        if (update) {
    
            // OK, the user really changed the time
            result = new ArrayList();
            currentText = new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "DATETIME_WAS_CHANGED");
            result.add(currentText);
            // toArray() is given a one-element array, which holds the single message exactly.
            return (LocalizableText[])(LocalizableText[]) result.toArray( new LocalizableText[1]);
        }
        else {
            // no update, so return null array of Strings
            return null;
        }
    }
    

    /** Reports the commit status; extra flags are set when the date/time was changed.
     *
     * @param token The last serializable token returned from nextButtonHit.
     * @return The commit status.
     **/
    @Override
    public WizardCommitStatus commit( Object token)
    {
        boolean timeZoneChanged = false;
        if(token!=null) {
            DateTimeState state = (DateTimeState) token;

            String entryTimezone = state.getEntryTimezone();
            if(entryTimezone!=null) {
                if(!entryTimezone.equals(state.getExitTimezone())) {
                    // the timezones differ
                    timeZoneChanged = true;
                }
            }
            else {
                // only a change if the exit is not null and not an empty string
                if( (state.getExitTimezone()!=null) &&
                    (state.getExitTimezone().length() > 0) ) {
                    timeZoneChanged = true;
                }
            }
        } // token!=null

       if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "--> commit() 'update' flag read back is " + update);
        }


        // Only update decides the status; the extra flags are returned only when nextButtonHit()
        // found a change.
        if (update) {
            // changes were actually made, so return it this way
            return new WizardCommitStatus(true, null, null, false, true);
        }
        else {
            // NO changes were made, so just return it with no flags/errors, etc
            return new WizardCommitStatus(true, null);
        }

    } // end of commit


    /** This method calls the date/time utility to query what is known about
     * the HMC's current timezone, falling back to /etc/sysconfig/clock.
     */
    private String getHMCtimezone() {

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCtimezone()");
        }
   
        String curTimezone = "";
        
        CommandResult cmdResult;
        
       try {        
            
            cmdResult = Command.execAsRoot(DATETIME_UTILITY + " -c queryTimezone");

            // 50: /etc/localtime is a symlink, stdout holds the link data
            if(cmdResult.getExitValue() == 50) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- queryTimezone command call returned data from symlink'd file");
                }
                
                String cmdStdOut = cmdResult.getStdOut();

                if (cmdStdOut != null) {
                    cmdStdOut = cmdStdOut.trim();
                    
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "-- stdOut from symlink was <" + cmdStdOut + ">");
                    }
                    
                    // the timezone name starts at offset 21 and ends at the first ':'
                    if (cmdStdOut.length() > 21 ) { 
                        int colonIndex = cmdStdOut.indexOf(":");
                        if(colonIndex != -1) {
                            // The name runs from offset 21 up to the first colon. With no colon,
                            // curTimezone stays empty and the clock file is not read. If the colon
                            // comes before offset 21, substring() throws, the generic catch below
                            // logs it, and "" is returned.
                            curTimezone = cmdStdOut.substring(21, colonIndex);
                        }
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/localtime file is <" + curTimezone + ">");
                        }
                    }
                    
                    else {
                        // no timezone name in the output, so read the /etc/sysconfig/clock file
                        curTimezone = readClockFile();
                    }

                } // end of stdout cmdResult handling

                else {
                    // no output, so read the /etc/sysconfig/clock file
                    curTimezone = readClockFile();
                }

            } // end of handling the symlink case.


            else if(cmdResult.getExitValue() == 51) {
                // 51: /etc/localtime is not a symlink, stdout holds its checksum
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- queryTimezone command call returned data from a non-symlink'd file");
                }

                // look up the returned checksum in the timezone list, whose entries have the
                //  format <timezone>:<checksum>.  If no matching checksum is found, use
                //  /etc/sysconfig/clock as the default.
                String cmdStdOut = cmdResult.getStdOut();

                if (cmdStdOut != null) {
                    cmdStdOut = cmdStdOut.trim();
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "-- stdOut (checksum) return data was <" + cmdStdOut + ">");
                    }
                    
                    ResourceBundle usProps;

                    // use a generic "Locale" object
                    usProps = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList", new Locale( "", "", ""));

                    // read in the properties
                    Enumeration us_keys = usProps.getKeys();

                    boolean timezoneMatch = false;
                    
                    while (us_keys.hasMoreElements()) {
                        String us_key = (String) us_keys.nextElement();
                        
                        // the checksum+timezone text is in the form   <timezone>:<checksum>
                        String zoneAndChecksum = (String) usProps.getObject(us_key);
                        int delim = zoneAndChecksum.indexOf(":");
                        if (delim != -1) {
                            // curTimezone is overwritten by every entry that has a colon, not just
                            // the matching one. On no match, readClockFile() below replaces it, so
                            // a non-matching name is never returned. Entries without a colon are
                            // skipped. Key order of a ResourceBundle is unspecified, so if two
                            // entries share a checksum either name may be chosen.
                            curTimezone = zoneAndChecksum.substring(0, delim);
                            String sum = zoneAndChecksum.substring(delim+1);
                            
                            // does the sum from the current entry match that returned from queryTimezone?
                            if (sum.equals(cmdStdOut)) {
                                timezoneMatch = true;
                                break;
                            }
                        }
                    }

                    if (timezoneMatch) {
                        // curTimezone is already set, just trace it
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "timezone read from /etc/localtime is <" + curTimezone + ">");
                        }
                        
                    } // end of "timezone found" section

                    else {
                        // no timezone matches the checksum, so grab what is in /etc/sysconfig/clock
                        curTimezone = readClockFile();
                        
                    } // end of else for a NOT-found timezone

                } // end of "got return stdout data" section

                else {
                    // queryTimezone returned with a stdout null, so just return back what's in /etc/sysconfig/clock, as done above
                     curTimezone = readClockFile();
                }
            } // end of the "checksum" (non-symlink) /etc/localtime file check case
    
            // unknown return code from queryTimezone, so just read what is in /etc/sysconfig/clock
            else {
                curTimezone = readClockFile();
            }
        } // end of "try" block

        catch (CommandException ce) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);
            }
            // A failed command leaves curTimezone as the empty string it started with; the clock
            // file is not read in this case.
            AusMicrocodeLog _log = new AusMicrocodeLog (LOG_INFO, (short) 2, ce);
            _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
        }

        
        catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "Exception during exec of command, e is " + e);
                Trace.trace(TRACE_MASKF, e);
            }
            AusMicrocodeLog _log = new AusMicrocodeLog (LOG_INFO, (short) 2, e);
            _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
        }
        
       
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- getHMCtimezone() value returned is <" + curTimezone + ">");
        }

        
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCtimezone()");
        }

        return curTimezone;
        
    } // end method getHMCtimezone()

    

    /** This method reads the TIMEZONE value from the local /etc/sysconfig/clock file.
     *  @return the timezone parsed out of the /etc/sysconfig/clock file; an empty
     *   string if none is found.
     **/
    public String readClockFile() {

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.readClockFile()");
        }
        // default value in case nothing in the file matches
        String curTimezone = "";
        BufferedReader in = null;
        try {
            in  = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
            
            String line = null;
            
            while ((line = in.readLine()) != null) {

                // Every TIMEZONE= line is processed, so the last one in the file wins. "TIMEZONE="
                // is 9 characters, hence the length test below.
                if (line.startsWith("TIMEZONE=")) {
                    // OK, its TIMEZONE, so now parse out what we really have as the current
                    //  data
                    if (line.length() > 9) {
                        // have a non-empty TIMEZONE, so get the value and strip the quotes
                        curTimezone = line.substring(9);
                        // One surrounding double quote is stripped from each end:
                        // TIMEZONE="America/Chicago" yields America/Chicago. An unquoted value is
                        // returned as written.
                        if(curTimezone.startsWith("\"")) {
                            curTimezone=curTimezone.substring(1);
                        }
                        if(curTimezone.endsWith("\"")) {
                            curTimezone=curTimezone.substring(0, curTimezone.length()-1);
                        }
                    }
                    
                    else if (2 <= Trace.LEVEL) {
                        // got an empty value, so we maintain the default empty string 
                            Trace.trace(TRACE_MASKF, "no value set for TIMEZONE key, timezone will be returned as an empty string");
                    }
                    
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/sysconfig/clock file is <" + curTimezone + ">");
                    }
                } // end of parsing line for timezone content
            } // end of the while loop
        } // end of try block for reading the clock file
        
        catch (Exception e) {
            // A read error is only traced. Whatever was parsed before it, or "", is returned.
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- exception caught reading /etc/sysconfig/clock file. e is " + e);
            }
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
        
        finally {
            if(in != null) {
                try {
                    in.close();
                }
                catch (Exception e2) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "-- exception caught closing file. Continuing...");
                    }

                }
            }
            
        }
        
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- readClockFile() value returned is <" + curTimezone + ">");
        }
        
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.readClockFile()");
        }
        
        return curTimezone;
    }
     


    /** This method constructs a Calendar object representing the
     * current HMC system date/time.
     */
    private Calendar getHMCdatetime() {

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCdatetime()");
        }

        // default to the current date/time, in case the query below fails
        Calendar curCalendar = new GregorianCalendar();
        
        // curCalendar keeps the JVM's current time whenever the query throws, exits non-zero or
        // prints nothing, so callers always get a non-null Calendar.
        try{
            CommandResult cmdResult  = Command.execAsRoot(DATETIME_UTILITY + " -c queryDateTime");
            
            // check for command failed return
            if (cmdResult.getExitValue()!=0) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "system 'date' command failed rc = " + cmdResult.getExitValue());
                }
            }
            else if (cmdResult.getStdOut() != null) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "date command returned " + cmdResult.getStdOut().trim());
                }
                
                String data[] = new String[6];
                // queryDateTime must print six colon-separated fields, YYYY:MM:DD:HH:MM:SS. More
                // than six tokens overflow data[], and fewer leave a null that parseInt() rejects.
                // Either exception is caught below and the JVM's current time is returned instead.
                StringTokenizer st = new StringTokenizer(cmdResult.getStdOut().trim(),":");    
                int i = 0;
                
                // create new Calendar object from the YYYY:MM:DD:HH:MM:SS date string returned from queryDateTime;
                //  the month is made zero-based
                while(st.hasMoreTokens()) {
                    data[i]=st.nextToken();
                    
                    // Calendar months are zero-based, so the second field is decremented: "03"
                    // becomes 2, Calendar.MARCH.
                    if(i==1) {
                        int j = Integer.parseInt(data[i]);
                        j--;
                        data[i] = Integer.toString(j);
                    }
                    
                    i++;
                } // end of read
                
                // This constructor takes the hour as 0-23 and builds the calendar in the JVM's
                // default timezone.
                curCalendar= new GregorianCalendar(
                     Integer.parseInt(data[0]), // year
                     Integer.parseInt(data[1]), // month
                     Integer.parseInt(data[2]), // date
                     Integer.parseInt(data[3]), // hour
                     Integer.parseInt(data[4]), // min
                     Integer.parseInt(data[5])); // second
            } // end of "got stdout data" case
            
            else 
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "system 'date' stdOut() returned null value - using a new GergorianCalendar()");
                }
        } // end of "try" block
        
        catch (CommandException ce) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);
            }
            AusMicrocodeLog _log = new AusMicrocodeLog (LOG_INFO, (short) 11, ce);
            _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
        }
        
        catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception caught querying the system date. e is: " + e);
            }
            AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short) 11, e);
            _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
        }

       
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCdatetime()");
        }

        return curCalendar;
    } // end method getHMCdatetime()


    /** This method takes the date and time values previously entered in the
     * end-user panel and sets that date/time on the HMC system.
     *
     * @param exitCal the date/time entered by the end user in the date/time panel.
     *
     * @exception Exception thrown when the date/time utility fails or is interrupted.
     */

    private void setHMCdatetime(Calendar exitCal)
        throws Exception
        {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCdatetime()");
        }

        try {

            CommandResult cmdResult;

            int eHour = exitCal.get(Calendar.HOUR_OF_DAY);
            int eMin = exitCal.get(Calendar.MINUTE);
            int eSec = exitCal.get(Calendar.SECOND);

            // always make sure the month range is 1 to 12
            int eAmPm = exitCal.get(Calendar.AM_PM);
            // This converts back to the utility's 1-based month: Calendar.MARCH (2) is sent as 3.
            int eMonth = 1 + exitCal.get(Calendar.MONTH);
            int eDay = exitCal.get(Calendar.DATE);
            int eYear = exitCal.get(Calendar.YEAR);

            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- AM_PM from Calendar is <" + eAmPm + ">");
            }

            if ((eAmPm == 1) && (eHour < 12)) {
                eHour += 12;
            }

            // Fields are not zero-padded. Month 3, day 5, 14 hours, 7 minutes and 9 seconds give
            // "3/5/<year>" and "14:7:9".
            String pdate = Integer.toString(eMonth) + '/' + 
                           Integer.toString(eDay)   + "/" + 
                           Integer.toString(eYear);
            String ptime = Integer.toString(eHour)  + ":" +
                           Integer.toString(eMin)   + ':' + 
                           Integer.toString(eSec);
            // The hardware-clock option is always "--utc". This matches the HWCLOCK="-u" entry
            // that setHMCTimezone() writes into /etc/sysconfig/clock.
            String clock = "--utc";

            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- date/time/clock input values to script are: "
                              + pdate + ", " + ptime + ", " + clock);
            }
                
            String [] arg_list= new String [9];              

            arg_list[0] = DATETIME_UTILITY;
            arg_list[1] = "-c";
            arg_list[2] = "setDateTime";
            arg_list[3] = "-d";
            arg_list[4] = pdate;
            arg_list[5] = "-t";
            arg_list[6] = ptime;
            arg_list[7] = "-k";
            arg_list[8] = clock;

            cmdResult  = Command.execAsRoot(arg_list);
            
            // check for command failed return
            if (cmdResult.getExitValue()!=0) {
                
                // log the error according to the utility's return code
                switch(cmdResult.getExitValue()) {

                    // Exit values 6 and 7 are logged under their own codes; every other non-zero
                    // value shares code 8.
                    case 6:
                    new AusMicrocodeLog(LOG_INFO, (short) 6).writeEntry(null);
                    break;

                    case 7:
                    new AusMicrocodeLog(LOG_INFO, (short) 7).writeEntry(null);
                    break;

                    default:
                    new AusMicrocodeLog(LOG_INFO, (short) 8).writeEntry(null);
                    break;
                } // end switch

                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, " -- 'date/hwclock' command failed with rc = " + cmdResult.getExitValue());
                }
                // The message carries the utility's exit value; nextButtonHit() only traces it.
                throw new Exception("date/time script error: " + cmdResult.getExitValue());
            }

            // the date/time was set, so now modify the build file with the new date data.
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to call hscbuild.dat modification routine...");
            }

            // A failure to run modifyBuildFile is ignored. cmdResult then still holds the
            // setDateTime result, so the trace below shows that exit value instead.
            try {
                cmdResult = Command.execAsRoot(DATETIME_UTILITY + " -c modifyBuildFile");
            }

            catch (Exception e) {
                // ignored; the previous result is traced below
            }
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "return from modHscBuildDatFile() is: " + cmdResult.getExitValue());
            }

        } // end of try block

        catch (InterruptedException ie) {
            // from the Command.execAsRoot call
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, " -- setHMCdatetime(), InterruptedException caught");
            }
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, ie);
            }
            new AusMicrocodeLog(LOG_INFO, (short) 8, ie).writeEntry(null);
            // An interrupted utility call is reported with the fixed value 99 in place of an exit
            // value.
            throw new Exception ("date/time script error: 99");
        }

        catch (Exception e) {
            throw e;
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.setHMCdatetime()");
        }

        return;
    } // setHMCdatetime

    
    
    /** This method links /etc/localtime to the selected timezone and updates the
     * TIMEZONE and HWCLOCK entries in /etc/sysconfig/clock.  When no timezone (or the
     * "not initialized" one) is selected, /etc/localtime is removed and the TIMEZONE
     * entry is cleared.
     * @exception Exception thrown when setting or removing the timezone fails.
     */
    private void setHMCTimezone(String zone)
        throws Exception {
        String newZone;


        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCTimezone()");
        }
        
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- input timezone value to be set is <" + zone + ">");
        }
        
        // Used internally for the Java file system code to create a temporary file.
        File tmpdir = new File("/tmp/");
        File tmpfile = null;
        FileWriter fw = null;
        BufferedWriter bw = null;
        BufferedReader in = null;
        String line = null;
        String cmd = null;

        // This literal is used when the TimezoneList bundle or its TZ0 key cannot be loaded.
        String notInitTZ = "<not initialized>";

        try {
            ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");
            notInitTZ = (String) resBundle.getObject("TZ0");
        }
        catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- exception while processing properties file: " + e);
            }
        }

        // A null zone or the TZ0 name removes the timezone instead of linking one.
        if ((zone != null) && 
            ( !(notInitTZ.equals(zone)))) {
            
            try {
                CommandResult cmdResult;
                
                // The name is checked before it is appended to /usr/share/zoneinfo/ and written
                // into the clock file. A rejected name is logged and thrown like a failed link.
                if (!isZoneInfoName(zone)) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "timezone <" + zone + "> does not name a file below /usr/share/zoneinfo/");
                    }
                    new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
                    throw new Exception("failed to set Timezone");
                }

                // build up the fully qualified file path and name of the zoneinfo file
                newZone = "/usr/share/zoneinfo/"+  zone;
                
                    // If linkZone exits non-zero, the error is logged and thrown before
                    // /etc/sysconfig/clock is touched.
                    cmdResult = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "linkZone", "-f", newZone});
                    
                    // check for command failed return
                    if (cmdResult.getExitValue()!=0) {
                        
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + zone + ">.  rc = " + cmdResult.getExitValue());
                        }
                        
                        new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
                        
                        throw new Exception("failed to set Timezone");
                    }
                    
                    else {
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "-- " + zone + ", successfully linked to /etc/localtime");
                        }
                        
                        // Create a temporary file in /tmp to be written with the
                        //  updated entries of /etc/sysconfig/clock
                        tmpfile = File.createTempFile("tmp", "", tmpdir);
                        // The new /etc/sysconfig/clock is built in a temporary file under /tmp.
                        // The utility's copyClock command then copies it into place.
                        fw = new FileWriter(tmpfile);
                        bw = new BufferedWriter(fw);
                        
                        in  = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
                            
                        // read through the entries and customize both TIMEZONE and HWCLOCK data
                        while((line = in.readLine()) != null) {
                            if (line.startsWith("HWCLOCK=")) {
                                // "HWCLOCK=" is 8 characters, so the key is kept and any old value
                                // is replaced: HWCLOCK="" becomes HWCLOCK="-u".
                                line = line.substring(0, 8);  // keep the key up to and including "="
                                line+="\"-u\"";
                            }
                            else if (line.startsWith("TIMEZONE=")) {
                                // "TIMEZONE=" is 9 characters, so the key is kept and the value is
                                // replaced with the quoted zone, e.g. TIMEZONE="America/Chicago".
                                // All other lines are copied unchanged and in order.
                                line = line.substring(0, 9);  // keep the key up to and including "="
                                line+="\"" + zone + "\"";
                            }
                            
                            bw.write(line, 0, line.length());
                            bw.newLine();
                        }
                        
                        bw.flush();
                        bw.close();
                        bw= null;
                        
                        // launch a new CMD to copy the TMP file to /etc/sysconfig/clock
                        String newClock  = tmpfile.getPath();
                        
                        // Only the link step is fatal here. The copyClock exit value is never
                        // turned into an exception.
                        cmdResult = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "copyClock", "-f", newClock});
                        
                        // a failed copy is only traced and logged, the task still succeeds
                            if (cmdResult.getExitValue() == 0) {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace(TRACE_MASKF, "-- 'TIMEZONE=' value successfully set to <" + zone + "> in /etc/sysconfig/clock");
                                }
                            }                        
                            else {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + zone + "> in /etc/sysconfig/clock.  rc = " + cmdResult.getExitValue());
                                }
                                new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
                            }
                        // on to delete the temporary file
                        tmpfile.delete();
                    } // end of else for writing in the clock file / out to the "real" timezone
                
            } // end of try block while attempting to set the new timezone
            catch (Exception e) {
                new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
                throw e;
            }
            
            finally {
                // This covers paths where an exception skips the bw.close() above. After a normal
                // close bw is set to null, so it is not closed twice.
                if (tmpfile != null) {
                    tmpfile.delete();
                }
                if (in != null) {
                    in.close();
                }
                if(bw != null) {
                    bw.close();
                }
            }
        } // end of setting a new NON-(not initialized) timezone 
              
        else {
            // no valid timezone, so just remove /etc/localtime and set
            //  an empty TIMEZONE in clock
            File f = new File("/etc/localtime");
            CommandResult cmdResult;
            
            // isFile() follows symbolic links, so a link to a zoneinfo file is removed too. A
            // dangling link reports exists() as false and is left in place.
            if (f.exists() && f.isFile()) {
                try {
                    // A removal error is logged and rethrown, so the clock file is then left
                    // unchanged.
                    cmdResult = Command.execAsRoot(DATETIME_UTILITY + " -c removeLocaltime");
                }
                catch (Exception e) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "Exception deleting file <" + f.getAbsolutePath() + ">: " + e);
                    }                        
                    new AusMicrocodeLog(LOG_INFO, (short) 3, e).writeEntry(null);
                    throw e;
                }
            }
            else {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "File /etc/localtime does not exist. Continuing...");
                }
            }

            // next, reset the TIMEZONE/HWCLOCK values in /etc/sysconfig/clock, leaving
            //  an empty TIMEZONE entry
            try {

                    // Create a temporary file in /tmp to be written with the
                    //  updated entries of /etc/sysconfig/clock
                    tmpfile = File.createTempFile("tmp", "", tmpdir);
                    fw = new FileWriter(tmpfile);
                    bw = new BufferedWriter(fw);
                    
                    in  = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
                    
                    // read through the entries and customize both TIMEZONE and HWCLOCK data
                    while((line = in.readLine()) != null) {

                        if (line.startsWith("HWCLOCK=")) {
                            line = line.substring(0, 8).trim();
                            line += "\"-u\"";
                        }

                        else if (line.startsWith("TIMEZONE=")) {
                            // Only the "TIMEZONE=" key is kept, leaving an empty value, which
                            // readClockFile() reads back as "".
                            line = line.substring(0, 9).trim();
                        }

                        bw.write(line, 0, line.length());
                        bw.newLine();
                    }
                    
                    bw.flush();
                    bw.close();
                    bw= null;
                    
                    // launch a new CMD to copy the TMP file to /etc/sysconfig/clock
                    String newClock  = tmpfile.getPath();

                    String [] arg_list = new String [5];            
                    arg_list[0] = DATETIME_UTILITY;
                    arg_list[1] = "-c";
                    arg_list[2] = "copyClock";
                    arg_list[3] = "-f";
                    arg_list[4] = newClock;

                    cmdResult  = Command.execAsRoot(arg_list);

                    // a failed copy is only traced and logged, the task still succeeds
                        if (cmdResult.getExitValue() == 0) {
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
                            }
                        }
                        else {
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF, "failed to remove the timezone from /etc/sysconfig/clock. rc = " + cmdResult.getExitValue());
                            }
                            new AusMicrocodeLog(LOG_INFO, (short) 5).writeEntry(null);
                        }

                    // on to delete the temporary file
                    tmpfile.delete();
            } // end of try block for clearing the TIMEZONE value in /etc/sysconfig/clock
                catch (Exception e) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "Exception caught while trying to remove timezone entry from /etc/localtime: " + e);
                    }
                    new AusMicrocodeLog(LOG_INFO, (short) 5, e).writeEntry(null);
                    throw e;
                } // end of catch for exception while removing the timezone value from /etc/sysconfig/clock
                finally {
                    if (tmpfile != null) {
                        tmpfile.delete();
                    }
                    if (in != null) {
                        in.close();
                    }
                    if(bw != null) {
                        bw.close();
                    }
                }
      } // end of "else" for the cleanup (no valid timezone value input from the user)

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.SetCurrentTimeZone()");
        }

        return;
    } // setHMCTimezone


    /** Checks that a timezone name stays below /usr/share/zoneinfo/ and fits on
     * one line of /etc/sysconfig/clock. */
    private static boolean isZoneInfoName(String zone) {
        // A leading "/" or a ".." segment would lead outside /usr/share/zoneinfo/. Control
        // characters, '"' and '\\' would break the quoted TIMEZONE line. "America/Chicago" passes;
        // "../x" and "a\"b" do not. An empty name passes all three checks.
        if (zone.startsWith("/")) {
            return false;
        }
        for (int i = 0; i < zone.length(); i++) {
            char c = zone.charAt(i);
            if (c < ' ' || c == '"' || c == '\\') {
                return false;
            }
        }
        // Only whole segments equal to ".." are rejected, so "a..b" is accepted.
        StringTokenizer st = new StringTokenizer(zone, "/");
        while (st.hasMoreTokens()) {
            if (st.nextToken().equals("..")) {
                return false;
            }
        }
        return true;
    }


    /**
     * Tells the framework's TimeManager that the time moved from oldCal to the HMC's current time.
     * Failures are logged and not rethrown.
     */
    protected void sendTimeChangeEvent() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.sendTimeChangeEvent()");
        }

        // now make the event call to the framework, to signal that the 
        //  time has changed.  
        try {
            
            TimeManager tm = TimeManager.getTimeManager();
            Calendar curCal = getHMCdatetime();

            // oldCal is set only by _init() and backedIntoPanel(). If neither has run it is null,
            // and the NullPointerException is caught below and logged, so no event is sent. The
            // new time is re-read from the HMC after the change, not taken from the panel.
            tm.signalTimeChangedEvent(oldCal.getTime(), curCal.getTime());
        }
        
        catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- exception caught when issuing framework time change event. e is : " + e);
            }
            new AusMicrocodeLog(LOG_INFO, (short) 13, e).writeEntry(null);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.sendTimeChangeEvent()");
        }

    } // end sendTimeChangeEvent


    /**
     * Sends HMC_TIME_CHANGE with the current and previous times through a newly created console
     * client. Like sendTimeChangeEvent(), it needs oldCal to be set, and it logs failures without
     * rethrowing them.
     */
    protected void setUtilHMCEvent() {

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> DateTimeTask.setUtilHMCEvent()");
        }
        
        PIHSCConsoleClient consoleClient;
        
        try {
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- creating console CIM client for utliization call call...");
            }
            
            
            // first get the new HMC console instance
            PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
            consoleClient = clientFactory.createConsoleClient();
            
            // next, get current and previous time, in that order
            Calendar curCal = new GregorianCalendar();
            // Both values are epoch milliseconds. The current one comes from the JVM clock, not
            // from a fresh HMC query.
            long curMilliSecs = curCal.getTimeInMillis();
            long oldMilliSecs = oldCal.getTimeInMillis();
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "curtime/oldtime is: " + curMilliSecs + "/" + oldMilliSecs);
            }
            
            // now send a time change HMC event
            consoleClient.UtilizationHmcEvent((short)HMC_TIME_CHANGE, curMilliSecs, oldMilliSecs);
        }
        
        catch (Exception e) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "HMC utilization event call failed, exception is " + e);
            }
            new AusMicrocodeLog(LOG_INFO, (short) 10, e).writeEntry(null);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- DateTimeTask.setUtilHMCEvent()");
        }
    } // end setUtilHMCEvent



    /** Re-enters the task; re-reads the current HMC values just like init(). */
  @Override
  public WizardTaskState reEnter(Object token) throws WizardTaskException {
       return _init();
  } // reEnter

  /**
   * init() and reEnter() both start here. The HMC values are read fresh, oldCal is reset to them,
   * and the exit values start as null.
   */
  private WizardTaskState _init() {
      String HMCtimezone = getHMCtimezone();
      Calendar HMCdatetime = getHMCdatetime();

      // save the date/time BEFORE it was presented to the user, in an instance field
      //  so we can use it when sending the time change events
      oldCal = HMCdatetime;

      DateTimeState dts = new DateTimeState(HMCdatetime, HMCtimezone, null, null);
 
      return new WizardTaskState(
           new WizardTaskPanel("com.ibm.hsc.iw.tasks.datetime.res.DateTime", "date_time", 
           "com.ibm.hsc.iw.tasks.datetime.DateTimeBean"),
           dts
           );
  } // _init


    /**
     * Each call starts a new thread and returns at once, without waiting for the restart.
     */
    public static void restartRMC() {
        // Will restart RMC
        new Thread(new RestartRMCThread(), "Restart RMC").start();
    }
    
}
