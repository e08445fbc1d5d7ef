/*
 * Panel bean for a launch panel with a button group: the framework stores the group's selection
 * through setLaunchButtonGroupSelection and reads it back through the getter. When the action
 * "Button1" arrives, panelAction reads the first selected value and, for LaunchNow or DeferLaunch,
 * posts a PanelTaskletRequest carrying the source, the action and that value; "CANCEL" posts the
 * same kind of request with null data. load, save, verifyChanges and the two private update
 * helpers only trace entry and exit. Any exception in panelAction is logged and the bean is
 * disposed.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean for the Call Home launch panel. It holds the launch selection
 * and forwards the panel actions to the tasklet.
 */
public class WizardToCallHomeBean
    extends HSCPanelBean 
	implements WizardConstants	
{
    
    
    private static final String TRACE_MASKT = "JIWZTCBT";
    private static final String TRACE_MASKF = "JIWZTCBF";
    private static final String TRACE_MASKD = "JIWZTCBD";
    private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 'U', "WizardToCallHomeBean");
    
    /**
     * Starts as an empty array rather than null, so the getter's length check works before any
     * selection is set.
     */
    private String[] m_sLaunchButtonGroupSelection = new String[0];





    public void setLaunchButtonGroupSelection(String[] s) 
	throws IllegalUserDataException 
    {
	// s must not be null, since its length is read first; an empty array is stored as is and
	// traced as none.
	if (s.length >= 1) {
	    Trace.trace(TRACE_MASKT, "-> setLaunchButtonGroupSelection(" + s[0] + ")"); 
	} else {
	    Trace.trace(TRACE_MASKT, "-> setLaunchButtonGroupSelection(none)");
	}
	m_sLaunchButtonGroupSelection = s;
	Trace.trace(TRACE_MASKT, "<- setLaunchButtonGroupSelection()"); 
    }
    
    public String[] getLaunchButtonGroupSelection() 
    {
	if (m_sLaunchButtonGroupSelection.length >= 1) {
	    Trace.trace(TRACE_MASKT, "<> getLaunchButtonGroupSelection() " + m_sLaunchButtonGroupSelection[0]); 
	} else {
	    Trace.trace(TRACE_MASKT, "<> getLaunchButtonGroupSelection() none");
	}
	return m_sLaunchButtonGroupSelection;
    }
    
    
    public Capabilities getCapabilities()
    {
	return null;
    }
    


    /**
     * validate data for panel
     */
    public void verifyChanges () 
	throws IllegalUserDataException
    {
	Trace.trace(TRACE_MASKT, "-> verifyChanges()"); 
	Trace.trace(TRACE_MASKT, "<- verifyChanges()");
    }
    

  
  
    /**
     * This method is called by the panel controller as the bean is being prepared for display.
     */
    public void load()
    {
	Trace.trace(TRACE_MASKT, "-> load()");

	Trace.trace(TRACE_MASKT, "<- load()"); 
    }


    /**
     * This method is called by the panel controller after panel data has been validated.
     */
    public void save()
    {
	Trace.trace(TRACE_MASKT, "-> save()");
	Trace.trace(TRACE_MASKT, "<- save()");
    }
    

  
    public void prepare ()
    {
	Trace.trace(TRACE_MASKT, "-> prepare()");

	// Runs the data bean sync with initialUpdate true and then the one-time element setup; both
	// methods only trace here.
	updateDataBeanInfo(true);
    
	//  One time set up for model elements
	updateUTMElements();
	Trace.trace(TRACE_MASKT, "<- prepare()"); 
    }
    
    
 
    public void panelAction(TaskActionEvent event)
    {
	Trace.trace(TRACE_MASKT, "-> panelAction(" + event +")");

	try {
	    
	    String command = event.getActionCommand();

	    //handler for launch now from launch panel
	    if (command.equals("Button1")) {
		// Only the first element of the selection is used; with an empty selection this index
		// throws, and the catch below turns that into a log entry and a dispose.
		String s = m_sLaunchButtonGroupSelection[0];
		// The comparison ignores case, so "launchnow" also matches; any other value is only
		// traced, and nothing is posted.
		if (s.equalsIgnoreCase("LaunchNow")) {
		    //go run launch now task
		    Trace.trace(TRACE_MASKF, " panelAction LaunchNow action");

		    PanelTaskletRequest panelTaskletRequest = null;
	      	
		    panelTaskletRequest = new com.ibm.hwmca.fw.tasklet.PanelTaskletRequest();
		    // The source is set both on the request and as its "Source" data entry; "Action"
		    // carries the command, which is always "Button1" in this branch, and "Data" carries
		    // the selected value.
		    panelTaskletRequest.setSource("WizardToCallHomeBean");
		    panelTaskletRequest.setData("Source",  "WizardToCallHomeBean");
		    panelTaskletRequest.setData("Action",  event.getActionCommand());
		    panelTaskletRequest.setData("Data",    s);
		
		    postTaskletRequest(panelTaskletRequest);

		 

		} else if (s.equalsIgnoreCase("DeferLaunch")) {
		    Trace.trace(TRACE_MASKF, " panelAction DeferLaunch action");

		    PanelTaskletRequest panelTaskletRequest = null;
	      	
		    panelTaskletRequest = new com.ibm.hwmca.fw.tasklet.PanelTaskletRequest();
		    panelTaskletRequest.setSource("WizardToCallHomeBean");
		    panelTaskletRequest.setData("Source",  "WizardToCallHomeBean");
		    panelTaskletRequest.setData("Action",  event.getActionCommand());
		    panelTaskletRequest.setData("Data",    s);
		
		    postTaskletRequest(panelTaskletRequest);

		} else {
		    Trace.trace(TRACE_MASKF, " panelAction unknown selection = " + s + "");

		
		}
	    
	    //cancel button was pushed
	    } else if (command.equals("CANCEL")) {
		Trace.trace(TRACE_MASKF, " panelAction cancel action" + command);
		
		PanelTaskletRequest panelTaskletRequest = null;
	      	
		panelTaskletRequest = new com.ibm.hwmca.fw.tasklet.PanelTaskletRequest();
		panelTaskletRequest.setSource("WizardToCallHomeBean");
		panelTaskletRequest.setData("Source",  "WizardToCallHomeBean");
		panelTaskletRequest.setData("Action",  event.getActionCommand());
		// The cancel request carries no data, unlike the two launch requests.
		panelTaskletRequest.setData("Data",    null);
		
		postTaskletRequest(panelTaskletRequest);
		

	    //unknown command pushed
	    } else {
		Trace.trace(TRACE_MASKF, " panelAction unknown command = " + command + "\t" + command.equals("Button1") + "\t" + command.equals("CANCEL")); 
	
	    }

	} catch (Exception e) {
	      // Covers every failure in the branches above, including a null action command or an
	      // empty selection; after logging, the bean is disposed.
	      new FrameworkLog(classLogInfo, (short) 7, e).log();
	      dispose();
	  }
    
	Trace.trace(TRACE_MASKT, "<- panelAction()");
    }




    /**
     * sync data bean data elements to utm elements
     */
    private void updateDataBeanInfo(boolean initialUpdate)
    {
	Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");


       
	Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");


    }

  
    /** 
     * only used the first time we load the panel 
     */
    private void updateUTMElements()
    {
	Trace.trace(TRACE_MASKT, "-> updateUTMElements()");

	


	
	Trace.trace(TRACE_MASKT, "<- updateUTMElements()");

    }


}
