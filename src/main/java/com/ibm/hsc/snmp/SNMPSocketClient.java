package com.ibm.hsc.snmp;

import com.ibm.hmc.logger.HMCLogger;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.LinkedList;

/**
 * Sends the SNMP event and statistics messages (built by CIMEventHandler and
 * VlanTrafficStatisticsThread) to the console's SNMP agent, which listens on the loopback
 * port 9601 (CIMEventHandler.SNMP_SOCKET_PORT). Messages are queued and written one a line,
 * in order, by a sender thread; the connection is opened when a message is to be sent and
 * opened again after a failure or closeSocket().
 */
public class SNMPSocketClient implements Runnable {

	static final int SNMP_SOCKET_PORT = 9601;

	private static SNMPSocketClient instance = null;

	private final LinkedList<String> queue = new LinkedList<String>();
	private Socket socket = null;
	private PrintWriter outToServer = null;

	private SNMPSocketClient() {
		Thread sender = new Thread(this, "SNMPSocketClient");
		sender.setDaemon(true);
		sender.start();
	}

	public static synchronized SNMPSocketClient getInstance() {
		if (instance == null) {
			instance = new SNMPSocketClient();
		}
		return instance;
	}

	/** Queues a message for the agent. */
	public void enqueue(String message) {
		synchronized (queue) {
			queue.addLast(message);
			queue.notifyAll();
		}
	}

	/** Closes the connection to the agent; queued messages stay queued. */
	public synchronized void closeSocket() {
		if (outToServer != null) {
			outToServer.close();
		}
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
			HMCLogger.log("SNMP SNMPSocketClient closeSocket: " + e);
		}
		socket = null;
		outToServer = null;
	}

	public void run() {
		while (true) {
			String message;
			synchronized (queue) {
				while (queue.isEmpty()) {
					try {
						queue.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				message = queue.getFirst();
			}
			if (send(message)) {
				synchronized (queue) {
					queue.removeFirst();
				}
			} else {
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	private synchronized boolean send(String message) {
		try {
			if (outToServer == null) {
				socket = new Socket(InetAddress.getLoopbackAddress(), SNMP_SOCKET_PORT);
				outToServer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true);
			}
			outToServer.println(message);
			if (!outToServer.checkError()) {
				return true;
			}
		} catch (IOException e) {
			HMCLogger.log("SNMP SNMPSocketClient cannot reach the agent: " + e);
		}
		closeSocket();
		return false;
	}
}
