package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.HashMap;
import java.util.Vector;

/**
 * Class which gets the data for Multiple plans panel.
 */

public class MultiplePlansBean extends DeployDataBean {

   public static final String PANEL = "StepMultiplePlans";

   private String m_sSysplanCombo;
   private ValueDescriptor[] m_vdSysplanCombo;

   private WizardContextBean m_context;

   // System plan comboList key is description, value is planID
   private HashMap m_mapDescToID;

   /**
   * Constructor
   */

   public MultiplePlansBean(WizardContextBean context) {
      m_context = context;
   }

   /**
   * This method retrieves the value descriptor array for the system plan
   * combobox.
   */
   public ValueDescriptor[] getSysplanComboList () {
      return m_vdSysplanCombo;
   }

   /**
   * This method stores user selection in the variable
   */
   public void setSysplanCombo (String arg0) throws IllegalUserDataException {
      m_sSysplanCombo = arg0;
   }

   /**
   * This method retrieves user selection from the variable
   */
   public String getSysplanCombo () {
      return m_sSysplanCombo;
   }

   /**
   * Should not be changed. Framework generated. Not implemented.
   */
   public Capabilities getCapabilities() {
      return null;
   }

   /**
   * Should not be changed. Framework generated.
   */
   public void verifyChanges() throws IllegalUserDataException {
   }

   /**
   * This method gets called during the page entry. It populates
   * the combobox in the page with the values.
   */
   public void load() {

      // Reset on each entry so a selection from an earlier visit is not kept.
      m_sSysplanCombo = "";
      m_mapDescToID = new HashMap();

      Vector systemPlanDetails = m_context.getSystemPlanDetails();
      // A null plan list gives an empty combo.
      int vecSize = (systemPlanDetails == null ? 0 : systemPlanDetails.size());
      m_vdSysplanCombo = new ValueDescriptor[vecSize];

      for (int i=0; i<vecSize; i++) {
         PIActionPlanListEntry planObj=(PIActionPlanListEntry)systemPlanDetails.get(i);
         Integer planID=new Integer(planObj.getPlanID());
         // The combo text is the system name, two spaces, then the description. The same text keys
         // m_mapDescToID, so plans with equal text keep only the later ID.
         String planDesc=planObj.getPlanSystemName()+"  "+planObj.getPlanDesc();
         if (IDebug.enabled) CommonUtils.debug("planID = "+planID+" planDesc = "+planDesc);
         // The plan ID is the entry's value and the combined text is its label.
         m_vdSysplanCombo[i] = new ValueDescriptor(planID.toString(), planDesc);
         m_mapDescToID.put(planDesc, planID);
      }

      m_context.getUTM().refreshElement(PANEL);
   }

   /**
   * This method gets called on next and finish button press
   */
   public void save() {
   }

   /**
    * This method is called when the user presses next or finish. It
    * retrieves the selection from the client and stores the selected
    * plan in the context.
    */

   public void storeData() {

      m_context.getUTM().storeElement(PANEL);

      // Get selected plan from combobox
      String sSelection = getSysplanCombo();

      CommonUtils.debug("Deploy multiple plan selection=" + sSelection);

      // The map built by load is used here, so load must have run before this panel is left.
      Integer planID = (Integer)m_mapDescToID.get(sSelection);
      PIActionPlanListEntry planObj = null;
      Vector plans = m_context.getSystemPlanDetails();
      for (int i = 0; i < plans.size() && planObj == null; i++) {
         PIActionPlanListEntry entry = (PIActionPlanListEntry)plans.get(i);
         if (new Integer(entry.getPlanID()).equals(planID)) planObj = entry;
      }
      m_context.setSelectedPlanObject(planObj);

   }
}
