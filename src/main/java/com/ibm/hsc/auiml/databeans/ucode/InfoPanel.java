/*
 * Shows a single message in a panel's Message element and takes no action when the user responds.
 * The text is fixed at construction and written to the panel by getAllInformation.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class InfoPanel extends AuimlDataBeanAdapter implements DataBean, TaskActionListener

{

    public static final String MESSAGE_INFO = "Message";
	private static final String TRACE_MASKD = "JUCODECD";
	 
	private static final String TRACE_MASKF = "JUCODECF";
	 
	private static final String TRACE_MASKT = "JUCODECT";
    
    protected String infoString;

    /**
     * Prefix placed before the message number by the two-argument constructor.
     */
    private final String msgPrefix = "HMCU";
    
    //Constructor - passing message to display
     public InfoPanel (String infoString) {
        super();
        this.infoString = infoString;
    }

    // Alternative constructor - pass the message number and value
    public InfoPanel (String msgnumber, String value) {
       // Joins the prefix, the number, a colon and a space, then the value; for example 0032 and
       // Disk full give HMCU0032: Disk full.
       this.infoString = msgPrefix + msgnumber + ": " + value;
    }
    
    // Fills the panel field with the message text
    public void getAllInformation()
    {
    	Trace.trace(TRACE_MASKT, "-> InfoPanel.getAllInformation() ");

    	setMessageInformation(infoString);

    	Trace.trace(TRACE_MASKT, "<- InfoPanel.getAllInformation() ");
    }
    
    /**
     * A failure to write the value is traced and swallowed, so the caller is not told.
     */
    public void setMessageInformation (String info) {
    	try {
    	   getUTM().setValue(MESSAGE_INFO, info);
    	}
    	catch (Exception e) {
           Trace.trace(TRACE_MASKD, "Error: " + e + " setting message value");
    	}
    }

    public void load() { }
    
    public void save() { }

    public void verifyChanges() { }

    public Capabilities getCapabilities() {
        return null;
       
    }

    public void actionPerformed(TaskActionEvent event){
        Trace.trace(TRACE_MASKT, "-> InfoPanel.actionPerformed() " + event);

        //Nothing to do for the informational panel
        
    }

}
