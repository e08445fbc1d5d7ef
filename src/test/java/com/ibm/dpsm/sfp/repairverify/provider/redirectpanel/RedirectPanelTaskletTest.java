/*
 * Opens a problem with one FRU location through the problem manager, then drives the
 * redirect-panel tasklet with that problem's number and checks which panel it shows first. A
 * number that belongs to no problem must make the tasklet throw. The hsc.data.dir property and the
 * customer information are process-wide, so the first test swaps in its own and restores them in
 * its finally block.
 */
package com.ibm.dpsm.sfp.repairverify.provider.redirectpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;

import java.nio.file.Files;

import org.junit.Test;

/**
 * The DPSM repair-and-verify page's tasklet: the page hands in the serviceable problem number
 * (ProblemId), and the repair of that problem's FRUs starts.
 */
public class RedirectPanelTaskletTest {

    /** Opens the tasklet as the page does: its parameters, init, the first request. */
    private static RedirectPanelTasklet open(String problemId) throws TaskletException {
        PresentationTaskParms parms = new PresentationTaskParms();
        parms.setData("ProblemId", problemId);
        RedirectPanelTasklet tasklet = new RedirectPanelTasklet();
        tasklet.init(parms);
        // Same order as the page uses: init with the parameters, then one request flagged as the
        // initial one, before the panel is looked at.
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setInitialRequest(true);
        tasklet.service(request, new PanelTaskletResponse());
        return tasklet;
    }

    @Test
    public void problemNumberStartsTheRepairOfItsFru() throws Exception {
        String oldDataDir = System.getProperty("hsc.data.dir");
        // Points hsc.data.dir at a fresh temporary directory for this run; the old value is kept
        // first so the finally block can put it back.
        System.setProperty("hsc.data.dir", Files.createTempDirectory("pa").toString());
        // the console's customer information, which an opened problem carries
        CustomerInfoData oldInfo = CustomerInfoManager.getCustomerInfoManager().getCustomerInfo();
        CustomerInfoData info = new CustomerInfoData();
        info.setAdminName("Admin");
        info.setAdminPhone("555-0100");
        CustomerInfoManager.getCustomerInfoManager().setCustomerInfo(info);
        try {
            CommonProblem problem = new CommonProblem("backplane failure");
            problem.setFailingSystem(new PASystem("9000", "A01", "1000001"));
            problem.setPrimaryAnalyzingConsoleSystem(new PASystem("7042", "CR9", "HMC0001"));
            CommonPaFru part = new CommonPaFru();
            part.addLocation("U9000.A01.1000001-P1-C5");
            problem.addPart(part);
            // The problem's number is read only after this open call, to build the ProblemId
            // handed to the tasklet.
            ProblemManager.getProblemManager().open(problem);

            RedirectPanelTasklet repair = open(Integer.toString(problem.getProblemNumber()));
            TextAndRadiobuttonGroupDataBean panel = (TextAndRadiobuttonGroupDataBean) repair.getPanel();
            // Compared by simple class name, so the check holds whatever package the panel class
            // lives in.
            assertEquals("PBCommonCecPartitionDeactivate", panel.getClass().getSimpleName());
            // the user delays the repair: it ends
            panel.setButtongroupSelection(new String[] {"RadioButton2"});
            // RadioButton2 selected and ButtonNext pressed, with the panel as the request's
            // source; the test passes as long as this request throws nothing.
            panel.setElementName("ButtonNext");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setSource(panel);
            repair.service(request, new PanelTaskletResponse());
        } finally {
            CustomerInfoManager.getCustomerInfoManager().setCustomerInfo(oldInfo);
            // Cleared rather than set when there was no earlier value, since System.setProperty
            // rejects a null value.
            if (oldDataDir == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", oldDataDir);
        }
    }

    @Test
    public void problemNumberOfNoProblemIsRefused() throws Exception {
        try {
            // Relies on no open problem having number 9999; reaching fail means the tasklet
            // accepted it.
            open("9999");
            fail("repair started without a problem");
        } catch (TaskletException expected) {
        }
    }
}
