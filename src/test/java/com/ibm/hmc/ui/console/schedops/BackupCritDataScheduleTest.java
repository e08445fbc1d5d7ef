/*
 * Runs the scheduled backup's parameter tasklet through a create request and then a save request,
 * checks the FTP choice on the bean's panel, and runs the scheduled operation itself. The tasklet
 * is loaded by the class name the operation's descriptor gives, so it needs a public no-argument
 * constructor.
 */
package com.ibm.hmc.ui.console.schedops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.console.schedops.beans.BackupCritDataBean;
import com.ibm.hmc.ui.console.schedops.schedulables.BackupCritDataPSchedulable;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

/**
 * The backup of critical console data, scheduled as the scheduler does it: the operation's descriptor names the
 * tasklet that asks its parameters; the operation then runs with them.
 */
public class BackupCritDataScheduleTest {

    @Test
    public void theParametersTaskletShowsThePanelAndKeepsTheSavedParameters() throws Exception {
        SchedulableDescriptor descriptor = new BackupCritDataPSchedulable().getDescriptor();
        OperationParametersTasklet tasklet = (OperationParametersTasklet) Class
                .forName(descriptor.getOperationParametersTasklet()).getDeclaredConstructor().newInstance();
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();

        // The initial create request makes the tasklet put its panel and bean on the adapter,
        // which the test checks by panel file name and by the first data bean's type.
        PanelTaskletRequest create = new PanelTaskletRequest();
        create.setInitialRequest(true);
        create.setData("REQUEST", "REQUEST_CREATE");
        tasklet.service(create, new PanelTaskletResponse(adapter));
        assertEquals("com.ibm.hmc.ui.console.schedops.res.BackupCritData", adapter.getAUIMLFileName());
        assertTrue(adapter.getDataBeans()[0] instanceof BackupCritDataBean);

        HashMap data = new HashMap();
        data.put("TYPE", "FS_ITEM");
        data.put("SERVER", "backupserver");
        // The save acts as the Save button on the bean named BackupCritDataBean and carries the
        // chosen values as DATA.
        PanelTaskletRequest save = new PanelTaskletRequest();
        save.setData("SOURCE", "BackupCritDataBean");
        save.setData("ACTION", "SaveButton");
        save.setData("DATA", data);
        tasklet.service(save, new PanelTaskletResponse(adapter));
        // The tasklet keeps the very map it was given, not a copy.
        assertSame(data, tasklet.getOperationParameters());
    }

    @Test
    public void theFtpChoiceShowsTheServerItSends() throws Exception {
        BackupCritDataBean bean = new BackupCritDataBean("BackupCritDataBean");
        // The bean needs a task manager over the same panel file, and the FTP choice must make
        // ServerInput shown.
        UserTaskManager utm = new UserTaskManager("com.ibm.hmc.ui.console.schedops.res.BackupCritData",
                "BackupCritData", null, Locale.US, (UserTaskManager) null);
        bean.setUserTaskManager(utm);
        bean.setBackupChoiceSelection(new String[] {"FTP_ITEM"});
        assertTrue(utm.isShown("ServerInput"));
    }

    @Test
    public void aBackupWhoseCommandCannotRunFails() {
        HashMap parameters = new HashMap();
        parameters.put("TYPE", "DVD_ITEM");
        // No context object is passed to createSchedulable. The DVD backup's command fails, and
        // the failure reaches the caller as a SchedulableException whose message starts by naming
        // CommandException.
        Schedulable backup = new BackupCritDataPSchedulable().getDescriptor().createSchedulable(null);
        try {
            backup.performScheduledOperation(new ScheduledOperation(null, "BACKUP_CRITDATA", new Date(), parameters));
            fail("the backup command is not on this machine");
        } catch (SchedulableException expected) {
            assertTrue(expected.getMessage(),
                    expected.getMessage().startsWith("(From class com.ibm.hwmca.fw.util.cmd.CommandException)"));
        }
    }
}
