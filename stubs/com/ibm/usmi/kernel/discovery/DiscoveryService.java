// Stand-in for the web console platform's discovery service (com.ibm.usmi.kernel): it runs the installed SLP
// discovery modules against addresses. Not the platform's own.
package com.ibm.usmi.kernel.discovery;

import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The modules are the classes the setting usmi.discovery.modules names (comma-separated; the platform finds them in
 * its plug-ins' registry). A discovery creates, once, each module's manageable-component factories (the classes it
 * names), runs the module's SLP thread pool over the addresses and tells the listener of its end (0 done, 1 failed).
 */
public class DiscoveryService implements IDiscoveryService {
    private static final DiscoveryService INSTANCE = new DiscoveryService();
    private final Map<String, Object> factories = new HashMap<String, Object>();
    private int runs = 0;

    public static DiscoveryService getInstance() {
        return INSTANCE;
    }

    private List<SLPDiscoveryModule> modules() {
        List<SLPDiscoveryModule> modules = new ArrayList<SLPDiscoveryModule>();
        for (String name : System.getProperty("usmi.discovery.modules", "").split(",")) {
            if (name.trim().length() == 0) continue;
            try {
                modules.add((SLPDiscoveryModule) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("discovery module " + name + " not loaded", e);
            }
        }
        return modules;
    }

    public DiscoveryModuleDefinition[] getDiscoveryModuleDefinitions() {
        List<DiscoveryModuleDefinition> defs = new ArrayList<DiscoveryModuleDefinition>();
        for (final SLPDiscoveryModule m : modules()) {
            defs.add(new DiscoveryModuleDefinition() {
                public String[] getDiscoverableResourceTypes() {
                    return m.getSupportedResourceTypes();
                }
            });
        }
        return defs.toArray(new DiscoveryModuleDefinition[defs.size()]);
    }

    public void discover(String[] addresses, String[] resourceTypes, IDiscoveryStatusListener listener) {
        String id = "discovery-" + (++runs);
        int result = 0;
        try {
            for (SLPDiscoveryModule m : modules()) {
                if (resourceTypes != null && resourceTypes.length > 0
                        && java.util.Collections.disjoint(Arrays.asList(resourceTypes), Arrays.asList(m.getSupportedResourceTypes()))) {
                    continue;
                }
                synchronized (factories) {
                    for (String type : m.getSupportedManageableComponentTypes()) {
                        if (!factories.containsKey(type)) factories.put(type, Class.forName(type).getDeclaredConstructor().newInstance());
                    }
                }
                m.getSLPThreadPool(Arrays.asList(addresses), null, new SLPConfigurationData(m.getSupportedProtocols()),
                        new BasicDiscoveryModuleAttributes()).runAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 1;
        }
        if (listener != null) {
            listener.discoveryProgressUpdate(id, 100);
            listener.discoveryComplete(id, result);
        }
    }
}
