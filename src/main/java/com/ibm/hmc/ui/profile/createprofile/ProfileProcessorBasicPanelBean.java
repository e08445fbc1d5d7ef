/*
 * Backs the choice between shared and dedicated processors in a partition profile. The selection
 * is not stored locally: the getter derives it from the profile bean's processor mode. The setter
 * writes processor type 255 for dedicated or 0 for shared and tells ConfigurationRestrictions to
 * add or remove dedicated mode. prepare reruns init to reapply the bean's current mode. It enables
 * the shared button only when the system can share processors, and otherwise forces dedicated.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PILPARProfileDataBean;

import org.snia.wbem.cim.UnsignedInt8;

public final class ProfileProcessorBasicPanelBean extends ProfAbstractPanelBean
{

    private static final String SHAREDBUTTON_S = "SharedProcsButton";
    private static final String DEDICATEDBUTTON_S = "DedicatedProcsButton";
    
    private final boolean m_isSharedProcCapable;
    
    private ConfigurationRestrictions cr;


    public ProfileProcessorBasicPanelBean(PILPARProfileDataBean newProfileBean, boolean isSharedProcCapable, ConfigurationRestrictions cr)
    {
        super(newProfileBean); 
        m_isSharedProcCapable = isSharedProcCapable;
        this.cr = cr;
        
        setBeanName("ProfileProcessorBasicPanelBean");
    }

    @Override
    public void prepare() {
        log("-> prepare");
        super.prepare();

        // Reapplying the bean's mode here also keeps ConfigurationRestrictions in step with it.
        init();
        
        // The ID is the same literal as SHAREDBUTTON_S.
        userTaskManager.setEnabled(getMountPrefix()+"SharedProcsButton", m_isSharedProcCapable);
        
        // Overrides a shared mode loaded from the profile when sharing is not possible.
        if( ! m_isSharedProcCapable )
            setDedicated();
        
        log("<- prepare");
    }
    
    /**
     * @return the procModeGroupSelection
     */
    public String[] getProcModeGroupSelection() {
        if( m_newProfileBean.isProcModeDedicated() )
            return new String[] {getMountPrefix()+DEDICATEDBUTTON_S};
        else
            return new String[] {getMountPrefix()+SHAREDBUTTON_S};
    }

    /**
     * @param selected the procModeGroupSelection to set
     */
    public void setProcModeGroupSelection(String[] selected) {
        
    	// A null array or one whose length is not one is ignored; an ID ending in neither suffix
    	// changes nothing.
    	if (selected != null && selected.length == 1) {
	    	if(selected[0].endsWith(DEDICATEDBUTTON_S)) {
	        	m_newProfileBean.setProcType(new UnsignedInt8((short)255));
	        	cr.addDedicatedProcMode();
	    	} else if(selected[0].endsWith(SHAREDBUTTON_S)) {
	    		m_newProfileBean.setProcType(new UnsignedInt8((short)0));
	    		cr.removeDedicatedProcMode();
	    	}
    	}
    }
    
    @Override
    public void save() {
        // The setter already wrote the processor type, so save only logs.
        log("<> save Proc Mode: "+ (m_newProfileBean.isProcModeDedicated() ? "Dedicated" : "Shared" ));
    }
    
    @Override
    protected void init()
    {
        log("-> init is Proc Mode dedicated? " +  m_newProfileBean.isProcModeDedicated());
        
        // Routing through the setter writes the type back and makes the matching add or remove
        // call on the restrictions.
        if (m_newProfileBean.isProcModeDedicated()) {
            setDedicated();
        } else {
            setShared();
        }
    }
    
    private void setDedicated() {
        setProcModeGroupSelection(new String[] { getMountPrefix()+DEDICATEDBUTTON_S });
    }
    
    private void setShared() {
        setProcModeGroupSelection(new String[] { getMountPrefix()+SHAREDBUTTON_S });
    }
}
