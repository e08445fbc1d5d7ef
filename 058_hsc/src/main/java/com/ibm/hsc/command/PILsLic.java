/*
 * Implements the lslic command, which lists licensed internal code levels for a managed system or
 * for the first federation switch found, and can also query a repository for levels that are
 * available to retrieve. callCommandFromRouter scans the arguments for --help and parses the rest
 * against m_validParms. mapParameters then validates them and sets the instance fields. The return
 * code comes from invokeViaTasklet, and printResults formats taskletOutput. performCommand builds
 * a PIUpdatesOwner and fetches the updateable components, and checkLIC turns each matching
 * component into one output row. mapParameters must run first, because it sets validKeys,
 * actualKeys, checkRepos, reposType and the target flags that the later steps read.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hsc.ccfw.mom.PIFederationSwitchesProvider;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The PILsLic class is the CLI command for listing LIC levels for the HSC
 */
public class PILsLic extends HMCCommandsTask {
	/**
	 * Trace masks: the F mask carries per-component detail in checkLIC, and the T mask carries
	 * entry and exit tracing in callCommandFromRouter and main.
	 */
	private final static String TRACE_MASKD = "JCLSLICD";
	private final static String TRACE_MASKF = "JCLSLICF";
	private final static String TRACE_MASKT = "JCLSLICT";
	/**
	 * Accepted -t values. mapParameters maps cpc or sys onto targetCEC, power onto targetPower,
	 * and cpcpower or syspower onto both.
	 */
	private final static String CPC_PARAM = "cpc";
	private final static String SYS_PARAM = "sys";
	private final static String POWER_PARAM = "power";
	private final static String CPCPOWER_PARAM = "cpcpower";
	private final static String SYSPOWER_PARAM = "syspower";
	/**
	 * Accepted -r values. mapParameters maps each one onto the numeric reposType that
	 * performCommand passes to RepositoryItem.
	 */
	private final static String RETAIN_PARAM = "ibmretain";
	private final static String WEBSITE_PARAM = "ibmwebsite";
	private final static String FTP_PARAM = "ftp";
	private final static String DVD_PARAM = "dvd";
	private final static String DISK_PARAM = "disk";
	private final static String MOUNTPOINT_PARAM = "mountpoint";
	/**
	 * Attribute names used as keys in each output bean; they are also the names a -F list may
	 * select.
	 */
	private final static String LIC_TYPE_FORMAT = "lic_type";
	private final static String MGMT_STATUS_FORMAT = "management_status";
	private final static String REASON_FORMAT = "disabled_reason";
	private final static String ACT_LEVEL_FORMAT = "activated_level";
	private final static String INST_LEVEL_FORMAT = "installed_level";
	private final static String ACCEPTED_LEVEL_FORMAT = "accepted_level";
	private final static String DEFERRED_LEVEL_FORMAT = "deferred_level";
	private final static String ECNUMBER_FORMAT = "ecnumber";
	private final static String CONC_RETR_LEVEL_FORMAT = "concurrent_retrievable_level";
	private final static String DISR_RETR_LEVEL_FORMAT = "disruptive_retrievable_level";
	private final static String MTMS_FORMAT = "mtms";
	private final static String RELEASE_RETR_FORMAT = "retrievable_release";
	/**
	 * Output columns when no repository is queried. reposKeys adds the concurrent and disruptive
	 * retrievable levels and the retrievable release, which checkLIC fills only when checkRepos is
	 * set.
	 */
	private final static String[] noReposKeys = { LIC_TYPE_FORMAT,
			MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT,
			INST_LEVEL_FORMAT, ACCEPTED_LEVEL_FORMAT, ECNUMBER_FORMAT,
			MTMS_FORMAT };
	private final static String[] reposKeys = { LIC_TYPE_FORMAT,
			MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT,
			INST_LEVEL_FORMAT, ACCEPTED_LEVEL_FORMAT, ECNUMBER_FORMAT,
			CONC_RETR_LEVEL_FORMAT, DISR_RETR_LEVEL_FORMAT, MTMS_FORMAT,
			RELEASE_RETR_FORMAT };
	/**
	 * Option groups passed to checkInvalidCombination so that options which do not fit the chosen
	 * mode are rejected, for example FTP credentials together with -r dvd.
	 */
	private static final String FTP_PARAMS[] = { "-h", "-u", "--passwd" };
	private static final String DIR_PARAMS[] = { "-d" };
	private static final String TYPE_PARAMS[] = { "-t" };
	/**
	 * Failure return code; it is printed as a raw char ahead of the message when the return code
	 * is to be written.
	 */
	private static final char RC8 = 8;
	/**
	 * validKeys is reposKeys or noReposKeys depending on -r. actualKeys is the subset and order
	 * chosen by -F, or validKeys itself when -F is absent.
	 */
	private String[] validKeys;
	private String[] actualKeys;
	private String password;
	private String hostname;
	private String username;
	private String directory;
	/**
	 * Repository kind chosen by -r: 0 web site, 1 DVD or mountpoint, 3 disk, 4 FTP server, 5
	 * remote support system, and -1 when no -r was given.
	 */
	private int reposType;
	private boolean targetCEC;
	private boolean targetPower;
	private boolean doSwitches;
	private boolean checkRepos;
	private boolean mountpoint;
	private String managedSystem;
	/**
	 * hcc is created by initializeClients only on the -m path. compList holds the components that
	 * checkLIC scans.
	 */
	private PIHSCCECClient hcc;
	private PIUpdatesOwner updatesOwner;
	private List compList;
	private boolean allowMESDowngrade;
	private static final int NUM_VALID_PARMS = 10;
	/**
	 * The keys of this map are the option names handed to parseParameters; the constructor stores
	 * null for every value.
	 */
	private HashMap m_validParms = new HashMap(21, (float) .5);
	private boolean m_header = false;
	/**
	 * Comma is the default delimiter; mapParameters may replace it with one derived from the -F
	 * string.
	 */
	private String m_delimiter = ",";
	private String m_format = null;
	/**
	 * When true, a one-character return code is printed ahead of all other output. It is set from
	 * isServiceMode.
	 */
	private boolean m_writeStatus;
	/* Cached class object for PIFederationSwitches. */
	static Class piFederationSwitchesClass;

	/**
	 * Only callCommandFromRouter creates instances; the flag decides whether return codes are
	 * emitted as a leading character.
	 */
	private PILsLic(boolean writeReturnCode) {

		m_writeStatus = writeReturnCode;

		// add the valid parms to the hashmap
		m_validParms.put("-m", null);
		m_validParms.put("-t", null);
		m_validParms.put("-r", null);
		m_validParms.put("-h", null);
		m_validParms.put("-u", null);
		m_validParms.put("--passwd", null);
		m_validParms.put("-d", null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
		m_validParms.put("-w", null);
	}

	/**
	 * Initializes an instance of a client object
	 */
	private void initializeClients() throws UnknownHostException,
			PIHscClientException {

		PIHSCClientObjectFactory hscClientObjectFactory;

		// Get local hostname
		hscClientObjectFactory = null;

		// The factory is obtained for the local host name, and createCECClient looks up the system
		// named by -m. A null client is reported as MANAGED_SYSTEM_NOT_FOUND.
		hscClientObjectFactory = PIHSCClientObjectFactory
				.getInstance(InetAddress.getLocalHost().getHostName(),
						null);
		hcc = hscClientObjectFactory.createCECClient(managedSystem, false);

		if (null == hcc) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
		}

	}

	/**
	 * Read the the password from the command line
	 * 
	 * @param ps,
	 *            PrintStream to write messages to
	 */
	private void readPassword(PrintStream ps) throws PIHscClientException {
		// Prompts for the FTP password on standard input. When the HMCtty.name property names a
		// console, the current stty settings are saved and echo is turned off only while the line
		// is read.
		String[] replace = new String[1];
		String sttyCommand = null;
		String restoreSttyCommand = null;
		String tty = null;
		boolean resetTty = false;
		EExecResult result = null;

		try {
			/* Check for a console tty and change console echo */
			/* characteristics appropriately. */
			tty = System.getProperty("HMCtty.name");
			if (tty != null && !tty.equals("")) {
				/* Save current UNIX stty settings for this console. */
				result = EExec.Exec("stty --save --file=" + tty);
				restoreSttyCommand = "stty --file=" + tty + " "
						+ result.stdout;

				/* Set UNIX stty settings for this console. */
				/* Disable character echo for ENTER_OLD_PASSWORD. */
				sttyCommand = "stty --file=" + tty + " -echo";

				resetTty = true;
			}

			replace[0] = username;

			BufferedReader userCom = new BufferedReader(
					new InputStreamReader(System.in));

			// Output the prompt for the password entry
			ps
					.println(HSCResourceBundleUtil.getMessage(
									"PIHscCmdLineBundle",
									"ENTER_OLD_PASSWORD", null, replace));

			// Echo is disabled only after the prompt is printed. The finally block restores the
			// console even if readLine throws.
			if (resetTty)
				EExec.Exec(sttyCommand);

			String line;
			try {
				line = userCom.readLine();
			} finally {
				if (resetTty)
					EExec.Exec(restoreSttyCommand);
			}

			// A null line means standard input ended before any password was typed.
			if (line == null)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
			password = line.trim();

			userCom.close();
		} catch (IOException ioe) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
		}
	}

	/**
	 * Scans every component in compList and traces its levels. Each component whose name equals
	 * componentName produces one bean row in taskletOutput. A level of -1 prints as None: an
	 * applied level of 3 with an apply-in-progress level of -1 gives activated_level "3" and
	 * installed_level "None".
	 */
	private void checkLIC(String componentName) throws PIHscClientException {

		for (int ii = 0; ii < compList.size(); ii++) { /*
														 * List the contents of
														 * the arraylist
														 */

			PIUpdateableComponent updateableComponent = (PIUpdateableComponent) compList
					.get(ii);
			String name = updateableComponent.getName();
			String ecNumber = updateableComponent.getECNumber();
			String mtms = updateableComponent.getMTMS();

			int activatedLevel = updateableComponent.getAppliedLevel();
			int installedLevel = updateableComponent
					.getApplyInProgressLevel();
			int acceptedLevel = updateableComponent.getCommittedLevel();
			int deferredLevel;

			int cstagableLevel;
			int stagableLevel;
			// When nothing is stagable, both retrievable levels are set to -1 so that they print
			// as None.
			if (updateableComponent.isSomethingStagable()) {
				cstagableLevel = updateableComponent
						.getNonDisruptiveStagableLevel();
				stagableLevel = updateableComponent.getStagableLevel();
			} else {
				cstagableLevel = -1;
				stagableLevel = -1;
			}

			deferredLevel = updateableComponent.getCurrentDeferredLevel();

			UpdateLevel newGAEcStream = updateableComponent
					.getNewGAEcStream(allowMESDowngrade);

			// Per-component detail is traced only at trace level 2 or higher.
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Component name            <" + name
						+ ">");
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "ECNumber                  <" + ecNumber
						+ ">");
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "MTMS                      <" + mtms + ">");
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Activated level           "
						+ activatedLevel);
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Installed level           "
						+ installedLevel);
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Accepted level            "
						+ acceptedLevel);
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Deferred level            "
						+ deferredLevel);

			if (checkRepos) {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "Concurrent stagable level "
							+ cstagableLevel);
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "Disruptive stagable level "
							+ stagableLevel);
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "New stream                "
							+ newGAEcStream);
			}

			// componentName is the localized MANAGED_SYSTEM or POWER_SUBSYSTEM text, so a row is
			// produced only for a component whose name equals that exact string.
			if (name.equals(componentName)) {

				if (checkRepos) {
					/* remote support system, web site or ftp server */
					if (reposType == 5
							|| reposType == 0
							|| reposType == 4) {
						if (!updateableComponent
								.isRemoteSupportSystemAvailable()) {
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
											"REMOTE_REPOSITORY_UNAVAILABLE",
											null, null);
						}
					}
				}

				// The bean's columns are validKeys; printResults later chooses which of them to
				// print through actualKeys.
				PIHMCStringDataBean sdBean = new PIHMCStringDataBean(
																	validKeys);
				sdBean.setKeyValue(LIC_TYPE_FORMAT, componentName);

				// A disabled component gets its reason text; an enabled one gets an empty reason.
				if (!updateableComponent.isUpdatingEnabled()) {
					sdBean.setKeyValue(MGMT_STATUS_FORMAT, "Disabled");
					sdBean.setKeyValue(REASON_FORMAT, updateableComponent
							.getUpdatingDisabledReason().toString());
				} else {
					sdBean.setKeyValue(MGMT_STATUS_FORMAT, "Enabled");
					sdBean.setKeyValue(REASON_FORMAT, "");
				}

				// The deferred level is shown only when the component reports deferred fixes;
				// otherwise it prints as None.
				if (updateableComponent.hasDeferredFixes()) {
					sdBean.setKeyValue(DEFERRED_LEVEL_FORMAT, String
							.valueOf(deferredLevel));
				} else {
					sdBean.setKeyValue(DEFERRED_LEVEL_FORMAT, "None");
				}

				if (activatedLevel == -1) {
					sdBean.setKeyValue(ACT_LEVEL_FORMAT, "None");
				} else {
					sdBean.setKeyValue(ACT_LEVEL_FORMAT, String
							.valueOf(activatedLevel));
				}

				if (installedLevel == -1) {
					sdBean.setKeyValue(INST_LEVEL_FORMAT, "None");
				} else {
					sdBean.setKeyValue(INST_LEVEL_FORMAT, String
							.valueOf(installedLevel));
				}

				if (acceptedLevel == -1) {
					sdBean.setKeyValue(ACCEPTED_LEVEL_FORMAT, "None");
				} else {
					sdBean.setKeyValue(ACCEPTED_LEVEL_FORMAT, String
							.valueOf(acceptedLevel));
				}

				// A null EC number or MTMS is shown as None rather than left empty.
				if (null == ecNumber)
					ecNumber = "None";
				sdBean.setKeyValue(ECNUMBER_FORMAT, ecNumber);

				if (null == mtms)
					mtms = "None";
				sdBean.setKeyValue(MTMS_FORMAT, mtms);

				if (checkRepos) {
					if (cstagableLevel == -1) {
						sdBean.setKeyValue(CONC_RETR_LEVEL_FORMAT,
								"None");
					} else {
						sdBean.setKeyValue(CONC_RETR_LEVEL_FORMAT,
								String.valueOf(cstagableLevel));
					}

					if (stagableLevel == -1) {
						sdBean.setKeyValue(DISR_RETR_LEVEL_FORMAT,
								"None");
					} else {
						sdBean.setKeyValue(DISR_RETR_LEVEL_FORMAT,
								String.valueOf(stagableLevel));
					}

					// The release column holds the EC number of the new GA stream, or None when
					// getNewGAEcStream returned null. That call received allowMESDowngrade, which
					// is true only for the dvd and mountpoint repositories.
					String releaseECNumber;
					if (null == newGAEcStream)
						releaseECNumber = "None";
					else
						releaseECNumber = newGAEcStream
								.getUpdateableComponentECNumber();

					sdBean
							.setKeyValue(RELEASE_RETR_FORMAT,
									releaseECNumber);
				}

				taskletOutput.addElement(sdBean);
			}
		}
	}

	public void performCommand() throws Exception {
		updatesOwner = null;
		compList = null;
		MediaServicesUtil mediaServices = null;
		MediaDevice dev = null;

		String strCEC;
		String strPS;

		/* Get strings from the updates bundle. */
		LocalizableText locTextCEC = new LocalizableText(
				"com.ibm.hsc.common.bundles.UpdatesBundle", "MANAGED_SYSTEM");
		strCEC = locTextCEC.toString();

		locTextCEC = new LocalizableText(
				"com.ibm.hsc.common.bundles.UpdatesBundle", "POWER_SUBSYSTEM");
		strPS = locTextCEC.toString();

		// With -w, the federation switch inventory is read and only its first entry is used; an
		// empty inventory raises HIGH_PERFORMANCE_SWITCH_NOT_FOUND. Otherwise the managed system
		// from -m is resolved through initializeClients.
		if (doSwitches) {

			ClassId piSwitchClassId;
			ClassId[] classes;
			List switches;
			PIFederationSwitches federationSwitches;

			/* Create a class id for the given PIFederationSwitches Class. */
			piSwitchClassId = new ClassId((piFederationSwitchesClass == null) ? (piFederationSwitchesClass = classForName("com.ibm.hsc.ccfw.mom.PIFederationSwitches"))
					: piFederationSwitchesClass);
			classes = new ClassId[] { piSwitchClassId };

			/* Get a list of the switches for the Class id. */
			switches = PIFederationSwitchesProvider
					.getPIFederationSwitchesProvider()
					.getInventory(classes);
			Iterator iter = switches.iterator();

			/* Let's get the first switch in the list. */
			if (iter.hasNext()) {
				federationSwitches = (PIFederationSwitches) iter.next();
			} else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HIGH_PERFORMANCE_SWITCH_NOT_FOUND");
			}

			/* Get an updatesOwner object for our PIFederationSwitches. */
			updatesOwner = new PIUpdatesOwner(federationSwitches);

			if (iter.hasNext()) {
				/* Only the first switch is used. */
			}

		} else {

			initializeClients();

			PICec pic = new PICec(hcc.getObjectPath());

			/* get the updatesOwner object */
			updatesOwner = new PIUpdatesOwner(pic);
		}

		// A frame information error stops the command before any component is listed.
		if (updatesOwner.isFrameInfoError()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FRAME_INFO_ERROR");
		}

		/* get the updater instance */
		PIUpdater updater = (PIUpdater) updatesOwner.getUpdaterInstance();

		// Whenever a DVD device was prepared, it is released on both the success and failure
		// paths. dev is reset to null after each release so that later checks skip it.
		try {
			if (checkRepos) {

				RepositoryItem repository = new RepositoryItem(reposType);

				// FTP server: the host, user and password come from mapParameters. When -d was not
				// given, the directory is the path BaseFileControl returns for a fixed file name.
				if (reposType == 4) { /* ftp server */
					// build the parameters for the ftp server
					repository.setLocation(hostname);
					repository.setFTPUSER(username);
					repository.setFTPPW(password);
					if (null == directory)
						directory = BaseFileControl
								.getFilePath("iqzmsupd.dat");
					repository.setDirPath(directory);
				} else if (reposType == 1) { /* dvd */
					// determine whether mountpoint or DVD drive is to be
					// used
					if (mountpoint) {
						repository.setLocation(directory);
					} else {
						// setup the dvd
						mediaServices = new MediaServicesUtil(null);
						// The DVD drive is prepared for this command and released as soon as the
						// component list has been read.
						dev = PIUpdLic
								.prepareDVD(mediaServices, repository, "lslic");
					}
				}

				/* Get the list of updatable components */
				compList = updatesOwner
						.getUpdateableComponents(repository, false);
				if (null != dev) {
					PIUpdLic.releaseDVD(mediaServices);
					dev = null;
				}
			} else {
				// Without -r, the components are listed from what is already installed, with no
				// repository lookup.
				compList = updatesOwner
						.getUpdateableComponents();
			}

			// With syspower or cpcpower both checks run, so up to two rows are produced.
			if (targetCEC) {
				checkLIC(strCEC);
			}

			if (targetPower) {
				checkLIC(strPS);
			}

			if (null != dev) {
				PIUpdLic.releaseDVD(mediaServices);
				dev = null;
			}

		} catch (Exception e) {
			if (null != dev) {
				PIUpdLic.releaseDVD(mediaServices);
				dev = null;
			}
			throw e;
		}
	}

	/*
	 * Validate parameters and format parameter strings
	 */
	public void mapParameters(HashMap parms, PrintStream ps)
			throws PIHscClientException {
		targetCEC = false;
		targetPower = false;
		doSwitches = false;
		reposType = -1;
		managedSystem = null;
		mountpoint = false;
		allowMESDowngrade = false;

		String type = (String) parms.get("-t");
		String ms = (String) parms.get("-m");
		String ws = (String) parms.get("-w");
		String repos = (String) parms.get("-r");
		hostname = (String) parms.get("-h");
		username = (String) parms.get("-u");
		directory = (String) parms.get("-d");
		password = (String) parms.get("--passwd");
		m_format = (String) parms.get("-F");
		String header = (String) parms.get("--header");

		/*
		 * Can't have a '-m' and a '-w' option. have to have either a '-m' or a
		 * '-w' option
		 */
		if ((null == ms && ws == null) || (null != ms && ws != null)) {
			if ((null == ms && ws == null)) {
				String[] replace = new String[1];
				replace[0] = "-m | -w";

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", replace, null);
			}

			if (null != ms && ws != null) {
				String[] replace = new String[1];
				replace[0] = "-m, -w";

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", replace, null);
			}
		}

		if (null != ms) {
			managedSystem = ms.trim();
		}

		if (null != ws) {
			// -w must carry an empty value; "-w x" fails with INVALID_PARM naming "-w x".
			if (ws.equals("")) {
				doSwitches = true;
			} else {
				String[] replace = new String[1];
				replace[0] = "-w " + ws;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", replace, null);
			}
		}

		// Switches support only power LIC, so -t is rejected and the type is forced to power.
		if (doSwitches) {
			/* when -w is specified the -t option is not allowed. */
			PIHMCCommandUtils.checkInvalidCombination(parms,
					TYPE_PARAMS);

			/* set the type to power for switches */
			type = POWER_PARAM;
		} else {
			// Make sure type specified
			if (type == null) {
				String[] replace = new String[1];
				replace[0] = "-t";

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", replace, null);
			}
		}

		// both or either type can be checked at a time
		if (type != null) {
			type = type.trim();
			if (type.equals(CPCPOWER_PARAM) || type.equals(SYSPOWER_PARAM)) {
				targetCEC = true;
				targetPower = true;
			} else if (type.equals(CPC_PARAM) || type.equals(SYS_PARAM)) {
				targetCEC = true;
			} else if (type.equals(POWER_PARAM)) {
				targetPower = true;
			} else {
				String[] replace = new String[1];
				replace[0] = "-t " + type;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", replace, null);
			}
		}

		// Each repository choice rejects the options it cannot use. Every branch that does not
		// throw sets checkRepos and selects reposKeys.
		if (repos != null) {
			repos = repos.trim();
			if (repos.equals(DVD_PARAM)) {
				reposType = 1; /* dvd */
				allowMESDowngrade = true;

				// FTP
				PIHMCCommandUtils
						.checkInvalidCombination(parms, FTP_PARAMS);

				// directory
				PIHMCCommandUtils
						.checkInvalidCombination(parms, DIR_PARAMS);
			} else if (repos.equals(MOUNTPOINT_PARAM)) {
				mountpoint = true;
				reposType = 1; /* dvd */
				allowMESDowngrade = true;

				// A mountpoint requires -d, and the path after trimming must be an existing
				// directory.
				if (directory == null) {
					// directory is required in mountpoint support
					String[] replace = new String[1];
					replace[0] = "-d";

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", replace, null);
				} else {
					directory = directory.trim();
					File f = new File(directory);

					/*
					 * The mountpoint must exist and be a directory.
					 */
					if (!f.isDirectory()) {
						String[] replace = new String[1];
						replace[0] = "-d " + directory;

						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", replace, null);

					}
				}

				PIHMCCommandUtils
						.checkInvalidCombination(parms, FTP_PARAMS);
			} else if (repos.equals(RETAIN_PARAM)) {
				// don't allow these ftp parms
				reposType = 5; /* remote support system */

				PIHMCCommandUtils
						.checkInvalidCombination(parms, FTP_PARAMS);

				// directory
				PIHMCCommandUtils
						.checkInvalidCombination(parms, DIR_PARAMS);
			} else if (repos.equals(WEBSITE_PARAM)) {
				// don't allow these ftp parms
				reposType = 0; /* web site */

				PIHMCCommandUtils
						.checkInvalidCombination(parms, FTP_PARAMS);

				// directory
				PIHMCCommandUtils
						.checkInvalidCombination(parms, DIR_PARAMS);
			} else if (repos.equals(FTP_PARAM)) {
				// FTP requires -h and -u; -d is optional and is defaulted later in performCommand.
				reposType = 4; /* ftp server */

				// required hostname
				if (hostname == null) {
					String[] replace = new String[1];
					replace[0] = "-h";

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", replace, null);
				}

				// required username
				if (username == null) {
					String[] replace = new String[1];
					replace[0] = "-u";

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", replace, null);
				}

				hostname = hostname.trim();
				username = username.trim();

				if (directory != null) {
					directory = directory.trim();
				}

				// if password is null then must prompt user for password
				if (password != null) {
					password = password.trim();
				} else {
					// need to read the password and obscure it from the
					// command line
					readPassword(ps);
				}
			} else if (repos.equals(DISK_PARAM)) {
				reposType = 3; /* disk drive */

				PIHMCCommandUtils
						.checkInvalidCombination(parms, FTP_PARAMS);

				// directory
				PIHMCCommandUtils
						.checkInvalidCombination(parms, DIR_PARAMS);
			} else {
				String[] replace = new String[1];
				replace[0] = "-r " + repos;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", replace, null);
			}

			checkRepos = true;
			validKeys = reposKeys;
		} else {
			// Without a repository, the FTP and directory options are rejected, and only the
			// columns that need no repository are available.
			checkRepos = false;
			validKeys = noReposKeys;

			// since no repository is specified we should not allow
			// either of the following parms
			PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
			PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
		}

		// A non-empty -F string yields the delimiter, with comma as the fallback when none is
		// found, and checkKeys picks the requested keys. A bare -F leaves actualKeys equal to all
		// validKeys.
		if (m_format != null && m_format.length() > 0) {

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
					validKeys, validKeys.length);
			if (m_delimiter.length() == 0) {
				/* use default delimiter */
				m_delimiter = ",";
			}

			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format,
					m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		// --header is accepted only together with -F and must carry no value.
		if (header != null) {
			if (m_format == null) {
				throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle", "INVALID_HEADER_PARM",
								null, null);
			} else if (header.trim().length() != 0) {
				String[] replace = { "--header" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", replace, null);
			} else {
				m_header = true;
			}
		}
	}

	/*
	 * Write the final results, whether successful or not
	 */

	public void printResults(int returnCode, PrintStream ps) {
		/*
		 * Loop through the results
		 */
		if (returnCode != 0) { /* If command not successful */
			if (m_writeStatus) {
				ps.print((char) returnCode);
			}
			for (Enumeration e = taskletOutput.elements(); e
					.hasMoreElements();) {
				ps.println((String) e.nextElement());
			}
			return;
		}
		PICmdOutputUtils.printResults(ps, m_writeStatus, taskletOutput
				.elements(), actualKeys, m_delimiter, m_header,
				m_format == null);
	}

	/**
	 * Emits a zero return-code char when requested, then prints the LSLIC_HELP_R55 message from
	 * the command-line bundle, with the built-in text passed along.
	 */
	public static void printHelp(PrintStream ps, boolean writeReturnCode) {
		String help = "Usage: lslic {-m <managed system> | -w}\n"
				+ "             [-t sys | power | syspower]\n"
				+ "             [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n"
				+ "             [-h <host name>]\n"
				+ "             [-u <user ID>]\n"
				+ "             [--passwd <password>]\n"
				+ "             [-d <directory>]\n"
				+ "             [-F [<attribute names>]]\n"
				+ "             [--header]\n"
				+ "             [--help]\n\n"
				+ "List Licensed Internal Code (LIC) levels installed, activated and accepted.\n"
				+ "This command will optionally display LIC levels that are available to be\n"
				+ "retrieved from a specified repository.\n\n"
				+ "    -m <managed system>    - The managed system's name.\n"
				+ "    -w                     - List LIC levels on all High Performance Switches\n"
				+ "                             managed by the HMC.\n"
				+ "    -t <type>              - The type(s) of LIC levels to display:\n"
				+ "                               sys -      Managed System LIC levels only.\n"
				+ "                               power -    Power LIC levels only.\n"
				+ "                               syspower - Managed System and Power LIC levels.\n"
				+ "    -r <repository>        - The repository which should be queried for\n"
				+ "                             LIC levels that are available to be\n"
				+ "                             retrieved:\n"
				+ "                               ibmretain  - IBM Support System (RETAIN)\n"
				+ "                               ibmwebsite - IBM service web site\n"
				+ "                               ftp        - specified FTP site\n"
				+ "                               dvd        - DVD drive\n"
				+ "                               disk       - HMC harddisk fixpack staging area\n"
				+ "                               mountpoint - specified mountpoint\n"
				+ "    -h <host name>         - the host name of the FTP server to connect to\n"
				+ "    -u <user ID>           - the user ID to use to log in to the FTP server\n"
				+ "    --passwd <password>    - the password to use to log in to the FTP server.\n"
				+ "                             If this parameter is omitted, then you will be\n"
				+ "                             prompted for the password.\n"
				+ "    -d <directory>         - the mountpoint location or the directory to use on\n"
				+ "                             the FTP server.  If this parameter is omitted for\n"
				+ "                             FTP, the default HMC hard drive location will be\n"
				+ "                             used.\n"
				+ "    -F [<attribute names>] - delimiter-separated list of the names of the\n"
				+ "                             attributes to be listed for each LIC type.\n"
				+ "                             If no attribute names are specified, then all\n"
				+ "                             attributes will be listed.\n"
				+ "    --header               - prints a header of attribute names when -F is\n"
				+ "                             also specified\n"
				+ "    --help                 - prints this help";

		if (writeReturnCode)
			ps.print((char) 0);

		ps.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
						"LSLIC_HELP_R55", help, null));
	}

	/**
	 * Returns 0 or RC8. An empty argument list or a --help anywhere prints help and skips parsing.
	 * Otherwise, every exception raised by parsing, validation or the tasklet is turned into RC8
	 * and a printed message.
	 */
	public static int callCommandFromRouter(PIHSCCECClient hcc, String[] args,
			PrintStream ps, boolean isServiceMode) {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> PILsLic.callCommandFromRouter()");

		boolean helpFound = false;
		List managedSystems = new ArrayList();
		String returnMsg = null;

		int returnCode = 0;
		/* Instance of HMCCommand class. */
		PILsLic lslic = new PILsLic(isServiceMode);

		try {
			HashMap validParms = null;

			if (0 == args.length) {
				printHelp(ps, isServiceMode);
				helpFound = true;
			}

			// Every argument, including option names and values, is collected for parseParameters;
			// the scan stops at --help.
			for (int i = 0; i < args.length; ++i) {
				String arg = args[i];
				managedSystems.add(arg);

				// if help special parm is found then print help
				if (arg.equals("--help")) {

					printHelp(ps, isServiceMode);
					helpFound = true;
					break;
				}
			}

			if (!helpFound) {
				validParms = PIHMCCommandUtils.parseParameters(
						managedSystems, lslic.m_validParms);

				// parse through the parameters and make sure they are
				// valid
				lslic.mapParameters(validParms, ps);
				returnCode = lslic.invokeViaTasklet();
				lslic.printResults(returnCode, ps);
			}
		} catch (PIHscClientException hce) {
			returnCode = RC8;
			if (isServiceMode)
				ps.print((char) returnCode); /* returncode */
			// For exceptions with id "8000", only the localized message is printed. Other client
			// exceptions also print a stack trace, and they fall back to COMMAND_LINE_ERROR when
			// they have no message.
			if ("8000".equals(hce.getHscExId())) {
				ps.println(hce.getMessage());
			} else {
				hce.printStackTrace(ps);
				returnMsg = hce.getMessage();
				if (returnMsg == null)
					returnMsg = HSCResourceBundleUtil
							.getMessage("PIHscCmdLineBundle",
									"COMMAND_LINE_ERROR");
				ps.println(returnMsg);
			}

		} catch (HSCException gce) {
			returnCode = RC8;
			if (isServiceMode)
				ps.print((char) returnCode); /* returncode */
			gce.printStackTrace(ps);
			returnMsg = gce.getMessage();
			if (returnMsg == null)
				returnMsg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			ps.println(returnMsg);
		}

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- PILsLic.callCommandFromRouter()");
		return returnCode;
	}

	/**
	 * Runs the command outside service mode, so no return-code char is printed, and exits the JVM
	 * with the command's return code of 0 or 8.
	 */
	public static void main(String args[]) {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> PILsLic.main()");

		PIHscUtil.initHscUtil(3);

		/* Call the callCommandFromRouter method */
		int rc = callCommandFromRouter(null, args, java.lang.System.out,
				false);

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- PILsLic.main()");
		java.lang.System.exit(rc);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so that callers need no
	 * try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
