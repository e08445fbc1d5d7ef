package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Read-only panel bean for OrderWizardPanel that shows nine order fields taken from a
 * PIFoDCodeInfoDataBean. verifyChanges and save do nothing.
 */
public class FoDCodeInfoBean  extends CecBasePanelBean implements CecTaskConstants
{
	 
	//*********************************************************************
    //                   Instance Variables
	//*********************************************************************
	private final String TRACE_MASKT = "FODSHCIT";
	 
    private String m_sSystemType;
    private String m_sSystemSerialNumber;
    private String m_sCapacityCardCCIN;
    private String m_sCapacityCardSerialNumber;
    private String m_sCapacityCardUniqueID;
    private String m_sResourceID;
    private String m_sActivatedCoDResources;
    private String m_sSequenceNumber;
    private String m_sEntryCheck;
    private PIFoDCodeInfoDataBean m_orderbean = null;
	 
    //*********************************************************************
    //                   Constructor
    //*********************************************************************
    public FoDCodeInfoBean(PIFoDCodeInfoDataBean orderbean, String[] selectedKey, String cecName) {
    	setOrderbean(orderbean);
    	setBeanName("FoDCodeInfoBean");
    	setCecName(cecName);
    }

    //*********************************************************************
    //                   Property Getters / Setters
    //*********************************************************************

   
    /**
     * @return  the m_sSystemType
     */
    public String getSystemType() {
    	return m_sSystemType;
    }
    /**
     * Sets the m_sSystemType property
     * @param s Value to assign m_sSystemType.
     */
    public void setSystemType(String s) throws IllegalUserDataException {
    	m_sSystemType = s;
    }
    
    /**
     * @return  the m_sSystemSerialNumber
     */    
    public String getSystemSerialNumber() {
    	return m_sSystemSerialNumber;
    }
    
    /**
     * Sets the m_sSystemSerialNumber property
     * @param s Value to assign m_sSystemSerialNumber.
     */
    public void setSystemSerialNumber(String s) throws IllegalUserDataException {
    	m_sSystemSerialNumber = s;
    }
    
    /**
     * @return  the m_sCapacityCardCCIN
     */ 
    public String getCapacityCardCCIN() {
    	return m_sCapacityCardCCIN;
    }
    
    /**
     * Sets the m_sCapacityCardCCIN property
     * @param s Value to assign m_sCapacityCardCCIN.
     */
    public void setCapacityCardCCIN(String s) throws IllegalUserDataException {
    	m_sCapacityCardCCIN = s;
    }
    
    /**
     * @return  the m_sCapacityCardSerialNumber
     */
    
    public String getCapacityCardSerialNumber() {
    	return m_sCapacityCardSerialNumber;
    }
    
    /**
     * Sets the m_sCapacityCardSerialNumber property
     * @param s Value to assign m_sCapacityCardSerialNumber.
     */
    public void setCapacityCardSerialNumber(String s) throws IllegalUserDataException {
    	m_sCapacityCardSerialNumber = s;
    }
    
    /**
     * @return  the m_sCapacityCardUniqueID
     */
    
    public String getCapacityCardUniqueID() {
    	return m_sCapacityCardUniqueID;
    }
    
    /**
     * Sets the m_sCapacityCardUniqueID property
     * @param s Value to assign m_sCapacityCardUniqueID.
     */
    public void setCapacityCardUniqueID(String s) throws IllegalUserDataException {
    	m_sCapacityCardUniqueID = s;
    }
    
    /**
     * @return  the m_sResourceID
     */
    
    public String getResourceID() {
    	return m_sResourceID;
    }
    
    /**
     * Sets the m_sResourceID property
     * @param s Value to assign m_sResourceID.
     */
    public void setResourceID(String s) throws IllegalUserDataException {
    	m_sResourceID = s;
    }

    /**
     * @return  the m_orderbean
     */
    
    public PIFoDCodeInfoDataBean getOrderbean() {
    	return m_orderbean;
    }
    
    /**
     * Sets the m_orderbean property
     * @param orderbean Value to assign m_orderbean.
     */
    public void setOrderbean(PIFoDCodeInfoDataBean orderbean) {
    	m_orderbean = orderbean;
    }
    
    /**
     * @return  the m_sActivatedCoDResources
     */
    
    public String getActivatedCoDResources() {
    	return m_sActivatedCoDResources;
    }
    
    /**
     * Sets the m_sActivatedCoDResources property
     * @param s Value to assign m_sActivatedCoDResources.
     */
    public void setActivatedCoDResources(String s) throws IllegalUserDataException {
    	m_sActivatedCoDResources = s;
    }
    
    /**
     * @return  the m_sSequenceNumber
     */
    
    public String getSequenceNumber() {
    	return m_sSequenceNumber;
    }
    
    /**
     * Sets the m_sSequenceNumber property
     * @param s Value to assign m_sSequenceNumber.
     */
    public void setSequenceNumber(String s) throws IllegalUserDataException {
    	m_sSequenceNumber = s;
    }
    
    /**
     * @return  the m_sEntryCheck
     */
    
    public String getEntryCheck() {
    	return m_sEntryCheck;
    }
    
    /**
     * Sets the m_sEntryCheck property
     * @param s Value to assign m_sEntryCheck.
     */
    public void setEntryCheck(String s) throws IllegalUserDataException {
    	m_sEntryCheck = s;
    }
    
    
    //*********************************************************************
    //                   Abstract Methods
    //*********************************************************************

    /**
     * @return Capabilities object specifying capabilities of this bean, or null.
     */

    public Capabilities getCapabilities() {
	return null;
    }

    //*********************************************************************
    //                   Business Logic Methods
    //*********************************************************************

    /**
     * Verifies the data stored in this bean; there is nothing to check.
     */

    public void verifyChanges() throws IllegalUserDataException {
	//do nothing
    }

    /**
     * Saves the bean data; there is nothing to save.
     */

    public void save() {
	//do nothing
	
    }

    /**
     * Initializes the instance variables to their default values.
     */

    public void load() {
    	
    	String methodName = "load";
    	logInfo(TRACE_MASKT, methodName, "->");

    	// Empty strings rather than null, so the panel shows blanks until prepare copies the order
    	// data.
    	m_sSystemType = "";
    	m_sSystemSerialNumber = "";
    	m_sCapacityCardCCIN = "";
    	m_sCapacityCardSerialNumber = "";
    	m_sCapacityCardUniqueID = "";
    	m_sResourceID = "";
    	m_sActivatedCoDResources = "";
    	m_sSequenceNumber = "";
    	m_sEntryCheck = "";
    	
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    /**
     * Prepares the panel for viewing.
     */
    public void prepare(){
    	super.prepare();
    	String methodName = "prepare";
    	logInfo(TRACE_MASKT, methodName, "->");

    	
    	// The title and the system name are joined with no separator, so any spacing has to come
    	// from the message text.
    	getUserTaskManager().setCaptionText("OrderWizardPanel", getMessage("FOD_CODE_INFO_TITLE") + getCecName());
    	// Copies the order data into the fields on every prepare, replacing the empty defaults set
    	// by load.
    	setOrderParameters(getOrderbean());
      	logInfo(TRACE_MASKT, methodName, "<-");
    }
    /**
     * databean must not be null, or the first getter call throws a NullPointerException. Values
     * are copied as returned, including nulls.
     */
    private void setOrderParameters(PIFoDCodeInfoDataBean databean){
    	
    	String methodName = "setOrderParameters";
    	logInfo(TRACE_MASKT, methodName, "->");
    	
    	setSystemType(databean.getSysType());
    	setSystemSerialNumber(databean.getSysSerialNum());
    	setCapacityCardCCIN(databean.getAnchorCardCcin());
    	setCapacityCardSerialNumber(databean.getAnchorCardSerialNum());
    	setCapacityCardUniqueID(databean.getAnchorCardId());
    	setResourceID(databean.getResourceId());
    	setActivatedCoDResources( databean.getActivatedResources()); 
    	setSequenceNumber(databean.getSequenceNumber());
    	setEntryCheck(databean.getEntryCheck());
    	// The refresh runs after all nine setters, so the panel redraws once with the complete set
    	// of values.
    	getUserTaskManager().refreshElement("OrderWizardPanel");
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
    /**
     * Transfer SystemType, SystemSerialNumber,CapacityCardCCIN,CapacityCardSerialNumber,
     * CapacityCardUniqueID,ResourceID,ActivatedCoDResources,SequenceNumber,EntryCheck  
     * values to the caller provided arrays
     * @param labels caller-provided array of strings of at least 9 elements
     * @param values caller-provided array of strings of at least 9 elements
     */
    public void setLabelsAndValues(String[] labels, String[] values) {
    	String methodName = "setLabelsAndValues";
    	logInfo(TRACE_MASKT, methodName, "->");
		
    	ResourceBundle rb = null;
		String bundleName = "com.ibm.hmc.ui.sys.fod.common.res.FoDOrderWizard";
	
		// A missing key stops the copy at that index. For example, if the key for index 5 is
		// missing, entries 0 to 4 are filled and 5 to 8 keep their old contents. The exception is
		// logged, not rethrown.
		try {
			// Labels always come from the US bundle, so the saved text is in English whatever the
			// user's locale.
			rb = ResourceBundle.getBundle(bundleName, Locale.US);    		
			labels[0] = rb.getString("OrderWizardPanel.SystemTypeLabel.TEXT");
			values[0] = getSystemType();
				
			labels[1] = rb.getString("OrderWizardPanel.SystemSNLabel.TEXT");
			values[1] = getSystemSerialNumber();
			
			labels[2] = rb.getString("OrderWizardPanel.CapCardCCINLabel.TEXT");
			values[2] = getCapacityCardCCIN();
			
			labels[3] = rb.getString("OrderWizardPanel.CapCardSNLabel.TEXT");
			values[3] = getCapacityCardSerialNumber();
			
			labels[4] = rb.getString("OrderWizardPanel.CapCardUniqIdLabel.TEXT");
			values[4] = getCapacityCardUniqueID();
	
			labels[5] = rb.getString("OrderWizardPanel.ResourceIDLabel.TEXT");
			values[5] = getResourceID();
	        				
			labels[6] = rb.getString("OrderWizardPanel.ActivatedResourceLabel.TEXT");
			values[6] = getActivatedCoDResources();
				
			labels[7] = rb.getString("OrderWizardPanel.SequenceNumLabel.TEXT");
			values[7] = getSequenceNumber();
			
			labels[8] = rb.getString("OrderWizardPanel.EntryCheckLabel.TEXT");
			values[8] = getEntryCheck();	

		} catch (MissingResourceException e) {
			e.printStackTrace();
			logException(TRACE_MASKT, methodName,
			"Failed to setLabelsAndValues.", e);
		}
		
        logInfo(TRACE_MASKT, methodName, "<-");
	}
    /**
	 * Handles an action on a panel element by calling the matching
	 * button handler.
	 * 
	 * @param event specific event information from presentation
	 */

	public void panelAction(TaskActionEvent event) {
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "->");

		String evtName = event.getElementName();

		
        // Matched by name suffix; Close is checked first, and any other element is ignored.
        if( evtName.endsWith("Closebtn") )
        {
           performCancelBtnAction(event);
        }
        else if( evtName.endsWith("Savebtn") )
        {
            performSaveBtnAction(event);
        }

		logInfo(TRACE_MASKT, methodName, "<-");
	}

    /**
     * Posts a dispose request to the tasklet.
     * 
     * @param evt the Close button was pressed in OrderWizardPanel. 
     */
    private void performCancelBtnAction(TaskActionEvent evt)
        {
        String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Marks the request as a dispose, so the tasklet ends the task instead of handling a save.
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        // The bean itself travels with the request so the tasklet can read its fields.
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");    
        }
    
    /**
     * Stores the panel elements and posts a save request to the tasklet.
     * 
     * @param evt the Save button was pressed in OrderWizardPanel. 
     */
    private void performSaveBtnAction(TaskActionEvent evt)
    {
        String methodName = "performSaveBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
        // Panel values are stored into the bean before the request is posted, so the tasklet sees
        // the current contents.
        this.storeAllElements();
        
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");

    }
}
