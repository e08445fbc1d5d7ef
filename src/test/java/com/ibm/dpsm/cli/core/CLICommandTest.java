package com.ibm.dpsm.cli.core;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.cli.core.impl.HMCCommandImpl;
import com.ibm.usmi.kernel.Launcher;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DPSM command line, started in the platform's OSGi framework, sends a command to the console's command
 * controller (here a controller on the port that the test's CLI.properties names) and writes its answer.
 */
public class CLICommandTest {
	private static Felix felix;
	private static ServerSocket controller;
	private static volatile String request;
	private static volatile int answerStatus;

	@BeforeClass
	public static void start() throws Exception {
		controller = new ServerSocket(26198);
		Thread t = new Thread(() -> {
			while (!controller.isClosed()) {
				try (Socket s = controller.accept()) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					byte[] b = new byte[in.readUnsignedShort()];
					in.readFully(b);
					request = new String(b, StandardCharsets.UTF_8);
					OutputStream out = s.getOutputStream();
					out.write(answerStatus);
					out.write(("answer to " + request.replace('\u001f', ' ')).getBytes(StandardCharsets.UTF_8));
				} catch (Exception e) {
					// closed
				}
			}
		});
		t.setDaemon(true);
		t.start();
		felix = Launcher.start(Collections.singletonList(new Activator()));
	}

	@AfterClass
	public static void stop() throws Exception {
		felix.stop();
		controller.close();
	}

	@Test
	public void commandReachesControllerAndPrintsItsOutput() throws Exception {
		answerStatus = 0;
		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		int rc = Launcher.runCommand(new HMCCommandImpl(), "lssyscfg", new String[] { "-r", "sys", "-L", "fr" }, out, err,
				new StringReader(""));
		assertEquals(0, rc);
		// user, locale, machine and application ids, command, arguments without the -L option
		String user = com.ibm.dpsm.cli.core.util.CommandUtil.getCurrentUserContext();
		String[] fields = request.split("\u001f");
		assertEquals(user, fields[0]);
		assertEquals("lssyscfg", fields[4]);
		assertEquals(7, fields.length);
		assertEquals("sys", fields[6]);
		assertEquals("answer to " + request.replace('\u001f', ' '), out.toString());
		assertEquals("", err.toString());
	}

	@Test
	public void failedCommandWritesItsErrorToStderrWithItsStatus() throws Exception {
		answerStatus = 8;
		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		int rc = Launcher.runCommand(new HMCCommandImpl(), "chsysstate", new String[] { "-m", "nosuch" }, out, err,
				new StringReader(""));
		assertEquals(8, rc);
		assertEquals("", out.toString());
		assertEquals("answer to " + request.replace('\u001f', ' '), err.toString());
	}
}
