/*
 * Closes the deploy action handle in the shared wizard context when the element named DeployWizard
 * fires an action. Other elements are ignored.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class WarningListener implements TaskActionListener {

    WizardContextBean  m_context;

    public WarningListener (WizardContextBean cBean){
        m_context = cBean;
    }
     
    public void actionPerformed(TaskActionEvent event){
        // Trimmed, so surrounding whitespace in the element name still matches.
        String elementName = event.getElementName().trim();

        if ("DeployWizard".equals(elementName)){
            //deploy wizard close
            CommonUtils.debug("Closing deploy wizard");
            m_context.closeActionHandle();
        }
    }
}
