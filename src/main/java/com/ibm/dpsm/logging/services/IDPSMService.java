/*
 * Hands out logging and auditing objects that write through java.util.logging. LogService wraps a
 * named Logger in a JdkLoggable. JdkLoggable passes each call on to that Logger, using the
 * java.util.logging level held in the level field of Loggable.Level. Its overloads without a
 * source class read the class, and sometimes the method, from the call stack. AuditService returns
 * an Auditable that writes each audit call as one INFO record on a single shared logger.
 */
package com.ibm.dpsm.logging.services;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * The DPSM logging services: named loggers (LogService) and the audit trail (AuditService), both written through
 * java.util.logging.
 */
public interface IDPSMService {

	/** Hands out the logger of a package or class name. */
	final class LogService {
		private LogService() {
		}

		/**
		 * Each call makes a new wrapper, but Logger.getLogger returns the same Logger for the same
		 * name. Wrappers made for one name therefore share its level and handlers.
		 */
		public static Loggable getLogger(String name) {
			return new JdkLoggable(Logger.getLogger(name));
		}
	}

	/** Hands out the auditor; audit records go to the logger "com.ibm.dpsm.audit". */
	final class AuditService {
		private static final Logger AUDIT = Logger.getLogger("com.ibm.dpsm.audit");

		private AuditService() {
		}

		public static Auditable getAuditor() {
			// For example, audit("M1", "u", "h", {"a", "b"}) logs "AUDIT M1 user=u host=h
			// params=[a, b]". Null params print as "[]".
			return (messageId, user, host, params) -> AUDIT.info("AUDIT " + messageId + " user=" + user + " host="
					+ host + " params=" + (params == null ? "[]" : Arrays.toString(params)));
		}
	}

	/** A Loggable over a java.util.logging logger. */
	final class JdkLoggable implements Loggable {
		private final Logger logger;

		JdkLoggable(Logger logger) {
			this.logger = logger;
		}

		public boolean isLoggable(Level level) {
			return logger.isLoggable(level.level);
		}

		public void log(Level level, String msg) {
			logger.log(level.level, msg);
		}

		public void log(Level level, String msg, Object param) {
			logger.log(level.level, msg, param);
		}

		public void log(Level level, String msg, Object[] params) {
			logger.log(level.level, msg, params);
		}

		public void log(Level level, String msg, Throwable thrown) {
			logger.log(level.level, msg, thrown);
		}

		public void logp(Level level, String sourceClass, String sourceMethod, String msg) {
			logger.logp(level.level, sourceClass, sourceMethod, msg);
		}

		public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object param) {
			logger.logp(level.level, sourceClass, sourceMethod, msg, param);
		}

		public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object[] params) {
			logger.logp(level.level, sourceClass, sourceMethod, msg, params);
		}

		public void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable thrown) {
			logger.logp(level.level, sourceClass, sourceMethod, msg, thrown);
		}

		/** The class and method that called this logger. */
		private static StackTraceElement caller() {
			// stack[0] is caller() itself, stack[1] is the public method of this class, and
			// stack[2] is the code that called it. This holds only while caller() is called
			// directly from those public methods; an extra helper frame in between would report
			// the wrong caller.
			StackTraceElement[] stack = new Throwable().getStackTrace();
			// A JVM may leave frames out of the stack trace. A stack that is too short gives "?"
			// placeholders instead of throwing.
			return stack.length > 2 ? stack[2] : new StackTraceElement("?", "?", null, -1);
		}

		/**
		 * Only the class name comes from the stack; the method name is the one passed in.
		 */
		public void log(Level level, String sourceMethod, String msg) {
			logger.logp(level.level, caller().getClassName(), sourceMethod, msg);
		}

		public void log(Level level, String sourceClass, String sourceMethod, String msg) {
			logger.logp(level.level, sourceClass, sourceMethod, msg);
		}

		/**
		 * The class and method names logged here belong to the code that called entering(), not to
		 * this wrapper.
		 */
		public void entering() {
			StackTraceElement c = caller();
			logger.entering(c.getClassName(), c.getMethodName());
		}

		public void entering(String msg) {
			StackTraceElement c = caller();
			logger.entering(c.getClassName(), c.getMethodName(), msg);
		}

		public void entering(Object[] params) {
			StackTraceElement c = caller();
			logger.entering(c.getClassName(), c.getMethodName(), params);
		}

		public void exiting() {
			StackTraceElement c = caller();
			logger.exiting(c.getClassName(), c.getMethodName());
		}

		public void exiting(String msg) {
			StackTraceElement c = caller();
			logger.exiting(c.getClassName(), c.getMethodName(), msg);
		}

		public void throwing(Throwable thrown) {
			StackTraceElement c = caller();
			logger.throwing(c.getClassName(), c.getMethodName(), thrown);
		}

		public void entering(String sourceClass, String sourceMethod) {
			logger.entering(sourceClass, sourceMethod);
		}

		public void entering(String sourceClass, String sourceMethod, Object param) {
			logger.entering(sourceClass, sourceMethod, param);
		}

		public void entering(String sourceClass, String sourceMethod, Object[] params) {
			logger.entering(sourceClass, sourceMethod, params);
		}

		public void exiting(String sourceClass, String sourceMethod) {
			logger.exiting(sourceClass, sourceMethod);
		}

		public void exiting(String sourceClass, String sourceMethod, Object result) {
			logger.exiting(sourceClass, sourceMethod, result);
		}

		public void throwing(String sourceClass, String sourceMethod, Throwable thrown) {
			logger.throwing(sourceClass, sourceMethod, thrown);
		}
	}
}
