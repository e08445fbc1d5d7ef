package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hmc.ui.sysplan.NameIgnoreCaseComparator;
import com.ibm.hsc.command.PIActionGetPlanList;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PISystemPlanInfo;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.Vector;

/**
 * Welcome Panel Bean for the Deploy Plan Wizard.  Prompts for User
 * information necessary to start any deployment action.
 */
public class WelcomeBean extends DeployPanelBean
{
  private String m_sSysplanCombo;
  private ValueDescriptor[] m_vdSysplanCombo;
  private String m_sManagedSystemCombo;
  private ValueDescriptor[] m_vdManagedSystemCombo;
  
  private static final String PANEL_NAME           = "StepWelcome";
  private static final String MANAGED_SYSTEM_COMBO = "ManagedSystemCombo";
  
  /**
   * Constructs a <code>WelcomeBean</code> and populates it with data 
   * taken from the context bean.
   * 
   * @param context - contains the data for the Deploy System Plan wizard
   * @param stepId - index into the set of steps in the Deploy System Plan wizard. This parameter
   * indicates the step of the wizard occupied by the bean being constructed.
   */
  public WelcomeBean(DeployContextBean context,
                     int stepId)
  {
    super(context, stepId); 
    setButtonEnablement(false, true, false, true);
  }
  
  /**
   * Returns an array of <code>ValueDescriptors</code> describing the possible Plan names. 
   *     
   * @return An array of plan names each one packaged in a <code>ValueDescriptor</code>.
   */   
  public ValueDescriptor[] getSysplanComboList()
  {
    return m_vdSysplanCombo;
  }

  /**
   * Sets the selected Plan name.
   * 
   * @param s The Plan name selected by the user.
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */
  public void setSysplanCombo(String s) 
  throws IllegalUserDataException
  {
    m_sSysplanCombo = s;
  }   
  
  /**
   * Gets the plan name selected by the user. 
   * 
   * @return The Plan name selected by the user.
   */  
  public String getSysplanCombo()
  {
    return m_sSysplanCombo;
  }   
  
  /**
   * Returns an array of <code>ValueDescriptors</code> describing the managed systems. 
   *     
   * @return An array of managed system names each one packaged in a <code>ValueDescriptor</code>.
   */  
  public ValueDescriptor[] getManagedSystemComboList()
  {
    return m_vdManagedSystemCombo;
  }  
  
  /**
   * Sets the selected managed system.
   * 
   * @param s The name of the selected managed system.
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */
  public void setManagedSystemCombo(String s) 
  throws IllegalUserDataException
  {
    m_sManagedSystemCombo = s;
  }   
  
  /**
   * Gets the selected managed system. 
   * 
   * @return The name of the selected managed system.
   */  
  public String getManagedSystemCombo()
  {
    return m_sManagedSystemCombo;
  }   
  
  /**
   * Always returns null because there are no properties to validate.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Does nothing because there is no user input to validate on this panel.
   */
  public void verifyChanges() 
  throws IllegalUserDataException 
  {
  }
  
  /**
   * Load the plan and system names and preselect the plan and system from the context.
   * Does nothing if the bean is already loaded.
   */
  public void load() 
  {
    // Loading happens once; later calls keep the lists and the user's current selections.
    if(isLoaded())
      return;
    
    loadPlanNames();
    loadSystemNames();
    
    // Context values preselect the combos only when set. Otherwise the combo fields stay unset.
    if(getContext().getSelectedPlan() != null)
      m_sSysplanCombo = getContext().getSelectedPlan();
    if(getContext().getSelectedSystem() != null)
      m_sManagedSystemCombo = getContext().getSelectedSystem();
    
    setLoaded(true);
  } 
  
  private void loadPlanNames()
  {
    String[] planList = this.getContext().getPlanList();
    // Sorted with the case-insensitive name comparator, so the combo lists plans in that order.
    // Each descriptor uses the plan name as both name and value.
    if (planList != null)
      Arrays.sort(planList, new NameIgnoreCaseComparator());
    int planListSize = (planList == null) ? 0 : planList.length;
    m_vdSysplanCombo = new ValueDescriptor[planListSize];
    for (int k = 0; k < planListSize; k++)
    {
      m_vdSysplanCombo[k] = new ValueDescriptor(planList[k], planList[k]);
    }
  }
  
  /**
   * planName is expected to match exactly one entry, because the new array is one shorter. For
   * example [A, B, C] minus B gives [A, C] and selects A. With one plan left the list is kept and
   * Next is disabled instead.
   */
  private void removeErrorPlanName(String planName)
  {
    int origSize = m_vdSysplanCombo.length;
    if (origSize > 1)
    {
      int newSize = origSize - 1;
      ValueDescriptor[] newSysplanCombo = new ValueDescriptor[newSize];
      int currentValue = 0;
      for (int k = 0; k < origSize; k++)
      {
        if (!m_vdSysplanCombo[k].getName().equals(planName))
        {
          newSysplanCombo[currentValue] = m_vdSysplanCombo[k];
          currentValue++;
        }
      }
      m_vdSysplanCombo = newSysplanCombo;
      // The selection moves to the first remaining plan so it never names the removed one.
      m_sSysplanCombo = m_vdSysplanCombo[0].getName();
    }
    else  // Only value in list
    {
      // in mem list is exhausted... no more plans available
      getUserTaskManager().setEnabled("NextButton", false);
    }
  }
  
  private void loadSystemNames()
  {
    String[] sysList = this.getContext().getSystemList();
    // Sorted the same way as the plan names.
    if (sysList != null)
      Arrays.sort(sysList, new NameIgnoreCaseComparator());
    int sysListSize = (sysList == null) ? 0 : sysList.length;    
    m_vdManagedSystemCombo = new ValueDescriptor[sysListSize];
    for (int i = 0; i < sysListSize; i++)
    {
      m_vdManagedSystemCombo[i] = new ValueDescriptor(sysList[i], sysList[i]);
    }
  }
  
  /**
   * Stores the selected plan and system in the context.
   */
  public void storeData() 
  {  
    // getNextPanel() reads the selected plan from the context, so storeData() must run before it.
    this.getContext().setSelectedPlan(m_sSysplanCombo);
    this.getContext().setSelectedSystem(m_sManagedSystemCombo);
  }
  
  /**
   * Return the next panel. Checks the file application and version of the selected plan.
   * On failure an error is displayed and the plan is removed from the list.
   */
  public DeployPanelBean getNextPanel()
  {
    DeployPanelBean nextBean = null;
    
    try
    {
      PISystemPlanInfo info = getContext().getPlanInfo(getContext().getSelectedPlan());
      String selection = m_context.getSelectedPlan();
      // The version string must split on whitespace into at least two tokens, for example "A B"
      // gives "A" and "B". Fewer tokens throw, and the catch below removes the plan.
      String[] splitSvd = info.getVersion().split("\\s");//$NON-NLS-1$
      String filetype = "";

      // Any Throwable raised by this check or by the lookups around it goes to the catch below.
      PISystemPlanUtils.checkFileAppAndVers(selection, splitSvd[0], splitSvd[1], filetype, "");//$NON-NLS-1$
      
      Vector planDetails = PIActionGetPlanList.getList(getContext().getSelectedPlan());
      // With more than one entry the user chooses among them on the next panel. With exactly one,
      // it is stored and validation follows. With none, no next panel is created.
      if (planDetails.size() > 1)
      {
        this.getContext().setPlanDetails(planDetails);
        nextBean = new MultiplePlansBean(getContext(), getStepId() + 1);
      }
      else if (planDetails.size() == 1)
      {
        PIActionPlanListEntry selectedObj = (PIActionPlanListEntry)planDetails.get(0);
        getContext().setSelectedPlanObject(selectedObj);
        nextBean = new ValidateBean(getContext(), getStepId() + 1);
      }
    }
    catch(Throwable t)
    {
      Trace.trace("LDWGUI F", "WelcomeBean.getNextPanel: ", t);
      String[] args = {t.getLocalizedMessage()};
      
      this.sendShowMessageRequest("MSGTXT_CMD_FAILURE", args, MsgType.ERROR_MESSAGE);
      
      // After the error message the failing plan is removed from the combo so another one can be
      // picked.
      removeErrorPlanName(getContext().getSelectedPlan());
    }
    
    // Null when the plan list is empty or when any step above failed.
    return nextBean;
  }
  
  /**
   * Returns the name of the panel.
   */
  public String getPanelName()
  {
    return PANEL_NAME;
  }
  
  /**
   * Sets the enablement of the Managed System combo box.
   */  
  public void prepare()
  { 
    super.prepare(); 
    
    // Exceptions are ignored, so a failure here does not stop the panel from preparing.
    try{
      // Disable the Managed System combo box when the wizard was launched for a system.
      getUserTaskManager().setEnabled(MANAGED_SYSTEM_COMBO, !getContext().getSystemLaunch());
    }
    catch(Exception e){}
  }
}
