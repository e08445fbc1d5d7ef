package com.ibm.hsc.client;

/**
 * The order information of a Feature on Demand feature (GetFoDOrderInfo), shown by the FoD code
 * information panels: the common order fields of OrderInfoDataBean.
 */
public class PIFoDCodeInfoDataBean extends OrderInfoDataBean {

	private static final long serialVersionUID = 1L;

	public PIFoDCodeInfoDataBean() {
		super(new String[0]);
	}
}
