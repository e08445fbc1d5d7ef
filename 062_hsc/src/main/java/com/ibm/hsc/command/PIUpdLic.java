/*
 * Implements a command-line task that validates update options for one managed system and then
 * enables or disables updating on its updateable components, reports whether updates are available
 * and concurrent, or imports, applies or rejects updates. main builds an argument map and calls
 * mapParameters, which resets and fills the option flags, the FTP credentials and reposType. The
 * run then reads those fields: performCommand loads components through a PIUpdatesOwner, and
 * checkCECPower and checkIO accumulate updatesAvailable and two concurrency flags. A query turns
 * those flags into a taskletRC of 100 to 104, which main reduces by 100 and passes to
 * printResults, together with the I/O table held in taskletOutput.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends HMCCommandsTask; the inherited taskletRC and taskletOutput carry the query code and the
 * I/O table from performCommand to main and printResults.
 */
public class PIUpdLic extends HMCCommandsTask {

	/**
	 * Accepted values of -t; mapParameters turns them into targetCEC, targetPower and targetIO,
	 * with cpcpower setting the first two and all setting all three.
	 */
	private static final String CPC_PARAM = "cpc";
	private static final String POWER_PARAM = "power";
	private static final String CPCPOWER_PARAM = "cpcpower";
	private static final String IO_PARAM = "io";
	private static final String ALL_PARAM = "all";

	/**
	 * Accepted values of -o: i, a and r each select one operation, while h and o both select the
	 * source operation and differ only in newSource, which is true for h and false for o.
	 */
	private static final String ACTIVATE_PARAM = "a";
	private static final String INSTALL_PARAM = "i";
	private static final String REMOVE_PARAM = "r";
	private static final String SOURCE_HMC_PARAM = "h";
	private static final String SOURCE_OS_PARAM = "o";

	/**
	 * Keyword values of -l; any other value is parsed as one or two numeric levels.
	 */
	private static final String CONCURRENT_PARAM = "latestconcurrent";
	private static final String LATEST_PARAM = "latest";

	/**
	 * Accepted values of -r, mapped by mapParameters to reposType 5, 0, 4, 1 and 3 in that order.
	 */
	private static final String RETAIN_PARAM = "ibmretain";
	private static final String WEBSITE_PARAM = "ibmwebsite";
	private static final String FTP_PARAM = "ftp";
	private static final String DVD_PARAM = "dvd";
	private static final String DISK_PARAM = "disk";

	/**
	 * Option groups rejected by PIHMCCommandUtils.checkInvalidCombination where an operation
	 * doesn't use them: FTP options unless reposType is 4, code and download options for the
	 * source operation, and download options for remove.
	 */
	private static final String[] FTP_PARAMS = { "-h", "-u", "-d", "--passwd" };
	private static final String[] CODE_PARAMS = { "-t", "-q" };
	private static final String[] DOWNLOAD_PARAMS = { "-l", "-r" };

	private String machineType;
	private String model;
	private String serialNumber;
	/**
	 * FTP credentials from -u and --passwd, trimmed in mapParameters; when --passwd is absent for
	 * FTP, readPassword fills password from standard input.
	 */
	private String password;
	private String hostname;
	private String username;
	private String directory;

	/**
	 * Stays -1 when no -r value is mapped; otherwise it selects the repository setup in
	 * performCommand and the remote-availability check in checkCECPower.
	 */
	private int reposType;

	/**
	 * mapParameters sets exactly one of the four operation flags for an accepted -o value;
	 * newSource is the value passed to setUpdatingEnabled when opSource is set.
	 */
	private boolean opActivate;
	private boolean opInstall;
	private boolean opRemove;
	private boolean opSource;
	private boolean newSource;

	/**
	 * Set only by an empty -q value; makes performCommand compute a return code instead of
	 * changing anything.
	 */
	private boolean doQuery;

	private boolean targetCEC;
	private boolean targetPower;
	private boolean targetIO;

	/**
	 * mapParameters sets at most one of these: latestconcurrent sets getConcurrent, latest sets
	 * getLatest, and numeric levels set getSpecific together with specificCEC and specificPower.
	 */
	private boolean getLatest;
	private boolean getConcurrent;
	private boolean getSpecific;
	private int specificCEC;
	private int specificPower;
	/**
	 * Results of action determination: updatesAvailable is ORed with each finding, while
	 * CecPowerConcurrent and ioConcurrent start true and are cleared by a disruptive CPC/Power or
	 * I/O finding.
	 */
	private boolean updatesAvailable;
	private boolean CecPowerConcurrent;
	private boolean ioConcurrent;

	private String managedSystem;

	/**
	 * compList holds components from updatesOwner; specificLevelsList gets one UpdateLevel per
	 * included component for importUpdatesSynchronously and stays null when none is included.
	 */
	private List compList;
	private List specificLevelsList;
	private PIHSCCECClient hcc;
	private PIUpdatesOwner updatesOwner;
	/**
	 * Table of I/O resources to take offline, built only during a query when the I/O impact
	 * summary is 4.
	 */
	private HMCFormatTable IOtable;

	private static final int NUM_VALID_PARMS = 11;

	/**
	 * Keys are the accepted option names and values are null; main passes this map to
	 * PIHMCCommandUtils.parseParameters.
	 */
	private HashMap m_validParms = new HashMap(23, .5f);

	public PIUpdLic() {
		m_validParms.put("-m", null);
		m_validParms.put("-t", null);
		m_validParms.put("-o", null);
		m_validParms.put("-l", null);
		m_validParms.put("-r", null);
		m_validParms.put("-q", null);
		m_validParms.put("-h", null);
		m_validParms.put("-u", null);
		m_validParms.put("--passwd", null);
		m_validParms.put("-d", null);
		m_validParms.put("--help", null);
	}

	/**
	 * Builds a CEC client for managedSystem from a factory keyed by the local host name; a null
	 * client becomes MANAGED_SYSTEM_NOT_FOUND, so hcc is non-null after a normal return.
	 * managedSystem must already be set by mapParameters.
	 */
	private void initializeClients() throws UnknownHostException,
			PIHscClientException {
		hcc = PIHSCClientObjectFactory.getInstance(InetAddress
				.getLocalHost().getHostName(), null)
				.createCECClient(managedSystem, false);

		if (null == hcc) {
			// the ManagedSystem we are looking for does not exist
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MANAGED_SYSTEM_NOT_FOUND");
		}

	}

	/**
	 * Releases the media held by utility and discards any MediaServicesUtilException, so a failed
	 * release doesn't propagate to prepareDVD or performCommand.
	 */
	public static void releaseDVD(MediaServicesUtil utility) {
		try {
			utility.releaseMedia();
		} // try
		catch (MediaServicesUtilException msue) {

		} // catch (MediaServicesUtilException msue)
	} // releaseDVD()

	/**
	 * Prepares media through utility and points repository at the mount point of the returned
	 * device. A prepare failure releases the media and is rethrown as an HSCException with the
	 * same message; a mount-point failure also becomes an HSCException; a null device becomes
	 * internal error 8016 naming prepareMedia.
	 */
	public static MediaDevice prepareDVD(MediaServicesUtil utility,
			RepositoryItem repository, String caller) throws HSCException,
			PIHscClientException {
		MediaDevice dvdMediaDevice = null;
		try {
			/*
			 * get a MediaDevice with a DVD mounted; the media is released
			 * again if preparing it fails.
			 */
			dvdMediaDevice = utility.prepareMedia(
					6, new LocalizableText(caller),
					false,
					null);
		} // try
		catch (MediaServicesUtilException msue) {

			String msg = msue.getMessage();
			releaseDVD(utility);
			throw new HSCException(msg);
		} // catch (MediaServicesUtilException msue)

		if (null != dvdMediaDevice) {
			try {

				repository.setLocation(dvdMediaDevice.getMountPoint().getAbsolutePath());
				return dvdMediaDevice;
			} // try
			catch (MediaDeviceException mde) {
				String msg = mde.getMessage();
				throw new HSCException(msg);
			} // catch (MediaDeviceException mde)
		} // if (null != dvdMediaDevice)
		else {
			String[] args = { "MediaServicesUtil.prepareMedia()" };
			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_INTERNAL_ERROR", args, null);
		} // else
	} // prepareDVD()

	/**
	 * Prompts with username as the message token and reads one line from standard input. When the
	 * HMCtty.name property names a terminal, stty saves its settings first, echo is turned off
	 * only around the read, and the saved settings are restored after it. End of input or any
	 * IOException becomes ERROR_READING_PASSWORD; the line read is trimmed.
	 */
	private void readPassword() throws PIHscClientException {
		try {
			String ttyName;
			String restoreStty = null;
			String cmd = null;
			int reset = 0;

			EExecResult result;
			BufferedReader reader;

			ttyName = System.getProperty("HMCtty.name");

			if (ttyName != null && !ttyName.equals("")) {
				cmd = "stty --save --file=" + ttyName;
				result = EExec.Exec(cmd);
				// keep the saved terminal settings so echo can be turned off
				// while the password is read and restored afterwards
				restoreStty = "stty --file=" + ttyName + " " + result.stdout;
				// cmd is reused for the echo-off command, and reset records that the terminal has
				// to be switched and restored around the read.
				cmd = "stty --file=" + ttyName + " -echo";
				reset = 1;
			}

			String[] tokens = new String[1];
			tokens[0] = username;

			reader = new BufferedReader(new InputStreamReader(System.in));

			System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, tokens));

			// Echo goes off after the prompt is printed and just before readLine.
			if (reset != 0)
				EExec.Exec(cmd);

			password = reader.readLine();

			if (reset != 0)
				EExec.Exec(restoreStty);

			// Closing the reader also closes the wrapped System.in stream.
			reader.close();
			if (password == null)
				throw new IOException();
			password = password.trim();
		} // try

		catch (IOException ioe) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"ERROR_READING_PASSWORD");
		} // catch (IOException ioe)
	} // readPassword()

	/**
	 * Walks compList, checks each component that passes the target filter and decides whether it
	 * is included and at which level, clearing CecPowerConcurrent in disruptive cases. For a
	 * non-query install or activate, each included component adds an UpdateLevel to
	 * specificLevelsList. compList must come from performCommand and the flags from mapParameters.
	 */
	private void checkCECPower() throws PIHscClientException {
		int appliedLevel;
		int stagableLevel;
		int level;
		int status;
		int batchactionFlag = 0;

		boolean include;

		PIUpdateableComponent component;
		UCConcurrencyInfo concurrencyInfo;
		UpdateLevel object;

		String compName;

		// Passed to extractConcurrencyInfo: 2 for remove and 1 otherwise.
		if (opRemove)
			batchactionFlag = 2;
		else
			batchactionFlag = 1;

		for (int i = 0; i < compList.size(); i++) {
			component = (PIUpdateableComponent) compList.get(i);
			compName = component.getName();

			// A component is skipped only when it is CPC without targetCEC or Power without
			// targetPower; components with other names always pass. E.g. -t power skips CPC but
			// checks Power.
			if ((!compName.equals("CPC") || targetCEC)
					&& (!compName.equals("Power") || targetPower)) {
				// Disabled updating aborts the whole command with the component's own localized
				// reason: its bundle, key and substitution data.
				if (!component.isUpdatingEnabled()) {
					LocalizableText reasonLText = component
							.getUpdatingDisabledReason();
					throw new PIHscClientException("8000", reasonLText
							.getResourceBundleName(), reasonLText.getKey(),
							(String[]) reasonLText.getSubstitutionData(), null);
				}

				if (getConcurrent) {
					if (!component.isConcurrentUpdatingEnabled()) {
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle",
								"CONCURRENT_UPDATE_DISABLED", null, null);
					}
				}

				// remote support, IBM website and FTP repositories
				if (reposType == 5
						|| reposType == 0
						|| reposType == 4) {
					if (!component.isRemoteSupportSystemAvailable()) {
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle",
								"REMOTE_REPOSITORY_UNAVAILABLE", null, null);
					}
				}

				// setup data common to all request types
				stagableLevel = component.getStagableLevel();
				appliedLevel = component.getAppliedLevel();
				level = 0;
				include = false;

				// A specific level equal to the applied level is left out. Otherwise it must be
				// one of the component's update collections, e.g. level 50 with collections [45,
				// 48] throws LIC_TARGET_TOO_HIGH with tokens 50 and the stagable level, or None
				// when that is -1.
				if (getSpecific) {
					if (compName.equals("CPC"))
						level = specificCEC;
					else
						level = specificPower;

					if (level != appliedLevel) // else forget it
					{
						List collections = component.getUpdateCollections();

						if ((collections.size() == 0)
								|| (!collections.contains(new Integer(level)))) {
							String[] tokens = new String[2];
							tokens[0] = String.valueOf(level);

							if (stagableLevel == -1)
								tokens[1] = "None";
							else
								tokens[1] = String.valueOf(stagableLevel);

							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle", "LIC_TARGET_TOO_HIGH",
									tokens, null);
						}

						include = true;

						// An included specific level counts as disruptive when it is above the
						// non-disruptive stagable level or the applied level is 900 or more.
						if (appliedLevel >= 900
								|| level > component
										.getNonDisruptiveStagableLevel()) {
							CecPowerConcurrent = false;
						}
					} // if (level != appliedLevel)
				} // if (getSpecific)
				else {
					// Without a specific level the concurrency status decides; status 1 skips the
					// component, so it neither adds an UpdateLevel nor sets updatesAvailable.
					concurrencyInfo = UpdatePanelUtilities.extractConcurrencyInfo(component,
							batchactionFlag);
					status = concurrencyInfo.getStatus();

					if (status == 1)
						continue;

					// Remove and latest include the component for any other status, and status 3
					// or 4 makes the result disruptive; latest uses the stagable level.
					if (opRemove) {
						include = true;

						if (status == 3
								|| status == 4)
							CecPowerConcurrent = false;
					} // if (opRemove)
					else if (getLatest) {
						include = true;
						level = stagableLevel;

						if (status == 3
								|| status == 4)
							CecPowerConcurrent = false;
					} // else if (getLatest)
					else if (getConcurrent) {
						if (status != 3) {
							include = true;
							level = concurrencyInfo.getLastConcurrent();
						}
					}
				} // else (!getSpecific)

				// Levels are collected only when they will be imported; queries and removals need
				// only the flags.
				if (!doQuery && !opRemove && include) {
					// create UpdateLevel object
					if (specificLevelsList == null)
						specificLevelsList = new ArrayList();

					object = new UpdateLevel(component.getECNumber(), level);
					specificLevelsList.add(object);
				}

				// One included component is enough to report updates as available.
				updatesAvailable |= include;
			} // if((!compName.equals("CPC") || targetCEC) && (!compName.equals ("Power") || targetPower) )
		} // for (int i = 0; i < compList.size(); i++)
	} // checkCECPower()

	/**
	 * Reads the I/O impact summary: 3 sets updatesAvailable, and 4 sets it and also clears
	 * ioConcurrent; any other value leaves both flags as performCommand set them. Only a query
	 * with summary 4 builds IOtable from the resources to take offline.
	 */
	private void checkIO() throws PIHscClientException {
		List io = null;
		ResourceItem oneResourceItem = null;

		int flags = updatesOwner.getIoImpactSummary();

		if (flags == 3) {
			updatesAvailable = true;
		}

		else if (flags == 4) {
			updatesAvailable = true;
			ioConcurrent = false;

			if (doQuery) {
				io = updatesOwner.getIoToTakeOffline();

				// create table of resources, headers, and "take offline"
				String fields[] = new String[4];
				// The first row is the header; each resource then adds its name, partition ID,
				// device name and machine.
				IOtable = new HMCFormatTable(4);
				fields[0] = "Name";
				fields[1] = "Partition ID";
				fields[2] = "Device Name";
				fields[3] = "Machine Name";
				IOtable.addEntry(fields);

				for (int k = 0; k < io.size(); k++) {
					oneResourceItem = (ResourceItem) io.get(k);
					fields[0] = oneResourceItem.getName();
					fields[1] = oneResourceItem.getPARID();
					fields[2] = oneResourceItem.getDEVNM();
					fields[3] = oneResourceItem.getMachine();
					IOtable.addEntry(fields);
				} // for (int k = 0; k < io.size(); k++)
			}
		}
	} // checkIO()

	/**
	 * Resolves the managed system, wraps it in a PIUpdatesOwner and gets its PIUpdater, then loads
	 * components for the chosen operation. The source operation only sets each component's
	 * updating flag. Otherwise the checks fill updatesAvailable and the concurrency flags, and a
	 * query turns them into taskletRC while other operations import and apply or reject updates. A
	 * prepared DVD is released on both normal and exceptional exit before the exception is
	 * rethrown.
	 */
	public void performCommand() throws Exception {
		RepositoryItem repInfo = null;
		// Per-run state is cleared first, so nothing carries over from an earlier run on the same
		// object.
		compList = null;
		updatesOwner = null;
		specificLevelsList = null;
		MediaServicesUtil dvdMediaServicesUtil = null;

		initializeClients();

		// create UpdatesOwner
		PICec CEC = new PICec(hcc.getObjectPath());
		updatesOwner = new PIUpdatesOwner(CEC);
		PIUpdater updaterObject = (PIUpdater) updatesOwner.getUpdaterInstance();

		try {

			if (opActivate || opInstall) {
				// setup RepositoryItem
				repInfo = new RepositoryItem(reposType);

				// For FTP, a missing -d directory falls back to the path
				// BaseFileControl.getFilePath gives for the named data file.
				if (reposType == 4) {
					repInfo.setLocation(hostname);
					repInfo.setFTPUSER(username);
					repInfo.setFTPPW(password);

					if (directory == null)
						directory = BaseFileControl.getFilePath("iqzmsupd.dat");

					repInfo.setDirPath(directory);
				} // FTP repository
				else if (reposType == 1) {
					dvdMediaServicesUtil = new MediaServicesUtil(null);
					prepareDVD(dvdMediaServicesUtil,
							repInfo, "updlic");
				}

				// Install and activate read components against the repository; removal reads them
				// without one.
				compList = updatesOwner.getUpdateableComponents(repInfo);
			} // if (opActivate || opInstall)
			else if (opRemove) {
				compList = updatesOwner.getUpdateableComponents();
			} // else if (opRemove)

			// Source reloads the components and sets every one's updating-enabled flag to
			// newSource, so -o h enables and -o o disables; no checks or updates run.
			if (opSource) {
				compList = updatesOwner.getUpdateableComponents();

				for (int i = 0; i < compList.size(); i++) {
					((PIUpdateableComponent) compList.get(i))
							.setUpdatingEnabled(newSource);
				}
			} // if (opSource)
			else { // action determination
				updatesAvailable = false;
				CecPowerConcurrent = true; // stays true unless a CPC or Power
											// update is disruptive
				ioConcurrent = true;
				IOtable = null;

				// For -t all both checks run, and each can only set updatesAvailable and clear its
				// own concurrency flag.
				if (targetCEC || targetPower)
					checkCECPower();

				if (targetIO)
					checkIO();

				// Codes are offset by 100 so main can tell query results apart. Each flag
				// combination reaches a code: -t all with disruptive CPC and concurrent I/O gives
				// 103; -t io with disruptive I/O gives 104 through the third test, not 102; -t cpc
				// with a disruptive change gives 104 through the second test.
				if (doQuery) { // response determination
					if (!updatesAvailable)
						taskletRC = 100;
					else if (CecPowerConcurrent && ioConcurrent)
						taskletRC = 101;
					else if ((!CecPowerConcurrent && !ioConcurrent)
							|| (!CecPowerConcurrent && !targetIO)
							|| (!targetCEC && !targetPower && !ioConcurrent))
						taskletRC = 104;
					else if (CecPowerConcurrent && !ioConcurrent)
						taskletRC = 102;
					else if (!CecPowerConcurrent && ioConcurrent)
						taskletRC = 103;

					// IOtable is non-null here, because checkIO builds it whenever it clears
					// ioConcurrent during a query; printResults prints the first element of
					// taskletOutput.
					if (targetIO && !ioConcurrent)
						taskletOutput.addElement(IOtable);
				} // if (doQuery)
				else if (updatesAvailable) {
					// Removal rejects all applied updates at once; mapParameters allows it only
					// with -t cpcpower.
					if (opRemove) {
						updaterObject.rejectAllAppliedSynchronously(true,
								false);
					} // if (opRemove)
					else {
						if (targetIO) {
							// ioFlags starts at 2 and gets 8 added when I/O is the only target,
							// giving 10 for -t io and 2 for -t all.
							int ioFlags = 2;

							if (!targetCEC && !targetPower)
								ioFlags += 8;

							updatesOwner.setFlags(true, ioFlags);
						}

						// Everything is imported when CPC and Power are both targeted without
						// specific levels, or when I/O is the only target; otherwise only the
						// levels in specificLevelsList are imported, e.g. for -t cpc -l latest.
						if ((targetCEC && targetPower && !getSpecific)
								|| (targetIO && (!targetCEC && !targetPower))) {
							updaterObject.importAllUpdatesSynchronously(false,
									repInfo, getConcurrent);
						}
						else {
							updaterObject.importUpdatesSynchronously(false,
									repInfo, getConcurrent, specificLevelsList);
						}

						// Staged updates are applied next; the second argument is true for -o i
						// and false for -o a.
						updaterObject.applyAllStagedSynchronously(
								!getConcurrent, !opActivate, true, true);
					}
				} // else if (updatesAvailable)
			} // else (action determination)

			// Releases the DVD after a normal run; the catch below covers failures.
			if (dvdMediaServicesUtil != null)
				releaseDVD(dvdMediaServicesUtil);
		} // try
		catch (Exception e) {

			if (dvdMediaServicesUtil != null)
				releaseDVD(dvdMediaServicesUtil);
			throw e;
		}
	} // performCommand()

	/**
	 * Resets every option flag, reads the raw values and validates them in order: -m, -o, then -t
	 * for non-source operations, then -l and -r for install and activate, then -q and the FTP
	 * options. Each failure throws id 8000 naming the option. The source operation returns early
	 * after rejecting code, download and FTP options, so -q and the wait message are skipped for
	 * it.
	 */
	public void mapParameters(HashMap argumentList)
			throws PIHscClientException {
		String source;
		String target = null;
		String repository = null;
		String level = null;
		String query = null;

		managedSystem = null;
		reposType = -1;

		opActivate = false;
		opInstall = false;
		opRemove = false;
		opSource = false;
		newSource = false;

		doQuery = false;

		targetCEC = false;
		targetPower = false;
		targetIO = false;

		getLatest = false;
		getConcurrent = false;
		getSpecific = false;

		target = (String) argumentList.get("-t");
		managedSystem = (String) argumentList.get("-m");
		source = (String) argumentList.get("-o");
		repository = (String) argumentList.get("-r");
		level = (String) argumentList.get("-l");
		query = (String) argumentList.get("-q");
		hostname = (String) argumentList.get("-h");
		username = (String) argumentList.get("-u");
		directory = (String) argumentList.get("-d");
		password = (String) argumentList.get("--passwd");

		if (managedSystem == null) {
			String[] tokens = new String[1];
			tokens[0] = "-m";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", tokens, null);
		} // if (managedSystem == null)

		if (source == null) {
			String[] tokens = new String[1];
			tokens[0] = "-o";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", tokens, null);
		} // if (source == null)

		else {
			source = source.trim();

			// Trimming managedSystem here is enough, because a missing -o has already thrown.
			managedSystem = managedSystem.trim();

			if (source.equals(INSTALL_PARAM))
				opInstall = true;
			else if (source.equals(ACTIVATE_PARAM))
				opActivate = true;
			else if (source.equals(REMOVE_PARAM))
				opRemove = true;
			else if (source.equals(SOURCE_HMC_PARAM)) {
				opSource = true;
				newSource = true;
			} else if (source.equals(SOURCE_OS_PARAM)) {
				opSource = true;
				newSource = false;
			} else {
				String[] tokens = new String[1];
				tokens[0] = "-o " + source;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM", tokens, null);
			}

			if (opSource) {
				PIHMCCommandUtils.checkInvalidCombination(argumentList,
						CODE_PARAMS);
				PIHMCCommandUtils.checkInvalidCombination(argumentList,
						DOWNLOAD_PARAMS);
				PIHMCCommandUtils.checkInvalidCombination(argumentList,
						FTP_PARAMS);
				return;
			}

			else { // verify parameters for download, upload, or install

				// All operations other than source require -t.
				if (target == null) {
					String[] tokens = new String[1];
					tokens[0] = "-t";
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
							tokens, null);
				}

				// content determination
				else {
					target = target.trim();

					if (target.equals(CPC_PARAM))
						targetCEC = true;
					else if (target.equals(POWER_PARAM))
						targetPower = true;
					else if (target.equals(CPCPOWER_PARAM)) {
						targetCEC = true;
						targetPower = true;
					}

					else if (target.equals(IO_PARAM))
						targetIO = true;
					else if (target.equals(ALL_PARAM)) {
						targetCEC = true;
						targetPower = true;
						targetIO = true;
					} // else if (target.equals(ALL_PARAM))
					else {
						String[] tokens = new String[1];
						tokens[0] = "-t " + target;
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_PARM", tokens,
								null);
					} // else(invalid target parameter)

					// Removal takes no level, repository or FTP options and accepts only -t
					// cpcpower; e.g. -o r -t io fails with MUTUALLY_EXCLUSIVE_PARMS naming -o r -t
					// io.
					if (opRemove) {
						PIHMCCommandUtils.checkInvalidCombination(argumentList,
								DOWNLOAD_PARAMS);
						PIHMCCommandUtils.checkInvalidCombination(argumentList,
								FTP_PARAMS);

						if (!target.equals(CPCPOWER_PARAM)) {
							String[] tokens = new String[1];
							tokens[0] = "-o r -t " + target;
							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle",
									"MUTUALLY_EXCLUSIVE_PARMS", tokens, null);
						}
					} // if (opRemove)

					else { // parameters to download
						if (level == null) {
							String[] tokens = new String[1];
							tokens[0] = "-l";
							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle",
									"REQUIRED_PARMS_ERROR", tokens, null);
						} // if (level == null)
						else if (repository == null) {
							String[] tokens = new String[1];
							tokens[0] = "-r";
							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle",
									"REQUIRED_PARMS_ERROR", tokens, null);
						} else {
							int test = 0;
							level = level.trim();

							if (level.equals(CONCURRENT_PARAM))
								getConcurrent = true;
							else if (level.equals(LATEST_PARAM))
								getLatest = true;

							else {
								// Numeric levels are accepted only when CPC or Power is targeted,
								// so -t io with a number is INVALID_PARM. With both targeted the
								// value splits at the first comma, CPC first: 120,45 gives 120 and
								// 45, while ,45, 120, and 120 fail; 120, 45 also fails because
								// parseInt rejects the space.
								if (targetCEC || targetPower) {
									try {
										if (targetCEC && targetPower) {
											test = level.indexOf(',');
											if (test == -1 || test == 0
													|| test == level.length() - 1) {
												String[] tokens = new String[1];
												tokens[0] = "-l " + level;
												throw new PIHscClientException(
														"8000",
														"PIHscCmdLineBundle",
														"INVALID_PARM", tokens,
														null);
											}

											specificCEC = Integer.parseInt(level
													.substring(0, test));
											specificPower = Integer
													.parseInt(level
															.substring(test + 1));
										}

										else if (targetCEC)
											specificCEC = Integer
													.parseInt(level);
										else if (targetPower)
											specificPower = Integer
													.parseInt(level);
									} // try

									catch (NumberFormatException nfe) {
										String[] tokens = new String[1];
										tokens[0] = "-l " + level;
										throw new PIHscClientException("8000",
												"PIHscCmdLineBundle",
												"INVALID_PARM", tokens, null);
									} // catch

									getSpecific = true;
								} // if (targetCEC || targetPower)

								else {
									String[] tokens = new String[1];
									tokens[0] = "-l " + level;
									throw new PIHscClientException("8000",
											"PIHscCmdLineBundle",
											"INVALID_PARM", tokens, null);
								} // else(rejecting non-IO specific level())
							} // else

							// The repository name is trimmed and must be one of the five accepted
							// values.
							repository = repository.trim();

							if (repository.equals(RETAIN_PARAM))
								reposType = 5;
							else if (repository.equals(WEBSITE_PARAM))
								reposType = 0;
							else if (repository.equals(FTP_PARAM))
								reposType = 4;
							else if (repository.equals(DVD_PARAM))
								reposType = 1;
							else if (repository.equals(DISK_PARAM))
								reposType = 3;

							else {
								String[] tokens = new String[1];
								tokens[0] = "-r " + repository;
								throw new PIHscClientException("8000",
										"PIHscCmdLineBundle", "INVALID_PARM",
										tokens, null);
							} // else (invalid repository parameter)
						} // else(repository not null)
					} // else(parameters for download)
				} // else (content determination)
			} // else (verify parameters for download, upload, or install)
		} // else (action determination)

		// Only an empty value turns on doQuery; any other -q value is INVALID_PARM.
		if (query != null) {
			if (query.equals("")) // takes no arguments
				doQuery = true;
			else {
				String[] tokens = new String[1];
				tokens[0] = "-q " + query;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM", tokens, null);
			}
		} // if (query != null)

		// FTP needs -h and -u; -d is optional, and a missing --passwd is read with readPassword.
		// Any other repository, including none for remove, rejects the FTP options.
		if (reposType == 4) {
			if (hostname == null) {
				String[] tokens = new String[1];
				tokens[0] = "-h";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", tokens, null);
			} else if (username == null) {
				String[] tokens = new String[1];
				tokens[0] = "-u";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", tokens, null);
			} else {
				hostname = hostname.trim();
				username = username.trim();

				if (directory != null)
					directory = directory.trim();
				if (password != null)
					password = password.trim();
				else
					readPassword();
			}
		} // if (reposType == 4)
		else
			PIHMCCommandUtils.checkInvalidCombination(argumentList, FTP_PARAMS);

		// The wait message is printed only for non-query runs, before any work starts.
		if (!doQuery)
			System.out.println(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_WAIT", null, null));
	}

	/**
	 * Maps a query code that main has already reduced by 100 to a message: 0 LIC_NONE_AVAILABLE, 1
	 * LIC_ALL_CONCURRENT, 2 LIC_IO_DISRUPTIVE, 3 LIC_CPC_DISRUPTIVE, 4 LIC_ALL_DISRUPTIVE; any
	 * other code is error 8016. If taskletOutput is not empty, it then prints the take-offline
	 * heading and each line of its first element, the IOtable.
	 */
	public void printResults(int rc, PrintStream pr) throws PIHscClientException {
		String stdTextString = null;
		
		if (rc == 0)
			stdTextString = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_NONE_AVAILABLE");
		else if (rc == 1)
			stdTextString = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_ALL_CONCURRENT");
		else if (rc == 2)
			stdTextString = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_IO_DISRUPTIVE");
		else if (rc == 3)
			stdTextString = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_CPC_DISRUPTIVE");
		else if (rc == 4)
			stdTextString = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "LIC_ALL_DISRUPTIVE");
		else
			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null, null);

		pr.println(stdTextString);

		if (!taskletOutput.isEmpty()) {
			pr.println(HSCResourceBundleUtil
					.getMessage("PIHscCmdLineBundle", "LIC_TAKE_OFFLINE"));

			HMCFormatTable table = (HMCFormatTable) taskletOutput.firstElement();

			String[] stuff = table.getTable();
			for (int i = 0; i < stuff.length; i++)
				pr.println(stuff[i]);
		}
	}

	public void printHelp(PrintStream pr) {
		pr.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "UPDLIC_HELP"));
	}

	/**
	 * Prints help when there are no arguments or a --help, and otherwise parses, maps and runs the
	 * task. Client errors and HSC exceptions set rc to 8. The command line is then logged as event
	 * 2123 when rc is 0 or 2124 otherwise, and the JVM exits with rc.
	 */
	public static void main(String args[]) {
		List parms = new ArrayList();
		PIUpdLic UpdLic = null;
		HashMap argumentList = null;
		int rc = 0;
		boolean helpOnly = false;

		PIHscUtil.initHscUtil(3);

		UpdLic = new PIUpdLic();

		try {
			if (0 == args.length) {
				UpdLic.printHelp(System.out);
				helpOnly = true;
			} // if (0 == args.length)

			// Arguments are copied into parms up to the first --help, where the loop stops and
			// only help is printed.
			for (int i = 0; i < args.length; i++) { // check for usage

				parms.add(args[i]);

				if ((args[i].equals("--help"))) {
					UpdLic.printHelp(System.out);
					helpOnly = true;
					break;
				} // if((args[i]).equals("--help"))
			} // for(int i = 0; i < args.length; i++)

			if (helpOnly == false) {
				argumentList = PIHMCCommandUtils.parseParameters(parms, UpdLic
						.m_validParms);

				UpdLic.mapParameters(argumentList);

				rc = UpdLic.invokeViaTasklet();

				// E.g. a query's taskletRC of 103 becomes 3, selects LIC_CPC_DISRUPTIVE and is
				// also the exit status, so a query that finds updates exits nonzero and is logged
				// as event 2124.
				if (rc >= 100) { // query results are returned offset by 100
					rc = rc - 100;
					UpdLic.printResults(rc, System.out);
				}
			}
		} // try

		catch (PIHscClientException newExp) { // PIHscClientException extend from
											// HSCException
			String errString = null;
			// Id 8000 prints only the localized message; other ids, such as 8016, also print a
			// stack trace to standard output and fall back to COMMAND_LINE_ERROR when the message
			// is null.
			if ("8000"
					.equals(newExp.getHscExId())) {
				errString = newExp.getMessage();
				System.out.println(errString);
			} else {
				newExp.printStackTrace(System.out);
				errString = newExp.getMessage();
				if (errString == null) {
					errString = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"COMMAND_LINE_ERROR");
				}
				System.out.println(errString);
			}
			rc = 8;
		}

		catch (HSCException HSCe) { // handle unexpected exception; a
									// RuntimeException is not caught here

			HSCe.printStackTrace();
			String errString = null;

			errString = HSCe.getMessage();
			if (errString == null)
				errString = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");

			System.out.println(errString);
			rc = 8;
		} // catch (HSCException HSCe)

		// The logged command line repeats each argument but puts asterisks in place of the value
		// that follows --passwd. Any failure while logging is ignored, so the exit code stays as
		// computed.
		try {
			String[] paramInfo = { "updlic" };

			String locator = "";
			for (int i = 0; i < args.length; i++) {
				paramInfo[0] = paramInfo[0] + " " + args[i];
				if (args[i].equals("--passwd")
						&& (i < args.length - 1)
						&& (!(args[i + 1].startsWith("-")))) {
					paramInfo[0] = paramInfo[0] + " " + "********"; // hide
																		// password
																		// if
																		// available
					i++;
				}
			}

			if (rc == 0) {
				HSCLogUtils.logSystemEvent((short) 2123,
						locator, paramInfo, PIHscUtil.getOriginalUser());
			} else {
				HSCLogUtils.logSystemEvent(
						(short) 2124, locator,
						paramInfo, PIHscUtil.getOriginalUser());
			}
		} catch (Throwable th) {
		}

		System.exit(rc);
	} // main(String args[])
}
