package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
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
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class hscDateTime {
	// Trace Constants
	private static final String TRACE_MASKD = "JDATETMD"; // Debug info
	private static final String TRACE_MASKF = "JDATETMF"; // Flow info
	private static final String TRACE_MASKT = "JDATETMT"; // Timing info

	// WebSM Logging constants
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8,
			(byte) 0x60, "hscDateTime");

	/**
	 * Every system command in this class is run through this executable, with the command name
	 * passed through Crypt.encrypt and its arguments appended.
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	private static final String MOD_HSC_BUILD_FILE = "/opt/hsc/bin/modHscBuildDat";

	// Logging msg numbers
	private static final short ERRID_0001 = 0x0001; // Non fatal exception
	private static final short ERRID_0002 = 0x0002; // unexpect exception
	private static final short ERRID_0003 = 0x0003; // Non-fatal exception
	private static final short ERRID_0004 = 0x0004; // unexpect exception
	private static final short ERRID_0005 = 0x0005; // Non fatal exception

	/**
	 * <p>
	 * Default constructor.
	 * </p>
	 * 
	 */
	public hscDateTime() {
	}

	/**
	 * <p>
	 * Get the current date and time of the HMC.
	 * </p>
	 * 
	 * @return CustomizeHMCDateTimeLinkData (Calendar)
	 * @exception RemoteException
	 * 
	 */
	public static CustomizeHMCDateTimeLinkData GetHMCTime()
			throws RemoteException {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTime.GetHMCTime()");

		// Get current date/time and convert it to Calendar
		// set up the execute statement
		String cmd = HSC_DO_CMD_EXECUTABLE + " "
				+ Crypt.encrypt("date") + " " + "+%Y:%m:%d:%H:%M:%S";

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "-- command to execute is <" + cmd + ">");

		// Execute date command and get results as EExecResult
		EExecResult results = EExec.Exec(cmd);

		Calendar cal;
		if (results.rc != 0) {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF,
						"system 'date' command failed rc = " + results.rc);
			// didn't work, create a default calendar....
			cal = new GregorianCalendar();
		} else {
			if (results.stdout != null) {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "date command returned "
							+ results.stdout.trim());

				// Now take the date/time string and parse it into a Calendar
				String dateStrings[] = new String[6];
				StringTokenizer strtok = new StringTokenizer(results.stdout
						.trim(), ":");
				int nb_tokens = 0;
				while (strtok.hasMoreTokens()) {
					// The format string yields exactly six colon-separated fields. Output with
					// more fields overflows the array, and output with fewer leaves nulls that
					// make parseInt throw. Either exception leaves this method unchecked.
					dateStrings[nb_tokens] = strtok.nextToken();
					// Adjust month by minus 1 to keep the calendar happy (Jan = 0,Feb = 1)
					if (nb_tokens == 1) {
						int temp = Integer.parseInt(dateStrings[nb_tokens]);
						--temp;
						dateStrings[nb_tokens] = Integer.toString(temp);
					}
					++nb_tokens;
				}

				int year = Integer.parseInt(dateStrings[0]);
				int month = Integer.parseInt(dateStrings[1]);
				int day = Integer.parseInt(dateStrings[2]);
				int hour = Integer.parseInt(dateStrings[3]);
				int minute = Integer.parseInt(dateStrings[4]);
				int second = Integer.parseInt(dateStrings[5]);

				// Create a new GregorianCalendar with the system time
				cal = new GregorianCalendar(year, month, day, hour, minute,
						second);
			} else {
				if (Trace.LEVEL >= 2)
					Trace
							.trace(TRACE_MASKF,
									"system 'date' stdout returned null value");

				// didn't work, create a default calendar....
				cal = new GregorianCalendar();
			}

		}

		// set up the object to return to the tasks
		CustomizeHMCDateTimeLinkData link = new CustomizeHMCDateTimeLinkData();
		// return the zone offset of the calendar
		link.setZoneOffset(cal.get(java.util.Calendar.ZONE_OFFSET));
		// set out calendar back into link
		link.setCal(cal);
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTime.GetHMCTime()");
		return link;
	}

	/**
	 * <p>
	 * Set the HMC date and time.
	 * </p>
	 * 
	 * @param myParam
	 *            (CustomizeHMCDateTimeLinkData)
	 * @exception RemoteException
	 * 
	 */
	public static void SetHMCTime(CustomizeHMCDateTimeLinkData myParam)
			throws RemoteException {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTime.SetHMCTime()");
		int failure = 0;

		try {
			Calendar cal = myParam.getCal();

			// Get the date, hour, minute and second
			cal.setTime(cal.getTime());
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);
			// Convert back from the zero-based Calendar month. Fields are not zero-padded, so
			// month 3, day 7 gives "3/7/" plus the year.
			int month = (cal.get(Calendar.MONTH) + 1);
			int day = cal.get(Calendar.DATE);
			int year = cal.get(Calendar.YEAR);

			String hscdate = Integer.toString(month) + '/'
					+ Integer.toString(day) + "/" + Integer.toString(year);
			String hsctime = Integer.toString(hour) + ":"
					+ Integer.toString(minute) + ':' + Integer.toString(second);

			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "passed time string " + hscdate + " "
						+ hsctime);

			String parms[] = new String[3];
			EExecResult results;
			String hwc;

			//set the time via the date command
			parms[0] = "/bin/date";
			parms[1] = "--set=\"" + hscdate + " " + hsctime + "\"";
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "parms = " + parms[0] + " "
						+ parms[1]);

			// now set the hardware clock
			hwc = "/sbin/hwclock";
			parms[2] = "--systohc --utc";
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "hwc = " + hwc + " " + parms[2]);

			// now check results from the execute statements
			results = null;

			// Only the program name goes through Crypt.encrypt. The date string is appended in
			// clear, already wrapped in quotes by parms[1].
			results = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " "
					+ Crypt.encrypt(parms[0]) + " " + parms[1]);

			if (results.rc != 0) {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "date time rc = "
							+ results.rc);
				failure = 1;
			} else {
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF,
							"about to call hwclock");
				results = null;

				// now call hwclock
				results = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " "
						+ Crypt.encrypt(hwc) + " " + parms[2]);

				// check return code
				if (results.rc != 0) {
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,
								"hwclock -hctosys error  = " + results.rc);
					failure = 1;
				} else {
					// Call the HSC Build.dat file modification routine 
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,
								"about to call hscbuild.dat modification routine...");
					results = null;
					// The build file routine runs only after both clock steps succeed. Its return
					// code is traced but never counted as a failure.
					results = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " "
							+ Crypt.encrypt(MOD_HSC_BUILD_FILE));
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF,
								"return from modHscBuildDatFile() is: "
										+ results.rc);
				}

			}

		} catch (Throwable ex) {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "in Throwable except"
						+ ex.getMessage());
			failure = 1;
		}

		if (failure == 1) {
			throw new RemoteException("fail");
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTime.SetHMCTime()");
	}

	/**
	 * <p>
	 * Read a list of time zones where ids are the unique ones identifying the
	 * localtions.
	 * </p>
	 * 
	 * @return Vector (list of timezone ids as Strings)
	 * @exception RemoteException
	 * 
	 */
	public static Vector ReadTimeZoneList() throws RemoteException {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> hscDateTime.ReadTimeZoneList()");
		}

		// The list is never null. It comes back empty when the file cannot be read.
		Vector zonelist = new Vector();
		BufferedReader breader = null;
		try {
			FileReader freader = new FileReader("/usr/share/zoneinfo/zone.tab");
			breader = new BufferedReader(freader);

			String line = null;
			while ((line = breader.readLine()) != null) {
				/*
				 * Ignore commented lines
				 */
				if (!line.startsWith("#")) {
					StringTokenizer longline = new StringTokenizer(line);

					/*
					 * Discard the country code and the coordinates.
					 */
					longline.nextToken();
					// zone.tab columns are country code, coordinates, zone id and an optional
					// comment. A non-comment line with fewer than three tokens throws and ends
					// reading, and the zones collected so far are returned.
					longline.nextToken();

					/*
					 * Retrieve the token that will be used as id and add it to
					 * the list. This does exclude the description.
					 */
					zonelist.addElement(longline.nextToken());
				}
			}
			breader.close();

		} catch (Throwable e) {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "Exception " + e
						+ " reading /usr/share/zoneinfo/zone.tab file");
			new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);
		} finally {
			if (breader != null) try { breader.close(); } catch (java.io.IOException ignore) { }
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- hscDateTime.ReadTimeZoneList()");
		}

		return zonelist;
	}

	/**
	 * <p>
	 * Retrieve the time zone currently under effect.
	 * </p>
	 * 
	 * @return String (the timezone id, empty if it could not be determined)
	 * @exception RemoteException
	 * 
	 */
	public static String GetCurrentTimeZone() throws RemoteException {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> hscDateTime.GetCurrentTimeZone()");
		}
		// Stays empty when the command fails, nothing matches, or an exception is caught below.
		String tz = "";
		// set up the execute statement to print the target of /etc/localtime if it is a symlink
		String cmd = HSC_DO_CMD_EXECUTABLE + " "
				+ Crypt.encrypt("find") + " " + "/etc/localtime -type l "
				+ "-printf \"%l:\"";

		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "-- command to execute is <" + cmd + ">");
		}
		
		try {
            BufferedReader buff = null;
			EExecResult results = EExec.Exec(cmd);
			if (results.rc == 0) {
				String realtz = results.getStdout();
				int realLen = realtz.length();
				// An empty stdout with rc 0 means find matched nothing, that is, /etc/localtime is
				// not a symlink.
				if (realLen == 0) {
					// localtime is a true file. Looking in /etc/sysconfig/clock for TIMEZONE entry.
					FileReader fr = new FileReader("/etc/sysconfig/clock");
		            buff = new BufferedReader(fr);
		            String line = null;
		            while ((line = buff.readLine()) != null) {
		            	if (line.startsWith("TIMEZONE=")) {
		            		// The line will be formatted as TIMEZONE="Europe/Vienna", hence strip off cruft characters
		            		tz = line.substring(10, line.length() - 1 );
		            		if (Trace.LEVEL >= 2) {
		            			Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/sysconfig/clock file");
		            		}
		            	}
		            }
					buff.close();
				} else {
					// Strip off the path (up to and including zoneinfo/) from the realtz string
					if (realLen > 20) {
						// The symlink target is assumed to start with /usr/share/zoneinfo/, which
						// is exactly 20 characters, and the ':' added by -printf marks where the
						// name ends, so "/usr/share/zoneinfo/Europe/Vienna:" yields
						// "Europe/Vienna". Targets of 20 characters or fewer leave tz empty.
						tz = realtz.substring(20, realtz.indexOf(":"));
						if (Trace.LEVEL >= 2) {
	            			Trace.trace(TRACE_MASKF, "timezone entry determined from symlink'd /etc/locatime");
	            		}
					}
				}
			}
		} catch (Exception e) {
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF,
						"-- unexpected exception caught: " + e);
			}
			new AusMicrocodeLog(_logInfo, ERRID_0002, e).writeEntry(null);
		}
		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF,
					"current timezone returned is <" + tz + ">");
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- hscDateTime.GetCurrentTimeZone()");
		}
		return tz;
	}

	/**
	 * <p>
	 * Set the passed in time zone.
	 * </p>
	 * 
	 * @param tz
	 *            (the timezone id to set)
	 * @exception RemoteException
	 * 
	 */
	public static void SetCurrentTimeZone(String tz) throws RemoteException {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> hscDateTime.SetCurrentTimeZone()");
		}
		if (Trace.LEVEL >= 2) {
			Trace.trace(TRACE_MASKF, "zone to be set is <" + tz + ">");
		}
		FileReader freader = null;
		BufferedReader breader = null;
		String line = null;
		File tempdir = new File("/tmp/");
		
		// Get Property file that lists the supported Timezones
		ResourceBundle res = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");

		// If GMT Time Zone selected, make sure the regular 'localtime' file is cleared
		String gmtZone = (String) res.getObject("TZ0");
		// The GMT id is whatever the bundle holds under key TZ0. A null tz never matches it and
		// falls through to the symlink branch.
		if (gmtZone.equals(tz)) {
			File locfile = new File("/etc/localtime");
			if (locfile.exists() && locfile.isFile()) {
				try {
					String cmd = HSC_DO_CMD_EXECUTABLE + " "
							+ Crypt.encrypt("rm") + " " + "-f /etc/localtime";
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "-- command to execute is <" + cmd + ">");
					}
					EExec.Exec(cmd);
				} catch (Exception e) {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "Exception deleting file <"
								+ locfile + ">: " + e);
					}
					new AusMicrocodeLog(_logInfo, ERRID_0003, e).writeEntry(null);
				}
			} else {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "File /etc/locatime does not exist. Continuing...");
				}
			}
			// Update the /etc/sysconfig/clock file - clear the TIMEZONE setting and set HWCLOCK to UTC
			try {
				File tf = File.createTempFile("tmp", "", tempdir);
				FileWriter fw = new FileWriter(tf);
				BufferedWriter bw = new BufferedWriter(fw);
				freader = new FileReader("/etc/sysconfig/clock");
				breader = new BufferedReader(freader);	
				while ((line = breader.readLine()) != null) {
					// "HWCLOCK=" is 8 characters, so this line becomes HWCLOCK="-u". "TIMEZONE="
					// is 9, so its value is emptied. All other lines are copied unchanged, and
					// keys that are missing are not added.
					if (line.startsWith("HWCLOCK=")) {
						line = line.substring(0,8).trim();
						line += "\"-u\"";
					} else if (line.startsWith("TIMEZONE=")) {
						line = line.substring(0,9).trim();					
					} 
					bw.write(line, 0, line.length());
					bw.newLine();
				} // end while
				bw.flush();
				bw.close();
				breader.close();
							
				// The edited copy is written to /tmp and then copied over /etc/sysconfig/clock
				// through HSC_DO_CMD_EXECUTABLE. A failed copy is only traced.
				String command = HSC_DO_CMD_EXECUTABLE + " "
					+ Crypt.encrypt("cp") + " " + "-f " + tf.getPath() + " "
					+ "/etc/sysconfig/clock";
				EExecResult results = EExec.Exec(command);
				if (Trace.LEVEL >= 2) {
					if (results.rc == 0)
						Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
					else
						Trace.trace(TRACE_MASKF, "Failed to update /etc/sysconfig/clock. rc = " + results.rc);
				}
				tf.delete();
			} catch (Exception ex) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "Exception caught while trying to update the /etc/sysconfig/clock: " + ex);
				}
				new AusMicrocodeLog(_logInfo, ERRID_0005, ex).writeEntry(null);
			}			
		} else { // not GMT - symlink to the file from the zoneinfo directory
			try {
				// Only plain zone names may be passed on to the command line and the clock file
				if (tz != null && (!tz.matches("[A-Za-z0-9_+/-]+") || tz.indexOf("..") >= 0)) {
					throw new IllegalArgumentException("invalid timezone <" + tz + ">");
				}
				String cmd = HSC_DO_CMD_EXECUTABLE + " "
						+ Crypt.encrypt("ln") + " "
						+ "-sf /usr/share/zoneinfo/" + tz + " "
						+ "/etc/localtime";
				EExecResult results;
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "-- command to execute is <" + cmd + ">");
				}
				results = EExec.Exec(cmd);
				if (results.rc == 0) {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "/etc/localtime successfully set to <" + tz + ">");
					}
					// Now update the /etc/sysconfig/clock file to set the TIMEZONE entry
					File tf = File.createTempFile("tmp", "", tempdir);
					FileWriter fw = new FileWriter(tf);
					BufferedWriter bw = new BufferedWriter(fw);
					freader = new FileReader("/etc/sysconfig/clock");
					breader = new BufferedReader(freader);
					
					while ((line = breader.readLine()) != null) {
						if (line.startsWith("HWCLOCK=")) {
							line = line.substring(0,8);
							line += "\"-u\"";
						} else if (line.startsWith("TIMEZONE=")) {
							line = line.substring(0,9);
							line = line + "\"" + tz + "\"";
						}
						bw.write(line, 0, line.length());
						bw.newLine(); // write the newLine char
					}
					bw.flush();
					bw.close();
					breader.close();
					// Now update the /etc/sysconfig/clock file with a cp command.
					String command = HSC_DO_CMD_EXECUTABLE + " "
						+ Crypt.encrypt("cp") + " " + "-f " + tf.getPath() + " "
						+ "/etc/sysconfig/clock";
					results = EExec.Exec(command);
					if (Trace.LEVEL >= 2) {
						if (results.rc == 0)
							Trace.trace(TRACE_MASKF, "Timezone successfully set to <" + tz + "> in /etc/sysconfig/clock");
						else
							Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + tz + "> in /etc/sysconfig/clock." + "  rc = "+ results.rc);
					}
					tf.delete();
				} else {
					if (Trace.LEVEL >= 2) {
						Trace.trace(TRACE_MASKF, "failed to copy the zoneinfo file, " + tz + ", to /etc/localtime. rc = " + results.rc);
					}
					new AusMicrocodeLog(_logInfo, ERRID_0004).writeEntry(null);
				}
			} catch (Exception e) {
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "unexpected exception caught: " + e);
				}
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, e);
				}
				new AusMicrocodeLog(_logInfo, ERRID_0004, e).writeEntry(null);
			}
		} // end if GMT time zone
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- hscDateTime.SetCurrentTimeZone()");
		}
	}
}
