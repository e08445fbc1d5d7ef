package com.ibm.dpsm.sfp.coreplugin;

/**
 * SFPCorePluginService service, which provides the service interface
 * for declarative services
 */
public class SFPCorePluginServiceImpl implements SFPCorePluginService {

	private static SFPCorePluginServiceImpl instance = new SFPCorePluginServiceImpl();

	/**
	 * Service getInstance method
	 */
	public static SFPCorePluginService getInstance() {
		return instance;
	}

	/**
	 * SFPCorePluginServiceImpl constructor
	 */
	public SFPCorePluginServiceImpl() {
		instance = this;
	}
}
