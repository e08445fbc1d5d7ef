/*
 * Empty interface that CallbackServiceImpl implements and CoreService stores when registered.
 */
package com.ibm.dpsm.plugin.core.services;

public interface CallbackService {
}
