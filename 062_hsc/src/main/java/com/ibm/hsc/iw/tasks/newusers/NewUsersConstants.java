package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hwmca.fw.log.ClassLogInfo;

/**
 *  <p>Title: CONSTANTS FOR <code>Create New Users</code> TASK</p>
 *  <p>Description: This interface contains all the constants used
 *                 by the different classes that implement <code>Create New Users</code> task</p>
 */

public interface NewUsersConstants 
{
  // Resource bundle names
  public static final String TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.NewUsersText";
  /**
   * Messages are looked up here by number, such as "0204" for a user added and "0205" for a failed
   * add.
   */
  public static final String MSG_BUNDLE_NAME = "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages";
  public static final String MSG_ID = "W";

  // Radio buttons
  public static final String NEW_USER_YES_RADIO_BUTTON  = "RadioButton1";

  // Error IDs
  public final static short ERRID_0001 = 1;
  /**
   * init logs 0002 when the user profiles plugin fails to load and 0003 when the top-level roles
   * come back null.
   */
  public final static short ERRID_0002 = 2;
  public final static short ERRID_0003 = 3;

  // Microcode Log references
  public static final ClassLogInfo LOG_INFO1 = new ClassLogInfo((byte) 0xA8, 
                                                                (byte) 0x7E, 
                                                                "NewUser1Bean");
  /**
   * All three log references share the same two bytes and differ only in the class name string.
   */
  public static final ClassLogInfo LOG_INFO2 = new ClassLogInfo((byte) 0xA8, 
                                                                (byte) 0x7E, 
                                                                "NewUser2Bean");
  public static final ClassLogInfo LOG_INFO_TASK = new ClassLogInfo((byte) 0xA8, 
                                                                    (byte) 0x7E, 
                                                                    "NewUserTask");

}
