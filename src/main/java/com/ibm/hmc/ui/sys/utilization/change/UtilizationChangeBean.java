/*
 * Holds the state of a panel that changes how often utilization data is retrieved for a managed
 * system. The constructor turns a rate in seconds into the name of a radio button through setup.
 * prepare puts a localized caption plus the system name on the panel title. panelAction packs the
 * pressed button's event and this bean into a tasklet request. The tasklet later reads the chosen
 * button name back through getFrequencyRateAsInteger, which maps it to seconds again, so setup and
 * that method must keep the same six name-to-seconds pairs.
 */
package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ResourceBundle;

/**
 *
 *  UtilizationChangeBean - represents the data for the UtilizationChangePanel
 */
public class UtilizationChangeBean extends PanelBean
{
    /**
     * Trace mask passed with every log message; the tasklet uses the same value, so both classes
     * write under one mask.
     */
    private static final String TRACE_MASKD = "CHGUTILD";



    // Button names
    private static final String    CANCEL_BUTTON = "Cancel";
    /**
     * Must equal the element name the event reports for the button, or panelAction takes neither
     * branch.
     */
    private static final String    OK_BUTTON = "OK";

    
    // Retrieval frequencies in seconds.
    private static final int        RETRIEVAL_OFF = 0;
    /**
     * Seconds for each radio button; getFrequencyRateAsInteger returns these and setup matches
     * their decimal strings, e.g. RETRIEVAL_5MIN is 300 and pairs with "5MINRB".
     */
    private static final int        RETRIEVAL_30SEC = (30);
    private static final int        RETRIEVAL_1MIN = (60);
    private static final int        RETRIEVAL_5MIN = (300);
    private static final int        RETRIEVAL_30MIN = (1800);
    private static final int        RETRIEVAL_1HOUR = (3600);
    /**
     * Caption key passed to setCaptionText; it equals PANELNAME in the tasklet.
     */
    private static final String TITLE_BAR = "DisplayOptionsPanel";

    /**
     * The constructor's rate as a decimal string of seconds; getFrequencyRateAsInteger reads the
     * selection, not this field.
     */
    private String m_sFrequencyRate;
    /**
     * One-element array holding the selected radio button name; only index 0 is ever read.
     */
    private String[] m_sFrequencyRateSelection;
    private String    m_cecUserDefinedName;
    
    
    
    
    /**
     * Constructor
     * @param cecName the user defined name of the managed system.
     * @param freq the current retrieval frequency in seconds.
     */
    public UtilizationChangeBean(String cecName, int freq)
    {
    	m_cecUserDefinedName = cecName;
    	// String concatenation turns the int into its decimal form, e.g. 300 becomes "300", the
    	// form setup compares against.
    	m_sFrequencyRate = ""+freq;
    	setup(m_sFrequencyRate);
    }    
    



    /**
     * Prepares the data for view rendering.
     *
     */
    public void prepare() 
    {
        // The bundle is the same one the tasklet loads the panel from, looked up in the current
        // user's locale.
        String txt = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel",
                UserContext.getCurrentUserContext().getLocale()).getString("DisplayOptionsPanel.TEXT");
        // The caption becomes the localized text, a space, and the system's user defined name.
        userTaskManager.setCaptionText(TITLE_BAR,txt+" "+m_cecUserDefinedName);
    }



    public void panelAction(TaskActionEvent event)
    {
        log(" panelAction() eltName is "+event.getElementName()+" and cmd is "+event.getActionCommand());
        // A fresh request carries the event and this bean to the tasklet, whose service method
        // reads them with EVENT_KEY and BEAN_KEY; those constants hold the same strings as the
        // keys set below.
        PanelTaskletRequest request = new PanelTaskletRequest();

        if(event.getElementName().equals(CANCEL_BUTTON))
        {
            log("-> panelAction() CANCEL Button.");
            // Marks the request disposed, so the tasklet's service disposes the response instead
            // of updating anything.
            request.setDisposed();   // Close the window.
        }
        else    // Ok button
        if(event.getElementName().equals(OK_BUTTON))
        {
            log("-> panelAction() Ok Button.");
            // Runs before the request is posted, so whatever the task manager stores into the bean
            // is in place when the tasklet reads the selection.
            userTaskManager.storeAllElements();
        }       



        request.setData("HMCTaskletData_Event", event);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
    }




    public String getCecName()
    {
        return m_cecUserDefinedName;
    }    



    public void setFrequencyRate(String rate)
    {
        m_sFrequencyRate = rate;
    }    
    
    public String getFrequencyRate()
    {
        return m_sFrequencyRate;
    }    


    public void setFrequencyRateSelection(String[] rate)
    {
    	// Logs rate[0], so the array must be non-null with at least one element.
    	log ("FrequencyRateSelection:  selected = " + rate[0]);
        m_sFrequencyRateSelection = rate;
    }    
    
    public String[] getFrequencyRateSelection()
    {
        return m_sFrequencyRateSelection;
    }    


    
    public Integer getFrequencyRateAsInteger()
    {
        // Stays null when the selected name matches none of the six buttons.
        Integer rate = null;
    	log("Frequency Rate " + m_sFrequencyRateSelection[0]);
    	
    	// Each branch maps a button name back to seconds; with selection ["30MINRB"] the result is
    	// 1800.
    	if (m_sFrequencyRateSelection[0].equals("ZeroRB"))
    	{
           rate = new Integer(RETRIEVAL_OFF);
    	}
    	else if (m_sFrequencyRateSelection[0].equals("30SECRB"))
    	{
           rate = new Integer(RETRIEVAL_30SEC);
    	}
    	else if (m_sFrequencyRateSelection[0].equals("60SECRB"))
    	{
           rate = new Integer(RETRIEVAL_1MIN);
    	}
    	else if (m_sFrequencyRateSelection[0].equals("5MINRB"))
    	{
           rate = new Integer(RETRIEVAL_5MIN);
    	}
    	else if (m_sFrequencyRateSelection[0].equals("30MINRB"))
    	{
           rate = new Integer(RETRIEVAL_30MIN);
    	}
    	else if (m_sFrequencyRateSelection[0].equals("1HOURRB"))
    	{
           rate = new Integer(RETRIEVAL_1HOUR);
    	}
        else
        	log("Internal Error: Invalid report type " + m_sFrequencyRate);
        
        
        return rate;
    }
    








    /**
     * Setup method.  Maps the frequency rate in seconds to the
     * name of the matching radio button and selects it.
     * @param rate the frequency rate in seconds.
     * 
     */
    private void setup(String rate) 
    {
    	log("Setup frequency rate " + rate);
    	// Values other than the six listed rates fall through unchanged, so "45" becomes the
    	// selection ["45"] and getFrequencyRateAsInteger later returns null for it.
    	if (rate.equals("0"))
    	{
           rate = "ZeroRB";
    	}
    	else if (rate.equals("30"))
    	{
           rate = "30SECRB";
    	}
    	else if (rate.equals("60"))
    	{
           rate = "60SECRB";
    	}
    	else if (rate.equals("300"))
    	{
           rate = "5MINRB";
    	}
    	else if (rate.equals("1800"))
    	{
           rate = "30MINRB";
    	}
    	else if (rate.equals("3600"))
    	{
           rate = "1HOURRB";
    	}
    	// Wrapped in a one-element array because the selection is read as index 0.
    	setFrequencyRateSelection(new String[]{rate});
    }




    /**
     * Write to the log file.
     */
    private void log (String str)
    {
        // Info-level message under the GUI_SERVER component with this class's trace mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, str);
    }

}
