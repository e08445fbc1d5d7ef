/*
 * Builds the i5/OS variant of the create profile wizard by registering page groups, navigation
 * rules and i5/OS-specific panel beans on top of the base tasklet. The navigation rules added here
 * link ProfGen, ProfileP05bTags and Summary in both directions. One TaggedIOContainer is created
 * and handed to the I/O, virtual I/O, tag and HEA panels, so slots and adapters saved on one page
 * are what the tag page sees. createRules adds two VIO client rules unless the system is a
 * Squadrons system.
 */
package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.profile.createprofile.CreateLparProfileTasklet;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileTagPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileIOI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileLHEAI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileVirtualIOI5OSPanelBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

import java.util.List;

/**
 * Tasklet to define state machine for create profile wizard for i5/OS lpars
 * 
 * @see com.ibm.hmc.ui.profile.createprofile.CreateLparProfileTasklet
 */
public final class CreateI5OSProfileTasklet extends CreateLparProfileTasklet {

    /**
     * Shared across several panel beans; each bean keeps this same instance rather than a copy of
     * its own.
     */
    private final TaggedIOContainer m_taggedIOContainer;
    
    public CreateI5OSProfileTasklet(PIHSCLPARClient hsclpar, PIHSCCECClient hsccec){

        super(129, 129);
        
        // group for profile generation
        createGroup("ProfGen");

        createGroup("ProfileP03Processing");
        createGroup("ProfileP03Processing2");
        createGroup("ProfileP04Interactive");
        
        // memory
        createGroup("MemoryTypePanel");
        createGroup("ProfileP02Memory");

        // I/O 
        createGroup("IOSlotPanel");

        // Virtual Adapters 
        createGroup("VIOMainPanel");

        // SRIOV 
        createGroup("SRIOVLogicalPorts");
        
        // HEA 
        createGroup("HEAProfCreateProps");

        // OptiConnect 
        createGroup("OptiConnectPanel");
        
        // Tags 
        createGroup("ProfileP05bTags");

        // Other
        createGroup("ProfileP08Other");
        
        //summary
        createGroup("Summary");
        
        // ordering of groups (ie, relationships between wizard pages); 1 = next, 2 = previous
        addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfGen", "ProfileP05bTags");
        // Forward rule from the tag page to the summary; together with the line above, the next
        // button goes ProfGen, tags, summary.
        addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfileP05bTags", "Summary");
        // The two "previous" rules mirror the forward ones so that back navigation retraces the
        // same path.
        addStateMachineRule((byte) 2, true, false, (byte) -1, "Summary", "ProfileP05bTags");
        addStateMachineRule((byte) 2, true, false, (byte) -1, "ProfileP05bTags", "ProfGen");
        
        // The clients are stored only after the groups and rules are registered.
        m_lparClient = hsclpar;
        m_cecClient = hsccec;
        
        m_taggedIOContainer = new TaggedIOContainer( );
    }

    // override super
    @Override
    protected void createIOPanel(List<PIIOSlotDataBean> ioSlotDataBeans, List<DisplayAreaDescriptorData> pages, int page, ProfileMemoryBasicPanelBean memoryBean, List<SRIOVAdapter2> adapterList) {
        // add I/O page
        ProfileIOI5OSPanelBean ioSlotBean = new ProfileIOI5OSPanelBean(m_taggedIOContainer, ioSlotDataBeans, m_systemSlots, m_newProfileBean, adapterList, configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "IOSlotPanel", ioSlotBean, null, "IOSlotPanel", "PartProfWiz"));  
        
        // Registers the bean under the same group name used for the page's descriptor.
        m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);
    }
    
    // override super
    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page) {
        // add hashmap to i5/OS bean
        super.addVirtualAdapterPanel( pages, page);
        // Runs after super adds the panel and registers an i5/OS virtual I/O bean, which reads the
        // adapter map and the shared container, under the same group and page.
        m_beanGroup.setProfilePanelBean("VIOMainPanel", page, new ProfileVirtualIOI5OSPanelBean(this.getAdapterHashMap(),m_taggedIOContainer));
 
    }
    
    // override super
    @Override
    protected TaggedIOContainer createTaggedIO(List<PIIOSlotDataBean> ioSlotDataBeans, List<DisplayAreaDescriptorData> pages, int page) {
        // The container receives the full system slot list before the tag bean is built, so the
        // tag page can offer every slot.
        m_taggedIOContainer.setFullSystemIoSlots(ioSlotDataBeans);
        
        ProfileTagPanelBean tagBean = new ProfileTagPanelBean(m_newProfileBean,m_taggedIOContainer);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "ProfileP05bTags", tagBean, null, "ProfileP05bTags", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("ProfileP05bTags", page, tagBean);
        
        // The shared container is returned instead of a new one, so the caller and all pages use
        // one object.
        return m_taggedIOContainer;
    }

    // override super
    @Override
    protected void createHEAPanel(List<DisplayAreaDescriptorData> pages, int page, ProfileMemoryBasicPanelBean memoryBean) {
        ProfileLHEAI5OSPanelBean lheaProfBean = new ProfileLHEAI5OSPanelBean(m_taggedIOContainer, m_newProfileBean, m_cecClient, configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs", "HEAProfCreateProps", lheaProfBean, null, "HEAProfCreateProps", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean( "HEAProfCreateProps", page, lheaProfBean);
    }
    
    // override super
    /**
     * Create rules to use to validate this profile
     */
    protected void createRules( ){
        
        super.createRules();
        
        // The base rules are always kept; on Squadrons systems, no VIO client rules are added.
        if(!m_cecBean.isSquadronsSystem()) {
            log("   createRules() adding SCSI Client support");
            m_rules.add(new VIORule((byte) 1, 129, MY_LOCATION));
            
            log("   createRules() adding FC Client support");
            m_rules.add(new VIORule((byte) 21, 129, MY_LOCATION));
        }
    }
}
