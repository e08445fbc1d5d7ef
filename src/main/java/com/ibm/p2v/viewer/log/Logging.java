/*
 * Writes method entry and return trace records to one java.util.logging logger, mapping the
 * caller's numeric level onto FINE, FINER or FINEST. Callers can ask isLoggable first so they skip
 * building parameters for records that would be dropped.
 */
package com.ibm.p2v.viewer.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Method entry and exit tracing of the viewer. Level 1 is the coarsest, 3 the finest.
 */
public class Logging {

	private static final Logger logger = Logger.getLogger("com.ibm.p2v.viewer");

	private static Level toLevel(int level) {
		// Levels 1 and below map to FINE, 2 to FINER, and 3 or above to FINEST; for example, 0
		// gives FINE and 5 gives FINEST.
		return level <= 1 ? Level.FINE : level == 2 ? Level.FINER : Level.FINEST;
	}

	public static boolean isLoggable(int level) {
		return logger.isLoggable(toLevel(level));
	}

	public static void entry(Object source, String method, int level) {
		// The source class recorded is the runtime class of source, so a subclass instance logs
		// under the subclass name, and source must not be null.
		logger.logp(toLevel(level), source.getClass().getName(), method, "ENTRY");
	}

	public static void entry(Object source, String method, Object param, int level) {
		if (param instanceof Object[]) {
			// An array is wrapped as a list so that the {0} placeholder prints its elements
			// instead of the array's identity string.
			logger.logp(toLevel(level), source.getClass().getName(), method, "ENTRY {0}", java.util.Arrays.asList((Object[]) param));
		} else {
			logger.logp(toLevel(level), source.getClass().getName(), method, "ENTRY {0}", param);
		}
	}

	public static void exit(Object source, String method, Object result, int level) {
		// The result fills the {0} placeholder after RETURN.
		logger.logp(toLevel(level), source.getClass().getName(), method, "RETURN {0}", result);
	}
}
