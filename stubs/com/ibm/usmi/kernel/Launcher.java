// Stand-in for the web console platform's start (com.ibm.usmi.kernel): it starts the platform's OSGi framework
// (here Apache Felix) with the platform's element service, data model and credential service (which maps a user and
// checks no password) and the plug-ins' activators and, for the command line, runs one command of a plug-in.
package com.ibm.usmi.kernel;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ibm.dpsm.api.ops.DataModelManagement;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.SecurityContext;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

/**
 * Starts the plug-ins whose activators are named, each with the framework's context.
 *
 * <pre>
 * Launcher activator... [-- commandProvider command [arg...]]
 * </pre>
 *
 * With the setting usmi.discover (addresses, comma-separated), the discovery service first discovers them (modules
 * of the setting usmi.discovery.modules) and prints each manageable element with a machine type, model and serial:
 * its type, its MTMS and the endpoint GUID the data model gives for it.
 * With the setting usmi.console (tower classes, comma-separated), the console's host first starts those towers in
 * this process; with usmi.task (a task class) and usmi.targets (MTMS of systems, comma-separated), the platform's
 * task service then runs that task on those systems, each a manageable element the platform knows by its MTMS.
 * The setting usmi.owner names the console that owns those systems (their OwningDomainServer); the setting usmi.cts
 * names the credential service's mapping file (console, user, password: see CredentialService).
 * Without "--" the framework keeps running (the plug-ins' servers serve) until the process ends. With it, the
 * command provider (an ICLI class) runs the command as the platform's command line would: its method named after
 * the command gets the locale, the arguments, the configuration files (the text of the file that follows -f, which
 * the client reads on its side), standard output, standard error and standard input; the process then ends with the
 * command's status, or 1 after printing the error when the command cannot run (no such provider or command).
 */
public class Launcher {
    /** The platform's own output (the console's start, in this process, sends System.out to its log). */
    public static final java.io.PrintStream OUT = System.out;

    /** Starts a framework with these activators; stop it with stop(). */
    public static Felix start(List<BundleActivator> activators) throws Exception {
        Map<String, Object> config = new HashMap<String, Object>();
        List<BundleActivator> all = new ArrayList<BundleActivator>();
        all.add(new PlatformServices());
        all.addAll(activators);
        config.put("felix.systembundle.activators", all);
        config.put(Constants.FRAMEWORK_STORAGE, System.getProperty("java.io.tmpdir") + "/usmi-felix-" + ProcessHandle.current().pid());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        Felix felix = new Felix(config);
        felix.start();
        return felix;
    }

    /**
     * The platform's own services, registered before the plug-ins start: its manageable elements (those registered
     * with it), its problem ids, its resource cache, its discovery service and integrator and its data model, which knows an MTMS (type-model*serial) as the
     * GUID of the endpoint whose MachineType, Model and SerialNumber properties give it, and its credential service.
     */
    static class PlatformServices implements BundleActivator {
        public void start(BundleContext context) throws java.io.IOException {
            final IManageableElementService elements = USMSManageableElementService.getInstance();
            context.registerService(IManageableElementService.class.getName(), elements, null);
            context.registerService(com.ibm.sysmgmt.resource.caching.ResourceCachingService.class.getName(),
                    com.ibm.sysmgmt.resource.caching.BaseResourceCachingService.getInstance(), null);
            context.registerService(com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService.class.getName(),
                    new com.ibm.usmi.kernel.discovery.DiscoveryIntegratorService(), null);
            context.registerService(com.ibm.usmi.services.discovery.IDiscoveryService.class.getName(),
                    com.ibm.usmi.kernel.discovery.DiscoveryService.getInstance(), null);
            context.registerService(DataModelManagement.class.getName(), new DataModelManagement() {
                public String getGUID(String mtms) {
                    for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
                        Property type = e.getProperty("MachineType", Locale.getDefault());
                        Property model = e.getProperty("Model", Locale.getDefault());
                        Property serial = e.getProperty("SerialNumber", Locale.getDefault());
                        if (type != null && model != null && serial != null
                                && mtms.equals(type.getValue() + "-" + model.getValue() + "*" + serial.getValue())) {
                            return e.getGUID();
                        }
                    }
                    return null;
                }
            }, null);
            context.registerService(ITaskService.class.getName(), new TaskService(), null);
            context.registerService(ICTS.class.getName(), new CredentialService(System.getProperty("usmi.cts")), null);
            // the director's problem ids: here the platform knows a console problem by its problem number
            context.registerService(com.ibm.esa.director.services.events.IProblemIdService.class.getName(),
                    (com.ibm.esa.director.services.events.IProblemIdService) id -> id, null);
        }

        public void stop(BundleContext context) {
        }
    }

    /**
     * The platform's credential and trust service. It holds the one mapping of the properties file it is given (none
     * without one): the platform's user (the signed-in user) to the console user "user" with its password "password"
     * on the console "console", the target service, whose REST-RPC is https://console:6194. It checks no password:
     * the console decides on the user and password it is handed.
     */
    static class CredentialService implements ICTS {
        private final List<IMapping> mappings = new ArrayList<IMapping>();
        private String console;

        CredentialService(String file) throws java.io.IOException {
            if (file == null) {
                return;
            }
            java.util.Properties settings = new java.util.Properties();
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                settings.load(in);
            }
            console = settings.getProperty("console");
            final IIdentity source = identity(SecurityContext.getCurrent(), null, null);
            final IIdentity target = identity(settings.getProperty("user"),
                    new PasswordCredential(settings.getProperty("password", "").toCharArray()), "https://" + console + ":6194");
            mappings.add(new IMapping() {
                public IIdentity getSourceUserIdentity() {
                    return source;
                }

                public IIdentity getTargetUserIdentity() {
                    return target;
                }

                public int getMappingType() {
                    return 0;
                }
            });
        }

        private static IIdentity identity(final String user, final PasswordCredential credential, final String service) {
            return new IIdentity() {
                public String getUserPrincipal() {
                    return user;
                }

                public PasswordCredential getCredential() {
                    return credential;
                }

                public com.ibm.usmi.server.security.cts.services.IAuthRegistry getAuthRegistry() {
                    return service == null ? null : () -> service;
                }
            };
        }

        public List<IMapping> getAllMappings() {
            return new ArrayList<IMapping>(mappings);
        }

        /** The mappings to the target service accessInfo (the console's address). */
        public List<IMapping> getAllMappingsByTargetService(String accessInfo) {
            return accessInfo != null && accessInfo.equals(console) ? getAllMappings() : new ArrayList<IMapping>();
        }

        /** The mappings of sourceUser to the target service accessInfo (the mapping name is not kept here). */
        public List getMapping(String sourceUser, String accessInfo, String mappingName) {
            List<IMapping> found = getAllMappingsByTargetService(accessInfo);
            found.removeIf(m -> !m.getSourceUserIdentity().getUserPrincipal().equals(sourceUser));
            return found;
        }
    }

    /**
     * The platform's task service: it keeps the tasks offered, runs a task with no page on its targets, printing the
     * task's status and messages, and opens a page task's page on them. A dialog is not rendered here: it is only named.
     */
    static class TaskService implements ITaskService {
        private final List<ITask> tasks = new ArrayList<ITask>();

        public synchronized void addTask(ITask task) {
            tasks.add(task);
        }

        public void activateTask(final ITask task, final List<com.ibm.usmi.console.navigator.model.INavNode> context,
                final List<IManageableElement> targets) {
            if (task instanceof com.ibm.usmi.console.utils.DefaultISCPageTask) {
                ((com.ibm.usmi.console.utils.DefaultISCPageTask) task).execute(new IUserInterfaceActivationContext() {
                    public List<IManageableElement> getTargets() {
                        return targets;
                    }

                    public List<Property> getData() {
                        return new ArrayList<Property>();
                    }

                    public com.ibm.usmi.services.security.IUser getUser() {
                        return null;
                    }

                    public List<com.ibm.usmi.console.navigator.model.INavNode> getTargetContext() {
                        return context;
                    }

                    public void updateProgress(String category, long percent) {
                        OUT.println(category + ": " + percent + "%");
                    }

                    public ITask getTask() {
                        return task;
                    }
                });
                return;
            }
            if (!(task instanceof com.ibm.usmi.kernel.task.DefaultNoninteractiveTask)) {
                OUT.println(task.getClass().getName() + ": it is not rendered");
                return;
            }
            ((com.ibm.usmi.kernel.task.DefaultNoninteractiveTask) task).execute(new IActivationContext() {
                public void logMessage(String message, int level) {
                    OUT.println("message: " + message);
                }

                public void logMessage(String message, int level, IManageableElement target) {
                    OUT.println(target.getGUID() + " message: " + message);
                }

                public void setStatusForExecution(int status) {
                    OUT.println("status: " + status);
                }

                public void setStatusForTarget(IManageableElement target, int status) {
                    OUT.println(target.getGUID() + " status: " + status);
                }

                public com.ibm.usmi.services.task.ITaskActivationCollection getActivationCollection() {
                    return () -> targets;
                }
            });
        }
    }

    /**
     * The system of this MTMS (type-model*serial) as a manageable element the platform knows, its GUID the MTMS: a
     * server, not virtual, unlocked, owned by the console of the setting usmi.owner when it is set. Its properties
     * can be set.
     */
    public static IManageableElement system(final String mtms) throws Exception {
        List<IManageableElement> known = USMSManageableElementService.getInstance().getByGUID(mtms);
        if (!known.isEmpty()) {
            return known.get(0);
        }
        final String[] values = mtms.split("[-*]");
        final Map<String, Property> properties = new java.util.concurrent.ConcurrentHashMap<String, Property>();
        final List<String> names = Arrays.asList("MachineType", "Model", "SerialNumber");
        for (int i = 0; i < names.size(); i++) {
            properties.put(names.get(i), new Property(names.get(i), values[i], 1));
        }
        properties.put("ObjectType", new Property("ObjectType", "Server", 1));
        properties.put("Virtual", new Property("Virtual", Boolean.FALSE, 15));
        properties.put("AccessState", new Property("AccessState", "Unlocked", 1));
        if (System.getProperty("usmi.owner") != null) {
            properties.put("OwningDomainServer", new Property("OwningDomainServer", System.getProperty("usmi.owner"), 1));
        }
        IManageableElement e = (IManageableElement) java.lang.reflect.Proxy.newProxyInstance(
                IManageableEndpoint.class.getClassLoader(), new Class[] { IManageableEndpoint.class }, (p, m, a) -> {
                    switch (m.getName()) {
                    case "getGUID":
                        return mtms;
                    case "getResourceType":
                        return "Server";
                    case "getObjectID":
                        return Long.valueOf(mtms.hashCode());
                    case "hashCode":
                        return mtms.hashCode();
                    case "equals":
                        return Boolean.valueOf(p == a[0]);
                    case "getProperty":
                        return properties.get(a[0]);
                    case "getProperties":
                        List<Property> found = new ArrayList<Property>();
                        for (Object name : (List<?>) a[0]) {
                            if (properties.containsKey(name)) {
                                found.add(properties.get(name));
                            }
                        }
                        return found;
                    case "setProperty":
                        properties.put(((Property) a[0]).getName(), (Property) a[0]);
                        return null;
                    default:
                        return null;
                    }
                });
        USMSManageableElementService.getInstance().registerElement(e, null);
        return e;
    }

    /** Runs the task on these systems (MTMS) through the platform's task service of this framework. */
    public static void runTask(Felix felix, ITask task, String[] systems) throws Exception {
        List<IManageableElement> targets = new ArrayList<IManageableElement>();
        for (String mtms : systems) {
            targets.add(system(mtms));
        }
        BundleContext bc = felix.getBundleContext();
        ((ITaskService) bc.getService(bc.getServiceReference(ITaskService.class.getName()))).activateTask(task, null, targets);
    }

    /** Runs command on the provider as the platform's command line does; returns its status. */
    public static int runCommand(Object provider, String command, String[] args, Writer out, Writer err,
            java.io.Reader in) throws Exception {
        Method m = provider.getClass().getMethod(command, Locale.class, String[].class, String[].class, Writer.class,
                Writer.class, java.io.Reader.class);
        java.util.List<String> files = new ArrayList<String>();
        for (int i = 0; i + 1 < args.length; i++) {
            if ("-f".equals(args[i]) && new java.io.File(args[i + 1]).isFile()) {
                files.add(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[i + 1])), "UTF-8"));
            }
        }
        int status = ((Integer) m.invoke(provider, Locale.getDefault(), args, files.toArray(new String[files.size()]),
                out, err, in)).intValue();
        out.flush();
        err.flush();
        return status;
    }

    public static void main(String[] argv) throws Exception {
        List<BundleActivator> activators = new ArrayList<BundleActivator>();
        int i = 0;
        for (; i < argv.length && !"--".equals(argv[i]); i++) {
            activators.add((BundleActivator) Class.forName(argv[i]).getDeclaredConstructor().newInstance());
        }
        if (System.getProperty("usmi.console") != null) {
            com.ibm.hwmca.fw.system.Manager.main(System.getProperty("usmi.console").split(","));
        }
        Felix felix = start(activators);
        if (System.getProperty("usmi.task") != null) {
            runTask(felix, (ITask) Class.forName(System.getProperty("usmi.task")).getDeclaredConstructor().newInstance(),
                    System.getProperty("usmi.targets", "").split(","));
        }
        if (System.getProperty("usmi.discover") != null) {
            com.ibm.usmi.kernel.discovery.DiscoveryService.getInstance().discover(System.getProperty("usmi.discover").split(","),
                    null, null);
            org.osgi.framework.BundleContext bc = felix.getBundleContext();
            DataModelManagement model = (DataModelManagement) bc.getService(bc.getServiceReference(DataModelManagement.class.getName()));
            for (IManageableElement e : UsmiService.ManageableElement.getAll()) {
                Property type = e.getProperty("MachineType", Locale.getDefault());
                Property modelNo = e.getProperty("Model", Locale.getDefault());
                Property serial = e.getProperty("SerialNumber", Locale.getDefault());
                if (type != null && modelNo != null && serial != null) {
                    String mtms = type.getValue() + "-" + modelNo.getValue() + "*" + serial.getValue();
                    System.out.println("discovered " + e.getResourceType() + " " + mtms + " " + model.getGUID(mtms));
                }
            }
        }
        if (i + 2 >= argv.length) {
            felix.waitForStop(0);
            return;
        }
        int status = 1;
        try {
            Object provider = Class.forName(argv[i + 1]).getDeclaredConstructor().newInstance();
            status = runCommand(provider, argv[i + 2], Arrays.copyOfRange(argv, i + 3, argv.length),
                    new OutputStreamWriter(System.out), new OutputStreamWriter(System.err), new InputStreamReader(System.in));
        } catch (Exception e) {
            e.printStackTrace();
        }
        felix.stop();
        System.exit(status);
    }
}
