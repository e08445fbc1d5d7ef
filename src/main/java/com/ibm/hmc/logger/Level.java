package com.ibm.hmc.logger;

/**
 * Level of a log message. A logger writes a message when the message's level is greater than or
 * equal to the logger's level: DEBUG < INFO < ERROR < FATAL.
 */
public class Level
{
	public static final Level DEBUG_LEVEL = new Level(10000, "DEBUG");
	public static final Level INFO_LEVEL = new Level(20000, "INFO");
	public static final Level ERROR_LEVEL = new Level(40000, "ERROR");
	public static final Level FATAL_LEVEL = new Level(50000, "FATAL");

	private final int mLevel;
	private final String mName;

	protected Level(int level, String name)
	{
		mLevel = level;
		mName = name;
	}

	public boolean isGreaterOrEqual(Level other)
	{
		return mLevel >= other.mLevel;
	}

	public int toInt()
	{
		return mLevel;
	}

	public String toString()
	{
		return mName;
	}
}
