/*
 * Holds the state of a wizard panel that turns the DHCP server on or off for a network interface
 * and picks one of the offered server address ranges. setNetworkInterfaceInformation and
 * setNetworkSettingsConfig load the interface's current settings and the list of ranges. prepare
 * and load then turn that state into the radio-button selection, the range list and the enabled
 * state of panel elements, each named by appending an element name to the mount prefix. The user's
 * choices arrive through setEnableDHCPSelection and setRange, which mark the bean changed. Next
 * and back return a copy that carries those flags, updateBean merges a changed copy back in, and
 * updateNetworkInterfaceInformation writes the result out and clears the since-last-update flag.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;

/**
 * Copies made by the constructors share the selection array, range list and range array with their
 * source, because bean4Copy stores the references that the getters return.
 */
public class NetworkSettings4Bean extends WizardTaskBean implements NetworkSettingsConstants 
{

  /**
   * The bean name
   */
  public static final String BEAN_NAME = "NetworkSettings4Bean";

  /**
   * The RAS trace constant
   */
  private static final String TRACE_MASKD = "JNSWNS4D";
  /**
   * Mask for detail traces written at trace level 2 and above.
   */
  private static final String TRACE_MASKF = "JNSWNS4F";
  /**
   * Mask for entry and exit traces written at trace level 1 and above.
   */
  private static final String TRACE_MASKT = "JNSWNS4T";

  /**
   * Error logging constants
   */
  static final short ERRID_0001 = 1; // panelAction() unknown event
  static final short ERRID_0002 = 2; // incorrect object passed on object constructor
  static final short ERRID_0003 = 3; // object with empty bean name passed on object constructor

  /**
   * Logging info class to decode the log id fields
   */
  static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)0xA8,(byte)0x7E,"NetSet4Bean");

  /**
   * Element names are appended to getMountPrefix(). A selection counts as enabled only when it
   * ends with this name, so RadioButton4 or any other value means disabled.
   */
  private static final String ENABLE_DHCP_SERVER = "RadioButton1";
  private static final String DISABLE_DHCP_SERVER = "RadioButton4";

  /**
   * setEnableDHCPSelection enables or disables the range list box and its caption together, while
   * prepare only changes the list box.
   */
  private static final String RANGE_SELECTION = "Range";
  private static final String RANGE_TEXT = "Range.CAPTION";

  /**
   * load and prepare always rebuild this as a one-element array holding the mount prefix plus a
   * radio-button name.
   */
  private String[] m_sEnableDHCPSelection;
  /**
   * Chosen range as text in the form start - end, the same format load uses for the list entry
   * names.
   */
  private String   m_sRange;
  /**
   * Rebuilt by load from m_oServerRangeArray and emptied by the Object constructor.
   */
  private ValueDescriptor[] m_vdRange;

  /**
   * Server on or off; getEnableDHCP and isDhcpServer both return this field.
   */
  private boolean  m_bEnableDHCP;
  /**
   * Taken from the interface information. Together with m_bEverDisplayed it decides whether
   * prepare's default branch forces the server on.
   */
  private boolean  m_bConfigured;
  /**
   * Set by nextButtonHit and backButtonHit once the panel has been left in either direction.
   */
  private boolean  m_bEverDisplayed;

  /**
   * Chosen range. setNetworkInterfaceInformation replaces it only when the incoming range has a
   * start.
   */
  private DHCPServerRangeConfig  m_oDHCPServerRangeConfig;
  /**
   * Ranges offered to the user, replaced by setNetworkSettingsConfig only with a non-null array.
   */
  private DHCPServerRangeConfig[] m_oServerRangeArray;

  // which address type is selected for this interface
  private int      m_iAddressType;

  /**
   * Set by the user setters and by prepare. Only the constructors reset it, unless they are asked
   * to preserve the flags.
   */
  private boolean m_bChangeFlag;

  /**
   * Like m_bChangeFlag, but updateNetworkInterfaceInformation clears it after writing the settings
   * out.
   */
  private boolean m_bChangedSinceLastUpdate;

  /**
   * Default bean constructor
   */
  public NetworkSettings4Bean()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean Default Constructor");

    m_sEnableDHCPSelection = new String[0];
    m_sRange = new String("");
    m_vdRange = new ValueDescriptor[0];

    m_bEnableDHCP = false;
    m_bConfigured = false;
    m_bEverDisplayed = false;

    m_oDHCPServerRangeConfig = null;

    m_oServerRangeArray = new DHCPServerRangeConfig[0];

    // Address type 3 falls into the default branch of prepare, where the first-display default or
    // the stored choice applies.
    m_iAddressType = 3;

    m_bChangeFlag = false;

    m_bChangedSinceLastUpdate = false;

    setBeanName(BEAN_NAME);
  }

  public NetworkSettings4Bean(
                       NetworkSettings4Bean   oNetworkSettings4Bean)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean NetworkSettings4Bean Constructor");

    // bean4Copy also copies the source's bean name, so the copy is not renamed to BEAN_NAME.
    bean4Copy(oNetworkSettings4Bean);

    // This constructor starts the copy as unchanged; the two-argument form carries over the
    // source's flags instead.
    m_bChangeFlag = false;

    m_bChangedSinceLastUpdate = false;
  }

  public NetworkSettings4Bean(
                       NetworkSettings4Bean   oNetworkSettings4Bean,
                       boolean  bPreserveChangeFlag)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean NetworkSettings4Bean Constructor - preserve change flag");

    bean4Copy(oNetworkSettings4Bean);

    m_bChangeFlag = oNetworkSettings4Bean.isChanged();

    m_bChangedSinceLastUpdate = oNetworkSettings4Bean.isChangedSinceLastUpdate();
  }

  public NetworkSettings4Bean(Object oObj)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean Object Constructor");

    // oObj must be a PanelBean or the cast throws ClassCastException. The later cast to
    // NetworkSettings4Bean relies on the name check matching BEAN_NAME.
    String sbeanName = ((PanelBean) oObj).getBeanName();
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean Object passed is: " + sbeanName);
    if ( (sbeanName != null) && (sbeanName.length() > 0) )
    {
      if (sbeanName.equals(BEAN_NAME))
      {
        bean4Copy((NetworkSettings4Bean) oObj);
        m_bChangeFlag = ((NetworkSettings4Bean) oObj).isChanged();
        m_bChangedSinceLastUpdate = ((NetworkSettings4Bean) oObj).isChangedSinceLastUpdate();
        // Dropping the list makes load rebuild it from the range array before the next display.
        m_vdRange = new ValueDescriptor[0];
      }
      else
      {
        // A bean from another panel yields a default bean and a log entry under ERRID_0002 that
        // carries the foreign name.
        m_sEnableDHCPSelection = new String[0];
        m_sRange = new String("");
        m_vdRange = new ValueDescriptor[0];

        m_bEnableDHCP = false;
        m_bConfigured = false;
        m_bEverDisplayed = false;

        m_oDHCPServerRangeConfig = null;

        m_oServerRangeArray = new DHCPServerRangeConfig[0];

        m_iAddressType = 3;
        m_bChangeFlag = false;

        m_bChangedSinceLastUpdate = false;

        setBeanName(BEAN_NAME);
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean ERROR - incorrect object passed on object constructor:" + sbeanName);
        new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(sbeanName)).writeEntryFromTaskletClient();
      }
    }
    else
    {
      // A null or empty bean name yields a default bean and a log entry under ERRID_0003.
      m_sEnableDHCPSelection = new String[0];
      m_sRange = new String("");
      m_vdRange = new ValueDescriptor[0];

      m_bEnableDHCP = false;
      m_bConfigured = false;
      m_bEverDisplayed = false;

      m_oDHCPServerRangeConfig = null;

      m_oServerRangeArray = new DHCPServerRangeConfig[0];

      m_iAddressType = 3;
      m_bChangeFlag = false;

      m_bChangedSinceLastUpdate = false;

      setBeanName(BEAN_NAME);
      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean ERROR - incorrect object passed on object constructor");
      new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();
    }
  }

  /**
   * Copies every value field except the two change flags, which each constructor sets itself.
   */
  private void bean4Copy(NetworkSettings4Bean oNetworkSettings4Bean)
  {
    m_sEnableDHCPSelection = oNetworkSettings4Bean.getEnableDHCPSelection();
    m_sRange = oNetworkSettings4Bean.getRange();
    m_vdRange = oNetworkSettings4Bean.getRangeList();

    m_bEnableDHCP = oNetworkSettings4Bean.getEnableDHCP();
    m_bConfigured = oNetworkSettings4Bean.isConfigured();
    m_bEverDisplayed = oNetworkSettings4Bean.isEverDisplayed();

    m_oDHCPServerRangeConfig = oNetworkSettings4Bean.getDHCPServerRangeConfig();

    m_oServerRangeArray = oNetworkSettings4Bean.getServerRangeArray();

    m_iAddressType = oNetworkSettings4Bean.getAddressType();

    setBeanName(oNetworkSettings4Bean.getBeanName());
  }

  /**
   * Set value method for "EnableDHCPSelection" (RadioButton)
   *
   * @param s selected
   */
  public void setEnableDHCPSelection(String[] s)
                        throws IllegalUserDataException
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setEnableDHCPSelection(" + s[0] + ")");

    // The caller's array is kept and its first element is trimmed in place, so any bean sharing
    // the array sees the trimmed text too.
    m_sEnableDHCPSelection = s;

    m_bChangeFlag = true;

    m_bChangedSinceLastUpdate = true;

    boolean isDhcpServer = false;
    // Example: with prefix "P." the selection " P.RadioButton1 " trims to "P.RadioButton1" and
    // turns the server on. An empty array leaves it off.
    if (m_sEnableDHCPSelection.length > 0)
    {
      m_sEnableDHCPSelection[0] = m_sEnableDHCPSelection[0].trim();

      if ( m_sEnableDHCPSelection[0].endsWith(ENABLE_DHCP_SERVER) )
      {
        isDhcpServer = true;
      }
    }

    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean setEnableDHCPSelection called setting EnableDHCP = " + isDhcpServer);
    m_bEnableDHCP = isDhcpServer;

    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean setEnableDHCPSelection isDhcpServer = " + isDhcpServer());
    // Element states are changed only when a task manager and mount prefix exist; otherwise only
    // the fields are updated.
    if (  (userTaskManager != null) &&
          (getMountPrefix() != null)    )
    {
      if (isDhcpServer())
      {
        userTaskManager.setEnabled(getMountPrefix() + RANGE_TEXT, true);
        userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, true);
      }
      else
      {
        userTaskManager.setEnabled(getMountPrefix() + RANGE_TEXT, false);
        userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, false);
      }
    }
  }

  /**
   * Get value method for "EnableDHCPSelection" (RadioButton)
   *
   * @return String[]
   */
  public String[] getEnableDHCPSelection()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getEnableDHCPSelection called");

    return m_sEnableDHCPSelection;
  }

  /**
   * Get value method for "EnableDHCP" variable
   *
   * @return boolean
   */
  public boolean getEnableDHCP()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getEnableDHCP called returning " + m_bEnableDHCP);

    return m_bEnableDHCP;
  }

  /**
   * Get value method for "m_bConfigured" variable
   *
   * @return boolean
   */
  public boolean isConfigured()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean isConfigured called isConfigured = " + m_bConfigured);

    return m_bConfigured;
  }

  /**
   * Get value method for "m_bEverDisplayed" variable
   *
   * @return boolean
   */
  public boolean isEverDisplayed()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean isEverDisplayed called isEverDisplayed = " + m_bEverDisplayed);

    return m_bEverDisplayed;
  }

  /**
   * Set value method for "EnableDHCP" variable
   *
   * @param boolean
   */
  public void setEnableDHCP(boolean b)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setEnableDHCP called enable DHCP = " + b);

    // The selection array is left as it is, so load or prepare must rebuild it to match the flag.
    m_bEnableDHCP = b;

    m_bChangeFlag = true;

    m_bChangedSinceLastUpdate = true;
  }

  /**
   * Get method for DHCPServerRangeConfig
   *
   * @return DHCPServerRangeConfig
   */
  public DHCPServerRangeConfig getDHCPServerRangeConfig()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getDHCPServerRangeConfig called");

    return m_oDHCPServerRangeConfig;
  }

  /**
   * Set method for DHCPServerRangeConfig
   *
   * @param DHCPServerRangeConfig
   */
  public void setDHCPServerRangeConfig(DHCPServerRangeConfig o)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setDHCPServerRangeConfig called");

    // Unlike the user setters, this does not set the change flags.
    m_oDHCPServerRangeConfig = o;
  }

  /**
   * Get method for DHCPServerRangeConfig
   *
   * @return DHCPServerRangeConfig[]
   */
  public DHCPServerRangeConfig[] getServerRangeArray()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getServerRangeArray called");

    return m_oServerRangeArray;
  }

  /**
   * Get method for AddressType
   *
   * @return AddressType
   */
  public int getAddressType()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getAddressType called AddressType = " + m_iAddressType);

    return m_iAddressType;
  }

  /**
   * Set method for AddressType
   *
   * @param i
   */
  public void setAddressType(int i)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setAddressType called AddressType = " + i);

    // No change flag is set; prepare reads this value to decide whether the server is forced on or
    // off.
    m_iAddressType = i;
  }

  /**
   * Get method for m_bChanged
   *
   * @return boolean
   */
  public boolean isChanged()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean isChanged returning " + m_bChangeFlag);

    return m_bChangeFlag;
  }

  /**
   * Get method for m_bChangedSinceLastUpdate
   *
   * @return boolean
   */
  public boolean isChangedSinceLastUpdate()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean isChangedSinceLastUpdate returning "
                                                   + m_bChangedSinceLastUpdate);

    return m_bChangedSinceLastUpdate;
  }

  /**
   * Is DHCP Server
   *
   * @return boolean
   */
  public boolean isDhcpServer()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean isDhcpServer called returning = " + m_bEnableDHCP);

    return m_bEnableDHCP;
  }

  /**
   * Get value method for "RangeList" variable
   *
   * @return ValueDescriptor[]
   */
  public ValueDescriptor[] getRangeList()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getRangeList called");

    return m_vdRange;
  }

  /**
   * Set value method for "Range" (ListBox)
   *
   * @param String
   */
  public void setRange(String s)
                        throws IllegalUserDataException
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setRange(" + s + ")");

    // The trimmed text is compared with each offered range formatted as start - end. The first
    // match becomes the chosen range, and the first offered range is used when nothing matches.
    // Example: with ranges a-b and c-d, input "c - d" picks the second and input "e - f" picks the
    // first.
    m_sRange = s.trim();

    m_bChangeFlag = true;

    m_bChangedSinceLastUpdate = true;

    // With no ranges offered, the chosen range config is left as it was.
    if ( (m_oServerRangeArray != null) &&
         (m_oServerRangeArray.length > 0) )
    {
      m_oDHCPServerRangeConfig = m_oServerRangeArray[0];

      for (int i=0;i<m_oServerRangeArray.length;i++)
      {
        String sRange = new String(m_oServerRangeArray[i].getStart() + " - " + m_oServerRangeArray[i].getEnd());

        if (sRange.trim().equals(m_sRange.trim()))
        {
          m_oDHCPServerRangeConfig = m_oServerRangeArray[i];

          break;
        }
      }
    }
  }

  /**
   * Get value method for "Range" (ListBox)
   *
   * @return String
   */
  public String getRange()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean getRange called range = " + m_sRange);

    return m_sRange;
  }

  public Capabilities getCapabilities()
  {
    // The panel supplies no capabilities object.
    return null;
  }

  public void load()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean load called");

    // The selection is rebuilt from m_bEnableDHCP, discarding any earlier selection array.
    m_sEnableDHCPSelection = new String[1];
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean load isDhcpServer = " + isDhcpServer());
    if ( isDhcpServer() )
    {
      m_sEnableDHCPSelection[0] = getMountPrefix() + ENABLE_DHCP_SERVER;
    }
    else
    {
      m_sEnableDHCPSelection[0] = getMountPrefix() + DISABLE_DHCP_SERVER;
    }

    if ( (m_oServerRangeArray != null) &&
         (m_oServerRangeArray.length > 0) )
    {
      // One list entry per offered range, with name and value both set to the "start - end" text.
      m_vdRange = new ValueDescriptor[m_oServerRangeArray.length];

      for (int i=0;i<m_oServerRangeArray.length;i++)
      {
        String sRange = new String(m_oServerRangeArray[i].getStart() + " - " + m_oServerRangeArray[i].getEnd());

        m_vdRange[i] = new ValueDescriptor(sRange, sRange);

        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean load Range[" + i + "] = " + sRange);

      }
    }
    else
    {
      m_vdRange = new ValueDescriptor[0];
    }

    // A chosen range that has a start sets the text first and takes priority over the list
    // fallback below.
    if ( (m_oDHCPServerRangeConfig != null) &&
         (m_oDHCPServerRangeConfig.getStart() != null) )
    {
      m_sRange = new String(m_oDHCPServerRangeConfig.getStart() + " - " + m_oDHCPServerRangeConfig.getEnd());
    }

    // Text shorter than two characters after trimming, such as the empty default, falls back to
    // the first list entry.
    if ( (m_sRange.trim().length() < 2) && (m_vdRange.length > 0) )
    {
      m_sRange = m_vdRange[0].getName();
    }

    // A missing or start-less chosen range defaults to the first offered range, so a config exists
    // whenever any ranges are offered.
    if ( ( (m_oDHCPServerRangeConfig == null) ||
           (m_oDHCPServerRangeConfig.getStart() == null) ) &&
         (m_oServerRangeArray != null) &&
         (m_oServerRangeArray.length > 0) )
    {
      m_oDHCPServerRangeConfig = m_oServerRangeArray[0];
    }
  }

  public Serializable nextButtonHit()
                      throws WizardTaskException
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean nextButtonHit called");

    // Marked before copying, so both this bean and the copy skip the first-display default in
    // prepare.
    m_bEverDisplayed = true;
    // The Object constructor keeps both change flags and clears the range list for load to
    // rebuild.
    return new NetworkSettings4Bean((Object) this);
  }

  public Serializable backButtonHit()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean backButtonHit called");

    m_bEverDisplayed = true;
    // Same as nextButtonHit; going back also counts as the panel having been displayed.
    return new NetworkSettings4Bean((Object) this);
  }
  /**
   *
   * @param e A TaskActionEvent object describing the event source
   */
  public void panelAction(TaskActionEvent e)
  {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "->panelAction() : \n" +
      "\tBean Name     : " + this.getBeanName() + "\n" +
      "\tCurrentElement: " + e.getCurrentElement() + "\n" +
      "\tElementName   : " + e.getElementName() + "\n" +
      "\tActionCommand : " + e.getActionCommand());

    // Every non-null event is logged as unknown under ERRID_0001; the panel takes no action of its
    // own.
    if ( e != null )
    {
      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
      new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();
    }
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-NetworkSettings4Bean panelAction(...)");
  }

  /**
   * Takes the DHCP server settings from the given NetworkInterfaceInformation object.
   */
  public void setNetworkInterfaceInformation(NetworkInterfaceInformation oNetworkInterfaceInformation)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setNetworkInterfaceInformation called isDhcpServer = " + oNetworkInterfaceInformation.isDhcpServer());

    // The server flag is replaced unconditionally; the range is replaced only when the incoming
    // one has a start.
    m_bEnableDHCP = oNetworkInterfaceInformation.isDhcpServer();

    if ( (oNetworkInterfaceInformation.getDhcpServerRangeConfig() != null) &&
         (oNetworkInterfaceInformation.getDhcpServerRangeConfig().getStart() != null) )
    {
      m_oDHCPServerRangeConfig = oNetworkInterfaceInformation.getDhcpServerRangeConfig();
    }

    // The configured state feeds prepare's default branch, which defaults an unconfigured
    // interface to server enabled.
    m_bConfigured = oNetworkInterfaceInformation.isConfigured();
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean setNetworkInterfaceInformation isConfigured = " + oNetworkInterfaceInformation.isConfigured());
  }

  /**
   * setNetworkSettingsConfig
   *
   * Takes the available DHCP server ranges from the NetworkSettingsConfig
   */
  public void setNetworkSettingsConfig(NetworkSettingsConfig oNetworkSettingsConfig)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean setNetworkSettingsConfig called");
    // A null array keeps the ranges that were already offered.
    if (oNetworkSettingsConfig.getDHCPServerRangesArray() != null)
    {
      m_oServerRangeArray = oNetworkSettingsConfig.getDHCPServerRangesArray();
    }
  }

  /**
   * updateBean method
   *
   * Copies the selections of the given bean when it has changed since the last update
   */
  public void updateBean(NetworkSettings4Bean oNetworkSettings4Bean)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean updateBean called");
    // The merge runs only when the source changed since its last update and has a selection. The
    // order matters. setEnableDHCPSelection derives the flag from the selection, then
    // setEnableDHCP overwrites it with the source's flag. setRange picks a config from this bean's
    // range array, then setDHCPServerRangeConfig replaces it with the source's config. The setters
    // also mark this bean changed.
    if ( (oNetworkSettings4Bean.isChangedSinceLastUpdate()) &&
         (oNetworkSettings4Bean.getEnableDHCPSelection().length > 0) )
    {
      setEnableDHCPSelection(oNetworkSettings4Bean.getEnableDHCPSelection());
      setEnableDHCP(oNetworkSettings4Bean.getEnableDHCP());
      setRange(oNetworkSettings4Bean.getRange());
      setDHCPServerRangeConfig(oNetworkSettings4Bean.getDHCPServerRangeConfig());
      m_bEverDisplayed     = oNetworkSettings4Bean.isEverDisplayed();
    }
  }

  /**
   * updateNetworkInterfaceInformation method
   *
   * Writes the DHCP server settings into the given NetworkInterfaceInformation object
   */
  public void updateNetworkInterfaceInformation(NetworkInterfaceInformation oNetworkInterfaceInformation)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean updateNetworkInterfaceInformation called");
    // Nothing is written unless a setter or prepare marked a change since the last write.
    if (isChangedSinceLastUpdate())
    {
      // The server flag is written even when off. The range is written only when the server is on
      // and the range has a start, so turning the server off leaves the interface's existing range
      // in place.
      oNetworkInterfaceInformation.setDhcpServer(isDhcpServer());
      if ( (isDhcpServer()) &&
           (m_oDHCPServerRangeConfig != null) &&
           (m_oDHCPServerRangeConfig.getStart() != null) )
      {
        oNetworkInterfaceInformation.setDhcpServerRangeConfig(m_oDHCPServerRangeConfig);
      }
      // Only the since-last-update flag is cleared; isChanged keeps returning true.
      m_bChangedSinceLastUpdate = false;
    }
  }

  /**
   * Entry point called before the panel is drawn
   */
  public void prepare()
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<->NetworkSettings4Bean prepare called");
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare getMountPrefix = " + getMountPrefix());

    // prepare uses userTaskManager without the null check that setEnableDHCPSelection makes, so it
    // expects the panel to be attached.
    m_sEnableDHCPSelection = new String[1];

    // Types 0 and 1 force the server off and type 2 forces it on, disabling the radio button that
    // would contradict. Any other value, including the default 3, follows the stored or
    // first-display choice.
    switch(m_iAddressType)
    {
      case 0:
      case 1: if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare DHCP Client or Fixed ");
      {
        m_sEnableDHCPSelection[0] = getMountPrefix() + DISABLE_DHCP_SERVER;
        userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, false);
        userTaskManager.setEnabled(getMountPrefix() + DISABLE_DHCP_SERVER, true);
        userTaskManager.setEnabled(getMountPrefix() + ENABLE_DHCP_SERVER, false);
        m_bEnableDHCP = false;
        // The forced value is marked changed, so updateNetworkInterfaceInformation
        // writes it back even if the user never touched the panel.
        if ( !isChangedSinceLastUpdate() )
        {
          m_bChangeFlag = true;
          m_bChangedSinceLastUpdate = true;
        }
      }
      break;

      case 2: if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare DHCP Server ");
      {
        m_sEnableDHCPSelection[0] = getMountPrefix() + ENABLE_DHCP_SERVER;
        userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, true);
        userTaskManager.setEnabled(getMountPrefix() + DISABLE_DHCP_SERVER, false);
        userTaskManager.setEnabled(getMountPrefix() + ENABLE_DHCP_SERVER, true);
        m_bEnableDHCP = true;
        // As in the first branch, the forced value is marked changed only if nothing is pending,
        // so an existing pending change is not reset.
        if ( !isChangedSinceLastUpdate() )
        {
          m_bChangeFlag = true;
          m_bChangedSinceLastUpdate = true;
        }
      }
      break;

      // customer choice on redisplay or initial creation
      default: if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare customer choice and default ");
      {
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare isDhcpServer = " + isDhcpServer());
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "--NetworkSettings4Bean prepare isConfigured = " + isConfigured());
        // An unconfigured interface shown for the first time defaults to server enabled and is
        // always marked changed, so updateNetworkInterfaceInformation writes that default out.
        if ( !isConfigured() && !(isEverDisplayed()) )
        {
          m_sEnableDHCPSelection[0] = getMountPrefix() + ENABLE_DHCP_SERVER;
          userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, true);
          m_bEnableDHCP = true;
          m_bChangeFlag = true;
          m_bChangedSinceLastUpdate = true;
        }
        else
        {
          // Otherwise the stored flag is shown without marking a change. In this branch only the
          // range list's enabled state changes; the radio buttons keep theirs.
          if ( isDhcpServer() )
          {
            m_sEnableDHCPSelection[0] = getMountPrefix() + ENABLE_DHCP_SERVER;
            userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, true);
          }
          else
          {
            m_sEnableDHCPSelection[0] = getMountPrefix() + DISABLE_DHCP_SERVER;
            userTaskManager.setEnabled(getMountPrefix() + RANGE_SELECTION, false);
          }
        }
      }
      break;
    }
  }
}
