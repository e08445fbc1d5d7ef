/*
 * Backs a properties panel that shows one physical I/O slot's product data, PCI identifiers and
 * capability rows, and lets the user change the slot's I/O pool number. The framework calls
 * prepare, which runs init to copy values out of the slot data bean into string fields; the
 * getters then serve those fields to the panel. PCI numbers become hex text, and a missing VPD
 * type, model or serial becomes the localized unknown text. Capability rows come from bits of the
 * slot's IOP info BitSet. Pool edits go through setIOPoolID, which parses the text as an unsigned
 * 16-bit number and writes it straight into the slot bean, with 65535 written when the field is
 * blank.
 */
package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class PhysicalIOPropertiesPanelBean extends PanelBean {

	/**
	 * Element name held as the second entry of the pool group selection when the slot's pool is
	 * not 65535; a one-entry selection means no pool.
	 */
	private static final String PANELMOUNTPREFIX = "PhysicalIOPropertySheet.PhysicalIOSlotInfoGeneralPanel.IOPoolIDGroup";
        private static final String BUNDLE = "PIHSCCommonBundle";

        /**
         * Localized labels, read once when the class loads; UNKNOWN fills in missing VPD type,
         * model and serial, the others label the capability rows.
         */
        private static final String UNKNOWN = HSCResourceBundleUtil.getMessage(BUNDLE, "UNKNOWN");
        private static final String LOADSOURCE = HSCResourceBundleUtil.getMessage(BUNDLE, "LOADSOURCE");
        private static final String ALT_LOADSOURCE = HSCResourceBundleUtil.getMessage(BUNDLE, "ALT_LOADSOURCE");
        private static final String ECS = HSCResourceBundleUtil.getMessage(BUNDLE, "ECS");
        private static final String CONSOLE_TWINAX = HSCResourceBundleUtil.getMessage(BUNDLE, "CONSOLE_TWINAX");
        private static final String CONSOLE_DIRECT = HSCResourceBundleUtil.getMessage(BUNDLE, "CONSOLE_DIRECT");
        private static final String CONSOLE_LAN = HSCResourceBundleUtil.getMessage(BUNDLE, "CONSOLE_LAN");
        private static final String CAPABLE = HSCResourceBundleUtil.getMessage(BUNDLE, "CAPABLE");
        private static final String ATTACHED = HSCResourceBundleUtil.getMessage(BUNDLE, "ATTACHED");

	private final PIIOSlotDataBean m_slotBean;
	/**
	 * Set true by init only when the slot reports a VPD type; when true the feature code list is
	 * not built and the feature code label is hidden.
	 */
	private boolean m_hasCCIN;

	private String m_description;
	private String m_locationCode;
	private String m_typeModel;
	private String m_serialNumber;
	private String m_featureCode;
	private String m_PCIVendorID;
	private String m_PCIDeviceID;
	private String m_PCISubsysVendorID;
	private String m_PCISubsysDeviceID;
	private String m_PCIClassCode;
	private String m_PCIRevisionID;
	private String[] m_IOPoolGroupSelection;
	private String m_IOPoolID;
	
	/**
	 * Each row holds two descriptors, a capability name and its state (attached or capable), built
	 * by init from the IOP info bits.
	 */
	private int[] m_iCapabilitiesListSelection;
	private ItemDescriptor[][] m_idCapabilitiesList;

	/**
	 * Construct the bean.
	 */
	public PhysicalIOPropertiesPanelBean(PIIOSlotDataBean slotBean) {
		
		
		// Every string starts empty so the getters return "" rather than null before prepare runs,
		// or for good if the slot bean is null, since init then returns at once.
		super();
		m_IOPoolGroupSelection = new String[1];		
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
		m_IOPoolGroupSelection[0] = "";
		m_hasCCIN = false;
		m_typeModel = "";
		m_serialNumber = "";
		setBeanName("PhysicalIOPropertiesPanelBean");
	}

	public boolean hasCCIN()
	{
		return m_hasCCIN;
	}

	public void panelAction(TaskActionEvent evt) {
		final String methodName = "panelAction";
		logInfo(methodName, "->");
		log("GUI-CHY :: panelAction() with evt: " + evt);
	}

	@Override
	public void prepare()
	{
		final String methodName = "prepare";
		logInfo(methodName, "->");
		super.prepare();
		// init must run first because it loads m_IOPoolID, which the check below compares with
		// NOPOOLSTR.
		init();
		boolean enable = isIOPoolIDEnabled();
		// A slot already in a pool gets a two-entry selection, which marks the pool group as
		// chosen.
		if (!m_IOPoolID.equals(NOPOOLSTR)) {
			m_IOPoolGroupSelection = new String[2];
			m_IOPoolGroupSelection[0] = "";
			m_IOPoolGroupSelection[1] = PANELMOUNTPREFIX ;
                        log("ROBIN prepare () GUI-CHY :: enable " + enable);
                }

		// The enable flag stays false unless setIOPoolIDEnabled(true) was called before prepare,
		// so by default the pool group element is disabled.
		if (!enable ) {
			userTaskManager.setEnabled((getMountPrefix() + "IOPoolGroup"), false);
		}
		logInfo(methodName, "<-");
	}

	public int[] getCapabilitiesListSelection() {
		return m_iCapabilitiesListSelection;
	}

	public void setCapabilitiesListSelection(int[] selected) throws IllegalUserDataException {
		m_iCapabilitiesListSelection = selected;
	}

	/**
	 * No bounds check: index must be below getCapabilitiesListRowCount, and the list exists only
	 * after prepare.
	 */
	public ItemDescriptor[] getCapabilitiesListRowAt(int index) {
		return m_idCapabilitiesList[index];
	}

	public void setCapabilitiesListRowAt(int index, ItemDescriptor[] items) {
		m_idCapabilitiesList[index] = items;
	}

	/**
	 * Returns the number of rows in a container.
	 *
	 * @return The number of rows.
	 */
	public int getCapabilitiesListRowCount() {
		int count = 0;
		// The list is null before prepare has run, so the panel then sees zero rows.
		if (m_idCapabilitiesList != null) {
			count = m_idCapabilitiesList.length;
		}
		return count;
	}

	public int getCapabilitiesListRowStatus() {
		return 3;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String s) throws IllegalUserDataException {
		m_description = s;
	}

	public String getLocationCode() {
		return m_locationCode;
	}
	
	public void setLocationCode(String s) throws IllegalUserDataException {
		m_locationCode = s;
	}

	public String getFeatureCode() {
		return m_featureCode;
	}

	public void setFeatureCode(String s) throws IllegalUserDataException {
		m_featureCode = s;
	}

	public String getPCIVendorID() {
		return m_PCIVendorID;
	}

	public void setPCIVendorID(String s) throws IllegalUserDataException {
		m_PCIVendorID = s;
	}

	public String getPCIDeviceID() {
		return m_PCIDeviceID;
	}

	public void setPCIDeviceID(String s) throws IllegalUserDataException {
		m_PCIDeviceID = s;
	}

	public String getPCISubsysVendorID() {
		return m_PCISubsysVendorID;
	}

	public void setPCISubsysVendorID(String s) throws IllegalUserDataException {
		m_PCISubsysVendorID = s;
	}

	public String getPCISubsysDeviceID() {
		return m_PCISubsysDeviceID;
	}

	public void setPCISubsysDeviceID(String s) throws IllegalUserDataException {
		m_PCISubsysDeviceID = s;
	}

	public String getPCIClassCode() {
		return m_PCIClassCode;
	}

	public void setPCIClassCode(String s) throws IllegalUserDataException {
		m_PCIClassCode = s;
	}

	public String getPCIRevisionID() {
		return m_PCIRevisionID;
	}

	public void setPCIRevisionID(String s) throws IllegalUserDataException {
		m_PCIRevisionID = s;
	}

	public String[] getIOPoolGroupSelection() {
		return m_IOPoolGroupSelection;
	}

	public void setIOPoolGroupSelection(String[] selected) throws IllegalUserDataException {
		m_IOPoolGroupSelection = selected;
		// A one-entry selection clears the pool: setIOPoolID("") writes 65535 into the slot bean,
		// and the refresh redraws the pool field with its new value.
		if (m_IOPoolGroupSelection.length == 1) {
			setIOPoolID("");
			getUserTaskManager().refreshAllElements();
		}
	}

	public String getIOPoolID() {
                // The field itself is overwritten with a single space, so after this call
                // m_IOPoolID no longer equals NOPOOLSTR until init reloads it.
                if (m_IOPoolID.equals(NOPOOLSTR))
			m_IOPoolID = " ";
                return m_IOPoolID;
	}

	public void setIOPoolID(String d) throws IllegalUserDataException {
		String id;
		// Blank or all-space input maps to 65535, the no-pool value.
		if (d.trim().equals(""))
			id = NOPOOLSTR;
		else
			id = d;
		try {
			// The text is trimmed only for parsing; for input " 12 " the pool 12 goes to the slot
			// bean while the untrimmed text is stored in m_IOPoolID. If parsing fails, neither the
			// field nor the slot bean changes and the user gets IllegalUserDataException.
			UnsignedInt16 poolId = new UnsignedInt16(id.trim());
			m_IOPoolID = id;
			m_slotBean.setIoPool(poolId);
		} catch (NumberFormatException ne) {
			log(" EXCEPTION : " + ne.getStackTrace());
			log("PhysicalIOPropertiesPanelBean:NumberFormatException while trying to convert invalid IOPoolID string to number ");
			throw new IllegalUserDataException();
		}
       }

	public String getTypeModel() {
		return m_typeModel;
	}

	public void setTypeModel(String s) throws IllegalUserDataException {
		m_typeModel = s;
	}

	public String getSerialNumber() {
		return m_serialNumber;
	}

	public void setSerialNumber(String s) throws IllegalUserDataException {
		m_serialNumber = s;
	}

	/**
	 * Fills the panel fields from the slot bean; the type-model text joins two parts with a dash,
	 * each replaced by UNKNOWN when missing, so type "1234" with no model gives "1234-" followed
	 * by UNKNOWN.
	 */
	private void init() {
		final String methodName = "init";
		logInfo(methodName, "->");
		if (m_slotBean == null)
			return;
		m_description = m_slotBean.getBestKnownDescription();
		m_locationCode = m_slotBean.getDrcName();
		
		String type = m_slotBean.getVpdType();
		if (type == null)
			m_typeModel = UNKNOWN;
		else
			m_typeModel = type;
		m_typeModel += "-";
		String model = m_slotBean.getVpdModel();
		if (model == null)
			m_typeModel += UNKNOWN;
		else
			m_typeModel += model;
		
		m_serialNumber = m_slotBean.getVpdSerial();
		if (m_serialNumber == null)
			m_serialNumber = UNKNOWN;

		// A PCI value the slot bean does not report leaves its field at the empty string set by
		// the constructor.
		UnsignedInt16 vendorID = m_slotBean.getPciVendorId();
		if (vendorID != null)
			m_PCIVendorID = ByteUtilities.toHexString(vendorID);

		UnsignedInt16 deviceID = m_slotBean.getPciDeviceId();
		if (deviceID != null)
			m_PCIDeviceID = ByteUtilities.toHexString(deviceID);

		UnsignedInt16 subsysVendorID = m_slotBean.getPciSubsVendId();
		if (subsysVendorID != null)
			m_PCISubsysVendorID = ByteUtilities.toHexString(subsysVendorID);

		UnsignedInt16 subsysDeviceID = m_slotBean.getPciSubsDevId();
		if (subsysDeviceID != null)
			m_PCISubsysDeviceID = ByteUtilities.toHexString(subsysDeviceID);

		UnsignedInt16 classCode = m_slotBean.getPciClass();
		if (classCode != null)
			m_PCIClassCode = ByteUtilities.toHexString(classCode);

		UnsignedInt8 revisionID = m_slotBean.getPciRevisionId();
		if (revisionID != null)
			m_PCIRevisionID = ByteUtilities.toHexString(revisionID, 2);

		BitSet iopInfo = m_slotBean.getIopInfo();
		if (iopInfo != null && iopInfo.get(1)) // bit 1 on means iopInfo holds valid values
		{
			log("GUI-CHY :: CREATELPAR : Has iopInfo");
			m_idCapabilitiesList = getItemDescriptors(iopInfo);
		} else {
			log("GUI-CHY :: CREATELPAR : No iopInfo");
			// An empty array, not null, so the row count is zero and the panel shows no capability
			// rows.
			m_idCapabilitiesList = new ItemDescriptor[0][0];
		}
		
		// The feature code text is built only for a slot without a VPD type.
		if (type != null) {
			m_hasCCIN = true;
		} else {
			UnsignedInt16[] featureCodes = m_slotBean.getFeatureCodes();
			if (featureCodes != null && featureCodes.length>0) {
				// The TreeSet sorts ascending and drops duplicates, and null entries are skipped;
				// codes 12, 5, 12 give the text "5, 12".
				TreeSet<Integer> fcSet = new TreeSet<Integer>();
				UnsignedInt16 tmp16 = null;
				for (int i=0; i<featureCodes.length; i++) {
					tmp16 = featureCodes[i];
					if (tmp16 != null) {
						fcSet.add(new Integer(tmp16.intValue()));
					}
				}
				StringBuffer fcStrs = new StringBuffer();
				Iterator<Integer> itr = fcSet.iterator();
				Integer tmpInt = null;
				while (itr.hasNext()) {
					tmpInt = itr.next();
					fcStrs.append(tmpInt.toString());
					if (itr.hasNext()) {
						fcStrs.append(", ");
					}
				}
				m_featureCode = fcStrs.toString();
			}
		}
		// Its string form is what prepare compares with NOPOOLSTR to decide whether the slot is in
		// a pool.
		m_IOPoolID = m_slotBean.getIoPool().toString();
		log("GUI-CHY :: CREATELPAR : hasCCIN = " + m_hasCCIN);
		if (hasCCIN()) {
			log("GUI-CHY :: CREATELPAR : Slot has CCIN. Removing FeatureCodeLabel.");
			userTaskManager.setShown(getMountPrefix()+"FeatureCodeLabel", false);
		}
		logInfo(methodName, "<-");
	}

	/**
	 * Writes to the GUI_SERVER log as "bean name: method text"; log passes an empty method name.
	 */
	private void logInfo(String methodName, String string) {
		HMCLogger.info("GUI_SERVER", getBeanName() + ": " + methodName + " " + string);
	}

	private void log(String message) {
		logInfo("", message);
	}

	/**
	 * Builds up to six rows in a fixed order: load source, alternate load source, ECS, twinax
	 * console, direct console, LAN console. For the first four, the odd bit (5, 7, 9, 11) gives
	 * attached and the even bit just below it (4, 6, 8, 10) gives capable; bits 12 and 13 give
	 * capable only. With bits 1, 4, 5 and 12 set the result is two rows: load source attached,
	 * then direct console capable.
	 */
	private ItemDescriptor[][] getItemDescriptors(BitSet iopInfo) {
		ItemDescriptor[][] ids = (ItemDescriptor[][])null;
		ItemDescriptor[] loadsource = null;
		ItemDescriptor[] altLoadsource = null;
		ItemDescriptor[] ecs = null;
		ItemDescriptor[] twinaxConsole = null;
		ItemDescriptor[] opConsole = null;
		ItemDescriptor[] lanConsole = null;

		ArrayList<ItemDescriptor[]> list = new ArrayList<ItemDescriptor[]>();

		// Only one row per capability; "attached" takes precedence over "capable".
		
		if (iopInfo.get(5)) {
			loadsource = new ItemDescriptor[2];
			loadsource[0] = new ItemDescriptor("LoadsourceType",LOADSOURCE);
			loadsource[1] = new ItemDescriptor("LoadsourceCap",ATTACHED);
		}
		if (loadsource==null && iopInfo.get(4)) {
			loadsource = new ItemDescriptor[2];
			loadsource[0] = new ItemDescriptor("LoadsourceType",LOADSOURCE);
			loadsource[1] = new ItemDescriptor("LoadsourceCap",CAPABLE);
		}
		if (loadsource!=null)
			list.add(loadsource);

		if (iopInfo.get(7)) {
			altLoadsource = new ItemDescriptor[2];
			altLoadsource[0] = new ItemDescriptor("AltLoadsourceType",ALT_LOADSOURCE);
			altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap",ATTACHED);
		}
		if (altLoadsource==null && iopInfo.get(6)) {
			altLoadsource = new ItemDescriptor[2];
			altLoadsource[0] = new ItemDescriptor("AltLoadsourceType",ALT_LOADSOURCE);
			altLoadsource[1] = new ItemDescriptor("AltLoadsourceCap",CAPABLE);
		}
		if (altLoadsource!=null)
			list.add(altLoadsource);

		if (iopInfo.get(9)) {
			ecs = new ItemDescriptor[2];
			ecs[0] = new ItemDescriptor("ECSType",ECS);
			ecs[1] = new ItemDescriptor("ECSCap",ATTACHED);
		}
		if (ecs==null && iopInfo.get(8)) {
			ecs = new ItemDescriptor[2];
			ecs[0] = new ItemDescriptor("ECSType",ECS);
			ecs[1] = new ItemDescriptor("ECSCap",CAPABLE);
		}
		if (ecs!=null)
			list.add(ecs);

		if (iopInfo.get(11)) {
			twinaxConsole = new ItemDescriptor[2];
			twinaxConsole[0] = new ItemDescriptor("TwinaxType",CONSOLE_TWINAX);
			twinaxConsole[1] = new ItemDescriptor("TwinaxCap",ATTACHED);
		}
		if (twinaxConsole==null && iopInfo.get(10)) {
			twinaxConsole = new ItemDescriptor[2];
			twinaxConsole[0] = new ItemDescriptor("TwinaxType",CONSOLE_TWINAX);
			twinaxConsole[1] = new ItemDescriptor("TwinaxCap",CAPABLE);
		}
		if (twinaxConsole!=null)
			list.add(twinaxConsole);

		if (iopInfo.get(12)) {
			opConsole = new ItemDescriptor[2];
			opConsole[0] = new ItemDescriptor("DirectType",CONSOLE_DIRECT);
			opConsole[1] = new ItemDescriptor("DirectCap",CAPABLE);
		
			list.add(opConsole);
		}

		if (iopInfo.get(13)) {
			lanConsole = new ItemDescriptor[2];
			lanConsole[0] = new ItemDescriptor("LANType",CONSOLE_LAN);
			lanConsole[1] = new ItemDescriptor("LANCap",CAPABLE);
		
			list.add(lanConsole);
		}
		// Copies the collected rows into an array of exactly the list's size, keeping their order.
		ids = new ItemDescriptor[list.size()][];
		Iterator<ItemDescriptor[]> itr = list.iterator();
		int i=0;
		while (itr.hasNext()) {
			ItemDescriptor[] items = itr.next();
			ids[i]=items;
			i++;
		}
		return ids;
	}
	
	/**
	 * Pool editing is off until setIOPoolIDEnabled(true) is called; prepare reads the flag.
	 */
	private boolean poolID = false;
	/**
	 * The pool number written for a blank pool field; prepare and getIOPoolID treat it as no pool.
	 */
	private static final String NOPOOLSTR = "65535";
        private boolean isIOPoolIDEnabled() { return poolID; }
        public void setIOPoolIDEnabled(boolean b) { poolID = b; }
        
}
