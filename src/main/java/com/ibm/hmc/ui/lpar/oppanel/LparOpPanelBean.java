package com.ibm.hmc.ui.lpar.oppanel;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The bean for the LPAR operator panel functions panel.
 */
public class LparOpPanelBean extends PanelBean
{
    private static final String PANEL = "LparPanel";

    private static final String CANCEL_BUTTON = "CLOSE";

    private static final String OK_BUTTON = "OK";

    // Class data
    protected UserTaskManager m_utm;
    private String m_title;
    
    /**
     * Set only by the three-argument constructor and null otherwise.
     */
    PresentationTaskParms presenationparms = null;
        
  /**
   * Creates a bean for the operator panel functions panel.
   */
  public LparOpPanelBean ()
  {
    super();
  }

  /**
   * Creates a bean for the operator panel functions panel.
   * 
   * @param cecName  The name of the CEC (not used)
   * @param title  The panel caption
   * @param target  The task parameters
   */
  public LparOpPanelBean (String cecName, 
		                  String title,
		                  PresentationTaskParms target)
  {
    super ();

    m_title = title;
    presenationparms = target;
  }

  /**
   * Forwards the panel event to the tasklet.
   */
  public void panelAction (TaskActionEvent evt)
  {               
    // Define our request to the tasklet
    PanelTaskletRequest request = new PanelTaskletRequest ();
    
    // The CLOSE and OK checks are independent, and every event, CLOSE included, is still forwarded
    // to the tasklet.
    if (evt.getElementName ().equals (CANCEL_BUTTON))
    {
      // Close the panel
      request.setDisposed ();
    }
    
    if (evt.getElementName ().equals (OK_BUTTON))
    {
        // Stores the panel values so the tasklet can read the combo selection when it handles OK.
        userTaskManager.storeAllElements();
        
    }
      // Set the event and bean
      request.setData (LparOpPanelTasklet.EVENT_KEY, evt);
      // The tasklet reads this bean back under BEAN_KEY to find the selected function.
      request.setData (LparOpPanelTasklet.BEAN_KEY, this);
            
      // Send data back to the tasklet
      postTaskletRequest (request);            
    }  

  @Override
  public void prepare ()
  {   
    UserTaskManager utm = getUserTaskManager ();
    // With the no-argument constructor m_title is null.
    utm.setCaptionText (LparOpPanelBean.PANEL, m_title);   
  }  
  
}
