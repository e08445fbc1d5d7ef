package com.ibm.dpsm.webredirect;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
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
		for (int i = 0; i < 50 && c == null; i++) {
			try {
				c = (HttpURLConnection) new URL("http://localhost:28081/").openConnection();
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
}
