package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activate LPAR - Advanced Panel Bean
 */
public class AdvancedPanelBean extends PanelBean implements LparTaskConstants {

  private static final String TRACE_MASKT = "AGLPACAT";   // Trace mask for trace messages
  private static final String TRACE_MASKF = "AGLPACAF";   // Trace mask for flow   messages
  private static final String TRACE_MASKD = "AGLPACAD";   // Trace mask for debug  messages

  // Buttons
  private static final String OK_BUTTON = "Button1";
  private static final String CANCEL_BUTTON = "Button2";

  private ActivateLparPanelBean m_parentBean = null;
  protected UserTaskManager m_utm = null;
  private PILPARProfileDataBean m_profBean;
  private String m_sIPv6Slash = "/";
  private String m_sIPv6Dot = ":";
  private String m_sIPv4Dot = ".";

  private String bootOption = null;

  /**
   * Constructor
   */
  public AdvancedPanelBean(PILPARProfileDataBean profBean, ActivateLparPanelBean parentBean) {
    m_profBean = profBean;
    m_parentBean = parentBean;
    // Registers this panel with the parent, so parentBean must not be null. Every bound getter and
    // setter below reads or writes the parent; this bean keeps no copy of the profile values
    // except bootOption and the separator strings.
    m_parentBean.setChildPanelBean(this);
  }

  /**
   * performs the panel action
   * @param evt TaskActionEvent as returned by the call that brought us here
   */
  public void panelAction(TaskActionEvent evt) {
    String methodName = "panelAction";
    logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

    // Element names carry the mount prefix, so buttons are matched by suffix. A null event or any
    // other element is ignored.
    if ((evt != null) && (evt.getElementName().endsWith(OK_BUTTON))) {
      performOKBtnAction(evt);
    } else if ((evt != null) && (evt.getElementName().endsWith(CANCEL_BUTTON)))
      performCancelBtnAction(evt);

    // end panelAction
  }

  /**
   * called once before the panel is displayed
   */
  @Override
  public void prepare() {
    // The task manager is cached only the first time it is available; later calls keep the first
    // one.
    String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");

    // Save UserTaskManager object
    if ((getUserTaskManager() != null) && (m_utm == null))
      m_utm = getUserTaskManager();

    // Initialize the panel
    init();

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  // setter and getter methods - used to bind variables for data saving/retrieving/display

  public String getKeylockOptions() {
    return m_parentBean.getKeylockOptions();
  }

  public void setKeylockOptions(String value) throws IllegalUserDataException {
    m_parentBean.setKeylockOptions(value);
  }

  public ValueDescriptor[] getKeylockOptionsList() {
    return m_parentBean.getKeylockOptionsList();
  }

  public void setKeylockOptionsList(ValueDescriptor[] list) {
    m_parentBean.setKeylockOptionsList(list);
  }

  public String getBootMode_IPLSrc() {
    return m_parentBean.getBootMode_IPLSrc();
  }

  public void setBootMode_IPLSrc(String value) throws IllegalUserDataException {
    m_parentBean.setBootMode_IPLSrc(value);
  }

  public boolean isNetworkInstall() {
    return m_parentBean.isNetworkInstall();
  }

  public void setNetworkInstall(boolean networkInstall) throws IllegalUserDataException {
    // The parent is updated first because refreshBootOptions reads isNetworkInstall back from it.
    m_parentBean.setNetworkInstall(networkInstall);

    // Refresh boot options selection list
    refreshBootOptions();
  }

  /**
   * Refresh IPL source drop down list
   */
  private void refreshBootOptions() {

    // With network install on, the list is cut to the single IPLD entry and that entry is
    // selected, which also stores it in bootOption for the OK path. Turning it off lets the parent
    // rebuild its regular list; the selection is not changed here. Before prepare has stored a
    // task manager the list changes but the drop down is not redrawn.
    if (isNetworkInstall()) {
      // Set IPL Options Boot Mode to IPL-D
      ValueDescriptor[] newBootList = new ValueDescriptor[1];
      newBootList[0] = new ValueDescriptor("IPLD", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"));
      setBootOptionsList(newBootList);
      setBootOptions(newBootList[0].getName());
    } else {
      // Restore the regular boot mode list
      m_parentBean.setBootModeList();
    }

    // Refresh the boot option drop down
    if (m_utm != null)
      m_utm.refreshElement(getMountPrefix() + "BootOptions");

  }

  // Setter and getter methods

  /**
   * Returns the first octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @return The first octet value of the IPv4 address as a String.
   */
  public String getIPv4Address1() {
    return m_parentBean.getIPv4Address1();
  }

  /**
   * Updates the first octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @param value The new first octet value of the IPv4 address as a String.
   */
  public void setIPv4Address1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Address1(value);
  }

  /**
   * Returns the second octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @return The second octet value of the IPv4 address as a String.
   */
  public String getIPv4Address2() {
    return m_parentBean.getIPv4Address2();
  }

  /**
   * Updates the second octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @param value The new second octet value of the IPv4 address as a String.
   */
  public void setIPv4Address2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Address2(value);
  }

  /**
   * Returns the third octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @return The third octet value of the IPv4 address as a String.
   */
  public String getIPv4Address3() {
    return m_parentBean.getIPv4Address3();
  }

  /**
   * Updates the third octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @param value The new third octet value of the IPv4 address as a String.
   */
  public void setIPv4Address3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Address3(value);
  }

  /**
   * Returns the fourth octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @return The fourth octet value of the IPv4 address as a String.
   */
  public String getIPv4Address4() {
    return m_parentBean.getIPv4Address4();
  }

  /**
   * Updates the fourth octet value of the IPv4 address of the OS/400 LAN Console/Adapter. The IPv4 address is an integer from 0 to 255.
   * @param value The new fourth octet value of the IPv4 address as a String.
   */
  public void setIPv4Address4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Address4(value);
  }

  public String getIPv4NetworkMask1() {
    return m_parentBean.getIPv4NetworkMask1();
  }

  public void setIPv4NetworkMask1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4NetworkMask1(value);
  }

  public String getIPv4NetworkMask2() {
    return m_parentBean.getIPv4NetworkMask2();
  }

  public void setIPv4NetworkMask2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4NetworkMask2(value);
  }

  public String getIPv4NetworkMask3() {
    return m_parentBean.getIPv4NetworkMask3();
  }

  public void setIPv4NetworkMask3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4NetworkMask3(value);
  }

  public String getIPv4NetworkMask4() {
    return m_parentBean.getIPv4NetworkMask4();
  }

  public void setIPv4NetworkMask4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4NetworkMask4(value);
  }

  public String getIPv4Gateway1() {
    return m_parentBean.getIPv4Gateway1();
  }

  public void setIPv4Gateway1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Gateway1(value);
  }

  public String getIPv4Gateway2() {
    return m_parentBean.getIPv4Gateway2();
  }

  public void setIPv4Gateway2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Gateway2(value);
  }

  public String getIPv4Gateway3() {
    return m_parentBean.getIPv4Gateway3();
  }

  public void setIPv4Gateway3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Gateway3(value);
  }

  public String getIPv4Gateway4() {
    return m_parentBean.getIPv4Gateway4();
  }

  public void setIPv4Gateway4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4Gateway4(value);
  }

  public String getIPv4ServerIP1() {
    return m_parentBean.getIPv4ServerIP1();
  }

  public void setIPv4ServerIP1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4ServerIP1(value);
  }

  public String getIPv4ServerIP2() {
    return m_parentBean.getIPv4ServerIP2();
  }

  public void setIPv4ServerIP2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4ServerIP2(value);
  }

  public String getIPv4ServerIP3() {
    return m_parentBean.getIPv4ServerIP3();
  }

  public void setIPv4ServerIP3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4ServerIP3(value);
  }

  public String getIPv4ServerIP4() {
    return m_parentBean.getIPv4ServerIP4();
  }

  public void setIPv4ServerIP4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv4ServerIP4(value);
  }

  public String getServerDir() {
    return m_parentBean.getServerDir();
  }

  public void setServerDir(String value) throws IllegalUserDataException {
    m_parentBean.setServerDir(value);
  }

  public String getLineSpeed() {
    return m_parentBean.getLineSpeed();
  }

  public void setLineSpeed(String value) throws IllegalUserDataException {
    m_parentBean.setLineSpeed(value);
  }

  public String getDuplex() {
    return m_parentBean.getDuplex();
  }

  public void setDuplex(String value) throws IllegalUserDataException {
    m_parentBean.setDuplex(value);
  }

  public String getMTU() {
    return m_parentBean.getMTU();
  }

  public void setMTU(String value) throws IllegalUserDataException {
    m_parentBean.setMTU(value);
  }

  public ValueDescriptor[] getLineSpeedList() {
    return m_parentBean.getLineSpeedList();
  }

  public void setLineSpeedList(ValueDescriptor[] linespeedList) {
    m_parentBean.setLineSpeedList(linespeedList);
  }

  public ValueDescriptor[] getDuplexList() {
    return m_parentBean.getDuplexList();
  }

  public void setDuplexList(ValueDescriptor[] duplexList) {
    m_parentBean.setDuplexList(duplexList);
  }

  public ValueDescriptor[] getMTUList() {
    return m_parentBean.getMTUList();
  }

  public void setMTUList(ValueDescriptor[] mtuList) {
    m_parentBean.setMTUList(mtuList);
  }

  public ValueDescriptor[] getIPFormatOptionsList() {
    return m_parentBean.getIPFormatOptionsList();
  }

  public void setIPFormatOptionsList(ValueDescriptor[] list) {
    m_parentBean.setIPFormatOptionsList(list);
  }

  public String getIPFormatOptions() {
    return m_parentBean.getIPFormatOptions();
  }

  public void setIPFormatOptions(String value) throws IllegalUserDataException {
    m_parentBean.setIPFormatOptions(value);
    // refreshPanel decides between IPv4 and IPv6 from the parent's value, so it must run after the
    // parent has been updated.
    refreshPanel();
  }

  public void setIPv6Address1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address1(value);
  }

  public String getIPv6Address1() {
    return m_parentBean.getIPv6Address1();
  }

  public void setIPv6Address2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address2(value);
  }

  public String getIPv6Address2() {
    return m_parentBean.getIPv6Address2();
  }

  public void setIPv6Address3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address3(value);
  }

  public String getIPv6Address3() {
    return m_parentBean.getIPv6Address3();
  }

  public void setIPv6Address4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address4(value);
  }

  public String getIPv6Address4() {
    return m_parentBean.getIPv6Address4();
  }

  public void setIPv6Address5(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address5(value);
  }

  public String getIPv6Address5() {
    return m_parentBean.getIPv6Address5();
  }

  public void setIPv6Address6(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address6(value);
  }

  public String getIPv6Address6() {
    return m_parentBean.getIPv6Address6();
  }

  public void setIPv6Address7(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address7(value);
  }

  public String getIPv6Address7() {
    return m_parentBean.getIPv6Address7();
  }

  public void setIPv6Address8(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address8(value);
  }

  public String getIPv6Address8() {
    return m_parentBean.getIPv6Address8();
  }

  public void setIPv6Address9(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Address9(value);
  }

  public String getIPv6Address9() {
    return m_parentBean.getIPv6Address9();
  }

  public void setIPv6Gateway1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway1(value);
  }

  public String getIPv6Gateway1() {
    return m_parentBean.getIPv6Gateway1();
  }

  public void setIPv6Gateway2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway2(value);
  }

  public String getIPv6Gateway2() {
    return m_parentBean.getIPv6Gateway2();
  }

  public void setIPv6Gateway3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway3(value);
  }

  public String getIPv6Gateway3() {
    return m_parentBean.getIPv6Gateway3();
  }

  public void setIPv6Gateway4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway4(value);
  }

  public String getIPv6Gateway4() {
    return m_parentBean.getIPv6Gateway4();
  }

  public void setIPv6Gateway5(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway5(value);
  }

  public String getIPv6Gateway5() {
    return m_parentBean.getIPv6Gateway5();
  }

  public void setIPv6Gateway6(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway6(value);
  }

  public String getIPv6Gateway6() {
    return m_parentBean.getIPv6Gateway6();
  }

  public void setIPv6Gateway7(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway7(value);
  }

  public String getIPv6Gateway7() {
    return m_parentBean.getIPv6Gateway7();
  }

  public void setIPv6Gateway8(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6Gateway8(value);
  }

  public String getIPv6Gateway8() {
    return m_parentBean.getIPv6Gateway8();
  }

  public void setIPv6ServerIP1(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP1(value);
  }

  public String getIPv6ServerIP1() {
    return m_parentBean.getIPv6ServerIP1();
  }

  public void setIPv6ServerIP2(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP2(value);
  }

  public String getIPv6ServerIP2() {
    return m_parentBean.getIPv6ServerIP2();
  }

  public void setIPv6ServerIP3(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP3(value);
  }

  public String getIPv6ServerIP3() {
    return m_parentBean.getIPv6ServerIP3();
  }

  public void setIPv6ServerIP4(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP4(value);
  }

  public String getIPv6ServerIP4() {
    return m_parentBean.getIPv6ServerIP4();
  }

  public void setIPv6ServerIP5(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP5(value);
  }

  public String getIPv6ServerIP5() {
    return m_parentBean.getIPv6ServerIP5();
  }

  public void setIPv6ServerIP6(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP6(value);
  }

  public String getIPv6ServerIP6() {
    return m_parentBean.getIPv6ServerIP6();
  }

  public void setIPv6ServerIP7(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP7(value);
  }

  public String getIPv6ServerIP7() {
    return m_parentBean.getIPv6ServerIP7();
  }

  public void setIPv6ServerIP8(String value) throws IllegalUserDataException {
    m_parentBean.setIPv6ServerIP8(value);
  }

  public String getIPv6ServerIP8() {
    return m_parentBean.getIPv6ServerIP8();
  }

  /**
   * Updates the IPv6Slash string used to display IP address information on the panel. This is not the IP address information itself.
   * The value is always reset to "/".
   */
  public void setIPv6Slash(String value) throws IllegalUserDataException {
    m_sIPv6Slash = "/";
  }

  /**
   * Returns the IPv6Slash string used to display IP address information on the panel. This is not the IP address information itself.
   * @return The IPv6Slash value as a String.
   */
  public String getIPv6Slash() {
    return m_sIPv6Slash;
  }

  /**
   * Updates the m_sIPv6Dot string used to display IP address information on the panel. This is not the IP address information itself.
   * The value is always reset to ":".
   */
  public void setIPv6Dot(String value) throws IllegalUserDataException {
    m_sIPv6Dot = ":";
  }

  /**
   * Returns the IPv6Dot string used to display IP address information on the panel. This is not the IP address information itself.
   * @return The IPv6Dot value as a String.
   */
  public String getIPv6Dot() {
    return m_sIPv6Dot;
  }

  /**
   * Updates the m_sIPv4Dot string used to display IP address information on the panel. This is not the IP address information itself.
   * The value is always reset to ".".
   */
  public void setIPv4Dot(String value) throws IllegalUserDataException {
    m_sIPv4Dot = ".";
  }

  /**
   * Returns the m_sIPv4Dot string used to display IP address information on the panel. This is not the IP address information itself.
   * @return The m_sIPv4Dot value as a String.
   */
  public String getIPv4Dot() {
    return m_sIPv4Dot;
  }

  public String getBootOptions() {
    return m_parentBean.getBootOptions();
  }

  public void setBootOptions(String value) throws IllegalUserDataException {
    // The local copy lets performOKBtnAction push the selection to the parent again just before
    // posting.
    bootOption = value;
    m_parentBean.setBootOptions(value);
  }

  /**
   * Returns a List of BootModes. This is a bindable getter.
   * @return ValueDescriptor[], an array of the BootModes
   */
  public ValueDescriptor[] getBootOptionsList() {
    return m_parentBean.getBootOptionsList();
  }

  /**
   * Updates a List of BootModes. This is a bindable setter.
   */
  public void setBootOptionsList(ValueDescriptor[] bootList) {

    m_parentBean.setBootOptionsList(bootList);

  }

  /**
   * Initialize the panel.
   * Called by prepare().
   */
  private void init() {

    // m_utm is used below without a null check, so init must only run after prepare has stored a
    // task manager.
    String methodName = "init";
    logInfo(TRACE_MASKT, methodName, "->");

    // Show the IBM i Network Install sub-panel only if the partition supports it
    m_utm.setShown(getMountPrefix() + "IBMiNetworkInstall", m_parentBean.isOs400NwInstallCapable());

    // Initialize panel elements
    refreshPanel();

    logInfo(TRACE_MASKT, methodName, "<-");
    return;

  } // end private void init()

  /**
   * Refresh panel updates the display of IP addresses according to the current IP format option.
   */
  private void refreshPanel() {

    // Does nothing until prepare has stored a task manager; init sets the visibility once it has.
    if (m_utm != null) {
      try {
        boolean isIPv6 = isIPv6();
        // IPv4 and IPv6 groups are shown exclusively; the IPv6 side has no network mask group. The
        // element names, some spelled IP6 and some IPv6, must match the panel definition exactly
        // as written.
        m_utm.setShown(getMountPrefix() + "IPAddress", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4AddressSubGroup", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4NetworkMask", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4NetworkMaskSubGroup", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4Gateway", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4GatewaySubGroup", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4ServerIP", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv4ServerIPSubGroup", !isIPv6);
        m_utm.setShown(getMountPrefix() + "IP6Address", isIPv6);
        m_utm.setShown(getMountPrefix() + "IPv6AddressSubGroup", isIPv6);
        m_utm.setShown(getMountPrefix() + "IP6Gateway", isIPv6);
        m_utm.setShown(getMountPrefix() + "IP6GatewaySubGroup", isIPv6);
        m_utm.setShown(getMountPrefix() + "IP6ServerIP", isIPv6);
        m_utm.setShown(getMountPrefix() + "IP6ServerIPSubGroup", isIPv6);

      } catch (TaskDefinitionException e) {
        log("AdvancedPanelBean   refreshPanel() " + e.getMessage());
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns True if the IP address format is configured as IPv6.
   * Returns False if the IP address format is configured as IPv4.
   * @return A Boolean.
   */
  private boolean isIPv6() {
    String ipv6 = HSCResourceBundleUtil.getMessage("LPARBundle", "IPV6_ADDRESS");
    // The format option is matched against the localized IPv6 label from the bundle. Null or any
    // other value counts as IPv4, so the IPv4 fields are the default.
    return (m_parentBean.getIPFormatOptions() != null && m_parentBean.getIPFormatOptions().equals(ipv6));
  }

  /**
   * Logs info message
   * @param traceMask
   * @param methodName
   * @param message
   */
  private void logInfo(String traceMask, String methodName, String message) {
    String msg = this.getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }

  /**
   * Logs exception with message
   * @param traceMask
   * @param methodName
   * @param message
   * @param thr - Throwable
   */
  private void logException(String traceMask, String methodName, String message, Throwable thr) {
    String msg = this.getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg, thr);
  }

  /**
   * Validate IPv4 addresses entered in the panel
   * @throws IllegalUserDataException
   */
  private void validateIPv4Addresses() throws IllegalUserDataException {

    // IP Address parts
    String[] ipParts = new String[] {getIPv4Address1(), getIPv4Address2(), getIPv4Address3(),
        getIPv4Address4()};
    // Groups are checked in the order address, gateway, network mask, server IP, and the first
    // invalid part throws, so the message names only the first failing group. All four groups are
    // required, gateway included.
    String INVALID_IPADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_IPADDRESS");
    validateIPv4(ipParts, INVALID_IPADDRESS);

    // Gateway parts
    String INVALID_GATEWAYADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_GATEWAYADDRESS");
    String[] gatewayParts = new String[] {getIPv4Gateway1(), getIPv4Gateway2(), getIPv4Gateway3(),
        getIPv4Gateway4()};
    validateIPv4(gatewayParts, INVALID_GATEWAYADDRESS);

    // Network mask parts
    String INVALID_NETMASKADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_NETMASKADDRESS");
    String[] netmaskParts = new String[] {getIPv4NetworkMask1(), getIPv4NetworkMask2(),
        getIPv4NetworkMask3(), getIPv4NetworkMask4()};
    validateIPv4(netmaskParts, INVALID_NETMASKADDRESS);

    // Server IP parts
    String INVALID_SERVERIPADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_SERVERIPADDRESS");
    String[] serverIPParts = new String[] {getIPv4ServerIP1(), getIPv4ServerIP2(), getIPv4ServerIP3(),
        getIPv4ServerIP4()};
    validateIPv4(serverIPParts, INVALID_SERVERIPADDRESS);

  }

  /**
   * Validate IPv6 addresses entered in the panel
   * @throws IllegalUserDataException
   */
  private void validateIPv6Addresses() throws IllegalUserDataException {

    // IP Address parts
    String INVALID_IPADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_IPADDRESS");
    // The address group has nine parts while gateway and server IP have eight; every part must be
    // non-empty, so all nine fields are required.
    String[] ipParts = new String[] {getIPv6Address1(), getIPv6Address2(), getIPv6Address3(),
        getIPv6Address4(), getIPv6Address5(), getIPv6Address6(), getIPv6Address7(),
        getIPv6Address8(), getIPv6Address9()};
    validateIPv6(ipParts, INVALID_IPADDRESS);

    // Gateway parts
    String INVALID_GATEWAYADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_GATEWAYADDRESS");
    String[] gatewayParts = new String[] {getIPv6Gateway1(), getIPv6Gateway2(), getIPv6Gateway3(),
        getIPv6Gateway4(), getIPv6Gateway5(), getIPv6Gateway6(), getIPv6Gateway7(),
        getIPv6Gateway8()};
    validateIPv6(gatewayParts, INVALID_GATEWAYADDRESS);

    // Server IP parts
    String INVALID_SERVERIPADDRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "INVALID_SERVERIPADDRESS");
    String[] serverIPParts = new String[] {getIPv6ServerIP1(), getIPv6ServerIP2(), getIPv6ServerIP3(),
        getIPv6ServerIP4(), getIPv6ServerIP5(), getIPv6ServerIP6(), getIPv6ServerIP7(),
        getIPv6ServerIP8()};
    validateIPv6(serverIPParts, INVALID_SERVERIPADDRESS);

  }

  /**
   * Validate IPv4 address parts.
   * Throws IllegalUserDataException if invalid.
   * @param parts A String array of IP address parts.
   * @param msg The message which may be part of the IllegalUserDataException thrown.
   */
  private void validateIPv4(String[] parts, String msg) {

    // For each part of the array
    for (String part : parts) {
      // IllegalUserDataException is thrown here without a throws clause, so it is unchecked, and
      // the throws clauses on the calling methods are not enforced by the compiler.
      int value;

      // Check that it's not empty or null
      if (part == null || part.isEmpty()) {
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        throw iude;
      }

      // Check that the string is an integer
      try {
        // parseInt accepts a leading sign and leading zeros but no spaces: "007" gives 7 and
        // passes, "+5" passes, while " 5", "1.0" and anything beyond int range fail here rather
        // than at the range check.
        value = Integer.parseInt(part);
        Integer.valueOf(value);
      } catch (NumberFormatException ne) {
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        throw iude;
      }

      // Check that the integer is between 0 and 255
      if (value < 0 || value > 255) {
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        throw iude;
      }

    }

  }

  /**
   * Validate IPv6 address parts.
   * Throws IllegalUserDataException if invalid.
   * @param parts A String array of IP address parts.
   * @param msg The message which may be part of the IllegalUserDataException thrown.
   */
  private void validateIPv6(String[] parts, String msg) {

    // For validating that the string represents a hexadecimal integer
    Pattern pattern1 = Pattern.compile("^[a-fA-F0-9]{1,4}$");
    Matcher matcher1;

    // For each part of the array
    for (String part : parts) {

      // Check that it's not empty or null
      if (part == null || part.isEmpty()) {
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        throw iude;
      }

      // Check that the string represents a hexadecimal integer
      matcher1 = pattern1.matcher(part);
      // The pattern is anchored at both ends, so find succeeds only when the whole part is hex
      // digits: "0db8" and "FFFF" pass, "g1" and "12:3" fail. At most four digits are allowed, so
      // "12345" also fails.
      if (!matcher1.find()) {
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        throw iude;
      }

    }

  }

  private void performOKBtnAction(TaskActionEvent evt) {
    String methodName = "performOKBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    // Address and directory checks run only for a network install; otherwise OK posts without
    // checking any advanced field. Any check that throws leaves the method before the request is
    // built, so no dispose request is posted.
    if (m_parentBean.isNetworkInstall()) {

      // Which address rules apply is decided by getSelectedIPFormatOption compared against fixed
      // keys, not by the bundle text that isIPv6 uses to show fields. If the value matches neither
      // key, no address group is checked, but the server directory below still is.
      if ("IPv4Address".equals(m_parentBean.getSelectedIPFormatOption())) {
        validateIPv4Addresses();
      } else if ("IPv6Address".equals(m_parentBean.getSelectedIPFormatOption())) {
        validateIPv6Addresses();
      }

      // Validate server directory
      if (getServerDir() == null || getServerDir().isEmpty()) {
        // Only this error names a failing element; the address errors carry just a message.
        String msg = HSCResourceBundleUtil.getMessage("LPARBundle", "EMPTY_SERVERDIR");
        IllegalUserDataException iude = new IllegalUserDataException(msg);
        iude.setFailingElement(getMountPrefix() + "ServerDir");
        throw iude;
      }

    } // end if

    PanelTaskletRequest req = new PanelTaskletRequest();
    // The request is marked disposed before posting, with the event and this bean attached under
    // the same keys as the Cancel path.
    req.setDisposed();

    // Pushes the value last passed to setBootOptions on this bean back to the parent, including
    // the IPLD entry forced by refreshBootOptions. If setBootOptions was never called on this
    // bean, bootOption is still null and null is what the parent receives.
    m_parentBean.setBootOptions(bootOption);

    // Send event
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);

    logInfo(TRACE_MASKT, methodName, "<-");

  }

  private void performCancelBtnAction(TaskActionEvent evt) {
    String methodName = "performCancelBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    // Cancel skips all validation and does not re-apply bootOption; values already written through
    // the setters stay in the parent.
    PanelTaskletRequest req = new PanelTaskletRequest();
    req.setDisposed();
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);

    logInfo(TRACE_MASKT, methodName, "<-");

  }

  private void storeAllElements() {
    if (m_utm != null)
      m_utm.storeAllElements();
  }

  // Log messages
  protected final void log(String message) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }

} // end Class AdvancedPanelBean
