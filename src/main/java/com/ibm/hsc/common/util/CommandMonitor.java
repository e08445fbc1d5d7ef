package com.ibm.hsc.common.util;

import java.util.concurrent.TimeUnit;

/**
 * Runs an operating system command and waits for it at most a given time. The process stays at
 * hand (getProcess) so that its output can be read after it ended.
 */
public class CommandMonitor
{
	private Process m_process = null;

	/**
	 * Runs the command (split at blanks) and waits for it to end.
	 *
	 * @return its exit code; -1 when it could not be started, was interrupted, or did not end within
	 *         timeoutMillis (it is then killed)
	 */
	public int exec(String command, int timeoutMillis)
	{
		try {
			m_process = Runtime.getRuntime().exec(command);
			if (!m_process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
				m_process.destroy();
				return -1;
			}
			return m_process.exitValue();
		} catch (java.io.IOException e) {
			e.printStackTrace();
			return -1;
		} catch (InterruptedException e) {
			m_process.destroy();
			Thread.currentThread().interrupt();
			return -1;
		}
	}

	/** The process of the last exec (null before, or when it could not be started). */
	public Process getProcess()
	{
		return m_process;
	}
}
