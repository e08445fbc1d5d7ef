/*
 * Holds the destination paging VIOS choice for a shared memory migration. setDestPagingViosChoice
 * builds up to two choices from the selected pool's first and second paging VIOS, preselects one
 * through setDestPagingVios, and shows whichever of the two redundancy choice elements matches the
 * LPAR's setting. getPrimaryPSPId then maps the selected title back to its internal name by
 * scanning that same list, so it returns null until the list has been filled.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

public class MigrationSharedMemPanelBean extends MigrationCommonBean 
{

    /**
     * Title (user-defined name) of the chosen paging VIOS; it is matched against the titles in
     * m_cdDestPagingVios.
     */
    private String m_sDestPagingVios;
    /**
     * Each entry's name is the internal paging VIOS name and its title is the user-defined name;
     * when both exist, the first paging VIOS comes before the second.
     */
    private ValueDescriptor[] m_cdDestPagingVios;
    private String m_sPrimaryPSPName;
    private String m_sPrimaryPSPId;

    
    
    /**
     * Gets the Destination Paging VIOS List
     * @return Paging VIOS names and their identifiers
     */
    public ValueDescriptor[] getDestPagingViosList()
    {
        return m_cdDestPagingVios;
    }

    public void setDestPagingViosList(ValueDescriptor[] items) 
    {
        debug("setting setDestPagingViosList");
        m_cdDestPagingVios = items;
    }
    
    /**
     * Returns the name of the Paging VIOS
     * @return the name of the Paging VIOS
     */
    public String getDestPagingVios() 
    {
        debug("getDestPagingVios - " + m_sDestPagingVios);
        return m_sDestPagingVios;
    }
    
    /**
     * Sets the name of the Paging VIOS
     * @param name - Paging VIOS name
     * @throws IllegalUserDataException
     */
    public void setDestPagingVios(String name) 
        throws IllegalUserDataException 
    {
    	// A null or empty name throws before assignment, so the previous selection is kept.
    	if ( (name == null) || (name.isEmpty()) ) {
    		
    		throw new IllegalUserDataException();
    	}
    	
		debug("setDestPagingVios --------------- " + name);
        m_sDestPagingVios = name; 
    }
    
    public String getPrimaryPSPName() 
    {
        return m_sDestPagingVios;
    }
    
    public String getPrimaryPSPId() 
    {
    	debug("entering getPrimaryPSPId");
    	
    	if (m_cdDestPagingVios != null) {
    		String pspId = null;
    		debug( "m_sDestPagingVios ----- : " + m_sDestPagingVios);
    		for (int i = 0; i < m_cdDestPagingVios.length; i++) {
    			// There is no break, so if two entries share a title the later entry's internal
    			// name wins; null entries are skipped.
    			if (m_cdDestPagingVios[i] != null && m_cdDestPagingVios[i].getTitle().equals(m_sDestPagingVios)) {
    				pspId = m_cdDestPagingVios[i].getName();
    				debug("psppp iddd ::::::::::::::::::::::::::::::: " + pspId);
    			}
    			
    		}
    		// An empty internal name counts as no match and yields null, just as a missing list
    		// does.
    		if ( (pspId != null) && (!pspId.equals("") ) ) {
    			debug("returning getPrimaryPSPId :" + pspId );
    			return pspId;
    		} else {
    			debug("returning getPrimaryPSPId : null1");
    			return null;
    		}
   	    } else {
   	    	debug("returning getPrimaryPSPId : null2");
    		return null;
    	}
    }
    
    /**
     * Fills the destination Paging VIOS choices from the selected shared memory pool
     * and shows the matching redundancy choice.
     * @param migPropBean - the PIMigPropBean
     */
    public void setDestPagingViosChoice(PIMigPropBean migPropBean) 
    { 
        debug("entering setDestPagingViosChoice");
    	PIMigSharedMemLparBean shareMemLpar = migPropBean.getSharedMemLparBean();
    	    	
    	PIMigSharedMemPoolBean memPool = shareMemLpar.getDestSharedMemPoolBean();
    	// This one pool index drives every paging VIOS lookup below.
    	int memPoolIdx = memPool.getMatchNdx(shareMemLpar.getSelPoolId());
        String primeryPsp = shareMemLpar.getSelPriPspUsrDefName();
        
        ValueDescriptor m_cdDestPagingVios1= null;
        ValueDescriptor m_cdDestPagingVios0= null;
        // An entry is built only when both its internal and user-defined names exist, so count
        // below ends up as 0, 1 or 2.
        if (memPool.getDestPsp2IntName(memPoolIdx) != null && memPool.getDestPsp2UsrDefName(memPoolIdx) != null) {
        	m_cdDestPagingVios1 = new ValueDescriptor(memPool.getDestPsp2IntName(memPoolIdx), memPool.getDestPsp2UsrDefName(memPoolIdx));
        }
        
        if (memPool.getDestPsp1IntName(memPoolIdx) != null && memPool.getDestPsp1UsrDefName(memPoolIdx) != null) {
        	m_cdDestPagingVios0 = new ValueDescriptor(memPool.getDestPsp1IntName(memPoolIdx), memPool.getDestPsp1UsrDefName(memPoolIdx));    	
    	}
        
        int count=0;
        if (m_cdDestPagingVios1 != null) {
        	count++;
        }
        if (m_cdDestPagingVios0 != null) {
        	count++;
        }
        
        m_cdDestPagingVios = new ValueDescriptor[count];
        
        debug("count " +count);
        // A single entry is selected automatically; with zero entries the array is empty and the
        // earlier m_sDestPagingVios stays unchanged.
        if (count==1) {
        	if (m_cdDestPagingVios1 != null) {
        		m_cdDestPagingVios[0] = m_cdDestPagingVios1;
        		setDestPagingVios(m_cdDestPagingVios1.getTitle());
        	} else {
        		m_cdDestPagingVios[0] = m_cdDestPagingVios0;
        		setDestPagingVios(m_cdDestPagingVios0.getTitle());
        	}
        }
        if (count == 2) {
    		// With two entries, the first paging VIOS leads the list and the LPAR's selected primary is preselected.
    		m_cdDestPagingVios[0] = m_cdDestPagingVios0;
    		// Example: first VIOS "viosA", second "viosB", LPAR primary "viosB" gives the list
    		// [viosA, viosB] with viosB selected; any other primary selects viosA.
    		setDestPagingVios(m_cdDestPagingVios1.getTitle().equals(primeryPsp) ? m_cdDestPagingVios1.getTitle() : m_cdDestPagingVios0.getTitle());
    		m_cdDestPagingVios[1] = m_cdDestPagingVios1;
        }
        String prefix =  getMountPrefix();
        // A value of 1 shows NoneRedundantChoice and hides RedundantVIOSChoice, and any other
        // value does the reverse; the names carry the getMountPrefix() prefix, and
        // refreshAllElements makes the change visible.
        if (shareMemLpar.getUseRedundantPsp()==1) {
        	userTaskManager.setShown(prefix + "NoneRedundantChoice", true);
     	  	userTaskManager.setShown(prefix + "RedundantVIOSChoice", false);
            userTaskManager.refreshAllElements();
        }
        else {
        	userTaskManager.setShown(prefix + "NoneRedundantChoice", false);
         	userTaskManager.setShown(prefix + "RedundantVIOSChoice", true);
            userTaskManager.refreshAllElements();
        }
        
        debug("leaving setDestPagingViosChoice");
	}

    
    /**
     * No preparation is needed here, since the choices are filled by setDestPagingViosChoice.
     */
    @Override
    public void prepare()
    {
    }
}
