/*
 * Writes the same one-line-per-argument manageLinux script into a temporary bin folder, then
 * reaches it through manageOsTasklet.service. The request carries the OK command and a filled
 * manageOsBean, so the path goes through the tasklet's OK handling for an OS type of "SUSE Linux"
 * rather than through LaunchLinuxProgram directly.
 */
package com.ibm.hmc.ui.lpar.manageos;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * OK on the panel for a Linux partition runs manageLinux on the address, with the program and the password the
 * user gave, each as one argument.
 */
public class manageOsTaskletTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void okForLinuxHandsEachValueToManageLinuxAsOneArgument() throws Exception {
        File bin = dir.newFolder("bin");
        File args = new File(dir.getRoot(), "args");
        File manageLinux = new File(bin, "manageLinux");
        Files.write(manageLinux.toPath(), ("#!/bin/sh\nprintf '%s\\n' \"$@\" > '" + args + "'\n").getBytes("UTF-8"));
        manageLinux.setExecutable(true);
        manageOsBean bean = new manageOsBean();
        bean.setOsType("SUSE Linux");
        bean.setprogram("/sbin/yast2");
        bean.setpassword("my secret");
        // The address goes straight into the private field m_sipAddress by reflection; renaming
        // that field makes getDeclaredField throw NoSuchFieldException.
        Field address = manageOsBean.class.getDeclaredField("m_sipAddress");
        address.setAccessible(true);
        address.set(bean, "192.0.2.5");
        manageOsTasklet tasklet = new manageOsTasklet();
        // init runs before service, with empty task parms; the adapter set on the tasklet is also
        // the one the response is built on.
        tasklet.init(new PresentationTaskParms());
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();
        tasklet.setAuimlAdapter(adapter);
        PanelTaskletRequest request = new PanelTaskletRequest();
        // The tasklet reads the button from KEY_COMMAND and the panel values from KEY_BEAN.
        request.setData(manageOsBean.KEY_COMMAND, manageOsBean.OK_BUTTON);
        request.setData(manageOsBean.KEY_BEAN, bean);
        // hsc.bin.dir is set only around service and cleared in finally, so no other test sees the
        // temporary folder.
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            tasklet.service(request, new PanelTaskletResponse(adapter));
        } finally {
            System.clearProperty("hsc.bin.dir");
        }
        assertEquals(Arrays.asList("192.0.2.5", "/sbin/yast2", "my secret"), Files.readAllLines(args.toPath()));
    }
}
