/*
 * Serves files under a root folder over HTTP/1.0. The constructor opens the port and starts a
 * daemon thread whose run accepts one connection at a time, answers it and closes it, printing any
 * IOException and going on until the socket is closed.
 */
package com.ibm.dpsm.perf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A minimal HTTP server that answers GET requests with the files under a root folder (such as
 * recorded performance data), on a daemon thread.
 */
public class ProfileUltraLiteWebServer implements Runnable {

	private final File root;
	private final ServerSocket server;

	public ProfileUltraLiteWebServer(File root, int port) throws IOException {
		this.root = root.getCanonicalFile();
		this.server = new ServerSocket(port);
		Thread t = new Thread(this, "Performance-WebServer");
		t.setDaemon(true);
		t.start();
	}

	public void run() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				try {
					serve(s);
				} finally {
					s.close();
				}
			} catch (IOException e) {
				System.out.println("PERF##web server: " + e);
			}
		}
	}

	private void serve(Socket s) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
		String request = in.readLine();
		OutputStream out = s.getOutputStream();
		String[] parts = (request == null) ? new String[0] : request.split(" ");
		// Only the request line is read. "GET /run.perf?x=1 HTTP/1.0" drops the query and resolves
		// /run.perf under root, and a non-GET or too short line gets a 404.
		File f = (parts.length >= 2 && parts[0].equals("GET")) ? new File(root, parts[1].replaceFirst("\\?.*", "")).getCanonicalFile() : null;
		// The canonical path must start with root's path and name an existing file, or the answer
		// is a 404 with no body.
		if (f == null || !f.getPath().startsWith(root.getPath()) || !f.isFile()) {
			out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes("UTF-8"));
			out.flush();
			return;
		}
		out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + f.length() + "\r\n\r\n").getBytes("UTF-8"));
		InputStream fin = new FileInputStream(f);
		try {
			byte[] buf = new byte[8192];
			// Copies until read returns -1; Content-Length is the file length taken before
			// copying.
			for (int n = fin.read(buf); n > 0; n = fin.read(buf)) {
				out.write(buf, 0, n);
			}
		} finally {
			fin.close();
		}
		out.flush();
	}
}
