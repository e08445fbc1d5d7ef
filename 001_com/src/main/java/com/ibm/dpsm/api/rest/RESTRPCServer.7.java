package com.ibm.dpsm.api.rest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Thread subclass; gcMonitor is static, so every monitor appends its CSV rows, separated by
 * "<br>", to the same shared text.
 */
public final class RESTRPCServer extends Thread {

	private int port = 0;
	private Status status;
	private int total = 0;
	private static String gcMonitor;

	// function to get the default value for a parameter type
	private static String getDefaultValue(Class cls) {
		String initParm = null;
		String className = cls.getName();
		if (className.equals("boolean"))
			initParm = "true";
		else if (className.equals("int"))
			initParm = "0";
		else if (className.equals("long"))
			initParm = "0";
		else if (className.equals("void"))
			initParm = "void";
		else if (className.equals("float"))
			initParm = "0.0";
		else if (className.equals("double"))
			initParm = "0.0";
		else if (className.equals("char"))
			initParm = "C";
		else if (className.equals("byte"))
			initParm = "B";
		else if (className.equals("short"))
			initParm = "2";
		else if (className.equals("java.lang.Integer"))
			initParm = "3";
		else if (className.equals("java.lang.Boolean"))
			initParm = "false";
		else if (className.equals("java.lang.Long"))
			initParm = "0";
		else if (className.equals("java.lang.Short"))
			initParm = "0";
		else if (className.equals("java.lang.Character"))
			initParm = "C";
		else if (className.equals("java.lang.Byte"))
			initParm = "B";
		else if (className.equals("java.lang.Float"))
			initParm = "0.0";
		else if (className.equals("java.lang.Double"))
			initParm = "0.0";
		else if (className.equals("java.lang.Void"))
			initParm = null;
		else if (className.equals("java.util.Date"))
			initParm = new java.util.Date().toString();
		else if (className.equals("java.sql.Timestamp"))
			initParm = new java.sql.Timestamp(0).toString();
		else if (className.equals("java.util.Locale"))
			initParm = "en_US";
		else if (className.equals("java.math.BigInteger"))
			initParm = "0";
		else if (className.equals("java.math.BigDecimal"))
			initParm = "0.0";
		else if (className.equals("java.util.URI"))
			initParm = "http://127.0.0.1";
		else if (className.equals("java.util.URL"))
			initParm = "http://127.0.0.1";
		else if (className.equals("java.lang.String"))
			initParm = "str";
		else {
			initParm = JSONXMLSerializer.getEnumDefaultValue(cls);
		}

		return initParm;
	}

	// function to convert text to html
	private static String indentHTML(String s) {
		StringBuffer buf = new StringBuffer(s);
		for (int i = 0; i < buf.length(); i++) {
			if (buf.charAt(i) == '\n') {
				if ((i + 3) < buf.length()) {
					int iStart = i + 1;
					int iEnd = iStart;
					String repStr = "";
					for (int k = iStart; k < buf.length(); k++) {
						if (buf.charAt(k) == ' ') {
							iEnd = k + 1;
							repStr += "&nbsp;";
						} else {
							break;
						}
					}
					if (iEnd > iStart) {
						buf.replace(iStart, iEnd, repStr);
					}
					// The "<br>" goes in after the spaces are replaced, so it sits right after the
					// newline.
					buf.insert(i + 1, "<br>");
					// Skips the inserted "<br>" so its '<' and '>' are not escaped again.
					i += 4;

				}
			} else if (buf.charAt(i) == '<') {
				buf.replace(i, i + 1, "&lt;");
			} else if (buf.charAt(i) == '>') {
				buf.replace(i, i + 1, "&gt;");
			}
		}
		return buf.toString();
	}

	private static class RESTRPCServerGCMonitor extends Thread {
		boolean running = true;
		String port = null;
		/**
		 * A new value from setTime also interrupts the sleep, so it applies at once.
		 */
		long timeout = 1000 * 60 * 60; // default: 60 minutes
		long virtMemMax = 0;
		String pid = null;

		public RESTRPCServerGCMonitor(String port) {
			this.port = port;
		}

		public void setTime(long time) {
			this.timeout = time;
			this.interrupt();
		}

		public long getTime() {
			return timeout;
		}

		public long getVirtualMemoryMax() {
			if (virtMemMax == 0) {
				// estimate max virtual memory
				long vm = getVirtualMemory();
				// The +1 keeps the divisor in run nonzero when no reading is available. For
				// example, 0 gives 1 and 500000 gives 1000001. Because the result is never 0, it
				// is estimated only once.
				virtMemMax = vm * 2 + 1;
			}
			return virtMemMax;
		}

		@Override
		public void run() {
			String result;
			result = "Date,FreeTotal,Total,FreeTotalPercent,FreeMax,Max,FreeMaxPercent,VirtualMemory,VirtualMemoryMax,VirtualMemoryPercent";
			gcMonitor += "<br>" + result;
			do {
				Runtime rt = Runtime.getRuntime();
				rt.gc();
				long freeTotalMem = rt.freeMemory(); // free Java total memory
				long totalMem = rt.totalMemory(); // Java total memory
				long maxMem = rt.maxMemory(); // Java maximum memory
				// Heap still obtainable. For example, max 1024, total 256 and free 56 give 824.
				long freeMaxMem = (maxMem) - totalMem + freeTotalMem; // remaining Java maximum memory

				long virtMem = getVirtualMemory();
				long virtMemMax = getVirtualMemoryMax();

				result = new java.util.Date().toString() + "," + freeTotalMem + "," + totalMem + ","
						+ (freeTotalMem * 100 / totalMem) + "," + freeMaxMem + "," + maxMem + ","
						+ (freeMaxMem * 100 / maxMem) + "," + virtMem + "," + virtMemMax + ","
						+ (virtMem * 100 / virtMemMax);
				gcMonitor += "<br>" + result;
				try {
					// The exception is ignored, so an interrupt from setTime or stopit only ends
					// the wait early.
					Thread.sleep(timeout);
				} catch (Exception e) {
				}
			} while (running);
		}

		/**
		 * The interrupt lets the loop see running=false without waiting out the full interval.
		 */
		public void stopit() {
			running = false;
			this.interrupt();
		}

		/**
		 * On Windows this returns "0" without running netstat. Otherwise the pid is cached after
		 * the first success, and null means no LISTEN line was found for the port.
		 */
		public String getPid() {
			if (System.getProperty("os.name").indexOf("Windows") >= 0) {
				return "0";
			}

			if (this.pid != null) {
				return this.pid;
			}

			String cmd = new String("/bin/netstat -p -a");
			BufferedReader stdout = null;
			try {
				Process myProcess = Runtime.getRuntime().exec(cmd);
				stdout = new BufferedReader(new InputStreamReader(myProcess.getInputStream()));
				String line = stdout.readLine();
				this.pid = null;
				while (line != null) {
					// The pid is read from between "LISTEN" and the following "/". If several
					// lines match, the last one wins.
					if ((line.indexOf(":" + port) >= 0) && (line.indexOf("LISTEN") >= 0)) {
						int k = line.indexOf("LISTEN");
						k += 6;
						int j = line.indexOf("/", k);
						this.pid = line.substring(k, j).trim();
					}
					line = stdout.readLine();
				}
				myProcess.waitFor();
				if (this.pid != null) {
					return this.pid;
				} else {
					// no listening process found for the port
					return null;
				}
			} catch (Exception e) {
				logStackTraceDefault(e);
			} finally {
				if (stdout != null) {
					try {
						stdout.close();
					} catch (Exception e) {
					}
				}
			}
			return null;
		}

		/**
		 * Returns bytes from the pmap "Total:" line. For example, "Total: 123456K" gives
		 * 126418944. Windows, a parse failure or no such line gives 0.
		 */
		public long getVirtualMemory() {
			if (System.getProperty("os.name").indexOf("Windows") >= 0) {
				return 0;
			}

			String pid = getPid();
			String cmd = new String("/usr/bin/pmap " + pid);
			BufferedReader stdout = null;
			try {
				Process myProcess = Runtime.getRuntime().exec(cmd);
				stdout = new BufferedReader(new InputStreamReader(myProcess.getInputStream()));
				String line = stdout.readLine();
				long total = 0;
				while (line != null) {
					if (line.indexOf("Total:") >= 0) {
						int k = line.indexOf("K");
						// "Total:" starts at position 0
						String totalStr = line.substring(6, k).trim();
						try {
							long bytes = Long.parseLong(totalStr);
							bytes *= 1024;
							total = bytes;
						} catch (Exception e) {
							logStackTraceDefault(e);
						}
						break;
					}
					line = stdout.readLine();
				}
				myProcess.waitFor();
				return total;
			} catch (Exception e) {
				logStackTraceDefault(e);
			} finally {
				if (stdout != null) {
					try {
						stdout.close();
					} catch (Exception e) {
					}
				}
			}
			return 0;
		}

	}

	private static class RESTRPCRecorderImpl implements RESTRPCRecorder {
		RandomAccessFile raf = null;
		int port = 0;

		public RESTRPCRecorderImpl(int _port) {
			port = _port;
		}

		@Override
		public void record(String requester, String user, boolean authenticated, String requestID,
				String transactionID, String requesterLocation, String timeOfRequest, String requestPath,
				String requestParms, String clientAddress, String locale, String interfaceOperation, String status,
				String payload, String response) {

			// Opened lazily. If opening fails, raf stays null, the write below is logged as
			// failed, and the next call tries to open it again.
			if (raf == null) {
				try {
					File f1 = new File("/tmp");
					// Used only when /tmp does not exist.
					File f2 = new File("c:\\tmp");
					File f = null;
					if (f1.exists()) {
						f = f1;
					} else {
						f = f2;
					}
					File ff = new File(f, "RESTRPCRecorder" + port + ".log");
					raf = new RandomAccessFile(ff, "rw");
					// Writes go to the end, so records from earlier runs on the same port are
					// kept.
					raf.seek(raf.length());
				} catch (Exception e) {
					RESTRPCServer.logStackTraceDefault(e);
				}
			}

			String output = "REQUEST:" + "date=" + new java.util.Date().toString() + ";requester=" + requester
					+ ";user=" + user + ";authenticated=" + authenticated + ";requestID=" + requestID + ";transactionID="
					+ transactionID + ";timeOfRequest=" + timeOfRequest + ";requestPath=" + requestPath + ";requestParms="
					+ requestParms + ";clientAddress=" + clientAddress + ";locale=" + locale + ";interfaceOperation="
					+ interfaceOperation + ";status=" + status + "\n;requesterLocation=" + requesterLocation + "\n;payload="
					+ payload + "\n;response=" + response + "\n";
			try {
				// Encoded with the platform default charset.
				byte[] b = output.getBytes();
				raf.write(b, 0, b.length);
			} catch (Exception e) {
				logStackTraceDefault(e);
			}
		}

		@Override
		protected void finalize() {
			try {
				if (raf != null) {
					raf.close();
				}
			} catch (Exception e) {
			} finally {
				raf = null;
			}
		}
	}
}
