package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

public class HMCEventsList implements HMCCommands
{
	private static final String NAME_FORMAT = "name";
	private static final String TIME_FORMAT = "time";
	private static final String CALLHOME_FORMAT = "callhome";
	private static final String CALLEDHOME_FORMAT = "calledhome";
	private static final String ERRORCLASS_FORMAT = "errorclass";
	private static final String DESCRIPTION_FORMAT = "description";
	private static final String RSRCHANDLE_FORMAT = "rsrchandle";
	private static final String FIRSTTIME_FORMAT = "first_time";
	private static final String LASTTIME_FORMAT = "last_time";
	private static final String CREATEDTIME_FORMAT = "created_time";
	private static final String STATUS_FORMAT = "status";
	/**
	 * Field names accepted in a hardware format list, in the default column order.
	 */
	private static final String [] validHardware =
		{NAME_FORMAT, TIME_FORMAT, CALLHOME_FORMAT, CALLEDHOME_FORMAT,
		 ERRORCLASS_FORMAT, DESCRIPTION_FORMAT, RSRCHANDLE_FORMAT,
		 FIRSTTIME_FORMAT, LASTTIME_FORMAT, CREATEDTIME_FORMAT,
		 STATUS_FORMAT};
	/**
	 * Console events offer only these two fields, in slot order 0 and 1.
	 */
	private static final String [] validConsole =
		{TIME_FORMAT, DESCRIPTION_FORMAT};

	private static final String CONSOLE_PARAM = "console";
	private static final String HARDWARE_PARAM = "hardware";
	private static final String LPAR_PARAM = "lpar";
	private static final String SP_PARAM = "sp";
	private static final String ALL_PARAM = "ALL";

	private int formatCount;
	private String [] formatOrder;
	private String formatDelim;

	private boolean consoleEvents;
	private boolean serviceableEvents;
	private int numDays;
	private int numMins;

	private String sourceSpec;
	private String sourcePartition;

	private String managedSystem;
	private String switchMTMS;
	private boolean switchEvents;
	private boolean CECEvents;

	private HSCCECClient hcc;
	private HSCLPARClient hlc;

	/**
	 * Builds the clients through a factory keyed by the local host name. Managed system must be
	 * set first, and sourcePartition too when the source is lpar.
	 */
	private void initializeClients() throws HSCException
	{
		// This is the only place this gets run - everything else gets the
		// cached clients we create here.
		HSCCECClient hcc = null;
		HSCLPARClient hlc = null;
		HSCClientObjectFactory hco = null;
		String hmcHostName = null;
		try {
			hmcHostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			throw new HSCException(e);
		}
		hco = HSCClientObjectFactory.getInstance(hmcHostName, null);
		// Both the local and the field are set; later code reads the field.
		this.hcc = hcc = hco.createCECClient(this.managedSystem, false);
		if (null == hcc) {
			throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
		}
		// A partition client is created only for the lpar source, so hlc is null for every other
		// source.
		if (this.sourceSpec.equals(LPAR_PARAM)) {
			this.hlc = hlc = hco.createLPARClient(this.managedSystem,
				this.sourcePartition, false);
			if (null == hlc) {
				throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND"));
			}
		}
	}

	/**
	 * Lists either console log entries or serviceable events. mapParameters must run first,
	 * because it picks the mode, the interval and the output format.
	 */
	public void performCommand() throws HSCException, RequiredParameterException
	{
		int hIndex;
		int vIndex;
		Date tempDate;

		HMCFormatTable hmctab = null;
		// A fixed US locale keeps the AM/PM marker the same on every system; hh is the 12-hour
		// clock.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy hh:mm:ss a", new Locale("en", "US"));

		// Run through the list of commands.
		if (this.consoleEvents) {
			// Get the timestamp for retrieval.
			Date startDate = null;
			Calendar currentCal = Calendar.getInstance();
			tempDate = new Date();
			currentCal.setTime(tempDate);
			// See if we were given a day-based or minute-based interval.
			if ((this.numDays == 0) && (this.numMins != 0)) {
				currentCal.add(Calendar.MINUTE, -(this.numMins));
			}
			else {
				// Start at midnight, numDays days back.
				currentCal.add(Calendar.DATE, -(this.numDays));
				// Clearing every field below the hour makes the day count a calendar boundary, not
				// a 24-hour span.
				currentCal.set(Calendar.MILLISECOND, 0);
				currentCal.set(Calendar.SECOND, 0);
				currentCal.set(Calendar.MINUTE, 0);
				currentCal.set(Calendar.HOUR_OF_DAY, 0);
			}
			startDate = currentCal.getTime();

			// Retrieve the logs for display.
			Log [] consoleLogs = null;
			try {
				consoleLogs = Log.retrieve(new Byte((byte)0),
											null, null, startDate, null,
											null, null, null);
			} catch (HException e) {
				throw new HSCException(e);
			}
			
			// An empty result is reported as an error, so the exit status is 1, not 0.
			if ((consoleLogs == null) || (consoleLogs.length == 0)) {
				throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
			}

			String [] fillStrings = new String[validConsole.length];

			// Fill in the headers, if needed.
			if (this.formatCount == 0) {
				hmctab = new HMCFormatTable(validConsole.length);
				fillStrings[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "TIMESTAMP");
				fillStrings[1] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DESCRIPTION");
				hmctab.addEntry(fillStrings);
			}

			for(int i=0;i<consoleLogs.length;i++) {
				// TIME_FORMAT, DESCRIPTION_FORMAT
				fillStrings[0] = sdf.format(consoleLogs[i].getTimestamp());
				try {
					SystemEventLog tempSEL = new SystemEventLog(consoleLogs[i]);
					fillStrings[1] = tempSEL.getEventText().toString();
				} catch (MissingResourceException mre) {
					// An event whose text resource cannot be found is still listed, with an empty
					// description.
					fillStrings[1] = "";
				}
				if (fillStrings[1] == null) {
					fillStrings[1] = "";
				}
				else {
					// Newlines become spaces so each event stays on one output line.
					fillStrings[1] = fillStrings[1].replace('\n', ' ');
				}

				// A format list streams each row as soon as it is built, with no header. Every
				// field, the last included, is followed by the delimiter.
				if (this.formatCount != 0) {
					// If we have to print as it goes, do that.
					// Short circuit the big loop so we can do it one
					// item at a time.
					for(int j=0;j<this.formatCount;j++) {
						if (this.formatOrder[j].equals(TIME_FORMAT)) {
							System.out.print(fillStrings[0]);
						}
						else if (this.formatOrder[j].equals(DESCRIPTION_FORMAT)) {
							System.out.print(fillStrings[1]);
						}
						// A name with no branch above still emits a delimiter, so column positions
						// stay fixed.
						System.out.print(this.formatDelim);
					}
					System.out.println();
				}
				else {
					// Otherwise, let's collect everything here and let
					// the table creator do everything.
					hmctab.addEntry(fillStrings);
				}
			}
		}
		else if (this.serviceableEvents) {
			String mSys = SFPSelectServiceableEventsBean.ALL_LABEL;
			String source = SFPSelectServiceableEventsBean.ALL_LABEL;
			String other = SFPSelectServiceableEventsBean.ALL_LABEL;;

			if (this.CECEvents) {
				// Set up the search for the CECs.
				initializeClients();
				mSys = this.hcc.getIntName();
				if (this.sourceSpec.equals(LPAR_PARAM)) {
					String temp = this.hlc.getIntName();
					// The LPAR internal name must contain '*'; only the text before the first one
					// is used. Without a '*', substring(0, -1) throws.
					other = temp.substring(0, temp.indexOf('*'));
				}
				else if (this.sourceSpec.equals(SP_PARAM)) {
					other = SFPSelectServiceableEventsBean.CSP_LABEL;
				}
			}
			else {
				// Set up for the call to search for switches.
				source="HMC";
				// If we were given a specific switch, look for that now.
				if (!this.switchMTMS.equals(ALL_PARAM)) {
					mSys = this.switchMTMS;
				}
			}

			// Replace the last '*' in the system name with '/'.
			if (!mSys.equals(SFPSelectServiceableEventsBean.ALL_LABEL)) {
				// Only the last '*' becomes '/', so "A*B*C" becomes "A*B/C". A name without '*' is
				// left as is.
				int rightAsterPos = mSys.lastIndexOf('*');
				if (rightAsterPos >= 0) {
					StringBuffer mSysBuf = new StringBuffer(mSys);
					mSysBuf.setCharAt(rightAsterPos, '/');
					// Modify mSys with the correct string here.
					mSys = mSysBuf.toString();
				}
			}

			Integer days = new Integer(this.numDays);
			Integer minutes = new Integer(this.numMins);
			ServiceableEvent [] matched = null;

			//Get the SE's with the parameters specified
			try {
				matched = SelectServiceableEvent.getMatchingServiceableEvents(days,
														minutes,
														mSys, other, source,
														SFPSelectServiceableEventsBean.ALL_LABEL,
														SFPSelectServiceableEventsBean.ALL_LABEL,
														SFPSelectServiceableEventsBean.ALL_LABEL,
														SFPSelectServiceableEventsBean.ALL_LABEL,
														SFPSelectServiceableEventsBean.ALL_LABEL,
														Boolean.FALSE);
			} catch (SFPException e) {
				throw new HSCException(HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", e.getKey()));
			}

			if ((matched == null) || (matched.length == 0)) {
				throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
			}

			String crFlag;
			String noCrFlag;
			// Ten slots hold eleven format names because "time" and "first_time" both read slot 1.
			String [] fillStrings = new String[10];

			// Fill in the headers, if needed.
			if (this.formatCount == 0) {
				// Table output shows localized yes/no, while format output uses 1/0 for scripts.
				crFlag = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
				noCrFlag = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
				// Eleven names minus five gives six columns, matching the six header cells filled
				// just below. Status, handle and the extra timestamps appear only through a format
				// list.
				hmctab = new HMCFormatTable(validHardware.length-5);
				fillStrings[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM");
				fillStrings[1] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "TIMESTAMP");
				fillStrings[2] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CALL_HOME");
				fillStrings[3] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CALLED_HOME");
				fillStrings[4] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_CLASS");
				fillStrings[5] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DESCRIPTION");
				hmctab.addEntry(fillStrings);
			}
			else {
				crFlag = "1";
				noCrFlag = "0";
			}

			// Traverse the retrieved SE list and put it on the screen.
			for(hIndex=0;hIndex<matched.length;hIndex++) {
				// Every column comes from the first managed object, so each event must carry at
				// least one.
				ManagedObject [] moz = matched[hIndex].getManagedObjects();

				// NAME_FORMAT
				fillStrings[0] = moz[0].getMachineName();
				// TIME_FORMAT
				fillStrings[1] = matched[hIndex].getEarliestOriginalTimestamp();
				// CALLHOME_FORMAT
				if (matched[hIndex].isCallHomeCandidate()) {
					fillStrings[2] = crFlag;
				}
				else {
					fillStrings[2] = noCrFlag;
				}
				// CALLEDHOME_FORMAT
				if (matched[hIndex].isCalledHome()) {
					fillStrings[3] = crFlag;
				}
				else {
					fillStrings[3] = noCrFlag;
				}
				// ERRORCLASS_FORMAT
				fillStrings[4] = moz[0].getErrorClass();
				// DESCRIPTION_FORMAT
				fillStrings[5] = moz[0].getErrorText();
				// CSP error text is used only when the first managed object has neither error text
				// nor a partition id. The first non-empty CSP text wins; if none exists, the
				// description ends up empty.
				if ((fillStrings[5] == null) || (fillStrings[5].equals(""))) {
					// Was not an LPAR here - check for CSP errors and take
					// the first one with viable text.
					String partitionId = moz[0].getPartitionId();
					if ((partitionId == null) || (partitionId.equals(""))) {
						CSPError [] cspErrs = moz[0].getCSPErrors();
						for(int i=0;i<cspErrs.length;i++) {
							fillStrings[5] = cspErrs[i].getErrorText();
							if ((fillStrings[5] != null) && (!fillStrings[5].equals(""))) {
								break;
							}
						}
					}
				}
				// A null description prints as empty rather than "null".
				if (fillStrings[5] == null) {
					fillStrings[5] = "";
				}
				else {
					fillStrings[5] = fillStrings[5].replace('\n', ' ');
				}
				// RSRCHANDLE_FORMAT
				fillStrings[6] = matched[hIndex].getResourceHandle().toString();
				// LASTTIME_FORMAT
				fillStrings[7] = matched[hIndex].getLatestTimestamp();
				// CREATEDTIME_FORMAT
				fillStrings[8] = moz[0].getCreatedTimestamp();
				// STATUS_FORMAT
				fillStrings[9] = matched[hIndex].getStatus();

				// Now that we've gotten all of the data together, we can
				// produce the correct line of output.
				if (this.formatCount != 0) {
					// If we have to print as it goes, do that.
					// Short circuit the big loop so we can do it one
					// item at a time.
					for(vIndex=0;vIndex<this.formatCount;vIndex++) {
						if (this.formatOrder[vIndex].equals(NAME_FORMAT)) {
							System.out.print(fillStrings[0]);
						}
						else if (this.formatOrder[vIndex].equals(TIME_FORMAT) ||
								this.formatOrder[vIndex].equals(FIRSTTIME_FORMAT)) {
							System.out.print(fillStrings[1]);
						}
						else if (this.formatOrder[vIndex].equals(CALLHOME_FORMAT)) {
							System.out.print(fillStrings[2]);
						}
						else if (this.formatOrder[vIndex].equals(CALLEDHOME_FORMAT)) {
							System.out.print(fillStrings[3]);
						}
						else if (this.formatOrder[vIndex].equals(ERRORCLASS_FORMAT)) {
							System.out.print(fillStrings[4]);
						}
						else if (this.formatOrder[vIndex].equals(DESCRIPTION_FORMAT)) {
							System.out.print(fillStrings[5]);
						}
						else if (this.formatOrder[vIndex].equals(RSRCHANDLE_FORMAT)) {
							System.out.print(fillStrings[6]);
						}
						else if (this.formatOrder[vIndex].equals(LASTTIME_FORMAT)) {
							System.out.print(fillStrings[7]);
						}
						else if (this.formatOrder[vIndex].equals(CREATEDTIME_FORMAT)) {
							System.out.print(fillStrings[8]);
						}
						else if (this.formatOrder[vIndex].equals(STATUS_FORMAT)) {
							System.out.print(fillStrings[9]);
						}
						System.out.print(this.formatDelim);
					}
					System.out.println();
				}
				else {
					// Otherwise, let's collect everything here and let
					// the table creator do everything.
					hmctab.addEntry(fillStrings);
				}
			}
		}

		// We only get here if we've successfully grabbed either console
		// or serviceable event information.  If we are to print it all at
		// once, do it everything now.
		if (hmctab != null) {
			String [] forDisplay = hmctab.getTable();
			for(int i=0;i<forDisplay.length;i++) {
				System.out.println(forDisplay[i]);
			}
		}
		return;
	}

	/**
	 * Checks and stores the command-line options. argCount starts at 1 for the type and grows by
	 * one for each option accepted, so checkParameterCount can reject unused options.
	 */
	public void mapParameters(HashMap parameters) throws RequiredParameterException
	{
		String type = null;
		this.consoleEvents = false;
		this.serviceableEvents = false;
		this.switchEvents = false;
		this.CECEvents = false;
		// Seven days back is the window when neither a day count nor -i is given.
		this.numDays = 7;
		this.numMins = 0;
		String mSysTemp = null;
		this.managedSystem = null;
		String partTemp = null;
		this.sourcePartition = null;
		String days = null;
		String mins = null;
		this.formatCount = 0;
		this.formatOrder = null;
		int argCount = 1;
		// Retrieve the parameters from the given command line arguments.
		type = (String)parameters.get(HMCCommandUtils.TYPE_PARAM);
		String [] formats = null;
		mSysTemp = (String)parameters.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		partTemp = (String)parameters.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
		this.sourceSpec = (String)parameters.get(HMCCommandUtils.SOURCE_PARAM);
		this.switchMTMS = (String)parameters.get(HMCCommandUtils.SWITCH_PARAM);
		days = (String)parameters.get(HMCCommandUtils.DAYS_PARAM);
		// -i <minutes>
		mins = (String)parameters.get("-i");
		if (type == null) {
			String [] messageArgs = new String[1];
			messageArgs[0] = HMCCommandUtils.TYPE_PARAM;
				throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, messageArgs));
		}
		else {
			type = type.trim();
			if (type.equals(CONSOLE_PARAM)) {
				this.consoleEvents = true;
				// Valid format fields for console events.
				formats = validConsole;
				// Console events accept these options and count them, but performCommand never
				// reads them.
				if (mSysTemp != null) {
					argCount++;
				}
				if (partTemp != null) {
					argCount++;
				}
				if (this.sourceSpec != null) {
					argCount++;
				}
			}
			else if (type.equals(HARDWARE_PARAM)) {
				this.serviceableEvents = true;
				// Valid format fields for hardware events.
				formats = validHardware;
				// Check for the other necessary parameters.
				if (mSysTemp != null) {
					this.CECEvents = true;
				}
				if (this.switchMTMS != null) {
					this.switchEvents = true;
				}
				// A managed system and a switch cannot both be asked for in one run.
				if (this.CECEvents && this.switchEvents) {
					String [] messageArgs = new String[2];
					messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM;
					messageArgs[1] = HMCCommandUtils.SWITCH_PARAM;
					throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_CONFLICT_ARGS", null, messageArgs));
				}
			}
			else {
				String [] messageArgs = new String[2];
				messageArgs[0] = HMCCommandUtils.TYPE_PARAM;
				messageArgs[1] = CONSOLE_PARAM+", "+HARDWARE_PARAM;
				throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null, messageArgs));
			}
		}

		// For hardware events, check whether we're looking at a CEC or a
		// switch.
		if (this.CECEvents) {
			// Now that we know for which CEC we're looking, trim off the extra
			// white-space.
			this.managedSystem = mSysTemp.trim();
			argCount++;
			// A managed system needs a source, and the lpar source also needs a partition name.
			if (this.sourceSpec == null) {
				String [] messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.TYPE_PARAM+", "+HMCCommandUtils.MANAGED_SYSTEM_PARAM+", "+HMCCommandUtils.SOURCE_PARAM;
				throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, messageArgs));
			}
			else {
				argCount++;
				this.sourceSpec = this.sourceSpec.trim();
				if (!this.sourceSpec.equals(ALL_PARAM) &&
					!this.sourceSpec.equals(SP_PARAM) &&
					!this.sourceSpec.equals(LPAR_PARAM))
				{
					String [] messageArgs = new String[2];
					messageArgs[0] = HMCCommandUtils.SOURCE_PARAM;
					messageArgs[1] = ALL_PARAM+", "+LPAR_PARAM+", "+SP_PARAM;
					throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null, messageArgs));
				}
				if (this.sourceSpec.equals(LPAR_PARAM)) {
					if (partTemp == null) {
						String [] messageArgs = new String[1];
						messageArgs[0] = HMCCommandUtils.TYPE_PARAM+", "+HMCCommandUtils.MANAGED_SYSTEM_PARAM+", "+HMCCommandUtils.SOURCE_PARAM+", "+HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM;
						throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, messageArgs));
					}
					else {
						this.sourcePartition = partTemp.trim();
						argCount++;
					}
				}
			}
		}
		else if (this.switchEvents) {
			// Now that we know for which switch we're looking, trim off the
			// extra white-space.
			this.switchMTMS = this.switchMTMS.trim();
			argCount++;
		}
		else if (this.serviceableEvents) {
			String [] messageArgs = new String[1];
			messageArgs[0] = HMCCommandUtils.TYPE_PARAM+" "+HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND_EITHER")+" "+HMCCommandUtils.MANAGED_SYSTEM_PARAM+" "+HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR")+" "+HMCCommandUtils.SWITCH_PARAM;
			throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, messageArgs));
		}

		if (days != null) {
			// Text that is not a number throws NumberFormatException, which main reports as a
			// general error.
			this.numDays = Integer.parseInt(days);
			// Hardware events allow at most 90 days; console events have no upper limit here.
			if (this.serviceableEvents && (this.numDays < 0 || this.numDays > 90)) {
					String [] messageArgs = new String[3];
					messageArgs[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NUMBER_OF_DAYS");
					messageArgs[1] = messageArgs[0];
					messageArgs[2] = "0-90";
					throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", null, messageArgs));
			}
			argCount++;
		}
		if (mins != null) {
			// If we are looking for events based in the minutes, then the day
			// option doesn't make sense.
			if (days != null) {
				String [] messageArgs = new String[2];
				messageArgs[0] = "-i";
				messageArgs[1] = HMCCommandUtils.DAYS_PARAM;
				throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_CONFLICT_ARGS", null, messageArgs));
			}
			// A zero day count is what tells performCommand to use minutes.
			this.numDays = 0;
			this.numMins = Integer.parseInt(mins);
			if (this.numMins <= 0) {
				String [] messageArgs = new String[2];
				messageArgs[0] = "-i";
				messageArgs[1] = "> 0";
				throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null, messageArgs));
			}
			argCount++;
		}

		// Determine the format string, if given.
		String formatStr =
			(String) parameters.get(HMCCommandUtils.FORMAT_PARAM);
		if (formatStr != null) {
			// Determine the delimiter.
			this.formatDelim = HMCCommandUtils.getFormatDelimiter(formatStr,
									formats, formats.length);

			// Determine the number of fields and their order.
			this.formatOrder = HMCCommandUtils.parseFormatList(formatStr,
							this.formatDelim, formats, formats.length);
			// A non-zero formatCount switches performCommand to streaming output.
			this.formatCount = this.formatOrder.length;
			argCount++;
		}

		// Check to ensure that all of the given parameters were necessary and
		// correct.
		HMCCommandUtils.checkParameterCount(parameters, argCount);
	}

	public void printResults()
	{
	}

	public void printHelp()
	{
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMCEVENTS_LIST_HELP"));
	}

	public static void main(String[] args)
	{
		String arg = null;
		boolean helpFound = false;
		List argList = new ArrayList();
		HMCCommands command = null;
		HashMap argMap = null;

		try {
			command = new HMCEventsList();
			// Make sure we were passed at least one argument.
			if (0 == args.length) {
				command.printHelp();
			}
			// Now get the rest of the command line parameters.
			for (int i = 0; i < args.length; i++) {
				arg = args[i];
				// Add the argument to the list for later parsing.
				argList.add(arg);
				// Just go ahead and print the help and exit even if they passed
				// it in with other arguments.
				if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
					command.printHelp();
					helpFound = true;
					break;
				}
			}
			if (helpFound == false) {
				// Only perform the command and print any result if help was not requested.
				argMap = HMCCommandUtils.parseParameters(argList);
				command.mapParameters(argMap);
				command.performCommand();
			}
		}
		catch (HSCException hsce) {
			if (IDebug.enabled()) {
				hsce.printStackTrace();
			}

			String message = hsce.getMessage();
			if (message == null) {
				message =
					HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"COMMAND_LINE_ERROR");
			}

			System.out.println(message);
			System.exit(1);
		}
		catch (RequiredParameterException  rpe) {
			if (IDebug.enabled()) {
				rpe.printStackTrace();
			}

			String message = rpe.getMessage();
			if (message == null) {
				message =
					HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}

			System.out.println(message);
			System.exit(1);
		}
		catch (Throwable t) {
			if (IDebug.enabled()) {
				t.printStackTrace();
			}

			System.out.println(
						HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR"));
			System.exit(1);
		}

		// Exit status is 0 only after the command or the help completes.
		System.exit(0);
	}
}
