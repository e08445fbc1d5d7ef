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
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Supplies the values shown on the summary panel of a new profile and controls which elements are
 * shown. Missing data yields "" or 0 rather than null.
 */
public final class SummaryPanelBean extends ProfAbstractPanelBean
{
	/* Constant - Details button */
	private static final String DETAILS_BUTTON = "Summary.Details";
	/* Constant - Boot Mode element */
	private static final String BOOT_MODE = "BootMode";

	/* displayed strings of the partition types */
	private final String RPA_TYPE;
	private final String OS400_TYPE;
	private final String IOSERVER_TYPE;

	/* displayed string of dedicated and shared proc pool */
	private final String DEDICATED_PROC_LABEL;
	private final String SHARED_PROC_LABEL;
	private final String HMC_CONSOLE;
	/* list of virtual adapters */
	private Map<Integer, PIVirtualSlotDataBean> m_adapterMap;
	/* managed system name and its IO slots keyed by DRC index */
	private final String m_cecName;
	private final Map<?, ?> m_systemSlots;
	/* total counts of various types of virtual adapters */
	private int m_totalEthernet;
	private int m_totalSerial;
	private int m_totalSCSI;
	private int m_totalFC;

	/* container for tagged slots */
	private final TaggedIOContainer m_taggedIOContainer;

	private final String VIRTUAL_IO_LABEL;

	/* constructor */
	public SummaryPanelBean(String cecName, Map<?, ?> systemSlots, PILPARProfileDataBean profDataBean, TaggedIOContainer taggedIOCon)
	{
		super(profDataBean);

		m_cecName = cecName;
		m_systemSlots = systemSlots;
		setBeanName("SummaryPanelBean"); //$NON-NLS-1$

		// A null container is replaced by an empty one, so the tag getters need no null checks and
		// then return "".
		if (taggedIOCon == null)
		{
			m_taggedIOContainer = new TaggedIOContainer();
		}
		else
		{
			m_taggedIOContainer = taggedIOCon;
		}

		RPA_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX"); //$NON-NLS-1$ //$NON-NLS-2$
		OS400_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400"); //$NON-NLS-1$ //$NON-NLS-2$
		IOSERVER_TYPE = HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_RPA_IO_SERVER"); //$NON-NLS-1$ //$NON-NLS-2$
		DEDICATED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DED_PROC"); //$NON-NLS-1$ //$NON-NLS-2$
		SHARED_PROC_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SHARED_PROC"); //$NON-NLS-1$ //$NON-NLS-2$

		HMC_CONSOLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "HMC_CONSOLE"); //$NON-NLS-1$ //$NON-NLS-2$

		// The trailing space separates the label from the slot number appended in the slot
		// getters.
		VIRTUAL_IO_LABEL = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CSDML_FILE_VIRTUAL_SLOT_NUMBER_LABEL") + " ";	} // SummaryPanelBean()

	/**
	 * Sets up the list of virtual adapters for this LPAR.
	 * 
	 * @param adapterMap contains the virtual adapter data
	 */
	public void setAdapterMap(Map<Integer, PIVirtualSlotDataBean> adapterMap)
	{
		// The totals are only counted in init, so a map set after prepare is not reflected until
		// the next prepare.
		m_adapterMap = adapterMap;
	}

	/*
	 * set display for full system profile
	 */
	private void setFullProfDisplay()
	{
		boolean isFullSysProf = m_newProfileBean.isFullSystemProfile();

		setShown("SystemName", isFullSysProf); //$NON-NLS-1$
		setShown("DesiredMemoryGB", !isFullSysProf); //$NON-NLS-1$
		setShown("GB", !isFullSysProf); //$NON-NLS-1$
		setShown("DesiredMemoryMB", !isFullSysProf); //$NON-NLS-1$
		setShown("MB", !isFullSysProf); //$NON-NLS-1$
		setShown("ProcessorTypeLabel", !isFullSysProf); //$NON-NLS-1$
		setShown("DesiredProcs", !isFullSysProf); //$NON-NLS-1$
		setShown("TotalIO", !isFullSysProf); //$NON-NLS-1$
		setShown("Details", !isFullSysProf); //$NON-NLS-1$

		setShown("VEthTotal", !isFullSysProf); //$NON-NLS-1$
		setShown("String11", !isFullSysProf); //$NON-NLS-1$
		setShown("VSCSITotal", !isFullSysProf); //$NON-NLS-1$
		setShown("String12", !isFullSysProf); //$NON-NLS-1$
		setShown("VFCTotal", !isFullSysProf); //$NON-NLS-1$
		setShown("fibrech", !isFullSysProf); //$NON-NLS-1$
		setShown("VSerialTotal", !isFullSysProf); //$NON-NLS-1$
		setShown("String13", !isFullSysProf); //$NON-NLS-1$
		setShown("DesiredHugePageLabel", !isFullSysProf); //$NON-NLS-1$
		setShown("DesiredPageInfoLabel", !isFullSysProf); //$NON-NLS-1$

		setShown("AllResourceLabel", isFullSysProf); //$NON-NLS-1$
		
		if (m_newProfileBean.isOS400Prof())
		{
			// OS/400 profiles never show the boot mode. Their tag rows follow the full-system
			// setting.
			setShown(BOOT_MODE, false);
			hideTagElements(isFullSysProf);
		}
	} // setFullProfDisplay()

	/* hide load source label and values (loc code and slot name) */
	private void hideTagElements(boolean isFullSysProf)
	{
		setShown("LoadSource", !isFullSysProf); //$NON-NLS-1$
		setShown("LoadSourceLoCode", !isFullSysProf); //$NON-NLS-1$
		setShown("Console", !isFullSysProf); //$NON-NLS-1$
		setShown("ConsoleLoCode", !isFullSysProf); //$NON-NLS-1$
		setShown("AltLoadSource", !isFullSysProf); //$NON-NLS-1$
		setShown("AltLoadLoCode", !isFullSysProf); //$NON-NLS-1$
	} // hideTagElements()

	/*
	 * handles the events from the panel
	 */
	@Override
	public void panelAction(TaskActionEvent evt)
	{
		log("-> panelAction evt = " + evt); //$NON-NLS-1$
		// Element names carry the mount prefix, so the Details button is matched by suffix only. A
		// null event is only logged.
		if (evt != null)
		{
			// the Details button was pressed
			if (evt.getElementName().endsWith(DETAILS_BUTTON))
			{
				performDetailsBtnAction(evt);
			}
		}
		log("<- panelAction"); //$NON-NLS-1$
	}

	@Override
	public void prepare()
	{
		log("-> prepare"); //$NON-NLS-1$

		super.prepare();
		// Recounts the virtual adapters, so the totals reflect the map as it is at prepare time.
		init();

		String prefix = getMountPrefix();
		userTaskManager.setShown(prefix + "DesiredHugePageLabel", false); //$NON-NLS-1$
		userTaskManager.setShown(prefix + "DesiredPageInfoLabel", false); //$NON-NLS-1$
		userTaskManager.setShown(prefix + BOOT_MODE, !m_newProfileBean.isOS400Prof());
		userTaskManager.setShown(prefix + "AllResourceLabel", false); //$NON-NLS-1$
		// The defaults above must run first. setFullProfDisplay then shows AllResourceLabel for
		// full-system profiles and the huge page labels for other profiles, so swapping the order
		// would undo its choices.
		setFullProfDisplay();
		// The load source, console and alternate load source rows end up hidden for non-OS/400
		// profiles and full-system profiles, and shown for other OS/400 profiles.
		hideTagElements(!m_newProfileBean.isOS400Prof() || m_newProfileBean.isFullSystemProfile());

		log("<- prepare"); //$NON-NLS-1$
	} // prepare()

	/*
	 * BEGIN: Methods for the data in the review panel
	 */

	/* get system name */
	public String getSystemName()
	{
		return m_cecName;
	}

	/* get partition ID */
	@SuppressWarnings("boxing")
	public int getPartitionNumber()
	{
		String lparIdString = LparUtils.getPartitionId(m_newProfileBean.getLparId());
		// An empty result falls back to the raw LPAR id string.
		if(lparIdString.equals("")) //$NON-NLS-1$
		{
			lparIdString = m_newProfileBean.getLparId();
		}
		log("getPartitionNumber " + lparIdString);  //$NON-NLS-1$
		// Stays 0 when the id is null or not a number.
		int lparId = 0;
		try
		{
			if (lparIdString != null)
			{
				lparId = Integer.parseInt(lparIdString);
			}
		}
		catch(java.lang.NumberFormatException e)
		{
			log("getPartitionNumber " + e.getMessage()); //$NON-NLS-1$
		}
		return lparId;
	}

	/* get partition name */
	public String getPartitionName()
	{
		return m_newProfileBean.getLparName();
	}

	/* get partition type */
	public String getPartitionType()
	{
		String lparType = null;

		int type = m_newProfileBean.getOsType().intValue();
		// 1 = AIX/Linux, 129 = OS/400, anything else is treated as an IO server
		if (type == 1)
			lparType = RPA_TYPE;
		else if (type == 129)
			lparType = OS400_TYPE;
		else
			lparType = IOSERVER_TYPE;

		return lparType;
	}

	/* get Profile name */
	public String getProfileName()
	{
		return m_newProfileBean.getName();
	}

	/* get memory GB value */
	public double getDesiredMemoryGB()
	{
		UnsignedInt32 desiredMem = m_newProfileBean.getDesiredMem();
		double memGB = 0;
		if (desiredMem != null)
		{
			// Long division truncates before widening to double, so only whole gigabytes are kept:
			// 3584 gives 3.0. The remainder comes from getDesiredMemoryMB.
			memGB = desiredMem.longValue() / 1024; // gb
		}

		return memGB;
	}

	/* get memory MB value */
	public double getDesiredMemoryMB()
	{
		UnsignedInt32 desiredMem = m_newProfileBean.getDesiredMem();
		double memMB = 0.0;

		if (desiredMem != null)
		{
			// This is the part left over after the whole gigabytes: 3584 gives 512.0. A null value
			// gives 0 here and in the GB getter.
			memMB = (int) desiredMem.longValue() % 1024; // mb
		}

		return memMB;
	}

	/* check proc type */
	private boolean isDedicatedProc()
	{
		boolean isDedicated = false;
		UnsignedInt8 procType = m_newProfileBean.getProcType();

		if (procType != null)
		{
			short procTypeShort = procType.shortValue();
			// 255 marks dedicated processors
			isDedicated = procTypeShort == 255;
		}

		return isDedicated;
	}

	/* get processor type */
	public String getProcessorTypeLabel()
	{
		String procPoolType = null;
		if (isDedicatedProc())
		{
			procPoolType = DEDICATED_PROC_LABEL;
		}
		else
		{
			procPoolType = SHARED_PROC_LABEL;
		}

		return procPoolType;
	}

	/* get the sum of processors */
	@SuppressWarnings("boxing")
	public String getSumProcs()
	{
		String desiredProcs = ""; //$NON-NLS-1$

		if (isDedicatedProc())
		{
			// Dedicated processors show the whole desired CPU count. A null count gives "".
			UnsignedInt16 desiredCpu = m_newProfileBean.getDesiredCpu();
			if (desiredCpu != null)
			{
				desiredProcs = desiredCpu.toString();
			}
		}
		else
		{
			// processing units are stored in hundredths
			UnsignedInt32 desiredProcUnits = m_newProfileBean.getDesiredProcUnit();
			if (desiredProcUnits != null)
			{
				DecimalFormat nf = new DecimalFormat();
				nf.setMinimumFractionDigits(2);
				nf.setMaximumFractionDigits(2);
				log("   getSumProcs desiredProcUnits: " + desiredProcUnits); //$NON-NLS-1$
				// Hundredths become units with exactly two decimals: 150 shows as "1.50" and 5
				// shows as "0.05". Separators follow the default locale.
				double formattedDProcUnits = desiredProcUnits.doubleValue() / 100;
				log("   getSumProcs desiredProcUnits formatted: " + formattedDProcUnits); //$NON-NLS-1$
				desiredProcs = nf.format(formattedDProcUnits);
			}
		}

		return desiredProcs;
	}

	/* get the counting of total IO slots */
	public String getTotalIO()
	{
		int totalIO = 0;
		Map<?, ?> ioSlots = m_newProfileBean.getIoSlots();
		if (ioSlots != null)
		{
			// This counts the entries in the profile's IO slot map. A null map gives "0".
			totalIO = ioSlots.size();
		}
		return String.valueOf(totalIO);
	}

	/* get bootmode value */
	public String getBootModeRPA()
	{
		UnsignedInt8 bootMode = m_newProfileBean.getBootMode();
		String bootModeStr = ""; //$NON-NLS-1$

		if (bootMode != null)
		{
			// A null boot mode gives "".
			bootModeStr = LparBootMode.getRPABootModeString(bootMode.intValue());
		}

		return bootModeStr;
	}

	/* get load source slot */
	public String getLoSlot()
	{
		String loadsource = ""; //$NON-NLS-1$
		Object tag = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);

		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean ioSlotData = (PIIOSlotDataBean) tag;
			loadsource = ioSlotData.getBestKnownDescription();
		}
		else if (tag instanceof PIVirtualSlotDataBean)
		{
			PIVirtualSlotDataBean virtualData = (PIVirtualSlotDataBean) tag;
			// VIRTUAL_IO_LABEL already ends with a space, so slot 4 shows as the label followed by
			// "4".
			loadsource = VIRTUAL_IO_LABEL + virtualData.getSlotNumber();
		}

		return loadsource;
	}

	/* get loc code of load source */
	public String getLoLocCode()
	{
		String loadsourceloc = ""; //$NON-NLS-1$
		Object tag = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.LOAD_SOURCE);

		// Only physical slots have a location code. Virtual or missing tags give "".
		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean ioSlotData = (PIIOSlotDataBean) tag;
			loadsourceloc = ioSlotData.getLocation();
		}
		return loadsourceloc;
	}

	/* get console slot */
	public String getConSlot()
	{
		String consoleSlot = ""; //$NON-NLS-1$
		String hmcConsoleStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE"); //$NON-NLS-1$ //$NON-NLS-2$
		Object tag = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.CONSOLE);

		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean ioSlotData = (PIIOSlotDataBean) tag;
			consoleSlot = ioSlotData.getBestKnownDescription();
		}
		else if (tag instanceof PIVirtualSlotDataBean)
		{
			PIVirtualSlotDataBean virtualData = (PIVirtualSlotDataBean) tag;
			consoleSlot = VIRTUAL_IO_LABEL + virtualData.getSlotNumber();
		}
		else if (tag instanceof LHEAEntry)
		{
			// For LHEA entries the logical port DRC index is shown in place of a slot description.
			consoleSlot = ((LHEAEntry) tag).getLogicalPortDrcIndex();
		}
		else
		{
			// The tag is compared with the localized HMC title text and displayed with the
			// HMC_CONSOLE text. Any other tag, or null, gives "".
			if (tag != null && tag.equals(hmcConsoleStr))
			{
				consoleSlot = HMC_CONSOLE;
			}
		}

		return consoleSlot;
	}

	/* get the loc code of console */
	public String getConLocCode()
	{
		// Unlike the other location getters, this one looks up the profile's console DRC index
		// rather than the tagged console.
		PIIOSlotDataBean slotBean = getSlotBean(m_newProfileBean.getConsoleDrcIndex());
		String conLocCode = ""; //$NON-NLS-1$

		if (slotBean != null)
		{
			conLocCode = slotBean.getLocation();
		}

		return conLocCode;
	}

	/* get alternate IPL slot */
	public String getAltLoSlot()
	{
		String slotStr = ""; //$NON-NLS-1$
		Object tag = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);

		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean ioSlotData = (PIIOSlotDataBean) tag;
			slotStr = ioSlotData.getBestKnownDescription();
		}
		else if (tag instanceof PIVirtualSlotDataBean)
		{
			PIVirtualSlotDataBean virtualData = (PIVirtualSlotDataBean) tag;
			slotStr = VIRTUAL_IO_LABEL + virtualData.getSlotNumber();
		}
		else if (tag instanceof LHEAEntry)
		{
			slotStr = ((LHEAEntry) tag).getLogicalPortDrcIndex();
		}

		return slotStr;
	}

	/* get the alternate loc code */
	public String getAltLoLocCode()
	{
		String loadsourceloc = ""; //$NON-NLS-1$
		Object tag = m_taggedIOContainer.getTag(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE);

		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean ioSlotData = (PIIOSlotDataBean) tag;
			loadsourceloc = ioSlotData.getLocation();
		}

		return loadsourceloc;
	}

	/*
	 * search inside slots list for matching drc index value return PIIOSlotDataBean
	 */
	private PIIOSlotDataBean getSlotBean(UnsignedInt32 drcIndex)
	{
		PIIOSlotDataBean iosBean = null;

		if (drcIndex != null)
		{
			// System slots are keyed by the DRC index as a string. An unknown index yields null,
			// and the caller then shows "".
			iosBean = (PIIOSlotDataBean) m_systemSlots.get(drcIndex.toString());
		}

		return iosBean;
	}

	/* get Ethernet count */
	public String getTotalEth()
	{
		return String.valueOf(m_totalEthernet);
	}

	/* get SCSI count */
	public String getTotalScsi()
	{
		return String.valueOf(m_totalSCSI);
	}

	/* get Serial count */
	public String getTotalSerial()
	{
		return String.valueOf(m_totalSerial);
	}

	/* get Fibre Channel count */
	public String getTotalFC()
	{
		return String.valueOf(m_totalFC);
	}

	/*
	 * END: Methods for the data in the review panel
	 */

	/* get Huge Page Memory */
	public double getDesHugePageMemory()
	{
		double hugePageMem = 0.0;
		UnsignedInt16 desiredHuge = m_newProfileBean.getDesiredHugePageMem();
		if (desiredHuge != null)
		{
			// The stored value is returned without unit conversion. A null value gives 0.
			hugePageMem = desiredHuge.doubleValue();
		}

		return hugePageMem;
	}

	@Override
	protected void init()
	{
		// count the virtual adapters by type
		m_totalEthernet = 0;
		m_totalSerial = 0;
		m_totalSCSI = 0;
		m_totalFC = 0;

		// A null map leaves every count at 0. Adapters of any other type are not counted.
		if (m_adapterMap != null)
		{
			Collection<PIVirtualSlotDataBean> slotCollection = m_adapterMap.values();
			for (PIVirtualSlotDataBean pisdb : slotCollection)
			{
				if (pisdb instanceof PIVirtualSerialDataBean)
				{
					m_totalSerial++;
				}
				else if (pisdb instanceof PIVirtualSCSIDataBean)
				{
					m_totalSCSI++;
				}
				else if (pisdb instanceof PIVirtualEthernetDataBean)
				{
					m_totalEthernet++;
				}
				else if (pisdb instanceof PIVirtualFCDataBean)
				{
					m_totalFC++;
				}
			}
		}
	} // init()

	/*
	 * show or hide an element through the user task manager
	 */
	private void setShown(String name, boolean show)
	{
		try
		{
			// Failures are logged rather than thrown, so one bad element name does not stop the
			// remaining show or hide calls.
			userTaskManager.setShown(getMountPrefix() + name, show);
		}
		catch (TaskDefinitionException e)
		{
			log("setShown " + e.getMessage()); //$NON-NLS-1$
		}
	}

	/**
	 * Sets up the Action event for the Summary Panel Details button.
	 * 
	 * @param evt - the AE object
	 */
	private void performDetailsBtnAction(TaskActionEvent evt)
	{
		log("-> performDetailsBtnAction"); //$NON-NLS-1$

		/* set up tasklet request */
		PanelTaskletRequest ptr = new PanelTaskletRequest();
		// The Details button only posts this request. The panel itself does nothing further here.
		ptr.setData("detailsevent", "detailsevent"); //$NON-NLS-1$ //$NON-NLS-2$
		postTaskletRequest(ptr);

		log("<- performDetailsBtnAction"); //$NON-NLS-1$
	} // performDetailsBtnAction
}
