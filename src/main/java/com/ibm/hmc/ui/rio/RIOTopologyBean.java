/*
 * Panel data bean for a topology display. The constructor pulls the current and last-valid
 * topology text and an "isIseriesPseries" flag from a map, using the same keys that
 * RIOTopologyManager.update fills. prepare pushes those values into the CurTopologyBox and
 * PrevTopologyBox captions and enables Save_button only when the flag is "Y". panelAction turns
 * button presses into PanelTaskletRequests, either disposing the panel or posting the pressed
 * button's name. Level-1 traces mark method entry and exit, and level-2 traces add details.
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

public class RIOTopologyBean extends PanelBean implements DataBean{
    
  /**
   * Backing fields for the box getters and setters. Only those setters write them, while the
   * constructor and prepare work from m_sCurrentStr and m_sPrevStr.
   */
  private String m_sCurrentTopologyBox;
  private String m_sPreviousTopologyBox;
  private HashMap _hm;
  private String m_sCurrentStr = null;
  private String m_sPrevStr = null;
  /**
   * Becomes true only when the map's "isIseriesPseries" value is exactly "Y"; any other value or a
   * missing key leaves Save disabled.
   */
  private boolean _isPseriesIseries = false;
  
  /**
   * In this class TRACE_MASKT tags level-1 entry and exit traces and TRACE_MASKF tags level-2
   * details.
   */
  public static final String TRACE_MASKT = "ECASSFIT";
  public static final String TRACE_MASKF = "ECASSFIF";
  public static final String TRACE_MASKD = "ECASSFID";
  /**
   * Action command that makes panelAction dispose the panel, just as Close_button does.
   */
  public static final String CANCEL = "CANCEL";
  
  public RIOTopologyBean(HashMap hm){
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyBean(HashMap)");
    }
    
    // The map is read only here. Its three values are cast to String, so each entry must be a
    // String or absent, or the cast throws ClassCastException.
    this._hm = hm;
    this.m_sCurrentStr = (String)_hm.get("CurrentTopology");
    this.m_sPrevStr = (String)_hm.get("LastValidTopology");
    String pseries = (String)_hm.get("isIseriesPseries");

    // if pseries, then enable the save button
    if ((pseries != null) && (pseries.equals("Y")) ){
    		_isPseriesIseries = true;
    }
    
    if (2 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKF,"CurrentTopology="+this.m_sCurrentStr);
      Trace.trace(TRACE_MASKF,"LastValidTopology="+this.m_sPrevStr);
      Trace.trace(TRACE_MASKF,"isIseriesPseries="+pseries);

    }
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<--RIOTopologyBean()");
    }
  }
  
  /**
   * Init values when the Task is executed
   */
  public void prepare() {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyBean.prepare()");
    }
    
    // Captions come from the copies taken at construction, and refreshAllElements runs once after
    // all three element changes.
    UserTaskManager utm = this.getUserTaskManager();
    utm.setCaptionText("CurTopologyBox", this.m_sCurrentStr);
    utm.setCaptionText("PrevTopologyBox", this.m_sPrevStr);    
    utm.setEnabled("Save_button", _isPseriesIseries);    
    utm.refreshAllElements();
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<--RIOTopologyBean.prepare()");
    }
  }
  
  /**
   * verify changes
   */  
  public void verifyChanges() throws IllegalUserDataException {
	    
  }
  
  /**
   * save data
   */     
  public void save() {
    
  }
  
  public void load() {
    
  }
  
  /**
   * Handles the Close, Cancel, Refresh and Save buttons
   */   
  public void panelAction(TaskActionEvent event) {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-->RIOTopologyBean.panelAction(..)");
    }  	
    String elementName = event.getElementName();
    
    if (2 <= Trace.LEVEL)
    {
    	Trace.trace(TRACE_MASKF,"panelAction element Name = " + elementName);
    }
    
    // One request object serves whichever branch matches; the final else branch posts nothing.
    PanelTaskletRequest request = new PanelTaskletRequest();

    // Close_button is matched by element name and cancel by action command, so a CANCEL command
    // from any element also disposes the panel.
    if (elementName.equals("Close_button") || event.getActionCommand().equals(CANCEL))
    {
      if (2 <= Trace.LEVEL)
      {
      	Trace.trace(TRACE_MASKF,"-- about to post Cancel command, disposing..." );
      }
      
      request.setDisposed();
      postTaskletRequest(request);
    }
    else if (elementName.equals("Refresh_button") || elementName.equals("Save_button"))
    {
      if (2 <= Trace.LEVEL)
      {
      	Trace.trace(TRACE_MASKF,"Refresh_button or Save_button called");
      }
      
      // Refresh and Save share this path; the "button" data entry records which of the two was
      // pressed.
      request.setData("button",elementName);
      postTaskletRequest(request);
    }
    else
    {
      if (2 <= Trace.LEVEL)
      {
      	Trace.trace(TRACE_MASKF,"Error: Invalid button attribute name in RIOTopologyBean");
      }
    }
    
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<--RIOTopologyBean.panelAction(..)");
    }      
  }
  
  /**
   * Set the Current RIO Topology textbox
   * @param s The String to display in the textbox
   */
  public void setCurrentTopologyBox(String s)
  {
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"-->RioTopologyBean.setCurrentTopologyBox(s) : Parameter = " + s);
    }
    
    this.m_sCurrentTopologyBox = s;
    
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"<--RioTopologyBean.setCurrentTopologyBox(s)");
    }
  }
  
  /** 
   * Return current RIO Topology String
   * @return String representing the Current Rio Topology
   */
  public String getCurrentTopologyBox()
  {
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"RioTopologyBean.getCurrentTopologyBox returning : " +
            this.m_sCurrentTopologyBox);
    }
    
    return this.m_sCurrentTopologyBox;
  }
  
  /**
   * Set the Previous RIO Topology textbox
   * @param s The String to display in the textbox
   */
  public void setPreviousTopologyBox(String s)
  {
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"-->RioTopologyBean.setPreviousTopologyBox(s) : Parameter = " + s);
    }
    
    this.m_sPreviousTopologyBox = s;
    
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"<--RioTopologyBean.setPreviousTopologyBox(s)");
    }
  }
  
  /**
   * Return previous RIO Topology String
   * @return String representing the Previous Rio Topology
   */
  public String getPreviousTopologyBox()
  {
    if(1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT,"RioTopologyBean.getPreviousTopologyBox returning : " +
            this.m_sPreviousTopologyBox);
    }
    
    return this.m_sPreviousTopologyBox;
  }
  
  /**
   * Returns null, so this bean reports no capabilities.
   */
  public Capabilities getCapabilities() {
	    return null;
  }
}
