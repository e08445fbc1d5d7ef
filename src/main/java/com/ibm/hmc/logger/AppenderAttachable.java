/*
 * Declares how appenders are attached to an object, looked up by name or identity, tested for
 * attachment and detached singly or all.
 */
package com.ibm.hmc.logger;

import java.util.Enumeration;

/**
 * What appenders can be attached to.
 */
public interface AppenderAttachable
{
	public void addAppender(Appender newAppender);

	public Enumeration getAllAppenders();

	public Appender getAppender(String name);

	public boolean isAttached(Appender appender);

	public void removeAllAppenders();

	public void removeAppender(Appender appender);

	public void removeAppender(String name);
}
