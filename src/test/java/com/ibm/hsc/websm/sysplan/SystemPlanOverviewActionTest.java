/*
 * Loads the system plan plug-in's actions the way the websm host does and runs its Manage System
 * Plans action. It then looks for a plan file the test created in the plan folder among the rows
 * of the panel that opens.
 */
package com.ibm.hsc.websm.sysplan;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.sysplan.ManageBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;
import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

/** The system plan plug-in, as the websm host loads it: its manage action lists the plans of the console's plan folder. */
public class SystemPlanOverviewActionTest {
    @Test
    public void manageActionListsThePlansOfThePlanFolder() throws Throwable {
        System.setProperty("java.awt.headless", "true");
        // Only the file is deleted afterwards, and the folder that mkdirs may create is left in
        // place.
        File plan = new File("/opt/hsc/data/sysplan/websmtest.sysplan"); // the code's fixed plan folder
        plan.getParentFile().mkdirs();
        Files.writeString(plan.toPath(), "plan");
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(SystemPlanOverview.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            SystemPlanOverviewActionDisplayInfo info = new SystemPlanOverviewActionDisplayInfo();
            WOverviewTaskPanel tasks = new WOverviewTaskPanel();
            // getActions registers the actions with mgr and populateTaskPanel places them in the
            // overview task panel; the task panel's entries are then added to mgr, so the Manage
            // action can be found by its label.
            info.populateTaskPanel(info.getActions(new WCommandBar(), mgr, moClass, plugin), tasks, moClass, plugin);
            for (Iterator i = tasks.getTasks().iterator(); i.hasNext();) {
                mgr.addAction((WPluginAction) i.next());
            }
            assertTrue(mgr.getAction("Manage System Plans").perform(plugin, new Vector()));
            List shown = UserTaskManager.getShownPanels();
            // The panel the action opened is taken to be the last one shown, and its first data
            // object is taken to be the manage bean.
            ManageBean bean = (ManageBean) ((UserTaskManager) shown.get(shown.size() - 1)).getDataObjects()[0];
            boolean listed = false;
            for (int row = 0; row < bean.getSysPlanTableRowCount(); row++) {
                // Only the title in each row's first column is compared, and one matching row is
                // enough.
                listed |= "websmtest.sysplan".equals(bean.getSysPlanTableRowAt(row)[0].getTitle());
            }
            assertTrue(listed);
        } finally {
            plan.delete();
        }
    }
}
