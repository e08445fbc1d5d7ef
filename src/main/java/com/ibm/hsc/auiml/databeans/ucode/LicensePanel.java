/*
 * Shows the text given at construction in a license panel's Message element. It also carries the
 * OverviewSurveyBeanExt that LicensePanelHandler reads to record the accept or deny answer, so
 * setParentBean must be called before the panel's buttons are handled.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

public class LicensePanel extends AuimlDataBeanAdapter implements DataBean

{

    public static final String MESSAGE_INFO = "Message";
	private static final String TRACE_MASKD = "JUCODECD";
	 
	private static final String TRACE_MASKF = "JUCODECF";
	 
	private static final String TRACE_MASKT = "JUCODECT";
    
    protected String infoString;
    UserTaskManager utm = null;
    OverviewSurveyBeanExt bean;


    
    //Constructor - passing message to display
     public LicensePanel (String infoString) {
        super();
        this.infoString = infoString;
    }

     /**
      * Stored for LicensePanelHandler, which looks up this panel as the first data object and
      * passes the answer to this bean.
      */
     public void setParentBean (OverviewSurveyBeanExt bean) {
        this.bean = bean;   	
     }
     
     public OverviewSurveyBeanExt getParentBean () {
	    return bean;   	
	 }
    
     /**
      * Failures writing the text are traced and not rethrown.
      */
     public void setLicenseMessage () {
    	Trace.trace(TRACE_MASKT, "-> setLicenseMessage() ");
    	try {
        	getUTM().setValue(MESSAGE_INFO, infoString);
        }
        catch (Exception e) {
           Trace.trace(TRACE_MASKT, "Error: " + e + " setting message value");
        }
         Trace.trace(TRACE_MASKT, "<- setLicenseMessage() ");
     }
    
   public void load() { }
    
    public void save() { }

    public void verifyChanges() { }

    public Capabilities getCapabilities() {
        return null;
       
    }
}
