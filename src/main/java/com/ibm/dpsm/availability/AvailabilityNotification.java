package com.ibm.dpsm.availability;

import java.io.Serializable;

/**
 * Tells observers whether the service is available, and who found it out (1: the polling
 * AvailabilityThread, 2: the service tracker).
 */
public class AvailabilityNotification implements Serializable {

	private static final long serialVersionUID = 1L;
	private final boolean available;
	private final int source;

	public AvailabilityNotification(boolean available, int source) {
		this.available = available;
		this.source = source;
	}

	public boolean isAvailable() {
		return available;
	}

	public int getSource() {
		return source;
	}

	public String toString() {
		return "AvailabilityNotification available=" + available + " source=" + source;
	}
}
