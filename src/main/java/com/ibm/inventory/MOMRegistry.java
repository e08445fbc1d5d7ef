package com.ibm.inventory;

/**
 * The registry of a system's configuration as the managed object model holds it, beside the
 * HPI, IOR and VPD registries (HPIRegistry.getMOMRegistryForHPI names it; no file fills it yet).
 */
public class MOMRegistry {
}
