package com.ibm.hsc.websm.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.List;
import java.util.Locale;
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

    /** In an English console the plug-in's actions take their labels and keys from the base UserBundle. */
    @Test
    public void englishConsoleListsTheUserActions() throws Throwable {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(UserMObject.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new UserMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            StringBuilder labels = new StringBuilder();
            for (Object action : mgr.getActions()) {
                labels.append(((WPluginAction) action).getLabel()).append(',');
            }
            assertEquals("Properties,Delete,Change Password,New,User,", labels.toString());
        } finally {
            Locale.setDefault(before);
        }
    }
}
