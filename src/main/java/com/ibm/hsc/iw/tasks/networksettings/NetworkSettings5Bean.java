package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Network settings view 5.
 * This view allows the user to configure the IP address settings
 * for a network interface.
 *
 */
public class NetworkSettings5Bean extends WizardTaskBean implements NetworkSettingsConstants {

  public static final String BEAN_NAME="NetworkSettings5Bean";

  private static final String TRACE_MASKD = "JNSWNS5D";
  private static final String TRACE_MASKF = "JNSWNS5F";
  private static final String TRACE_MASKT = "JNSWNS5T";

  static final short ERRID_0001 = 1;
  static final short ERRID_0002 = 2;
  static final short ERRID_0003 = 3;
  static final short ERRID_0004 = 4;
  static final short ERRID_0005 = 5;

  static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)0xA8, (byte)0x7E, "NetSet5Bean");

  // Array containing the selected radio button for Obtain IP address automatically
  private String[] m_sObtainIPAddressAutomaticallySelection;
  // Interface Address field
  private String m_sInterfaceAddress;
  // Network Mask field
  private String m_sNetworkMask;
  // state of IP address selection - automatic IP address (true) or specified one (false).
  private boolean m_bAutomaticIPAddress;
  private int m_iAddressType;

  private boolean m_bUpdateError;
  private boolean m_bChangeFlag;
  private boolean m_bChangedSinceLastUpdate;

  private static final String AUTOMATIC_IPADDRESS = "RadioButton1";
  private static final String SPECIFIED_IPADDRESS = "RadioButton2";
  private static final String INTERFACE_ADDRESS = "InterfaceAddress";
  private static final String NETWORK_MASK = "NetworkMask";

  /**
   * This is not copied by any constructor, so every new bean starts with false.
   */
  private transient boolean initAutomaticIPAddress = false;

  /**
  * This constructor will create an object of the this class. The object will be
  * initialized with default data.
  */
  public NetworkSettings5Bean() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" Default Constructor");

    // Initialize view specific data to default values.
    m_sObtainIPAddressAutomaticallySelection = new String[0];
    m_sInterfaceAddress = "";
    m_sNetworkMask = "";
    // The value 3 falls into the default branch of prepare(), which restores the user's choice.
    m_iAddressType = 3;
    m_bAutomaticIPAddress = false;
    m_bUpdateError = false;
    m_bChangeFlag = false;
    m_bChangedSinceLastUpdate = false;

    setBeanName(BEAN_NAME);
  }

  /**
  * This constructor will create an object of this class. The object will be
  * initialized with the values of the passed object.
  */
  public NetworkSettings5Bean(NetworkSettings5Bean bean){
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" "+BEAN_NAME+" Constructor");

    // Initialize view specific data to passed data values.
    bean5Copy(bean);

    // set default state = unchanged
    m_bChangeFlag = false;
    // m_bUpdateError is not copied, so a copy starts with no update error.
    m_bChangedSinceLastUpdate = false;
  }

  /**
  * This constructor will create an object of this class. The object will be
  * initialized with the values of the passed object, keeping its change state.
  */
  public NetworkSettings5Bean(NetworkSettings5Bean bean, boolean preserveChanges){
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" "+BEAN_NAME+" Constructor - preserve change flag");

    // Initialize view specific data to passed data values.
    bean5Copy(bean);

    // keep the change state of the passed bean
    m_bChangeFlag = bean.isChanged();
    // Keeping the flags lets a copy still be applied by updateBean and
    // updateNetworkInterfaceInformation.
    m_bChangedSinceLastUpdate = bean.isChangedSinceLastUpdate();
  }

  /**
  * This constructor will create an object of this class.
  * If the passed object is a NetworkSettings5Bean, its values and change state
  * are copied; otherwise the object is initialized with default data and a
  * log entry is written.
  */
  public NetworkSettings5Bean(Object obj) {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" Object Constructor");

    // The bean name, not the class, decides whether a field copy is made. A non-PanelBean argument
    // fails on this cast, and a null argument fails on the call.
    String name = ((PanelBean)obj).getBeanName();
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" Object passed is: "+name);
    if ((name != null) && (name.length() > 0)) {
      if (name.equals(BEAN_NAME)) {
        // Initialize view specific data to passed data values.
        bean5Copy((NetworkSettings5Bean) obj);
        m_bChangeFlag = ((NetworkSettings5Bean)obj).isChanged();
        m_bChangedSinceLastUpdate = ((NetworkSettings5Bean)obj).isChangedSinceLastUpdate();
      }
      else {

      // Initialize view specific data to default values.
        m_sObtainIPAddressAutomaticallySelection = new String[0];
        m_sInterfaceAddress = "";
        m_sNetworkMask = "";
        m_iAddressType = 3;
        m_bAutomaticIPAddress = false;
        m_bUpdateError = false;
        m_bChangeFlag = false;
        m_bChangedSinceLastUpdate = false;
        setBeanName(BEAN_NAME);

        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" ERROR - incorrect object passed on object constructor:"+name);
        //write keylog entry - incorrect bean passed on
        AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(name));
        log.writeEntryFromTaskletClient();
      }
    }
    else {
      // Initialize view specific data to default values.
      m_sObtainIPAddressAutomaticallySelection = new String[0];
      m_sInterfaceAddress = "";
      m_sNetworkMask = "";
      m_iAddressType = 3;
      m_bAutomaticIPAddress = false;
      m_bUpdateError = false;
      m_bChangeFlag = false;
      m_bChangedSinceLastUpdate = false;
      setBeanName(BEAN_NAME);

      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" ERROR - incorrect object passed on object constructor");

      //write keylog entry - incorrect bean passed on
      AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0003);
      log.writeEntryFromTaskletClient();
    }
  }

  /**
  * This method is used as a helper function for the copying constructors.
  * It allows initialization of this beans fields using the passed bean values.
  */
  private void bean5Copy(NetworkSettings5Bean bean) {    

    // The array is shared with the source bean, not duplicated.
    m_sObtainIPAddressAutomaticallySelection = bean.getObtainIPAddressAutomaticallySelection();
    m_sInterfaceAddress = bean.getInterfaceAddress();
    m_sNetworkMask = bean.getNetworkMask();
    m_iAddressType = bean.getAddressType();
    m_bAutomaticIPAddress = bean.isAutomaticIPAddress();

    setBeanName(bean.getBeanName());

    return;
  }

  /**
  * This method allows setting of the current state of the RadioButton group 
  * on the Network Settings 5 view.
  */
  public void setObtainIPAddressAutomaticallySelection(String [] sel) throws IllegalUserDataException {

    // A null sel fails in every case.
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setObtainIPAddressAutomaticallySelection("+(sel.length > 0 ? sel[0] : "")+")");

    // Save the value sent 
    m_sObtainIPAddressAutomaticallySelection = sel;
    // set the changed flag
    m_bChangeFlag = true;
    // set the changed since last update
    m_bChangedSinceLastUpdate = true;

    // Set the automatic IP address flag
    boolean automatic = false;
    if (m_sObtainIPAddressAutomaticallySelection.length > 0) {
      // The trimmed value is written back into the caller's array, because the array is stored,
      // not copied. Every bean that shares this array through bean5Copy sees the change.
      m_sObtainIPAddressAutomaticallySelection[0] = m_sObtainIPAddressAutomaticallySelection[0].trim();
      // Selection values carry the mount prefix, so only the suffix is compared. For example, with
      // prefix "p." the value "p.RadioButton1" means automatic. Any other value, or an empty
      // array, means a specified address.
      if (m_sObtainIPAddressAutomaticallySelection[0].endsWith(AUTOMATIC_IPADDRESS)) {
        automatic = true;
      }
    }
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" setObtainIPAddressAutomaticallySelection called setting AutomaticIPAddress = "+automatic);
    m_bAutomaticIPAddress = automatic;
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" setObtainIPAddressAutomaticallySelection isAutomaticIPAddress = "+isAutomaticIPAddress());

    // enable or disable the following 2 fields accordingly.
    if ((userTaskManager != null) && (getMountPrefix() != null)){
      if (isAutomaticIPAddress()) {
        userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, false);
        userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, false);
      }
      else {
        userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, true);
        userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, true);
      }
    }
  }

  /**
  * This method provides the ability to access this private field
  */
  public String[] getObtainIPAddressAutomaticallySelection() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" getObtainIPAddressAutomaticallySelection called");
    return m_sObtainIPAddressAutomaticallySelection;
  }


  /**
  * This method allows setting of the editable Interface Address field on the 
  * Network Settings 5 view.
  */
  public void setInterfaceAddress(String interfaceAddress) throws IllegalUserDataException {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setInterfaceAddress("+interfaceAddress+")");
    // A null argument fails on trim. Stored values carry no surrounding blanks into validation or
    // InetAddress parsing.
    m_sInterfaceAddress = interfaceAddress.trim();
    // set the changed flag
    m_bChangeFlag = true;
    // set the changed since last update
    m_bChangedSinceLastUpdate = true;
  }

  /**
  * This method provides the ability to access this private field
  */
  public String getInterfaceAddress() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" getInterfaceAddress called");
    return m_sInterfaceAddress;
  }


  /**
  * This method allows setting of the editable Network Mask field on the 
  * Network Settings 5 view.
  */
  public void setNetworkMask(String networkMask) throws IllegalUserDataException {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setNetworkMask("+networkMask+")");
    // A null argument fails on trim. The mask is stored trimmed, like the address.
    m_sNetworkMask = networkMask.trim();
    // set the changed flag
    m_bChangeFlag = true;
    // set the changed since last update
    m_bChangedSinceLastUpdate = true;
  }

  /**
  * This method provides the ability to access this private field
  */
  public String getNetworkMask() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" getNetworkMask called");
    return m_sNetworkMask;
  }

  /**
  * This method allows access to m_bAutomaticIPAddress which is set true 
  * for automatic IP address (RadioButton1) or false for specified one (RadioButton2).
  */
  public boolean getAutomaticIPAddress() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" getAutomaticIPAddress called");
    return m_bAutomaticIPAddress;
  }

  /**
  * This method allows access to m_bAutomaticIPAddress which is set true 
  * for automatic IP address (RadioButton1) or false for specified one (RadioButton2).
  */
  public void setAutomaticIPAddress(boolean automatic) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setAutomaticIPAddress called AutomaticIPAddress = "+automatic);
    m_bAutomaticIPAddress = automatic;
    // set the changed flag
    m_bChangeFlag = true;
    // set the changed since last update
    m_bChangedSinceLastUpdate = true;
  }

  /**
  * This method allows access to m_iAddressType
  */
  public int getAddressType() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" getAddressType called AddressType = "+m_iAddressType);
    return m_iAddressType;
  }

  /**
  * This method allows access to m_iAddressType
  */
  public void setAddressType(int addressType) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setAddressType called AddressType = "+addressType);
    m_iAddressType = addressType;
  }

  /**
  * This method provides the ability to query the bean to determine if an 
  * error occurred when updating the network interface object.
  */
  public boolean isUpdateError() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" isUpdateError returning "+m_bUpdateError);
    return m_bUpdateError;
  }

  /**
  * This method allows access to m_bChangeFlag 
  * which is set true when the data of this view is changed.
  */
  public boolean isChanged() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" isChanged returning "+m_bChangeFlag);
    return m_bChangeFlag;
  }

  /**
  * This method allows access to m_bChangedSinceLastUpdate which is set 
  * true when the data of this view is changed and reset once the
  * network interface object has been updated.
  */
  public boolean isChangedSinceLastUpdate() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" isChangedSinceLastUpdate returning "+m_bChangedSinceLastUpdate);
    return m_bChangedSinceLastUpdate;
  }


  /**
  * This method allows access to m_bAutomaticIPAddress which is set true 
  * for automatic IP address (RadioButton1) or false for specified one (RadioButton2).
  */
  public boolean isAutomaticIPAddress() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" isAutomaticIPAddress called returning = "+m_bAutomaticIPAddress);
    return m_bAutomaticIPAddress;
  }

  /**
  * This method provides the ability to query the bean to determine 
  * feature information.
  */
  public Capabilities getCapabilities() {

    // This bean reports no capabilities and always returns null.
    return (null);
  }

  /**
  * This method initializes the radio button selection from the current
  * IP address state.
  */
  public void load() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> "+BEAN_NAME+".load()");

      // Build the Obtain IP address automatically radio button selection array                                              
      m_sObtainIPAddressAutomaticallySelection = new String[1];

      // Remember the initial address state for use in prepare().
      initAutomaticIPAddress = m_bAutomaticIPAddress;
      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"initAutomaticIPAddress="+initAutomaticIPAddress);

      if (initAutomaticIPAddress) {
        m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+AUTOMATIC_IPADDRESS;
      }
      else {
        m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+SPECIFIED_IPADDRESS;
      }

      if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- "+BEAN_NAME+".load()");
  }

  /**
  * This method is invoked when the Next button is selected and
  * returns a Serializable Object to the servlet.  
  * A WizardTaskException will be sent as an error back to the user.
  */
  public Serializable nextButtonHit() throws WizardTaskException {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" nextButtonHit called");

    // if specified IP address was selected, verify that the IP address and network mask fields                                          
    // are non empty and use NetworkSettingsValidation.validateIPAddress and NetworkSettingsValidation.validateNetworkMask 
    // to verify the entered IP address and network mask. 
    if (!isAutomaticIPAddress()) {
      // check against null or empty
      if ((m_sInterfaceAddress == null || m_sInterfaceAddress.trim().length() <= 0) &&
          (m_sNetworkMask == null || m_sNetworkMask.trim().length() <= 0)) {

        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" nextButtonHit generating WizardTaskException - address and mask missing ");
        throw new WizardTaskException(
                                      new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1082", null) );
        // ADDRESS AND MASK PROVIDED IN NETWORK SETTINGS APPLET MISSING
        // Both the address and the mask have to be provided.
      }
      // check address against null or empty
      else if (m_sInterfaceAddress == null || m_sInterfaceAddress.trim().length() <= 0) {

        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" nextButtonHit generating WizardTaskException - address missing ");
        throw new WizardTaskException(
                                      new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1083", null) );
        // ADDRESS NOT PROVIDED IN NETWORK SETTINGS APPLET MISSING
        // You must specify an IP address
      }
      // check mask against null or empty
      else if (m_sNetworkMask == null || m_sNetworkMask.trim().length() <= 0) {

        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" nextButtonHit generating WizardTaskException - mask missing ");
        throw new WizardTaskException(
                                      new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                      new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1084", null) );
        // NETWORK MASK NOT PROVIDED IN NETWORK SETTINGS APPLET
        // You must specify the network mask
      }
      // validate the IP address
      else {
        // validate the address
        int rc = NetworkSettingsValidation.validateIPAddress(m_sInterfaceAddress);
        // The validators return 0 for valid input. Any other code is only traced, and the user
        // gets one fixed message. The address is checked before the mask, so a bad address hides a
        // bad mask.
        if (rc != 0) {
          // INVALID ADDRESS IN NETWORK SETTINGS APPLET
          // You must specify a valid IP address
          if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" nextButtonHit generating WizardTaskException - interface address invalid- validateIPAddress rc = "+rc);
          throw new WizardTaskException(
                                        new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1049", null) );
        }

        // validate the mask
        rc = NetworkSettingsValidation.validateNetworkMask(m_sNetworkMask);
        if (rc != 0) {
          // INVALID NETWORK MASK IN NETWORK SETTINGS APPLET
          // You must specify a valid network mask
          if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"--"+BEAN_NAME+" nextButtonHit generating WizardTaskException - network mask invalid- validateNetworkMask rc = "+rc);
          throw new WizardTaskException(
                                        new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1050", null) );
        }
      }
    }

    // Return this bean
    return new NetworkSettings5Bean((Object)this);
  }

  /**
  * This method is invoked when the back button is selected and
  * returns a Serializable Object to the servlet.
  */
  public Serializable backButtonHit() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" backButtonHit called");
    // Return this bean
    return new NetworkSettings5Bean((Object)this);
  }

  /**
  * This method performs the actions necessary in order to update the data in this bean
  * with the bean passed in.
  */
  public void updateBean(NetworkSettings5Bean newBean) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" updateBean called");


    // copy the information if the passed bean has changes
    if (newBean.isChangedSinceLastUpdate() && newBean.getObtainIPAddressAutomaticallySelection().length>0) {
      setObtainIPAddressAutomaticallySelection(newBean.getObtainIPAddressAutomaticallySelection());
      // This runs after the selection setter, so the passed bean's flag overrides the one derived
      // from the selection text. Each setter also marks this bean as changed.
      setAutomaticIPAddress(newBean.getAutomaticIPAddress());
      setInterfaceAddress(newBean.getInterfaceAddress());
      setNetworkMask(newBean.getNetworkMask());
    }
  }

  /**
  * This method performs the actions necessary in order to load  
  * the data from the passed in NetworkInterfaceInformation object.
  */
  public void setNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInfo) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" setNetworkInterfaceInformation called");

    // obtain the information from the passed in network interface object 
    if (networkInterfaceInfo.getIpAddr() != null && networkInterfaceInfo.getIpAddr().length()>0) {
      m_sInterfaceAddress = networkInterfaceInfo.getIpAddr();
    }
    if (networkInterfaceInfo.getNetMask() != null && networkInterfaceInfo.getNetMask().length()>0) {
      m_sNetworkMask = networkInterfaceInfo.getNetMask();
    }
    m_bAutomaticIPAddress = networkInterfaceInfo.isDhcpClient();

    return;
  }

  /**
  * This method performs the actions necessary in order to update the 
  * NetworkInterfaceInformation object passed in with the data from this 
  * bean object.
  */
  public void updateNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInfo) {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<->"+BEAN_NAME+" updateNetworkInterfaceInformation called");

    // Update the interface information according to IP address type.
    if (isChangedSinceLastUpdate()) {

      networkInterfaceInfo.setDhcpClient(isAutomaticIPAddress());

      if (!isAutomaticIPAddress()) {
        // reset the update error
        m_bUpdateError = false;

        try {
          // set the address and the mask
          if (getInterfaceAddress().length() > 0) {
            // InetAddress.getByName parses a numeric literal directly. Other text is resolved as a
            // host name and can fail with UnknownHostException.
            networkInterfaceInfo.setIpAddress(InetAddress.getByName(getInterfaceAddress()));
          }
          if (getNetworkMask().length() > 0) {
            networkInterfaceInfo.setNetworkMask(InetAddress.getByName(getNetworkMask()));
          }

        } catch (UnknownHostException e) {
          // Set the update error
          m_bUpdateError = true;

          if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" updateNetworkInterfaceInformation UnknownHostException = "+e);

          //write keylog entry - unknown host exception
          AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0004,e);
          log.writeEntryFromTaskletClient();
        }
      }

      // reset the changed since last update
      m_bChangedSinceLastUpdate = false;
    }
  }

  /**
  * This method handles panel actions for the applet
  */
  public void panelAction(TaskActionEvent actionEvent) {

    // actionEvent is dereferenced here before the null test, so with tracing at level 1 or higher
    // the event must not be null.
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"->panelAction() : \n\tBean Name     : "+getBeanName()+"\n\tCurrentElement: "+actionEvent.getCurrentElement()+"\n\tElementName   : "+actionEvent.getElementName()+"\n\tActionCommand : "+actionEvent.getActionCommand());

    // No panel events are handled: every non-null event is logged as unknown.
    if (actionEvent != null) {
      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"Unknown event received in panelAction(...).");
      //write keylog entry - unknown panel event
      AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0001);
      log.writeEntryFromTaskletClient();
    }
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<-"+BEAN_NAME+" panelAction(...)");
    return;
  }

  /**
  * This method determines what data is to be set on the network settings view.
  * For a DHCP client the setting will be automatically IP address.
  * For a fixed address the specified IP address setting applies, otherwise
  * the customer choice setting will apply.
  */
  public void prepare() {

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> "+BEAN_NAME+".prepare()");

    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"getMountPrefix="+getMountPrefix());

    // Build the Obtain IP address automatically radio button selection array
    m_sObtainIPAddressAutomaticallySelection = new String[1];

    // The address type picks how the view is set up. 0 forces a fixed address and 1 forces a DHCP
    // client; both lock the other radio button. 2 is logged as a state that must not occur. Any
    // other value, including the constructor default of 3, restores the choice remembered by
    // load(), so for those values load() must run before prepare().
    switch (m_iAddressType) {
      case 0:
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKF,"Fixed Addess");
        m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+SPECIFIED_IPADDRESS;
				// Unlike setObtainIPAddressAutomaticallySelection, prepare() does not test
				// userTaskManager, so it must already be set when prepare() runs.
				userTaskManager.setEnabled(getMountPrefix()+AUTOMATIC_IPADDRESS, false);
				userTaskManager.setEnabled(getMountPrefix()+SPECIFIED_IPADDRESS, true);
				userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, true);
				userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, true);
				m_bAutomaticIPAddress = false;
        // After this both flags are true, so updateNetworkInterfaceInformation writes the forced
        // fixed mode even if the user changed nothing.
        if (!isChanged()) {
				  m_bChangeFlag = true;
				  m_bChangedSinceLastUpdate = true;
        }
        break;
      case 1:
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKF,"DHCP Client");
        m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+AUTOMATIC_IPADDRESS;
				userTaskManager.setEnabled(getMountPrefix()+AUTOMATIC_IPADDRESS, true);
				userTaskManager.setEnabled(getMountPrefix()+SPECIFIED_IPADDRESS, false);
				userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, false);
				userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, false);
				m_bAutomaticIPAddress = true;
        // As for the fixed case, this guarantees the forced DHCP client mode is written by the
        // next update.
        if (!isChanged()) {
				  m_bChangeFlag = true;
				  m_bChangedSinceLastUpdate = true;
        }
        break;
      case 2:
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"DHCP Server ");
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"DHCP Server SHOULD NEVER GET HERE - ERROR");
        // An empty selection matches neither radio button. If it is passed back through
        // setObtainIPAddressAutomaticallySelection, it counts as a specified address because it
        // does not end with RadioButton1.
        m_sObtainIPAddressAutomaticallySelection[0] = "";
        userTaskManager.setEnabled(getMountPrefix()+AUTOMATIC_IPADDRESS, false);
        userTaskManager.setEnabled(getMountPrefix()+SPECIFIED_IPADDRESS, false);
        userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, false);
        userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, false);

        //reset the changed flag
        m_bChangeFlag = false;
        // reset the changed since last update
        m_bChangedSinceLastUpdate = false;

        // write a keylog entry - wrong state being processed
        AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, ERRID_0005);
        log.writeEntryFromTaskletClient();

        break;
      default:
        // initAutomaticIPAddress is transient and bean5Copy does not copy it, so on a copied or
        // deserialized bean it is false unless load() ran on that instance. Any
        // m_bAutomaticIPAddress set since load() is discarded here.
        m_bAutomaticIPAddress = initAutomaticIPAddress;
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF,"Customer choice and default");
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "isAutomaticIPAddress="+m_bAutomaticIPAddress);
        if (m_bAutomaticIPAddress) {
          m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+AUTOMATIC_IPADDRESS;
          userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, false);
          userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, false);
        }
        else {
          m_sObtainIPAddressAutomaticallySelection[0] = getMountPrefix()+SPECIFIED_IPADDRESS;
          userTaskManager.setEnabled(getMountPrefix()+INTERFACE_ADDRESS, true);
          userTaskManager.setEnabled(getMountPrefix()+NETWORK_MASK, true);
        }
        break;
    }

    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- "+BEAN_NAME+".prepare()");
  }
}
