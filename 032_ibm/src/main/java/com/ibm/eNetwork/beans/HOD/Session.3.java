package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLBeanUtil;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * This bean keeps every connection setting as a named property through the HODBean helpers.
 * Enumerated settings are validated against the value lists built in this class.
 */
public class Session extends HODBean
                                    implements SendKeyListener,
                                    PropertyChangeListener, SessionInterface {

    /**
     * This may be null. isEnhancedTNServer and setHTMLDDS check for that, but the
     * presentation-space delegates do not.
     */
    protected ECLSession eclSession;

    @Override
    public void setSessionName(String name) throws PropertyVetoException {
        setProperty("sessionName", name);
    }

    @Override
    public String getSessionName() {
        return getProperty("sessionName");
    }

    @Override
    public void setSessionID(String ID) throws PropertyVetoException {
        setProperty("sessionID", ID);
    }

    @Override
    public String getSessionID() {
        return getProperty("sessionID");
    }

    @Override
    public void setHost(String host) throws PropertyVetoException {
        setProperty("host", host);
    }

    @Override
    public String getHost() {
        return getProperty("host");
    }

    @Override
    public void setPort(int port) throws PropertyVetoException {
        setIntegerProperty("port", port);
    }

    @Override
    public int getPort() {
        return getIntegerProperty("port");
    }

    public void setHostBackup1(String host) throws PropertyVetoException {
        setProperty("hostBackup1", host);
    }

    public String getHostBackup1() {
        return getProperty("hostBackup1");
    }

    public void setHostBackup2(String host) throws PropertyVetoException {
        setProperty("hostBackup2", host);
    }

    public String getHostBackup2() {
        return getProperty("hostBackup2");
    }

    public void setPortBackup1(int port) throws PropertyVetoException {
        setIntegerProperty("portBackup1", port);
    }

    public int getPortBackup1() {
        return getIntegerProperty("portBackup1");
    }

    public void setPortBackup2(int port) throws PropertyVetoException {
        setIntegerProperty("portBackup2", port);
    }

    public int getPortBackup2() {
        return getIntegerProperty("portBackup2");
    }

    public void setLUNameBackup1(String luName) throws PropertyVetoException {
        setProperty("LUNameBackup1", luName);
    }

    public String getLUNameBackup1() {
        return getProperty("LUNameBackup1");
    }

    public void setLUNameBackup2(String luName) throws PropertyVetoException {
        setProperty("LUNameBackup2", luName);
    }

    public String getLUNameBackup2() {
        return getProperty("LUNameBackup2");
    }

    public void setTimeout(int timeout) throws PropertyVetoException {
        setIntegerProperty("timeout", timeout);
    }

    public int getTimeout() {
        return getIntegerProperty("timeout");
    }

    public void setConnectionTimeout(int connectionTimeout) throws PropertyVetoException {
        setIntegerProperty("connectionTimeout", connectionTimeout);
    }

    public int getConnectionTimeout() {
        return getIntegerProperty("connectionTimeout");
    }

    public void setLastHostWithoutTimeout(boolean isLastHostWithoutTimeout) throws PropertyVetoException {
        setBooleanProperty("lastHostWithoutTimeout", isLastHostWithoutTimeout);
    }

    public boolean isLastHostWithoutTimeout() {
        return getBooleanProperty("lastHostWithoutTimeout");
    }

    public void setTimeoutNoDataInitialization(boolean timeout) throws PropertyVetoException {
        setBooleanProperty("timeoutNoDataAtInitialization", timeout);
    }

    public boolean isTimeoutNoDataInitialization() {
        return getBooleanProperty("timeoutNoDataAtInitialization");
    }

    /*-- Start Session Proxy Server Properties --*/

    public void setProxyType(String newProxyType) throws PropertyVetoException {
        setEnumProperty("proxyType", newProxyType, listProxyTypes());
    }

    public String getProxyType() {
        return getProperty("proxyType");
    }

    /**
     * This enumerates the values, not the keys, and those values are what setProxyType validates
     * against. Properties is a Hashtable, so the enumeration order is not fixed.
     */
    public static Enumeration listProxyTypes() {
        return proxyTypesMap().elements();
    }

    /**
     * A new map is built on each call, so callers cannot change a shared list.
     */
    static Properties proxyTypesMap() {
        Properties p = new Properties();
        p.put("KEY_PROXY_NONE", "SESSION_PROXY_NONE");
        p.put("KEY_PROXY_DEFAULT", "SESSION_PROXY_BROWSER_DEFAULT");
        p.put("KEY_SOCKSV5", "SESSION_PROXY_SOCKS_V5");
        p.put("KEY_SOCKSV4", "SESSION_PROXY_SOCKS_V4");
        p.put("KEY_SOCKS_V5_THEN_V4", "SESSION_PROXY_SOCKS_V5_THEN_V4");
        p.put("KEY_HTTP_PROXY", "SESSION_PROXY_HTTP");

        return p;
    }

    public void setProxyServerName(String hostName) throws PropertyVetoException {
        setProperty("proxyServerName", hostName);
    }

    public String getProxyServerName() {
        return getProperty("proxyServerName");
    }

    public void setProxyServerPort(int port) throws PropertyVetoException {
        setIntegerProperty("proxyServerPort", port);
    }

    public int getProxyServerPort() {
        return getIntegerProperty("proxyServerPort");
    }

    public void setProxyUserID(String userID) throws PropertyVetoException {
        setProperty("proxyUserID", userID);
    }

    public String getProxyUserID() {
        return getProperty( "proxyUserID");
    }

    public void setSocksV4UserID(String userID) throws PropertyVetoException {
        setProperty("socksV4UserID", userID);
    }

    public String getSocksV4UserID() {
        return getProperty("socksV4UserID");
    }

    public void setProxyUserPassword(String userPassword)
        throws PropertyVetoException {
        setProperty("proxyUserPassword", userPassword);
    }

    public String getProxyUserPassword() {
        return getProperty("proxyUserPassword");
    }

    public void setProxyAuthenMethod(String authMethod)
        throws PropertyVetoException {
        setEnumProperty("proxyAuthenMethod", authMethod, listProxyAuthenMethods());
    }

    public String getProxyAuthenMethod() {
        return getProperty("proxyAuthenMethod");
    }

    public static Enumeration listProxyAuthenMethods() {
        return proxyAuthenMethodsMap().elements();
    }

    /**
     * This follows the same pattern as proxyTypesMap. setProxyAuthenMethod checks against the
     * SESSION_PROXY_AUTHEN_* values.
     */
    static Properties proxyAuthenMethodsMap() {
        Properties p = new Properties();
        p.put("KEY_AUTHEN_NONE", "SESSION_PROXY_AUTHEN_NONE");
        p.put("KEY_AUTHEN_CLEAR_TEXT", "SESSION_PROXY_AUTHEN_CLEAR_TEXT");
        p.put("KEY_AUTHEN_BASIC", "SESSION_PROXY_AUTHEN_BASIC");
        return p;
    }
    /*-- End Session Proxy Server Properties --*/

    public void setTNEnhanced(boolean enhanced) throws PropertyVetoException {
        setBooleanProperty("TNEnhanced", enhanced);
    }

    public boolean isTNEnhanced() {
        return getBooleanProperty("TNEnhanced");
    }

    /**
     * Only "ContentionResolution" can return true, and only once an ECLSession exists. "SNA
     * SenseCode" and any other type always return false.
     */
    public boolean isEnhancedTNServer(String type) {
        if ("ContentionResolution".equals(type)) {
            if(eclSession!=null)
                return eclSession.getContentionResolution();
            else
                return false;
        }
        else if ("SNA SenseCode".equals(type))
            return false;

        return false;
    }

    // Delegates to the presentation space
    public boolean isNotifyPSEventsOnOIAUnlockOnly() {
        // Unlike isEnhancedTNServer, this does not check for null. It throws NullPointerException
        // until eclSession has been assigned.
        return eclSession.GetPS().isNotifyPSEventsOnOIAUnlockOnly();
    }


    // Delegates to the presentation space
    public boolean setNotifyPSEventsOnOIAUnlockOnly(boolean newValue) {
        // This also requires a non-null eclSession.
        return eclSession.GetPS().setNotifyPSEventsOnOIAUnlockOnly(newValue);
    }

    public void setSLPEnabled(boolean slp) throws PropertyVetoException {
        setBooleanProperty("SLPEnabled", slp);
    }

    public boolean isSLPEnabled() {
        return getBooleanProperty("SLPEnabled");
    }

    public void setSLPScope(String scope) throws PropertyVetoException {
        setProperty("SLPScope", scope);
    }

    /**
     * The first-character set and the later-character set are identical, and the length limit is
     * 128 characters.
     */
    public static boolean isValidSLPScope(String scope) {
        return ECLBeanUtil.isValidName(scope,
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*=+;\"|?\\<>[]#_-{}()!$@%&?.`~^' ",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*=+;\"|?\\<>[]#_-{}()!$@%&?.`~^' ",
            128, true);
    }

    public String getSLPScope() {
        return getProperty("SLPScope");
    }

    public void setSLPThisScopeOnly(boolean thisScopeOnly) throws PropertyVetoException {
        setBooleanProperty("SLPThisScopeOnly", thisScopeOnly);
    }

    public boolean isSLPThisScopeOnly() {
        return getBooleanProperty("SLPThisScopeOnly");
    }

    public void setSLPMaxWaitTime(int maxWaitTime) throws PropertyVetoException {
        setIntegerProperty("SLPMaxWaitTime",maxWaitTime);
    }

    public int getSLPMaxWaitTime() {
        return getIntegerProperty("SLPMaxWaitTime");
    }

    public void setSLPAS400Name(String as400Name) throws PropertyVetoException {
        setProperty("SLPAS400Name",as400Name);
    }

    /**
     * Null input throws NullPointerException at indexOf. With no '.', only a blank string counts
     * as valid. Otherwise the text splits at the first '.', and each side is checked against the
     * same rules: at most 8 characters, a first character from A-Z$@#, and later characters that
     * may also be digits. For example, "NET1.SYS1" is checked as "NET1" and "SYS1".
     */
    public static boolean isValidSLPAS400Name(String as400Name) {
        int separator = as400Name.indexOf('.');
        if (separator < 0) {
            return as400Name.trim().length() == 0;
        }

        if (!ECLBeanUtil.isValidName(as400Name.substring(0,separator),
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789", 8, false)) {
            return false;
        }

        if (!ECLBeanUtil.isValidName(as400Name.substring(separator+1),
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789", 8, false)) {
            return false;
        }
        return true;
    }

    public String getSLPAS400Name() {
        return getProperty("SLPAS400Name");
    }

    public void setLUName(String luName) throws PropertyVetoException {
        setProperty("LUName", luName);
    }

    /**
     * An empty string passes, because only null and the length are checked. For example, 17
     * characters are accepted and 18 are rejected.
     */
    public static boolean isValidLUName(String luName) {
        // luName must not be null and at most 17 characters long
        if (luName == null)
            return false;
        if (luName.length() > 17)
            return false;

        return true;
    }

    public String getLUName() {
        return getProperty("LUName");
    }

    /**
     * The allowed sizes depend on the session type at the time of the call, so the session type
     * has to be set before the screen size.
     */
    public void setScreenSize(String screenSize) throws PropertyVetoException {
        setEnumProperty("screenSize", screenSize,
            listScreenSizes(getSessionType()), true);
    }

    public String getScreenSize() {
        return getProperty("screenSize");
    }

    public Enumeration listScreenSizes() {
        return listScreenSizes(getSessionType());
    }

    public static Enumeration listScreenSizes(String sessionType) {
        return screenSizesMap(sessionType).elements();
    }

    /**
     * A session type other than "1" through "6" gives an empty map, so setScreenSize accepts no
     * value for it. A null sessionType throws NullPointerException at the first equals.
     */
    static Properties screenSizesMap(String sessionType) {
        Properties screenSizes = new Properties();

        if (sessionType.equals("1") ||
            sessionType.equals("5") ||
            sessionType.equals("6"))
        {
            // The key is used for localization; the value is the screen size identifier.
            screenSizes.put("KEY_24x80",   "2");
            screenSizes.put("KEY_32x80",   "3");
            screenSizes.put("KEY_43x80",   "4");
            screenSizes.put("KEY_27x132",  "5");
        }

        // Type "1" gets the four sizes above plus 62x160, so it has five entries in total.
        if (sessionType.equals("1"))
        {
            screenSizes.put("KEY_62x160", "17");
        }

        // Type "2" shares only the 24x80 and 27x132 identifiers with types "1", "5" and "6".
        if (sessionType.equals("2"))
        {
            screenSizes.put("KEY_24x80",    "2");
            screenSizes.put("KEY_27x132",   "5");
        }
        // The identifiers for type "3" do not follow key order. For example, 25x80 is "15" and
        // 36x80 is "7".
        if (sessionType.equals("3"))
        {
            screenSizes.put("KEY_24x80", "2");
            screenSizes.put("KEY_24x132", "6");
            screenSizes.put("KEY_25x80", "15");
            screenSizes.put("KEY_25x132", "16");
            screenSizes.put("KEY_26x80", "18");
            screenSizes.put("KEY_26x132", "19");
            screenSizes.put("KEY_36x80", "7");
            screenSizes.put("KEY_36x132", "8");
            screenSizes.put("KEY_48x80", "9");
            screenSizes.put("KEY_48x132", "10");
            screenSizes.put("KEY_72x80", "11");
            screenSizes.put("KEY_72x132", "12");
            screenSizes.put("KEY_144x80", "13");
            screenSizes.put("KEY_144x132", "14");
        }
        if (sessionType.equals("4"))
        {
            screenSizes.put("KEY_24x80",    "2");
        }


        return screenSizes;
    }


    /**
     * The order of these checks matters. A VT session of terminal type "5" is validated against
     * the UTF-8 list. VT types "3" and "1" use the unmerged list with DBCS code pages included.
     * Every other case uses the plain unmerged list for the current session type.
     */
    @Override
    public void setCodePage(String codePage) throws PropertyVetoException {
       if ("3".equals(getSessionType()) && "5".equals(getVTTerminalType())) {
            setEnumProperty("codePage", codePage, listVTUTF8CodePages(), true);
        } else if ("3".equals(getSessionType()) && ("3".equals(getVTTerminalType()) ||"1".equals(getVTTerminalType()))) {
            setEnumProperty("codePage", codePage, listCodePages(false, true), true);
        } else {
            setEnumProperty("codePage", codePage, listCodePages(false), true);
        }
        // This mirror runs only after validation passes, because a veto propagates and skips it.
        // It uses setProperty rather than setCICSGWCodePage, so the two setters never call each
        // other.
        if (getSessionType().equals("4"))        // CICS gateway session
        {
            setProperty("CICSGWCodePage", codePage);
        }
    }

    private Enumeration listVTUTF8CodePages() {
        return CodePage.UTF8codePagesMap().elements();
    }

    /**
     * The session type is read on every call, so the result follows the current session type.
     */
    private Enumeration listCodePages(boolean merge) {
        return CodePage.codePagesMap(getSessionType(), merge).elements();
    }

    private Enumeration listCodePages(boolean merge, boolean includeDBCScodepage) {
        return CodePage.codePagesMap(getSessionType(), merge, includeDBCScodepage).elements();
    }

    @Override
    public String getCodePage() {
        return getProperty("codePage");
    }


    public Enumeration listCodePages() {
        return listCodePages(getSessionType());
    }


    /**
     * This lists the merged map. setCodePage validates against the unmerged map, or against the
     * UTF-8 or DBCS list for VT sessions, so the two lists can differ.
     */
    public static Enumeration listCodePages(String sessionType) {
        return CodePage.codePagesMap(sessionType, true).elements();
    }

    public void setHostGraphics(boolean hostGraphics)
        throws PropertyVetoException {
        setBooleanProperty("hostGraphics", hostGraphics);
    }

    public boolean isHostGraphics() {
        return getBooleanProperty("hostGraphics");
    }

    public void setGraphicsCellSize(String cellSize)
        throws PropertyVetoException {
        setEnumProperty("graphicsCellSize", cellSize,
            listGraphicsCellSizes(), true);
    }

    public String getGraphicsCellSize() {
        return getProperty("graphicsCellSize");
    }

    public static Enumeration listGraphicsCellSizes() {
        return graphicsCellSizesMap().elements();
    }

    /**
     * "0" is the automatic cell size. "1" to "5" are the fixed sizes named in the keys.
     */
    static Properties graphicsCellSizesMap() {
        Properties cellSizes = new Properties();

        cellSizes.put("KEY_CELL_AUTO", "0");
        cellSizes.put("KEY_CELL_9X12", "1");
        cellSizes.put("KEY_CELL_9X16", "2");
        cellSizes.put("KEY_CELL_9X21", "3");
        cellSizes.put("KEY_CELL_13X22", "4");
        cellSizes.put("KEY_CELL_13X29", "5");

        return cellSizes;
    }


    public void setENPTUI(boolean enptui)
        throws PropertyVetoException {
        setBooleanProperty("ENPTUI", enptui);
    }

    public boolean isENPTUI() {
        return getBooleanProperty("ENPTUI");
    }
    public void setUnicodeDataStreamEnabled(boolean unicode)
        throws PropertyVetoException {
        setBooleanProperty(("unicodeDataStreamEnabled"), unicode);
    }

    public boolean isUnicodeDataStreamEnabled() {
        return getBooleanProperty("unicodeDataStreamEnabled");
    }

    /**
     * When neither condition holds, the call returns without a veto and isHTMLDDS keeps its
     * previous value.
     */
    public void setHTMLDDS(boolean val)
    throws PropertyVetoException {

        // Only applied for session type "2", either before the ECLSession exists
        // or while it is not yet connected to the host
        if ((( eclSession == null && getProperty("sessionType")!=null &&
               getProperty("sessionType").equalsIgnoreCase("2") ) ||
		 ( eclSession != null && eclSession.GetConnType() == 2 && !eclSession.isConnected())))
            setBooleanProperty ("HTMLDDS", val);
    }

    public boolean isHTMLDDS() {
        return getBooleanProperty("HTMLDDS");
    }
    @Override
    public void setAutoConnect(boolean autoConnect) throws PropertyVetoException {
        setBooleanProperty("autoConnect", autoConnect);
    }

    @Override
    public boolean isAutoConnect() {
        return getBooleanProperty("autoConnect");
    }

    public void setKeepAlive(boolean keepAlive) throws PropertyVetoException {
        setBooleanProperty("keepAlive", keepAlive);
    }

    public boolean isKeepAlive() {
        return getBooleanProperty("keepAlive");
    }

    public void setAutoReconnect(boolean autoReconnect) throws PropertyVetoException {
        setBooleanProperty("autoReconnect", autoReconnect);
    }

    public boolean isAutoReconnect() {
        return getBooleanProperty("autoReconnect");
    }

    public void setSSL(boolean ssl) throws PropertyVetoException {
        setBooleanProperty("SSL", ssl);
    }

    public boolean isSSL() {
        return getBooleanProperty("SSL");
    }

    public void setSecurityProtocol(String protocol) throws PropertyVetoException {
        setProperty("SecurityProtocol", protocol);
    }

    public String getSecurityProtocol() {
        return getProperty("SecurityProtocol");
    }

    public void setSSLTelnetNegotiated(boolean TNnegotiated)
        throws PropertyVetoException {
        setBooleanProperty("SSLTelnetNegotiated", TNnegotiated);
    }

    public boolean isSSLTelnetNegotiated() {
        return getBooleanProperty("SSLTelnetNegotiated");
    }

    /** Sets whether the host availability check is skipped. */
    public void setSkipAvailableCheck(boolean isSkipAvailableCheck) throws PropertyVetoException {
        // The raw entry is written only when properties is non-null. setBooleanProperty still runs
        // either way.
        if (properties != null)
            properties.setProperty("SESSION_SKIP_AVAILABLE_CHECK", "SESSION_SKIP_AVAILABLE_CHECK");
        setBooleanProperty("SESSION_SKIP_AVAILABLE_CHECK", isSkipAvailableCheck);
    }

    public boolean isSkipAvailableCheck() {
        return getBooleanProperty("SESSION_SKIP_AVAILABLE_CHECK");
    }

    public void setSSLServerAuthentication(boolean authentication)
        throws PropertyVetoException {
        setBooleanProperty("SSLServerAuthentication", authentication);
    }

    public boolean isSSLServerAuthentication() {
        return getBooleanProperty("SSLServerAuthentication");
    }

    public void setSSLBrowserKeyringAdded(boolean addKeyring)
        throws PropertyVetoException {
        setBooleanProperty("SSLBrowserKeyringAdded", addKeyring);
    }

    public boolean isSSLBrowserKeyringAdded() {
        return getBooleanProperty("SSLBrowserKeyringAdded");
    }

    public void setSSLCertificateProvided(boolean hasCert)
        throws PropertyVetoException {
        setBooleanProperty("SSLCertificateProvided", hasCert);
    }

    public boolean isSSLCertificateProvided() {
        return getBooleanProperty("SSLCertificateProvided");
    }

    public void setSSLCertificateSource(String src) throws PropertyVetoException {
        setProperty("SSLCertificateSource", src);
    }

    public String getSSLCertificateSource() {
        return getProperty("SSLCertificateSource");
    }

    public void setSSLCertificateURL(String url) throws PropertyVetoException {
        setProperty("SSLCertificateURL", url);
    }

    public String getSSLCertificateURL() {
        return getProperty("SSLCertificateURL");
    }

    public void setSSLCertificatePassword(String password)
        throws PropertyVetoException {
        setProperty("SSLCertificatePassword", password);
    }

    /**
     * The setter still stores the value, so it can only be read back through getProperty.
     */
    public String getSSLCertificatePassword() {
        return "";       // the password is never exposed
    }

    public void setSSLCertificateName(String name) throws PropertyVetoException {
        setProperty("SSLCertificateName", name);
    }

    public String getSSLCertificateName() {
        return getProperty("SSLCertificateName");
    }

    public void setSSLCertificatePromptHowOften(String howOften)
        throws PropertyVetoException {
        setProperty("SSLCertificatePromptHowOften", howOften);
    }

    public String getSSLCertificatePromptHowOften() {
        return getProperty("SSLCertificatePromptHowOften");
    }

    public void setSSLCertificatePromptBeforeConnect(boolean before)
        throws PropertyVetoException {
        setBooleanProperty("SSLCertificatePromptBeforeConnect", before);
    }

    public boolean isSSLCertificatePromptBeforeConnect() {
        return getBooleanProperty("SSLCertificatePromptBeforeConnect");
    }

    public void setSSLCertificateHash(String hash) throws PropertyVetoException {
        setProperty("SSLCertificateHash", hash);
    }

    public String getSSLCertificateHash() {
        return getProperty("SSLCertificateHash");
    }

    @Override
    public void setSSLCertificatePrompted(boolean prompted) throws PropertyVetoException {
        setBooleanProperty("SSLCertificatePrompted", prompted);
    }

    @Override
    public boolean isSSLCertificatePrompted() {
        return getBooleanProperty("SSLCertificatePrompted");
    }

    // Maps the flag onto the SSLCertificatePromptHowOften property
    public void setSSLCertificateRemembered(boolean remembered)throws PropertyVetoException {
        // This writes the same property as setSSLCertificatePromptHowOften, so whichever setter is
        // called last wins.
        if (remembered) {
            setProperty("SSLCertificatePromptHowOften", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
        } else {
            setProperty("SSLCertificatePromptHowOften", "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");
        }
    }

    /**
     * An unset value, and any value other than the each-connect one, count as remembered. Only
     * SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT gives false.
     */
    public boolean isSSLCertificateRemembered() {
        String howOften =
            getProperty("SSLCertificatePromptHowOften");

        if (howOften == null) {
            return true;
        }

        if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT")) {
            return false;
        } else {
            return true;
        }
    }

    public void setSSLCRYPTOMODULE(String module) throws PropertyVetoException {
        setProperty("SSLCRYPTOMODULE", module);
    }

    public String getSSLCRYPTOMODULE() {
        return getProperty("SSLCRYPTOMODULE");
    }

    public void setSSLCRYPTOLABEL(String label) throws PropertyVetoException {
        setProperty("SSLCRYPTOLABEL", label);
    }

    public String getSSLCRYPTOLABEL() {
        return getProperty("SSLCRYPTOLABEL");
    }

    public void setSSLCRYPTOPWD(String pwd) throws PropertyVetoException {
        setProperty("SSLCRYPTOPWD", pwd);
    }

    public String getSSLCRYPTOPWD() {
        return getProperty("SSLCRYPTOPWD");
    }

    public void setCICSServerName(String server) throws PropertyVetoException {
        setProperty("CICSServerName", server);
    }

    public String getCICSServerName() {
        return getProperty("CICSServerName");
    }


    public void setCICSGWCodePage(String codePage) throws PropertyVetoException {
        // The value is always validated against the session type "4" list, whatever the current
        // session type is.
        setEnumProperty("CICSGWCodePage", codePage, listCICSGWCodePages(), true);
        // This uses setProperty rather than setCodePage, so the value is not re-checked against
        // the session-type lists and the two setters cannot recurse.
        if (getSessionType().equals("4"))        // CICS gateway session
        {
            setProperty("codePage", codePage);
        }
    }

    public String getCICSGWCodePage() {
        return getProperty("CICSGWCodePage");
    }


    public static Enumeration listCICSGWCodePages() {
        return CodePage.codePagesMap("4").elements();
    }


 }
