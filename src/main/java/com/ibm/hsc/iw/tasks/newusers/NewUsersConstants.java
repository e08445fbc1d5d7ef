/*
 * Shared constants for the new-users task: resource bundle names for text and messages, a message
 * id prefix, panel control names, numeric error ids and log identities for the two panel beans and
 * the task.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hwmca.fw.log.ClassLogInfo;

public interface NewUsersConstants {
  //-------------------------------------------------------------------------
  //       Class constants
  //-------------------------------------------------------------------------
  public static final String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.NewUsersText";
  public static final String MSG_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";
  public static final String MSG_ID = "W";
  
  
  public static final String NEW_USER_YES_RADIO_BUTTON = "RadioButton1";
  public static final String PANEL1_INTRO = "String1";
  
  // Add message IDs here so they will have the name "ERRID_####" ...
  public static final short ERRID_0001 = (short)1;
  public static final short ERRID_0002 = (short)2;
  public static final short ERRID_0003 = (short)3;

  /**
   * The three log identities share the same two byte arguments and differ only in the class name
   * string.
   */
  public static final ClassLogInfo LOG_INFO1 = new ClassLogInfo((byte)-88,
																(byte)126,
																"NewUser1Bean");

  public static final ClassLogInfo LOG_INFO2 = new ClassLogInfo((byte)-88,
																(byte)126,
																"NewUser2Bean");

  public static final ClassLogInfo LOG_INFO_TASK = new ClassLogInfo((byte)-88,
																(byte)126,
																"NewUserTask");


}
