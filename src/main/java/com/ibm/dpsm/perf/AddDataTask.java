/*
 * A Runnable that hands one PropertySet to one of four singleton profile models, chosen by the
 * operation code given at construction. Any code other than GENERAL, OPERATION, ALERT or THREADATA
 * makes run() do nothing.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

public class AddDataTask implements Runnable {
	PropertySet pSet;
	public static final int GENERAL = 1;
	public static final int OPERATION = 2;
	public static final int ALERT = 3;
	public static final int THREADATA = 4;
	int operation;

	public AddDataTask(PropertySet pSet, int oper) {
		this.pSet = pSet;
		operation = oper;
	}

	public void run() {

		if (operation == GENERAL) {
			ProfileDataModel.getInstance().addGeneralData(pSet);
		} else if (operation == OPERATION) {
			ProfileOperationDataModel.getInstance().addOperationData(pSet);
		} else if (operation == ALERT) {
			ProfileAlertsModel.getInstance().addAlerts(pSet);
		} else if  (operation == THREADATA) {
			ProfileThreadDataModel.getInstance().addThreadData(pSet);
		}
	}

}
