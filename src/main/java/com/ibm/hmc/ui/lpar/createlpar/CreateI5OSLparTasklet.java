/*
 * Configures the create-partition wizard for one partition type, passing 129 as both the type and
 * the definition state. The constructor creates the named panel groups and adds state-machine
 * rules that link ProfGen, ProfileP05bTags and Summary in both directions. The overrides build the
 * I/O slot, tagged I/O, HEA and summary panels around the shared m_taggedIOContainer;
 * createTaggedIO fills that container with the full system's I/O slots and HEA ports. Virtual SCSI
 * and FC client rules are added unless the system reports itself as a squadrons system.
 */
package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.logger.HMCLogger;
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
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

import java.util.List;

public final class CreateI5OSLparTasklet extends CreateLparTasklet {

    public CreateI5OSLparTasklet() {
        super(129, 129);
        // The later panel methods register their beans into these groups by the same names, so
        // each name used there must be created here.
        createGroup("LparGen");
        createGroup("ProfGen");
        createGroup("ProfileP03Processing");
        createGroup("ProfileP03Processing2");
        createGroup("ProfileP04Interactive");
        createGroup("MemoryTypePanel");
        createGroup("ProfileP02Memory");
        createGroup("IOSlotPanel");
        createGroup("VIOMainPanel");
        createGroup("SRIOVLogicalPorts");
        createGroup("HEAProfCreateProps");
        createGroup("OptiConnectPanel");
        createGroup("ProfileP05bTags");
        createGroup("ProfileP08Other");
        createGroup("Summary");
        // The byte 1 rules link ProfGen to ProfileP05bTags and ProfileP05bTags to Summary; the
        // byte 2 rules link the same pages in the reverse order.
        addStateMachineRule((byte)1, true, false, (byte)-1, "ProfGen",
                "ProfileP05bTags");
        addStateMachineRule((byte)1, true, false, (byte)-1, "ProfileP05bTags",
                "Summary");
        addStateMachineRule((byte)2, true, false, (byte)-1, "Summary",
                "ProfileP05bTags");
        addStateMachineRule((byte)2, true, false, (byte)-1, "ProfileP05bTags",
                "ProfGen");
    }

    @Override
    protected void createRules() {

        // The base rules are kept, and the client rules are added after them.
        super.createRules();

        // ONLY ADD SLOTS IF NOT A SQUAD MODEL
        if (!m_cecBean.isSquadronsSystem()) {
            // This branch runs only on systems that are not squadrons systems. m_cecBean is set in
            // processInitialRequest, so createRules has to run after it.
            log("   createRules() adding SCSI Client support");
            // VIO rules with bytes 1 and 21 are added for partition type 129.
            m_rules.add(new VIORule((byte)1, 129, MY_LOCATION));
            log("   createRules() adding FC Client support");
            m_rules.add(new VIORule((byte)21, 129, MY_LOCATION));
        } // end if cec model is normal model type
    }

    /**
     * Adds the I/O slot panel.
     */
    @Override
    protected void createIOPanel(List<PIIOSlotDataBean> ioSlotDataBeans, List<DisplayAreaDescriptorData> pages,
        int page, ProfileMemoryBasicPanelBean memoryBean, List<SRIOVAdapter2> sriovAdapters) {

        // The slot panel gets the shared tagged I/O container along with the system slots, SR-IOV
        // adapters and restrictions, so slot and tag choices read the same data.
        ProfileIOI5OSPanelBean ioSlotBean = new ProfileIOI5OSPanelBean(m_taggedIOContainer, ioSlotDataBeans,
            m_systemSlots, m_newProfileBean, sriovAdapters, configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "IOSlotPanel",
            ioSlotBean, null, "IOSlotPanel", "PartProfWiz"));

        // Registering the bean under IOSlotPanel with the page index lets the bean group find it
        // later.
        m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);

    }// end createIOPanel()

    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page) {

        // The base method first registers the generic table bean under VIOMainPanel; this call
        // then replaces it for the same page with a bean built from the adapter map and the tagged
        // container.
        super.addVirtualAdapterPanel(pages, page);
        m_beanGroup.setProfilePanelBean("VIOMainPanel", page, new ProfileVirtualIOI5OSPanelBean(
            getAdapterHashMap(), m_taggedIOContainer));
    }

    @Override
    protected TaggedIOContainer createTaggedIO(List<PIIOSlotDataBean> ioSlotDataBeans,
        List<DisplayAreaDescriptorData> pages, int page) {

        // The container is filled with the full system's I/O slots and HEA ports before the tag
        // panel is built on it.
        m_taggedIOContainer.setFullSystemIoSlots(ioSlotDataBeans);

        HeaUtils heautils = new HeaUtils(m_cecClient);
        // A failure reading the HEA ports is only printed, so the container keeps whatever HEA
        // entries it had and the tag page is still added.
        try {
            m_taggedIOContainer.setFullSystemHeaEntries(heautils.getLHEAPortsForFullSystemProfile());
        } catch (PIHscClientException e) {
            e.printStackTrace();
        }

        final ProfileTagPanelBean tagBean = new ProfileTagPanelBean(m_newProfileBean, m_taggedIOContainer);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
            "ProfileP05bTags", tagBean, null, "ProfileP05bTags", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("ProfileP05bTags", page, tagBean);
        HMCLogger.info("GUI_SERVER", "leaving: CreateI5OSLparTasket createTaggedIO: m_taggedIOContainer:"
            + m_taggedIOContainer);

        // The same shared container is returned, so the caller and the other panels see one
        // object.
        return m_taggedIOContainer;
    }

    /**
     * Adds the HEA panel.
     */
    @Override
    protected void createHEAPanel(List<DisplayAreaDescriptorData> pages, int page,
        ProfileMemoryBasicPanelBean memoryBean) {

        // Besides the shared container, the HEA panel gets the profile, the system client and the
        // configuration restrictions.
        final ProfileLHEAI5OSPanelBean lheaProfBean = new ProfileLHEAI5OSPanelBean(m_taggedIOContainer,
            m_newProfileBean, m_cecClient, configurationRestrictions);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs",
            "HEAProfCreateProps", lheaProfBean, null, "HEAProfCreateProps", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);

    }// end createHEAPanel()

    /**
     * Adds the summary panel.
     */
    @Override
    protected SummaryPanelBean createProfileSummaryPanel(List<DisplayAreaDescriptorData> pages, int page,
        String cecUserDefinedName) {

        final SummaryPanelBean summaryBean = new SummaryPanelBean(cecUserDefinedName, m_systemSlots, m_newProfileBean,
            m_taggedIOContainer);
        // The summary reads the adapter map set here and the shared container, so it shows the
        // same data as the virtual I/O and tag pages.
        summaryBean.setAdapterMap(getAdapterHashMap());
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "Summary",
            summaryBean, null, "Summary", "PartProfWiz"));
        m_beanGroup.setProfilePanelBean("Summary", page, summaryBean);
        return summaryBean;
    }

}
