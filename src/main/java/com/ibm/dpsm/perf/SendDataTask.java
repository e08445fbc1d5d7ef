/*
 * Runnable that forwards a PropertySet to the ProfileManagementImpl singleton and picks the send
 * method by operation code: GENERAL, OPERATION or ALERT.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

public class SendDataTask implements Runnable {
			PropertySet pSet = null;
			public static final int GENERAL = 1;
			public static final int OPERATION = 2;
			public static final int ALERT = 3;
			int operation = 0;

			public SendDataTask(PropertySet pSet, int oper) {
				this.pSet = pSet;
				operation = oper;
			}

			public void run() {
				// Any other operation code sends nothing, and every Throwable, including one from
				// getInstance, is swallowed silently.
				try{
					boolean wasOpen = true;					
					if (operation == GENERAL) {
						ProfileManagementImpl.getInstance().sendGeneralPerformance(pSet);
					}
					else if (operation == OPERATION) {
						ProfileManagementImpl.getInstance().sendOperationPerformance(pSet);
					}
					else if (operation == ALERT){
						ProfileManagementImpl.getInstance().sendAlert(pSet);
					}
				}
				catch (Throwable ex){
					
				}
				

			}

		}
