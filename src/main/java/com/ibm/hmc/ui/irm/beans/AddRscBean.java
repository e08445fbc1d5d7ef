/*
 * Backs a panel for adding OS install image resources: it runs lsvalidos, groups the listed images
 * by distro and fills two pairs of OS name and version combos, one for the local group and one for
 * the remote group. load resets every field, then fills the name combos and then the version
 * combos. prepare registers this bean for changes on both name combos, so that taskCompleted can
 * refill the matching version combo. On OK, panelAction stores the panel values and validates
 * them, then posts a tasklet request that carries the event and this bean. On Cancel it posts a
 * request marked as disposed. The version-combo methods read allInstallImages, so load must run
 * before them.
 */
package com.ibm.hmc.ui.irm.beans;

import com.ibm.hmc.ui.irm.InstallImage;
import com.ibm.hmc.ui.irm.utils.ManageUtils;
import com.ibm.hmc.ui.irm.utils.StringComparator;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements TaskNotifyCompleteListener so that, after prepare registers it, name-combo changes
 * reach taskCompleted.
 */
public class AddRscBean extends UpdatePanelBean implements TaskNotifyCompleteListener {

	// GUI Buttons
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String OK_BUTTON = "OkButton";

	// GUI Properties for Select panel
	private String m_sOSNameCombo1;
	private ValueDescriptor[] m_vdOSNameCombo1;
	private String m_sOSVersionCombo1;
	private ValueDescriptor[] m_vdOSVersionCombo1;
	private String m_sOSNameCombo2;
	private ValueDescriptor[] m_vdOSNameCombo2;
	private String m_sOSVersionCombo2;
	private ValueDescriptor[] m_vdOSVersionCombo2;
	private String m_sNIMHostNameEdit;
	private String m_sNIMGroupEdit;

	/**
	 * Set in panelAction before validation runs, so it stays true even if validation then throws;
	 * nothing in this class resets it.
	 */
	private boolean m_isComplete; // true if user clicks OK

	// choice buttons for add-files
	private String[] m_sAddChoiceGroupSelection; // Select Radio Button
	public static final String LOCAL_GROUP = "LocalGroup";
	public static final String REMOTE_GROUP = "RemoteGroup";
	private static final String NIM_HOSTNAME_EDIT = "NIMHostNameEdit";
	private static final String NIM_GROUP_EDIT = "NIMGroupEdit";

	public static final String OS_NAME_COMBO1 = "OSNameCombo1";
	public static final String OS_NAME_COMBO2 = "OSNameCombo2";
	public static final String OS_VERSION_COMBO1 = "OSVersionCombo1";
	public static final String OS_VERSION_COMBO2 = "OSVersionCombo2";

	/**
	 * Supplies the names of existing OS resources; populateNameCombo uses them to leave
	 * already-added images out of the combos.
	 */
	ManagePanelListBean m_fromBean;

	/**
	 * Maps each distro name to an ArrayList of InstallImage; as a TreeMap its keys iterate in
	 * sorted order, which sets the order of OS name combo 1. It stays null until populateNameCombo
	 * runs.
	 */
	private TreeMap allInstallImages;

	public AddRscBean(ManagePanelListBean context) {
		m_fromBean = context;
		m_isComplete = false;
	}

	// Setter for task element values
	public void setAddChoiceGroupSelection(String[] sSelected) throws IllegalUserDataException {

		Trace.trace("LDWGUI T", "-> AddRscBean.setAddChoiceGroupSelection()");

		m_sAddChoiceGroupSelection = sSelected;

		// A null or empty selection leaves the OK button unchanged.
		if (m_sAddChoiceGroupSelection != null && m_sAddChoiceGroupSelection.length > 0) {

			if (m_sAddChoiceGroupSelection[0].equals(LOCAL_GROUP)) {
				// Local needs at least one OS name in combo 1, while remote needs at least one
				// version in combo 2; for example, if no AIX or VIOS image is left, combo 2 has no
				// versions and OK is disabled for remote.
				if ((m_vdOSNameCombo1 == null) || (m_vdOSNameCombo1.length < 1))
					getUserTaskManager().setEnabled(OK_BUTTON, false);
				else
					getUserTaskManager().setEnabled(OK_BUTTON, true);
			} else if (m_sAddChoiceGroupSelection[0].equals(REMOTE_GROUP)) {
				if ((m_vdOSVersionCombo2 == null) || (m_vdOSVersionCombo2.length <= 0))
					getUserTaskManager().setEnabled(OK_BUTTON, false);
				else
					getUserTaskManager().setEnabled(OK_BUTTON, true);
			}
		}

		Trace.trace("LDWGUI T", "<- AddRscBean.setAddChoiceGroupSelection()");
	}

	public String[] getAddChoiceGroupSelection() {
		return m_sAddChoiceGroupSelection;
	}

	public ValueDescriptor[] getOSNameCombo1List() {
		return m_vdOSNameCombo1;
	}

	public void setOSNameCombo1(String strSelection) throws IllegalUserDataException {

		m_sOSNameCombo1 = strSelection;

	}

	public String getOSNameCombo1() {
		return m_sOSNameCombo1;
	}

	public ValueDescriptor[] getOSVersionCombo1List() {
		return m_vdOSVersionCombo1;
	}

	public void setOSVersionCombo1(String strSelection) throws IllegalUserDataException {

		m_sOSVersionCombo1 = strSelection;

	}

	public String getOSVersionCombo1() {
		return m_sOSVersionCombo1;
	}

	public ValueDescriptor[] getOSNameCombo2List() {
		return m_vdOSNameCombo2;
	}

	public void setOSNameCombo2(String strSelection) throws IllegalUserDataException {

		m_sOSNameCombo2 = strSelection;

	}

	public String getOSNameCombo2() {
		return m_sOSNameCombo2;
	}

	public ValueDescriptor[] getOSVersionCombo2List() {
		return m_vdOSVersionCombo2;
	}

	public void setOSVersionCombo2(String strSelection) throws IllegalUserDataException {

		m_sOSVersionCombo2 = strSelection;

	}

	public String getOSVersionCombo2() {
		return m_sOSVersionCombo2;
	}

	public void setNIMHostNameEdit(String value) throws IllegalUserDataException {
		m_sNIMHostNameEdit = value;
	}

	public String getNIMHostNameEdit() {
		return m_sNIMHostNameEdit;
	}

	public void setNIMGroupEdit(String value) throws IllegalUserDataException {
		m_sNIMGroupEdit = value;
	}

	public String getNIMGroupEdit() {
		return m_sNIMGroupEdit;
	}

	/**
	 * A valid hostname is alphanumeric and contains ".-" characters A valid NIM group is alphanumeric and contains "_-" characters
	 * 
	 */
	private void validateHostAndGroup() {
		Trace.trace("LDWGUI T", "-> AddRscBean.validateHostAndGroup()");
		// The pattern matches any character other than a letter, digit, dot or hyphen, so find()
		// fails on the first such character: "nim-1.lab" passes, "nim_1" fails because of the
		// underscore. An empty string has nothing to match and passes.
		final Pattern hostnamePattern = Pattern.compile("[^0-9a-zA-Z\\.\\-]");
		Matcher m = hostnamePattern.matcher(m_sNIMHostNameEdit);
		MessageText message = null;

		if (m.find()) { // hostname contains special characters
			message = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_INVALID", null);
			IllegalUserDataException e = new IllegalUserDataException(message.toString());
			// Tags the exception with the host name field's element name.
			e.setFailingElement(NIM_HOSTNAME_EDIT);
			throw e;
		}

		// \w covers letters, digits and underscore, so with the hyphen "grp_1-a" passes while
		// "grp.1" fails on the dot.
		final Pattern groupPattern = Pattern.compile("[^\\w\\-]");
		m = groupPattern.matcher(m_sNIMGroupEdit);
		if (m.find()) {
			message = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_INVALID", null);
			IllegalUserDataException e = new IllegalUserDataException(message.toString());
			e.setFailingElement(NIM_GROUP_EDIT);
			throw e;
		}

		Trace.trace("LDWGUI T", "<- AddRscBean.validateHostAndGroup()");
	}

	/**
	 * Validate that the OS version combo of the selected group ("LocalGroup" or "RemoteGroup") contains a selection
	 * 
	 */
	private void validateVersion() {

		Trace.trace("LDWGUI T", "-> AddRscBean.validateVersion()");
		MessageText message = null;
		// With no group selected, neither version check runs.
		if (m_sAddChoiceGroupSelection != null && m_sAddChoiceGroupSelection.length > 0) {
			if (m_sAddChoiceGroupSelection[0].equals(LOCAL_GROUP)) {
				// An empty string counts as no selection, just like null.
				if (m_sOSVersionCombo1 == null || m_sOSVersionCombo1.equals("")) {
					message = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_INVALID", null);
					IllegalUserDataException e = new IllegalUserDataException(message.toString());
					e.setFailingElement("OSVersionCombo1");
					throw e;
				}
			} else if (m_sAddChoiceGroupSelection[0].equals(REMOTE_GROUP)) {
				if (m_sOSVersionCombo2 == null || m_sOSVersionCombo2.equals("")) {
					message = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_INVALID", null);
					IllegalUserDataException e = new IllegalUserDataException(message.toString());
					e.setFailingElement("OSVersionCombo2");
					throw e;
				}

			}

		}
		Trace.trace("LDWGUI T", "<- AddRscBean.validateVersion()");
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {}

	@Override
	public void load() {
		Trace.trace("LDWGUI T", "-> AddRscBean.load()");
		// Resetting to empty arrays and strings means the combo getters return empty rather than
		// null after load. populateNameCombo must come first, because populateVersionCombo reads
		// the first entry of each name array and the map it builds.
		m_sAddChoiceGroupSelection = new String[] {};
		m_sOSNameCombo1 = "";
		m_vdOSNameCombo1 = new ValueDescriptor[] {};
		m_sOSVersionCombo1 = "";
		m_vdOSVersionCombo1 = new ValueDescriptor[] {};
		m_sOSNameCombo2 = "";
		m_vdOSNameCombo2 = new ValueDescriptor[] {};
		m_sOSVersionCombo2 = "";
		m_vdOSVersionCombo2 = new ValueDescriptor[] {};
		m_sNIMHostNameEdit = "";
		m_sNIMGroupEdit = "";

		populateNameCombo();
		populateVersionCombo();

		Trace.trace("LDWGUI T", "<- AddRscBean.load()");
	}

	@Override
	public void prepare() {
		// set "Local" to be selected as default
		getUserTaskManager().setSelected(LOCAL_GROUP, true);

		// Register as TaskNotifyListener to this panel
		getUserTaskManager().addTaskNotifyCompleteListener(this, OS_NAME_COMBO1);
		getUserTaskManager().addTaskNotifyCompleteListener(this, OS_NAME_COMBO2);
	}

	@Override
	public void save() {}

	public void panelAction(TaskActionEvent e) {
		Trace.trace("LDWGUI T", "-> AddRscBean.panelAction()");
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel is recognised either by element name or by the "CANCEL" action command.
		if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
			request.setDisposed();
		} else if (e.getElementName().equals(OK_BUTTON) || e.getActionCommand().equals("COMPLETE")) {
			m_isComplete = true;
			// storeAllElements pushes the current panel values through the setters before
			// validation reads the fields. An exception from either validate call leaves this
			// method before the request is posted.
			getUserTaskManager().storeAllElements();
			validateVersion();
			// Host and group are checked only for the remote group.
			if (m_sAddChoiceGroupSelection[0].equals(REMOTE_GROUP)) {
				validateHostAndGroup();
			}
		} else {
			// Any other event returns without posting a request or writing the exit trace.
			return;
		}
		request.setData("EVENT", e);
		request.setData("BEAN", this);
		// Appending the current milliseconds makes the source string differ between requests
		// posted in different milliseconds.
		request.setSource("AddRscBean." + getBeanName() + "." + System.currentTimeMillis());
		postTaskletRequest(request);
		Trace.trace("LDWGUI T", "<- AddRscBean.panelAction()");
	}

	/**
	 * Populate the OS name combos from the list of valid OS images, skipping images that already exist as resources
	 */
	private void populateNameCombo() {
		Trace.trace("LDWGUI T", "-> AddRscBean.populateCombo()");

		allInstallImages = new TreeMap();
		ArrayList osNameRemoteAdd = new ArrayList();

		String cmd = "/opt/hsc/bin/lsvalidos";
		ManageUtils utils = new ManageUtils();
		// Each output line is expected to hold fields separated by the literal ":||:", in the
		// order type, distro, release, service level; for example "t:||:AIX:||:7.2:||:1" splits
		// into t, AIX, 7.2 and 1.
		Vector resourceList = utils.runCommand(cmd);

		ArrayList existingOSRes = m_fromBean.getExistingOSRes();
		for (int i = 0; resourceList != null && i < resourceList.size(); i++) {
			String sLine = (String)resourceList.get(i);
			String[] split = sLine.split("(\\:\\|\\|\\:)");
			// An image is skipped when its resource name is null, when the existing list is null
			// or already holds that name, or, for a VIOS distro, when the existing list holds the
			// distro name itself. Lines with fewer than three fields are not filtered and go on to
			// be parsed.
			if ((split != null) && (split.length > 2)) {
				String currImgResName = InstallImage.getResourceName(split[1], split[2]);
				if (currImgResName == null || existingOSRes == null
						|| existingOSRes.contains(currImgResName)
						|| (split[1].toUpperCase().equals("VIOS") && existingOSRes.contains(split[1]))) {
					continue; // skip images that already exist as resources
				}
			}
			InstallImage installImg = null;

			// The InstallImage is created on the first field, but only field 1 puts it into the
			// map, so a line with a single field produces an image that is never stored.
			for (int y = 0; split != null && y < split.length; y++) {
				if (installImg == null) {
					installImg = new InstallImage();
				}

				String value = split[y];
				switch (y) {
				case 0: // Get the "Type"
					installImg.setType(value);
					break;
				case 1: // Get the "Distro"
					// Combo 2 only offers the AIX and VIOS distros, compared case-insensitively,
					// and each distro appears once.
					if (value != null && (!osNameRemoteAdd.contains(value)) && (value.toUpperCase().equals("AIX") || value.toUpperCase().equals("VIOS"))) {
						osNameRemoteAdd.add(value);
					}
					// The first image of a distro creates its list, and later images append to
					// that list.
					if (allInstallImages.get(value) == null) {
						allInstallImages.put(value, new ArrayList());
					}
					((ArrayList)allInstallImages.get(value)).add(installImg);
					installImg.setDistro(value);
					break;
				case 2: // Get the "Release"
					installImg.setRelease(value);
					break;
				case 3: // Get the "Svc_Level"
					installImg.setServiceLevel(value);
					break;
				default:
					// skip the rest of values as not required for UI
					break;
				}
			}
		}

		// Keys come out in String natural order, which is case-sensitive, so for example "AIX"
		// sorts before "Linux" and both before "aix".
		Set keys = allInstallImages.keySet();
		Iterator iter = (keys == null) ? null : keys.iterator();
		m_vdOSNameCombo1 = new ValueDescriptor[keys.size()];
		int y = 0;
		while (iter.hasNext()) {
			String key = (String)iter.next();
			m_vdOSNameCombo1[y] = new ValueDescriptor(key, key);
			y++;
		}

		// Sort the OS List in Remote Group Combo box
		Collections.sort(osNameRemoteAdd, StringComparator.getInstance());
		int remoteListSize = (osNameRemoteAdd == null) ? 0 : osNameRemoteAdd.size();
		m_vdOSNameCombo2 = new ValueDescriptor[remoteListSize];

		if (remoteListSize > 0) {
			for (int i = 0; i < remoteListSize; i++) {
				m_vdOSNameCombo2[i] = new ValueDescriptor((String)osNameRemoteAdd.get(i), (String)osNameRemoteAdd.get(i));
			}
		}

		Trace.trace("LDWGUI T", "<- AddRscBean.populateCombo()");
	}

	/**
	 * Called when an OS name combo changes; refreshes the matching OS version combo
	 * 
	 * @param evt
	 *            TaskNotifyCompleteEvent
	 */
	public void taskCompleted(TaskNotifyCompleteEvent evt) {

		Trace.trace("LDWGUI T", "-> AddRscBean.taskCompleted()");

		// The version combo is refilled from the name value currently held in the matching field.
		if (evt.getElementName().equals(OS_NAME_COMBO1)) {
			Trace.trace("LDWGUI T", "AddRscBean.taskCompleted() - change OSNameCombo1");
			// update the OSVersionCombo1
			populateVersionCombo(OS_VERSION_COMBO1, m_sOSNameCombo1);
		} else if (evt.getElementName().equals(OS_NAME_COMBO2)) {
			Trace.trace("LDWGUI T", "AddRscBean.taskCompleted() - change OSNameCombo2");
			// update the OSVersionCombo2
			populateVersionCombo(OS_VERSION_COMBO2, m_sOSNameCombo2);
		}

		Trace.trace("LDWGUI T", "<- AddRscBean.taskCompleted() ");
	}

	/**
	 * Populate both OS version combos using the first entry of the matching OS name combo
	 * 
	 */
	public void populateVersionCombo() {
		Trace.trace("LDWGUI T", "-> AddRscBean.populateVersionCombo() ");

		// Empty keys are used when a name combo is empty, and the map lookup for them finds
		// nothing.
		String key1 = "";
		String key2 = "";

		if (m_vdOSNameCombo1 != null && m_vdOSNameCombo1.length > 0) {
			key1 = m_vdOSNameCombo1[0].getName();
		}

		if (m_vdOSNameCombo2 != null && m_vdOSNameCombo2.length > 0) {
			key2 = m_vdOSNameCombo2[0].getName();
		}
		populateVersionCombo(OS_VERSION_COMBO1, key1);
		populateVersionCombo(OS_VERSION_COMBO2, key2);

		Trace.trace("LDWGUI T", "<- AddRscBean.populateVersionCombo() ");
	}

	/**
	 * Fill the given OS version combo with the versions of the images for the given OS name
	 * 
	 * @param comboName
	 *            name of the version combo
	 * @param key
	 *            OS name
	 */
	public void populateVersionCombo(String comboName, String key) {
		Trace.trace("LDWGUI T", "-> AddRscBean.populateVersionCombo(String, String)");

		// A missing key gives null items, and in that case the version array below is left as it
		// was.
		ArrayList items = (ArrayList)allInstallImages.get(key);
		ArrayList vrsNames = new ArrayList();

		for (int i = 0; items != null && i < items.size(); i++) {
			InstallImage im = (InstallImage)items.get(i);
			vrsNames.add(im.getVersionForUI());
		}

		// do not sort VIOS versions
		if (!key.toUpperCase().equals("VIOS")) {
			Collections.sort(vrsNames, VersionComparator.getInstance());
		}

		if (comboName.equals(OS_VERSION_COMBO1)) {
			if (items != null) {
				// The array length is the image count, which equals vrsNames.size() because each
				// image added one version string.
				m_vdOSVersionCombo1 = new ValueDescriptor[items.size()];
				for (int i = 0; vrsNames != null && i < vrsNames.size(); i++) {
					String name = (String)vrsNames.get(i);
					m_vdOSVersionCombo1[i] = new ValueDescriptor(name, name);
				}
			}
		} else if (comboName.equals(OS_VERSION_COMBO2)) {
			if (items != null) {
				m_vdOSVersionCombo2 = new ValueDescriptor[items.size()];
				for (int i = 0; vrsNames != null && i < vrsNames.size(); i++) {
					String name = (String)vrsNames.get(i);
					m_vdOSVersionCombo2[i] = new ValueDescriptor(name, name);
				}
			}
		}

		Trace.trace("LDWGUI T", "<- AddRscBean.populateVersionCombo(String, String) ");
	}

	/**
	 * Return allInstallImages
	 * 
	 * @return the allInstallImages
	 */
	public TreeMap getAllInstallImages() {
		Trace.trace("LDWGUI T", "<> AddRscBean.getAllInstallImages()");
		return allInstallImages;
	}

	public String getPanelName() {
		Trace.trace("LDWGUI T", "<> AddRscBean.getPanelName()");
		return "AddPanel";
	}

	@Override
	public void update(Object o) {
		Trace.trace("LDWGUI T", "<> AddRscBean.update()");
		// Delegates entirely to the parent bean's update.
		super.update(o);
	}
}
