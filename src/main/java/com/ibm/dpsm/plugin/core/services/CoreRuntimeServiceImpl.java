/*
 * Implements CoreRuntimeService and declares no members, so it adds no behavior.
 */
package com.ibm.dpsm.plugin.core.services;

public class CoreRuntimeServiceImpl  implements CoreRuntimeService {
}
