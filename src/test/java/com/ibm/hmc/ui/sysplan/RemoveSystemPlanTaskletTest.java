/*
 * Runs the remove tasklet in this JVM against a shell script named rmsysplan written into a
 * temporary bin folder that hsc.bin.dir names. Each test sets the default locale and that
 * property, and restores both in finally. remove builds a task manager, adapter and request
 * carrying the plan's bean and a RemoveButton event, calls service, and returns the newest message
 * the panel shows.
 */
package com.ibm.hmc.ui.sysplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.sysplan.removePlan.RemoveSystemPlanBean;
import com.ibm.hmc.ui.sysplan.removePlan.RemoveSystemPlanTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The remove task of a system plan runs rmsysplan on the plan: the plan goes and the panel says so; when the
 * command fails, the panel shows the command's message.
 */
public class RemoveSystemPlanTaskletTest {

    /**
     * A fresh folder per test, removed afterwards, holds the plans and the script.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theRemoveButtonRunsRmsysplanAndShowsItsResult() throws Exception {
        File plans = dir.newFolder("sysplan");
        File plan = new File(plans, "p1.sysplan");
        plan.createNewFile();
        File bin = dir.newFolder("bin");
        File rmsysplan = new File(bin, "rmsysplan");
        // The script deletes the plan file named by $2 and exits 0, or else prints the failure
        // text and exits 1, so the plan's file name must arrive as the second argument.
        Files.write(rmsysplan.toPath(), ("#!/bin/sh\n[ -f '" + plans + "'/\"$2\" ] && rm '" + plans + "'/\"$2\" && exit 0\n"
                + "echo \"The system plan $2 does not exist.\" >&2\nexit 1\n").getBytes("UTF-8"));
        rmsysplan.setExecutable(true);
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            // The first removal deletes p1.sysplan; the second finds it gone, so the script fails
            // and the panel shows the German label before the script's stderr text.
            assertEquals("Systemplan p1.sysplan erfolgreich entfernt.", remove("p1.sysplan"));
            assertFalse(plan.exists());
            assertEquals("Fehlernachricht: The system plan p1.sysplan does not exist.", remove("p1.sysplan"));
        } finally {
            // Clearing the property and restoring the locale keeps later tests in this JVM from
            // seeing them.
            System.clearProperty("hsc.bin.dir");
            Locale.setDefault(old);
        }
    }

    @Test
    public void anEnglishConsoleShowsTheFailureInEnglishNotItsKey() throws Exception {
        File bin = dir.newFolder("bin");
        File rmsysplan = new File(bin, "rmsysplan");
        Files.write(rmsysplan.toPath(), "#!/bin/sh\necho \"The system plan $2 does not exist.\" >&2\nexit 1\n".getBytes("UTF-8"));
        rmsysplan.setExecutable(true);
        Locale old = Locale.getDefault();
        // remove always makes its task manager with Locale.GERMAN, yet this test expects the
        // English label, so the label's language follows the JVM default locale.
        Locale.setDefault(Locale.ENGLISH);
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            assertEquals("Failure message: The system plan p2.sysplan does not exist.", remove("p2.sysplan"));
        } finally {
            System.clearProperty("hsc.bin.dir");
            Locale.setDefault(old);
        }
    }

    /** Presses Remove on the panel of the plan; returns the message the panel shows. */
    private static String remove(String planName) throws Exception {
        UserTaskManager utm = new UserTaskManager("com.ibm.hmc.ui.sysplan.removePlan.res.RemoveSystemPlanAuiml", null,
                "RemoveSystemPlan", null, Locale.GERMAN, (UserTaskManager) null);
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();
        adapter.setUserTaskManager(utm);
        RemoveSystemPlanTasklet tasklet = new RemoveSystemPlanTasklet();
        tasklet.setAuimlAdapter(adapter);
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("BEAN", new RemoveSystemPlanBean(planName));
        request.setData("EVENT", new TaskActionEvent(utm, "RemoveButton", "RemoveButton"));
        tasklet.service(request, new PanelTaskletResponse(adapter));
        TaskInformation[] shown = utm.getTaskInformation();
        // The last task information is the newest message; with no message shown this index would
        // fail.
        return shown[shown.length - 1].getMessage().trim();
    }
}
