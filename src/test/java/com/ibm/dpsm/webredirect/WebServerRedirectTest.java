/*
 * Starts the redirect server on a daemon thread, retries until its port answers, and checks the
 * 302 response. Neither server is stopped, so each test uses its own port.
 */
package com.ibm.dpsm.webredirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;

/** The redirect server sends a browser from its port to the console's secure page. */
public class WebServerRedirectTest {

	@Test
	public void redirectsToTheConsole() throws Exception {
		Thread server = new Thread(new WebServerRedirect("/ibm/console", 28081, 8422, false));
		server.setDaemon(true);
		server.start();
		HttpURLConnection c = null;
		// Up to 50 tries 100 ms apart, about five seconds, for the server thread to bind its port.
		for (int i = 0; i < 50 && c == null; i++) {
			try {
				c = (HttpURLConnection) new URL("http://localhost:28081/").openConnection();
				// Redirects are not followed, so the code and Location header read are the
				// server's own.
				c.setInstanceFollowRedirects(false);
				c.getResponseCode();
			} catch (java.io.IOException notYet) {
				c = null;
				Thread.sleep(100);
			}
		}
		assertEquals(302, c.getResponseCode());
		assertEquals("https://localhost:8422/ibm/console", c.getHeaderField("Location"));
	}

	@Test(timeout = 30000)
	public void answersARequestWithoutHostOnAnOpenConnection() throws Exception {
		Thread server = new Thread(new WebServerRedirect("/ibm/console", 28082, 8422, false));
		server.setDaemon(true);
		server.start();
		Socket s = null;
		for (int i = 0; i < 50 && s == null; i++) {
			try {
				s = new Socket("localhost", 28082);
			} catch (java.io.IOException notYet) {
				Thread.sleep(100);
			}
		}
		s.setSoTimeout(10000);
		OutputStream out = s.getOutputStream();
		// A raw socket lets this HTTP/1.0 request go out with no Host header at all.
		out.write("GET / HTTP/1.0\r\n\r\n".getBytes("ASCII"));
		out.flush();
		InputStream in = s.getInputStream();
		StringBuilder response = new StringBuilder();
		// Reads one character at a time until the blank line that ends the headers, or end of
		// stream; the socket timeout stops a server that never answers.
		for (int c; response.indexOf("\r\n\r\n") < 0 && (c = in.read()) != -1; )
			response.append((char) c);
		s.close();
		assertTrue(response.toString(), response.toString().startsWith("HTTP/1.1 302"));
		// The last header line must end in the console path, right before the blank line.
		assertTrue(response.toString(), response.toString().endsWith("/ibm/console\r\n\r\n"));
	}
}
