/*
 * Fills an order bean's fields directly, prepares the code information panel and checks the label
 * and value rows it builds, under a US locale restored in finally.
 */
package com.ibm.hmc.ui.sys.cod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoPanelBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/** The CoD code information panel shows the order information the managed system reported. */
public class CoDPermanentProcCodeInfoPanelBeanTest {

    @Test
    public void thePanelShowsTheSystemsOrderInformation() throws Exception {
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            PICodOrderInfoDataBean order = new PICodOrderInfoDataBean();
            order.m_sysType = "9117";
            order.m_sysSerialNum = "10ABCDE";
            order.m_anchorCardCcin = "52EF";
            order.m_anchorCardSerialNum = "YL1234";
            order.m_anchorCardId = "3000";
            order.m_resourceId = "7951";
            // The one field that is not a string; the panel shows it as the text 4.
            order.m_activatedResources = Integer.valueOf(4);
            order.m_sequenceNum = "0041";
            order.m_entryCheck = "E8";

            CoDPermanentProcCodeInfoPanelBean panel = new CoDPermanentProcCodeInfoPanelBean(order, "sys1");
            panel.setUserTaskManager(new UserTaskManager("com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo", null,
                    "CoDCodeInfoDialog", null, Locale.US, (UserTaskManager) null));
            panel.prepare();

            // Element 0 holds the labels and element 1 the values, in the order of the fields set
            // above, so the first label is the system type's.
            Vector labelsAndValues = panel.setLabelsAndValues();
            assertEquals("System type", ((String[]) labelsAndValues.get(0))[0]);
            assertArrayEquals(new String[] { "9117", "10ABCDE", "52EF", "YL1234", "3000", "7951", "4", "0041", "E8" },
                    (String[]) labelsAndValues.get(1));
        } finally {
            Locale.setDefault(old);
        }
    }
}
