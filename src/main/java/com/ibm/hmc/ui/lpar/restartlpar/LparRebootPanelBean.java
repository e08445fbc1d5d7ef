package com.ibm.hmc.ui.lpar.restartlpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.lpar.shutdownlpar.LparShutdownPanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Restart panel built on the shutdown panel. It differs in its default option and in which choices
 * are shown and enabled.
 */
public class LparRebootPanelBean extends LparShutdownPanelBean {

	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	//                                      Class Variables 
	/////////////////////////////////////////////////////////////////////////////////////////////////
	
	// Trace mask for the class
    private static final String TRACE_MASKT = "AGLPRBTT";
	
	// Subelement names
	protected static final String OK_BUTTON            = "Button1";           

	private static final String CANCEL_BUTTON = "Button2";
	
	/**
	 * These flags start true and init only ever clears them. One partition lacking a capability
	 * turns it off for the whole selection. With no partitions selected, all of them stay true.
	 */
	private boolean m_allOS400Lpars = true;
	private boolean m_allRpaLpars = true;
	private boolean m_enableOSCmd = true;
	private boolean m_enableNormal = true;
	private boolean m_enableImmediate = true;
	private boolean m_enableRetry = true;
	/////////////////////////////////////////////////////////////////////////////////////////////////
	//                                   Constructor & Initialization
	/////////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Contructor specifying the information about the partitions to be restarted.
	 * 
	 * @param lparBeans	LPAR Data Beans corresponding to the partitions to be restarted
	 * @param cec	PIHSCCECClient instance representing the CEC to which LPARs belong
	 * @param commitListener	Commit Listener; not passed on to the superclass
	 */
	public LparRebootPanelBean(PILPARDataBean[] lparBeans, 
			PIHSCCECClient cec, RestartCommitListener commitListener) {
		// The commit listener is dropped, and the superclass always receives null instead.
		super(lparBeans, cec, null);
		
		// This is only the starting choice; adjustElementDisplay may replace it.
		m_selectedOption = "Normal";
		setBeanName(LparRebootPanelBean.class.getSimpleName());
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////
	//                                     Utility Helper Methods
	/////////////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public PILPARDataBean[] getEligibleLparBeans(){
		return m_lparBeans;
	}
	
	@Override
	public String getSelectedOption(){
		return 	m_selectedOption;	
	}

	@Override
	public void panelAction(TaskActionEvent evt) {
		String methodName = "panelAction"; //$NON-NLS-1$			
		
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt); //$NON-NLS-1$
		
		// Element names are matched by suffix. A null event or any other element does nothing.
		if (evt != null && evt.getElementName().endsWith(OK_BUTTON)) {
			performOKBtnAction(evt);
		} else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON)) {
			performCancelBtnAction(evt);
		}
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

    /** 
	 * Initialize panel components.
	 */
	@Override
	protected void init() {
		String methodName = "init"; //$NON-NLS-1$			
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$

		// Add table rows corresponding to properties of partitions selected
		PILPARDataBean lparBean = null;
		int lparCount = 0;
		// A null bean array is treated as an empty selection, so the arrays are zero length and
		// the loop is skipped.
		if (m_lparBeans != null)
			lparCount = m_lparBeans.length;

		String internalName = null;
		String[] lparIds = new String[lparCount];
		m_userDefNames = new String[lparCount];
		
		// get all PSP LPARs
		List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lparCount);
		
		for (int iter = 0; iter < lparCount; iter++) {
			lparBean = m_lparBeans[iter];
			internalName = lparBean.getInternalName();			
			lparIds[iter] = lparBean.getPartitionId(internalName);
			m_userDefNames[iter] = lparBean.getUserDefinedName();
			
			// Determine if we have all OS400 LPARS or a combination of OS400 and AIX
			if (m_allOS400Lpars || m_allRpaLpars){
				int osType = lparBean.getOsType();
				// 129 is the OS400 type
				if (osType == 129){
					m_allRpaLpars = false;
				}else {
					m_allOS400Lpars = false;
				}
			}
			
			UnsignedInt32 sysCmdCapab = lparBean.getSysCmdCapabilities();
			// get system command capabilities to determine if we should enable the OS commands button
			if (sysCmdCapab == null ||
					sysCmdCapab.intValue() == 0){
				m_enableOSCmd = false;
			}
			
			// get supported function codes to determine if we should enable any of the radio buttons
			UnsignedInt8[] funcs = lparBean.getM_suppVirtualpanelFuncs();
			// With no function list, none of the three restart options can be used.
			if (funcs == null || funcs.length == 0){
				m_enableImmediate = false;
				m_enableNormal = false;
				m_enableRetry = false;
			}else{
				// UnsignedInt8 values are converted to signed bytes. Values above 127 turn
				// negative, but the bit pattern that the BitSet conversion reads stays the same.
				byte byteFuncCodes[] = new byte[funcs.length];
				for (int j = 0; j < funcs.length; j++){
					byteFuncCodes[j] = funcs[j].byteValue();
				}
				BitSet bSet = ByteUtilities.byteArrayToBitSet(byteFuncCodes);
				Vector suppVec = PIHscUtil.returnSuppVirPanelFuncsVec(bSet);
				// Each option stays enabled only if every partition lists its function code.
				// contains relies on Integer.equals, so the vector must hold Integer objects.
				if (!suppVec.contains(new Integer(3))){
					m_enableImmediate = false;
				}
				if (!suppVec.contains(new Integer(22))){
					m_enableNormal = false;
				}
				if (!suppVec.contains(new Integer(34))){
					m_enableRetry = false;
				}
			}

			// A null attribute or the not-PSP marker leaves the partition out, so psps may be
			// empty.
			if (lparBean.getPspAttribute() != null
					&& !lparBean.getPspAttribute().equals(LparShutdownPanelBean.PSP_ATTRIBUTE_NOT_PSP)) {
				psps.add(lparBean);
			}
		}
		logInfo(TRACE_MASKT, methodName, "<> psps size = " + psps.size()); //$NON-NLS-1$
		super.getAssociatedSMPs(psps);
		// Populate table with data collected above
		logInfo(TRACE_MASKT, methodName, "<> m_allRpaLpars = " + m_allRpaLpars +
										", m_allOS400Lpars = " + m_allOS400Lpars); //$NON-NLS-1$
		logInfo(TRACE_MASKT, methodName, "<> m_enableOSCmd = " + m_enableOSCmd +
				", m_enableNormal = " + m_enableNormal +
				", m_enableImmediate = " + m_enableImmediate +
				", m_enableRetry = " + m_enableRetry); //$NON-NLS-1$
		
		populateLparTable(lparIds, m_userDefNames);
		
		// Adjust the display of elements as appropriate
		adjustElementDisplay();
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
		
	}
	
	/** 
	 * Adjust Element Display
	 */
	void adjustElementDisplay() {
		
		// Block OS Commands if not all "RPA" partitions are being selected 
		// OS Commands option should only appear if we have RPA LPARs selected
		if (!m_allRpaLpars){
			// The buttons are hidden as soon as any selected partition is OS400.
			setShown("OSReset", false);
			setShown("OSResetImmd", false);
		}
		if (!m_enableOSCmd){
			setEnabled("OSReset", false);
			setEnabled("OSResetImmd", false);
		}
		if (!m_enableNormal){
			setEnabled("Normal", false);
			// Immediate is preselected even if it is also disabled just below.
			String[] selected = { "Immediate" };
			setOptionsSelection(selected);
		}
		if (!m_enableImmediate){
			setEnabled("Immediate", false);
		}
		logInfo("xxxxx", "adjustElementDisplay", "Enable retry " + m_enableRetry);
		// This runs last, so when retry is supported DumpRestart replaces any earlier selection,
		// including the Immediate fallback.
		setEnabled("DumpRestart", m_enableRetry);
		if (m_enableRetry){
			String[] selected = { "DumpRestart" };
			setOptionsSelection(selected);
			
		}
	}
	
	/** 
	 * Get confirmation from user for Immediate restart action
	 * 
	 */
	private int getImmediateRebootConfirmation() {

		String methodName = "getImmediateRebootConfirmation"; //$NON-NLS-1$		
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$ 
		
		// Show warnings and get confirmation
		String titleBundle = "LPARBundle";
		String titleKey = "REBOOT_PARTITION";
		String[] msgBundles = { "LPARBundle", "LPARBundle" };
		String[] msgKeys = { "REBOOT_PARTITION_WARNING", "SHUTDOWN_LPAR_GENERAL_WARNING" };
		
		// There is one empty substitution array per message key, and the two arrays must stay the
		// same length.
		Object[] substs = { new Object[0], new Object[0] };
		int confirmed = getActionConfirmation(titleBundle, titleKey, msgBundles, msgKeys, substs);
		
		logInfo(TRACE_MASKT, methodName, "<- (confirmed = " + confirmed + ")");
		return confirmed;

	}
	
	private void performOKBtnAction(TaskActionEvent evt) {
		final String methodName = "performOKBtnAction"; //$NON-NLS-1$		

		logInfo(TRACE_MASKT, methodName,
				"-> with (evt = " + evt +  ")"); //$NON-NLS-1$
		
		storeAllElements();
		int option = 0;
		logInfo(TRACE_MASKT, methodName,
				"<> m_selectedOption = " + m_selectedOption );//$NON-NLS-1$

		// Only Immediate asks for confirmation; every other option goes ahead with option left at
		// 0.
		if (m_selectedOption.equals("Immediate")){
			option = getImmediateRebootConfirmation();
		}
		// Any nonzero result counts as declined, and then no request is posted.
		if (option != 0){
			logInfo(TRACE_MASKT, methodName,
					"<> Lpar reboot action did not get confirmed from the user, abort the action." );//$NON-NLS-1$
			
		}else{
			// create tasklet request object
			PanelTaskletRequest req = new PanelTaskletRequest();
			// The handler receives the event and this bean, so it reads the selection from the
			// bean rather than from the event.
			req.setData("Panel_Event", evt);
			req.setData("Panel_Bean", this);
			postTaskletRequest(req);
			logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$		
		}

	}
}
