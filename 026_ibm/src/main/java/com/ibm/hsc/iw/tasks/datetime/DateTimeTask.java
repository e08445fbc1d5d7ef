/*
 * Reads the console's timezone and date/time, hands them to a wizard panel for editing, and
 * applies any change through the root `dateTimeUtil` command. `init` and `reEnter` both go through
 * `_init`, which queries both values, keeps the time read in `oldCal` and wraps them in a
 * `DateTimeState`. `nextButtonHit` compares the entry and exit values and, on a difference, sets
 * the timezone, then the date/time, then signals a time-change event. It then starts a thread that
 * restarts RMC. The `update` flag carries the outcome to `prepareToCommit`, while `commit` looks
 * only at whether the timezone ID changed.
 */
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * An instance keeps `update` and `oldCal` between calls, so `init`, `reEnter` or `backedIntoPanel`
 * must run before `nextButtonHit` for the change event to have a time from before the change.
 */
public class DateTimeTask extends WizardBaseTask implements DateTimeConstants {
	/** Trace mask for the fine (level 2) tracing level. */
	private static final String TRACE_MASKF = "JIWZCDTF";

	/** Trace mask for the timer (level 1) tracing level. */
	private static final String TRACE_MASKT = "JIWZCDTT";

	/** Trace mask for the detail (level 3) tracing level. */
	private static final String TRACE_MASKD = "JIWZCDTD";

	/** Name of the date/time utility command run as root. */
	private static final String DATETIME_UTILITY = "dateTimeUtil";

	/** The utilization DTO hmcChange code. */
	private static final short HMC_TIME_CHANGE = 2;

	/**
	 * Cleared for each Next comparison and restored afterwards, so once a change has been applied,
	 * prepareToCommit reports it for the rest of this instance's life.
	 */
	private boolean update = false;
	/**
	 * Set only by `_init` and `backedIntoPanel`, each from a fresh `getHMCdatetime` read;
	 * `sendTimeChangeEvent` and `setUtilHMCEvent` read it as the old time, and if it is still null
	 * the call's exception is caught and logged there.
	 */
	private Calendar oldCal;

	public DateTimeTask() {
		super();
	}

	/**
	 * Program entry point that simply traces the program's arguments.
	 * 
	 * @param args
	 *            the arguments specified on the program invoke command.
	 */
	public static void main(String[] args) {
		// The argument string is built only when detail tracing is on, so at lower levels this
		// method does nothing.
		if (Trace.LEVEL >= 3) {
			StringBuffer parms = new StringBuffer();
			for (int i = 0; i < args.length; i++) {
				parms.append(' ').append(args[i]);
			}
			Trace.trace(TRACE_MASKD,
					"main() called with the following parameters :"
							+ parms.toString());
		}
	}

	public LocalizableText getDescription() {
		return new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText",
				"TASK_DESCRIPTION");
	}

	/**
	 * The frame is not used; the panel and its starting state come entirely from the current
	 * system values.
	 */
	public WizardTaskState init(WizardFrame wf) {
		return _init();
	}

	public void exit() {
	}

	/**
	 * The state must be a `DateTimeState` with its entry and exit values filled in, since the
	 * entry timezone and both calendars are dereferenced unchecked; the `_init` path always
	 * supplies a non-null entry timezone because `getHMCtimezone` falls back to "".
	 */
	public WizardTaskState nextButtonHit(Serializable state)
			throws WizardTaskException {
		DateTimeState tmpState = (DateTimeState) state;

		Calendar current = tmpState.getEntryDateTime();
		String oldTz = tmpState.getEntryTimezone();
		Calendar cal = tmpState.getExitDateTime();
		String tz = tmpState.getExitTimezone();
		boolean applied = update;
		update = false;

		// Compares down to the second; milliseconds are ignored. update is cleared first, so a
		// match applies nothing.
		if (oldTz.equals(tz) == true) {
			if (current.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
				if (current.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
					if (current.get(Calendar.DAY_OF_MONTH) == cal
							.get(Calendar.DAY_OF_MONTH)) {
						if (current.get(Calendar.HOUR) == cal
								.get(Calendar.HOUR)) {
							if (current.get(Calendar.AM_PM) == cal
									.get(Calendar.AM_PM)) {
								if (current.get(Calendar.HOUR_OF_DAY) == cal
										.get(Calendar.HOUR_OF_DAY)) {
									if (current.get(Calendar.MINUTE) == cal
											.get(Calendar.MINUTE)) {
										// Only the seconds are left to differ here; for example
										// 10:15:30 against 10:15:31 with equal zone and date sets
										// `update`, while 10:15:30.100 against 10:15:30.900 does
										// not.
										if (current.get(Calendar.SECOND) != cal
												.get(Calendar.SECOND)) {
											update = true;
										}
									} else {
										update = true;
									}
								} else {
									update = true;
								}
							} else {
								update = true;
							}
						} else {
							update = true;
						}
					} else {
						update = true;
					}
				} else {
					update = true;
				}
			} else {
				update = true;
			}
		} else {
			update = true;
		}

		// The timezone is set before the date/time, and the event is sent only if both succeed. A
		// failure is traced and clears update, and Next still advances. RMC is restarted whether
		// or not the change succeeded.
		if (update == true) {
			try {
				// Each of these calls either returns normally or throws, so an exception from the
				// timezone step skips the date/time and the event, and the catch below clears
				// `update`.
				this.setHMCTimezone(tz);
				this.setHMCdatetime(cal);
				this.sendTimeChangeEvent();
			} catch (Exception e) 
                        {
                                if(2 <= Trace.LEVEL)
                                {
                                   Trace.trace(TRACE_MASKF, "-- exception caught setting the new date/time: <"+e+">");
                                }
                                update = false;
			}
                        // The restart runs on its own thread, so this method returns without
                        // waiting for it.
                        restartRMC();
		}
		// Example: a first Next that applies a change leaves `update` true; a second Next with no
		// difference clears it for the comparison, then `applied` restores it, so
		// `prepareToCommit` still reports the change.
		update = update || applied;
		// No new panel is supplied; the same state object is passed back.
		return (new WizardTaskState(null, state));
	}

	public Object backButtonHit(Serializable state) {
		return state;
	}

	/**
	 * Re-reads the system values and resets `oldCal` just as `_init` does, but returns the bare
	 * `DateTimeState` rather than a `WizardTaskState`.
	 */
	public Object backedIntoPanel(WizardTaskState s1) {
		String tzID = getHMCtimezone();
		Calendar cal = getHMCdatetime();
		oldCal = cal;
		return (new DateTimeState(cal, tzID, null, null));
	}

	/**
	 * Returns null when nothing was applied, otherwise a one-element array holding the
	 * `DATETIME_WAS_CHANGED` text.
	 */
	public LocalizableText[] prepareToCommit(Object wizardState) {
		ArrayList msgList = null;
		LocalizableText[] locMsg = null;
		if (update == true) {
			msgList = new ArrayList();
			LocalizableText obj = new LocalizableText(
					"com.ibm.hsc.common.bundles.DateTimeText",
					"DATETIME_WAS_CHANGED");
			msgList.add(obj);
			locMsg = (LocalizableText[]) msgList
					.toArray(new LocalizableText[1]);
		}
		return locMsg;
	}

	/**
	 * `tzid` becomes true when the exit timezone differs from a non-null entry value, or when the
	 * entry is null and the exit is non-empty. For example, an entry of "" and an exit of "UTC"
	 * selects the five-argument status, and equal values select the two-argument one.
	 */
	public WizardCommitStatus commit(Object state) {
		boolean tzid = false;

		DateTimeState myState = (DateTimeState) state;
		if (state != null) {
			// test for change to Timezone ID
			String oldTZ = myState.getEntryTimezone();
			if (oldTZ != null) {
				if (!oldTZ.equals(myState.getExitTimezone())) {
					tzid = true;
				}
			} else {
				if (myState.getExitTimezone() != null
						&& myState.getExitTimezone().length() > 0) {
					tzid = true;
				}
			}
		}
		if (tzid == true) {
			return new WizardCommitStatus(true, null, null, false, true);
		} else {
			return new WizardCommitStatus(true, null);

		}
	}

	/**
	 * Three outcomes are handled. Exit value 50 takes the timezone from the command output, and 51
	 * looks the output up in the `TimezoneList` bundle. Any other exit value, no output or no
	 * match falls back to `readClockFile`. If the command throws, the method logs and returns "".
	 */
	private String getHMCtimezone() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCtimezone()");
		}
		String tzID = "";

		try {
			CommandResult result = null;

			// get current timezone value
			String timeCmdArgs = "dateTimeUtil -c queryTimezone";
			result = Command.execAsRoot(timeCmdArgs);

			if (result.getExitValue() == 50) {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF,
							"-- queryTimezone command call returned data from symlink'd file");
				}
				// use /etc/localtime data.
				String value;
				if ((value = result.getStdOut()) != null) {
					String tzData = value.trim();
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "-- stdOut from symlink was <"
								+ tzData + ">");
					}
					// The ID is the text from offset 21 up to the first colon. If that colon lies
					// before offset 21, `substring` throws, the generic catch logs it, and "" is
					// returned.
					if (tzData.length() > 21) {
						// parse Timezone data.
						int endIdx = tzData.indexOf(":");
						// With no colon the ID stays "" and there is no fallback to the clock
						// file.
						if (endIdx != -1)
							tzID = tzData.substring(21, endIdx);
						if (2 <= Trace.LEVEL) {
							Trace.trace(TRACE_MASKF,
									"timezone entry determined from /etc/localtime file is <"
											+ tzID + ">");
						}
					} else {
						// use /etc/sysconfig/clock data
						tzID = this.readClockFile();
					}
				} else {
					tzID = this.readClockFile();
				}
			} else {
				if (result.getExitValue() == 51) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(
								TRACE_MASKF,
								"-- queryTimezone command call returned data from a non-symlink'd file");
					}
					// use /etc/localtime data.
					String value;
					if ((value = result.getStdOut()) != null) {
						String tzData = value.trim();
						if (2 <= Trace.LEVEL) {
							Trace.trace(TRACE_MASKF,
									"-- stdOut (checksum) return data was <"
											+ tzData + ">");
						}
						// loop though tzMap resource bundle and search for key
						// whose
						// value matches tzData.
						boolean matchFound = false;

						// root locale
						ResourceBundle tzMap = ResourceBundle
								.getBundle(
										"com.ibm.hsc.iw.tasks.datetime.res.TimezoneList",
										new Locale("", "", ""));
						// Each bundle value is split at its first colon into an ID and data.
						// `tzID` is overwritten for every entry examined, so the `matchFound`
						// check below is what stops a non-matching last entry from being returned.
						// The first match in enumeration order wins.
						Enumeration tzKeys = tzMap.getKeys();
						while (tzKeys.hasMoreElements()) {
							String tzZone = (String) tzMap.getObject((String) tzKeys.nextElement());
							int endIdx = tzZone.indexOf(":");
							if (endIdx != -1) {
								tzID = tzZone.substring(0, endIdx);
								String data = tzZone.substring(endIdx + 1);
								if (data.equals(tzData)) {
									matchFound = true;
									if (2 <= Trace.LEVEL) {
										Trace.trace(
												TRACE_MASKF,
												"timezone read from /etc/localtime is <"
														+ tzID + ">");
									}
									break;
								}
							}
						}
						// Reached with `tzID` holding whatever entry was parsed last, which the
						// clock file value replaces.
						if (matchFound == false) {
							tzID = this.readClockFile();
						}
					} else {
						tzID = this.readClockFile();
					}
				} else {
					tzID = this.readClockFile();
				}
			}
		} catch (CommandException e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF,
						"-- unexpected exception caught during command execution, e is: " +
						e);
			}
			(new AusMicrocodeLog(LOG_INFO, (short) 2, e))
					.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
		} catch (Exception e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "Exception during exec of command, e is "
						+ e);
				Trace.trace(TRACE_MASKF, e);
			}
			(new AusMicrocodeLog(LOG_INFO, (short) 2, e))
					.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
		}

		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- getHMCtimezone() value returned is <"
					+ tzID + ">");
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCtimezone()");
		}
		return tzID;

	}

	/**
	 * The result is "" when the file cannot be read or has no usable `TIMEZONE=` line. A line such
	 * as `TIMEZONE="America/New_York"` yields `America/New_York`: index 9 is the opening quote,
	 * and `length() - 1` drops the closing one.
	 */
	public String readClockFile() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.readClockFile()");
		}
		String tzID = "";
		BufferedReader input = null;
		try {
			String line = new String("");
			input = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
			// Every `TIMEZONE=` line overwrites `tzID`, so the last such line in the file wins. A
			// read error keeps whatever value was parsed before it.
			while ((line = input.readLine()) != null) {
				if (line.startsWith("TIMEZONE=") == true) {
					// parse timezone from key
					if (line.length() > 9) {
						// set tzID to character string until 'eol'.
						tzID = line.substring(10, line.length() - 1);
						if (tzID.startsWith("\""))
							tzID = tzID.substring(1);
						if (tzID.endsWith("\""))
							tzID = tzID.substring(0, tzID.length() - 1);
					} else {
						if (2 <= Trace.LEVEL) {
							Trace.trace(
									TRACE_MASKF,
									"no value set for TIMEZONE key, timezone will be returned as an empty string");
						}
					}
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"timezone entry determined from /etc/sysconfig/clock file is <"
										+ tzID + ">");
					}
				} else {
					// try the next line of the PROPERTIES file
					continue;
				}
			}
		} catch (Exception f6) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- exception caught reading /etc/sysconfig/clock file. e is "
						+ f6);
			}
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, f6);
			}
		} finally {
			// Closed here so the reader is released on both normal and exception paths; a close
			// failure is only traced.
			if (input != null) {
				try {
					input.close();
				} catch (Exception e) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"-- exception caught closing file. Continuing...");
					}
				}
			}
		}
		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- readClockFile() value returned is <"
					+ tzID + ">");
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.readClockFile()");
		}
		return tzID;
	}

	/**
	 * Expects output of six colon-separated numbers in year, month, day, hour, minute, second
	 * order, with a 1-based month. On a non-zero exit, no output or any parse or command
	 * exception, the calendar created up front is returned, holding the JVM's current time.
	 */
	private Calendar getHMCdatetime() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.getHMCdatetime()");
		}
		String timeCmdArgs = "dateTimeUtil -c queryDateTime";
		Calendar currentTime = new GregorianCalendar();
		try {
			CommandResult result = Command.execAsRoot(timeCmdArgs);

			if (result.getExitValue() == 0) {
				if (result.getStdOut() != null) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "date command returned "
								+ result.getStdOut().trim());
					}
					// Sized for exactly six fields: a seventh token throws
					// `ArrayIndexOutOfBoundsException`, and fewer than six leaves a null that
					// `parseInt` rejects. Both are caught below, and the current time is kept.
					String[] timeData = new String[6];
					StringTokenizer st = new StringTokenizer(result.getStdOut()
							.trim(), ":");
					int idx = 0;
					while (st.hasMoreTokens()) {
						timeData[idx] = st.nextToken();
						// `GregorianCalendar` months are 0-based, so a month field of 3 becomes 2,
						// which is `Calendar.MARCH`.
						if (idx == 1) { // If this is MONTH, decrement it to
										// correspond
							int m = Integer.parseInt(timeData[idx]);
							m--;
							timeData[idx] = Integer.toString(m);
						}
						idx++;
					}
					currentTime = new GregorianCalendar(Integer
							.parseInt(timeData[0]), Integer
							.parseInt(timeData[1]), Integer
							.parseInt(timeData[2]), Integer
							.parseInt(timeData[3]), Integer
							.parseInt(timeData[4]), Integer
							.parseInt(timeData[5]));
				} else {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "system 'date' stdOut() returned null value - using a new GergorianCalendar()");
					}
				}
			} else {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF,
							"system 'date' command failed rc = "
									+ result.getExitValue());
				}
			}
		} catch (CommandException e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught "
						+ "during command execution, e is: " +
						e);
			}
			(new AusMicrocodeLog(LOG_INFO, (short) 11, e))
					.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
		} catch (Exception e11) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- unexpected exception caught "
						+ "querying the system date. e is: " + e11);
			}
			(new AusMicrocodeLog(LOG_INFO, (short) 11, e11))
					.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.getHMCdatetime()");
		}
		return currentTime;
	}

	/**
	 * Sends the date as month/day/year and the time as 24-hour H:M:S, both without zero padding,
	 * with `--utc` as the clock option. A non-zero exit logs code 6, 7 or 8 and throws, and
	 * `nextButtonHit` depends on that throw to clear `update`.
	 */
	private void setHMCdatetime(Calendar cal) throws Exception {
		CommandResult result = null;
		int hours;
		int mins;
		int ampm;
		int secs;
		int month;
		int day;
		int year;
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCdatetime()");
		}
		try {
			hours = cal.get(Calendar.HOUR_OF_DAY);
			mins = cal.get(Calendar.MINUTE);
			secs = cal.get(Calendar.SECOND);
			ampm = cal.get(Calendar.AM_PM);
			month = cal.get(Calendar.MONTH);
			// Calendar months are 0-based, while the string sent to the script uses 1-based
			// months.
			month += 1;
			day = cal.get(Calendar.DAY_OF_MONTH);
			year = cal.get(Calendar.YEAR);
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- AM_PM from Calendar is <" + ampm
						+ ">");
			}
			if ((ampm == 1) && (hours < 12)) {
				hours = hours + 12;
			}

			// Have to convert all to Strings for posting.
			String dateStr = Integer.toString(month) + '/' + Integer.toString(day) + "/" + Integer.toString(year);
			String timeStr = Integer.toString(hours) + ':' + Integer.toString(mins) + ':' + Integer.toString(secs);
			String clockStr = "--utc";
			
			if (2 <= Trace.LEVEL)
			  Trace.trace(TRACE_MASKF,
					"-- date/time/clock input values to script are: " +
					dateStr + ", " +timeStr + ", " +clockStr);

			// set New date/timevalues
			String[] timeCmdArgs = {
					"dateTimeUtil", "-c", "setDateTime",
					"-d", dateStr, "-t", timeStr, "-k", clockStr };
			result = Command.execAsRoot(timeCmdArgs);

			if (result.getExitValue() == 0) {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF,
							"-- about to call hscbuild.dat modification routine...");
				}
				try {
					// `result` is replaced by this call's result; if the call throws, `result`
					// keeps the `setDateTime` result, whose exit value of 0 is what the trace
					// below prints.
					result = Command.execAsRoot(DATETIME_UTILITY + " -c modifyBuildFile");
				} catch (Exception e1) {
					// Just ignore it for now.
				}
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF,
							"return from modHscBuildDatFile() is: "
									+ result.getExitValue());
				}

			} else {
				AusMicrocodeLog errmsg = null;
				// Exit values 6 and 7 get their own log codes, and every other non-zero value is
				// logged as 8.
				switch (result.getExitValue()) {
				case 6:
					errmsg = new AusMicrocodeLog(LOG_INFO, (short) 6);
					break;
				case 7:
					errmsg = new AusMicrocodeLog(LOG_INFO, (short) 7);
					break;
				default:
					errmsg = new AusMicrocodeLog(LOG_INFO, (short) 8);
					break;
				}
				errmsg.writeEntry(null);
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, " -- 'date/hwclock' command failed with rc = "
									+ result.getExitValue());
				}
				throw new Exception("date/time script error: "
						+ result.getExitValue());
			}
		} catch (InterruptedException e) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, " -- setHMCdatetime(), InterruptedException caught");
			}
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, e);
			}
			(new AusMicrocodeLog(LOG_INFO, (short) 8, e)).writeEntry(null);
			throw new Exception("date/time script error: 99");
		} catch (Exception e1) {
			throw e1;
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.setHMCdatetime()");
		}
	}

	/**
	 * A non-null `tz` that differs from the bundle's `TZ0` entry is linked from
	 * `/usr/share/zoneinfo` and written into `/etc/sysconfig/clock`. Otherwise `/etc/localtime` is
	 * removed and the `TIMEZONE=` value is blanked. Every failure in either branch is logged and
	 * rethrown to the caller.
	 */
	private void setHMCTimezone(String tz) throws Exception {
		
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.setHMCTimezone()");
		
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "-- input timezone value to be set is <" + tz + ">");

		// temporary file path for use in update of /etc/sysconfig/clock file
		File dir = new File("/tmp/");
		File tmpFile = null;
		FileWriter out = null;
		BufferedWriter bw = null;
		BufferedReader in = null;
		FileReader reader = null;

		// Get values from Timezone Properties file
		String defaultTZ = "<not initialized>";
		try {
			ResourceBundle rb = ResourceBundle.getBundle(
					"com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");
			// If the bundle or key cannot be loaded, `defaultTZ` keeps its placeholder text, so
			// any non-null `tz` takes the set branch.
			defaultTZ = (String) rb.getObject("TZ0");
		} catch (Exception e9) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF,
						"-- exception while processing properties file: " + e9);
			}
		}

		if ((tz != null) && (defaultTZ.equals(tz) == false)) {
			// user HAS provided a valid Timezone
			try {
				String zoneinfoPath = "/usr/share/zoneinfo/";
				
				zoneinfoPath += tz;
				
				Path zoneinfoBase = Paths.get("/usr/share/zoneinfo").normalize();
				Path zonePath = Paths.get(zoneinfoPath).normalize();
				// Both paths are normalized before comparing, so a value such as "../x" that
				// resolves outside the zoneinfo directory is refused. An empty `tz` resolves to
				// the directory itself and is refused too.
				if (!zonePath.startsWith(zoneinfoBase) || zonePath.equals(zoneinfoBase)) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"timezone <" + tz + "> does not name a file under /usr/share/zoneinfo");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
					throw new Exception("failed to set Timezone");
				}
				
				CommandResult result = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "linkZone", "-f", zoneinfoPath});
				if (result.getExitValue() != 0) {
					// Log error message to AUS
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"failed to set the timezone file to <" + tz
										+ ">.  rc = " + result.getExitValue());
					}
					new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
					throw new Exception("failed to set Timezone");
				}
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "-- " + tz
							+ ", successfully linked to /etc/localtime");
				}
				// make a temporary file and save it
				tmpFile = File.createTempFile("tmp", "", dir);

				out = new FileWriter(tmpFile);
				bw = new BufferedWriter(out);

				// read INPUT file /etc/sysconfig/clock and write updated
				// version to /tmp file.
				// Want to preserve all 'unaffected' data.
				String line = new String("");
				reader = new FileReader("/etc/sysconfig/clock");
				in = new BufferedReader(reader);
				// Every line is copied through. Only an existing `HWCLOCK=` line is rewritten,
				// forced to the quoted `-u`, and only an existing `TIMEZONE=` line, set to the
				// quoted `tz`. If the file has no `TIMEZONE=` line, none is added.
				while ((line = in.readLine()) != null) {
					// look for Localtime specific key; substitute updated
					// entry.
					if (line.startsWith("HWCLOCK=") == true) {
						line = line.substring(0, 8) + "\"-u\"";
					} else if (line.startsWith("TIMEZONE=") == true) {
						line = line.substring(0, 9) + "\"" + tz + "\"";
					}
					// write line for any 'non-changed' data.
					bw.write(line, 0, line.length());
					bw.newLine();
				}
				bw.flush();
				bw.close();
				// Nulling the writer keeps the `finally` block from closing it a second time.
				bw = null;
				String file = tmpFile.getPath();
				// copy tmpFile to /etc/sysconfig/clock file
				CommandResult result2 = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "copyClock", "-f", file});
				if (result2.getExitValue() == 0) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"-- 'TIMEZONE=' value successfully set to <"
										+ tz + "> in /etc/sysconfig/clock");
					}
				} else {
					// Log error message to AUS
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"failed to set the timezone file to <" + tz
										+ "> in /etc/sysconfig/clock.  rc = "
										+ result2.getExitValue());
					}
					new AusMicrocodeLog(LOG_INFO, (short) 9).writeEntry(null);
					tmpFile.delete();
					throw new Exception("failed to set Timezone");
				}

				tmpFile.delete();
			} catch (Exception f1) {
				// Every failure in this branch, including those already logged with code 9, is
				// logged again as code 4 before being rethrown.
				new AusMicrocodeLog(LOG_INFO, (short) 4, f1).writeEntry(null);
				throw f1;
			} finally {
                                    
				if (in != null)
					in.close();
				if (bw != null)
					bw.close();
			}
		} else {
			// user HAS NOT provided a valid Timezone
			// *** Clean out /etc/localtime file ...
			File infile = new File("/etc/localtime");
			// `isFile` follows symbolic links, so a link that resolves to a regular file also
			// triggers the removal.
			if (infile.exists() && infile.isFile()) {
				try {
					Command.execAsRoot(DATETIME_UTILITY + " -c removeLocaltime");
				} catch (Exception f) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Exception deleting file <"
								+ infile.getAbsolutePath() + ">: " + f);
					}
					new AusMicrocodeLog(LOG_INFO, (short) 3, f).writeEntry(null);
					throw f;
				}
			} else {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF,
							"File /etc/localtime does not exist. Continuing...");
				}
			}

			try {
				// Remove Timezone entry from /etc/sysconfig/clock
				// make a temporary file and save it
				tmpFile = File.createTempFile("tmp", "", dir);

				out = new FileWriter(tmpFile);
				bw = new BufferedWriter(out);

				// read INPUT file /etc/sysconfig/clock and write updated
				// version to /tmp file.
				// Want to preserve all 'unaffected' data.
				String line = new String("");
				reader = new FileReader("/etc/sysconfig/clock");
				in = new BufferedReader(reader);
				while ((line = in.readLine()) != null) {
					// look for Localtime specific key; substitute updated
					// entry.
					if (line.startsWith("HWCLOCK=") == true) {
						// `HWCLOCK=` is forced to `-u` here as in the set branch. `TIMEZONE=` is
						// cut to the bare key, which `readClockFile` later reads back as an empty
						// timezone.
						line = line.substring(0, 8).trim() + "\"-u\"";
					} else if (line.startsWith("TIMEZONE=") == true) {
						line = line.substring(0, 9).trim();
					}
					// write line for any 'non-changed' data.
					bw.write(line, 0, line.length());
					bw.newLine();
				}
				bw.flush();
				bw.close();
				bw = null;

				// copy tmpFile to /etc/sysconfig/clock file
				CommandResult result = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "copyClock", "-f", tmpFile.getPath()});
				if (result.getExitValue() == 0) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"Timezone successfully removed from /etc/sysconfig/clock");
					}
				} else {
					// Log error message to AUS
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF,
								"failed to remove the timezone from /etc/sysconfig/clock. rc = "
										+ result.getExitValue());
					}
                                        new AusMicrocodeLog(LOG_INFO, (short) 5).writeEntry(null);
					tmpFile.delete();
					throw new Exception("failed to remove Timezone");
				}

				tmpFile.delete();
			} catch (Exception e1) {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Exception caught while trying to remove timezone entry from /etc/localtime: " +
							e1);
				}
                                // Failures here, including the copy failure already logged above,
                                // are logged as code 5 with the exception and rethrown.
                                new AusMicrocodeLog(LOG_INFO, (short) 5, e1).writeEntry(null);
				throw e1;
			} finally {
				if (in != null)
					in.close();
				if (bw != null)
					bw.close();
			}
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.SetCurrentTimeZone()");
		}
	}

	/**
	 * The new time is read back from the system instead of being taken from the wizard state.
	 * Exceptions are logged as code 13 and not rethrown, so a failed event still leaves `update`
	 * true in `nextButtonHit`.
	 */
	protected void sendTimeChangeEvent() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.sendTimeChangeEvent()");
		}
		try {
			// send event notification that we have changed the date/time
			TimeManager tm = TimeManager.getTimeManager();

			Calendar newTime = getHMCdatetime();
			tm.signalTimeChangedEvent(oldCal.getTime(), newTime.getTime());
		} catch (Exception f) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF,
						"-- exception caught when issuing framework time change event. e is : "
								+ f);
			}
                        new AusMicrocodeLog(LOG_INFO, (short) 13, f).writeEntry(null);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.sendTimeChangeEvent()");
		}
	}

	/**
	 * Reports a time change with code `HMC_TIME_CHANGE`, passing the JVM's current time and
	 * `oldCal` in epoch milliseconds. Any failure, including a null `oldCal`, is logged as code 10
	 * and not rethrown.
	 */
	protected void setUtilHMCEvent() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> DateTimeTask.setUtilHMCEvent()");
		}
		try {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- creating console CIM client for utliization call call...");
			}

			PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();

			GregorianCalendar g = new GregorianCalendar();
			long curtime = g.getTimeInMillis();
			long oldtime = oldCal.getTimeInMillis();
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "curtime/oldtime is: " + curtime + "/" + oldtime);
			}
			consoleClient.UtilizationHmcEvent(HMC_TIME_CHANGE, curtime, oldtime);
		} catch (Exception e3) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF,
						"HMC utilization event call failed, exception is " + e3);
			}
			new AusMicrocodeLog(LOG_INFO, (short) 10, e3)
			.writeEntry(null);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- DateTimeTask.setUtilHMCEvent()");
		}
	}

	@Override
	public WizardTaskState reEnter(Object state) throws WizardTaskException {
		return _init();
	}

	/**
	 * The exit timezone and exit time in the new state start as null and are filled in by the
	 * panel before `nextButtonHit` reads them.
	 */
	private WizardTaskState _init() {
		String tzID = getHMCtimezone();
		Calendar cal = getHMCdatetime();
		oldCal = cal;
		return (new WizardTaskState(
				new WizardTaskPanel("com.ibm.hsc.iw.tasks.datetime.res.DateTime",
						"date_time", "com.ibm.hsc.iw.tasks.datetime.DateTimeBean"),
				new DateTimeState(cal, tzID, null, null)));
	}
        /**
         * Starts a new thread named "Restart RMC" and returns at once; nothing waits for the
         * thread or checks its result.
         */
        public static void restartRMC() {
          Thread createCmdsThread = new Thread(new RestartRMCThread(), "Restart RMC");
          createCmdsThread.start();
        }
}
