/*
 * Reads and changes the console's date, time, timezone, hardware-clock mode and NTP server setup,
 * either from the tabbed date/time and NTP panels through service() or from a command line through
 * the three-argument constructor followed by cmdlineSetDateTime(). System changes are made by
 * root-run commands (the dateTimeUtil and setTimeServer scripts and a firewall script), and
 * /etc/sysconfig/clock is changed by rewriting it into a temp file that dateTimeUtil copies into
 * place. On the panel path, the initial request records the starting timezone, clock and NTP
 * state, SetBean requests keep the latest beans, and the OK button compares the two to decide what
 * to apply. After a date/time change, sendTimeChangeEvent and setUtilHMCEvent both report the step
 * from the remembered oldCal to the new time, and restartRMC is started on its own thread.
 */
package com.ibm.hmc.ui.console.datetime;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.command.HMCModify;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.iw.tasks.datetime.DateTimeConstants;
import com.ibm.hsc.iw.tasks.datetime.RestartRMCThread;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.time.TimeManager;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.RootProcess;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The date/time tasklet is the glue between the Console Date/Time customize panel and the HMC console for 
 * response confirmation/status messages.
 *
 */
public class HMCDateTimeTasklet
		extends HSCPanelTasklet 
		implements DateTimeConstants {

	/**
	 * Trace masks: the T mask marks method entry and exit, the F mask carries detail and failure
	 * traces, and the D mask is used only when the panels cannot be launched on the initial
	 * request.
	 */
	private final static String TRACE_MASKT = "JDATTIMT";
	private final static String TRACE_MASKF = "JDATTIMF";
	private final static String TRACE_MASKD = "JDATTIMD";
	
	/**
	 * Resource name of the panel definitions, used for the tab frame, both tabs and the
	 * AddNtpServer modal child.
	 */
	public final static String AUIML_FILE_NAME = "com.ibm.hmc.ui.console.datetime.res.CustDateTimeRes";
	
	/**
	 * Script run as root for the NTP service query and start/stop; the other date/time calls pass
	 * the same script name as a literal.
	 */
	private final static String DATETIME_UTILITY = "dateTimeUtil";
	/**
	 * Script run as root to add or remove NTP servers; addNtpServer maps its exit codes 5 and 3 to
	 * the duplicate and invalid texts.
	 */
	private final static String NTP_UTILITY = "setTimeServer";
	
	/**
	 * Zone link that setHMCTimezone replaces or removes; here it is only used for an existence
	 * check and trace text, because the script does the file work.
	 */
	private final static String LOCALTIME_FILE = "/etc/localtime";
	/**
	 * Read through dateTimeUtil catFile so the server list is read with root rights.
	 */
	private final static String NTP_CONFIG_FILE = "/etc/ntp.conf";
	
	/**
	 * Event type passed as the first argument of UtilizationHmcEvent in setUtilHMCEvent.
	 */
	private final static short HMC_TIME_CHANGE = 2;
	
	/**
	 * Keys into the request data map: cmd names the action, panel names the sending panel and bean
	 * carries that panel's current bean; cmd is also copied into the update data sent back.
	 */
	public static final String KEY_COMMAND = "cmd";
	public static final String KEY_BEAN = "bean";
	public static final String KEY_PANEL = "panel";
	
	/**
	 * Date/time before a change, taken in the command-line constructor, on the initial request and
	 * on Refresh; sendTimeChangeEvent and setUtilHMCEvent use it as the old value.
	 */
	private Calendar oldCal;
	/**
	 * Latest bean from each tab: first the one built on the initial request, then whatever a
	 * SetBean request carries. The OK button reads its exit values from these two.
	 */
	private NtpBean lastNtpBean = null;
	private HMCDateTimeBean lastDateTimeBean = null;
	/**
	 * Starting values recorded on the initial request; the OK button applies a change only when an
	 * exit value differs from these, or when the bean reports a time edit. initClock holds only
	 * utc or localtime.
	 */
	private String initClock = null;
	private String initTimezone = null;
	private Boolean initNtpEnabled = null;
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	// Cmdline tool date/time/timezone variables
	Calendar m_cCmdlineCalendar = null;
	String m_sCmdlineClock = "";
	String m_sCmdlineTimezone = "";
	
    /**
     * Command-line validation messages whose toString text becomes the thrown Exception's message;
     * inside the numeric-check block of reformatDateTime, any of them is replaced by
     * INVALID_DATETIME.
     */
    private static final LocalizableText INVALID_CLOCK =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_CLOCK");
    
    private static final LocalizableText INVALID_DATETIME =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_DATETIME");

    private static final LocalizableText INVALID_HOUR =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_HOUR");

    private static final LocalizableText INVALID_MIN =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_MIN");
    
    private static final LocalizableText INVALID_SEC =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_SEC");
    
    private static final LocalizableText INVALID_YEAR =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_YEAR");
    
    private static final LocalizableText INVALID_MONTH =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_MONTH");
    
    private static final LocalizableText INVALID_DAY =
            new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "CMDLINE_DATETIME_PARAM_BAD_DAY");
	///////////////////////////////////////////////////////////////////////
	    
	public static final LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "DATETIME_OVERVIEW_KEY");
	
	/**
	 * Stored in the version list when a server line has no usable version, so the server and
	 * version lists stay the same length.
	 */
	public static final int NTP_NO_PROTOCOL_VERSION= 99;
	
	public static final String COMMAND_REFRESH_NTP_STATUS = "refreshNtpStatus";
	/**
	 * Sent as the cmd value with NtpBean updates after an add or remove so the panel redraws its
	 * server table.
	 */
	public static final String COMMAND_REFRESH_NTP_SERVER_TABLE = "refreshNtpServerTable";
	
	/**
	 * Same value as the parent name that the two tab descriptors in service pass as a literal.
	 */
	public static final String PARENT_MOUNTPOINT = "DateTimeTabbedPane";
	
	/**
	 * These must stay equal to the exception texts addNtpServer throws, because service picks the
	 * error message by comparing getMessage() to these strings.
	 */
	public static final String DUPLICATE_SERVER = "duplicate NTP server";
	public static final String INVALID_SERVER   = "invalid NTP server";
	
	/**
	 * Empty Constructor
	 */
	public HMCDateTimeTasklet() {
		// oldCal stays null here; the initial panel request fills it before any change can be
		// applied.
		Trace.trace(TRACE_MASKT, "<> HMCDateTimeTasklet c-tor");
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor for command-line date/time/clock/timezone settings.
	public HMCDateTimeTasklet(String cmdlineDateTime, String cmdlineClock, String cmdlineTimezone)
			throws Exception {
		
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet cmdline c-tor, input date/time is <" + 
					cmdlineDateTime + ">, clock value is <" + cmdlineClock + ">, input timezone is <" +
					cmdlineTimezone + ">.");
		
		// Taken before anything is changed, so cmdlineSetDateTime can report the step from this
		// time to the new one.
		oldCal = getHMCdatetime();
		try {
			// A date/time argument also brings in the clock argument. Without one, only the
			// timezone is stored and m_sCmdlineClock stays empty, which setHMCTimezone treats like
			// utc when it rewrites HWCLOCK.
			if ((cmdlineDateTime != null) && (cmdlineDateTime.length() != 0)) {
				m_cCmdlineCalendar = reformatDateTime(cmdlineDateTime);
				
				// An empty clock argument keeps the current HWCLOCK value as read from
				// /etc/sysconfig/clock, falling back to utc when none is set; any spelling outside
				// the two accepted groups throws INVALID_CLOCK.
				if (cmdlineClock.length() == 0) {
					m_sCmdlineClock = getHMCclock();
					if (m_sCmdlineClock.length() == 0)
						m_sCmdlineClock = "utc";
				} else if (cmdlineClock.equalsIgnoreCase("utc") ||
						cmdlineClock.equalsIgnoreCase("--utc") ||
						cmdlineClock.equalsIgnoreCase("--universal") ||
						cmdlineClock.equalsIgnoreCase("-u") ||
						cmdlineClock.equalsIgnoreCase("-utc")) {
					m_sCmdlineClock = "utc";
				} else if ( cmdlineClock.equalsIgnoreCase("-local") ||
						cmdlineClock.equalsIgnoreCase("local")) {
					m_sCmdlineClock = "local";
				} else {
					throw new Exception(INVALID_CLOCK.toString());
				}
				
				m_sCmdlineTimezone = cmdlineTimezone;
				
			// only a timezone change was requested
			} else {
				m_sCmdlineTimezone = cmdlineTimezone;
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "HMCDateTimeTasklet cmdline c-tor exception caught, e is " + e);
			Trace.trace(TRACE_MASKF, e);
			// Rethrown unchanged so the caller sees the localized validation text from
			// reformatDateTime or INVALID_CLOCK.
			throw e;
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet ctor()");
	}

    /**
     * Triggers replication of the xntp server settings to the managed nodes.
     */
    private void triggerReplicateXntp() {

        // Failures are printed and swallowed, so an add that reached this point still counts as
        // successful.
        try {
            System.out.println("<->triggerReplicateXntp");          
            HMCModify mod = new HMCModify(System.out);
            mod.doAutoReplicationFromUI();

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }
	
	/**
	 * Applies the date/time/timezone values given on the command line.
	 * 
	 * @exception Exception
	 */
	public void cmdlineSetDateTime() throws Exception {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.cmdlineSetDateTime()");
				
		// The timezone is applied before the date/time, so the zone link and clock file are
		// updated first; the notification steps after them run even when only the timezone
		// changed.
		try {
			// if a dateTime is set on the command-line, m_cCmdlineCalendar will be set.
			// If here, m_sCmdlineClock will be set.
			
			// both of these params are optional - do not include call to set timezone
			// if the optional param is not set.
			if (m_sCmdlineTimezone.length() != 0) {
				
				// system call to /etc/localtime, /etc/sysconfig/clock
				Trace.trace(TRACE_MASKF, "m_sCmdlineTimezone, " + m_sCmdlineTimezone + ", is about to be set...");
				// The same clock value drives the HWCLOCK rewrite here and the --utc/--localtime
				// choice in setHMCdatetime.
				setHMCTimezone(m_sCmdlineTimezone, m_sCmdlineClock);
			} else {
				Trace.trace(TRACE_MASKF, "bypassing setting of the timezone...");
			}
						
			if (m_cCmdlineCalendar != null) { 
				Trace.trace(TRACE_MASKF, "m_cCmdlineCalendar is not null");

				// system call to date, hwclock
				setHMCdatetime(m_cCmdlineCalendar, m_sCmdlineClock);
				
				// MICROCODE LOG
				String[] defaultSub = new String[1];
				// The log text uses an unpadded month/day/year and hour:minute:second, with
				// Calendar's 0-based month shifted back to 1-12; for example, hour 9, minute 5,
				// second 7 is written as 9:5:7.
				int eHour = m_cCmdlineCalendar.get(Calendar.HOUR_OF_DAY );
				int eMin = m_cCmdlineCalendar.get(Calendar.MINUTE);
				int eSec = m_cCmdlineCalendar.get(Calendar.SECOND);
				int eMonth = m_cCmdlineCalendar.get(Calendar.MONTH) + 1;
				int eDay = m_cCmdlineCalendar.get(Calendar.DAY_OF_MONTH);
				int eYear = m_cCmdlineCalendar.get(Calendar.YEAR);
				String pdate = Integer.toString(eMonth) + '/' + Integer.toString(eDay) + "/"
						+ Integer.toString(eYear);
				String ptime = Integer.toString(eHour) + ":" + Integer.toString(eMin) + ':'
						+ Integer.toString(eSec);
				defaultSub[0]   =  "<" + pdate + " " + ptime + ">";
				String defaultStr = "HMC date/time change (cmdline). New value set to: " + defaultSub[0] + ".";
				// This event is logged only for a date/time change; a timezone-only run writes no
				// event here.
				HSCLogUtils.logSystemEvent((short) 2131, defaultStr, defaultSub, null);
				
			} else {
				Trace.trace(TRACE_MASKF, "user did not specify a date/time change, bypassing...");
			}
			// Runs after both changes, so the current time it queries is the new one; it compares
			// against oldCal from the constructor.
			sendTimeChangeEvent();
			// restart/bounce endpointd
			restartRMC();
            // restartRMC only starts a thread, so this utilization report runs without waiting for
            // the restart.
            setUtilHMCEvent();
			
		} catch (Exception e) {
			// Any failure propagates unchanged to the caller, and the steps after the failing one
			// are skipped.
			throw e;
		}
				
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.cmdlineSetDateTime()");
	}
	
	
	/**
	 * This routine will 'reformat' the user-specified date/time argument by a cmdline parameter to 
	 * provide all elements that will be passed to a date/hwclock combination that will set this
	 * user's new date/time successfully.
	 * 
	 * This routine will perform all needed 'sanity' checks, length and string values, catching what
	 * it can up-front before passing all values to the utilities needed to set the date/time.
	 * 
	 * <p>This routine will take a date/time string of one of the following formats:
	 * <ul>
	 * <li> mmddHHMM 
	 * <li> mmddHHMMccyy
	 * <li> mmddHHMMyy
	 * <li> mmddHHMMccyy.ss
	 * <li> mmddHHMMyy.ss
	 * </ul>
	 * , split it out into individual values and check for validity.  A date/timestamp string argument
	 * of any other length or with a different dotstamp position then is invalid.
	 * 
	 * @param newDateTime	Date in format specified above
	 * 
	 * @return Calendar	A new calendar with update values.
	 * 
	 * @exception 	- On unexpected exception condition
	 * 
	 */
	public Calendar reformatDateTime(String newDateTime) throws Exception {

		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.reformatDateTime()");
		Trace.trace(TRACE_MASKF, "newDateTime arg is <" + newDateTime + ">");
		
		String seconds = "";
		String minutes = "";
		String hour = "";
		String day = "";
		String month = "";
		String year = "";
		String century = "";
		
		// Numeric parts default to 0; seconds stay 0 when no .ss suffix is given.
		int iSec = 0;
		int iMin = 0;
		int iHr = 0;
		int iDate = 0;
		int iMnth = 0;
		int iYr = 0;
		
		Calendar newCal= null;
		
		// Length and dot position alone pick the layout; the numeric range checks come later.
		int timestampSize = newDateTime.length();
		Trace.trace(TRACE_MASKF, "newDateTime input string length is " + timestampSize );
		
		// Fewer than eight characters cannot hold month, day, hour and minute, so such input is
		// rejected before any substring call.
		if (timestampSize < 8) {	// minimum is mmddHHMM
			Trace.trace(TRACE_MASKF, "timestampSize < 8 - did not meet minimum parameter size");
			throw new Exception(INVALID_DATETIME.toString());
		}
		
		// see if there is a 'seconds' param - if so, value follow a 'dot'
		int dotPos = newDateTime.indexOf(".");
		
		// seconds param is available (mmddHHMMccyy.ss, mmddHHMMyy.ss)
		if (dotPos != -1) {
			// With a dot present, ten characters or fewer are rejected. The count after the dot
			// then decides: exactly two characters are the seconds, more than two keep only the
			// first two, and fewer throw INVALID_SEC. For an 11-character input with the dot at
			// index 8, the seconds come from indexes 9 and 10.
			if (timestampSize <= 10) {
				Trace.trace(TRACE_MASKF, "'seconds' param defined, but remaining new timestamp did not meet minimum size");
				throw new Exception(INVALID_DATETIME.toString());
			}
			else if ((timestampSize - 1 - dotPos) == 2) {
				seconds = newDateTime.substring(dotPos + 1);
			} else if ((timestampSize - 1 - dotPos) > 2) {
				seconds = newDateTime.substring(dotPos + 1, dotPos + 3);
			} else {
				Trace.trace(TRACE_MASKF, "invalid 'seconds' param defined, (or possibly not defined)");
				throw new Exception(INVALID_SEC.toString());
			}
		}
		
		// The first eight characters are always month, day, hour and minute, whatever follows
		// them.
		month = newDateTime.substring(0, 2);
		day   = newDateTime.substring(2, 4);
		hour = newDateTime.substring(4, 6);
		minutes = newDateTime.substring(6, 8);


		// mmddHHMM  (dotPos == -1)
		if (dotPos != -1) {
			// With a dot, its index tells how many year digits precede it: 8 means none, 10 means
			// a two-digit year at indexes 8-9, and 12 means a century at 8-9 and a year at 10-11.
			// Any other index throws INVALID_YEAR.
			if (dotPos == 8) {	// mmddHHMM.ss  (no year included)
				Trace.trace(TRACE_MASKF, "no year specified, but valid date/timestamp");
			} else if (dotPos == 10) { // mmddHHMMyy.ss
				year = newDateTime.substring(8, 10);
			} else if (dotPos == 12) {	// mmddHHMMccyy.ss
				year = newDateTime.substring(10,12);
				century = newDateTime.substring(8, 10);
			} else {
				Trace.trace(TRACE_MASKF, "year/century args appear invalid");
				throw new Exception(INVALID_YEAR.toString());
			}
		} else {	// no 'seconds' param (mmddHHMMccyy, mmddHHMMyy)
			// Without a dot, the total length decides in the same way, except that any length of
			// 12 or more reads century and year from indexes 8-11 and ignores the rest; lengths 9
			// and 11 throw INVALID_YEAR.
			if (timestampSize == 8) {
				Trace.trace(TRACE_MASKF, "no year specified on cmd arg, optional param. Continuing...");
			} else if (timestampSize == 10) { // mmddHHMMyy
				year = newDateTime.substring(8, 10);
			} else if (timestampSize >= 12) { // mmddHHMMccyy
				year = newDateTime.substring(10,12);
				century = newDateTime.substring(8, 10);
			} else {
				Trace.trace(TRACE_MASKF, "without seconds specified, year/century args appear invalid");
				throw new Exception(INVALID_YEAR.toString());
			}
		}

		// Everything thrown in this block is caught below and rethrown as INVALID_DATETIME. That
		// includes the specific seconds, minute, hour, month, day and year texts and a
		// NumberFormatException from a non-digit field.
		try {
			// if specified, perform valid 'seconds' check. (mmddHHMMccyy.ss format)
			if (seconds.length() != 0) {
				Integer iSeconds = new Integer(seconds);
				iSec = iSeconds.intValue();
				// Seconds above 59 are rejected; minutes get the same upper bound of 59 and hours
				// an upper bound of 23.
				if (iSec > 59) {
					Trace.trace(TRACE_MASKF, "too many seconds specified, value is " + iSec);
					throw new Exception(INVALID_SEC.toString());
				}
			} else {
				iSec = 0;
			}
			
			Integer iMinutes = new Integer(minutes);
			iMin = iMinutes.intValue();
			if (iMin > 59) {
				Trace.trace(TRACE_MASKF, "too many minutes specified, value is " + iMin);
				throw new Exception(INVALID_MIN.toString());
			}
			
			Integer iHour = new Integer(hour);
			iHr = iHour.intValue();
			if (iHr > 23) {
				Trace.trace(TRACE_MASKF, "too many hours specified, value is " + iHr);
				throw new Exception(INVALID_HOUR.toString());
			}

			// nb: month should not be zero-based for purposes of this error-check
			Integer iMonth = new Integer(month);
			iMnth = iMonth.intValue(); 
			// The month is checked in 1-12 form and only then shifted to Calendar's 0-11, so the
			// day checks below compare 0-based numbers; for example, input 04 becomes 3 and falls
			// in the 30-day group.
			if ((iMnth < 1) || (iMnth > 12)) {
				Trace.trace(TRACE_MASKF, "invalid month specified, value is " + iMnth);
				throw new Exception(INVALID_MONTH.toString());
			}
			// convert the 1..12 month to the Java Calendar (0..11) specification
			iMnth = iMnth - 1;
			
			// support 28-31 day month scheme
			Integer iDay = new Integer(day);
			// Upper day limits follow month length: 31 for the seven long months, 30 for April,
			// June, September and November, and 29 for February whatever the year.
			iDate = iDay.intValue();
			// jan, mar, may, jul, aug, oct, dec
			if (((iMnth == 0) || (iMnth == 2) || (iMnth == 4) || (iMnth == 6) ||
					 (iMnth == 7) || (iMnth == 9) || (iMnth == 11)) && (iDate > 31)) {
				Trace.trace(TRACE_MASKF, "too many days specified for 31-day month, value is " + iDate);
				throw new Exception(INVALID_DAY.toString());
			}
			
			// apr, jun, sep, nov
			if (((iMnth == 3) || (iMnth == 5) || (iMnth == 8) || (iMnth == 10)) && (iDate > 30)) {
				Trace.trace(TRACE_MASKF, "too many days specified for 30-day month, value is " + iDate);
				throw new Exception(INVALID_DAY.toString());
			}
			
			// feb
			if ((iMnth == 1) && (iDate > 29)) {
				Trace.trace(TRACE_MASKF, "too many days specified for February, value is " + iDate);
				throw new Exception(INVALID_DAY.toString());
			}
			
			// Missing year or century parts come from the current system date as read by
			// getHMCdatetime: for a four-digit current year, the first two digits supply the
			// century and the last two the year.
			Calendar rightNow = getHMCdatetime();
			int currentYear = rightNow.get(Calendar.YEAR);
			Integer cY = null;
			String sCurrentYear = null;
			
			if (year.length() == 0) {
				cY = new Integer(currentYear);
				sCurrentYear = cY.toString();
				year = sCurrentYear.substring(2, 4);
			}
			
			// century defaults to the current one
			if (century.length() == 0) {
				cY = new Integer(currentYear);
				sCurrentYear = cY.toString();
				century = sCurrentYear.substring(0, 2);
			}
						
			// Century and year strings are joined before parsing, so century 20 and year 31 give
			// 2031; only 2000 through 2032 inclusive are accepted.
			Integer iYear = new Integer(century + year);
			iYr = iYear.intValue();
			if ((iYr > 2032) || (iYr < 2000)) {
				Trace.trace(TRACE_MASKF, "invalid year specified, value is " + iYr);
				throw new Exception(INVALID_YEAR.toString());
			}
		
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "unexpected exception caught, e is " + e);
			Trace.trace(TRACE_MASKF, e);
			throw new Exception(INVALID_DATETIME.toString());
		}
		
		try {
			Trace.trace(TRACE_MASKF, "about to construct calendar from values : " + iYr + ", " + iMnth + ", " + iDate + ", " +
					iHr + ", " + iMin + ", " + iSec);
			
			// GregorianCalendar takes the 0-based month here and builds the calendar in the JVM's
			// default time zone.
			newCal = new GregorianCalendar(iYr, iMnth, iDate, iHr, iMin, iSec);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "unexpected exception caught, e is " + e);
			Trace.trace(TRACE_MASKF, e);
			throw new Exception(INVALID_DATETIME.toString());
		}

		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.reformatDateTime()");
		return newCal;
	}
	
	
	
	/**
	 * Handles the requests of the date/time and NTP panels.
	 * 
	 */
	public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
			throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.service()");
			
		if (taskletRequest.isInitialRequest()) {	// ///////////////////////////////////////////////////////////////////////////
			Trace.trace(TRACE_MASKF, "-> HMCdateTimeTasklet.isInitialRequest()");

			// The initial request reads the live settings, keeps them as init values for the OK
			// comparison and mounts two tabs under the frame.
			DateTimeTabBean dateTimeTabBean = new DateTimeTabBean();
			dateTimeTabBean.setBeanName("DateTimeTabBean");
			
			HMCDateTimeBean dateTimeBean = new HMCDateTimeBean();
			dateTimeBean.setBeanName("HMCDateTimeBean");

			// May be empty when no source yields a timezone.
			String HMCtimezone = getHMCtimezone();
			dateTimeBean.setUS_timezone(HMCtimezone);
			initTimezone = HMCtimezone;
			
			Calendar curCal = getHMCdatetime();
			oldCal = curCal;		// save current cal - state for later retrieval to push into framework upon time change
			dateTimeBean.setTimeEdit(curCal);
			dateTimeBean.setDateEdit(curCal);
			String HMCclock = getHMCclock();
			dateTimeBean.setClockChoice(HMCclock);
			
			// Normalized for comparison with the bean's exit clock: null, empty, -u and -utc count
			// as utc and anything else as localtime, so a HWCLOCK of --localtime gives localtime.
			if (HMCclock != null && !HMCclock.equals("") && ! HMCclock.equals("-u") && ! HMCclock.equals("-utc"))
				initClock = "localtime";
			else
				initClock = "utc";
			
			// Seeded here so the OK branch finds a non-null bean before any SetBean request
			// arrives.
			lastDateTimeBean = dateTimeBean;
			
			NtpBean ntpBean = new NtpBean();
			ntpBean.setBeanName("NtpBean");
			
			// An empty result means no servers were found; otherwise element 0 holds the names and
			// element 1 the versions, index-aligned.
			Vector<ArrayList<Object>> rv = queryCurrentNtpServers();
			if (rv.size() > 0) {
				ArrayList<Object> ntpServers = rv.elementAt(0);
				ArrayList<Object> ntpVersions = rv.elementAt(1);
				ntpBean.setNtpTimeServers(ntpServers);
				ntpBean.setNtpProtocolVersions(ntpVersions);				
			} else {
				ntpBean.setNtpTimeServers(new ArrayList<Object>());
				ntpBean.setNtpProtocolVersions(new ArrayList<Object>());				
			}
			
			boolean ntpStatus = queryNtpService();
			ntpBean.setEnableNtpCheckbox(ntpStatus);
			
			// state is saved so that a change can be detected on exit
			initNtpEnabled = new Boolean(ntpStatus);

			lastNtpBean = ntpBean;
			
			try {

				LocalizableText DATE_TIME_FRAME_TEXT =
						new LocalizableText("com.ibm.hsc.common.bundles.DateTimeText", "DATE_TIME_NAME");
				// The frame is the outer tabbed panel; both tab descriptors name
				// DateTimeTabbedPane as their parent so they mount inside it.
				DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(AUIML_FILE_NAME, "DateTimeTabPanel", dateTimeTabBean,
						DATE_TIME_FRAME_TEXT,"parentMountedName");
				
				DisplayAreaDescriptorData dateTimeTab =
						new DisplayAreaDescriptorData(AUIML_FILE_NAME, 
								"CustConDateTimePanel", dateTimeBean,
								null, "dateTimePanelID", "DateTimeTabbedPane");
				
				DisplayAreaDescriptorData ntpTab =
						new DisplayAreaDescriptorData(AUIML_FILE_NAME, 
								"NtpPanel", ntpBean,
								null, "NTPServerPanelID", "DateTimeTabbedPane");
				
				
				DisplayAreaDescriptor[] descriptors = { dateTimeTab, ntpTab};
				taskletResponse.replace(frame,descriptors);
			} catch (Exception e) {
				// A launch failure shows an error, logs the exception and answers with no panel
				// change.
				Trace.trace(TRACE_MASKD, "-- unexpected exception launching customize date/time panel. Exception is: " + e);
				HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
						"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0061", null);
				showMessageBox(true, titleText, msgText);

				AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,	(short) 1, e);
				_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
				taskletResponse.noAction();
			}
			
			Trace.trace(TRACE_MASKF, "<- HMCDateTimeTasklet.isInitialRequest()");

		} else if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {	// //////////////////////////////////////////////
			Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			
			// A cancel from the AddNtpServer modal disposes only that child bean; a request with
			// no panel value terminates the whole tasklet.
			String panel = (String)taskletRequest.getData(KEY_PANEL);
			
			if (panel != null)
			{
			   if (panel.equals("AddNtpServer"))
			   {
			      taskletResponse.dispose("AddNtpServerBean");
			   }
			}
			else
			   taskletResponse.terminate();
		} else {				// /////////////////////////////////////////////////////////////////////////////////
			// PROCESS ANY EVENT HANDLINGS/COMMANDS HERE
			Trace.trace(TRACE_MASKF, "Some taskletRequest other than 'Cancel' is pending...");

			// The command as received, possibly null, goes into the update data before null is
			// replaced by an empty string for the comparisons below.
			String command = (String)taskletRequest.getData(KEY_COMMAND);
			String panel = (String)taskletRequest.getData(KEY_PANEL);
			
			Trace.trace(TRACE_MASKF, "Panel source is from " + panel);
			
			HashMap<String,Object> data = new HashMap<String,Object>();
			data.put(KEY_COMMAND, command);
			if (command == null)
				command = "";
			
			Trace.trace(TRACE_MASKF, "HMC date/time tasklet command is <" + command + ">");

			// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			// Exception case - no command is passed.
			if (command.equals(""))
			{
				Trace.trace(TRACE_MASKF, "-- unspecified Customize Console date/time command");
				taskletResponse.noAction();
			}			
			// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

			
			// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			// Date/Time Ok button has been selected  / OK  Button
			// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			if (panel.equals("DateTimeTabPanel") && command.equals("OkButton"))
			{
				// check the timezone, clock selection and the date/time values,
				// this code is updating mainly the system clock time
				if ((lastDateTimeBean != null) && (lastNtpBean != null))
				{
					// Exit values come from the beans last pushed by each tab's SetBean request,
					// not from this request's data.
					String exitTimezone = lastDateTimeBean.getUS_timezone();
					Trace.trace(TRACE_MASKF, "exitTimezone is <" + exitTimezone + ">");
					
					Calendar exitCalendar = lastDateTimeBean.getMergedCalendar();
					String exitClock = lastDateTimeBean.getUS_clock();
					
					Boolean exitNtpEnabled = (Boolean)lastNtpBean.isEnableNtpCheckbox();
										
					// Both flags start true, so a skipped or declined change still lets the panel
					// close; only a failure thrown by a setter sets a flag false and keeps the
					// panel open.
					boolean dateChangeSuccess = true;
					boolean ntpChangeSuccess = true;
					
					////////////////////////////////////////////////////////////////////////////////////////////
					// If state of NTP service has changed, query user intent before disposing of our new settings
					// and exiting the tasklet.
					if (!exitNtpEnabled.equals(initNtpEnabled)) {
												
						// NTP is changed only when the checkbox differs from its state when the
						// panel opened, and only after the user confirms.
						Trace.trace(TRACE_MASKF, "committing NTP server panel changes...");
						
						if (! exitNtpEnabled.equals(initNtpEnabled)) {
							boolean confirmedContinue = false;
							boolean wantNtpEnabled = lastNtpBean.isEnableNtpCheckbox();
							// Starting and stopping use separate question and result messages but
							// the same flow: confirm, call enableNtpService, then report success
							// or failure.
							if (wantNtpEnabled) {
								OPSFMessageText opsMsg = new OPSFMessageText(
										"DateTimeText", "ENABLE_NTP_QUESTION", null,
										MsgType.QUESTION_MESSAGE);
								confirmedContinue = showConfirmMessageBox(opsMsg);
								if (confirmedContinue) {
									try {
										enableNtpService(true);
										Trace.trace(TRACE_MASKF, "Good return from script that started the NTP service");
										HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S",
												"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0193", null);
										showMessageBox(true, titleText, msgText);
									} catch (Exception e) {
										Trace.trace(TRACE_MASKF, "-- unexpectd exception caught attempting to start the NTP service");
										ntpChangeSuccess = false;
										HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
												"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0194", null);
										showMessageBox(true, titleText, msgText);
									}
								}
							} else {
								OPSFMessageText opsMsg = new OPSFMessageText(
										"DateTimeText", "DISABLE_NTP_QUESTION", null,
										MsgType.QUESTION_MESSAGE);
								confirmedContinue = showConfirmMessageBox(opsMsg);
								if (confirmedContinue) {
									try {
										enableNtpService(false);
										Trace.trace(TRACE_MASKF, "Good return from script that stopped the NTP service");
										HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S",
												"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0195", null);
										showMessageBox(true, titleText, msgText);
									} catch (Exception e) {
										Trace.trace(TRACE_MASKF, "-- unexpectd exception caught attempting to stop the NTP service");
										ntpChangeSuccess = false;
										HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
												"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0196", null);
										showMessageBox(true, titleText, msgText);
									}
								}
							}
						} 
					}
					
					
					/////////////////////////////////////////////////////////////////////////////////////////
					// If anything has changed, we perform a set
					if (! exitTimezone.equals(initTimezone) || ! exitClock.equals(initClock) ||
							lastDateTimeBean.getWasTimeChanged()) {
						
						// A change in timezone, in clock mode or an edited time triggers the full
						// apply; the timezone and clock are rewritten even when only the time
						// changed.
						Trace.trace(TRACE_MASKF, "-- exitTimezone:initTimezone:exitClock:initClock are: " +
								exitTimezone + ":" + initTimezone + ":" + exitClock + ":" + initClock);
						
						try {
							Trace.trace(TRACE_MASKF, "committing date/time/timezone change...");
							
							// setHMCTimezone runs before setHMCdatetime, so /etc/localtime and
							// /etc/sysconfig/clock already hold the new values when the date/time
							// script runs.
							setHMCTimezone(exitTimezone, exitClock);
							setHMCdatetime(exitCalendar, exitClock);
							
							// MICROCODE LOG
							String[] defaultSub = new String[1];
							int eHour = exitCalendar.get(Calendar.HOUR_OF_DAY );
							int eMin = exitCalendar.get(Calendar.MINUTE);
							int eSec = exitCalendar.get(Calendar.SECOND);
							int eMonth = exitCalendar.get(Calendar.MONTH) + 1;
							int eDay = exitCalendar.get(Calendar.DAY_OF_MONTH);
							int eYear = exitCalendar.get(Calendar.YEAR);
							String pdate = Integer.toString(eMonth) + '/' + Integer.toString(eDay) + "/"
									+ Integer.toString(eYear);
							String ptime = Integer.toString(eHour) + ":" + Integer.toString(eMin) + ':'
									+ Integer.toString(eSec);
							defaultSub[0]   =  "<" + pdate + " " + ptime + ">";
							String defaultStr = "HMC date/time change. New value set to: " + defaultSub[0] + ".";
							HSCLogUtils.logSystemEvent((short) 2131, defaultStr, defaultSub, null);
							
							// Notifications follow only a successful apply; sendTimeChangeEvent
							// compares oldCal from the initial request or the last Refresh against
							// the newly queried time.
							sendTimeChangeEvent();
							// restart/bounce endpointd
							restartRMC();
                            setUtilHMCEvent();
							
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
									"P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0060", null);
							showMessageBox(true, titleText, msgText);
							
							// will catch exceptions thrown from setHMCdatetime, shown below.
						} catch (Exception dte) {
							// Failures from either setter land here; a message from setHMCdatetime
							// ends with the script exit code after a colon and space, such as
							// date/time script error: 6.
							HSCLogUtils
							.serverLog(dte, HSCLogUtils._CECClassLogInfo);
							String defaultStr = "Failed to set HMC Date and Time";
							HSCLogUtils.logSystemEvent(
									(short) 2289, defaultStr, null, null);
							Trace.trace(TRACE_MASKF, "-- exception caught setting the new date/time, e is " + dte);
							Trace.trace(TRACE_MASKF, dte);
							
							dateChangeSuccess = false;
							
							String key = null;
							String exceptionMsg = dte.getMessage();
							
							if (exceptionMsg.indexOf(": 6") != -1) {
								key = "0061";
							} else if (exceptionMsg.indexOf(": 7") != -1) {
								key = "0061";
							} else {					// all other cases
								key = "0061";
							}
							
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", key, null);
							showMessageBox(true, titleText, msgText);
						}
					}
					
					// both changes succeeded; exit tasklet.
					if ((dateChangeSuccess == true) && (ntpChangeSuccess == true)) {
						// The panel closes only when neither part failed; otherwise it stays open
						// with its current values so the user can retry.
						taskletResponse.dispose();
					} else {
						taskletResponse.noAction();
					}
					
				}
				else
				{
					Trace.trace(TRACE_MASKF, "-- lastDateTimeBean or lastNtpBeanHMCDateTimeBean  is null!");
					taskletResponse.noAction();
				}
				
			}// ///////////////////////////////////////////////////////////////////////////////////////////////////////////
			
			if ( panel.equals("CustConDateTimePanel"))
			{
				// SetBean keeps lastDateTimeBean current for the OK branch; Refresh sends a new
				// bean with only the date and time filled and resets oldCal.
				if (command.equals("SetBean"))
				{
					lastDateTimeBean = (HMCDateTimeBean)taskletRequest.getData(KEY_BEAN);
					taskletResponse.noAction();
				} else if (command.equals("RefreshButton")) {
					HMCDateTimeBean bean = new HMCDateTimeBean();
					Calendar curCal = getHMCdatetime();
					oldCal = curCal;	// save current state so as to be able to supply prev timestamp to sendTimeChangeEvent
					bean.setTimeEdit(curCal);
					bean.setDateEdit(curCal);
					
					// run update against HMCDateTimeBean identifier
					data.put(KEY_BEAN, bean);
					// The update targets the bean named HMCDateTimeBean, the name given to the
					// date/time bean on the initial request.
					taskletResponse.update("HMCDateTimeBean",data);
					
				} else {
					Trace.trace(TRACE_MASKF, "-- unrecognized incoming tasklet request command <" + command + ">, ignoring...");
					taskletResponse.noAction();
				}
				
			}
			
			// ///////////////////////////////////////////////////////////////////////////////////////////
			// NTP PANEL Handling  / NTP Panel
			// ///////////////////////////////////////////////////////////////////////////////////////////
			else if (panel.equals("NtpPanel"))
			{
				if (command.equals("SetBean"))
				{
					// Keeps lastNtpBean current; the OK branch reads the checkbox state from it.
					lastNtpBean = (NtpBean)taskletRequest.getData(KEY_BEAN);
					taskletResponse.noAction();
				} else if (command.equals("AddButton")) {
						AddNtpServerBean addNtpServerBean = new AddNtpServerBean();
						addNtpServerBean.setBeanName("AddNtpServerBean");
					
						// Later requests from this modal child arrive with panel AddNtpServer.
						taskletResponse.openModalChild(AUIML_FILE_NAME, "AddNtpServer", addNtpServerBean);

				} else if (command.equals("RemoveButton")) {
					
					// The bean from this request supplies the selected server and is the one sent
					// back; lastNtpBean is not changed here.
					NtpBean ntpBean = (NtpBean)taskletRequest.getData(KEY_BEAN);
					String ntpServer = ntpBean.getSelectedNtpServer();
					
					Trace.trace(TRACE_MASKF, "-- selected NTP server to remove is: " + ntpServer);

					OPSFMessageText opsMsg = new OPSFMessageText("DateTimeText", 
							"REMOVE_TIMESERVER_QUESTION", null, MsgType.QUESTION_MESSAGE);
					boolean confirmedContinue = showConfirmMessageBox(opsMsg);
					
					if (confirmedContinue) {
						try {
							// The configuration entry is removed first; the firewall rule is then
							// matched by the server's resolved IP address, not by its name.
							removeNtpServer(ntpServer);
							String settings = "remove";
							String address = InetAddress.getByName(ntpServer).getHostAddress().toString();
							doNetworkUpdate(address, settings);
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0191", null);
							showMessageBox(true, titleText, msgText);
							
							// The table is rebuilt from the file rather than edited locally, and
							// an empty result clears both lists.
							Vector<ArrayList<Object>> rv = queryCurrentNtpServers();
							if (rv.size() > 0) {
								ArrayList<Object> ntpServers = rv.elementAt(0);
								ArrayList<Object> ntpVersions = rv.elementAt(1);
								ntpBean.setNtpTimeServers(ntpServers);
								ntpBean.setNtpProtocolVersions(ntpVersions);
							} else {
								ntpBean.setNtpTimeServers(new ArrayList<Object>());
								ntpBean.setNtpProtocolVersions(new ArrayList<Object>());
							}
							
							data.put(KEY_BEAN, ntpBean);
							data.put(KEY_COMMAND, COMMAND_REFRESH_NTP_SERVER_TABLE);
							taskletResponse.update("NtpBean",data);
							
						} catch (Exception e) {
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0192", null);
							showMessageBox(true, titleText, msgText);
							taskletResponse.noAction();
						}
					} else {
						taskletResponse.noAction();
					}
					
				} else {
					Trace.trace(TRACE_MASKF, "-- unrecognized incoming tasklet request command <" + command + ">, ignoring...");
					taskletResponse.noAction();
				}
			}              

			// ///////////////////////////////////////////////////////////////////////////////////////////			
			// ADD NTP SERVER MODAL LAUNCHED BY PRIMARY NTP PANEL
			// ///////////////////////////////////////////////////////////////////////////////////////////
			
			else if (panel.equals("AddNtpServer")) {
				if (command.equals("OkButton")) {
					// The protocol version travels as a string; addNtpServer leaves it out of the
					// script call when it is 0.
					AddNtpServerBean addNtpServerBean = (AddNtpServerBean)taskletRequest.getData(KEY_BEAN);
					String ntpServer = addNtpServerBean.getNtpServer().trim();
					String ntpVersion = addNtpServerBean.getUSProtocolVersion().toString();
				
					if (ntpServer.length() > 0) {
						try {
							// Same order as removal: configuration first, then a firewall rule for
							// the resolved address on each interface.
							addNtpServer(ntpServer, ntpVersion);
							String settings = "add";
							String address = InetAddress.getByName(ntpServer).getHostAddress().toString();
							doNetworkUpdate(address, settings);
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
									"S", "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0189", null);
							showMessageBox(true, titleText, msgText);

							// update the form locally and return
							Vector<ArrayList<Object>> rv = queryCurrentNtpServers();
							// Unlike removal, an empty re-query leaves lastNtpBean's lists as they
							// were.
							if (rv.size() > 0) {
								ArrayList<Object> ntpServers = rv.elementAt(0);
								ArrayList<Object> ntpVersions = rv.elementAt(1);
								lastNtpBean.setNtpTimeServers(ntpServers);
								lastNtpBean.setNtpProtocolVersions(ntpVersions);
							}
							data.put(KEY_BEAN, lastNtpBean);
							data.put(KEY_COMMAND, COMMAND_REFRESH_NTP_SERVER_TABLE);
							// Multiple-response mode lets this one request both close the modal
							// and refresh the NTP table.
							taskletResponse.setMultipleResponseMode();
					
							// dispose of add server edit panel
							taskletResponse.dispose("AddNtpServerBean");
					
							taskletResponse.update("NtpBean", data);
						} catch (Exception e) {
							HSCLocalizableMsg msgText = null;
							// On any failure the modal is closed and an error shown; the duplicate
							// and invalid cases get their own messages and all other failures a
							// generic one.
							if (e.getMessage().equals(DUPLICATE_SERVER)) {
								msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0197", null);
							} else if (e.getMessage().equals(INVALID_SERVER)) {
								msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0211", null);
							} else {
									msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.PlatformBundleMessages", "0190", null);
							}
							showMessageBox(true, titleText, msgText);
							
							taskletResponse.dispose("AddNtpServerBean");

						}
					} else {
						// A name that is blank after trimming keeps the modal open without calling
						// the script.
						Trace.trace(TRACE_MASKF, "-- incoming ntp server specified after trim() is 0 length -> do not add to ntp.conf file.");
						taskletResponse.noAction();
					}
						
				} else {
					Trace.trace(TRACE_MASKF, "-- unrecognized incoming tasklet request command <" + command + ">, ignoring...");
					taskletResponse.noAction();
				}			
			} // AddNtpServer panel
			
		} // else of taskletRequest.isInitialRequest()
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.service()");
	}
	
	/**
	 * Adds or removes a firewall rule for the NTP server on each network interface and runs the
	 * firewall script for each one. The first interface where an add finds the rule already
	 * present, or a remove finds it absent, ends the method with false, and interfaces after it
	 * are not visited. It returns true when all interfaces were processed.
	 */
	private boolean doNetworkUpdate(String ntpServer, String settings) throws Exception {
		boolean exists = false;
		/*
		 * Try to add/remove an IPTABLE rule
		 */
		List ifs = NetworkSettings
				.getNetworkSettings().getNetworkInterfaceInfo();
		String[] cmd = new String[9];

		for (int i = 0; i < ifs.size(); i++) {
			cmd[0] = "../../firewallCtl.sh";
			cmd[1] = "/opt/ccfw";
			NetworkInterfaceInformation netifInfo = (NetworkInterfaceInformation) ifs
					.get(i);
			Trace.trace(TRACE_MASKT, "- Interface name " + netifInfo.getIfname());
			cmd[2] = netifInfo.getIfname();

			Trace.trace(TRACE_MASKT, "- ntp server " + ntpServer);
			cmd[3] = ntpServer;

			cmd[4] = "255.255.255.255";
			cmd[5] = "udp";
			cmd[6] = "123";
			cmd[7] = "ntp.name";
			if (settings.equals("add"))
				cmd[8] = "on";
			else
				cmd[8] = "off";

			// The rule used for matching is built from name, interface, address, mask, protocol
			// and port, so finding an existing rule relies on NetAppFirewallRule.equals over those
			// values.
			NetAppFirewallRule rule = new NetAppFirewallRule(cmd[7], cmd[2],
					cmd[3], cmd[4], cmd[5], cmd[6]);

			/*
			 * Figure out if the rule already exists.
			 */
			List firewallRules = netifInfo.getFirewallRules();
			// The search stops at the first equal rule; with no rule list, the search is skipped.
			if (firewallRules != null) {
				Iterator it = firewallRules.iterator();
				while (it.hasNext()) {
					NetAppFirewallRule test = (NetAppFirewallRule) it
							.next();
					exists = rule.equals(test);
					if (exists)
						break;
				}
				Trace.trace(TRACE_MASKT, " firewall exists -" + exists);
			}

			/*
			 * Get ready to add (if it doesn't already exist) or remove (if it
			 * does already exist)
			 */
			if (settings.equals("add")) {
				if (exists) {
					Trace.trace(TRACE_MASKT,
							"<- fwRule() Add - rule already exists");
					return false;
				}
				if (firewallRules == null) {
					firewallRules = new ArrayList();
				}
				Trace.trace(TRACE_MASKF, "Adding rule");
				firewallRules.add(rule);
			} else {
				if (!exists) {
					Trace.trace(TRACE_MASKT,
							"<- fwRule() Remove - rule does not exist");
					return false;
				}
				if (firewallRules != null) {
					Trace.trace(TRACE_MASKF, "Removing rule");
					firewallRules.remove(rule);
				}
			}
			/*
			 * Set the new rule list and call the utility
			 */
			netifInfo.setFirewallRules(firewallRules);
			// The interface's rule list is updated in memory before the firewall script runs for
			// that interface.
			RootProcess.executeProgram(cmd);
		}
		return true;
	}
	
	/**
	 * Obtain HMC system timezone value.
	 * 
	 * <p>The timezone is determined from /etc/localtime (symlink target or checksum); as a fall-back
	 * the value in /etc/sysconfig/clock is used.
	 * 
	 * @return	HMCtimezone		Note: valid returned value could be "".
	 */
	public String getHMCtimezone() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.getHMCtimezone()");
		
		String curTimezone = "";
		CommandResult cmdResult = null; // exit value, others from std error, etc.
		
		try
		{
			//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			// Call utility script that will query either the symlink'd /etc/localtime file or create this file's
			// checksum to obtain a return code which we then parse to obtain the timezone.  The default/fall-through
			// timezone for the customize panel will be that value which is set in the /etc/sysconfig/clock file.
			cmdResult = Command.execAsRoot("dateTimeUtil -c queryTimezone");
			// Exit code 50 means the script read a symbolic link: the zone name is taken from
			// index 21 up to the first colon of the trimmed output. Output of 21 characters or
			// less, or null output, falls back to readClockFile; longer output with no colon
			// leaves the zone empty.
			if (cmdResult.getExitValue() == 50) {
				Trace.trace(TRACE_MASKF, "-- queryTimezone command call returned data from symlink'd file");
				String cmdStdOut = cmdResult.getStdOut();
				if (cmdStdOut != null) {
					cmdStdOut = cmdStdOut.trim();
					Trace.trace(TRACE_MASKF, "-- stdOut from symlink was <" + cmdStdOut + ">");
					if (cmdStdOut.length() > 21) {
						int nl = cmdStdOut.indexOf(":");
						if (nl != -1)
							curTimezone = cmdStdOut.substring(21, nl);
						Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/localtime file is <" +
								curTimezone + ">");
					} else {	// rc for valid file, yet nothing usable was read
						curTimezone = readClockFile();
					}
				} else {	// rc for valid file, yet stdOut is null
					curTimezone = readClockFile();
				}				
			} else if (cmdResult.getExitValue() == 51) {
				// Exit code 51 means a regular file: its checksum printed on stdout is matched
				// against the TimezoneList bundle, whose values have the form zone:checksum.
				Trace.trace(TRACE_MASKF, "-- queryTimezone command call returned data from a non-symlink'd file");
				String cmdStdOut = cmdResult.getStdOut();
				if (cmdStdOut != null) {
					// this is not a symlink - stdOut holds the file's checksum
					cmdStdOut = cmdStdOut.trim();
					Trace.trace(TRACE_MASKF, "-- stdOut (checksum) return data was <" + cmdStdOut + ">");
					
					ResourceBundle usProps = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList", new Locale("", "", ""));
					Enumeration<String> us_keys = usProps.getKeys();
					boolean timezoneMatch = false;
					while (us_keys.hasMoreElements()) {
						String us_key = us_keys.nextElement();
						// values have the format "timezone:checksum"
						String zoneAndChecksum = (String) usProps.getObject(us_key);
						int delim = zoneAndChecksum.indexOf(":");
						if (delim == -1) {	// invalid format
							continue;
						} else {
							// curTimezone is overwritten for each well-formed entry, so without a
							// match it would hold the last entry's zone; the readClockFile
							// fallback below replaces it.
							curTimezone = zoneAndChecksum.substring(0, delim);
							String sum = zoneAndChecksum.substring(delim + 1);
							if (sum.equals(cmdStdOut)) {
								timezoneMatch = true;
								Trace.trace(TRACE_MASKF, "timezone read from /etc/localtime is <" +
										curTimezone + ">");
								break;
							}
						}
					}
					
					if (!timezoneMatch) {	// go to fall-thru position as a last resort.
						curTimezone = readClockFile();
					}
					
				} else {	// rc for valid file, yet stdOut is null
					curTimezone = readClockFile();
				}
			} else {
				// if this script couldn't run, there is always one more 'last-chance' option
				curTimezone = readClockFile();
			}
			
		} catch (CommandException ce) {
			// On an exception, the zone gathered so far is returned (empty unless a value was
			// already set) and the failure is logged.
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);
			// LOGGING
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
					(short)2, ce);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "Exception during exec of command, e is " + e);
			Trace.trace(TRACE_MASKF, e);
			// LOGGING
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
					(short)2, e);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		}
		
		Trace.trace(TRACE_MASKF, "-- getHMCtimezone() value returned is <" + curTimezone + ">");
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.getHMCtimezone()");
		return curTimezone;
        }
	
	/**
	 * Read the TIMEZONE entry of the /etc/sysconfig/clock file as a last resort.
	 * 
	 * @return curTimezone	- Value read from /etc/sysconfig/clock (if any)
	 */
	public String readClockFile() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.readClockFile()");

		// Returns empty when the file is missing or unreadable or has no TIMEZONE line.
		String curTimezone = "";
        BufferedReader in = null;
        
        try {
	        in = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
	       String line = null;
	       // Every TIMEZONE line is parsed, so the last one in the file wins.
	       while((line=in.readLine()) != null) {
	           //look for TIMEZONE entry
	           if (line.startsWith("TIMEZONE=")) {
				if (line.length() > 9) {	// key + '=' value
					// Index 10 skips TIMEZONE= and the opening quote, and the last character is
					// dropped as the closing quote; for example, TIMEZONE="UTC" (14 characters)
					// yields characters 10 to 12, UTC. The quote checks then strip any quote still
					// left.
					curTimezone = line.substring(10, line.length() - 1);
					if (curTimezone.startsWith("\""))
						curTimezone = curTimezone.substring(1);
					if (curTimezone.endsWith("\""))
						curTimezone = curTimezone.substring(0, curTimezone.length() - 1);
				} else {	// TIMEZONE= was in file, but no value set. Return with empty string.
					Trace.trace(TRACE_MASKF, "no value set for TIMEZONE key, timezone will be returned as an empty string");
				}
	         
				Trace.trace(TRACE_MASKF, "timezone entry determined from /etc/sysconfig/clock file is <" + curTimezone + ">");
	        }
	      }
        } catch (Exception e) {
        		Trace.trace(TRACE_MASKF, "-- exception caught reading /etc/sysconfig/clock file. e is " + e);
			Trace.trace(TRACE_MASKF, e);
        } finally {
	    		try {
				if (in != null)
					in.close();
	        } catch (Exception e) {
				Trace.trace(TRACE_MASKF, "-- exception caught closing file. Continuing...");
	        }
	}
        
        Trace.trace(TRACE_MASKF, "-- getHMCclock() value returned is <" + curTimezone + ">");
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.readClockFile()");
		return curTimezone;
	}
	
	/**
	 * Query HMC system date value
	 * 
	 * @return	HMCDatetime		Current HMC date/time
	 */
	public Calendar getHMCdatetime() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.getHMCdatetime()");
		
		// Starts as the JVM's current time, which is returned unchanged when the script fails,
		// prints nothing or throws.
		Calendar curCalendar = new GregorianCalendar();
		CommandResult cmdResult = null; // exit value, others from std error, etc.
		
		try
		{
			cmdResult = Command.execAsRoot("dateTimeUtil -c queryDateTime");
			if (cmdResult.getExitValue() != 0) {
				Trace.trace(TRACE_MASKF, "system 'date' command failed rc = " + cmdResult.getExitValue() );
			} else {
				if (cmdResult.getStdOut() != null) {
					
					 Trace.trace(TRACE_MASKF, "date command returned "  + cmdResult.getStdOut().trim());
					
					String[] data = new String[6];
					// The output is read as six colon-separated fields in the order year, month,
					// day, hour, minute, second, matching the constructor call below.
					StringTokenizer st = new StringTokenizer(cmdResult.getStdOut().trim(),":");
					int i = 0;
					while (st.hasMoreTokens()) {
						data[i] = st.nextToken();
						// the script reports a 1-based month, Calendar uses 0-based months
						if (i == 1) {
							// For example, a month field of 3 becomes 2 before the Calendar is
							// built.
							int j = Integer.parseInt(data[i]);
							j--;
							data[i] = Integer.toString(j);
						}						
						i++;
					}
					
					curCalendar =
							new GregorianCalendar(
									Integer.parseInt(data[0]),        // year
									Integer.parseInt(data[1]),        // month
									Integer.parseInt(data[2]),        // day
									Integer.parseInt(data[3]),        // hour
									Integer.parseInt(data[4]),        // minute
									Integer.parseInt(data[5]));       // second
				} else {
					Trace.trace(TRACE_MASKF, "system 'date' stdOut() returned null value - using a new GergorianCalendar()");
				}
			}
			
		} catch (CommandException ce) {	// a fall-through calendar will be returned
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
					(short)11, ce);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught querying the system date. e is: " + e);
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
					(short)11, e);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		}

		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.getHMCdatetime()");
		return curCalendar;
	}
	
    /**
     * Query HMC system clock; i.e., HWCLOCK entry in /etc/sysconfig/clock.
     * 
     * @return	HMCclock		Current HMC clock value (-utc, "--utc", "", etc).
     */
	public String getHMCclock() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.getHMCclock()");
		
		// Returns the raw HWCLOCK value, such as -u or --localtime, or empty when the file or key
		// is missing; each caller maps it to utc or local in its own way.
		String clock = "";
        BufferedReader in = null;
        
        try {
	        in = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
	       String line = null;
	       while((line=in.readLine()) != null) {
	           //look for HWCLOCK entry
	           if (line.startsWith("HWCLOCK=")) {
	        	   	if (line.length() > 8) {	// key + '=' value
	        	   		// Index 9 skips HWCLOCK= and its opening quote, and the last character is
	        	   		// dropped; for example, HWCLOCK="-u" (12 characters) yields -u. The last
	        	   		// HWCLOCK line in the file wins.
	        	   		clock = line.substring(9, line.length() - 1);
	        	   		
	        	   		// trim quote chars
				if (clock.startsWith("\""))
					clock = clock.substring(1);
				if (clock.endsWith("\""))
					clock = clock.substring(0, clock.length() - 1);
	        	   	} else {	// HWCLOCK= was in file, but no value set. Return with clock = "".
	        	   		Trace.trace(TRACE_MASKF, "no value set for HWCLOCK key, clock set to empty string");
	        	   	}
		           
	        	   	Trace.trace(TRACE_MASKF, "clock entry determined from /etc/sysconfig/clock file is <" + clock + ">");
	           }
	   	}
	   	
        } catch (Exception e) {
        	Trace.trace(TRACE_MASKF, "-- unexpected exception caught during read of /etc/sysconfig/clock file. e is " + e);
			Trace.trace(TRACE_MASKF, e);
			
			// Read failures are logged, and the value found up to that point is returned.
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
					(short)12, e);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
        } finally {
        	   try {
        	   	if (in != null) {
        	   		in.close();
        	   	}
        	   } catch (IOException e) {
        		  Trace.trace(TRACE_MASKF, "-- unexpected I/O exception caught");
   			  Trace.trace(TRACE_MASKF, e);
        	   }
        }
        
        Trace.trace(TRACE_MASKF, "-- getHMCclock() value returned is <" + clock + ">");
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.getHMCclock()");
		return clock;
        }

	
	/**
	 * Set timezone and clock.
	 * 
	 * <p>If a timezone is given, /etc/localtime is linked to the matching zoneinfo file and the
	 * TIMEZONE/HWCLOCK entries in /etc/sysconfig/clock are updated. Otherwise /etc/localtime is
	 * removed and the TIMEZONE entry is cleared.
	 * 
	 * @param exitZone	User-specified timezone ID
	 * @param exitClock User clock (utc or local)
	 * 
	 * @exception Exception	for some unexpected Exception conditions
	 */
	public void setHMCTimezone(String exitZone, String exitClock) throws Exception{
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.setHMCTimezone()");
		// Base directory of the zone files; the requested zone name is appended to it to form the
		// link target.
		String tz = "/usr/share/zoneinfo";

		
		Trace.trace(TRACE_MASKF, "-- input timezone value to be set is <" + exitZone + ">");

		File tmpdir = new File("/tmp/");
		File tmpfile = null;
		FileWriter fw = null;
		BufferedWriter bw = null;
		BufferedReader in = null;
		String line = null;
		
		// Two values mean no timezone: the literal none, and the zone part of the TZ0 entry in
		// TimezoneList (the text before a colon). <not initialized> is kept if the bundle cannot
		// be read.
		String notInitTZ = "<not initialized>";
		String removeTZ = "none";
		
		try {
			
			ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList");
			notInitTZ = (String) resBundle.getObject("TZ0");
			if (notInitTZ != null) {
				int index = notInitTZ.indexOf(":");
				if (index != -1) {
					notInitTZ = notInitTZ.substring(0, index);
				} else {
					Trace.trace(TRACE_MASKF, "index == -1 looking from ':' char");
				}
			}
			Trace.trace(TRACE_MASKF, "notInitTZ is <" + notInitTZ + ">");

		} catch(Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception while processing properties file: " + e);
		}
		
		if ((exitZone == null) || (exitZone.equals(notInitTZ)) || (exitZone.equals(removeTZ))) {
			
			File f = new File(LOCALTIME_FILE);
			
			CommandResult cmdResult = null;
			// The script deletes /etc/localtime only when it exists as a regular file, so a
			// missing file is not an error; the removal result is not checked, and only an
			// exception aborts.
			if ((!f.exists()) || (!f.isFile())) {
				Trace.trace(TRACE_MASKF, "File " + LOCALTIME_FILE + " does not exist. Continuing...");
			} else {
				try {
					cmdResult = Command.execAsRoot("dateTimeUtil -c removeLocaltime");
				} catch(Exception e) {
					Trace.trace(TRACE_MASKF, "Exception deleting file <" + f.getAbsolutePath() + ">: " + e);
					AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
							(short)3, e);
					_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
					throw e;
				}

			}
						
			////////////////////////////////////////////////////////////////////////////////////////////////////////////
			// Rewrite /etc/sysconfig/clock without a TIMEZONE value.
			try {
				// The new clock file is built in /tmp by the JVM and then copied into place by
				// dateTimeUtil copyClock running as root.
				tmpfile = File.createTempFile("tmp", "", tmpdir);
				fw = new FileWriter(tmpfile);
				bw = new BufferedWriter(fw);
	
				in = new BufferedReader(new FileReader("/etc/sysconfig/clock"));
	
				while((line=in.readLine()) != null) {
					// look for HWCLOCK and TIMEZONE entries
					if (line.startsWith("HWCLOCK=")) {
						// HWCLOCK is rewritten from exitClock: null, empty or utc give "-u", and
						// anything else, such as local or localtime, gives "--localtime". Lines
						// other than HWCLOCK and TIMEZONE are copied unchanged.
						if ((exitClock != null) && (exitClock.length() != 0) &&
								(!exitClock.equals("utc"))) {
							line = line.substring(0, 8) + "\"--localtime\"";
						} else {
							line = line.substring(0, 8) + "\"-u\"";
						}
					} else if (line.startsWith("TIMEZONE=")) {
							// The key is kept with no value rather than dropped, and readClockFile
							// reads such a line as an empty zone.
							line = line.substring(0, 9).trim();
					}
	
					bw.write(line, 0, line.length());
					bw.newLine();
				}
				bw.flush();
				bw.close();
				// Nulled after a normal close so the finally block does not close it a second
				// time.
				bw = null;
				
				String newClock = tmpfile.getPath();
				cmdResult = Command.execAsRoot(new String[] {"dateTimeUtil", "-c", "copyClock", "-f", newClock });
				
				// A copy failure is only logged; the method still returns normally and the temp
				// file is deleted.
				if (cmdResult.getExitValue() == 0) {
					Trace.trace(TRACE_MASKF, "Timezone successfully removed from /etc/sysconfig/clock");
				} else {
					Trace.trace(TRACE_MASKF, "failed to remove the timezone from /etc/sysconfig/clock" +
							". rc = " + cmdResult.getExitValue());
				    
					AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
						(short)5);
				    _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
				}
				
				tmpfile.delete();
				
			} catch(Exception e) {
				Trace.trace(TRACE_MASKF, "Exception caught while trying to remove timezone entry from " + LOCALTIME_FILE + ": " + e);
				AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
						(short)5, e);
				_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
				throw e;
			} finally {
				if (in  != null) { in.close(); }
				if (bw  != null) { bw.close(); }
			}

		}  else {	// want to change timezone value, not remove it.
			try {
				
				// reject zone names that could leave the zoneinfo directory or break the quoted clock entry
				if (!exitZone.matches("[A-Za-z0-9_+./-]*") || exitZone.contains("..")) {
					Trace.trace(TRACE_MASKF, "invalid timezone value <" + exitZone + ">");
					throw new Exception("failed to set Timezone");
				}
				
				// The zone file path is passed to the utility script, which creates the link.
				String newZone = tz + "/" + exitZone;
				CommandResult cmdResult =
						Command.execAsRoot(new String[]{"dateTimeUtil", "-c", "linkZone", "-f", newZone});
				
				if (cmdResult.getExitValue() != 0) {
					Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + exitZone + ">.  rc = " + cmdResult.getExitValue());
					AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
						(short)9);
					_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);

					throw new Exception("failed to set Timezone");
				}
				
                ////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // Read file after link create and upsert TIMEZONE= value to preserve timezone value in /etc/sysconfig/clock
				Trace.trace(TRACE_MASKF, "-- " + exitZone + ", successfully linked to " + LOCALTIME_FILE);

				tmpfile = File.createTempFile("tmp", "", tmpdir);
				fw = new FileWriter(tmpfile);
				bw = new BufferedWriter(fw);

				in = new BufferedReader(new FileReader("/etc/sysconfig/clock"));

				while((line=in.readLine()) != null) {
					// look for HWCLOCK and TIMEZONE entries
					if (line.startsWith("HWCLOCK=")) {
						if ((exitClock != null) && (exitClock.length() != 0) &&
								(!exitClock.equals("utc"))) {
							line = line.substring(0, 8) + "\"--localtime\"";
						} else {
							line = line.substring(0, 8) + "\"-u\"";
						}
					} else if (line.startsWith("TIMEZONE=")) {
							// TIMEZONE gets the quoted zone name, and HWCLOCK follows the same
							// rule as on the removal path; a file without a TIMEZONE line gains
							// none.
							line = line.substring(0, 9) + "\"" + exitZone + "\"";
					}

					bw.write(line, 0, line.length());
					bw.newLine();
				}
				bw.flush();
				bw.close();
				bw = null;
				
				String newClock = tmpfile.getPath();
				
				cmdResult = Command.execAsRoot(new String[] {"dateTimeUtil", "-c", "copyClock", "-f", newClock });
				
				// As on the removal path, a copy failure is logged but not thrown.
				if (cmdResult.getExitValue() == 0) {
					Trace.trace(TRACE_MASKF, "-- 'TIMEZONE=' value successfully set to <" + exitZone + "> in /etc/sysconfig/clock");
				} else {
					Trace.trace(TRACE_MASKF, "failed to set the timezone file to <" + exitZone + "> in " +
							"/etc/sysconfig/clock.  rc = " + cmdResult.getExitValue());
                                        
					AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
						(short)9);
					_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
				}			
				
				tmpfile.delete();
			}
			catch(Exception e) 
			{
				
				// Every failure on this path, including the pattern rejection and a failed link,
				// is logged and rethrown to the caller.
				AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
						(short)4, e);
				    _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
				   
				throw e;
			} finally {
				if (in  != null) { in.close(); }
				if (bw  != null) { bw.close(); }
			}
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.setHMCTimezone()");
		}
	
	/**
	 * Set date/time 'as is' from a calendar produced by the 
	 * HMCDateTimeBean.getMergedCalendar() method.
	 * 
	 * <p>Microcode log will be written whenever command failure occurs.
	 * 
	 * @param exitCal	User-specified exitCalendar
	 * @param exitClock User clock (--utc, utc, -u, etc)
	 * 
	 * @exception Exception	if the date/time script fails
	 */
	public void setHMCdatetime(Calendar exitCal, String exitClock) throws Exception{
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.setHMCdatetime()");
		
		try {
			int eHour = exitCal.get(Calendar.HOUR_OF_DAY);
			int eMin = exitCal.get(Calendar.MINUTE);
			int eSec = exitCal.get(Calendar.SECOND);
			int eAmPm = exitCal.get(Calendar.AM_PM);
			int eMonth = exitCal.get(Calendar.MONTH) + 1;
			int eDay = exitCal.get(Calendar.DAY_OF_MONTH);
			int eYear = exitCal.get(Calendar.YEAR);
			
			
			Trace.trace(TRACE_MASKF, "-- AM_PM from Calendar is <" + eAmPm + ">");
			
			// 24-hour format
			if ((eAmPm == Calendar.PM) && (eHour < 12))
				eHour += 12;
						
			// Date and time are sent unpadded as M/D/YYYY and H:M:S, with the Calendar month
			// already shifted to 1-12.
			String pdate = Integer.toString(eMonth) + '/'
					+ Integer.toString(eDay) + "/"
					+ Integer.toString(eYear);
			
			String ptime = Integer.toString(eHour) + ":"
					+ Integer.toString(eMin) + ':'
					+ Integer.toString(eSec);

			String clock = null;
			// Null, empty and utc select --utc; every other value, such as local or localtime,
			// selects --localtime.
			if ((exitClock != null) && (exitClock.length() != 0) &&
					(! exitClock.equals("utc"))) {
				clock = "--localtime";
			} else {
				clock = "--utc";
			}
			
			Trace.trace(TRACE_MASKF, "-- date/time/clock input values to script are: " + pdate
					+ ", " + ptime + ", " + clock);
			
			CommandResult cmdResult = Command.execAsRoot(new String[]
			                            {"dateTimeUtil", "-c", "setDateTime", "-d", pdate, "-t", ptime, "-k", clock});
			// Exit codes 6 and 7 get their own log entries and all other codes share one; in each
			// case the thrown message ends with the code, and service searches the message for it.
			if (cmdResult.getExitValue() != 0) {
				switch (cmdResult.getExitValue()) {
					case 6:
						new AusMicrocodeLog(LOG_INFO, (short)6).
							writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
						break;
					case 7:
						new AusMicrocodeLog(LOG_INFO, (short)7).
							writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
						break;
					default:
						new AusMicrocodeLog(LOG_INFO, (short)8).
							writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
						break;						
				}
				Trace.trace(TRACE_MASKF, " -- 'date/hwclock' command failed with rc = " +
						cmdResult.getExitValue());
				throw new Exception("date/time script error: " + cmdResult.getExitValue());
			}
			
			Trace.trace(TRACE_MASKF, "-- about to call hscbuild.dat modification routine...");
			// The build-file step runs only after a successful set and its failure is ignored; if
			// it throws, cmdResult still holds the set result for the trace below.
			try {
				cmdResult = Command.execAsRoot("dateTimeUtil -c modifyBuildFile");
					
			} catch(Exception e) {
				// failure to update the build file is not fatal
			}
			
			Trace.trace(TRACE_MASKF, "return from modHscBuildDatFile() is: " + cmdResult.getExitValue());
			
		} catch (InterruptedException ie) {
			Trace.trace(TRACE_MASKF, " -- setHMCdatetime(), InterruptedException caught");
			Trace.trace(TRACE_MASKF, ie);

			new AusMicrocodeLog(LOG_INFO, (short)8, ie).
				writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
			throw new Exception("date/time script error: " + 99);
		
		} catch (Exception e) {
			throw e;
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.setHMCdatetime()");
	}

	
/**
 *
 * Obtain list of currently set NTP Server values and their protocol versions from /etc/ntp.conf.
 * 
 * <p>The local clock pseudo-server 127.127.1.0 is excluded from the list.
 * 
 * @return Vector of two Array Lists (timeservers, protocol versions); empty if no servers were found
 * 
 */
private Vector<ArrayList<Object>> queryCurrentNtpServers() {
	Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.queryCurrentNtpServers()");
	
	// Returns either an empty vector or exactly two lists of equal length, servers then versions:
	// each server added gets exactly one version entry.
	Vector<ArrayList<Object>> retVec = new Vector<ArrayList<Object>>();
	ArrayList<Object> ntpServers = new ArrayList<Object>();
	ArrayList<Object> ntpVersions =  new ArrayList<Object>();
	boolean ntpVersionDetected = false;
	boolean ntpServerDetected = false;
		
	try {
		// The file is read by the root-run dateTimeUtil catFile command; a non-zero exit yields
		// the empty result.
		CommandResult cmdResult =
				Command.execAsRoot(new String[]{"dateTimeUtil",
						"-c", "catFile", "-f", NTP_CONFIG_FILE });
		if (cmdResult.getExitValue() == 0) {
			String cmdStdOut = cmdResult.getStdOut();
			String[] line = cmdStdOut.split("\\n");
			for (int i=0; i<line.length; i++) {
				if (line[i].startsWith("server")) {
					// Tokens are split on single whitespace characters. On each server line, the
					// first server keyword takes the next token as the name, and the first version
					// keyword after it takes the next token as the version.
					String[] result = line[i].split("\\s");
					ntpVersionDetected = false;
					ntpServerDetected = false;
					
					for (int j=0; j<result.length; j++) {
						if (!ntpServerDetected && result[j].equals("server")) {
							if (j+1 < result.length) {
								// local clock pseudo-server - do not include it in this list
								if (result[j+1].equals("127.127.1.0")) {
									Trace.trace(TRACE_MASKF, "NTP server"+
											"127.127.1.0 detected, do not allow modification");
								} else {
									ntpServers.add(result[j+1]);
									ntpServerDetected = true;
									Trace.trace(TRACE_MASKF, "NTP server detected, name/IP is " +
											result[j+1]);
								}
							} else {
								Trace.trace(TRACE_MASKF, "-- NTP server keyword specified, but no subsequent value");
							}
						}
						// nb: must always be preceded by "server [serverValue]"
						// as can be server keywords without version specified
						if (!ntpVersionDetected && ntpServerDetected && result[j].equals("version")) {
							if (j+1 < result.length) {
								try {
									// A version token that is not a number, or a version keyword
									// at the end of the line, records 99 instead.
									ntpVersions.add(new Integer(result[j+1]));
									Trace.trace(TRACE_MASKF, "NTP protocol verison detected, value is " +
											result[j+1]);
								} catch (Exception e) {
									Trace.trace(TRACE_MASKF, "-- exception caught instantiating new Integer for protocol version. e is " + e);
									// used default values
									ntpVersions.add(new Integer(HMCDateTimeTasklet.NTP_NO_PROTOCOL_VERSION));
								}
								ntpVersionDetected = true;
							} else {
								Trace.trace(TRACE_MASKF, "-- version field specified, but no subsequent value.  Using default value.");
								ntpVersions.add(new Integer(HMCDateTimeTasklet.NTP_NO_PROTOCOL_VERSION));
								ntpVersionDetected = true;
							}
						}
					}
					
					// A server line without any version keyword also records 99, which keeps the
					// two lists aligned.
					if (!ntpVersionDetected && ntpServerDetected) {
						Trace.trace(TRACE_MASKF, "-- no protocal version detected.  Using default value.");
						ntpVersions.add(new Integer(HMCDateTimeTasklet.NTP_NO_PROTOCOL_VERSION));
					}
					
				}
			}
		} else {
			Trace.trace(TRACE_MASKF, "xntpd service is currently not operating, rc = " + cmdResult.getExitValue());
		}
	} catch (Exception e) {
		Trace.trace(TRACE_MASKF, "-- unexpected exception caught during read of " + NTP_CONFIG_FILE + " file. e is " + e);
		Trace.trace(TRACE_MASKF, e);
		AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)14, e);
		_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
	}
	
	// Versions are returned only together with at least one server.
	if (ntpServers.size() > 0) {
		retVec.addElement(ntpServers);	
		retVec.addElement(ntpVersions);
	} else {
		Trace.trace(TRACE_MASKF, "-- no NTP timservers detected, returning empty vector.");
	}
	
	Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.queryCurrentNtpServers()");
	return retVec;
}


/**
 *
 * Query Enabled State of NTP Service (xntpd) through the utility script.
 * 
 * @return service status -	true/false if xntpd Running or Not Running
 * 
 */
	public boolean queryNtpService() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.queryNtpService()");

		boolean isNtpdRunning = false;
		try {
			CommandResult cmdResult =
					Command.execAsRoot(new String[]
					                               { DATETIME_UTILITY, "-c", "queryNtpService"});
			// Only exit code 0 counts as running; a non-zero exit and an exception both report
			// false.
			if (cmdResult.getExitValue() == 0) {
				isNtpdRunning = true;
				Trace.trace(TRACE_MASKF, "xntpd service is currently executing.");
			} else {
				Trace.trace(TRACE_MASKF, "xntpd service is currently not operating, rc = " + cmdResult.getExitValue());
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception caught determining if xntpd is executing, e is " + e);
			Trace.trace(TRACE_MASKF, e);
			AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO, (short)15, e);
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.queryNtpService()");
		return isNtpdRunning;
	}
	

	/**
	 * Add NTP server; shell out to utility function to do so.
	 * 
	 * @exception 	Exception
	 * 
	 */
	protected void addNtpServer(String server, String version) throws Exception {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.addNtpServer()");		

		Trace.trace(TRACE_MASKF, "ntp server/version to add are < " + server + "/" + version + ">");
			
		try {
			CommandResult cmdResult = null;
			// Version 0 leaves out the version argument, so the script receives only the server
			// name.
			if (version.equals("0")) {
				cmdResult = Command.execAsRoot(new String[] {NTP_UTILITY, "add", server });
			} else {
				cmdResult = Command.execAsRoot(new String[] {NTP_UTILITY, "add", server, version });
			}
			
			int cmdRc = cmdResult.getExitValue();
			Trace.trace(TRACE_MASKF, "cmdResult exit value is: " + cmdRc);
			
			// Exit codes 5 and 3 become the exact texts service compares against DUPLICATE_SERVER
			// and INVALID_SERVER; any other non-zero code carries its number in a generic message.
			if (cmdRc != 0) {
				// duplicate server
				if (cmdRc == 5) {
					throw new Exception ("duplicate NTP server");
				}
				// invalid ntp server
				else if (cmdRc == 3) {
					throw new Exception ("invalid NTP server");
				} else {
					throw new Exception ("cmdRc returned from NTP_UTILITY script was " + cmdRc);
				}
			}
			
			// The event log records the real user and the server only after the script succeeded.
			String realUser = PIUserUtils.getRealUser();
			Trace.trace(TRACE_MASKF, "user who just executed this NTP function (add) is: " + realUser);
				
			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	        // MICROCODE LOG
			String[] defaultSub = new String[2];
			defaultSub[0]   =  realUser;  
			defaultSub[1] = server;
			String defaultStr = "HSCE2192" + " " + "User name " + realUser + ": Modified xntp server settings to add " + server;
			HSCLogUtils.logSystemEvent((short) 2192, defaultStr, defaultSub, null);
			
            // Replication follows only a successful add, and its own failures are swallowed.
            triggerReplicateXntp();
			
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception caught when attempting to add a new NTP server to " +
					NTP_CONFIG_FILE + " file. e is : " + e);
			new AusMicrocodeLog(LOG_INFO,
					(short)16, e).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
			// Every failure, including the mapped ones, is logged and rethrown with its message
			// intact.
			throw e;
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.addNtpServer()");
	}

	/**
	 * Remove NTP server; shell out to utility function to do so.
	 * 
	 * @exception 	Exception
	 * 
	 */
	protected void removeNtpServer(String server) throws Exception {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.removeNtpServer()");		
		
		Trace.trace(TRACE_MASKF, "ntp server to remove is < " + server + ">");
		
		try {
			CommandResult cmdResult =
					Command.execAsRoot(new String[] {NTP_UTILITY, "remove", server });
			
			int cmdRc = cmdResult.getExitValue();
			Trace.trace(TRACE_MASKF, "cmdResult exit value is: " + cmdRc);
			
			// Any non-zero exit is a failure; on removal, no exit code gets its own message.
			if (cmdRc != 0) {
				throw new Exception ("cmdRc returned from NTP_UTILITY script was " + cmdRc);
			}

			String realUser = PIUserUtils.getRealUser();
			Trace.trace(TRACE_MASKF, "user who just executed this NTP function (remove) is: " + realUser);
				
			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	        // MICROCODE LOG
			String[] defaultSub = new String[2];
			defaultSub[0] = realUser;  
			defaultSub[1] = server;
			String defaultStr = "HSCE2193" + " " + "User name " + realUser + ": Modified xntp server settings to remove " + server;
			HSCLogUtils.logSystemEvent((short) 2193, defaultStr, defaultSub, null);
				
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception caught when attempting to remove an NTP server from " +
					NTP_CONFIG_FILE + " file. e is : " + e);
			new AusMicrocodeLog(LOG_INFO,
					(short)17, e).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
			throw e;
		}
			
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.removeNtpServer()");
	}
	
	/**
	 * Enable/Disable xntpd service; shell out to utility function.
	 * 
	 * @exception 	Exception
	 * 
	 */
	protected void enableNtpService(boolean enableNtp) throws Exception {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.enableNtpService()");		
		
		// start or stop is passed to dateTimeUtil enableNtp; a non-zero exit throws, and the
		// failure log entry differs by direction.
		String state = "stop";
		if (enableNtp)
			state = "start";
		
		try {
			CommandResult cmdResult =
					Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "enableNtp", "-s", state });
				
			if (cmdResult.getExitValue() != 0) {
				Trace.trace(TRACE_MASKF, "-- cmdResult was non-zero from utility script call. rc = " +
						cmdResult.getExitValue());
				throw new Exception("xntpd service failure");
			}
			
			String[] defaultSub = new String[1];
			defaultSub[0] = state;  
			String defaultStr = "The xntp service state was successfully changed. State is now " + state + ".";
			HSCLogUtils.logSystemEvent((short) 2135, defaultStr, defaultSub, null);
			
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception caught when attempting to remove an NTP server from " +
					NTP_CONFIG_FILE + " file. e is : " + e);
			AusMicrocodeLog _log = null;
			if (enableNtp) {
				_log = new AusMicrocodeLog(LOG_INFO, (short)18, e);
			} else {
				_log = new AusMicrocodeLog(LOG_INFO, (short)19, e);
			}
			_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
			throw e;
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.enableNtpService()");
	}
	
	
	/**
	 * Tells TimeManager that the time moved from oldCal to the time now reported by
	 * getHMCdatetime. Failures, including a null oldCal, are logged and swallowed so the apply
	 * path continues.
	 */
	protected void sendTimeChangeEvent() {
		Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.sendTimeChangeEvent()");		
		
		try {
                  TimeManager tm = TimeManager.getTimeManager();
                  Calendar curCal = getHMCdatetime();
                  tm.signalTimeChangedEvent(oldCal.getTime(), curCal.getTime());
		} catch(Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception caught when issuing framework time change event. e is : " + e);
			new AusMicrocodeLog(LOG_INFO, (short)13, e).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		}
		
		Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.sendTimeChangeEvent()");		
	}
	
    /**
     * Reports the HMC time change to the utilization infrastructure.
     */
    protected void setUtilHMCEvent() {
    	// The current time comes from the JVM clock, not from getHMCdatetime, and the old time
    	// from oldCal, both in milliseconds; any failure is logged and swallowed.
    	Trace.trace(TRACE_MASKT, "-> HMCDateTimeTasklet.setUtilHMCEvent()");

       try {
			Trace.trace(TRACE_MASKF, "-- creating console CIM client for utilization call...");

                		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
                		PIHSCConsoleClient consoleClient = clientFactory.createConsoleClient();
                		Calendar curCal = new GregorianCalendar();
                		Long curTime = new Long(curCal.getTimeInMillis());
                		Long oldTime = new Long(oldCal.getTimeInMillis());
                		Trace.trace(TRACE_MASKF, "curtime/oldtime is: " + curTime + "/" + oldTime);
                		// Arguments are the event type, the current time, then the old time.
                		consoleClient.UtilizationHmcEvent(HMC_TIME_CHANGE, curTime.longValue(), oldTime.longValue());
 				
       } catch (Exception e) {
			Trace.trace(TRACE_MASKF, "HMC utilization event call failed, exception is " + e);
			new AusMicrocodeLog(LOG_INFO, (short)10, e).writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
       }

       Trace.trace(TRACE_MASKT, "<- HMCDateTimeTasklet.setUtilHMCEvent()");
    }

	/**
	 * Restart RMC on a separate thread.
	 */
	public static void restartRMC() {
		// Starts the restart on a new thread named Restart RMC and returns at once, so callers
		// neither wait for it nor see its exceptions.
		new Thread(new RestartRMCThread(), "Restart RMC").start();
	}
	
	/**
	 * Utility to trivialize showing a confirmation panel. 
	 * 
	 * return true if a YES button was pressed, otherwise false.
	 */
        private boolean showConfirmMessageBox(OPSFMessageText opsMsg) {
		
		// Only an answer equal to the YES button counts; no answer, any other button or an
		// exception all give false.
		boolean result = false;
		LocalizableText answer = null;
		
		try {
			answer = showMessageBox(true, titleText, opsMsg, MsgType.QUESTION_MESSAGE, null);
			if ((answer != null) && answer.equals(CommonMsgApp.YES_BUTTON))
				result = true;
			
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "Exception while showing confirm message box: " + e);
			// LOGGING
    		AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
    				(short)0, e);
    		_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG);
		}
		
		return result;
	}
	
	/**
	 * Framework hook that writes the throwable to the microcode log with log(), where the other
	 * failure paths in this class use writeEntry.
	 */
	@Override
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT, "-> logException()");
		
		// LOGGING
		AusMicrocodeLog _log = new AusMicrocodeLog(LOG_INFO,
				(short)0, t);
		_log.log();
		
		Trace.trace(TRACE_MASKT, "<- logException()");
	}
}
