package com.ibm.hmc.ui.sys.asm;

import static org.junit.Assert.assertEquals;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.net.InetAddress;
import java.util.Vector;

import org.junit.Test;

/**
 * The ASM browser task opens the ASM proxy page of the managed system's service processor, on the host the user
 * reached the console by, and remembers its window in the user's session.
 */
public class LaunchASMBrowserTest {

    @Test
    public void theTaskOpensTheProxyPageOfTheServiceProcessor() throws Exception {
        ClientUserContext user = new ClientUserContext(InetAddress.getLoopbackAddress(), 0);
        HMCSession session = new HMCSession("asm-test", user);
        user.attachToThread(false);
        try {
            PresentationTaskParms parms = new PresentationTaskParms();
            parms.setData("FSPaddr", "192.0.2.20");
            LaunchASMBrowser task = new LaunchASMBrowser(parms);

            String host = InetAddress.getLocalHost().getHostName();
            assertEquals("https://" + host + "/asmproxy/AsmProxy/proxy?asmip=192.0.2.20", task.runTask());
            assertEquals(1, ((Vector) session.getSessionAttribute("ASMIpVector")).size());
        } finally {
            user.detachFromThread(false);
            session.destroy(0, false);
        }
    }
}
