/*
 * Backs a panel that shows the current octant configuration and lets the user edit the pending
 * one: pump mode, one configuration choice per octant and a memory interleave check box for each
 * of eight octants. initializeBean reads both sets of values from the OctantDataBean and pushes
 * them, by reflection, through the per-octant setters, while isInitialAssignment keeps the
 * check-box setters from reacting. After that, ticking an interleave box swaps that octant's
 * option list, and changing the pending pump mode resets all eight pending octants.
 * setPendingParametersInDataBean turns the chosen strings and check states back into data-bean
 * codes. Every reflective call reuses the shared method field, so renaming a numbered accessor
 * breaks the lookup at run time; the failure is only logged.
 */
package com.ibm.hmc.ui.sys.p7ihconfig;

import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every instance field is transient, so a serialized copy of this bean carries none of the panel
 * state.
 */
public class OctantConfigBean extends PanelBean
{
  private static final long serialVersionUID = -1447840736110540480L;
  
  /**
   * Source of both current and pending values in initializeBean; setPendingParametersInDataBean
   * writes into this same object and returns it.
   */
  private final transient OctantDataBean octDataBean;
  
  /**
   * Selected pending pump mode text; getPendPumpModeByte and assertStateOfInterleaveCheck both
   * compare it with pumpModeSTRs[1].
   */
  private transient String m_sPendPumpModeBox;
  /**
   * Options for the pending pump mode combo box, built once in initializeBean and null before
   * then.
   */
  private transient ValueDescriptor[] m_vdPendPumpModeBox;
  /**
   * Each pending octant has a selected string and an option list; the list is swapped between the
   * interleaved and non-interleaved arrays as its check box changes.
   */
  private transient String m_sPendOctantConfig1;
  private transient ValueDescriptor[] m_vdPendOctantConfig1;
  private transient String m_sPendOctantConfig2;
  private transient ValueDescriptor[] m_vdPendOctantConfig2;
  private transient String m_sPendOctantConfig3;
  private transient ValueDescriptor[] m_vdPendOctantConfig3;
  private transient String m_sPendOctantConfig4;
  private transient ValueDescriptor[] m_vdPendOctantConfig4;
  private transient String m_sPendOctantConfig5;
  private transient ValueDescriptor[] m_vdPendOctantConfig5;
  private transient String m_sPendOctantConfig6;
  private transient ValueDescriptor[] m_vdPendOctantConfig6;
  private transient String m_sPendOctantConfig7;
  private transient ValueDescriptor[] m_vdPendOctantConfig7;
  private transient String m_sPendOctantConfig8;
  private transient ValueDescriptor[] m_vdPendOctantConfig8;
  
  
  /**
   * Current-configuration fields are display text filled by initializeBean; nothing in this bean
   * writes them back to the data bean.
   */
  private transient String m_sCurrPumpMode;
  private transient String m_sCurrOctantConfig1;
  private transient String m_sCurrOctantConfig2;
  private transient String m_sCurrOctantConfig3;
  private transient String m_sCurrOctantConfig4;
  private transient String m_sCurrOctantConfig5;
  private transient String m_sCurrOctantConfig6;
  private transient String m_sCurrOctantConfig7;
  private transient String m_sCurrOctantConfig8;
  
  /**
   * Pending interleave check states; setPendingParametersInDataBean turns true into 1 and false
   * into 2.
   */
  private transient boolean m_bCheckInterleave1;
  private transient boolean m_bCheckInterleave2;
  private transient boolean m_bCheckInterleave3;
  private transient boolean m_bCheckInterleave4;
  private transient boolean m_bCheckInterleave5;
  private transient boolean m_bCheckInterleave6;
  private transient boolean m_bCheckInterleave7;
  private transient boolean m_bCheckInterleave8;
  
  /**
   * Current interleave text, taken from memIntLveSTRs by setOctantConfigs.
   */
  private transient String m_sMemInterleave1;
  private transient String m_sMemInterleave2;
  private transient String m_sMemInterleave3;
  private transient String m_sMemInterleave4;
  private transient String m_sMemInterleave5;
  private transient String m_sMemInterleave6;
  private transient String m_sMemInterleave7;
  private transient String m_sMemInterleave8;
  
  /**
   * True until initializeBean ends, and set again only while setAppropriateOctCfgOptions stores
   * the UI; while it is true, setCheckInterleaveN calls store the flag without touching lists or
   * selections.
   */
  private transient boolean isInitialAssignment = true;
  
  public OctantConfigBean(OctantDataBean octDataBean)
  {
    // The data bean is held for the bean's lifetime; initializeBean reads it, so it must not be
    // null by the time prepare runs.
    this.octDataBean = octDataBean;
  }
  
  public void initializeBean()
  {
    log("-> initializeBean");
    
    // the enum's last value is 2 and first value is 1
    m_sCurrPumpMode = OctantConfigConstants.pumpModeSTRs[(octDataBean.getCurrPumpMode() - 1)];
    
    // Pending Pump Mode combo box
    m_sPendPumpModeBox = OctantConfigConstants.pumpModeSTRs[(octDataBean.getPendPumpMode() - 1)];
    // The pending mode field is assigned directly above rather than through setPendPumpModeBox, so
    // pumpModeChanged does not fire during start-up. A data-bean mode of 2 selects
    // pumpModeSTRs[1]. The two options come from pumpModeSTRs[0] and [1] in that order, which
    // getPendPumpModeByte relies on to map the second back to 2.
    m_vdPendPumpModeBox = new ValueDescriptor[] { new ValueDescriptor("PendNodePumpMode", OctantConfigConstants.pumpModeSTRs[0]),
                                                  new ValueDescriptor("PendChipPumpMode", OctantConfigConstants.pumpModeSTRs[1]) };
    
    // The four arrays hold octants by zero-based index 0 to 7; setOctantConfigs adds one to build
    // the setter suffix, so index 0 feeds setCurrOctantConfig1.
    UnsignedInt8[] currOctantConfig = new UnsignedInt8[8];
    for (int i = 0; i < 8; i++)
    {
      currOctantConfig[i] = octDataBean.getCurrOctantConfig(i);
    }
    
    UnsignedInt8[] currMemInterleave = new UnsignedInt8[8];
    for (int i = 0; i < 8; i++)
    {
      currMemInterleave[i] = octDataBean.getCurrMemoryInterleaving(i);
    }
    
    UnsignedInt8[] pendOctantConfig = new UnsignedInt8[8];
    for (int i = 0; i < 8; i++)
    {
      pendOctantConfig[i] = octDataBean.getPendOctantConfig(i);
    }
    
    UnsignedInt8[] pendMemInterleave = new UnsignedInt8[8];
    for (int i = 0; i < 8; i++)
    {
      pendMemInterleave[i] = octDataBean.getPendMemoryInterleaving(i);
    }
    
    // Current Configuration
    setOctantConfigs(true, octDataBean.getCurrPumpMode(), currOctantConfig, currMemInterleave);
    // Pending Configuration
    setOctantConfigs(false, octDataBean.getPendPumpMode(), pendOctantConfig, pendMemInterleave);
    
    // Runs after the pending values are loaded, so the check boxes' enabled state matches the pump
    // mode read from the data bean.
    assertStateOfInterleaveCheck();
    
    // Captions are set after the values, and every text comes from the LPARBundle message keys
    // below.
    setTheLabelsFromResourceBundle();
    
    // From here on, a check-box change rebuilds that octant's list and resets its selection.
    isInitialAssignment = false;

    log("<- initializeBean.");
  }
  
  /**
   * Used for setting the label values and captions from resource bundle
   */
  private void setTheLabelsFromResourceBundle()
  {
    // Frame Heading
    userTaskManager.setCaptionText("TabbedPanePanel", OctantConfigConstants.p7ihOctCfgTitle);
    
    // Current Configuration Panel Title/ Pending Configuration Panel Title
    userTaskManager.setCaptionText(
        "CurrentOctantConfigPanel",
        HSCResourceBundleUtil.getMessage("LPARBundle",
            "OCTANT_CONFIG_CURR_HEADING",
            "Current Octant Configuration_")); //@nls
    
    // The pending panel title uses the same key as the pending octant configuration heading set at
    // the end of this method.
    userTaskManager.setCaptionText(
        "PendingOctantConfigPanel",
        HSCResourceBundleUtil.getMessage("LPARBundle",
            "OCTANT_CONFIG_PEND_HEADING",
            "Pending Octant Configuration_")); //@nls
    
    // Current Pump Mode Label
    userTaskManager.setCaptionText("CurrentOctantConfigPanel.CurrentPumpMode",
                                   HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                    "OCTANT_CONFIG_CURR_PUMP_MODE",
                                                                    "Current Pump Mode_")); //@nls
    // Pending Pump Mode Label
    userTaskManager.setValue("PendingOctantConfigPanel.PendingPumpModeLabel",
                             HSCResourceBundleUtil.getMessage("LPARBundle",
                                                              "OCTANT_CONFIG_PEND_PUMP_MODE",
                                                              "Pending Pump Mode_")); //@nls
    
    // Both panels share one message key for the octant id heading, and the interleave headings
    // below do the same.
    userTaskManager.setValue("CurrentOctantConfigPanel.OctantIdHeading",
                             HSCResourceBundleUtil.getMessage("LPARBundle",
                                                              "OCTANT_CONFIG_OCTANT_ID_HEADING",
                                                              "Octant Id_")); //@nls
    
    userTaskManager.setValue("PendingOctantConfigPanel.OctantIdHeading",
                             HSCResourceBundleUtil.getMessage("LPARBundle",
                                                              "OCTANT_CONFIG_OCTANT_ID_HEADING",
                                                              "Octant Id_")); //@nls
    
    userTaskManager.setValue("CurrentOctantConfigPanel.InterleaveHeading",
                             HSCResourceBundleUtil.getMessage("LPARBundle",
                                                              "OCTANT_CONFIG_MEM_INTERLEAVE_HEADING",
                                                              "Memory Interleave_")); //@nls
    
    userTaskManager.setValue("PendingOctantConfigPanel.InterleaveHeading",
                             HSCResourceBundleUtil.getMessage("LPARBundle",
                                                              "OCTANT_CONFIG_MEM_INTERLEAVE_HEADING",
                                                              "Memory Interleave_")); //@nls
    
    // The text label for the ValueDescriptor for Current/ Pending Octant Configuration Box
    userTaskManager.setValue("CurrentOctantConfigPanel.OctantConfigHeading",
    		HSCResourceBundleUtil.getMessage("LPARBundle",
                    "OCTANT_CONFIG_CURR_HEADING",
                    "Current Octant Configuration_")); //@nls
    
    // Pairs with the current-panel heading above, so both the panel caption and the list heading
    // show the same text.
    userTaskManager.setValue("PendingOctantConfigPanel.OctantConfigHeading",
    		HSCResourceBundleUtil.getMessage("LPARBundle",
    				"OCTANT_CONFIG_PEND_HEADING",
                    "Pending Octant Configuration_")); //@nls
  }
  
  /**
   * Runs when a pending pump mode assignment changes the value. All eight
   * pending octants get the non-interleaved option list, an unchecked interleave box and the
   * UTIL_1 selection, so earlier pending edits are lost.
   */
  private void pumpModeChanged()
  {
    // Set the pending interleave check boxes to false
    for (int octantCount = 1; octantCount <= 8; octantCount++)
    {
      // set the pending (configuration) lists based on the pump modes
      setAppropriateOctCfgOptions(false, 
    		                      OctantConfigConstants.setPendOctCfgMtd + octantCount + "List",
                                  OctantConfigConstants.setPendOctCfgMtd + octantCount);
      
      // Invoking setCheckInterleaveN(false) also runs setAppropriateOctCfgOptions again for this
      // octant, because isInitialAssignment is false after start-up. A failure for one octant is
      // logged and the loop carries on with the next.
      try
      {
        // Set the boolean interleave check box to false
      
        method = getClass().getMethod("setCheckInterleave" + octantCount, parameterTypeBool);
        // The array is passed to invoke as its whole argument list, so it must hold exactly one
        // value for the boolean parameter.
        method.invoke(this, OctantConfigConstants.falseObjArr);
      }
      catch(Exception ex)
      {
        errorLog(ex);
        log("Reflection invocation error: pumpModeChanged()");
      }
    }
    
    // setPendPumpModeBox assigns the new mode before calling this method, so the enable check here
    // already sees the new value.
    assertStateOfInterleaveCheck();
      
    // Assign pending configuration note to all Octant lists
    final String text = OctantConfigConstants.UTIL_1;
    
    // The direct assignments set UTIL_1 again, including for an octant whose reflective reset
    // above threw.
    m_sPendOctantConfig8 = text;
    m_sPendOctantConfig7 = text;
    m_sPendOctantConfig6 = text;
    m_sPendOctantConfig5 = text;
    m_sPendOctantConfig4 = text;
    m_sPendOctantConfig3 = text;
    m_sPendOctantConfig2 = text;
    m_sPendOctantConfig1 = text;
    
    // Pushes the replaced lists, cleared check boxes and reset selections to the screen in one
    // pass.
    userTaskManager.refreshAllElements();
  }
  
  /**
   * Enables or disables the eight pending interleave check boxes only; their checked values are
   * left alone.
   */
  private void assertStateOfInterleaveCheck()
  {
    boolean show;
    
    // show is false only when the pending mode is pumpModeSTRs[1], the case getPendPumpModeByte
    // reports as 2. A null or other value leaves the boxes enabled.
    if (OctantConfigConstants.pumpModeSTRs[1].equals(m_sPendPumpModeBox))
      show = false;
    else
      show = true;
    
    // Enable/ Disable pending section UI elements
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave1Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave2Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave3Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave4Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave5Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave6Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave7Name", show);
    userTaskManager.setEnabled("PendingOctantConfigPanel.CheckInterleave8Name", show);
  }
  
  // Parameter type lists for the reflective setter lookups
  private static Class[] parameterTypeStr = {String.class};
  /**
   * The primitive boolean.class matches setCheckInterleaveN(boolean); Boolean.class would make
   * getMethod throw NoSuchMethodException.
   */
  private static Class[] parameterTypeBool = {boolean.class};
  private static Class[] parameterTypeVDArray = {ValueDescriptor[].class}; // not ValueDescriptor.class[]
  
  // declare only once to be shared by all calls
  private transient Method method;
  
  /**
   * Fills one side of the panel from data-bean codes through the shared method field. For the
   * current side, each octant gets a configuration string and interleave text. For the pending
   * side, each octant gets a configuration string, a check state and an option list. pumpMode is
   * only logged. One try wraps the whole loop, so the first exception leaves the remaining octants
   * unset.
   */
  private void setOctantConfigs(final boolean isCurrentConfig, final int pumpMode,
                                final UnsignedInt8[] octantConfigArr,
                                final UnsignedInt8[] memoryInterleaveArr)
  {
    String octantConfigMethod;
    String memoryInterleaveMethod;
    if (isCurrentConfig)
    {
      octantConfigMethod = "setCurrOctantConfig";
      memoryInterleaveMethod = "setMemInterleave";
    }
    else
    {
      octantConfigMethod = OctantConfigConstants.setPendOctCfgMtd;
      memoryInterleaveMethod = "setCheckInterleave";
    }
    
    log("-> setOctantConfigs for pumpMode: " + pumpMode);
    try
    {      
      final Object[] args = new Object[1];
      
      for(int i = 0; i < 8; i++)
      {
        method = getClass().getMethod(octantConfigMethod + (i + 1), parameterTypeStr);
        // The int code is autoboxed to an Integer key, the same key type
        // setPendingParametersInDataBean casts back. A code with no entry passes a null selection.
        args[0] = OctantConfigConstants.octCfgStrs.get(octantConfigArr[i].intValue());
        method.invoke(this, args);
        
        if(isCurrentConfig)
        {
          // Set the memory interleave text
          method = getClass().getMethod(memoryInterleaveMethod + (i + 1), parameterTypeStr);
          // Stored values start at 1, so 1 selects memIntLveSTRs[0]. A value of 0 would index -1
          // and throw, which the catch below logs.
          args[0] = OctantConfigConstants.memIntLveSTRs[memoryInterleaveArr[i].byteValue() - 1];
          method.invoke(this, args);
        }
        else
        {
          // For the check box - "setCheckInterleave1"
          method = getClass().getMethod(memoryInterleaveMethod + (i + 1), parameterTypeBool);          
          // Only the value 1 means interleaved; 2 or any other value leaves the box unchecked.
          boolean isMemInterleave = memoryInterleaveArr[i].byteValue() == 1;
          args[0] = isMemInterleave;
          method.invoke(this, args);
 
          // For the combobox - "setPendOctantConfig1List"
          method = getClass().getMethod(OctantConfigConstants.setPendOctCfgMtd + (i + 1) + "List", parameterTypeVDArray);
          if (isMemInterleave)
            method.invoke(this, OctantConfigConstants.vdArrIntLve);
          else
            method.invoke(this, OctantConfigConstants.vdArrNonIntLve);
        }
      }
    }
    catch(final Exception ex)
    {
      errorLog(ex);
      log(" setOctantConfigs Exception: " + ex.getMessage());
    }
    
    log("<- setOctantConfigs for pumpMode: " + pumpMode + ".");
  }
  
  // Always specify the Class or Object when using reflection
  private final static Class[] classArr = new Class[] {};
  /**
   * Empty type and argument arrays for the reflective no-argument getters, getPendOctantConfigN
   * and isCheckInterleaveN.
   */
  private final static Object[] objArr = new Object[] {};
  
  /**
   * Reads this bean's fields, not the widgets, so the UI values must already be stored. Calls to
   * the data bean outside the inner try, namely setPendPumpMode and the octant_id property, pass
   * their InvalidParamException to the caller. Failures inside the try are logged per octant.
   */
  OctantDataBean setPendingParametersInDataBean() throws OctantDataBean.InvalidParamException
  {
    log("-> setPendingParametersInDataBean for pumpMode: " + m_sPendPumpModeBox);
    
    octDataBean.setPendPumpMode(getPendPumpModeByte());
    
    for (int octantCount = 1; octantCount <= 8; octantCount++)
    {
      // Octant ids are written 1 to 8 at data-bean indexes 0 to 7.
      octDataBean.setProperty("octant_id", new UnsignedInt8((short) octantCount), octantCount - 1);
      try
      {
        method = getClass().getMethod("getPendOctantConfig" + octantCount, classArr);
        final String octConfig = (String) method.invoke(this, objArr);
        
        // find the key whose display string matches the selected configuration
        for (Iterator iterator = OctantConfigConstants.octCfgStrs.keySet().iterator(); iterator.hasNext();)
        {
          // Reverse lookup from display text to code; the first key whose string matches wins. If
          // no key matches, including for a null selection, pend_octant_config is left unset for
          // that octant.
          final Object key = iterator.next();
          if (OctantConfigConstants.octCfgStrs.get(key).equals(octConfig))
          {
            octDataBean.setProperty("pend_octant_config", new UnsignedInt8(((Integer) key).shortValue()),
                                    octantCount - 1);
            break;
          }
        }
        
        method = getClass().getMethod("isCheckInterleave" + octantCount, classArr);
        boolean isInterleave = (Boolean) method.invoke(this, objArr);
        // Inverts the mapping made in setOctantConfigs: checked becomes 1 and unchecked becomes 2.
        byte memInterleave = isInterleave ? (byte) 1 : (byte) 2;      
        
        octDataBean.setProperty("pend_memory_interleaving", new UnsignedInt8((short) memInterleave), octantCount - 1);
      }
      catch(final Exception ex)
      {
        errorLog(ex);
        log(" setOctantConfigs Exception: " + ex.getMessage());
      }
    }
    
    return octDataBean;
  }
  
  /**
   * Called when an event occurs for this bean.
   * 
   * @param evt the event object describing the event that occurred.
   */
  public void panelAction(TaskActionEvent evt)
  {
    log(" panelAction() eltName is " + evt.getElementName() + " and cmd is " + evt.getActionCommand());
    
    PanelTaskletRequest request = new PanelTaskletRequest();
    
    // The element name is tested before the action command, and either one alone selects the
    // branch.
    if (evt.getElementName().equals("Button2") || evt.getActionCommand().equals("CANCEL"))
    {
      log("-> panelAction() CANCEL Button.");

      // Cancel only marks the request disposed; no UI values are stored into the bean.
      request.setDisposed();
    }
    else if (evt.getElementName().equals("Button1") || evt.getActionCommand().equals("COMPLETE"))
    {
      log("-> panelAction() OK Button.");

      // OK copies every widget value into the bean's setters before the request is posted, so
      // handlers see the user's edits.
      getUserTaskManager().storeAllElements();
    }
    
    // Every event, not only OK and Cancel, is posted with the event and this bean attached.
    request.setData("HMCTaskletData_Event", evt);
    request.setData("HMCTaskletData_Bean", this);
    postTaskletRequest(request);

    log("<- panelAction() for " + getBeanName());
  }
  
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
    // Nothing for now
  }
  
  /**
   * This method is overridden to initialize the Panel Bean. prepare() calls initializeBean(), its implementation, to
   * read values from data stores, initializes all the UI elements, and then exits.
   */
  @Override
  public void prepare()
  {
    log("-> prepare.");
    
    initializeBean();
    
    // Refreshing after initializeBean shows the lists and selections that the reflective setters
    // placed in the fields.
    userTaskManager.refreshAllElements();
    
    log("<- prepare.");
  }
  
  /**
   * Readback from the pending pump mode combo box
   */
  public byte getPendPumpModeByte()
  {
    // The second mode string gives 2; the first, null or any other text gives 1. For example, a
    // box set to pumpModeSTRs[0] gives 1.
    return OctantConfigConstants.pumpModeSTRs[1].equals(m_sPendPumpModeBox) ? (byte) 2 : (byte) 1;
  }
  
  /**
   * For elements of type type="List".
   */
  public ValueDescriptor[] getPendOctantConfig1List()
  {
    // Returns the array last set by setOctantConfigs or setAppropriateOctCfgOptions, without
    // copying it.
    return m_vdPendOctantConfig1;
  }
  
  /**
   * For elements of type type="List".
   */
  public void setPendOctantConfig1List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig1 = vdArray;
  }
  
  /**
   * Pending selection setters store any string, null included, without checking it against the
   * list. setPendingParametersInDataBean later finds the code by comparing text.
   */
  public void setPendOctantConfig1(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig1 = value;
  }
  
  public String getPendOctantConfig1()
  {
    return m_sPendOctantConfig1;
  }
  
  public ValueDescriptor[] getPendOctantConfig2List()
  {
    return m_vdPendOctantConfig2;
  }
  
  public void setPendOctantConfig2List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig2 = vdArray;
  }
  
  public void setPendOctantConfig2(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig2 = value;
  }
  
  public String getPendOctantConfig2()
  {
    return m_sPendOctantConfig2;
  }
  
  public void setPendOctantConfig3List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig3 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig3List()
  {
    return m_vdPendOctantConfig3;
  }
  
  public void setPendOctantConfig3(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig3 = value;
  }
  
  public String getPendOctantConfig3()
  {
    return m_sPendOctantConfig3;
  }
  
  public void setPendOctantConfig4List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig4 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig4List()
  {
    return m_vdPendOctantConfig4;
  }
  
  public void setPendOctantConfig4(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig4 = value;
  }
  
  public String getPendOctantConfig4()
  {
    return m_sPendOctantConfig4;
  }
  
  public void setPendOctantConfig5List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig5 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig5List()
  {
    return m_vdPendOctantConfig5;
  }
  
  public void setPendOctantConfig5(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig5 = value;
  }
  
  public String getPendOctantConfig5()
  {
    return m_sPendOctantConfig5;
  }
  
  public void setPendOctantConfig6List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig6 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig6List()
  {
    return m_vdPendOctantConfig6;
  }
  
  public void setPendOctantConfig6(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig6 = value;
  }
  
  public String getPendOctantConfig6()
  {
    return m_sPendOctantConfig6;
  }
  
  public void setPendOctantConfig7List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig7 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig7List()
  {
    return m_vdPendOctantConfig7;
  }
  
  public void setPendOctantConfig7(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig7 = value;
  }
  
  public String getPendOctantConfig7()
  {
    return m_sPendOctantConfig7;
  }
  
  public void setPendOctantConfig8List(ValueDescriptor[] vdArray)
  {
    m_vdPendOctantConfig8 = vdArray;
  }
  
  public ValueDescriptor[] getPendOctantConfig8List()
  {
    return m_vdPendOctantConfig8;
  }
  
  public void setPendOctantConfig8(String value) throws IllegalUserDataException
  {
    m_sPendOctantConfig8 = value;
  }
  
  public String getPendOctantConfig8()
  {
    return m_sPendOctantConfig8;
  }
  
  public void setCurrPumpMode(String value) throws IllegalUserDataException
  {
    m_sCurrPumpMode = value;
  }
  
  public String getCurrPumpMode()
  {
    return m_sCurrPumpMode;
  }
  
  /**
   * Current setters are found by the name setCurrOctantConfig plus the octant number in
   * setOctantConfigs; renaming one leaves that octant blank and only logs the error.
   */
  public void setCurrOctantConfig1(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig1 = value;
  }
  
  public String getCurrOctantConfig1()
  {
    return m_sCurrOctantConfig1;
  }
  
  public void setCurrOctantConfig2(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig2 = value;
  }
  
  public String getCurrOctantConfig2()
  {
    return m_sCurrOctantConfig2;
  }
  
  public void setCurrOctantConfig3(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig3 = value;
  }
  
  public String getCurrOctantConfig3()
  {
    return m_sCurrOctantConfig3;
  }
  
  public void setCurrOctantConfig4(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig4 = value;
  }
  
  public String getCurrOctantConfig4()
  {
    return m_sCurrOctantConfig4;
  }
  
  public void setCurrOctantConfig5(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig5 = value;
  }
  
  public String getCurrOctantConfig5()
  {
    return m_sCurrOctantConfig5;
  }
  
  public void setCurrOctantConfig6(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig6 = value;
  }
  
  public String getCurrOctantConfig6()
  {
    return m_sCurrOctantConfig6;
  }
  
  public void setCurrOctantConfig7(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig7 = value;
  }
  
  public String getCurrOctantConfig7()
  {
    return m_sCurrOctantConfig7;
  }
  
  public void setCurrOctantConfig8(String value) throws IllegalUserDataException
  {
    m_sCurrOctantConfig8 = value;
  }
  
  public String getCurrOctantConfig8()
  {
    return m_sCurrOctantConfig8;
  }
  
    
  /**
   * After start-up, first stores all UI values into the bean with isInitialAssignment raised, so
   * check-box setters reached during the store return early instead of re-entering. It then
   * installs the interleaved or non-interleaved list through methodToCall and, if
   * methodToCallSetFirst is given, resets the selection to UTIL_1. The finally clears the flag
   * even when storing throws.
   */
  private void setAppropriateOctCfgOptions(final boolean memInterleave, final String methodToCall,
                                           final String methodToCallSetFirst)
  {
    // Do not run the below body when all _text_ fields are initialized at start up
    // initializeBean() will take care of them
    if (isInitialAssignment == true)
    {
      return;
    }
    
    try
    {
      isInitialAssignment = true;
      try
      {
        userTaskManager.storeAllElements();
      }
      finally
      {
        isInitialAssignment = false;
      }
      
      // The two branches differ only in which option array they install.
      if (memInterleave)
      {
        method = getClass().getMethod(methodToCall, parameterTypeVDArray);
        method.invoke(this, OctantConfigConstants.vdArrIntLve);
      }
      else
      {
        method = getClass().getMethod(methodToCall, parameterTypeVDArray);
        method.invoke(this, OctantConfigConstants.vdArrNonIntLve);
      }
      
      if (methodToCallSetFirst != null)
      {
        method = getClass().getMethod(methodToCallSetFirst, parameterTypeStr);
        method.invoke(this, OctantConfigConstants.UTIL_1);
      }
    }
  
    catch(final Exception ex)
    {
      errorLog(ex);
      log(" setOctantConfigs Exception: " + ex.getMessage());
    }
  }
  
  /**
   * Stores the state first, then rebuilds octant 1's list to match and resets its selection to
   * UTIL_1. During initializeBean only the field changes.
   */
  public void setCheckInterleave1(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave1 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "1List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "1");
  }
  
  public boolean isCheckInterleave1()
  {
    return m_bCheckInterleave1;
  }
  
  public void setCheckInterleave2(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave2 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "2List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "2");
  }
  
  public boolean isCheckInterleave2()
  {
    return m_bCheckInterleave2;
  }
  
  public void setCheckInterleave3(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave3 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "3List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "3");
  }
  
  public boolean isCheckInterleave3()
  {
    return m_bCheckInterleave3;
  }
  
  public void setCheckInterleave4(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave4 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "4List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "4");
  }
  
  public boolean isCheckInterleave4()
  {
    return m_bCheckInterleave4;
  }
  
  public void setCheckInterleave5(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave5 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "5List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "5");
  }
  
  public boolean isCheckInterleave5()
  {
    return m_bCheckInterleave5;
  }
  
  public void setCheckInterleave6(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave6 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "6List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "6");
  }
  
  public boolean isCheckInterleave6()
  {
    return m_bCheckInterleave6;
  }
  
  public void setCheckInterleave7(boolean interleave) throws IllegalUserDataException
  {
    m_bCheckInterleave7 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "7List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "7");
  }
  
  public boolean isCheckInterleave7()
  {
    return m_bCheckInterleave7;
  }
  
  public void setCheckInterleave8(boolean interleave) throws IllegalUserDataException
  {
    // Same pattern as octant 1; the suffix 8 in both method names must match this octant.
    m_bCheckInterleave8 = interleave;
    
    setAppropriateOctCfgOptions(interleave, OctantConfigConstants.setPendOctCfgMtd + "8List", 
    		                    OctantConfigConstants.setPendOctCfgMtd + "8");
  }
  
  public boolean isCheckInterleave8()
  {
    return m_bCheckInterleave8;
  }
  
  public void setMemInterleave1(String value) throws IllegalUserDataException
  {
    // Current interleave text is display only; setOctantConfigs sets it by the name
    // setMemInterleave plus the octant number.
    m_sMemInterleave1 = value;
  }
  
  public String getMemInterleave1()
  {
    return m_sMemInterleave1;
  }
  
  public void setMemInterleave2(String value) throws IllegalUserDataException
  {
    m_sMemInterleave2 = value;
  }
  
  public String getMemInterleave2()
  {
    return m_sMemInterleave2;
  }
  
  public void setMemInterleave3(String value) throws IllegalUserDataException
  {
    m_sMemInterleave3 = value;
  }
  
  public String getMemInterleave3()
  {
    return m_sMemInterleave3;
  }
  
  public void setMemInterleave4(String value) throws IllegalUserDataException
  {
    m_sMemInterleave4 = value;
  } 
  
  public String getMemInterleave4()
  {
    return m_sMemInterleave4;
  }
  
  public void setMemInterleave5(String value) throws IllegalUserDataException
  {
    m_sMemInterleave5 = value;
  }
  
  public String getMemInterleave5()
  {
    return m_sMemInterleave5;
  }
  
  public void setMemInterleave6(String value) throws IllegalUserDataException
  {
    m_sMemInterleave6 = value;
  }
  
  public String getMemInterleave6()
  {
    return m_sMemInterleave6;
  }
  
  public void setMemInterleave7(String value) throws IllegalUserDataException
  {
    m_sMemInterleave7 = value;
  }
  
  public String getMemInterleave7()
  {
    return m_sMemInterleave7;
  }
  
  public void setMemInterleave8(String value) throws IllegalUserDataException
  {
    m_sMemInterleave8 = value;
  }
  
  public String getMemInterleave8()
  {
    return m_sMemInterleave8;
  }

  public ValueDescriptor[] getPendPumpModeBoxList()
  {
    // Null until initializeBean builds the two-entry array.
    return m_vdPendPumpModeBox;
  }
  
  /**
   * Assigning a different value resets every pending octant through pumpModeChanged.
   */
  public void setPendPumpModeBox(String value) throws IllegalUserDataException
  {
    // Null to null counts as unchanged, and null to any value counts as changed. Choosing the mode
    // already selected, for example pumpModeSTRs[0] again, triggers no reset.
    boolean changed = (value == null) ? (m_sPendPumpModeBox != null) : !value.equals(m_sPendPumpModeBox);
    m_sPendPumpModeBox = value;
    
    if (changed)
      pumpModeChanged();
  }
  
  public String getPendPumpModeBox()
  {
    return m_sPendPumpModeBox;
  }

  @Override
  public void load()
  {
    m_sCurrOctantConfig1 = "";
    
  }
  
  @Override
  public void save()
  {
    
  }
  
  /**
   * Lists the current and pending pump mode and octant settings.
   */
  @Override
  public String toString()
  {
    // Current rows print interleave text, while pending rows print the check-box boolean. Fields
    // not yet filled print as null.
    return "Current Pump Mode:" + m_sCurrPumpMode + "\n" + 
           OctantConfigConstants.strCurOctCfg + "1:" + m_sCurrOctantConfig1 + OctantConfigConstants.strMemIntLve + m_sMemInterleave1 + "\n" +
           OctantConfigConstants.strCurOctCfg + "2:" + m_sCurrOctantConfig2 + OctantConfigConstants.strMemIntLve + m_sMemInterleave2 + "\n" +
           OctantConfigConstants.strCurOctCfg + "3:" + m_sCurrOctantConfig3 + OctantConfigConstants.strMemIntLve + m_sMemInterleave3 + "\n" +
           OctantConfigConstants.strCurOctCfg + "4:" + m_sCurrOctantConfig4 + OctantConfigConstants.strMemIntLve + m_sMemInterleave4 + "\n" +
           OctantConfigConstants.strCurOctCfg + "5:" + m_sCurrOctantConfig5 + OctantConfigConstants.strMemIntLve + m_sMemInterleave5 + "\n" +
           OctantConfigConstants.strCurOctCfg + "6:" + m_sCurrOctantConfig6 + OctantConfigConstants.strMemIntLve + m_sMemInterleave6 + "\n" +
           OctantConfigConstants.strCurOctCfg + "7:" + m_sCurrOctantConfig7 + OctantConfigConstants.strMemIntLve + m_sMemInterleave7 + "\n" +
           OctantConfigConstants.strCurOctCfg + "8:" + m_sCurrOctantConfig8 + OctantConfigConstants.strMemIntLve + m_sMemInterleave8 + "\n" + "\n" +
           
           "Pending Pump Mode:" + m_sPendPumpModeBox + "\n" + 
           OctantConfigConstants.strPendOctCfg + "1:" + m_sPendOctantConfig1 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave1 + "\n" +
           OctantConfigConstants.strPendOctCfg + "2:" + m_sPendOctantConfig2 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave2 + "\n" +
           OctantConfigConstants.strPendOctCfg + "3:" + m_sPendOctantConfig3 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave3 + "\n" +
           OctantConfigConstants.strPendOctCfg + "4:" + m_sPendOctantConfig4 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave4 + "\n" +
           OctantConfigConstants.strPendOctCfg + "5:" + m_sPendOctantConfig5 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave5 + "\n" +
           OctantConfigConstants.strPendOctCfg + "6:" + m_sPendOctantConfig6 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave6 + "\n" +
           OctantConfigConstants.strPendOctCfg + "7:" + m_sPendOctantConfig7 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave7 + "\n" +
           OctantConfigConstants.strPendOctCfg + "8:" + m_sPendOctantConfig8 + OctantConfigConstants.strMemIntLve + m_bCheckInterleave8 + "\n"; 
  }
  
  /**
   * Write the message into the trace file.
   * 
   * @param message
   *          String
   */
  private void log(final String message)
  {
    // Every message goes to the same trace component.
    Trace.trace("BOCTCFGT", message);
  }
  
  private void errorLog(final Throwable thr)
  {
    // Passes the throwable along with its message so the trace keeps the stack.
    Trace.trace("BOCTCFGT", thr.getMessage(), thr);
  }
}
