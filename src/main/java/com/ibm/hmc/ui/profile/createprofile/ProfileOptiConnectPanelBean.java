package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the two pool sizes read from the profile bean and shows or hides the OptiConnect controls
 * from the configuration restrictions.
 */
public final class ProfileOptiConnectPanelBean extends ProfAbstractPanelBean implements Restrictable
{
	// stored as unsigned chars for number of processors
	private short m_virtualOptiConnectPool = 0;
	private short m_HSLOptiConnectPool = 0;
	
	private ConfigurationRestrictions cr;

	
	/** Creates a new instance of ProfileOptiConnectPanelBean */
	public ProfileOptiConnectPanelBean(PILPARProfileDataBean newProfileBean, ConfigurationRestrictions configRestrictions)
	{
		super(newProfileBean);
		
		setBeanName("ProfileOptiConnectPanelBean");

		// init runs before cr is assigned. It only reads the profile bean.
		init();
		
        cr = configRestrictions;
        cr.attachRestrictable(this);
	}

	/**
	 * Set the number of processors in the virtual opticonnect pool
	 *
	 * @param pool number of processors for the pool
	 * @throws IllegalUserDataException
	 */
	public void setVirtualOptiConnectPool(double pool) throws IllegalUserDataException 
	{
		// Math.rint rounds halves to the even neighbour, so 2.5 gives 2 and 3.5 gives 4. No range
		// check is made before the cast to short.
		m_virtualOptiConnectPool = (short) Math.rint(pool);
	}

	/**
	 * Get the number of processors in the virtual opticonnect pool
	 * 
	 * @return number of processors for the pool as a double.
	 */
	public double getVirtualOptiConnectPool() 
	{
		return m_virtualOptiConnectPool;
	}
	

	/**
	 * Set the number of processors in the HSL opticonnect pool
	 *
	 * @param pool number of processors for the pool
	 * @throws IllegalUserDataException
	 */
	public void setHSLOptiConnectPool(double pool) throws IllegalUserDataException 
	{
		m_HSLOptiConnectPool = (short) Math.rint(pool);
	}

	/**
	 * Get the number of processors in the HSL opticonnect pool
	 * 
	 * @return number of processors for the pool as a double.
	 */
	public double getHSLOptiConnectPool() 
	{
		return m_HSLOptiConnectPool;
	}

	/**
	 * returns the enablement of HSL Opticonnect
	 * 
	 * @return boolean enablement of HSL Opticonnect
	 */
	public boolean isHSLOptiConnect() 
	{
		// Any nonzero pool size counts as enabled.
		if (m_HSLOptiConnectPool != 0)
			return true;
		else
			return false;
	}	

	/**
	 * returns the enablement of Virtual Opticonnect
	 * 
	 * @return boolean enablement of virtual opticonnect
	 */
	public boolean isVirtualOptiConnect()
	{
		if (m_virtualOptiConnectPool != 0)
			return true;
		else
			return false;
	}
	
	
	public void setHSLOptiConnect(boolean enabled) throws IllegalUserDataException
	{
		if (enabled == true)
		{
			// Enabling sets the pool to 1, which replaces any larger count set earlier.
			m_HSLOptiConnectPool = 1;
		}
		else
		{
			m_HSLOptiConnectPool = 0;
		}
	}
	
	public void setVirtualOptiConnect(boolean enabled) throws IllegalUserDataException
	{
		if (enabled == true)
		{
			m_virtualOptiConnectPool = 1;
		}
		else
		{
			m_virtualOptiConnectPool = 0;
		}
	}
	


	/**
	 * Initialization
	 */
	@Override
	protected void init()
	{
		log("-> init");
		
		UnsignedInt8 virtualOpti = m_newProfileBean.getVirtualOptiConnectPool();
		if (virtualOpti != null)
		{
			// A null value from the profile bean leaves the pool at 0.
			m_virtualOptiConnectPool = virtualOpti.shortValue();
		}
		
		UnsignedInt8 hslOpti = m_newProfileBean.getHslOptiConnectPool();
		if (hslOpti != null)
		{
			m_HSLOptiConnectPool = hslOpti.shortValue();
		}
	}

	@Override
	public void save()
	{
		log("-> save");
		super.save();
		// Only when isOS400Prof is true are the pools written. Otherwise both are cleared to null.
		if (m_newProfileBean.isOS400Prof()) {
			m_newProfileBean.setVirtualOptiConnectPool(new UnsignedInt8(m_virtualOptiConnectPool));
			m_newProfileBean.setHslOptiConnectPool(new UnsignedInt8(m_HSLOptiConnectPool));
		} else {
			m_newProfileBean.setVirtualOptiConnectPool(null);
			m_newProfileBean.setHslOptiConnectPool(null);			
		}
	}
	
	@Override
	public void prepare()
	{
		super.prepare();
		// Runs on every prepare so control visibility follows the current restrictions.
		refreshRestrictions();
	}
	
	/**
	 * Retrieve restrictions from the ConfigurationRestrictions.
	 */
	@Override
	public void refreshRestrictions()
	{
        setOptiConnectAllowed(cr.isAllowOptiConnect());
	}
	
    /**
     * Set OptiConnect Allowed here, indirectly
     */
	private void setOptiConnectAllowed(boolean allowOptiConnect) {
		
		log("-> setOptiConnectAllowed " + allowOptiConnect);
        // Without a userTaskManager the controls are left as they are.
        if (userTaskManager != null) {
        	if (!allowOptiConnect) {          
                userTaskManager.setShown(getMountPrefix() + "UseHSLOptiConnect", false);
                userTaskManager.setShown(getMountPrefix() + "UseVirtualOpticonnect", false);
                // hide lead in
                userTaskManager.setShown(getMountPrefix() + "OptiConnectLeadIn", false);
                // show non allowed description
                userTaskManager.setShown(getMountPrefix() + "OptiConnectNotAllowedDescription", true);            
        	} else {
                userTaskManager.setShown(getMountPrefix() + "UseHSLOptiConnect", true);
                userTaskManager.setShown(getMountPrefix() + "UseVirtualOpticonnect", true);
                // show lead in
                userTaskManager.setShown(getMountPrefix() + "OptiConnectLeadIn", true);
                // hide non allowed description
                userTaskManager.setShown(getMountPrefix() + "OptiConnectNotAllowedDescription", false);            
        	}
        }
        
		log("<- setOptiConnectAllowed ");
    }

	
}
