/*
 * Each test opens a loopback server socket on a free port, lets proxy answer one connection on a
 * new thread, and points the negotiation at that port through the hsc.5250.proxy.port property.
 * The reply line "0 K123" gives the key K123. The reply "7 partition busy" gives a
 * PIHscClientException with id 199F whose message carries the reply's text.
 */
package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Locale;

import org.junit.Test;

/** The fastpath negotiation with a 5250 console proxy on a free loopback port. */
public class TN5250NegotiationTest {

    /** Answers one request with the reply, and hands back the request line. */
    private static String[] proxy(String reply, ServerSocket listener) {
        // A one-element array lets the lambda hand the request line back; it is stored before the
        // reply is sent.
        String[] request = new String[1];
        new Thread(() -> {
            try (Socket s = listener.accept()) {
                request[0] = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
                new PrintWriter(s.getOutputStream(), true).println(reply);
            } catch (Exception e) {
                // the test fails on the reply
            }
        }).start();
        // The property is global to the JVM, so each test sets it anew for its own port.
        System.setProperty("hsc.5250.proxy.port", Integer.toString(listener.getLocalPort()));
        return request;
    }

    @Test
    public void keyOfTheProxysReplyIsHandedOn() throws Exception {
        // The backlog is 1 and the socket is bound to loopback only; try-with-resources closes it
        // even when the test fails.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String[] request = proxy("0 K123", listener);
            assertEquals("K123", TN5250Negotiation.doFastpathNegotiation("9000-A01*1000003", 1, true, "hscroot", "pw"));
            // The request carries the five arguments in order, separated by spaces.
            assertEquals("9000-A01*1000003 1 true hscroot pw", request[0]);
        }
    }

    @Test
    public void refusalGivesTheErrorCodeAndItsData() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            proxy("7 partition busy", listener);
            TN5250Negotiation.doFastpathNegotiation("9000-A01*1000003", 1, false, "hscroot", "pw");
            fail("refused");
        } catch (PIHscClientException e) {
            assertEquals("199F", e.getHscExId());
            // The message, even in a Dutch locale, still contains the proxy's data text.
            assertTrue(e.getMessage(new Locale("nl")).contains("partition busy"));
        }
    }
}
