/* Stand-in for the SNIA CIM object manager host: org.snia.wbemcmd.cimom.CIMServer. A plain stand-in that
   runs in the program's process and holds the provider registry and the in-memory
   store of the classes with no provider. Providers are named in the object manager properties: the file
   that the system property org.snia.wbem.cimom.properties names, else the resource cim.properties on the
   class path, with lines
       provider.<CIM class name> = <provider Java class>[, <provider Java class>...]
   A CIM class may name an instance, a method and an associator provider; each call goes to the one that
   implements the interface it needs. A line provider.<CIM class>.<method> names the method provider of one
   method; the class's method provider serves the others. A provider is created and initialized on its first call. */
package org.snia.wbemcmd.cimom;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CIMServer {
    public static final String PROPERTIES = "org.snia.wbem.cimom.properties";
    private static final String PROVIDER_PREFIX = "provider.";

    private static Properties sProperties;
    private static CIMServer sServer;
    private static final Map<String, String[]> sProviderNames = new HashMap<String, String[]>();
    private static final Map<String, Object> sProviders = new HashMap<String, Object>();
    private static final MemoryProvider sStore = new MemoryProvider();

    /** A server over the common registry; the first one reads the object manager properties. */
    public CIMServer() {
        properties();
    }

    /** Starts the object manager host in this process. */
    public static void main(String[] args) {
        synchronized (CIMServer.class) {
            if (sServer == null) {
                sServer = new CIMServer();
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
        return new ObjectManager(cop == null ? null : cop.getNameSpace(), user);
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
