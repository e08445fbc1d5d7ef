/*
 * Backs a dialog that imports a VIOS image from the management console DVD or from a remote NFS or
 * SFTP file system, and checks what the user types. It is built on either a
 * ManageVIOSResourcesPanelBean or an InstallVIOSPanelBean, and takes that bean's images table for
 * duplicate-name checks. load sets the default radio selections, and prepare caches the
 * UserTaskManager and disables the file-system group. The radio setters then show, hide or enable
 * fields through that manager and record isDVD and isNFS. Field setters read those flags to decide
 * which checks run, and reject bad input by throwing IllegalUserDataException tied to a prefixed
 * element name. panelAction turns OK and Cancel clicks into tasklet requests that carry the event
 * and this bean.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.activatelpar.InstallVIOSPanelBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.regex.Matcher;

/**
 * VIOS_VALID_NAME_PATTERN and VIOS_INVALID_NAME_PATTERN, used unqualified in verifyVIOSImageName,
 * are not declared here and so come from an inherited type.
 */
public class ImportVIOSResourcePanelBean extends PanelBean implements
		ManageVIOSTaskConstants {

	private static final long serialVersionUID = -9058880198936079958L;
	/**
	 * Trace mask passed to HMCLogger on every logInfo call in this class.
	 */
	private static final String TRACE_MASKT = "IMPVIOST";
	// Panel Id for Frame
	public static final String IMPORT_VIOS_PANEL = "ImportVIOSPanel";

	// panel elements
	private static final String VIOS_IMAGE_NAME_TEXT_BOX = "viosImageName";

	/**
	 * Element and radio names are matched by suffix with endsWith, so a name that carries the
	 * mount prefix still matches.
	 */
	public static final String MGMT_CONSOLE_DVD_RADIO_BUTTON = "mgmtConsoleDVDRadioButton";
	/**
	 * The group is disabled in prepare and whenever DVD is chosen, and enabled only when file
	 * system is chosen.
	 */
	private static final String FILE_SYSTEM_RADIO_BUTTON_GROUP = "fileSystemRadioButtonGroup";

	private static final String FILE_SYSTEM_RADIO_BUTTON = "fileSystemRadioButton";

	public static final String REMOTE_NFS_SERVER_RADIO_BUTTON = "remoteNFSServer";

	private static final String REMOTE_SFTP_SERVER_RADIO_BUTTON = "remoteSFTPServer";

	public static final String IMPORT_VIOS_PANEL_OK_BUTTON = "importVIOSPanelOkButton";
	public static final String IMPORT_VIOS_PANEL_CANCEL_BUTTON = "importVIOSPanelCancelButton";
	private static final String IMPORT_VIOS_PANEL_HELP_BUTTON = "importVIOSPanelHelpButton";

	/**
	 * The remote fields below are shown or hidden through the UserTaskManager, always joined to
	 * getMountPrefix() first.
	 */
	private static final String REMOTE_SERVER_TEXT_BOX = "remoteServer";
	private static final String RESOURCE1 = "resource1";
	private static final String RESOURCE2 = "resource2";
	private static final String REMOTE_DIRECTORY = "remoteDirectory";
	private static final String OTHER_MOUNT_OPTIONS = "otherMountOptions";
	private static final String USER_ID = "userId";
	private static final String PASSWORD = "password";
	/**
	 * The suffix check is case-sensitive and does not trim: "vios.iso" passes, while "vios.ISO"
	 * and "vios.iso " fail.
	 */
	private static final String ISO_IMAGE_SUFFIX = ".iso";

	/**
	 * Set only by the first constructor. It stays null when the bean is built for the install
	 * wizard, so getParentBean then returns null.
	 */
	private ManageVIOSResourcesPanelBean m_parentBean;

	// model variables
	private ItemDescriptor[][] m_idVIOSImagesTable;

	private String m_sViosImageName;

	/**
	 * One-element array holding the selected radio element name. Radio setters test index 0 only.
	 */
	private String[] m_sImportFromRadioButtonGroupSelection;

	private String[] m_sFileSystemRadioButtonGroupSelection;

	private String m_sRemoteServer;
	private String m_sResource1;
	private String m_sResource2;
	private String m_sRemoteDirectory;
	private String m_sOtherMountOptions;
	private String m_sUserId;
	private String m_sPassword;

	/**
	 * Set only by modifyInputBoxes. It decides whether setUserId and setPassword run their blank
	 * checks.
	 */
	private boolean isNFS = false;
	/**
	 * Starts true to match load's DVD default. While true, the server, directory, resource1, user
	 * id and password checks are skipped.
	 */
	private boolean isDVD = true;
	/**
	 * Cached once in prepare. While it is null, the radio setters only log and change neither the
	 * flags nor any visibility.
	 */
	private UserTaskManager m_utm = null;
	private InstallVIOSPanelBean m_installVIOSPanelBean;

	public InstallVIOSPanelBean getInstallVIOSPanelBean() {
		return m_installVIOSPanelBean;
	}

	/**
	 * Replaces the install bean reference. The images table read in the constructor is not read
	 * again.
	 */
	public void setInstallVIOSPanelBean(
			InstallVIOSPanelBean installVIOSPanelBean) {
		this.m_installVIOSPanelBean = installVIOSPanelBean;
	}

	/**
	 * Constructor for importing a VIOS image from the Manage VIOS Resources
	 * panel.
	 * 
	 * @param parentBean
	 */
	public ImportVIOSResourcePanelBean(ManageVIOSResourcesPanelBean parentBean) {
		m_parentBean = parentBean;
		// The table is read once here. verifyVIOSImageName compares new names against the first
		// column of each row.
		m_idVIOSImagesTable = m_parentBean.getVIOSImagesTable();
	}

	/**
	 * Constructor for Install VIOS Wizard to import ISO/SIN images.
	 * 
	 * @param panelBean
	 */

	public ImportVIOSResourcePanelBean(InstallVIOSPanelBean panelBean) {
		// This constructor leaves m_parentBean null.
		m_installVIOSPanelBean = panelBean;
		m_idVIOSImagesTable = m_installVIOSPanelBean.getVIOSImagesTable();
	}

	@Override
	public void load() {
		String methodName = "load";
		// initialize the data
		logInfo(TRACE_MASKT, methodName, "->");
		// set the radio button
		this.m_sImportFromRadioButtonGroupSelection = new String[] { MGMT_CONSOLE_DVD_RADIO_BUTTON };
		// NFS is preselected, but the file-system group stays disabled until file system is
		// picked.
		this.m_sFileSystemRadioButtonGroupSelection = new String[] { REMOTE_NFS_SERVER_RADIO_BUTTON };

		logInfo(TRACE_MASKT, methodName, "m_sImportFromRadioButtonGroup[0] = "
				+ this.m_sImportFromRadioButtonGroupSelection[0]);
		logInfo(TRACE_MASKT,
				methodName,
				"m_sFileSystemRadioButtonGroup[0] = "
						+ this.m_sFileSystemRadioButtonGroupSelection[0]);
		logInfo(TRACE_MASKT, methodName, "m_sViosImageName = "
				+ this.m_sViosImageName);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	@Override
	public void prepare() {
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		logInfo(TRACE_MASKT, methodName, "m_utm = " + m_utm);
		// Only the first non-null manager is cached. Later calls keep it.
		if (this.getUserTaskManager() != null && m_utm == null) {
			m_utm = this.getUserTaskManager();
		}

		if (m_utm != null) {
			logInfo(TRACE_MASKT, methodName, "m_utm is not null");
			// Disabled because load makes DVD the default source, and DVD needs no file-system
			// choice.
			m_utm.setEnabled(getMountPrefix() + FILE_SYSTEM_RADIO_BUTTON_GROUP,
					false);
		} else {
			logInfo(TRACE_MASKT, methodName, "m_utm is null");
		}
		logInfo(TRACE_MASKT, methodName, "m_utm = " + m_utm);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Dispatches the button events of the import panel.
	 * 
	 * @param evt
	 */
	public void panelAction(TaskActionEvent evt) {
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);
		// if event corresponds to the OK button, hand the request to the tasklet
		if (evt != null
				&& evt.getElementName().endsWith(IMPORT_VIOS_PANEL_OK_BUTTON)) {
			// call processImportVIOSOKBtnTask
			processImportVIOSOKBtnTask(evt);
		}
		// if event corresponds to the cancel button, dispose the panel.
		else if (evt != null
				&& evt.getElementName()
						.endsWith(IMPORT_VIOS_PANEL_CANCEL_BUTTON)) {
			// call processImportVIOSCancelBtnAction
			processImportVIOSCancelBtnAction(evt);
		} else if (evt != null
				&& evt.getElementName()
						.endsWith(IMPORT_VIOS_PANEL_HELP_BUTTON)) {
			// A help click is only logged. No tasklet request is posted.
			logInfo(TRACE_MASKT, methodName,
					"-> help button click: with evt = " + evt);
		}

		// log any other event
		else {
			// Null events and unrecognised elements end here.
			logInfo(TRACE_MASKT, methodName,
					"-> unknown button clicked: with evt = " + evt);
		}
	}

	private void processImportVIOSCancelBtnAction(TaskActionEvent evt) {
		String methodName = "processImportVIOSCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Marks the request as disposing the panel. Unlike OK, storeAllElements is not called
		// first.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Stores the values of all panel elements into the bean.
	 */
	private void storeAllElements() {
		// Without a cached manager nothing is stored, and the fields keep their earlier values.
		if (m_utm != null) {
			m_utm.storeAllElements();
		}
	}

	private void processImportVIOSOKBtnTask(TaskActionEvent evt) {
		String methodName = "processImportVIOSOKBtnTask";
		final String TRACE_METHOD_NAME = methodName;
		logInfo(TRACE_MASKT, TRACE_METHOD_NAME, "-> with (evt = " + evt + ")");
		// Values are stored before posting, so the tasklet reading this bean sees the current
		// field contents.
		storeAllElements();

		// invoke the tasklet
		// pass the event and bean to the tasklet
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, TRACE_METHOD_NAME, "<-");
	}

	/**
	 * name must be non-null; every caller tests for null first. For example, "   " trims to empty,
	 * and the error is raised against the given element.
	 */
	private void verifyField(String name, String element)
			throws IllegalUserDataException {
		String methodName = "verifyName";
		logInfo(TRACE_MASKT, methodName, "->");
		if (name.trim().length() < 1) {
			MessageFormat msg = new MessageFormat(
					HSCResourceBundleUtil
							.getMessage(
									"VIOSBundle",
									"NAME_EMPTY_ERR",
									"Cannot be blank or contain only space characters."));
			String text = msg.format(new String[] {});
			showErrorMessage(text, element);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void verifyVIOSImageName() throws IllegalUserDataException {
		final String methodName = "verifyVIOSImageName";
		logInfo(TRACE_MASKT, methodName, "->");
		// The caller guarantees a non-null name. The stored name loses surrounding spaces before
		// any check runs.
		m_sViosImageName = m_sViosImageName.trim();

		// Verify that the name is not either blank or all space
		if ((m_sViosImageName == null) || (m_sViosImageName.length() < 1)) {
			MessageFormat msg = null;
			msg = new MessageFormat(
					HSCResourceBundleUtil
							.getMessage(
									"VIOSBundle",
									"NAME_EMPTY_ERR",
									"Cannot be blank or contain only space characters."));
			String text = msg.format(new String[] {});
			showErrorMessage(text, VIOS_IMAGE_NAME_TEXT_BOX);
		}

		// check that the name does not contain invalid characters if name field
		// not blank
		if (!(VIOS_VALID_NAME_PATTERN.matcher(m_sViosImageName).matches())) {
			StringBuffer invalidChars = new StringBuffer();

			Matcher matcher = VIOS_INVALID_NAME_PATTERN
					.matcher(m_sViosImageName);
			// Each illegal match is collected, using capture group 1 if the pattern defines groups
			// and otherwise the whole match, followed by a space.
			while (matcher.find()) {
				if (matcher.groupCount() > 0) {
					invalidChars.append(matcher.group(1)).append(" ");
				} else {
					invalidChars.append(matcher.group()).append(" ");
				}
			}
			MessageFormat msg = null;
			try {
				msg = new MessageFormat(HSCResourceBundleUtil.getMessage(
						"CECBundle", "ILLEGAL_CHARACTER",
						"The name contains the following illegal characters : {0}"));
			} catch (Throwable ex) {
				System.err.println("Exception: " + ex.toString());
			}
			// Unlike the other checks, this exception is thrown directly, so no failing element is
			// set on it.
			String text = msg.format(new String[] { invalidChars.toString() });
			IllegalUserDataException exp = new IllegalUserDataException(text);
			throw exp;
		}

		StringBuffer errMessage = new StringBuffer();
		// Names are compared exactly, so the check is case-sensitive. showErrorMessage throws, so
		// the first duplicate ends the loop and errMessage holds one message plus "<br>".
		for (ItemDescriptor[] row : m_idVIOSImagesTable) {
			String viosName = row[0].getName();
			if (viosName.equals(m_sViosImageName)) {
				String message = HSCResourceBundleUtil.getMessage(
						"VIOSBundle", "SAME_NAME_ERR",
						"NLS_MESSAGE_NOT_FOUND", new Object[] { m_sViosImageName });
				errMessage.append(message);
				errMessage.append("<br>");
				showErrorMessage(errMessage.toString(), VIOS_IMAGE_NAME_TEXT_BOX);
			}
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void verifyResourceName(String name, String element)
			throws IllegalUserDataException {
		String methodName = "verifyResourceName";
		logInfo(TRACE_MASKT, methodName, "-> name = " + name);
		logInfo(TRACE_MASKT, methodName, "-> element = " + element);
		// resource name can be empty
		if (name != null && name.trim().length() >= 1) {
			StringBuffer errMessage = new StringBuffer();
			if (name.endsWith(ISO_IMAGE_SUFFIX) == false) {
				String message = HSCResourceBundleUtil.getMessage(
						"VIOSBundle", "INVALID_ISO_IMAGE_NAME",
						"NLS_MESSAGE_NOT_FOUND");
				errMessage.append(message);
				errMessage.append("<br>");
				showErrorMessage(errMessage.toString(), element);
			}
		} else {
			logInfo(TRACE_MASKT, methodName,
					" resource name null or contains only space, no need to validate. Return");
		}
	}

	private void showErrorMessage(String errMessage, String element)
			throws IllegalUserDataException {
		String methodName = "showErrorMessage";
		logInfo(TRACE_MASKT, methodName, "-> errMessage = " + errMessage);
		// The failing element is the mount prefix plus the element name. The method always throws,
		// so the caller stops at the first error.
		IllegalUserDataException e = new IllegalUserDataException(errMessage);
		logInfo(TRACE_MASKT, methodName, "getMountPrefix() = "
				+ this.getMountPrefix());
		e.setFailingElement(this.getMountPrefix() + element);
		throw e;
	}

	private void logInfo(String traceMask, String methodName, String message) {
		// Produces messages like "fully.qualified.ClassName.method() text", logged under the
		// GUI_SERVER category.
		String msg = this.getClass().getName() + "." + methodName + "()"
				+ " " + message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg);
	}

	public String[] getFileSystemRadioButtonGroupSelection() {
		return m_sFileSystemRadioButtonGroupSelection;
	}

	/**
	 * set method Invoked when user clicks the fsRadioButton
	 * 
	 * @param fileSystemRadioButtonGroup
	 */
	public void setFileSystemRadioButtonGroupSelection(
			String[] fileSystemRadioButtonGroup) {
		String methodName = "setFileSystemRadioButtonGroupSelection";
		logInfo(
				TRACE_MASKT,
				methodName,
				"->");

		logInfo(TRACE_MASKT, methodName,
				"m_sFileSystemRadioButtonGroup = "
						+ m_sFileSystemRadioButtonGroupSelection);
		// Stored before any check, so the getter shows the new selection even when m_utm is null
		// and the flags stay unchanged. A null array fails at the length test with
		// NullPointerException.
		m_sFileSystemRadioButtonGroupSelection = fileSystemRadioButtonGroup;
		if (m_sFileSystemRadioButtonGroupSelection.length > 0) {
			logInfo(TRACE_MASKT, methodName,
					"m_sFileSystemRadioButtonGroup[0] = "
							+ m_sFileSystemRadioButtonGroupSelection[0]);
			// modifyInputBoxes is the only place isNFS changes, so without a manager and prefix
			// the flag keeps its old value.
			if (this.m_utm != null && getMountPrefix() != null) {
				String selectedRadioBtn = m_sFileSystemRadioButtonGroupSelection[0];

				if (selectedRadioBtn.endsWith(REMOTE_NFS_SERVER_RADIO_BUTTON)) {
					logInfo(TRACE_MASKT,
							methodName,
							"selected radio button = "
									+ REMOTE_NFS_SERVER_RADIO_BUTTON);
					modifyInputBoxes(REMOTE_NFS_SERVER_RADIO_BUTTON);
				} else if (selectedRadioBtn
						.endsWith(REMOTE_SFTP_SERVER_RADIO_BUTTON)) {
					logInfo(TRACE_MASKT,
							methodName,
							"selected radio button = "
									+ REMOTE_SFTP_SERVER_RADIO_BUTTON);
					modifyInputBoxes(REMOTE_SFTP_SERVER_RADIO_BUTTON);
				} else {
					logInfo(TRACE_MASKT, methodName, "No Radio button selected");
				}
			} else {
				logInfo(TRACE_MASKT, methodName,
						"userTaskManager = " + m_utm
								+ "getMountPrefix() = " + getMountPrefix());
			}
		} else {
			logInfo(TRACE_MASKT,
					methodName,
					"error! zero length ! m_sFileSystemRadioButtonGroup.length = "
							+ m_sFileSystemRadioButtonGroupSelection.length);

		}
	}

	/**
	 * Invoked the selection of File System radio button from the User.
	 * Depending on the various File System types selected, controls and their
	 * visibility is set.
	 * 
	 * @param selectedRadioBtn
	 */
	private void modifyInputBoxes(String selectedRadioBtn) {
		String methodName = "modifyInputBoxes";
		logInfo(TRACE_MASKT, methodName, "<-");
		if (m_utm == null) {
			logInfo(TRACE_MASKT, methodName, "utm null, hence returning");
			return;
		}
		// NFS shows server, both resources, directory and mount options, and hides user id and
		// password. SFTP shows user id and password and hides mount options.
		if (selectedRadioBtn.endsWith(REMOTE_NFS_SERVER_RADIO_BUTTON)) // NFS is
																		// selected
		{
			isNFS = true;
			/* NFS is selected */
			m_utm.setShown(this.getMountPrefix() + REMOTE_SERVER_TEXT_BOX,
					true);
			m_utm.setShown(this.getMountPrefix() + RESOURCE1, true);
			m_utm.setShown(this.getMountPrefix() + RESOURCE2, true);
			m_utm.setShown(this.getMountPrefix() + REMOTE_DIRECTORY, true);
			m_utm.setShown(this.getMountPrefix() + OTHER_MOUNT_OPTIONS, true);
			m_utm.setShown(this.getMountPrefix() + USER_ID, false);
			m_utm.setShown(this.getMountPrefix() + PASSWORD, false);

		} else if (selectedRadioBtn.endsWith(REMOTE_SFTP_SERVER_RADIO_BUTTON)) // SFTP
																				// is
																				// selected
		{
			// With isNFS false, and the source not DVD, setUserId and setPassword reject blank
			// values.
			isNFS = false;
			// SFTP is selected
			m_utm.setShown(this.getMountPrefix() + OTHER_MOUNT_OPTIONS, false);

			m_utm.setShown(this.getMountPrefix() + REMOTE_SERVER_TEXT_BOX,
					true);
			m_utm.setShown(this.getMountPrefix() + USER_ID, true);
			m_utm.setShown(this.getMountPrefix() + PASSWORD, true);
			m_utm.setShown(this.getMountPrefix() + REMOTE_DIRECTORY, true);
			m_utm.setShown(this.getMountPrefix() + RESOURCE1, true);
			m_utm.setShown(this.getMountPrefix() + RESOURCE2, true);
		} else {
			logInfo(TRACE_MASKT, methodName, "unknown selection ");
		}

	}

	public String[] getImportFromRadioButtonGroupSelection() {
		return m_sImportFromRadioButtonGroupSelection;
	}

	/**
	 * Invoked the selection of 'Import from" raido button from the User.
	 * Depending on the Mgmt Console DVD or File System selected, controls and
	 * their visibility is set.
	 * 
	 * @param importFromRadioButtonGroup
	 */
	public void setImportFromRadioButtonGroupSelection(
			String[] importFromRadioButtonGroup) {
		String methodName = "setImportFromRadioButtonGroupSelection";
		logInfo(TRACE_MASKT, methodName, "<-");
		logInfo(TRACE_MASKT, methodName,
				"m_sImportFromRadioButtonGroup = "
						+ m_sImportFromRadioButtonGroupSelection);
		m_sImportFromRadioButtonGroupSelection = importFromRadioButtonGroup;
		if (m_sImportFromRadioButtonGroupSelection.length > 0) {
			logInfo(TRACE_MASKT,
					methodName,
					"m_sImportFromRadioButtonGroupSelection[0] = "
							+ m_sImportFromRadioButtonGroupSelection[0]);
			if (m_utm != null && this.getMountPrefix() != null) {
				String selectedRadioBtn = m_sImportFromRadioButtonGroupSelection[0];

				if (selectedRadioBtn.endsWith(MGMT_CONSOLE_DVD_RADIO_BUTTON)) // DVD
																				// is
																				// selected
				{
					logInfo(TRACE_MASKT, methodName,
							"selected radio button = "
									+ MGMT_CONSOLE_DVD_RADIO_BUTTON);
					isDVD = true;
					// DVD disables the group and hides all seven remote fields. Values already
					// held in the bean are kept.
					m_utm.setEnabled(getMountPrefix()
							+ FILE_SYSTEM_RADIO_BUTTON_GROUP, false);
					m_utm.setShown(this.getMountPrefix()
							+ REMOTE_SERVER_TEXT_BOX, false);
					m_utm.setShown(this.getMountPrefix() + RESOURCE1, false);
					m_utm.setShown(this.getMountPrefix() + RESOURCE2, false);
					m_utm.setShown(this.getMountPrefix() + REMOTE_DIRECTORY,
							false);
					m_utm.setShown(this.getMountPrefix() + OTHER_MOUNT_OPTIONS,
							false);
					m_utm.setShown(this.getMountPrefix() + USER_ID, false);
					m_utm.setShown(this.getMountPrefix() + PASSWORD, false);

				} else if (m_sImportFromRadioButtonGroupSelection[0]
						.endsWith(FILE_SYSTEM_RADIO_BUTTON)) // File System
																// is
																// selected
				{
					logInfo(TRACE_MASKT, methodName,
							"selected radio button = "
									+ FILE_SYSTEM_RADIO_BUTTON);
					isDVD = false;

					m_utm.setEnabled(getMountPrefix()
							+ FILE_SYSTEM_RADIO_BUTTON_GROUP, true);
					// NFS is selected by default, hence setting this as the
					// selection.
					setFileSystemRadioButtonGroupSelection(new String[] { REMOTE_NFS_SERVER_RADIO_BUTTON });

				} else {
					logInfo(TRACE_MASKT, methodName, "No Radio button selected");
					// An unknown selection counts as non-DVD but changes no visibility.
					isDVD = false;
				}
			} else {
				logInfo(TRACE_MASKT, methodName, "m_utm = " + m_utm
						+ "getMountPrefix() = " + getMountPrefix());
			}
		} else {
			logInfo(TRACE_MASKT,
					methodName,
					"error! zero length ! m_sImportFromRadioButtonGroup.length = "
							+ m_sImportFromRadioButtonGroupSelection.length);

		}
	}

	public String getViosImageName() {
		return m_sViosImageName;
	}

	public void setViosImageName(String viosImageName) {
		m_sViosImageName = viosImageName;
		if (m_sViosImageName != null) {
			// A null name skips validation. Otherwise the name is trimmed, checked for blanks,
			// illegal characters and duplicates, and may throw.
			verifyVIOSImageName();
		}
	}

	public String getRemoteServer() {
		return m_sRemoteServer;
	}

	public void setRemoteServer(String remoteServer) {
		m_sRemoteServer = remoteServer;
		// Checked only for a file-system import. A blank server then fails with NAME_EMPTY_ERR.
		if (!isDVD && m_sRemoteServer != null) {
			verifyField(remoteServer, REMOTE_SERVER_TEXT_BOX);
		}
	}

	public String getResource2() {
		return m_sResource2;
	}

	public void setResource2(String resource2) {
		m_sResource2 = resource2;
		// resource2 is optional and checked regardless of isDVD. "" passes, "a.iso" passes, and
		// "a.img" fails with INVALID_ISO_IMAGE_NAME.
		verifyResourceName(m_sResource2, RESOURCE2);
	}

	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}

	public void setRemoteDirectory(String remoteDirectory) {
		m_sRemoteDirectory = remoteDirectory;
		if (!isDVD && m_sRemoteDirectory != null) {
			verifyField(m_sRemoteDirectory, REMOTE_DIRECTORY);
		}
	}

	public String getOtherMountOptions() {
		return m_sOtherMountOptions;
	}

	public void setOtherMountOptions(String otherMountOptions) {
		// Mount options are stored without any check.
		this.m_sOtherMountOptions = otherMountOptions;
	}

	public String getUserId() {
		return m_sUserId;
	}

	public void setUserId(String userId) {
		m_sUserId = userId;
		// This check reads isDVD and isNFS. User ID and password are checked only for a
		// file-system import whose type is not NFS.
		if (!isDVD && !isNFS && m_sUserId != null) {
			verifyField(m_sUserId, USER_ID);
		}
	}

	public String getPassword() {
		return m_sPassword;
	}

	public void setPassword(String password) {
		m_sPassword = password;
		// Same rule as setUserId: a blank password fails only for a non-NFS file-system import.
		if (!isDVD && !isNFS && m_sPassword != null) {
			verifyField(m_sPassword, PASSWORD);
		}
	}

	public String getResource1() {
		return m_sResource1;
	}

	public void setResource1(String resource1) {
		this.m_sResource1 = resource1;
		// For a file-system import resource1 is required. "" fails with NAME_EMPTY_ERR, "img"
		// fails with INVALID_ISO_IMAGE_NAME, and "img.iso" passes. A null value passes both
		// checks.
		if (!isDVD) {
			if (m_sResource1 != null) {
				verifyField(m_sResource1, RESOURCE1);
			}
			verifyResourceName(m_sResource1, RESOURCE1);
		}
	}

	public ManageVIOSResourcesPanelBean getParentBean() {
		return m_parentBean;
	}

	/**
	 * Reflects the last NFS or SFTP choice applied through modifyInputBoxes.
	 */
	public boolean isNFS() {
		return isNFS;
	}

	/**
	 * True until a non-DVD selection is applied while a manager is cached.
	 */
	public boolean isDVD() {
		return isDVD;
	}
}
