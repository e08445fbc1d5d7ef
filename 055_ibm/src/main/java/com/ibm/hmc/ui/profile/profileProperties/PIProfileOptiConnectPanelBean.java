/*
 * Holds the virtual and HSL OptiConnect pool values as shorts, loaded from the profile bean by
 * init at the end of the constructor. The UI may set them as numbers, rounded with Math.rint, or
 * through check boxes that force 1 or 0; the boolean getters report whether a pool is nonzero. The
 * bean registers with ConfigurationRestrictions, and refreshRestrictions, also called by prepare,
 * shows or hides the controls by whether OptiConnect is allowed, once prepare has set isBootUp.
 * save writes both pools only for OS/400 profiles and sets them to null otherwise.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean for the OptiConnect settings of a partition profile.
 */
public class PIProfileOptiConnectPanelBean extends PIProfAbstractPanelBean implements Restrictable

{
    private static final String TRACE_MASKT = "AGPROPTT";
    private static final String TRACE_MASKF = "AGPROPTF";
    private static final String TRACE_MASKD = "AGPROPTD";
    /**
     * Both pools start at 0 and stay there when the profile holds null for them.
     */
    private short m_virtualOptiConnectPool = 0;
    private short m_HSLOptiConnectPool = 0;
    protected boolean m_readOnly = false;
    
	protected ConfigurationRestrictions cr;
	/**
	 * Gates setOptiConnectAllowed so visibility changes only touch the UI after prepare.
	 */
	protected boolean isBootUp = false;
 

	public PIProfileOptiConnectPanelBean(boolean fReadOnly, PILPARProfileDataBean profBean, ConfigurationRestrictions configRestrictions)

    {
        super(profBean);        
        
        m_readOnly = fReadOnly;
        
        cr = configRestrictions;
        
		cr.attachRestrictable(this);
		
        setBeanName("PIProfileOptiConnectPanelBean");
        init();
    }

    public void setVirtualOptiConnectPool(double d) throws IllegalUserDataException {
    	log("("+d+")");
    	// Math.rint rounds halves to even, so 2.5 stores 2 and 3.5 stores 4, before the cast to
    	// short.
    	m_virtualOptiConnectPool = (short)Math.rint(d);
    }
    
    public double getVirtualOptiConnectPool() {
    	
    	log("returns >"+m_virtualOptiConnectPool+"<");
    	return m_virtualOptiConnectPool;
    }
 
    public void setHSLOptiConnectPool(double d) throws IllegalUserDataException {
    	log("("+d+")");
    	m_HSLOptiConnectPool = (short)Math.rint(d);
    }
    
    public double getHSLOptiConnectPool() {
    	log("returns >"+m_HSLOptiConnectPool+"<");
    	return m_HSLOptiConnectPool;
    }

    public boolean isHSLOptiConnect() {
    	log("returns >"+(m_HSLOptiConnectPool != 0)+"<");
    	if (m_HSLOptiConnectPool !=0)
    		return true;
        else
        	return false;
    	
    }
 
    public boolean isVirtualOptiConnect() {
    	log("returns >"+(m_virtualOptiConnectPool != 0)+"<");
        if (m_virtualOptiConnectPool != 0)
        	 return true;
        else
        	return false;
    	
    }
    
    public void setHSLOptiConnect(boolean b) throws IllegalUserDataException {
    	log("("+b+")");
    	// Checking the box sets the pool to 1, replacing any larger value; unchecking sets 0.
    	if (b)
    		m_HSLOptiConnectPool = 1;
    	else
    	    m_HSLOptiConnectPool = 0;
   }
    
    public void setVirtualOptiConnect(boolean b) throws IllegalUserDataException {
    	log("("+b+")");
    	if (b)
    	    m_virtualOptiConnectPool = 1;
    	else 
    		m_virtualOptiConnectPool = 0;
    }
    
    
    protected void init() {
        log("-> init");
        
        // A null value from the profile leaves the current field value in place.
        UnsignedInt8 virtualOpti = m_newProfileBean.getVirtualOptiConnectPool();
        if (virtualOpti != null)
            m_virtualOptiConnectPool = virtualOpti.shortValue();
        
        UnsignedInt8 hslOpti = m_newProfileBean.getHslOptiConnectPool();
        if (hslOpti != null)
        	m_HSLOptiConnectPool = hslOpti.shortValue();
                        
    }

     public void prepare()
     {
        try{
            super.prepare();
            // Must be set before refreshRestrictions below, or setOptiConnectAllowed would change
            // nothing.
            isBootUp = true; // set boot complete - now we can access buttons
            if (m_readOnly) {
                userTaskManager.setEnabled(getMountPrefix()+"UseVirtualOpticonnect", false);
                userTaskManager.setEnabled(getMountPrefix()+"UseHSLOptiConnect", false);
            }
            refreshRestrictions();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            displayErrorMessage("PROFILE_INIT_ERROR");
        }
     }
     
    public void save() {
        log("-> save");
        super.save();
        // Non-OS/400 profiles get null for both pools, whatever the panel holds.
        if (m_newProfileBean.isOS400Prof()) {
        	m_newProfileBean.setVirtualOptiConnectPool(new UnsignedInt8(m_virtualOptiConnectPool));
        	m_newProfileBean.setHslOptiConnectPool(new UnsignedInt8(m_HSLOptiConnectPool));
        } else {
        	m_newProfileBean.setVirtualOptiConnectPool(null);
        	m_newProfileBean.setHslOptiConnectPool(null);
        }
    }
    
    /*
	 * Method implemented from Restrictable interface
	 */
	public void refreshRestrictions() {
		setOptiConnectAllowed(cr.isAllowOptiConnect());
		
	}
	
	/**
	 * If OptiConnect is not allowed, hide controls and make Description visible
	 */
	private void setOptiConnectAllowed(boolean allowOptiConnect) {
		log("-> setOptiConnectAllowed "+allowOptiConnect);
		
		// Ignored before prepare or without a userTaskManager. The lead-in and the not-allowed
		// description are always shown opposite to each other, with the two check boxes following
		// the lead-in.
		if ((userTaskManager != null) && (this.isBootUp)) {
		
			if (!allowOptiConnect) {
				userTaskManager.setShown(getMountPrefix()+"UseHSLOptiConnect", false);
				userTaskManager.setShown(getMountPrefix()+"UseVirtualOpticonnect", false);                   
				userTaskManager.setShown(getMountPrefix()+"OptiConnectLeadIn", false);
				userTaskManager.setShown(getMountPrefix()+"OptiConnectNotAllowedDescription", true);
			            
			}
			else{
				
				userTaskManager.setShown(getMountPrefix()+"UseHSLOptiConnect", true);
				userTaskManager.setShown(getMountPrefix()+"UseVirtualOpticonnect", true);                   
				userTaskManager.setShown(getMountPrefix()+"OptiConnectLeadIn", true);
				userTaskManager.setShown(getMountPrefix()+"OptiConnectNotAllowedDescription", false);
			}
		}
		log("<- setOptiConnectAllowed ");
	}	
}
