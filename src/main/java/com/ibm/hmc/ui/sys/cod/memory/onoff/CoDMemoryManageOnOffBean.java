/*
 * Holds the values shown and entered on the On/Off memory manage wizard panel. The tasklet fills
 * the text fields and the original in-use and available counts, in whole GB, before the panel is
 * shown. prepare() then sets labels, input limits and enablement for one of three cases:
 * activating, changing, or neither. It also turns the numeric state into display text. Each panel
 * event is posted to the tasklet together with this same bean. The tasklet then reads the user's
 * memory and days entries back from this instance.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The setters store their argument without checking it, and null is accepted too, even though most
 * of them declare IllegalUserDataException.
 */
public class CoDMemoryManageOnOffBean  extends CecBasePanelBean
                implements CecTaskConstants
{
    /**
     * This is the same trace mask the tasklet uses, so logs from the bean and the tasklet appear
     * under one mask.
     */
    private static final String TRACE_MASKT = "CODMMOOT";

    /**
     * The tasklet never sets this directly; prepare fills it from m_iStatus.
     */
    private String m_sOnOffMemStatus;
    private String m_sOnOffMemInUse;
    private String m_sOnOffMemAvailableForUse;
    private String m_sOnOffMemUnitSize;
    private String m_sOnOffMemUnitDaysRemainingInCurActivation;
    private String m_sOnOffHoursRemaining;
    private String m_sOnOffUnreturnedMemory;
    /**
     * The tasklet sets this twice: first to the request's days left, then to the mem days
     * available. The second value is the one kept and shown.
     */
    private String m_sOnOffMemDaysRemainingInCurEnablement;
    /**
     * The memory entered by the user, in GB. The tasklet casts it to int and multiplies by 1024 to
     * make the request in MB, so 2.7 becomes 2 and then 2048.
     */
    private double m_dOnOffNewMemRequestedEditBox;
    /**
     * The days entered by the user. The tasklet truncates this to int and multiplies by 24 to get
     * the hours used for the billing estimate.
     */
    private double m_dOnOffNewDaysRequested;
    private String m_sOnOffNewMemRequested;
    private String m_sNewHoursRequestedLabel;
    private String m_sNewOnOffRequestedLabel;
    /**
     * Comes from the CEC's change capability. When it is false and memory is already active, the
     * inputs are disabled and the tasklet goes straight to deactivation.
     */
    private boolean m_isChangeMemEnabled = false;
    /**
     * Raw state code. prepare casts it to byte before converting it, so only the low eight bits
     * count.
     */
    private int m_iStatus;
    private int m_iAvailableMemDaysLeft;
    /**
     * Both originals default to 0. An in-use count of 0 makes prepare treat the panel as an
     * activation.
     */
    private int m_iOriginalMemInUse = 0;
    private int m_iOriginalMemAvailable = 0;

    private static final String LEGAL_PANEL = "OnOffLegalTextPanel";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.onoff.res.CoDMemoryManageOnOff";
    private static final String CONFIRMATION_PANEL = "OnOffDeactivateConfirmPanel";

    private static final String NO_PANEL = "NOPANEL";

    public String getOnOffMemStatus()
    {
        return m_sOnOffMemStatus;
    }

    public void setOnOffMemStatus(String status) throws IllegalUserDataException
    {
        m_sOnOffMemStatus = status;
    }

    public String getOnOffMemInUse()
    {
        return m_sOnOffMemInUse;
    }

    public void setOnOffMemInUse(String memInUse) throws IllegalUserDataException
    {
        m_sOnOffMemInUse = memInUse;
    }

    public String getOnOffMemAvailableForUse()
    {
        return m_sOnOffMemAvailableForUse;
    }

    public void setOnOffMemAvailableForUse(String memAvailableForUse) throws IllegalUserDataException
    {
        m_sOnOffMemAvailableForUse = memAvailableForUse;
    }

    public String getOnOffMemUnitSize()
    {
        return m_sOnOffMemUnitSize;
    }

    public void setOnOffMemUnitSize(String memUnitSize) throws IllegalUserDataException
    {
        m_sOnOffMemUnitSize = memUnitSize;
    }

    public String getOnOffMemUnitDaysRemainingInCurActivation()
    {
        return m_sOnOffMemUnitDaysRemainingInCurActivation;
    }

    public void setOnOffMemUnitDaysRemainingInCurActivation(String memUnitDaysRemainingInCurActivation) throws IllegalUserDataException
    {
        m_sOnOffMemUnitDaysRemainingInCurActivation = memUnitDaysRemainingInCurActivation;
    }

    public String getOnOffHoursRemaining()
    {
        return m_sOnOffHoursRemaining;
    }

    public void setOnOffHoursRemaining(String hoursRemaining) throws IllegalUserDataException
    {
        m_sOnOffHoursRemaining = hoursRemaining;
    }

    public String getOnOffUnreturnedMemory()
    {
        return m_sOnOffUnreturnedMemory;
    }

    public void setOnOffUnreturnedMemory(String unreturnedMemory) throws IllegalUserDataException
    {
        m_sOnOffUnreturnedMemory = unreturnedMemory;
    }

    public String getOnOffMemDaysRemainingInCurEnablement()
    {
        return m_sOnOffMemDaysRemainingInCurEnablement;
    }

    public void setOnOffMemDaysRemainingInCurEnablement(String memDaysRemainingInCurEnablement) throws IllegalUserDataException
    {
        m_sOnOffMemDaysRemainingInCurEnablement = memDaysRemainingInCurEnablement;
    }

    public double getOnOffNewMemRequestedEditBox()
    {
        return m_dOnOffNewMemRequestedEditBox;
    }

    public void setOnOffNewMemRequestedEditBox(double newMemRequestedEditBox) throws IllegalUserDataException
    {
        m_dOnOffNewMemRequestedEditBox = newMemRequestedEditBox;
    }

    public double getOnOffNewDaysRequested()
    {
        return m_dOnOffNewDaysRequested;
    }
    public void setOnOffNewDaysRequested(double newDaysRequested) throws IllegalUserDataException
    {
        int val = (int)newDaysRequested;
        m_dOnOffNewDaysRequested = newDaysRequested;
    }
    public String getOnOffNewMemRequested()
    {
        return m_sOnOffNewMemRequested;
    }

    public void setOnOffNewMemRequested(String newMemRequested) throws IllegalUserDataException
    {
        m_sOnOffNewMemRequested = newMemRequested;
    }

    public void setIsChangeMemEnabled(boolean isChangeMemEnabled)
    {
        m_isChangeMemEnabled = isChangeMemEnabled;
    }

    public boolean getIsChangeMemEnabled()
    {
        return m_isChangeMemEnabled;
    }

    public void setStatus(int status)
    {
        m_iStatus = status;
    }

    public void setAvailableMemDaysLeft(int days)
    {
        m_iAvailableMemDaysLeft = days;
    }

    /**
     * @return Returns the newHoursRequestedLabel.
     */
    public String getNewHoursRequestedLabel()
    {
        return m_sNewHoursRequestedLabel;
    }

    /**
     * @param newHoursRequestedLabel The newHoursRequestedLabel to set.
     */
    public void setNewHoursRequestedLabel(String newHoursRequestedLabel)
    {
        m_sNewHoursRequestedLabel = newHoursRequestedLabel;
    }

    /**
     * @return Returns the newOnOffRequestedLabel.
     */
    public String getNewOnOffRequestedLabel()
    {
        return m_sNewOnOffRequestedLabel;
    }

    /**
     * @param newOnOffRequestedLabel The newOnOffRequestedLabel to set.
     */
    public void setNewOnOffRequestedLabel(String newOnOffRequestedLabel)
    {
        m_sNewOnOffRequestedLabel = newOnOffRequestedLabel;
    }

    /**
     * Must be called before prepare, because prepare chooses its branch from this value.
     */
    public void setOriginalMemoryInUse(int origMem)
    {
        m_iOriginalMemInUse = origMem;
    }

    public void setOriginalMemoryAvailable(int availMem)
    {
        m_iOriginalMemAvailable = availMem;
    } 
    
    /** ********************************************************************
     * prepare
     * Prepares the panel.
     * *********************************************************************/
    @Override
    public void prepare()
    {
    	logInfo( TRACE_MASKT, "Num in Use " +  m_iOriginalMemInUse +" \n", "available for use " +m_iOriginalMemAvailable);

    	// We are activating on/off memory
    	if (m_iOriginalMemInUse == 0)
    	{
    		String msg = CoDTaskAssistant.getMessage("MANAGE_ONOFF_MEM_ACTIVATE_LABEL");
    		userTaskManager.setValue("DeactivateLabel", msg);
    		// Attribute 29 limits the value of the memory field
    		userTaskManager.setAttribute("OnOffNewMemRequested", 29, m_iOriginalMemAvailable+"");
    	}
    	else if (m_isChangeMemEnabled)
    	{
    		// In change mode the label joins the CoD message and the panel's own default label,
    		// separated by two HTML line breaks.
    		String caption = CoDTaskAssistant.getMessage("CHANGE_ONOFF_MEM_ACTIVATE_LABEL");
    		String caption2 = getAuimlMessage("OnOffWizardPanel.DeactivateLabel.VALUE");
    		userTaskManager.setValue("DeactivateLabel", caption + "<br><br>" + caption2);
    		caption = CoDTaskAssistant.getMessage("NEW_ONOFF_MEM_COUNT_LABEL");

    		userTaskManager.setCaptionText("OnOffNewMemRequested", caption);
    		caption = CoDTaskAssistant.getMessage("NEW_ONOFF_MEM_DAYS_LABEL");
    		userTaskManager.setCaptionText("NumHoursRequestedString", caption);
    		// The cap is in use plus available, because a change may raise the total up to
    		// everything: 4 in use and 8 available gives a cap of 12.
    		userTaskManager.setAttribute("OnOffNewMemRequested", 29, (m_iOriginalMemInUse + m_iOriginalMemAvailable)+"");
    	}
    	else
    	{
    		// Here memory is active but cannot be changed, so both inputs are locked. The tasklet
    		// then forces memory and days to 0 and shows the deactivate confirmation.
    		userTaskManager.setEnabled("NumHoursRequestedString", false);
    		userTaskManager.setEnabled("OnOffNewMemRequested", false);
    	}

    	int hours = CoDTaskAssistant.getIntValue(getOnOffMemDaysRemainingInCurEnablement());
    	

    	// Turns the state code into the text stored in m_sOnOffMemStatus for display.
    	String onoffStatusString = CoDTaskAssistant.convertOnOffState((byte)m_iStatus);
    	setOnOffMemStatus(onoffStatusString);
    }

    @Override
    public void panelAction(TaskActionEvent event) {
    	String methodName = "panelAction";

    	PanelTaskletRequest req = new PanelTaskletRequest();

    	logInfo(  TRACE_MASKT, methodName, "->" );
    	logInfo(  TRACE_MASKT, "Event is ", event.toString() );
    	String elementName = event.getElementName();

    	// Cancel marks the request as disposed, but the request is still posted with its event and
    	// bean.
    	if (event.getActionCommand().equals("CANCEL"))
    	{
    		req.setDisposed();
    	}

    	// The tasklet's service reads these two keys back. It casts the event and chooses its
    	// action from the suffix of the element name.
    	req.setData("HMCTaskletData_Event", event);
    	req.setData("HMCTaskletData_Bean", this);
    	postTaskletRequest(req);
    	logInfo(  TRACE_MASKT, methodName, "<-" );
    }

	private void debugThis(String msg)
	{
		logInfo("CoDMemoryManageOnOffBean >>> ", "debugThis", msg);
	}

	/**
	 * This method will display a general error message box.
	 * @param errorTitleKey The bundle key of the title.
	 * @param text The text to be displayed.
	 */
	private void showErrorMessage(String errorTitleKey, String text)
	{
		try
		{
			LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", errorTitleKey);
			MessageText message = new MessageText(null, text, null, MsgType.ERROR_MESSAGE, "      ");
			CommonMsgApp.showMessageBox(userTaskManager, title, message);
		}
		catch (HException exc)
		{
			logInfo(TRACE_MASKT, "showErrorMessage", exc.getMessage() );
		}
	}
	  /** ********************************************************************
	   * Gets a custom message from AUIML file
	   * @param key String
	   * @return String
	   * **********************************************************************/
	  private String getAuimlMessage(String key)
	  {
	        // Reads the panel's resource bundle for the current user's locale. A missing key makes
	        // getString throw MissingResourceException, which prepare does not catch.
	        UserContext user = UserContext.getCurrentUserContext();
		    Locale locale = user.getLocale();
		    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.memory.onoff.res.CoDMemoryManageOnOff", locale);
		    return( rb.getString(key) );

	  }

}
