package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Abstract parent class for all UtilizationDetailPanelBeans.
 */
public abstract class UtilizationDetailPanelBean extends PanelBean
{
    /**
     * Trace mask applied to every log() call from this class and its subclasses.
     */
    private static final String TRACE_MASKD = "VEWUTILD";
    private static final String CANCEL = "CANCEL";
    private String m_mtms;
    private String m_dateTime;
    
    /**
     * Each panel action becomes exactly one tasklet request carrying the event and this bean. The
     * action command must be non-null, and the CANCEL match is case-sensitive.
     */
    public void panelAction(TaskActionEvent e)
    {
        log ("-> panelAction() eltName is " + e.getElementName() +
             " and cmd is " + e.getActionCommand());
        
        PanelTaskletRequest request = new PanelTaskletRequest();
        
        // a cancel closes the panel; the event is still passed on to the tasklet
        if (e.getActionCommand().equals(CANCEL))
        {
        	log("   panelAction() CANCEL Action.");
        	request.setDisposed();
        }

        // The receiver finds the event and bean under these key strings, so both sides must use
        // the same keys.
        request.setData ("HMCTaskletData_Event", e);
        request.setData ("HMCTaskletData_Bean", this);
        
        postTaskletRequest (request);

    }
    
  /**
   * Set MTMS label.
   * @param name The MTMS label.
   */
  public void setMTMSLabel(String name)
  {
    m_mtms = name;
  }
  
  /**
   * Set dateTime label.
   * @param timeString The dateTime label.
   */
  public void setDateTimeLabel(String timeString)
  {
    m_dateTime = timeString;
  }
  
  /**
   * Get MTMS label.
   * @return String
   */
  public String getMTMSLabel()
  {
    return m_mtms;
  }
  
  /**
   * Get dateTime.
   * @return String
   */
  public String getDateTimeLabel()
  {
    return m_dateTime;
  }      
  /**
   * Add the message to the log file.
   * @param s The message to be added to the log file.
   */
  protected void log (String s)
  {
    // Everything is logged at info level under GUI_SERVER.
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, s);
  }

}
