/*
 * Shows CoD order code information for the system pool of the given CEC, with a selectable type:
 * membership, processor or memory. The constructor localizes the three type labels, builds the
 * choice list and loads the membership order bean. setCODType reloads the bean for the chosen
 * type. Every load goes through getCodOrderInfoDataBean, which stores the bean, refreshes the code
 * info and records success in m_orderLoaded, so setCODType can undo a failed switch. prepare sets
 * the dialog caption and refreshes the code info again.
 */
package com.ibm.hmc.ui.sys.cod.pool;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.cod.common.CoDCodeInfoBasePanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

public class CoDPoolCodeInfoPanelBean extends CoDCodeInfoBasePanelBean {
	
    public static final String COD_SHOW_CODE_POOL_COD_TITLE = "COD_SHOW_CODE_POOL_COD_TITLE"; //$NON-NLS-1$
    public static final String COD_SHOW_CODE_POOL_COD = "COD_SHOW_CODE_POOL_COD"; //$NON-NLS-1$

    /**
     * These defaults are replaced by localized text in the constructor. Each label serves as both
     * value and display text in the type list, and setCODType matches incoming values against it
     * with equals.
     */
    private String SYSTEM_POOL_MEMBERSHIP = "System Pool Membership"; //$NON-NLS-1$
    private String SYSTEM_POOL_MEMORY = "System Pool Memory"; //$NON-NLS-1$
    private String SYSTEM_POOL_PROCESSOR = "System Pool Processor"; //$NON-NLS-1$
    private final String TRACE_MASKT = "CODPOOL";
	private PIHSCCECClient m_cecClient = null;
    private String m_DialogTitle;

    private String codType;
    private String cecName;
    private ArrayList<ValueDescriptor> types;
    /**
     * Holds false from the start of each fetch until the order bean is stored. setCODType reads it
     * to keep or roll back a type change.
     */
    private boolean m_orderLoaded = true;

    /**
     * Builds the CoD code information panel for the pool the given CEC belongs to
     */
    public CoDPoolCodeInfoPanelBean(PIHSCCECClient cecClient)
    {
	m_cecClient = cecClient;
	cecName = m_cecClient.getUserDefinedName();
	m_sLeadInLabel = getMessage(COD_SHOW_CODE_POOL_COD);
	m_DialogTitle = getMessage(COD_SHOW_CODE_POOL_COD_TITLE) + " " + cecName;
	// The labels are localized before they go into the type list and become codType, so that the
	// values setCODType receives match these same strings.
	SYSTEM_POOL_MEMBERSHIP = getMessage("SYSTEM_POOL_MEMBERSHIP");
	SYSTEM_POOL_MEMORY = getMessage("SYSTEM_POOL_MEMORY");
	SYSTEM_POOL_PROCESSOR = getMessage("SYSTEM_POOL_PROCESSOR");
	types = new ArrayList<ValueDescriptor>();
	types.add(new ValueDescriptor(SYSTEM_POOL_MEMBERSHIP, SYSTEM_POOL_MEMBERSHIP));
	types.add(new ValueDescriptor(SYSTEM_POOL_PROCESSOR, SYSTEM_POOL_PROCESSOR));
	types.add(new ValueDescriptor(SYSTEM_POOL_MEMORY, SYSTEM_POOL_MEMORY));
	codType = SYSTEM_POOL_MEMBERSHIP;
	// Loads the default membership order. A failure is only logged, and setOrderbean is not
	// called.
	getCodOrderInfoDataBean(10,0);
	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.getOrderBean(): "+getOrderbean());
    }


    public void prepare() 
    {
	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.prepare() start");
	// Prepare in super class fired 
	super.prepare();
	String methodName = "prepare";
        HMCLogger.info("GUI_SERVER",TRACE_MASKT,methodName + "->");
        // Set the caption text
	getUserTaskManager().setCaptionText("CoDPoolCodeInfoDialog", m_DialogTitle);  //$NON-NLS-1$
	setCodeInfoBean();
        HMCLogger.info("GUI_SERVER",TRACE_MASKT,methodName + "<-");
	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.prepare() complete");
    }

    public String getCODType()
    {
    	return codType;
    }

    public void setCODType(String codType)
    {
	String previousType = this.codType;
	this.codType = codType;
	// Reset so that a value matching none of the three labels is kept: no fetch runs and the
	// rollback below does not fire.
	m_orderLoaded = true;

	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.setCODType("+codType+")");
	if (SYSTEM_POOL_MEMBERSHIP.equals(codType))
	    getCodOrderInfoDataBean(10,0);
	else if (SYSTEM_POOL_MEMORY.equals(codType))
	    getCodOrderInfoDataBean(11,2);
	else if (SYSTEM_POOL_PROCESSOR.equals(codType))
	    getCodOrderInfoDataBean(11,1);
	// For example, switching from membership to memory when the fetch throws leaves the flag
	// false. codType then reverts to membership, and the stored order bean is still the membership
	// one.
	if (!m_orderLoaded)
	    this.codType = previousType;
	HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.setCODType("+codType+") complete");
    }

    public ValueDescriptor[] getCODTypeList()
    {
    	return types.toArray(new ValueDescriptor[types.size()]);
    }

    private void getCodOrderInfoDataBean(int codType, int resType)  {
        m_orderLoaded = false;
        try {
            CodObject codObj = m_cecClient.getCodObject();
	    PICodOrderInfoDataBean obean = codObj.getCodOrderInfoDataBean(codType, resType);
	    setOrderbean(obean);
	    // Set only after setOrderbean returns; an exception from setCodeInfoBean below still
	    // leaves the order counted as loaded.
	    m_orderLoaded = true;
	    setCodeInfoBean();
        } catch (Exception e) {
    	    // The exception is logged and printed, not rethrown, so callers see the failure only
    	    // through m_orderLoaded.
    	    HMCLogger.info("GUI_SERVER",TRACE_MASKT,"[FNORD] CoDPoolCodeInfoPanelBean.getCodOrderInfoDataBean("+codType+","+resType+") caught exception!");
            e.printStackTrace();
        }
    }

}
