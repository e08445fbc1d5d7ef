package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreateLparStateMachine;
import com.ibm.hsc.client.PILPARProfileDataBean;

import java.util.List;

/**
 * State machine for the create profile wizard; reuses the create LPAR state machine
 * with the given bean group, rules and new profile bean.
 */
public final class CreateLparProfileStateMachine extends CreateLparStateMachine
{
  public CreateLparProfileStateMachine(
      AbstractCreateLparAndProfileWizardTasklet.ProfilePanelBeanGroupContainer beanGroup,
      List rules, PILPARProfileDataBean newProfileBean)
  {
    // Passes everything straight through, so the profile wizard follows the create LPAR
    // transitions, driven by the new profile bean.
    super(beanGroup, rules, newProfileBean);
  }
}
