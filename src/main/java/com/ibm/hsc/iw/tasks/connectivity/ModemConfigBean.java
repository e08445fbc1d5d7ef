/*
 * Shows a pop-up panel for modem settings and hands back a new ChangeModemConfig when the user
 * confirms. The settings are tone or pulse dialing, waiting for a dial tone, the speaker and a
 * dial prefix. The constructor unpacks a ChangeModemConfig token into the bean's fields, turning
 * its numeric dial type into a radio button element name. prepare copies that name into the
 * selection array and pushes it to the user task manager. On OK, storeAllElements runs before the
 * getters are read, and the values are passed to close inside a new ChangeModemConfig. Cancel
 * disposes the panel without a result, and any other event is traced and logged.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * ModemConfigBean
 */
public class ModemConfigBean extends WizardPopUpBean implements ConnectivityConstants {
	
	/**
	 * Each mask goes with one trace level in this file: D at level 3, F at level 2 and T at level
	 * 1.
	 */
	private static final String TRACE_MASKD = "JIWZMCBD";
	private static final String TRACE_MASKF = "JIWZMCBF";
	private static final String TRACE_MASKT = "JIWZMCBT";
	
	/**
	 * Holds the name of the selected dial type radio button, and only element 0 is read. It starts
	 * as an empty array rather than null, so the length checks in panelAction and
	 * updateUTMElements treat it as no selection.
	 */
	private String[] m_sDialTypeSelection=new String[0];
	private boolean m_bWaitForDialTone=false;
	private boolean m_bEnableSpeaker=false;
	private String m_sDialPrefix="";
    /*
     * Establish the init value for the radio dial type radio buttons
     */
    private String initDialTypeSelection = "ToneRadioButton"; 

    /**
     * constructor
     */
    public ModemConfigBean(Object token) {
	    if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ModemConfigBean()");

		/*
		 * Set the Beans name
		 */
		setBeanName("com.ibm.hsc.iw.tasks.connectivity.ModemConfigBean");
				 	
		// The token must be a ChangeModemConfig, or the cast throws ClassCastException.
		ChangeModemConfig modemConfigData = (ChangeModemConfig)token;
		
		String dialType = null;
		// A dial type of 1 maps to "PulseRadioButton", and 0 or any other value maps to tone.
		// panelAction encodes the result back with the same rule.
		if (modemConfigData.getDialType() == 1) {
			dialType = "PulseRadioButton";
		} else {
			dialType = "ToneRadioButton";	
		}
		setInitDialTypeSelection(dialType);
		setWaitForDialTone(modemConfigData.isWaitForDialTone());
		setEnableSpeaker(modemConfigData.isEnableSpeaker());
		setDialPrefix(modemConfigData.getDialPrefix());
				
	    if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ModemConfigBean()");
    }
    
    /**
     * The OK handler reads this array right after storeAllElements, so the panel's radio selection
     * is expected to arrive here.
     */
    public void setDialTypeSelection(String[] s) throws IllegalUserDataException {
    	m_sDialTypeSelection=s;
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> setDialTypeSelection()");
    }
    
    public String[] getDialTypeSelection() {
	    if (Trace.LEVEL >= 1)
    		Trace.trace(TRACE_MASKT, "<> getDialTypeSelection()");
    	return m_sDialTypeSelection;
    }
    
    public void setWaitForDialTone(boolean b) throws IllegalUserDataException {
    	m_bWaitForDialTone=b;
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> setWaitForDialTone(" + m_bWaitForDialTone +")");
    }
    
    public boolean isWaitForDialTone() {
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> isWaitForDialTone() " +
	    		            m_bWaitForDialTone);
    	return m_bWaitForDialTone;
    }
    
    public void setEnableSpeaker(boolean b) throws IllegalUserDataException {
    	m_bEnableSpeaker=b;
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> setEnableSpeaker(" + m_bEnableSpeaker + ")");
    }       
    
    public boolean isEnableSpeaker() {
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> isEnableSpeaker() " +
	    		            m_bEnableSpeaker);
    	return m_bEnableSpeaker;
    }
    
    public void setDialPrefix(String s) throws IllegalUserDataException {
    	m_sDialPrefix=s;
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> setDialPrefix(" + m_sDialPrefix + ")");
    }
    
    public String getDialPrefix() {
		if (Trace.LEVEL >= 1)
	    	Trace.trace(TRACE_MASKT, "<> getDialPrefix() " +
	    		            m_sDialPrefix);
    	return m_sDialPrefix;
    }
    
    /**
     * Returns the capabilities of this TaskletBean; null is returned here.
     */
    public Capabilities getCapabilities() {
        return null;
    }
    
    /**
     * Loads the bean; nothing to do.
     */
    @Override
    public void load() {
    }
    
    /**
     * Set the initial value for the dial type radio buttons.
     */ 
    public void setInitDialTypeSelection(String selection) { 
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, 
	        	"<> setInitDialTypeSelection(" + selection + ")");

    	// The value is only stored here. It reaches the selection array and the panel when prepare
    	// runs.
    	initDialTypeSelection = selection;
    }
    
    /*
     * Sets the dial type selection to its initial value and updates the UTM elements.
     */
    @Override
    public void prepare() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> prepare()");
    	
        // Passing true resets the selection to the initial value on every prepare, replacing any
        // selection stored earlier.
        updateDataBeanInfo(true);
        updateUTMElements();
        if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"<- prepare()");
    }
    
    /**
     * Handles the actions of the panel.
     * @param event this object contains a name of the control element pressed and
     * an action command
     */
    public void panelAction(TaskActionEvent event) {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> panelAction(" + event + ")");
        
        String element = event.getElementName();
        String actionCommand = event.getActionCommand();
        
        // endsWith is used because element names carry the panel's mount prefix, as
        // updateUTMElements builds them from getMountPrefix().
        if (element.endsWith("OkButton")) { 
			if (3 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKD, "Modem config OK button hit");
			// For example, a selection of {"PulseRadioButton"} gives 1, while an empty array or
			// {"ToneRadioButton"} leaves 0.
			int dialType = 0; // default to tone. 
			// This must run before the getters below, or they return the constructor or prepare
			// values instead of the user's edits.
			userTaskManager.storeAllElements();
			String[] sSelection = getDialTypeSelection();
			if(sSelection.length >= 1) {
				if (sSelection[0].equals("PulseRadioButton"))
					dialType = 1;
			}
			
			// The arguments go in the order prefix, wait-for-dial-tone, speaker, dial type, which
			// is the order the constructor reads them back.
			close(new ChangeModemConfig(getDialPrefix(),
	                                   isWaitForDialTone(),
	                                   isEnableSpeaker(),
	                                   dialType));   
        }
		else if (actionCommand.equals("CANCEL")) { // X is hit 
			if (3 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKD, "Modem config X-Cancel button hit");
			// Closes the panel without building a ChangeModemConfig, so no edited values are
			// returned.
			dispose();
		} else {
	    	// Neither OK nor Cancel: both names are traced at level 2, a log entry is written, and
	    	// the panel stays open.
	    	if (2 <= Trace.LEVEL) {
	    		Trace.trace(TRACE_MASKF, 
                        "Unknown element: " + element);
	    		Trace.trace(TRACE_MASKF, 
                        "Unknown action Command: " + actionCommand);
	    	}	
			// log the error
			new AusMicrocodeLog(LOG_INFO_MODEM_CONFIG, (short) 1).writeEntryFromTaskletClient();
		}
		
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"<- panelAction()");
    }

	/** 
	* Update the databean's information
	*/
	private void updateDataBeanInfo(boolean initialUpdate) {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT,"-> updateDataBeanInfo(" + initialUpdate + ")" );
			
		if (initialUpdate == true) {
			// Wraps the initial name in a one-element array, the same shape the OK handler
			// expects.
			m_sDialTypeSelection = new String[] { initDialTypeSelection };
		}		

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT,"<- updateDataBeanInfo()" );
	}
	
	/** 
	* Update the UTM information with the data of the interface
	*/
	private void updateUTMElements() {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT,"-> updateUTMElements()" );
			
		// With no task manager attached, the bean fields are still set but nothing is pushed to
		// the panel.
		if(userTaskManager != null) {
			// The prefix qualifies the element names so that setSelected targets this panel's
			// radio buttons.
			String element = getMountPrefix();
			if (m_sDialTypeSelection.length >= 1) {
				// Any value other than pulse selects the tone button, matching the constructor's
				// default.
				if (m_sDialTypeSelection[0].equals("PulseRadioButton"))
					userTaskManager.setSelected(element + "PulseRadioButton", true);
				else 
					userTaskManager.setSelected(element + "ToneRadioButton", true);
			}
 			// Runs even when the selection array is empty, so the other fields still reach the
 			// panel.
 			userTaskManager.refreshAllElements();
		}
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT,"<- updateUTMElements()" );
	}
}
