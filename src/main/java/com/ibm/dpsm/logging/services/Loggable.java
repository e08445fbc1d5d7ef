package com.ibm.dpsm.logging.services;

/**
 * The logger that every DPSM class writes its messages and trace to (see IDPSMService.LogService).
 */
public interface Loggable {

	/** Message levels, most severe first. */
	enum Level {
		SEVERE(java.util.logging.Level.SEVERE), WARNING(java.util.logging.Level.WARNING),
		INFO(java.util.logging.Level.INFO), FINE(java.util.logging.Level.FINE),
		FINER(java.util.logging.Level.FINER), FINEST(java.util.logging.Level.FINEST);

		final java.util.logging.Level level;

		Level(java.util.logging.Level level) {
			this.level = level;
		}
	}

	boolean isLoggable(Level level);

	void log(Level level, String msg);

	void log(Level level, String msg, Object param);

	/** A message of the named method of the calling class. */
	void log(Level level, String sourceMethod, String msg);

	void log(Level level, String msg, Object[] params);

	void log(Level level, String msg, Throwable thrown);

	void logp(Level level, String sourceClass, String sourceMethod, String msg);

	/** The same as logp(level, sourceClass, sourceMethod, msg). */
	void log(Level level, String sourceClass, String sourceMethod, String msg);

	void logp(Level level, String sourceClass, String sourceMethod, String msg, Object param);

	void logp(Level level, String sourceClass, String sourceMethod, String msg, Object[] params);

	void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable thrown);

	/** Entry into the calling method. */
	void entering();

	/** Entry into the calling method, with a note (its arguments). */
	void entering(String msg);

	/** Entry into the calling method, with its arguments. */
	void entering(Object[] params);

	void entering(String sourceClass, String sourceMethod);

	void entering(String sourceClass, String sourceMethod, Object param);

	void entering(String sourceClass, String sourceMethod, Object[] params);

	/** Return from the calling method. */
	void exiting();

	/** Return from the calling method, with a note (its result). */
	void exiting(String msg);

	void exiting(String sourceClass, String sourceMethod);

	void exiting(String sourceClass, String sourceMethod, Object result);

	/** The calling method throws thrown. */
	void throwing(Throwable thrown);

	void throwing(String sourceClass, String sourceMethod, Throwable thrown);
}
