/*
 * Base for periodic solidDB checks: subclasses implement monitor, which the executor reaches
 * through the final run, and read statistics through two query helpers. Each helper obtains the
 * shared SolidDBConnection, runs one admin command on its statement and closes it in a finally
 * block. Because closing clears the cached instance, every call opens a fresh connection and no
 * connection state survives between calls. Failures are logged and come back as a null result,
 * which callers treat as no value for this run.
 */
package com.ibm.hmc.common.perf.monitor.solidDB;

import com.ibm.hmc.common.perf.monitor.MCPerformanceLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

public abstract class SolidDBMonitor implements Runnable {

    private static final String TRACE_MASKF = "SOLDBMCF";

    // DB Connection parameters
	static final String HOST = "localhost";
	static final String PORT = "12964";
	static final String USERNAME = "dbadmin";
	static final String PASSWORD = "<DB_PASSWORD>";
	static final String PROTOCOL = "TCP/IP 12964";

	// Parameter to monitor the SolidDB MEMORY SIZE
	static final long MAX_MEM_SIZE = 2596548468l;
	/**
	 * Repeat times here are in seconds, since the subclasses schedule with TimeUnit.SECONDS; 300
	 * gives one check every five minutes.
	 */
	static final long MEM_SIZE_MONITOR_REPEAT_TIME = 300l;
	/**
	 * Percent of MAX_MEM_SIZE above which the memory monitor raises an alert.
	 */
	static final int ALERT_MEM_SIZE_PERCENT = 80;
	static final String MEM_SIZE_QUERY = "ADMIN COMMAND 'perfmon -c mem'";
	/**
	 * Must equal the trimmed text before the first colon of a result row for
	 * executeQueryAndGetParamValue to match it.
	 */
	static final String MEM_SIZE = "Mem size";

	// Parameter to monitor the SolidDB DB SIZE
	static final long DB_SIZE_MONITOR_REPEAT_TIME = 600l;
	static final int ALERT_DB_SIZE_PERCENT = 80;
	static final String DB_SIZE_QUERY = "ADMIN COMMAND 'perfmon -c db'";
	static final String DB_SIZE = "Db size";

	// Parameter to monitor the nomrg write
	static final long NOMRG_WRITE_MONITOR_REPEAT_TIME = 900l;
	static final int NOMRG_WRITE_MONITOR_TIME_IN_HOURS = 30;
	static final String NOMRG_WRITE_QUERY = "ADMIN COMMAND 'perfmon -c Ind'";
	static final String NOMRG_WRITES = "Ind nomrg write";
	
	static MCPerformanceLogger logger = MCPerformanceLogger
			.getMCPerformanceLogger();

	/**
	 * Returns column 2 of the first result row, or null when there is no row, no statement or an
	 * SQLException.
	 */
	protected String executeQuery(String query) {
		SolidDBConnection conn = null;
		String output = null;
		try {
			/*
			 * Create a connection with the SolidDB
			 */
			conn = SolidDBConnection.getSolidDBConnection(HOST, PORT, USERNAME,
					PASSWORD);

			if (conn == null) {
				logger.log(TRACE_MASKF,
						"SolidDB Connection is null");
			} else {
				Statement stmt = conn.getStatement();

				if (stmt != null) {
					try {
						logger.log(TRACE_MASKF, "DB Query to be executed: "
								+ query);

						ResultSet resultSet = stmt.executeQuery(query);

						if (resultSet != null) {
							try {
								if (resultSet.next()) {
									logger.log(TRACE_MASKF, "resultSet = "
											+ resultSet.toString());																	

									output = resultSet.getString(2);
								}
							} catch (SQLException e) {
								logger.log(TRACE_MASKF, e);
							}

							logger.log(TRACE_MASKF, "output = " + output);
						}
					} catch (SQLException e) {
						logger.log(TRACE_MASKF, "Got SQLException ", e);
					}
				}
			}

		} finally {
			// Runs even after an SQLException; a nonzero status is the vendor error code from a
			// failed close.
			if (conn != null) {
				int status = conn.closeConnection();
				if (status != 0) {
		            logger.log(TRACE_MASKF,
							"Error while closing SolidDB Connection " + status);
				}
			}
		}

		return output;
	}

	/**
	 * Scans rows until column 2 splits on ':' into a first token that equals parameter after
	 * trimming, then returns the text after the last space of the second token. For example, row
	 * 'Mem size: 123456' with parameter 'Mem size' gives tokens 'Mem size' and ' 123456', and the
	 * result is '123456'. Returns null if no row matches.
	 */
	protected String executeQueryAndGetParamValue(String query, String parameter) {
		String perfValue = null;
		SolidDBConnection conn = null;
		try {
			/*
			 * Create a connection with the SolidDB
			 */
			conn = SolidDBConnection.getSolidDBConnection(HOST, PORT, USERNAME,
					PASSWORD);

			if (conn == null) {
	            logger.log(TRACE_MASKF,
						"SolidDB Connection is null");
			} else {
				Statement stmt = conn.getStatement();

				if (stmt != null) {
					try {
						logger.log(TRACE_MASKF, "DB Query to be executed: "
								+ query);

						ResultSet resultSet = stmt.executeQuery(query);

						String row;
						StringTokenizer stringTokenizer;
						while (resultSet.next()) {
							row = resultSet.getString(2);
							stringTokenizer = new StringTokenizer(row, ":");
							if (stringTokenizer.hasMoreElements()) {
								String val1 = stringTokenizer.nextToken();
								if (val1.trim().equals(parameter)) {
									String val = stringTokenizer.nextToken();
									if (null != val) {
										perfValue = val.substring(val
												.lastIndexOf(' ')+1);
										logger.log(TRACE_MASKF, 
												"value obtained from query for "
														+ parameter
														+ " is "
														+ perfValue);
										break;
									}
								}
							}
						}
			            
					} catch (SQLException e) {
				            logger.log(TRACE_MASKF, "Got SQLException ", e);
					}
				}
			}

		} finally {
			if (conn != null) {
				int status = conn.closeConnection();
				if (status != 0) {
		            logger.log(TRACE_MASKF,
							"Error while closing SolidDB Connection " + status);
				}
			}
		}

		return perfValue;
	}
	
	/**
	 * Final so the scheduled entry point always delegates to the subclass's monitor.
	 */
	public final void run() {
		monitor();
	}
	public abstract void monitor();
}
