package com.ibm.eNetwork.beans.HOD;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Properties;

public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface
  {
  /**
   * Names of the Session properties.
   */
  public static final String SessionProperties[] =
    {
    "sessionType", "codePage", "CICSGWCodePage", "screenSize", "port", "host", "TNEnhanced",
    "SLPEnabled", "SLPAS400Name", "SLPScope", "SLPThisScopeOnly", "SLPMaxWaitTime",
    "LUName", "LUMPort", "LUMLicensing", "LUMServer", "serviceMgrHost", "workstationID",
    "sessionName", "sessionID", "SSL", "SSLTelnetNegotiated", "SSLServerAuthentication", "SSLCertificateProvided",
    "SSLCertificateURL", "SSLCertificateName", "SSLCertificatePromptHowOften", "numericFieldLock", "autoConnect",
    "autoReconnect", "VTTerminalType", "VTNewLine", "VTBackspace", "VTLocalEcho", "VTCursor",
    "VTKeypad", "VTAutowrap", "CICSServerName", "numeralShape", "textType", "textOrientation",
    "SSLCertificatePassword", "hostGraphics", "graphicsCellSize", "ENPTUI",
    "VTReverseScreen", "VT100Plus", "VTAnswerBackMsg", "ThaiDisplayMode", "numeralShapeDisp", "textTypeDisp",
    "BIDIMode", "cursorDirection", "symmetricSwapEnabled", "numericSwapEnabled", "History",
    "HistorySize", "printDestination", "printFileName", "separateFiles", "printerName", "pasteFieldWrap",
    "pasteLineWrap", "pasteToTrimmedArea", "pasteStopAtProtectedLine", "pasteTabOptions", "pasteTabColumns",
    "pasteTabSpaces", "copyOnlyIfTrimmed", "trimRectSizingHandles", "trimRectRemainAfterEdit", "SSLBrowserKeyringAdded",
    "SSLCertificateSource", "SSLCertificatePromptBeforeConnect", "SSLCertificateHash", "PDTFile",
    "VTasciiConvert", "smartOrdering", "showTextAttributesEnabled", "CursorMovementState", "pasteWordBreak", "copyAltSignLocation",
    "NVTLocalEcho", "SecurityProtocol",
    "proxyType", "SESSION_PROXY_BROWSER_DEFAULT", "SESSION_PROXY_SOCKS_V5_THEN_V4", "SESSION_PROXY_SOCKS_V4", "SESSION_PROXY_SOCKS_V5", "SESSION_PROXY_HTTP",
    "SESSION_PROXY_AUTHEN_NONE", "SESSION_PROXY_AUTHEN_CLEAR_TEXT",
    "proxyServerName", "proxyUserID", "proxyUserPassword", "proxyAuthenMethod", "proxyServerPort",
    "VTID", "timeout", "AllocateSpaceForLamAlef", "roundTrip", "netName", "EntryAssist_DOCmode",
    "EntryAssist_startCol", "EntryAssist_endCol", "EntryAssist_bell", "EntryAssist_bellCol", "EntryAssist_tabstop",
    "EntryAssist_tabstops", "EntryAssist_DOCwordWrap", "userID", "userPassword", "useSSHPublicKeyAuthentication",
    "keyStoreFilePath", "keyStorePassword",
    "SSHPublicKeyAlias", "SSHPublicKeyAliasPassword", "ssoEnabled", "RTLUnicodeOverride",
    "ssoCMServer", "ssoUserIdentityType", "ssoUseKerberosPassticket",
    "unicodeDataStreamEnabled", "CICSInitialTrans", "CICSInitialTransEnabled", "negotiateCResolution",
    "keepAlive", "SSLCRYPTOMODULE", "SSLCRYPTOLABEL", "SSLCRYPTOPWD","altScreenSize","altScreenRowSize","altScreenColSize", "HTMLDDS",
    "ssoType", "bind7FArchitectureViolation", "ssoBypassSignonUserid", "ssoBypassSignonPassword",
    "enableStartupResponseRecord", "sslUseJSSE", "sslJSSETrustStore", "sslJSSETrustStoreType", "sslJSSETrustStorePassword",
    "WFEnabled", "WFSessionTimeout", "WFSharedConnection", "WFConnectionUniqueId",
    "useDBCSInUnicodeField", "useSendKeysForAidKeys","isNotTypeAhead", "SSLSyncMode", "FipsMode", "forceLocalFunctionKeysDisable", "CopySOSIAsSpace", "showBanner","enableCopyFieldsAsTable",
    "enableCopyProtectedFields", "enableCopyUnprotectedFields", "enableTrimFieldSpaces","Watermark", "WatermarkFont", "WatermarkOpacity", "WatermarkImageLocation","WatermarkText","haveImageAsWatermark",
    "haveTextAsWatermark", "WatermarkImagePath", "screenRecoUseOIASnapshot" ,"persistConnectedStatusMessage","XANTOrder", "SESSION_SKIP_AVAILABLE_CHECK","enablePasteFromExcel"
    };

  /**
   * Underlying ECL session, may be null.
   */
  protected ECLSession eclSession;

  /**
   * Sets symmetric swapping and passes it on to the BIDI services of the
   * presentation space, if any.
   */
  public void setSymmetricSwapEnabled(boolean value) throws PropertyVetoException
    {
    // Any failure to store the property, a veto included, is printed and swallowed. A veto never
    // reaches the caller, and the BIDI services below are still updated with the new value.
    try
      {
      setBooleanProperty("symmetricSwapEnabled", value);
      }
    catch (Exception e)
      {
      e.printStackTrace();
      }
    // The value is pushed to the live presentation space only when a session is attached and it
    // offers BIDI services; otherwise only the stored property changes.
    if(eclSession != null)
      {
      ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
      if(BidiServices != null)
        {
        try
          {
          BidiServices.setSymmetricSwap(value);
          }
        catch (Exception e)
                {
              e.printStackTrace();
                }

        }
      }
    }

  /**
   * Returns symmetric swapping from the BIDI services if available, otherwise the stored property.
   */
 public boolean isSymmetricSwapEnabled()
   {
   // The live BIDI services take precedence over the stored property. The property is only the
   // fallback when no session or no BIDI services are present, so the two can disagree.
   if(eclSession != null)
     {
     ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
     if(BidiServices != null)
       {
       return (BidiServices.getSymmetricSwap());
       }
     }
   return getBooleanProperty("symmetricSwapEnabled");
   }

 /**
  * Sets numeric swapping and passes it on to the BIDI services of the
  * presentation space, if any.
  */
public void setNumericSwapEnabled(boolean value) throws PropertyVetoException
  {
  // As in setSymmetricSwapEnabled, a failed or vetoed store is printed and swallowed, and the BIDI
  // services are updated regardless.
  try
    {
    setBooleanProperty("numericSwapEnabled", value);
    }
  catch (Exception e)
    {
    e.printStackTrace();
    }
  if(eclSession != null)
    {
    ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
    if(BidiServices != null)
      {
      try
        {
        BidiServices.setNumericSwap(value);
        }
      catch (Exception e)
                {
              e.printStackTrace();
                }

      }
    }
  }

/**
 * Returns numeric swapping from the BIDI services if available, otherwise the stored property.
 */
public boolean isNumericSwapEnabled()
  {
  // Prefers the live BIDI value; the stored "numericSwapEnabled" is read only without a session or
  // BIDI services.
  if(eclSession != null)
    {
    ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
    if(BidiServices != null)
      {
      return (BidiServices.getNumericSwap());
      }
    }
  return getBooleanProperty("numericSwapEnabled");
  }

/**
 * Sets the show text attributes property and passes it on to the VT BIDI services, if any.
 */
public void setShowTextAttributesEnabled(boolean value) throws PropertyVetoException
{
  // A failed or vetoed store is printed and swallowed so the VT BIDI services are still updated.
  try
    {
    setBooleanProperty("showTextAttributesEnabled", value);

    }
  catch (Exception e)
    {
    e.printStackTrace();
    }
  if(eclSession != null)
    {
    // Uses the VT BIDI services, not the presentation space BIDI services used by the swap
    // setters.
    PSVTBIDIServices BidiServices =  eclSession.GetPS().GetPSVTBIDIServices();

    if(BidiServices != null)
      {
      try
        {
      
        BidiServices.SetShowTextAttributes(value);
        
        }
      catch (Exception e)
        {
        e.printStackTrace();
        }

      }
    }
}

  /**
   * Unlike the swap getters, this reads only the stored property and never asks the VT BIDI
   * services.
   */
  public boolean isShowTextAttributesEnabled()
    {
    return getBooleanProperty("showTextAttributesEnabled");
    }


        /**
     *  send new environment variables.
     *@param  envVars  VAR and VAL properties
     *@exception  ECLErr
     */
    public void sendNewEnvironmentVariables(final java.util.Properties envVars) throws ECLErr {
        // Needs an ECL session; eclSession is dereferenced here without a null check, so callers
        // must attach a session first.
        eclSession.sendNewEnvironmentVariables(envVars);
    }


  /**
    * set VT PDT file name.
    *@param  pdtname  VT PDT file name
    */
  public void setVTPDTName(String pdtname) throws PropertyVetoException
    {
    // "PDTFile" is the key listed in SessionProperties, so both accessors go through it.
    setProperty("PDTFile", pdtname);
    }

  /**
    * get VT PDT file name.
    */
  public String getVTPDTName()
    {
    return getProperty("PDTFile");
    }

  /**
   * Unlike the other BIDI setters, a veto from setBooleanProperty propagates here. In that case
   * the VT BIDI services are never updated.
   */
  public void setVTPrintConvert(boolean convert) throws PropertyVetoException
    {
    setBooleanProperty("VTasciiConvert", convert);
    if(eclSession != null)
    {
        PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();

        if(VTBidiServices != null)
        {
          try
          {
            VTBidiServices.SetVTPrintConvert(convert);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
    }
  }

  /**
   * Reads only the stored "VTasciiConvert" property, never the VT BIDI services.
   */
  public boolean isVTPrintConvert()
    {
    return getBooleanProperty("VTasciiConvert");
    }


   /**
    * Stores and forwards the size only while communication has not started. If a session exists
    * and is already communicating, the call does nothing: the property stays as it was and the
    * session is not told.
    */
   public void setTransportReceiveBuffSize(int buffSize) throws PropertyVetoException
   {
       if (eclSession!=null)
  {
        //once the transport is open you can not change the buffer size
        if ( !eclSession.IsCommStarted() ){
            // The stored value is updated first, so it holds the requested size even if the
            // session call that follows throws.
            setIntegerProperty("transportReceiveBuffSize", buffSize);
           eclSession.setTransportReceiveBuffSize(buffSize);
        }
  }
      else  setIntegerProperty("transportReceiveBuffSize", buffSize);
   }

   /**
    * With a session attached, the size is read from the session, not from the stored property.
    * Without one, the stored property is returned.
    */
   public int getTransportReceiveBuffSize()
   {
      // 10000 is the fallback whenever the lookup throws, for example when no
      // "transportReceiveBuffSize" value was ever stored.
      int retVal =10000;
      try{
     if (eclSession==null)
         retVal = getIntegerProperty("transportReceiveBuffSize");
     else retVal = eclSession.getTransportReceiveBuffSize();
      }
      catch (Exception e)
      {
      retVal = 10000;
      }

      return retVal;
   }

    /**
     * sets the location of the PKCS12 file that contains
     * certificates
     */
    public void setSSLP12FilePath(String path) throws PropertyVetoException{
        setProperty("SSLP12FilePath",path );
  }// end setSSLP12FilePath(String path)



    /**
     * gets the location of the PKCS12 file that contains
     * certificates
     */
    public String getSSLP12FilePath(){
        return getProperty("SSLP12FilePath");
  }// end getSSLP12FilePath()


    /**
     * sets the password of the PKCS12 file that contains
     * certificates
     */
    public void setSSLP12Password(String password) throws PropertyVetoException{
        // The password is kept as an ordinary string property and returned as stored by
        // getSSLP12Password.
        setProperty("SSLP12Password", password);

  }// end setSSLP12Password(String password)

    /**
     * gets the password of the PKCS12 file that contains
     * certificates
     */
    public String getSSLP12Password(){
        return getProperty("SSLP12Password");

  }// end getSSLP12Password()

   public void setAccentedCharacter(boolean bAccentedCharacter ) throws PropertyVetoException
   {
   setBooleanProperty("useAccentedCharacters", bAccentedCharacter);
   }

   public boolean isAccentedCharacter()
   {
   return getBooleanProperty("useAccentedCharacters");
   }

   /**
    * Stored under "UseHodCDRA1399", with a leading capital, unlike most keys here.
    */
   public void setHodCDRA1399(boolean bHodCDRA1399 ) throws PropertyVetoException
   {
   setBooleanProperty("UseHodCDRA1399", bHodCDRA1399);
   }

   public boolean isHodCDRA1399()
   {
   return getBooleanProperty("UseHodCDRA1399");
   }


    /**
     * Stored under "CustomTable"; the parameter is a string despite its name.
     */
    public void      setCustomTable(String bCustomTable) throws PropertyVetoException {
        setProperty("CustomTable",bCustomTable);
    }

    public String    getCustomTable() {
        return getProperty("CustomTable");
    }




   /**
    * Reads "useDBCSInUnicodeField", which is listed in SessionProperties.
    */
   public boolean isUseDBCSInUnicodeField(){
        return getBooleanProperty("useDBCSInUnicodeField");
    }  // end isUseDBCSInUnicodeField()

    public void setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField) throws PropertyVetoException{
    setBooleanProperty("useDBCSInUnicodeField", useDBCSInUnicodeField);
   }  // end setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField)

                ///Proxy properties
  /**
   * Use proxy Server for SSL security protocol
   *
   */
  public  void setProxySSL(boolean pSSL) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSL", pSSL);
  }

  public boolean isProxySSL()
  {
    return getBooleanProperty("ProxySSL");
  }

  /**
   * Verify Proxy Server During SSL Handshaking
   *
   */
  public void setProxySSLServerAuthentication(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLServerAuthentication", auth);
  }

  public boolean isProxySSLServerAuthentication()
  {
    return getBooleanProperty("ProxySSLServerAuthentication");
  }

  /**
   * Flag to determine if the browser keyring is added for the proxy
   *
   */
  public void setProxySSLBrowserKeyringAdded(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLBrowserKeyringAdded", auth);
  }

  public boolean isProxySSLBrowserKeyringAdded()
  {
    return getBooleanProperty("ProxySSLBrowserKeyringAdded");
  }

  /**
   * Flag to determine if SSL Client Authentication is provided
   *
   */
  public void setProxySSLCertificateProvided(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificateProvided", auth);
  }

  public boolean isProxySSLCertificateProvided()
  {
    return getBooleanProperty("ProxySSLCertificateProvided");
  }

/**
   * Source of SSL Client Certificate for the Proxy Server
   *
   */
  public void setProxySSLCertificateSource(String src) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificateSource", src);
  }

  /**
   * Source of SSL Client Certificate for the Proxy Server
   *
   */
  public String getProxySSLCertificateSource()
  {
    return getProperty("ProxySSLCertificateSource");
  }

    /**
     * SSL certificate location
     *
     */
 public void setProxySSLCertificateURL(String url) throws PropertyVetoException
 {
   setProperty("ProxySSLCertificateURL", url);
 }

 /**
  * SSL certificate location
  *
  */
 public String getProxySSLCertificateURL()
 {
   return getProperty("ProxySSLCertificateURL");
 }

 /**
  * SSL certificate password for client authentication
  *
  */
 public void setProxySSLCertificatePassword( String password) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificatePassword", password);
  }

  /**
   * SSL certificate password for client authentication; never returned, always empty
   *
   */
  public String getProxySSLCertificatePassword()
  {
    // Returns the empty string no matter what was set; the value passed to the setter stays in the
    // property store and is not readable through this getter.
    return "";
  }

  /**
   * SSL certificate name for client authentication
   *
   */
 public void setProxySSLCertificateName(String name) throws PropertyVetoException
 {
    setProperty("ProxySSLCertificateName", name);
  }

  /**
   * SSL certificate name for client authentication
   *
   */
  public String getProxySSLCertificateName()
  {
    return getProperty("ProxySSLCertificateName");
  }

  /**
   * When prompting for SSL QSCERTIFICATE, this requests how often to prompt for password
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT</code> - every time an SSL session is initiated for this host configuration
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT</code> - only once until the client is restarted
   *
   */
 public void setProxySSLCertificatePromptHowOften( String howOften) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificatePromptHowOften", howOften);
  }

  /**
   * When prompting for SSL QSCERTIFICATE, this requests how often to prompt for password
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT</code> - every time an SSL session is initiated for this host configuration
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT</code> - only once until the client is restarted
   *
   */
 public String getProxySSLCertificatePromptHowOften()
  {
    return getProperty("ProxySSLCertificatePromptHowOften");
  }

  /**
   * Flag to determine if SSL Certificate prompting is performed Before or After the connect
   *
   */
  public void setProxySSLCertificatePromptBeforeConnect(boolean before) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificatePromptBeforeConnect", before);
  }

  public  boolean isProxySSLCertificatePromptBeforeConnect()
  {
    return getBooleanProperty("ProxySSLCertificatePromptBeforeConnect");
  }


  /**
   * Hash for SSL Certificate
   *
   */
  public void setProxySSLCertificateHash(String hash) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificateHash", hash);
  }

  public  String getProxySSLCertificateHash()
  {
    return getProperty("ProxySSLCertificateHash");
  }

  /**
   * If any SSL QSCERTIFICATE password was prompted for Proxy Server
   *
   * If any password has been prompted (and thus
   * the <code>ProxySSLCertificateRemembered</code> value is valid)
   *
   */
  public void setProxySSLCertificatePrompted(boolean prompted) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificatePrompted", prompted);
  }

  public boolean isProxySSLCertificatePrompted()
  {
    return getBooleanProperty("ProxySSLCertificatePrompted");
  }

   /**
    * Indicates the user wants to always use the same SSL QSCERTIFICATE password.
    *
    * Effective only if the <code>ProxySSLCertificatePrompted</code> property is <code>true</code>
    *
    */
   public void setProxySSLCertificateRemembered(boolean remembered) throws PropertyVetoException
   {
    // No separate remembered property exists; the flag is kept as a value of
    // "ProxySSLCertificatePromptHowOften". Calling setProxySSLCertificatePromptHowOften therefore
    // also changes what isProxySSLCertificateRemembered returns.
    if (remembered)
        setProperty("ProxySSLCertificatePromptHowOften", "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
    else  setProperty("ProxySSLCertificatePromptHowOften",
                    "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");
   }
   /**
    * Counts as remembered unless the stored value is exactly
    * "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT". A missing value,
    * "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT" or any other string all give true.
    */
   public boolean isProxySSLCertificateRemembered()
   {
    String howOften = getProperty("ProxySSLCertificatePromptHowOften");
    if (howOften==null) return true;
    if (howOften.equals("SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT"))
        return false;
    return true;
   }

    /**
     * crypto module settings
     *
     */
 public void setProxySSLCRYPTOMODULE(String module) throws PropertyVetoException
 {
   setProperty("ProxySSLCRYPTOMODULE", module);
 }

 /**
  * crypto module settings
  *
  */
 public String getProxySSLCRYPTOMODULE()
 {
   return getProperty("ProxySSLCRYPTOMODULE");
 }

    public void setProxySSLCRYPTOLABEL(String label) throws PropertyVetoException {
        setProperty("ProxySSLCRYPTOLABEL",label);


  }// end setProxySSLCRYPTOLABEL(String label)


    public String getProxySSLCRYPTOLABEL(){
        return getProperty("ProxySSLCRYPTOLABEL" );

  }// end getProxySSLCRYPTOLABEL()


    /**
     * sets the password for the cryptographic module
     *
     */
    public void setProxySSLCRYPTOPWD(String pwd) throws PropertyVetoException{
        // The key is spelled "PROXYSSLCRYPTOPWD" in upper case, unlike "ProxySSLCRYPTOLABEL"; the
        // getter must use the same spelling to find the value.
        setProperty("PROXYSSLCRYPTOPWD", pwd );

  }// end setProxySSLCRYPTOPWD(String pwd)


    public String getProxySSLCRYPTOPWD(){
        // Must match the spelling used by setProxySSLCRYPTOPWD exactly.
        return getProperty("PROXYSSLCRYPTOPWD");

  }// end getProxySSLCRYPTOPWD()

  // above are special PROXY client properties


  /**
   * Do not provide a signed cert if its root is well known.
   *
   */
  public void setProxyIgnoreWellKnownTrustedCAs(boolean ignoreWellKnownCAs) throws PropertyVetoException
  {
    setBooleanProperty("ProxyIgnoreWellKnownTrustedCAs", ignoreWellKnownCAs);

  }

  public boolean isProxyIgnoreWellKnownTrustedCAs()
  {
    return getBooleanProperty("ProxyIgnoreWellKnownTrustedCAs");
  }

  /**
   * Prompt for the password before providing the first certificate.
   *
   */
  public void setProxyPromptFirstCertificate(boolean promptFirstCertificate) throws PropertyVetoException
  {
    setBooleanProperty("ProxyPromptFirstCertificate", promptFirstCertificate);

  }
  public boolean isProxyPromptFirstCertificate()
  {
    return getBooleanProperty("ProxyPromptFirstCertificate");

  }



/**
    * sets the location of the PKCS12 file that contains
    * certificates
    */
   public void setProxySSLP12FilePath(String path) throws PropertyVetoException{
       setProperty("ProxySSLP12FilePath",path );
   }// end setProxySSLP12FilePath(String path)



   /**
    * gets the location of the PKCS12 file that contains
    * certificates
    */
   public String getProxySSLP12FilePath(){
       return getProperty("ProxySSLP12FilePath");
   }// end getProxySSLP12FilePath()


   /**
    * sets the password of the PKCS12 file that contains
    * certificates
    */
   public void setProxySSLP12Password(String password) throws PropertyVetoException{
       // The password is kept as an ordinary string property and returned as stored by
       // getProxySSLP12Password.
       setProperty("ProxySSLP12Password", password);

   }// end setProxySSLP12Password(String password)

   /**
    * gets the password of the PKCS12 file that contains
    * certificates
    */
   public String getProxySSLP12Password(){
       return getProperty("ProxySSLP12Password");

   }// end getProxySSLP12Password()

    // using JSSE or CDRA
    public void setProxyUseJSSE(boolean useJSSE) throws PropertyVetoException
    {
        setBooleanProperty("ProxySSLUseJSSE", useJSSE);
    }

    public boolean isProxyUseJSSE()
    {
    return getBooleanProperty("ProxySSLUseJSSE");
    }

    // JSSE truststore relevant information - filename, type and password
    public void setProxyJSSETrustStore(String truststore) throws PropertyVetoException
    {
    setProperty("ProxySSLJSSETrustStore", truststore);
    }

    public String getProxyJSSETrustStore()
    {
    return getProperty("ProxySSLJSSETrustStore");
    }

    public void setProxyJSSETrustStoreType(String type) throws PropertyVetoException
    {
    setProperty("ProxySSLJSSETrustStoreType", type);
    }

    public String getProxyJSSETrustStoreType()
    {
    return getProperty("ProxySSLJSSETrustStoreType");
    }

    public void setProxyJSSETrustStorePassword(String pw) throws PropertyVetoException
    {
    setProperty("sslJSSETrustStorePassword", pw);
    }

    public String getProxyJSSETrustStorePassword()
    {
    return getProperty("ProxySSLlJSSETrustStorePassword");
    }
             ///Proxy properties
    /**
     * Turn on/off sync mode for the SSL socket
     */
    public void setSSLtoSyncMode(boolean sync) throws PropertyVetoException
    {
        // Stored under "SSLSyncMode", the key listed in SessionProperties; the getter is
        // isSSLSyncMode.
        setBooleanProperty("SSLSyncMode", sync);
    }

    public boolean isSSLSyncMode()
    {
        return getBooleanProperty( "SSLSyncMode");
    }
    
    
    /* true disables the screen reader (MSAA) support */
    public static void disableScreenReader(boolean value)
    {
      // Static. It sets a flag shared by every Screen in the JVM, not just the screens of this
      // session.
      Screen.disableMSAAFunnel = value;
    }
    
    /**
     * Indicate if OIA Snapshot to be used for screen reco.
     * Setting it to false will result in using scraped strings for screen reco.
     *
     */
    public void setScreenRecoUseOIASnapshot(boolean useOIASnapshot) throws PropertyVetoException {
      setBooleanProperty("screenRecoUseOIASnapshot", useOIASnapshot);
    }
    
    /**
     * Reads "screenRecoUseOIASnapshot", the key written by setScreenRecoUseOIASnapshot.
     */
    public boolean isUseOIASnapShotForScreenReco() {
      return getBooleanProperty("screenRecoUseOIASnapshot");
    }
    
    
    /**
     * Stored under "persistConnectedStatusMessage", which is listed in SessionProperties.
     */
    public void setPersistConnectedMessageStatus(boolean value) throws PropertyVetoException {
        setBooleanProperty("persistConnectedStatusMessage",value);
    }
    
    public boolean isPersistConnectedMessageStatus() {
        return getBooleanProperty("persistConnectedStatusMessage");
    }

    /**
     * Stored under "AutoReverseOnRTLScreen".
     */
    public void setAutoRevOnRTL(boolean val) throws PropertyVetoException{
        setBooleanProperty("AutoReverseOnRTLScreen", val);
    }
    
    public boolean isAutoRevOnRTL() {
      return getBooleanProperty("AutoReverseOnRTLScreen");
    }
    
  /**
   * The value is stored first and then passed to the session if one is attached. The getter reads
   * only the stored property.
   */
  public void setEnablePasteFromExcel(boolean val) throws PropertyVetoException{
    setBooleanProperty("enablePasteFromExcel", val);
    if(eclSession != null)
      {
        eclSession.setEnablePasteFromExcel(val);
      }
  }
  
  public boolean isEnablePasteFromExcel() {
   boolean retVal = getBooleanProperty("enablePasteFromExcel");
    return retVal;
  }

    /**
     * Stored under "EnableASONCopyPasteSess"; the matching getter is isEnableASONCopyPaste.
     */
    public void setEnableASONCopyPasteSess(boolean val) throws PropertyVetoException{
        setBooleanProperty("EnableASONCopyPasteSess", val);
    }
    
    public boolean isEnableASONCopyPaste() {
        return getBooleanProperty("EnableASONCopyPasteSess");
    }
    
    
    /**
     * Stored under "EnableCursorPosAtEndOfPaste"; the matching getter is
     * isEnableCursorAtEndOfPaste.
     */
    public void setEnableCursorAtEndOfPaste(boolean val) throws PropertyVetoException{
        setBooleanProperty("EnableCursorPosAtEndOfPaste", val);
    }
    
    public boolean isEnableCursorAtEndOfPaste() {
        return getBooleanProperty("EnableCursorPosAtEndOfPaste");
    }
    
  /**
   * Stored under "EnableInsertPaste"; the matching getter is isEnabledInsertPaste.
   */
  public void setEnableInsertPaste(boolean val) throws PropertyVetoException{
		setBooleanProperty("EnableInsertPaste",val);
  }

  public boolean isEnabledInsertPaste() {
  	return getBooleanProperty("EnableInsertPaste");
  }
  
  /**
   * Stored under the key "ReturnFieldMark"; the matching getter is isSetUnicodeToSemicolon.
   */
  public void setUnicodeToSemicolon(boolean val) throws PropertyVetoException{
  	setBooleanProperty("ReturnFieldMark",val);
  }
  
  public boolean isSetUnicodeToSemicolon() {
 	 return getBooleanProperty("ReturnFieldMark");
  }

    /**
     * Stored under "EnableFieldMinus"; the matching getter is isEnableFieldMinus.
     */
    public void setFieldMinus(boolean value) throws PropertyVetoException {
        setBooleanProperty("EnableFieldMinus", value);
    }

    public boolean isEnableFieldMinus () {
        return getBooleanProperty("EnableFieldMinus");
    }

  }
