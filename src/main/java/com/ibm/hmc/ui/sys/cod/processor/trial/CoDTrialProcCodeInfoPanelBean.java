/*
 * Panel bean for the dialog that shows the order code information of a processor trial, letting
 * the user switch between a standard and an exception request. The tasklet passes a map holding
 * both order info beans, and the constructor shows the standard one. Choosing a type in the combo
 * box swaps the active bean, reloads the fields through setCodeInfoBean and refreshes the panel.
 * prepare builds the combo and sets the caption. The Save button hands this bean back to the
 * tasklet in a request.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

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

public class CoDTrialProcCodeInfoPanelBean extends CoDCodeInfoBasePanelBean
{

	private final String TRACE_MASKT = "CODTPCIT";

	private String m_DialogTitle;
	private ValueDescriptor[] m_vdCoDCodeType;
	private String m_sCoDCodeType;
	private static final String BEAN_NAME = "CoDTrialProcCodeInfoPanelBean";

	/**
	 * Keyed by "Trial CoD Standard Request" and "Trial CoD Exception Request"; the constructor
	 * replaces this empty map with the tasklet's map.
	 */
	private HashMap m_codOrderInfoMap = new HashMap();
	
	/**
	 * Localized display texts for the two combo entries, read from CECBundle once for each bean
	 * instance.
	 */
	private String STANDARD = HSCResourceBundleUtil.getMessage("CECBundle","COD_COMBO_STANDARD");
	private String EXCEPTION = HSCResourceBundleUtil.getMessage("CECBundle","COD_COMBO_EXCEPTION");

	public CoDTrialProcCodeInfoPanelBean(HashMap codOrderInfoMap, String cecName)
	{
		m_sLeadInLabel = getMessage("COD_SHOW_CODE_PROC_TRIAL");
		m_DialogTitle = getMessage("COD_SHOW_CODE_PROC_TRIAL_TITLE") + " " + cecName;

		// The standard request bean is the initial selection; if the map lacks that key, the order
		// bean starts as null.
		PICodOrderInfoDataBean orderbean = (PICodOrderInfoDataBean)codOrderInfoMap.get("Trial CoD Standard Request");
		// store all order info bean in panel bean
	  	m_codOrderInfoMap = codOrderInfoMap;


		this.setOrderbean(orderbean);

		setBeanName(BEAN_NAME);
	}

	public ValueDescriptor[] getCoDCodeTypeList()
	{
		return m_vdCoDCodeType;
	}

	public String getCoDCodeType()
	{
		return m_sCoDCodeType;
	}

	/**
	 * Setting the type at once swaps the order bean and redraws all panel elements, so a combo
	 * change shows the other request's data right away.
	 */
	public void setCoDCodeType(String value) throws IllegalUserDataException
	{
		m_sCoDCodeType = value;
		updateCoDCodeTypeComboSelection();
		this.getUserTaskManager().refreshAllElements();
	}

	private void updateCoDCodeTypeComboSelection()
	{
		String methodName = "updateCoDCodeTypeComboSelection" ;
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");		
		PICodOrderInfoDataBean databean = null;
		
		// The value is compared with the localized STANDARD text, and any other value, EXCEPTION
		// included, selects the exception request; the type must be non-null here.
		if (getCoDCodeType().equals(STANDARD))
		{
			databean = (PICodOrderInfoDataBean)m_codOrderInfoMap.get("Trial CoD Standard Request");
		}
		else
		{
			databean = (PICodOrderInfoDataBean)m_codOrderInfoMap.get("Trial CoD Exception Request");	
		}

		setOrderbean(databean);
       	setOrderParameters();
       	HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");     	        	    	   	
	}
    
	private void setOrderParameters()
	{		
		String methodName = "setOrderParameters";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");				        	    	
		// proc order Info bean
		setCodeInfoBean();
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");	
	}

	/**
	 * Clears every displayed order field to an empty string.
	 */
	public void load()
	{
		// proc order Info bean
		m_sSystemType = "";
		m_sSystemSerialNumber = "";
		m_sCapacityCardCCIN = "";
		m_sCapacityCardSerialNumber = "";
		m_sCapacityCardUniqueID = "";
		m_sResourceID = "";
		m_sActivatedCoDResources = "";
		m_sSequenceNumber = "";
		m_sEntryCheck = "";
	}


	public void prepare()
	{
		super.prepare();		
		String methodName = "prepare";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");
	
		// load CoD Code Type combo box
		m_vdCoDCodeType = new ValueDescriptor[2];		
	    m_vdCoDCodeType[0] = new ValueDescriptor("Trial CoD Standard Request", STANDARD);	    
		m_vdCoDCodeType[1] = new ValueDescriptor("Trial CoD Exception Request", EXCEPTION);	    


	    // The caption combines the lead text with the system name given to the constructor.
	    getUserTaskManager().setCaptionText("CodTrialProcCodeInfoDialog", m_DialogTitle); 

	   	// Loads the fields from whichever order bean is current, which is the standard one unless
	   	// the type was already changed.
	   	setOrderParameters();

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");

	}

	public Vector setLabelsAndValues(String[] labels, String[] values)
	{
		String methodName = "setLabelsAndValues";		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "->");

		// The base vector is built from the current order bean; its first element is swapped for a
		// copy of LABELS, so the trial labels lead, and the shared static array cannot be changed
		// through the result.
		Vector lblValVec = super.setLabelsAndValues();

		//remove first elemnt of lblValVec  (Entitlement Number Label)
		lblValVec.remove(0);

		// add new first item  => the trial labels
	    lblValVec.add(0,(String[])LABELS.clone());

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");

		return lblValVec;
	}

    protected void performSaveBtnAction(TaskActionEvent evt) 
	{
		String methodName = "performSaveBtnAction";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "-> with (evt = " + evt + ")");
	
	    // Stores the panel's current values into the bean before it is sent, so the tasklet reads
	    // what the user sees.
	    this.getUserTaskManager().storeAllElements();

	    PanelTaskletRequest req = new PanelTaskletRequest();
	    // These data keys must match the ones CoDTrialProcCodeInfoTasklet reads in service and
	    // processSave.
	    req.setData("HMCTaskletData_Event", evt);
	    req.setData("HMCTaskletData_Bean", this);

		postTaskletRequest(req);

 		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + "<-");	

	}

	// Labels
	private static final int LABEL_SIZE = 9;
    private static final String[] LABELS = new String[LABEL_SIZE];

    static
    {
        // Labels are loaded in US English once, when the class loads, whatever the user's locale.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", Locale.US);

		// Starting at -1 lets each assignment pre-increment, so the first label lands at index 0
		// and the last at 8.
		int labelIndex = -1;

		// Index 0
		labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.SystemTypeLabel.TEXT");

        // Index 1
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.SystemSNLabel.TEXT");

		// Index 2
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.CapCardCCINLabel.TEXT");

		// Index 3
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.CapCardSNLabel.TEXT");

		// Index 4
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.CapCardUniqIdLabel.TEXT");

		// Index 5
		labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.ResourceIDLabel.TEXT");
		// Index 6
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.ActivatedResourceLabel.TEXT");


        // Index 7
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.SequenceNumLabel.TEXT");

		// Index 8
        labelIndex++;
        LABELS[labelIndex] = rb.getString("CodTrialProcCodeInfoDialog.EntryCheckLabel.TEXT");

    }
}
