package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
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
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static operations that read and set the HMC's date, time and time zone. Each privileged command
 * runs through HSC_DO_CMD_EXECUTABLE, with the command name passed through Crypt.encrypt and its
 * arguments in plain text.
 */
public class hscDateTime {

  // trace entry constants...
  private static final String TRACE_MASKD = "JDATETMD";
  private static final String TRACE_MASKF = "JDATETMF";
  private static final String TRACE_MASKT = "JDATETMT";

  // AS/U microcode logging...
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8,(byte)0x60,"hscDateTime");
  private static final String HSC_DO_CMD_EXECUTABLE ="/opt/hsc/bin/hscdc";
  private static final String MOD_HSC_BUILD_FILE ="/opt/hsc/bin/modHscBuildDat";
  private static final short ERRID_0001 = 0x0001;
  private static final short ERRID_0002 = 0x0002;
  private static final short ERRID_0003 = 0x0003;
  private static final short ERRID_0004 = 0x0004;
  private static final short ERRID_0005 = 0x0005;
  private static final String ZONEINFO_DIR = "/usr/share/zoneinfo/";

  /*
   * isZoneName() - checks that the name is a relative tz database name
   *                that names an existing file under /usr/share/zoneinfo
   */
  private static boolean isZoneName(String name) {
    // Rejects names that could leave ZONEINFO_DIR or be read as an option on the ln command line:
    // absolute paths, a leading dash and any "..".
    if (name == null || name.length() == 0
        || name.startsWith("/") || name.startsWith("-")
        || name.indexOf("..") >= 0) {
      return false;
    }
    // Only letters, digits and _+-/. are allowed, so no spaces or shell characters reach the
    // command string.
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
            || (c >= '0' && c <= '9') || "_+-/.".indexOf(c) >= 0)) {
        return false;
      }
    }
    // The name must also resolve to an existing regular file, so a directory name is refused.
    return new File(ZONEINFO_DIR, name).isFile();
  }

  /**
   * GetHMCTime()
   * 
   * This method runs the 'date' command on the HMC and builds a calendar
   * from its output. If the command fails, the current local time is used.
   * 
   * @return CustomizeHMCDateTime object
   *
   */
  public static CustomizeHMCDateTimeLinkData GetHMCTime() throws RemoteException {

    Trace.trace(TRACE_MASKT, "-> hscDateTime.GetHMCTime()");

    // The format gives six colon-separated numbers: year, month, day, hour, minute, second. The
    // parsing below depends on exactly that order and count.
    String command =
      HSC_DO_CMD_EXECUTABLE + " "
      + Crypt.encrypt("date")
      + " +%Y:%m:%d:%H:%M:%S";
    Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
    EExecResult result = EExec.Exec(command);

    // calculate the date
    GregorianCalendar newcal = null;
    // A nonzero rc or a null stdout falls back to the local JVM clock instead of failing.
    if (result.rc != 0) {
      Trace.trace(TRACE_MASKF, "system 'date' command failed rc = " + result.rc);
      // GregorianCalendar() initializes to current date and time in the 
      // default zone (the hmc) 
      newcal = new GregorianCalendar();
    }
    else if (result.stdout != null) {
      Trace.trace(TRACE_MASKF, "date command returned " + result.stdout.trim());      
      String[] dateinfo = new String[6];
      int i = 0;
      for (StringTokenizer st = new StringTokenizer(result.stdout.trim(),":"); st.hasMoreTokens(); i++) {        
          dateinfo[i] = st.nextToken();
          // convert the month to the zero-based Calendar value
          if (i == 1) {
            int month = Integer.parseInt(dateinfo[i]);
            month--;
            dateinfo[i] = Integer.toString(month);
          }
       }
       // A missing or non-numeric field throws NumberFormatException out of this method, because
       // this branch has no fallback.
       newcal = new GregorianCalendar(Integer.parseInt(dateinfo[0]), 
                                      Integer.parseInt(dateinfo[1]), 
                                      Integer.parseInt(dateinfo[2]),
                                      Integer.parseInt(dateinfo[3]), 
                                      Integer.parseInt(dateinfo[4]), 
                                      Integer.parseInt(dateinfo[5]));
    }
    else {
       Trace.trace(TRACE_MASKF, "system 'date' stdout returned null value");
          // GregorianCalendar() initializes to current date and time in the 
         // default zone (the hmc)

      newcal = new GregorianCalendar();
   }
   
   CustomizeHMCDateTimeLinkData HMCTime = new CustomizeHMCDateTimeLinkData();
   // ZONE_OFFSET is the zone's raw offset from UTC in milliseconds, without daylight saving; UTC-5
   // gives -18000000.
   HMCTime.setZoneOffset(newcal.get(Calendar.ZONE_OFFSET));
   HMCTime.setCal(newcal);
   
   Trace.trace(TRACE_MASKT, "<- hscDateTime.GetHMCTime()");   
   
   return HMCTime;

  } // end GetHMCTime

  /*
   *  SetHMCTime()
   *  
   *  This method sets the time and date on the HMC.
   *  
   *  @param - data object holding the Calendar with the new time and date
   */

  public static void SetHMCTime(CustomizeHMCDateTimeLinkData HMCTime)
                         throws RemoteException {

    Trace.trace(TRACE_MASKT, "-> hscDateTime.SetHMCTime()");
    boolean bException = false;

    try {
    // we need to determine and report the year, month (starting with
    // 0 and ending with 11), day of month, hour of day, minute and second
    Calendar CurrentCal = HMCTime.getCal();
    // Going through getTime() makes the calendar recompute its fields, so values set earlier are
    // normalised before they are read. With a lenient calendar, minute 75 becomes the next hour
    // and minute 15.
    CurrentCal.setTime(CurrentCal.getTime());
    int HSCTime_hour = CurrentCal.get(Calendar.HOUR_OF_DAY);
    int HSCTime_minute = CurrentCal.get(Calendar.MINUTE);
    int HSCTime_second = CurrentCal.get(Calendar.SECOND);
    int HSCTime_month = CurrentCal.get(Calendar.MONTH);
    // Calendar months are 0-11, but date expects 1-12.
    HSCTime_month++;
    int HSCTime_day = CurrentCal.get(Calendar.DAY_OF_MONTH);
    int HSCTime_year = CurrentCal.get(Calendar.YEAR);

    // Fields are not zero-padded: month index 2, day 7 and 9:05:03 give "3/7/<year> 9:5:3".
    String dateString = new StringBuffer()
               .append(Integer.toString(HSCTime_month)).append('/')
               .append(Integer.toString(HSCTime_day)).append("/")
               .append(Integer.toString(HSCTime_year))
               .toString();
    String timeString = new StringBuffer()
               .append(Integer.toString(HSCTime_hour)).append(":")
               .append(Integer.toString(HSCTime_minute)).append(':')
               .append(Integer.toString(HSCTime_second))
               .toString();
    Trace.trace(TRACE_MASKF,"passed time string " + dateString + " " + timeString);

    String parms[] = new String[3];
    parms[0] = "/bin/date";
    // The value is quoted because a space separates the date from the time, and both must reach
    // date as one --set argument.
    parms[1] = "--set=" +  "\"" + dateString + " " + timeString + "\"";
    Trace.trace(TRACE_MASKF, "parms = " + parms[0] + " " + parms[1]);

    String hwc = "/sbin/hwclock";
    // Copies the system time just set into the hardware clock, stored as UTC.
    parms[2] = "--systohc --utc";
    Trace.trace(TRACE_MASKF, "hwc = " + hwc + " " + parms[2]);

    // -------------------------------------------------
    // call the system date command
    // -------------------------------------------------

    String command =
      HSC_DO_CMD_EXECUTABLE + " "
      + Crypt.encrypt(parms[0]) + " "
      + parms[1];
    EExecResult result1 = EExec.Exec(command);
    // hwclock runs only after date succeeded, so a failed date call never pushes the old system
    // time into the hardware clock.
    if (result1.rc != 0) {
      Trace.trace(TRACE_MASKF,"date time rc = " + result1.rc);
      bException = true;
    } 
    else { // system date command worked ok
    // -------------------------------------------------
    // issue the hwclock command
    // -------------------------------------------------
      Trace.trace(TRACE_MASKF,"about to call hwclock"); 
      command =
        HSC_DO_CMD_EXECUTABLE + " "
        + Crypt.encrypt(hwc) + " "
        + parms[2];
        EExecResult result2 = EExec.Exec(command);
        if (result2.rc != 0) {
          Trace.trace(TRACE_MASKF,"hwclock -hctosys error  = " + result2.rc); 
          bException = true;
        }
        else { // system hwclock command worked ok

     // -------------------------------------------------
     // call the modification routine for hscbuild.dat 
     // -------------------------------------------------
          Trace.trace(TRACE_MASKF,"about to call hscbuild.dat modification routine...");
          String command4 =
                    HSC_DO_CMD_EXECUTABLE + " "
                    + Crypt.encrypt(MOD_HSC_BUILD_FILE);
          // This return code is only traced. A failure here does not make the method throw.
          EExecResult result3 = EExec.Exec(command4);
          Trace.trace(TRACE_MASKF,"return from modHscBuildDatFile() is: " + result3.rc);
        }
      }
    } catch (Throwable e) {
      Trace.trace(TRACE_MASKF,"in Throwable except"+e.getMessage());
      bException = true;
    }

    // Every failure, including any Throwable above, reaches the caller only as
    // RemoteException("fail"); the detail is in the trace. The exit trace is written only on
    // success.
    if (bException) {
      throw new java.rmi.RemoteException("fail");
    }

    Trace.trace(TRACE_MASKT, "<- hscDateTime.SetHMCTime()");
  
  } // end SetHMCTime


  /*
   * ReadTimeZoneList() - reads /usr/share/zoneinfo/zone.tab
   *               file and loads the vector with the
   *               TZ names for the drop down box
   */

  public static Vector ReadTimeZoneList()
                       throws RemoteException {

    Trace.trace(TRACE_MASKT, "-> hscDateTime.ReadTimeZoneList()");

    // Never null. On any error the list holds the names read before it (possibly none), and the
    // error goes to the microcode log.
    Vector timeZoneList = new Vector();
    BufferedReader br = null;
    try { 
      FileReader fr = new FileReader("/usr/share/zoneinfo/zone.tab");
      br = new BufferedReader(fr);
      String s = null;
      while ((s = br.readLine()) != null) {
        if (!s.startsWith("#")) {
          // Non-comment zone.tab lines hold country code, coordinates and zone name separated by
          // whitespace, and the third token is the name. A line with fewer than three tokens
          // throws, which ends the read.
          StringTokenizer st=new StringTokenizer(s);
          st.nextToken();
          st.nextToken();
          timeZoneList.addElement(st.nextToken());
        }
      }
      br.close();
    } 
    catch(Throwable throwable) {
      Trace.trace(TRACE_MASKF,"Exception " + throwable + " reading /usr/share/zoneinfo/zone.tab file");
      new AusMicrocodeLog( _logInfo, ERRID_0001, throwable ).writeEntry( null );
    } finally {
      if (br != null) try { br.close(); } catch (IOException ignore) { }
    }

    Trace.trace(TRACE_MASKT, "<- hscDateTime.ReadTimeZoneList()");
 
    return timeZoneList;

  } // end ReadTimeZoneList()

  /*
   * GetCurrentTimeZone() - reads /etc/sysconfig/clock or /etc/localtime
   *               and returns the TIMEZONE value.
   */

  public static String GetCurrentTimeZone()
                       throws RemoteException {

    Trace.trace(TRACE_MASKT, "-> hscDateTime.GetCurrentTimeZone()");

    String tzStr = "";

    // Attempt to get the timezone entry from the symlink first
    String command =
      HSC_DO_CMD_EXECUTABLE + " "
      + Crypt.encrypt("find") + " "
      + "/etc/localtime -type l -printf \"%l:\"";
    Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");

    try {
        // find prints the link target plus a colon only when /etc/localtime is a symlink. For a
        // regular file it prints nothing but still exits 0, which leads to the clock-file branch.
        // A missing file gives a nonzero rc and an empty result.
        EExecResult result = EExec.Exec(command);
        if (result.rc == 0) {
          // we were able to get the timezone entry from the symlink file
          // extract it from the complete filename
          String stdoutStr = result.getStdout();
          int symLinkStrLen = stdoutStr.length();
          if (symLinkStrLen == 0) {
            // No symlink target reported.
            // Revert back to /etc/sysconfig/clock file.
            BufferedReader br = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
            try {
            String s = null;
            while ((s = br.readLine()) != null) {
              if (s.startsWith("TIMEZONE=")) {
                // "TIMEZONE=" is 9 characters. Starting at 10 and stopping one short of the end
                // strips the quotes, so TIMEZONE="UTC" gives UTC. The value must be quoted, and
                // the last matching line wins.
                tzStr = s.substring(10, s.length()-1);
                Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/sysconfig/clock file");
              }
            }
            } finally {
              br.close();
            }
          }
          else if (symLinkStrLen > 20) {
            // "/usr/share/zoneinfo/" is 20 characters, so the name runs from index 20 to the colon
            // added by -printf: "/usr/share/zoneinfo/Asia/Tokyo:" gives "Asia/Tokyo". A target of
            // 20 characters or fewer leaves the result empty.
            tzStr = stdoutStr.substring(20, stdoutStr.indexOf(":"));
            Trace.trace(TRACE_MASKF, "timezone entry determined from symlink'd /etc/locatime");
          }
        }
    } catch (Exception ex) {
        Trace.trace(TRACE_MASKF, "-- unexpected exception caught: " + ex);
        //trigger microcode log 
        new AusMicrocodeLog( _logInfo, ERRID_0002, ex ).writeEntry( null );
    }

    // If the timezone is not set, an empty string is returned and the
    // caller substitutes the localized "not initialized" text
    Trace.trace(TRACE_MASKF, "current timezone returned is <" + tzStr + ">");    
    Trace.trace(TRACE_MASKT, "<- hscDateTime.GetCurrentTimeZone()");    
    
    return tzStr;
    
  } // end GetCurrentTimeZone()

  /*
   *  SetCurrentTimeZone() - sets the linux timezone
   */

  public static void SetCurrentTimeZone(String newTimeZone)
                throws RemoteException {

      Trace.trace(TRACE_MASKT, "-> hscDateTime.SetCurrentTimeZone()");
      Trace.trace(TRACE_MASKF, "zone to be set is <" + newTimeZone + ">");

      // Failures in every branch are traced and logged, never thrown to the caller.
      FileWriter     localFileWriter = null;
      BufferedWriter localBufferedWriter = null;
      BufferedReader reader = null;
      File localFile = null;

      // /etc/sysconfig/clock is rewritten into a temporary file here and then copied into place
      // with cp -f through HSC_DO_CMD_EXECUTABLE.
      File myDir = new File("/tmp/");

      // The localized "not initialized" text, the same string hscDateTimeTask shows when no zone
      // is set, asks to clear the zone rather than naming one.
      if (HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_NOTINIT_KEY", "<Not Initialized>").equals(newTimeZone)) { // remove the timezone entry
        // check if the localtime file exists
        // and if it does, remove it
        localFile = new File("/etc/localtime");
        if (localFile.exists() && localFile.isFile()) {
          // file exists and is a regular file, so remove it
          try {
            String command =
              HSC_DO_CMD_EXECUTABLE + " "
              + Crypt.encrypt("rm") + " "
              + "-f /etc/localtime";
            Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
            // rm's return code is not checked, and the clock file is updated either way.
            EExec.Exec(command);
          } catch (Exception ex) {
              Trace.trace(TRACE_MASKF, "Exception deleting file <" + localFile + ">: " + ex);
              new AusMicrocodeLog( _logInfo, ERRID_0003, ex ).writeEntry( null );
            }

        } else { // either the file doesn't exist or is not a regular file
          Trace.trace(TRACE_MASKF, "File /etc/locatime does not exist. Continuing...");
        }
        // now, update the /etc/sysconfig/clock file and remove the timezone entry
        File localTmpFile = null;
        try {
          // create a temporary file in which we'll write the updated clock info
          localTmpFile = File.createTempFile("tmp", "", myDir);
          localFileWriter = new FileWriter(localTmpFile);
          localBufferedWriter = new BufferedWriter(localFileWriter);
          reader = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
          String s = null;
          while ((s = reader.readLine()) != null) {
            // "HWCLOCK=" is 8 characters, so that line becomes HWCLOCK="-u". TIMEZONE= keeps its
            // key with an empty value, and all other lines are copied unchanged.
            if (s.startsWith("HWCLOCK=")) {
              s = new StringBuffer().append(s.substring(0,8).trim()).append("\"-u\"").toString();
            } else if (s.startsWith("TIMEZONE=")) {
              s = s.substring(0,9).trim();
            }
            localBufferedWriter.write(s,0,s.length());
            localBufferedWriter.newLine();
          } 
          localBufferedWriter.flush();
          localBufferedWriter.close();
          String command =
            HSC_DO_CMD_EXECUTABLE + " "
            + Crypt.encrypt("cp") + " "
            + "-f" + " "
            + localTmpFile.getPath() + " "
            + "/etc/sysconfig/clock";
          EExecResult result1 = EExec.Exec(command);
          if (result1.rc == 0) {
            Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
          } else {
              Trace.trace(TRACE_MASKF, "Failed to update /etc/sysconfig/clock. rc = " + result1.rc);
          }
          localTmpFile.delete();
        } catch(Exception ex) {
            Trace.trace(TRACE_MASKF, "Exception caught while trying to update the /etc/sysconfig/clock: " + ex);
            new AusMicrocodeLog( _logInfo, ERRID_0005, ex ).writeEntry( null );
          } finally {
            if (reader != null) {
              try {
                reader.close();
              } catch (IOException ioe) {
                Trace.trace(TRACE_MASKF, "Exception closing /etc/sysconfig/clock: " + ioe);
              }
            }
            if (localBufferedWriter != null) {
              try {
                localBufferedWriter.close();
              } catch (IOException ioe) {
                Trace.trace(TRACE_MASKF, "Exception closing temporary file: " + ioe);
              }
            }
            if (localTmpFile != null) {
              localTmpFile.delete();
            }
          }
     } else if (!isZoneName(newTimeZone)) {
        Trace.trace(TRACE_MASKF, "zone <" + newTimeZone + "> is not a known zoneinfo entry");
        new AusMicrocodeLog( _logInfo, ERRID_0004).writeEntry( null );
     } else {
        try {
          // ln -sf replaces any existing /etc/localtime with a symlink into ZONEINFO_DIR, the form
          // GetCurrentTimeZone reads back first.
          String command =
            HSC_DO_CMD_EXECUTABLE + " "
            + Crypt.encrypt("ln") + " "
            + "-sf" + " "
            + ZONEINFO_DIR + newTimeZone + " "
            + "/etc/localtime";
          Trace.trace(TRACE_MASKF, "-- command to execute is <" + command + ">");
          EExecResult result = EExec.Exec(command);
          // check the result code
          // If not 0, then trigger a microcode log
          if (result.rc == 0) {
            // The clock file is rewritten only after ln succeeded, so a failed link leaves it
            // untouched.
            Trace.trace(TRACE_MASKF, "/etc/localtime successfully set to <" + newTimeZone + ">");
            // Now, update /etc/sysconfig/clock
            // create a temporary file in which we'll write the updated clock info
            File localTmpFile = File.createTempFile("tmp", "", myDir);
            localFileWriter = new FileWriter(localTmpFile);
            localBufferedWriter = new BufferedWriter(localFileWriter);
            reader = new BufferedReader( new FileReader("/etc/sysconfig/clock"));
            String s = null;
              while ( (s = reader.readLine()) != null) {
                 if (s.startsWith("HWCLOCK=")) {
                   s = new StringBuffer().append(s.substring(0,8))
                      .append("\"-u\"").toString();
                  }
                 else if (s.startsWith("TIMEZONE=")) {
                   // Asia/Tokyo gives TIMEZONE="Asia/Tokyo", the quoted form that
                   // GetCurrentTimeZone strips with substring(10, length-1).
                   s = new StringBuffer().append(s.substring(0,9))
                      .append("\"").append(newTimeZone).append("\"").toString();
                 }
                 localBufferedWriter.write(s,0,s.length());
                 localBufferedWriter.newLine();
              } 
              localBufferedWriter.flush();
              localBufferedWriter.close();
              String command2 =
                HSC_DO_CMD_EXECUTABLE + " "
                + Crypt.encrypt("cp") + " "
                + "-f" + " "
                + localTmpFile.getPath() + " "
                + "/etc/sysconfig/clock";
              EExecResult result2 = EExec.Exec(command2);
              if (result2.rc == 0) {
                Trace.trace(TRACE_MASKF, "Timezone successfully set to <" + newTimeZone + "> in /etc/sysconfig/clock");
              } else {
                  Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + newTimeZone + "> in /etc/sysconfig/clock.  rc = " + result2.rc);
              }
             localTmpFile.delete();
           } // end rc == 0 test
         else { // if rc != 0, then log it
           Trace.trace(TRACE_MASKF, "failed to copy the zoneinfo file, " + newTimeZone + ", to /etc/localtime" + ". rc = " + result.rc);
           new AusMicrocodeLog( _logInfo, ERRID_0004).writeEntry( null );
         }
      } catch (Exception e) {
          Trace.trace(TRACE_MASKF, "unexpected exception caught: " + e);
          Trace.trace(TRACE_MASKF, e);
          new AusMicrocodeLog ( _logInfo, ERRID_0004, e).writeEntry(null);
        } finally {
          if (reader != null) {
            try {
              reader.close();
            } catch (IOException ioe) {
              Trace.trace(TRACE_MASKF, "Exception closing /etc/sysconfig/clock: " + ioe);
            }
          }
        }
      }

    Trace.trace(TRACE_MASKT, "<- hscDateTime.SetCurrentTimeZone()");
    
  } // end SetCurrentTimeZone

}
