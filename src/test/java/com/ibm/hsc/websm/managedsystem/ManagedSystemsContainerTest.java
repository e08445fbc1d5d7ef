/*
 * Stores state 15 on the system that the reference names, then sends state_PROP change events to
 * the view. It compares the size of UserTaskManager's shown-panel list before and after. Only the
 * event whose old value differs from its new value of 15 may add a panel, and that panel's
 * resource name is checked.
 */
package com.ibm.hsc.websm.managedsystem;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.websm.cec.CECMObjectActionDisplayInfoTest;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.List;

import org.junit.Test;

/**
 * The managed systems view: a system of the view whose state turns to 15 (waiting for its capacity
 * license to be accepted) opens the license's accept panel; an unchanged state, or another one, opens
 * nothing.
 */
public class ManagedSystemsContainerTest {
    @Test
    public void aSystemWaitingForItsCapacityLicenseOpensTheLicensePanel() throws Throwable {
        // The managed object class is the nested ManagedSystem class of the CEC display info test.
        MOClassImpl moClass = MObjectImpl.getMOClassImpl(CECMObjectActionDisplayInfoTest.ManagedSystem.class.getName());
        MOXReference ref = new MOXReference(moClass, "Server-B", null);
        Hashtable state = new Hashtable();
        state.put("state_PROP", Integer.valueOf(15));
        // The stored state is set before the view is built, so any state the view reads from the
        // object is already 15.
        moClass.getMObjectImpl(ref).setPropertyValues(state, null, null);
        ManagedSystemsContainer view = new ManagedSystemsContainer(WActionDisplayInfo.getSession(moClass), null, null, null);
        // The shown-panel list holds panels from earlier tests too, so the test compares counts
        // rather than absolute sizes.
        int before = UserTaskManager.getShownPanels().size();

        // The old and new values are both 15, which is no change at all; the next event goes from
        // 6 to 1, which never reaches 15.
        view.propertyChange(new PropertyChangeEvent(ref, "state_PROP", 15, 15));
        view.propertyChange(new PropertyChangeEvent(ref, "state_PROP", 6, 1));
        assertEquals(before, UserTaskManager.getShownPanels().size());

        // Only this event, from 6 to 15, should add exactly one panel.
        view.propertyChange(new PropertyChangeEvent(ref, "state_PROP", 6, 15));
        List shown = UserTaskManager.getShownPanels();
        assertEquals(before + 1, shown.size());
        assertEquals("com.ibm.hsc.auiml.databeans.cec.CUoDLicenseAccept",
                ((UserTaskManager) shown.get(shown.size() - 1)).getResourceName());
    }
}
