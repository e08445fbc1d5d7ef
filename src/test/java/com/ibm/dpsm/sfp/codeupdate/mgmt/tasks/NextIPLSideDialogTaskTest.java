package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.dpsm.sfp.codeupdate.mgmt.utils.Activator;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The firmware management plug-in's next IPL side dialog, started in the platform's framework: OK
 * activates the confirm task of the chosen side (the temporary side unless changed) on the dialog's systems through the platform's task
 * service and closes the dialog; Cancel only closes it.
 */
public class NextIPLSideDialogTaskTest {

    private static Object proxy(Class<?> type, List<Object[]> calls, String recorded, Object answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
            if (m.getName().equals(recorded)) {
                calls.add(a);
            }
            return m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0]
                    : m.getReturnType() == List.class ? answer : null;
        });
    }

    @Test
    public void okActivatesTheTemporarySidesConfirmTaskAndCancelOnlyCloses() throws Exception {
        Felix felix = Launcher.start(Collections.singletonList(new Activator()));
        try {
            List<Object[]> activations = new ArrayList<Object[]>();
            felix.getBundleContext().registerService(ITaskService.class.getName(),
                    proxy(ITaskService.class, activations, "activateTask", null), // ranked over the platform's own
                    new java.util.Hashtable<String, Object>(Collections.singletonMap(org.osgi.framework.Constants.SERVICE_RANKING, 1)));
            List<Object[]> progress = new ArrayList<Object[]>();
            IUserInterfaceActivationContext context = (IUserInterfaceActivationContext) proxy(
                    IUserInterfaceActivationContext.class, progress, "updateProgress", new ArrayList<Object>());
            List<IManageableElement> systems = Collections.singletonList(
                    (IManageableElement) proxy(IManageableElement.class, new ArrayList<Object[]>(), "", null));
            NextIPLSideDialogTask task = new NextIPLSideDialogTask("setIPLSide", null, new TargetUtilities(), systems,
                    null, null);
            task.execute(context);
            UIComponent dialog = task.getDialog(context);
            task.processAction(new ActionEvent(dialog.findComponent("setNextIPLSideOKID")));
            assertEquals(1, activations.size());
            assertEquals("setIPLSideT", ((FirmwareMgmtConfirmTask) activations.get(0)[0]).getAction());
            assertSame(systems, activations.get(0)[2]);
            assertEquals(100L, progress.get(0)[1]);

            task.processAction(new ActionEvent(dialog.findComponent("setNextIPLSideCancelID")));
            assertEquals(1, activations.size());
            assertEquals(2, progress.size());
        } finally {
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
