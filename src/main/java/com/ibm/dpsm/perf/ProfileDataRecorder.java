package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

/**
 * Records the profiling data of this process on the server: every minute, and when stopped, it
 * appends what the data models received to a file named after the session in the performance
 * directory, one line a property set.
 */
public class ProfileDataRecorder implements Runnable {

	private static ProfileDataRecorder instance = null;
	private volatile boolean running = true;
	private final File file;

	private ProfileDataRecorder() {
		File dir = new File(ProfileManagementImpl.DEFAULT_PERF_DIR);
		dir.mkdirs();
		file = new File(dir, ProfileManagementImpl.getInstance().getSessionName() + "-" + System.currentTimeMillis() + ".perf");
		Thread t = new Thread(this, "Performance-Recorder");
		t.setDaemon(true);
		t.start();
	}

	public static synchronized ProfileDataRecorder getInstance() {
		if (instance == null) {
			instance = new ProfileDataRecorder();
		}
		return instance;
	}

	public void run() {
		while (running) {
			try {
				Thread.sleep(60000);
			} catch (InterruptedException e) {
				return;
			}
			if (running) {
				write();
			}
		}
	}

	/**
	 * Writes what is left and ends this recording; the next getInstance starts a new file.
	 */
	public void stop() {
		running = false;
		write();
		synchronized (ProfileDataRecorder.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}

	private synchronized void write() {
		PrintWriter out = null;
		try {
			out = new PrintWriter(new FileWriter(file, true));
			write(out, "GENERAL", ProfileDataModel.getInstance().takeData());
			write(out, "OPERATION", ProfileOperationDataModel.getInstance().takeData());
			write(out, "ALERT", ProfileAlertsModel.getInstance().takeData());
			write(out, "THREAD", ProfileThreadDataModel.getInstance().takeData());
		} catch (IOException e) {
			System.out.println("PERF##Can not record to " + file + ": " + e);
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	private static void write(PrintWriter out, String kind, List<PropertySet> sets) {
		for (PropertySet ps : sets) {
			StringBuilder line = new StringBuilder(kind);
			for (PropertyPair pp : ps.getProperties()) {
				Object v = pp.getValue();
				line.append('|').append(pp.getName()).append('=').append(v instanceof Object[] ? Arrays.toString((Object[]) v) : String.valueOf(v));
			}
			out.println(line);
		}
	}
}
