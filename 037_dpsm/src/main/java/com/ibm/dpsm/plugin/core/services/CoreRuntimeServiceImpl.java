package com.ibm.dpsm.plugin.core.services;

public class CoreRuntimeServiceImpl  implements com.ibm.dpsm.api.CoreRuntimeService {
}
