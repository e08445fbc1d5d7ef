package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.schedops.SchedOpsData;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Class that contains the methods for scheduling operations.
 * The operations are implemented in crontab.
 */
public class SchedOps
{
  /**
   * Handles filtering data specific traces
   */
  private static final String TRACE_MASKD = "JSCHOPSD";
  /**
   * Handles filtering specific traces
   */
  private static final String TRACE_MASKF = "JSCHOPSF";
  /**
   * Handles filtering specific traces
   */
  private static final String TRACE_MASKT = "JSCHOPST";

  /**
   * The log's class identification.
   */
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, //Component ID
                                                          (byte)0x62, //Facility ID
                                                          "SchedOps");

  private static final short ERRID_0001  = 0X0001;
  private static final short ERRID_0002  = 0X0002;
  private static final short ERRID_0003  = 0X0003;
  private static final short ERRID_0004  = 0X0004;
  private static final short ERRID_0005  = 0X0005;
  private static final short ERRID_0006  = 0X0006;
  private static final String CRON_FILE_NAME = "/etc/crontab";
  private static final String CRON_TASK      = "/opt/hsc/bin/startSchedOpTask";
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/HSCDoCmd";

  private static final long ONE_HOUR    = 3600000L;
  private static final long ONE_DAY     = 86400000L;
  private static final long ONE_WEEK    = 604800000L;

  private static final int MONTHLY   = 0x0400;
  private static final int WEEKLY    = 0x0200;
  private static final int DAILY     = 0x0100;
  private static final int HOURLY    = 0x0080;
  private static final int MONDAY    = 0x0040;
  private static final int TUESDAY   = 0x0020;
  private static final int WEDNESDAY = 0x0010;
  private static final int THURSDAY  = 0x0008;
  private static final int FRIDAY    = 0x0004;
  private static final int SATURDAY  = 0x0002;
  private static final int SUNDAY    = 0x0001;


  /**
   * Private static method calculateFilterTime(int rangeValue, String filterButton)
   * calculates the endTime based on the rangeValue and filterButton.
   *
   * @param  rangeValue int
   * @param  filterButton String
   * @return end Time for filtering process; a crontab entry that executes after the filterend time will be filtered out
   */
  private static long calculateFilterTime(int rangeValue, String filterButton) {
      long filterTime = 0;
      Trace.trace(TRACE_MASKT, "-> SchedOps.calculateFilterTime() rangeValue is " + rangeValue + " filterButton is " + filterButton);
      Calendar calendar = Calendar.getInstance();
      long currentTime = calendar.getTime().getTime();
      if(filterButton.equals("daybutton")) {
          filterTime = currentTime + ONE_DAY * rangeValue;
      } else if(filterButton.equals("weekbutton")) {
          filterTime = currentTime + ONE_WEEK * rangeValue;
      } else if(filterButton.equals("monthbutton")) {
          for(int i=0; i<rangeValue; i++) {
              int iMonth = calendar.get(Calendar.MONTH);
              switch (iMonth) {
                  case Calendar.JANUARY:
                      calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
                      break;
                  case Calendar.FEBRUARY:
                      calendar.set(Calendar.MONTH, Calendar.MARCH);
                      break;
                  case Calendar.MARCH:
                      calendar.set(Calendar.MONTH, Calendar.APRIL);
                      break;
                  case Calendar.APRIL:
                      calendar.set(Calendar.MONTH, Calendar.MAY);
                      break;
                  case Calendar.MAY:
                      calendar.set(Calendar.MONTH, Calendar.JUNE);
                      break;
                  case Calendar.JUNE:
                      calendar.set(Calendar.MONTH, Calendar.JULY);
                      break;
                  case Calendar.JULY:
                      calendar.set(Calendar.MONTH, Calendar.AUGUST);
                      break;
                  case Calendar.AUGUST:
                      calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
                      break;
                  case Calendar.SEPTEMBER:
                      calendar.set(Calendar.MONTH, Calendar.OCTOBER);
                      break;
                  case Calendar.OCTOBER:
                      calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
                      break;
                  case Calendar.NOVEMBER:
                      calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                      break;
                  case Calendar.DECEMBER:
                      int iYear = calendar.get(Calendar.YEAR);
                      iYear++;
                      calendar.set(Calendar.YEAR, iYear);
                      calendar.set(Calendar.MONTH, Calendar.JANUARY);
                      break;
              }
          }
          filterTime = calendar.getTime().getTime();
      }
      Trace.trace(TRACE_MASKT, "<- SchedOps.calculateFilterTime() returning " + filterTime + " (current time is " + currentTime + ")");
      return filterTime;
  }

  /**
   * Calculates the next time a scheduled operation will run, starting from its start time and
   * its repeat flags. A non-repeated entry whose time has passed is removed from crontab.
   *
   * @param startTime long
   * @param repeatNum int
   * @param suppl String
   * @return the next time the scheduled operation will be called
   */
  private static long getNextTime(long startTime, int repeatNum, String suppl) {
      Trace.trace(TRACE_MASKT, "-> SchedOps.getNextTime()");
      if(repeatNum == DAILY) {
          repeatNum = 383; // daily with all days enabled
      }
      // we have to deal with a special case - hourly without the "special" hour follows to the hour
      if(repeatNum == HOURLY) {
          repeatNum = 255; // all days are enabled
      }
      Calendar calendar = Calendar.getInstance();
      long currentTime = calendar.getTime().getTime();
      long nextRunTime = startTime;

      if((repeatNum & MONTHLY) != 0) {

          calendar.setTime(new Date(nextRunTime));
          while(nextRunTime < currentTime) {
              int iMonth = calendar.get(Calendar.MONTH);
              switch (iMonth) {
                  case Calendar.JANUARY:
                      calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
                      break;
                  case Calendar.FEBRUARY:
                      calendar.set(Calendar.MONTH, Calendar.MARCH);
                      break;
                  case Calendar.MARCH:
                      calendar.set(Calendar.MONTH, Calendar.APRIL);
                      break;
                  case Calendar.APRIL:
                      calendar.set(Calendar.MONTH, Calendar.MAY);
                      break;
                  case Calendar.MAY:
                      calendar.set(Calendar.MONTH, Calendar.JUNE);
                      break;
                  case Calendar.JUNE:
                      calendar.set(Calendar.MONTH, Calendar.JULY);
                      break;
                  case Calendar.JULY:
                      calendar.set(Calendar.MONTH, Calendar.AUGUST);
                      break;
                  case Calendar.AUGUST:
                      calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
                      break;
                  case Calendar.SEPTEMBER:
                      calendar.set(Calendar.MONTH, Calendar.OCTOBER);
                      break;
                  case Calendar.OCTOBER:
                      calendar.set(Calendar.MONTH, Calendar.NOVEMBER);
                      break;
                  case Calendar.NOVEMBER:
                      calendar.set(Calendar.MONTH, Calendar.DECEMBER);
                      break;
                  case Calendar.DECEMBER:
                      int iYear = calendar.get(Calendar.YEAR);
                      iYear++;
                      calendar.set(Calendar.YEAR, iYear);
                      calendar.set(Calendar.MONTH, Calendar.JANUARY);
                      break;
              }
              nextRunTime = calendar.getTime().getTime();
          }
      } else if ((repeatNum & WEEKLY) != 0) { // go one week ahead
          for(; nextRunTime < currentTime ; nextRunTime += ONE_WEEK) {
              ;
          }
      } else if ( ((repeatNum & DAILY) != 0) || ((repeatNum & HOURLY) != 0) ) {
          long earlyTime = currentTime - ONE_DAY;
          // step in whole days up to 24 hours before the current time
          for(; nextRunTime < earlyTime ; nextRunTime += ONE_DAY) {
              ;
          }
          if((repeatNum & DAILY) == 0) { // it is hourly
              for(; nextRunTime < currentTime ; nextRunTime += ONE_HOUR) {
                  ;
              }
          } else { // daily: take the next run not before the current time
             if(nextRunTime < currentTime) { nextRunTime += ONE_DAY; }
          }
          Date date = new Date(nextRunTime);
          calendar.setTime(date);
          boolean flag = false;
          while (!flag) {
              int iDay = calendar.get(Calendar.DAY_OF_WEEK);
              int iTmpWeekDay = 0;
              switch (iDay) {
                  case Calendar.SUNDAY:
                      iTmpWeekDay = SUNDAY;
                      break;
                  case Calendar.MONDAY:
                      iTmpWeekDay = MONDAY;
                      break;
                  case Calendar.TUESDAY:
                      iTmpWeekDay = TUESDAY;
                      break;
                  case Calendar.WEDNESDAY:
                      iTmpWeekDay = WEDNESDAY;
                      break;
                  case Calendar.THURSDAY:
                      iTmpWeekDay = THURSDAY;
                      break;
                  case Calendar.FRIDAY:
                      iTmpWeekDay = FRIDAY;
                      break;
                  case Calendar.SATURDAY:
                      iTmpWeekDay = SATURDAY;
                      break;
              }
              if((repeatNum & iTmpWeekDay) != 0) {
                // now we know when the next run will be; break out of the while loop
                flag = true;
              } else { // try the next day or hour
                  if((repeatNum & DAILY) != 0) {
                      nextRunTime += ONE_DAY;
                  } else {
                      nextRunTime += ONE_HOUR;
                  }
                  date.setTime(nextRunTime);
                  calendar.setTime(date);
              }
          }
      } else { // only execute once
          if(currentTime > nextRunTime) { // only need to clean up in order to prevent unnecessary crontab entries
              // a non-repeated crontab entry whose date of execution has passed is thrown away
              try {
                  RemoveFromCrontabFile(suppl);
              } catch (Throwable e) {
                  System.err.println(e);
              }
          }
      }

      Trace.trace(TRACE_MASKT, "<- SchedOps.getNextTime()");
      return nextRunTime;
  }

  /**
   * Method that returns an array of all scheduled operations found in crontab
   */
  public static SchedOpsData[] GetScheduledOps() {
      Trace.trace(TRACE_MASKT, "-> SchedOps.GetScheduledOps()");
      SchedOpsData[] task_data_array = null;
      int num_lines = 0, found_lines = 0;
      String tmp_line = null;
      // the line preceding a task line holds the operation's data
      String last_line = null;
      BufferedReader br = null;
      String[] results = null;
      //Get cronjob table into results; have two loops, the first one is for calculating the number
      //of table entries for the purpose of initializing the array; the second is for real data processing
      String result = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " crontab -l");
      for(int k=1; k<=2; k++) {
          try {
              StringReader stringReader = new StringReader(result);
              br = new BufferedReader(stringReader);

              while( (tmp_line = br.readLine()) != null) {
                  if(-1 != tmp_line.indexOf(CRON_TASK)) {
                      found_lines ++;
                      if(k==2) {
                          results[found_lines-1] = last_line;
                      }
                  } else { // in this case, let us save the previous line. the first line has to be thrown away anyway
                      if(k==2) {
                          last_line = tmp_line;
                      }
                  }
              }
              if(k==1) {
                  num_lines = found_lines;
                  results = new String[num_lines];
              }
              found_lines = 0;

          } catch (Throwable t) {
              Trace.trace(TRACE_MASKD, "GetScheduledOps exception caught: " + t);
              AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0001, 0);
              new HException(t,log).log(TRACE_MASKF);
          } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
            }
        }
     }
     Trace.trace(TRACE_MASKD, "num of lines" + num_lines);
     task_data_array = new SchedOpsData[num_lines];

     SchedOpsData data = null;
     for(int i=0; i<num_lines;i++) {
         try {
             StringTokenizer stok = new StringTokenizer(results[i], ";");
             data = new SchedOpsData();
             data.setSchedObject(stok.nextToken().substring(2));
             String nextName = stok.nextToken();
             try {
                 //an invalid operation value is logged and the entry is still processed
                 data.setSchedOperation(nextName);
             } catch (Throwable t) {
                 Trace.trace(TRACE_MASKD, "GetScheduleOps exception caught: " + t);
                 AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0002, 0);
                 new HException(t,log).log(TRACE_MASKF);
             }
             String nextDate = stok.nextToken();
             long longDate = new Long(nextDate).longValue();
             String repeatNumber = stok.nextToken();
             Integer repeatInt = new Integer(repeatNumber);
             int repeatNum = repeatInt.intValue();
             if(0 == repeatNum) {
                 data.setRepeat(false);
             } else {
                 data.setRepeat(true);
                 if((repeatNum & MONTHLY) != 0) {
                     data.setMonthly(true);
                 } else if ((repeatNum & WEEKLY) != 0) {
                     data.setWeekly(true);
                 } else if ( ((repeatNum & DAILY) != 0) || ((repeatNum & HOURLY) != 0) ) {
                     if((repeatNum & DAILY) != 0) {
                         data.setDaily(true);
                     } else {
                         data.setHourly(true);
                     }
                 }
                 // we only handle SUNDAY - SATURDAY only in the daily/hourly case. For the weekly case, the start date will
                 // determine the day the operation needs to execute
                 if(((repeatNum & DAILY) != 0) || ((repeatNum & HOURLY) != 0)) {
                     if((repeatNum & MONDAY) != 0) {
                         data.setMonday(true);
                     }
                     if((repeatNum & TUESDAY) != 0) {
                         data.setTuesday(true);
                     }
                     if((repeatNum & WEDNESDAY) != 0) {
                         data.setWednesday(true);
                     }
                     if((repeatNum & THURSDAY) != 0) {
                         data.setThursday(true);
                     }
                     if((repeatNum & FRIDAY) != 0) {
                         data.setFriday(true);
                     }
                     if((repeatNum & SATURDAY) != 0) {
                         data.setSaturday(true);
                     }
                     if((repeatNum & SUNDAY) != 0) {
                         data.setSunday(true);
                     }
                 }
             }
             String identifier = stok.nextToken();
             data.setIdentifier(identifier);
             long newLongDate = getNextTime(longDate, repeatNum, identifier);
             Date date = new Date(newLongDate);
             Calendar calendar = Calendar.getInstance();
             calendar.setTime(date);
             data.setDateAndTime(calendar);
             task_data_array[i] = data;
         } catch (Throwable t) {
             Trace.trace(TRACE_MASKD, "GetScheduledOps exception caught: " + t);
             AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0003, 0);
             new HException(t,log).log(TRACE_MASKF);
         }
     }
     Trace.trace(TRACE_MASKT, "<- SchedOps.GetScheduledOps()");
     return task_data_array;
  }

  /**
   * Method that returns an array of filteres Cron Job Data
   */
  public static SchedOpsData[] GetFilteredScheduledOps(Integer rangeValue, String filterButton) {
      Trace.trace(TRACE_MASKT, "-> SchedOps.GetFilteredScheduledOps()");
      SchedOpsData[] filtered_task_data_array = null;
      int num_lines = 0, found_lines = 0;
      ArrayList filtergedScheduleOpsList = new ArrayList();
      String tmp_line = null;
      // the line preceding a task line holds the operation's data
      String last_line = null;
      BufferedReader br = null;
      String[] results = null;
      //Get cronjob table into results; have two loops, the first one is for calculating the number
      //of table entries for the purpose of initializing the array; the second is for real data processing
      String result = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " crontab -l");
      for(int k=1; k<=2; k++) {
          try {
              StringReader stringReader = new StringReader(result);
              br = new BufferedReader(stringReader);

              while( (tmp_line = br.readLine()) != null) {
                  if(-1 != tmp_line.indexOf(CRON_TASK)) {
                      found_lines ++;
                      if(k==2) {
                          results[found_lines - 1] = last_line;
                      }
                  } else { // in this case, let us save the previous line. the first line has to be thrown away anyway
                      if(k==2) {
                          last_line = tmp_line;
                      }
                  }
              }
              if(k==1) {
                  num_lines = found_lines;
                  results = new String[num_lines];
              }
              found_lines = 0;

            } catch (Throwable t) {
             Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + t);
              AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0004, 0);
             new HException(t,log).log(TRACE_MASKF);
            } finally {
                try {
                    if (br != null) {
                        br.close();
                    }
                } catch (IOException e) {
                }
            }
        }
     Trace.trace(TRACE_MASKD, "num of lines" + num_lines);

     for(int i=0; i<num_lines;i++) {
         try {
             StringTokenizer stok = new StringTokenizer(results[i], ";");
             SchedOpsData data = new SchedOpsData();
             data.setSchedObject(stok.nextToken().substring(2));
             String nextName = stok.nextToken();
             try {
                 //an invalid operation value is logged and the entry is still processed
                 data.setSchedOperation(nextName);
             } catch (Throwable t) {
                 Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + t);
                 AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0005, 0);
                 new HException(t,log).log(TRACE_MASKF);
             }
             String nextDate = stok.nextToken();
             long longDate = new Long(nextDate).longValue();
             String repeatNumber = stok.nextToken();
             Integer repeatInt = new Integer(repeatNumber);
             int repeatNum = repeatInt.intValue();
             if(0 == repeatNum) {
                 data.setRepeat(false);
             } else {
                 data.setRepeat(true);
                 if((repeatNum & MONTHLY) != 0) {
                     data.setMonthly(true);
                 } else if ((repeatNum & WEEKLY) != 0) {
                     data.setWeekly(true);
                 } else if ( ((repeatNum & DAILY) != 0) || ((repeatNum & HOURLY) != 0) ) {
                     if((repeatNum & DAILY) != 0) {
                         data.setDaily(true);
                     } else {
                         data.setHourly(true);
                     }
                 }
                 // we only handle SUNDAY - SATURDAY only in the daily/hourly case. For the weekly case, the start date will
                 // determine the day the operation needs to execute
                 if(((repeatNum & DAILY) != 0) || ((repeatNum & HOURLY) != 0)) {
                     if((repeatNum & MONDAY) != 0) {
                         data.setMonday(true);
                     }
                     if((repeatNum & TUESDAY) != 0) {
                         data.setTuesday(true);
                     }
                     if((repeatNum & WEDNESDAY) != 0) {
                         data.setWednesday(true);
                     }
                     if((repeatNum & THURSDAY) != 0) {
                         data.setThursday(true);
                     }
                     if((repeatNum & FRIDAY) != 0) {
                         data.setFriday(true);
                     }
                     if((repeatNum & SATURDAY) != 0) {
                         data.setSaturday(true);
                     }
                     if((repeatNum & SUNDAY) != 0) {
                         data.setSunday(true);
                     }
                 }
             }
             String identifier = stok.nextToken();
             data.setIdentifier(identifier);
             long newLongDate = getNextTime(longDate, repeatNum, identifier);
             // we have to compare the real date of the scheduled operation
             if(newLongDate < calculateFilterTime(rangeValue, filterButton)) {
                 Date date = new Date(newLongDate);
                 Calendar calendar = Calendar.getInstance();
                 calendar.setTime(date);
                 data.setDateAndTime(calendar);
                 filtergedScheduleOpsList.add(data);
             } else {
                 Trace.trace(TRACE_MASKD, "scheduled operation has been filtered");
             }
         } catch (Throwable t) {
             Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + t);
              AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0006, 0);
             new HException(t,log).log(TRACE_MASKF);
         }
     }
     filtered_task_data_array = (SchedOpsData[]) filtergedScheduleOpsList.toArray(new SchedOpsData[filtergedScheduleOpsList.size()]);
     Trace.trace(TRACE_MASKT, "<- SchedOps.GetFilteredScheduledOps()");
     return filtered_task_data_array;
  }

  /**
   * Method that gets passed a new entry and adds it to crontab file.
   *
   * @param rawNewEntry String
   * @param suppl String
   */
  public static void AddToCrontabFile(String rawNewEntry, String suppl) {
      Trace.trace(TRACE_MASKT, "-> SchedOps.AddToCrontabFile()");

      // each entry is written as exactly one crontab line
      if (containsLineBreak(rawNewEntry) || containsLineBreak(suppl)) {
          Trace.trace(TRACE_MASKD, "AddToCrontabFile: entry spans more than one line, not added");
          Trace.trace(TRACE_MASKT, "<- SchedOps.AddToCrontabFile()");
          return;
      }

      File file = null;

      try {
        file = File.createTempFile("tmp","", new File("/tmp"));
        String result = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " crontab -l ");
        StringReader list = new StringReader(result);
        BufferedReader br = new BufferedReader(list);

        FileWriter tmpWriter = new FileWriter(file);
        BufferedWriter bw = new BufferedWriter(tmpWriter);
        String cron_line = null;
        while ( (cron_line = br.readLine()) != null ) {
            if (( -1 == cron_line.indexOf("DO NOT EDIT") ) && ( -1 == cron_line.indexOf("(") )) {
              bw.write(cron_line,0,cron_line.length());
              bw.newLine();
            }
        }
        bw.write(new String(rawNewEntry));
        bw.newLine();
        bw.write(new String(suppl));
        bw.newLine();
        br.close();
        bw.close();
        SystemConfigurationOverview.executeCommand(HSC_DO_CMD_EXECUTABLE + " crontab -u root " + file.getPath());
      } catch (IOException e) {
          Trace.trace(TRACE_MASKD, "AddToCrontabFile exception caught: " + e);
      } finally {
          if (file != null) {
              file.delete();
          }
      }

      Trace.trace(TRACE_MASKT, "<- SchedOps.AddToCrontabFile()");
  }

  /**
   * Returns true if the given text contains a line terminator.
   */
  private static boolean containsLineBreak(String s) {
      return s != null && (s.indexOf('\n') != -1 || s.indexOf('\r') != -1);
  }

  /**
   * Method that gets passed an identifier and removes the given crontab entry.
   * @param identifier String
   */
  public static void RemoveFromCrontabFile(String identifier) {
     Trace.trace(TRACE_MASKT, "-> SchedOps.RemoveFromCrontabFile()");

     File file = null;

     try {
        file = File.createTempFile("tmp","", new File("/tmp"));
        String result = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " crontab -l");
        StringReader list = new StringReader(result);
        BufferedReader br = new BufferedReader(list);
        FileWriter tmpWriter = new FileWriter(file);
        BufferedWriter bw = new BufferedWriter(tmpWriter);
        String cron_line = null;

        while ( (cron_line = br.readLine()) != null ) {
            if (( -1 == cron_line.indexOf("DO NOT EDIT") ) && ( -1 == cron_line.indexOf("(") )
                && ( -1 == cron_line.indexOf(identifier))) {
              bw.write(cron_line,0,cron_line.length());
              bw.newLine();
            }
        }
        br.close();
        bw.close();
        SystemConfigurationOverview.executeCommand(HSC_DO_CMD_EXECUTABLE + " crontab -u root " + file.getPath());
      } catch (IOException e) {
          Trace.trace(TRACE_MASKD, "RemoveFromCrontabFile exception caught: " + e);
      } finally {
          if (file != null) {
              file.delete();
          }
      }

     Trace.trace(TRACE_MASKT, "<- SchedOps.RemoveFromCrontabFile()");
  }

  /**
   * Method gets the system name from one central place
   * @return system name
   */
  public static String GetSystemName() {
      Trace.trace(TRACE_MASKT, "-> SchedOps.GetSystemName()");
      String systemName = "";
      try {
          InetAddress addr = InetAddress.getLocalHost();
          // Get hostname
          systemName = addr.getHostName();
      } catch (UnknownHostException e) {
          Trace.trace(TRACE_MASKD, "unable to determine host name");
      }
      Trace.trace(TRACE_MASKT, "<- SchedOps.GetSystemName()");
      return systemName;
  }
}
