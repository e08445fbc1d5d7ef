package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * Collects the options for one session and turns them into a Config in createConfig. String
 * options that were never set stay null and are skipped, so Config keeps its own values for them.
 */
@Copyright("Licensed Materials - Property of IBM\n"
    + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or "
    + "disclosure restricted by GSA ADP Schedule Contract with IBM "
    + "Corp.\n")
public class AcsCmdLine {
  private String host = null;
  private String port = null;
  private boolean display = true;
  private boolean useSSL = false;
  private boolean acsProtocol = true;
  private boolean wide = false;
  private boolean sso = false;
  private boolean nosave = false;
  private boolean prompt = false;
  private boolean kerberos = false;

  private String width = null;
  private String height = null;
  private String xpos = null;
  private String ypos = null;
  private String sessionName = null;
  private String sessionID = null;
  private boolean fullscreen = false;
  private String wsid = null;
  private String watermark = null;

  private Config config = null;
  private String type = null;

  /**
   * 
   * @throws NullPointerException
   *           if <code>host</code> is null.
   */
  public AcsCmdLine(String host) {
    // createConfig calls host.toUpperCase() unconditionally, so a null host is rejected here,
    // early.
    if (host == null) {
      throw new NullPointerException();
    }
    this.host = host;
  }

  protected boolean isDisplaySession() {
    return display;
  }

  protected boolean isPrompt() {
    return prompt;
  }

  public void setDisplaySession(boolean flag) {
    display = flag;
  }

  /**
   * Sizes and positions are stored as strings because Config properties are strings. There is no
   * range check, so negative values pass through.
   */
  public void setFrameHeight(int height) {
    this.height = Integer.toString(height);
  }

  public void setFrameLocationX(int x) {
    xpos = Integer.toString(x);
  }

  public void setFrameLocationY(int y) {
    ypos = Integer.toString(y);
  }

  public void setFrameWidth(int width) {
    this.width = Integer.toString(width);
  }

  public void setFullScreen(boolean flag) {
    fullscreen = flag;
  }

  public void setNoSave(boolean flag) {
    nosave = flag;
  }

  /**
   * 
   * @param port
   *          the port number to connect to
   */
  public void setPort(int port) {
    this.port = Integer.toString(port);
  }

  public void setPrompt(boolean flag) {
    prompt = flag;
  }

  /**
   * Sets the session ID of the session that is to be created.
   * 
   * @param ID
   *          session ID in the range A through Z
   * 
   */
  public void setSessionID(String ID) {
    // Anything other than a single letter A-Z after upper-casing is ignored and keeps the previous
    // ID. For example, "c" stores "C", while "1" or "AB" change nothing.
    if (ID != null && ID.length() == 1) {
      String s = ID.toUpperCase();
      if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(s) >= 0) {
        sessionID = s;
      }
    }
  }

  public void setSessionName(String name) {
    sessionName = name;
  }

  public void setUseKerberos(boolean flag) {
    kerberos = flag;
  }

  /**
   * 
   * @param flag
   *          set true to indicate that SSL is to be used
   */
  public void setUseSSL(boolean flag) {
    useSSL = flag;
  }

  /**
   * 
   * @param flag
   *          set this flag true if ACS is to be used to make the connection
   */
  public void setAcsProtocol(boolean flag) {
    acsProtocol = flag;
  }

  /**
   * 
   * @param flag
   *          set this flag to true if single sign-on is to be used
   */
  public void setUseSingleSignOn(boolean flag) {
    sso = flag;
  }

  public void setWide(boolean flag) {
    wide = flag;
  }

  /**
   * 
   * @param wsid
   *          the alternate workstation ID for the connection
   * 
   */
  public void setWorkStationID(String wsid) {
    this.wsid = wsid;
  }

  public void setWatermarkText(String text) {
    watermark = text;
  }

  /**
   * A null value writes nothing, so the property keeps whatever Config already holds.
   */
  private void set(String key, String value) {
    if (value != null) {
      config.putProperty(type, key, value);
    }
  }

  private void set(boolean condition, String key, String value) {
    if (condition) {
      set(key, value);
    }
  }

  private void setIcon(String key, String value) {
    if (value != null) {
      config.putProperty("Icon", key, value);
    }
  }

  private void setIcon(boolean condition, String key, String value) {
    if (condition) {
      setIcon(key, value);
    }
  }

  /**
   * Force full screen by setting the window setup flags appropriately, and setting, in the Icon
   * section, frameXpos and frameYpos to 0, and frameWidth and frameHeight to the screen resolution.
   * 
   */
  private void forceFullScreen() {
    // 2+4+32+64+128+256+512 = 998, which overwrites any earlier windowSetupFlags value.
    int bits = 2 | 4 | 32 | 64 | 128 | 256 | 512;

    set("windowSetupFlags", Integer.toString(bits));

    // Uses the default toolkit's screen size, with the origin at 0,0.
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    setIcon("frameWidth", Integer.toString(d.width));
    setIcon("frameHeight", Integer.toString(d.height));
    setIcon("frameXpos", Integer.toString(0));
    setIcon("frameYpos", Integer.toString(0));
  }

  protected Config createConfig() {
    // Each call builds a new Config from the options as they are now. Exactly one SecurityProtocol
    // and one port are written, chosen by useSSL. With no explicit port, the port is 992 for SSL
    // and 23 otherwise.
    config = new Config();
    // the element type depends on whether this is a display or a printer session
    type = (this.display ? "Terminal" : "HostPrintTerminal");

    // add Icon which will ALWAYS exist

    setIcon("New", String.valueOf(true));
    set("host", host);

    // if sessionName is set use its value, otherwise use host
    String s = (sessionName != null ? sessionName : host.toUpperCase());
    set("sessionName", s);
    // The Icon name always equals sessionName. With no name given, host "myhost" yields "MYHOST".
    setIcon("name", s);

    // An empty workstation ID is treated as none.
    s = (wsid != null && wsid.length() > 0 ? wsid : null);
    if (s != null) {
      set("workstationID", s);
    }

    // the SecurityProtocol depends on SSL
    set(useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TLS");
    set(!useSSL, "SecurityProtocol", "SESSION_PROTOCOL_TELNET");

    set("SSL", Boolean.toString(useSSL));
    // allow override of the port
    set(useSSL, "port", (null == port ? "992" : port));
    set(!useSSL, "port", (null == port ? "23" : port));

    set(wide && display, "screenSize", "5");

    set((sso || kerberos) && display, "ssoEnabled", "true");
    set(sso && display, "ssoType", "ssoBypassSignonEncrypted");
    set(kerberos && display, "ssoType", "ssoUserKerberosTicket");

    set(kerberos && display, "ssoUseKerberosPassticket", "true");

    // Screen size, SSO and password prompt keys are written only for display sessions. When both
    // sso and kerberos are set, both ssoType values are written, the Kerberos one last.
    if (display) {
      set("acsPasswordPrompt", (kerberos ? "5_kerberos" : "1_useAcsSetting"));
    }

    setIcon("frameWidth", width);
    setIcon("frameHeight", height);
    setIcon("frameXpos", xpos);
    setIcon("frameYpos", ypos);
    // RequestedID is written only when setSessionID accepted a letter.
    setIcon(sessionID != null, "RequestedID", sessionID);

    setIcon(nosave, "SaveOnExit", "Never");

    // This runs after the explicit frame values so that the screen-size values replace them.
    if (fullscreen) {
      forceFullScreen();
    }

    set("isAcsProtocol", Boolean.toString(acsProtocol));

    set(watermark != null, "Watermark", "true");
    set(watermark != null, "WatermarkText", watermark);

    // Logs the whole configuration, including the host and workstation ID.
    LogUtility.logConfig(config.toString());
    return config;
  }

}
