/*
 * Builds the print-screen settings panel: header and footer placement and text, color printing
 * with a background-color choice, and a toggle for skipping the print dialog. Some session types
 * also get Java print mode, host-initiated local copy and multiple screens per page. Each control
 * is created, registered with addData and then gathered under a group added after its members. The
 * full constructor forwards several controls' changes to the PrintScreenOptions object and
 * registers this panel for placement changes. showOptions enables or disables the controls
 * together, turning on dependent controls only when their master boolean holds "true".
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;

import java.beans.PropertyChangeListener;
import java.util.Properties;

class DataPanelPrintScreenOptionsPane extends DataPanel implements PropertyChangeListener {
  /**
   * Header and footer placement choices; both constructors register this panel as their
   * property-change listener.
   */
  private DataChoice hPlace;
  private DataChoice fPlace;

  private DataText   hText;
  private DataText   fText;
  private DataBoolean notShowDialog;

  /**
   * Assigned only by the first constructor, so it stays null after the Environment-only
   * constructor; showOptions checks for that.
   */
  private DataBoolean enableColorPrintScreen ;
  private DataChoice enableScreenBkGrndColor;

  private DataGroup dgHeader;
  private DataGroup dgFooter;

  private DataGroup dgColorPrint;

  /**
   * Set only by the first constructor, where it listens directly to the Java mode, host copy and
   * multi-screen controls.
   */
  private PrintScreenOptions pso;

  /**
   * Non-null only when the first constructor ran with session type "1"; setJavaMode depends on
   * that.
   */
  private DataBoolean javaMode;

  /**
   * Both multi-screen fields are assigned together, only for session types "1", "2" or "3", and
   * are otherwise null.
   */
  private DataBoolean enableMultiPrintScreen;

  private DataChoice numOfScreens;


  /**
   * sessionType is compared as a string: "1" adds the Java mode and host copy controls, "3"
   * selects the VT wording for background color, and "1" to "3" add the multi-screen controls. A
   * null sessionType throws a NullPointerException at the first comparison.
   */
  public DataPanelPrintScreenOptionsPane(PrintScreenOptions pso,
                                         Environment env, String sessionType)
  {
    super(env);
    this.pso = pso;

    Properties hPlaceChoices = new Properties();

      if (sessionType.equals("1")) {
           javaMode = new DataBoolean("KEY_PRT_SCRN_JAVA_PRINT",
                 "PrtScrnJavaMode",
                 "KEY_YES",
                 "KEY_NO",
                 env,
                 env.getMessage("hod", "KEY_PRT_SCRN_JAVA_Y_DESC"),
                 env.getMessage("hod", "KEY_PRT_SCRN_JAVA_N_DESC")
        );
        addData(javaMode);
        // Changes go straight to the PrintScreenOptions object rather than through this panel.
        javaMode.addPropertyChangeListener(pso);

        // Disable javaMode for ML instance
        String isML64bitStr = env.isML64bit();
        // Null, or any string other than "true" in any letter case, leaves Java mode enabled; for
        // example "TRUE" disables it.
        boolean isML64bit = (isML64bitStr != null) ? isML64bitStr.equalsIgnoreCase("true") : false;
        if (isML64bit) {
          javaMode.setEnabled(false);
        }

        // Kept only as a local, so nothing in this class reads it later; it reuses the Java mode
        // yes/no descriptions.
        DataBoolean hostInitiatedLocalCopy = new DataBoolean(
                                             "KEY_HOST_INIT_COPY",
                                             "enableHostInitiatedLocalCopy",
                                             "KEY_YES",
                                             "KEY_NO",
                                             env,
                                             env.getMessage("hod", "KEY_PRT_SCRN_JAVA_Y_DESC"),
                                             env.getMessage("hod", "KEY_PRT_SCRN_JAVA_N_DESC"));
        addData(hostInitiatedLocalCopy);
        hostInitiatedLocalCopy.addPropertyChangeListener(pso);

      }

      // the header
      hPlaceChoices.put( "KEY_PRINT_SCREEN_LEFT", "PrtScrnPlaceLeft");
      hPlaceChoices.put("KEY_PRINT_SCREEN_CENTER", "PrtScrnPlaceCenter");
      hPlaceChoices.put("KEY_PRINT_SCREEN_RIGHT", "PrtScrnPlaceRight");

      hPlace = new DataChoice("KEY_PRINT_SCREEN_PLACE",
                              "PrtScrnHeaderPlace",
                              hPlaceChoices, true, false, env);

      // The two labels are joined with no separator to form the accessible name.
      hPlace.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER").concat(
                           env.getMessage("hod", "KEY_PRINT_SCREEN_PLACE")));
      hPlace.addPropertyChangeListener(this);
      addData(hPlace, env.getMessage("hod", "KEY_HDR_PLACE_DESC"));

      hText = new DataText("KEY_PRINT_SCREEN_TEXT",
                           "PrtScrnHeaderText",
                           env);

      hText.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER").concat(
                          env.getMessage("hod", "KEY_PRINT_SCREEN_TEXT")));

      addData(hText, env.getMessage("hod", "KEY_HDR_TEXT_DESC"));

      // The group is added after its two members have been registered with addData.
      dgHeader = new DataGroup(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER"),
                               "PrtScrnHeaderPlace", 2);

      addGroup(dgHeader);

      // the footer
      Properties fPlaceChoices = new Properties();
      fPlaceChoices.put("KEY_PRINT_SCREEN_LEFT", "PrtScrnPlaceLeft");
      fPlaceChoices.put("KEY_PRINT_SCREEN_CENTER", "PrtScrnPlaceCenter");
      fPlaceChoices.put("KEY_PRINT_SCREEN_RIGHT", "PrtScrnPlaceRight");


      fPlace = new DataChoice("KEY_PRINT_SCREEN_PLACE",
                              "PrtScrnFooterPlace",
                              fPlaceChoices, true, false, env);
      fPlace.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER").concat(
                           env.getMessage("hod", "KEY_PRINT_SCREEN_PLACE")));
      fPlace.addPropertyChangeListener(this);
      addData(fPlace, env.getMessage("hod", "KEY_FTR_PLACE_DESC"));

      fText = new DataText("KEY_PRINT_SCREEN_TEXT",
                           "PrtScrnFooterText",
                           env);
      fText.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER").concat(
                          env.getMessage("hod", "KEY_PRINT_SCREEN_TEXT")));
      addData(fText, env.getMessage("hod", "KEY_FTR_TEXT_DESC"));

      dgFooter = new DataGroup(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER"),
                               "PrtScrnFooterPlace", 2);
      addGroup(dgFooter);

	  // color print screen section
      enableColorPrintScreen = new DataBoolean
                (env.getMessage("hod", "KEY_PRINT_SCREEN_TEXT_IN_COLOR"),
                 "PrintScreenInColor", "KEY_YES", "KEY_NO", env);

	   // Keys here are localized display strings, not message keys; only the middle entry's
	   // wording depends on whether the session type is "3", while its stored value stays the
	   // same.
	   Properties itemList = new Properties();
      itemList.put(env.getMessage("hod", "KEY_PRINT_SCREEN_BKGRND_COLOR_NEVER"),
                   "PrintScreenBackgroundColorOptionNone");
      if ("3".equals(sessionType)) {
         itemList.put(env.getMessage("hod", "KEY_PRINT_SCREEN_BKGRND_COLOR_VT_SOMETIMES"),
                   "PrintScreenBackgroundColorOptionSubset");
      }
      else {
         itemList.put(env.getMessage("hod", "KEY_PRINT_SCREEN_BKGRND_COLOR_3270_5250_SOMETIMES"),
                   "PrintScreenBackgroundColorOptionSubset");
      }
      itemList.put(env.getMessage("hod", "KEY_PRINT_SCREEN_BKGRND_COLOR_ALL"),
                   "PrintScreenBackgroundColorOptionAll");
      // Built with false, false where the placement choices use true, false.
      enableScreenBkGrndColor = new DataChoice(
                                env.getMessage("hod", "KEY_PRINT_SCREEN_BKGRND_COLOR"),
                                "PrintScreenBackgroundColorOption",
                                itemList,
                                false, false , env);

      dgColorPrint = new DataGroup(
                     env.getMessage("hod", "KEY_PRINT_SCREEN_COLOR_GROUP"),
                     "PrintScreenInColor", 2);

      // Keys come from String.valueOf, giving "true" and "false", so they match the master
      // boolean's string values: "true" enables the background choice and "false" disables it.
      Properties slaveProperties = new Properties();
      slaveProperties.put(String.valueOf(true), "enable");
      slaveProperties.put(String.valueOf(false), "disable");

      enableColorPrintScreen.addSlave(enableScreenBkGrndColor, slaveProperties,
                                    "disable");

      // Both members are registered before their group is added, matching the header and footer
      // order.
      addData(enableColorPrintScreen);
      addData(enableScreenBkGrndColor);
      addGroup(dgColorPrint);


      notShowDialog = new DataBoolean("KEY_PRINT_SCREEN_NOT_SHOW_DIALOG",
                                      "PrtScrnNotShowDialog",
                                      "KEY_YES",
                                      "KEY_NO",
                                      env,
                                      env.getMessage("hod", "KEY_SHOW_PRTDLG_Y_DESC"),
                                      env.getMessage("hod", "KEY_SHOW_PRTDLG_N_DESC"));
      addData(notShowDialog);



        if (sessionType.equals("1") || sessionType.equals("2") || sessionType.equals("3")) {
           enableMultiPrintScreen = new DataBoolean(
         		env.getMessage("hod", "KEY_USE_MULTI_PRINT_SCREEN_PER_PAGE_J2"),
             "MultPrtScrnPerPage", "KEY_YES", "KEY_NO", env);
           addData(enableMultiPrintScreen);
           enableMultiPrintScreen.addPropertyChangeListener(pso);

           Properties numOfScreenChoices = new Properties();
           // Keys and values are the same strings, so the stored count equals the displayed count.
           numOfScreenChoices.put("1", "1");
           numOfScreenChoices.put("2", "2");
           numOfScreenChoices.put("4", "4");
           numOfScreens = new DataChoice("KEY_NUM_SCREENS_PER_PAGE",
                                    "MultPrtScrnPerPageNumber",
                                    numOfScreenChoices, true, false, env);
           addData(numOfScreens);
         }

      // Only header, footer and dialog controls are enabled here; the color and multi-screen
      // controls keep whatever state their creation left them in.
      dgHeader.setEnabled(true);
      hText.setEnabled(true);
      hPlace.setEnabled(true);
      dgFooter.setEnabled(true);
      fText.setEnabled(true);
      fPlace.setEnabled(true);
      notShowDialog.setEnabled(true);
  }

  /**
   * Builds only header, footer and dialog controls, with no PrintScreenOptions listener; the
   * color, Java mode and multi-screen fields stay null.
   */
  public DataPanelPrintScreenOptionsPane(Environment env)
  {
    super(env);

    Properties hPlaceChoices = new Properties();
    hPlaceChoices.put( "KEY_PRINT_SCREEN_LEFT", "PrtScrnPlaceLeft");
    hPlaceChoices.put("KEY_PRINT_SCREEN_CENTER", "PrtScrnPlaceCenter");
    hPlaceChoices.put("KEY_PRINT_SCREEN_RIGHT", "PrtScrnPlaceRight");

    hPlace = new DataChoice("KEY_PRINT_SCREEN_PLACE",
                            "PrtScrnHeaderPlace",
                            hPlaceChoices, true, false, env);

    hPlace.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER").concat(
                         env.getMessage("hod", "KEY_PRINT_SCREEN_PLACE")));
    hPlace.addPropertyChangeListener(this);
    addData(hPlace, env.getMessage("hod", "KEY_HDR_PLACE_DESC"));

    hText = new DataText("KEY_PRINT_SCREEN_TEXT",
                         "PrtScrnHeaderText",
                         env);

    hText.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER").concat(
                        env.getMessage("hod", "KEY_PRINT_SCREEN_TEXT")));

    addData(hText, env.getMessage("hod", "KEY_HDR_TEXT_DESC"));

    dgHeader = new DataGroup(env.getMessage("hod", "KEY_PRINT_SCREEN_HEADER"),
                             "PrtScrnHeaderPlace", 2);

    addGroup(dgHeader);

    Properties fPlaceChoices = new Properties();
    fPlaceChoices.put("KEY_PRINT_SCREEN_LEFT", "PrtScrnPlaceLeft");
    fPlaceChoices.put("KEY_PRINT_SCREEN_CENTER", "PrtScrnPlaceCenter");
    fPlaceChoices.put("KEY_PRINT_SCREEN_RIGHT", "PrtScrnPlaceRight");


    fPlace = new DataChoice("KEY_PRINT_SCREEN_PLACE",
                            "PrtScrnFooterPlace",
                            fPlaceChoices, true, false, env);
    fPlace.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER").concat(
                         env.getMessage("hod", "KEY_PRINT_SCREEN_PLACE")));
    fPlace.addPropertyChangeListener(this);
    addData(fPlace, env.getMessage("hod", "KEY_FTR_PLACE_DESC"));

    fText = new DataText("KEY_PRINT_SCREEN_TEXT",
                         "PrtScrnFooterText",
                         env);
    fText.setAccessName(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER").concat(
                        env.getMessage("hod", "KEY_PRINT_SCREEN_TEXT")));
    addData(fText, env.getMessage("hod", "KEY_FTR_TEXT_DESC"));

    dgFooter = new DataGroup(env.getMessage("hod", "KEY_PRINT_SCREEN_FOOTER"),
                             "PrtScrnFooterPlace", 2);
    addGroup(dgFooter);

	   // Last control added; no group follows it in this constructor.
	   notShowDialog = new DataBoolean("KEY_PRINT_SCREEN_NOT_SHOW_DIALOG",
                                      "PrtScrnNotShowDialog",
                                      "KEY_YES",
                                      "KEY_NO",
                                      env,
                                      env.getMessage("hod", "KEY_SHOW_PRTDLG_Y_DESC"),
                                      env.getMessage("hod", "KEY_SHOW_PRTDLG_N_DESC"));
    addData(notShowDialog);

  }

  /**
   * isJ2 is fixed at true, so every "bShow && isJ2" reduces to bShow. Dependent controls are
   * enabled only when bShow is true and their master's value parses as true.
   */
  public void showOptions(boolean bShow) {
     boolean isJ2 = true;
     hText.setEnabled(bShow && isJ2);
     hPlace.setEnabled(bShow && isJ2);
     fText.setEnabled(bShow && isJ2);
     fPlace.setEnabled(bShow && isJ2);
     if (enableColorPrintScreen != null) {
     enableColorPrintScreen.setEnabled(bShow);

    // Boolean.valueOf yields true only for "true" ignoring case; with bShow true and a value of
    // "false" or null, the background choice is disabled.
    if (bShow && (Boolean.valueOf(enableColorPrintScreen.getValue())).booleanValue()) {
         enableScreenBkGrndColor.setEnabled(true);
    }
    else {
         enableScreenBkGrndColor.setEnabled(false);
      }
     }

   // Runs for every pane, since notShowDialog is created by both constructors.
   notShowDialog.setEnabled(bShow && isJ2);

   // Both multi-screen fields are set together, so the null check on one covers numOfScreens too.
   if (enableMultiPrintScreen != null) {
   enableMultiPrintScreen.setEnabled(bShow && isJ2);
   // For example, bShow true with the value "true" enables the count choice; any other value, or
   // bShow false, disables it.
   if (bShow && isJ2 && Boolean.valueOf(
       enableMultiPrintScreen.getValue()).booleanValue()) {
     numOfScreens.setEnabled(true);
   }
   else {
     numOfScreens.setEnabled(false);
     }
   }


    }

    /**
     * Call only on a pane built by the first constructor with session type "1", the only path that
     * assigns javaMode.
     */
    public void setJavaMode(String sMode) {
       javaMode.setValue(sMode);
    }


}
