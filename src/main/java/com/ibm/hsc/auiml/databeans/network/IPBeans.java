/*
 * Holds the data behind a set of network panels: addresses, masks, device names, drivers and media
 * speeds for two LAN adapters; a routing table kept as five parallel columns (type, destination,
 * gateway, mask, device); and lists of host IP addresses and host names. Each list column is
 * stored twice, as a serializable String array and as a transient ItemDescriptor cache. A list
 * getter builds the cache from the strings when the cache is null, and a list setter rebuilds the
 * strings from the descriptor titles. The gateway column's selection marks the active route row,
 * which addRow and deleteRow use as their position. load(IPBeans) copies another bean's state and
 * clears every cache, so the next list getter rebuilds it.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.launch.hscmgt.NetworkSettings;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

import java.io.Serializable;

/*
 * Die Klasse muss fuer Properties mit komplexen Datentypen die Methoden
 * getXXXChoices implementieren.
*/

public class IPBeans implements DataBean, Serializable {


  /**
   * Stays null until setPM is called; the methods that enable buttons or look up components skip
   * that step while it is null.
   */
  private transient PanelManager m_mypm = null;
  /**
   * Filled only by createChoicesForAdapter, so it stays null until load(IPBeans) finds at least
   * one non-empty device name.
   */
  private transient ChoiceDescriptor[] m_cdAdapterBox;
  /**
   * The selection arrays hold descriptor names chosen in each column and start empty rather than
   * null; the descriptor arrays beside them are transient and are rebuilt from the String columns
   * below.
   */
  private String m_sTType[] = new String[0];
  private transient ItemDescriptor m_idTType[] = null;
  private String m_sTDestination[] = new String[0];
  private transient ItemDescriptor m_idTDestination[] = null;
  private String m_sTGateway[] = new String[0];
  private transient ItemDescriptor m_idTGateway[] = null;
  private String m_sTSubnetMask[] = new String[0];
  private transient ItemDescriptor m_idTSubnetMask[] = null;
  private String m_sTDevice[] = new String[0];
  private transient ItemDescriptor m_idTDevice[] = null;

  /**
   * Holds the title, not the name, of adapter 0's chosen media speed choice; mediaName1 does the
   * same for adapter 1.
   */
  private String mediaName;
  private transient ChoiceDescriptor[] m_cdMediaSpeed = null;
  private String mediaName1;
  private transient ChoiceDescriptor[] m_cdMediaSpeed1 = null;
  private transient ItemDescriptor m_idTIPAddr[] = null;
  private String m_sTIPAddr[] = new String[0];
  private transient ItemDescriptor m_idTHostNames[] = null;
  private String m_sTHostNames[] = new String[0];
  private String m_sLanAddr0;
  private String m_sLanAddr1;
  private int _numberoflanadapters;
  private String m_sIPAddr0;
  private String m_sMask0;
  private String devName0;
  private String driver0;
  private String m_sIPAddr1;
  private String m_sMask1;
  private String devName1;
  private String driver1;
  private String m_sIPGateway;
  private String m_sHostName;
  private String adapterName;
  /**
   * String form of the list columns; unlike the descriptor caches these are not transient, so they
   * survive serialization and the caches can be rebuilt from them.
   */
  private String types[];
  private String destinations[];
  private String gateways[];
  private String subnetmasks[];
  private String devices[];
  private String ipAddrs[];
  private String hostNames[];
  private boolean addingEntry = false;
  private String m_sEntryPosition;
  private String m_sRouteType;
  private String m_sDestination;
  private String m_sGateway;
  private String m_sSubnetMask;
  private transient ChoiceDescriptor[] m_cdDevice;
  private String routingAdapterName;
  private String m_sCurrentIPAddress;
  private String m_sCurrentHostnames;

  
  // Log
  private static final String BAD_ROUTED_COMBO_KEY = "RoutingPanelMsg.badcombo";
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 168, (byte) 85, "IPAddrBeans");
  private static final String LOG_TRACE_MASK = "IPAddrBeans";
  private static final String TRACE_MASKF = "JFRMBTSF";
  private static final String TRACE_MASKT = "JFRMBTST";
  private static final String TRACE_MASKD = "JFRMBTSD";
  private static final String TRACE_ENTRY_MASK = "XOSABLCT:";
  private static final short ERRID_CAI_0056 = 86;
  private static final short ERRID_CAI_0057 = 87;
  /**
   * Appended to route descriptor names so that two rows with equal values still get distinct
   * names; each descriptor built in a route column uses up one value, and it is never reset.
   */
  private int routeEntryIndex = 1;
  
  private MOClass moClass = null;
  
  
  public IPBeans() {
  }

  public void setPM(PanelManager pm)
  {
    m_mypm = pm;
  }
  
  public PanelManager getPM()
  {
    return m_mypm;
  }
  
  public String getLanAddr0() {
    return m_sLanAddr0;
  }
  
  public void setLanAddr0(String s) {
    m_sLanAddr0 = s;
  }
  
  public String getLanAddr1() {
    return m_sLanAddr1;
  }
  
  public void setLanAddr1(String s) {
    m_sLanAddr1 = s;
  }

  /**
   * Wraps the stored adapter name as both name and title in a new descriptor, so the result is
   * never null even when adapterName is.
   */
  public Object getAdapterBox() {
    return new ChoiceDescriptor(adapterName, adapterName);
  }
  
  /**
   * Keeps only the descriptor's name; a null argument or one that is not a ChoiceDescriptor raises
   * an exception.
   */
  public void setAdapterBox(Object obj) {
    ChoiceDescriptor cd = (ChoiceDescriptor)obj;
    adapterName  = cd.getName();
  }
  
  public ChoiceDescriptor[] getAdapterBoxChoices() {
    return m_cdAdapterBox;
  }

  /**
   * Builds one choice for each non-empty trimmed device name, adapter 0 first, then keeps the
   * other bean's adapter selection if it matches one of them and otherwise selects the first
   * choice. Example: devName0 "" and devName1 "eth1" give the single choice eth1, and a selection
   * of "eth0" falls back to eth1. When both names are empty it returns early and leaves the
   * choices and the selection as they were.
   */
  private void createChoicesForAdapter(IPBeans data) {
	    // get string values for adapters
	    String name1 = getDevName0() == null ? "" : getDevName0().trim();
	    String name2 = getDevName1() == null ? "" : getDevName1().trim();
	    int count = 0;
	    if (name1.length() != 0) count++;
	    if (name2.length() != 0) count++;
	    if (count <= 0) return;  // no Adapter exists
	    m_cdAdapterBox = new ChoiceDescriptor[count];
	    // Reads the selection from the source bean, because this bean's own adapterName has not
	    // been copied at this point.
	    ChoiceDescriptor selectedName = (ChoiceDescriptor)data.getAdapterBox();
	    String selection = selectedName != null ? selectedName.getName() : null;
	    if (name1.length() != 0) {
	      m_cdAdapterBox[0] = new ChoiceDescriptor(name1, name1);
	      if (name2.length() != 0) {
		m_cdAdapterBox[1] = new ChoiceDescriptor(name2, name2);
	      }
	    } else {
	      m_cdAdapterBox[0] = new ChoiceDescriptor(name2, name2);
	    }
	    if (selection != null && name1.length() != 0 && selection.equals(name1)) {
	    	setAdapterBox(new ChoiceDescriptor(name1, name1));
	    } else if (selection != null && name2.length() != 0 && selection.equals(name2)) {
	    	setAdapterBox(new ChoiceDescriptor(name2, name2));
	    	} else {
	    	setAdapterBox(m_cdAdapterBox[0]);	
	    }
	   
	  }

  
  /**
   * Only indexes 0 and 1 are mapped; any other index returns "" and the matching setters ignore
   * it.
   */
  public String getLanAddr(int lan) {
    String retval = "";
    switch (lan) {
      case 0: retval = getLanAddr0(); break;
      case 1: retval = getLanAddr1(); break;
    }
    return retval;
  }
  
  public void setLanAddr(int lan, String s) {
    switch (lan) {
      case 0: setLanAddr0(s); break;
      case 1: setLanAddr1(s); break;
    }
  }
  
  public String getIPAddr0() {
    return m_sIPAddr0;
  }
  
  public void setIPAddr0(String s) {
    m_sIPAddr0 = s;
  }
 
  public String getMask0()  {
    return m_sMask0;
  }
  
  public void setMask0(String s)  {
    m_sMask0 = s;
  }

  public String getDriver0() {
    return driver0;
  }

  public void setDriver0(String driver) {
    driver0 = driver;
  }

  public String getDevName0() {
    return devName0;
  }

  public void setDevName0(String name) {
    devName0 = name;
  }

  public String getIPAddr1() {
    return m_sIPAddr1;
  }
  
  public void setIPAddr1(String s) {
    m_sIPAddr1 = s;
  }
  
  public String getMask1()  {
    return m_sMask1;
  }
  
  public void setMask1(String s)  {
    m_sMask1 = s;
  }

  public String getDriver1() {
    return driver1;
  }

  public void setDriver1(String driver) {
    driver1 = driver;
  }

  public String getDevName1() {
    return devName1;
  }

  public void setDevName1(String name) {
    devName1 = name;
  }
  
  public String getIPAddr(int lan) {
    String retval = "";
    switch (lan) {
      case 0: retval = getIPAddr0(); break;
      case 1: retval = getIPAddr1(); break;
    }
    return retval;
  }
  
  public void setIPAddr(int lan, String s) {
    switch (lan) {
      case 0: setIPAddr0(s); break;
      case 1: setIPAddr1(s); break;
    }
  }
  
  public String getMask(int lan) {
    String retval = "";
    switch (lan) {
      case 0: retval = getMask0(); break;
      case 1: retval = getMask1(); break;
    }
    return retval;
  }
  
  public void setMask(int lan, String s) {
    switch (lan) {
      case 0: setMask0(s); break;
      case 1: setMask1(s); break;
    }
  }

  public String getDevName(int lan){
	  String retval = "";
	  switch (lan) {
      case 0: retval = getDevName0(); break;
      case 1: retval = getDevName1(); break;
    }
    return retval; 
  }

  public void setDevName(int lan, String s) {
	  switch (lan) {
      case 0: setDevName0(s); break;
      case 1: setDevName1(s); break;
    }
  }
  
  public String getIPGateway() {
    return m_sIPGateway;
  }
  
  public void setIPGateway(String s) {
    m_sIPGateway = s;
  }
  
  public String getHostName() {
    return m_sHostName;
  }
  
  public void setHostName(String s) {
    m_sHostName = s;
  }
  
  /**
   * Builds the cache on first use, naming each entry "type_<value>_<counter>" with the value as
   * its title. Example: types {"net","host"} with the counter at 1 give "type_net_1" and
   * "type_host_2" and leave the counter at 3.
   */
  public ItemDescriptor[] getTTypeList() {
    if (m_idTType == null) {
      int length = types == null ? 0 : types.length;
      m_idTType = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
        m_idTType[i] = new ItemDescriptor("type_"+types[i]+"_"+routeEntryIndex++, types[i]);
      }
    }
    return m_idTType;
  }
  
  /**
   * Unlike the other column setters, a null or empty array sets both the strings and the cache to
   * null, so the next getter returns a fresh empty array; a null element raises an exception in
   * getTitle.
   */
  public void setTTypeList(ItemDescriptor tid[]) {
    m_idTType = tid;
    int length = m_idTType == null ? 0 : m_idTType.length;
    if (length != 0) {
      types = new String[length];      
      for (int i = 0; i < length; i++) {
        types[i] = m_idTType[i].getTitle();
      }
    } else {
    	types = null;
    	m_idTType = null;
    }
  }
  
  public String[] getTTypeSelection() {
    return m_sTType;
  }
  
  public void setTTypeSelection(String s[]) {
    m_sTType = s;
  }
  
  /**
   * Draws on the same counter as the other route columns, so when the caches are built lazily the
   * columns of one row get different suffixes.
   */
  public ItemDescriptor[] getTDestinationList() {
    if (m_idTDestination == null) {
      int length = destinations == null ? 0 : destinations.length;
      m_idTDestination = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
        m_idTDestination[i] = new ItemDescriptor("dest_"+destinations[i]+"_"+routeEntryIndex++, destinations[i]);
      }
    }
    return m_idTDestination;
  }
  
  /**
   * An empty or null argument leaves an empty String array; the cache keeps the argument as given.
   */
  public void setTDestinationList(ItemDescriptor tid[]) {
    m_idTDestination = tid;
    int length = m_idTDestination == null ? 0 : m_idTDestination.length; 
    destinations = new String[length];
    for (int i = 0; i < length; i++) {
      destinations[i] = m_idTDestination[i].getTitle();
    }
  }
  
  public String[] getTDestinationSelection() {
    return m_sTDestination;
  }
  
  public void setTDestinationSelection(String s[]) {
    m_sTDestination = s;
  }

  public ItemDescriptor[] getTDeviceList() {
    if (m_idTDevice == null) {
      int length = devices == null ? 0 : devices.length;
      m_idTDevice = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
        m_idTDevice[i] = new ItemDescriptor("dev_"+devices[i]+"_"+routeEntryIndex++, devices[i]);
      }
    }
    return m_idTDevice;
  }
  
  public void setTDeviceList(ItemDescriptor tid[]) {
    m_idTDevice = tid;
    int length = m_idTDevice == null ? 0 : m_idTDevice.length; 
    devices = new String[length];
    for (int i = 0; i < length; i++) {
    	devices[i] = m_idTDevice[i].getTitle();
    }
  }
   
  public String[] getTDeviceSelection() {
    return m_sTDevice;
  }
  
  public void setTDeviceSelection(String s[]) {
    m_sTDevice = s;
  }
   
  
  /**
   * These names are the keys that getTGatewaySelectionIndex matches against the gateway selection.
   */
  public ItemDescriptor[] getTGatewayList() {
    if (m_idTGateway == null) {
      int length = gateways == null ? 0 : gateways.length;
      m_idTGateway = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
        String name = "gateway_"+gateways[i]+"_"+routeEntryIndex++;
        m_idTGateway[i] = new ItemDescriptor(name, gateways[i]);
      }
    }
    return m_idTGateway;
  }
  
  public void setTGatewayList(ItemDescriptor tid[]) {
    m_idTGateway = tid;
    int length = m_idTGateway == null ? 0 : m_idTGateway.length; 
    gateways = new String[length];
    for (int i = 0; i < length; i++) {
      gateways[i] = m_idTGateway[i].getTitle();
    }
  }
  
  public String[] getTGatewaySelection() {
    return m_sTGateway;
  }
  
  /**
   * A selection counts only when its first element is non-null; otherwise it is stored as null.
   * The routing panel's change and delete buttons are enabled to match, because those actions need
   * a selected row.
   */
  public void setTGatewaySelection(String s[]) {
	  boolean enable = false;
	  if (s != null && s.length != 0 && s[0] != null) {
		  m_sTGateway = s;
		  enable = true;
	  } else {
		  m_sTGateway = null;
	  }
	  if (getPM() != null) {
		getPM().setEnabled("RoutingPanel.CHANGE_BUTTON", enable);
		getPM().setEnabled("RoutingPanel.DELETE_BUTTON", enable);
	  }
  }
  
  public ItemDescriptor[] getTSubnetMaskList() {
    if (m_idTSubnetMask == null) {
      int length = subnetmasks == null ? 0 : subnetmasks.length;
      m_idTSubnetMask = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
        m_idTSubnetMask[i] = new ItemDescriptor("mask_"+subnetmasks[i]+"_"+routeEntryIndex++, subnetmasks[i]);
      }
    }
    return m_idTSubnetMask;
  }
  
  public void setTSubnetMaskList(ItemDescriptor tid[]) {
    m_idTSubnetMask = tid;
    int length = m_idTSubnetMask == null ? 0 : m_idTSubnetMask.length; 
    subnetmasks = new String[length];
    for (int i = 0; i < length; i++) {
      subnetmasks[i] = m_idTSubnetMask[i].getTitle();
    }
  }
  
  public String[] getTSubnetMaskSelection() {
    return m_sTSubnetMask;
  }
  
  public void setTSubnetMaskSelection(String s[]) {
    m_sTSubnetMask = s;
  }
  
  public ItemDescriptor[] getTIPAddrList() {
    if (m_idTIPAddr == null) {
      int length = ipAddrs == null ? 0 : ipAddrs.length;
      m_idTIPAddr = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
    	  m_idTIPAddr[i] = new ItemDescriptor(String.valueOf(i)+"_ipaddr_"+ipAddrs[i], ipAddrs[i]);
      }
    }
    return m_idTIPAddr;
  }
  
  public void setTIPAddrList(ItemDescriptor tid[]) {
    m_idTIPAddr = tid;
    int length = m_idTIPAddr == null ? 0 : m_idTIPAddr.length; 
    ipAddrs = new String[length];
    for (int i = 0; i < length; i++) {
      ipAddrs[i] = m_idTIPAddr[i].getTitle();
    }
  }
  
  public String[] getTIPAddrSelection() {
    return m_sTIPAddr;
  }
  
  /**
   * Enables the hosts panel's change and delete buttons only while the first selected element is
   * non-null.
   */
  public void setTIPAddrSelection(String s[]) {
    m_sTIPAddr = s;
    if (getPM() != null) {
	    boolean enable = s != null && s.length > 0 && s[0] != null;
		getPM().setEnabled("HostsPanel.CHANGE_BUTTON", enable);
		getPM().setEnabled("HostsPanel.DELETE_BUTTON", enable);
	  }
  }
  
  public ItemDescriptor[] getTHostNamesList() {
    if (m_idTHostNames == null) {
      int length = hostNames == null ? 0 : hostNames.length;
      m_idTHostNames = new ItemDescriptor[length];
      for (int i = 0; i < length; i++) {
    	  m_idTHostNames[i] = new ItemDescriptor(String.valueOf(i)+"_hostname_"+hostNames[i], hostNames[i]);
      }
    }
    return m_idTHostNames;
  }
  
  public void setTHostNamesList(ItemDescriptor tid[]) {
    m_idTHostNames = tid;
    int length = m_idTHostNames == null ? 0 : m_idTHostNames.length; 
    hostNames = new String[length];
    for (int i = 0; i < length; i++) {
      hostNames[i] = m_idTHostNames[i].getTitle();
    }
  }
  
  public String[] getTHostNamesSelection() {
    return m_sTHostNames;
  }
  
  public void setTHostNamesSelection(String s[]) {
    m_sTHostNames = s;
  }
  
  /**
   * Looks for the choice whose title equals the stored speed string. If the choices are null or
   * none match, it builds a descriptor whose name comes from
   * NetworkSettings.getCorrectedMediaSpeed and whose title is the raw string, so the result is
   * never null.
   */
  public Object getMediaSpeed() {
    ChoiceDescriptor cd = null;
    ChoiceDescriptor cds[] = getMediaSpeedChoices();
    String name = getMediaSpeedString();
    if (cds != null) { 
      for (int i = 0; i < cds.length; i++) {
        if (cds[i].getTitle().equals(name)) {
          cd = cds[i];
          break;
        }
      }
    }
    if (cd == null) {
       cd = new ChoiceDescriptor(NetworkSettings.getCorrectedMediaSpeed(name, false), name);
    }    	
    return cd;
  }
  
  public String getMediaSpeedString() {
    return mediaName;
  }
 
  /**
   * Stores the title because getMediaSpeed matches on titles.
   */
  public void setMediaSpeed(Object obj) {
    ChoiceDescriptor cd = (ChoiceDescriptor)obj;
    mediaName = cd.getTitle();
  }
  
  public void setMediaSpeedString(String name) {
    mediaName = name;
  }

  public ChoiceDescriptor[] getMediaSpeedChoices() {
    return m_cdMediaSpeed;
  }
  
  /**
   * Same lookup and fallback as getMediaSpeed, for adapter 1's choices and speed string.
   */
  public Object getMediaSpeed1() {
	  ChoiceDescriptor cd = null;
	  ChoiceDescriptor cds[] = getMediaSpeed1Choices();
	  String name = getMediaSpeed1String();
	  if (cds != null) { 
	      for (int i = 0; i < cds.length; i++) {
	        if (cds[i].getTitle().equals(name)) {
	          cd = cds[i];
	          break;
	        }
	      }
	    }
	  if (cd == null) {
       cd = new ChoiceDescriptor(NetworkSettings.getCorrectedMediaSpeed(name, false), name);
    }    	
	  
    return cd;
  }

  public String getMediaSpeed1String() {
    return mediaName1;
  }
 
  public void setMediaSpeed1(Object obj) {
    ChoiceDescriptor cd = (ChoiceDescriptor)obj;
    mediaName1 = cd.getTitle();
  }
  
  public void setMediaSpeed1String(String name) {
    mediaName1 = name;
  }

  public ChoiceDescriptor[] getMediaSpeed1Choices() {
    return m_cdMediaSpeed1;
  }
  
  public int getNumberOfLanAdapters() {
    return _numberoflanadapters;
  }
  
  public void setNumberOfLanAdapters(int i) {
    _numberoflanadapters = i;
  }
  
  public Capabilities getCapabilities() {
    return null;
  }
  
  /**
   * For each adapter in turn, rejects the combination of one of the two named drivers with the
   * speed at position 5 or 6 of NetworkSettings.getSpeeds(). The exception names the media speed
   * component of that adapter, so only the first failing adapter is reported. The speed list must
   * have at least seven entries.
   */
  public void verifyChanges() {
    IllegalUserDataException e = null;
    String intel100 = "eepro100";
    String intel100a = "e100";
    String specialNames[] = NetworkSettings.getSpeeds();
    String m_name1 = specialNames[5];
    String m_name2 = specialNames[6];

    // Null driver and speed values are treated as empty so that the equals checks cannot throw.
    String d = getDriver0() == null ? "" : getDriver0();
    String m = getMediaSpeedString() == null ? "" : getMediaSpeedString();
    if ((d.equals(intel100) || d.equals(intel100a)) && (m.equals(m_name1) || m.equals(m_name2))) {
      String message = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0093",
  	       "Ethernet driver " + d + " cannot be set to " + m + ".",
  	       new Object[] {m, d});
      e = new IllegalUserDataException(message);
      e.setComponentName("MediaSpeedPanel.MediaSpeed");
      // The component is attached only when a panel manager is present; the component name is set
      // in every case.
      if (getPM() != null) {
  	    e.setComponent(getPM().getComponent("MediaSpeedPanel.MediaSpeed"));
      }
      throw e;
    }
 
    d = getDriver1() == null ? "" : getDriver1();
    m = getMediaSpeed1String() == null ? "" : getMediaSpeed1String();
    if ((d.equals(intel100) || d.equals(intel100a)) && (m.equals(m_name1) || m.equals(m_name2))) {

      String message = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0093",
    	       "Ethernet driver " + d + " cannot be set to " + m + ".",
    	       new Object[] {m, d});
     e = new IllegalUserDataException(message);
     e.setComponentName("MediaSpeedPanel.MediaSpeed1");
      if (getPM() != null) {
  	    e.setComponent(getPM().getComponent("MediaSpeedPanel.MediaSpeed1"));
      }      
      throw e;
    }  
  }
  
  public void save() {
  }
  
  public boolean setIPSettings() {
	  return false;
  }
  
  public boolean setDNSSettings() {
	  return false;
  }
  
  public void restartIP() {
  }
  
  public String getEntryPosition() {
	  return m_sEntryPosition;
  }
  
  public void setEntryPosition(String s) {
	  m_sEntryPosition = s;
  }
  
  public String getRouteType() {
	  return m_sRouteType;
  }
  
  public void setRouteType(String s) {
	  m_sRouteType = s;
  }
  
  public String getDestination() {
	  return m_sDestination;
  }
  
  public void setDestination(String s) {
	  m_sDestination = s;
  }

  /**
   * The route editor's device is kept as a bare name, the same way as the adapter box, and is
   * rewrapped on every call.
   */
  public Object getDevice() {
      return new ChoiceDescriptor(routingAdapterName, routingAdapterName);
    }
    
    public void setDevice(Object obj) {
      ChoiceDescriptor cd = (ChoiceDescriptor)obj;
      routingAdapterName  = cd.getName();
  }
    
  public ChoiceDescriptor[] getDeviceChoices() {
	  return m_cdDevice;
  }
  
  public void setDeviceChoices(ChoiceDescriptor cd[]) {
      m_cdDevice = cd;
  }

  public String getGateway() {
	  return m_sGateway;
  }
  
  public void setGateway(String s) {
	  m_sGateway = s;
  }

  public String getSubnetMask() {
	  return m_sSubnetMask;
  }
  
  public void setSubnetMask(String s) {
	  m_sSubnetMask = s;
  }

  public void setAddingEntry(boolean b) {	  
	  addingEntry = b;
  }
  
  public boolean isAddingEntry() {
	  return addingEntry;
  }

  public String getCurrentIPAddress() {
	  return m_sCurrentIPAddress;
  }
  
  public void setCurrentIPAddress(String s) {
	  m_sCurrentIPAddress = s;
  }
  
  public String getCurrentHostnames() {
	  return m_sCurrentHostnames;
  }
  
  public void setCurrentHostnames(String s) {
	  m_sCurrentHostnames = s;
  }
 
  /**
   * Returns the position in the gateway cache whose name equals the first selected gateway, or -1
   * when there is no selection or no match. It reads the cache field directly, so it also returns
   * -1 while the cache has not been built.
   */
  public int getTGatewaySelectionIndex() {	 
	  int retval = -1;
	  int length = m_idTGateway == null ? 0 : m_idTGateway.length;
	  if (m_sTGateway != null && m_sTGateway.length != 0 && m_sTGateway[0] != null) {
	      for (int i = 0; i < length; i++) {
	    	  if (m_sTGateway[0].equals(m_idTGateway[i].getName())) {
	    		  retval = i;
	    		  break;
	    	  }
	      }
	  } 
	  return retval;
  }
  
     /**
      * Inserts one row into all five columns. The row goes at the selected row's index when
      * entryPosition is "BEFOREBUTTON" or the table is empty, and one past that index otherwise;
      * with no matching selection the index is 0. Example: 3 rows, row 1 selected, another
      * position gives current 2, so the old rows 0 and 1 stay, the new row lands at 2 and the old
      * row 2 moves to 3. entryPosition must be non-null.
      */
     public void addRow(String type, String destination, String gateway, String mask, String device) {
	 ItemDescriptor a[] = null;
	 ItemDescriptor b[] = null;
	 ItemDescriptor c[] = null;
	 ItemDescriptor d[] = null;
	 ItemDescriptor e[] = null;
	 int current = 0;
	 int selectedPos = 0;
	 // Calling the getter builds the type cache if needed, so the length reflects the current type
	 // strings.
	 int length = getTTypeList().length; 
	 String entryPosition = getEntryPosition();
	      
	 if (m_sTGateway != null && m_sTGateway.length != 0) {	      	
	  selectedPos = getTGatewaySelectionIndex();
	    if (selectedPos < 0) selectedPos = 0;
	 }
	 // a new entry gets added
	 length = length+1;
	 a = new ItemDescriptor[length];
	 b = new ItemDescriptor[length];
	 c = new ItemDescriptor[length];
	 d = new ItemDescriptor[length];
	 e = new ItemDescriptor[length];
	 int j=0;
	 if (entryPosition.equals("BEFOREBUTTON") || length<=1)
		 current = selectedPos;
	 else current = selectedPos+1;
	 for (int i=0; i<length; i++) {
		if (i==current) {
		   // all columns of the new row share one entry index
		   a[i] = new ItemDescriptor("type_"+type+"_"+routeEntryIndex, type);
		   b[i] = new ItemDescriptor("dest_"+destination+"_"+routeEntryIndex, destination);
		   // The gateway name puts the counter before the value, unlike the lazily built gateway
		   // names, and it is still unique through the counter.
		   String name = "gateway_"+routeEntryIndex + "_"+gateway;
		   c[i] = new ItemDescriptor(name, gateway);
		   d[i] = new ItemDescriptor("mask_"+mask+"_"+routeEntryIndex, mask);
		   e[i] = new ItemDescriptor("dev_"+device+"_"+routeEntryIndex, device);
		   routeEntryIndex++;
		}
		else {
		  // The existing rows are copied in order from the caches, and j skips past the slot taken
		  // by the new row.
		  a[i] = getTTypeList()[j];
		  b[i] = getTDestinationList()[j];
		  c[i] = getTGatewayList()[j];
		  d[i] = getTSubnetMaskList()[j];
		  e[i] = getTDeviceList()[j];
		  j++;	    
		}
	 }
	      
	 // The setters rebuild both caches and strings; the gateway selection is left unchanged, so it
	 // still names the same descriptor.
	 setTTypeList(a);
	 setTDestinationList(b);
	 setTGatewayList(c);
	 setTSubnetMaskList(d);
	 setTDeviceList(e);	      
	 }
	     
	 public int getRouteEntryIndex() {
		 return routeEntryIndex;
	 }
 
	 /**
	  * Returns the integer before the first underscore, or the whole string parsed when there is
	  * none. Example: "12_hostname_a" gives 12. A non-numeric prefix raises NumberFormatException.
	  */
	 public static int parseIt(String s) {

		 int i = s.indexOf('_');
		 if (i < 0)   return Integer.parseInt(s);
		 String tempStr = s.substring(0, i);    
		 return Integer.parseInt(tempStr);
	 }
	
	 /**
	  * Removes the row at the gateway selection index by copying every other row into arrays one
	  * shorter, then selects the row now at the same position, or the previous one if the removed
	  * row was last. Example: 4 rows with current 3 keep rows 0 to 2 and select row 2. A selected
	  * gateway row is expected.
	  */
	 public void deleteRow(String type) {
	  ItemDescriptor a[] = null;
	  ItemDescriptor b[] = null;
	  ItemDescriptor c[] = null;
	  ItemDescriptor d[] = null;
	  ItemDescriptor e[] = null;
	  int current = 0;
	  int index = -1;
	  int length = getTTypeList().length; 
	  current = getTGatewaySelectionIndex();
	  // An empty table keeps length 0, so nothing is copied and the selection is cleared below.
	  if (length > 0) length--;
	  a = new ItemDescriptor[length];
	  b = new ItemDescriptor[length];
	  c = new ItemDescriptor[length];
	  d = new ItemDescriptor[length];
	  e = new ItemDescriptor[length]; 
	  int i = 0;
	  int j = 0;
	  for (; i<length; i++) {	  
		  // Skips the selected source row once. Example: current 1 in 4 rows copies the source
		  // rows 0, 2 and 3.
		  if (j == current)  j++;	 
		  a[i] = getTTypeList()[j];
		  b[i] = getTDestinationList()[j];
		  c[i] = getTGatewayList()[j];
		  d[i] = getTSubnetMaskList()[j];
		  e[i] = getTDeviceList()[j];
		  j++;
	  }
	  setTTypeList(a);
	  setTDestinationList(b);
	  setTGatewayList(c);
	  setTSubnetMaskList(d);
	  setTDeviceList(e);
	  // Clearing the selection also disables the routing change and delete buttons through
	  // setTGatewaySelection.
	  if (length <= 0) {
		  setTGatewaySelection(null);
	  }     
	  else {
		  // the last row was removed: select the new last row
		  if ((current == i) && (current != 0))   current--;	 
		  String str[] = new String[1];
		  str[0] = c[current].getName();
		  setTGatewaySelection(str);	   
	  }
	}
	 
    /**
     * Resets the scalar fields to empty strings and the adapter count to 0; the list columns,
     * selections, host name, media speeds and adapter choices are left as they are.
     */
    public void load() 
    {
      _numberoflanadapters = 0;
      m_sLanAddr0 = "";
      m_sLanAddr1 = "";
      m_sIPAddr0 = "";
      m_sIPAddr1 = "";
      m_sMask0 = "";
      m_sMask1 = "";
      m_sIPGateway = "";
      devName0 = "";
      devName1 = "";
      driver0 = "";
      driver1 = "";
      m_sEntryPosition = "";
      m_sRouteType = "";
      m_sDestination = "";
      m_sGateway = "";
      m_sSubnetMask = "";
      m_sCurrentIPAddress = "";
      m_sCurrentHostnames = "";
    }

  /**
   * Copies another bean's values through the setters, so the gateway and IP address selections
   * also set this bean's panel buttons. The device names are copied before createChoicesForAdapter
   * runs, which builds the choices from them.
   */
  public void load(IPBeans ib) 
  {
    setLanAddr0(ib.getLanAddr0());
    setLanAddr1(ib.getLanAddr1());
    setIPAddr0(ib.getIPAddr0());
    setMask0(ib.getMask0());
    setDevName0(ib.getDevName0());
    setDriver0(ib.getDriver0());
    setIPAddr1(ib.getIPAddr1());
    setMask1(ib.getMask1());
    setDevName1(ib.getDevName1());
    setDriver1(ib.getDriver1());
    setIPGateway(ib.getIPGateway());
    setHostName(ib.getHostName());
    setTTypeSelection(ib.getTTypeSelection());
    setTDestinationSelection(ib.getTDestinationSelection());
    setTGatewaySelection(ib.getTGatewaySelection());
    setTSubnetMaskSelection(ib.getTSubnetMaskSelection());
    setTDeviceSelection(ib.getTDeviceSelection());
    setTIPAddrSelection(ib.getTIPAddrSelection());
    setTHostNamesSelection(ib.getTHostNamesSelection());
    setNumberOfLanAdapters(ib.getNumberOfLanAdapters());
    setEntryPosition(ib.getEntryPosition());
    setRouteType(ib.getRouteType()); 
    setDestination(ib.getDestination()); 
    setGateway(ib.getGateway());
    setSubnetMask(ib.getSubnetMask()); 
    setDevice(ib.getDevice()); 
    setAddingEntry(ib.isAddingEntry());
    setMediaSpeedString(ib.getMediaSpeedString());
    // The resolved descriptor's title is the speed string in both branches of getMediaSpeed, so
    // this gives mediaName the same value as the line before.
    setMediaSpeed(ib.getMediaSpeed());
    setMediaSpeed1String(ib.getMediaSpeed1String());
    setMediaSpeed1(ib.getMediaSpeed1());
    setCurrentIPAddress(ib.getCurrentIPAddress());
    setCurrentHostnames(ib.getCurrentHostnames());
    createChoicesForAdapter(ib);
    // Assigns the other bean's String columns by reference, so both beans share these arrays until
    // a setter replaces them.
    types = ib.types;
    destinations = ib.destinations;
    gateways = ib.gateways;
    subnetmasks = ib.subnetmasks;
    devices = ib.devices;
    ipAddrs = ib.ipAddrs;
    hostNames = ib.hostNames;
	// The caches are cleared so the next list getter rebuilds them from the copied strings, using
	// this bean's counter.
	m_idTType = null;
	m_idTDestination = null;
	m_idTGateway = null;
	m_idTSubnetMask = null;
	m_idTDevice = null;
	m_idTIPAddr = null;
	m_idTHostNames = null;

  }

 
  /**
   * Returns whatever setTargetClass stored, null by default.
   */
  public MOClass getTargetClass()
  {
    return moClass;
  }
  
  public void setTargetClass(MOClass targetClass)
  {
    moClass = targetClass;
  }
  
}
