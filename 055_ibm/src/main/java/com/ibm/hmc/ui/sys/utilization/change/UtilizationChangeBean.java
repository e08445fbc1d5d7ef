package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Bean class that handles the values on the frequency polling service panel.
 * 
 * 
 */
public class UtilizationChangeBean extends PanelBean {

	 /**
     * Trace mask constants identifying this bean.
     */
    private static final String TRACE_MASKD = "CHGUTILD";


	/*
	 * (>-------- Constants --------<) String constants for each button
	 */
	private static final String CANCEL_BUTTON = "Cancel";

	/**
	 * Cancel and OK are matched to the element name exactly with equals.
	 */
	private static final String OK_BUTTON = "OK";

	/**
	 * All rates are in seconds and are multiples of 30: 1 min = 30*2 = 60, 5 min = 30*10 = 300, 30
	 * min = 30*60 = 1800, 1 hour = 30*120 = 3600.
	 */
	private static final int RETRIEVAL_OFF    = 0;
	private static final int RETRIEVAL_30SEC  = 30;
	private static final int RETRIEVAL_1MIN   = (RETRIEVAL_30SEC * 2);
	private static final int RETRIEVAL_5MIN   = (RETRIEVAL_30SEC * 10);
	private static final int RETRIEVAL_30MIN  = (RETRIEVAL_30SEC * 60);
	private static final int RETRIEVAL_1HOUR  = (RETRIEVAL_30SEC * 120);


	// Frquency polling service variables
	private final String ZeroCB;
	/**
	 * Combo display strings loaded from CECBundle in the constructor. Each one maps to exactly one
	 * rate constant in both directions.
	 */
	private final String STR_30SECCB;
	private final String STR_60SECCB;
	private final String STR_5MINCB;
	private final String STR_30MINCB;
	private final String STR_1HOURCB;
	private final String TITLE_BAR = "DisplayOptionsPanel";

	/*
	 * (>-------- Data Members --------<)
	 */

	private String [] m_sFrequencyComboRateSelection;    // frequency Rate selected by the user on the GUI.
	/**
	 * Holds the display string, not seconds. getFrequencyRateAsInteger converts it back.
	 */
	private String m_sFrequencyComboRate;				 // frequency Rate shown in the combo.
	/**
	 * Null until setFrequencyComboRateList is called.
	 */
	private ValueDescriptor[] m_vFrequencyComboRate;    // frequency rate panel meters Combo list

	private String m_cecUserDefinedName;             	 // CEC's UDN for title bar

	/**
	 * Constructor for the frequency polling service panel bean
	 *
	 * @param cecUserDefinedName
	 * @param frequencyRate
	 */
	public UtilizationChangeBean(String cecUserDefinedName, int frequencyRate) {
		// These strings must be loaded before getFrequencyRateAsString uses them below.
		ZeroCB = HSCResourceBundleUtil.getMessage("CECBundle", "ZeroCB");
		STR_30SECCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_30SECCB");
		STR_60SECCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_60SECCB");
		STR_5MINCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_5MINCB");
		STR_30MINCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_30MINCB");
		STR_1HOURCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_1HOURCB");
		m_cecUserDefinedName = cecUserDefinedName;
		// A rate that is not one of the six, such as 45, gives null, and null becomes the initial
		// selection.
		m_sFrequencyComboRate = getFrequencyRateAsString(frequencyRate);  // convert integer to a string
		setup(m_sFrequencyComboRate);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	public void prepare() {

	    // The caption comes from the panel's own bundle in the current user's locale. getBundle
	    // and getString throw MissingResourceException if it is absent.
	    UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb =
                ResourceBundle.getBundle("com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel", locale);
        String currentCaption = rb.getString(TITLE_BAR + ".TEXT");
		// Bundle text, a space, then the CEC name.
		userTaskManager.setCaptionText(TITLE_BAR, currentCaption + " " + m_cecUserDefinedName);
	}


	/**
	 * This method will be invoked when any of the buttons on the panel are
	 * selected from the UI Task Manager.
	 *
	 * @param e
	 *            <em>TaskActionEvent</em> object describing what action
	 *            occurred.
	 */
	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
				+ e.getActionCommand());

		// This will be a map of data to be sent up for processing
		PanelTaskletRequest request = new PanelTaskletRequest();
		// If the action event is from the Cancel button, dispose the panel
		if (e.getElementName().equals(CANCEL_BUTTON)) {
			// Cancel disposes the panel without storing any element values.
			log("-> panelAction() CANCEL Button.");
			request.setDisposed();
		} else if (e.getElementName().equals(OK_BUTTON)) {
			log("-> panelAction() Ok Button.");
			// Stores the panel's element values before the bean is sent with the request.
			userTaskManager.storeAllElements();
		}
		// Always send the event and the bean.
		request
				.setData(
						"HMCTaskletData_Event",
						e);
		request.setData(
				"HMCTaskletData_Bean", this);
		// Trigger the tasklet
		postTaskletRequest(request);
	}

	//returns the Frequency Polling Service panel title CEC name
	public String getCecName() {
		return m_cecUserDefinedName;
	}


	/**
	 * Set the frequency rate value from the GUI.
	 *
	 * @param selected
	 */
	public void setFrequencyComboRateSelection(String selected[]) {
		// selected must be non-null and hold at least one element, or this log call throws.
		log("setFrequencyComboRateSelection:  selected = " + selected[0]);
		m_sFrequencyComboRateSelection = selected;
	}

	/**
	 * Return the frequency rate value from the GUI.
	 *
	 * @return selected frequency rate from combo box on panel
	 */
	public String[] getFrequencyComboRateSelectionn() {
		// The constructor always sets a one-element selection. A later null would make this log
		// call throw.
		log("getFrequencyComboRateSelectionn:  selected = " + m_sFrequencyComboRateSelection[0]);
		return m_sFrequencyComboRateSelection;
	}

	/**
	 * Return the frequency rate associate with the string which was selected from the GUI.
	 *
	 * @return frequency Rate
	 */
	public  Integer getFrequencyRateAsInteger(String frequencySelectionValue) {
		// Stays null for a string that matches none of the six display strings.
		Integer frequencyRate = null;

		log("Frequency Rate selected=" + frequencySelectionValue);
		// The constant is on the left of equals, so a null argument falls through to the error log
		// instead of throwing.
		if (ZeroCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_OFF);
		} else if (STR_30SECCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_30SEC);
		} else if (STR_60SECCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_1MIN);
		} else if (STR_5MINCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_5MIN);
		} else if (STR_30MINCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_30MIN);
		} else if (STR_1HOURCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_1HOUR);
		} else {
			log("Internal Error: Invalid report type getFrequencyRateAsInteger:" + frequencySelectionValue);
		}
		log("frequencyRate getFrequencyRateAsInteger:" + frequencyRate);
		return frequencyRate;
	}

	/**
	 * Return the display string associated with the given frequency rate in seconds.
	 *
	 * @return frequency Rate string
	 */
	private String getFrequencyRateAsString(int frequencySelectionValue) {
		// Stays null for a value that is not one of the six rates.
		String frequencyRate = null;

		log("Frequency Rate selected=" + frequencySelectionValue);
		if (frequencySelectionValue == RETRIEVAL_OFF) {
			frequencyRate = ZeroCB;
		} else if (frequencySelectionValue == RETRIEVAL_30SEC) {
			frequencyRate = STR_30SECCB;
		} else if (frequencySelectionValue == RETRIEVAL_1MIN) {
			frequencyRate = STR_60SECCB;
		} else if (frequencySelectionValue == RETRIEVAL_5MIN) {
			frequencyRate = STR_5MINCB;
		} else if (frequencySelectionValue == RETRIEVAL_30MIN) {
			frequencyRate = STR_30MINCB;
		} else if (frequencySelectionValue == RETRIEVAL_1HOUR) {
			frequencyRate = STR_1HOURCB;
		} else {
			log("Internal Error: Invalid report type getFrequencyRateAsInteger:" + frequencySelectionValue);
		}
		log("frequencyRate getFrequencyRateAsInteger:" + frequencyRate);
		return frequencyRate;
	}
	
	private void setup(String freqRate) {
		// freqRate is the frequency integer value converted to a string stored in a bundle
		log("Setup frequency rate " + freqRate);
		// Wraps the single rate string so the combo starts with the current rate selected.
		setFrequencyComboRateSelection(new String[]{freqRate});
	}

	 public ValueDescriptor[] getFrequencyComboRateList() {
	        return m_vFrequencyComboRate;
	    }

	/**
	 * Set the frequency Rate list for the Combo on the GUI.
	 */
	public void setFrequencyComboRateList( ValueDescriptor[] selected) {
		m_vFrequencyComboRate = selected;
	}

	/**
	 * Return string Frequency for display on combo item.
	 */
	public String  getFrequencyComboRate() {
		log("getFrequencyComboRate() "+m_sFrequencyComboRate);

		return m_sFrequencyComboRate;
	}

	/**
	 * Set String Frequency from combo item.
	 */
	public void  setFrequencyComboRate(String frequencyComboRate) throws IllegalUserDataException {
		m_sFrequencyComboRate = frequencyComboRate;
		log("setFrequencyComboRate() "+m_sFrequencyComboRate);
	}

	 /**
     * Traces a log message using the UI category.
     *
     * @param message
     *            Message to put into the trace file
     */
    private void log(String message) {
    	HMCLogger.info("GUI_SERVER",
                TRACE_MASKD,
                message);
    }
}
