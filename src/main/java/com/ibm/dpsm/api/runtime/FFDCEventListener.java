package com.ibm.dpsm.api.runtime;

import java.util.EventListener;

/**
 * Receives the first-failure data capture events of the core runtime (registered through
 * AdapterManager.setFFDCHandler).
 */
public interface FFDCEventListener extends EventListener {
}
