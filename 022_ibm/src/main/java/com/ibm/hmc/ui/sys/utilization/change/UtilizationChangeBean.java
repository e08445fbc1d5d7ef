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
 * Backing bean for the change-utilization panel. It holds the CEC name shown in the caption and
 * the retrieval-frequency combo value, and posts every button event back to
 * UtilizationChangeTasklet with itself attached.
 */
public class UtilizationChangeBean extends PanelBean {
	private static final String TRACE_MASKD = "CHGUTILD";
	
	private static final String CANCEL_BUTTON = "Cancel";
	private static final String OK_BUTTON = "OK";

	private static final int RETRIEVAL_OFF= 0;
	private static final int RETRIEVAL_30SEC= 30;
	private static final int RETRIEVAL_1MIN = 60;
	private static final int RETRIEVAL_5MIN = 300;
	private static final int RETRIEVAL_30MIN = 1800;
	private static final int RETRIEVAL_1HOUR = 3600;
	
	/**
	 * Captions are loaded per instance from CECBundle. getFrequencyRateAsInteger matches the combo
	 * value against these exact strings, so the combo entries must come from the same keys.
	 */
	private final String ZeroCB = HSCResourceBundleUtil.getMessage("CECBundle", "ZeroCB");
	private final String STR_30SECCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_30SECCB");
	private final String STR_60SECCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_60SECCB");
	private final String STR_5MINCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_5MINCB");
	private final String STR_30MINCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_30MINCB");
	private final String STR_1HOURCB = HSCResourceBundleUtil.getMessage("CECBundle", "STR_1HOURCB");
	
	private final String TITLE_BAR = "DisplayOptionsPanel";
	
	// combo rate box
	private String[] m_sFrequencyComboRateSelection ; // should contain only 1 value
	private String m_sFrequencyComboRate ;
	private ValueDescriptor[] m_vFrequencyComboRate ;
	
	private String m_cecUserDefinedName ;
	
	public UtilizationChangeBean( String cecUserDefinedName, int frequency ) {
	
		// set cec name
		m_cecUserDefinedName = cecUserDefinedName ;
		
		// convert to string value
		m_sFrequencyComboRate = "" + frequency	;
		
		// set initial values
		setup( m_sFrequencyComboRate );
	}
	
	public void prepare() {
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(UtilizationChangeTasklet.AUIML_FILE, locale);
		String currentCaption = rb.getString(TITLE_BAR + ".TEXT");
		// The caption is the localized title, a space, then the name passed in, which the tasklet
		// builds as a comma-joined list, e.g. "Title A,B".
		userTaskManager.setCaptionText(TITLE_BAR, currentCaption + " " + m_cecUserDefinedName);	
	}
	
	
	
	
	/**
	 * Process all the clicks on each button at panel
	 */
	public void panelAction( TaskActionEvent e  ) {
		log( " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand() );

		PanelTaskletRequest     request  = new PanelTaskletRequest();
		
		// figure out what was clicked
		if (e.getElementName().equals(CANCEL_BUTTON)) {
			// set flag to close
			log("-> panelAction() CANCEL Button.");
			request.setDisposed();
			
			
		} else if (e.getElementName().equals(OK_BUTTON)) {
			log("-> panelAction() Ok Button.");
			
			// Pushes the panel's values into the setters before the bean is posted, so the tasklet
			// reads the user's choice rather than the initial value.
			userTaskManager.storeAllElements();
		}

		// Post the request
		request.setData( UtilizationChangeTasklet.EVENT_KEY, e );
		// The tasklet takes the bean from BEAN_KEY and decides on the action from the event under
		// EVENT_KEY.
		request.setData( UtilizationChangeTasklet.BEAN_KEY, this );
		postTaskletRequest( request );
	}
		
	public String getCecName(){
		return m_cecUserDefinedName ;
	}
	
	public void setFrequencyComboRateSelection( String[] selected ) {
		
		// A null or empty array throws here, before anything is stored.
		log("setFrequencyComboRateSelection:  selected = " + selected[0] );
		m_sFrequencyComboRateSelection = selected ;
		
	}
	
	/**
	 * High level user data retrieval operation
	 */
	public String[] getFrequencyComboRateSelectionn() {
		
		// Throws if no selection was ever set; the constructor sets one through setup.
		log("getFrequencyComboRateSelectionn:  selected = " + m_sFrequencyComboRateSelection[0] );
		return m_sFrequencyComboRateSelection;
		
	}

	
	
	/**
	 *  Return an Integer representing the combo box selection for Frequency Report,
	 *  or null if the selection is not one of the known values.
	 * @param frequencySelectionValue
	 */
	public Integer getFrequencyRateAsInteger(String frequencySelectionValue) {

		// Stays null for any value that is not one of the six captions, including the numeric
		// string set by the constructor.
		Integer frequencyRate = null;

		log("Frequency Rate selected=" + frequencySelectionValue);

		// Compare with localized resource strings
		if (ZeroCB.equals(frequencySelectionValue)) {
			frequencyRate = new Integer(RETRIEVAL_OFF);
		} else  if (STR_30SECCB.equals(frequencySelectionValue)) {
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
			log("Internal Error: Invalid report type getFrequencyRateAsInteger:"
							+ frequencySelectionValue);
		}
	
		log("frequencyRate getFrequencyRateAsInteger:"
				+ frequencyRate);
		return frequencyRate;
	}

	/**
	 * Setup method to set the current bean's field values
	 */
	private void setup( String freqRate ) {
		
		log("Setup frequency rate " + freqRate );
		setFrequencyComboRateSelection( new String[] {freqRate} );
	}
	
	// dynamic list of options for the combo box
	public ValueDescriptor[] getFrequencyComboRateList() {
		
		return m_vFrequencyComboRate;

	}
	public void setFrequencyComboRateList( ValueDescriptor[] items ) {
	
		m_vFrequencyComboRate = items;
	
	}
	
	// combo box selection -- need to set initial value, then get value after user interaction
	
	public String getFrequencyComboRate() {
		
		log("getFrequencyComboRate() " + m_sFrequencyComboRate );
		return m_sFrequencyComboRate;
	
	}
	
	public void setFrequencyComboRate( String s ) throws IllegalUserDataException {

		m_sFrequencyComboRate = s ;
		log("setFrequencyComboRate() " + m_sFrequencyComboRate );
	
	}

	
	/**
	 * Send information from bean class to the log
	 * @param message
	 */
	private void log( String message ) {
		HMCLogger.info("GUI_SERVER",TRACE_MASKD, message);
	}

}
