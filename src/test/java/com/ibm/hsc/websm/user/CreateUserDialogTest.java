package com.ibm.hsc.websm.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.List;
import org.junit.Test;

/** The users plug-in's create dialog, through 031's Swing renderer classes. */
public class CreateUserDialogTest {
    @Test
    public void createDialogShowsItsPanelWithTheUserBean() {
        System.setProperty("java.awt.headless", "true");
        int before = UserTaskManager.getShownPanels().size();
        CreateUserDialog.showDialog(MObjectImpl.getMOClassImpl(UserMObject.class.getName()), null);
        List shown = UserTaskManager.getShownPanels();
        assertEquals(before + 1, shown.size());
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        assertTrue(panel.getDataBeans()[0] instanceof HSCCreateUser);
    }
}
