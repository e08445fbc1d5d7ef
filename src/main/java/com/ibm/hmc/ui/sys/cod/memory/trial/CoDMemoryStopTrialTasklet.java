/*
 * Stops a memory trial through the inherited stop-trial tasklet. init fills the inherited title
 * key, confirmation label, resource type and error title key. isTrialRunning reads the memory
 * trial state from the system and sets the no-trial error bundle and key.
 */
package com.ibm.hmc.ui.sys.cod.memory.trial;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDStopTrialBaseTasklet;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ResourceBundle;

/**
 * Stops memory CoD trial.
 */
public class CoDMemoryStopTrialTasklet extends CoDStopTrialBaseTasklet {
	
	private final String TRACE_MASKT = "CODPROVT"; //$NON-NLS-1$
	
	public void init() {
		String methodName = "init()";
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
		m_titleTextKey = "COD_MEMORY_TITLE";
		// The confirmation label is read from the bundle for the default locale.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDStopTrial");
		m_confirmLabel = rb.getString("StopTrialPanel.MemLabel.VALUE");
		// memory resource type
		m_stopResourceType = 2;
		m_errorTitleKey = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
	}

	@Override
	protected boolean isTrialRunning() throws PIHscClientException {
		String methodName = "isTrialRunning()";
		logInfo(TRACE_MASKT, methodName, "->"); //$NON-NLS-1$
		
		// Only the memory trial state key is requested, so the returned bean is read for that
		// value alone.
		String keys[] = new String[1];
		keys[0] = "mem_trial_state";
		CodObject codObj = m_cecClient.getCodObject();
        PICodMemInfoDataBean procBean = codObj.getCodMemInfoDataBean(keys);
        int state = procBean.getTrialMemState().byteValue();
        debug("Trial State is " + state);

		logInfo(TRACE_MASKT, methodName, "<-"); //$NON-NLS-1$
        // The error bundle and key are set on every call, whatever state was read.
        m_bundleName = "HSCCIMExceptionBundle";
        m_noTrialErrorKey = "9038";
		return state == 0;
	}

}
