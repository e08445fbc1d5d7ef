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
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.FileWriter;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers that change the system clock and time zone. Every external command runs through
 * /opt/hsc/bin/hscdc, with only the command word passed through Crypt.encrypt and its arguments
 * appended as plain text.
 */
public
class hscDateTime
{

	private static final String	TRACE_MASKD	= "JDATETMD";
	private static final String	TRACE_MASKF	= "JDATETMF";

	private static final String	TRACE_MASKT	= "JDATETMT";

	/**
	 * logging info
	 */
	private static ClassLogInfo		_logInfo	= new ClassLogInfo(
														(byte) -88,
														(byte) 96,
														"hscDateTime");

	private static final String		MOD_HSC_BUILD_FILE = "/opt/hsc/bin/modHscBuildDat";	
	
	private static final  short       ERRID_0001 = 0x1;
	private static final  short       ERRID_0002 = 0x2;
	private static final  short       ERRID_0003 = 0x3;
	private static final  short       ERRID_0004 = 0x4;
	private static final  short       ERRID_0005 = 0x5;
	
	
	public
	hscDateTime()
	{
	}

	/**
	 * Get current Date and Time from HMC
	 * @return data that encapsulates the Date, Time, and Zone Offset
	 * @throws RemoteException
	 */
	public static CustomizeHMCDateTimeLinkData
	GetHMCTime()
		throws RemoteException
	{

		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "-> hscDateTime.GetHMCTime()");
		}

		EExecResult result = null;
		Calendar calendar = null;
		int zoneOffset = 0;

		String parms = Crypt.encrypt("date");
		// The format gives six colon-separated numeric fields, year:month:day:hour:minute:second,
		// which the parser below depends on.
		parms = parms + " +%Y:%m:%d:%H:%M:%S";

		result = EExec.Exec(new String("/opt/hsc/bin/hscdc " + parms));
		// if failed return current calendar.

		if (result.rc != 0)
		{
			if (Trace.LEVEL >= 2)
			{
				Trace.trace(TRACE_MASKF, "system 'date' command failed rc = " +
				  result.rc);
			}
			// A failed command does not fail the call; the JVM's own clock is reported instead.
			calendar = new GregorianCalendar();
		}
		else
		{

			if (result.stdout != null)
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "date command returned " + result.stdout.trim());
				}

				// parse the date that we got back
				String[] timeStrings = new String[6];
				// Tokens fill timeStrings in order. More than six fields overflows the array, and
				// fewer leaves nulls that parseInt rejects. Either exception leaves this method
				// unchecked.
				int calIndex = 0;

				StringTokenizer st = new StringTokenizer(result.stdout.trim(), ":");
				while (st.hasMoreTokens())
				{
					timeStrings[calIndex] = st.nextToken();
					if (calIndex == 1)
					{
						// GregorianCalendar's month parm is zero relative,
						// so compensate
						int month = Integer.parseInt(timeStrings[calIndex]);
						// Example: the field "03" becomes "2", the calendar's value for March.
						timeStrings[calIndex] = (Integer.toString(month - 1));
					}
					calIndex++;
				}
				calendar = new GregorianCalendar(Integer.parseInt(timeStrings[0]),
				  Integer.parseInt(timeStrings[1]),
				  Integer.parseInt(timeStrings[2]),
				  Integer.parseInt(timeStrings[3]),
				  Integer.parseInt(timeStrings[4]),
				  Integer.parseInt(timeStrings[5]));
			}
			else
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "system 'date' stdout returned null value");
				}
				calendar = new GregorianCalendar();
			}
		}

		CustomizeHMCDateTimeLinkData dateTimeData = new CustomizeHMCDateTimeLinkData();
		// The offset comes from the JVM default zone of the new calendar, not from the command
		// output. It is in milliseconds and excludes daylight saving.
		zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
		dateTimeData.setZoneOffset(zoneOffset);
		dateTimeData.setCal(calendar);

		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "<- hscDateTime.GetHMCTime()");
		}

		return dateTimeData;
	}

	/**
	 * Set Date and Time on HMC
	 * @param dateTimeData data holding the calendar to set
	 * @throws RemoteException
	 */
	public static void
	SetHMCTime(CustomizeHMCDateTimeLinkData dateTimeData)
		throws RemoteException
	{

		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "-> hscDateTime.SetHMCTime()");
		}

		boolean fail = false;
		try
		{
			Calendar calendar = dateTimeData.getCal();

			// Reading getTime forces the calendar to recompute its fields, so any out-of-range
			// values set earlier are normalized before being read.
			calendar.setTime(calendar.getTime());
   			int hour = calendar.get(Calendar.HOUR_OF_DAY);
   			int min = calendar.get(Calendar.MINUTE);
   			int sec = calendar.get(Calendar.SECOND);
   			// Calendar.MONTH is zero based, so January, stored as 0, is sent as 1.
   			int month = calendar.get(Calendar.MONTH) + 1;
   			int day = calendar.get(Calendar.DATE);
   			int year = calendar.get(Calendar.YEAR);

   			String monthStr = Integer.toString(month);
   			String dayStr = Integer.toString(day);
   			String yearStr = Integer.toString(year);
   			String date = monthStr + '/' + dayStr + "/" + yearStr;

   			String hourStr = Integer.toString(hour);
   			String minStr = Integer.toString(min);
   			String secStr = Integer.toString(sec);
   			// Fields are not zero padded. Example: month 3, day 7 and time 9:05:00 give
   			// "3/7/<year> 9:5:0".
   			String time = hourStr + ":" + minStr + ':' + secStr ;

   			if(Trace.LEVEL >= 2)
   			{
   			    Trace.trace(TRACE_MASKF, "passed time string " + date + " " + time);
   			}

			EExecResult ExValue = null;
			String parms = "";
			String parmsE = null;

			// call date
			parms = "/bin/date";
			// Quoted because the date and time are separated by a space.
			String parms1 = "--set=\"" + date + " " + time + "\"";
			if(Trace.LEVEL >= 2)
			{
			    Trace.trace(TRACE_MASKF, "parms = " + parms + " " + parms1);
			}
			String hwc = "/sbin/hwclock";
			// hwclock runs only after date succeeds, so the hardware clock is set in UTC from the
			// new system time.
			String parms2 = "--systohc --utc";
			if(Trace.LEVEL >= 2)
			{
			    Trace.trace(TRACE_MASKF, "hwc = " + hwc + " " + parms2);
			}

			parmsE = Crypt.encrypt(parms);
			// date command
			ExValue = EExec.Exec(new String("/opt/hsc/bin/hscdc " + parmsE + " " + parms1));
			if (ExValue.rc != 0)
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "date time rc = " + ExValue.rc);
				}
				fail = true;
			}
			else
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "about to call hwclock");
				}

				parmsE = Crypt.encrypt(hwc);
				// hwclock command
				ExValue = EExec.Exec(new String("/opt/hsc/bin/hscdc " + parmsE + " " + parms2));
				if (ExValue.rc != 0)
				{
					if (Trace.LEVEL >= 2)
					{
						Trace.trace(TRACE_MASKF, "hwclock -hctosys error  = " + ExValue.rc);
					}
					fail = true;
				}
				else
				{
					if (Trace.LEVEL >= 2)
					{
						Trace.trace(TRACE_MASKF, "about to call hscbuild.dat modification routine...");
					}
					
					
					// update hsc build Dat File with value returned by date.				
					EExecResult exValue = null;
					
					// This return code is only traced; a failure here does not fail the time
					// change.
					exValue = EExec.Exec(new String("/opt/hsc/bin/hscdc " + Crypt.encrypt(MOD_HSC_BUILD_FILE)));						
					if (Trace.LEVEL >= 2)
					{
						Trace.trace(TRACE_MASKF, "return from modHscBuildDatFile() is: " + exValue.rc);
					}					
				}
			}

		}
		catch (Throwable e)
		{
			// Any exception, including a null dateTimeData or calendar, ends up as the generic
			// failure below.
			if (Trace.LEVEL >= 2)
			{
				Trace.trace(TRACE_MASKF, "in Throwable except" + e.getMessage());
			}
			fail = true;
		}

		if (fail == true)
		{
			// The cause is not attached, so the detail exists only in the trace. The exit trace is
			// skipped on this path.
			throw new RemoteException("fail");
		}

		
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "<- hscDateTime.SetHMCTime()");
		}

		return;
	}

	/**
	 * This method looks up the contents of /usr/share/zoneinfo/zone.tab
	 * and extracts the codes for all allowable Time Zones.
	 * @return a list of string objects containing the time zone keys
	 * @throws RemoteException
	 */
	public static Vector
	ReadTimeZoneList()
		throws RemoteException
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "-> hscDateTime.ReadTimeZoneList()");
		}

		Vector v = new Vector();
		FileReader zoneDatFile = null;
		
		try 
		{
		    // Each zone.tab line holds a country code, coordinates and the zone name, in that
		    // order. The third token is kept.
		    zoneDatFile = new FileReader("/usr/share/zoneinfo/zone.tab");
		    BufferedReader bf = new BufferedReader(zoneDatFile);

		    String oneLine = null;
		    
		    while ((oneLine = bf.readLine()) != null)
		    {
		        if (!oneLine.startsWith("#"))
		        {
		            StringTokenizer st = new StringTokenizer(oneLine);
		            st.nextToken();
		            st.nextToken();
		            v.addElement(st.nextToken());
		        }
		    }
		    // If a line cannot be parsed, the zones read so far are returned and the error is
		    // logged.
		    bf.close();
		}
		catch(Throwable t)
		{
		    if (Trace.LEVEL >= 2)
		    {
		        Trace.trace(TRACE_MASKF, "Exception " + t + " reading /usr/share/zoneinfo/zone.tab file");
		    }
			new AusMicrocodeLog(_logInfo, ERRID_0001, t).writeEntry(null);
		}
		finally
		{
		    if (zoneDatFile != null)
		    {
		        try
		        {
		            zoneDatFile.close();
		        }
		        catch (IOException e)
		        {
		        }
		    }
		}
		
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "<- hscDateTime.ReadTimeZoneList()");
		}

		return v;
	}

	/**
	 * Queries the HMC using find to get the currently configured timezone
	 * @return the string representation of the timezone
	 * @throws RemoteException
	 *
	 *<timezone query>: find /etc/localtime -type l -printf "%l:"
	 *<reason for query>: after changing the timezone, Linux softlinks the "/etc/localtime" to the new timezone file.
	 *  Inorder to get the timezone file configured after each change, find command is used which gets the symbolic link of the
	 *  existing "/etc/localtime" file in the format /usr/share/zoneinfo/<timezonefile> and colon.
	 *  This is then parsed to get the timezone file name only corresponding to the active timezone.
	 * 
	 */
	public static String
	GetCurrentTimeZone()
		throws RemoteException
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "-> hscDateTime.GetCurrentTimeZone()");
		}

		String returnedTZ = "";

		String command = Crypt.encrypt("find");
		String param1  = "/etc/localtime";
	    String param2  = "-type";
	    String param3  = "l";
	    String param4  = "-printf";
	    // The link target is printed followed by a colon, which marks where the name ends.
	    String param5  = "\"%l:\"";
	    String fullCmd = command + " " + param1 + " " + param2 + " " + param3 + " " + param4 + " " + param5;
	    

		try
		{
		    EExecResult eExResult = null;

			eExResult = EExec.Exec(new String("/opt/hsc/bin/hscdc " + fullCmd));
			int res = eExResult.rc;
			if (res == 0)
			{
				String rout = eExResult.getStdout();
				
				// "/usr/share/zoneinfo/" is 20 characters long. Example:
				// "/usr/share/zoneinfo/Europe/Paris:" yields "Europe/Paris". If /etc/localtime is
				// not a symbolic link, find prints nothing and "" is returned. Output with no
				// colon makes substring throw, which is logged, and "" is returned.
				if (rout.length() > 20)
				{
					returnedTZ = rout.substring(20, rout.indexOf(":"));
				}
			}
		}
		catch (Throwable t)
		{
			new AusMicrocodeLog(_logInfo, ERRID_0002, t).writeEntry(null);
		}

		if (Trace.LEVEL >= 2)
		{
			Trace.trace(TRACE_MASKF,
			  "current timezone returned is <" + returnedTZ + ">");
		}

		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "<- hscDateTime.GetCurrentTimeZone()");
		}

		return returnedTZ;
	}

	/**
	 * Sets the current timezone on the HMC using the ln command.
	 * 
	 * <time zone command>: ln -sf /usr/share/zoneinfo/[parameter passed by the GUI client] /etc/localtime
	 * The symbolic link /etc/localtime is set to /usr/share/zoneinfo/<timezone file>
	 * upon successful operation, the user timezone logic changes.
	 * 
	 * @param zone the string representation of the timezone to be set
	 * @throws RemoteException
	 */
	public static void
	SetCurrentTimeZone(String zone)
		throws RemoteException
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "-> hscDateTime.SetCurrentTimeZone()");
		}

		if (Trace.LEVEL >= 2)
		{
			Trace.trace(TRACE_MASKF,
			  "zone to be set is <" + zone + ">");
		}

		
		// The unset state is recognised by the same localized text the GUI shows, with "<Not
		// Initialized>" used when the bundle has no entry.
		if (HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_NOTINIT_KEY", "<Not Initialized>").equals(zone))
		{
			// We want to set the timezone to null/unset (i.e. not initialized state)
			
			File localtimeFile = new File("/etc/localtime");
			
			// isFile follows symbolic links, so this is also true for a link that resolves to a
			// regular zone file.
			if (localtimeFile.exists() && localtimeFile.isFile())
			{
				try
				{
					EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("rm") + " -f /etc/localtime");
				}
				catch(Throwable t)
				{
					if (Trace.LEVEL >= 2)
					{
						Trace.trace(TRACE_MASKF,
						  "Exception deleting file <" + localtimeFile + ">: " + t);
					}
					new AusMicrocodeLog(_logInfo, ERRID_0003, t).writeEntry(null);
				}
			}
			else
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF,
					  "File /etc/locatime does not exist");
				}
			}
		
			try
			{
				// The clock file is written to a temporary file and copied into place through
				// hscdc, leaving ZONE empty.
				File tmpFile = File.createTempFile("tmp", "", new File("/tmp/"));
				FileWriter tmpFW = new FileWriter(tmpFile);
			    String clock = "ZONE=\n" + "UTC=TRUE\n" + "ARC=false\n";
				tmpFW.write(clock, 0, clock.length());
				tmpFW.flush();
				tmpFW.close();
				
				EExecResult eExtResult = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("cp") + " -f " + tmpFile.getPath() + " /etc/sysconfig/clock");
				if (Trace.LEVEL >= 2)
				{
					if (eExtResult.rc == 0)
					{
						Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
					}
					else
					{
						Trace.trace(TRACE_MASKF, "failed to remove the timezone from /etc/sysconfig/clock. rc = " + eExtResult.rc);
					}
				}
				tmpFile.delete();
			}
			catch(Throwable t)
			{
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "Exception caught while trying to remove timezone entry from /etc/localtime: " + t);
				}
				new AusMicrocodeLog(_logInfo, ERRID_0005, t).writeEntry(null);
			}
		}
		else if (zone == null || !zone.matches("[A-Za-z0-9_+\\-/]+"))
		{
			// the zone becomes part of a command line and of the clock file, so only plain zone names are accepted
			if (Trace.LEVEL >= 2)
			{
				// A rejected zone is only traced. The method returns normally and changes nothing.
				Trace.trace(TRACE_MASKF, "invalid timezone <" + zone + ">");
			}
		}
		else
		{
			String command = Crypt.encrypt("ln");
			
			String param1 = "-sf";
			// The pattern allows no '.', so the zone cannot reach outside /usr/share/zoneinfo
			// through "..".
			String param2 = "/usr/share/zoneinfo/" + zone;
			String param3 = "/etc/localtime";
			
			String fullCmd = command + " " + param1 + " " + param2 + " " + param3;

			try
			{
			    EExecResult eExResult = EExec.Exec(new String("/opt/hsc/bin/hscdc " + fullCmd));
			    int res = eExResult.rc;
			    if (res == 0)
			    {
			        if (Trace.LEVEL >= 2)
			        {
			            Trace.trace(TRACE_MASKF, "Timezone successfully set to <" + zone + ">");
			        }
			        // The clock file is rewritten only after the link succeeds, so a failed ln
			        // leaves both untouched.
			        File tmpFile = File.createTempFile("tmp", "", new File("/tmp/"));
			        FileWriter tmpFW = new FileWriter(tmpFile);
			        String clock = "ZONE=\"" + zone + "\"\n" + "UTC=true\n" + "ARC=false\n";
			        tmpFW.write(clock, 0, clock.length());
			        tmpFW.flush();
			        tmpFW.close();
			        
			        EExecResult eExtResult = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("cp") + " -f " + tmpFile.getPath() + " /etc/sysconfig/clock");
			        if (Trace.LEVEL >= 2)
			        {
			            if (eExtResult.rc == 0)
			            {
			                Trace.trace(TRACE_MASKF, "Timezone successfully set to <" + zone + "> in /etc/sysconfig/clock");
			            }
			            else
			            {
			                Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + zone + "> in /etc/sysconfig/clock.  rc = " + eExtResult.rc);
			            }
			        }
			        tmpFile.delete();
			    }
			    else
			    {
			        if (Trace.LEVEL >= 2)
			        {
			            Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + zone + ">.  rc = " + res);
			        }
			    }
			}
			catch (Throwable t)
			{
				// Failures here are logged but never thrown, so callers cannot tell a failed
				// change from a successful one.
				new AusMicrocodeLog(_logInfo, ERRID_0004, t).writeEntry(null);
			}
		}


		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT,
			  "<- hscDateTime.SetCurrentTimeZone()");
		}

		return;
	}

}
