/*
 * Holds the data the new-users wizard gathers as it moves between panels, with one entry per user
 * in parallel lists indexed by newUsersIndex. incrementState stores the current user's name,
 * password and role and then advances the index, while saveState stores them without advancing. A
 * user's radio button choice is kept one slot behind, at newUsersIndex - 1, because it is recorded
 * after the index has moved on. decrementState saves that choice and steps the index back. The
 * no-argument getters read the current slot and return null when it is out of range, while the
 * indexed getters read any slot directly.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewUsersState implements Serializable
{
  private static final String TRACE_MASKT = "JIWZNUST";
  private static final String TRACE_MASKF = "JIWZNUSF";
  private static final String TRACE_MASKD = "JIWZNUSD";

  // Show passwords in error messages
  // This option should ALWAYS be FALSE unless temporarily needed because of
  // the security issues involved.
  private static final boolean SHOW_PASSWORDS = false;

  // Constants for panel names
  public static final String NEWUSERPANEL1 = "new_users1";
  public static final String NEWUSERPANEL2 = "new_users2";

  /**
   * The current user slot, starting at 0. It is the next position to write in the four per-user
   * lists and one past the matching slot in radioButtonSelected.
   */
  private int newUsersIndex = 0;

  /**
   * Starts as NEWUSERPANEL1 and is otherwise only stored and returned for callers.
   */
  private String activePanelName = null;

  private List taskRoleSelection = null;
  private List userList = null;


  /**
   * Every write in incrementState and saveState touches newUsernames, newPasswords,
   * retypedPasswords and newRoles at the same index, so these four lists always have equal sizes.
   */
  private ArrayList newUsernames = null;
  private ArrayList newPasswords = null;
  private ArrayList retypedPasswords = null;
  private ArrayList newRoles = null;
  /**
   * Holds one String[] per user, placed at newUsersIndex - 1 by setNewUsersRadioButton.
   */
  private ArrayList radioButtonSelected = null;


  public static void main(String[] args)
  {
  }

  public NewUsersState( List passedTaskRoleSelection,
                        List passedUserList )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "-->NewUsersState()");

    newUsernames = new ArrayList();
    newPasswords = new ArrayList();
    retypedPasswords = new ArrayList();
    newRoles = new ArrayList();
    radioButtonSelected = new ArrayList();

    activePanelName = NEWUSERPANEL1;

    setTaskRoleSelection( passedTaskRoleSelection );
    setUserList( passedUserList );

    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace(TRACE_MASKT, "<--NewUsersState()");
    }
  }

  public void incrementState( String newUser,
                              String newPassword,
                              String newRole )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "-->incrementState()");

    // Store the entered password as the retyped one as well, then advance
    if ( newUsernames.size() > newUsersIndex )
    {
      newUsernames.set( newUsersIndex, newUser );
      newPasswords.set( newUsersIndex, newPassword );
      retypedPasswords.set( newUsersIndex, newPassword );
      newRoles.set( newUsersIndex, newRole );
    }
    else
    {
      newUsernames.add( newUsersIndex, newUser );
      newPasswords.add( newUsersIndex, newPassword );
      retypedPasswords.add( newUsersIndex, newPassword );
      newRoles.add( newUsersIndex, newRole );
    }

    // For example, starting from index 0 with empty lists, the values are appended at 0, every
    // list has size 1, and the index becomes 1.
    newUsersIndex++;

    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<--incrementState()");
  }

  public void saveState( String newUser,
                         String newPassword,
                         String retypedPassword,
                         String newRole )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "-->saveState()");

    // Replace the data for the current newUsersIndex value if already exists.
    // Otherwise, insert at the current value.

    if ( newUsernames.size() > newUsersIndex )
    {
      newUsernames.set( newUsersIndex, newUser );
      newPasswords.set( newUsersIndex, newPassword );
      retypedPasswords.set( newUsersIndex, retypedPassword );
      newRoles.set( newUsersIndex, newRole );
    }
    else
    {
      newUsernames.add( newUsersIndex, newUser );
      newPasswords.add( newUsersIndex, newPassword );
      retypedPasswords.add( newUsersIndex, retypedPassword );
      newRoles.add( newUsersIndex, newRole );
    }

    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<--saveState()");
  }

  public void setNewUsersRadioButton( String[] selectedRadioButton )
  {
    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace(TRACE_MASKT, "-->setNewUsersRadioButton()");
      Trace.trace( TRACE_MASKD, "newUsersIndex-1 = "
                        + String.valueOf( newUsersIndex - 1 ) );
      if ( selectedRadioButton == null )
      {
        Trace.trace( TRACE_MASKD, "setting selectedRadioButton is NULL" );
      }
      else
      {
        if ( selectedRadioButton[0] ==null )
        {
          Trace.trace( TRACE_MASKD, "setting selectedRadioButton[0] is NULL" );
        }
        else
        {
          Trace.trace( TRACE_MASKD, "selectedRadioButton[0] == "
             + selectedRadioButton[0] );
        }
      }
    }

    // The slot is newUsersIndex - 1, so the index must be at least 1: at 0 the test size > -1 is
    // always true and set(-1) throws IndexOutOfBoundsException. For example, at index 1 with an
    // empty list the first call appends at 0, and a second call replaces that entry.
    if ( radioButtonSelected.size() > newUsersIndex - 1 )
    {
      radioButtonSelected.set( newUsersIndex - 1, selectedRadioButton );
    }
    else
    {
      radioButtonSelected.add( newUsersIndex - 1, selectedRadioButton );
    }

    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<--setNewUsersRadioButton()");
  }

  public void decrementState( String[] selectedRadioButton )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->decrementState()");

    // Current array element for radio button selected should
    // be saved before Back button is pressed.
    setNewUsersRadioButton( selectedRadioButton );

    // The save above uses newUsersIndex - 1 and throws at index 0, so the index is at least 1
    // whenever this line runs.
    newUsersIndex = newUsersIndex - 1;
  }

  public int getNewUsersIndex()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewUsersIndex()");
    return newUsersIndex;
  }

  public String getNewUsername()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewUsername()");
    // Returns null rather than throwing when the index is past the stored entries, e.g. right
    // after incrementState moves to a user not yet saved.
    if ( newUsernames.size() > newUsersIndex && 0 <= newUsersIndex )
    {
      return (String)newUsernames.get( newUsersIndex );
    }
    else
    {
      return (String)null;
    }
  }

  public String getNewUsername( int index )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewUsername(index)");
    // Unlike the no-argument form, the index is not checked, so a value outside 0 to size - 1
    // throws IndexOutOfBoundsException. The other indexed getters behave the same way.
    return (String)newUsernames.get( index );
  }

  public String getNewPassword()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewPassword()");
    if ( newPasswords.size() > newUsersIndex && 0 <= newUsersIndex )
    {
      return (String)newPasswords.get( newUsersIndex );
    }
    else
    {
      return (String)null;
    }
  }

  public String getNewPassword( int index )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewPassword(index)");
    return (String)newPasswords.get( index );
  }

  public String getRetypedPassword()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getRetypedPassword()");
    if ( retypedPasswords.size() > newUsersIndex && 0 <= newUsersIndex )
    {
      return (String)retypedPasswords.get( newUsersIndex );
    }
    else
    {
      return (String)null;
    }
  }

  public String getRetypedPassword( int index )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getRetypedPassword(index)");
    return (String)retypedPasswords.get( index );
  }

  public String getNewRole()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewRole()");
    if ( newRoles.size() > newUsersIndex && 0 <= newUsersIndex )
    {
      return (String)newRoles.get( newUsersIndex );
    }
    else
    {
      return (String)null;
    }
  }

  public String getNewRole( int index )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewRole(index)");
    return (String)newRoles.get( index );
  }

  public String[] getNewUsersRadioButton()
  {

    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getNewUsersRadioButton()");

    // Current array selected should have been saved before any change of panel
    // is requested. This means using newUsersIndex - 1 to save what was
    // selected, because newUsersIndex is incremented before reaching the
    // final Add User panel.
    if ( radioButtonSelected.size() > newUsersIndex - 1 && 0 <= newUsersIndex - 1 )
    {
      // Returns the stored array itself, so a panel that changes element 0 changes this entry too.
      // At index 0 the test 0 <= -1 fails and null is returned.
      return (String[])radioButtonSelected.get( newUsersIndex - 1 );
    }
    else
    {
      return (String[])null;
    }
  }

  public void setActivePanelName( String panelName )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->setActivePanelName()");
    activePanelName = panelName;
  }

  public String getActivePanelName()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getActivePanelName()");
    return activePanelName;
  }

  public void setTaskRoleSelection( List passedTaskRoleSelection )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->setTaskRoleSelection()");
    // Keeps the caller's list by reference.
    taskRoleSelection = passedTaskRoleSelection;
  }

  public List getTaskRoleSelection()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getTaskRoleSelection()");
    return taskRoleSelection;
  }

  public void setUserList( List passedUserList )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->setUserList()");
    // Keeps the caller's list by reference.
    userList = passedUserList;
  }

  public List getUserList()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->getUserList()");
    return userList;
  }

}
