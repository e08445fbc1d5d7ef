/* Stand-in for the SNIA CIM object manager host: org.snia.wbemcmd.cimom.CIMServer. A plain stand-in that
   runs in the program's process and holds the provider registry and the in-memory
   store of the classes with no provider. Providers are named in the object manager properties: the file
   that the system property org.snia.wbem.cimom.properties names, else the resource cim.properties on the
   class path, with lines
       provider.<CIM class name> = <provider Java class>[, <provider Java class>...]
   A CIM class may name an instance, a method and an associator provider; each call goes to the one that
   implements the interface it needs. A line provider.<CIM class>.<method> names the method provider of one
   method; the class's method provider serves the others. A provider is created and initialized on its first call.
   A client's calls run as its user (see asUser). With the setting org.snia.wbem.cimom.port, the object manager of
   this process also takes the calls of clients in other processes on that loopback port (see RemoteHandle). */
package org.snia.wbemcmd.cimom;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hsc.security.HscPrincipal;
import com.ibm.hsc.access.api.AcaClient;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.Enumeration;
import java.util.Vector;
import javax.security.auth.Subject;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CIMServer {
    public static final String PROPERTIES = "org.snia.wbem.cimom.properties";
    /** The loopback port on which the object manager takes other processes' clients. */
    public static final String PORT = "org.snia.wbem.cimom.port";
    private static final String PROVIDER_PREFIX = "provider.";

    private static Properties sProperties;
    private static CIMServer sServer;
    private static final Map<String, String[]> sProviderNames = new HashMap<String, String[]>();
    private static final Map<String, Object> sProviders = new HashMap<String, Object>();
    private static final MemoryProvider sStore = new MemoryProvider();

    /** A server over the common registry; the first one reads the object manager properties. */
    public CIMServer() {
        properties();
        synchronized (CIMServer.class) {
            if (sServer == null) {
                sServer = this;
                if (System.getProperty(PORT) != null) {
                    listen(Integer.parseInt(System.getProperty(PORT)));
                }
            }
        }
    }

    /** Whether the object manager host runs in this process. */
    public static synchronized boolean isStarted() {
        return sServer != null;
    }

    /**
     * Takes the calls of other processes' clients on the loopback port: each request is the namespace, the
     * user, the handle's method, its parameter types and arguments; the answer is the result (an enumeration
     * as a Vector) or the exception, then the arguments (the method's out parameters).
     */
    static void listen(int port) {
        final ServerSocket server;
        try {
            server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            System.err.println("CIMServer: cannot listen on " + port + ": " + e);
            return;
        }
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "CIMServer client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "CIMServer " + port);
        accept.setDaemon(true);
        accept.start();
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
            ObjectInputStream in = new ObjectInputStream(s.getInputStream());
            while (true) {
                Object[] call = (Object[]) in.readObject();
                CIMOMHandle handle = getCIMOMHandle(new CIMObjectPath(null, (String) call[0]), (String) call[1]);
                Object[] args = (Object[]) call[4];
                Object result;
                try {
                    result = CIMOMHandle.class.getMethod((String) call[2], (Class[]) call[3]).invoke(handle, args);
                    if (result instanceof Enumeration) {
                        result = new Vector(java.util.Collections.list((Enumeration) result));
                    }
                } catch (InvocationTargetException e) {
                    result = e.getCause();
                }
                out.reset();
                out.writeObject(new Object[] { result, args });
                out.flush();
            }
        } catch (java.io.EOFException e) {
            // the client closed
        } catch (Exception e) {
            System.err.println("CIMServer: client call failed: " + e);
        }
    }

    /**
     * The handle a client of that user calls: each call runs as the user, as the object manager runs a signed-in
     * client's calls (the sign-in itself is not checked here): under a subject with one principal of the user per
     * role that the access manager gives it, which the providers' permission checks read. A call from code that
     * already runs under a subject keeps it.
     */
    static CIMOMHandle asUser(final CIMOMHandle handle, final String user) {
        return (CIMOMHandle) Proxy.newProxyInstance(CIMOMHandle.class.getClassLoader(), new Class[] { CIMOMHandle.class },
                (proxy, method, args) -> {
                    try {
                        if (Subject.getSubject(AccessController.getContext()) != null) {
                            return method.invoke(handle, args);
                        }
                        return Subject.doAs(signedIn(user), (PrivilegedExceptionAction) () -> method.invoke(handle, args));
                    } catch (java.security.PrivilegedActionException e) {
                        throw e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    private static Subject signedIn(String user) {
        Subject subject = new Subject();
        AcaClient aca = HscLoginModule.getAcaClientHandle();
        String[] roles = aca == null ? null : aca.GetRoleAncestors(user);
        for (int i = 0; roles != null && i + 1 < roles.length; i += 2) {
            subject.getPrincipals().add(new HscPrincipal(roles[i + 1], roles[i], user));
        }
        return subject;
    }

    /** Starts the object manager host in this process. */
    public static void main(String[] args) {
        synchronized (CIMServer.class) {
            if (sServer == null) {
                new CIMServer();
            }
        }
        System.out.println("CIMServer: object manager ready, " + sProviderNames.size() + " classes with providers");
    }

    /** A handle on the object manager, for the namespace of cop. */
    public static CIMOMHandle getCIMOMHandle(CIMObjectPath cop) {
        return getCIMOMHandle(cop, null);
    }

    public static CIMOMHandle getCIMOMHandle(CIMObjectPath cop, String user) {
        properties();
        ObjectManager handle = new ObjectManager(cop == null ? null : cop.getNameSpace(), user);
        return user == null ? handle : asUser(handle, user);
    }

    /** The object manager properties, read on first use. */
    public static synchronized Properties properties() {
        if (sProperties != null) {
            return sProperties;
        }
        Properties p = new Properties();
        String file = System.getProperty(PROPERTIES);
        try {
            InputStream in = file != null && new java.io.File(file).isFile() ? new FileInputStream(file)
                    : CIMServer.class.getClassLoader().getResourceAsStream("cim.properties");
            if (in != null) {
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            System.err.println("CIMServer: cannot read the properties " + file + ": " + e);
        }
        sProperties = p;
        for (String key : p.stringPropertyNames()) {
            if (key.startsWith(PROVIDER_PREFIX)) {
                sProviderNames.put(key.substring(PROVIDER_PREFIX.length()).toLowerCase(),
                        p.getProperty(key).trim().split("\\s*,\\s*"));
            }
        }
        GlobalConfig.configure(p);
        return p;
    }

    /** The providers named for the class, as written in the properties, or null. */
    static synchronized String providerNames(String className) {
        properties();
        String[] names = className == null ? null : sProviderNames.get(className.toLowerCase());
        return names == null ? null : String.join(", ", names);
    }

    static MemoryProvider store() {
        return sStore;
    }

    /**
     * The provider of the class that implements the given interface, or null when the class names none.
     * A provider is created once per Java class and initialized with a handle on the object manager.
     */
    static Object provider(String className, Class<?> kind, String nameSpace) throws CIMException {
        if (className == null) {
            return null;
        }
        String[] names;
        synchronized (CIMServer.class) {
            properties();
            names = sProviderNames.get(className.toLowerCase());
        }
        if (names == null) {
            return null;
        }
        for (String name : names) {
            Object provider;
            synchronized (sProviders) {
                provider = sProviders.get(name);
                if (provider == null) {
                    try {
                        provider = Class.forName(name).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | LinkageError e) {
                        throw new CIMException(CIMException.CIM_ERR_FAILED, "cannot load provider " + name, e);
                    }
                    sProviders.put(name, provider);
                    if (provider instanceof CIMProvider) {
                        ((CIMProvider) provider).initialize(new ObjectManager(nameSpace, null));
                    }
                }
            }
            if (kind.isInstance(provider)) {
                return provider;
            }
        }
        return null;
    }
}
