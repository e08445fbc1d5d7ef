/*
 * Backs the dynamic add/remove-memory panel for one partition. The constructor reads system and
 * partition memory once and splits each MB total into GB and MB parts. It also keeps the starting
 * values so verifyChanges can tell whether the user changed anything. Available memory is computed
 * locally on a manufacturing-default system and asked of the DLPAR client otherwise. Entitled
 * memory and capacity weight are filled only when the system supports memory pools, the partition
 * is in shared mode, and the partition is not an RPA IO server. prepare sets field visibility and
 * limits, panelAction forwards button events to the tasklet, and verifyChanges runs before the
 * change is applied.
 */
package com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem;

import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class AddRemoveMemBean extends PanelBean {

	private static final String ENTITLED_MEMORY = "EntitledMemory";

	private static final String MEMORY_CAPACITY_WEIGHT = "MemoryCapacityWeight";

	private static final String ADD_REMOVE_MEM_PANEL = "AddRemoveMemPanel.";

	private static final long serialVersionUID = -6807660497824028241L;

	private static final String CANCEL_BUTTON = "Button2";
	
	private static final String CURRENT_MB = "CurrentMB";
	
	private static final String CURRENT_GB = "CurrentGB";
	
	private static final String TIMEOUT_VALUE = "TimeoutValue";


	private static final String RMC_MESSAGE = "RMCMsgGrp1";

	private static final String INVALID_ADD_ARGUMENT = "Invalid add argument";
	
	/**
	 * Static but reassigned by every constructor from PIDLPARBundle, so all instances share the
	 * text loaded by the newest one.
	 */
	private static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = null;
	
	private static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = null;	

	private int m_currentGB;

	private int m_currentMB;

	private int m_minGB;

	private int m_minMB;

	private int m_maxGB;

	private int m_maxMB;

	private int m_availableGB;

	private int m_availableMB;

	private int m_timeoutValue;

	private short m_detailLevelValue;

	private int m_lmbSize;

	private String m_lparName;

	private String m_message;

	private boolean m_isSourceRPA;

	private boolean m_SourceRMCconnected;

	private ValueDescriptor[] m_detailLevelListBox;

	private int osType = 0;

	/**
	 * Starting current memory as GB/MB; verifyChanges compares the edited fields against these.
	 */
	private int m_initialGB;

	private int m_initialMB;

	private int m_minMemory;

	private int m_maxMemory;

	private int m_pinnedMemory;

	private PILPARDataBean m_lparDataBean;

	/**
	 * Starting entitled memory and weight; set only in the shared-memory branch and left at 0
	 * otherwise, matching the 0 defaults of the live fields.
	 */
	private int m_initialEntGB;

	private int m_initialEntMB;

	private int m_initialMemCapacity;

	private int m_MemoryCapacityWeight;

	private int m_EntitledMemoryGB;

	private int m_EntitledMemoryMB;

	/**
	 * True only after the shared-memory fields were filled; prepare passes it to enableVrmFields
	 * to show or hide those fields.
	 */
	private boolean rpa = false;

	public AddRemoveMemBean(PICECDataBean cecDataBean, PILPARDataBean lparDataBean,
			PIHSCDlparClient client) {

		setBeanName("AddRemoveMemBean");

		m_lparDataBean = lparDataBean;

		// Four slots allocated; this class never fills them.
		m_detailLevelListBox = new ValueDescriptor[4];

		m_timeoutValue = 5;

		m_detailLevelValue = 1;

		DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR");
		
		DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage("PIDLPARBundle","DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE");

		try {

			m_lparName = lparDataBean.getUserDefinedName();

			osType = lparDataBean.getOsType();

			m_lmbSize = cecDataBean.getMemoryRegionSize().intValue();

			int allocmem = 0;

			long availmem = 0;

			int HypervisorMemory = 0;

			int MaxMinDifference = 0;

			boolean isMemoryPoolSupported = cecDataBean.isMemPoolCapable();

			boolean isMemoryPoolEnabled = lparDataBean.isMemModeShared();

			if (cecDataBean.isMfgDefaultConfig()) {

				// Manufacturing-default branch: current memory comes from runtime memory, not from
				// the current allocation.
				allocmem = lparDataBean.getRuntimeMem().intValue();

				HypervisorMemory = cecDataBean.getHypervisorMemory()
						.intValue();

				// Example: configurable 16384, hypervisor 512, runtime 4096 gives 16384 - 512 -
				// 4096 = 11776 MB available.
				availmem = cecDataBean.getConfigurableMemory().intValue()
						- HypervisorMemory - allocmem;

				// Clamped so the panel never shows negative available memory.
				if (availmem < 0) {

					availmem = 0;
				}
			}

			else {

				allocmem = lparDataBean.getCurAllocMem().intValue();

				// A missing "availMem" entry makes the unboxing throw NullPointerException, which
				// the handler below catches.
				availmem = (Long) client.getMemoryData().get("availMem");
			}

			// Example: allocmem 5376 MB gives 5 GB and 256 MB; the minimum, maximum and available
			// totals are split the same way.
			m_currentGB = (int) Math.floor(allocmem / 1024);

			m_currentMB = allocmem % 1024;

			m_initialGB = m_currentGB;

			m_initialMB = m_currentMB;

			m_maxMemory = lparDataBean.getCurMaxMem().intValue();

			m_minMemory = lparDataBean.getCurMinMem().intValue();

			m_availableGB = (int) Math.floor(availmem / 1024);

			m_availableMB = (int) (availmem % 1024);

			m_minGB = (int) Math.floor(m_minMemory / 1024);

			m_minMB = m_minMemory % 1024;

			m_maxGB = (int) Math.floor(m_maxMemory / 1024);

			m_maxMB = m_maxMemory % 1024;

			m_SourceRMCconnected = client.isRMCConnectionExist();

			m_isSourceRPA = false;

			// Pinned memory is set only for RPA partitions and RPA IO servers; for all others it
			// stays 0.
			if (lparDataBean.isRPA() || lparDataBean.isRPAIOServer()) {

				m_isSourceRPA = true;

				m_pinnedMemory = lparDataBean.getRuntimeMinMem().intValue();
			}

			// RPA I/O servers are not supported for VRM
			if ((isMemoryPoolSupported) && !lparDataBean.isRPAIOServer()
					&& (isMemoryPoolEnabled)) {
				rpa = true;
				fillVrmFields(lparDataBean);
				int memweight = getMemoryCapacityWeight();
				// Example: entitled memory 2560 MB gives a starting value of 2 GB and 512 MB.
				int memValue = lparDataBean.getCurrEntitledMem().intValue();
				m_initialEntGB = (int) Math.floor(memValue / 1024);
				m_initialEntMB = memValue % 1024;
				m_initialMemCapacity = memweight;
			}
			else{
				log("VRM NOT Supported...");
			}

		} catch (PIHscClientException ex) {

			ex.printStackTrace();
			AddRemoveMemTasklet.log("Exception in constructor", ex);
			showErrorBox(ex);

		} catch (NullPointerException ex) {
			// Wraps the NullPointerException in a fixed DLPAR_COMMAND_FAILED message so it can use
			// the same error box. In both handlers the constructor returns normally, and fields
			// not reached keep their defaults.
			PIHscClientException e = new PIHscClientException("2931",
					"DLPARBundle", "DLPAR_COMMAND_FAILED", null, ex);
			ex.printStackTrace();		
			AddRemoveMemTasklet.log("Exception in constructor", ex);
			showErrorBox(e);			

		}

		AddRemoveMemTasklet.log("AddRemoveMemBean Created");
	}

	private void log(String text) {
		AddRemoveMemTasklet.log("AddRemoveMemBean:" + text);
	}

	protected void fillVrmFields(PILPARDataBean lparDataBean) {
		log("-> AddRemoveMemBean.fillVrmFields");

		UnsignedInt32 entitledMemory = lparDataBean.getCurrEntitledMem();

		UnsignedInt8 memoryCapacityWeight = lparDataBean.getCurrMemWeight();

		// A missing weight falls back to 128 instead of failing.
		if (memoryCapacityWeight == null) {
			memoryCapacityWeight = new UnsignedInt8((short) 128);
		}

		// A null entitled memory throws NullPointerException here; when called from the
		// constructor, that is caught there.
		setEntitledMemory(entitledMemory.intValue());
		setMemoryCapacityWeight(memoryCapacityWeight.intValue());
	}

	protected void enableVrmFields(UserTaskManager mgr, boolean visible) {
		boolean enable = visible;
		mgr.setShown(MEMORY_CAPACITY_WEIGHT, enable);
		mgr.setShown("EntitledMemoryGB", enable);
		mgr.setShown("EntitledMemoryMB", enable);
		// Attribute 30 of EntitledMemoryMB is set to "1", while prepare gives CurrentMB the LMB
		// size for the same attribute.
		mgr.setAttribute("EntitledMemoryMB", 30, "1");
	}

	public void panelAction(TaskActionEvent event) {

		AddRemoveMemTasklet.log(" panelAction() eltName is " + event.getElementName()
				+ " and cmd is " + event.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();

		// Cancel is recognised either by element name or by the CANCEL command, so both routes
		// dispose the request.
		if (event.getElementName().equals(CANCEL_BUTTON)
				|| event.getActionCommand().equals("CANCEL")) {

			AddRemoveMemTasklet.log("-> panelAction() CANCEL Button.");

			request.setDisposed();

		} else if (event.getElementName().equals("OKButton")) {

			AddRemoveMemTasklet.log("-> panelAction() OK Button.");

			// Copies every panel element into the bean setters before the tasklet sees the OK
			// event.
			getUserTaskManager().storeAllElements();
		}

		// Every event is posted with the event attached, including ones handled by neither branch;
		// only cancel also marks the request disposed.
		request.setData("HMCTaskletData_Event", event);

		this.postTaskletRequest(request);
		
		AddRemoveMemTasklet.log("<- panelAction() for " + getBeanName());
	}

	public void prepare() {
		
		AddRemoveMemTasklet.log(" prepare()");

		UserTaskManager utm = getUserTaskManager();
		
		// OS400 partitions hide the detail-level controls.
		if (m_lparDataBean.isOS400()) {
			
			getUserTaskManager().setShown("DetailLevelValue", false);

			getUserTaskManager().setShown("DetailLevelText", false);

		}

		// An RPA partition without an RMC connection shows the RMC message and hides the advanced
		// group.
		if ((m_isSourceRPA) && (!m_SourceRMCconnected)) {

			utm.setShown(RMC_MESSAGE, true);

			utm.setShown("AdvancedGroup", false);

		}

		else {

			utm.setShown(RMC_MESSAGE, false);
		}

		if (utm != null) {
			try {
				log("UTM OF PREPARE");
				
				enableVrmFields(utm, rpa);

				String currentMB = String.valueOf(m_lmbSize);
				
				// Example: with m_lmbSize 256, CurrentMB gets "256" for attribute 30 and "768" for
				// attribute 29.
				String minMB = String.valueOf((1024 - m_lmbSize));
				
				utm.setAttribute(CURRENT_MB, 30, currentMB);
				utm.setAttribute(CURRENT_MB, 29, minMB);
				utm.setAttribute(TIMEOUT_VALUE, 29, "1092");
				utm.setAttribute(TIMEOUT_VALUE, 28, "0");
				utm.setAttribute(TIMEOUT_VALUE, 30, "1");
			} catch (TaskDefinitionException e) {

				AddRemoveMemTasklet.log(" prepare(): " + e.getMessage());
				AddRemoveMemTasklet.log("Exception in prepare", e);

			}
		} else
			AddRemoveMemTasklet.log("prepare(): UserTaskManager is null!)");
	}

	public void load() {
		AddRemoveMemTasklet.log("<- load()");
	}

	public void save() {
		AddRemoveMemTasklet.log("<- save()");
	}

	private void showErrorBox(PIHscClientException ex1) {
		AddRemoveMemTasklet.log("<- showErrorBox()" + ex1.getMessage());

		MessageText message;		
		
		try {
			
		
			 // Message text is built from the exception's own bundle, id and arguments, under a
			 // fixed PIDLPARBundle title.
			 message = CecTaskAssistant.createErrorMessageText(
					ex1.getBundleName(), ex1.getMsgId(),
					ex1.getArgs());
			
			LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
					"ERR_HMC_EXCEPTION");
			CommonMsgApp.showMessageBox(getUserTaskManager(),
					title, message, null, null);
		
		} catch (HException e) {			
			AddRemoveMemTasklet.log("showErrorBox failed", e);
		}
	}

	

	public void verifyChanges() throws IllegalUserDataException {

		log("-> verifyChanges()");

		boolean isGBChagned = false;

		boolean isMBChagned = false;

		boolean isEntGBChagned = false;

		boolean isEntMBChagned = false;

		boolean isMemCapacityChagned = false;

		// The five flags compare current field values with the constructor snapshot; when not in
		// shared mode the entitled and weight values are both 0, so those flags stay false.
		isGBChagned = (getCurrentGB() != m_initialGB) ? true : false;

		isMBChagned = (getCurrentMB() != m_initialMB) ? true : false;

		isEntGBChagned = (getEntitledMemoryGB() != m_initialEntGB) ? true
				: false;

		isEntMBChagned = (getEntitledMemoryMB() != m_initialEntMB) ? true
				: false;

		isMemCapacityChagned = (getMemoryCapacityWeight() != m_initialMemCapacity) ? true
				: false;

		log("entGBChanged:" + isEntGBChagned);

		log("entMBChanged:" + isEntMBChagned);

		log("MemCapacityChanged:" + isMemCapacityChagned);

		System.out.println("PWANG:GBChagned:" + isGBChagned);

		System.out.println("PWANG:MBChanged:" + isMBChagned);

		// Only when nothing changed does the user get the zero-amount message with OK and Cancel.
		if ((!isGBChagned) && (!isMBChagned) && (!isEntGBChagned)
				&& (!isEntMBChagned) && (!isMemCapacityChagned)) {

			LocalizableText result = null;

			try {
				
				result = CommonMsgApp
				.showMessageBox(
						userTaskManager,
						new LocalizableText(DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE),
						new MessageText( "         "+DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR,"          "+DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.OK_BUTTON,
								CommonMsgApp.CANCEL_BUTTON });
			} catch (HException e) {
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: " + e.getMessage());
			}
			

			// OK disposes the panel and returns normally. Any other result throws, including
			// Cancel and a null result left by a failed message box, so the change is rejected.
			if (CommonMsgApp.OK_BUTTON.equals(result)) {
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setDisposed();
				this.postTaskletRequest(request);
			} else {
				throw new IllegalUserDataException(INVALID_ADD_ARGUMENT);
			}
		}

	}

	public int getCurrentGB() {
	
		
		return m_currentGB;
	}

	public void setCurrentGB(int currentMemory) {
		m_currentGB = currentMemory;
	}

	public int getCurrentMB() {
		return m_currentMB;

	}

	public void setCurrentMB(int currentMemory) {
		m_currentMB = currentMemory;

	}

	public int getTimeoutValue() {
		return m_timeoutValue;
	}

	public short getDetailLevelValue() {
		return m_detailLevelValue;
	}

	public void setDetailLevelSelection(short detailLevelSelection) {
		System.out.println("AddRemoveMem setDetailLevelSelection");
		this.m_detailLevelValue = detailLevelSelection;
	}

	public void setDetailLevelValue(String detailLevelValue) {
		// Non-numeric input throws NumberFormatException.
		short detailLevel = Short.parseShort(detailLevelValue);
		m_detailLevelValue = detailLevel;
	}

	public ValueDescriptor[] getDetailLevelList() {
		return m_detailLevelListBox;
	}

	public String getDetailLevelCombobox() {
		return String.valueOf(m_detailLevelValue);
	}

	public void setTimeoutValue(int timeoutValue) {
		m_timeoutValue = timeoutValue;
	}

	public int getMinGB() {
		return m_minGB;
	}

	public void setMinGB(int min) {

	}

	public int getMinMB() {
		return m_minMB;
	}

	public void setMinMB(int min) {

	}

	public int getMaxGB() {
		return m_maxGB;
	}

	public void setMaxGB(int max) {

	}

	public int getMaxMB() {
		return m_maxMB;
	}

	public void setMaxMB(int max) {

	}

	public int getAvailableGB() {
		return m_availableGB;
	}

	public void setAvailableGB(int available) {
		m_availableGB = available;
	}

	public int getAvailableMB() {
		return m_availableMB;
	}

	public void setAvailableMB(int available) {

	}

	public int getLMB() {

		return m_lmbSize;
	}

	public String getLparName() {
		return m_lparName;
	}

	public String getMessage() {

		return m_message;
	}

	public void setMessage(String message) {
	}

	public boolean getIsSourceRPA() {
		return m_isSourceRPA;
	}

	public boolean getSourceRMCconnected() {
		return m_SourceRMCconnected;
	}

	public int getPinnedMemory() {
		return m_pinnedMemory;
	}

	public int getMinMemory() {
		return m_minMemory;
	}

	public int getMaxMemory() {
		return m_maxMemory;
	}

	public int getPendingMem() {
		// Example: 5 GB and 256 MB gives 5 * 1024 + 256 = 5376 MB.
		return (getCurrentGB() * 1024 + getCurrentMB());
	}

	public int getPinnedMemGB() {
		return (int) Math.floor(getPinnedMemory() / 1024);
	}

	public int getPinnedMemMB() {
		return getPinnedMemory() % 1024;
	}

	public boolean pendingIsLessThanPinned() {
		// For non-RPA partitions pinned memory is 0, so this is true only if the pending total is
		// negative.
		if (getPendingMem() < getPinnedMemory()) {
			return true;
		} else {
			return false;
		}
	}

	public int getMemoryCapacityWeight() {
		return m_MemoryCapacityWeight;
	}

	public void setMemoryCapacityWeight(int memoryCapacityWeight) {
		m_MemoryCapacityWeight = memoryCapacityWeight;
	}

	public int getEntitledMemoryGB() {
		return m_EntitledMemoryGB;
	}

	public void setEntitledMemoryGB(int memory) {
		m_EntitledMemoryGB = memory;
	}

	public int getEntitledMemoryMB() {
		return m_EntitledMemoryMB;
	}

	public void setEntitledMemoryMB(int memory) {
		m_EntitledMemoryMB = memory;
	}

	public int getEntitledMemory() {
		// Recombines the split fields; setEntitledMemory does the reverse, so 2560 becomes 2 GB
		// and 512 MB and back again.
		return m_EntitledMemoryGB * 1024 + m_EntitledMemoryMB;
	}

	public void setEntitledMemory(int memory) {
		setEntitledMemoryGB(memory / 1024);
		setEntitledMemoryMB(memory % 1024);
	}
}
