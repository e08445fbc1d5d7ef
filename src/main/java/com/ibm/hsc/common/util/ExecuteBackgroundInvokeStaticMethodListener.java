package com.ibm.hsc.common.util;

/**
 * Told when a static method that ExecuteBackgroundInvokeStaticMethod runs on a background thread
 * has ended: with its result, without one (void method), or with what it threw. The context is the
 * object the listener was added with.
 */
public interface ExecuteBackgroundInvokeStaticMethodListener
{
	public void callCompleted(ExecuteBackgroundInvokeStaticMethod service, Object context, Object result);

	public void callCompleted(ExecuteBackgroundInvokeStaticMethod service, Object context);

	public void callThrowable(ExecuteBackgroundInvokeStaticMethod service, Object context, Throwable t);
}
