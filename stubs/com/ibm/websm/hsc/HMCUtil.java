// Stand-in for com.ibm.websm.hsc.HMCUtil of the older GUI console (websm) on the appliance, which the first commit does not hold.
package com.ibm.websm.hsc;

import java.awt.Desktop;
import java.net.URI;

/**
 * The appliance console's launchers: a browser on a URL and a virtual terminal to a partition. Where
 * this machine has no desktop, the launch is written to standard output instead.
 */
public class HMCUtil {
    public static void launchBrowser(String url) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
                return;
            }
        } catch (Exception e) {
            System.err.println("browser: " + e);
        }
        System.out.println("browse " + url);
    }

    /**
     * Opens a virtual terminal; the arguments are those of the terminal program /opt/hsc/bin/vxterm (host, port,
     * partition key, session and the quoted name), as a shell reads them. With a display it runs in a window of the
     * desktop's terminal emulator (x-terminal-emulator), a process of its own.
     */
    public static void launchVterm(String arguments) {
        System.out.println("vterm " + arguments);
        if (java.awt.GraphicsEnvironment.isHeadless()) return;
        try {
            new ProcessBuilder("x-terminal-emulator", "-e", "/bin/bash", "-c", "exec /opt/hsc/bin/vxterm " + arguments).start();
        } catch (java.io.IOException e) {
            System.err.println("vterm: " + e);
        }
    }
}
