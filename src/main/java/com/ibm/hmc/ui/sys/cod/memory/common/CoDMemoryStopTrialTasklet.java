/*
 * Adapts the shared stop-trial flow to memory. init sets the title, the confirmation label and the
 * resource type, and isTrialRunning queries the system's memory trial state for the inherited code
 * to act on.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDStopTrialBaseTasklet;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;

import java.util.Locale;
import java.util.ResourceBundle;

public class CoDMemoryStopTrialTasklet extends CoDStopTrialBaseTasklet
{
    private final String TRACE_MASKT = "CODPROVT";

    public void init()
    {
        String methodName = "init()";
        logInfo(TRACE_MASKT, methodName, "->");
        
        m_titleTextKey = "COD_MEMORY_TITLE";
        
        // Get the current UserContext
        UserContext user = UserContext.getCurrentUserContext();
        // Get the locale from the UserContext
        Locale locale = user.getLocale();
        // Retrieve the stop trial resource bundle for the locale
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.cod.common.res.CoDStopTrial", locale);
        
        m_confirmLabel = rb.getString("StopTrialPanel.MemLabel.VALUE");
        m_stopResourceType = 2;
        m_errorTitleKey = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Each call asks the system again for just the memory trial state key instead of reusing
     * earlier data.
     */
    @Override
    protected boolean isTrialRunning() throws PIHscClientException
    {
        String methodName = "isTrialRunning()";
        logInfo(TRACE_MASKT, methodName, "->");
        String[] keys = new String[1];
        keys[0] = "mem_trial_state";
        CodObject codObj = m_cecClient.getCodObject();
        PICodMemInfoDataBean procBean =codObj.getCodMemInfoDataBean(keys);
        int state = procBean.getTrialMemState().byteValue();
        debug("Trial State is "+state);
        logInfo(TRACE_MASKT, methodName, "<-");
        // True only when the state byte is exactly 0. Any other value gives false.
        return (state == 0);
    }

}
