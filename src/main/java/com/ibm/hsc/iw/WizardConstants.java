package com.ibm.hsc.iw;

import com.ibm.hwmca.fw.log.ClassLogInfo;

public interface WizardConstants
{
   // INIT_OBJECT_XML_FILE_KEY is the name of a key name in the init object
   //   - the key's object should be a string object
   //   - the object should indicate the full path and filename
   //     of the XML file used by the wizard
   public static final String INIT_OBJECT_XML_FILE_KEY = "InitObjectXMLFile";

   // INIT_OBJECT_START_WITH_SPLASH_KEY is the name of a key name in the
   // init object:
   //   - key's object should be a Boolean
   //   - the object should indicate if the splash panel should
   //     be displayed
   public static final String INIT_OBJECT_START_WITH_SPLASH_KEY = "InitObjectStartWithSplash";

   // INIT_OBJECT_RUNNING_LOCALLY_KEY is the name of a key in the init object
   // passed to a tasklet when it is created using the init object ctor.
   // The value of this key should be a Boolean indicating whether or not
   // the application (this wizard) is running locally.
   //
   // Note: this key's value is set by WizardFrameTask, so there is no need for
   //       it to be program populated.
   public static final String INIT_OBJECT_RUNNING_LOCALLY_KEY = "InitObjectRunningLocally";

   // AUIML_FILE is the name of the resource file (in the class path)
   // that holds this wizard's UI definition.
   public static final String AUIML_FILE =
      "com.ibm.hsc.iw.res.GuidedSetupWizard";

   /**
    * Bundle base names. TEXT_BUNDLE_NAME must hold the "CLOSE" and "WIZARD_NAME" keys read by
    * WizardFrameBean.prepare; WizardFrameTask.main falls back to a fixed name when "WIZARD_NAME"
    * is missing.
    */
   public static final String TEXT_BUNDLE_NAME =
      "com.ibm.hsc.common.bundles.GuidedSetupWizardText";
   public static final String MSG_BUNDLE_NAME =
      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";
   public static final String MSG_ID =
      "W";

   /**
    * Panel names are passed as element names to the user task manager. WIZARD_FRAME_PANEL is both
    * the frame bean's name and the element whose caption holds the title.
    */
   public static final String WIZARD_FRAME_PANEL =
      "WizardFrame";
   public static final String NESTED_PANEL =
      "PanelMountPoint";
   public static final String WIZARD_WELCOME_PANEL =
      "WizardWelcomePanel";
   public static final String WIZARD_GENERAL_PANEL =
      "WizardGeneralPanel";
   public static final String WIZARD_STATUS_PANEL =
      "WizardStatusPanel";
   public static final String WIZARD_SPLASH_PANEL =
      "WizardSplashPanel";
   public static final String WIZARD_GROUPS_PANEL =
      "WizardGroupsPanel";

   /**
    * Button names double as action commands: WizardFrameBean.panelAction compares the event's
    * action command against them, so a button's action must equal its element name.
    */
   public static final String HELP_BUTTON =
      "HelpButton";
   public static final String BACK_BUTTON =
      "BackButton";
   public static final String NEXT_BUTTON =
      "NextButton";
   public static final String FINISH_BUTTON =
      "FinishButton";
   public static final String CANCEL_BUTTON =
      "CancelButton";
   public static final String OK_BUTTON =
      "OKButton";

// These used for requests to the wizard frame
   //   - request's source and action for wizard frame panel
   public static final String WIZARD_FRAME_REQUEST_SOURCE =
      "Source";
   //   - request's action for tasklet panel
   public static final String WIZARD_FRAME_REQUEST_ACTION =
      "Action";
   //   - request's primary data for tasklet panel
   public static final String WIZARD_FRAME_REQUEST_DATA =
      "Data";
   //   - request's secondary data for tasklet panel
   public static final String WIZARD_FRAME_REQUEST_DATA2 =
      "Data2";
   //   - request's action for Cancel button [X]
   public static final String CANCEL_X =
      "CANCEL";
   //   - request's action for Cancel button of splash panel
   public static final String CANCEL_SPLASH =
      "CANCEL_SPLASH";
   //   - Cancel buttons' action attribute set at panel
   public static final String CANCEL_ACTION =
      CANCEL_X;

// These used for responses from the wizard frame
   //   - response's primary data
   public static final String WIZARD_FRAME_RESPONSE_DATA =
      "Data";

   /**
    * Taken from the class, so a rename of WizardFrameTasklet keeps this in step; WizardFrameTask
    * passes it to its PanelTask super constructor.
    */
   public static final String WIZARD_FRAME_TASKLET =
      WizardFrameTasklet.class.getName();
   /**
    * Held as a string, not a class literal, so a misspelling only shows when the name is resolved
    * at run time. WIZARD_TO_CALL_HOME_TASKLET holds the same value.
    */
   public static final String TASKLET_WIZARD_TO_CALL_HOME =
      "com.ibm.hsc.iw.WizardToCallHomeTasklet";

   public static final String WIZARD_FRAME_UPDATE_ACTION =
      "FrameUpdateAction";

   public static final String WIZARD_FRAME_DISPLAY_PANEL_ACTION =
      "FrameDisplayPanel";
   public static final String WIZARD_FRAME_CLOSE_PANEL_ACTION =
      "FrameClosePanel";
   public static final String WIZARD_FRAME_CALL_TASK_ACTION =
      "FrameCallTask";
   public static final String WIZARD_FRAME_POST_TASK_ACTION =
      "FramePostTask";

   /**
    * Element names inside WizardStatusPanel and WizardSplashPanel; they are looked up by name, so
    * they must match the panel definitions.
    */
   public static final String WIZARD_STATUS_PANEL_TABLE_ELEMENT =
      "CommitStatusTable";
   public static final String WIZARD_STATUS_PANEL_VIEW_LOG_BUTTON =
      "ViewLogButton";

   public static final String WIZARD_SPLASH_PANEL_SHOW_AGAIN_CHECK_BOX =
      "ShowAgainCheckBox";

   // the group element for WizardGroupsPanel
   public static final String WIZARD_GROUP_BOXES_GROUP =
      "TheGroup";
   // the intro text element for WizardGroupsPanel
   public static final String WIZARD_GROUP_BOXES_INTRO_TEXT =
      "IntroText";
   // the first group box element for WizardGroupsPanel
   public static final String WIZARD_GROUP_BOX_2 =
      "GroupBox2";
   // the second group box element for WizardGroupsPanel
   public static final String WIZARD_GROUP_BOX_3 =
      "GroupBox3";
   // the third group box element for WizardGroupsPanel
   public static final String WIZARD_GROUP_BOX_4 =
      "GroupBox4";

   public static final String PREREQ_BUTTON =
	  "PrerequisiteButton";

   public static final boolean IS_USING_AUIML_FACADE =
      true;


   // the file which holds the status of our process
   public static final String WIZARD_STATUS_FILE =
      "GuidedSetupWizard.status";
    //the status values of the wizard process from a high level
   public static final String WIZARD_STATUS_DONE =
      "done";
   public static final String WIZARD_STATUS_DISABLED =
      "disabled";
   public static final String WIZARD_STATUS_COMPLETED_REBOOT =
      "completed_reboot";
   public static final String WIZARD_STATUS_COMPLETED_LOGOUT =
      "completed_logout";
   public static final String WIZARD_STATUS_COMPLETED =
      "completed";
/* ***************** iw specific ************** */

   public static final short ERRID_0001 = 0x0001;
   /**
    * ERRID_0001 is logged by WizardFrameTask.logException with the throwable. ERRID_0007 is logged
    * for an unknown frame action. ERRID_000A is logged when the user task manager cannot be
    * obtained.
    */
   public static final short ERRID_0002 = 0x0002;
   public static final short ERRID_0003 = 0x0003;
   public static final short ERRID_0004 = 0x0004;
   public static final short ERRID_0005 = 0x0005;
   public static final short ERRID_0006 = 0x0006;
   public static final short ERRID_0007 = 0x0007;
   public static final short ERRID_0008 = 0x0008;
   public static final short ERRID_0009 = 0x0009;
   public static final short ERRID_000A = 0x000a;
   public static final short ERRID_000B = 0x000b;
   public static final short ERRID_000C = 0x000c;
   public static final short ERRID_000D = 0x000d;
   public static final short ERRID_000E = 0x000e;
   public static final short ERRID_000F = 0x000f;
   public static final short ERRID_0010 = 0x0010;

   /**
    * Shared by every AusMicrocodeLog entry written from these classes.
    */
   public static final ClassLogInfo LOG_INFO
      = new ClassLogInfo((byte)0xa8, (byte)0x7e, "GuidedSetupW");

   public static final String BEAN_WIZARD_TO_CALL_HOME =
      "WizardToCallHomeBean";

   public static final String TRANSITION_COMPLETE =
      "Button1";
   /**
    * Aliases CANCEL_X, so a cancel transition and the [X] request action compare equal.
    */
   public static final String TRANSITION_CANCEL =
      CANCEL_X;

   public static final String LAUNCH_NOW =
      "LaunchNow";
   public static final String DEFER_LAUNCH =
      "DeferLaunch";

   public static final String CALL_HOME_WIZARD_TASKLET =
      "com.ibm.sfp.p.wizard.callhome.CallHomeWizardTasklet";
   public static final String WIZARD_TO_CALL_HOME_TASKLET =
      "com.ibm.hsc.iw.WizardToCallHomeTasklet";

}
