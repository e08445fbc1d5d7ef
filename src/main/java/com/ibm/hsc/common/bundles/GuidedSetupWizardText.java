/*
 * Supplies the English labels and panel text of the Guided Setup Wizard as a ListResourceBundle,
 * keyed by the public String constants declared here. getContents returns the static _contents
 * table that the ResourceBundle framework turns into its lookup, and getName returns the base name
 * to load it by. None of the values contain {n} placeholders, so they can be shown without
 * formatting.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText extends ListResourceBundle 
{
   /**
    * Must stay equal to the fully qualified class name, since ResourceBundle.getBundle locates the
    * class by this base name.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText";

   private static ResourceBundle _myResourceBundle = null;

    /**
     * Hands back the shared static table, not a copy; ListResourceBundle reads it when the bundle
     * is first queried.
     */
    public Object[][] getContents() 
   { 
      return _contents; 
   } 

   public static String getName()
   {
      return myName;
   }

   /**
    * Each key constant holds its own name, so callers can write
    * getString(GuidedSetupWizardText.CLOSE), and a misspelt constant fails at compile time instead
    * of throwing MissingResourceException at run time.
    */
   public static final String WIZARD_NAME = "WIZARD_NAME";
   public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
   public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
   /**
    * The welcome, summary, status and wait texts end in a newline, so whatever the caller appends
    * after them begins on its own line.
    */
   public static final String WELCOME_TEXT = "WELCOME_TEXT";
   public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
   public static final String STATUS_TEXT = "STATUS_TEXT";
   public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
   public static final String CLOSE = "CLOSE";
   public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
   public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
   public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
   public static final String COMMIT_PENDING = "COMMIT_PENDING";
   public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
   public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
   public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
   /**
    * These two values start with <html> and break lines with <br>, so they read as intended only
    * where the text is rendered as HTML, as Swing labels do.
    */
   public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
   public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

   //-----------------------------------------------------------------------------
   //
   // Begin Contents
   //
   //-----------------------------------------------------------------------------   

   static final Object[][] _contents = new Object[][] 
   {
      {WIZARD_NAME, "Guided Setup Wizard"},
      {ERROR_BOX_LABEL, "Error"},
      {QUESTION_BOX_LABEL, "Question"},
      {WELCOME_TEXT, "This wizard helps you set up your new system and the HMC. To successfully set up your system and HMC, complete all the tasks in the order they are presented. After you complete this wizard, you can use the properties for an object to make changes.\n" },
      {SUMMARY_TEXT, "Congratulations! You have completed the Guided Setup Wizard. Click Finish to configure the following:\n" },
      {STATUS_TEXT, "Below is the final status of your configuration changes:\n" },
      {STATUS_WAIT_TEXT, "Please wait while the following configuration tasks are being run:\n" },
      {CLOSE, "Close"},
      {WELCOME_PANEL_TITLE_EXT, "Welcome"},
      {SUMMARY_PANEL_TITLE_EXT, "Summary"},
      {STATUS_PANEL_TITLE_EXT, "Status"},
      {COMMIT_PENDING, "Pending"},
      {COMMIT_SUCCESS, "Successful"},
      {COMMIT_FAILURE, "Failed"},
      {INFO_BOX_LABEL, "Information"},
      {DISABLED_PW_CHANGED, "<html>The Guided Setup Wizard is being disabled because the password for hscroot<br>has been changed by other means. The Guided Setup Wizard can still be<br>started from the main user interface of the console if wanted.</html>"},
      {DISABLED_REMOTE_ENABLED, "<html>The Guided Setup Wizard is being disabled because logging on to the console<br>from a remote browser has been enabled. The Guided Setup Wizard can still be<br>started from the main user interface of the console if wanted.</html>"}
   };     
}
