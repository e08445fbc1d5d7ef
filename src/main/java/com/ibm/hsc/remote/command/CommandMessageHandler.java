package com.ibm.hsc.remote.command;

import com.ibm.hmc.logger.HMCLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

/**
 * Reads one stream of a command run on another console (its output or its error stream) to the
 * end, on a thread of CommandExecutorService; the result is the text read, lines ended by "\n".
 */
public class CommandMessageHandler implements Callable<String>
{
	private final InputStream m_stream;
	private final String m_name;

	/**
	 * @param stream the stream to read
	 * @param name what the stream is ("Output", "Error"), for the log
	 */
	public CommandMessageHandler(InputStream stream, String name)
	{
		m_stream = stream;
		m_name = name;
	}

	public String call() throws Exception
	{
		StringBuffer sb = new StringBuffer();
		BufferedReader in = new BufferedReader(new InputStreamReader(m_stream, "UTF-8"));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				sb.append(line).append('\n');
			}
		} finally {
			in.close();
		}
		HMCLogger.log("CommandMessageHandler: " + m_name + " stream read, " + sb.length() + " characters");
		return sb.toString();
	}
}
