package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparBootMode;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * This class provides the data needed for the New Profile Wizard Summary view.
 *
 */
public final class SummaryPanelBean extends ProfAbstractPanelBean {

	private static final String DETAILS_BUTTON = "Summary.Details";

	// element name of the boot mode field, shown for non-IBM i profiles only
	private static final String BOOT_MODE = "BootMode";

	private final String RPA_TYPE;
	private final String OS400_TYPE;
	private final String IOSERVER_TYPE;
	private final String DEDICATED_PROC_LABEL;
	private final String SHARED_PROC_LABEL;
	private final String HMC_CONSOLE;
	private Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

	private final String m_cecName; // The CEC
	private String m_summary1;
	private String m_summary2;
	private boolean m_hideProfileName;

	private final Map<?, ?> m_systemSlots;
	private int m_totalEthernet;
	private int m_totalSerial;
	private int m_totalSCSI;
	private int m_totalFC;
	private int m_totalLHEA;
	private int m_totalSRIOVEthernet;
	private final TaggedIOContainer m_taggedIOContainer;
	
	// label prefix for tagged virtual slots
	private final String VIRTUAL_IO_LABEL; 

	/**
	 * The locale is captured once, when the bean is created. Field initializers run before the
	 * constructor sets the fraction digits below.
	 */
	private final Locale loc = UserContext.getCurrentUserContext().getLocale();
	private final NumberFormat m_df = NumberFormat.getInstance(loc);

	/**
	 * constructor
	 * 
	 * @param cecName        , the return value of getSystemName of parent panel
	 * @param systemSlots    , the system slots
	 * @param profBean       , the Profile bean from the parent panel
	 * @param container      , the tagged I/O container, a new empty one is used if null
	 */
	public SummaryPanelBean(String cecName, Map<?, ?> systemSlots,
            PILPARProfileDataBean profBean, TaggedIOContainer container) {
		super(profBean);
		this.m_cecName = cecName;
		this.m_systemSlots = systemSlots;

		setBeanName("SummaryPanelBean");
		if (container == null) {
			this.m_taggedIOContainer = new TaggedIOContainer();
		} else {
			this.m_taggedIOContainer = container;
		}
		
		this.RPA_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX"); //$NON-NLS-1$
		this.OS400_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400"); //$NON-NLS-1$
		this.IOSERVER_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_RPA_IO_SERVER"); //$NON-NLS-1$
		this.DEDICATED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DED_PROC"); //$NON-NLS-1$
		this.SHARED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SHARED_PROC"); //$NON-NLS-1$
		this.HMC_CONSOLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HMC_CONSOLE"); //$NON-NLS-1$
		// The trailing space separates the label from the slot number that is appended in the slot
		// getters.
		this.VIRTUAL_IO_LABEL = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL") + " ";
		// All formatted numbers show exactly two decimals, so 2 is shown as 2.00.
		m_df.setMinimumFractionDigits(2);
		m_df.setMaximumFractionDigits(2);
	}

	/**
	 * Method to set adapter map from the parent panel
	 * 
	 * @param adapters
	 */
	public void setAdapterMap(final Map<Integer, PIVirtualSlotDataBean> adapters) {
		// Call this before prepare(), because init() reads the map to count the adapters.
		this.m_adapterMap = adapters;
	}

	/**
	 * Method to hide some of the UI elements based on the profile type
	 * 
	 * @param isFullProfType , whether profile type is 'full'
	 */
	public void setFullProfDisplay(boolean isFullProfType) {

		this.setShown("SystemName", isFullProfType);
		this.setShown("DesiredMemoryGB", !isFullProfType);
		this.setShown("GB", !isFullProfType);
		this.setShown("DesiredMemoryMB", !isFullProfType);
		this.setShown("MB", !isFullProfType);
		this.setShown("ProcessorTypeLabel", !isFullProfType);
		this.setShown("DesiredProcs", !isFullProfType);
		this.setShown("TotalIO", !isFullProfType);
		this.setShown("Details", !isFullProfType);
		this.setShown("VEthTotal", !isFullProfType);
		this.setShown("String11", !isFullProfType);
		this.setShown("VSCSITotal", !isFullProfType);
		this.setShown("String12", !isFullProfType);
		this.setShown("VFCtotal", !isFullProfType);
		this.setShown("Fibrech", !isFullProfType);
		this.setShown("VSerialTotal", !isFullProfType);
		this.setShown("String13", !isFullProfType);
		this.setShown("SRIOVEthTotalVal", !isFullProfType);
		this.setShown("SRIOVEthTotaL", !isFullProfType);
		this.setShown("AllResourceLabel", isFullProfType);
		// Only IBM i profiles have tag fields touched here: they are hidden for a full profile and
		// shown otherwise. Other profile types keep whatever prepare() set.
		if( this.m_newProfileBean.isOS400Prof()){
			this.setShown(SummaryPanelBean.BOOT_MODE, false);
			this.hideTagElements(isFullProfType);
		}
	}

	/**
	 * Passing true hides the load source, console and alternate load source fields along with
	 * their location codes.
	 */
	private void hideTagElements(boolean hide) {
		this.setShown("LoadSource", !hide);
		this.setShown("LoadSourceLoCode", !hide);
		this.setShown("Console", !hide);
		this.setShown("ConsoleLoCode", !hide);
		this.setShown("AltLoadSource", !hide);
		this.setShown("AltLoadLoCode", !hide);
	}
	
	/**
	 * Method to process actions against details button
	 * 
	 * @param evt
	 */
	@Override
	public void panelAction(TaskActionEvent evt) {
		log("-> panelAction evt = " + evt);
		// The match is on the suffix, so any prefix on the element name does not affect which
		// button is recognised.
		if (evt != null && evt.getElementName().endsWith(DETAILS_BUTTON)) {
			this.performDetailsBtnAction(evt);
		}
		log("<- panelAction");
	}

	/**
	 * Overrides parent method to process setup before the panel is shown on UI
	 * 
	 */
	@Override
	public void prepare() {
		log("-> prepare");
		// init() runs before the visibility calls because it sets the TotalLHEA field's visibility
		// itself.
		super.prepare();

		init();
		
		final String mount = getMountPrefix();

		// Boot mode is shown only for non-IBM i profiles, which mirrors the hiding done in
		// setFullProfDisplay.
		this.userTaskManager.setShown(mount + BOOT_MODE, !this.m_newProfileBean.isOS400Prof());
		this.userTaskManager.setShown(mount + "AllResourceLabel",false);
		this.userTaskManager.setShown(mount + "ProfileName", !m_hideProfileName);
		
		// For IBM i profiles this call shows the tag fields and hides boot mode. The following
		// call then hides the tag fields for every other profile type.
		this.setFullProfDisplay(false);
		this.hideTagElements(!this.m_newProfileBean.isOS400Prof());

		log("<- prepare");
	}

	/**
	 * Method to return the CEC name
	 * 
	 * @return, the CEC name
	 */
	public String getSystemName() {
		return this.m_cecName;
	}

	/**
	 * Method to return the partition number, if any
	 * 
	 * @return, the partition number, 0 (default value) if null
	 */
	public int getPartitionNumber() {
		String id = LparUtils.getPartitionId(this.m_newProfileBean.getLparId());
		// An empty result falls back to the raw LPAR id. A null or non-numeric id leaves the
		// partition number at 0.
		if ("".equals(id)) {
			id = this.m_newProfileBean.getLparId();
		}
		log("getPartitionNumber " + id);
		int partId = 0;
		try {
			if (id != null) {
				partId = Integer.parseInt(id);
			}
		} catch (NumberFormatException e) {
			log("getPartitionNumber " + e.getMessage());
		}
		return partId;
	}

	/**
	 * Method to return the partition name entered by user on the first panel of the
	 * wizard
	 * 
	 * @return, the partition name
	 */
	public String getPartitionName() {
		return this.m_newProfileBean.getLparName();
	}

	/**
	 * Method to determine and return the partition type, either RPA/OS400/VIOS
	 * 
	 * @return, the partition type
	 */
	public String getPartitionType() {
		String partitionType = null;
		final int osType = this.m_newProfileBean.getOsType().intValue();
		// Only 1 and 129 are matched. Every other OS type value, including null-safe defaults from
		// the bean, is labelled as the I/O server type.
		if (osType == 1) {
			partitionType = this.RPA_TYPE;
		} else if (osType == 129) {
			partitionType = this.OS400_TYPE;
		} else {
			partitionType = this.IOSERVER_TYPE;
		}
		return partitionType;
	}

	/**
	 * Method to return the entered profile name during creation
	 * 
	 * @return, the profile name
	 */
	/** The page's two lines of lead-in text, as the wizard words them for the console. */
	public void setSummary1(String text) {
		m_summary1 = text;
	}

	public String getSummary1() {
		return m_summary1;
	}

	public void setSummary2(String text) {
		m_summary2 = text;
	}

	public String getSummary2() {
		return m_summary2;
	}

	/** Hides the profile name (the wizard named the profile "default" without asking). */
	public void setHideProfileNameField(boolean hide) {
		m_hideProfileName = hide;
	}

	public String getProfileName() {
		return this.m_newProfileBean.getName();
	}

	/**
	 * Method to return the desired memory of profile
	 * 
	 * @return, desired memory in GB
	 */
	public String getDesiredMemoryGB() {
		final UnsignedInt32 desMem = this.m_newProfileBean.getDesiredMem();
		double desGB = 0;
		if (desMem != null) {
			// Integer division keeps only whole units; the remainder is shown by
			// getDesiredMemoryMB. For example, 5632 gives 5.00 here and 512.00 there.
			final long mem = desMem.longValue();
			desGB = mem / 1024;
		}
		log("locale = " + this.loc);
		final String desGBStr = this.m_df.format(desGB);
		log("desGBStr = " + desGBStr);
		return desGBStr;
	}

	/**
	 * Method to return the desired memory of profile
	 * 
	 * @return, desired memory in MB
	 */
	public String getDesiredMemoryMB() {
		final UnsignedInt32 desMem = this.m_newProfileBean.getDesiredMem();
		double desMB = 0;
		if (desMem != null) {
			final long mem = desMem.longValue();
			// The cast applies to mem before the modulo, so the remainder is computed on an int.
			// For example, 5632 gives 512.
			desMB = (int) mem % 1024;
		}
		final String desMBStr = this.m_df.format(desMB);
		log("desMBStr = " + desMBStr);
		return desMBStr;
	}

	/**
	 * Method to determine whether the profile is dedicated/shared
	 * 
	 * @return, return true if the profile is dedicated
	 */
	private boolean isDedicatedProc() {
		final UnsignedInt8 procType = this.m_newProfileBean.getProcType();
		if (procType != null) {
			final short type = procType.shortValue();
			// Only 255 counts as dedicated. A null processor type, or any other value, is reported
			// as shared.
			return type == 255;
		}

		return false;
	}

	/**
	 * Return the localized string for processor type, either 'Dedicated' or 'Shared'
	 * 
	 * @return, 'Dedicated' or 'Shared'
	 */
	public String getProcessorTypeLabel() {
		return this.isDedicatedProc() ? this.DEDICATED_PROC_LABEL : this.SHARED_PROC_LABEL;
	}

	/**
	 * Method to return desired CPU count of profile
	 * 
	 * @return, desired CPU count
	 */
	public String getSumProcs() {
		String sumProcs = "";
		if (this.isDedicatedProc()) {
			final UnsignedInt16 cpu = this.m_newProfileBean.getDesiredCpu();
			if (cpu != null) {
				sumProcs = cpu.toString();
			}
		} else {
			final UnsignedInt32 desiredProcUnits = this.m_newProfileBean.getDesiredProcUnit();
			if (desiredProcUnits != null) {
				// Shared processors are held in hundredths of a unit. For example, 150 is
				// formatted as 1.50 in the user's locale.
				final double des = desiredProcUnits.doubleValue() / 100.0;
				sumProcs = this.m_df.format(des);
				log("getSumProcs desiredProcUnits formatted: " + sumProcs);
			}
		}
		return sumProcs;
	}

	/**
	 * Method to return total I/O count
	 * 
	 * @return, total I/O count
	 */
	public String getTotalIO() {

		int ioTotal = 0;
		final Map<?, ?> io = this.m_newProfileBean.getIoSlots();
		if (io != null) {
			// The total is the number of entries in the profile's I/O slot map, or 0 when there is
			// no map.
			ioTotal = io.size();
		}
		
		return String.valueOf(ioTotal);
	}

	/**
	 * Method to return the boot mode
	 * 
	 * @return, boot mode
	 */
	public String getBootModeRPA() {
		final UnsignedInt8 bootMode = this.m_newProfileBean.getBootMode();
		String bootModeRPA = "";
		// A null boot mode gives an empty string.
		if (bootMode != null) {
			bootModeRPA = LparBootMode.getRPABootModeString(bootMode.intValue());
		}
		
		return bootModeRPA;
	}
	
	
	/**
	 * Method to return the load source slot
	 * 
	 * @return, load source slot
	 */
	public String getLoSlot() {
		Object object = this.m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
		if( object instanceof PIIOSlotDataBean){
			PIIOSlotDataBean bean = (PIIOSlotDataBean)object;
			return bean.getBestKnownDescription();
		}else if( object instanceof PIVirtualSlotDataBean ){
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)object;
			return this.VIRTUAL_IO_LABEL + bean.getSlotNumber();
		} else {
			return "";
		}
	}
	
	public String getLoLocCode() {
		Object object = this.m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
		// Only a physical slot has a location code. Virtual slots and empty tags give an empty
		// string.
		if( object instanceof PIIOSlotDataBean){
			PIIOSlotDataBean bean = (PIIOSlotDataBean)object;
			return bean.getLocation();
		}else{
			return "";
		}
	}

	/**
	 * Method to return the console slot
	 * 
	 * @return, console slot
	 */
	public String getConSlot() {
		final String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
		Object object = this.m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.CONSOLE);
		if( object instanceof PIIOSlotDataBean){
			PIIOSlotDataBean bean = (PIIOSlotDataBean)object;
			return bean.getBestKnownDescription();
		}else if( object instanceof PIVirtualSlotDataBean ){
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)object;
			return this.VIRTUAL_IO_LABEL + bean.getSlotNumber();
		}else if( object instanceof LHEAEntry){
			LHEAEntry bean = (LHEAEntry)object;
			return bean.getLogicalPortDrcIndex();
		} else if(object != null && object.equals(HMC)){
			return this.HMC_CONSOLE;
		}else {
			return "";
		}
	}
	
	
	public String getConLocCode() {
		// Unlike the other location codes, this one comes from the profile's console DRC index
		// rather than from the tagged I/O container.
		final PIIOSlotDataBean bean = this.getSlotBean(this.m_newProfileBean.getConsoleDrcIndex());
		String ret="";
		if( bean!= null ){
			ret = bean.getLocation();
		}
		return ret;
	}

	/**
	 * Method to return the alternate load source slot
	 * 
	 * @return, alternate load source slot
	 */
	public String getAltLoSlot() {
		Object object = this.m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
		if( object instanceof PIIOSlotDataBean){
			PIIOSlotDataBean bean = (PIIOSlotDataBean)object;
			return bean.getBestKnownDescription();
		}else if( object instanceof PIVirtualSlotDataBean ){
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean)object;
			return this.VIRTUAL_IO_LABEL + bean.getSlotNumber();
		}else if( object instanceof LHEAEntry ){
			LHEAEntry bean = (LHEAEntry)object;
			return bean.getLogicalPortDrcIndex();
		}
		else{
			return "";
		}
	}

	public String getAltLoLocCode() {
		Object object = this.m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
		// Only a physical slot has a location code. Virtual slots, LHEA ports and empty tags give
		// an empty string.
		if( object instanceof PIIOSlotDataBean){
			PIIOSlotDataBean bean = (PIIOSlotDataBean)object;
			return bean.getLocation();
		}else{
			return "";
		}
	}

	
	/**
	 * Looks up the system slot for the given DRC index
	 * 
	 * @param drcIndex , the DRC index of the slot
	 * @return the slot bean, null if not found
	 */
	private PIIOSlotDataBean getSlotBean(final UnsignedInt32 drcIndex) {
		PIIOSlotDataBean bean = null;
		if (drcIndex != null) {
			// System slots are keyed by the decimal string of the DRC index. An entry of another
			// type fails the cast with ClassCastException.
			bean = (PIIOSlotDataBean) this.m_systemSlots.get(drcIndex.toString());
		}
		return bean;
	}

	/**
	 * @return total LHEA
	 */
	public String getTotalLHEA() {
		return String.valueOf(this.m_totalLHEA);
	}

	/**
	 * @return total Ethernet adapters
	 */
	public String getTotalEth() {
		return String.valueOf(this.m_totalEthernet);
	}

	/**
	 * @return total SCSI adapters
	 */
	public String getTotalScsi() {
		return String.valueOf(this.m_totalSCSI);
	}

	/**
	 * @return total Serial adapters
	 */
	public String getTotalSerial() {
		return String.valueOf(this.m_totalSerial);
	}

	/**
	 * @return total FC adapters
	 */
	public String getTotalFC() {
		return String.valueOf(this.m_totalFC);
	}

	public String getTotalSRIOVEth() {
		return String.valueOf(this.m_totalSRIOVEthernet);
	}

	/**
	 * @return desired Huge Page Memory
	 */
	public double getDesHugePageMemory() {
		final UnsignedInt16 desHuge = this.m_newProfileBean.getDesiredHugePageMem();
		double mem = 0;
		// A null huge page value is reported as 0.
		if (desHuge != null) {
			mem = desHuge.doubleValue();
		}
		return mem;
	}

	/**
	 * Method to initialize the virtual adapter count/LHEA info
	 */
	@Override
	protected void init() {

		// Counters are reset on every call, so repeated prepare() calls do not accumulate totals.
		this.m_totalEthernet = 0;
		this.m_totalSerial = 0;
		this.m_totalSCSI = 0;
		this.m_totalFC = 0;
		this.m_totalSRIOVEthernet = 0;

		// Without an adapter map all virtual adapter totals stay 0. Adapters of any other virtual
		// slot subclass are not counted.
		if (this.m_adapterMap != null) {
			final Iterator<PIVirtualSlotDataBean> iter = this.m_adapterMap.values().iterator();
			while (iter.hasNext()) {
				final PIVirtualSlotDataBean bean = iter.next();
				if (bean instanceof PIVirtualSerialDataBean) {
					this.m_totalSerial++;
				} else if (bean instanceof PIVirtualSCSIDataBean) {
					this.m_totalSCSI++;
				} else if (bean instanceof PIVirtualEthernetDataBean) {
					this.m_totalEthernet++;
				} else if (bean instanceof PIVirtualFCDataBean) {
					this.m_totalFC++;
				}
			}
		}

		this.m_totalLHEA = 0;
		final String[] lhea = this.m_newProfileBean.getLHEALogicalPorts();
		if (lhea != null) {
			for (int i = 0; i < lhea.length; i++) {
				System.out.println("[FNORD] LHEA["+i+"]:" + lhea[i]);
				this.m_totalLHEA++;
			}
		}

		// The LHEA total is shown only when at least one logical port exists.
		if (this.m_totalLHEA > 0) {
			this.userTaskManager.setShown(this.getMountPrefix() + "TotalLHEA", true);
		} else {
			this.userTaskManager.setShown(this.getMountPrefix() + "TotalLHEA", false);
		}
		this.m_totalSRIOVEthernet = this.m_newProfileBean.getSRIOVEthernetLogPorts().size();
	}

	/**
	 * Method to setup UI element visibility
	 * 
	 * @param element , UI element to set visibility
	 * @param show    , visibility
	 */
	private void setShown(final String element, final boolean show) {
		this.userTaskManager.setShown(this.getMountPrefix() + element, show);
	}

	/**
	 * Method to post a tasklet when details button is clicked
	 * 
	 * @param evt
	 */
	private void performDetailsBtnAction(@SuppressWarnings("unused") TaskActionEvent evt) {
		log("-> performDetailsBtnAction");
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("detailsevent", "detailsevent");
		postTaskletRequest(req);
		log("<- performDetailsBtnAction");
	}
}
