/*
 * Offers the two destination PSPs of the LPAR's shared memory pool as choices and tracks which one
 * is chosen as primary. setDestPagingViosChoice fills the two-entry choice list from the migration
 * property bean, with the already selected primary first, and makes it the chosen value. It also
 * switches which redundancy choice element is shown. getPrimaryPSPId later maps the chosen
 * user-defined name back to its internal name.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.ui.framework.ValueDescriptor;

public class MigrationSharedMemPanelBean extends MigrationCommonBean {
    
    private String m_sDestPagingVios;
    /**
     * Two entries built by setDestPagingViosChoice: name holds the internal PSP name and title the
     * user-defined one, and index 0 is the entry matching the selected primary.
     */
    private ValueDescriptor[] m_cdDestPagingVios;

    private String m_sPrimaryPSPName;
    private String m_sPrimaryPSPId;

    public MigrationSharedMemPanelBean() {
        //nothing to do here
    }

    public ValueDescriptor[] getDestPagingViosList() {
        return m_cdDestPagingVios;
    }

    public void setDestPagingViosList(ValueDescriptor[] items) {
        m_cdDestPagingVios = items;
    }

     public String getDestPagingVios() {
        debug("getDestPagingVios - " + m_sDestPagingVios);
        return m_sDestPagingVios;
    }

    public void setDestPagingVios(String vios) {
        debug("setDestPagingVios - " + vios);
        m_sDestPagingVios = vios;
    }

    public String getPrimaryPSPName() {
        // Returns the chosen user-defined name held in m_sDestPagingVios.
        return m_sDestPagingVios;
    }

    public String getPrimaryPSPId() {
        // Needs both entries present, since index 0 and index 1 are read directly.
        if (m_cdDestPagingVios != null &&
            m_cdDestPagingVios[0] != null &&
            m_cdDestPagingVios[1] != null) {
            String pspId;
            // Any chosen name other than entry 0's title falls through to entry 1, even one
            // matching neither entry; an empty or null internal name gives null.
            if (m_cdDestPagingVios[0].getTitle().equals(m_sDestPagingVios)) {
                pspId = m_cdDestPagingVios[0].getName();
            } else {
                pspId = m_cdDestPagingVios[1].getName();
            }
            if (pspId != null && !"".equals(pspId))
                return pspId;
            else {
                return null;
            }            
        } else {
            return null;
        }
    }


    public void setDestPagingViosChoice(PIMigPropBean migPropBean) {
        
        
        m_cdDestPagingVios = new ValueDescriptor[2];
        PIMigSharedMemLparBean shareMemLpar = migPropBean.getSharedMemLparBean();
	PIMigSharedMemPoolBean memPool = shareMemLpar.getDestSharedMemPoolBean();
        // Index of the entry in the destination pool bean that matches the LPAR's selected pool
        // ID; every PSP lookup below uses it.
        int memPoolIdx = memPool.getMatchNdx(shareMemLpar.getSelPoolId());
        String m_priPSPName = shareMemLpar.getSelPriPspUsrDefName();
        // If the selected primary equals PSP1 of that pool, PSP1 leads; otherwise PSP2 leads, and
        // the leading entry becomes the chosen value.
        if (m_priPSPName.equals(memPool.getDestPsp1UsrDefName(memPoolIdx))) {
            m_cdDestPagingVios[0] = new ValueDescriptor(memPool.getDestPsp1IntName(memPoolIdx),
                                                    memPool.getDestPsp1UsrDefName(memPoolIdx));
            m_cdDestPagingVios[1] = new ValueDescriptor(memPool.getDestPsp2IntName(memPoolIdx),
                                                    memPool.getDestPsp2UsrDefName(memPoolIdx));
            setDestPagingVios(memPool.getDestPsp1UsrDefName(memPoolIdx));
        } else {
            m_cdDestPagingVios[0] = new ValueDescriptor(memPool.getDestPsp2IntName(memPoolIdx),
                                                    memPool.getDestPsp2UsrDefName(memPoolIdx));
            m_cdDestPagingVios[1] = new ValueDescriptor(memPool.getDestPsp1IntName(memPoolIdx),
                                                    memPool.getDestPsp1UsrDefName(memPoolIdx));
            setDestPagingVios(memPool.getDestPsp2UsrDefName(memPoolIdx));
        }
       

	
	String prefix = getMountPrefix();
	// A flag of 1 shows the NoneRedundantChoice element and hides RedundantVIOSChoice, and any
	// other value does the reverse; both element names start with getMountPrefix().
	if (shareMemLpar.getUseRedundantPsp() == 1) {
	    userTaskManager.setShown(prefix + "NoneRedundantChoice", true);
	    userTaskManager.setShown(prefix + "RedundantVIOSChoice", false);
	    userTaskManager.refreshAllElements();
	} else {
	    userTaskManager.setShown(prefix + "NoneRedundantChoice", false);
	    userTaskManager.setShown(prefix + "RedundantVIOSChoice", true);
	    userTaskManager.refreshAllElements();
	}
     
    }

    @Override
    public void prepare() {
    }
    
}
