package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.hwmca.xfw.pa.event.PooledEvent;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

/**
 * Error event whose data is already in the event's embedded string, so parseData has nothing to
 * parse.
 */
public class PIDumpEvent extends DistributedDataEvent implements
		PooledEvent {

	private static final String TRACE_MASKT = "PPADMPET";

	private static final String TRACE_MASKF = "PPADMPEF";

	private static final String TRACE_MASKD = "PPADMPED";

	public PIDumpEvent(Object SourceObject) {

		super(SourceObject);

		Trace.trace(TRACE_MASKD, "<-> ctor");

	}

	/**
	 * Process event data
	 */
	protected void parseData() throws HException {
		// nothing to do.  All data already reside in the events embedded string.

		return;
	}

	public boolean isError() {
		return true;
	}

	public boolean isInfo() {
		return false;
	}

	public boolean isSurveillanceError() {
		return false;
	}

	/** The incident whose problem this dump goes with (a log that names a dump). */
	private CommonServiceIncident incident;

	public void setIncident(CommonServiceIncident incident) {
		this.incident = incident;
	}

	/**
	 * Make sure that the FSP remote system has been
	 * converted into a known remote system.
	 */
	protected PASystem convertToKnownSystem(PASystem rs) {

		RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();

		// Without a RemoteSystemManager, or for a system that is not a RemoteSystem, the system
		// comes back unchanged.
		if (rsm != null && rs instanceof RemoteSystem) {

			RemoteSystem known = rsm.getKnownSystem((RemoteSystem) rs);

			if (known != null) {

				Trace.trace(TRACE_MASKD, 
                		"Associating system with RemoteSystemManager reference [" 
                		+ known.getUniqueKey() + "]");   
				
				// For two PIFsp systems, the known system is used only when the location codes
				// match. Otherwise the event keeps its own system and location code.
				if (rs instanceof PIFsp && known instanceof PIFsp) {
					
					//If the loc codes are the same then we are going to keep the known System.
					//If they are different, we are going to keep the event system.
					
					if (((PIFsp)rs).getLocationCode().
							equals(((PIFsp)known).getLocationCode())) {
						
						rs = known;
					} else {

						Trace.trace(TRACE_MASKD,
								"Location codes different in RSM, use event loc code :"
										+ ((PIFsp) rs).getLocationCode());
					}
					
				}else {
					//if not PIFSP, always use the known system
					rs = known;
				}

			} else {

				Trace.trace(TRACE_MASKD, "No RemoteSystemManager reference for ["
                        + rs.getUniqueKey() + "]");  
			}
		}

		return rs;
	}

}
