/*
 * Starts one HTTPS server for the whole class on loopback port 443, with a key pair generated by
 * the JDK's keytool. Its handler records each request's method, URI and Cookie header in seen and
 * answers a fixed HTML page with one link and one form. The tests call AsmProxy's doGet and doPost
 * with request and response objects built by java.lang.reflect.Proxy, choose the accepted targets
 * through TargetValidator.setCommand, and check the rewritten page or that nothing was forwarded.
 * If port 443 cannot be bound, every test is skipped.
 */
package com.ibm.proxy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.proxy.AsmProxy;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The service processor web proxy, called as the servlet container calls it, forwarding to a small
 * https server on 127.0.0.1:443 (the port the proxy always uses) with a self-signed certificate.
 */
public class AsmProxyTest {

    private static HttpsServer server;
    /**
     * Synchronized because the handler adds entries on server threads while the test thread reads
     * and clears the list.
     */
    private static final List<String> seen = Collections.synchronizedList(new ArrayList<String>());

    @BeforeClass
    public static void startTarget() throws Exception {
        File ks = File.createTempFile("asmproxy", ".p12");
        // The temporary file is deleted so that keytool creates the keystore at that path itself;
        // deleteOnExit still removes the file keytool writes.
        ks.delete();
        ks.deleteOnExit();
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "fsp", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        // The combined output is drained before waitFor so the child process cannot block on a
        // full pipe; a non-zero exit fails setup.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        // Only key managers are given and the rest default, since the server just has to present
        // its own certificate.
        ctx.init(kmf.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (java.io.IOException e) {
            // Binding a port below 1024 can be refused for lack of privileges; assumeNoException
            // turns that into skipped tests instead of failures.
            Assume.assumeNoException("port 443 on loopback is needed", e);
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.createContext("/", exchange -> {
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " cookie=" + cookie);
            // The request body is read fully before the response, so POST bodies are consumed even
            // though only the first line is recorded.
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("<html><body>\n<a href='cgi?form=7'>next</a>\n"
                    + "<form action='cgi'><input name='x'></form>\n</body></html>\n").getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The exact byte length is sent, so the response has a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopTarget() {
        // The server is null when binding failed and the class was skipped.
        if (server != null) server.stop(0);
    }

    private static HttpServletRequest request(String method, String pathInfo, String query,
            Map<String, String> headers, String body) {
        Map<String, String> params = new HashMap<String, String>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        // The body is encoded with the platform charset; every body used here is ASCII, so the
        // String length reported below equals the byte count.
        ByteArrayInputStream bodyIn = new ByteArrayInputStream(body == null ? new byte[0] : body.getBytes());
        return (HttpServletRequest) Proxy.newProxyInstance(AsmProxyTest.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, m, args) -> {
                    switch (m.getName()) {
                    case "getMethod": return method;
                    case "getParameter": return params.get(args[0]);
                    case "getPathInfo": return pathInfo;
                    case "getQueryString": return query;
                    case "getRequestURI": return "/asmproxy/AsmProxy" + pathInfo;
                    case "getRequestURL": return new StringBuffer("https://console.example/asmproxy/AsmProxy" + pathInfo);
                    case "getHeaderNames": return Collections.enumeration(headers.keySet());
                    case "getHeaders": return Collections.enumeration(Collections.singletonList(headers.get(args[0])));
                    case "getHeader": return headers.get(args[0]);
                    case "getContentType": return headers.get("Content-Type");
                    case "getContentLength": return body == null ? -1 : body.length();
                    case "getInputStream": return new ServletInputStream() {
                            public int read() { return bodyIn.read(); }
                        };
                    case "getServerName": return "console.example";
                    case "getServerPort": return 443;
                    case "getContextPath": return "/asmproxy";
                    // Every method not listed returns null. An unlisted method with a primitive
                    // return type would therefore throw NullPointerException from the proxy.
                    default: return null;
                    }
                });
    }

    /** Records what the proxy answers. */
    private static class Answer {
        /**
         * A status of -1 means setStatus was never called.
         */
        int status = -1;
        final Map<String, String> headers = new HashMap<String, String>();
        final StringWriter body = new StringWriter();

        HttpServletResponse response() {
            return (HttpServletResponse) Proxy.newProxyInstance(AsmProxyTest.class.getClassLoader(),
                    new Class<?>[] { HttpServletResponse.class }, (proxy, m, args) -> {
                        switch (m.getName()) {
                        case "setStatus": status = (Integer) args[0]; return null;
                        case "setHeader": headers.put((String) args[0], (String) args[1]); return null;
                        // PrintWriter over a Writer adds no buffer, so text written through it
                        // reaches the StringWriter without a flush.
                        case "getWriter": return new PrintWriter(body);
                        default: return null;
                        }
                    });
        }
    }

    @Test
    public void getIsForwardedToTheTargetAndItsPageRewritten() throws Exception {
        TargetValidator.setCommand("echo 127.0.0.1");
        seen.clear();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Host", "console.example");
        headers.put("Cookie", "lang=en; asm_session=abc");
        Answer answer = new Answer();

        new AsmProxy().doGet(request("GET", "/cgi", "asmip=127.0.0.1&form=3", headers, null), answer.response());

        assertEquals(200, answer.status);
        String page = answer.body.toString();
        // The page's relative link gets asmip put in front of its own parameter, and the form gets
        // a hidden asmip input just before its closing tag.
        assertTrue(page, page.contains("<a href='cgi?asmip=127.0.0.1&form=7'>"));
        assertTrue(page, page.contains("<INPUT TYPE='HIDDEN' NAME='asmip' VALUE=\"127.0.0.1\"></form>"));
        // the asmip parameter is not passed on, and the session cookie goes first
        assertTrue(seen.toString(), seen.contains("GET /cgi?form=3 cookie=asm_session=abc;lang=en"));
    }

    @Test
    public void refusedTargetIsNotContacted() throws Exception {
        TargetValidator.setCommand("echo 127.0.0.2,127.0.0.10");
        seen.clear();
        Answer answer = new Answer();

        new AsmProxy().doGet(request("GET", "/cgi", "asmip=127.0.0.1&form=3",
                new HashMap<String, String>(), null), answer.response());

        // No status set and an empty body mean the proxy answered nothing.
        assertEquals(-1, answer.status);
        assertEquals("", answer.body.toString());
        assertTrue(seen.toString(), seen.isEmpty());
    }

    /**
     * The first POST, to an accepted target, gives the proxy a previous target; the second names
     * the same address after the validator stops accepting it.
     */
    @Test
    public void postNamingARefusedTargetIsNotSentToTheLastAcceptedOne() throws Exception {
        TargetValidator.setCommand("echo 127.0.0.1");
        AsmProxy proxy = new AsmProxy();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // With no query string the target comes only from the form-encoded body.
        proxy.doPost(request("POST", "/cgi", null, headers, "form=4&asmip=127.0.0.1"), new Answer().response());
        // seen is not cleared first, so the check counts POST entries and ignores anything left by
        // earlier tests.
        assertEquals(1, seen.stream().filter(s -> s.startsWith("POST")).count());

        seen.clear();
        TargetValidator.setCommand("echo 127.0.0.2");
        Answer answer = new Answer();
        proxy.doPost(request("POST", "/cgi", null, headers, "form=4&asmip=127.0.0.1"), answer.response());

        assertTrue(seen.toString(), seen.isEmpty());
        assertEquals(-1, answer.status);
    }

    @Test
    public void validatorMatchesWholeAddressesOnly() {
        // A comma-separated list mixing IPv4 and IPv6 addresses; the bracketed form "[::1]" is
        // accepted for ::1.
        TargetValidator.setCommand("echo 127.0.0.10,::1");
        TargetValidator validator = new TargetValidator();
        assertFalse(validator.isValidTarget("127.0.0.1"));
        assertTrue(validator.isValidTarget("127.0.0.10"));
        assertTrue(validator.isValidTarget("[::1]"));
        // When the command cannot run, no address is accepted.
        TargetValidator.setCommand("no-such-command-here");
        assertFalse(validator.isValidTarget("127.0.0.10"));
    }
}
