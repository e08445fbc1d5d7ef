package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.settings.network.config.PortConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Bean for list of applications allowed in the firewall.
 */

public class NetworkSettings9Firewall2Bean extends WizardTaskBean
  implements NetworkSettingsConstants
{
  public static final String BEAN_NAME = "NetworkSettings9Firewall2Bean";
  private static final String TRACE_MASKD = "JNSWNSXD";  // debug
  private static final String TRACE_MASKF = "JNSWNSXF";  // flow
  private static final String TRACE_MASKT = "JNSWNSXT";  // traffic

  // exceptions
  static final short ERRID_0001 = 1;
  static final short ERRID_0002 = 2;
  static final short ERRID_0003 = 3;
  static final short ERRID_0004 = 4;
  static final short ERRID_0005 = 5;    // MissingResourceException

  static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSetXBean");

  private static final String ALLOW_INCOMING_BUTTON = "AllowIncoming";
  private static final String ALLOW_INCOMING_BY_IPADDRESS_BUTTON =
    "AllowIncomingByIPAddress";
  private static final String REMOVE_BUTTON = "Remove";
  private static final String APPLICATIONS_ALLOWED = "ApplicationsAllowed";

  private ItemDescriptor m_idCurrentApplications[][];
  private ColumnDescriptor m_cdCurrentApplicationsStructure[];
  private int[] m_iCurrentApplicationsSelection;

  private ItemDescriptor m_idApplicationsAllowed[][];
  private ColumnDescriptor m_cdApplicationsAllowedStructure[];
  private int[] m_iApplicationsAllowedSelection;

  private ArrayList m_alFirewallRules;
  private NetworkApplicationConfig[] m_oNetworkApplicationConfig;
  private NetworkInterfaceInformation m_oNetworkInterfaceInformation;

  /**
   *Modal bean and application entry used to set up the modal panel
   */
  private NetworkSettings9FirewallModalBean m_oNetworkSettings9FirewallModalBean;
  private NetworkApplicationConfig m_oNetworkApplicationConfigEntry;

  private NetworkSettingsConfig m_oNetworkSettingsConfig;

  /**
   *Resource bundle name
   */
  private String m_sResourceBundleName;

  /**
   *Name of the LAN to find each NIC in
   */
  private NetworkSettingsLANName m_oLANName;

  private boolean m_bChangeFlag;
  private boolean m_bChangedSinceLastUpdate;
  
  /**
   * Constructs a default instance of the bean with empty values.
   */
  public NetworkSettings9Firewall2Bean ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2BeanBean Default Constructor");
    m_idCurrentApplications = new ItemDescriptor[0][0];
    m_cdCurrentApplicationsStructure = new ColumnDescriptor[0];
    m_iCurrentApplicationsSelection = new int[0];
    m_idApplicationsAllowed = new ItemDescriptor[0][0];
    m_cdApplicationsAllowedStructure = new ColumnDescriptor[0];
    m_iApplicationsAllowedSelection = new int[0];
    m_alFirewallRules = null;
    m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
    m_oNetworkSettingsConfig = null;
    m_oNetworkInterfaceInformation = null;
    m_oNetworkSettings9FirewallModalBean = null;
    m_oNetworkApplicationConfigEntry = null;
    m_sResourceBundleName = "";
    m_oLANName = null;
    m_bChangeFlag = false;
    m_bChangedSinceLastUpdate = false;
    setBeanName(BEAN_NAME);
  }

  /**
   * Constructs an instance of the firewall panel bean using the values from an
   * instance of this bean, but does not copy the change flag
   * 
   * @param o  The bean that serves as the model.
   */
  public NetworkSettings9Firewall2Bean (NetworkSettings9Firewall2Bean o)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean NetworkSettings9Firewall2Bean Constructor");
    bean9Copy (o);
    // Both flags start false, so a bean copied this way reports no change until a rule is added or
    // removed.
    m_bChangeFlag = false;
    m_bChangedSinceLastUpdate = false;
  }

  /**
   * Constructs an instance of the firewall panel bean using the values from an
   * instance of this bean and preserves the change flag
   * 
   * @param o  The bean that serves as the model.
   * @param b  not used
   */
  public NetworkSettings9Firewall2Bean (NetworkSettings9Firewall2Bean o, boolean b)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean NetworkSettings9Firewall2Bean Constructor - preserve change flag");
    bean9Copy (o);
    // The flags are read through the getters, so the copy starts in the same changed state as the
    // source.
    m_bChangeFlag = o.isChanged();
    m_bChangedSinceLastUpdate = o.isChangedSinceLastUpdate();
  }

  /**
   * Constructs an instance of the firewall panel bean from a panel bean. If the
   * object is an instance of this bean its values and change flags are copied,
   * otherwise empty values are used and an error is logged.
   * 
   * @param o  The bean that serves as the model.
   */
  public NetworkSettings9Firewall2Bean (Object o)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean Object Constructor");
    // The argument must be a PanelBean, or the cast throws. Only a bean whose name equals
    // BEAN_NAME is copied with both change flags. Any other name resets every field and logs
    // ERRID_0002, and a null or empty name logs ERRID_0003.
    String name = ((PanelBean) o).getBeanName ();
    if ( 2 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean Object passed is: " + name);
    if (name != null && name.length() > 0)
    {
      if (name.equals (BEAN_NAME) )
      {
        bean9Copy ((NetworkSettings9Firewall2Bean) o);
        m_bChangeFlag = ((NetworkSettings9Firewall2Bean) o).isChanged();
        m_bChangedSinceLastUpdate = ((NetworkSettings9Firewall2Bean) o).isChangedSinceLastUpdate();
      }
      else
      {
        m_idCurrentApplications = new ItemDescriptor[0][0];
        m_cdCurrentApplicationsStructure = new ColumnDescriptor[0];
        m_iCurrentApplicationsSelection = new int[0];
        m_idApplicationsAllowed = new ItemDescriptor[0][0];
        m_cdApplicationsAllowedStructure = new ColumnDescriptor[0];
        m_iApplicationsAllowedSelection = new int[0];
        m_alFirewallRules = null;
        m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
        m_oNetworkSettingsConfig = null;
        m_oNetworkInterfaceInformation = null;
        m_oNetworkSettings9FirewallModalBean = null;
        m_oNetworkApplicationConfigEntry = null;
        m_sResourceBundleName = "";
        m_oLANName = null;
        m_bChangeFlag = false;
        m_bChangedSinceLastUpdate = false;
        setBeanName(BEAN_NAME);
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean ERROR - incorrect object passed on object constructor:" + name);
        new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(name)).writeEntryFromTaskletClient();
      }
    }
    else
    {
      m_idCurrentApplications = new ItemDescriptor[0][0];
      m_cdCurrentApplicationsStructure = new ColumnDescriptor[0];
      m_iCurrentApplicationsSelection = new int[0];
      m_idApplicationsAllowed = new ItemDescriptor[0][0];
      m_cdApplicationsAllowedStructure = new ColumnDescriptor[0];
      m_iApplicationsAllowedSelection = new int[0];
      m_alFirewallRules = null;
      m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
      m_oNetworkSettingsConfig = null;
      m_oNetworkInterfaceInformation = null;
      m_oNetworkSettings9FirewallModalBean = null;
      m_oNetworkApplicationConfigEntry = null;
      m_sResourceBundleName = "";
      m_oLANName = null;
      m_bChangeFlag = false;
      m_bChangedSinceLastUpdate = false;
      setBeanName(BEAN_NAME);
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean ERROR - incorrect object passed on object constructor");
      new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();
    }
  }

/**
 * Copies the values from another instance of this bean, except the change flags.
 * @param o  The bean that serves as the model.
 */
  private void bean9Copy(NetworkSettings9Firewall2Bean o)
  {
    m_idCurrentApplications = new ItemDescriptor[0][0];
    m_cdCurrentApplicationsStructure = new ColumnDescriptor[0];
    m_iCurrentApplicationsSelection = o.getCurrentApplicationsSelection();
    m_idApplicationsAllowed = new ItemDescriptor[0][0];
    m_cdApplicationsAllowedStructure = new ColumnDescriptor[0];
    m_iApplicationsAllowedSelection = o.getApplicationsAllowedSelection();
    // The rule list and the application array are taken by reference, so the copy and the source
    // share the same objects. Table data, structures, the modal bean and the modal entry are not
    // carried over.
    m_alFirewallRules = o.getFirewallRules();
    m_oNetworkApplicationConfig = o.getNetworkApplicationConfig();
    m_oNetworkInterfaceInformation = o.getNetworkInterfaceInformation();
    m_oNetworkSettings9FirewallModalBean = null;
    m_oNetworkApplicationConfigEntry = null;
    m_oNetworkSettingsConfig = o.getNetworkSettingsConfig();
    m_sResourceBundleName = o.getResourceBundleName();
    m_oLANName = o.getLANName();
    // The bean name is taken from the source bean, not from BEAN_NAME.
    setBeanName (o.getBeanName());
  }

  /**
   * Method setCurrentApplicationsSelection.
   * @param selected
   * @throws IllegalUserDataException
   */
  public void setCurrentApplicationsSelection(int[] selected)
    throws IllegalUserDataException
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setCurrentApplicationsSelection called");
    // A null selection is stored as it is. The action handlers treat null and empty alike as
    // nothing selected.
    m_iCurrentApplicationsSelection = selected;
    if (selected != null)
    {
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean setCurrentApplicationsSelection selected not null");
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean setCurrentApplicationsSelection selected length = " + selected.length);
      if ( selected.length > 0 )
      {
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean setCurrentApplicationsSelection selected[0] = " + selected[0]);
      }
    }
    else
    {
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean setCurrentApplicationsSelection selected null");
    }
  }

  /**
   * Method getCurrentApplicationsSelection.
   * @return int[]
   */
  public int[] getCurrentApplicationsSelection()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getCurrentApplicationsSelection called");
    return m_iCurrentApplicationsSelection;
  }

  /**
   * Method setCurrentApplicationsRowAt.
   * @param index
   * @param items
   * @throws IllegalUserDataException
   */
  public void setCurrentApplicationsRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
    // The table is read-only. Rows are built from the application array, and any items passed in
    // are dropped.
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setCurrentApplicationsRowAt called - SHOULD NOT BE CALLED");
  }

  /**
   * This method is called by the UserInterface to populate the user
   * interface table containing the current applications.
   * 
   * @param index row value requested by the user.
   *
   * @return The row's items stored in an array.
   */
  public ItemDescriptor[] getCurrentApplicationsRowAt(int index)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getCurrentApplicationsRowAt called");
    ItemDescriptor[] item = new ItemDescriptor[2];
    item[0] = new ItemDescriptor();
    item[1] = new ItemDescriptor();

    // An index past the end of the array gives two empty items.
    if ( m_oNetworkApplicationConfig == null || index >= m_oNetworkApplicationConfig.length )
    {
      return item;
    }
    // item[0] gets the Applications Name
    item[0] =
      new ItemDescriptor(
            "one" + index,
            m_oNetworkApplicationConfig[index].getName());

    // item[1] is the string representation of the ports
    StringBuffer sb = new StringBuffer();
    // Each port is shown as number, colon and protocol, followed by a space. Ports 80 tcp and 53
    // udp give "80:tcp 53:udp ". A port of unknown type shows no protocol, as "80: ".
    PortConfig[] ports = m_oNetworkApplicationConfig[index].getPortsArray();
    for (int j = 0; j < ports.length; j++)
    {
      sb.append(ports[j].getNumber());
      sb.append(":");
      switch (ports[j].getType())
      {
        case 1 :
          {
            sb.append("tcp");
            break;
          }
        case 2 :
          {
            sb.append("udp");
            break;
          }
        case 3 :
          {
            sb.append("icmp");
            break;
          }
        default :
          {
            break;
          }
      }
      sb.append(" ");
    } // end for j
    item[1] = new ItemDescriptor("two" + index, sb.toString());
    return item;
  }

  /**
   * This method is the getter for the current applications table row count.
   * 
   * @return the number of rows.
   */
  public int getCurrentApplicationsRowCount()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getCurrentApplicationsRowCount called");
    return m_oNetworkApplicationConfig.length;
  }

  /**
   * This method is the getter for the current applications table row status.
   * 
   * @return the row status
   */
  public int getCurrentApplicationsRowStatus()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getCurrentApplicationsRowStatus called");
    return 3;
  }

  /**
   * This method is the getter for the current applications table structure.
   * It should return an array in which each element represents a column in
   * the table.
   * 
   * @return the table structure
   */
  public ColumnDescriptor[] getCurrentApplicationsRowStructure()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getCurrentApplicationsRowStructure called");
    return m_cdCurrentApplicationsStructure;
  }

  /**
   * Method setApplicationsAllowedSelection.
   * @param selected
   * @throws IllegalUserDataException
   */
  public synchronized void setApplicationsAllowedSelection(int[] selected)
    throws IllegalUserDataException
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setApplicationsAllowedSelection called");
    m_iApplicationsAllowedSelection = selected;
  }

  /**
   * Method getApplicationsAllowedSelection.
   * @return int[]
   */
  public synchronized int[] getApplicationsAllowedSelection()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getApplicationsAllowedSelection called");
    return m_iApplicationsAllowedSelection;
  }

  /**
   * Method setApplicationsAllowedRowAt.
   * @param index
   * @param items
   * @throws IllegalUserDataException
   */
  public synchronized void setApplicationsAllowedRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
    // The table is read-only. Rows are built from the rule list, and any items passed in are
    // dropped.
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setApplicationsAllowedRowAt called - SHOULD NEVER BE CALLED");
  }

  /**
   * This method is called by the UserInterface to populate the user
   * interface table containing the currently applied firewall rules.
   * 
   * @param index row value requested by the user.
   *
   * @return The row's items stored in an array.
   */
  public synchronized ItemDescriptor[] getApplicationsAllowedRowAt(int index)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getApplicationsAllowedRowAt called");

    ItemDescriptor[] item = new ItemDescriptor[3];
    // An index past the end of the list, or a missing list, gives three empty items instead of
    // throwing.
    if ( m_alFirewallRules != null && index < m_alFirewallRules.size() )
    {
      NetAppFirewallRule rule =
        (NetAppFirewallRule) m_alFirewallRules.get (index);
      // The settings config must be set before any rule row is requested. When it has no
      // application with this id, the raw application id is shown as the name.
      NetworkApplicationConfig netApp = m_oNetworkSettingsConfig.getNetApp (rule.getAppId ());
      String name = rule.getAppId ();
      if (netApp != null)
      {
        name = netApp.getName();
      }
      item[0] = new ItemDescriptor("1" + index, name);
      // The second column is the port, a colon and the protocol, followed by each additional port
      // after a space.
      StringBuffer portString = new StringBuffer (rule.getPort ());
      portString.append (":");
      portString.append (rule.getProtocol ());
      if (! rule.getAdditionalPorts ().isEmpty ())
      {
        Iterator it = rule.getAdditionalPorts ().iterator ();
        while (it.hasNext ())
        {
          String port = (String) it.next ();
          portString.append (" ");
          portString.append (port);
        }
      }
      item[1] = new ItemDescriptor(
                  "2" + index, portString.toString ());
      item[2] = new ItemDescriptor(
                  "3" + index, rule.getSourceAddr () + "/" + rule.getSourceAddrMask ());
    }
    else
    {
      item[0] = new ItemDescriptor();
      item[1] = new ItemDescriptor();
      item[2] = new ItemDescriptor();
    }
    return item;
  }

  /**
   * This method is the getter for the currently applied firewall rule table row count.
   * If there is no data to display, the row count is zero.
   * 
   * @return the number of rows.
   */
  public synchronized int getApplicationsAllowedRowCount()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getApplicationsAllowedRowCount called");
    // A missing rule list counts as zero rows.
    if ( m_alFirewallRules != null )
      return m_alFirewallRules.size ();
    else
      return 0;
  }

  /**
   * This method is the getter for the applications allowed table row status.
   * 
   * @return the row status
   */
  public synchronized int getApplicationsAllowedRowStatus()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getApplicationsAllowedRowStatus called");
    return 3;
  }

  /**
   * This method is the getter for the applications allowed table structure.
   * It should return an array in which each element represents a column in
   * the table.
   * 
   * @return the table structure
   */
  public ColumnDescriptor[] getApplicationsAllowedRowStructure()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getApplicationsAllowedRowStructure called");
    return m_cdApplicationsAllowedStructure;
  }

  /**
   *@return the firewall rules on this interface
   */
  public synchronized ArrayList getFirewallRules()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getFirewallRules called");
  	return m_alFirewallRules;
  }


  /**
   * Sets the list of rules and marks the bean as changed.
   */
  private synchronized void  setFirewallRules (ArrayList al)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setFirewallRules called");
  	// Both flags are set, so the new list is written out on the next
  	// updateNetworkInterfaceInformation call.
  	m_alFirewallRules = al;
  	m_bChangeFlag = true;
  	m_bChangedSinceLastUpdate = true;
  }

  /**
  * This method returns the array of all NetworkApplicationConfig entries used to create the panel
  * 
  * @return all defined application definitions
  */
  private NetworkApplicationConfig[] getNetworkApplicationConfig ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getNetworkApplicationConfig called");
    return m_oNetworkApplicationConfig;
  }

  /**
   * Method getNetworkInterfaceInformation.
   */
  public NetworkInterfaceInformation getNetworkInterfaceInformation ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getNetworkInterfaceInformation called");
    return m_oNetworkInterfaceInformation;
  }

  /**
   * Method getLANName.
   */
  public NetworkSettingsLANName getLANName ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getLANName called");
    return m_oLANName;
  }

  /**
   * Method setLANName.
   */
  public void setLANName (NetworkSettingsLANName name)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setLANName called");
    m_oLANName = name;
  }

  /**
   * Method getResourceBundleName.
   */
  public String getResourceBundleName ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getResourceBundelName called returning: " + m_sResourceBundleName);
    return m_sResourceBundleName;
  }

  /**
   * Method getNetworkSettingsConfig.
   */
  public NetworkSettingsConfig getNetworkSettingsConfig ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean getNetworkSettingsConfig called");
    return m_oNetworkSettingsConfig;
  }

  /**
   * Method isChanged.
   */
  public boolean isChanged ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean isChanged returning " + m_bChangeFlag);
    return m_bChangeFlag;
  }

  /**
   * Method isChangedSinceLastUpdate.
   */
  public boolean isChangedSinceLastUpdate ()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
    return m_bChangedSinceLastUpdate;
  }

  /**
   * Returns an object describing the capabilities of the PanelBean.
   *  
   * @return always null.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
   * Resets the table data and the selections.
   */
  @Override
  public void load()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean load called");
    m_idCurrentApplications = new ItemDescriptor[0][0];
    m_cdCurrentApplicationsStructure = new ColumnDescriptor[0];
    m_iCurrentApplicationsSelection = new int[0];
    // The allowed-table fields are reset under the same monitor as their synchronized getters and
    // setters.
    synchronized (this)
    {
      m_idApplicationsAllowed = new ItemDescriptor[0][0];
      m_cdApplicationsAllowedStructure = new ColumnDescriptor[0];
      m_iApplicationsAllowedSelection = new int[0];
    }
  }

  /**
   * Called when the user clicks on the next button.
   *
   * @return a copy of this bean, including its change flags.
   */
  @Override
  public Serializable nextButtonHit() throws WizardTaskException
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean nextButtonHit called");
    // The Object cast selects the constructor that also copies both change flags.
    return new NetworkSettings9Firewall2Bean((Object) this);
  }

  /**
   * Called when the user clicks on the back button.
   *
   * @return a copy of this bean, including its change flags.
   */
  @Override
  public Serializable backButtonHit()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean backButtonHit called");
    // The Object cast selects the constructor that also copies both change flags.
    return new NetworkSettings9Firewall2Bean((Object) this);
  }

  /**
   * Used to update this bean's data with data from another bean. Update only
   * if the input bean has changed since the last update. The other bean is the bean that gets
   * returned from the panel and contains all the changes which have been made.
   * 
   * @param bean PanelBean the bean to be used for update
   */
  public void updateBean(NetworkSettings9Firewall2Bean bean)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean updateBean called");
    // Nothing is taken from the other bean unless it changed since its last update. When it did,
    // this bean takes its selections and shares its rule list, and is then marked changed.
    if (bean.isChangedSinceLastUpdate())
    {
      setCurrentApplicationsSelection(bean.getCurrentApplicationsSelection());
      setApplicationsAllowedSelection(bean.getApplicationsAllowedSelection());
      setFirewallRules (bean.getFirewallRules ());
    }
  }

  /**
   * Method setNetApps.
   * 
   * @param apps
   *          set the apps for this panel
   */
  public void setNetApps (NetworkApplicationConfig[] apps)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setNetApps called");
    // A null array is ignored and the previous array is kept, so m_oNetworkApplicationConfig never
    // becomes null through this setter.
    if (apps != null)
    {
      m_oNetworkApplicationConfig = apps;
    }
  }

  /**
   * Method setNetworkInterfaceInformation.
   * @param networkInterfaceInformation
   */
  public void setNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean setNetworkInterfaceInformation called");
    List rules = networkInterfaceInformation.getFirewallRules();
    if (rules != null)
    {
      // The rules are copied into a new list, so panel edits do not touch the list inside the
      // interface information until updateNetworkInterfaceInformation writes them back. A null
      // list becomes an empty one. The change flags are not set.
      m_alFirewallRules = new ArrayList<NetAppFirewallRule> (rules);
    }
    else
    {
      m_alFirewallRules = new ArrayList<NetAppFirewallRule> ();
    }
    m_oNetworkInterfaceInformation = networkInterfaceInformation;
  }

  /**
   * Method updateNetworkInterfaceInformation.  If the bean has changed since the last update
   * the rules are set into the interface information bean
   * @param networkInterfaceInformation
   */
  public void updateNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean updateNetworkInterfaceInformation called");
  	// Only the changed-since-last-update flag is cleared. isChanged stays true, so a second call
  	// writes nothing while the overall change is still reported.
  	if (isChangedSinceLastUpdate ())
  	{
  	  networkInterfaceInformation.setFirewallRules (getFirewallRules ());
  	  m_bChangedSinceLastUpdate = false;
  	}
  }

  /**
   * Sets the NetworkSettingsConfig bean and takes the resource bundle name from it.
   * 
   * @param networkSettingsConfig NetworkSettingsConfig set networkSettingsConfig
   */
  public void setNetworkSettingsConfig(NetworkSettingsConfig networkSettingsConfig) 
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2BeanBean setNetworkSettingsConfig called");
    m_oNetworkSettingsConfig = networkSettingsConfig;
    // A null bundle name keeps the previous one. The argument itself must not be null.
    if (networkSettingsConfig.getResourceBundleName() != null)
    {
      m_sResourceBundleName = networkSettingsConfig.getResourceBundleName();
    }
    if ( 2 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2BeanBean setNetworkSettingsConfig ResourceBundleName: " + m_sResourceBundleName);
  }

  /**
   * Method panelAction.
   * @param event
   */
  public void panelAction(TaskActionEvent event)
  {
    String elementName = null;
    String actionCommand = null;
    UserTaskManager utm = null;
    
   if (Trace.LEVEL >= 1)
     {
     	Trace.trace(TRACE_MASKT,
       		"->panelAction() : \n\tBean Name     : "
       		+ getBeanName()
       		+ "\n\tCurrentElement: "
       		+ event.getCurrentElement()
       		+ "\n\tElementName   : "
       		+ event.getElementName()
       		+ "\n\tActionCommand : "
       		+ event.getActionCommand());
      }

    if ( 2 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction before try");
    try
    {
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction inside try");
      if (event != null)
      {
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction event not null");
        elementName = event.getElementName();
        actionCommand = event.getActionCommand();
        utm = getUserTaskManager();
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction elementName = >" + elementName + "<");
        // Buttons are matched by the end of the element name. "AllowIncomingByIPAddress" does not
        // end with "AllowIncoming", so the two branches never overlap.
        if (elementName.endsWith (ALLOW_INCOMING_BUTTON))
        { // allow incoming
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction AllowIncoming");
          // Only the first selected row is used, and it must be below the number of defined
          // applications. A null or empty selection shows message 1085 instead.
          if (m_iCurrentApplicationsSelection != null && m_iCurrentApplicationsSelection.length > 0
              && m_iCurrentApplicationsSelection[0] < m_oNetworkApplicationConfig.length)
          {
            int index = m_iCurrentApplicationsSelection[0];
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction index = " + index);
            NetworkApplicationConfig netApp = m_oNetworkApplicationConfig[index];
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKT, "--NetworkSettings9Firewall2Bean panelAction build the port string");
            // build the port string 
            StringBuffer sb = new StringBuffer();
            PortConfig[] ports = netApp.getPortsArray ();
            String protocol = "tcp"; // protocol is first protocol on the list of pair
            // The application must have at least one port. An empty port array throws here, the
            // catch below logs ERRID_0004, and no rule is added.
            switch (ports[0].getType())
            {
              case 1 :
                {
                  protocol = "tcp";
                  break;
                }
              case 2 :
                {
                  protocol = "udp";
                  break;
                }
              case 3 :
                {
                  protocol = "icmp";
                  break;
                }
              default :
                {
                  break;
                }
            }
           for (int j = 0; j < ports.length; j++)
           {
              sb.append(ports[j].getNumber ());
              if (j+1 != ports.length)
              {
                sb.append(",");
              }
            }
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction build the firewall rule");
            NetAppFirewallRule rule = new NetAppFirewallRule (netApp.getApplicationID (),
                                                              m_oNetworkInterfaceInformation.getIfname (),
                                                              "0.0.0.0",
                                                              "0.0.0.0",
                                                              protocol,
                                                              ports[0].getNumber ());
            NetAppFirewallRule ipv6rule = null;
              // ICMP gets no "::" partner, so for ICMP applications only the IPv4 any-source rule
              // is built, and the duplicate check treats a missing partner as already present.
              if (!"icmp".equals(protocol))
            	{
              ipv6rule = new NetAppFirewallRule (netApp.getApplicationID (),
            		  									       		  m_oNetworkInterfaceInformation.getIfname (),
            		  									       		  "::",
            		  									       		  "::", 
            		  									       		  protocol,
            		  									       		  ports[0].getNumber ());
            	}
            // go through the ports and add the protocol pairs to the entry
            for (int j = 1; j < ports.length; j++)
            {
              // A port of unknown type keeps the protocol of the port before it. For ports [22
              // tcp, 53 udp, 99 unknown], the main entry is 22 tcp and the additional ports are
              // udp 53 and udp 99.
              switch (ports[j].getType())
              {
                case 1 :
                  {
                    protocol = "tcp";
                    break;
                  }
                case 2 :
                  {
                    protocol = "udp";
                    break;
                  }
                case 3 :
                  {
                    protocol = "icmp";
                    break;
                  }
                default :
                  {
                    break;
                  }
              }
              rule.addAdditionalPort (protocol, ports[j].getNumber ());
              if (ipv6rule != null)
              {
                ipv6rule.addAdditionalPort (protocol, ports[j].getNumber ());
              }
            }
            // A rule is treated as a duplicate only when the IPv4 rule and its IPv6 partner are
            // both already listed. If only one of them is present, the else branch runs and adds
            // just the missing one.
            if (m_alFirewallRules.contains (rule) && (ipv6rule == null || m_alFirewallRules.contains(ipv6rule)))
            {
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction add rule duplicate");
            }
            else
            {
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction add the rule");
              // The contains checks are repeated under the monitor so that only the rules still
              // missing are added.
              synchronized (this)
              {
                if (! m_alFirewallRules.contains (rule)) {
                  m_alFirewallRules.add(rule);
                }
                if (ipv6rule != null && ! m_alFirewallRules.contains(ipv6rule)) {
                  m_alFirewallRules.add(ipv6rule);
                }
              }
              m_bChangeFlag = true;
              m_bChangedSinceLastUpdate = true;
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction refresh table");
              // The refresh uses the userTaskManager field. The error boxes use utm, which was
              // fetched from getUserTaskManager.
              if (userTaskManager != null)
              {
                if ( 2 <= Trace.LEVEL )
                  Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction userTaskManager not null");
                userTaskManager.refreshAllElements();
              }
            } // else rule not duplicate - added to list
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction end of AllowIncoming");
          } // CurrentApplication selected
          else
          { // no application selected
            if (utm != null)
            { // put up error  
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction AllowIncoming ERROR - CurrentApplication not selected");
              showMessageBox(utm,
                new LocalizableText ("com.ibm.hsc.common.bundles.NetworkSettingsText",
                         "NETWORKSETTINGS_ERROR_TITLE", null),
                new HSCLocalizableMsg(
                            MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "1085", null));
              } // end if utm
          }
        } // end allow incoming
        else if (elementName.endsWith(ALLOW_INCOMING_BY_IPADDRESS_BUTTON))
        { // allow incoming by IP address
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction AllowIncomingByIPAddress");
          if (m_iCurrentApplicationsSelection != null && m_iCurrentApplicationsSelection.length > 0
              && m_iCurrentApplicationsSelection[0] < m_oNetworkApplicationConfig.length)
          {
            int index = m_iCurrentApplicationsSelection[0];
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction index = " + index);
            // This entry is kept so that displayComplete can build the rules for the same
            // application after the modal panel returns.
            m_oNetworkApplicationConfigEntry = m_oNetworkApplicationConfig[index];
            m_oNetworkSettings9FirewallModalBean = new NetworkSettings9FirewallModalBean ();
            m_oNetworkSettings9FirewallModalBean.setApplicationName (m_oNetworkApplicationConfigEntry.getName ());
            m_oNetworkSettings9FirewallModalBean.setLANName (m_oLANName);
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction put up modal panel");

        		// The modal panel gets a copy of the prepared modal bean. Its results come back
        		// through displayComplete, not through this field.
        		display ("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
                    "network_settings9_firewall_modal",
                    "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9FirewallModalBean",
                    new NetworkSettings9FirewallModalBean(m_oNetworkSettings9FirewallModalBean));

            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction end of AllowIncomingByIPAddress");
          } // CurrentApplication selected
          else
          { // no application selected
            if (utm != null)
            { // put up error
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction AllowIncomingByIPAddress ERROR - CurrentApplication not selected");
              showMessageBox(utm,
                new LocalizableText ("com.ibm.hsc.common.bundles.NetworkSettingsText",
                         "NETWORKSETTINGS_ERROR_TITLE", null),
                new HSCLocalizableMsg(
                            MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "1086", null));
              } // end if utm
          }
        } // end allow incoming by IP address
        else if (elementName.endsWith (REMOVE_BUTTON))
        { // remove rule
          // Only the first selected row is removed. Its index is also the index into
          // m_alFirewallRules, because the allowed table shows the list in order.
          if (m_iApplicationsAllowedSelection != null && m_iApplicationsAllowedSelection.length > 0
            && m_iApplicationsAllowedSelection[0] < m_alFirewallRules.size())
          { // one is selected - and it's in range
            synchronized (this)
            {
              // This is remove by index on the list, under the same monitor the synchronized row
              // getters use, so a table read never sees the list halfway through a change.
              m_alFirewallRules.remove (m_iApplicationsAllowedSelection[0]);
            }
            m_bChangeFlag = true;
            m_bChangedSinceLastUpdate = true;
            if (userTaskManager != null)
            {
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction userTaskManager not null");
              userTaskManager.refreshAllElements ();
            }
          }
          else
          { // no application selected
            if (utm != null)
            { // put up error 
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction Remove ERROR - application not selected");
             showMessageBox(utm,
                new LocalizableText ("com.ibm.hsc.common.bundles.NetworkSettingsText", 
                         "NETWORKSETTINGS_ERROR_TITLE", null),
                new HSCLocalizableMsg(
                            MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "1087", null));
            }
          }
        } // end remove
        else
        { // error - unknown event
          // An element name that matches none of the button suffixes is logged as ERRID_0001 and
          // otherwise ignored.
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
          new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();
        }
      }
    }
    catch (Exception e)
    {
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction Exception " + e.toString());
      new AusMicrocodeLog(LOG_INFO, ERRID_0004, e).writeEntryFromTaskletClient();
    }
 
    if ( 2 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean panelAction(...)");
  }
 
/* Method displayComplete used to handle the data coming back from the display of
 * the Modal Panel
*/
  @Override
  public void displayComplete(Serializable data)
  {
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean displayComplete called");
    }
    NetworkSettings9FirewallModalBean bean = null;
    // The data is accepted only if its bean name matches after trimming. Anything else leaves bean
    // null, so no rules are added.
    if (data != null && checkToken ((PanelBean) data, "NetworkSettings9FirewallModalBean"))
    {
      bean = (NetworkSettings9FirewallModalBean) data;
    }
    if ( 2 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete build the port string");
    // build the port string
    StringBuffer sb = new StringBuffer();
    // This runs even when the modal bean was rejected or is null. It relies on
    // m_oNetworkApplicationConfigEntry, which is only set by the AllowIncomingByIPAddress action,
    // and on the application having at least one port.
    PortConfig[] ports = m_oNetworkApplicationConfigEntry.getPortsArray ();
    String protocol = "tcp"; // protocol is first protocol on the list of pair
    switch (ports[0].getType())
    { // get protocol for rule
      case 1 :
        {
          protocol = "tcp";
          break;
        }
      case 2 :
        {
          protocol = "udp";
          break;
        }
      case 3 :
        {
          protocol = "icmp";
          break;
        }
      default :
        {
          break;
        }
    }
    // protocol of the first port, used for every rule built below
    String firstProtocol = protocol;
    for (int j = 0; j < ports.length; j++)
    {
      sb.append(ports[j].getNumber ());
      if (j+1 != ports.length)
      {
        sb.append(",");
      }
    }
    if (bean != null)
    {
      ArrayList list = bean.getHostsArrayList ();
      int size = list.size ();
      // If isChanged is false, back was hit on the modal panel, so nothing is added and the flags
      // stay as they were.
      if (bean.isChanged () && size > 0)
      {  // back was not hit - and something was saved in the list
        NetAppFirewallRule rule = null;
        for (int i = 0; i < size; i++)
        {
          String entry = (String) list.get (i);
          int j = entry.indexOf ("/");
          String adr = entry.substring (0, j);
          String mask = entry.substring (j + 1);
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete build the firewall rule for adr = " + adr + " mask = " + mask);
          // One rule is built per host entry with the entered address and mask. No "::" rule is
          // paired here, unlike the AllowIncoming action.
          rule = new NetAppFirewallRule (m_oNetworkApplicationConfigEntry.getApplicationID (),
                                         m_oNetworkInterfaceInformation.getIfname (),
                                         adr,
                                         mask,
                                         firstProtocol,
                                         ports[0].getNumber ());
          // go through the ports and add the protocol pairs to the entry
          protocol = firstProtocol;
          for (int k = 1; k < ports.length; k++)
          {
            // The protocol starts again from the first port for each host entry, so an unknown
            // type keeps the protocol of the port before it within the same entry.
            switch (ports[k].getType ())
            {
              case 1 :
                {
                  protocol = "tcp";
                  break;
                }
              case 2 :
                {
                  protocol = "udp";
                  break;
                }
              case 3 :
                {
                  protocol = "icmp";
                  break;
                }
              default :
                {
                  break;
                }
            }
            rule.addAdditionalPort (protocol, ports[k].getNumber ());
          }
          // Only new rules are added. The change flags and the table refresh below still run when
          // every host entry turned out to be a duplicate, as long as the list was not empty.
          if (! m_alFirewallRules.contains (rule))
          { // rule not duplicate
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete add the rule");
            synchronized (this)
            {
              m_alFirewallRules.add (rule);
            }
          }
          else
          { // rule duplicate - don't add
            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete rule duplicate");
          }
        }
        m_bChangeFlag = true;
        m_bChangedSinceLastUpdate = true;
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete refresh table");
        if (userTaskManager != null)
        {
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean displayComplete userTaskManager not null");
          userTaskManager.refreshAllElements ();
        } // end if utm
      }
    } // someone hit ok on the modal, else back was hit instead of ok.

  }  
  
/**
 *  Method prepare sets the resource bundle on each application definition
 *  before the panel is displayed.
  */
  @Override
  public void prepare()
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "->NetworkSettings9Firewall2Bean prepare called");

    try
    {
      // A missing bundle is logged as ERRID_0005, and the applications keep whatever bundle they
      // had before.
      ResourceBundle bundle = ResourceBundle.getBundle(m_sResourceBundleName, userTaskManager.getLocale());
      for (int i = 0; i < m_oNetworkApplicationConfig.length; i++)
      {
        m_oNetworkApplicationConfig[i].setResourceBundle (bundle);
      }
    }
    catch (MissingResourceException e)
    {
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF, "--NetworkSettings9Firewall2Bean prepare ERROR MissingResourceException setting bundle: " + e);
        new AusMicrocodeLog(LOG_INFO, ERRID_0005, e).writeEntryFromTaskletClient();
    }
    return;
  }

  /**
   * Method to check the token that identifies the bean returned
   * from ModalPanel to ensure it is the expected bean.
   * @param bean the returned bean
   * @param name the expected bean name
   * @return true if the bean is the expected one
   **/

  public boolean checkToken (PanelBean bean, String name)
  {
    if ( 1 <= Trace.LEVEL )
      Trace.trace(TRACE_MASKT, "<->NetworkSettings9Firewall2Bean checkToken called to see if " + bean.getBeanName () + " is a " + name + " bean");
    // Both names are trimmed, and the comparison is exact and case sensitive. A bean with a null
    // name throws here.
    if (bean.getBeanName().trim().equals (name.trim()) )
    {
      return true;
    }
    return false;
  }
} // end bean class
