/*
 * Data bean behind the create-system-plan panel. It holds the chosen managed system, plan name,
 * description and view-after-create flag, and fills the managed system list from the listSystems
 * static method. CreateListener reads these fields after the framework stores the panel into the
 * bean. The constructor used decides whether a system is preselected and whether the view box
 * starts checked. Only the ManageBean form lets a successful create refresh the manage pane.
 */
package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;

public class CreateBean extends AuimlDataBeanAdapter
{

  private String m_sManagedSystemCombo;
  private ValueDescriptor[] m_vdManagedSystemCombo;
  private String m_sSysPlanNameEdit;
  private String m_sDescriptionEdit;
  private String m_selectedSystem;
  private boolean m_bViewCheckbox;
  private MOClass m_MOClass;
  private ManageBean m_manageBean;

  /**
   * Opened for one named system: load preselects it, and the view box starts checked.
   */
  public CreateBean(MOClass hsccontr, String gSystemName)
  {
    super();
    m_MOClass = hsccontr;
    m_selectedSystem = gSystemName;
    m_bViewCheckbox = true;
  }

  /**
   * Opened from the manage pane: there is no preselected system, the view box starts unchecked,
   * and the ManageBean is kept so it can be reloaded after a create.
   */
  public CreateBean(MOClass hsccontr, ManageBean manageBean)
  {
    super();
    m_MOClass = hsccontr;
    m_manageBean = manageBean;
    m_bViewCheckbox = false;
  }

  public ValueDescriptor[] getManagedSystemComboList()
  {
    return m_vdManagedSystemCombo;
  }

  public void setManagedSystemCombo(String sManagedSystemCombo) throws IllegalUserDataException
  {
    m_sManagedSystemCombo = sManagedSystemCombo;
  }

  public String getManagedSystemCombo()
  {
    return m_sManagedSystemCombo;
  }

  public void setSysPlanNameEdit(String sSysPlanNameEdit) throws IllegalUserDataException
  {
    m_sSysPlanNameEdit = sSysPlanNameEdit;
  }

  public String getSysPlanNameEdit()
  {
    return m_sSysPlanNameEdit;
  }

  public void setDescriptionEdit(String sDescriptionEdit) throws IllegalUserDataException
  {
    m_sDescriptionEdit = sDescriptionEdit;
  }

  public String getDescriptionEdit()
  {
    return m_sDescriptionEdit;
  }

  public void setViewCheckbox(boolean bViewCheckbox) throws IllegalUserDataException
  {
    m_bViewCheckbox = bViewCheckbox;
  }

  public boolean isViewCheckbox()
  {
    return m_bViewCheckbox;
  }

  public ManageBean getManageBean(){
    return m_manageBean;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
  }

  /*
  * load method
  * sets values for the components in the panel
  * in preparation for displaying the panel.
  */
  public void load()
  {
    // Name and description restart empty each time the panel loads; the combo value is overwritten
    // only when a system was given to the constructor.
    m_sSysPlanNameEdit = "";
    m_sDescriptionEdit = "";
    if (m_selectedSystem != null) {
      m_sManagedSystemCombo = m_selectedSystem;
    }
  }

  public void loadManagedSystemNames() throws Exception
  {

    // Only the first row of the returned array is used, and it must be a String[] or the cast
    // throws.
    Object[][] resultArgs = (Object[][])m_MOClass.invokeStaticMethod( "listSystems" );
    Object[] syss = resultArgs[0];
    String[] ss = (String[])syss;

    int size = ss == null? 0 : ss.length;
    // The list is replaced even when it is empty, so after the throw below the combo list is a
    // zero-length array. Each system name is used for both descriptor arguments, and the first
    // name becomes the default selection.
    m_vdManagedSystemCombo = new ValueDescriptor[size];
    if (size > 0) {
      m_sManagedSystemCombo = ss[0];
      for (int i = 0; i < size; i++) {
        m_vdManagedSystemCombo[i] = new ValueDescriptor(ss[i], ss[i]);
      }
    }else{
      throw new PIHscClientException("8016", "SysPlanBundle", "CREATE_NO_ACTIVE_MANAGED_SYSTEMS", new String[0]);
    }
  }

  /**
   * Nothing is stored here; CreateListener reads the fields and performs the create.
   */
  public void save()
  {
  }
}
