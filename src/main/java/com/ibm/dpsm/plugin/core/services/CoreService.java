/*
 * Eagerly created singleton whose static field holds the last registered CallbackService. Other
 * objects are ignored, and unregistering clears the field only for that same instance.
 */
package com.ibm.dpsm.plugin.core.services;

public class CoreService
{
	private static CoreService s_instance;

	public static CallbackService CallbackService;

	static {
		s_instance = new CoreService();
	}
	
	public static CoreService getInstance() {
		return s_instance;
	}

	private CoreService() {
	}
	
	public static void registerService(Object svc) {
		if (svc instanceof CallbackService)
		{
			CallbackService = (CallbackService)svc;
		}
	}

	public static void unregisterService(Object svc) {
		if (svc == CallbackService)
		{
			CallbackService = null;
		}
	}

}
