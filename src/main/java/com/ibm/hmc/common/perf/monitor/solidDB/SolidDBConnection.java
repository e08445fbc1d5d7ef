/*
 * Keeps one shared JDBC connection and statement to a solidDB server. getSolidDBConnection creates
 * it lazily, and closeConnection tears it down and clears the cached instance, so the next request
 * opens a new connection. The driver class is loaded once in a static block. Setup failures are
 * logged rather than thrown, which leaves the connection and statement null, so callers must
 * null-check what getStatement returns.
 */
package com.ibm.hmc.common.perf.monitor.solidDB;

import com.ibm.hmc.common.perf.monitor.MCPerformanceLogger;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class SolidDBConnection {
	
	/**
	 * Cached instance returned by getSolidDBConnection; only a successful closeConnection resets
	 * it to null.
	 */
	private static SolidDBConnection obj = null;
	private Connection conn;
	private Statement stmt;
	private String username;
	private String password;
	private String hostname;
	private String port;
	private static Driver driver = null;
	static MCPerformanceLogger logger = MCPerformanceLogger.getMCPerformanceLogger();
    static final String TRACE_MASKT = "SDBCONNT";
	
	static {
		try {
			driver = (Driver) Class.forName(
					"solid.jdbc.SolidDriver").newInstance();
		} catch (IllegalAccessException e) {
			logger.log(TRACE_MASKT, e);
		} catch (InstantiationException e) {
			logger.log(TRACE_MASKT, e);
		} catch (ClassNotFoundException e) {
			logger.log(TRACE_MASKT, e);
		}
	}

	private SolidDBConnection(String hostname, String port, String username,
			String password) {
		this.hostname = hostname;
		this.port = port;
		this.username = username;
		this.password = password;
		// Any null or empty parameter skips connecting, so the object still exists but conn and
		// stmt stay null.
		if ((hostname == null || "".equals(hostname))
				|| (port == null || "".equals(port))
				|| (username == null || "".equals(username))
				|| (password == null || "".equals(password))) {
			logger.log(TRACE_MASKT, "Connection Parameters are either null or blank");
		} else {
			String connectionString = "jdbc:solid://" + hostname + ":" + port
					+ "/" + username + "/" + password;

			try {
				conn = DriverManager.getConnection(connectionString, null);
				stmt = conn.createStatement();
			} catch (SQLException e) {
				logger.log("Error: During connecting to Solid DB: " + e.getMessage(), e);
			}
		}
	}

	public static SolidDBConnection getSolidDBConnection(String hostname,
			String port, String username, String password) {
		// The arguments are used only when no instance is cached; later calls get the existing one
		// whatever they pass.
		if (obj == null) {
			obj = new SolidDBConnection(hostname, port, username, password);
		}
		return obj;
	}

	/**
	 * Returns 0 on success or the SQLException's vendor error code. On failure obj stays set, so
	 * the same instance is handed out again.
	 */
	public int closeConnection() {
		int status = 0;
		try {
			if (stmt != null) {
				stmt.close();
			}
			if (conn != null) {
				conn.close();
			}
			obj = null;
		} catch (SQLException e) {
			logger.log(" Error: Cannot close the connection", e);
			status = e.getErrorCode();
		}
		return status;
	}

	public Statement getStatement() {
		return stmt;
	}

	public Connection getConnection() {
		return conn;
	}
}
