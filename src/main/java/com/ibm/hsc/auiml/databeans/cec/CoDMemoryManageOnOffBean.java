/*
 * Backs an on/off memory capacity wizard. setInfo stores the managed object and asks it, through
 * "getCoDMemBean", for a memory info bean. setOnOffCoDParameters turns that bean into display
 * strings and sets the spin boxes and labels on the first wizard panel. getNextGroup checks the
 * requested units and days when leaving panel 0 and picks either the legal-text panel or the
 * deactivate confirmation panel. save truncates the requested units and days and passes units
 * times 1024 to the static "ManageOnOffMemory" call, so setInfo must run first to set m_obj.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Vector;

/**
 * As a StateMachine the bean drives wizard paging through getGroupPosition and getNextGroup, while
 * load and save reset and apply the form.
 */
public class CoDMemoryManageOnOffBean extends AuimlDataBeanAdapter implements StateMachine {
    public CoDMemoryManageOnOffBean() {
    }

    //---------------- General METHODS ---------------------------

    public String getOnOffMemStatus(){ return m_sOnOffMemStatus;}
    /**
     * The display setters only store the string; none of them raises the declared
     * IllegalUserDataException.
     */
    public void   setOnOffMemStatus(String status) throws IllegalUserDataException{ 
       m_sOnOffMemStatus = status;
    }
    
    public String getOnOffMemInUse(){ return m_sOnOffMemInUse;}
    public void   setOnOffMemInUse(String status) throws IllegalUserDataException{ 
       m_sOnOffMemInUse = status;
    }
    
    public String getOnOffMemAvailableForUse(){ return m_sOnOffMemAvailableForUse;}
    public void   setOnOffMemAvailableForUse(String status) throws IllegalUserDataException{ 
       m_sOnOffMemAvailableForUse = status;
    }
   
    public String getOnOffMemUnitSize(){ return m_sOnOffMemUnitSize;}
    public void   setOnOffMemUnitSize(String status) throws IllegalUserDataException{ 
       m_sOnOffMemUnitSize = status;
    }
    
    public String getOnOffMemUnitDaysRemainingInCurActivation(){ return m_sOnOffMemUnitDaysRemainingInCurActivation;}
    public void   setOnOffMemUnitDaysRemainingInCurActivation(String status) throws IllegalUserDataException{ 
       m_sOnOffMemUnitDaysRemainingInCurActivation = status;
    }
    
    public String getOnOffHoursRemaining(){ return m_sOnOffHoursRemaining;}
    public void   setOnOffHoursRemaining(String status) throws IllegalUserDataException{ 
       m_sOnOffHoursRemaining = status;
    }
    
    public String getOnOffUnreturnedMemory(){ return m_sOnOffUnreturnedMemory;}
    public void   setOnOffUnreturnedMemory(String status) throws IllegalUserDataException{ 
       m_sOnOffUnreturnedMemory = status;
    }

    public String getOnOffMemDaysRemainingInCurEnablement(){ return m_sOnOffMemDaysRemainingInCurEnablement;}
    public void   setOnOffMemDaysRemainingInCurEnablement(String status) throws IllegalUserDataException{ 
       m_sOnOffMemDaysRemainingInCurEnablement = status;
    }

    /**
     * The spin box value is a count of units; getNextGroup and save truncate it to int and
     * multiply by 1024 before comparing or sending it.
     */
    public double  getOnOffNewMemRequestedSpinBox(){ return m_dOnOffNewMemRequestedSpinBox;}
    public void   setOnOffNewMemRequestedSpinBox(double status) throws IllegalUserDataException{ 
       if (IDebug.enabled) System.err.println(" Setting mem value for SpinBox " + status);
       m_dOnOffNewMemRequestedSpinBox = status;
    }

    public double getOnOffNewDaysRequested(){ return m_dOnOffNewDaysRequested;}
    public void   setOnOffNewDaysRequested(double  status) throws IllegalUserDataException{ 
       int dlim = (int) status;
       m_dOnOffNewDaysRequested = status;
    }

    public String getOnOffNewMemRequested(){ return m_sOnOffNewMemRequested;}
    public void   setOnOffNewMemRequested(String status) throws IllegalUserDataException{ 
       m_sOnOffNewMemRequested = status;
    }

    /**
     * No capabilities are offered and verifyChanges accepts everything, so input checks happen
     * only in getNextGroup when leaving panel 0.
     */
    public Capabilities getCapabilities(){ return null;}
    public void verifyChanges() throws IllegalUserDataException {}

    /**
     * Values are truncated, not rounded: a spin box of 3.0 and days of 7.9 give params {m_obj,
     * 3072, 7}.
     */
    public void save() {
	int units = (int) getOnOffNewMemRequestedSpinBox();
	int days = (int) getOnOffNewDaysRequested();
	Object[] params = new Object[3];
	params[0] = m_obj;
	params[1] = new Integer(units*1024);
	params[2] = new Integer(days);
        try {
	    m_obj.getMOClass().invokeStaticMethod("ManageOnOffMemory",params);
        } catch (Throwable e) {
            if (IDebug.enabled) e.printStackTrace();
            // Any failure is shown through handleException with the error title and the exception
            // text, then rethrown so the framework sees the save as failed.
            GeneralUtil.handleException(e,
                      getMessage("MANAGED_ONOFF_COD_ERROR_TITLE"),e.getMessage());
            throw new IllegalUserDataException();
        }
   }

   /**
    * Clears every displayed field and shows "0" in both legal-text labels until getNextGroup fills
    * them from the user's input.
    */
   public void load(){
		m_sOnOffMemStatus = "";
		m_sOnOffMemInUse = "";
		m_sOnOffMemAvailableForUse = "";
		m_sOnOffMemUnitSize = "";
		m_sOnOffMemUnitDaysRemainingInCurActivation = "";
		m_sOnOffHoursRemaining = "";
		m_sOnOffUnreturnedMemory = "";
		m_sOnOffMemDaysRemainingInCurEnablement = "";
		m_dOnOffNewMemRequestedSpinBox = 0;
		m_dOnOffNewDaysRequested = 0;
		m_sOnOffNewMemRequested = "";

		getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel","0");
		getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel","0");
    }
    /**
     * Returns true only when both the bean fetch and setOnOffCoDParameters finish; any Throwable
     * is swallowed and gives false. m_obj is assigned first because the parameter setup reads its
     * capabilities.
     */
    public boolean setInfo(MOXContainerObj obj) {
	boolean status = false;
	m_obj = obj;
        try {
            // Names of the properties the bean fetch is asked to fill.
            String [] props = {"activated_onoff_mem", 
			       "onoff_mem_days_avail",
			       "onoff_request_mem_days_left", 
			       "onoff_mem_day_hours_left",
			       "mem_onoff_state",
			       "avail_mem_for_onoff",
			       "unreturned_onoff_mem"};
            Object[] methodArgs = {obj, props};
            PICodMemInfoDataBean result;
            result = (PICodMemInfoDataBean)obj.getMObject().invokeMethod("getCoDMemBean", methodArgs);
            setOnOffCoDParameters(result);
	    status = true;
        } catch (Throwable e) { if (IDebug.enabled) e.printStackTrace(); }
        return status;
    }

    // Other methods --------------------------
    private void setOnOffCoDParameters(PICodMemInfoDataBean obj) throws Exception {
	// The state arrives as an int and is narrowed to byte for the display string; the int is kept,
	// and value 4 is the "no memory available" case tested here and in getNextGroup.
	int onoffState = GeneralUtil.getIntFromMethod(obj, "getOnoffMemState");
	String curState = GeneralUtil.convertOnOffState((byte)onoffState);
	setOnOffMemStatus(curState);
        m_onOffState = onoffState;
	// Bit 11 of the capability bitmap sets the change flag; without it, setIsChangeEnabledProperty
	// may still set it from a system property.
	BitSet capBitmap = (BitSet) m_obj.getPropertyValue("CodCapabilities_PROP");
	if (capBitmap.get(11)) {
            System.err.println("It is CHANGE MEM CAPABLE");
	    m_isChangeProcEnabled = true;
	}
        if (!m_isChangeProcEnabled) setIsChangeEnabledProperty();  // For testing
	// Get the on-off memory currently activated
	int original = GeneralUtil.getIntFromMethod(obj, "getOnoffMemActivated");
	// Kept in the raw scale so it matches m_newMemCount, which is units times 1024.
	m_originalMemCount = original;
	int avail = GeneralUtil.getIntFromMethod(obj, "getOnoffMemAvail");
	// Negative values pass through unscaled; otherwise 5120 becomes 5 units.
	if (avail >= 0) avail = (avail/1024);
        m_availableMem = avail;
	// the activated on-off memory could not be read
	if (original < 0) {
	    // The early return leaves every display string and the days spin box limits unset.
	    String ecMessage = getMessage("CANNOT_GET_ONOFF_MEM_ERROR");
	    new TaskMessage(getUTM(), ecMessage, 1).invoke();
	    return;
	}
	else if (original == 0) {
       	    // Nothing is active yet. With state 4 the whole request area is hidden or disabled;
       	    // otherwise only the deactivate label is hidden.
       	    if (onoffState == 4) {
                // No memory available for on/off
        	getUTM().setShown("ProcTCODWizardPanel1.ActivateLabel",false);
        	getUTM().setShown("ProcTCODWizardPanel1.DeactivateLabel",false);
        	getUTM().setEnabled("ProcTCODWizardPanel1.NewRequestedSpinBox",false);
        	getUTM().setEnabled("ProcTCODWizardPanel1.NumHoursRequestedString",false);
		String ecMessage = getMessage("NO_AVAILABLE_MEM");
		new TaskMessage(getUTM(), ecMessage, 1).invoke();
	    } else {
        	getUTM().setShown("ProcTCODWizardPanel1.DeactivateLabel",false);
        	// Spin box attribute 29 gets the available unit count and attribute 28 gets "0".
        	getUTM().setAttribute("ProcTCODWizardPanel1.NewRequestedSpinBox",29,avail+"");
        	getUTM().setAttribute("ProcTCODWizardPanel1.NewRequestedSpinBox",28,"0");
	    }
	}
	else {
	    // From here on the local value is in units, for example 4096 becomes 4, while
	    // m_originalMemCount keeps 4096.
	    original = original/1024;
	    m_onoffInUse = original;
	    if (m_isChangeProcEnabled) {
        	getUTM().setValue("ProcTCODWizardPanel1.ActivateLabel", getMessage("CHANGE_ONOFF_MEM_ACTIVATE_LABEL") );
        	getUTM().setCaptionText("ProcTCODWizardPanel1.NewRequestedSpinBox", getMessage("NEW_ONOFF_MEM_COUNT_LABEL"));
        	getUTM().setCaptionText("ProcTCODWizardPanel1.NumHoursRequestedString", getMessage("NEW_ONOFF_MEM_DAYS_LABEL"));
        	// A change may cover active plus available units, for example 4 + 5 gives attribute 29
        	// the value "9".
        	getUTM().setAttribute("ProcTCODWizardPanel1.NewRequestedSpinBox",29, (original+avail)+"");
        	getUTM().setAttribute("ProcTCODWizardPanel1.NewRequestedSpinBox",28, "0");
	    }
	    else {
		// Without the change flag the inputs are disabled, and getNextGroup sends the user
		// straight to panel 2.
		getUTM().setShown("ProcTCODWizardPanel1.ActivateLabel",false);
		getUTM().setEnabled("ProcTCODWizardPanel1.NewRequestedSpinBox",false);
		getUTM().setEnabled("ProcTCODWizardPanel1.NumHoursRequestedString",false);
	    }

	}
	// The unit text is the DLPARBundle GB label with a leading space, placed in parentheses after
	// the count.
	String unit = " " + com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("DLPARBundle","GB_LABEL");
        setOnOffMemInUse( original + " (" + unit + ")" );
	setOnOffMemAvailableForUse( avail + " (" +unit+ ")");
	String szUnit = GeneralUtil.getStringFromMethod(obj, "getOnoffMemoryUnit");
	setOnOffMemUnitSize(szUnit);
	int memdays = GeneralUtil.getIntFromMethod( obj, "getOnoffRequestMemDaysLeft");
	// A negative days-left value is shown as 0 and counts as 0 in the days limit.
	if (memdays < 0) memdays = 0;
	setOnOffMemUnitDaysRemainingInCurActivation(memdays + "");
	String hrs = GeneralUtil.getStringFromMethod(obj, "getOnoffMemHoursLeft");
	setOnOffHoursRemaining(hrs);
	int memdaysEnabled = GeneralUtil.getIntFromMethod(obj, "getOnoffMemDaysAvail");
	// The days spin box attribute 29 is days left plus days available, for example 3 + 10 gives
	// "13".
	getUTM().setAttribute("ProcTCODWizardPanel1.NumHoursRequestedString",29, (memdays+memdaysEnabled)+"");
	getUTM().setAttribute("ProcTCODWizardPanel1.NumHoursRequestedString",28, "0");
	setOnOffMemDaysRemainingInCurEnablement( memdaysEnabled + "");
	m_originalMemDays = memdaysEnabled;
        String unreturned = GeneralUtil.getStringFromMethod(obj, "getOnoffMemUnreturned");
	setOnOffUnreturnedMemory(unreturned);
	// The default deactivate text is read only once, so getNextGroup can put it back after
	// overwriting the same label with a formatted message.
	if (m_deactivateLabel == null) m_deactivateLabel = getUTM().getValue("OnOffDeactivateConfirmPanel.String1");
    }

    /**
     * Public switch that turns on debugThis output even when IDebug is off.
     */
    public static boolean debug = false;
    private void debugThis(String msg) {
	if (IDebug.enabled || debug)
            System.err.println("CoDMemoryManageOnOffBean >>> " + msg);
    }

    /**
     * Index 0 maps to position 1 and every other index to 3; the count is only logged.
     */
    public int getGroupPosition(int x)
    {
	debugThis("Current index is " + x);
	debugThis("Original Proc Count " + m_originalMemCount);
	if (x == 0) return 1;
	return 3;
    }

    private MOXContainerObj m_obj = null;
    private boolean m_isChangeProcEnabled = false;
    private int m_onOffState = -1;
    private int m_availableMem = -1;
    private int m_onoffInUse = -1;
    // The panel numbers here are 0-indexed
    public int getNextGroup(int old)
    { try {
	debugThis("Current Group is " + old);
	// If memory switch onoff state is "No availabe memory"
	if (m_onOffState == 4) {
	    // No available memory for this capacity status
	    String ecMessage = getMessage("NO_AVAILABLE_MEM");
	    new TaskMessage(getUTM(), ecMessage, 1).invoke();
	    return old;
	}
	// Scaled by 1024 into the scale of m_originalMemCount: a spin box of 6 gives 6144.
	m_newMemCount = ((int)getOnOffNewMemRequestedSpinBox())*1024;
	m_newMemDays = (int)getOnOffNewDaysRequested();
	debugThis("New MEM Count " + m_newMemCount + "\nNew MEM Days  " + m_newMemDays);

	// leaving panel 0
	if (old == 0) {
		// If no m_originalMem, means memory
		// not currently on-off
		if (m_originalMemCount == 0) {
		    // Check if there is a memory count
		    if (m_newMemCount <= 0) {
			// A first request needs both a positive memory count and positive days before the
			// legal panel shows them.
			String ecMessage = getMessage("NON_ZERO_MEMORY");
			new TaskMessage(getUTM(), ecMessage, 1).invoke();
			return 0;
		    }
		    else if (m_newMemDays <= 0) {
			String ecMessage = getMessage("NON_ZERO_DAYS");
			new TaskMessage(getUTM(), ecMessage, 1).invoke();
			return 0;
		    }
		    getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
				      ((int)m_dOnOffNewMemRequestedSpinBox)+"");
		    getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
				      ((int)m_dOnOffNewDaysRequested)+"");
		}
	   	else if (!m_isChangeProcEnabled) return 2;
		else {
		    // Days cannot be requested without memory
		    if (m_newMemCount == 0 && m_newMemDays != 0) {
			// For a change, days without memory are refused, and zero of both means deactivation.
			String ecMessage = getMessage("NON_ZERO_MEMORY");
			new TaskMessage(getUTM(), ecMessage, 1).invoke();
			return 0;
		    }
		    else if (m_newMemCount == 0 && m_newMemDays == 0) {
			// The cached default text is put back because an earlier decrease may have replaced it
			// with a formatted count.
			getUTM().setValue("OnOffDeactivateConfirmPanel.String1",m_deactivateLabel);
			return 2;
		    }
		    // Check if user is trying to decrease memory
		    else if (m_newMemCount < m_originalMemCount) {
			  // The difference is shown in units: original 8192 and new 3072 give "5".
			  String newText = new StringBuffer((m_originalMemCount-m_newMemCount)/1024+"").toString() ;
			  Object [] msg = {newText};
			  String toSet = MessageFormat.format(getMessage("NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL"),msg);
			  getUTM().setValue("OnOffDeactivateConfirmPanel.String1",toSet);
			  return 2;
		    }
		    // Billing charges are only looked up when the memory amount changes
		    if (m_originalMemCount != m_newMemCount) {
                        setPanel2ForChangeOnOffRequest();
		    }
		    else {
			  // Same memory amount, so only days differ; no billing query is made and the
			  // no-change legal text is shown.
			  getUTM().setCaptionText("OnOffLegalTextPanel.NewOnOffRequestedLabel",getMessage("NEW_ONOFF_MEM_COUNT_LABEL"));
			  getUTM().setCaptionText("OnOffLegalTextPanel.NewHoursRequestedLabel",getMessage("NEW_ONOFF_MEM_DAYS_LABEL"));
			  getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
					          (m_newMemCount/1024)+"");
			  getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
					          m_newMemDays+"");
			  getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel",
			  		  getMessage("CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL") );
		    }
		}
	}
	// Reached for every panel other than 0 and for each accepted panel 0 case.
	return old+1;
    } catch(Throwable th) {if (IDebug.enabled) th.printStackTrace();}
	return old;
    }

    private String getMessage(String key)
    {
	// Every message key in this class is looked up in CECBundle.
	return HSCResourceBundleUtil.getMessage("CECBundle",key);
    }

    private void setIsChangeEnabledProperty()
    { 
	try {
	    // If the property is absent, the resulting exception is caught and the flag stays false;
	    // only the exact value "ChangeOnOff" sets it.
	    String query = System.getProperty("TestingProperty");
            if (query.equals("ChangeOnOff")) m_isChangeProcEnabled = true;
	} catch(Throwable ex) {}
    }

    // This method sets the labels for panel 2, i.e., the warning/confirmation
    // panel when trying to change a previous On/off MEM request
    // When this method is invoked m_newMemCount and m_newMemDays are set
    // and m_originalMemCount and m_originalMemDays are set
    private void setPanel2ForChangeOnOffRequest()
    {
        // Set the count values for panel 2
	getUTM().setCaptionText("OnOffLegalTextPanel.NewOnOffRequestedLabel",getMessage("NEW_ONOFF_MEM_COUNT_LABEL"));
	getUTM().setCaptionText("OnOffLegalTextPanel.NewHoursRequestedLabel",getMessage("NEW_ONOFF_MEM_DAYS_LABEL"));
	getUTM().setValue("OnOffLegalTextPanel.NewOnOffRequestedLabel",
			((int)m_dOnOffNewMemRequestedSpinBox)+"");
	getUTM().setValue("OnOffLegalTextPanel.NewHoursRequestedLabel",
			((int)m_dOnOffNewDaysRequested)+"");
	// The original legal texts are cached on the first call, so later calls move the untouched
	// texts into labels 2 and 3 and not text this method already replaced.
	if (m_panel2_label1 == null) m_panel2_label1 = getUTM().getValue("OnOffLegalTextPanel.LegalTextLabel");
	if (m_panel2_label2 == null) m_panel2_label2 = getUTM().getValue("OnOffLegalTextPanel.LegalTextLabel2");

        // Get the hours charged for the proposed change
	Integer retHours = new Integer(0);
	try {
	    Object [] params = new Object[2];
	    Vector billParams = new Vector();
	    params[0] = m_obj.getMOXReference();
	    params[1] = billParams;
	    // The vector holds two fixed leading values, then the size in GB and the length in hours:
	    // 6144 and 7 days give 6 and 168.
	    billParams.add(new Integer(2));
	    billParams.add(new Integer(1));
	    billParams.add(new Integer(m_newMemCount/1024)); // In GBytes
	    billParams.add(new Integer(m_newMemDays*24)); // In Hours
	    retHours = (Integer)m_obj.getMOClass().invokeStaticMethod("getOnOffCoDBillingCharges", params);
	    System.out.println("Kim: retHours = "+retHours);
	} catch (Throwable t) { 
		if (IDebug.enabled) t.printStackTrace(); 
	} 
        // Customize the info translation string
	int diffCount = m_newMemCount - m_originalMemCount;
	// Set the legal text string
	Integer ans = new Integer(diffCount/1024);
        Object [] msg = {ans,retHours};
	String toSet = MessageFormat.format(getMessage("NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL"),msg);
	getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel",toSet);
	// The two cached original texts move down one label so the formatted change text can take the
	// first.
	getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel2",m_panel2_label1);
	getUTM().setValue("OnOffLegalTextPanel.LegalTextLabel3",m_panel2_label2);
    }

    /**
     * Counts are in the raw scale (units times 1024); days are plain days.
     */
    private int m_originalMemCount = 0;
    private int m_originalMemDays = 0;
    private int m_newMemCount = 0;
    private int m_newMemDays = 0;

    /**
     * Original legal-text strings, filled by setPanel2ForChangeOnOffRequest on its first call.
     */
    private String m_panel2_label1 = null;
    private String m_panel2_label2 = null;

    /**
     * Default deactivate confirmation text, filled by setOnOffCoDParameters.
     */
    private String m_deactivateLabel = null;

    //-------------- Member Variables ---------------------

    private String m_sOnOffMemStatus;
    private String m_sOnOffMemInUse;
    private String m_sOnOffMemAvailableForUse;
    private String m_sOnOffMemUnitSize;
    private String m_sOnOffMemUnitDaysRemainingInCurActivation;
    private String m_sOnOffHoursRemaining;
    private String m_sOnOffUnreturnedMemory;
    private String m_sOnOffMemDaysRemainingInCurEnablement;
    /**
     * The two spin box inputs are held as doubles and truncated wherever they are used.
     */
    private double m_dOnOffNewMemRequestedSpinBox;
    private double m_dOnOffNewDaysRequested;
    private String m_sOnOffNewMemRequested;
 
}
