/*
 * Keeps a profile's virtual and HSL OptiConnect pool values as shorts for a wizard panel and
 * writes them back to m_newProfileBean on save. The constructor stores the read-only flag,
 * registers with the ConfigurationRestrictions object, and calls init to load both pools. prepare
 * disables the two check boxes in read-only mode, then applies restrictions, which show or hide
 * the OptiConnect controls depending on whether OptiConnect is allowed. The boolean accessors
 * treat any nonzero pool as enabled and store 1 or 0.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * 'OptiConnect' Panel Beans class.
 */
public class PIProfileOptiConnectPanelBean extends PIProfAbstractPanelBean implements Restrictable {
  private static final String TRACE_MASKT = "AGPROPTT";
  private static final String TRACE_MASKF = "AGPROPTF";
  private static final String TRACE_MASKD = "AGPROPTD";

  protected boolean m_readOnly = false;
  
  // value for the OptiConnect pool
  private short m_virtualOptiConnectPool = 0;
  private short m_HSLOptiConnectPool = 0;

  protected ConfigurationRestrictions cr;

  /**
   * Creates a PI 'OptiConnect' PanelBean
   * 
   * @param fReadOnly - is panel ReadOnly ?
   * @param profBean - profile data object
   * @param configRestrictions - configuration restrictions object.
   */
  public PIProfileOptiConnectPanelBean(boolean fReadOnly, PILPARProfileDataBean profBean,
                                         ConfigurationRestrictions configRestrictions) {
    super(profBean);
    m_readOnly = fReadOnly;

    cr = configRestrictions;
    // configRestrictions must be non-null, or this call throws before init runs.
    cr.attachRestrictable(this);

    setBeanName("PIProfileOptiConnectPanelBean");
    
    init();
  }
  
  // Getters and Setters ===================================================

  // getters and setters for OptiConnect pool
  public void setVirtualOptiConnectPool(double value) throws IllegalUserDataException {
    log("(" + value + ")");
    // Math.rint rounds half to even, so 2.5 stores 2 and 3.5 stores 4; the cast narrows through
    // int, so 70000 becomes 4464.
    m_virtualOptiConnectPool = (short)Math.rint(value);
  }

  public double getVirtualOptiConnectPool() {
    log("returns >" + m_virtualOptiConnectPool  + "<");
    return m_virtualOptiConnectPool;
  }
  
  // getters and setters for HSL OptiConnect pool
  public void setHSLOptiConnectPool(double value) throws IllegalUserDataException {
    log("(" + value + ")");
    m_HSLOptiConnectPool = (short)Math.rint(value);
  }

  public double getHSLOptiConnectPool() {
    log("returns >" + m_HSLOptiConnectPool  + "<");
    return m_HSLOptiConnectPool;
  }

  /**
   * Any nonzero pool counts as enabled, so a pool of 5 returns true.
   */
  public boolean isHSLOptiConnect() {
    log("returns >" + (m_HSLOptiConnectPool != 0)  + "<");
    if ( m_HSLOptiConnectPool != 0 ) {
      return true;
    } else {
      return false;
    }    
  }
  
  public boolean isVirtualOptiConnect() {
    log("returns >" + (m_virtualOptiConnectPool != 0)   + "<");
    if (  m_virtualOptiConnectPool != 0 ) {
      return true;
    } else {
      return false;
    }    
  }
  
  /**
   * Checking the box stores 1, replacing any other pool number, so a loaded pool of 5 is saved as
   * 1.
   */
  public void setHSLOptiConnect(boolean optiConnect) throws IllegalUserDataException {
    log("(" + optiConnect + ")");
    if ( optiConnect) {
      m_HSLOptiConnectPool = 1;
    } else {
      m_HSLOptiConnectPool = 0;
    }  }
  
  public void setVirtualOptiConnect(boolean optiConnect) throws IllegalUserDataException {
    log("(" + optiConnect + ")");
    if ( optiConnect) {
      m_virtualOptiConnectPool = 1;
    } else {
      m_virtualOptiConnectPool = 0;
    }
  }
  
  
  protected void init() {
    log("-> init");
    // A null pool leaves the field at 0, which the boolean getters read as not enabled.
    UnsignedInt8 tempPool = m_newProfileBean.getVirtualOptiConnectPool();
    if(tempPool!=null) {
      m_virtualOptiConnectPool = tempPool.shortValue();
    }
    tempPool = m_newProfileBean.getHslOptiConnectPool();
    if(tempPool!=null) {
      m_HSLOptiConnectPool = tempPool.shortValue();
    }
  }
  
  public void prepare() {
    try {
      super.prepare();
      
      // depending on view mode, disable the wizard entry fields or not
      if (m_readOnly) {
        userTaskManager.setEnabled(getMountPrefix() + "UseVirtualOpticonnect", false);
        userTaskManager.setEnabled(getMountPrefix() + "UseHSLOptiConnect", false);
      }
      
      // update restriction related UI elements
      refreshRestrictions();
      
    } catch (Throwable t) {
      // Any failure, including one from super.prepare, is shown as a generic error and not
      // rethrown.
      displayGenericErrorMessage(t);
    }
    
  }
  
  /* Save the configuration changes.  */
  @Override
  public void save() {
    log("-> save");
    super.save();
    // Only OS/400 profiles keep pool values; other profiles have both pools cleared to null
    // whatever was entered.
    if (m_newProfileBean.isOS400Prof()) {
      m_newProfileBean.setVirtualOptiConnectPool(new UnsignedInt8(m_virtualOptiConnectPool));
      m_newProfileBean.setHslOptiConnectPool(new UnsignedInt8(m_HSLOptiConnectPool));
    }else {
      m_newProfileBean.setVirtualOptiConnectPool(null);
      m_newProfileBean.setHslOptiConnectPool(null);      
    }
  }
  
  public void refreshRestrictions() {
    setOptiConnectAllowed(cr.isAllowOptiConnect());
  }

  private void setOptiConnectAllowed(boolean allowOptiConnect) {
    log("-> setOptiConnectAllowed " + allowOptiConnect );
    // With no userTaskManager nothing is shown or hidden, but both log calls still run.
    if(userTaskManager!=null) {
    // A disallowed state hides both check boxes and the lead-in and shows the explanation; the
    // pool fields keep their values and are still saved.
    if (allowOptiConnect == false) {
      // hide UI elements
      userTaskManager.setShown(getMountPrefix() + "UseHSLOptiConnect", false);
      userTaskManager.setShown(getMountPrefix() + "UseVirtualOpticonnect", false);
      userTaskManager.setShown(getMountPrefix() + "OptiConnectLeadIn", false);
      userTaskManager.setShown(getMountPrefix() + "OptiConnectNotAllowedDescription", true);
    } else {
      // show UI elements
      userTaskManager.setShown(getMountPrefix() + "UseHSLOptiConnect", true);
      userTaskManager.setShown(getMountPrefix() + "UseVirtualOpticonnect", true);
      userTaskManager.setShown(getMountPrefix() + "OptiConnectLeadIn", true);
      userTaskManager.setShown(getMountPrefix() + "OptiConnectNotAllowedDescription", false);
    }
    }
    log("<- setOptiConnectAllowed ");
  }

}
