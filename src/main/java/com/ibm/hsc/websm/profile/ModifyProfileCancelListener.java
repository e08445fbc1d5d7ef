/*
 * Handles the cancel action of a profile-editing dialog. It first unregisters the dialog from
 * "ODE" events on the managed-object class through the class listener. It then checks the class
 * name, casts the dialog to the matching dialog type and sets its disposePanel flag. Any Throwable
 * raised along the way is caught and discarded.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.websm.sysprofile.ModifySysProfile;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Modify Partition Profile Cancel Listener
 */
public class ModifyProfileCancelListener implements ActionListener {

  private MOClass _moClass;

  private MOEventListener _dialog;

  private WMOClassListener _classListener;

  /**
   * If any argument is null, actionPerformed throws inside its try block and the remaining steps
   * are skipped.
   */
  public ModifyProfileCancelListener(MOClass moc, MOEventListener dialog, WMOClassListener classListener) {
    _moClass = moc;
    _dialog = dialog;
    _classListener = classListener;
  }

  public void actionPerformed(ActionEvent e) {
    try {
      StringVector events = new StringVector();
      events.add("ODE");
      // Only the "ODE" subscription for this dialog and class is removed.
      _classListener.removeMOEventListener(_dialog, _moClass, events);
      String moClassName = _moClass.getMOClassName();
      System.out.println("moClassName = " + moClassName);
      // The class name decides the cast: ModifyProfileDialog here, ModifySysProfile in the next
      // branch. For any other name, no flag is set.
      if (moClassName.equals("com.ibm.hsc.websm.profile.ProfileMObject")) {
        ((ModifyProfileDialog) _dialog).disposePanel = true;
        System.out.println("Cancel: object-- " + _dialog + " disposePanel-- " + ((ModifyProfileDialog) _dialog).disposePanel);

      } else if (moClassName.equals("com.ibm.hsc.websm.sysprofile.SysProfileMObject")) {

        ((ModifySysProfile) _dialog).disposePanel = true;
        System.out.println("Cancel: object-- " + _dialog + " disposePanel-- " + ((ModifySysProfile) _dialog).disposePanel);

      }

    } catch (Throwable t) {
    }
  }

}
