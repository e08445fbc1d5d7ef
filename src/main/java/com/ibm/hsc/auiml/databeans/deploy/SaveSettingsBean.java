package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Class which gets the data for panel that asks where to save modified settings.
 */

public class SaveSettingsBean extends DeployDataBean {

   /**
    * Names of the selected radio buttons, empty after load.
    */
   private String[] m_sYesNoRadioSelection;
   /**
    * Text entered in the file field. load sets this to an empty string.
    */
   private String m_sSysplanFileEdit;

   private WizardContextBean m_context;

   /**
    * Constructor
    */

   public SaveSettingsBean(WizardContextBean context) {
      m_context = context;
   }

   /**
    * This method stores user selection in the variable
    */
   public void setYesNoRadioSelection (String[] arg0) throws IllegalUserDataException {
      m_sYesNoRadioSelection = arg0;
   }

   /**
    * This method retrieves user selection from the variable
    */
   public String[] getYesNoRadioSelection () {
      return m_sYesNoRadioSelection;
   }

   /**
    * This method stores user selection in the variable
    */
   public void setSysplanFileEdit (String arg0) throws IllegalUserDataException {
      m_sSysplanFileEdit = arg0;
   }

   /**
    * This method retrieves user entered text from the variable
    */
   public String getSysplanFileEdit () {
      return m_sSysplanFileEdit;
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
    * This method gets called during the page entry.
    */
   public void load() {
      // Both fields reset on every entry to the panel, so values from an earlier visit are not
      // shown again.
      m_sYesNoRadioSelection = new String[0];
      m_sSysplanFileEdit = "";
   }

   /**
    * This method gets called on next and finish button press
    */
   public void save() {
   }

   /**
    * This method is called when the user presses next or finish, to store
    * the client data in the data bean. Nothing to store for this panel.
    */

   public void storeData() {
   }

}
