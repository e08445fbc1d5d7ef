package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.ConfigDialog;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsSSL;
import com.ibm.eNetwork.HOD.acs.CommonDialogs;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SecurityInformationUI;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateEvent;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateListener;
import com.ibm.eNetwork.HOD.acs.smartcard.CardStateThread;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.ssl.HODSSLPKCS11SetupDlgIntf;
import com.ibm.eNetwork.HOD.ssl.HODSSLReqTokenImplCCIntf;
import com.ibm.eNetwork.security.intf.HODSSLIntf;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class DataPanelSecurity extends DataPanel
   implements PropertyChangeListener,
              FocusListener, ActionListener,
              ItemListener, CardStateListener {

  /**
   * Protocol switches that propertyChange enables only while the selected protocol is SSL;
   * negotiated is placed on the panel only for session types "1" and "5", and fipsmode only
   * outside the ACS package.
   */
  private DataBoolean fipsmode, negotiated, authentication;
  /**
   * Stays disabled when env.isML64bit() returns "true", even for SSL; it is not placed on the
   * panel under the ACS package.
   */
  private DataBoolean browserKeyring;
  /**
   * Master switch whose value "true" or "false" enables or disables the certificate source, name,
   * smart card removal and prompt controls through the slave maps built in the constructor.
   */
  private DataBoolean hasCertificate;

  /**
   * Holds "SESSION_SSL_CERTIFICATE_IN_URL" or "SESSION_SSL_CERTIFICATE_IN_CSP"; the constructor
   * starts it at the URL value.
   */
  private DataChoice certSource;
  /**
   * Certificate location text; when hideCertSource is set, it is bound to a different property
   * name, shows a masked value and stays disabled.
   */
  private DataText location;

  /**
   * Certificate name list; its first entry is normally "KEY_SSL_ANY_CERT" with an empty stored
   * value, meaning no specific name.
   */
  private DataChoice certName;
  private DataChoice promptChoice;
  private DataBoolean promptBeforeConnect;
  /**
   * Group box that wraps the client certificate controls; it gets 8 lines for an admin and 7
   * otherwise, and always 7 under the ACS package.
   */
  private DataGroup dgWhatToDo;

  private DataButton dbSelectFile, dbSetupPkcs11, dbAddName;
  /**
   * Scratch field that CertificateNameDialog writes the typed name into; actionPerformed empties
   * it again after copying the name into certName.
   */
  private DataText dtCertName;
  /**
   * Loaded lazily by getHODSSLIntf and left null if the implementation class cannot be
   * instantiated.
   */
  private HODSSLIntf hodSSLIntf;
  /**
   * Names read once from hodSSLIntf.getPrivateCertNames() and reused on every later fill.
   */
  private String[] certsInCSP;
  /**
   * SSLCertificateName as captured in setProperties; actionPerformed_pkcs11 resets it to "" before
   * its dialog opens.
   */
  private String orgCertNameConfig = null;
  /**
   * Becomes true on the first focus gain, or in fillCertsChoice as soon as a configured
   * certificate name exists.
   */
  private boolean layoutDone = false;
  /**
   * Guards fillCertsChoice so that its list building runs at most once.
   */
  private boolean certsinited = false;
  /**
   * Accumulates name entries across fills; fillCertsChoice aliases its local list to this object,
   * so every entry it adds lands here as well.
   */
  private Properties p1 = new Properties();

  private DataChoiceProtocol dcProtocol;
  private DataPanelHeading dph;

  private boolean hideCertSource = false;
  private Config config = null;
  
  private DataButton dbViewCertificate;
  /**
   * Maps each certificate name to its certificate; updateSecurityDeviceMSCAPI refills it and
   * get509CertificateFromSelectedName looks names up in it.
   */
  private Hashtable<String, X509Certificate> x509certs;

  /**
   * Only enabled when the ACS package is active and SmartCardIO reports availability; otherwise it
   * is forced to "false" and disabled.
   */
  private DataBoolean isSmartCardRemovalDisconnect;
  /**
   * Names found in the keystore file by updateCertificateInformation; null until that method first
   * reaches AcsSSL.
   */
  private Vector<String> names;

  public DataPanelSecurity(final String sessionType, final Environment env) {
    this(sessionType, env, null);
  }

  /**
   * config may be null through the two-argument constructor, but the file, device and PKCS11 paths
   * read from it.
   */
  public DataPanelSecurity(final String sessionType, final Environment env, final Config config) {
    super(env);
    this.config = config;

    // The certificate map is created only for the ACS package; outside it x509certs stays null.
    if (BaseEnvironment.isAcsPackage())
      x509certs = new Hashtable<String, X509Certificate>();
    
    // Only the exact text "true", in any case, hides the certificate location.
    String hidecertsource = env.getHideCertSource();
    if (hidecertsource != null && hidecertsource.equalsIgnoreCase("true")) {
      hideCertSource = true;
    }

    dph = new DataPanelHeading(env.nls("KEY_ENABLE_VIA_PROTOCOL"), env);
    int groupLines = isAdmin() ? 8 : 7;
    if (BaseEnvironment.isAcsPackage()) groupLines = 7;

    // Keys are labels or message keys shown in the list, and values are what certSource stores;
    // both branches map to the same two stored values.
    final Properties srcChoices = new Properties();
    if (BaseEnvironment.isAcsPackage()) {
      srcChoices.put("KEY_SSH_KS_FILE_PATH", "SESSION_SSL_CERTIFICATE_IN_URL");
      srcChoices.put(AcsHod.getMessage("KEY_SECURITY_DEVICE"), "SESSION_SSL_CERTIFICATE_IN_CSP");
    } else {
      srcChoices.put("KEY_SSL_CERTIFICATE_IN_URL", "SESSION_SSL_CERTIFICATE_IN_URL");
      srcChoices.put("KEY_SSL_CERTIFICATE_IN_CSP", "SESSION_SSL_CERTIFICATE_IN_CSP");
    }
    final Properties nameChoices = new Properties();
    // "Any certificate" maps to an empty stored value, so an empty certName value means no
    // specific name.
    nameChoices.put("KEY_SSL_ANY_CERT", "");
    final Properties promptChoices = new Properties();
    promptChoices.put("KEY_SSL_PROMPT_EACH_CONNECT", "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");
    promptChoices.put("KEY_SSL_PROMPT_FIRST_CONNECT", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
    promptChoices.put("KEY_SSL_PROMPT_ONLY_ONCE", "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE");
    promptChoices.put("KEY_SSL_DO_NOT_PROMPT", "SESSION_SSL_CERTIFICATE_DO_NOT_PROMPT");
    promptChoices.put("KEY_SSL_PROMPT_FIRST_CERTIFICATE", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE");

    // nls returns the key itself when it has no translation; in that case the literal label "FIPS
    // Mode" is used instead of the key.
    if (!env.nls("KEY_FIPS_MODE").equalsIgnoreCase("KEY_FIPS_MODE"))
      fipsmode = new DataBoolean("KEY_FIPS_MODE",
                                 "FipsMode",
                                 "KEY_YES",
                                 "KEY_NO",
                                 env,
                                 env.getMessage("hod", "YES"),
                                 env.getMessage("hod", "NO"));
    else
      fipsmode = new DataBoolean("FIPS Mode",
                                 "FipsMode",
                                 "KEY_YES",
                                 "KEY_NO",
                                 env,
                                 env.getMessage("hod", "YES"),
                                 env.getMessage("hod", "NO"));


    negotiated = new DataBoolean("KEY_SSL_TELNET_NEGOTIATED",
      "SSLTelnetNegotiated", "KEY_YES", "KEY_NO", env,
      env.getMessage("hod", "KEY_TELNET_Y_DESC"),
      env.getMessage("hod", "KEY_TELNET_N_DESC"));
    authentication = new DataBoolean("KEY_SSL_SERVER_AUTH",
      "SSLServerAuthentication",
      "KEY_YES", "KEY_NO", env,
      env.getMessage("hod", "KEY_SSL_Y_DESC"),
      env.getMessage("hod", "KEY_SSL_N_DESC"));

    browserKeyring = new DataBoolean("KEY_SSL_BROWSER_KEYRING_ADDED",
                                     "SSLBrowserKeyringAdded",
                                     "KEY_YES",
                                     "KEY_NO",
                                     env,
                                     env.getMessage("hod", "KEY_KEYRING_Y_DESC"),
                                     env.getMessage("hod", "KEY_KEYRING_N_DESC"));

    // Under ACS the group title is an already translated message; otherwise it is a key resolved
    // later.
    String clientAuthText = BaseEnvironment.isAcsPackage() ? AcsHod.getMessage("KEY_CLIENT_AUTHENTICATION") 
                                                           : "KEY_SSL_IF_SERVER_REQUESTS_CERT";
    dgWhatToDo = new DataGroup(clientAuthText,
                               "SSLCertificateProvided", groupLines);
    hasCertificate = new DataBoolean(env.getMessage("hod", "KEY_SSL_CERTIFICATE_PROVIDED"),
                                     "SSLCertificateProvided",
                                     "KEY_YES", "KEY_NO", env,
                                     env.getMessage("hod", "KEY_SEND_CERT_Y_DESC"),
                                     env.getMessage("hod", "KEY_SEND_CERT_N_DESC"));
    
    String msg1 = AcsHod.getMessage("KEY_SECURITY_DEVICE_REMOVAL");
    String msgYes = AcsHod.getMessage("KEY_YES");
    String msgNo = AcsHod.getMessage("KEY_NO");
    // Uses the same property name as none of the other widgets, so its value is stored separately
    // from hasCertificate.
    isSmartCardRemovalDisconnect = new DataBoolean(msg1, "smartCardDisconnect",
                                                   "KEY_YES", "KEY_NO", env, msgYes, msgNo);
    // The smart card switch starts on only when a card reader API is present under ACS; otherwise
    // it is locked off for the panel's lifetime except where enableCertSource re-enables it.
    if (BaseEnvironment.isAcsPackage() && SmartCardIO.isAvailable())
      isSmartCardRemovalDisconnect.setValue("true");
    else {
      isSmartCardRemovalDisconnect.setValue("false");
      isSmartCardRemovalDisconnect.setEnabled(false);
    }

    certSource = new DataChoice("KEY_SSL_CERTIFICATE_SOURCE",
                                "SSLCertificateSource", srcChoices,
                                true, false, env);
    // With the source hidden, location is bound to "SSLCertificateURLhide" and shows only
    // asterisks, so the real URL property is never displayed or edited here.
    if (!hideCertSource) {
      if (BaseEnvironment.isAcsPackage()) {
        location = new DataText(env.getMessage("hod", "KEY_SSH_KS_FILE_PATH"), "SSLCertificateURL", env);
        location.setAccessDesc(env.getMessage("hod", "KEY_SSH_KS_FILE_PATH_DESC"));
      } else {
        location = new DataText("KEY_SSL_DEFAULT_CERTIFICATE_URL", "SSLCertificateURL", env);
      }
    } else {
      location = new DataText("KEY_SSL_DEFAULT_CERTIFICATE_URL", "SSLCertificateURLhide", env);
      location.setValue("*************");
      location.setEnabled(false);
    }

    dbSelectFile = new DataButton(env.getMessage("hod", "KEY_SSL_SELECT_FILE"), env);
    dbSelectFile.setAccessDesc(env.getMessage("hod", "KEY_SELECT_FILE_DESC"));
    dbSetupPkcs11 = new DataButton(env.getMessage("hod", "KEY_SSL_PKCS11_SETUP"), env);
    dbSetupPkcs11.setAccessDesc(env.getMessage("hod", "KEY_SSL_PKCS11_SETUP_DESC"));
    certName = new DataChoice("KEY_SSL_CERTIFICATE_NAME",
                              "SSLCertificateName", nameChoices,
                              true, false, env);
    dbAddName = new DataButton(env.getMessage("hod", "KEY_SSL_ADD_CERT_NAME"), env);
    dbAddName.setAccessDesc(env.getMessage("hod", "KEY_ADD_NAME_DESC"));
    dtCertName = new DataText("", "TEMP_ADDED_CERT_NAME", env);

    promptChoice = new DataChoice("KEY_SSL_HOW_OFTEN_TO_PROMPT",
                                  "SSLCertificatePromptHowOften",
                                  promptChoices, false, false, env);
    promptBeforeConnect = new DataBoolean("KEY_SSL_PROMPT_BEFORE_CONNECT",
      "SSLCertificatePromptBeforeConnect",
      "KEY_YES", "KEY_NO", env,
      env.getMessage("hod", "KEY_SSL_PROMPT_Y_DESC"),
      env.getMessage("hod", "KEY_SSL_PROMPT_N_DESC"));

    // The default source is the URL or file, so the device-only controls start disabled through
    // the slave map.
    certSource.setValue("SESSION_SSL_CERTIFICATE_IN_URL");

    // Slave maps translate a master's value into "enable" or "disable"; the third addSlave
    // argument is the action for any value not in the map.
    final Properties slaveProperties = new Properties();
    slaveProperties.put(String.valueOf(true), "enable");
    slaveProperties.put(String.valueOf(false), "disable");

    final Properties urlSlaveProperties = new Properties();
    urlSlaveProperties.put("SESSION_SSL_CERTIFICATE_IN_CSP", "disable");
    urlSlaveProperties.put("SESSION_SSL_CERTIFICATE_IN_URL", "enable");

    final Properties cspSlaveProperties = new Properties();
    cspSlaveProperties.put("SESSION_SSL_CERTIFICATE_IN_URL", "disable");
    cspSlaveProperties.put("SESSION_SSL_CERTIFICATE_IN_CSP", "enable");

    // With the source hidden, location and the file button are not slaved to certSource and stay
    // as set above.
    if (!hideCertSource) {
      certSource.addSlave(location, urlSlaveProperties, "disable");
      if (BaseEnvironment.isAcsPackage()) {
        certSource.addSlave(dbSelectFile, urlSlaveProperties, "disable");
      }
    }
    certSource.addSlave(certName, cspSlaveProperties, "disable");
    // Chained slaves: hasCertificate turning "false" disables certSource, certName and the prompt
    // controls regardless of the source value.
    hasCertificate.addSlave(certSource, slaveProperties, "disable");
    if (BaseEnvironment.isAcsPackage() && SmartCardIO.isAvailable())
      hasCertificate.addSlave(isSmartCardRemovalDisconnect, slaveProperties, "disable");
    hasCertificate.addSlave(certName, slaveProperties, "disable");
    hasCertificate.addSlave(promptChoice, slaveProperties, "disable");
    hasCertificate.addSlave(promptBeforeConnect, slaveProperties, "disable");

    // Widens the name list to 55 columns by 1 row so long certificate names fit.
    final Dimension dim = new Dimension(55, 1);
    certName.setPreferredSize(dim);

    // These listeners all route into propertyChange; the item listener on the raw choice refreshes
    // the view certificate button on every selection.
    hasCertificate.addPropertyChangeListener(this);
    certSource.addPropertyChangeListener(this);
    certName.addPropertyChangeListener(this);
    certName.getChoice().addItemListener(this);

    dbSelectFile.getButton().addActionListener(this);
    dbSetupPkcs11.getButton().addActionListener(this);
    dbAddName.getButton().addActionListener(this);

    addData(dph);
    // Only session types "1" and "5" show the negotiated switch.
    if (sessionType.equals("1") || sessionType.equals("5"))
      addData(negotiated);
    if (!BaseEnvironment.isAcsPackage()) addData(fipsmode);
    addData(authentication);
    if (!BaseEnvironment.isAcsPackage()) addData(browserKeyring);
    addData(hasCertificate);

    addData(certSource, env.getMessage("hod", "KEY_CERT_SRC_DESC"));
    if (BaseEnvironment.isAcsPackage()) {
      addData(isSmartCardRemovalDisconnect);
    }
    addData(location, env.getMessage("hod", "KEY_CERT_LOC_DESC"));
    addData(dbSelectFile);
    if (!BaseEnvironment.isAcsPackage()) {
      addData(dbSetupPkcs11);
      // The PKCS11 setup button starts disabled and is enabled only when the source switches to
      // the device value in propertyChange.
      dbSetupPkcs11.setEnabled(false);
    }

    addData(certName, env.getMessage("hod", "KEY_CERT_NAME_DESC"));
    if (BaseEnvironment.isAcsPackage()) {
      // The view certificate button exists only under ACS, so code that touches dbViewCertificate
      // either checks for null or runs inside a try block.
      dbViewCertificate = new DataButton(env.getMessage("hod", "KEY_SSL_VIEW_CERTIFICATE"), env);
      dbViewCertificate.setAccessDesc(env.getMessage("hod", "KEY_SSL_VIEW_CERTIFICATE"));
      dbViewCertificate.getButton().addActionListener(this);
      dbViewCertificate.setEnabled(false);
      addData(dbViewCertificate);
    }
    // The add name button is created for everyone but shown only to an admin.
    if (isAdmin()) addData(dbAddName);

    addData(promptChoice, env.getMessage("hod", "KEY_PROMPT_CHOICE_DESC"));
    if (!BaseEnvironment.isAcsPackage()) addData(promptBeforeConnect);

    addGroup(dgWhatToDo);
    // The first focus gain triggers initSecurityPanel; focusGained then unregisters this listener
    // so it runs once.
    addFocusListener(this);
  }

  /**
   * Dispatches on the event source or property name: protocol changes, the send-certificate
   * switch, the certificate source and the certificate name each have their own branch after
   * DataPanel's own handling.
   */
  public void propertyChange(final PropertyChangeEvent evt) {
    super.propertyChange(evt);

    final String propertyName = evt.getPropertyName();

    // A new protocol value enables the SSL switches only when DataChoiceProtocol.isSSL accepts it,
    // then cascades through enableHasCertificate or disableHasCertificate.
    if (evt.getSource() == dcProtocol) {
      final String newChoice = (String)evt.getNewValue();
      final boolean isSSL = DataChoiceProtocol.isSSL(newChoice);

      fipsmode.setEnabledIfNotLocked(isSSL);
      negotiated.setEnabledIfNotLocked(isSSL);
      authentication.setEnabledIfNotLocked(isSSL);
      String isML64bitStr = env.isML64bit();
      // A null isML64bit value counts as false.
      boolean isML64bit = isML64bitStr != null ? isML64bitStr.equalsIgnoreCase("true") : false;
      browserKeyring.setEnabledIfNotLocked(isSSL && !isML64bit);
      hasCertificate.setEnabledIfNotLocked(isSSL);
      if (isSSL)
        enableHasCertificate();
      else
        disableHasCertificate();
    } else if (propertyName.equals("SSLCertificateProvided")) {
      final String newProv = (String)evt.getNewValue();

      // The new value arrives as the string "true" or "false".
      if (newProv.equals("true"))
        enableCertSource();
      else
        disableCertSource();
    } else if (propertyName.equals("SSLCertificateSource")) {
      final String newSrc = (String)evt.getNewValue();

      // Under ACS, once the layout is done, a source change reloads names from the device or the
      // keystore file instead of using the branch below.
      if (BaseEnvironment.isAcsPackage() && layoutDone) {
        boolean isSecurityDevice = newSrc.equals("SESSION_SSL_CERTIFICATE_IN_CSP");
        if (SmartCardIO.isAvailable())
          isSmartCardRemovalDisconnect.setEnabled(isSecurityDevice);
        if (isSecurityDevice)
          updateSecurityDeviceInformation(false);
        else
          updateCertificateInformation(false);
      } else {
        if (newSrc.equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
          dbSelectFile.setEnabled(false);
          dbSetupPkcs11.setEnabled(true);
          if (dbAddName != null && certName.isEnabled())
            dbAddName.setEnabled(true);

          fillPromptChoice("SESSION_SSL_CERTIFICATE_IN_CSP");

          // fillCertsChoice reloads the list, which can reset the selection, so the previous name
          // is saved and restored afterwards.
          final String prev = certName.getValue();

          fillCertsChoice(null);
          certName.setValue(prev);
        } else if (newSrc.equals("SESSION_SSL_CERTIFICATE_IN_URL")) {
          dbSetupPkcs11.setEnabled(false);
          if (location.isEnabled())
            dbSelectFile.setEnabled(true);
          if (dbAddName != null)
            dbAddName.setEnabled(false);

          fillPromptChoice("SESSION_SSL_CERTIFICATE_IN_URL");
        }
      }
    } else if (propertyName.equals("SSLCertificateName")) {
      // Before the layout is done, the list is replaced with "any" and "no certificates found"
      // while this listener is detached, so the loadList change does not re-enter this branch;
      // after layout the listener is simply removed and not added back.
      if (!layoutDone) {
        ((Data)evt.getSource()).removePropertyChangeListener(this);

        // first time: reload the name list
        final Properties nameChoices = new Properties();

        nameChoices.put("KEY_SSL_ANY_CERT", "");
        nameChoices.put("KEY_SSL_NO_CERTS_FOUND", "");
        certName.loadList(nameChoices);

        ((Data)evt.getSource()).addPropertyChangeListener(this);
      } else
        ((Data)evt.getSource()).removePropertyChangeListener(this);
    }
  }

  /**
   * Re-enables hasCertificate subject to the admin lock, then enables or disables the certificate
   * source and prompt controls according to its current value.
   */
  private void enableHasCertificate() {
    checkForEnable(hasCertificate);
    final String sendCert = hasCertificate.getValue();
    if (sendCert.equals("true")) {
      enableCertSource();
      checkForEnable(promptChoice);
      checkForEnable(promptBeforeConnect);
    } else {
      disableCertSource();
      promptChoice.setEnabled(false);
      promptBeforeConnect.setEnabled(false);
    }
  }

  /**
   * Disables hasCertificate and everything that depends on it.
   */
  private void disableHasCertificate() {
    hasCertificate.setEnabled(false);
    disableCertSource();
    promptChoice.setEnabled(false);
    promptBeforeConnect.setEnabled(false);
  }

  /**
   * Disables all source-dependent controls first and then re-enables only those that match the
   * current source. For example, with the URL source and no names loaded, location and the file
   * button come back but certName stays disabled.
   */
  private void enableCertSource() {
    checkForEnable(certSource);
    final String src = certSource.getValue();
    location.setEnabled(false);
    dbSelectFile.setEnabled(false);
    certName.setEnabled(false);
    if (dbAddName != null)
      dbAddName.setEnabled(false);
    // The smart card switch follows the source only when SmartCardIO is available, and is then
    // enabled for the device source only.
    if (SmartCardIO.isAvailable())
      isSmartCardRemovalDisconnect.setEnabled(src.equals("SESSION_SSL_CERTIFICATE_IN_CSP"));

    if (src.equals("SESSION_SSL_CERTIFICATE_IN_URL")) {
      if (!hideCertSource) checkForEnable(location);
      if (location.isEnabled()) {
        dbSelectFile.setEnabled(true);
        // For the file source, a name can be picked only after the keystore has yielded at least
        // one name.
        if (names != null && names.size() > 0)
          certName.setEnabled(true);
      }
    } else if (src.equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
      checkForEnable(certName);
      if (dbAddName != null && certName.isEnabled()) {
        dbAddName.setEnabled(true);
      }
      // For the device source the name list is (re)filled; outside ACS this may query the SSL
      // implementation the first time.
      fillCertsChoice(null);
    }
    // Runs last so the view button reflects the enabled state and names just set above.
    refreshViewCertificateButton();
  }

  /**
   * dbViewCertificate exists only under ACS, hence the null check; the other widgets are always
   * created by the constructor.
   */
  private void disableCertSource() {
    certSource.setEnabled(false);
    location.setEnabled(false);
    dbSelectFile.setEnabled(false);
    certName.setEnabled(false);
    dbAddName.setEnabled(false);
    isSmartCardRemovalDisconnect.setEnabled(false);
    if (dbViewCertificate != null)
      dbViewCertificate.setEnabledIfNotLocked(false);
  }

  /**
   * For a non-admin, a widget stays disabled when the admin has ticked its lock checkbox; an admin
   * always gets it enabled.
   */
  public void checkForEnable(final Data data) {
    if (!isAdmin()) {
      final HCheckbox admin = data.getAdminField();

      data.setEnabled(!admin.getState());
    } else
      data.setEnabled(true);
  }

  /**
   * Creates the SSL implementation by class name on first use and caches it; any exception leaves
   * the field and the return value null.
   */
  private HODSSLIntf getHODSSLIntf() {
   try {
      if (hodSSLIntf == null) {
        Class classObject = Class.forName("com.ibm.eNetwork.security.ssl.HODSSLImpl");
        hodSSLIntf = (HODSSLIntf)classObject.newInstance();
      }
   } catch (Exception e) {
     ;
   }
   return( hodSSLIntf);
  }

  /**
   * Handles the file, view, PKCS11 and add-name buttons; every dialog needs an owning frame, found
   * first.
   */
  public void actionPerformed(final ActionEvent evt) {
    Container theFrame = this;
    // find the enclosing frame
    do {
      // Climbs the parent chain until an HFrame is found; a fresh HFrame is the fallback, which
      // keeps the later HFrame cast valid.
      theFrame = theFrame.getParent();
    } while (theFrame != null && !(theFrame instanceof HFrame));

    if (theFrame == null)
      theFrame = new HFrame();

    Object o = evt.getSource();
    if (o == dbSelectFile.getButton()) {
      if (BaseEnvironment.isAcsPackage()) {
        updateCertificateInformation(true);
      } else {
        // When the security manager setting is "IE", the UI permission is asserted before the
        // dialog opens; failures are printed and the dialog still opens.
        if (Environment.getUseSecurityManager().equals("IE")) {
          try {
            PolicyEngine.assertPermission(PermissionID.UI);
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else if (Environment.getUseSecurityManager().equals("NS")) {
          // For "NS" the privilege manager class is loaded and called reflectively, so the code
          // compiles and runs where that class does not exist.
          try{
            Class dirClass = Class.forName("netscape.security.PrivilegeManager");
            Class parmTypes[] = new Class[1];
            parmTypes[0] = "".getClass();
            Method m = dirClass.getMethod("enablePrivilege", parmTypes);
            Object argparms[] = new Object[1];
            argparms[0] = "UniversalSystemClipboardAccess";
            m.invoke(dirClass, argparms);
          } catch(Exception e) {
            e.printStackTrace();
          }
        }
        HODSSLIntf ssl = getHODSSLIntf();
        int action;
        // Six arguments paired with their parameter types so BeanUtil can find the matching
        // constructor: owner frame, SSL interface, an empty string, environment, current location
        // and current name.
        Object[] initArg = new Object[6];
        Class[] classes = new Class[6];
        classes[0] = Frame.class;
        initArg[0] = (Frame)theFrame;
        classes[1] = HODSSLIntf.class;
        initArg[1] = ssl;
        classes[2] = String.class;
        initArg[2] = "";
        classes[3] = Environment.class;
        initArg[3] = this.env;
        classes[4] = String.class;
        initArg[4] = location.getValue();
        classes[5] = String.class;
        initArg[5] = certName.getValue();

        try {
          HODSSLReqTokenImplCCIntf cc = (HODSSLReqTokenImplCCIntf)BeanUtil.createInstance("com.ibm.eNetwork.HOD.ssl.HODSSLReqTokenImplCC", initArg, classes);
          cc.setConfig(config);

          // display the dialog and get the results
          centerDlgOnScreen(cc.getDialog());
          cc.show();
          action = cc.getAction();

          // Only action 1 copies the dialog's results back; the token's URL is taken only when
          // non-empty and is reset to null after being read.
          if (action == 1) {
            if (ssl.getHODSSLTokenIntf().getCertificateURL() != null &&
               !ssl.getHODSSLTokenIntf().getCertificateURL().equals("")) {
              if (!hideCertSource)
                location.setValue(ssl.getHODSSLTokenIntf().getCertificateURL());
              ssl.getHODSSLTokenIntf().setCertificateURL(null);
            }
            // A source and name are copied back only when the dialog chose the device source.
            if (ssl.getHODSSLTokenIntf().getCertificateSource().equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
              certSource.setValue(ssl.getHODSSLTokenIntf().getCertificateSource());
              certName.setValue(ssl.getHODSSLTokenIntf().getCertificateName());
            }
          }
        } catch (Throwable e) {
        }
      }
    } else if (dbViewCertificate != null && o == dbViewCertificate.getButton()) {
      viewCertificate();
    }

    // A separate if chain, so the PKCS11 and add-name checks also run after the branches above.
    if (o == dbSetupPkcs11.getButton()) {
      actionPerformed_pkcs11(theFrame);
    } else if (o == dbAddName.getButton()) {
      // The dialog writes the typed name into dtCertName; a non-empty name is added to the list,
      // selected and then cleared for the next use.
      new CertificateNameDialog((HFrame)theFrame, env,dtCertName).show();
      if (!dtCertName.getValue().equals("")) {
        fillCertsChoice(dtCertName.getValue());
        certName.setValue(dtCertName.getValue());
        dtCertName.setValue("");
      }
    }
  }

  /**
   * Shows the PKCS11 setup dialog after the same security manager steps as the file button, and
   * reloads the name list when the dialog returns action 1.
   */
  private void actionPerformed_pkcs11(Container theFrame) {
    if (Environment.getUseSecurityManager().equals("IE")) {
      try {
        PolicyEngine.assertPermission(PermissionID.UI);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (Environment.getUseSecurityManager().equals("NS")) {
      try{
        Class dirClass = Class.forName("netscape.security.PrivilegeManager");
        Class parmTypes[] = new Class[1];
        parmTypes[0] = "".getClass();
        Method m = dirClass.getMethod("enablePrivilege", parmTypes);
        Object argparms[] = new Object[1];
        argparms[0] = "UniversalSystemClipboardAccess";
        m.invoke(dirClass, argparms);
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
    HODSSLIntf ssl = getHODSSLIntf();
    // Four constructor arguments: owner frame, SSL interface, environment and config.
    Object[] initArg = new Object[4];
    Class[] classes = new Class[4];
    classes[0] = Frame.class;
    initArg[0] = (Frame)theFrame;
    classes[1] = HODSSLIntf.class;
    initArg[1] = ssl;
    classes[2] = Environment.class;
    initArg[2] = this.env;
    classes[3] = Config.class;
    initArg[3] = this.config;

    try {
      HODSSLPKCS11SetupDlgIntf pkcs11Dialog = (HODSSLPKCS11SetupDlgIntf)BeanUtil.createInstance("com.ibm.eNetwork.HOD.ssl.HODSSLPKCS11SetupDialog", initArg, classes);

      centerDlgOnScreen(pkcs11Dialog.getDialog());
      // Clearing the captured configured name means the following fill neither sets layoutDone
      // from it nor adds it back to the list.
      orgCertNameConfig = "";
      pkcs11Dialog.show();
      int action = pkcs11Dialog.getAction();

      if (action == 1)
        fillCertsChoice(null);
    } catch (Throwable e) {
    }
  }

  /**
   * Fills certName from the SSL implementation at most once, and only outside ACS after layout.
   * The order of precedence is an added name, then a configured name found in the store, then a
   * configured name added by hand, then the plain list.
   */
  private void fillCertsChoice(final String addCert) {
    if (BaseEnvironment.isAcsPackage())
      return;

    // A configured name counts as finished layout, so a panel loaded with a name can fill before
    // it ever gains focus.
    if ((orgCertNameConfig != null) && !orgCertNameConfig.equals(""))
      layoutDone=true;

    if (!certsinited && layoutDone) {
      certsinited = true;
      final String curName = orgCertNameConfig;
      boolean curNameFound = false;

      Properties p = new Properties();
      // p and p1 are now the same object, so every put below also persists into p1 for later
      // fills.
      p = p1;

      getHODSSLIntf();
      if (hodSSLIntf != null) {
        // On Linux the crypto module, label and password come from the Terminal section; an empty
        // module or password opens the PKCS11 dialog and returns without filling, with certsinited
        // already set.
        if (BaseEnvironment.isLinux()) {
          String mod = config.getProperty("Terminal", "SSLCRYPTOMODULE");
          String lab = config.getProperty("Terminal", "SSLCRYPTOLABEL");
          String pwd = config.getProperty("Terminal", "SSLCRYPTOPWD");
          if (mod.equals("") || pwd.equals("")) {
            Container theFrame = this;
            do {
              theFrame = theFrame.getParent();
            } while (theFrame != null && !(theFrame instanceof HFrame));
            if (theFrame == null)
              theFrame = new HFrame();
            actionPerformed_pkcs11(theFrame);
            return;
          } else {
            hodSSLIntf.setConfiguredCryptoModule(mod);
            hodSSLIntf.setConfiguredCryptoLabel(lab);
            hodSSLIntf.setConfiguredCryptoPwd(pwd);
          }
        }

        // Queried only once; later calls reuse the cached array even if the store has changed.
        if (certsInCSP == null)
          certsInCSP = hodSSLIntf.getPrivateCertNames();

        if (certsInCSP != null && certsInCSP.length > 0) {
          p.put("KEY_SSL_ANY_CERT", "");
          for (int i = 0; i < certsInCSP.length; i++) {
            p.put(certsInCSP[i], certsInCSP[i]);
            // Names are compared ignoring case. For example, store names {"A","B"} with configured
            // "b" selects "b" without adding it, while configured "C" is added, giving any, A, B,
            // C with C selected.
            if ((certsInCSP[i]).equalsIgnoreCase(curName))
              curNameFound = true;
          }
          if (addCert != null && !addCert.equals("")) {
            p.put(addCert, addCert);
            p1.put(addCert, addCert);
            certName.loadList(p);
            certName.setValue(addCert);
          } else if (curNameFound) {
            certName.loadList(p);
            certName.setValue(curName);
          } else if (curName != null && !curName.equals("")) {
            p.put(curName, curName);
            p1.put(curName, curName);
            certName.loadList(p);
            certName.setValue(curName);
          } else {
            certName.loadList(p);
          }
        } else {
          if (addCert != null && !addCert.equals("")) {
            p.put(addCert, addCert);
            p1.put(addCert, addCert);
            certName.loadList(p);
            certName.setValue(addCert);
          } else if (curName != null && !curName.equals("")) {
            p.put(curName, curName);
            p1.put(curName, curName);
            certName.loadList(p);
            certName.setValue(curName);
          } else {
            // With no names at all, an admin sees "any certificate" and others see "no
            // certificates found", both storing an empty value.
            String s = null;

            if (isAdmin())
              s = env.getMessage("hod", "KEY_SSL_ANY_CERT");
            else
              s = env.getMessage("hod", "KEY_SSL_NO_CERTS_FOUND");

            p.put(s, "");
            certName.loadList(p);
          }
        }
      }
    }
  }

  /**
   * The configured name is captured before DataPanel applies the properties, so later fills can
   * restore it even if the list does not yet contain it.
   */
  public void setProperties(final Properties p) {
    orgCertNameConfig = p.getProperty("SSLCertificateName");

    super.setProperties(p);
  }

  public void focusGained(final FocusEvent evt) {
    removeFocusListener(this);      //unregister myself
    initSecurityPanel();
  }

  /**
   * Runs once on the first focus gain: it marks the layout done, builds the prompt list and the
   * name list, then applies the enable rules for the current protocol and settings.
   */
  private void initSecurityPanel() {
    layoutDone = true;
    fillPromptChoice(certSource.getValue());
    // dcProtocol must already be set through setDataChoiceProtocol, since it is dereferenced here
    // without a check.
    if (dcProtocol.isSSL() &&
        hasCertificate.getValue().equals("true") &&
        certSource.getValue().equals("SESSION_SSL_CERTIFICATE_IN_CSP"))
      fillCertsChoice(null);
    else
    // ACS fills the certificate name list elsewhere.
    if (!BaseEnvironment.isAcsPackage()) {
      // Outside ACS, when no device query is due, the list holds "any" plus the configured name,
      // if there is one, selected.
      Properties nameChoices = new Properties();

      nameChoices.put("KEY_SSL_ANY_CERT", "");
      if (orgCertNameConfig != null && !orgCertNameConfig.equals("")) {
        nameChoices.put(orgCertNameConfig, orgCertNameConfig);
        certName.loadList(nameChoices);
        certName.setValue(orgCertNameConfig);
      } else {
        certName.loadList(nameChoices);
      }
    }

    if (dcProtocol.isSSL() && hasCertificate.getValue().equals("true"))
      enableHasCertificate();
    else {
      disableHasCertificate();
      // Without a certificate to send, the send switch itself still becomes usable for SSL so it
      // can be turned on.
      if (dcProtocol.isSSL())
        checkForEnable(hasCertificate);
    }

    authentication.setEnabledIfNotLocked(dcProtocol.isSSL());

    String isML64bitStr = env.isML64bit();
    boolean isML64bit = isML64bitStr != null ? isML64bitStr.equalsIgnoreCase("true") : false;
    // When isML64bit is "true", all client certificate controls end up disabled whatever was
    // enabled above.
    if (isML64bit)
      disableHasCertificate();

    // layoutDone is always true at this point; under ACS the names are loaded from the device or
    // the keystore file according to the current source.
    if (BaseEnvironment.isAcsPackage() && layoutDone)
      if (certSource.getValue().equals("SESSION_SSL_CERTIFICATE_IN_CSP"))
        updateSecurityDeviceInformation(false);
      else
        updateCertificateInformation(false);
  }

  /**
   * Losing focus detaches the smart card listener; it is re-added only through
   * updateSecurityDeviceInformation.
   */
  public void focusLost(final FocusEvent evt) {
    removeSmartCardListener(); 
  }

  /**
   * Rebuilds the prompt options for a source, keeping the current choice. On Linux with the device
   * source only "each connect" remains; on other platforms the device source gets each, first
   * connect, only once and do not prompt.
   */
  private void fillPromptChoice(final String src) {
    final String curChoice = promptChoice.getValue();
    final Properties promptChoices = new Properties();

    promptChoices.put("KEY_SSL_PROMPT_EACH_CONNECT", "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");

    if (!BaseEnvironment.isLinux() ||
        !src.equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
      promptChoices.put("KEY_SSL_PROMPT_FIRST_CONNECT", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
      if (src.equals("SESSION_SSL_CERTIFICATE_IN_CSP")) {
        promptChoices.put("KEY_SSL_PROMPT_ONLY_ONCE", "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE");
        promptChoices.put("KEY_SSL_DO_NOT_PROMPT", "SESSION_SSL_CERTIFICATE_DO_NOT_PROMPT");
      } else if (src.equals("SESSION_SSL_CERTIFICATE_IN_URL") &&
                 env.isLocalSave()) {
        promptChoices.put("KEY_SSL_PROMPT_ONLY_ONCE", "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE");
        promptChoices.put("KEY_SSL_PROMPT_FIRST_CERTIFICATE", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE");
      } else if (src.equals("SESSION_SSL_CERTIFICATE_IN_URL"))
        promptChoices.put("KEY_SSL_PROMPT_FIRST_CERTIFICATE", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE");
    }
    promptChoice.loadList(promptChoices, curChoice);
  }

  /**
   * Registers this panel for protocol changes; it must run before the first focus gain, which uses
   * dcProtocol.
   */
  void setDataChoiceProtocol(final DataChoiceProtocol dcProtocol) {
    this.dcProtocol = dcProtocol;
    if (dcProtocol != null)
      dcProtocol.addPropertyChangeListener(this);
  }

  public DataChoiceProtocol getDataChoiceProtocol() {
    return dcProtocol;
  }

  public DataPanelHeading getdph() {
    return dph;
  }

  /**
   * Centers using the preferred size. For example, a 1280x1024 screen and a 400x300 dialog give
   * (440, 362).
   */
  private void centerDlgOnScreen(final HDialog dlg) {
    Toolkit kit = Toolkit.getDefaultToolkit();
    Dimension screenSize = kit.getScreenSize();
    Dimension dlgSize = dlg.getPreferredSize();
    Point loc = new Point((screenSize.width / 2) - (dlgSize.width / 2),
                          (screenSize.height / 2) - (dlgSize.height / 2));

    dlg.setLocation(loc);
  }

  /**
   * Loads certificate names from the keystore file. With browse true the user picks the file first
   * and cancelling leaves everything unchanged; with browse false the current location is used,
   * and an empty or missing path shows "no certificates found".
   */
  private void updateCertificateInformation(boolean browse) {
    try {
      final Container parent = getConfigDialog();
      File keystorePath = null;

      if (browse) {
        File startDirectory = null;
        // The file chooser opens in the location's folder: an existing file is replaced by its
        // parent directory, and any other value is passed through as is.
        if (location.getValue().length() > 0) {
          startDirectory = new File(location.getValue());
          if (startDirectory.exists() && startDirectory.isFile())
            startDirectory = startDirectory.getParentFile();
        }
        
        keystorePath = CommonDialogs.selectCertificateFile(parent, startDirectory);
        if (keystorePath == null) return;

        // store the selected filename or path in the text field
        location.setValue(keystorePath.getAbsolutePath());
      } else {
        final String s = location.getValue();
        keystorePath = new File(s);
        if (s.length() <= 0 || !keystorePath.exists()) {
          LogUtility.logConfig("Invalid keystore file: " + s);

          Properties p = new Properties();
          p.put("KEY_SSL_NO_CERTS_FOUND", env.getMessage("hod", "KEY_SSL_NO_CERTS_FOUND"));
          certName.setEnabledIfNotLocked(false);
          certName.loadList(p);
          refreshViewCertificateButton();

          return;
        }
      }

      // The password is read from the Terminal section, falling back to HostPrintTerminal when
      // empty; the same order applies to the certificate name below.
      String password = config.getProperty("Terminal", "SSLCertificatePassword", "");

      if (password.length() == 0)
        password = config.getProperty("HostPrintTerminal", "SSLCertificatePassword", "");

      // The result is kept in names so enableCertSource and the view button can check it later.
      names = AcsSSL.getPrivateCertificateNames(parent, keystorePath, password, config);

      if (names.size() > 0) {
        final Properties p = new Properties();
        p.put("KEY_SSL_ANY_CERT", "");
        for (int i = 0; i < names.size(); i++) {
          final String s = names.elementAt(i);

          p.put(s, s);
        }
        certName.setEnabledIfNotLocked(true);
        certName.loadList(p);

        // Do we have a previously set cert name?
        String s = config.getProperty("Terminal", "SSLCertificateName", "");
        if (s.length() == 0)
          s = config.getProperty("HostPrintTerminal", "SSLCertificateName", "");

        // The configured name is selected only when non-empty; otherwise loadList decides the
        // selection.
        if (s.length() > 0)
          certName.setValue(s);

        refreshViewCertificateButton();
        LogUtility.logConfig("Success");
      } else {
        Properties p = new Properties();
        p.put("KEY_SSL_NO_CERTS_FOUND", env.getMessage("hod", "KEY_SSL_NO_CERTS_FOUND"));
        certName.setEnabledIfNotLocked(false);
        certName.loadList(p);
        refreshViewCertificateButton();
      }
    } catch (Throwable t) {
      LogUtility.logSevere(t);
    }
  }

  /**
   * Returns the nearest enclosing ConfigDialog, or null when the panel is not inside one; the
   * result is passed to AcsSSL as the dialog parent.
   */
  private ConfigDialog getConfigDialog() {
    for (Container parent = getParent(); parent != null; parent = parent.getParent()) {
      if (parent instanceof ConfigDialog)
        return (ConfigDialog) parent;
    }

    return null;
  }

  /**
   * Only the MSCAPI path can list device certificates; it also starts listening for smart card
   * changes. Otherwise the list shows "no certificates found".
   */
  private void updateSecurityDeviceInformation(final boolean isRefresh) {
    if (AcsSSL.useMSCAPI()) {
      updateSecurityDeviceMSCAPI(isRefresh);
      addSmartCardListener();
    } else {
      Properties p = new Properties();
      p.put("KEY_SSL_NO_CERTS_FOUND", env.getMessage("hod", "KEY_SSL_NO_CERTS_FOUND"));
      certName.setEnabledIfNotLocked(false);
      certName.loadList(p);
      refreshViewCertificateButton();
    }
  }

  /**
   * Rebuilds the list from the MSCAPI certificates. On a refresh the current selection is kept;
   * otherwise the configured name from Terminal or HostPrintTerminal is selected.
   */
  private void updateSecurityDeviceMSCAPI(final boolean isRefresh) {
    try {
      x509certs = AcsSSL.getPrivateCertificatesMSCAPI(getConfigDialog());

      if (x509certs.size() > 0) {
        final Properties p = new Properties();
        p.put("KEY_SSL_ANY_CERT", "");
        
        for (Enumeration e = x509certs.keys(); e.hasMoreElements();) {
          final String s = e.nextElement().toString();
          p.put(s, s);
        }

        // Do we have a previously set cert name?
        String s = certName.getValue();
        if (!isRefresh) {
          // Do we have a cert name in the configuration?
          s = config.getProperty("Terminal", "SSLCertificateName", "");
          if (s.length() == 0)
            s = config.getProperty("HostPrintTerminal", "SSLCertificateName", "");
        }

        certName.setEnabledIfNotLocked(true);
        certName.loadList(p);
        if (s.length() > 0)
          certName.setValue(s);
        refreshViewCertificateButton();
        LogUtility.logConfig("Success");
      } else {
        Properties p = new Properties();
        p.put("KEY_SSL_NO_CERTS_FOUND", env.getMessage("hod", "KEY_SSL_NO_CERTS_FOUND"));
        certName.setEnabledIfNotLocked(false);
        certName.loadList(p);
        refreshViewCertificateButton();
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  /**
   * Returns the certificate for the selected name, or null when the map is empty, nothing is
   * selected, the name is unknown, or any error is logged.
   */
  private X509Certificate get509CertificateFromSelectedName() {
    try {
      if (x509certs.size() <= 0)
        return null;

      final String current = certName.getValue();
      if (current == null || current.length() <= 0)
        return null;

      return x509certs.get(current);
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }

    return null;
  }

  /**
   * True only when the selected name appears in the keystore names exactly; any Throwable is
   * logged and false returned.
   */
  private boolean getFileCertificateFromSelectedName() {
    try {
      if (names.size() > 0) {
        final String current = certName.getValue();
        if (current == null || current.length() <= 0)
          return false;

        for (String name : names)
          if (name.equals(current))
            return true;
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }

    return false;
  }

  /**
   * File-source certificates are opened from the keystore with the configured password; device
   * certificates come from the map already loaded.
   */
  private void viewCertificate() {
    try {
      if (!isSecurityDeviceSource()) {
        String password = config.getProperty("Terminal", "SSLCertificatePassword", "");
        if (password.length() == 0)
          password = config.getProperty("HostPrintTerminal", "SSLCertificatePassword", "");
        AcsSSL.showCertificate(getConfigDialog(), certName.getValue(), new File(location.getValue()), password);
      } else {
        final X509Certificate x509 = get509CertificateFromSelectedName();
        if (x509 != null)
          SecurityInformationUI.showCertificate(getConfigDialog(), x509);
      }
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  /**
   * Enables the view button only when the selection resolves to a certificate for the current
   * source; outside ACS the call fails inside the try block and is only logged.
   */
  private void refreshViewCertificateButton() {
    try {
      if (isSecurityDeviceSource())
        dbViewCertificate.setEnabledIfNotLocked(get509CertificateFromSelectedName() != null);
      else
        dbViewCertificate.setEnabledIfNotLocked(getFileCertificateFromSelectedName());
    } catch (Throwable t) {
      LogUtility.logWarning(t);
    }
  }

  /**
   * The source is inferred from the file button: disabled means the device source, which also
   * holds while that button is disabled for other reasons.
   */
  private boolean isSecurityDeviceSource() {
    return !dbSelectFile.isEnabled();
  }

  /**
   * Any selection change in the raw name choice updates the view button immediately.
   */
  public void itemStateChanged(ItemEvent ie) {
    refreshViewCertificateButton();
  }

  /**
   * Listens for card changes only under ACS, with the device source active and after layout, so
   * hidden or file-source panels are not refreshed.
   */
  private void addSmartCardListener() {
    if (BaseEnvironment.isAcsPackage() && isSecurityDeviceSource() && layoutDone) {
      LogUtility.logInfo("Adding SmartCardListener");
      CardStateThread.addCardStateListener(this);
    } else {
      LogUtility.logInfo("Not adding SmartCardListener (wrong state)");
    }
  }

  private void removeSmartCardListener() {
    LogUtility.logInfo("Removing SmartCardListener");
    CardStateThread.removeCardStateListener(this);
  }
  
  /**
   * Card insertion or removal reloads the device list and keeps the current selection.
   */
  public void cardStateChanged(CardStateEvent cse) {
    updateSecurityDeviceInformation(true);
  }
}
