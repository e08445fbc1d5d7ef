/*
 * Holds the data shown on the RIO topology panel and turns its button presses into tasklet
 * requests. The constructor reads the current and last-valid topology text, a box-type flag and
 * the caption from the map that RIOTopologyManager.update builds. prepare then copies the two
 * texts into the box properties, enables Save only when the flag was "Y", sets the caption and
 * refreshes the panel. panelAction posts a disposed request for Close or Cancel, and for Refresh
 * or Save a request whose "button" entry RIOTopologyTasklet.service reads to choose the next
 * update. The DataBean load, save and verify hooks do nothing.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;

public class RIOTopologyBean extends PanelBean implements DataBean
{
    // Members
    //
    private HashMap _hm;
    private String m_sCurrentStr = null;
    private String m_sPrevStr = null;
    private String m_sCurrentTopologyBox;
    private String m_sPreviousTopologyBox;
    /**
     * True only when the map's "isIseriesPseries" value is exactly "Y"; a missing key or any other
     * value leaves it false, and prepare then disables Save.
     */
    private boolean _isPseriesIseries = false;
    
    // Static
    //
    private static final String PANEL = "RioTopologyPanel";
    
    public static final String TRACE_MASKT = "ECASSFIT";
    public static final String TRACE_MASKF = "ECASSFIF";
    public static final String TRACE_MASKD = "ECASSFID";
    public static final String CANCEL = "CANCEL";

    /**
     * Caption text from the "Title" entry; it is null if the map has no such key.
     */
    public String title;
    
    /**
     * Creates a RIOTopologyBean from the topology data map.
     */
    public RIOTopologyBean(HashMap hm)
    {
    	if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "-->RIOTopologyBean(HashMap)");}
        
        // Initialize variables
        _hm = hm;
    	// Each value is cast to String, so a non-String value under these keys would throw
    	// ClassCastException; update stores only Strings.
    	m_sCurrentStr = (String)_hm.get("CurrentTopology");
    	m_sPrevStr = (String)_hm.get("LastValidTopology");
    	String pseries = (String)_hm.get("isIseriesPseries");
    	title = (String)_hm.get("Title");
    	
    	// The null check comes before equals, so a map without "isIseriesPseries" leaves the flag
    	// false instead of throwing.
    	if(pseries != null)
    	{
    		if(pseries.equals("Y"))
    			_isPseriesIseries = true;
    	}
    	if (Trace.LEVEL>=2) {
    		Trace.trace(TRACE_MASKF, "CurrentTopology="+m_sCurrentStr);
    		Trace.trace(TRACE_MASKF, "LastValidTopology="+m_sPrevStr);
    		Trace.trace(TRACE_MASKF, "isIseriesPseries="+pseries);
    	}
    	if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "<--RIOTopologyBean()");}
    }

    /**
     * Prepare the UI for display.
     */
    public void  prepare()
    {
    	if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "-->RIOTopologyBean.prepare()");}
    	
        // Get a reference to the UserTaskManager
        UserTaskManager utm = getUserTaskManager();
        
        // Set the topology in the text box
        setCurrentTopologyBox(m_sCurrentStr);
        setPreviousTopologyBox(m_sPrevStr);
       
        // Save is enabled only for the box type that update reports as "Y"; Refresh and Close are
        // left as the panel defines them.
        utm.setEnabled("Save_button", _isPseriesIseries);
        
        utm.setCaptionText(PANEL, title);
        // The refresh comes after the values and caption are set, so the panel redraws with the
        // new text.
        utm.refreshAllElements();
        if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "<--RIOTopologyBean.prepare()");}
        
    }
    
	public void panelAction(TaskActionEvent event)
	{
    	if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "-->RIOTopologyBean.panelAction(..)");}
        PanelTaskletRequest request;
        String elementName;

        elementName = event.getElementName();
        
    	if (Trace.LEVEL>=2) {Trace.trace(TRACE_MASKF, "panelAction element Name = " + elementName);}
    	
        // A new request is built for every action but is posted only by the first two branches.
        request = new PanelTaskletRequest();
        
        
        // Close is tested before the action command, and any element whose action command is
        // CANCEL also disposes the panel.
        if (elementName.equals("Close_button") || event.getActionCommand().equals(CANCEL))
        { 
            if (Trace.LEVEL>=2) {Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing...");}
            request.setDisposed();
            postTaskletRequest(request);
            
        }
        else if (elementName.equals("Refresh_button") || elementName.equals("Save_button"))
        { 
        	if (Trace.LEVEL>=2) {Trace.trace(TRACE_MASKF, "Refresh_button or Save_button called");}
            // The tasklet reads this "button" entry: "Refresh_button" leads to update(false) and
            // "Save_button" to update(true).
            request.setData("button", elementName);
            postTaskletRequest(request);
        }
        else
        {
        	// Any other element posts nothing, so the panel stays as it is.
        	if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "Error: Invalid button attribute name in RIOTopologyBean");}
        }
        if (Trace.LEVEL>=1) {Trace.trace(TRACE_MASKT, "<--RIOTopologyBean.panelAction(..)");}
    }

    public void setCurrentTopologyBox(String string) 
    {
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "-->RioTopologyBean.setCurrentTopologyBox(s) : Parameter = " + string);}
    	m_sCurrentTopologyBox = string;
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "<--RioTopologyBean.setCurrentTopologyBox(s)");}
    	
    }

    /**
     * Returns the value stored by setCurrentTopologyBox, which prepare fills from the
     * "CurrentTopology" entry.
     */
    public String getCurrentTopologyBox() 
    {
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "RioTopologyBean.getCurrentTopologyBox returning : " + m_sCurrentTopologyBox);}
        return m_sCurrentTopologyBox;
    }

    public void setPreviousTopologyBox(String string) 
    {
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "-->RioTopologyBean.setPreviousTopologyBox(s) : Parameter = " + string);}
    	m_sPreviousTopologyBox = string;
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "<--RioTopologyBean.setPreviousTopologyBox(s)");}
    	
    }

    /**
     * Returns the value stored by setPreviousTopologyBox, which prepare fills from the
     * "LastValidTopology" entry.
     */
    public String getPreviousTopologyBox() 
    {
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "RioTopologyBean.getPreviousTopologyBox returning : " + m_sPreviousTopologyBox);}
        return m_sPreviousTopologyBox;
    }
    
    /**
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException {
        // Nothing to do here.
    }

    /**
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save() {
        // Nothing to do here
    }

    /**
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load() {
        // Nothing to do here
    }

    /**
     * Returns the capabilities of this DataBean, or null if the DataBean does
     * not provide Capability instances.
     * 
     * @return the capabilities of this DataBean, or null.
     * @see com.ibm.ui.framework.Capabilities
     */
    public Capabilities getCapabilities() {
        return null;
    }

}
