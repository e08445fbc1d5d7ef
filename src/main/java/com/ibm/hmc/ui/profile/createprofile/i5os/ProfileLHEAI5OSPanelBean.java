package com.ibm.hmc.ui.profile.createprofile.i5os;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.createprofile.LHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hsc.client.PILPARProfileDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends the LHEACreateProfPanelBean class and implements save() method. In the save() method, delegates the
 * responsibility of saving the assigned adapters of this LPAR to a TaggedIOContainer object.
 * 
 */
public final class ProfileLHEAI5OSPanelBean extends LHEACreateProfPanelBean {
  
  /**
   * Set once by the constructor; save() writes the assigned HEA entries into this container.
   */
  private final TaggedIOContainer m_taggedIOContainer;

  /**
   * Constructor
   * 
   * @param container
   *        {@link TaggedIOContainer}
   * @param pilparProfileDataBean
   *        - {@link PILPARProfileDataBean}
   * @param pihsccecClient
   *        - {@link PIHSCCECClient}
   * @param cr
   *        {@link ConfigurationRestrictions}
   */
  public ProfileLHEAI5OSPanelBean(TaggedIOContainer container, PILPARProfileDataBean pilparProfileDataBean, PIHSCCECClient pihsccecClient, ConfigurationRestrictions cr) {
    super(pilparProfileDataBean, pihsccecClient, cr);
    m_taggedIOContainer = container;
    setBeanName("ProfileLHEAI5OSPanelBean");
  }

  /**
   * Constructor
   * 
   * @param container
   *        {@link TaggedIOContainer}
   * @param pilparProfileDataBean
   *        - {@link PILPARProfileDataBean}
   * @param pihsccecClient
   *        - {@link PIHSCCECClient}
   */
  public ProfileLHEAI5OSPanelBean(TaggedIOContainer container, PILPARProfileDataBean pilparProfileDataBean, PIHSCCECClient pihsccecClient) {
    super(pilparProfileDataBean, pihsccecClient);
    m_taggedIOContainer = container;
    setBeanName("ProfileLHEAI5OSPanelBean");
  }

  /**
   * Saves the selected HEAs for this LPAR
   */
  public void save() {
    // The base save runs before the assigned adapters are read and handed to the container.
    super.save();
    List<Object> heaAdapters = new ArrayList<Object>();
    Map<String, LHEAEntry> adapters = getAssignedLHEAs();

    // Copied into a new List<Object> because updateAll takes that type, while Map.values() is only
    // a Collection of LHEAEntry. An empty map gives an empty list.
    heaAdapters.addAll(adapters.values());

    // Every assigned entry is passed under the HEA type in one call.
    m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.HEA, heaAdapters);

    log("  save HEA: " + adapters.values());
    log("  save container: " + m_taggedIOContainer);
  }

}
