/*
 * Five ordering choices for RR and SRR, each carrying a fixed integer code from 1 to 5 that
 * getValue returns.
 */
package com.ibm.hsc.cim.provider.pi;

public enum EnumRROrder {
	FIRST_RR(1),
	FIRST_SRR(2),
	IGNORE_RR(3),
	IGNORE_SRR(4),
	IGNORE_BOTH_RR(5);

	int order;
	private EnumRROrder(int order) {
		this.order = order;
	}
	public int getValue() {
		return order;
	}
}
