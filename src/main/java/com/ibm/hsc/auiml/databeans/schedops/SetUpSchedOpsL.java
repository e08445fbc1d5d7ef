/*
 * Drives the Setup Scheduled Operation dialog. The constructor builds a SetUpSchedOpsB bean for
 * the system named by the calling ScheduleOpsB, opens the SetUpSchedOps panel with its repeat
 * controls disabled, and keeps the task manager, the bean and the command in static fields.
 * doOKButton reads those statics and rejects a date and time in the past. Otherwise it builds two
 * strings: a semicolon-separated record of object, command, start milliseconds, frequency flags
 * and job id, and a cron line that runs CRON_TASK with that job id. Both are written to the main
 * bean's crontab file, the operation is added to its table, and the dialog is disposed. Because
 * the state is static, the constructor must run before doOKButton, and a second dialog replaces
 * the first one's state.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.SchedOpsBeanExt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * <p>The SetUpSchedOpsL listener for the Setup Scheduled Operation task.
 *
 */

public class SetUpSchedOpsL
{
    // Trace Masks
    private static final String TRACE_MASKD = "JSCHOPSD";
    /**
     * TRACE_MASKF carries the caught exception and the two compared times, TRACE_MASKT the entry
     * and exit of doOKButton, and TRACE_MASKD the field values read from the bean.
     */
    private static final String TRACE_MASKF = "JSCHOPSF";
    private static final String TRACE_MASKT = "JSCHOPST";

    // Log file parameters
    private static final int SCHOPT_LOGTYPE = 212;  // Log type
    /**
     * Log identity passed with ERRID_0000 to AusMicrocodeLog when the constructor catches a
     * TaskManagerException.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8,(byte)0xd4, "SetupSchedOpsL");
    private static final short ERRID_0000 = 0x0000;

    /** the UserTaskManager associated with this listener */
    static UserTaskManager pm= null;

    /**
     * Rebuilt on each doOKButton call and handed to the main bean's table. A call that stops on a
     * past time leaves an object here with only the scheduled object set.
     */
    public static SchedOpsData schedOpsData = null;
    /**
     * Shared by the constructor and doOKButton; it is also registered as the selection listener
     * for the single/repeat choice and the interval.
     */
    static SetUpSchedOpsB db = null;
    /**
     * The operation's command, written into the record and into the table entry, but not into the
     * cron line.
     */
    private static String _command = null;
    /**
     * Program each cron line runs, followed by the job identifier, as in "...
     * /opt/hsc/bin/startSchedOpTask job32768a".
     */
    private static final String CRON_TASK = "/opt/hsc/bin/startSchedOpTask";

/**
 * constructor
 *
 */
    public SetUpSchedOpsL (Frame sFrame, SchedOpsBeanExt tb, String command)
                            throws RemoteException
    {
        try
	    {
            db = new SetUpSchedOpsB();
            db.setMainBean(tb);
            // load() runs before the system name is set on the bean.
            db.load();
            _command = command;
            // The cast needs tb to be a ScheduleOpsB; doOKButton later gets the same main bean
            // back through getMainBean() to write the crontab and refresh its table.
            String sName =  ((ScheduleOpsB)tb).getSystemName();
            db.setSchedObject( sName );
            db.setSchedObjectRep( sName );
	        DataBean[] data = new DataBean[] {db};
            pm = new UserTaskManager (
                                     "com.ibm.hsc.auiml.databeans.schedops.SchedOpsAuiml" , "SetUpSchedOps", data,
                                      (Dimension) null);
            // Button presses go to this handler, while selections of the single/repeat choice and
            // of the interval go to the bean.
            SchedOpsButtonHandler l = new SchedOpsButtonHandler(pm);
            pm.addTaskActionListener(l);
            pm.addTaskSelectionListener(db, "repeatPane.singleRepeat");
            pm.addTaskSelectionListener(db, "repeatPane.Interval");

            // Gives the bean the same task manager that doOKButton uses.
            db.setPM(pm);
    	    
            // Until the user selects an interval - Hourly, Weekly etc..
            // disable the repeating choices
            pm.setEnabled("repeatPane.Interval", false);
            pm.setEnabled("repeatPane.daysOfWeek", false);
            pm.setEnabled("repeatPane.monday", false);
            pm.setEnabled("repeatPane.tuesday", false);
            pm.setEnabled("repeatPane.wednesday", false);
            pm.setEnabled("repeatPane.thursday", false);
            pm.setEnabled("repeatPane.friday", false);
            pm.setEnabled("repeatPane.saturday", false);
            pm.setEnabled("repeatPane.sunday", false);

            // Opens the panel, so every listener and enabled state must be set before this call.
            pm.invoke();
	    }
	    catch (TaskManagerException t)
	    {
           // Only a TaskManagerException is caught. It is traced and logged against tb's target
           // object, or against null when tb is null, and no later step of the constructor runs.
           Trace.trace( TRACE_MASKF, "TaskManagerException is " + t );
           AusMicrocodeLog  aLog = new AusMicrocodeLog( _logInfo, ERRID_0000, t);

           aLog.writeEntry( tb != null ? tb.getTargetObject() : null );
	    }
    }


    /**
     * Builds the scheduled operation from the panel. A time before now shows an error, resets both
     * spinners to the current time and returns with the dialog still open. Otherwise the record
     * and cron line are written and the dialog is disposed.
     */
    public static void doOKButton()
    {
        Trace.trace(TRACE_MASKT, "-> SetUpSchedOpsL.doOKButton" );

        //Setup the Scheduled Operation Data bean here
        schedOpsData = new SchedOpsData();

        Calendar calSched = Calendar.getInstance() ;
        Calendar calCurrent = Calendar.getInstance() ;
        // Cleared so that fields not copied below, such as milliseconds, are zero rather than
        // taken from the current time.
        calSched.clear() ;
        
        // These results are discarded; the values used are read again after storeAllElements.
        db.getDateSpinner() ;
        db.getTimeSpinner() ;
        try
        {
            // Copies the panel's entries into db. On invalid input the message is printed and the
            // method goes on with whatever the bean holds.
            pm.storeAllElements();
        }
        catch( IllegalUserDataException iudx )
        {
            System.out.println(iudx.getMessage());
        }
       Trace.trace(TRACE_MASKD, "get scheduled object"  +
                                            db.getSchedObject());

        schedOpsData.setSchedObject(db.getSchedObject());

        Calendar cd = db.getDateSpinner() ;
        Calendar ct = db.getTimeSpinner() ;

        // The date part comes from the date spinner and the time of day from the time spinner.
        calSched.set ( Calendar.YEAR, cd.get(Calendar.YEAR) ) ;
        calSched.set ( Calendar.MONTH, cd.get(Calendar.MONTH) ) ;
        calSched.set ( Calendar.DAY_OF_MONTH, cd.get(Calendar.DAY_OF_MONTH) ) ;


        calSched.set ( Calendar.HOUR, ct.get(Calendar.HOUR) ) ;
        calSched.set ( Calendar.AM_PM, ct.get(Calendar.AM_PM) ) ;
        // HOUR_OF_DAY is set after HOUR and AM_PM, so Calendar resolves the hour from it.
        calSched.set ( Calendar.HOUR_OF_DAY, ct.get(Calendar.HOUR_OF_DAY) ) ;
        calSched.set ( Calendar.MINUTE, ct.get(Calendar.MINUTE) ) ;
        calSched.set ( Calendar.SECOND, ct.get(Calendar.SECOND) ) ;
        long lSched = calSched.getTime().getTime();
        long lCurrent = calCurrent.getTime().getTime();

        Trace.trace(TRACE_MASKF,
        	        "sched op time set for <" + lSched +
        	        ">, current time is <" + lCurrent + ">");

        // Only a strictly earlier time is rejected. calCurrent was taken at the start of the
        // method, so an equal time passes.
        if( lSched < lCurrent )
        {
            try
            {
                // If the bundle lookup throws, the same text is shown under id 0000.
                SFPUtil.showISErrorWindowMessage("0071",
                            HSCResourceBundleUtil.getMessage("PlatformBundleMessages",              "0071",
                            "You cannot schedule an event in the past. Set the date and time to schedule the event in the future."),
                        HSCResourceBundleUtil.getMessage("PlatformBundle",
                            "SCHEDOPS_EVENT_TITLE_KEY",
                            "Scheduling Operation Error"));
            } catch (Exception e)
            {
                // Message lookup failed; show the default text
                SFPUtil.showISErrorWindowMessage("0000",
                                 "You cannot schedule an event in the past. Set the date and time to schedule the event in the future.",
                                 "Scheduling Operation Error");
            }
            //reset the date and time fields in the window and return to the user
            db.setDateSpinner(Calendar.getInstance());
            db.setTimeSpinner(Calendar.getInstance());
            // The panel shows the reset values only once both elements are refreshed.
            pm.refreshElement("dateTime.dateSpinner");
            pm.refreshElement("dateTime.timeSpinner");
            Trace.trace(TRACE_MASKT, "<- SetUpSchedOpsL.doOKButton" );
            return;
                                         
        }
        schedOpsData.setDateAndTime(calSched);

        // Set the Recurrence fields
        schedOpsData.setMonday(db.isMonday());
        schedOpsData.setTuesday(db.isTuesday());
        schedOpsData.setWednesday(db.isWednesday());
        schedOpsData.setThursday(db.isThursday());
        schedOpsData.setFriday(db.isFriday());
        schedOpsData.setSaturday(db.isSaturday());
        schedOpsData.setSunday(db.isSunday());

        // Any value other than exactly "repeat" counts as a single run.
        boolean bRepeat = ((db.getSingleRepeat()).equals("repeat"));
        schedOpsData.setRepeat(bRepeat);
        Trace.trace(TRACE_MASKD, "Single or Repeat ? "  +
                                 db.getSingleRepeat());
        
        StringBuffer sbOut= new StringBuffer();

        // Record layout is "# object;command;startMillis;flags;jobId", for example "#
        // name;cmd;<millis>;324;job32768a".
        sbOut.append("# " + db.getSchedObject() + ";");
        sbOut.append(_command );


        sbOut.append(";");
        sbOut.append(lSched);
        sbOut.append(";");

        // Frequency bits are 0x400 monthly, 0x200 weekly, 0x100 daily and 0x80 hourly. 0x40
        // through 0x01 stand for Monday through Sunday and are set only for daily and hourly.
        // Daily with Monday and Friday gives 0x144, appended as 324.
        int nFreqFlag = 0x00000000 ;
        if ( bRepeat)
        {
            // An interval other than these four leaves the flags at zero while bRepeat stays true.
            if ( db.getIntervalGroup().equals("Monthly") )
            {
                nFreqFlag = nFreqFlag | 0x00000400 ;
            }
            else if(db.getIntervalGroup().equals("Weekly"))
            {
                nFreqFlag = nFreqFlag | 0x00000200 ;
            }
            else if(db.getIntervalGroup().equals("Daily"))
            {
                nFreqFlag = nFreqFlag | 0x00000100 ;
                if ( db.isMonday() )
                    nFreqFlag = nFreqFlag | 0x00000040 ;
                if ( db.isTuesday() )
                    nFreqFlag = nFreqFlag | 0x00000020 ;
                if ( db.isWednesday() )
                    nFreqFlag = nFreqFlag | 0x00000010 ;
                if ( db.isThursday() )
                    nFreqFlag = nFreqFlag | 0x00000008 ;
                if ( db.isFriday() )
                    nFreqFlag = nFreqFlag | 0x00000004 ;
                if ( db.isSaturday() )
                    nFreqFlag = nFreqFlag | 0x00000002 ;
                if ( db.isSunday() )
                    nFreqFlag = nFreqFlag | 0x00000001 ; ;
            }
            else if(db.getIntervalGroup().equals("Hourly"))
            {
                nFreqFlag = nFreqFlag | 0x00000080 ;
                if ( db.isMonday() )
                    nFreqFlag = nFreqFlag | 0x00000040 ;
                if ( db.isTuesday() )
                    nFreqFlag = nFreqFlag | 0x00000020 ;
                if ( db.isWednesday() )
                    nFreqFlag = nFreqFlag | 0x00000010 ;
                if ( db.isThursday() )
                    nFreqFlag = nFreqFlag | 0x00000008 ;
                if ( db.isFriday() )
                    nFreqFlag = nFreqFlag | 0x00000004 ;
                if ( db.isSaturday() )
                    nFreqFlag = nFreqFlag | 0x00000002 ;
                if ( db.isSunday() )
                    nFreqFlag = nFreqFlag | 0x00000001 ; ;
            }
        }
        else
        {
            // A single run clears the interval choice on the bean.
            db.setIntervalGroupSelection(null);
            db.setIntervalGroup("");
        }

        // Appended in decimal.
        sbOut.append(nFreqFlag);
        sbOut.append(";");

        // Generate the job identifier
        int Y2KBase = 233280 ;
        int numIterations = 9301 ;
        int rand;
        // The long time is cast to int before the arithmetic, so the product can wrap and be
        // negative. The remainder then lies strictly between -233280 and 233280, and rand within
        // ±65536. For nSeed 116640, rand is 32768, which gives job32768a. The id depends only on
        // the current millisecond.
        int nSeed =    ((int) new Date().getTime() * numIterations + 49297) % Y2KBase;
        rand = Math.round ( ((float)nSeed/(float)Y2KBase ) * (float)(65536)) ;
        String sSeedID = new String("job"+rand+"a") ;  
        sbOut.append(sSeedID);

        schedOpsData.setIdentifier(sSeedID);
        //crontab entry consists of 6 parts separated by blanks:
        //    minutes hours dom monthNumber dayOfWeek  command
        //--------------------------------------------------------
        
        StringBuffer sbOut2 ;
        sbOut2 = new StringBuffer();

        // Cloned so the cron fields come from the same instant as the record's milliseconds.
        GregorianCalendar calendar = (GregorianCalendar)calSched.clone();

        int nDoW;
        StringBuffer sbDoW = new StringBuffer();
        boolean bWeek_Suppr = false ;

        // Cron fields are minute, hour, day of month, month and day of week. The minute always
        // comes from the start time.
        sbOut2.append(calendar.get(GregorianCalendar.MINUTE )+ " ");

        if( bRepeat )
        {
            // Hourly puts * in hour, day and month, so the entry fires each hour at that minute on
            // the chosen weekdays.
            if( (nFreqFlag & 0x00000080) != 0 )
            {
            	schedOpsData.setHourly(true);
		        sbOut2.append("* * * ");
            }
            else
            {
            	sbOut2.append(calendar.get(GregorianCalendar.HOUR_OF_DAY ) + " ");

            	if( (nFreqFlag & 0x00000200) != 0 )
	        	{
        		    schedOpsData.setWeekly(true);
		            sbOut2.append("* * ");

                    // cron counts the days of the week from 0 (Sunday)
                    nDoW = cd.get( GregorianCalendar.DAY_OF_WEEK );
                    nDoW--;
                    sbDoW.append(nDoW);
        	    	bWeek_Suppr = true ;
	        	}
	    
                else if( ((nFreqFlag & 0x00000100) != 0 ) ) 
                {
                    schedOpsData.setDaily(true);
                    sbOut2.append("* * ");
                }
                else
                {
                    // Monthly keeps only the day of month, for example "5 9 15 * *". A repeat with
                    // no recognised interval also reaches this branch and keeps the month as well,
                    // using MONTH plus one because Calendar months start at 0.
                    sbOut2.append(calendar.get(GregorianCalendar.DAY_OF_MONTH) + " ");
                    //monthly repeats on this day of the month
                    if( (nFreqFlag & 0x00000400) != 0 )
                    {
                        schedOpsData.setMonthly(true);
                        sbOut2.append("* ");
                    }
                    else
                    {
                        sbOut2.append(calendar.get(GregorianCalendar.MONTH) + 1 + " ");
                    }
                }
            }

            // Daily or hourly only. Selected days are listed as Monday 1 through Sunday 7, and
            // bWeek_Suppr tells whether a comma must come first, so Monday and Friday give "1,5".
            if( ( nFreqFlag & 0x00000180 ) != 0 )
            {
            	if( (nFreqFlag & 0x00000040) != 0 )
	        	{
                    nDoW = 1 ;
                    bWeek_Suppr = true ;
                    sbDoW.append ( nDoW ) ;
        	    }
				if( (nFreqFlag & 0x00000020) != 0 )
	        	{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    bWeek_Suppr = true ;
                    nDoW = 2 ;
        		    sbDoW.append ( nDoW ) ;
	        	}
    			if( (nFreqFlag & 0x00000010) != 0 )
        		{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    nDoW = 3 ;
                    bWeek_Suppr = true ;
        		    sbDoW.append ( nDoW ) ;
        		}
    			if( (nFreqFlag & 0x00000008) != 0 )
        		{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    nDoW = 4 ;
                    bWeek_Suppr = true ;
        		    sbDoW.append ( nDoW ) ;
        		}
    			if( (nFreqFlag & 0x00000004) != 0 )
        		{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    nDoW = 5 ;
                    bWeek_Suppr = true ;
        		    sbDoW.append ( nDoW ) ;
        		}
    			if( (nFreqFlag & 0x00000002) != 0 )
        		{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    nDoW = 6 ;
                    bWeek_Suppr = true ;
        		    sbDoW.append ( nDoW ) ;
        		}
        		if( (nFreqFlag & 0x00000001) != 0 )
        		{
        		    if ( bWeek_Suppr )
        		        sbDoW.append ( "," ) ;
                    nDoW = 7 ;
                    bWeek_Suppr = true ;
        		    sbDoW.append ( nDoW ) ;
        		}
        	}
        }
        else
        {
            // A single run fixes hour, day and month. 14:30 on day 5 with MONTH index 2 gives "30
            // 14 5 3 *".
            sbOut2.append( calendar.get(GregorianCalendar.HOUR_OF_DAY ) + " " );
            sbOut2.append( calendar.get( GregorianCalendar.DAY_OF_MONTH ) + " ");
            sbOut2.append( calendar.get( GregorianCalendar.MONTH ) + 1 + " " );
        }
    

        // When no weekday was written, the field is "*", meaning any day.
        if(bWeek_Suppr == false )
            sbDoW.append("*");

        sbOut2.append( sbDoW + " " );
        sbOut2.append( CRON_TASK+" "+ sSeedID );


        String strSchedOp = new String(sbOut);
        String strCron = new String(sbOut2);

        // append this op to the cron file
        ScheduleOpsB main =  db.getMainBean();
        // The record and the cron line go together to the main bean, which writes the crontab
        // file.
        main.addToCrontabFile( strSchedOp, strCron );

        // Set our information
        schedOpsData.setSchedOperation(_command);

        // Put that data into all the data structures.. fill the table
             main.setTableData( schedOpsData);
             main.displayTableData();
             // The main panel's table is refreshed before this dialog is disposed.
             main.getPM().refreshComponent("opsTable");
        pm.dispose();

        Trace.trace(TRACE_MASKT, "<- SetUpSchedOpsL.doOKButton" );
    }

}
