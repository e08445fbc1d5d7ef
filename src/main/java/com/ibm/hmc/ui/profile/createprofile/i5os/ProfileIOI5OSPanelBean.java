/*
 * Is the I/O slot panel bean for i5/OS profiles, which after the base save also copies the
 * required and desired slots into the shared TaggedIOContainer. The two constructors differ only
 * in whether ConfigurationRestrictions is passed to the base bean. Saving this page is what makes
 * its slot choices visible to the tag page.
 */
package com.ibm.hmc.ui.profile.createprofile.i5os;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.ProfileIOPanelBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bean for (I/O) slot panel for i5/OS lpar profile
 */
public final class ProfileIOI5OSPanelBean extends ProfileIOPanelBean {
    private final TaggedIOContainer m_taggedIOContainer;

    public ProfileIOI5OSPanelBean(TaggedIOContainer taggedio, List<PIIOSlotDataBean> slotBeans, 
    		Map<String, PIIOSlotDataBean> systemSlots, PILPARProfileDataBean profBean, 
    		List<SRIOVAdapter2> adapterList,
    		ConfigurationRestrictions cr) {
        super(slotBeans, systemSlots, profBean, adapterList, cr);
        m_taggedIOContainer = taggedio;
        setBeanName("ProfileIOI5OSPanelBean");
    }
    public ProfileIOI5OSPanelBean(TaggedIOContainer taggedio, List<PIIOSlotDataBean> slotBeans, 
    		Map<String, PIIOSlotDataBean> systemSlots, PILPARProfileDataBean profBean, 
    		List<SRIOVAdapter2> adapterList) {
        super(slotBeans, systemSlots, profBean, adapterList);
        m_taggedIOContainer = taggedio;
        setBeanName("ProfileIOI5OSPanelBean");
    }

    /**
     * @see com.ibm.hmc.ui.profile.createprofile.ProfileIOPanelBean#save()
     */
    @Override
    public void save( ) {
    	
    	// The base save runs first, so the slot maps copied below already hold this save's
    	// results.
    	super.save();
        // save the desired slots and required slots back to the tagged container
        List<Object> slots = new ArrayList<Object>( );
        // Required slots go under IOType.IO and desired slots under IOType.IO_DESIRED, each copied
        // from the map's values into a new list.
        slots.addAll(m_requiredSlots.values());
        
        List<Object> slots2 = new ArrayList<Object>( );
        slots2.addAll(m_desiredSlots.values());
        
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO, slots);
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO_DESIRED, slots2);
        
        log("  save IO: " + m_requiredSlots);
        log("  save IO Desired: " + m_desiredSlots);
        log("  save container: " + m_taggedIOContainer);
    }
}
