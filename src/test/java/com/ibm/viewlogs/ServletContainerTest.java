/*
 * Starts the web application in Jetty once for the whole class from the jetty.xml configuration
 * and checks, over real HTTP, the status and body that four servlet paths return. startContainer
 * sets hsc.data.dir to a new temporary folder and jetty.port to 0 before configuring, so the
 * server is built with both values. stopContainer stops the server and restores both properties.
 * The get helper finds the port that was actually bound by asking the first connector.
 */
package com.ibm.viewlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.xml.XmlConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The servlets of web.xml, in Jetty as src/main/webapp/WEB-INF/jetty.xml starts it, answer at their paths. */
public class ServletContainerTest {

    private static Server server;
    /**
     * The property's value before the tests, or null if it was unset; on null, stopContainer
     * clears the property.
     */
    private static String oldDataDir;

    @BeforeClass
    public static void startContainer() throws Exception {
        oldDataDir = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", Files.createTempDirectory("servlets").toString());
        // Port 0 lets the system choose a free port, so runs do not clash with a fixed one.
        System.setProperty("jetty.port", "0");
        // The relative path resolves against the working directory, so the tests must run from the
        // project root.
        server = (Server) new XmlConfiguration(new File("src/main/webapp/WEB-INF/jetty.xml").toURI().toURL())
                .configure();
        server.start();
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        server.stop();
        System.clearProperty("jetty.port");
        if (oldDataDir == null) {
            System.clearProperty("hsc.data.dir");
        } else {
            System.setProperty("hsc.data.dir", oldDataDir);
        }
    }

    /** Status and body of a GET of the path. */
    private static String[] get(String path) throws Exception {
        // The port is read after start because with port 0 it is known only once the connector is
        // bound.
        URL url = new URL("http://127.0.0.1:" + server.getConnectors()[0].getLocalPort() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int status = connection.getResponseCode();
        // HttpURLConnection.getInputStream throws for statuses of 400 and above, so the error
        // stream is read instead. That stream can be null, which gives an empty body.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new String[] { String.valueOf(status), in == null ? "" : new String(in.readAllBytes(), "UTF-8") };
    }

    @Test
    public void logSummaryShowsTheLoggedEvent() throws Exception {
        new Log((byte) 0xa8, (byte) 0x61, (short) 0x1234, "NetworkSet", null, null, null, "eth0 set to dhcp")
                .log(new LogAttributes(false, false, false, false));
        // An entry logged through the library in the temporary data folder shows up in the
        // servlet's summary.
        String[] answer = get("/psm/LogSummaryServlet?reqtype=dsum");
        assertEquals("200", answer[0]);
        assertTrue(answer[1], answer[1].contains("NetworkSet  &nbsp;eth0 set to dhcp"));
    }

    @Test
    public void asmProxyForwardsNothingToAnUnlistedAddress() throws Exception {
        // An address not on the proxy's list gets status 200 with an empty body.
        String[] answer = get("/asmproxy/AsmProxy/proxy?asmip=127.0.0.9");
        assertEquals("200", answer[0]);
        assertEquals("", answer[1]);
    }

    @Test
    public void sysplanDownloadWithoutAPlanIsRefused() throws Exception {
        String[] answer = get("/SysplanDownloadServlet");
        // A request without a plan gives status 500 naming a null file.
        assertEquals("500", answer[0]);
        assertTrue(answer[1], answer[1].contains("No such file: null"));
    }

    @Test
    public void infocenterMissingPageIsRefused() throws Exception {
        String[] answer = get("/InfocenterBrowseServlet/missing.html");
        assertEquals("500", answer[0]);
        // The missing page's path is joined to the info folder, which produces the double slash in
        // the message.
        assertTrue(answer[1], answer[1].contains("No such file: /opt/ccfw/www/info//missing.html"));
    }
}
