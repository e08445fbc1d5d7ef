package com.ibm.dpsm.api.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCClientAuthenticator;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.dpsm.api.runtime.impl.CECManagementImpl;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;

import org.apache.felix.framework.Felix;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DPSM API's getManager for a system of the platform that another console owns (127.0.0.2): the platform's
 * credential service maps the platform user to that console's user, and the call goes over https to the console's
 * REST-RPC, here a server of the test's own with the real CECManagementImpl.
 */
public class PSMAPIServicePluginImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Recorder appends one user:password entry per client check; the list is synchronized so the
     * console side and the test thread can share it.
     */
    private final List<String> credentials = Collections.synchronizedList(new ArrayList<String>());
    private final List<IManageableElement> systems = new ArrayList<IManageableElement>();
    /**
     * The SSL context in effect before setup, put back by stop() so the key store installed here
     * does not carry over into later tests.
     */
    private SSLContext encryption;
    private RESTRPCServer console;
    private Felix platform;
    private PSMAPIServicePluginImpl api;

    @Before
    public void start() throws Exception {
        File keys = new File(folder.getRoot(), "hmcserverKey.jks"); // the console's key store, as the setup makes it
        // Makes an RSA key pair under alias hmcserver with both passwords secret1, which the next
        // lines pass to the server's key store setup.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keys.getPath(), "-storepass", "secret1", "-keypass", "secret1", "-alias", "hmcserver",
                "-keyalg", "RSA", "-dname", "CN=localhost").inheritIO().start();
        // A failed keytool run stops setup here instead of letting the server start on a missing
        // store.
        assertEquals(0, keytool.waitFor());
        encryption = RESTRPCServer.getSSLContext(false);
        RESTRPCServer.setSSLKeyStoreAndTrustStoreForEncryption(keys.getPath(), "secret1", null);
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.2"))) {
            port = probe.getLocalPort();
        }
        console = new RESTRPCServer(port, 0, null, null, new Recorder(), true);
        console.setServerBindAddress("127.0.0.2");
        // Serves the real implementation under /WB/ plus the interface's class name.
        console.add("/WB/" + CECManagement.class.getName(), new CECManagementImpl());
        console.start();
        RESTRPCClient.setForceRemote(true); // the test's console runs in this process

        File mapping = new File(folder.getRoot(), "cts.properties");
        try (FileWriter out = new FileWriter(mapping)) {
            out.write("console=127.0.0.2\nuser=hscroot\npassword=abc123\n");
        }
        System.setProperty("usmi.cts", mapping.getPath());
        System.setProperty("usmi.owner", "127.0.0.2");
        platform = Launcher.start(Collections.singletonList(new PSMAPIActivator()));
        api = (PSMAPIServicePluginImpl) platform.getBundleContext().getService(
                platform.getBundleContext().getServiceReference(IPSMAPIService.class.getName()));
        // Directs the API's calls to the port the test console took.
        api.setSSLPort(String.valueOf(port));
        ThreadContextService.setCurrent(new ThreadContext(null, null, null)); // the platform user's request
    }

    @After
    public void stop() throws Exception {
        ThreadContextService.resetCurrent();
        for (IManageableElement system : systems) {
            USMSManageableElementService.getInstance().unregisterElement(system);
        }
        platform.stop();
        platform.waitForStop(10000);
        System.clearProperty("usmi.cts");
        System.clearProperty("usmi.owner");
        RESTRPCClient.setForceRemote(false);
        console.close();
        // Only clears the default server when it is this console, leaving any other default alone.
        if (RESTRPCServer.getDefaultServer() == console) {
            RESTRPCServer.setDefaultServer(null);
        }
        RESTRPCServer.setSSLContextForEncryption(encryption);
    }

    /**
     * Every system made here is unregistered in stop(), so MTMS values used by one test do not
     * linger into the next.
     */
    private IManageableElement system(String mtms) throws Exception {
        IManageableElement system = Launcher.system(mtms);
        systems.add(system);
        return system;
    }

    @Test
    public void anotherConsolesSystemIsAskedOverItsRestRpcAsTheMappedUser() throws Exception {
        IManageableElement system = system("9000-A01*1000071");
        CECManagement cec = (CECManagement) api.getManager(system, CECManagement.class);
        try {
            cec.getTempPartitionNumber(api.getElementID(system.getGUID()));
            // Reaching this line would mean the console answered for a system it does not manage.
            fail("the test's console manages no system");
        } catch (SystemException answer) {
            // The console's own error names the system's MTMS, which shows the call really reached
            // CECManagementImpl there.
            assertTrue(answer.getMessage(), answer.getMessage().contains("9000-A01*1000071"));
        }
        assertFalse(credentials.isEmpty());
        // Every recorded login must be the mapped one; with two logins the expected list is
        // [hscroot:abc123, hscroot:abc123].
        assertEquals(Collections.nCopies(credentials.size(), "hscroot:abc123"), credentials);
    }

    @Test
    public void aLockedSystemIsRefused() throws Exception {
        IManageableElement system = system("9000-A01*1000072");
        // An AccessState of Locked makes getManager throw a RemoteException naming the state.
        system.setProperty(new Property("AccessState", "Locked", 1));
        try {
            api.getManager(system, CECManagement.class);
            fail();
        } catch (RemoteException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("Locked"));
        }
        // No login was recorded, so the refusal happened before the console was contacted.
        assertTrue(credentials.isEmpty());
    }

    @Test
    public void aConsoleWithoutMappingIsAnsweredWithTheApisError() throws Exception {
        System.setProperty("usmi.owner", "127.0.0.3");
        try {
            api.getManager(system("9000-A01*1000073"), CECManagement.class);
            fail();
        } catch (RemoteException refused) {
            // The message names the local OS user (user.name) and the target console address.
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("No target User Mapping found for local user "
                    + System.getProperty("user.name") + " for the target system 127.0.0.3"));
        }
        assertTrue(credentials.isEmpty());
    }

    @Test
    public void theMappingOfAConsoleWhoseAddressOnlyStartsWithTheTargetsIsNotUsed() throws Exception {
        // The platform is restarted so the API reads the rewritten mapping file.
        platform.stop();
        platform.waitForStop(10000);
        try (FileWriter out = new FileWriter(System.getProperty("usmi.cts"))) {
            out.write("console=127.0.0.21\nuser=hscroot\npassword=abc123\n");
        }
        platform = Launcher.start(Collections.singletonList(new PSMAPIActivator()));
        api = (PSMAPIServicePluginImpl) platform.getBundleContext().getService(
                platform.getBundleContext().getServiceReference(IPSMAPIService.class.getName()));
        try {
            api.getManager(system("9000-A01*1000074"), CECManagement.class);
            fail("the mapping is for 127.0.0.21, not for the system's console 127.0.0.2");
        } catch (RemoteException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("No target User Mapping found"));
        }
        assertTrue(credentials.isEmpty());
    }

    /** The test console's authenticator: it takes every client and keeps the user and password it was handed. */
    private class Recorder implements RESTRPCClientAuthenticator {
        /**
         * Accepts every client and records its credentials, so the tests check what was sent
         * instead of whether a login succeeded.
         */
        public boolean isValidClient(String user, String password, String realm, String host, String clientId) {
            credentials.add(user + ":" + password);
            return true;
        }

        public boolean setUserContext(String user, String password, String runAsUser, String transactionID,
                String realm, String host) {
            return true;
        }

        public void setExecutionContext(Locale locale, String transactionID, String runAsUser) {
        }

        public String getUserName() {
            return null;
        }

        public String getUserPassword() {
            return null;
        }

        public Locale getUserLocale() {
            return null;
        }

        public String getRunAsUser() {
            return null;
        }

        public String getTransactionID() {
            return null;
        }
    }
}
