/*
 * Keeps lazily built JMX connections to two local JVMs, wlp on port 1298 and ccfw on port 1299 at
 * the loopback address, and caches platform MXBean proxies for memory, the heap pool, runtime and
 * threads in static fields. A marker file decides whether each process is available. When the file
 * is missing, the availability check clears all cached state for that process, so a later getter
 * reconnects from scratch. Getters call the matching init routine when their proxy is null, and
 * init fills only what is still missing, so a step that failed earlier is retried. Process IDs
 * come from the launcher pid property in a runtime bean's input arguments and are cached until
 * cleared.
 */
package com.ibm.hmc.common.perf.monitor;

import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadMXBean;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class MCJmxClient {

    private final static String TRACE_MASKF = "XPMNJXCF";

    /**
     * Set by init(); all connection state lives in static fields, so this instance carries none of
     * its own.
     */
    static MCJmxClient mcConnector;

    static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();

    private static JMXConnector wlpJmxConnector;
    private static MBeanServerConnection w_mbsc;
    private static MemoryPoolMXBean w_memPoolMxBean;
    private static RuntimeMXBean w_runTimeMxBean = null;
    private static MemoryMXBean w_memMxBean = null;
    private static ThreadMXBean w_theadMxBean = null;

    private static JMXConnector ccfwJmxConnector;
    private static MBeanServerConnection c_mbsc;
    private static MemoryPoolMXBean c_memPoolMxBean;
    private static MemoryMXBean c_memMxBean = null;
    private static RuntimeMXBean c_runTimeMxBean = null;
    private static ThreadMXBean c_threadMxBean = null;

    private static int w_pid = -1;
    private static int c_pid = -1;

    private static boolean wlpAvailble = false;
    private static boolean ccfwAvailble = false;

    /**
     * Connects only the processes whose marker file exists at construction time.
     */
    private MCJmxClient() {
        if (isWlpAvailble()) {
            // connect wlp mbean
            wlpInit();
        }
        if (isCcfwAvailble()) {
            // connect ccfw mbean
            ccfwInit();
        }
    }

    /**
     * Works in three guarded stages: connector, then server connection, then proxies. A failed
     * stage is traced and leaves its field null, so the next call retries from that stage. It does
     * not check the marker file itself.
     */
    private static void wlpInit() {

        if (wlpJmxConnector == null) {
            wlpJmxConnector = getConnector("127.0.0.1", 1298);
        }
        if (w_mbsc == null && wlpJmxConnector != null) {
            try {
                w_mbsc = wlpJmxConnector.getMBeanServerConnection();
            } catch (java.io.IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
        if (w_mbsc != null && wlpJmxConnector != null) {
            try {
                // Each proxy is created in its own try block, so one missing bean does not prevent
                // the others from being cached.
                w_memMxBean = ManagementFactory.newPlatformMXBeanProxy(w_mbsc, ManagementFactory.MEMORY_MXBEAN_NAME,
                        MemoryMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
            try {
                w_memPoolMxBean = ManagementFactory.newPlatformMXBeanProxy(w_mbsc,
                        ManagementFactory.MEMORY_POOL_MXBEAN_DOMAIN_TYPE + ",name=Java heap",
                        MemoryPoolMXBean.class);
            } catch (IOException | IllegalArgumentException e) { // a JVM without a "Java heap" pool has no such bean
                Trace.trace(TRACE_MASKF, e);
            }
            try {
                w_runTimeMxBean = ManagementFactory.newPlatformMXBeanProxy(w_mbsc,
                        ManagementFactory.RUNTIME_MXBEAN_NAME, RuntimeMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }

            try {
                w_theadMxBean = ManagementFactory.newPlatformMXBeanProxy(w_mbsc,
                        ManagementFactory.THREAD_MXBEAN_NAME, ThreadMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
    }

    static JMXConnector getConnector(String host, int port) {

        try {

            JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi");

            MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();

            logger.log(TRACE_MASKF, "JMX URL " + url.toString());

            return JMXConnectorFactory.connect(url);
        } catch (MalformedURLException e) {
            Trace.trace(TRACE_MASKF, e);
        } catch (IOException e) {
            Trace.trace(TRACE_MASKF, e);
        }
        return null;
    }

    /**
     * Example: the argument "-Dsun.java.launcher.pid=4321" splits into two parts and yields 4321.
     * An argument with a second '=' gives three parts and is ignored. If no argument matches,
     * w_pid stays -1 and the scan repeats on the next call.
     */
    public static int getWlpProcessID() {
        if (w_runTimeMxBean == null) {
            wlpInit();
        }
        if (w_pid == -1) {
            // get pid from wlp
            List<String> args = w_runTimeMxBean.getInputArguments();

            for (Iterator<String> iterator = args.iterator(); iterator.hasNext();) {
                String arg = iterator.next();

                if (arg.contains("-Dsun.java.launcher.pid")) {
                    String[] params = arg.split("=");
                    if (params.length == 2) {
                        w_pid = Integer.parseInt(params[1]);
                    }
                }
            }
        }
        return w_pid;
    }

    /**
     * When no ccfw runtime proxy is cached, this uses the runtime bean of the JVM running this
     * code, and the PID is parsed from that JVM's arguments in the same way as for wlp.
     */
    public static int getCcfwProcessID() {
        if (c_runTimeMxBean == null) {
            c_runTimeMxBean = ManagementFactory.getRuntimeMXBean();
        }
        if (c_pid == -1) {
            // get pid from ccfw
            List<String> args = c_runTimeMxBean.getInputArguments();

            for (Iterator<String> iterator = args.iterator(); iterator.hasNext();) {
                String arg = iterator.next();

                if (arg.contains("-Dsun.java.launcher.pid")) {
                    String[] params = arg.split("=");
                    if (params.length == 2) {
                        c_pid = Integer.parseInt(params[1]);
                    }
                }
            }
        }
        return c_pid;

    }

    public static void init() {

        mcConnector = new MCJmxClient();
    }

    public static JMXConnector getWlpJmxConnector() {
        return wlpJmxConnector;
    }

    /**
     * Unlike the other getters, this one does not trigger wlpInit; it returns null until a
     * connection has been made.
     */
    public static MemoryPoolMXBean getWlpJavaHeapMemoryPoolMXBean() {
        return w_memPoolMxBean;
    }

    public static MemoryMXBean getWlpMemoryMXBean() {

        if (w_memMxBean == null) {
            wlpInit();
        }
        return w_memMxBean;
    }

    public static ThreadMXBean getWLPThreadMXBean() {

        if (w_theadMxBean == null) {
            wlpInit();
        }
        return w_theadMxBean;
    }

    public static MemoryMXBean getCCFWMemoryMXBean() {

        if (c_memMxBean == null) {
            ccfwInit();
        }
        return c_memMxBean;
    }

    public static ThreadMXBean getCCFWThreadMXBean() {

        if (c_threadMxBean == null) {
            ccfwInit();
        }
        return c_threadMxBean;
    }

    /**
     * Has a side effect beyond the check: when the pid file is absent, every cached wlp
     * connection, proxy and PID is dropped, and the next getter call rebuilds them.
     */
    public static boolean isWlpAvailble() {

        String pidFileName = "/opt/pmc/lib/wlp/usr/servers/.pid/pmc.pid";
        File pidFile = new File(pidFileName);

        if (pidFile.exists()) {
            wlpAvailble = true;
        } else {
            wlpAvailble = false;
            wlpJmxConnector = null;
            w_mbsc = null;
            w_memMxBean = null;
            w_memPoolMxBean = null;
            w_runTimeMxBean = null;
            w_theadMxBean = null;
            w_pid = -1;
        }

        return wlpAvailble;

    }

    /**
     * Same pattern as the wlp check, keyed on the ccfw marker file; when the file is absent, all
     * ccfw state is cleared.
     */
    public static boolean isCcfwAvailble() {

        String pidFileName = "/opt/ccfw/TowersStarted";
        File pidFile = new File(pidFileName);

        if (pidFile.exists()) {
            ccfwAvailble = true;
        } else {
            ccfwAvailble = false;
            ccfwJmxConnector = null;
            c_mbsc = null;
            c_memMxBean = null;
            c_memPoolMxBean = null;
            c_runTimeMxBean = null;
            c_threadMxBean = null;
            c_pid = -1;
        }

        return ccfwAvailble;

    }

    /**
     * Mirrors wlpInit for ccfw on port 1299, with the same staged retries and the same per-proxy
     * failure isolation.
     */
    private static void ccfwInit() {

        if (ccfwJmxConnector == null) {
            ccfwJmxConnector = getConnector("127.0.0.1", 1299);
        }
        if (c_mbsc == null && ccfwJmxConnector != null) {
            try {
                c_mbsc = ccfwJmxConnector.getMBeanServerConnection();
            } catch (java.io.IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
        if (c_mbsc != null && ccfwJmxConnector != null) {
            try {
                c_memMxBean = ManagementFactory.newPlatformMXBeanProxy(c_mbsc, ManagementFactory.MEMORY_MXBEAN_NAME,
                        MemoryMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
            try {
                c_memPoolMxBean = ManagementFactory.newPlatformMXBeanProxy(c_mbsc,
                        ManagementFactory.MEMORY_POOL_MXBEAN_DOMAIN_TYPE + ",name=Java heap",
                        MemoryPoolMXBean.class);
            } catch (IOException | IllegalArgumentException e) { // a JVM without a "Java heap" pool has no such bean
                Trace.trace(TRACE_MASKF, e);
            }
            try {
                c_runTimeMxBean = ManagementFactory.newPlatformMXBeanProxy(c_mbsc,
                        ManagementFactory.RUNTIME_MXBEAN_NAME, RuntimeMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }

            try {
                c_threadMxBean = ManagementFactory.newPlatformMXBeanProxy(c_mbsc,
                        ManagementFactory.THREAD_MXBEAN_NAME, ThreadMXBean.class);
            } catch (IOException e) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
    }

}
