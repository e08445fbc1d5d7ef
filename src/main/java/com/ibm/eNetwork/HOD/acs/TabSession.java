package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Icon;

import java.io.File;

/**
 * This class allows us to use the sessions in the tabbed pane in the same way we use delayed, loadable sessions.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TabSession {
  private final SessionUI session;

  private final Icon icon;

  private final File savedProfile;

  private final TabComponent tc;

  private final int index;

  public TabSession(SessionUI session) {
    // session is dereferenced, so it must not be null.
    this(session, session.getIcon(), session.getSavedProfileFile(), null, -1);
  }

  public TabSession(Icon icon, File savedProfile) {
    this(null, icon, savedProfile, null, -1);
  }

  public TabSession(Icon icon, File savedProfile, int index) {
    this(null, icon, savedProfile, null, index);
  }

  public TabSession(SessionUI session, TabComponent tc, int index) {
    this(session, session.getIcon(), session.getSavedProfileFile(), tc, index);
  }

  private TabSession(SessionUI session, Icon icon, File savedProfile, TabComponent tc, int index) {
    this.session = session; // maybe null
    this.icon = icon;
    this.savedProfile = savedProfile;
    this.tc = tc; // maybe null
    this.index = index;
  }

  public Icon getIcon() {
    return icon;
  }

  public int getIndex() {
    return index;
  }

  public File getSavedProfile() {
    return savedProfile;
  }

  public String getSessionProfileName() {
    // Without a saved profile, a localized placeholder name is used.
    return (savedProfile != null) ? savedProfile.getName() : AcsHod.getMessage("KEY_SESSION_PROFILE_UNKNOWN");
  }

  public SessionUI getSession() {
    return session;
  }

  public TabComponent getTabComponent() {
    return tc;
  }

  /**
   * As a SessionUI would do if it were active, this method returns the concatenation of the title fields, as chosen in View Setup.
   */
  public String getTabTitle() {
    // Builds the same title a loaded session would; the other fields are empty strings.
    return WindowSetupUI.getTitleString(getWindowSetupFlags(), getTitleSeparator(), "", getSessionName(), getSessionProfileName(), getScreenSize(), "");
  }

  /**
   * Returns the View Setup title flags, or the default if they are not a number.
   */
  public int getWindowSetupFlags() {
    try {
      // View Setup defaults
      String s = icon.getConfig().getProperty(getKey(), "windowSetupFlags", Integer.toString(934));
      return Integer.parseInt(s);
    } catch (NumberFormatException nfe) {
      // View Setup defaults
      return 934;
    }
  }

  /**
   * True if this tab configuration is a display session.
   */
  public boolean isDisplaySession() {
    // Only an exact match on this interface class counts as display. A missing or different value
    // means printer.
    return icon.getConfig().getProperty("Icon", "interface", "").equals("com.ibm.eNetwork.HOD.icons.Icon5250");
  }

  /**
   * Gets the section key for most properties.
   */
  private String getKey() {
    // The properties' section depends on the session type.
    return isDisplaySession() ? "Terminal" : "HostPrintTerminal";
  }

  /**
   * A configuration might have a View Setup title separator.
   */
  private String getTitleSeparator() {
    return icon.getConfig().getProperty(getKey(), "titleSeparator", "");
  }

  /**
   * A configuration might have a View Setup session name.
   */
  public String getSessionName() {
    return icon.getConfig().getProperty(getKey(), "sessionName", "");
  }

  /**
   * A configuration might have a View Setup screen size.
   */
  public String getScreenSize() {
    return icon.getConfig().getProperty(getKey(), "screenSize", "");
  }
}
