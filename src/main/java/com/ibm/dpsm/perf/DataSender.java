package com.ibm.dpsm.perf;

/**
 * Checks whether a profiler that receives data can still be reached.
 */
public class DataSender {

	private static final DataSender instance = new DataSender();

	public static DataSender getInstance() {
		return instance;
	}

	public boolean isAvailable(ProfileRecorder recorder) {
		try {
			return recorder != null && recorder.isAvailable();
		} catch (Exception e) {
			return false;
		}
	}
}
