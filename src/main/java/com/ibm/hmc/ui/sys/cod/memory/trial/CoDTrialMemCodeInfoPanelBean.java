package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Panel for showing the trial memory CoD code info
 */
public class CoDTrialMemCodeInfoPanelBean extends CoDCodeInfoBasePanelBean {

	private final String TRACE_MASKT = "CODTMCIT"; //$NON-NLS-1$
	
	/** panel title */
	private String m_DialogTitle;
	
	/**activation code Type */
	private ValueDescriptor[] m_vdCoDCodeType;
	
	private String m_sCoDCodeType;
	
	private final static String BEAN_NAME = "CoDTrialMemCodeInfoPanelBean";
	
	/**
	 * Must equal the number of LABELS entries filled in the static block. Adding a label needs
	 * both changes.
	 */
	private static final int LABEL_SIZE = 9;
	//Add additional labels of the bean here.
	private static final String LABELS[] = new String[LABEL_SIZE]; 
	
	/**
	 * Order data keyed by code type. The constructor and updateCoDCodeTypeComboSelection look up
	 * the exact keys "Trial CoD Standard Request" and "Trial CoD Exception Request".
	 */
	private HashMap m_codOrderInfoMap = new HashMap();
	/**
	 * Localized display strings. They are also used to tell which code type is selected.
	 */
	private String STANDARD = HSCResourceBundleUtil.getMessage("CECBundle","COD_COMBO_STANDARD");
	private String EXCEPTION = HSCResourceBundleUtil.getMessage("CECBundle", "COD_COMBO_EXCEPTION");
	
	/**
	 *  Fill in the different labels for the bean 
	 **/
	static {
		// Fixed to Locale.US, so the label row of saved order data is always in US English,
		// whatever the user's locale.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo",Locale.US);
			LABELS[0] = rb.getString("CodTrialMemCodeInfoDialog.SystemTypeLabel.TEXT");
			LABELS[1] = rb.getString("CodTrialMemCodeInfoDialog.SystemSNLabel.TEXT");
			LABELS[2] = rb.getString("CodTrialMemCodeInfoDialog.CapCardCCINLabel.TEXT");
			LABELS[3] = rb.getString("CodTrialMemCodeInfoDialog.CapCardSNLabel.TEXT");
			LABELS[4] = rb.getString("CodTrialMemCodeInfoDialog.CapCardUniqIdLabel.TEXT");
			LABELS[5] = rb.getString("CodTrialMemCodeInfoDialog.ResourceIDLabel.TEXT");
			LABELS[6] = rb.getString("CodTrialMemCodeInfoDialog.ActivatedResourceLabel.TEXT");
			LABELS[7] = rb.getString("CodTrialMemCodeInfoDialog.SequenceNumLabel.TEXT");
			LABELS[8] = rb.getString("CodTrialMemCodeInfoDialog.EntryCheckLabel.TEXT");		
	}
	
	/**
	 * Public Constructor 
	 * 
	 * @param codOrderInfoMap order data by code type
	 * @param cecName name of the system
	 */
	public CoDTrialMemCodeInfoPanelBean(HashMap codOrderInfoMap, String cecName) {
		
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_MEM_TRIAL");
	    m_DialogTitle= getMessage("COD_SHOW_CODE_MEM_TRIAL_TITLE") + " " + cecName;
	    
        // The panel starts with the standard request data. If that key is absent, the order bean
        // is null.
        PICodOrderInfoDataBean orderbean = (PICodOrderInfoDataBean) codOrderInfoMap.get("Trial CoD Standard Request");
		m_codOrderInfoMap = codOrderInfoMap;
        setOrderbean(orderbean);
		setBeanName(BEAN_NAME);		 
    }
	/**
	 * Returns the code type choices
	 */
	public ValueDescriptor[] getCoDCodeTypeList() {
		return m_vdCoDCodeType;
	}

	/**
	 * Returns the selected code type
	 */
	public String getCoDCodeType() {
		return m_sCoDCodeType;
	}

	/**
	 * The setter for the code type field
	 * @param value
	 * 			value that is set by the user
	 * @throws IllegalUserDataException
	 */
	public void setCoDCodeType(String value)
			throws IllegalUserDataException {
		m_sCoDCodeType = value;
		getUserTaskManager().refreshAllElements(); //Refreshes the Panel 
		updateCoDCodeTypeComboSelection();
	}
	
	private void updateCoDCodeTypeComboSelection(){
		String methodName = "updateCoDCodeTypeComboSelection";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "->");
		PICodOrderInfoDataBean databean = null;
		
		// Any selection not equal to STANDARD picks the exception request data.
		if (getCoDCodeType().equals(STANDARD)){
			databean = (PICodOrderInfoDataBean) m_codOrderInfoMap.get("Trial CoD Standard Request"); 
		} else {
			databean = (PICodOrderInfoDataBean) m_codOrderInfoMap.get("Trial CoD Exception Request");
		}
		setOrderbean(databean);
		setOrderParameters();
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "<-");
	}
	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.InteractiveElement#prepare()
	 */
	@Override
	public void prepare() {
		super.prepare();
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "->");		
		
			// Rebuilt on each prepare, so the choices always use the current STANDARD and
			// EXCEPTION texts.
			m_vdCoDCodeType = new ValueDescriptor[2];
			m_vdCoDCodeType[0] =
				new ValueDescriptor("Trial CoD Standard Request", STANDARD);
			m_vdCoDCodeType[1] =
				new ValueDescriptor("Trial CoD Exception Request", EXCEPTION);
		
		//Set dialog titles
		getUserTaskManager().setCaptionText("CodTrialMemCodeInfoDialog",m_DialogTitle);
	
		// Fills the code info fields from whichever order bean is current.
		setOrderParameters(); 
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "<-");		
	}
	
	/* Setup all labels and values for CoD Code Info Bean */
	@Override
	public Vector setLabelsAndValues() {
		String methodName = "setLabelsAndValues";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "->");
		// Element 0 of the base vector is the label row, which is swapped for this panel's labels.
		Vector lblValVec = super.setLabelsAndValues();
		//replace the label row with the labels of this panel
		lblValVec.remove(0);
		// A copy is stored so callers cannot change the shared static LABELS array.
		lblValVec.add(0, LABELS.clone() );
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "<-");
		return lblValVec;
	}
	/**
	 * Sets parameters to show code info
	 */
	private void setOrderParameters(){
		String methodName = "setOrderParameters";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "->");
		setCodeInfoBean();
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "<-");
	}
	/* Passes the save request on to the tasklet */
	@Override
	protected void performSaveBtnAction(TaskActionEvent evt) {
		String methodName = "performSaveBtnAction";
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "-> with (evt = " + evt + ")");				
		// Stores the panel's current values before the tasklet is asked to save them.
		getUserTaskManager().storeAllElements();
		PanelTaskletRequest req = new PanelTaskletRequest();
		// The tasklet reads the event under this key and saves only when its element name ends in
		// "Savebtn".
		req.setData( "HMCTaskletData_Event", evt );
		req.setData( "HMCTaskletData_Bean", this );
		postTaskletRequest(req);
		HMCLogger.info("GUI_SERVER",TRACE_MASKT, methodName + "<-");
	}
	
}
