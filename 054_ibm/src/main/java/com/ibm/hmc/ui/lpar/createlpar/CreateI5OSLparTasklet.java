/*
 * Builds the partition-creation wizard for an I5OS partition on top of CreateLparTasklet. The
 * constructor registers the panel groups and two state-machine rules that link ProfGen and
 * Summary. It also creates one TaggedIOContainer, and every panel bean built here gets that same
 * instance: IO slot, virtual IO, tag, HEA and summary. Each create method follows the same steps:
 * build a bean, append its DisplayAreaDescriptorData to the caller's list, then register the bean
 * in m_beanGroup under the group key at pos.
 */
package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.profile.createprofile.ProfileMemoryBasicPanelBean;
import com.ibm.hmc.ui.profile.createprofile.ProfileTagPanelBean;
import com.ibm.hmc.ui.profile.createprofile.SummaryPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileIOI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileLHEAI5OSPanelBean;
import com.ibm.hmc.ui.profile.createprofile.i5os.ProfileVirtualIOI5OSPanelBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

import java.util.List;

public final class CreateI5OSLparTasklet extends CreateLparTasklet {
	/**
	 * A single instance for the life of the tasklet, so the IO, virtual IO, tag, HEA and summary
	 * beans all refer to the same container.
	 */
	private final TaggedIOContainer m_taggedIOContainer;

	public CreateI5OSLparTasklet() {
		super(129, 129);

		// The names the create methods below use as group keys (IOSlotPanel, VIOMainPanel,
		// HEAProfCreateProps, ProfileP05bTags, Summary) must each match one of these groups.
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

		// Rules 1 and 2 connect ProfGen and Summary in both directions; the flag values are passed
		// through to the superclass unchanged.
		addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfGen", "Summary");
		addStateMachineRule((byte) 2, true, false, (byte) -1, "Summary", "ProfGen");

		m_taggedIOContainer = new TaggedIOContainer();
	}

	protected void createRules() {
		// The superclass rules go in first, and the client rules below are only appended to them.
		super.createRules();

		// Both VIO rules are added only on systems that report isEclipzSystem(); on other systems
		// the rule list is exactly what the superclass built.
		if (m_cecBean.isEclipzSystem()) {
			log("   createRules() adding SCSI Client support");
			m_rules.add(new VIORule((byte) 1, 129, MY_LOCATION));

			log("   createRules() adding FC Client support");
			m_rules.add(new VIORule((byte) 21, 129, MY_LOCATION));
		}
	}

	protected void createIOPanel(List<PIIOSlotDataBean> slotDataList, List<DisplayAreaDescriptorData> displayAreas, int pos, ProfileMemoryBasicPanelBean memoryBean) {
		// The I5OS IO bean gets the shared container together with the slot list, the system
		// slots, the new profile and the memory bean.
		ProfileIOI5OSPanelBean ioPanelBean = new ProfileIOI5OSPanelBean(m_taggedIOContainer, slotDataList, m_systemSlots, m_newProfileBean, memoryBean);
		displayAreas.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "IOSlotPanel", ioPanelBean, null, "IOSlotPanel", "PartProfWiz"));
		m_beanGroup.setProfilePanelBean("IOSlotPanel", pos, ioPanelBean);
	}

	protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> displayAreas, int pos) {
		super.addVirtualAdapterPanel(displayAreas, pos);
		// Runs after the superclass call, so this bean, built from the adapter map and the shared
		// container, is the last one set for VIOMainPanel at pos.
		m_beanGroup.setProfilePanelBean("VIOMainPanel", pos, new ProfileVirtualIOI5OSPanelBean(getAdapterHashMap(), m_taggedIOContainer));
	}

	protected void createTaggedIO(List<DisplayAreaDescriptorData> displayAreas, int pos) {
		ProfileTagPanelBean profileTagBean = new ProfileTagPanelBean(m_newProfileBean, m_taggedIOContainer);
		displayAreas.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "ProfileP05bTags", profileTagBean, null, "ProfileP05bTags", "PartProfWiz"));
		m_beanGroup.setProfilePanelBean("ProfileP05bTags", pos, profileTagBean);
	}

	protected void createHEAPanel(List<DisplayAreaDescriptorData> displayAreas, int pos, ProfileMemoryBasicPanelBean memoryBean) {
		ProfileLHEAI5OSPanelBean profileLHEABean = new ProfileLHEAI5OSPanelBean(m_taggedIOContainer, m_newProfileBean, m_cecClient, memoryBean);
		// Unlike the other panels, the HEA panel takes its text from the host-ethernet dialog
		// bundle and also gets the CEC client.
		displayAreas.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs", "HEAProfCreateProps", profileLHEABean, null, "HEAProfCreateProps", "PartProfWiz"));
		m_beanGroup.setProfilePanelBean("HEAProfCreateProps", pos, profileLHEABean);
	}

	protected void createProfileSummaryPanel(List<DisplayAreaDescriptorData> displayAreas, int pos, String partitionName) {
		SummaryPanelBean summaryBean = new SummaryPanelBean(partitionName, m_systemSlots, m_newProfileBean, m_taggedIOContainer);
		// Gets the same adapter map as the virtual IO bean, so the summary can show virtual
		// adapters alongside the tagged IO container.
		summaryBean.setAdapterMap(getAdapterHashMap());
		displayAreas.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "Summary", summaryBean, null, "Summary", "PartProfWiz"));
		m_beanGroup.setProfilePanelBean("Summary", pos, summaryBean);
	}
}
