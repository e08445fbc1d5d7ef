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

    /** Opens a virtual terminal; the arguments are host, port and session key, separated by blanks. */
    public static void launchVterm(String arguments) {
        System.out.println("vterm " + arguments);
    }
}
