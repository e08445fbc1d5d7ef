package com.ibm.sfp.p.service.serviceableevent;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The console's serviceable event manager mode (chhmc -c emch, lshmc -s): while it is enabled, the
 * serviceable events of this console are handled by a registered management console, and this
 * console does not call home itself; with it disabled, automatic call home is blocked or not. Both
 * settings are kept in serviceeventmanager.properties in the console's data folder (system
 * property hsc.data.dir); a setting that is not there is off.
 */
public class ServiceEventManagerUtils {

    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    private static final String SEM_MODE = "sem.enabled";
    private static final String CALLHOME_BLOCKED = "callhome.blocked";

    private static File file() {
        return new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "serviceeventmanager.properties");
    }

    private static synchronized Properties read() {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file())) {
            p.load(in);
        } catch (IOException e) {
            logger.log(Level.FINE, "ServiceEventManagerUtils: no settings in " + file() + ": " + e);
        }
        return p;
    }

    private static synchronized void write(String key, boolean value) throws IOException {
        Properties p = read();
        p.setProperty(key, Boolean.toString(value));
        try (OutputStream out = new FileOutputStream(file())) {
            p.store(out, "serviceable event manager settings");
        }
        logger.log(Level.INFO, "ServiceEventManagerUtils: " + key + "=" + value);
    }

    public static boolean isSemModeEnabled() {
        return Boolean.parseBoolean(read().getProperty(SEM_MODE));
    }

    public static boolean isAutomaticCallhomeBlocked() {
        return Boolean.parseBoolean(read().getProperty(CALLHOME_BLOCKED));
    }

    public static void enableSEM() throws IOException {
        write(SEM_MODE, true);
    }

    public static void disableSEM() throws IOException {
        write(SEM_MODE, false);
    }

    public static void setBlockAutomaticCallhome(boolean block) throws IOException {
        write(CALLHOME_BLOCKED, block);
    }
}
