package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for the physical I/O slot properties
 */
public final class PhysicalIOPropertiesPanelBean extends PanelBean {
	/**
	 * Becomes the second entry of m_IOPoolGroupSelection when the slot has a pool, which marks the
	 * IOP pool group as selected.
	 */
	private static final String PANELMOUNTPREFIX = "PhysicalIOSlotInfoGeneralPanel.IOPoolIDGroup";
	private static final String BUNDLE = "PIHSCCommonBundle";
	/**
	 * These labels are read from the bundle once, when the class loads, and are shared by all
	 * instances.
	 */
	private static final String UNKNOWN = HSCResourceBundleUtil.getMessage(BUNDLE,"UNKNOWN");
	private static final String LOADSOURCE = HSCResourceBundleUtil.getMessage(BUNDLE,"LOADSOURCE");
	private static final String ALT_LOADSOURCE = HSCResourceBundleUtil.getMessage(BUNDLE,"ALT_LOADSOURCE");
	private static final String ECS = HSCResourceBundleUtil.getMessage(BUNDLE,"ECS");
	private static final String CONSOLE_TWINAX = HSCResourceBundleUtil.getMessage(BUNDLE,"CONSOLE_TWINAX");
	private static final String CONSOLE_DIRECT = HSCResourceBundleUtil.getMessage(BUNDLE,"CONSOLE_DIRECT");
	private static final String CONSOLE_LAN = HSCResourceBundleUtil.getMessage(BUNDLE,"CONSOLE_LAN");
	private static final String CAPABLE = HSCResourceBundleUtil.getMessage(BUNDLE,"CAPABLE");
	private static final String ATTACHED = HSCResourceBundleUtil.getMessage(BUNDLE,"ATTACHED");

	private final PIIOSlotDataBean m_slotBean;

	// Description
	private String m_description;
	// Location code
	private String m_locationCode;
	// Feature code
	private String m_featureCode;
	// PCI Vendor ID
	private String m_PCIVendorID;
	// PCI Device ID
	private String m_PCIDeviceID;
	// PCI Subsystem Vendor ID
	private String m_PCISubsysVendorID;
	// PCI Subsystem Device ID
	private String m_PCISubsysDeviceID;
	// PCI Class Code
	private String m_PCIClassCode;
	// PCI Revision ID
	private String m_PCIRevisionID;

	// IOP pool group selection for Physical I/O Properties page
	// this is either null or the panel mount prefix to the IOP pool field
	private String[] m_IOPoolGroupSelection = new String[1];

	// IOP pool ID
	private String m_IOPoolID;

	// Type/model
	private String m_typeModel;

	// Serial number
	private String m_serialNumber;

	// Capabilities list selection
	private int[] m_iCapabilitiesListSelection;
	// Capabilities list (row by column array of item descriptors)
	private ItemDescriptor[][] m_idCapabilitiesList;

	/**
	 * Set by setIOPoolIDEnabled. It defaults to false, so prepare() disables the IOPoolGroup
	 * element unless the flag was set to true beforehand.
	 */
	private boolean poolID = false;

	// IOPoolID value meaning no pool
	private static final String NOPOOLSTR = "65535";

	private String m_sIOPoolID;

	/**
	 * constructor
	 */
	public PhysicalIOPropertiesPanelBean(PIIOSlotDataBean slotBean) {
		// The fields start as "" so getters return empty text, not null, when init() returns early
		// for a null slot bean.
		m_slotBean = slotBean;

		m_description = "";
		m_locationCode = "";
		m_featureCode = "";
		m_PCIVendorID = "";
		m_PCIDeviceID = "";
		m_PCISubsysVendorID = "";
		m_PCISubsysDeviceID = "";
		m_PCIClassCode = "";
		m_PCIRevisionID = "";
		m_IOPoolID = "";
		String empty = "";
		// A one-element array holding null means the pool group is not selected.
		// setIOPoolGroupSelection uses the length of 1 to detect deselection.
		m_IOPoolGroupSelection[0] = null;
		m_hasCCIN = false;
		m_typeModel = "";
		m_serialNumber = "";

		setBeanName("PhysicalIOPropertiesPanelBean");
	}

	private boolean m_hasCCIN;

	/**
	 * True only when the slot's VPD type is present. When it is true, init() hides
	 * FeatureCodeLabel and does not collect feature codes.
	 */
	public boolean hasCCIN() {
		return m_hasCCIN;
	}

	/**
	 * Invoked when a user task action event is dispatched to the bean from the UI
	 * or from a task.
	 *
	 * @param task
	 *            action event
	 */
	public void panelAction(final TaskActionEvent evt) {
		final String methodName = "panelAction";
		this.logInfo(methodName, "->");
		this.log("GUI-CHY :: panelAction() with evt: " + evt);
	}

	/*
	 * Invoked before the bean presentation instances are created.
	 */
	@Override
	public void prepare() {
		final String methodName = "prepare";
		this.logInfo(methodName, "->");
		super.prepare();

		this.init();

		// init() must run first, because it loads m_IOPoolID from the slot bean and this check
		// depends on it.
		final boolean enable = this.isIOPoolIDEnabled();

		// Any pool ID other than NOPOOLSTR means the slot has a pool, so the group starts selected
		// as {"", PANELMOUNTPREFIX}.
		if (!this.m_IOPoolID.equals(NOPOOLSTR)) {
			this.m_IOPoolGroupSelection = new String[2];
			this.m_IOPoolGroupSelection[0] = "";
			this.m_IOPoolGroupSelection[1] = PhysicalIOPropertiesPanelBean.PANELMOUNTPREFIX;
			this.log("MONA prepare () GUI-CHY :: enable " + enable);
		}

		if (enable == false) {
			this.userTaskManager.setEnabled(this.getMountPrefix() + "IOPoolGroup", false);
		}
		this.logInfo(methodName, "<-");
	}

	/**
	 * getter for capabilities list selection attribute
	 *
	 * @return the capabilities list selection attribute
	 */
	public int[] getCapabilitiesListSelection() {
		return this.m_iCapabilitiesListSelection;
	}

	/**
	 * setter for capabilities list selection attribute
	 *
	 * @param iSelected
	 *            the capabilities list selection
	 */
	public void setCapabilitiesListSelection(final int[] iSelected) throws IllegalUserDataException {
		this.m_iCapabilitiesListSelection = iSelected;
	}

	/**
	 * getter for capabilities list row attribute
	 *
	 * @param index
	 *            of the selected row
	 * @return the capabilities list row attribute
	 */
	public ItemDescriptor[] getCapabilitiesListRowAt(final int rowIndex) {
		// The list is null until init() fills it, and a rowIndex outside 0 to count-1 throws
		// ArrayIndexOutOfBoundsException.
		return this.m_idCapabilitiesList[rowIndex];
	}

	/**
	 * setter for capabilities list row attribute
	 *
	 * @param index
	 *            of the selected row
	 * @param capabilities
	 *            list row
	 */
	public void setCapabilitiesListRowAt(final int rowIndex, final ItemDescriptor[] capabilitiesList) {
		this.m_idCapabilitiesList[rowIndex] = capabilitiesList;
	}

	/**
	 * getter for the number of capabilities list rows
	 *
	 * @return the number of capabilities list rows
	 */
	public int getCapabilitiesListRowCount() {
		// Returns 0 when init() has not built the list or returned early for a null slot bean.
		int count = 0;
		if (this.m_idCapabilitiesList != null) {
			count = this.m_idCapabilitiesList.length;
		}
		return count;
	}

	/**
	 * getter for the capabilities list row status
	 *
	 * @return the capabilities list row status
	 */
	public int getCapabilitiesListRowStatus() {
		return 3;
	}

	/**
	 * getter for description attribute
	 *
	 * @return the description attribute
	 */
	public String getDescription() {
		return this.m_description;
	}

	/**
	 * setter for description attribute
	 *
	 * @param the
	 *            description
	 */
	public void setDescription(final String sDescription) throws IllegalUserDataException {
		this.m_description = sDescription;
	}

	/**
	 * getter for location code attribute
	 *
	 * @return the location code attribute
	 */
	public String getLocationCode() {
		return this.m_locationCode;
	}

	/**
	 * setter for location code attribute
	 *
	 * @param the
	 *            location code
	 */
	public void setLocationCode(final String sLocationCode) throws IllegalUserDataException {
		this.m_locationCode = sLocationCode;
	}

	/**
	 * getter for feature code attribute
	 *
	 * @return the feature code attribute
	 */
	public String getFeatureCode() {
		return this.m_featureCode;
	}

	/**
	 * setter for feature code attribute
	 *
	 * @param the
	 *            feature code
	 */
	public void setFeatureCode(final String sFeatureCode) throws IllegalUserDataException {
		this.m_featureCode = sFeatureCode;
	}

	/**
	 * getter for PCI vendor ID attribute
	 *
	 * @return the PCI vendor ID attribute
	 */
	public String getPCIVendorID() {
		return this.m_PCIVendorID;
	}

	/**
	 * setter for PCI vendor ID attribute
	 *
	 * @param the
	 *            PCI vendor ID
	 */
	public void setPCIVendorID(final String sPCIVendorID) throws IllegalUserDataException {
		this.m_PCIVendorID = sPCIVendorID;
	}

	/**
	 * getter for PCI device ID attribute
	 *
	 * @return the PCI device ID attribute
	 */
	public String getPCIDeviceID() {
		return this.m_PCIDeviceID;
	}

	/**
	 * setter for PCI device ID attribute
	 *
	 * @param the
	 *            PCI device ID
	 */
	public void setPCIDeviceID(final String sPCIDeviceID) throws IllegalUserDataException {
		this.m_PCIDeviceID = sPCIDeviceID;
	}

	/**
	 * getter for PCI subsystem vendor ID attribute
	 *
	 * @return the PCI subsystem vendor ID attribute
	 */
	public String getPCISubsysVendorID() {
		return this.m_PCISubsysVendorID;
	}

	/**
	 * setter for PCI subsystem vendor ID attribute
	 *
	 * @param the
	 *            PCI subsystem vendor ID
	 */
	public void setPCISubsysVendorID(final String sPCISubsysVendorID) throws IllegalUserDataException {
		this.m_PCISubsysVendorID = sPCISubsysVendorID;
	}

	/**
	 * getter for PCI subsystem device ID attribute
	 *
	 * @return the PCI subsystem device ID attribute
	 */
	public String getPCISubsysDeviceID() {
		return this.m_PCISubsysDeviceID;
	}

	/**
	 * setter for PCI subsystem device ID attribute
	 *
	 * @param the
	 *            pci subsystem device ID
	 */
	public void setPCISubsysDeviceID(final String sPCISubsysDeviceID) throws IllegalUserDataException {
		this.m_PCISubsysDeviceID = sPCISubsysDeviceID;
	}

	/**
	 * getter for PCI class code attribute
	 *
	 * @return the PCI class code attribute
	 */
	public String getPCIClassCode() {
		return this.m_PCIClassCode;
	}

	/**
	 * setter for PCI class code attribute
	 *
	 * @param the
	 *            PCI class code
	 */
	public void setPCIClassCode(final String sPCIClassCode) throws IllegalUserDataException {
		this.m_PCIClassCode = sPCIClassCode;
	}

	/**
	 * getter for PCI revision ID attribute
	 *
	 * @return the PCI revision ID attribute
	 */
	public String getPCIRevisionID() {
		return this.m_PCIRevisionID;
	}

	/**
	 * setter for PCI revision ID attribute
	 *
	 * @param the
	 *            PCI revision ID
	 */
	public void setPCIRevisionID(final String sPCIRevisionID) throws IllegalUserDataException {
		this.m_PCIRevisionID = sPCIRevisionID;
	}

	/**
	 * getter for IOP pool group selection attribute
	 *
	 * @return the IOP pool group selection attribute
	 */
	public String[] getIOPoolGroupSelection() {
		return this.m_IOPoolGroupSelection;
	}

	/**
	 * setter for IOP pool group selection attribute
	 *
	 * @param selected
	 *            list of pool groups (usually only one index)
	 */
	public void setIOPoolGroupSelection(final String[] selected) throws IllegalUserDataException {
		this.m_IOPoolGroupSelection = selected;
		// through this method if selected becomes deselected then empty the IOPoolID
		if (this.m_IOPoolGroupSelection.length == 1) {
			this.setIOPoolID("");
			this.getUserTaskManager().refreshAllElements();
		}

	}

	/**
	 * getter for IOP pool ID attribute
	 *
	 * @return the IOP pool ID attribute
	 */
	public String getIOPoolID() {
		// The no-pool value is shown as a single blank. This overwrites the field, so afterwards
		// m_IOPoolID no longer equals NOPOOLSTR.
		if (this.m_IOPoolID.equals(NOPOOLSTR)) {
			this.m_IOPoolID = " ";
		}
		return this.m_IOPoolID;
	}

	/**
	 * getter for IOP pool ID suggestion list attribute
	 *
	 * @param the
	 *            prefix
	 * @return the IOP pool ID suggestion list attribute
	 */

	public String[] getIOPoolIDSuggestionList(final String prefex) {
		return null;
	}

	/**
	 * setter for IOP pool ID attribute
	 *
	 * @param the
	 *            IOP pool ID
	 */
	public void setIOPoolID(final String ioPoolId) throws IllegalUserDataException {
		// Blank or whitespace-only input means no pool, so "  " becomes "65535". A null ioPoolId
		// throws NullPointerException.
		final String previousPoolId = this.m_IOPoolID;
		if (ioPoolId.trim().equals("")) {
			this.m_IOPoolID = PhysicalIOPropertiesPanelBean.NOPOOLSTR;
		}
		else {
			this.m_IOPoolID = ioPoolId;
		}
		// call the iop pool update
		try {
			// For example, "12" sets pool 12 on the slot bean. Non-numeric text is rejected:
			// the slot bean is not updated and m_IOPoolID keeps its previous value.
			final UnsignedInt16 poolId = new UnsignedInt16(this.m_IOPoolID.trim());
			this.m_slotBean.setIoPool(poolId);

		}
		catch (final NumberFormatException ne) {
			this.log(" EXCEPTION : " + ne.getStackTrace());
			this.log("PhysicalIOPropertiesPanelBean:NumberFormatException while trying to convert invalid IOPoolID string to number ");
			this.m_IOPoolID = previousPoolId;
			throw new IllegalUserDataException("Invalid IOPoolID: " + ioPoolId);
		}
	}

	/**
	 * getter for type/model attribute
	 *
	 * @return the type/model attribute
	 */
	public String getTypeModel() {
		return this.m_typeModel;
	}

	/**
	 * setter for type/model attribute
	 *
	 * @param the
	 *            type/model
	 */
	public void setTypeModel(final String sTypeModel) throws IllegalUserDataException {
		this.m_typeModel = sTypeModel;
	}

	/**
	 * getter for serial number attribute
	 *
	 * @return the serial number attribute
	 */
	public String getSerialNumber() {
		return this.m_serialNumber;
	}

	/**
	 * setter for serial number attribute
	 *
	 * @param the
	 *            serial number
	 */
	public void setSerialNumber(final String sSerialNumber) throws IllegalUserDataException {
		this.m_serialNumber = sSerialNumber;
	}

	/**
	 * Initialize the panel
	 */
	private void init() {
		final String methodName = "init";
		this.logInfo(methodName, "->");

		// With no slot bean, every field keeps its empty default and the capabilities list stays
		// null.
		if (this.m_slotBean == null) {
			return;
		}
		this.m_description = this.m_slotBean.getBestKnownDescription();
		this.m_locationCode = this.m_slotBean.getDrcName();

		// Set m_typeModel/m_serialNumber to Unknown where VPD data is missing
		final String type = this.m_slotBean.getVpdType();
		// Either part can be missing. For example, type "1234" with no model gives "1234-"
		// followed by the UNKNOWN text.
		if (type == null) {
			this.m_typeModel = UNKNOWN;
		}
		else {
			this.m_typeModel = type;
		}
		this.m_typeModel += "-";
		final String model = this.m_slotBean.getVpdModel();
		if (model == null) {
			this.m_typeModel += UNKNOWN;
		}
		else {
			this.m_typeModel += model;
		}
		this.m_serialNumber = this.m_slotBean.getVpdSerial();
		if (this.m_serialNumber == null) {
			this.m_serialNumber = UNKNOWN;
		}

		// Each PCI field stays "" when the slot bean returns null for it. Only the revision ID is
		// formatted with an explicit width of 2.
		final UnsignedInt16 vendorID = this.m_slotBean.getPciVendorId();
		if (vendorID != null) {
			this.m_PCIVendorID = ByteUtilities.toHexString(vendorID);
		}

		final UnsignedInt16 deviceID = this.m_slotBean.getPciDeviceId();
		if (deviceID != null) {
			this.m_PCIDeviceID = ByteUtilities.toHexString(deviceID);
		}

		final UnsignedInt16 subsysVendorID = this.m_slotBean.getPciSubsVendId();
		if (subsysVendorID != null) {
			this.m_PCISubsysVendorID = ByteUtilities.toHexString(subsysVendorID);
		}

		final UnsignedInt16 subsysDeviceID = this.m_slotBean.getPciSubsDevId();
		if (subsysDeviceID != null) {
			this.m_PCISubsysDeviceID = ByteUtilities.toHexString(subsysDeviceID);
		}

		final UnsignedInt16 classCode = this.m_slotBean.getPciClass();
		if (classCode != null) {
			this.m_PCIClassCode = ByteUtilities.toHexString(classCode);
		}

		final UnsignedInt8 revisionID = this.m_slotBean.getPciRevisionId();
		if (revisionID != null) {
			this.m_PCIRevisionID = ByteUtilities.toHexString(revisionID, 2);
		}

		// bit 1 of the IOP info marks the slot as an IOP
		final BitSet iopInfo = this.m_slotBean.getIopInfo();
		// When bit 1 is clear or the info is absent, the list is empty (0 rows) instead of null.
		if (iopInfo != null && iopInfo.get(1)) {
			this.log("GUI-CHY :: CREATELPAR : Has iopInfo");
			this.m_idCapabilitiesList = getItemDescriptors(iopInfo);
		}
		else {
			this.log("GUI-CHY :: CREATELPAR : No iopInfo");
			this.m_idCapabilitiesList = new ItemDescriptor[0][0];
		}

		// CCIN presence is keyed only on the VPD type. Feature codes are collected only without
		// it; otherwise m_featureCode stays "".
		if (type != null) {
			this.m_hasCCIN = true;
		}
		else {
			final String[] fcsArray = this.m_slotBean.getFeatureCodes();
			if (fcsArray != null && fcsArray.length > 0) {
				// A TreeSet sorts and removes duplicates, and null entries are skipped. For
				// example, {"B", "A", "B", null} gives "A, B".
				final TreeSet<String> fcSet = new TreeSet<String>();

				String tmpStr = null;
				for (int i = 0; i < fcsArray.length; i++) {
					tmpStr = fcsArray[i];
					if (tmpStr != null) {
						fcSet.add(new String(tmpStr));
					}
				}

				final StringBuffer fcStrs = new StringBuffer();
				final Iterator<String> itr = fcSet.iterator();
				tmpStr = null;
				while (itr.hasNext()) {
					tmpStr = itr.next();
					fcStrs.append(tmpStr);
					if (itr.hasNext()) {
						fcStrs.append(", ");
					}
				}
				this.m_featureCode = fcStrs.toString();
			}
		}

		// getIoPool() must not return null here. Its value decides in prepare() whether the pool
		// group starts selected.
		this.m_IOPoolID = this.m_slotBean.getIoPool().toString();

		this.log("GUI-CHY :: CREATELPAR : hasCCIN = " + this.m_hasCCIN);
		if (this.hasCCIN()) {
			this.log("GUI-CHY :: CREATELPAR : Slot has CCIN. Removing FeatureCodeLabel.");
			this.userTaskManager.setShown(this.getMountPrefix() + "FeatureCodeLabel", false);
		}

		this.logInfo(methodName, "<-");
	}

	/**
	 * Writes the method name and message to HMC.log.
	 *
	 * @param methodName
	 * @param message
	 */
	private void logInfo(final String methodName, final String message) {
		HMCLogger.info("GUI_SERVER", this.getBeanName() + ": " + methodName + " " + message);
	}

	private void log(final String message) {
		this.logInfo("", message);
	}

	/**
	 * Builds one two-column row (type, capability) per capability present. In each bit pair, the
	 * higher bit means attached and the lower bit means capable; attached wins when both are set.
	 * Rows follow a fixed order: load source (5/4), alternate load source (7/6), ECS (9/8), twinax
	 * console (11/10), then direct (12) and LAN (13) consoles, which can only be capable. For
	 * example, bits 4, 5 and 12 give two rows: load source attached and direct console capable.
	 */
	private ItemDescriptor[][] getItemDescriptors(final BitSet iopInfo) {
		ItemDescriptor[][] ids = null;
		ItemDescriptor[] loadsource = null;
		ItemDescriptor[] altLoadsource = null;
		ItemDescriptor[] ecs = null;
		ItemDescriptor[] twinaxConsole = null;
		ItemDescriptor[] opConsole = null;
		ItemDescriptor[] lanConsole = null;
		final ArrayList list = new ArrayList();

		if (iopInfo.get(5)) {
			loadsource = new ItemDescriptor[2];
			loadsource[0] = new ItemDescriptor("LoadsourceType", LOADSOURCE);
			loadsource[1] = new ItemDescriptor("LoadsourceCap", ATTACHED);
		}
		if (loadsource == null && iopInfo.get(4)) {
			loadsource = new ItemDescriptor[2];
			loadsource[0] = new ItemDescriptor("LoadsourceType", LOADSOURCE);
			loadsource[1] = new ItemDescriptor("LoadsourceCap", CAPABLE);
		}
		if (loadsource != null) {
			list.add(loadsource);
		}

		if (iopInfo.get(7)) {
			altLoadsource = new ItemDescriptor[2];
			altLoadsource[0] = new ItemDescriptor("AltLoadsourceType", ALT_LOADSOURCE);
			altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap", ATTACHED);
		}
		if (altLoadsource == null && iopInfo.get(6)) {
			altLoadsource = new ItemDescriptor[2];
			altLoadsource[0] = new ItemDescriptor("AltLoadsourceType", ALT_LOADSOURCE);
			altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap", CAPABLE);
		}
		if (altLoadsource != null) {
			list.add(altLoadsource);
		}

		if (iopInfo.get(9)) {
			ecs = new ItemDescriptor[2];
			ecs[0] = new ItemDescriptor("ECSType", ECS);
			ecs[1] = new ItemDescriptor("ECSCap", ATTACHED);
		}
		if (ecs == null && iopInfo.get(8)) {
			ecs = new ItemDescriptor[2];
			ecs[0] = new ItemDescriptor("ECSType", ECS);
			ecs[1] = new ItemDescriptor("ECSCap", CAPABLE);
		}
		if (ecs != null) {
			list.add(ecs);
		}

		if (iopInfo.get(11)) {
			twinaxConsole = new ItemDescriptor[2];
			twinaxConsole[0] = new ItemDescriptor("TwinaxType", CONSOLE_TWINAX);
			twinaxConsole[1] = new ItemDescriptor("TwinaxCap", ATTACHED);
		}
		if (twinaxConsole == null && iopInfo.get(10)) {
			twinaxConsole = new ItemDescriptor[2];
			twinaxConsole[0] = new ItemDescriptor("TwinaxType", CONSOLE_TWINAX);
			twinaxConsole[1] = new ItemDescriptor("TwinaxCap", CAPABLE);
		}
		if (twinaxConsole != null) {
			list.add(twinaxConsole);
		}

		if (iopInfo.get(12)) {
			opConsole = new ItemDescriptor[2];
			opConsole[0] = new ItemDescriptor("DirectType", CONSOLE_DIRECT);
			opConsole[1] = new ItemDescriptor("DirectCap", CAPABLE);
			list.add(opConsole);
		}

		if (iopInfo.get(13)) {
			lanConsole = new ItemDescriptor[2];
			lanConsole[0] = new ItemDescriptor("LANType", CONSOLE_LAN);
			lanConsole[1] = new ItemDescriptor("LANCap", CAPABLE);
			list.add(lanConsole);
		}

		// Copies the rows in insertion order, so the fixed row order above is kept.
		ids = new ItemDescriptor[list.size()][];

		final Iterator itr = list.iterator();
		ItemDescriptor[] items = null;
		int i = 0;
		while (itr.hasNext()) {
			items = (ItemDescriptor[]) itr.next();
			ids[i] = items;
			i++;
		}

		return ids;
	}

	/**
	 * Verify changes made by user.
	 *
	 * @exception IllegalUserDataException
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	private boolean isIOPoolIDEnabled() {

		return this.poolID;
	}

	/**
	 * This only takes effect if called before prepare(), which reads the flag once.
	 */
	public void setIOPoolIDEnabled(final boolean enabled) {

		this.poolID = enabled;

	}

	@Override
	public void load() {
		this.m_sIOPoolID = "";
	}

	@Override
	public void save() {

	}

	public Capabilities getCapabilities() {

		// not implemented
		return null;
	}

}
