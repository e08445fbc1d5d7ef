/*
 * Sends an initial request to ReferenceCodeDescriptionTasklet through an HMCAuimlEsmAdapter tied
 * to a US-English UserTaskManager, then reads the last task message the manager recorded.
 */
package com.ibm.sfp.p.pa.problem;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;

import org.junit.Test;

public class ReferenceCodeDescriptionTaskletTest {

    /** A reference code no description page is installed for gets the task's not-found message, naming the code. */
    @Test
    public void unknownReferenceCodeShowsNotFoundMessage() throws Exception {
        UserTaskManager utm = new UserTaskManager("com.ibm.hwmca.base.res.BaseText", null, "ReferenceCodeDescription", null,
                Locale.US, (UserTaskManager) null);
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();
        adapter.setUserTaskManager(utm);
        ReferenceCodeDescriptionTasklet tasklet = new ReferenceCodeDescriptionTasklet();
        tasklet.setAuimlAdapter(adapter);
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setInitialRequest(true);
        // The code is followed by extra words; the expected message names only B7F1FFFF, so only
        // the first word counts as the reference code.
        request.setData(ReferenceCodeDescriptionTasklet.REFCODE_KEY, "B7F1FFFF extra words");
        request.setData(ReferenceCodeDescriptionTasklet.VERSION_FLAG, "P7");

        tasklet.service(request, new PanelTaskletResponse(adapter));

        TaskInformation[] shown = utm.getTaskInformation();
        // Only the last recorded entry is checked, with trim removing whitespace around the
        // message text.
        assertEquals("No description was found for reference code B7F1FFFF.", shown[shown.length - 1].getMessage().trim());
    }
}
