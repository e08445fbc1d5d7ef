package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Class which gets the data for Modify settings choice panel.
 */

public class ModifyChoiceBean extends DeployDataBean {

   /**
    * Names of the selected radio buttons. load resets this to an empty array.
    */
   private String[] m_sModifyRadioGroupSelection;

   public static final String CONTINUE_RADIO = "StepCustomizeSettingsChoice.ContinueRadio";
   public static final String MODIFY_RADIO = "StepCustomizeSettingsChoice.ModifyRadio";

   private WizardContextBean m_context;

   /**
    * Constructor
    */

   public ModifyChoiceBean(WizardContextBean context) {
      m_context = context;
   }

   /**
    * This method stores user selection in the variable
    */
   public void setModifyRadioGroupSelection (String[] arg0) throws IllegalUserDataException {
      m_sModifyRadioGroupSelection = arg0;
   }

   /**
    * This method retrieves user selection from the variable
    */
   public String[] getModifyRadioGroupSelection () {
      return m_sModifyRadioGroupSelection;
   }

   /**
    * Should not be changed. Framework generated. Not implemented.
    */
   public Capabilities getCapabilities() {
      return null;
   }

   /**
    * Should not be changed. Framework generated. Not implemented.
    */
   public void verifyChanges() throws IllegalUserDataException {
   }

   /**
    * This method gets called during the page entry. Resets the
    * radio group selection.
    */
   public void load() {
      // Runs on each entry to the panel, so an earlier choice is not kept.
      m_sModifyRadioGroupSelection = new String[0];
   }

   /**
    * This method gets called on next and finish button press
    */
   public void save() {
   }

   /**
    * This method gets called when leaving the page. It checks the user
    * selection and decides which panel to show next.
    */
   public int nextStep() {

      m_context.getUTM().storeElement("StepCustomizeSettingsChoice.ModifyRadioGroup");

      // Anything other than the Modify button leads to the summary. Only the first selected entry
      // is checked.
      int next = DeployWizardStateMachine.STEP_SUMMARY_PANEL;

      if (m_sModifyRadioGroupSelection[0].equals(MODIFY_RADIO)) {
         next = DeployWizardStateMachine.STEP_MODIFY_SETTINGS;
      }

      return next;
   }

   /**
    * This method is called when the user presses next or finish, to store
    * the client data in the data bean. Nothing to store for this panel.
    */

   public void storeData() {
   }

}
