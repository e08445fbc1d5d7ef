package com.ibm.dpsm.sfp.dump.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.sfp.dump.DumpParamDataBean;
import com.ibm.sfp.dump.DumpUtils;
import com.ibm.sysmgmt.utils.ThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import org.junit.Test;

/**
 * The dump settings dialog against the console's object managers and the hardware-server stand-in
 * (ConsoleFixture in a JVM of its own): the dialog reads the system's policies through the console's
 * client of the system, OK sets the chosen ones, and lsdump -r parm reads them back.
 */
public class DumpPoliciesOnConsoleTest {

    /** In the console's JVM: the policies, OK with "Disabled", "Maximum", "Virtual I/O", the policies again. */
    public static void main(String[] args) throws Exception {
        try {
            dialog();
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    private static void dialog() throws Exception {
        ConsoleFixture.start();
        System.out.println("=== before\n" + ConsoleFixture.request("lsdump", "-m", "Server-B", "-r", "parm"));
        Map<String, Object> attributes = new HashMap<String, Object>();
        PortletSession session = (PortletSession) Proxy.newProxyInstance(PortletSession.class.getClassLoader(),
                new Class[] { PortletSession.class }, (proxy, method, a) -> method.getName().equals("getAttribute")
                        ? attributes.get(a[0]) : method.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1]) : null);
        ConsoleThreadContext.setCurrent(new ConsoleThreadContext((PortletRequest) Proxy.newProxyInstance(
                PortletRequest.class.getClassLoader(), new Class[] { PortletRequest.class },
                (proxy, method, a) -> method.getName().equals("getPortletSession") ? session : Locale.ENGLISH), null));
        ThreadContext context = new ThreadContext(null, null, null); // the navigator that closes the dialog
        context.setAttribute(INavGuiService.class.getName(), Proxy.newProxyInstance(INavGuiService.class.getClassLoader(),
                new Class[] { INavGuiService.class }, (proxy, method, a) -> null));
        ThreadContextService.setCurrent(context);
        DumpSettingsMethodBinding binding = new DumpSettingsMethodBinding();
        binding.setSysClient(DumpUtils.getCECIDPClient("9000-A01*1000002"));
        DumpParamDataBean policies = new DumpParamDataBean();
        policies.getDumpParameters(binding.getSysClient());
        System.out.println("=== read\n" + policies.getDumpAsNeededDefault(Locale.ENGLISH));
        DPSMDumpSettingsBean bean = DPSMDumpSettingsBean.getInstance();
        bean.setDumpAsNeeded("CP1");
        bean.setHardwareContent("HP1");
        bean.setFirmwareContent("PP3");
        HtmlCommandExButton ok = new HtmlCommandExButton();
        ok.setId(DumpSettingsTask.OK_BUTTON_ID);
        binding.invoke(null, new Object[] { new ActionEvent(ok) });
        System.out.println("=== after\n" + ConsoleFixture.request("lsdump", "-m", "Server-B", "-r", "parm"));
    }

    @Test
    public void okSetsThePoliciesOnTheSystem() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // system 2 takes the dump commands (service processor capability bit 60) and collects dumps as needed
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), com.ibm.hsc.fsp.HardwareServerFixture.managed()
                + "sys.2.INTERFACE_CAPABILITIES.CAPABILITIES=0x00000000000000080000000000000000\n"
                + "sys.2.COLLECTION_POLICY=1\nsys.2.HARDWARE_CONTENT_POLICY=1\nsys.2.HYPERVISOR_CONTENT_POLICY=0\n");
        try {
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems.getPath(), "-cp", "target/test-classes:target/classes:"
                            + Files.readString(new File("target/cp.txt").toPath()).trim(), getClass().getName())
                    .redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String log = Files.readString(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
            // the system answers its described policies, then those OK set
            assertTrue(log, log.contains("=== before\n\0as_needed=1,sys_hardware=1,sys_firmware=0"));
            assertEquals(log, "Enabled", log.replaceAll("(?s).*=== read\n([^\n]*)\n.*", "$1"));
            assertTrue(log, log.contains("=== after\n\0as_needed=2,sys_hardware=4,sys_firmware=3"));
        } finally {
            AcmManagerTest.stopServer();
            out.delete();
            systems.delete();
        }
    }
}
