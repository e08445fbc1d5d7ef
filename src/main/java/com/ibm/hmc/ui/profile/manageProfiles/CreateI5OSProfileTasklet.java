/*
 * Configures the create-profile wizard for one partition type. The constructor declares the panel
 * groups and adds rules linking the general panel, the tagged-I/O panel and the summary. The
 * overridden factory methods build this type's I/O slot, virtual adapter, HEA and tagged-I/O panel
 * beans. Each adds a page descriptor to the pages list where it builds a page, registers its bean
 * in m_beanGroup under the group name and page index, and hands the bean m_taggedIOContainer.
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

public final class CreateI5OSProfileTasklet extends CreateLparProfileTasklet
{  
  public CreateI5OSProfileTasklet(PIHSCLPARClient lparClient, PIHSCCECClient cecClient)
  {    
    super( 129, 129 );

    // create panel groups
    createGroup( "ProfGen" ); // profile panel
    // The same group strings are reused below as page and bean-group keys in the factory methods.
    createGroup( "ProfileP03Processing" );
    createGroup( "ProfileP03Processing2" );
    createGroup( "ProfileP04Interactive" );
    createGroup( "MemoryTypePanel" ); // memory type panel
    createGroup( "ProfileP02Memory" );
    createGroup( "IOSlotPanel" ); // IO panel group
    createGroup( "VIOMainPanel" ); // virtual io panel group
    createGroup( "SRIOVLogicalPorts" ); // Logical Ports panel group
    createGroup( "HEAProfCreateProps" ); // logical HEA panel group
    createGroup( "OptiConnectPanel" ); // optiConnect panel group
    createGroup( "ProfileP05bTags" ); // Tagged IO panel group
    createGroup( "ProfileP08Other" );
    createGroup( "Summary" ); // summary panel group

    // add transitions to and from our personal panels
    addStateMachineRule( (byte)1, true, false, (byte)-1, "ProfGen",
        "ProfileP05bTags" );
    // Together with the rule above, the rules with code 1 lead from ProfGen to ProfileP05bTags to
    // Summary.
    addStateMachineRule( (byte)1, true, false, (byte)-1,
        "ProfileP05bTags", "Summary" );
    // The rules with code 2 reverse each of those two hops.
    addStateMachineRule( (byte)2, true, false, (byte)-1,
        "Summary", "ProfileP05bTags" );
    addStateMachineRule( (byte)2, true, false, (byte)-1,
        "ProfileP05bTags", "ProfGen" );        

    // The clients are kept for the factory methods; createHEAPanel passes m_cecClient to the HEA
    // bean.
    m_lparClient = lparClient;
    m_cecClient = cecClient;
  }
  
  @Override
  protected void createIOPanel( final List<PIIOSlotDataBean> ioSlotDataBeans, 
                final List<DisplayAreaDescriptorData> pages, final int page, final ProfileMemoryBasicPanelBean memoryBean,
                final List<SRIOVAdapter2> sriovAdapters )
  {  
    // add I/O slot panel
    ProfileIOI5OSPanelBean ioSlotBean =
        new ProfileIOI5OSPanelBean( m_taggedIOContainer, 
            ioSlotDataBeans, m_systemSlots, m_newProfileBean, sriovAdapters , configurationRestrictions);
    // The bean is both placed on the IOSlotPanel page and registered under IOSlotPanel for this
    // page index.
    pages.add( new DisplayAreaDescriptorData( "com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
                  "IOSlotPanel",
                   ioSlotBean,
                   null,
                   "IOSlotPanel",
                   "PartProfWiz") );
    m_beanGroup.setProfilePanelBean("IOSlotPanel", page, ioSlotBean);  
  }
  
  @Override
  protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page)
  {               
    // The base class builds the virtual-adapter page first. This override then registers a
    // type-specific bean under VIOMainPanel for the same page index, built from the adapter map
    // and the tagged-I/O container.
    super.addVirtualAdapterPanel( pages, page);
    
    m_beanGroup.setProfilePanelBean( "VIOMainPanel", page,
        new ProfileVirtualIOI5OSPanelBean( getAdapterHashMap(), m_taggedIOContainer) );
  }
  
  @Override
  protected TaggedIOContainer createTaggedIO(final List<PIIOSlotDataBean> ioSlotDataBeans,
                        List<DisplayAreaDescriptorData> pages, final int page)
  {
    // The full list of system I/O slots is given to the container before the tag panel bean is
    // built on it. The method returns that same container, not a new one.
    m_taggedIOContainer.setFullSystemIoSlots(ioSlotDataBeans);
    //create Tagged IO panel
    ProfileTagPanelBean tagBean = new ProfileTagPanelBean(
                        m_newProfileBean, m_taggedIOContainer);
    
    pages.add(new DisplayAreaDescriptorData( "com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
        "ProfileP05bTags", 
        tagBean,
        null, 
        "ProfileP05bTags", 
        "PartProfWiz"));
    m_beanGroup.setProfilePanelBean("ProfileP05bTags", page, tagBean);
    
    return m_taggedIOContainer;
  }
  
  @Override
  protected void createHEAPanel( final List<DisplayAreaDescriptorData> pages, 
                      final int page, final ProfileMemoryBasicPanelBean memoryBean ) {
      // Registered under the same name as its page, with the configuration restrictions and the
      // CEC client passed in.
      final ProfileLHEAI5OSPanelBean lheaProfBean = new ProfileLHEAI5OSPanelBean( m_taggedIOContainer, m_newProfileBean, m_cecClient , configurationRestrictions);
      pages.add( new DisplayAreaDescriptorData( "com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs",
          "HEAProfCreateProps", lheaProfBean, null, "HEAProfCreateProps", "PartProfWiz" ) );
      
      m_beanGroup.setProfilePanelBean("HEAProfCreateProps", page, lheaProfBean);
  }

  @Override
  protected void createRules() {
    super.createRules();
    
    // Both VIO rules are added only when isSquadronsSystem returns false; otherwise only the base
    // class's rules apply.
    if ( !m_cecBean.isSquadronsSystem() ) {
      log( "   createRules() adding SCSI Client support" );
      // if virtual SCSI HMC-managed partition then add transition to Virtual SCSI client panel
      m_rules.add( new VIORule( (byte)1, 129, MY_LOCATION ) );

      log( "   createRules() adding FC Client support" );
      // add transition to the virtual Fibre Channel client panel
      m_rules.add( new VIORule( (byte)21, 129, MY_LOCATION ) );
    }
  }    
}
