package com.ibm.hwmca.fw.system;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.rmi.SecureUnicastRemoteObject;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.rmi.registry.Registry;

/**
 *  singleton CommonSystem object,
 *  used by common code to allow differentiated VM behavior
 */
public class CommonSystem {

    // static location info
    public static final int LOCATION_SERVER = 1;
    public static final int LOCATION_CLIENT = 2;
    public static final int LOCATION_OTHER = 0;

    // location instance variables
    private static CommonSystem system = new CommonSystem();
    private int location = LOCATION_OTHER;

    // rmi instance variables
    private boolean useRmi;
    /**
     * Stays at -1, with useRmi false, until setRmi is called.
     */
    private int rmiPort = -1;
    private String rmiHost = "localhost";
    /** the RMI registry used on the client and server side */
    public Registry registry = null;

    // whether the client is running on the server machine
    private boolean clientOnServerMachine = false;

    // additional information
    private boolean isCimom = false;

    // tracing
    private static final String TRACE_MASKT = "XFRMCSYT";
    private static final String TRACE_MASKF = "XFRMCSYF";
    private static final String TRACE_MASKD = "XFRMCSYD";

    /**
     * Protected, so only subclasses and this package can create instances; other callers go
     * through getCommonSystem.
     */
    protected CommonSystem() {
        super();
    }

    /**
     * @return CommonSystem.
     */
    public static CommonSystem getCommonSystem() {
        return system;
    }

    /** Whether the console's panels are rendered as HTML (the web console): they are. */
    public boolean isUsingHTML() {
        return true;
    }

    /**
     * @return int.
     */
    public int getLocation() {
        return location;
    }

    /**
     * Set the location.
     * @param location the location to set.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    /**
     * @return boolean.
     */
    public boolean isLocationClient() {
        return false;
    }

    /**
     * @return boolean.
     */
    public boolean isLocationServer() {
        return true;
    }

    /**
     * Marks if client machine is on the same machine as the server.
     * @param clientOnServerMachine enter true, if client machine is on the same machine as the server... or false.
     */
    public void setClientOnServerMachine(boolean clientOnServerMachine) {
        this.clientOnServerMachine = clientOnServerMachine;
    }

    /**
     * Checks if client machine is on the same machine as the server.
     * @return true, if client machine is on the same machine as the server... or false.
     */
    public boolean isClientOnServerMachine() {
        return this.clientOnServerMachine;
    }

    /**
     * Returns true if the current operating system is Linux.
     * @return true if current operating system is Linux, false otherwise.
     */
    public boolean isLinux() {
        // This is a case-sensitive prefix match, so only os.name values beginning with "Linux"
        // count.
        if(System.getProperty("os.name").startsWith("Linux"))
            return true;
       return false;
    }

    /**
     * Set if server is running as a cimom plugin.
     * @param isCimom true if server running as a cimom plugin.
     */
    public void setCimom(boolean isCimom) {
        this.isCimom = isCimom;
    }

    /**
     * @return boolean.
     */
    public boolean isCimom() {
        return isCimom;
    }

    /**
     * @param rmiHost - name of rmi host (registry host)
     * @param rmiPort - port for connecting to the rmi registry
     * @param secure - true to run over SSL, false otherwise
     * @throws HException
     */
    public void setRmi(String rmiHost, int rmiPort, boolean secure)
            throws HException {
        // Host, port and useRmi are recorded before the registry is set up, so they keep the new
        // values even when setup fails and HException is thrown.
        this.rmiHost = rmiHost;
        this.rmiPort = rmiPort;
        useRmi = true;
        // The SSL flag is static on SecureUnicastRemoteObject, so it applies to every user of that
        // class in this VM, and isSsl reads it back from there.
        SecureUnicastRemoteObject.ssl = secure;

        try {
            // setup the registry
            if (isLocationClient()) {
                // client side registry set up
                registry = SecureUnicastRemoteObject.setupClientRegistry(rmiHost, rmiPort);
            } else if (isLocationServer()) {
                // server side registry set up
                registry = SecureUnicastRemoteObject.setupServerRegistry(rmiPort);
            }
        }
        catch (Exception e) {
            // A problem occurred during connecting to registry
            Trace.trace(TRACE_MASKF, "Error setting up registry; " + e);
            // Any setup failure, checked or unchecked, is traced and rethrown wrapped in
            // HException, and the success trace below is then skipped.
            throw new HException(e);
        }

        // system trace
        Trace.trace(TRACE_MASKT,"<> CommonSystem.setRmi(host=" + rmiHost + ", port=" + rmiPort +
            ", useSsl=" + secure + ")");
    }

    /**
     * Set the rmi port on the local host.
     * @param rmiPort - port for connecting to the rmi registry
     * @param secure - true to run over SSL, false otherwise
     * @throws IOException
     * @throws HException
     */
    public void setRmi(int rmiPort, boolean secure)
            throws IOException, HException {
        // Delegates with the host fixed to "localhost".
        setRmi("localhost", rmiPort, secure);
    }

    /**
     * @return boolean.
     */
    public boolean isRmi() {
        return this.useRmi;
    }

    /**
     * @return boolean.
     */
    public boolean isSsl() {
        return SecureUnicastRemoteObject.ssl;
    }

    /**
     * The host of the console manager: the RMI (registry) host.
     */
    public java.net.InetAddress getManagerHost() throws java.net.UnknownHostException {
        return java.net.InetAddress.getByName(rmiHost);
    }

    /**
     * @return String.
     */
    public String getRmiHost() {
        return rmiHost;
     }

    /**
     * @return int.
     */
    public int getRmiPort() {
        return this.rmiPort;
    }

    /**
     * @return Registry.
     */
    public Registry getRegistry() {
        return this.registry;
    }

    /** IPC with plain sockets instead of sockets over SSL (clients running outside the console). */
    private boolean usePlainSocketsForIPC = false;

    /** The context of the console's own (system) user, set by the console when it starts. */
    private com.ibm.hwmca.fw.task.UserContext systemUserContext = null;

    public void setUsePlainSocketsForIPC(boolean usePlainSockets) {
        this.usePlainSocketsForIPC = usePlainSockets;
    }

    public boolean isUsePlainSocketsForIPC() {
        return usePlainSocketsForIPC;
    }

    public com.ibm.hwmca.fw.task.UserContext getSystemUserContext() {
        return systemUserContext;
    }

    public void setSystemUserContext(com.ibm.hwmca.fw.task.UserContext context) {
        this.systemUserContext = context;
    }

    /** The password's SHA-256 digest, BASE64 encoded. */
    public String hashPassword(String password) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Return true, if the class represented by parameter type is in the same class
     * inheritance path like the class represented by the parameter target.
     * @param type the type of object to test.
     * @param target the type of object to be tested against.
     * @return boolean.
     */
    public boolean isInstanceOf(Class type, Class target) {
        // Walks upward from type. For an interface target it searches the interfaces that type
        // declares, recursively; otherwise it follows the superclass chain. Either argument being
        // null gives false.
        boolean ret = false;
        if ((type != null) && (target != null)) {
            if (type.equals(target)) {
                ret = true;
            } else {
                if (target.isInterface()) {
                    Class[] ifs;
                    ifs = type.getInterfaces();
                    int i = 0;
                    while ((!ret) && (i < ifs.length)) {
                        // Stops at the first declared interface whose hierarchy contains target.
                        ret = isInstanceOf(ifs[i], target);
                        i++;
                    }
                } else {
                    // The recursion ends at Object, whose getSuperclass returns null, and the null
                    // check above turns that into false.
                    ret = isInstanceOf(type.getSuperclass(), target);
                }
            }
        }
        return ret;
    }
}
