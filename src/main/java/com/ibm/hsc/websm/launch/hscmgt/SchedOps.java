package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.schedops.SchedOpsData;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;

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

public class SchedOps
{
	// trace constants
	private static final String TRACE_MASKD = "JSCHOPSD"; // trace exceptions and minor functions
	private static final String TRACE_MASKF = "JSCHOPSF"; // trace entry and exit of non major functions
	private static final String TRACE_MASKT = "JSCHOPST"; // trace major functions

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 98, "SchedOps");
	private static final short ERRID_0001 = 1;
	private static final short ERRID_0002 = 2;
	private static final short ERRID_0003 = 3;
	private static final short ERRID_0004 = 4;
	private static final short ERRID_0005 = 5;
	private static final short ERRID_0006 = 6;
		
	private static final String CRON_FILE_NAME = "/etc/crontab";
	private static final String CRON_TASK = "/opt/hsc/bin/startSchedOpTask";
	private	static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	
	private static final long ONE_HOUR = (long) 60 * (long) 60 * (long) 1000;
	private static final long ONE_DAY = ONE_HOUR * (long) 24;
	private static final long ONE_WEEK = ONE_DAY * (long) 7;
	
	private static final int MONTHLY   = 1 << 10;
	private static final int WEEKLY    = 1 << 9;
	private static final int DAILY     = 1 << 8;
	private static final int HOURLY    = 1 << 7;

	private static final int MONDAY    = 1 << 6;
	private static final int TUESDAY   = 1 << 5;
	private static final int WEDNESDAY = 1 << 4;
	private static final int THURSDAY  = 1 << 3;
	private static final int FRIDAY    = 1 << 2;
	private static final int SATURDAY  = 1 << 1;
	private static final int SUNDAY    = 1 << 0;

	private static long calculateFilterTime(int rangeValue, String filterButton)
	{
	   long filterTime = 0;
	   Trace.trace(TRACE_MASKT, "-> SchedOps.calculateFilterTime() rangeValue is "+rangeValue
                                  +" filterButton is "+filterButton);

	   Calendar c = Calendar.getInstance();
	   long currentTime = c.getTime().getTime();

	   if (filterButton.equals("daybutton"))
	   {
	      filterTime = currentTime + (ONE_DAY * rangeValue);
	   }
	   else if (filterButton.equals("weekbutton"))
	   {
	      filterTime = currentTime + (ONE_WEEK * rangeValue);
	   }
	   else if (filterButton.equals("monthbutton"))
       {
	      for(int i = 0; i<rangeValue; i++)
          {
	         switch (c.get(Calendar.MONTH))
	         {
	            case 0: c.set(Calendar.MONTH,1);
	                    break;
	            case 1: c.set(Calendar.MONTH,2);
                        break;
	            case 2: c.set(Calendar.MONTH,3);
                        break;
	            case 3: c.set(Calendar.MONTH,4);
                        break;
	            case 4: c.set(Calendar.MONTH,5);
                        break;
                case 5: c.set(Calendar.MONTH,6);
                        break;
                case 6: c.set(Calendar.MONTH,7);
                        break;
                case 7: c.set(Calendar.MONTH,8);
                        break;
                case 8: c.set(Calendar.MONTH,9);
                        break;
                case 9: c.set(Calendar.MONTH,10);
                        break;
                case 10: c.set(Calendar.MONTH,11);
                       break;
                case 11: int year = c.get(Calendar.YEAR);
                         c.set(Calendar.YEAR,++year);
                         c.set(Calendar.MONTH,0);
                         break;
	         }                        
	      }
	      filterTime = c.getTime().getTime();
       }

	   Trace.trace(TRACE_MASKT, "<- SchedOps.calculateFilterTime() returning "+filterTime+" (current time is "+currentTime+")");
	   return filterTime;
	}
	
	private static long getNextTime(long time, int repeat, String identifier)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.getNextTime()");
			
		if (repeat == DAILY)
			repeat = SUNDAY|MONDAY|TUESDAY|WEDNESDAY|THURSDAY|FRIDAY|SATURDAY|DAILY;
		
		if (repeat == HOURLY)
			repeat = SUNDAY|MONDAY|TUESDAY|WEDNESDAY|THURSDAY|FRIDAY|SATURDAY|HOURLY;

		//
		// What is the current date/time?
		//
		Calendar c = Calendar.getInstance();
		long currentTime = c.getTime().getTime();

		//
		// Adjust start time based on what the current date/time is.  The start
		// time could be in the past so fix it.
		//
		long startTime = time;
		
		if ((repeat & MONTHLY) != 0)
		{
		   c.setTime(new java.util.Date(startTime));
		   while (startTime < currentTime)
		   {
		      switch (c.get(Calendar.MONTH))
		      {
		         case 0: c.set(Calendar.MONTH,1);
	                     break;
		         case 1: c.set(Calendar.MONTH,2);
		                 break;
		         case 2: c.set(Calendar.MONTH,3);
                         break;
		         case 3: c.set(Calendar.MONTH,4);
                         break;
		         case 4: c.set(Calendar.MONTH,5);
                         break;
                  case 5: c.set(Calendar.MONTH,6);
                          break;
                  case 6: c.set(Calendar.MONTH,7);
                          break;
                  case 7: c.set(Calendar.MONTH,8);
                          break;
                  case 8: c.set(Calendar.MONTH,9);
                          break;
                  case 9: c.set(Calendar.MONTH,10);
                          break;
                  case 10: c.set(Calendar.MONTH,11);
                           break;
                  case 11: int year = c.get(Calendar.YEAR);
                           c.set(Calendar.YEAR,++year);
                           c.set(Calendar.MONTH,0);
                           break;
		      }                        
			     
		      startTime = c.getTime().getTime();
		   }		   
		}
		else if ((repeat & WEEKLY) != 0) {
			while (startTime < currentTime) 
				startTime += ONE_WEEK;
		}
		else if ((repeat & DAILY) != 0 || (repeat & HOURLY) != 0) {
			
			long lastDayCurrentTime = currentTime - ONE_DAY;
			
			while (startTime < lastDayCurrentTime)
				startTime += ONE_DAY;
				
			if ((repeat & DAILY) != 0) {
				// daily: take the next run not before the current time
				if (startTime < currentTime)
					startTime += ONE_DAY;
			}
			else {
				while (startTime < currentTime)
					startTime += ONE_HOUR;
			}
			
			java.util.Date temp = new java.util.Date(startTime);
			c.setTime(temp);
				
			boolean foundOne = false;
			
			while (!foundOne) {
		
				int day = c.get(Calendar.DAY_OF_WEEK);
				switch (day) 
				{
					case Calendar.SUNDAY:
						day = SUNDAY;
						break;
					case Calendar.MONDAY:
						day = MONDAY;
						break;
					case Calendar.TUESDAY:
						day = TUESDAY;
						break;
					case Calendar.WEDNESDAY:
						day = WEDNESDAY;
						break;
					case Calendar.THURSDAY:
						day = THURSDAY;
						break;
					case Calendar.FRIDAY:
						day = FRIDAY;
						break;
					case Calendar.SATURDAY:
						day = SATURDAY;
						break;
				}
			  
				if ((repeat & day) != 0)
					foundOne = true;
				else {
					if ((repeat & DAILY) != 0)
						startTime += ONE_DAY;
					else
						startTime += ONE_HOUR;
				
					temp.setTime(startTime);
					c.setTime(temp);
				}
			}
		}
		else {
			if (currentTime > startTime) {
				try {
					RemoveFromCrontabFile(identifier);
				}
				catch (Throwable e) {
					System.err.println(e);
				}
			}
			//else no next scheduled time
		}
		
		Trace.trace(TRACE_MASKT, "<- SchedOps.getNextTime()");
		return startTime;	
	}
	
	public static SchedOpsData[] GetScheduledOps()
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.GetScheduledOps()");

		int numOfLines = 0;
		BufferedReader bufReader = null;
		String line;
		String savLine = null;
		String stdOut;
		String[] lines = null;

		stdOut = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -l");

		/////////////////////////////////////////////////////////////////////////////
		// Step 1) Read through the file counting the actual scheduled operations.
		//         Step 2) Add each line from crontab to a string array.
		/////////////////////////////////////////////////////////////////////////////
		for (int i = 1; i <= 2; i++)
		{
			try
			{
				StringReader sr = new StringReader(stdOut);
				bufReader = new BufferedReader(sr);

				line = null;
				numOfLines = 0;
				while ((line = bufReader.readLine()) != null)
				{
					if (-1 != line.indexOf(CRON_TASK))
					{
						numOfLines++;
						
						// Step2) Save the previous line since it contains
						//		  the comment line.  
						if (i == 2)
							lines[numOfLines-1] = savLine;
					}
					else 
					{
						if (i==2)
							savLine = line;
					}
				}
				
				if (i==1)
					lines = new String[numOfLines];
			}
			catch (Throwable e) 
			{
				Trace.trace(TRACE_MASKD, "GetScheduledOps exception caught: " + e);
				(new AusMicrocodeLog(_logInfo, ERRID_0001, e)).writeEntry(null);
			}
			finally 
			{
				try 
				{
					if (null != bufReader) bufReader.close();
				} 
				catch (IOException e) { }
			}
		}
		Trace.trace(TRACE_MASKD, "num of lines" + numOfLines);

		/////////////////////////////////////////////////////////////////////////////
		// Step 3) Align each key of comment string array to each key of string array
		//		   containing the scheduled operations, then create the VO.
		/////////////////////////////////////////////////////////////////////////////
		SchedOpsData[] schedOpsData = new SchedOpsData[numOfLines];

		for (int i = 0; i < numOfLines; i++)
		{
			try
			{
				StringTokenizer  pool = new StringTokenizer(lines[i], ";");

				// Create a new instance of schedOpsData.  Pull off the first token.
				SchedOpsData schedOperation = new SchedOpsData();

				schedOperation.setSchedObject(pool.nextToken().substring(2));
				String op = pool.nextToken();
				
				try
				{
					schedOperation.setSchedOperation(op);
				}
				catch (Throwable t)
				{
					// Continue processing.  Missing an operation should be 
					// acceptable.
					Trace.trace(TRACE_MASKD, "GetScheduleOps exception caught: " + t);
					(new AusMicrocodeLog(_logInfo, ERRID_0002, t)).writeEntry(null);
				}
					
				String timeString = pool.nextToken();
				long time = (new Long(timeString)).longValue();
				String repeat = pool.nextToken();
				int intRepeat = (new Integer(repeat)).intValue();
				
				if (0 == intRepeat) schedOperation.setRepeat(false);
				else {
					schedOperation.setRepeat(true);
					if ((intRepeat & MONTHLY) != 0)	schedOperation.setMonthly(true);
					else if ((intRepeat & WEEKLY) != 0)	schedOperation.setWeekly(true);
					else if ((intRepeat & DAILY) != 0) schedOperation.setDaily(true);
					else if ((intRepeat & HOURLY) != 0)	schedOperation.setHourly(true);
	
					if ((intRepeat & DAILY) != 0 || (intRepeat & HOURLY) != 0) {
						if ((intRepeat & MONDAY) != 0) schedOperation.setMonday(true);
						if ((intRepeat & TUESDAY) != 0)	schedOperation.setTuesday(true);
						if ((intRepeat & WEDNESDAY) != 0) schedOperation.setWednesday(true);
						if ((intRepeat & THURSDAY) != 0) schedOperation.setThursday(true);
						if ((intRepeat & FRIDAY) != 0) schedOperation.setFriday(true);
						if ((intRepeat & SATURDAY) != 0) schedOperation.setSaturday(true);
						if ((intRepeat & SUNDAY) != 0) schedOperation.setSunday(true);
					}
				}

				String identifier = pool.nextToken();
				schedOperation.setIdentifier(identifier);
				time = getNextTime(time, intRepeat, identifier);
				
				java.util.Date date = new java.util.Date(time);
				Calendar c = Calendar.getInstance();
				c.setTime(date);
				
				schedOperation.setDateAndTime(c);

				// Once all data is accumulated within schedOperation place it 
				// within the array.
				schedOpsData[i] = schedOperation;
			}
			catch (Throwable e) 
			{
				Trace.trace(TRACE_MASKD, "GetScheduledOps exception caught: " + e);
				(new AusMicrocodeLog(_logInfo, ERRID_0003, e)).writeEntry(null);
			}
		}

		Trace.trace(TRACE_MASKT, "<- SchedOps.GetScheduledOps()");
		return schedOpsData;
	}

	public static SchedOpsData[] GetFilteredScheduledOps(Integer rangeValue, String filterButton)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.GetFilteredScheduledOps()");

		int numOfLines = 0;
		BufferedReader bufReader = null;
		String line;
		String savLine = null;
		String stdOut;
		String[] lines = null;
        ArrayList<SchedOpsData> sopsList = new ArrayList<SchedOpsData>();

		stdOut = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -l");

		/////////////////////////////////////////////////////////////////////////////
		// Step 1) Read through the file counting the actual scheduled operations.
		//         Step 2) Add each line from crontab to a string array.
		/////////////////////////////////////////////////////////////////////////////
		for (int i = 1; i <= 2; i++)
		{
			try
			{
				StringReader sr = new StringReader(stdOut);
				bufReader = new BufferedReader(sr);

				line = null;
				numOfLines = 0;
				while ((line = bufReader.readLine()) != null)
				{
					if (-1 != line.indexOf(CRON_TASK))
					{
		                numOfLines++;
						
						// Step2) Save the previous line since it contains
						//		  the comment line.  
						if (i == 2)
							lines[numOfLines-1] = savLine;
					}
					else 
					{
						if (i==2)
							savLine = line;
					}
				}
				
				if (i==1)
					lines = new String[numOfLines];
			}
			catch (Throwable e) 
			{
				Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + e);
				(new AusMicrocodeLog(_logInfo, ERRID_0004, e)).writeEntry(null);
			}
			finally 
			{
				try 
				{
					if (null != bufReader) bufReader.close();
				} 
				catch (IOException e) { }
			}
		}
		Trace.trace(TRACE_MASKD, "num of lines" + numOfLines);

		/////////////////////////////////////////////////////////////////////////////
		// Step 3) Align each key of comment string array to each key of string array
		//         containing the scheduled operations, then create the VO.
		/////////////////////////////////////////////////////////////////////////////
		for (int i = 0; i < numOfLines; i++)
		{
			try
			{				
				StringTokenizer  pool = new StringTokenizer(lines[i], ";");

				// Create a new instance of schedOpsData.  Pull off the first token.
				SchedOpsData schedOperation = new SchedOpsData();

				schedOperation.setSchedObject(pool.nextToken().substring(2));
				String op = pool.nextToken();
				
				try
				{
					schedOperation.setSchedOperation(op);
				}
				catch (Throwable t)
				{
					// Continue processing.  Missing an operation should be 
					// acceptable.
					Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + t);
					(new AusMicrocodeLog(_logInfo, ERRID_0005, t)).writeEntry(null);
				}
					
				String timeString = pool.nextToken();
				long time = (new Long(timeString)).longValue();
				String repeat = pool.nextToken();
				int intRepeat = (new Integer(repeat)).intValue();
				
				if (0 == intRepeat) schedOperation.setRepeat(false);
				else {
					schedOperation.setRepeat(true);
					if ((intRepeat & MONTHLY) != 0)	schedOperation.setMonthly(true);
					else if ((intRepeat & WEEKLY) != 0)	schedOperation.setWeekly(true);
					else if ((intRepeat & DAILY) != 0) schedOperation.setDaily(true);
					else if ((intRepeat & HOURLY) != 0)	schedOperation.setHourly(true);
	
					if ((intRepeat & DAILY) != 0 || (intRepeat & HOURLY) != 0) {
						if ((intRepeat & MONDAY) != 0) schedOperation.setMonday(true);
						if ((intRepeat & TUESDAY) != 0)	schedOperation.setTuesday(true);
						if ((intRepeat & WEDNESDAY) != 0) schedOperation.setWednesday(true);
						if ((intRepeat & THURSDAY) != 0) schedOperation.setThursday(true);
						if ((intRepeat & FRIDAY) != 0) schedOperation.setFriday(true);
						if ((intRepeat & SATURDAY) != 0) schedOperation.setSaturday(true);
						if ((intRepeat & SUNDAY) != 0) schedOperation.setSunday(true);
					}
				}

				String identifier = pool.nextToken();
				schedOperation.setIdentifier(identifier);
				time = getNextTime(time, intRepeat, identifier);
				
				//
				// see if the scheduled operation should be displayed on the screen
				//
				if (time < calculateFilterTime(rangeValue, filterButton)) {
				
				   java.util.Date date = new java.util.Date(time);
				   Calendar c = Calendar.getInstance();
				   c.setTime(date);
				
				   schedOperation.setDateAndTime(c);

				   // Once all data is accumulated within schedOperation place it 
				   //  within the list.
				   sopsList.add(schedOperation);
			    }
                else
                {
                	Trace.trace(TRACE_MASKD, "scheduled operation has been filtered");
                }
			}
			catch (Throwable e) 
			{
				Trace.trace(TRACE_MASKD, "GetFilteredScheduledOps exception caught: " + e);
				(new AusMicrocodeLog(_logInfo, ERRID_0006, e)).writeEntry(null);
			}
		}
		SchedOpsData [] schedOpsData = sopsList.toArray(new SchedOpsData[sopsList.size()]);

		Trace.trace(TRACE_MASKT, "<- SchedOps.GetFilteredScheduledOps()");
		return schedOpsData;
	}

	public static void AddToCrontabFile(String sop, String rep)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.AddToCrontabFile()");

		File temp = null;

		try
		{
			// Each entry must occupy exactly one crontab line
			if (!isSingleLine(sop) || !isSingleLine(rep))
				throw new IOException("crontab entry spans more than one line");

			temp = File.createTempFile("tmp", "", 
				new File("/tmp"));

			String stdOut = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -l ");
			StringReader sReader = new StringReader(stdOut);
			BufferedReader bReader = new BufferedReader(sReader);
			FileWriter fWriter = new FileWriter(temp);
			BufferedWriter bWriter = new BufferedWriter(fWriter);
			String line = null;

			// Copy all the lines of crontab over, skipping lines that contain
			// "DO NOT EDIT" or "(".
			while ((line = bReader.readLine()) != null)
			{
				if (-1 == line.indexOf("DO NOT EDIT") && 
                    -1 == line.indexOf("("))
				{
					bWriter.write(line, 0, line.length());
					bWriter.newLine();
				}
			}

			// Append the schedule operation entries
			bWriter.write(new String(sop));
			bWriter.newLine();
			
			// Append the schedule operation task entry
			bWriter.write(new String(rep));
			bWriter.newLine();

			// Close the buffered reader and writer
			bReader.close();
			bWriter.close();

			// Copy the temp file to the crontab file
			SystemConfigurationOverview.executeCommand(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -u root " + temp.getPath());

			// cycle crond so that the changes take effect
			SystemConfigurationOverview.executeCommand(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("/etc/init.d/crond") + " restart");
		}
		catch (IOException e)
		{
			Trace.trace(TRACE_MASKD, "AddToCrontabFile exception caught: " + e);
		}
		finally {
			if (temp != null)
				temp.delete();
		}

		Trace.trace(TRACE_MASKT, "<- SchedOps.AddToCrontabFile()");
	}

	private static boolean isSingleLine(String entry)
	{
		return entry != null && entry.indexOf('\n') < 0 && entry.indexOf('\r') < 0;
	}

	public static void RemoveFromCrontabFile(String identifier)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.RemoveFromCrontabFile()");
		File temp = null;

		try
		{
			temp = File.createTempFile("tmp", "", 
				new File("/tmp"));

			String stdOut = SystemConfigurationOverview.executeCommandGetStdOut(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -l");
			StringReader sReader = new StringReader(stdOut);
			BufferedReader bReader = new BufferedReader(sReader);
			FileWriter fWriter = new FileWriter(temp);
			BufferedWriter bWriter = new BufferedWriter(fWriter);
			String line = null;

			// Copy all the lines of crontab over except the one with ~identifier~ on it.
			while ((line = bReader.readLine()) != null)
			{
				if (-1 == line.indexOf("DO NOT EDIT") && 
                    -1 == line.indexOf("(") &&
					-1 == line.indexOf(identifier))
				{
					bWriter.write(line, 0, line.length());
					bWriter.newLine();
				}
			}

			// Close the buffered reader and writer
			bReader.close();
			bWriter.close();

			// Copy the temp file to the crontab file
			SystemConfigurationOverview.executeCommand(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("crontab") + " -u root " + temp.getPath());
		}
		catch (IOException e)
		{
			Trace.trace(TRACE_MASKD, "RemoveFromCrontabFile exception caught: " + e);
		}
		finally {
			if (temp != null)
				temp.delete();
		}

		Trace.trace(TRACE_MASKT, "<- SchedOps.RemoveFromCrontabFile()");
	}

	public static String GetSystemName()
	{
		Trace.trace(TRACE_MASKT, "-> SchedOps.GetSystemName()");
		
		String hostName = "";
		
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e) {
			Trace.trace(TRACE_MASKD, "unable to determine host name");
		}
		
		Trace.trace(TRACE_MASKT, "<- SchedOps.GetSystemName()");
		return hostName;
	}
}
