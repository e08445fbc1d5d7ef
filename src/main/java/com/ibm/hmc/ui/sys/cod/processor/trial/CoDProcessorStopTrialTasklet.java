/*
 * Configures the shared stop-trial tasklet for processors. init fills the inherited fields with a
 * title key, a localized confirmation label, resource type 0x01 and an error title key.
 * isTrialRunning asks the CEC for the processor trial state alone and reports whether its byte is
 * zero. It also sets the bundle name and message key kept for the case where no trial is found.
 */
package com.ibm.hmc.ui.sys.cod.processor.trial;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDStopTrialBaseTasklet;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;

import java.util.Locale;
import java.util.ResourceBundle;

public class CoDProcessorStopTrialTasklet extends CoDStopTrialBaseTasklet
{
    private final String TRACE_MASKT = "CODPROVT";
    
    public void init()
    {
    	String methodName = "init()";
    	logInfo(TRACE_MASKT, methodName, "->");
    	
        m_titleTextKey = "COD_PROCESSOR_TITLE";
        
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        // The label is looked up in the current user's locale, so the confirmation text follows
        // the user rather than the server.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDStopTrial", locale);
        m_confirmLabel = rb.getString("StopTrialPanel.ProcLabel.VALUE");
        
        m_stopResourceType = 0x01;
        m_errorTitleKey="COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
        
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

	protected boolean isTrialRunning() throws PIHscClientException {
    	String methodName = "isTrialRunning()";
    	logInfo(TRACE_MASKT, methodName, "->");
    	
	    String keysThatWeWant[] = {"proc_trial_state"};
	    CodObject codObj = m_cecClient.getCodObject();
	    PICodProcInfoDataBean procOrderBean = codObj.getCodProcInfoDataBean(keysThatWeWant);

	    // byteValue keeps only the low eight bits of the returned number; a state of 0 makes the
	    // method return true, and any other value makes it return false.
	    int state = procOrderBean.getTrialProcState().byteValue();
	    debug("Trial State is " + state);

    	logInfo(TRACE_MASKT, methodName, "<-");

		// These two are assigned only after the state query succeeds; if getCodProcInfoDataBean
		// throws, they keep their earlier values.
		m_bundleName = "HSCCIMExceptionBundle";
		m_noTrialErrorKey = "9037";

	    return (state == 0x00);	
    }
}
