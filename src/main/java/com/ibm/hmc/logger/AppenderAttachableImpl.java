/*
 * Holds a logger's appenders in a Vector, hands each event to them in attachment order and lets
 * them be found and detached by identity or name.
 */
package com.ibm.hmc.logger;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The appenders of a logger, each attached once.
 */
public class AppenderAttachableImpl implements AppenderAttachable
{
	private Vector mAppenders = new Vector(1);

	public void addAppender(Appender newAppender)
	{
		// Null is ignored and duplicates are detected with equals, so an appender is attached at
		// most once.
		if (newAppender != null && !mAppenders.contains(newAppender)) {
			mAppenders.add(newAppender);
		}
	}

	/** Hands the event to every appender; the number of appenders that wrote it. */
	public int appendLoopOnAppenders(LoggingEvent event)
	{
		int count = 0;
		for (int i = 0; i < mAppenders.size(); i++) {
			if (((Appender) mAppenders.elementAt(i)).doAppend(event)) {
				count++;
			}
		}
		return count;
	}

	public Enumeration getAllAppenders()
	{
		// Enumerates a copy, so adding or removing appenders meanwhile does not disturb the
		// caller's enumeration.
		return ((Vector) mAppenders.clone()).elements();
	}

	public Appender getAppender(String name)
	{
		for (int i = 0; name != null && i < mAppenders.size(); i++) {
			Appender a = (Appender) mAppenders.elementAt(i);
			if (name.equals(a.getName())) {
				return a;
			}
		}
		return null;
	}

	public boolean isAttached(Appender appender)
	{
		return mAppenders.contains(appender);
	}

	public void removeAllAppenders()
	{
		// Only this method closes appenders; the single-removal methods detach without closing.
		for (int i = 0; i < mAppenders.size(); i++) {
			((Appender) mAppenders.elementAt(i)).close();
		}
		mAppenders.clear();
	}

	public void removeAppender(Appender appender)
	{
		mAppenders.remove(appender);
	}

	public void removeAppender(String name)
	{
		Appender a = getAppender(name);
		if (a != null) {
			mAppenders.remove(a);
		}
	}
}
