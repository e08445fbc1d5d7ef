package com.ibm.sfp.p.pa;

import com.ibm.sfp.p.pa.config.ProblemManagerData;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.service.config.ClassData;

/**
 * Problem analysis start: gives the problem manager its persistence configuration.
 */
public class ProblemAnalysisManager {

	/** Problems are kept by the default problem persistence. */
	static final String PROBLEM_CLASS = "com.ibm.sfp.p.pa.problem.Problem";
	static final String PROBLEM_PERSISTENCE_CLASS = "com.ibm.sfp.p.pa.persist.DefaultProblemPersistence";

	public static class Init {

		private static boolean running = false;

		/**
		 * Starts the problem manager's initialization in its own thread, unless one runs; the
		 * problem manager's callers wait until it has its configuration.
		 */
		public static synchronized void asyncInit() {
			if (running) {
				return;
			}
			running = true;
			Thread init = new Thread("ProblemAnalysisManager.Init") {
				public void run() {
					try {
						ProblemManager.setConfigData(new ProblemManagerData(PROBLEM_CLASS,
								new ClassData(PROBLEM_PERSISTENCE_CLASS)));
					} catch (Exception e) {
						ProblemManager.setInitializedWerrors(true);
						CommonPaLogger.logIt((short) 4113, 2, e, true);
					} finally {
						synchronized (Init.class) {
							running = false;
						}
					}
				}
			};
			init.setDaemon(true);
			init.start();
		}
	}
}
