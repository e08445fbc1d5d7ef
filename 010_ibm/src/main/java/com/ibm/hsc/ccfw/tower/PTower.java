/*
 * Registers a single object provider with the managed object manager for the PUser, PUserRole and
 * PTask class ids when the tower starts, and removes it when the tower stops. The manager is
 * looked up in startTower and kept in a field, so startTower must run before stopTower. If the
 * manager cannot be obtained, either method throws HException.
 */
package com.ibm.hsc.ccfw.tower;

import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.ccfw.mom.PTask;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserRole;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.Tower;

public class PTower extends Tower {

	static final ClassLogInfo PMOMPROV_LOG_INFO = new ClassLogInfo((byte)168, (byte)123, "PTower");
    static final short ERRID_ONE = (short)0;
	private static final String TRACE_MASKD = "JPTOWERD";
	private static final String TRACE_MASKF = "JPTOWERF";
	private static final String TRACE_MASKT = "JPTOWERT";

	/**
	 * Shared by startTower and stopTower: the instance registered last in startTower is the one
	 * stopTower removes.
	 */
	PObjectProvider pObjectProvider = null;
    ManagedObjectManager mom = null;

    public PTower( String towerName ) {
		super(towerName);
    }
    
	public static void main(String[] args) {
	}

	public void setxmlFile(String xmlFile){
		Trace.trace(TRACE_MASKT,"-> setxmlFile("+xmlFile+")");
		// Always throws after tracing, so this tower cannot be configured from an XML file.
		throw new UnsupportedOperationException("");
	}
  
	public void startTower() throws HException {
		Trace.trace(TRACE_MASKT,"-> startTower()");
		pObjectProvider = new PObjectProvider();
		pObjectProvider = new PObjectProvider();

		mom = ManagedObjectManager.getManagedObjectManager();
		if (mom != null) {
			pObjectProvider = new PObjectProvider();
			// One provider serves all three class ids, so the single removeProvider call in
			// stopTower undoes every registration.
			mom.addProvider(pObjectProvider, PUser.CLASS_ID);
			mom.addProvider(pObjectProvider, PUserRole.CLASS_ID);
			mom.addProvider(pObjectProvider, PTask.CLASS_ID);
		} else {
			throw new HException("");
		}
		Trace.trace(TRACE_MASKT,"<- startTower()");
	}
  
	public void stopTower() throws HException {
		Trace.trace(TRACE_MASKT,"-> stopTower()");
		// mom is only assigned in startTower, so calling this before startTower throws HException.
		if (mom != null) {
			mom.removeProvider(pObjectProvider);
		} else {
			throw new HException("");
		}
		Trace.trace(TRACE_MASKT,"<- stopTower()");
	}
}
