package com.ibm.dpsm.sfp.pa.problemanalysis.ui;

import static org.junit.Assert.assertEquals;

import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.sfp.p.pa.fru.PIFru;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The problem details tab, started in the platform's framework: opened on a problem's status id,
 * it lists the problem's FRU callouts (replaced ones first) with their descriptions from the FRU
 * table of the failing system; a status id of no problem shows no callouts.
 */
public class DPSMDisplayProblemDetailsTest {

    /** The tab as the platform shows it: execute with the page's data (its STATUSID), then its component. */
    private static UIComponent show(String statusId) {
        final List<Property> data = Collections.singletonList(new Property("STATUSID", statusId, 0));
        IUserInterfaceActivationContext context = (IUserInterfaceActivationContext) Proxy.newProxyInstance(
                IUserInterfaceActivationContext.class.getClassLoader(), new Class[] {IUserInterfaceActivationContext.class},
                (p, m, a) -> m.getName().equals("getData") ? data : null);
        DPSMDisplayProblemDetails tab = new DPSMDisplayProblemDetails();
        tab.execute(context);
        return (UIComponent) tab.getUIComponent(null, null);
    }

    private static List<String> texts(UIComponent grid) {
        List<String> texts = new ArrayList<String>();
        for (Object child : grid.getChildren()) {
            texts.add(String.valueOf(((HtmlOutputText) child).getValue()));
        }
        return texts;
    }

    private static PIFru fru(String partNumber, String location) {
        PIFru fru = new PIFru();
        fru.setPartNumber(partNumber);
        fru.addLocation(location);
        fru.setFruClass(1);
        return fru;
    }

    @Test
    public void detailsListTheProblemsFruCallouts() throws Exception {
        String oldDataDir = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", Files.createTempDirectory("pa").toString());
        CustomerInfoData oldInfo = CustomerInfoManager.getCustomerInfoManager().getCustomerInfo();
        CustomerInfoData info = new CustomerInfoData();
        info.setAdminName("Admin");
        info.setAdminPhone("555-0100");
        CustomerInfoManager.getCustomerInfoManager().setCustomerInfo(info);
        Felix felix = Launcher.start(Arrays.asList(new com.ibm.dpsm.sfp.coreplugin.Activator(), new Activator()));
        try {
            PIProblem problem = new PIProblem();
            problem.setFailingSystem(new PASystem("9000", "A01", "1000001"));
            problem.setPrimaryAnalyzingConsoleSystem(new PASystem("7042", "CR9", "HMC0001"));
            problem.addPart(fru("00E0001", "U9000.A01.1000001-P1-C5"));
            PIFru adapter = fru("00E0002", "U9000.A01.1000001-P1-C6");
            adapter.setReplacedTimeStamp(1000L);
            problem.addPart(adapter);
            problem.addReplacedPart(adapter);
            ProblemManager.getProblemManager().open(problem);

            UIComponent page = show(Integer.toString(problem.getProblemNumber()));
            List<String> callouts = texts(page.getChildren().get(2));
            // the header, then the replaced adapter, then the backplane (the adapter is not listed twice)
            assertEquals(18, callouts.size());
            assertEquals(Arrays.asList("00E0002", "FRU", "PCI adapter", "U9000.A01.1000001-P1-C6", "Yes"), callouts.subList(6, 11));
            assertEquals(Arrays.asList("00E0001", "FRU", "System backplane", "U9000.A01.1000001-P1-C5", "No", ""),
                    callouts.subList(12, 18));

            // no such problem: the summary alone, with no callouts
            assertEquals(2, show("99999").getChildren().size());
        } finally {
            felix.stop();
            felix.waitForStop(10000);
            CustomerInfoManager.getCustomerInfoManager().setCustomerInfo(oldInfo);
            if (oldDataDir == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", oldDataDir);
        }
    }
}
