package com.ibm.eNetwork.beans.HOD;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.ECL.trace.ECLTraceEvent;
import com.ibm.eNetwork.ECL.trace.ECLTraceListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.event.TransportListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

/**
 * Bean wrapper around an ECLSession. Bean properties are kept in this object's property table and
 * mapped to ECL keys when the ECL session is first built. Setter changes made after that are not
 * re-applied, except for the ones that forward explicitly.
 */
public class Session
     extends HODBean
     implements SendKeyListener, PropertyChangeListener, SessionInterface
{
   protected Vector  OIAListeners;
   /**
    * Shared by every Session instance and built on first use by getSessionMappingTable. It must
    * not be changed per session.
    */
   protected static Properties ECLPropertyMap = null;
   protected TransportListener   tl;
   protected ECLSession  eclSession;
   protected TraceNotifyHandler  traceNotify;
   /**
    * Guards the lazy creation in getECLSession, so that concurrent callers build and register at
    * most one ECL session.
    */
   protected Object eclSessionLock = new Object();

   /**
    * Adapts ECL trace events into bean TraceEvents for this session's trace listeners. It only
    * acts when DebugFlag.DEBUG is set. Otherwise its fields stay null and events are ignored.
    */
   class TraceNotifyHandler
         implements ECLTraceListener
   {
      Object eventSrc;
      Vector   traceListeners;
      TraceNotifyHandler(Object eventSrc,Vector trcListeners)
      {
         if (DebugFlag.DEBUG) {
            this.eventSrc = eventSrc;
            this.traceListeners = trcListeners;
         }
      }
      /**
       * Fans one ECL trace event out to a snapshot of the listeners. A listener added during
       * dispatch gets only later events, and a listener removed during dispatch may still get this
       * one.
       */
      @Override
      public void TraceNotifyEvent(ECLTraceEvent evt)
      {
         if (DebugFlag.DEBUG) {
            TraceEvent e = new TraceEvent(eventSrc,evt);
            Vector l;
            // The copy is taken under the list's lock so that listeners can add or remove
            // themselves while the event is dispatched without breaking the loop.
            synchronized(traceListeners) {
               l = (Vector)traceListeners.clone();
            }
            // When set, delivery is handed to HUtilities.invoke instead of calling the listeners
            // directly on the tracing thread.
            if (useHUtilitiesInvoke) {
               HUtilities.invoke(new TraceNotify(l,e));
            } else {
               for (int i=0; i<l.size() ;i++ ) {
                  TraceListener tl = (TraceListener)l.elementAt(i);
                  tl.traceEvent(e);
               }
            }
         }
      }
   }

   /**
    * Set the use SSH Public Key Authentication property value. This property denotes if
    * the SSH Public Key authentication should be enabled.
    * @param b boolean value to denote if SSH Public Key Authentication should be
    * enabled
    */
   public void setUseSSHPublicKeyAuthentication(boolean b) throws PropertyVetoException
   {
      setBooleanProperty("useSSHPublicKeyAuthentication", b);
   }

   /**
    * Return the current setting of boolean that denotes if SSH Public Key Authentication should be
    * enabled
    * @return Enabled or disabled
    */
   public boolean isUseSSHPublicKeyAuthentication()
   {
      return getBooleanProperty("useSSHPublicKeyAuthentication");
   }

   /**
    * Set the keyStore file path property value. This property denotes the path to the keystore
    * file containing the SSH Public Key entries.
    * @param keyStoreFilePath
    */
   public void setKeyStoreFilePath(String keyStoreFilePath) throws PropertyVetoException
   {
      setProperty("keyStoreFilePath", keyStoreFilePath);
   }

   /**
    * Get the current keyStore file path.
    * @return The current path
    */
   public String getKeyStoreFilePath()
   {
      return getProperty("keyStoreFilePath");
   }

   /**
    * Set the keyStore password property value. This property denotes the password to the keystore
    * file containing the SSH Public Key entries. The password is also passed to the ECL session,
    * if one exists.
    * @param s The password
    */
   public void setKeyStorePassword(String s) throws PropertyVetoException
   {
      // The value is stored before it is forwarded, so the getter reflects it even when no ECL
      // session exists yet.
      setProperty("keyStorePassword", s);
      // Before getECLSession has created a session, nothing is forwarded here.
      if(eclSession != null)
         eclSession.setKeyStorePassword(s);
   }

   /**
    * Get the current keyStore password
    * @return The password
    */
   public String getKeyStorePassword()
   {
      return getProperty("keyStorePassword");
   }

   /**
    * Set the SSH Public Key Alias property value. This property denotes the desired
    * public key entry, which is accessed by the SSH protocol.
    * @param SSHPublicKeyAlias The key's alias
    */
   public void setSSHPublicKeyAlias(String SSHPublicKeyAlias) throws PropertyVetoException
   {
      setProperty("SSHPublicKeyAlias", SSHPublicKeyAlias);
   }

   /**
    * Return the SSH Public Key Alias property value.
    * @return keys alias
    */
   public String getSSHPublicKeyAlias()
   {
      return getProperty("SSHPublicKeyAlias");
   }

   /**
    * Set the SSH Public Key Password property value. This property denotes the password
    * associated with the public key entry, which is accessed by the SSH protocol.
    * @param SSHPublicKeyAliasPassword associated with the key entry
    */
   public void setSSHPublicKeyAliasPassword(String SSHPublicKeyAliasPassword) throws PropertyVetoException
   {
      setProperty("SSHPublicKeyAliasPassword", SSHPublicKeyAliasPassword);
      if(eclSession != null)
         eclSession.setSSHPublicKeyAliasPassword(SSHPublicKeyAliasPassword);
   }
   /**
    * Return the SSH Public Key Alias Password property value.
    * @return the SSH Public Key Alias Password property value
    */
   public String getSSHPublicKeyAliasPassword()
   {
      return getProperty("SSHPublicKeyAliasPassword");
   }

   /**
    * Passes the user ID to the ECL session, if one exists.
    * @param userID
    */
   public void passUserID(String userID)
   {
      // Nothing is stored. If no ECL session exists yet, the user ID is dropped and must be passed
      // again after getECLSession.
      if(eclSession != null)
         eclSession.setUserID(userID);
   }
   /**
    * Passes the user password to the ECL session, if one exists.
    * @param userPassword
    */
   public void passUserPassword(String userPassword)
   {
      if(eclSession != null)
         eclSession.setUserPassword(userPassword);
   }

   /**
    * Passes the keystore password to the ECL session, if one exists, without storing it
    * in the session properties.
    * @param s keystore password
    */
   public void passKeyStorePassword(String s)
   {
      // Unlike setKeyStorePassword, this leaves the property table unchanged, so
      // getKeyStorePassword does not return this value.
      if(eclSession != null)
         eclSession.setKeyStorePassword(s);
   }

   /**
    * Passes the alias password for the private key to the ECL session, if one exists, without
    * storing it in the session properties.
    * @param SSHPublicKeyAliasPassword alias password
    */
   public void passSSHPublicKeyAliasPassword(String SSHPublicKeyAliasPassword)
   {
      if(eclSession != null)
         eclSession.setSSHPublicKeyAliasPassword(SSHPublicKeyAliasPassword);
   }

   /**
    *  Set SSO enablement property value for particular session.
    *
    *  @param enabled - the value to set.
    */
   public void setSSOEnabled(boolean enabled) throws PropertyVetoException
   {
       setBooleanProperty("ssoEnabled",enabled);
   }
   /**
    *  Get the SSO enablement value for particular session.
    *
    *  @return enabled set in property table
    */
   public boolean isSSOEnabled()
   {
       return getBooleanProperty("ssoEnabled");
   }
   /**
    *  Set SSO user id type property value for a particular session.
    *
    *  @param userIDType - the value to set.
    */
   public void setSSOUserIdentityType(String userIDType) throws PropertyVetoException
   {
      setProperty("ssoUserIdentityType", userIDType);
   }
   /**
    *  Get SSO configured user id type property value for particular session.
    *
    *  @return user id type set in property table
    */
   public String getSSOUserIdentityType()
   {
       return getProperty("ssoUserIdentityType");
   }
   /**
    *  Set SSO type property value for a particular session.
    *
    *  @param ssoType - the value to set.
    */
   public void setSSOType(String ssoType) throws PropertyVetoException
   {
      setProperty("ssoType", ssoType);
   }
   /**
    *  Get SSO configured type property value for particular session.
    *
    *  @return ssoType set in property table
    */
   public String getSSOType()
   {
       return getProperty("ssoType");
   }
   /**
    *  Set SSO Bypass UserID for a particular session.
    *
    *  @param userid - the UserID.
    */
   public void setSSOBypassSignonUserID(String userid) throws PropertyVetoException
   {
      setProperty("ssoBypassSignonUserid", userid);
   }
   /**
    *  Get SSO Bypass configured UserID property value for particular session.
    *
    *  @return UserID set in property table
    */
   public String getSSOBypassSignonUserID()
   {
       return getProperty("ssoBypassSignonUserid");
   }
   /**
    *  Set SSO Bypass Password for a particular session.
    *
    *  @param passwd - the Password.
    */
   public void setSSOBypassSignonPassword(String passwd) throws PropertyVetoException
   {
      setProperty("ssoBypassSignonPassword", passwd);
   }
   /**
    *  Get SSO Bypass configured Password property value for particular session.
    *
    *  @return Password set in property table
    */
   public String getSSOBypassSignonPassword()
   {
       return getProperty("ssoBypassSignonPassword");
   }
   /**
    *  Sets the response record property, which indicates whether bypass signon data can be
    *  sent after connection.
    *
    *  @param response
    */
   public void setEnableStartupResponseRecord(boolean response) throws PropertyVetoException
   {
      setBooleanProperty("enableStartupResponseRecord", response);
   }
   /**
    *  Gets the response record property.
    */
   public boolean isEnableStartupResponseRecord()
   {
       return getBooleanProperty("enableStartupResponseRecord");
   }
   /**
    *  Set whether to use JSSE for SSL protocol management.
    *
    *  @param useJSSE - true or false.
    */
   public void setUseJSSE(boolean useJSSE) throws PropertyVetoException
   {
      setBooleanProperty("sslUseJSSE",useJSSE);
   }
   /**
    *  Get boolean value of whether to use JSSE for SSL protocol management.
    *
    *  @return boolean value of use JSSE setting
    */
   public boolean isUseJSSE()
   {
       return getBooleanProperty("sslUseJSSE");
   }
   /**
    *  Set the JSSE Truststore location.
    */
   public void setJSSETrustStore(String truststore) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStore", truststore);
   }
   /**
    *  Get the JSSE Truststore location.
    */
   public String getJSSETrustStore()
   {
       return getProperty("sslJSSETrustStore");
   }
   /**
    *  Set the JSSE Truststore type.
    */
   public void setJSSETrustStoreType(String type) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStoreType", type);
   }
   /**
    *  Get the JSSE Truststore type.
    */
   public String getJSSETrustStoreType()
   {
       return getProperty("sslJSSETrustStoreType");
   }
   /**
    *  Set the JSSE Truststore password.
    */
   public void setJSSETrustStorePassword(String pw) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStorePassword", pw);
   }
   /**
    *  Get the JSSE Truststore password.
    */
   public String getJSSETrustStorePassword()
   {
       return getProperty("sslJSSETrustStorePassword");
   }
   /**
    *  Set the CM Server Name property value for particular session.
    *
    *  @param name - the server name.
    */
   public void setSSOCMServer(String name) throws PropertyVetoException
   {
      setProperty("ssoCMServer", name);
   }
   /**
    *  Get configured CM Server property value for particular session.
    *
    *  @return name set in property table
    */
   public String getSSOCMServer()
   {
       return getProperty("ssoCMServer");
   }

   /**
    * Returns the ECL session, creating it on first call from the mapped bean properties. It
    * returns null if creation fails. Because eclSession is left null on failure, the next call
    * tries again.
    */
   @Override
   public ECLSession getECLSession()
   {
      synchronized(eclSessionLock) {
         if (eclSession == null) {
            try {
               // Bean property names are translated to ECL keys here. The transport listener is
               // then added under its own key, which the mapping table does not cover.
               Properties  p = getECLMapping(properties);
               if (tl != null) {
                  p.put("P_TRANSPORT",tl);
               }
               // The trace handler is created once per Session. It is registered with ECLTrace
               // only if a trace listener already exists at this moment. Listeners added later do
               // not trigger registration here.
               if (DebugFlag.DEBUG) {
                  if (traceNotify == null) {
                     traceNotify = new TraceNotifyHandler(eventSrc,traceListener);
                     if (traceListener.isEmpty() == false)
                        ECLTrace.RegisterTraceEvent(traceNotify,getSessionID());
                  }
               }
               // If this capability is not already supported, HACL is switched on only around the
               // constructor call and switched off again right after. Code that runs later
               // therefore still sees HACL as disabled.
               if (PkgCapability.hasSupport(12)) {
                  eclSession = createECLSessionObject(p);
               } else {
                  // HACL support is not registered, so enable it only while
                  // the ECL session is being created
                  PkgCapability.enableHACL();
                  eclSession = createECLSessionObject(p);
                  PkgCapability.disableFnc("HACL");
               }
            }
            catch(ECLErr e) {
               // Failure is reported three ways: logged, printed, and raised as an OIA event.
               // Callers of this method see only the null return.
               logMessage("Session:0", 3,e.GetMsgText());
               e.printStackTrace();
               eclSession = null;
               OIAEvent evt = new OIAEvent(this,2097280L,
                                              2097280L,
                                              "657");
               // Listeners are copied under the list's lock so that an OIA listener can deregister
               // itself while the event is delivered.
               Vector l;
               synchronized(OIAListeners) {
                  l = (Vector)OIAListeners.clone();
               }
               // Listeners are notified from the last one added to the first.
               for (int i=l.size()-1; i>= 0 ;i-- ) {
                  OIAListener ol = (OIAListener)l.elementAt(i);
                  ol.OIAEvent(evt);
               }
               // The method returns before registerListeners, so a failed attempt leaves no
               // listeners registered on a session object.
               return null;
            }
            // This runs only after a successful build and still under eclSessionLock, so listeners
            // are registered once per created ECL session.
            registerListeners();
         }
         return eclSession;
      }
   }
   /**
    * This is a hook for subclasses to supply their own ECLSession. An ECLErr thrown here is
    * handled by getECLSession as a creation failure.
    */
   protected ECLSession createECLSessionObject(Properties p) throws ECLErr
   {
      return new ECLSession(p);
   }
      /**
       * Allows access to property sets from outside classes.
       */
   static Properties getSessionMappingTable()
   {
      // After the first call, entries added here only reach instances that call this method again,
      // and the existing table is not rebuilt.
      if (ECLPropertyMap != null) return ECLPropertyMap;
      ECLPropertyMap = new Properties();
      ECLPropertyMap.put("sessionID","SESSION_NAME");
      ECLPropertyMap.put("sessionName","SESSION_LABEL");
      ECLPropertyMap.put("sessionType","SESSION_TYPE");
      ECLPropertyMap.put("host","SESSION_HOST");
      ECLPropertyMap.put("port","SESSION_HOST_PORT");
      ECLPropertyMap.put("TNEnhanced","SESSION_TN_ENHANCED");
      ECLPropertyMap.put("workstationID","SESSION_WORKSTATION_ID");
      ECLPropertyMap.put("SLPEnabled","SESSION_SLP_ENABLED");
      ECLPropertyMap.put("SLPScope","SESSION_SLP_SCOPE");
      ECLPropertyMap.put("SLPThisScopeOnly","SESSION_SLP_THIS_SCOPE_ONLY");
      ECLPropertyMap.put("SLPMaxWaitTime","SESSION_SLP_MAX_WAIT_TIME");
      ECLPropertyMap.put("SLPAS400Name","SESSION_SLP_AS400_NAME");
      ECLPropertyMap.put("LUName","SESSION_LU_NAME");
      ECLPropertyMap.put("screenSize","SESSION_PS_SIZE");
      ECLPropertyMap.put("codePage","SESSION_CODE_PAGE");
      ECLPropertyMap.put("autoConnect","SESSION_AUTOCONNECT");
      ECLPropertyMap.put("autoReconnect","SESSION_AUTORECONNECT");
      ECLPropertyMap.put("keepAlive","SESSION_KEEPALIVE");
      ECLPropertyMap.put("SSL","SESSION_SSL");
      ECLPropertyMap.put("SecurityProtocol","SESSION_SECURITY_PROTOCOL");
      ECLPropertyMap.put("SSLTelnetNegotiated","SESSION_SSL_TELNET_NEGOTIATED");
      ECLPropertyMap.put("SESSION_SKIP_AVAILABLE_CHECK","SESSION_SKIP_AVAILABLE_CHECK");
      ECLPropertyMap.put("FipsMode","SESSION_FIPS_MODE");
      ECLPropertyMap.put("SSLServerAuthentication","SESSION_SSL_SERVER_AUTHENTICATION");
      ECLPropertyMap.put("SSLBrowserKeyringAdded","SESSION_SSL_BROWSER_KEYRING_ADDED");
      ECLPropertyMap.put("SSLCertificateProvided","SESSION_SSL_CERTIFICATE_PROVIDED");
      ECLPropertyMap.put("SSLCertificateProvidedAdmin","SESSION_SSL_CERTIFICATE_PROVIDED_ADMIN");
      ECLPropertyMap.put("SSLCertificateRemembered","SESSION_SSL_CERTIFICATE_REMEMBERED");
      ECLPropertyMap.put("SSLCertificateRememberedAdmin","SESSION_SSL_CERTIFICATE_REMEMBERED_ADMIN");
      ECLPropertyMap.put("SSLCertificateSource","SESSION_SSL_CERTIFICATE_SOURCE");
      ECLPropertyMap.put("SSLCertificateSourceAdmin","SESSION_SSL_CERTIFICATE_SOURCE_ADMIN");
      ECLPropertyMap.put("SSLCertificateURL","SESSION_SSL_CERTIFICATE_URL");
      ECLPropertyMap.put("SSLCertificateURLAdmin","SESSION_SSL_CERTIFICATE_URL_ADMIN");
      ECLPropertyMap.put("SSLCertificatePassword","SESSION_SSL_CERTIFICATE_PASSWORD");
      ECLPropertyMap.put("SSLCertificateName","SESSION_SSL_CERTIFICATE_NAME");
      ECLPropertyMap.put("SSLCertificateNameAdmin","SESSION_SSL_CERTIFICATE_NAME_ADMIN");
      ECLPropertyMap.put("SSLCertificatePromptHowOften","SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN");
      ECLPropertyMap.put("SSLCertificatePromptHowOftenAdmin","SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN");
      ECLPropertyMap.put("SSLCertificatePromptBeforeConnect","SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT");
      ECLPropertyMap.put("SSLCertificatePromptBeforeConnectAdmin","SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN");
      ECLPropertyMap.put("SSLCertificateHash","SESSION_SSL_CERTIFICATE_HASH");
      ECLPropertyMap.put("SSLCertificatePrompted", "SESSION_SSL_CERTIFICATE_PROMPTED");
      ECLPropertyMap.put("SSLCRYPTOMODULE", "SESSION_SSL_CRYPTOMODULE");
      ECLPropertyMap.put("SSLCRYPTOLABEL", "SESSION_SSL_CRYPTOLABEL");
      ECLPropertyMap.put("SSLCRYPTOPWD", "SESSION_SSL_CRYPTOPWD");
      ECLPropertyMap.put("CICSServerName","SESSION_CICS_SERVER_NAME");
      ECLPropertyMap.put("CICSGWCodePage","SESSION_CICS_GW_CODE_PAGE");
      ECLPropertyMap.put("CICSInitialTrans","SESSION_CICS_INITIAL_TRANS");
      ECLPropertyMap.put("CICSInitialTransEnabled","SESSION_CICS_INITIAL_TRANS_ENABLED");
      ECLPropertyMap.put("VTTerminalType","SESSION_VT_TERMINAL_TYPE");
      ECLPropertyMap.put("VTAnswerBackMsg","SESSION_VT_ANS_BACK_MSG");
      ECLPropertyMap.put("VTNewLine","SESSION_VT_NEW_LINE");
      ECLPropertyMap.put("VTBackspace","SESSION_VT_BACKSPACE");
      ECLPropertyMap.put("VTLocalEcho","SESSION_VT_LOCAL_ECHO");
      ECLPropertyMap.put("VTCursor","SESSION_VT_CURSOR");
      ECLPropertyMap.put("VTKeypad","SESSION_VT_KEYPAD");
      ECLPropertyMap.put("VTAutowrap","SESSION_VT_AUTOWRAP");
      ECLPropertyMap.put("VTReverseScreen","SESSION_VT_REVERSE_SCREEN");
      ECLPropertyMap.put("VT100Plus","SESSION_VT_100_PLUS");
      ECLPropertyMap.put("VTID","SESSION_VT_ID");
      ECLPropertyMap.put("LUMLicensing","SESSION_LUM_LICENSING");
      ECLPropertyMap.put("LUMServer","SESSION_LUM_SERVER");
      ECLPropertyMap.put("LUMPort","SESSION_LUM_PORT");
      ECLPropertyMap.put("serviceMgrHost","SESSION_SERVICE_MGR_HOST");
      ECLPropertyMap.put("History","SESSION_HISTORY");
      ECLPropertyMap.put("HistorySize","SESSION_HISTORY_SIZE");
      // Print, PDF and SSO settings from here on keep their bean names as ECL keys.
      ECLPropertyMap.put("printDestination","printDestination");
      ECLPropertyMap.put("printFileName","printFileName");
      ECLPropertyMap.put("separateFiles","separateFiles");
      ECLPropertyMap.put("printerName","printerName");
      ECLPropertyMap.put("useWindowsPrinter", "useWindowsPrinter");
      ECLPropertyMap.put("useWindowsDefaultPrinter", "useWindowsDefaultPrinter");
      ECLPropertyMap.put("windowsPrinterName", "windowsPrinterName");
      ECLPropertyMap.put("faceName","faceName");
      ECLPropertyMap.put("bestFit","bestFit");
      ECLPropertyMap.put("usePDT","usePDT");
      ECLPropertyMap.put("CursorMovementState","true");
      ECLPropertyMap.put("NVTLocalEcho","SESSION_NVT_LOCAL_ECHO");
      ECLPropertyMap.put("negotiateCResolution","SESSION_NEGOTIATE_CRESOLUTION");
      ECLPropertyMap.put("useSendKeysForAidKeys","SESSION_USE_SEND_KEYS_FOR_AID_KEYS");
      ECLPropertyMap.put("isNotTypeAhead","DISABLE_SESSION_TYPE_AHEAD");
      ECLPropertyMap.put("forceLocalFunctionKeysDisable","SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE");
      ECLPropertyMap.put("disableXANTOrder","SESSION_DISABLE_XANT_ORDER");
      ECLPropertyMap.put("bind7FArchitectureViolation","SESSION_BIND7F_ARCHITECTURE_VIOLATION");
// PDF properties
      ECLPropertyMap.put("useAdobePDF","useAdobePDF");
      ECLPropertyMap.put("viewJobInBrowser","viewJobInBrowser");
      ECLPropertyMap.put("pdfPaperSize","pdfPaperSize");
      ECLPropertyMap.put("pdfPaperOrientation","pdfPaperOrientation");
      ECLPropertyMap.put("pdfFont", "pdfFont");
      ECLPropertyMap.put("pdfDebug","pdfDebug");
      ECLPropertyMap.put("RTLFile","RTLFile");
      ECLPropertyMap.put("SymmetricSwap","SymmetricSwap");
      ECLPropertyMap.put("NumericSwap","NumericSwap");
      ECLPropertyMap.put("proxyType","SESSION_PROXY_TYPE");
      ECLPropertyMap.put("proxyServerName","SESSION_PROXY_SRV_HOST_NAME");
      ECLPropertyMap.put("proxyServerPort","SESSION_PROXY_SRV_HOST_PORT");
      ECLPropertyMap.put("proxyUserID","SESSION_PROXY_SOCKS_USERSID");
      ECLPropertyMap.put("proxyUserPassword","SESSION_PROXY_SOCKS_PASSWORD");
      ECLPropertyMap.put("proxyAuthenMethod","SESSION_PROXY_AUTHEN_METHOD");
      ECLPropertyMap.put("timeout","SESSION_TCPIP_SOCKET_TIMEOUT");
      ECLPropertyMap.put("netName","SESSION_CICS_NETNAME");
      ECLPropertyMap.put("ssoEnabled","ssoEnabled");
      ECLPropertyMap.put("ssoCMServer","ssoCMServer");
      ECLPropertyMap.put("ssoUserIdentityType","ssoUserIdentityType");
      ECLPropertyMap.put("ssoUseKerberosPassticket","ssoUseKerberosPassticket");
      ECLPropertyMap.put("transportReceiveBuffSize","transportReceiveBuffSize");
      ECLPropertyMap.put("altScreenSize","SESSION_ALTSCREEN_SIZE");
      ECLPropertyMap.put("altScreenRowSize","SESSION_ALTSCREENROW_SIZE");
      ECLPropertyMap.put("altScreenColSize","SESSION_ALTSCREENCOL_SIZE");
      ECLPropertyMap.put("HTMLDDS","HTMLDDS");
      ECLPropertyMap.put("ssoBypassSignonUserid","ssoBypassSignonUserid");
      ECLPropertyMap.put("ssoBypassSignonPassword","ssoBypassSignonPassword");
      ECLPropertyMap.put("ssoBypassSignonIsPassphrase","ssoBypassSignonIsPassphrase");
      ECLPropertyMap.put("enableStartupResponseRecord","enableStartupResponseRecord");
      ECLPropertyMap.put("autoSkip","SESSION_AUTO_SKIP");
      ECLPropertyMap.put("fourColorOverride","SESSION_FOUR_COLOR_OVERRIDE");
      ECLPropertyMap.put("sslUseJSSE","SESSION_SSL_USE_JSSE");
      ECLPropertyMap.put("sslJSSETrustStore","SESSION_SSL_JSSE_TRUSTSTORE");
      ECLPropertyMap.put("sslJSSETrustStoreType","SESSION_SSL_JSSE_TRUSTSTORE_TYPE");
      ECLPropertyMap.put("sslJSSETrustStorePassword","SESSION_SSL_JSSE_TRUSTSTORE_PASSWORD");
      ECLPropertyMap.put("MoveCursorViaCmd","SESSION_VT_MOVE_CURSOR_VIA_CMD");
      ECLPropertyMap.put("ProxySSL","SESSION_PROXY_SSL");
      ECLPropertyMap.put("ProxySSLServerAuthentication","SESSION_PROXY_SSL_SERVER_AUTHENTICATION");
      ECLPropertyMap.put("ProxySSLBrowserKeyringAdded","SESSION_PROXY_SSL_BROWSER_KEYRING_ADDED");
      ECLPropertyMap.put("SSLSyncMode","SESSION_SSL_CONNECTION_SYNC");
      ECLPropertyMap.put("screenRecoUseOIASnapshot","SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT");
      ECLPropertyMap.put("persistConnectedStatusMessage","persistConnectedStatusMessage");
      return ECLPropertyMap;
   }
   /**
    * The code page is chosen from the default locale and this session's type.
    */
   String getLocaleBasedCodePage()
   {
      return CodePage.getLocaleBasedCodePage(getSessionType());
   }
   /**
    * Supplies the base defaults for this bean's property table.
    */
   @Override
   protected Properties initDefaults()
   {
      return Session.defaults();
   }
   /**
    * The defaults table comes from HODDefaults and is shared by all session beans.
    */
   public static Properties defaults()
   {
      return HODDefaults.getSessionDefaults();
   }
}
