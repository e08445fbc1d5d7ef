package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class MigrationRedundantPagingViosPanelBean extends MigrationCommonBean 
{
    // this is selection from the choices presented
    private String m_sRedundantPagingVios;
    private PILPARDataBean m_lparBean;

    /**
     * Our constructor
     * @param lparBean - the PILPARDataBean which represents the client-resident data bean for this LPAR
     */
    public MigrationRedundantPagingViosPanelBean(PILPARDataBean lparBean) 
    {
    	m_lparBean = lparBean;
        // The usage value maps as follows: below 2 gives "None", 2 or 3 gives "Required", and 4
        // and above leaves the choice unset, as does a null value.
        UnsignedInt8 pspUsage = lparBean.getPSPUsageForMig();
        if(pspUsage == null) {
        	return;
        }
        if (pspUsage.intValue() < 2) {
        	setRedundantPagingVios("None");	
        }
        else if (pspUsage.intValue() >= 4) {
        	return;
        }
        else {
        	setRedundantPagingVios("Required");
        }
    }

    /**
     * Returns the name of the Redundant Paging VIOS
     * @return the name of the Redundant Paging VIOS
     */
    public String getRedundantPagingVios() 
    {
        debug("getRedundantPagingVios - "+m_sRedundantPagingVios);
        return m_sRedundantPagingVios;
    }
    
    /**
     * Sets the name of the Redundant Paging VIOS
     * @param name - Paging VIOS name
     * @throws IllegalUserDataException
     */
    public void setRedundantPagingVios(String name) 
        throws IllegalUserDataException 
    { 
        debug("setRedundantPagingVios - "+name);
        m_sRedundantPagingVios = name; 
    }	

    /**
     * Get the Redundant Paging Vios selection from the user
     * @return the user's choice
     */
    public UnsignedInt16 getSelRedundantType()
    {
		// Requires a choice to be set, since a null choice fails here. Any value other than
		// "Required" or "None" maps to the if-possible setting.
		if (m_sRedundantPagingVios.equals("Required")) {
			return PIHMCCommandUtils.CONFIGURE_REDUNDANCY;
		}
		else if (m_sRedundantPagingVios.equals("None")) {
			return PIHMCCommandUtils.NO_CONFIGURE_REDUNDANCY;
	    }
		else
		{
			return PIHMCCommandUtils.IF_POSSIBLE_CONFIGURE_REDUNDANCY;
		}
	}

    /**
     * Nothing to prepare for this panel.
     */
    @Override
    public void prepare()
    {
    	
    }

}
