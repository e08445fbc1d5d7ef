package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileTagPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileIOI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileLHEAI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileVirtualIOI5OSPanelBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

import java.util.List;

/**
 * This Tasklet supports the creation of an i5os partition and its profiles.
 * 
 * 
 */
public final class CreateI5OSLparTasklet extends CreateLparTasklet {
    
    /**
     * Shared by the IO slot, virtual IO, tag, HEA and summary beans so all of them see the same
     * tagged IO choices. createTaggedIO fills it in place rather than creating a new one.
     */
    private final TaggedIOContainer m_taggedIOContainer;

    
    /**
     * Create a create i5os LPAR tasklet
     * 
     */
    public CreateI5OSLparTasklet() {
        
        // The same 129 value is also given to each VIORule in createRules.
        super(129, 129);
        
        // These group names must match, exactly, the names used in the state machine rules below
        // and in the page descriptors added by the panel methods.
        createGroup("LparGen");
        createGroup("ProfGen");
        createGroup("ProfileP03Processing");
        createGroup("ProfileP03Processing2");
        createGroup("ProfileP04Interactive");
        createGroup("MemoryTypePanel");
        createGroup("ProfileP02Memory");
        createGroup("IOSlotPanel");
        createGroup("VIOMainPanel");
        createGroup("HEAProfCreateProps");
        createGroup("OptiConnectPanel");
        createGroup("ProfileP05bTags");
        createGroup("ProfileP08Other");
        createGroup("Summary");

        // Direction 1 is the value CreateLparStateMachine uses for NEXT, and -1 is the subFunction
        // it always passes. These rules send Next from ProfGen straight to ProfileP05bTags and
        // from there to Summary.
        addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfGen",
                            "ProfileP05bTags");
        addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfileP05bTags",
                            "Summary");

        // Direction 2 is PREVIOUS. These rules mirror the forward ones so Back retraces the same
        // shortcut from Summary to ProfileP05bTags to ProfGen.
        addStateMachineRule((byte) 2, true, false, (byte) -1, "Summary",
                            "ProfileP05bTags");
        addStateMachineRule((byte) 2, true, false, (byte) -1,
                            "ProfileP05bTags", "ProfGen");

        m_taggedIOContainer = new TaggedIOContainer();
        
    } // end of constructor



    /**
     * Create the rules for the tasklet --
     * Adds the client SCSI and FC virtual adapter rules for i5os
     */
    @Override
    protected void createRules() {

        // The base rules are added first and the i5os client adapter rules are appended after
        // them.
        super.createRules();
        
        // --- Squadrons systems get no client SCSI or FC adapter rules
        if (!m_cecBean.isSquadronsSystem()) {
            
            // Both VIORules share 129 and MY_LOCATION. Only the type byte differs: 1 for SCSI
            // client and 21 for FC client, as the log lines pair them.
            log("   createRules() adding SCSI Client support");
            m_rules.add(new VIORule((byte) 1, 129, MY_LOCATION));
            log("   createRules() adding FC Client support");
            m_rules.add(new VIORule((byte) 21, 129, MY_LOCATION));
            
        } // end of Squadrons support check
        
    } // end of createRules()

    
    
    /**
     * Create the IO panel (custom) --
     * This is specific to the i5os tasklet
     * 
     * @param ioSlotDataBeans
     *            List of PIIOSlotDataBeans
     * @param pages
     *            List of pages
     * @param page
     *            int page
     * 
     */
    @Override
    protected void createIOPanel(List<PIIOSlotDataBean> ioSlotDataBeans,
                                 List<DisplayAreaDescriptorData> pages,
                                 int page,
                                 ProfileMemoryBasicPanelBean memoryBean) {
        // Add in the i5os flavored version of the BEAN
        ProfileIOI5OSPanelBean ioSlotBean = new ProfileIOI5OSPanelBean(m_taggedIOContainer,
                                                                       ioSlotDataBeans,
                                                                       m_systemSlots,
                                                                       m_newProfileBean,
                                                                       configurationRestrictions);
        // The page id, group and help context strings must match the group names created in the
        // constructor.
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                                                "IOSlotPanel", ioSlotBean, null,
                                                "IOSlotPanel",
                                                "PartProfWiz"));
        // Registering the bean under this page index is what lets CreateLparStateMachine find it
        // to verify, save and refresh.
        m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);
        
    } // end of createIOPanel()

    
    
    /**
     * Add the VirtualAdapterPanel for IO --
     * This function is specific to i5/os
     * 
     *
     */
    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page) {

        // The superclass adds the page first. The i5os virtual IO bean is then registered for that
        // page, bound to the shared tagged IO container, and this is the bean the state machine
        // verifies and saves.
        super.addVirtualAdapterPanel(pages, page);

        m_beanGroup.setProfilePanelBean("VIOMainPanel", page,
                new ProfileVirtualIOI5OSPanelBean(getAdapterHashMap(),
                                                  m_taggedIOContainer));

    } // end of addVirtualAdapterPanel()

    
    
    /**
     * Create Tagged IO for the tasklet --
     * This is specific to the i5os tasklet
     * 
     * @param ioSlotDataBeans
     *            List of PIIOSlotDataBeans
     * @param pages
     *            List of pages
     * @param page
     *            int page
     * 
     * @return created tagged IO objects
     */
    @Override
    protected TaggedIOContainer createTaggedIO(List<PIIOSlotDataBean>ioSlotDataBeans,
                                               List<DisplayAreaDescriptorData>pages,
                                               int page) {

        // Full system slots and HEA ports are loaded into the shared container before the tag bean
        // is built over it.
        m_taggedIOContainer.setFullSystemIoSlots(ioSlotDataBeans);
        HeaUtils heautils = new HeaUtils(m_cecClient);
        try {
            // If the HEA ports cannot be read, the error is only printed and no HEA entries are
            // set. The tag page is still added.
            m_taggedIOContainer.setFullSystemHeaEntries(heautils
                    .getLHEAPortsForFullSystemProfile());
        } catch (PIHscClientException e) {
            e.printStackTrace();
        }

        ProfileTagPanelBean tagBean = new ProfileTagPanelBean(m_newProfileBean,
                                                              m_taggedIOContainer);

        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                                                "ProfileP05bTags", tagBean, null,
                                                "ProfileP05bTags",
                                                "PartProfWiz"));

        m_beanGroup.setProfilePanelBean("ProfileP05bTags", page, tagBean);

        // The shared container itself is returned, so the caller sees later changes made by the
        // panels.
        return m_taggedIOContainer;

    } // end of createTaggedIO()

    
    
    /**
     * Create the HEA panel --
     * This is specific to the i5os tasklet
     * 
     * @param pages
     *            List of pages
     * @param page
     *            int page
     * 
     */
    @Override
    protected void createHEAPanel(List<DisplayAreaDescriptorData> pages, int page,
            ProfileMemoryBasicPanelBean memoryBean) {

        // Built over the same shared container and configuration restrictions as the IO slot bean.
        ProfileLHEAI5OSPanelBean lheaProfBean = new ProfileLHEAI5OSPanelBean(m_taggedIOContainer,
                                                                             m_newProfileBean,
                                                                             m_cecClient,
                                                                             configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs",
                                                "HEAProfCreateProps", lheaProfBean, null,
                                                "HEAProfCreateProps",
                                                "PartProfWiz"));

        m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);

    } // end createHEAPanel()

    
    
    /**
     * Create the Summary Panel (custom) --
     * This is specific to the i5os tasklet
     * 
     * @param pages
     *            List of pages
     * @param page
     *            int page
     * 
     * @return the summary bean
     * 
     */
    @Override
    protected SummaryPanelBean createProfileSummaryPanel(List<DisplayAreaDescriptorData> pages, int page,
                                                         String cecUserDefinedName) {
        
        //--- Create the summary bean (custom for i5os)
        final SummaryPanelBean summaryBean = new SummaryPanelBean(cecUserDefinedName,
                m_systemSlots,
                m_newProfileBean,
                m_taggedIOContainer);
        // The summary gets the same adapter map as the virtual IO bean.
        summaryBean.setAdapterMap(getAdapterHashMap());
        
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                                                "Summary", summaryBean, null, "Summary",
                                                "PartProfWiz"));

        m_beanGroup.setProfilePanelBean("Summary", page, summaryBean);
        
        // Returned so the caller can keep working with the registered summary bean.
        return summaryBean;
        
    } // end of createProfileSummaryPanel()
    
    
    
} // end of class CreateI5OSLparTasklet
