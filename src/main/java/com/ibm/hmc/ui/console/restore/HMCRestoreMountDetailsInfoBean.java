package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * HMCRestoreMountDetailsInfoBean is the PanelBean for the details of the backup archives 
 * found on a remotely mounted filesystem.
 * 
 */
public class HMCRestoreMountDetailsInfoBean extends PanelBean 
                                 implements DataBean {
// - Trace defines
	private static final String TRACE_MASKD = "JRSMTBND";	// DEBUG trace
	private static final String TRACE_MASKF = "JRSMTBNF";	// FLOW trace
	private static final String TRACE_MASKT = "JRSMTBNT";	// TRACE trace

	public static final String OK_BUTTON    = "OKButton";

	// Tasklet request keys
    public static final String KEY_COMMAND  = "cmd";
    public static final String KEY_SOURCE   = "source";
	
	// panel names
	public static final String MOUNT_DETAILS_INFO_PANEL = "mountDetailsInfoPanel";
	
	// instance variables (beans)
    private String    m_sArchiveFilename              = null;   // name of archive to display
    private String    m_sDetailsTextArea              = null;   // details saved for display in panel
    
	/**
	 * Default ctor.
	 */
	public HMCRestoreMountDetailsInfoBean() {
	    super();
	}

	/**
	 * setArchiveFilename saves archive name to display on panel.
	 * @param sArchiveFilename   name of archive
	 */
	public void setArchiveFilename(String sArchiveFilename) {
	    this.m_sArchiveFilename = sArchiveFilename;
	}
	
	/**
	 * getArchiveFilename returns saved archive name.
	 * @return           archive name
	 */
	public String getArchiveFilename() {
	    return m_sArchiveFilename;
	}

	/**
	 * setDetailsTextArea saves details about an archive to display on a panel.
	 * @param sDetails   archive detail info
	 */
	public void setDetailsTextArea(String sDetails) {
	    this.m_sDetailsTextArea = sDetails;
	}
	
	/**
	 * getDetailsTextArea returns saved archive details.
	 * @return           archive details
	 */
	public String getDetailsTextArea() {
	    return m_sDetailsTextArea;
	}
	
	// PanelBean methods (mostly required)
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#verifyChanges()
	 */
	public void verifyChanges() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#load()
	 */
	public void load() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
	 */
	public void save() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	@Override
	public void prepare() {
	    if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsInfoBean.prepare()");
        
        if (Trace.LEVEL >= 1)
		    Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsInfoBean.prepare()");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(TaskActionEvent)
	 */
	public void panelAction(TaskActionEvent evt) {
	    if (Trace.LEVEL >= 1)
	        Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsInfoBean.panelAction(TaskActionEvent) for " + this);
		PanelTaskletRequest tr = new PanelTaskletRequest();		// sent back to panel's tasklet
		String elementName = evt.getElementName();		// name of control containing item selected
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "-- element name is: " + elementName + ", 'this (bean)' is: " + this);

   	    // handle button actions...
		// note the cancel button may be "cancel", or may be "cancel_button", and we want to
		// look at the actionCommand for the proper action...
		if (elementName.endsWith(HMCRestoreMountDetailsBean.CANCEL_BUTTON) || 
		    evt.getActionCommand().equals(HMCRestoreMountDetailsBean.CANCEL))  // only pmod uses upper
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "-- panel action is Cancel command, disposing...");
            tr.setDisposed();
            super.postTaskletRequest(tr);
   		} else if (elementName.equals(HMCRestoreMountDetailsBean.OK_BUTTON)) {
   		    if (Trace.LEVEL >= 2)
   		        Trace.trace(TRACE_MASKF, "-- panel action is 'Ok' button selection, going back to panel with list of backup archives");
   		    tr.setData(KEY_COMMAND, HMCRestoreMountDetailsBean.OK_BUTTON);
   		    tr.setData(KEY_SOURCE, MOUNT_DETAILS_INFO_PANEL);
   		    super.postTaskletRequest(tr);
   		}
		
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsInfoBean.panelAction()");
	}

}
