/*
 * Runs a corrective service wizard with five panels. On the initial request it builds one bean per
 * panel, links the child beans to the welcome bean and sends the frame and panel descriptors to
 * the presentation layer. Each later request is routed by the suffix of the sending panel's name.
 * The options request copies the repository details into fields, calls generatePackageList to run
 * the efixUtil query, reads the resulting list with readServicePackageFile and pushes it to the
 * package bean. The confirm request starts an installation thread, and requests that carry no
 * panel name deliver command results, which are answered with message boxes, a reboot prompt or
 * disposal.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.ui.bonsai.util.hmcversion.HmcVersionInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tasklet for the HMC Corrective Service Wizard.
 */
public class InstallHmcServiceTasklet extends HSCPanelTasklet {
	/**
	 * TRACE_MASKT tags method entry and exit traces, and TRACE_MASKF tags the detailed flow traces
	 * written throughout the class.
	 */
	private static final String TRACE_MASKT = "JEFIXYZT";
	private static final String TRACE_MASKF = "JEFIXYZF";
	private static final String TRACE_MASKD = "JEFIXYZD";

	/**
	 * Resource that defines the wizard frame and all five panels; every DisplayAreaDescriptorData
	 * built in processInitialRequest points at it.
	 */
	private static final String INSTALL_HMC_CS_AUIML_SOURCE = "com.ibm.hmc.ui.console.efix.res.InstallHmcCorrectiveServiceAuiml";

	/**
	 * Error ids for AusMicrocodeLog entries: ERRID_0000 is used by logException, and ERRID_0001
	 * when the question box in showQuestionMessageBox fails.
	 */
	final static short ERRID_0000 = 0;
	final static short ERRID_0001 = 1;

	/**
	 * logging information for this class
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8,
			(byte) 0x76, "EfixTask");

	/**
	 * Requests from a panel carry that panel's name under KEY_PANEL and its input under KEY_MAP.
	 */
	public static final String KEY_PANEL = "panel";

	public static final String KEY_MAP = "map";

	/**
	 * Requests with no panel name are status events; service reads the command, message key,
	 * subtask and error number from them under these keys.
	 */
	public static final String KEY_COMMAND = "cmd";

	public static final String KEY_CMDERRNUM = "intErrNum";

	public static final String KEY_CMDERRKEY = "intErrKey";

	public static final String KEY_SUBTASK = "subTask";

	/**
	 * Subtask codes sent with a status event. On success, DONE, NEXT and REBOOT each have their
	 * own handling; on error, DOWNLOAD and PREREQ keep the wizard open and the other codes close
	 * it.
	 */
	public static final int EFIX_DONE = 0x00;

	public static final int EFIX_NEXT = 0x01;

	public static final int EFIX_REBOOT = 0x02;

	public static final int EFIX_PREREQ = 0x03;

	public static final int EFIX_INSTALL = 0x04;

	public static final int EFIX_DOWNLOAD = 0x05;

	private static final int ONEHOUR = 3600000; // one hour

	/**
	 * Timeout in milliseconds (30 * 60 * 1000) set on the ftp and nfs query commands in
	 * generatePackageList.
	 */
	private static final int HALFHOUR = 1800000; // half-hour

	/**
	 * Values that service compares against the KEY_COMMAND entry of a status event.
	 */
	static final String CMD_RSP_SUCCESS = "success";

	static final String CMD_RSP_ERROR = "error";

	static final String CMD_RSP_EXCEPTION = "exception";

	private static final String EFIX_UTILITY = "efixUtil";

	private static final String SHUTDOWN_PGM = "hmcshutdown";

	/**
	 * Title shared by the busy dialogs of every repository query; the body text depends on the
	 * repository and is chosen into busyText.
	 */
	private static final LocalizableText REPOSITORY_QUERY_TITLE = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle", "REPOSITORY_QUERY_TITLE");
	private static final LocalizableText INTERNET_REPOSITORY_QUERY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"INTERNET_REPOSITORY_QUERY_TEXT");

	private static final LocalizableText FTP_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"FTP_REPOSITORY_QUERY_BUSY_TEXT");

	private static final LocalizableText NFS_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"NFS_REPOSITORY_QUERY_BUSY_TEXT");

	private static final LocalizableText CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"CD_DVD_REPOSITORY_QUERY_BUSY_TEXT");

	private static final LocalizableText USB_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"USB_REPOSITORY_QUERY_BUSY_TEXT");

	private static final LocalizableText DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = new LocalizableText(
			"com.ibm.hsc.common.bundles.PlatformBundle",
			"DISKETTE_REPOSITORY_QUERY_BUSY_TEXT");

	static final String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.PlatformBundle";

	static final String MSG_BUNDLE_NAME = TEXT_BUNDLE_NAME + "Messages";

	static final String MSG_ID = "P";

	/**
	 * Set by the options request from the repository type. If the type matches none of the five
	 * known values it keeps whatever it held before, which is null on the first request.
	 */
	private LocalizableText busyText = null;

	/**
	 * Title of the message boxes that report installation results and of the reboot question.
	 */
	private static final LocalizableText titleText = new LocalizableText(
			TEXT_BUNDLE_NAME, "EFIX_OVERVIEW_KEY");

	/**
	 * Filled from the options panel's map for an ftp query. generatePackageList takes only the
	 * type, so it reads these fields to build the efixUtil arguments. Values are stored as
	 * received, nulls included.
	 */
	private String m_ftpServer = "";

	private String m_userId = "";

	private String m_password = "";

	private String m_ftpDir = "";

	/**
	 * Filled from the options panel's map for an nfs query and read by generatePackageList in the
	 * same way as the ftp fields.
	 */
	private String m_nfsServer = "";

	private String m_resource = "";

	private String m_nfsDir = "";

	private String m_options = "";

	/**
	 * Created in processInitialRequest. The confirm branch of service reads welcomeBean's name, so
	 * it depends on the initial request having run first.
	 */
	private InstallHmcWizWelcomeBean welcomeBean = null;

	private InstallHmcWizRepositoryBean repositoryBean = null;

	private InstallHmcWizOptionsBean optionsBean = null;

	private InstallHmcWizPackageBean packageBean = null;

	private InstallHmcWizConfirmBean confirmBean = null;

	/**
	 * Class constructor.
	 */
	public InstallHmcServiceTasklet() {
		super();
		Trace.trace(TRACE_MASKT, "<-> InstallHmcServiceTasklet ctor");
	}// end contructor method

	/**
	 * Processes a particular request from the presentation layer.
	 * 
	 * @param request
	 *            instance of PanelTaskletRequest.
	 * @param response
	 *            instance of PanelTaskletResponse.
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		// Routing order matters: dispose or cancel is checked first, then the initial request,
		// then the panel name suffixes, and a null panel is treated as a status event. Any other
		// panel name falls to the final noAction.
		Trace.trace(TRACE_MASKT, "-> InstallHmcServiceTasklet.service()");

		// initialize local variables
		String panel = null;

		// get panel identifier
		if (request.isInitialRequest() == false) {
			// it's not the initial request, get panel name from request
			panel = (String) request.getData(KEY_PANEL);
			Trace.trace(TRACE_MASKF, "-- incoming event is from panel: "
					+ panel);
		}

		// A cancel or dispose wins even when a panel name was read above, so no panel work runs
		// for it.
		if (request.isDisposed() || request.isCanceled()) {
			// HMC Corrective Service Wizard panel has been cancelled
			Trace.trace(TRACE_MASKF, "InstallHmcServiceTasklet...disposing");

			response.dispose();
		} else if (request.isInitialRequest()) {
			// initializing
			processInitialRequest(request, response);
			// Resets the efix log after the panels have been sent. A failure is only traced, so
			// the wizard still opens.
			try {
				Command.execAsRoot(new String[] { "efixUtil", "-c",
						"resetLogFile", "-l", "efix" });
			} catch (Exception e) {
				Trace
						.trace(TRACE_MASKF,
								"-- unexpected exception reseting the efixUtil script log file. e is: "
										+ e);
			}
		} else if ((panel != null) && panel.endsWith("WizWelcomePanel")) {
			Trace.trace(TRACE_MASKF, "processing WizWelcomePanel");
			// The welcome panel sends no input that needs processing.
			response.noAction();
		} else if ((panel != null)
				&& panel.endsWith("WizSelectRepositoryPanel")) {
			Trace.trace(TRACE_MASKF,
					"processing WizSelectRepositoryPanel request...");
			try {
				// The busy dialog is destroyed on both the normal and the exception path of this
				// try, so every exit from this branch closes it.
				showBusyDialog(REPOSITORY_QUERY_TITLE,
						INTERNET_REPOSITORY_QUERY_TEXT);
				Thread.currentThread();
				Thread.sleep(2000); // allow BusyDialog thread time to start

				ArrayList servicePackageAL = new ArrayList();
				ArrayList levelsXmlAL = readLevelsXml();
				HashMap serviceFileMap = new HashMap();
				// The package bean expects a map whose "spal" entry holds package entries and
				// whose "xmlal" entry holds levels.xml entries; every branch that updates
				// packageBean uses these two keys.
				serviceFileMap.put("spal", servicePackageAL);
				serviceFileMap.put("xmlal", levelsXmlAL);
				destroyBusyDialog();

				// if we have no package or xml entries, popup a message box
				// declaring no updates were found.
				if ((servicePackageAL.size() == 0) && (levelsXmlAL.size() == 0)) {
					LocalizableText msgTitle = new LocalizableText(
							TEXT_BUNDLE_NAME,
							"NO_SERVICE_PACKAGE_TITLE_KEY");
					HSCLocalizableMsg msgText = new HSCLocalizableMsg(
							MsgType.INFORMATION_MESSAGE, MSG_ID,
							MSG_BUNDLE_NAME, "0201" /* no packages query */,
							null);
					showMessageBox(true, msgTitle, msgText);
				}

				response.update("packageBean", serviceFileMap);
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF,
						"-- unexpected exception caught:  " + e);
				Trace.trace(TRACE_MASKF, e);
				destroyBusyDialog();
				// On an exception the package bean is not updated, so the package panel keeps
				// whatever lists it had before.
				response.noAction();
			}
		} else if ((panel != null)
				&& panel.endsWith("WizInstallationOptionsPanel")) {
			// query the selected repository for service packages

			Trace.trace(TRACE_MASKF,
					"processing WizInstallationOptionsPanel request...");

			// The options panel must send a map with a non-null "type". These lookups run outside
			// the try below, so its catch and finally do not cover them.
			HashMap map = (HashMap) request.getData(KEY_MAP);
			String type = (String) map.get("type");
			if (type.equals("ftp")) {
				String ftpServer = (String) map.get("ftpServer");
				String userId = (String) map.get("userId");
				String password = (String) map.get("password");
				String ftpDir = (String) map.get("ftpDir");
				// store the input data
				m_ftpServer = ftpServer;
				m_userId = userId;
				m_password = password;
				m_ftpDir = ftpDir;

				Trace.trace(TRACE_MASKF,
						"ftp request to query service packages");
				Trace.trace(TRACE_MASKF, " -- ftp server is: " + ftpServer);
				Trace.trace(TRACE_MASKF, " -- userId is: " + userId);
				Trace.trace(TRACE_MASKF, " -- password is: <********>");
				Trace.trace(TRACE_MASKF, " -- ftpDir is: " + ftpDir);

				busyText = FTP_REPOSITORY_QUERY_BUSY_TEXT;

			} else if (type.equals("nfs")) {
				String nfsServer = (String) map.get("nfsServer");
				String resource = (String) map.get("resource");
				String nfsDir = (String) map.get("nfsDir");
				String options = (String) map.get("options");
				// store the input data
				m_nfsServer = nfsServer;
				m_resource = resource;
				m_nfsDir = nfsDir;
				m_options = options;

				Trace.trace(TRACE_MASKF,
						"nfs request to query service packages");
				Trace.trace(TRACE_MASKF, " -- nfs server is: " + nfsServer);
				Trace.trace(TRACE_MASKF, " -- resourceis: " + resource);
				Trace.trace(TRACE_MASKF, " -- nfsDir is: " + nfsDir);
				Trace.trace(TRACE_MASKF, " -- options are: " + options);

				busyText = NFS_REPOSITORY_QUERY_BUSY_TEXT;
			} else if (type.equals("CdDvdRadioButton")) {
				Trace.trace(TRACE_MASKF,
						"CD-ROM/DVD-RAM request to query service packages");
				busyText = CD_DVD_REPOSITORY_QUERY_BUSY_TEXT;
			} else if (type.equals("UsbRadioButton")) {
				Trace.trace(TRACE_MASKF, "USB request to query service packages");
				busyText = USB_REPOSITORY_QUERY_BUSY_TEXT;
			} else if (type.equals("DisketteRadioButton")) {
				Trace.trace(TRACE_MASKF,
						"Diskette request to query service packages");
				busyText = DISKETTE_REPOSITORY_QUERY_BUSY_TEXT;
			}
			// Flag file: it is deleted before the query and created again after
			// generatePackageList returns, even when the return code is a failure. It is not
			// recreated when generatePackageList throws.
			File f = new File("/tmp/serviceQueryComplete");
			try {
				// display the busy dialog
				showBusyDialog(REPOSITORY_QUERY_TITLE, busyText);
				Thread.currentThread();
				Thread.sleep(2000); // allow BusyDialog thread time to start

				int queryRC = 0;
				HashMap serviceFileMap = new HashMap(); // passed back to the
														// package
														// selection panel...
				f.delete(); // reset the "query complete" flag file
				queryRC = generatePackageList(type);
				f.createNewFile();
				// Accepted results are 0 for any repository, plus 0x02 for the three local media
				// types and 0x04 for nfs. For example, a USB query whose script exits with 2 is
				// read as a list, while one exiting with 4 reaches the switch below and gets the
				// default message key 0207.
				if ((queryRC == 0)
						|| ((type.equals("CdDvdRadioButton")
								|| type.equals("UsbRadioButton") || type
								.equals("DisketteRadioButton")) && (queryRC == 0x02))
						|| ((type.equals("nfs")) && (queryRC == 0x04))) {
					// readServicePackageFile also has efixUtil remove the list file once it has
					// been opened, so each list is read only once.
					ArrayList servicePackageAL = readServicePackageFile();
					ArrayList levelsXmlAL = readLevelsXml();
					serviceFileMap.put("spal", servicePackageAL);
					serviceFileMap.put("xmlal", levelsXmlAL);
					destroyBusyDialog();
					// make sure we have at least one entry (one or more
					// servicepackages and/or one or more levels.xml file
					// entries)
					if ((servicePackageAL.size() == 0)
							&& (levelsXmlAL.size() == 0)) {
						LocalizableText msgTitle = new LocalizableText(
								TEXT_BUNDLE_NAME,
								"NO_SERVICE_PACKAGE_TITLE_KEY");
						HSCLocalizableMsg msgText = new HSCLocalizableMsg(
								MsgType.INFORMATION_MESSAGE, MSG_ID,
								MSG_BUNDLE_NAME, "0201" /* no packages query */,
								null);
						showMessageBox(true, msgTitle, msgText);
					} else {
						Trace
								.trace(TRACE_MASKF,
										"at least one service package has been detected.");
					}

				} else {
					// 0x64 and 0x65 are 100 and 101, the codes generatePackageList sets when a
					// media services or media lock exception occurs. On this path no box is shown
					// and the lists are simply cleared.
					if ((queryRC == 0x64) | (queryRC == 0x65)) {
						// media services or media lock failure
						destroyBusyDialog();
						serviceFileMap.put("spal", new ArrayList());
						serviceFileMap.put("xmlal", new ArrayList());
					} else {
						// popup a message box declaring that the query failed
						destroyBusyDialog();
						LocalizableText msgTitle = new LocalizableText(
								TEXT_BUNDLE_NAME,
								"NO_SERVICE_PACKAGE_TITLE_KEY");
						// The message key is chosen from the query code, and cases that fall
						// through share a key. For example, 0x17, 0x18 and 0x19 all show 0156,
						// 0x1a and 0x32 both show 0200, and any code not listed keeps 0207.
						String key = "0207";
						switch (queryRC) {
						case 0x15:

						case 0x16:
							key = "0145";
							break;

						case 0x17:

						case 0x18:

						case 0x19:
							key = "0156";
							break;

						case 0x1a:

						case 0x32:
							key = "0200";
							break;

						case 0x1c:

						case 0x21:
							key = "0166";
							break;

						case 0x1f:
							key = "0206";
							break;

						case 0x20:
							key = "0144";
							break;

						default:
							// unspecified error
							key = "0207";
							break;
						}
						HSCLocalizableMsg msgText = new HSCLocalizableMsg(
								MsgType.INFORMATION_MESSAGE, MSG_ID,
								MSG_BUNDLE_NAME, key, null);
						showMessageBox(true, msgTitle, msgText);

						// put empty arraylists into the hashmap to clear the
						// package lists
						serviceFileMap.put("spal", new ArrayList());
						serviceFileMap.put("xmlal", new ArrayList());
					}
				}
				Trace.trace(TRACE_MASKF,
						"-- about to send update response to packageBean...");
				// The update runs on every path of the try that does not throw, success or
				// failure, so the package panel always reflects the latest query.
				response.update("packageBean", serviceFileMap);
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "-- exception caught:  " + e);
				Trace.trace(TRACE_MASKF, e);
				destroyBusyDialog();
				// On an exception the bean is not updated and the previous lists remain.
				response.noAction();
			} finally {
				// This reset of the ftp log runs after every ftp query, whatever its outcome.
				// generatePackageList also resets the same log before it queries.
				if (type.equals("ftp")) {
					try {
						// finally, reset the ftp logfile
						Command.execAsRoot(new String[] { "efixUtil", "-c",
								"resetLogFile", "-l", "ftp" });
					} catch (Exception ce) {
						Trace
								.trace(TRACE_MASKF,
										"-- unexpected exception removing the ftp.log file. ce is: "
												+ ce);
					}
				}
			}
		} else if ((panel != null)
				&& panel.endsWith("WizSelectServicePackagePanel")) {
			Trace.trace(TRACE_MASKF,
					"processing WizSelectServicePackagePanel...");

			// retrieve the map instance
			HashMap map = (HashMap) request.getData(KEY_MAP);
			// Only the exact value "none" triggers the warning, and a null selection passes
			// silently. In both cases the response is noAction, so the wizard stays on its current
			// flow.
			String selection = (String) map.get("selection");
			if ((selection != null) && selection.equals("none")) {
				// user has made no selection, warn them

				LocalizableText msgTitle = new LocalizableText(
						TEXT_BUNDLE_NAME,
						"NO_SELECTED_PACKAGE_TITLE_KEY");
				HSCLocalizableMsg msgText = new HSCLocalizableMsg(
						MsgType.WARNING_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
						"0202" /* no packages selected */, null);
				Trace
						.trace(TRACE_MASKF,
								"about to display msgbox with no package selection warning...");
				showMessageBox(true, msgTitle, msgText);
			}
			response.noAction();
		} else if ((panel != null)
				&& panel.endsWith("WizConfirmServiceInstallationPanel")) {
			// launch HMC Corrective Service installation thread...

			Trace.trace(TRACE_MASKF,
					"processing WizConfirmServiceInstallationPanel...");
			Trace.trace(TRACE_MASKF,
					"about to launch corrective service installation thread...");
			HashMap map = (HashMap) request.getData(KEY_MAP);
			// The confirm panel's map is wrapped in InstallHmcServiceData and handed to the thread
			// along with this tasklet and the welcome bean's name, which processInitialRequest set
			// to "welcomeBean".
			InstallHmcServiceData data = new InstallHmcServiceData(map);
			String name = welcomeBean.getBeanName();

			InstallHmcServiceThread runThread = new InstallHmcServiceThread(
					this, name, data);
			runThread.setName("InstallHmcCorrectiveServiceThread");
			// The installation runs on its own thread, so service returns at once with noAction.
			runThread.start();
			response.noAction();
		} else if (panel == null) {
			// a null panel means a command event (success, error or
			// exception) reported back during the installation processing

			String command = (String) request.getData(KEY_COMMAND);

			// A missing command is turned into "" so that the equals checks below cannot throw.
			if (command == null)
				command = "";

			Trace.trace(TRACE_MASKF, "-- eFix tasklet command is <" + command
					+ ">");

			// An empty command gets noAction here. It matches none of the checks below, so no
			// second response is made.
			if (command.equals("")) {
				Trace.trace(TRACE_MASKF, "-- unspecified eFix command");
				response.noAction();
			}

			if (command.equals(InstallHmcServiceTasklet.CMD_RSP_SUCCESS)) {
				// incoming command is "success"

				String strErrKey = (String) request.getData(KEY_CMDERRKEY);
				// A success event must carry KEY_SUBTASK, because intValue is called on it without
				// a null check. KEY_CMDERRKEY is used only by the EFIX_DONE case.
				Integer intSubTask = (Integer) request.getData(KEY_SUBTASK);
				int subTask = intSubTask.intValue();

				if (subTask == InstallHmcServiceTasklet.EFIX_REBOOT) {
					// user needs to be prompted to reboot
					Trace.trace(TRACE_MASKF, "in EFIX_REBOOT key processing");
					// The question box blocks until it is answered. Only a Yes answer runs the
					// reboot, and the wizard is disposed either way. If the box fails, the answer
					// counts as No.
					boolean yesButtonSelected = showQuestionMessageBox("0204",
							this);
					if (yesButtonSelected) {
						String[] cmd = { "hmcshutdown", "-t", "now", "-r" };
						Trace.trace(TRACE_MASKF, "-- command to be executed <"
								+ "hmcshutdown -t now -r");
						try {
							// Runs hmcshutdown as root with -t now -r. The exit value and any
							// CommandException are only traced, so disposal below still happens.
							CommandResult cmdResult = Command.execAsRoot(cmd);
							Trace.trace(TRACE_MASKF,
									"-- reboot HMC command returned rc = "
											+ cmdResult.getExitValue());
						} catch (CommandException ce) {
							Trace
									.trace(TRACE_MASKF,
											"command to reboot the HMC generated an exception, ce is "
													+ ce);
						}
					} else {
						Trace.trace(TRACE_MASKF,
								"user chose not to reboot immediately.");
					}
					response.dispose();
				} else if (subTask == InstallHmcServiceTasklet.EFIX_NEXT) {
					Trace.trace(TRACE_MASKF, "in EFIX_NEXT key processing");
					HSCLocalizableMsg msgText = new HSCLocalizableMsg(
							MsgType.WARNING_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
							"0205", null);
					// EFIX_NEXT shows the fixed message 0205 and keeps the wizard open.
					showMessageBox(true, titleText, msgText);

					response.noAction();
				} else if (subTask == InstallHmcServiceTasklet.EFIX_DONE) {
					// done, no reboot required
					Trace.trace(TRACE_MASKF, "in EFIX_NEXT key processing");
					HSCLocalizableMsg msgText = new HSCLocalizableMsg(
							MsgType.INFORMATION_MESSAGE, MSG_ID,
							MSG_BUNDLE_NAME, strErrKey, null);
					showMessageBox(true, titleText, msgText);
					response.dispose();
				} else {
					// command was "success" but the subtask code is unknown
					Trace.trace(TRACE_MASKF,
							"unexpected/unknown subtask code");

					response.noAction();
				}
			} else if (command.equals(InstallHmcServiceTasklet.CMD_RSP_ERROR)) {
				// An error event must carry the message key, the subtask and the error number,
				// since each is unboxed or used without a null check. The error number is only
				// traced.
				String strErrKey = (String) request.getData(KEY_CMDERRKEY);
				Integer intSubTask = (Integer) request.getData(KEY_SUBTASK);
				int subTask = intSubTask.intValue();
				Integer intErrNum = (Integer) request.getData(KEY_CMDERRNUM);
				int cmdRC = intErrNum.intValue();
				Trace.trace(TRACE_MASKF,
						"efix tasklet in CMD_RSP_PROCESING, key/subtask/err = "
								+ strErrKey + "/" + subTask + "/" + cmdRC);

				if (subTask == InstallHmcServiceTasklet.EFIX_DOWNLOAD) {
					Trace
							.trace(
									TRACE_MASKF,
									"error encountered during efix download (EFIX_DOWNLOAD) phase");
				}

				if (subTask == InstallHmcServiceTasklet.EFIX_PREREQ) {
					Trace.trace(TRACE_MASKF,
							"error during package pre-requsite (EFIX_PREREQ) checking");
				}

				if (subTask == InstallHmcServiceTasklet.EFIX_INSTALL) {
					Trace.trace(TRACE_MASKF,
							"error encountered during the efix installation (EFIX_INSTALL) phase");
				}
				// set the data for the message dialog
				HSCLocalizableMsg msgText = new HSCLocalizableMsg(
						MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
						strErrKey, null);

				// The message key comes from the event for every phase, so the installation side
				// decides which text the user sees.
				showMessageBox(true, titleText, msgText);

				if ((subTask == InstallHmcServiceTasklet.EFIX_DOWNLOAD)
						|| (subTask == InstallHmcServiceTasklet.EFIX_PREREQ)) {
					// keep the wizard up for download and prerequisite errors
					response.noAction();
				} else {
					// dispose this wizard if we get an error during other
					// phases of installation
					response.dispose();
				}
			} else if (command
					.equals(InstallHmcServiceTasklet.CMD_RSP_EXCEPTION)) {
				// Exception events always show the fixed key 0184 and leave the wizard open.
				HSCLocalizableMsg msgText = new HSCLocalizableMsg(
						MsgType.ERROR_MESSAGE, MSG_ID, MSG_BUNDLE_NAME,
						"0184" /* exceptionID */, null);
				showMessageBox(true, titleText, msgText);
				response.noAction();
			}
		} else {
			Trace.trace(TRACE_MASKF,
					"InstallHmcServiceTasklet...unrecognized request: "
							+ request.toString());
			response.noAction();
		}

		Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet.service()");
	}// end of service method.

	/**
	 * Processes the initial request for the presentation layer.
	 * 
	 * @param request
	 *            instance of PanelTaskletRequest.
	 * @param response
	 *            instance of PancelTaskletResponse.
	 * @throws TaskletException
	 */
	private void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		// All beans are created, linked and sent in one replace call. The order in which
		// descriptors are added to pages is the order of the wizard's panels.
		Trace.trace(TRACE_MASKT, "-> processInitialRequest()");

		// setup beans and hand them off to the respective wizard panels
		welcomeBean = new InstallHmcWizWelcomeBean();
		welcomeBean.setBeanName("welcomeBean");
		HmcVersionInfo info = HmcVersionInfo.getHmcVersionInfo();
		// When no version info is available, the welcome bean's version fields are left unset.
		if (info != null) {
			welcomeBean.setMtms(info.getModelType() + "/"
					+ info.getSerialNumber());
			welcomeBean.setVersion(info.getVersion());
			welcomeBean.setRelease(info.getRelease());
			welcomeBean.setServicePack(info.getServicePack());
			welcomeBean.setBuildLevel(info.getBuildLevel());
			welcomeBean.setBaseVersion(info.getBaseVersion());
		}
		try {
			// If the local host lookup throws, the name is rebuilt from the network settings. For
			// example, computer name "console1" and domain "lab" give "console1.lab", and a null
			// domain leaves just "console1".
			String hostname = InetAddress.getLocalHost().getHostName();
			welcomeBean.setName(hostname);
		} catch (Exception e) {
			// exception caught determining this HMC's hostname
			Trace.trace(TRACE_MASKF,
					"-- exception determining this HMC's hostname. e is: " + e);
			try {
				String name = NetworkSettings.getNetworkSettings()
						.getNetworkInfo().getComputerName();
				String domain = NetworkSettings.getNetworkSettings()
						.getNetworkInfo().getDomainName();
				String tom_hn = null;
				// construct the fully qualified domain name
				if (domain != null) {
					tom_hn = name + "." + domain;
				} else {
					tom_hn = name;
				}

				Trace.trace(TRACE_MASKF,
						"-- HMC hostname returned from Network Settings call is <"
								+ tom_hn + ">");
				welcomeBean.setName(tom_hn);
			} catch (Exception ne) {
				Trace
						.trace(TRACE_MASKF,
								"-- NetworkSettings exception is " + ne);
				// When both lookups fail, the welcome panel shows an empty name.
				welcomeBean.setName("");
			}
		}

		// get the original install date from the install log's timestamp
		String timestamp = "";
		try {
			// With --time-style=full-iso, the sixth field of the ls line is the date part of the
			// log file's modification time, so only the date reaches the bean. If the file is
			// absent, ls writes to stderr, awk prints nothing and the error text goes to the
			// trace.
			CommandResult cmdResult = Command.exec(new String[] {
					"/bin/bash",
					"-c",
					"ls -l --time-style=full-iso " + "/tmp/HmcInstall.log"
							+ " | awk '{print $6}'" });
			timestamp = cmdResult.getStdOut();
			Trace.trace(TRACE_MASKF, cmdResult.getStdErr());
		} catch (Exception e) {
			Trace
					.trace(TRACE_MASKF,
							"-- unexpected exception issuing the 'Command' API: "
									+ e);
		}
		// A null stdout is replaced by "", so setOrigInstDate always receives a string.
		if (timestamp != null) {
			welcomeBean.setOrigInstDate(timestamp);
		} else {
			welcomeBean.setOrigInstDate("");
		}

		// The frame descriptor carries welcomeBean, and through it the child beans linked below.
		DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
				INSTALL_HMC_CS_AUIML_SOURCE,
				"HmcCorrectiveServiceWizard",
				welcomeBean, null, "frame");

		ArrayList pages = new ArrayList(6);
		// instantiate child level wizard panel beans

		repositoryBean = new InstallHmcWizRepositoryBean();
		repositoryBean.setBeanName("repositoryBean");

		optionsBean = new InstallHmcWizOptionsBean();
		optionsBean.setBeanName("optionsBean");

		packageBean = new InstallHmcWizPackageBean();
		packageBean.setBeanName("packageBean");

		confirmBean = new InstallHmcWizConfirmBean();
		confirmBean.setBeanName("confirmBean");

		// The child beans are linked to the welcome bean so that code holding only the frame's
		// bean can reach every panel's bean.
		welcomeBean.setRepositoryBean(repositoryBean);
		welcomeBean.setOptionsBean(optionsBean);
		welcomeBean.setPackageBean(packageBean);
		welcomeBean.setConfirmBean(confirmBean);

		// add each bean's wizard panel to the child panel array list
		Trace.trace(TRACE_MASKF,
				"-- about to add all subordinate wizard panels...");

		pages
				.add(new DisplayAreaDescriptorData(
						INSTALL_HMC_CS_AUIML_SOURCE,
						"WizWelcomePanel",
						welcomeBean,
						null,
						"WizWelcomePanel",
						"HmcCorrectiveServiceWizard"));

		pages
				.add(new DisplayAreaDescriptorData(
						INSTALL_HMC_CS_AUIML_SOURCE,
						"WizSelectRepositoryPanel",
						repositoryBean,
						null,
						"WizSelectRepositoryPanel",
						"HmcCorrectiveServiceWizard"));

		pages
				.add(new DisplayAreaDescriptorData(
						INSTALL_HMC_CS_AUIML_SOURCE,
						"WizInstallationOptionsPanel",
						optionsBean,
						null,
						"WizInstallationOptionsPanel",
						"HmcCorrectiveServiceWizard"));
		pages
				.add(new DisplayAreaDescriptorData(
						INSTALL_HMC_CS_AUIML_SOURCE,
						"WizSelectServicePackagePanel",
						packageBean,
						null,
						"WizSelectServicePackagePanel",
						"HmcCorrectiveServiceWizard"));
		pages
				.add(new DisplayAreaDescriptorData(
						INSTALL_HMC_CS_AUIML_SOURCE,
						"WizConfirmServiceInstallationPanel",
						confirmBean,
						null,
						"WizConfirmServiceInstallationPanel",
						"HmcCorrectiveServiceWizard"));
		// The pages list is converted to a typed array because replace takes the frame and the
		// child descriptors as an array.
		response
				.replace(
						frame,
						(DisplayAreaDescriptorData[]) pages
								.toArray(new DisplayAreaDescriptorData[pages
										.size()]));

		Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
		return;

	}// end of ProcessInitialRequest method.

	/**
	 * Read in a text file containing one service package per line and build a
	 * list for return to the caller.
	 * 
	 * @return arrayList of 2-element String arrays containing package
	 *         names/descriptions
	 */
	private ArrayList readServicePackageFile()

	{
		// Each line becomes a two-element array of name and description. The name is trimmed only
		// on lines without a colon. An empty line still adds an entry whose name and description
		// are both empty.
		Trace.trace(TRACE_MASKT,
				"-> InstallHmcServiceTasklet.readServicePackageFile()");
		ArrayList servicePackageAL = new ArrayList();

		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader("/tmp/servicepackages.lst"));
			String line = null;
			while ((line = in.readLine()) != null) {
				// each line holds a package name and an optional
				// ':'-delimited description
				Trace.trace(TRACE_MASKF,
						"line read from /tmp/servicepackages.lst is: " + line);
				String[] servicePackage = null;
				if (line.indexOf(":") != -1) {
					// found : delimiter
					Trace.trace(TRACE_MASKF,
							"found package name/package description delimiter");
					servicePackage = line.split(":");
					// For example, "pkgA:Fix" gives ["pkgA","Fix"], "pkgA:" splits to one element
					// and gives ["pkgA",""], and "pkgA:x:y" splits to three and also gives
					// ["pkgA",""], so all text after the first colon is dropped.
					if (servicePackage.length != 2) { /* no description found */

						Trace
								.trace(TRACE_MASKF,
										"delimiter found, but no description - generate a blank one");
						String tmp = servicePackage[0];
						servicePackage = new String[] { tmp, "" };
					}
					servicePackageAL.add(servicePackage);
				} else {
					// no : found...
					Trace
							.trace(TRACE_MASKF,
									"package name/description delimiter not detected");
					// the entire line is the package name, without description
					servicePackage = new String[] { line.trim(), "" };
					servicePackageAL.add(servicePackage);
				}
			}
		} catch (FileNotFoundException fnfe) {
			Trace.trace(TRACE_MASKF,
					"-- service package file not found. exception is: " + fnfe);
		} catch (Exception e) {
			Trace
					.trace(TRACE_MASKF,
							"-- exception caught reading /tmp/servicepackages.lst file. e is "
									+ e);
			Trace.trace(TRACE_MASKF, e);
		} finally {
			// Removal runs only when the file was opened. Close and removal share one try, so if
			// close throws, efixUtil is not asked to remove the file.
			if (in != null) {
				try {
					in.close();
					Command.execAsRoot(new String[] { "efixUtil", "-c",
							"removePackageFile" });
				} catch (CommandException ce) {
					Trace
							.trace(TRACE_MASKF,
									"-- CommandException caught, ce: " + ce
											+ ". Continuing...");
				} catch (Exception e) {
					Trace
							.trace(TRACE_MASKF,
									"-- exception caught closing file. Continuing...");
				}
			}
		}

		Trace.trace(TRACE_MASKT,
				"<- InstallHmcServiceTasklet.readServicePackageFile()");
		return servicePackageAL;
	}

	/**
	 * Stub for reading levels.xml; always returns an empty list.
	 * 
	 * @return empty arrayList
	 */
	private ArrayList readLevelsXml() {
		Trace.trace(TRACE_MASKT,
				"-> InstallHmcServiceTasklet.readLevelsXml()");
		ArrayList xmlServicePackageAL = new ArrayList();

		Trace.trace(TRACE_MASKT,
				"<- InstallHmcServiceTasklet.readLevelsXml()");
		return xmlServicePackageAL;

	}

	/**
	 * Queries the given repository for service packages using the efixUtil
	 * script.
	 * 
	 * @param repository -
	 *            the source repository
	 * @return the return code of the query
	 */
	private int generatePackageList(String repository) throws Exception {
		// Returns 0 or a nonzero script exit value. Command failures are wrapped in Exception and
		// rethrown, and service's catch turns them into noAction without updating the package
		// panel.
		Trace.trace(TRACE_MASKT,
				"-> InstallHmcServiceTasklet.generatePackageList(), "
						+ "service repository is: " + repository);

		int queryRC = 0; // generally, we want to return the rc of the efixUtil
		// calls.
		if (repository.equals("ftp")) {
			try {
				// The ftp log is reset before the query. The result of this reset is overwritten
				// by the query's result and never checked.
				CommandResult cmdResult = Command.execAsRoot(new String[] {
						"efixUtil", "-c", "resetLogFile", "-l", "ftp" });

				CommandSettings settings = new CommandSettings();
				settings.setTraceCmd(false);
				settings.setAsRoot(true);
				settings.setTimeout(HALFHOUR);
				// The user id and password are passed to efixUtil as the -u and -p arguments,
				// taken from the fields the options request stored.
				String[] cmd = new String[] { "efixUtil", "-c",
						"queryFtpPackages", "-s", m_ftpServer, "-u", m_userId,
						"-p", m_password, "-d", m_ftpDir };

				Command command = new Command(cmd, settings);
				cmdResult = command.exec();
				if (cmdResult.getExitValue() != 0) {
					// script failed
					Trace.trace(TRACE_MASKF,
							" -- efix util script command failed with rc = "
									+ cmdResult.getExitValue());
					queryRC = cmdResult.getExitValue();
				} else {
					// script ran to completion
					Trace
							.trace(TRACE_MASKF,
									"efix util script command (queryFtpPackages) completed successfully, rc = 0");
				}
			} catch (CommandException ce) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected CommandException, ce is: " + ce);
				throw new Exception(ce);
			}
		} else if (repository.equals("nfs")) {
			try {
				CommandSettings settings = new CommandSettings();
				settings.setTraceCmd(false);
				settings.setAsRoot(true);
				settings.setTimeout(HALFHOUR);
				String[] cmd = new String[] { "efixUtil", "-c",
						"queryNfsPackages", "-s", m_nfsServer, "-r",
						m_resource, "-o", m_options, "-d", m_nfsDir };

				Command command = new Command(cmd, settings);
				CommandResult cmdResult = command.exec();
				// An nfs exit value of 4 is treated like 0, so it is returned as 0.
				if ((cmdResult.getExitValue() == 0)
						|| ((cmdResult.getExitValue() == 0x04))) {
					// script ran to completion
					Trace
							.trace(TRACE_MASKF,
									"efix util script command (queryNfsPackages) completed successfully, rc = "
											+ cmdResult.getExitValue());
				} else {
					// script failed
					Trace.trace(TRACE_MASKF,
							" -- efix util script command failed with rc = "
									+ cmdResult.getExitValue());
					queryRC = cmdResult.getExitValue();
				}
			} catch (CommandException ce) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected CommandException, ce is: " + ce);
				throw new Exception(ce);
			}
		} else {
			// local media - mount the user's media with MediaServicesUtil,
			// then have the efixUtil script generate a list of the updates.
			MediaServicesUtil msu = new MediaServicesUtil(this);
			LocalizableText taskName = new LocalizableText(
					"Install Corrective Service");
			MediaDevice myDevice = null;
			int mediaType = 0;

			try {
				if (repository.equals("CdDvdRadioButton")) {
					// Media type values passed to prepareMedia: 2 for the CD/DVD button, 8 for USB
					// and 1 for diskette. Any other value throws, and the generic catch below
					// rethrows that exception.
					mediaType = 2;
				} else if (repository.equals("UsbRadioButton")) {
					mediaType = 8;
				} else if (repository.equals("DisketteRadioButton")) {
					mediaType = 1;
				} else {
					Trace.trace(TRACE_MASKF,
							" -- unknown media type passed to routine: "
									+ repository);
					throw new Exception("invalid repository");
				}
				Trace
						.trace(TRACE_MASKF, "mediaType input to Media Service "
								+ "code is: " + mediaType);
				// The task name is shown by media services when preparing the device. A device is
				// obtained only when this call returns, and the finally block depends on that.
				myDevice = msu.prepareMedia(mediaType, taskName, false, null);
				String mountPoint = myDevice.getMountPointString();

				CommandResult cmdResult = Command.execAsRoot(new String[] {
						"efixUtil", "-c", "queryMediaPackages", "-m",
						mountPoint });
				// On this path a nonzero exit value of the script is traced and stored as the
				// returned rc. A media exception sets 100 or 101 instead.
				if (cmdResult.getExitValue() != 0) {
					// script failed
					Trace.trace(TRACE_MASKF,
							" -- efix util script command failed with rc = "
									+ cmdResult.getExitValue());
					queryRC = cmdResult.getExitValue();
				} else {
					// script ran to completion
					Trace
							.trace(TRACE_MASKF,
									"efix util script command (queryMediaPackages) completed successfully, rc = 0");
				}
			} catch (MediaServicesUtilException msue) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected MediaServicesUtilException, msue is: "
								+ msue);
				// 100 and 101 are returned instead of thrown. service checks for them as 0x64 and
				// 0x65 and clears the lists without showing a box.
				queryRC = 100;
			} catch (MediaDeviceLockException mdle) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected MediaDeviceLockException, mdle is: "
								+ mdle);
				queryRC = 101;
			} catch (CommandException ce) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected CommandException, ce is: " + ce);
				throw new Exception(ce);
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF,
						" -- unexpected exception caught. e is: " + e);
				Trace.trace(TRACE_MASKF, e);
				throw e;
			} finally {
				// Whenever prepareMedia returned a device, it is unmounted if still mounted and
				// released, even after a failed or throwing query. Errors during cleanup are only
				// traced, so they never replace the return code or the exception.
				if (myDevice != null) {
					try {
						Trace
								.trace(TRACE_MASKF,
										"attempting to unmount/unlock the local media device");
						if (myDevice.isMounted()) {
							myDevice.unmount();
						}
						msu.releaseMedia();

					} catch (Exception e1) {
						Trace
								.trace(TRACE_MASKF,
										" -- wacky media services inner exception caught: "
												+ e1);
					}
				}
			}
		}
		Trace.trace(TRACE_MASKT, "<- InstallHmcServiceTasklet"
				+ ".generatePackageList(), rc is: " + queryRC);
		return queryRC;
	}

	/**
	 * Helper method
	 * 
	 * @param key -
	 *            message key...
	 * @param panelTasklet -
	 *            tasklet instance that called into here.
	 * @return true if the yes button was selected, false otherwise.
	 */
	private static boolean showQuestionMessageBox(String key,
			PanelTasklet panelTasklet) {
		// Returns true only when the answer equals CommonMsgApp.YES_BUTTON. A null answer or a
		// TaskletException gives false, and the exception is also written to the log under
		// ERRID_0001.
		boolean result = false;

		LocalizableText answer = null;
		try {
			answer = HSCPanelTasklet
					.showMessageBox(panelTasklet, true,
							new LocalizableText(
									TEXT_BUNDLE_NAME,
									"EFIX_OVERVIEW_KEY"),
							new HSCLocalizableMsg(MsgType.QUESTION_MESSAGE,
									"P", MSG_BUNDLE_NAME, key, null));

			if (answer != null && answer.equals(CommonMsgApp.YES_BUTTON)) {
				result = true;
			}

		} catch (TaskletException e) {
			Trace
					.trace(TRACE_MASKF,
							"TaskletException while showing question message box: "
									+ e);
			new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(null);
		}
		return result;
	}

	@Override
	public void logException(Throwable t) {
		// Records any throwable passed to it as an AusMicrocodeLog entry under ERRID_0000.
		Trace.trace(TRACE_MASKT, "-> logException()");
		new AusMicrocodeLog(_logInfo, InstallHmcServiceTasklet.ERRID_0000, t).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}
}
