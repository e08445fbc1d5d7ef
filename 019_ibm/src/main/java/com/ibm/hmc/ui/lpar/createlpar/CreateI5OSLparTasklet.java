/*
 * Sets up the partition-creation wizard for I5OS partitions. The constructor registers the panel
 * groups and the next/previous navigation rules, and several panel-building hooks of the base
 * wizard are overridden to supply I5OS-specific beans. One TaggedIOContainer, created in the
 * constructor, is shared by the I/O slot, virtual adapter, tag, HEA and summary beans, so choices
 * made on one panel are seen by the others. The constructor must therefore run before any of these
 * hooks, because each of them reads m_taggedIOContainer.
 */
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

@SuppressWarnings("serial")
public final class CreateI5OSLparTasklet extends CreateLparTasklet
{
    
    public CreateI5OSLparTasklet() 
    {
    	super(129, 129);
        
    	// Now create the groups
        createGroup("LparGen");
        //Create profile panels group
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
    	
        // Next handler rules ... going forwards
    	
    	addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfGen", "ProfileP05bTags");
    	// Forward navigation chains only ProfGen to ProfileP05bTags to Summary; none of the other
    	// groups created above is named in a rule here.
    	addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfileP05bTags", "Summary");
    	    	
    	// Prev handler rules ... going backwards
    	
    	addStateMachineRule((byte) 2, true, false, (byte) -1, "Summary", "ProfileP05bTags");
    	// Backward rules use type 2 and mirror the forward chain, so Previous retraces the same
    	// three steps from Summary back to ProfGen.
    	addStateMachineRule((byte) 2, true, false, (byte) -1, "ProfileP05bTags", "ProfGen");
    	
    	// The shared container is set here because the hooks below dereference it directly;
    	// createTaggedIO, for example, would throw a NullPointerException on setFullSystemIoSlots
    	// if this were null.
    	this.m_taggedIOContainer = new TaggedIOContainer();
    }
    
    @Override
    protected void createRules()
    {
        // Base rules are added first and the client VIO rules are appended after them, so the list
        // holds both sets.
        super.createRules();
    	
        // virtual SCSI and Fibre Channel client rules are only added for non-Squadrons systems
        if (!m_cecBean.isSquadronsSystem()) {
        	log("   createRules() adding SCSI Client support");
        	// The log messages tag type 1 as SCSI client and type 21 as FC client; both are
        	// skipped entirely on Squadrons systems.
        	m_rules.add( new VIORule((byte) 1, 129, MY_LOCATION));
        	log("   createRules() adding FC Client support");
        	m_rules.add( new VIORule((byte) 21, 129, MY_LOCATION) );
        }
    }
    
    /**
     *  I5OS needs a ProfileIOI5OSPanelBean instead of the ProfileIOPanelBean
     */
    protected void createIOPanel(List<PIIOSlotDataBean> ioSlotDataBeans, List<DisplayAreaDescriptorData> pages, int page, ProfileMemoryBasicPanelBean memoryBean)
    {
    	
    	// The bean is built over the shared container, the system slots, the SR-IOV adapters and
    	// the configuration restrictions; the same instance becomes the page model and the group
    	// entry, so the page and the bean group see one object.
    	ProfileIOI5OSPanelBean ioSlotBean = 
    		new ProfileIOI5OSPanelBean(m_taggedIOContainer, ioSlotDataBeans, this.m_systemSlots, m_newProfileBean, this.sriovAdapters, this.configurationRestrictions);
    	pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", 
    			 "IOSlotPanel", ioSlotBean,
    					 null, "IOSlotPanel", "PartProfWiz") );
    	 // Registering under "IOSlotPanel" at this page index is what lets the wizard find this
    	 // bean later by group name and page.
    	 m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);
    }
    
    /**
     *   we need to override this method in order to 
     *      - use a differently constructed ProfileVirtualIOI5OSPanelBean
     */
    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page){
    	// Super runs first, so the I5OS bean set below is the last one registered for
    	// "VIOMainPanel" at this page.
    	super.addVirtualAdapterPanel(pages, page);
    	m_beanGroup.setProfilePanelBean(
      		 "VIOMainPanel", 
      		 page, 
      		 new ProfileVirtualIOI5OSPanelBean(getAdapterHashMap(), this.m_taggedIOContainer)
        );
    }
    
    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#createTaggedIO(java.util.List, java.util.List, int)
     */
    @Override
    protected TaggedIOContainer  createTaggedIO(List<PIIOSlotDataBean> ioSlotDataBeans, List<DisplayAreaDescriptorData> pages, int page) {
    	//create the panel
    	m_taggedIOContainer.setFullSystemIoSlots(ioSlotDataBeans);
    	// The HEA lookup goes through the CEC client; a PIHscClientException is only printed,
    	// leaving the container's HEA entries unchanged and still letting the tag panel be built.
    	HeaUtils heautils = new HeaUtils(m_cecClient);
    	try {
    		m_taggedIOContainer.setFullSystemHeaEntries(heautils.getLHEAPortsForFullSystemProfile());
    	} catch (PIHscClientException e) {
    		e.printStackTrace();
    	}

    	// The tag panel reads the container that was just filled with full-system slots and HEA
    	// ports, so it must be created after those two setters.
    	ProfileTagPanelBean tagBean = new ProfileTagPanelBean(m_newProfileBean, m_taggedIOContainer);
    	pages.add( new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", 
    			"ProfileP05bTags", tagBean,
    			null, "ProfileP05bTags", "PartProfWiz") );
    	m_beanGroup.setProfilePanelBean("ProfileP05bTags", page, tagBean);
    	
    	//return the tagged IO container data bean
    	return m_taggedIOContainer;
    }
    
    /**
     * In  i5OS a different panel for HEA is needed.
     */
    @Override
    protected void createHEAPanel(List<DisplayAreaDescriptorData> pages, int page, ProfileMemoryBasicPanelBean memoryBean)
   {
    	// Now host ethernet adapters / logical host ethernet adapters
    	ProfileLHEAI5OSPanelBean lheaProfBean =
    		new ProfileLHEAI5OSPanelBean(m_taggedIOContainer, m_newProfileBean, m_cecClient, this.configurationRestrictions);

    	// Unlike the other pages, this one takes its text from the host ethernet dialog bundle
    	// rather than the profile wizard bundle.
    	pages.add( new DisplayAreaDescriptorData("com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs", 
    			"HEAProfCreateProps", lheaProfBean,
    					null, "HEAProfCreateProps", 
    					"PartProfWiz") );
    	m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);
    	
   }
    
    @Override
    protected SummaryPanelBean createProfileSummaryPanel(List<DisplayAreaDescriptorData> pages, int page, String cecUserDefinedName){
    	//create the summary panel
    	SummaryPanelBean summaryBean = new SummaryPanelBean(cecUserDefinedName, m_systemSlots, m_newProfileBean, m_taggedIOContainer);
    	// The summary is given the same adapter map as the virtual adapter panel and the same
    	// shared container, so it reflects the choices made on those panels.
    	summaryBean.setAdapterMap( getAdapterHashMap() );
    	
    	pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", 
    			"Summary", summaryBean,
    			null, "Summary", "PartProfWiz"));
    	m_beanGroup.setProfilePanelBean("Summary", page, summaryBean);
        // The bean is returned as well as registered, so the caller gets the same instance the
        // wizard page uses.
        return summaryBean;
    }    
    
}
