package com.ibm.dpsm.sfp.coreplugin;

/**
 * SFPCorePluginService service interface
 */
public interface SFPCorePluginService {
	// None at present
}
