/*
 * Holds the readiness reason from the readiness query, with the bean's return code kept for
 * tracing.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIQueryServiceActionReadinessResponseData  implements QueryServiceActionReadinessResponseData {

	short rc = 0;
	ServiceActionReadinessReason reasonCode = null;
	static final PIQueryServiceActionReadinessResponseData parse( PICmDataBean piCmdA )
	{
		return new PIQueryServiceActionReadinessResponseData(piCmdA );
	}
	public PIQueryServiceActionReadinessResponseData(PICmDataBean piCmdA){
		rc = (piCmdA.getRc()).shortValue();
		// A missing reason code is treated as ALLOWED; a present one is converted through valueOf
		// on its int value.
		if(piCmdA.getReasonCode() != null) {
			reasonCode = ServiceActionReadinessReason.valueOf(piCmdA.getReasonCode().intValue());
		}
		else {
			reasonCode = ServiceActionReadinessReason.ALLOWED;
		}
	}
	
	public FspCommandName getCommandName() {
		return COMMAND_NAME;
	}

	public ServiceActionReadinessReason getReadinessReason() {
		return reasonCode;
	}

	public Map traceObjectAttributes() {
		LinkedHashMap attrs = new LinkedHashMap();
		// The short rc is boxed so that it can be stored in the trace map.
		attrs.put("rc", new Short(rc));
		attrs.put("reasonCode", reasonCode);
		return( attrs );
	}

}
