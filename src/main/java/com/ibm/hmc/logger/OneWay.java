package com.ibm.hmc.logger;

import java.lang.reflect.Method;

/**
 * One-way calls: the named method of an object runs in a thread of its own, and the caller does not
 * wait for it.
 */
public class OneWay
{
	public static void invoke(final Object target, String methodName, final Object[] args)
			throws NoSuchMethodException
	{
		int count = args == null ? 0 : args.length;
		for (final Method method : target.getClass().getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
				new Thread(methodName) {
					public void run()
					{
						try {
							method.invoke(target, args);
						} catch (Exception e) {
							LogLog.error("OneWay: " + method.getName() + " failed", e);
						}
					}
				}.start();
				return;
			}
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
	}
}
