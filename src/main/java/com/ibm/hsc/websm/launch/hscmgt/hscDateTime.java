/*
 * Reads and changes the console's system date, time and time zone by running commands through the
 * hscdc executable, with each command name passed through Crypt.encrypt and each result checked by
 * its rc. GetHMCTime parses the output of date into a calendar and keeps it in the shared newCal
 * field. SetHMCTime later sets the system and hardware clocks, logs a system event and reports the
 * change over CIM with newCal as the old time, so GetHMCTime must run first in the same JVM. The
 * zone methods read names from zone.tab, read the current zone from the /etc/localtime link or
 * /etc/sysconfig/clock, and set a zone by relinking /etc/localtime and rewriting the clock file
 * through a temporary copy. Failures are traced and written to the microcode log under per-method
 * error ids, and only SetHMCTime reports failure to its caller.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class hscDateTime {
    private static final String TRACE_MASKD = "JDATETMD";
    /**
     * Detail mask for level-2 trace lines; TRACE_MASKT marks method entry and exit at level 1.
     */
    private static final String TRACE_MASKF = "JDATETMF";
    private static final String TRACE_MASKT = "JDATETMT";
    /**
     * Log identity given to every AusMicrocodeLog entry this class writes, together with one of
     * the ERRID values below.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo( (byte)-88, (byte)0x60, "hscDateTime");
    /**
     * Every system command is built as this executable, then the Crypt.encrypt form of the command
     * name, then its plain arguments.
     */
    private final static String HSC_DO_CMD_EXECUTABLE       = "/opt/hsc/bin/hscdc";
    /**
     * Run only after both clocks are set in SetHMCTime; its return code is traced and nothing
     * else.
     */
    private final static String MOD_HSC_BUILD_FILE          = "/opt/hsc/bin/modHscBuildDat";
    /**
     * Event type passed to UtilizationHmcEvent in setUtilHMCEvent.
     */
    private final static short HMC_TIME_CHANGE = 2;
    /**
     * Error ids: 1 reading zone.tab, 2 finding the current zone, 3 removing /etc/localtime, 4
     * linking a zone, 5 rewriting the clock file for the TZ0 zone, 6 the utilization event.
     */
    private final static short ERRID_0001 = 1;
    private final static short ERRID_0002 = 2;
    private final static short ERRID_0003 = 3;
    private final static short ERRID_0004 = 4;
    private final static short ERRID_0005 = 5;
    private final static short ERRID_0006 = 6;
    /**
     * Calendar from the latest GetHMCTime call, read by setUtilHMCEvent as the time before a
     * change; it is null until GetHMCTime has run in this JVM.
     */
    private static Calendar newCal;

    /************************************************************
     * GetHMCTime - return the current HMC date and time to client
     *
     ************************************************************/
    public static CustomizeHMCDateTimeLinkData GetHMCTime() throws java.rmi.RemoteException {
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.GetHMCTime()");
        Calendar cal = null;

        // The format makes date print six colon-separated numbers in the order year, month, day,
        // hour, minute, second, which the loop below stores into dlist in the same order.
        String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("date") + " +%Y:%m:%d:%H:%M:%S";
        if( Trace.LEVEL >= 2 )  {
            Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
        }

        EExecResult execRTN  = EExec.Exec(command);

        // On a nonzero rc or a null stdout the JVM's own current time is used, so a calendar is
        // always returned and only a parse error can escape.
        if( execRTN.rc == 0 ) {
            if( execRTN.stdout != null ) {
                if( Trace.LEVEL >= 2 ) 
                    Trace.trace(TRACE_MASKF,"date command returned "+execRTN.stdout.trim());
                int index = 0;
                String[]  dlist = new String[6];
                // Exactly six tokens are expected: fewer leave null slots that make parseInt
                // throw, and more overflow the six-slot array.
                StringTokenizer t   = new StringTokenizer(execRTN.stdout.trim(),":");
                while(t.hasMoreTokens()) {
                    dlist[index] = t.nextToken();
                    // Index 1 is the month field; for example "03" parses to 3 and is stored back
                    // as "2".
                    if(index == 1)  {
                        int mm = Integer.parseInt(dlist[index]);
                        mm--;  //calendar month starts at 0, decrement by 1
                        dlist[index] = Integer.toString(mm);
                    }
                    ++index;
                }
                // The calendar takes the JVM default time zone, so these fields are read as local
                // wall-clock time in that zone.
                cal = new GregorianCalendar(Integer.parseInt(dlist[0]), Integer.parseInt(dlist[1]), Integer.parseInt(dlist[2]),
                                            Integer.parseInt(dlist[3]), Integer.parseInt(dlist[4]),  Integer.parseInt(dlist[5]));
            } else {
                if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF,"system 'date' stdout returned null value");
                cal = new GregorianCalendar();
            }
        }
        else {
            if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF,"system 'date' command failed rc = "+execRTN.rc);
            cal = new GregorianCalendar();
        }

        CustomizeHMCDateTimeLinkData d = new CustomizeHMCDateTimeLinkData();
        // ZONE_OFFSET is the raw offset of the calendar's zone in milliseconds, without any
        // daylight saving amount; a zone one hour east of UTC gives 3600000.
        int offset = cal.get(Calendar.ZONE_OFFSET);
        d.setZoneOffset(offset);
        d.setCal(cal);
        // Kept for setUtilHMCEvent, which reports it as the old time once SetHMCTime succeeds.
        newCal = cal;
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.GetHMCTime()");
        return d;
    }

    /************************************************************
     * SetHMCTime - set the HMC date and time to the value passed in
     *
     ************************************************************/
    public static void SetHMCTime(CustomizeHMCDateTimeLinkData dinfo) throws java.rmi.RemoteException {
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.SetHMCTime()");

        boolean errFlag = false;
        try {
            // A null dinfo or a null calendar throws here and, like any Throwable in this block,
            // becomes the RemoteException below.
            Calendar cal   = dinfo.getCal();
            // Going through Date and back makes the calendar recompute its fields from the
            // instant, so out-of-range field values are normalised before they are read.
            java.util.Date curDate = cal.getTime();
            cal.setTime(curDate);
            // now build string of date and time, to be passed to hscdc
            int hr  = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            int sec = cal.get(Calendar.SECOND);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            //the cal month val starts at zero, that is why we do this
            int mon = cal.get(Calendar.MONTH) + 1;
            int yr  = cal.get(Calendar.YEAR);
            // Fields are not zero-padded: month index 2 and day 5 give "3/5/" followed by the
            // year, and 9:07:00 becomes "9:7:0".
            String d = Integer.toString(mon)+'/'+Integer.toString(day)+"/"+Integer.toString(yr);
            String t = Integer.toString(hr)+":"+Integer.toString(min)+':'+Integer.toString(sec);
            if( Trace.LEVEL >= 2 )  Trace.trace(
                                                  TRACE_MASKF, "passed time string " + d + " " + t);
            // now build the param strings to be passed to hscdc
            String parms[] = new String[3];
            parms[0] = "/bin/date";
            // Quoting keeps the date and time together as one value after --set.
            parms[1] = "--set=\"" + d + " " + t + "\"";
            if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "parms = " +  parms[0] + " " + parms[1]);
            String  hwc =  "/sbin/hwclock";
            // Both hwclock arguments sit in one string that is appended unchanged after the
            // encrypted hwclock path.
            parms[2] = "--systohc --utc";
            if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "hwc = " +  hwc + " " + parms[2]);
            // now set the time on the HMC
            EExecResult execResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(parms[0]) + " " + parms[1]);

            if (execResult.rc != 0){
              if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "date time rc = " + execResult.rc);
              errFlag = true;
            }
            else {
              // now set hardware clock
              if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "about to call hwclock");
              // --systohc copies the just-set system time to the hardware clock, which --utc keeps
              // in UTC.
              EExecResult hwcResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(hwc) + " " + parms[2]);
              if (hwcResult.rc != 0) {
                if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "hwclock -hctosys error  = " + hwcResult.rc);
                errFlag = true;
              }
              else {
                // log event on HMC
                java.lang.String [] args = new java.lang.String [1];
                args[0] = "<" + d + " " + t + ">";
                // Logged only after both clocks are set; 2131 is the event id, and args carries
                // the new value in angle brackets.
                HSCLogUtils.logSystemEvent((short) 2131,
                                           "HMC date/time change. New value set to: " + args[0] + ".",
                                           args, null);

                //update hsc build file
                if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "about to call hscbuild.dat modification routine...");
                // The rc is traced but never sets errFlag, so a failure here still ends in
                // success.
                EExecResult rc3 = EExec.Exec(HSC_DO_CMD_EXECUTABLE +" "+Crypt.encrypt(MOD_HSC_BUILD_FILE));
                if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "return from modHscBuildDatFile() is: "+rc3.rc);
                // Must come after the clocks change, because it reads the current time as the new
                // time and newCal as the old one.
                setUtilHMCEvent();
              }
            }
        }
        catch(Throwable ex) {
            if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "in Throwable except" + ex.getMessage());
            errFlag = true;
        }
        // Every failure reaches the caller as the same RemoteException with the message "fail";
        // the detail exists only in the trace.
        if ( errFlag == true )
          throw(new java.rmi.RemoteException("fail"));

        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.SetHMCTime()");
    }

    /************************************************************
     * ReadTimeZoneList - return the zone names listed in zone.tab
     *
     ************************************************************/
    public static java.util.Vector ReadTimeZoneList() throws java.rmi.RemoteException {
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.ReadTimeZoneList()");
        // Raw Vector of String zone names in file order; it is empty if the file cannot be opened.
        java.util.Vector tmpLst   = new java.util.Vector();
        BufferedReader bufRdr = null;

        try {
            FileReader tzReader = new FileReader("/usr/share/zoneinfo/zone.tab");
            bufRdr = new BufferedReader(tzReader);
            String line = null;
            while((line = bufRdr.readLine()) != null) {
                // Each non-comment line must hold at least three whitespace-separated fields, and
                // the third one is the zone name; a line ending in "Europe/Paris" adds
                // "Europe/Paris".
                if(!line.startsWith("#"))  {
                    StringTokenizer t   = new StringTokenizer(line);
                    // A blank or short line makes nextToken throw NoSuchElementException, and
                    // reading stops at that line.
                    t.nextToken();
                    t.nextToken();
                    String tz = t.nextToken();
                    tmpLst.addElement(tz);
                }
            }
            bufRdr.close();
        } catch ( Throwable ex) {
            // leave the list as read so far on exception.
            if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Exception "+ex+" reading /usr/share/zoneinfo/zone.tab file");
            AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0001, ex);
            e.writeEntry(null);
        } finally {
            // A second close after the one in the try does no harm; this one covers exits by
            // exception.
            if (bufRdr != null) try { bufRdr.close(); } catch (IOException ignore) { }
        }

        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.ReadTimeZoneList()");
        return tmpLst;
    }

    /************************************************************
     * GetCurrentTimeZone - return the current timezone to client
     *
     ************************************************************/
    public static String GetCurrentTimeZone() throws java.rmi.RemoteException {
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.GetCurrentTimeZone()");
        // Stays empty when the command fails, when the link target is 1 to 20 characters long, or
        // when no TIMEZONE line is found.
        String currentTimeZone = "";

        // find prints the link target followed by a colon only when /etc/localtime is a symbolic
        // link, so a regular file gives empty output.
        String command =
        HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("find") + " /etc/localtime -type l -printf \"%l:\"";

        if( Trace.LEVEL >= 2 )  {
            Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
        }

        try {
            EExecResult execRTN  = EExec.Exec(command);
            if( execRTN.rc == 0 ) {
                // check stdout to see if /etc/localtime is sym link to the correct timezone file.
                String timezoneEntry = execRTN.getStdout();
                int length = timezoneEntry.length();

                // if length is zero, then its not a sym link
                if (length == 0) {
                    // Fallback for a /etc/localtime that is not a link: the zone name comes from
                    // the TIMEZONE= line of the clock file.
                    FileReader clockFile = new FileReader("/etc/sysconfig/clock");
                    BufferedReader clockStream = new BufferedReader(clockFile);
                    try {
                    String line = null;
                    while ((line = clockStream.readLine ()) != null) {
                        if ( line.startsWith("TIMEZONE=") ){
                         // Skips the 9-character key and the opening quote and drops the last
                         // character, so TIMEZONE="UTC" gives UTC; if several lines match, the
                         // last one wins.
                         currentTimeZone = line.substring(10,line.length()-1);
                         if (Trace.LEVEL >= 2)
                           Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/sysconfig/clock file");
                        }
                    }
                    } finally {
                        clockStream.close();
                    }
                }
                else if (length > 20) {
                    // 20 is the length of "/usr/share/zoneinfo/", so
                    // "/usr/share/zoneinfo/Europe/Paris:" yields "Europe/Paris"; any target has
                    // its first 20 characters cut, whatever they are.
                    currentTimeZone = timezoneEntry.substring(20, timezoneEntry.indexOf(":"));
                    if (Trace.LEVEL >= 2)
                      Trace.trace(TRACE_MASKF, "timezone entry determined from symlink'd /etc/locatime");
                }
            }
        }
        catch(Exception ex) {
            if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "-- unexpected exception caught: " + ex);
            AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0002, ex);
            e.writeEntry(null);
        }

        if( Trace.LEVEL >= 2 )  Trace.trace(TRACE_MASKF, "current timezone returned is <" + currentTimeZone+">");
        if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.GetCurrentTimeZone()");
        return currentTimeZone;
    }

   /************************************************************
    * SetCurrentTimeZone - given the timezone passed in,
    *  set the timezone of the HMC
    *
    ************************************************************/
    public static void SetCurrentTimeZone(String timezone) throws java.rmi.RemoteException {
      if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.SetCurrentTimeZone()");
      if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "zone to be set is <"+timezone + ">");
      File delFile = null;

      // directory for the temporary clock file
      File fileTZ0 = new File("/tmp/");

      // The TZ0 entry of this bundle is the one value that clears the zone instead of linking a
      // zoneinfo file; a missing bundle or key throws MissingResourceException out of the method.
      java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");
      String tmpColonTZ0 = (String)bundle.getObject("TZ0");
      if( tmpColonTZ0.equals(timezone) ) {
          // We need to delete /etc/localtime
          delFile = new File("/etc/localtime");
          // exists and isFile follow symbolic links, so a link that points to a zone file also
          // passes this test.
          if(delFile.exists() && delFile.isFile()) {
              try {
                  String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rm") + " -f /etc/localtime";

                  if( Trace.LEVEL >= 2 )  {
                      Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
                  }

                  // The rc is not checked; only an exception is logged, and the clock file is
                  // rewritten either way.
                  EExecResult execRTN = EExec.Exec(command);
              } catch(Exception ex) {
                  // we're just going to log this exception. we don't need to tell the client anything,
                  // so don't stop processing.
                  if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Exception deleting file <" + delFile + ">: " + ex);
                  AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0003, ex);
                  e.writeEntry(null);
              }
          }
          else {
            if (Trace.LEVEL >= 2)
              Trace.trace(TRACE_MASKF, "File /etc/locatime does not exist. Continuing...");
          }

          File tmpFile = null;
          BufferedWriter newclock = null;
          BufferedReader clockStream = null;
          try {
            // update /etc/sysconfig/clock
            tmpFile = File.createTempFile("tmp", "", fileTZ0);

            FileWriter filewrite = new FileWriter(tmpFile);
            newclock = new BufferedWriter(filewrite);

            FileReader clockFile = new FileReader("/etc/sysconfig/clock");
            clockStream = new BufferedReader(clockFile);

            String tmpLine = null;
            while ((tmpLine = clockStream.readLine ()) != null) {
                // Every line is copied unchanged except two: HWCLOCK= becomes HWCLOCK="-u", and
                // TIMEZONE= loses its value, so TIMEZONE="UTC" becomes TIMEZONE=.
                if (tmpLine.startsWith("HWCLOCK=")) {
                    tmpLine = tmpLine.substring(0,8).trim();
                    // force the hardware clock to UTC
                    tmpLine = tmpLine + "\"-u\"";
                } else if (tmpLine.startsWith("TIMEZONE=")) {
                        tmpLine = tmpLine.substring(0,9).trim();
                }
            newclock.write(tmpLine, 0, tmpLine.length());
            newclock.newLine();
            }
            newclock.flush();
            // The writer is closed before cp so that all buffered lines are in the file when it is
            // copied.
            newclock.close();

            // The copy's rc is only traced, so a failed copy is not reported to the caller.
            String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cp") + " -f " + tmpFile.getPath() + " /etc/sysconfig/clock";
            EExecResult execRTN  = EExec.Exec(command);

            if( Trace.LEVEL >= 2 ) {
                if( execRTN.rc == 0 ) Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
                else Trace.trace(TRACE_MASKF, "Failed to update /etc/sysconfig/clock. rc = " + execRTN.rc);
            }

            // Deleted whether or not cp succeeded; the finally block also deletes it after an
            // exception.
            tmpFile.delete();
          }
          catch( Exception ex) {
            if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Exception caught while trying to update the /etc/sysconfig/clock: " + ex);
            AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0005, ex);
            e.writeEntry(null);
          }
          finally {
            try {
              if (clockStream != null) clockStream.close();
              if (newclock != null) newclock.close();
            } catch (IOException ioe) {
              if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Exception closing /etc/sysconfig/clock or the temporary file: " + ioe);
            }
            // A second delete does no harm, since File.delete just returns false when the file is
            // already gone.
            if (tmpFile != null) tmpFile.delete();
          }
      }
      else {
          // We need to link /etc/localtime to /usr/share/zoneinfo/<timezone>
          if( !isZoneInfoName(timezone) ) {
              // A name that fails the checks is logged under ERRID_0004 and nothing is changed,
              // yet the caller still sees a normal return.
              if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "zone <" + timezone + "> is not a zoneinfo file name");
              AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0004);
              e.writeEntry(null);
              if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.SetCurrentTimeZone()");
              return;
          }
          BufferedReader clockStream = null;
          BufferedWriter newclock = null;
          try {
              // The zone name goes into the command line without quotes, so isZoneInfoName must
              // reject whitespace, quotes and backslashes first; -sf replaces any existing
              // /etc/localtime.
              String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("ln") + " -sf /usr/share/zoneinfo/" + timezone + " /etc/localtime";

              if( Trace.LEVEL >= 2 )  {
                  Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
              }

              EExecResult execRTN = EExec.Exec(command);

              // The clock file is rewritten only after the link succeeds, so a failed link leaves
              // both files as they were.
              if( execRTN.rc == 0 ) {
                  if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "/etc/localtime successfully set to <" + timezone + ">");

                  // write an updated copy of /etc/sysconfig/clock to a temp file,
                  // then copy it over the original.
                  File tmpFile = File.createTempFile("tmp", "", fileTZ0);

                  FileWriter filewrite = new FileWriter(tmpFile);
                  newclock = new BufferedWriter(filewrite);

                  FileReader clockFile = new FileReader("/etc/sysconfig/clock");
                  clockStream = new BufferedReader(clockFile);

                  String tmpLine = null;
                  // HWCLOCK gets the same rewrite as in the TZ0 branch, but TIMEZONE= receives the
                  // new name in quotes, such as TIMEZONE="Europe/Paris"; all other lines are
                  // copied unchanged.
                  while ((tmpLine = clockStream.readLine()) != null) {
                    if(tmpLine.startsWith("HWCLOCK=")) {
                      tmpLine = tmpLine.substring(0, 8);
                      // force the hardware clock to UTC
                      tmpLine = tmpLine + "\"-u\"";
                    }
                    else if(tmpLine.startsWith("TIMEZONE=")) {
                      //copy the timezone exactly as it passed in. Remember, timezone=zoneinfo name.
                      String tmpStr = tmpLine.substring(0, 9);
                      tmpLine = tmpStr + "\"" + timezone + "\"";
                    }

                    newclock.write(tmpLine, 0, tmpLine.length());
                    newclock.newLine();
                  }
                  newclock.flush();
                  // Closed before cp so that the file holds every line; the close in finally then
                  // does nothing.
                  newclock.close();

                  command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cp") + " -f " + tmpFile.getPath() + " /etc/sysconfig/clock";
                  // A failed copy is only traced, which can leave /etc/localtime on the new zone
                  // while the clock file still names the old one.
                  execRTN = EExec.Exec(command);
                  if( Trace.LEVEL >= 2 ) {
                      if( execRTN.rc == 0 )
                          Trace.trace(TRACE_MASKF, "Timezone successfully set to <" + timezone + "> in /etc/sysconfig/clock");
                      else
                          Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + timezone + "> in /etc/sysconfig/clock.  rc = " + execRTN.rc);
                  }

                  // we made temp file in /tmp dir, now we want to get rid of this file.
                  tmpFile.delete();
              } else {
                  if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "failed to copy the zoneinfo file, "+timezone+", to /etc/localtime. rc = " + execRTN.rc);
                  AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0004);
                  e.writeEntry(null);
              }
          }
          catch( Exception ex) {
            if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "unexpected exception caught: "+ex);
            if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, ex);
            AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0004, ex);
            e.writeEntry(null);
          }
          finally {
            try {
              if (clockStream != null) clockStream.close();
              if (newclock != null) newclock.close();
            } catch (IOException ioe) {
              if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Exception closing /etc/sysconfig/clock or the temporary file: " + ioe);
            }
          }
      }
      if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.SetCurrentTimeZone()");
    }

    /**
     * Accepts a relative name only if it has no whitespace, control characters, quotes or
     * backslashes, no ".." segment, and names a regular file under /usr/share/zoneinfo;
     * "Europe/Paris" passes when that file exists, while "../x" and "/etc/x" fail.
     */
    private static boolean isZoneInfoName(String timezone) {
        if (timezone == null || timezone.length() == 0 || timezone.startsWith("/")) return false;
        for (int i = 0; i < timezone.length(); i++) {
            char c = timezone.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c) || c == '"' || c == '\'' || c == '\\') return false;
        }
        // Each "/"-separated segment is checked on its own, so ".." is refused anywhere in the
        // path, while names that merely contain dots still pass.
        StringTokenizer parts = new StringTokenizer(timezone, "/");
        while (parts.hasMoreTokens()) {
            if (parts.nextToken().equals("..")) return false;
        }
        // isFile follows links, so a zoneinfo entry that links to a file passes, while a directory
        // name such as "Europe" alone fails.
        return new File("/usr/share/zoneinfo/" + timezone).isFile();
    }

    /**
     * Reports a time change to the CIM service on the local host, with the current clock time as
     * the new time and newCal from GetHMCTime as the old time.
     */
    protected static void setUtilHMCEvent(){
      if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "-> hscDateTime.setUtilHMCEvent()");
      try {
          if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "-- creating console CIM client for utliization call call...");
          // Connects by the local host's name to the CIM namespace root/ibmhscS1_0.
          PIHSCConsoleCIMClient client = PIHSCConsoleCIMClient.createInstance(InetAddress.getLocalHost().getHostName(),
                                                                     "root/ibmhscS1_0");

          Calendar current = new GregorianCalendar();
          long curtime =  current.getTimeInMillis();
          // Throws NullPointerException if GetHMCTime has not run in this JVM; the catch below
          // logs it under ERRID_0006 like any other failure.
          long oldtime = newCal.getTimeInMillis();
          if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "curtime/oldtime is: "+curtime + "/"+ oldtime);

          // Both values are milliseconds since the epoch; a clock moved forward one hour gives a
          // curtime about 3600000 above oldtime, plus the time that has passed since GetHMCTime.
          client.UtilizationHmcEvent(HMC_TIME_CHANGE, curtime, oldtime);
      } catch(Exception ex) {
          // we're just going to log this exception. we don't need to tell the client anything.
          if( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "HMC utilization event call failed, exception is " + ex);
          AusMicrocodeLog e = new AusMicrocodeLog(_logInfo, ERRID_0006, ex);
          e.writeEntry(null);
      }
      if( Trace.LEVEL >= 1 )   Trace.trace(TRACE_MASKT, "<- hscDateTime.setUtilHMCEvent()");
   }


}
