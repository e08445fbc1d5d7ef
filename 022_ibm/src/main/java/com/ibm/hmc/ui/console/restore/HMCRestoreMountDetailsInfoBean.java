package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Bean class for 'show details' of the HMC Backup and Restore example plug-in. Please review the
 * javadoc for the <code>com.ibm.hwmca.fw.tasklet.PanelBean
 * and com.ibm.ui.framework.DataBean</code> classes.
 */
public class HMCRestoreMountDetailsInfoBean extends PanelBean implements
		DataBean {
	/**
	 * These masks equal those of HMCRestoreMountDetailsBean, so trace from both panels carries the
	 * same tags.
	 */
	private static final String TRACE_MASKD = "JRSMTBND";
	private static final String TRACE_MASKF = "JRSMTBNF";
	private static final String TRACE_MASKT = "JRSMTBNT";		

	/*============================
	 * Local variables 
	 *============================*/
	private String m_sArchiveFilename;
	private String m_sDetailsTextArea;
	
	/*======================================================
	 * Set and Get for Archive Filename
	 *======================================================*/	
	public void setArchiveFilename(String s) {
		m_sArchiveFilename = s;
	}

	public String getArchiveFilename() {
		return m_sArchiveFilename;
	}		

	/*======================================================
	 * Set and Get for Details Textarea
	 *======================================================*/	
	public void setDetailsTextArea(String s) {
		m_sDetailsTextArea = s;
	}

	public String getDetailsTextArea() {
		return m_sDetailsTextArea;
	}		
	
	/**
	 * Implementation of getCapabilities method defined in DataBean interface.
	 * No capabilities for this plug-in, so simply return null.
	 * 
	 * @return Capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * This method is used to verifyChanges() for data validation. Since there is
	 * not data to be validated, this is left unimplemented.
	 */
	@Override
	public void verifyChanges() {
	}

	/*============================
	 * In load we participate in the panel life cycle event
	 *============================*/
	@Override
	public void load() {
		//	Nothing to do
	}

	@Override
	public void save() {
		// Nothing to do		
	}

	/*============================
	 * Implement prepare method defined in DataBean
	 *============================*/
	@Override
	public void prepare() {
		// The filename and the details text are set on this bean from outside; prepare leaves them
		// unchanged.
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsInfoBean.prepare()");
		}
		// Add any information as needed...the details and filename 
		// are set from the details bean...
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsInfoBean.prepare()");
		}
	}

	/*============================
	 * Implemented in order to handle the various panel actions like
	 * push buttons action, and post corresponding backing panel 
	 * tasklet request.
	 *============================*/	
	public void panelAction(TaskActionEvent tae) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreMountDetailsInfoBean.panelAction(TaskActionEvent) for "+this);
		}
		// Create the generic PanelTaskletRequest for this panel callback
		PanelTaskletRequest ptr = new PanelTaskletRequest();
		
		// Retrieve the element name for the target of the ui event
		String sElementName = tae.getElementName();

		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- element name is: "+sElementName+", 'this (bean)' is: "+this);
		}
	
		// Wait for Cancel or Ok
		if (sElementName.endsWith("CancelButton") ||
				tae.getActionCommand().equals("CANCEL")) {
			// Matching uses literals equal to the CANCEL_BUTTON and CANCEL constants of the other
			// beans. As there, any element ending in CancelButton counts as cancel.
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT, "-- panel action is Cancel command, disposing...");
			}
			// Set the "disposed" flag of the request to true, so the framework
			// will dispose of this panel
			ptr.setDisposed();
			// No source or command is posted, only the disposed flag.
			postTaskletRequest(ptr);
		}
		else if (sElementName.equals("OKButton")) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- panel action is 'Ok' button selection, disposing...");
			}			
			// Ok also only disposes, carrying no data, so closing this panel by Ok or by Cancel
			// looks the same to the handler.
			ptr.setDisposed();
			postTaskletRequest(ptr);			
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreMountDetailsInfoBean.panelAction()");
		}
	}
}
