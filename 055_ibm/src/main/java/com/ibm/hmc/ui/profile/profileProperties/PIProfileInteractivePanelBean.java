/*
 * Panel bean for interactive processing values that holds no values of its own: every getter and
 * setter forwards to the PIProfileProcessorPanelBean passed in, logging the value, and panel
 * actions go there too. verifyChanges first stores all UI elements into the beans, then requires
 * minimum <= desired <= maximum, raising IllegalUserDataException on the MinInteractive element
 * otherwise. init and save do nothing here, so persisting these values is left to the processor
 * bean.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class PIProfileInteractivePanelBean extends PIProfAbstractPanelBean
{
	private static final String TRACE_MASKT = "AGPRINTT";
	private static final String TRACE_MASKF = "AGPRINTF";
	private static final String TRACE_MASKD = "AGPRINTD";
	

	
	protected boolean m_readOnly = false;
	
	private PIProfileProcessorPanelBean m_parentBean = null;
	
	
	public PIProfileInteractivePanelBean(boolean fReadOnly, PIProfileProcessorPanelBean processorBean, PILPARProfileDataBean newProfileBean)
	{
		super(newProfileBean);
		setBeanName("PIProfileInteractivePanelBean");
		m_readOnly = fReadOnly;
		m_parentBean = processorBean;
	}
	
	
	public void verifyChanges() throws IllegalUserDataException{

		verifyInteractiveConstrains();
	
	}
	
	//Validate Interactive Processing Values
	private void verifyInteractiveConstrains() throws IllegalUserDataException {
		log("-> verifyInteractiveConstrains");

		// Pushes the current field contents through the setters into the parent bean; without it
		// the check below would compare the previously stored values.
		userTaskManager.storeAllElements();
		
			//Collecting error messages
			StringBuffer reasons = new StringBuffer();
			boolean error  = false;
			String errStr=null;
			
			// For example minimum 10, desired 5, maximum 20 fails the first test, while 5, 10, 20
			// passes both; both failures produce the same message.
			if( (getMinInteractive() > getDesiredInteractive()) || 
					(getDesiredInteractive() > getMaxInteractive()) ){
				
				errStr = HSCResourceBundleUtil.getMessage("ProfileBundle" ,"DESIRED_INTERACTIVE_NOT_IN_RANGE");
				reasons.append(errStr);
				error=true;
			}

			if(error){
				IllegalUserDataException e = new IllegalUserDataException(reasons.toString());
				// The error is pinned to the MinInteractive element even when it is the desired
				// value that exceeds the maximum.
				e.setFailingElement(getMountPrefix()+"MinInteractive");
				throw e;
			}
		

		log("<- verifyInteractiveConstrains");
	}
	
	public String getInteractiveDesiredProcessing() {
		String s = m_parentBean.getInteractiveDesiredProcessing();
		log("returns "+s);
		return s;
	}

	public void setInteractiveDesiredProcessing(String s) throws IllegalUserDataException {
		log("("+s+")");
		m_parentBean.setInteractiveDesiredProcessing(s);
	}

	public String getOptimalInteractiveRange() {
		String s = m_parentBean.getOptimalInteractiveRange();
		log("returns "+s);
		return s;
	}

	public void setOptimalInteractiveRange(String s) throws IllegalUserDataException {
		log("("+s+")");
		m_parentBean.setOptimalInteractiveRange(s);
	}

	
	public double getMinInteractive() {
		double d = m_parentBean.getMinInteractive();
		log("returns "+d);
		return d;
	}
	
	public void setMinInteractive(double d) throws IllegalUserDataException {
		log("("+d+")");
		m_parentBean.setMinInteractive(d);
	}

	public double getDesiredInteractive() {
		double d = m_parentBean.getDesiredInteractive();
		log("returns "+d);
		return d;
	}
	
	public void setDesiredInteractive(double d) throws IllegalUserDataException {
		log("("+d+")");
		m_parentBean.setDesiredInteractive(d);
	}
	
	public double getMaxInteractive() {
		double d = m_parentBean.getMaxInteractive();
		log("returns "+d);
		return d;
	}
	
	public void setMaxInteractive(double d) throws IllegalUserDataException {
		log("("+d+")");
		m_parentBean.setMaxInteractive(d);
	}

	
	@Override
	protected void init() {
	}

	public void prepare(){
		try{
            log("called");
			super.prepare();
            if (m_readOnly) {
                // Read-only mode marks the three fields read-only rather than disabling them.
                userTaskManager.setReadOnly(getMountPrefix()+"InteractiveMin", true);
                userTaskManager.setReadOnly(getMountPrefix()+"Interactive", true);
                userTaskManager.setReadOnly(getMountPrefix()+"InteractiveMax", true);
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            displayErrorMessage("PROFILE_INIT_ERROR");
        }
	}
     public void save() {
        log("called");
    }

	public void panelAction(TaskActionEvent evt) {

		log("("+evt+")");
		m_parentBean.panelAction(evt);
	}
}
