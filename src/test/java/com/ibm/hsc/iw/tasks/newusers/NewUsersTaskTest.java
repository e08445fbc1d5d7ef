package com.ibm.hsc.iw.tasks.newusers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.hsc.iw.WizardTaskState;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The guided setup's new-users step as the wizard frame drives it: Next on the first panel goes on
 * to the second only once a user is entered, and the second panel's choice asks for another user or
 * ends the step.
 */
public class NewUsersTaskTest {

    @Test
    public void nextLoopsOverUsersUntilTheUserChoosesToStop() throws Exception {
        NewUsersTask task = new NewUsersTask();
        NewUsersState state = new NewUsersState(new ArrayList(), new ArrayList());

        assertNull(task.nextButtonHit(state).getNextPanel());

        state.incrementState("operator1", "passw0rd", "hmcoperator");
        WizardTaskState next = task.nextButtonHit(state);
        assertEquals("new_users2", next.getNextPanel().getDataGroup());

        state.setNewUsersRadioButton(new String[] { "new_users2.RadioButton1" });
        assertEquals("new_users1", task.nextButtonHit(state).getNextPanel().getDataGroup());

        state.setActivePanelName("new_users2");
        state.setNewUsersRadioButton(new String[] { "new_users2.RadioButton2" });
        assertNull(task.nextButtonHit(state).getNextPanel());
    }
}
