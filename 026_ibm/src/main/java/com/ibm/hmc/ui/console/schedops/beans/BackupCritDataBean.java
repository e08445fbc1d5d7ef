/*
 * Backs a panel that gathers settings for backing up critical data: a backup type, plus server,
 * resource, file system, mount options, user ID, password and directory depending on that type.
 * load resets every field to empty values, while prepare picks DVD and NFS as the starting choices
 * and disables the SAMBA choice. The setters hold the panel values. When parentalAction fires, the
 * elements are stored, collectPanelData turns the chosen type into a key/value map, and
 * sendTaskletRequest posts that map together with the action command. Only the backup type decides
 * which keys go into the map.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BackupCritDataBean extends PanelBean {

	// ///////////////////////////////////////////////////////////////////////////

	private static final String CLASS_NAME = "[BackupCritDataBean] ";
	private static final String TRACE_MASKT = "XTIMBCDT"; // Trace informational
	// entry/exit
	// information
	// and
	// milestones
	private static final String TRACE_MASKF = "XTIMBCDF"; // Trace useful info
	// fields,
	// etc
	private static final String TRACE_MASKD = "XTIMBCDD"; // Trace input
	// parameters
	// and initial
	// component
	// states of
	// current
	// method
	private static final String CANCEL = "CANCEL";

	private static final String CANCEL_BUTTON = "CancelButton";
	private static final String OKAY_BUTTON = "OkayButton";

	private static final String DVD_ITEM = "DVD_ITEM";
	private static final String FS_ITEM = "FS_ITEM";
	private static final String FTP_ITEM = "FTP_ITEM";
	private static final String SFTP_ITEM = "SFTP_ITEM";

	private static final String NFS_ITEM = "NFS_ITEM";
	private static final String SAMBA_ITEM = "SAMBA_ITEM";
	private static final String USB_ITEM = "USB_ITEM";

	private static final String RESOURCE_BUNDLE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

	private static final String KEY_SRV_REQD = "MSG_SRV_REQD";
	private static final String KEY_RES_REQD = "MSG_RES_REQD";
	private static final String KEY_UID_REQD = "MSG_UID_REQD";
	private static final String KEY_PWD_REQD = "MSG_PWD_REQD";


	// ///////////////////////////////////////////////////////////////////////////
	// INSTANCE VARIABLE DATA
	// ///////////////////////////////////////////////////////////////////////////

	private String[] m_sBackupChoiceSelection;
	private String m_sServerInput;
	private String m_sResourceInput;
	private String[] m_sFileSystemChoiceSelection;
	private String m_sMountInput;
	private String m_sUseridInput;
	private String m_sPasswordInput;
	private String m_sDirectoryInput;

	/**
	 * Reused for every request: collectPanelData clears it before filling it, so it only ever
	 * holds the keys of the latest collection.
	 */
	private Map data = new HashMap();

	// ///////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	// ///////////////////////////////////////////////////////////////////////////

	public BackupCritDataBean(String name) {
		super();
		Trace.trace(TRACE_MASKT, ">> BackupCritDataBean() : Name = " + name);

		// The bean name set here later prefixes the tasklet request name and is sent as the SOURCE
		// value.
		setBeanName(name);

		Trace.trace(TRACE_MASKT, "<< BackupCritDataBean()");
	}

	// ///////////////////////////////////////////////////////////////////////////
	// ABSTRACT CLASS METHODS IMPLEMENTATION
	// ///////////////////////////////////////////////////////////////////////////

	@Override
	public void prepare() {
		Trace.trace(TRACE_MASKT, ">> prepare()");

		// Each selection is a one-item array because collectPanelData reads only element 0, unlike
		// the empty arrays that load sets.
		setBackupChoiceSelection(new String[] { DVD_ITEM });
		setFileSystemChoiceSelection(new String[] { NFS_ITEM });

		// Disable the SAMBA file system choice.
		userTaskManager.setEnabled(getMountPrefix() + SAMBA_ITEM, false);
		
		Trace.trace(TRACE_MASKT, "<< prepare()");
	}

	/**
	 * Only traces the event; unlike parentalAction it collects and sends nothing.
	 */
	public void panelAction(TaskActionEvent event) {
		Trace.trace(TRACE_MASKT, ">> panelAction()");
		Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
		Trace.trace(TRACE_MASKT,
				"   Current Element = " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "   Element Name    = "
				+ event.getElementName());
		Trace.trace(TRACE_MASKT, "   Action Command  = "
				+ event.getActionCommand());
		Trace.trace(TRACE_MASKT, "<< panelAction()");
	}

	public void parentalAction(TaskActionEvent event, PanelBean parent) {
		Trace.trace(TRACE_MASKT, ">> parentalAction()");
		Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
		Trace.trace(TRACE_MASKT,
				"   Current Element = " + event.getCurrentElement());
		Trace.trace(TRACE_MASKT, "   Element Name    = "
				+ event.getElementName());
		Trace.trace(TRACE_MASKT, "   Action Command  = "
				+ event.getActionCommand());

		// The command is used twice: as the suffix of the request name and as the ACTION value.
		String actionCommand = event.getActionCommand();
		// Storing runs before collectPanelData, so the fields it reads are those present once
		// storeAllElements returns.
		userTaskManager.storeAllElements();

		collectPanelData();
		// The map is empty only when the backup type matched no branch, so an unknown type posts
		// no request at all.
		if (data.size() > 0) {
			sendTaskletRequest(actionCommand, data);
		}

		Trace.trace(TRACE_MASKT, "<< parentalAction()");
	}

	public void update(Object object) {
		Trace.trace(TRACE_MASKT, ">> update()");
		Trace.trace(TRACE_MASKT, "<< update()");
	}

	// ///////////////////////////////////////////////////////////////////////////
	// ACCESSOR METHODS:
	// ///////////////////////////////////////////////////////////////////////////
	public void setBackupChoiceSelection(String[] backupChoice)
			throws IllegalUserDataException {
		// Traces only the first element, or null when the array is null or empty.
		Trace
				.trace(
						TRACE_MASKT,
						">> setBackupChoiceSelection() : "
								+ ((backupChoice == null) || (backupChoice.length == 0) ? null
										: backupChoice[0]));

		m_sBackupChoiceSelection = backupChoice;

		Trace.trace(TRACE_MASKT, "<< setBackupChoiceSelection()");
	}

	public String[] getBackupChoiceSelection() {
		return m_sBackupChoiceSelection;
	}

	public void setServerInput(String serverInput)
			throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, ">> setServerInput() : /" + serverInput + "/");

		m_sServerInput = serverInput;

		Trace.trace(TRACE_MASKT, "<< setServerInput()");
	}

	public String getServerInput() {
		return m_sServerInput;
	}

	public void setResourceInput(String resourceInput)
			throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, ">> setResourceInput() : /" + resourceInput
				+ "/");

		m_sResourceInput = resourceInput;

		Trace.trace(TRACE_MASKT, "<< setResourceInput()");
	}

	public String getResourceInput() {
		return m_sResourceInput;
	}

	public void setFileSystemChoiceSelection(
			String[] fileSystemChoiceSelection)
			throws IllegalUserDataException {
		m_sFileSystemChoiceSelection = fileSystemChoiceSelection;
	}

	public String[] getFileSystemChoiceSelection() {
		return m_sFileSystemChoiceSelection;
	}

	public void setMountInput(String mountInput)
			throws IllegalUserDataException {
		m_sMountInput = mountInput;
	}

	public String getMountInput() {
		return m_sMountInput;
	}

	public void setUseridInput(String useridInput)
			throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, ">> setUseridInput() : /" + useridInput + "/");

		m_sUseridInput = useridInput;

		Trace.trace(TRACE_MASKT, "<< setUseridInput()");
	}

	public String getUseridInput() {
		return m_sUseridInput;
	}

	public void setPasswordInput(String passwordInput)
			throws IllegalUserDataException {
		// Unlike the other traced setters, this one keeps the password value out of the trace.
		Trace.trace(TRACE_MASKT, ">> setPasswordInput()");

		m_sPasswordInput = passwordInput;

		Trace.trace(TRACE_MASKT, "<< setPasswordInput()");
	}

	public String getPasswordInput() {
		return m_sPasswordInput;
	}

	public void setDirectoryInput(String directoryInput)
			throws IllegalUserDataException {
		m_sDirectoryInput = directoryInput;
	}

	public String getDirectoryInput() {
		return m_sDirectoryInput;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// INTERNAL METHODS:
	// ///////////////////////////////////////////////////////////////////////////

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() { 
		Trace.trace(TRACE_MASKT, ">> load()");

		// Resets to empty arrays and empty strings. The trim calls in collectPanelData need
		// non-null text fields, and reading element 0 needs a selection of at least one item,
		// which prepare supplies.
		m_sBackupChoiceSelection = new String[0];
		m_sFileSystemChoiceSelection = new String[0];
		m_sServerInput = "";
		m_sResourceInput = "";
		m_sMountInput = "";
		m_sUseridInput = "";
		m_sPasswordInput = "";
		m_sDirectoryInput = "";

		Trace.trace(TRACE_MASKT, "<< load()");
	}

	@Override
	public void save() {

	}

	/**
	 * Builds the map from the backup type only; fields that type does not use are left out even if
	 * they hold text. Worked example: a type ending in FS_ITEM yields six keys (TYPE, SERVER,
	 * RESOURCE, FILESYSTEM, MOUNT_OPTIONS, DIRECTORY), FTP yields five, and DVD or USB yield only
	 * TYPE.
	 */
	private void collectPanelData() {
		Trace.trace(TRACE_MASKT, ">> collectPanelData()");
		data.clear();

		// Always get the backup type value
		String backupType = getBackupChoiceSelection()[0];

		// Matching uses endsWith, so a selection value carrying text before the item name still
		// matches. The DVD and USB type is stored untrimmed, while the other branches trim it.
		if (backupType.endsWith(DVD_ITEM) || backupType.endsWith(USB_ITEM)) {
			// The DVD and USB backup types don't require any more data.
			data.put("TYPE", backupType);
		} else if (backupType.endsWith(FS_ITEM)) {
			data.put("TYPE", backupType.trim());
			data.put("SERVER", getServerInput().trim());
			data.put("RESOURCE", getResourceInput().trim());

			// Only the first file system choice counts. NFS_ITEM is tested before SAMBA_ITEM and
			// any other value falls back to NFS, so the map always names one of the two.
			String fileSystem = getFileSystemChoiceSelection()[0].trim();

			if (fileSystem.endsWith(NFS_ITEM)) {
				data.put("FILESYSTEM", "NFS");
			} else if (fileSystem.endsWith(SAMBA_ITEM)) {
				data.put("FILESYSTEM", "SAMBA");
			} else {
				data.put("FILESYSTEM", "NFS");
			}

			data.put("MOUNT_OPTIONS", getMountInput().trim());
			data.put("DIRECTORY", getDirectoryInput().trim());
		} else if (backupType.endsWith(FTP_ITEM)) {
			// A value ending in SFTP_ITEM also ends in FTP_ITEM, so it is handled by this branch;
			// both branches put the same five keys.
			data.put("TYPE", backupType.trim());
			data.put("SERVER", getServerInput().trim());
			data.put("USERID", getUseridInput().trim());

			data.put("PASSWORD", getPasswordInput().trim());

			data.put("DIRECTORY", getDirectoryInput().trim());
		} else if (backupType.endsWith(SFTP_ITEM)) {
			data.put("TYPE", backupType.trim());
			data.put("SERVER", getServerInput().trim());
			data.put("USERID", getUseridInput().trim());

			data.put("PASSWORD", getPasswordInput().trim());

			data.put("DIRECTORY", getDirectoryInput().trim());
		} else {
			// An unrecognized type leaves the map empty, which makes parentalAction skip the
			// request.
			Trace.trace(TRACE_MASKF, "Invalid backup type /" + backupType
					+ "/ ... ignoring ... ");
		}

		// Display the collected data
		Iterator entries = data.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			// The PASSWORD entry is left out of the trace of collected values.
			if (entry.getKey() != "PASSWORD")
				Trace.trace(TRACE_MASKF, "-- Key = /" + entry.getKey()
						+ "/, Value = /" + entry.getValue() + "/");
		}

		Trace.trace(TRACE_MASKT, "<< collectPanelData()");
	}

	private void sendTaskletRequest(String actionCommand, Object data) {
		// The request name joins the bean name and the action command with a dot: for a bean named
		// Backup and command OK it is Backup.OK. SOURCE, ACTION and DATA carry the same parts
		// separately, with DATA holding the map built by collectPanelData.
		PanelTaskletRequest taskletRequest = new PanelTaskletRequest(
				getBeanName() + '.' + actionCommand);

		taskletRequest.setData("SOURCE", getBeanName());
		taskletRequest.setData("ACTION", actionCommand); // Type of operation to
		// perform
		taskletRequest.setData("DATA", data); // Data required to perform the
		// requested task
		postTaskletRequest(taskletRequest);
	}

}
