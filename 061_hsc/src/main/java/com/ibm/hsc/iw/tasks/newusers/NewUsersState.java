/*
 * Carries the add-users wizard's data between its panels. It holds the role list and the
 * existing-user list given at construction, plus four parallel lists (name, password, retyped
 * password, role) indexed by newUsersIndex, and radio-button selections indexed by
 * newUsersIndex-1. Slots below newUsersIndex hold committed users, and the slot at newUsersIndex
 * is the entry being edited. setPending parks a checked entry; movePending commits it through
 * incrementState, which writes the slot and advances the index, while decrementState steps back
 * and saveState rewrites the current slot in place. The panel bean returns this object as the
 * Serializable result of its button handlers.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewUsersState
    implements Serializable
{
    private static final String TRACE_MASKD = "JIWZNUSD";
	private static final String TRACE_MASKF = "JIWZNUSF";
	private static final String TRACE_MASKT = "JIWZNUST";
    private static final boolean SHOW_PASSWORDS = false;
    /**
     * The two panel names stored in activePanelName; a new state starts on the first.
     */
    public final static String NEWUSERPANEL1 = "new_users1";
    public final static String NEWUSERPANEL2 = "new_users2";
    
    /**
     * The count of committed users, which is also the slot currently being edited.
     */
    private int newUsersIndex = 0;
    private String activePanelName = null;
    private List taskRoleSelection = null;
	private List userList = null;
    /**
     * The four lists are always written together at the same index, so each stays in step with the
     * others.
     */
    private ArrayList newUsernames;
    private ArrayList newPasswords;
    private ArrayList retypedPasswords;
    private ArrayList newRoles;
    /**
     * Keyed one slot behind the other lists: the selection for committed user n sits at n-1.
     */
    private ArrayList radioButtonSelected;
    /**
     * Pending values are null until setPending() and return to null after a successful
     * movePending().
     */
    private String pendingUserName = null;
    private String pendingPassword = null;
    private String pendingRole = null;
    
    /**
     * Keeps references to the given lists as they are passed in.
     */
    public NewUsersState(List roleSelection, List userList) 
	{
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT, "-->NewUsersState()");
        }
		this.newUsernames = new ArrayList();
        this.newPasswords = new ArrayList();
        this.retypedPasswords = new ArrayList();
        this.newRoles = new ArrayList();
        this.radioButtonSelected = new ArrayList();
        this.activePanelName = NEWUSERPANEL1;  // this is the first panel to be displayed
        setTaskRoleSelection(roleSelection);
        setUserList(userList);
        if( Trace.LEVEL >= 1 ){
            Trace.trace(TRACE_MASKT, "<--NewUsersState()");
        }
	}

    public static void main(String[] args) 
	{
	}

    /**
     * Overwrites the current slot if it already exists (for example after backing up), otherwise
     * appends; adding at an index equal to the size appends. For example, with size 2 and index 2
     * the entry is added at 2 and the index becomes 3. The retyped password is set to the password
     * itself.
     */
    public void incrementState(String sNewUserName, String sNewPassword, String sRole)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "-->incrementState()");
		}
        if (newUsernames.size() > newUsersIndex) {
            newUsernames.set(newUsersIndex,sNewUserName);
            newPasswords.set(newUsersIndex,sNewPassword);
            retypedPasswords.set(newUsersIndex,sNewPassword);
            newRoles.set(newUsersIndex,sRole);
        } else {
            newUsernames.add(newUsersIndex,sNewUserName);
            newPasswords.add(newUsersIndex,sNewPassword);
            retypedPasswords.add(newUsersIndex,sNewPassword);
            newRoles.add(newUsersIndex,sRole);
        }
        newUsersIndex++;
    	if( Trace.LEVEL >= 1 ){
    		Trace.trace(TRACE_MASKT, "<--incrementState()");
    	}
    }
    
    /*
    	Holds the entered user info in a pending buffer until
    	movePending() is called.
    */
    public void setPending(String sNewUserName, String sNewPassword, String sRole) 
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "-->setPending(" + sNewUserName + ", ..., " + sRole + ")");
		}
        pendingUserName = sNewUserName;
        pendingPassword = sNewPassword;
        pendingRole = sRole;
      	if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<--setPending()");
		}
    }

    public void movePending() {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "-->movePending()");
		}
    	// All three pending values must be non-null; otherwise nothing is committed. Clearing them
    	// afterwards means a second call commits nothing.
    	if ( (pendingUserName != null) && (pendingPassword != null) && (pendingRole != null) ){
    		incrementState(pendingUserName, pendingPassword, pendingRole);
		    pendingUserName = null;
    		pendingPassword = null;
	       	pendingRole = null;
	    }
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<--movePending()");
		}
    }

    /**
     * Same set-or-add rule as incrementState(), but it stores the retyped value as given and does
     * not advance the index.
     */
    public void saveState(String sNewUserName, String sNewPassword, String sRetypedPassword, String sRole)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "-->saveState()");
		}
        if (newUsernames.size() > newUsersIndex) {
            newUsernames.set(newUsersIndex,sNewUserName);
            newPasswords.set(newUsersIndex,sNewPassword);
            retypedPasswords.set(newUsersIndex,sRetypedPassword);
            newRoles.set(newUsersIndex,sRole);
        } else {
            newUsernames.add(newUsersIndex,sNewUserName);
            newPasswords.add(newUsersIndex,sNewPassword);
            retypedPasswords.add(newUsersIndex,sRetypedPassword);
            newRoles.add(newUsersIndex,sRole);
        }
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<--saveState()");
		}
    }

    public void setNewUsersRadioButton(String[] sRadioButton)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "-->setNewUsersRadioButton()");
			Trace.trace(TRACE_MASKD, "newUsersIndex-1 = " + String.valueOf(newUsersIndex-1));
			if (sRadioButton == null){
				Trace.trace(TRACE_MASKD, "setting selectedRadioButton is NULL");
			} else if (sRadioButton[0] == null) {
				Trace.trace(TRACE_MASKD, "setting selectedRadioButton[0] is NULL");
			} else {
				Trace.trace(TRACE_MASKD, "selectedRadioButton[0] == " + sRadioButton[0]);
			}
		}
		// Uses slot index-1. At index 0 the size test is always true and set(-1) throws
		// IndexOutOfBoundsException. If the list is more than one slot short, add() throws too.
		if (radioButtonSelected.size() > (newUsersIndex-1) ) {
			radioButtonSelected.set(newUsersIndex-1,sRadioButton);
		} else {
			radioButtonSelected.add(newUsersIndex-1,sRadioButton);
		}
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<--setNewUsersRadioButton()");
		}
    }
    
    /**
     * The selection must be recorded before the decrement, since setNewUsersRadioButton() writes
     * at index-1 of the current value.
     */
    public void decrementState(String[] sRadioButton)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->decrementState()");
		}
		setNewUsersRadioButton(sRadioButton);
        newUsersIndex-- ;
    } 
   
    public int getNewUsersIndex()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewUsersIndex()");
		}
        return newUsersIndex;
    }
  
    public String getNewUsername()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewUsername()");
		}
		// Returns null past the end of the list or for a negative index. The panel bean turns that
		// null into "".
		if (newUsernames.size() > newUsersIndex && 0 <= newUsersIndex) {
	        return (String)newUsernames.get(newUsersIndex);  
    	} else {
			return (String)null;
		}
    }
	
    public String getNewUsername(int i)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewUsername(index)");
		}
        // No bounds check: an index outside the list throws IndexOutOfBoundsException.
        return (String)newUsernames.get(i);
    }
  
    public String getNewPassword()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewPassword()");
		}
		if (newPasswords.size() > newUsersIndex && 0 <= newUsersIndex) {
	        return (String)newPasswords.get(newUsersIndex);  
    	} else {
			return (String)null;
		}
    }

    public String getNewPassword(int i)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewPassword(index)");
		}
        return (String)newPasswords.get(i);
    }
  
    public String getRetypedPassword()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getRetypedPassword()");
		}
		if (retypedPasswords.size() > newUsersIndex && 0 <= newUsersIndex) {
	        return (String)retypedPasswords.get(newUsersIndex);  
    	} else {
			return (String)null;
		}
    }

    public String getRetypedPassword(int i)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getRetypedPassword(index)");
		}
        return (String)retypedPasswords.get(i);
    }
  
    public String getNewRole()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewRole()");
		}
		if (newRoles.size() > newUsersIndex && 0 <= newUsersIndex) {
	        return (String)newRoles.get(newUsersIndex);  
    	} else {
			return (String)null;
		}
    }

    public String getNewRole(int i)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewRole(index)");
		}
        return (String)newRoles.get(i);
    }

    public String[] getNewUsersRadioButton()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getNewUsersRadioButton()");
		}
		// Reads the same index-1 slot the setter writes, returning null when it is out of range,
		// including at index 0.
		if (radioButtonSelected.size() > (newUsersIndex-1) && 0 <= (newUsersIndex-1)) {
	        return (String[])radioButtonSelected.get(newUsersIndex-1);  
    	} else {
			return (String[])null;
		}
    }

    public void setActivePanelName(String activePanelName)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->setActivePanelName()");
		}
		this.activePanelName = activePanelName;
    }

    public String getActivePanelName()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getActivePanelName()");
		}
        return activePanelName;
    }

    public void setTaskRoleSelection(List roleSelection)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->setTaskRoleSelection()");
		}
		this.taskRoleSelection = roleSelection;
    }

    public List getTaskRoleSelection()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getTaskRoleSelection()");
		}
        return taskRoleSelection;
    }

    public void setUserList(List userList)
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->setUserList()");
		}
		this.userList = userList;
    }

    public List getUserList()
    {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getUserList()");
		}
        return userList;
    }

    public String getPendingUserName() {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getPendingUserName()");
		}
        return pendingUserName;
    }

    public String getPendingPassword() {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getPendingPassword()");
		}
        return pendingPassword;
    }

    public String getPendingRole() {
		if( Trace.LEVEL >= 1 ){
			Trace.trace(TRACE_MASKT, "<->getPendingRole()");
		}
        return pendingRole;
    }

}
