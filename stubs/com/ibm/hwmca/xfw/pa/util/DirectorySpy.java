// Stand-in for com.ibm.hwmca.xfw.pa.util.DirectorySpy of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Waits for new files in a directory to appear and stop growing. */
public class DirectorySpy {

	/**
	 * The files of dir that are not in before, once their sizes stay the same for settleSeconds.
	 * Looks up to polls times, pollSeconds apart; null if no new file came, FileGrowingException if
	 * the new files were still growing at the last look.
	 */
	public static File[] waitOn(File dir, File[] before, int pollSeconds, int polls, int settleSeconds)
			throws FileGrowingException {
		List old = before == null ? new ArrayList() : Arrays.asList(before);
		boolean growing = false;
		for (int i = 0; i < polls; i++) {
			if (i > 0) {
				sleep(pollSeconds);
			}
			File[] found = newFiles(dir, old);
			if (found.length == 0) {
				continue;
			}
			long[] sizes = sizes(found);
			sleep(settleSeconds);
			File[] later = newFiles(dir, old);
			if (Arrays.equals(found, later) && Arrays.equals(sizes, sizes(later))) {
				return later;
			}
			growing = true;
		}
		if (growing) {
			throw new FileGrowingException("The new files of " + dir + " are still growing");
		}
		return null;
	}

	private static File[] newFiles(File dir, List old) {
		File[] all = dir.listFiles();
		List found = new ArrayList();
		for (int i = 0; all != null && i < all.length; i++) {
			if (!old.contains(all[i])) {
				found.add(all[i]);
			}
		}
		File[] result = (File[]) found.toArray(new File[found.size()]);
		Arrays.sort(result);
		return result;
	}

	private static long[] sizes(File[] files) {
		long[] sizes = new long[files.length];
		for (int i = 0; i < files.length; i++) {
			sizes[i] = files[i].length();
		}
		return sizes;
	}

	private static void sleep(int seconds) {
		try {
			Thread.sleep(seconds * 1000L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
