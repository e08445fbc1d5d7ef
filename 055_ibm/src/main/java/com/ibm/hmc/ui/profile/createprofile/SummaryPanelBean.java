/*
 * Builds the profile summary panel from a partition profile bean: partition and profile names,
 * partition type, memory split into GB and MB, processor count or units, boot mode, tagged load
 * source and console slots, and totals of I/O slots, virtual adapters and LHEA ports. The caller
 * hands over the virtual adapter map through setAdapterMap before prepare runs. prepare calls
 * init, which recounts adapters and LHEA ports into the total fields that the getTotal getters
 * read back. prepare then decides which rows the framework shows, always by mount-prefixed element
 * names. The Details button only posts a request back to the tasklet.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.hostethernet.LHEAEntry;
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
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class SummaryPanelBean extends ProfAbstractPanelBean {

	/**
	 * Matched as a suffix of the event's element name in panelAction.
	 */
	private static final String DETAILS_BUTTON = "Summary.Details";
	// Element name for the boot mode row
	private static final String BOOT_MODE = "BootMode";
	/**
	 * Localised labels looked up once in the constructor; the first three are chosen by
	 * getPartitionType and the two processor labels by getProcessorTypeLabel.
	 */
	private final String RPA_TYPE;
	private final String OS400_TYPE;
	private final String IOSERVER_TYPE;
	private final String DEDICATED_PROC_LABEL;
	private final String SHARED_PROC_LABEL;
	private final String HMC_CONSOLE;
	/**
	 * Virtual adapters keyed by Integer; may stay null, in which case init reports zero for every
	 * virtual adapter total.
	 */
	private Map<Integer,PIVirtualSlotDataBean> m_adapterMap;
	private final String m_cecName;
	/**
	 * Physical slots looked up by the decimal string of a DRC index; getSlotBean reads the values
	 * as PIIOSlotDataBean.
	 */
	private final Map<?,?> m_systemSlots;
	/**
	 * Totals are rebuilt from scratch by each init call and only read by the getTotal getters, so
	 * they stay zero until prepare has run.
	 */
	private int m_totalEthernet;
	private int m_totalSerial;
	private int m_totalSCSI;
	private int m_totalFC;
	private int m_totalLHEA;
	/**
	 * Holds the slots tagged as load source, alternate load source and console; read by the tag
	 * getters below.
	 */
	private final TaggedIOContainer m_taggedIOContainer;
	
	/**
	 * Ends in a space so the slot number follows it directly in getLoSlot, getConSlot and
	 * getAltLoSlot.
	 */
	private final String VIRTUAL_IO_LABEL;


	public SummaryPanelBean(String cecName, Map<?,?> systemSlots, PILPARProfileDataBean profBean,
			TaggedIOContainer container) {
		super(profBean);

		m_cecName = cecName;
		m_systemSlots = systemSlots;
		setBeanName("SummaryPanelBean");

		// A null container is replaced by an empty one so the tag getters can always call getTag.
		if (container == null) {
			m_taggedIOContainer = new TaggedIOContainer();

		} else {
			m_taggedIOContainer = container;
		}

		RPA_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"OSTYPE_AIX_LINUX");
		OS400_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"OSTYPE_OS400");
		IOSERVER_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"OSTYPE_RPA_IO_SERVER");
		DEDICATED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"DED_PROC");
		SHARED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"SHARED_PROC");
		HMC_CONSOLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", 
				"HMC_CONSOLE");
		VIRTUAL_IO_LABEL = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL") + " ";
	}
	
	/**
	 * Must be called before prepare, since init reads this map to count the virtual adapters.
	 */
	public void setAdapterMap(Map<Integer, PIVirtualSlotDataBean> adapters) {
		m_adapterMap = adapters;
	}
	
	/**
	 * Switches between two layouts: true shows the system name and the all-resources label and
	 * hides the memory, processor and I/O total rows; false does the opposite.
	 */
	public void setFullProfDisplay(boolean isFullProfType) {
		
		setShown("SystemName", isFullProfType);
		setShown("DesiredMemoryGB", !isFullProfType);
		setShown("GB", !isFullProfType);
		setShown("DesiredMemoryMB", !isFullProfType);
		setShown("MB", !isFullProfType);
		setShown("ProcessorTypeLabel", !isFullProfType);
		setShown("DesiredProcs", !isFullProfType);
		setShown("TotalIO", !isFullProfType);
		setShown("Details", !isFullProfType);
		setShown("VEthTotal", !isFullProfType);
		setShown("String11", !isFullProfType);
		setShown("VSCSITotal", !isFullProfType);
		setShown("String12", !isFullProfType);
		setShown("VFCtotal", !isFullProfType);
		setShown("Fibrech", !isFullProfType);
		setShown("VSerialTotal", !isFullProfType);
		setShown("String13", !isFullProfType);
		setShown("AllResourceLabel", isFullProfType);
		
		// For profiles where isOS400Prof is true the boot mode row is hidden, and the tag rows are
		// shown in the summary layout and hidden in the full one.
		if (m_newProfileBean.isOS400Prof()) {
			setShown(BOOT_MODE, false);
			hideTagElements(isFullProfType);
		}
			
	}

	/**
	 * hide=true hides all six tag rows; false shows them.
	 */
	private void hideTagElements(boolean hide) {
		setShown("LoadSource", !hide);
		setShown("LoadSourceLoCode", !hide);
		setShown("Console", !hide);
		setShown("ConsoleLoCode", !hide);
		setShown("AltLoadSource", !hide);
		setShown("AltLoadLoCode",!hide);
		}

	/** Inherits Documentation */
	/*
	 * @see PanelBean#panelAction(TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent evt) {
		log("-> panelAction evt = " + evt);
		// The suffix match ignores any prefix on the element name; any other event is only logged.
		if (evt != null && evt.getElementName().endsWith(DETAILS_BUTTON)) {
			performDetailsBtnAction(evt);
		}

		log("<- panelAction");
	}

	/** Inherits Documentation */
	/*
	 * @see UserPanelEventHandler#prepare()
	 */
	public void prepare() {

		log("-> prepare");

		super.prepare();

		// Recounts adapters and LHEA ports first, so the totals and the TotalLHEA row are current
		// when the page is rendered.
		init();

		String mount = getMountPrefix();

		// The boot mode row is shown only for profiles that are not OS400.
		userTaskManager.setShown(mount + BOOT_MODE, !m_newProfileBean.isOS400Prof());
        
		userTaskManager.setShown(mount + "AllResourceLabel", false);
		// Uses the summary layout; the call after it then sets the tag rows once more, shown for
		// OS400 profiles and hidden for all others.
		setFullProfDisplay(false);
		hideTagElements(!m_newProfileBean.isOS400Prof());

		log("<- prepare");
	}


	public String getSystemName() {
		return m_cecName;
	}

	public int getPartitionNumber() {
		// If getPartitionId yields an empty string the raw LPAR id is parsed instead; a null or
		// non-numeric id gives 0.
		String id = LparUtils.getPartitionId(m_newProfileBean.getLparId());
		
		if (id.equals("")){
			id = m_newProfileBean.getLparId();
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

	public String getPartitionName() {
		return m_newProfileBean.getLparName();
	}

	public String getPartitionType() {

		String partitionType = null;
		// Code 1 selects RPA_TYPE, 129 selects OS400_TYPE, and every other code, including
		// unexpected ones, selects IOSERVER_TYPE.
		int osType = m_newProfileBean.getOsType().intValue();
		if (osType == 1) {
			partitionType = RPA_TYPE;
		} else if (osType == 129) {
			partitionType = OS400_TYPE;
		} else { 
			partitionType = IOSERVER_TYPE;
		}
		
		return partitionType;
	}

	public String getProfileName() {
		return m_newProfileBean.getName();
	}

	public double getDesiredMemoryGB() {

		UnsignedInt32 desMem = m_newProfileBean.getDesiredMem();
		double desGB = 0;

		if (desMem != null) {
			long mem = desMem.longValue();
			// Desired memory is split into whole GB plus remainder MB: 3584 gives 3 here, because
			// the division is integer before widening to double, and 512 in getDesiredMemoryMB.
			desGB = mem / 1024L;
		}

		return desGB;
	}

	public double getDesiredMemoryMB() {

		UnsignedInt32 desMem = m_newProfileBean.getDesiredMem();
		double desMB = 0;

		if (desMem != null) {
			long mem = desMem.longValue();
			// Cast to int before the modulo; 3584 yields 512, and a null memory value yields 0.
			desMB = ((int) mem) % 1024;
		}

		return desMB;
	}
	
	private boolean isDedicatedProc() {
		UnsignedInt8 procType = m_newProfileBean.getProcType();
		
		if (procType != null) {
			short type = procType.shortValue();
			// Only exactly 255 counts as dedicated; null or any other value is treated as shared.
			return (type == 255);
		}
		return false;
	}
		
	public String getProcessorTypeLabel() {
		return (isDedicatedProc()? DEDICATED_PROC_LABEL : SHARED_PROC_LABEL);
	}
	
	public String getSumProcs() {

		String sumProcs = "";
		// Dedicated profiles show the whole desired CPU count; shared ones show desired processing
		// units with exactly two decimals, e.g. 150 becomes 1.50 and 5 becomes 0.05. A null value
		// for the chosen branch gives an empty string.
		if (isDedicatedProc()) {
			UnsignedInt16 cpu = m_newProfileBean.getDesiredCpu();
			if (cpu != null) {
				sumProcs = cpu.toString();
			}
		} else {
			UnsignedInt32 desiredProcUnits = m_newProfileBean.getDesiredProcUnit();
			if (desiredProcUnits != null) {

				DecimalFormat df = new DecimalFormat();
				df.setMinimumFractionDigits(2);
				df.setMaximumFractionDigits(2);
				log("   getSumProcs desiredProcUnits: " + desiredProcUnits);
				// processing units are stored in hundredths
				double des = desiredProcUnits.doubleValue()
						/ 100.0;
				log("   getSumProcs desiredProcUnits formatted: "
						+ des);
				sumProcs = df.format(des);
			}
		}

		return sumProcs;
	}
	@SuppressWarnings({ "cast", "unchecked", "unused" })
	public String getTotalIO() {
		int ioTotal = 0;
		// Counts entries in the profile's I/O slot map; a null map gives "0".
		Map<?,?> io = m_newProfileBean.getIoSlots();
		if(io != null){
			ioTotal = io.size();
		}
		return String.valueOf(ioTotal);
	}
	
	public String getBootModeRPA() {
		UnsignedInt8 bootMode = m_newProfileBean.getBootMode();
		String bootModeRPA = "";
		if (bootMode != null) {
			// A null boot mode gives an empty string rather than a converted label.
			bootModeRPA = LparBootMode.getRPABootModeString(bootMode.intValue());
		}
		return bootModeRPA;
	}

	public String getLoSlot() {
		// A physical slot is shown by its best known description, a virtual slot by the label plus
		// its slot number; any other tag, or none, gives an empty string.
		Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
		if (object instanceof PIIOSlotDataBean) {
			PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
			return bean.getBestKnownDescription();
		} else if (object instanceof PIVirtualSlotDataBean) {
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
			return (VIRTUAL_IO_LABEL + bean.getSlotNumber());
		}
		return "";
	}

	public String getLoLocCode() {
		// Only physical slots carry a location code; virtual or absent tags give an empty string.
		Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);
		if (object instanceof PIIOSlotDataBean) {
			PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
			return bean.getLocation();
		}
		return "";
	}

	public String getConSlot() {
		String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"HMC_TITLE");
		// Besides physical and virtual slots, the console tag may be an LHEA entry, shown by its
		// logical port DRC index, or an object equal to the localised HMC title, shown as
		// HMC_CONSOLE.
		Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.CONSOLE);
		if (object instanceof PIIOSlotDataBean) {
			PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
			return bean.getBestKnownDescription();
		} else if (object instanceof PIVirtualSlotDataBean) {
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
			return (VIRTUAL_IO_LABEL + bean.getSlotNumber());
		} else if (object instanceof LHEAEntry){
			LHEAEntry bean = (LHEAEntry)object;
			return bean.getLogicalPortDrcIndex();
		} else if (object != null && (object.equals(HMC))){
			return HMC_CONSOLE;
		}
		return "";
	}

	public String getConLocCode() {
		// Unlike the other location getters, this reads the profile's console DRC index and looks
		// it up in the system slot map, not in the tag container; a null index or missing entry
		// gives an empty string.
		PIIOSlotDataBean bean = getSlotBean(m_newProfileBean.getConsoleDrcIndex());
		String ret = "";
		if (bean != null) {
			ret = bean.getLocation();
		}
		return ret;
	}
	
	public String getAltLoSlot() {
		// Same as getLoSlot but for the alternate load source, which may also be an LHEA entry
		// shown by its logical port DRC index.
		Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
		if (object instanceof PIIOSlotDataBean) {
			PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
			return bean.getBestKnownDescription();
		} else if (object instanceof PIVirtualSlotDataBean) {
			PIVirtualSlotDataBean bean = (PIVirtualSlotDataBean) object;
			return (VIRTUAL_IO_LABEL + bean.getSlotNumber());
		} else if (object instanceof LHEAEntry){
			LHEAEntry bean = (LHEAEntry) object ;
			return bean.getLogicalPortDrcIndex();
		}
		return "";
	}
	
    public String getAltLoLocCode() {
        Object object = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);
        if (object instanceof PIIOSlotDataBean) {
            PIIOSlotDataBean bean = (PIIOSlotDataBean) object;
            return bean.getLocation();
        }
        return "";
    }

	
	@SuppressWarnings({ "cast", "unchecked", "unused" })
	private PIIOSlotDataBean getSlotBean(UnsignedInt32 drcIndex){
		PIIOSlotDataBean bean = null;
		if( drcIndex != null ){
			 // Looked up by the decimal string of the index; a missing key leaves the result null.
			 bean = (PIIOSlotDataBean)m_systemSlots.get(drcIndex.toString());
		}
		return bean;
	}

	public String getTotalLHEA() {
		return String.valueOf(m_totalLHEA);
	}

	public String getTotalEth() {
		return String.valueOf(m_totalEthernet);
	}

	public String getTotalScsi() {
		return String.valueOf(m_totalSCSI);
	}

	public String getTotalSerial() {
		return String.valueOf(m_totalSerial);
	}

	public String getTotalFC() {
		return String.valueOf(m_totalFC);
	}
	
	/**
	 * Returns the desired huge page value as a double with no unit conversion; null gives 0.
	 */
	public double getDesHugePageMemory() {

		UnsignedInt16 desHuge = m_newProfileBean.getDesiredHugePageMem();
		double mem = 0;
		
		if (desHuge != null) {
			mem = desHuge.doubleValue();			
		}
		
		return mem;
	}

	protected void init() {
		// Counters are reset on each call so repeated prepare calls do not accumulate.
		m_totalEthernet = 0;
		m_totalSerial = 0;
		m_totalSCSI = 0;
		m_totalFC = 0;
		if(m_adapterMap != null) {
			 Iterator<PIVirtualSlotDataBean> iter = m_adapterMap.values().iterator();
			 while (iter.hasNext()){
				 PIVirtualSlotDataBean bean = iter.next();
				 // Each adapter bean adds to at most one total; beans of any other
				 // PIVirtualSlotDataBean type are not counted.
				 if (bean instanceof PIVirtualSerialDataBean) {
					 m_totalSerial ++;
				 } else if (bean instanceof PIVirtualSCSIDataBean) {
					 m_totalSCSI ++;
				 } else if (bean instanceof PIVirtualEthernetDataBean) {
					 m_totalEthernet ++;
				 } else if (bean instanceof PIVirtualFCDataBean) {
					 m_totalFC ++;
				 }
			 }
		}
		
		m_totalLHEA = 0;
		
		String [] lhea = m_newProfileBean.getLHEALogicalPorts();
		
		if(lhea != null){
			
			// Each array element counts as one port, so the total equals the array length, null
			// elements included.
			for(int i = 0; i < lhea.length;i++){
				System.out.println("[FNORD] LHEA[" + i + "]:" + lhea[i] );
				m_totalLHEA++; 
			}		
		}
		// The TotalLHEA row is shown only when at least one port is present.
		if(m_totalLHEA > 0){
			userTaskManager.setShown(getMountPrefix() + "TotalLHEA", true);
		}else{
			userTaskManager.setShown(getMountPrefix() + "TotalLHEA", false);
		}
	}
	/**
	 * Prefixes the element name with the mount prefix before asking the task manager, as every
	 * visibility call in this class does.
	 */
	private void setShown(String element, boolean show) {
		userTaskManager.setShown(getMountPrefix() + element, show);
	}

	/**
	 * Method that implements the event generated by clicking on Details button.
	 * 
	 * @param evt
	 *            TaskActionEvent
	 */
	private void performDetailsBtnAction(TaskActionEvent evt) {
		log("-> performDetailsBtnAction");	
		// The request carries only the "detailsevent" marker; no panel state is attached.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("detailsevent", "detailsevent");
		postTaskletRequest(req);

		log("<- performDetailsBtnAction");		
	}
}
