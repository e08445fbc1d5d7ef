package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Properties bean for an SR-IOV physical port.
 */
public class PhysicalPortPropertiesBean extends PanelBean implements DataBean {
  // Private constants
  private static final String CANCEL_BUTTON = "CancelButton";
  
  // Members
  SRIOVPhysicalPort2 pport;
  private String m_sLinkStatus;
  private String m_sPortID;
  private String m_sPortType;
  private String m_sSRIOVDevice;
  
  private LocalizableText SRIOV_LINK_UP;
  private LocalizableText SRIOV_LINK_DOWN;
  private LocalizableText SRIOV_LINK_UNKNOWN;
  
  public boolean isChanged() {
    return changed;
  }
  
  public void setChanged(boolean changed) {
    this.changed = changed;
  }
  
  private boolean changed = false;
  
  /**
   * Constructor
   */
  public PhysicalPortPropertiesBean(SRIOVPhysicalPort2 pport) {
    this.pport = pport;
    // Built once per bean. toString in loadLinkStatus produces the displayed text each time load
    // runs.
    SRIOV_LINK_UP = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UP");
    SRIOV_LINK_DOWN = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_DOWN");
    SRIOV_LINK_UNKNOWN = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UNKNOWN");
  }
  
  /**
   * Loads the fields with the initial data.
   * 
   * <p>
   * 
   * @see com.ibm.ui.framework.DataBean#load()
   */
  @Override
  public void load() {
    // pport must not be null here, because its adapter and port IDs are dereferenced without a
    // check.
    System.out.println("[FNORD] -> PhysicalPortPropertiesBean.load()");
    m_sSRIOVDevice = pport.getAdapterId().toString();
    m_sLinkStatus = loadLinkStatus();
    m_sPortID = pport.getPhysicalPortId().toString();
    m_sPortType = loadPhysicalPortType();
    System.out.println("[FNORD] <- PhysicalPortPropertiesBean.load()");
  }
  
  /**
   * Returns the display value of the physical port type.
   */  
  private String loadPhysicalPortType() {
    UnsignedInt8 type = pport.getPhysicalPortType();
    return SRIOVPhysicalPortHelper2.getPhysicalPortTypeGUIValue(type);
  }
  
  
  /**
   * Maps the helper's link state to localized text: "1" means up, "0" means down, and anything
   * else, including null, means unknown. Comparing from the literal keeps a null state from
   * throwing.
   */
  private String loadLinkStatus() {
    // Convert the link state to localized text.
    UnsignedInt32 options = pport.getCurrentOptions();
    String state = SRIOVPhysicalPortHelper2.getLinkState(options);
    if ("1".equals(state)) {
      return SRIOV_LINK_UP.toString();
    }
    else
      if ("0".equals(state)) {
        return SRIOV_LINK_DOWN.toString();
      }
      else {
        return SRIOV_LINK_UNKNOWN.toString();
      }
  }

  
  /**
   * Initializes the user data entry fields.
   * 
   * <p>
   * 
   * @see com.ibm.ui.framework.DataBean#prepare()
   */
  @Override
  public void prepare() {
    System.out.println("[FNORD] PhysicalPortPropertiesBean.prepare()");
  }
  
  public SRIOVPhysicalPort2 getSRIOVPhysicalPort() {
    return pport;
  }
  
  /**
   * Check to see if all data in the panel is valid, and ready to be saved.
   * 
   * <p>
   * 
   * @see com.ibm.ui.framework.DataBean#verifyChanges()
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException {
  }
  
  /**
   * Saves the data from the user data entry fields.
   * 
   * <p>
   * 
   * @see com.ibm.ui.framework.DataBean#save()
   */
  @Override
  public void save() {
  }
  
  /**
   * Publishes the panel action to the HMC framework by packaging and posting
   * an instance of <code>PanelTaskletRequest</code>.
   * <p>
   * 
   * @see com.ibm.hwmca.fw.tasklet.PanelTaskletRequest
   * @param event
   *        The task action event.
   */
  public void panelAction(TaskActionEvent event) {
    // create the tasklet request
    PanelTaskletRequest request = new PanelTaskletRequest();
    
    // extract the action
    String elementName = event.getElementName();
    String actionCommand = event.getActionCommand();
    
    // cancel button handled specially
    if (elementName.endsWith(CANCEL_BUTTON)) {
      request.setDisposed();
    }
    else {
      // store bean data and publish the bean
      userTaskManager.storeAllElements();
      request.setData("HMCTaskletData_Bean", this);
    }
    
    // add the event and publish
    request.setData("HMCTaskletData_Event", event);
    postTaskletRequest(request);
  }
  
  public String getLinkStatus() {
    return m_sLinkStatus;
  }
  
  public String getPortID() {
    return m_sPortID;
  }
  
  public String getPortType() {
    return m_sPortType;
  }
  
  public String getSRIOVDevice() {
    return m_sSRIOVDevice;
  }
  
  /**
   * The setters accept any string without checks, and verifyChanges accepts everything, so these
   * fields hold display values only and nothing is written back to pport.
   */
  public void setPortID(String s) throws IllegalUserDataException {
    m_sPortID = s;
  }
  
  public void setPortType(String s) throws IllegalUserDataException {
    m_sPortType = s;
  }
  
  public void setSRIOVDevice(String s) throws IllegalUserDataException {
    m_sSRIOVDevice = s;
  }
  
  public void setLinkStatus(String s) throws IllegalUserDataException {
    m_sLinkStatus = s;
  }
  
  
}
