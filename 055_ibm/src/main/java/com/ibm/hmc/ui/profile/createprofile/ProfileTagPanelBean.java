/*
 * Backs the profile wizard panel where the user picks the tagged I/O devices: load source,
 * alternate load source, console, alternate console and ECS. Each list getter fetches descriptors
 * from the shared TaggedIOContainer and caches them. The matching setter keeps the chosen title
 * for display and turns it into that descriptor's name through the cached list, which it passes to
 * the container. On save, the container's tagged I/O info and one DRC index per type are copied
 * into the profile bean. A list getter must run before its setter, so the cache is filled.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

public class ProfileTagPanelBean extends ProfAbstractPanelBean {

	/**
	 * Resource-bundle label used as the default for most selections and as the value
	 * getDrcFromDescription returns when no title matches.
	 */
	private final String NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
	private final String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
	
	/**
	 * Holds the real tag state; the five String fields only mirror the titles shown in the panel.
	 */
	private final TaggedIOContainer m_taggedIOContainer;
    
    private String m_loSlot;
    private String m_altLoSlot;
    private String m_conSlot;
    private String m_altConSlot;
    private String m_ecsSlot;
    
    /**
     * Filled only by the list getters; each setter searches its list, so a setter called before
     * its list getter hits a null list.
     */
    private List<ValueDescriptor> m_cachedLoadSourceList;
    private List<ValueDescriptor> m_cachedAltLoadSourceList;
    private List<ValueDescriptor> m_cachedConsoleList;
    private List<ValueDescriptor> m_cachedAltConsoleList;
    private List<ValueDescriptor> m_cachedECSList;
    
	public ProfileTagPanelBean(PILPARProfileDataBean profBean, TaggedIOContainer container) {
		super(profBean);
		
		m_taggedIOContainer = container;
		
        // Console starts on the HMC label, while the other four selections start on NONE.
        m_loSlot = NONE;
        m_altLoSlot = NONE;
        m_conSlot = HMC;
        m_altConSlot = NONE;
        m_ecsSlot = NONE;
		
		setBeanName("ProfileTagPanelBean");
	}


    /**
     * Save the tag data back to the profileBean
     * 
     */
    @Override
    public void save()
    {
        
        log("-> save");
        // The base save runs first; the tag fields set below are written after it.
        super.save();
        
        m_newProfileBean.setTaggedIOInfo(m_taggedIOContainer.getTaggedIOInfo());        
        
        // Each DRC index is read from the container per type and wrapped as UnsignedInt32 for the
        // profile bean.
        m_newProfileBean.setLsDrcIndex(new UnsignedInt32(m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.LOAD_SOURCE)));
        m_newProfileBean.setAltLsDrcIndex(new UnsignedInt32(m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE)));
        m_newProfileBean.setConsoleDrcIndex(new UnsignedInt32(m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.CONSOLE)));
        m_newProfileBean.setAltConsoleDrcIndex(new UnsignedInt32(m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.ALT_CONSOLE)));
        m_newProfileBean.setEcsDrcIndex(new UnsignedInt32(m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.ECS)));
        log("   save setEcsDrcIndex "+m_taggedIOContainer.getDrcIndex(TaggedIOContainer.TaggedIOType.ECS));
        log("   save TaggedIOInfo: "+m_taggedIOContainer);
        
        log("<- save");
    }

	public ValueDescriptor[] getLoSlotList() {
	    log("getLoSlotList");
	    
	    m_cachedLoadSourceList = m_taggedIOContainer.getLoadSourceDescriptorsList(); // cache them, so we can find out what the creator intended
	    
	    // A fresh array sized to the cached list, so the panel and the cache hold the same entries
	    // in the same order.
	    return m_cachedLoadSourceList.toArray(new ValueDescriptor[m_cachedLoadSourceList.size()]);
	}
	public String getLoSlot() {
	    log("getLoSlot");
		return m_loSlot;
	}
	public void setLoSlot(String selection) {
	    log("setLoSlot");
		m_loSlot = selection;
		
		 // The selection is a displayed title; getDrcFromDescription maps it to the descriptor's
		 // name, and NONE is passed when no title matches.
		 m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.LOAD_SOURCE, getDrcFromDescription(m_cachedLoadSourceList, selection));
	}
	public ValueDescriptor[] getAltLoSlotList() {
		m_cachedAltLoadSourceList = m_taggedIOContainer.getAlternateLoadSourceDescriptorsList(); // cache them, so we can find out what the creator intended
		
		return m_cachedAltLoadSourceList.toArray(new ValueDescriptor[m_cachedAltLoadSourceList.size()]);
	}
	public void setAltLoSlot(String selection) {
		m_altLoSlot = selection;
		
		 m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE, getDrcFromDescription(m_cachedAltLoadSourceList, selection));
	}
	public String getAltLoSlot() {
		return m_altLoSlot;
	}
	public ValueDescriptor[] getConSlotList() {
	    m_cachedConsoleList = m_taggedIOContainer.getConsoleDescriptorsList(); // cache them, so we can find out what the creator intended
	    
		return m_cachedConsoleList.toArray(new ValueDescriptor[m_cachedConsoleList.size()]);
	}
	public String getConSlot() {
		return m_conSlot;
	}
	public void setConSlot(String selection) {
		m_conSlot = selection;
		
		 m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.CONSOLE, getDrcFromDescription(m_cachedConsoleList, selection));
	}
	public ValueDescriptor[] getAltConSlotList() {
		m_cachedAltConsoleList = m_taggedIOContainer.getAlternateConsoleDescriptorsList(); // cache them, so we can find out what the creator intended
		
		 return m_cachedAltConsoleList.toArray(new ValueDescriptor[m_cachedAltConsoleList.size()]);
	}
	public void setAltConSlot(String selection) {
		m_altConSlot = selection;
		
		 m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_CONSOLE, getDrcFromDescription(m_cachedAltConsoleList, selection));
	}
	public String getAltConSlot() {
		return m_altConSlot;
	}
	public ValueDescriptor[] getEcsSlotList() {
	    m_cachedECSList = m_taggedIOContainer.getEcsDescriptorsList(); // cache them, so we can find out what the creator intended
	    
		return m_cachedECSList.toArray(new ValueDescriptor[m_cachedECSList.size()]);
	}
	public String getEcsSlot() {
		return m_ecsSlot;
	}
	public void setEcsSlot(String selection) {
		m_ecsSlot = selection;
		
		 m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ECS, getDrcFromDescription(m_cachedECSList, selection));
	}

    /**
     * Nothing to load here; the constructor already set all defaults.
     */
    @Override
    protected void init() {
    }

    /**
     * Linear search comparing each title to the description and returning the first match's name,
     * so among duplicate titles the earliest wins. Example: descriptors titled A (name 1) and B
     * (name 2) with description B return 2; an empty list or an unknown title returns NONE.
     */
    private String getDrcFromDescription(List<ValueDescriptor> list, String description) {
        String drc = NONE;
        for (ValueDescriptor vd : list) {
            if( vd.getTitle().equals(description) ) {
                drc = vd.getName();
                break;
            }
        }
        return drc;
    }
}
