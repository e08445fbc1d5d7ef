/*
 * Checks the argument list that KDCConfigurationTasklet hands to getfile for a remote keytab
 * import. The test puts a shell script named getfile in a temporary bin folder; the script writes
 * each argument it receives on its own line. It points hsc.bin.dir at that folder while
 * ImportOKButton is processed, then compares the written lines with the expected flags and values.
 */
package com.ibm.hmc.ui.kerberos;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * OK on the import service key dialog runs getfile with the host, file, user ID and password the user gave, each
 * as one argument.
 */
public class KDCConfigurationTaskletTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void importFromARemoteSiteHandsEachValueToGetfileAsOneArgument() throws Exception {
        File bin = dir.newFolder("bin");
        File args = new File(dir.getRoot(), "args");
        File getfile = new File(bin, "getfile");
        // printf with "$@" writes one line per argument, so a value with a space that reached the
        // script as one argument stays one line, and a split one would show as two.
        Files.write(getfile.toPath(), ("#!/bin/sh\nprintf '%s\\n' \"$@\" > '" + args + "'\n").getBytes("UTF-8"));
        getfile.setExecutable(true);
        ImportServiceKeyBean bean = new ImportServiceKeyBean();
        bean.setRadioGroupSelection(new String[] {"RemoteGroup"});
        bean.setHostName("kdc.example.com");
        bean.setFileLocation("/home/admin/service keys/krb5.keytab");
        bean.setUserID("admin");
        bean.setPassword("my secret");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        KDCConfigurationTasklet tasklet = new KDCConfigurationTasklet();
        tasklet.init(new PresentationTaskParms());
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();
        tasklet.setAuimlAdapter(adapter);
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Bean", bean);
        // Set only around processElement and cleared in finally, so the folder does not carry over
        // into later tests even when the call throws.
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            tasklet.processElement("ImportOKButton", request, new PanelTaskletResponse(adapter));
        } finally {
            System.clearProperty("hsc.bin.dir");
        }
        // The file location, which contains a space, must come back as a single line between -f
        // and -u.
        assertEquals(Arrays.asList("-t", "krbkeyfile", "-l", "s", "-h", "kdc.example.com", "-f",
                "/home/admin/service keys/krb5.keytab", "-u", "admin", "--passwd", "my secret"),
                Files.readAllLines(args.toPath()));
    }
}
