/*
 * Backs a profile panel where the user picks the load source, alternate load source, console,
 * alternate console and ECS devices, each stored as a drc index and shown as a location code plus
 * a description. The constructor indexes the I/O slots by drc index and by location code, and
 * indexes the logical ports by hex drc index string. load then resolves the profile's stored drc
 * indexes through those maps into display strings. panelAction records which device a selector
 * button targets in m_tag and posts a request. adapterSelected later writes the chosen drc index
 * into that device's field, and save copies all five indexes back into the profile bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.profile.profileProperties.PIProfileIOPanelBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class ProfileIOTagPanelBean extends ProfAbstractPanelBean {
	protected static final String SELECT_LOADSOURCE = "SelectLoadsourceButton";//$NON-NLS-1$
	protected static final String SELECT_ALTLOADSOURCE = "SelectAlternateLoadsourceButton";//$NON-NLS-1$
	protected static final String SELECT_CONSOLE = "SelectConsoleButton";//$NON-NLS-1$
	protected static final String SELECT_ALTCONSOLE = "SelectAlternateConsoleButton";//$NON-NLS-1$
	protected static final String SELECT_ECS = "SelectECSButton";//$NON-NLS-1$

	protected String m_UNKNOWN_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
	protected String m_NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO_POOL");
	private String LOGICAL_PORT = HSCResourceBundleUtil.getMessage("ProfileBundle", "LOGICAL_PORT");
	protected static final int VIRTUAL_DRC = 0x30000000;

	/**
	 * A console drc index equal to HMC_CONSOLE makes load set the console flag instead of looking
	 * up a slot, and INVALID_DRC in any index field makes load show m_NONE.
	 */
	protected static final UnsignedInt32 HMC_CONSOLE = new UnsignedInt32(1L);
	protected static final UnsignedInt32 INVALID_DRC = new UnsignedInt32(0L);

	/**
	 * Each tag value tells adapterSelected which field to fill; CONSOLE also matches index 2 of
	 * m_phyIoMap, which the console code reads and writes directly.
	 */
	public static final int LOAD_SOURCE = 0;
	public static final int ALT_LOAD_SOURCE = 1;
	public static final int CONSOLE = 2;
	public static final int ALT_CONSOLE = 3;
	public static final int ECS = 4;

	public static final Boolean PHYSICAL_DEVICE = new Boolean(false);
	public static final Boolean VIRTUAL_DEVICE = new Boolean(true);

	/**
	 * Set by panelAction when a selector button is pressed and read by adapterSelected, so a
	 * selection always lands on the device whose button was pressed last.
	 */
	protected int m_tag;
	protected PILPARProfileDataBean m_cimProfileBean;
	protected PIProfileIOPanelBean m_ioBean;
	protected Vector m_ioSlotBeans;
	protected Vector m_lpBeans;
	/**
	 * Keyed by UnsignedInt32 drc index, which relies on UnsignedInt32 equality and hashing so that
	 * indexes read from the profile find the slots built here.
	 */
	protected Map m_slotMap;
	protected Map m_locCodeMap; // Map of drc name to drc index
	/**
	 * Keyed by the logical port's drc index string, which adapterSelected parses as hex, so
	 * lookups must use the same hex text form.
	 */
	protected Map m_lpMap;
	protected UnsignedInt32 m_loadsourceDRC;
	protected String m_loadsourceLC = m_NONE;
	protected String m_loadsourceDesc = "";
	protected UnsignedInt32 m_altLoadsourceDRC;
	protected String m_altLoadsourceLC;
	protected String m_altLoadsourceDesc;
	protected boolean m_hmcConsole;
	protected UnsignedInt32 m_consoleDRC;
	protected String m_consoleLC;
	protected String m_consoleDesc;
	protected UnsignedInt32 m_altConsoleDRC;
	protected String m_altConsoleLC;
	protected String m_altConsoleDesc;
	protected UnsignedInt32 m_ecsDRC;
	protected String m_ecsLC;
	protected String m_ecsDesc;
	/**
	 * One physical/virtual flag per tagged device, where index 2 follows the console choice
	 * through setHMCConsole and load.
	 */
	protected Boolean[] m_phyIoMap;

	private boolean m_bHeaSupported = false;

	private String DELIMETER="/";

	private PIHSCCECClient m_cecClient;
	protected Map m_vioAdapters;

	/**
	 * Builds the tag panel bean from the profile, its I/O slots and its logical ports.
	 * 
	 * @param cimProfileBean
	 *            - The profile bean which was created/updated by the main profile panel.
	 */
	public ProfileIOTagPanelBean(HashMap panelBeans, String mountedName, String dataGroup, StateMachine stateMachine, boolean readOnly, PILPARProfileDataBean cimProfileBean, PIProfileIOPanelBean ioBean,
			Vector ioSlotBeans, Vector lpBeans, Map vioAdapters) {
		super(cimProfileBean);
		m_cimProfileBean = cimProfileBean;
		m_ioBean = ioBean;
		m_ioSlotBeans = ioSlotBeans;
		m_slotMap = new HashMap();
		m_locCodeMap = new HashMap();
		m_lpMap = new HashMap();
		m_phyIoMap = cimProfileBean.getTaggedIOInfo();
		m_lpBeans = lpBeans;
		m_vioAdapters = vioAdapters;
		// A profile without tagged I/O info gets six entries, all PHYSICAL_DEVICE, so index 2 can
		// always be written later.
		if (m_phyIoMap == null || m_phyIoMap.length == 0) { // initialize m_phyIoMap
			m_phyIoMap = new Boolean[6];
			for (int i = 0; i < m_phyIoMap.length; i++) {
				m_phyIoMap[i] = PHYSICAL_DEVICE;
			}
		}
		m_altLoadsourceLC = ""; //$NON-NLS-1$
		m_altLoadsourceDesc = ""; //$NON-NLS-1$
		m_hmcConsole = false;
		m_consoleLC = ""; //$NON-NLS-1$
		m_consoleDesc = ""; //$NON-NLS-1$
		m_altConsoleLC = ""; //$NON-NLS-1$
		m_altConsoleDesc = ""; //$NON-NLS-1$
		m_ecsLC = ""; //$NON-NLS-1$
		m_ecsDesc = ""; //$NON-NLS-1$
		debug("1210 lpBeans " + lpBeans +  "size " + lpBeans.size());
		// Both maps must be filled before load runs, because load resolves every drc index only
		// through m_slotMap and m_lpMap.
		makeSlotMap(ioSlotBeans, m_slotMap);
		makeLogicalPortMap(lpBeans, m_lpMap);
		setBeanName("ProfileIOTagPanelBean");
	}

	/**
	 * Sets the data for the designated adapter type according to which screen was the originator of the request
	 * 
	 * @param loadsourceDescription
	 * @param loadsourceLocationCode
	 */

	public void adapterSelected(String loadsourceDescription, String loadsourceLocationCode) {
		log("starts");
		// This is null when the location code belongs to no slot, for example a logical port name
		// or a console entry that matches no slot.
		UnsignedInt32 drcIndex = (UnsignedInt32) m_locCodeMap.get(loadsourceLocationCode);
		// A logical port is recognised by its localized description and not by the map, so its drc
		// index is taken from the port bean whose drc name equals the location code.
		if (loadsourceDescription.equals(LOGICAL_PORT)) {
			// get the drc index for logical port based on the location code
			PIHEALogPortBean lp=new PIHEALogPortBean();
			for(int i= 0; i  < m_lpBeans.size(); i++) {
				lp = (PIHEALogPortBean)m_lpBeans.get(i);
				if(lp.getLogicalPortDrcName().equals(loadsourceLocationCode)) {
					break;
				}
			}
			// The port's drc index is hex text, so "ff" becomes UnsignedInt32 255, the decimal
			// form the profile stores.
			int drcind=Integer.parseInt(lp.getLogicalPortDrcIndex(),16);
			drcIndex=new UnsignedInt32(drcind);
			if (m_tag == CONSOLE) {
				setConsoleDescription(LOGICAL_PORT);
			} else if (m_tag == ALT_CONSOLE) {
				setAlternateConsoleDescription(LOGICAL_PORT);
			}
		}
		switch (m_tag) {
		case LOAD_SOURCE:
			m_loadsourceDRC = drcIndex;
			break;
		case ALT_LOAD_SOURCE:
			m_altLoadsourceDRC = drcIndex;
			break;
		// When no slot matched and the description was not a logical port, the console choice is
		// taken to be the HMC console, which also marks index 2 of m_phyIoMap virtual.
		case CONSOLE:
			if (drcIndex != null) {
				m_consoleDRC = drcIndex;
			} else {
				m_consoleDRC = HMC_CONSOLE;
				setHMCConsole(true);
				// refresh the entire panel to properly set all fields and buttons
				userTaskManager.refreshAllElements();
			}
			break;
		case ALT_CONSOLE:
			m_altConsoleDRC = drcIndex;
			break;
		case ECS:
			m_ecsDRC = drcIndex;
			break;
		default:
			break;
		}
	}

	/**
	 * Record IO adapters in a map for reuse based on drc index
	 * 
	 * @param ioSlotBeans
	 * @param slotMap
	 */
	private void makeSlotMap(Vector ioSlotBeans, Map slotMap) {
		if (ioSlotBeans != null) {
			try {
				UnsignedInt32 drcIndex = null;
				String drcName = null;
				// Each slot is added to both maps, so a slot can be found by drc index in load and
				// by drc name in adapterSelected; a later slot with the same key replaces an
				// earlier one.
				for (int i = 0; i < ioSlotBeans.size(); i++) {
					PIIOSlotDataBean slot = (PIIOSlotDataBean) ioSlotBeans.get(i);
					drcIndex = new UnsignedInt32(slot.getDrcIndex());
					drcName = slot.getDrcName();
					slotMap.put(drcIndex, slot);
					// location code to drc index map
					m_locCodeMap.put(drcName, drcIndex);
				}
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}

	/**
	 * Record the logical ports in a map for reuse based on the logical port drcIndex.
	 * 
	 * @param logPortBeans
	 * @param logPortMap
	 */
	private void makeLogicalPortMap(Vector logPortBeans, Map logPortMap) {
		if (logPortBeans != null) {
			for (int i = 0; i < logPortBeans.size(); i++) {
				PIHEALogPortBean lp = (PIHEALogPortBean) logPortBeans.get(i);
				// A repeated drc index string keeps only the last port bean with that key.
				logPortMap.put(lp.getLogicalPortDrcIndex(), lp);
			}
		}
	}

	@Override
	public void load() {
		log("starts");

		log("CIMProfBean " + m_cimProfileBean);
		// Each of the five devices follows the same pattern: a null or INVALID_DRC index shows
		// m_NONE, a known slot shows its description and location code, and an index that matches
		// no slot shows m_UNKNOWN_ADAPTER; only the two console fields also try logical ports.
		m_loadsourceDRC = m_cimProfileBean.getLsDrcIndex();
		if (m_loadsourceDRC != null && !m_loadsourceDRC.equals(INVALID_DRC)) {
			log("m_loadsourceDRC = " + m_loadsourceDRC);
			// get adapter bean based on the drc index
			PIIOSlotDataBean lsSlot = (PIIOSlotDataBean) m_slotMap.get(m_loadsourceDRC);
			// No else branch here, so an unmatched load source keeps the description and location
			// code it already had, starting from "" and m_NONE.
			if (lsSlot != null) {
				m_loadsourceDesc = lsSlot.getBestKnownDescription();
				m_loadsourceLC = getFullSlotLocationCode(lsSlot);
			}
		}
		m_altLoadsourceDRC = m_cimProfileBean.getAltLsDrcIndex();
		// alt load source is optional, may be null or empty if not included in profile
		if (m_altLoadsourceDRC != null && !m_altLoadsourceDRC.equals(INVALID_DRC)) {
			log("m_altLoadsourceDRC = " + m_altLoadsourceDRC);
			PIIOSlotDataBean alsSlot = (PIIOSlotDataBean) m_slotMap.get(m_altLoadsourceDRC);
			if (alsSlot != null) {
				m_altLoadsourceDesc = alsSlot.getBestKnownDescription();
				m_altLoadsourceLC = getFullSlotLocationCode(alsSlot);
			} else {
				m_altLoadsourceDesc = ""; //$NON-NLS-1$
				m_altLoadsourceLC = m_UNKNOWN_ADAPTER;
			}
		} else {
			m_altLoadsourceDesc = ""; //$NON-NLS-1$
			m_altLoadsourceLC = m_NONE;
		}
		m_consoleDRC = m_cimProfileBean.getConsoleDrcIndex();
		// The HMC console check comes before the slot lookup, so an index of 1 is never resolved
		// as a slot.
		if (m_consoleDRC != null && m_consoleDRC.equals(HMC_CONSOLE)) {
			m_hmcConsole = true;
			m_phyIoMap[2] = VIRTUAL_DEVICE;
			m_consoleLC = ""; //$NON-NLS-1$
			m_consoleDesc = ""; //$NON-NLS-1$
		} else if (m_consoleDRC != null && !m_consoleDRC.equals(INVALID_DRC)) {
			m_hmcConsole = false;
			// If matching slot not found, treat this as a potential logical port match
			PIIOSlotDataBean consSlot = (PIIOSlotDataBean) m_slotMap.get(m_consoleDRC);
			if (consSlot != null) {
				m_consoleDesc = consSlot.getBestKnownDescription();
				m_consoleLC = getFullSlotLocationCode(consSlot); // full path of loc code
			} else {
				// The profile holds the index as a decimal number, while port keys are hex text,
				// so 255 becomes the key "ff"; toHexString gives lowercase digits without leading
				// zeros, and a key stored in another form will not match.
				int consolelp = Integer.parseInt(m_consoleDRC.toString());
				String consoleDrcKey = Integer.toHexString(consolelp);
				// look for a logical port with the same drc index
				PIHEALogPortBean lp = (PIHEALogPortBean) m_lpMap.get(consoleDrcKey);
				log("lp for console drc index " + m_consoleDRC.toString() + " is=" + lp);
				if (lp != null) {
					m_consoleDesc = getLogicalPortDescription(lp);
					m_consoleLC = getLogicalPortLocationCode(lp);
				} else {
					m_consoleDesc = ""; //$NON-NLS-1$
					m_consoleLC = m_UNKNOWN_ADAPTER;
				}
			}
		} else {
			m_hmcConsole = false;
			m_consoleDesc = ""; //$NON-NLS-1$
			m_consoleLC = m_NONE;
		}
		m_altConsoleDRC = m_cimProfileBean.getAltConsoleDrcIndex();
		// alt console is optional, may be null or empty if not included in profile
		if (m_altConsoleDRC != null && !m_altConsoleDRC.equals(INVALID_DRC)) {
			log("m_altConsoleDRC = " + m_altConsoleDRC);
			// look for slot by drc index
			PIIOSlotDataBean aconsSlot = (PIIOSlotDataBean) m_slotMap.get(m_altConsoleDRC);
			if (aconsSlot != null) {
				m_altConsoleDesc = aconsSlot.getBestKnownDescription();
				m_altConsoleLC = getFullSlotLocationCode(aconsSlot); // full path of loc code
			} else {
				int altConsolelp = Integer.parseInt(m_altConsoleDRC.toString());
				String altConsoleDrcKey = Integer.toHexString(altConsolelp);
				// look for a logical port with the same drc index
				PIHEALogPortBean lp = (PIHEALogPortBean) m_lpMap.get(altConsoleDrcKey);
				log("lp for alt console drc index " + m_altConsoleDRC.toString() + " is=" + lp);
				if (lp != null) {
					m_altConsoleDesc = getLogicalPortDescription(lp);
					m_altConsoleLC = getLogicalPortLocationCode(lp); // full path of loc code
				} else {
					m_altConsoleDesc = ""; //$NON-NLS-1$
					m_altConsoleLC = m_UNKNOWN_ADAPTER;
				}
			}
		} else {
			m_altConsoleDesc = ""; //$NON-NLS-1$
			m_altConsoleLC = m_NONE;
		}
		m_ecsDRC = m_cimProfileBean.getEcsDrcIndex();
		// The ECS has no logical port fallback, so an index that matches no slot is shown as
		// unknown.
		if (m_ecsDRC != null && !m_ecsDRC.equals(INVALID_DRC)) {
			log("m_ecsDRC = " + m_ecsDRC);
			PIIOSlotDataBean ecsSlot = (PIIOSlotDataBean) m_slotMap.get(m_ecsDRC);
			if (ecsSlot != null) {
				m_ecsDesc = ecsSlot.getBestKnownDescription();
				m_ecsLC = getFullSlotLocationCode(ecsSlot);
			} else {
				m_ecsDesc = ""; //$NON-NLS-1$
				m_ecsLC = m_UNKNOWN_ADAPTER;
			}
		} else {
			m_ecsDesc = ""; //$NON-NLS-1$
			m_ecsLC = m_NONE;
		}
		log("ends");
	}

	public PIHSCCECClient getCecClient() {
		return m_cecClient;
	}

	public void setCecClient(PIHSCCECClient mCecClient) {
		m_cecClient = mCecClient;
	}

	public Vector getLPBeans() {
		return m_lpBeans;
	}

	public void setLoadsourceLocationCode(String loadsourceLC) throws IllegalUserDataException {
		m_loadsourceLC = loadsourceLC;
	}

	public String getLoadsourceLocationCode() {
		return m_loadsourceLC;
	}

	public void setLoadsourceDescription(String loadsourceDesc) throws IllegalUserDataException {
		m_loadsourceDesc = loadsourceDesc;
	}

	public String getLoadsourceDescription() {
		return m_loadsourceDesc;
	}

	public void setAlternateLoadsourceLocationCode(String altLsLC) throws IllegalUserDataException {
		m_altLoadsourceLC = altLsLC;
	}

	public String getAlternateLoadsourceLocationCode() {
		return m_altLoadsourceLC;
	}

	public void setAlternateLoadsourceDescription(String altLsDesc) throws IllegalUserDataException {
		m_altLoadsourceDesc = altLsDesc;
	}

	public String getAlternateLoadsourceDescription() {
		return m_altLoadsourceDesc;
	}

	public boolean isHMCConsole() {
		return m_hmcConsole;
	}

	public void setHMCConsole(boolean hmcConsole) throws IllegalUserDataException {
		// Index 2 of m_phyIoMap is the console entry and is kept in step with the flag so that the
		// console device type follows the HMC choice.
		if (hmcConsole) {
			m_phyIoMap[2] = VIRTUAL_DEVICE;
		} else {
			m_phyIoMap[2] = PHYSICAL_DEVICE;
		}
		m_hmcConsole = hmcConsole;
	}

	public void setConsoleLocationCode(String consoleLC) throws IllegalUserDataException {
		m_consoleLC = consoleLC;
	}

	public String getConsoleLocationCode() {
		return m_consoleLC;
	}

	public void setConsoleDescription(String consoleDesc) throws IllegalUserDataException {
		m_consoleDesc = consoleDesc;
	}

	public String getConsoleDescription() {
		return m_consoleDesc;
	}

	public void setAlternateConsoleLocationCode(String altConsoleLC) throws IllegalUserDataException {
		m_altConsoleLC = altConsoleLC;
	}

	public String getAlternateConsoleLocationCode() {
		return m_altConsoleLC;
	}

	public void setAlternateConsoleDescription(String altConsoleDesc) throws IllegalUserDataException {
		m_altConsoleDesc = altConsoleDesc;
	}

	public String getAlternateConsoleDescription() {
		return m_altConsoleDesc;
	}

	public void setECSLocationCode(String ecsLC) throws IllegalUserDataException {
		m_ecsLC = ecsLC;
	}

	public String getECSLocationCode() {
		return m_ecsLC;
	}

	public void setECSDescription(String ecsDesc) throws IllegalUserDataException {
		m_ecsDesc = ecsDesc;
	}

	public String getECSDescription() {
		return m_ecsDesc;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void prepare() {
		log("starts");
		super.prepare();
		userTaskManager.refreshElement("LoadsourceDescription");
		log("ends");
	}

	@Override
	public void save() {
		log("starts");

		// Both length checks keep the log lines from reading index 2 of an array that is too
		// short.
		if (m_phyIoMap != null && m_phyIoMap.length > 2)
			log("m_phyIoMap[CONSOLE] = " + m_phyIoMap[2]);
		Boolean[] bool = m_cimProfileBean.getTaggedIOInfo();
		if (bool != null && bool.length > 2)
			log("cimbean.taggedIO[CONSOLE] = " + bool[2]);

		// These four indexes are written back unchanged, including null or INVALID_DRC when
		// nothing was chosen.
		m_cimProfileBean.setLsDrcIndex(m_loadsourceDRC);
		m_cimProfileBean.setAltLsDrcIndex(m_altLoadsourceDRC);
		m_cimProfileBean.setAltConsoleDrcIndex(m_altConsoleDRC);
		m_cimProfileBean.setEcsDrcIndex(m_ecsDRC);

		// The flag decides the console index: when it is set, 1 is written; when it is cleared but
		// the index is still 1 from loading, INVALID_DRC is written so the profile no longer
		// records an HMC console; otherwise the chosen index is written.
		if (m_hmcConsole) {
			m_cimProfileBean.setConsoleDrcIndex(HMC_CONSOLE);
		} else if (HMC_CONSOLE.equals(m_consoleDRC)) // console not selected, use default value
		{
			m_cimProfileBean.setConsoleDrcIndex(INVALID_DRC);
		} else {
			m_cimProfileBean.setConsoleDrcIndex(m_consoleDRC);
		}

		log("ends"); //$NON-NLS-1$
	}

	@Override
	public void panelAction(TaskActionEvent evnt) {
		log("event = " + evnt);

		if (evnt != null) {
			String componentName = evnt.getElementName();
			// determine component in order to set tag correctly
			int tag = -1;
			// Matching is by suffix, so prefixed element names still map to the right tag; the
			// five button names do not end with one another, so the order of the checks does not
			// change the result.
			if (componentName.endsWith(SELECT_LOADSOURCE)) {
				tag = LOAD_SOURCE;
			} else if (componentName.endsWith(SELECT_ALTLOADSOURCE)) {
				tag = ALT_LOAD_SOURCE;
			} else if (componentName.endsWith(SELECT_CONSOLE)) {
				tag = CONSOLE;
			} else if (componentName.endsWith(SELECT_ALTCONSOLE)) {
				tag = ALT_CONSOLE;
			} else if (componentName.endsWith(SELECT_ECS)) {
				tag = ECS;
			}
			// Events from other elements leave m_tag unchanged and open no dialog.
			if (tag != -1) {
				m_tag = tag;
				showTagSelectionDialog(tag, evnt);
			}
		}
	}

	// Location code and description lookups, overridable by subclasses
	protected String getFullSlotLocationCode(PIIOSlotDataBean slot) {
		return slot.getDrcName();
	}

	protected String getLogicalPortLocationCode(PIHEALogPortBean lp) {
		return lp.getLogicalPortDrcName();
	}

	protected String getLogicalPortDescription(PIHEALogPortBean lp) {
		return lp.getDescription();
	}

	public HashMap getAddedLogicalPorts() {
		HashMap assignedAdapters = new HashMap();
		
			// Each profile entry is slash-separated text; with fewer than five fields the indexing
			// below throws.
			String[] profLP = m_cimProfileBean.getLHEALogicalPorts();
			if (profLP != null && profLP.length > 0) {
				for (int i=0; i< profLP.length;i++) {
					debug("LHEA entries are exists, building LHEAEntry object");
					String[] lpStr=profLP[i].split("/");
					String VlanIdStr = "";
					// Only a six-field entry has a VLAN id, and any other length leaves it as "".
					if(lpStr.length == 6) {
						VlanIdStr=lpStr[5];
					} 
					// this is an array of lheaDrcIndex,physicalPortId, portGroupId, logicalPortId, drcindex, vlan         
					LHEAEntry lheaEntry = new LHEAEntry(lpStr[0],lpStr[1],lpStr[2],lpStr[3],lpStr[4], VlanIdStr,getLheaLocationCode(lpStr[0]));
					debug("Getting LP bean for LP drc index "+lpStr[4]);
					// The fifth field is looked up directly in m_lpMap, so it must have the same
					// hex text form as the port bean's drc index.
					PIHEALogPortBean lp = (PIHEALogPortBean) m_lpMap.get(lpStr[4]);
					if(lp != null) {
						debug("Match found. Location code is "+lp.getLogicalPortDrcName());
						lheaEntry.setLogicalPortLocCode(lp.getLogicalPortDrcName());
					}
					debug("LHEAEntry["+i+"]="+lheaEntry);
					// The key joins the first three fields, for example "a/1/2", so two entries
					// with the same first three fields keep only the last one.
					assignedAdapters.put(lpStr[0]+DELIMETER+lpStr[1]+DELIMETER+lpStr[2],lheaEntry);
				}
				debug("Assigned LHEAs are "+ assignedAdapters);
			}
		debug("getAddedLogicalPorts()=" + assignedAdapters);
		return assignedAdapters;
	}

	// Location code of the slot whose drc index matches the hex string, or null if none matches
	private String getLheaLocationCode(String lheaDrcIndex) {
		try {
			// The LHEA drc index is hex text, so "1f" is looked up as slot drc 31.
			PIIOSlotDataBean slot = (PIIOSlotDataBean) m_slotMap.get(new UnsignedInt32(Long.parseLong(lheaDrcIndex, 16)));
			return (slot != null) ? slot.getDrcName() : null;
		} catch (IllegalArgumentException exc) {
			return null;
		}
	}

	@Override
	protected void init() {
	}

	public void setHeaSupported(boolean isHeaSupported) {
		m_bHeaSupported = isHeaSupported;
	}

	protected boolean isHeaSupported() {
		return m_bHeaSupported;
	}

	protected void showTagSelectionDialog(int tag, TaskActionEvent evnt) {
		log("(" + tag + ")");

		String beanType = "Tag01LoSource";

		// m_tag has already been set by panelAction, so whatever selection follows this request is
		// applied by adapterSelected to the device chosen here.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("HMCTaskletData_Event", evnt);
		req.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(req);
	}

	protected void childPanelAction(TaskActionEvent evnt) {
		// Only logs the element name and changes no state.
		log("event = " + evnt);
		if (evnt != null) {
			String buttonName = evnt.getElementName();
			log(buttonName);
		}
	}

	public void configConfirmed() {
		// nothing to do beyond logging
		log("starts");
		log("ends");
	}
	private void debug(String msg){
		HMCLogger.log("Halvard:HEA:ProfileIOTagPanelBean."+msg);
	}
}
