package com.ibm.sfp.p.pa.ar;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.sfp.p.pa.ProblemAnalysisRoutine;
import com.ibm.sfp.p.pa.incident.IncidentPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An analysis routine that works on pools of incidents. The pools are shared by all routines: a
 * pool is pending while its incidents wait, and analyzing once a routine has taken it to work on.
 */
public abstract class CommonServiceAnalysisRoutine extends ProblemAnalysisRoutine {

	/** Pending pools by pool id ("<id>//<first reported time>"). */
	protected static final Map _pendingPoolMap = new HashMap();

	/** Pools being worked on, by pool id. */
	protected static final Map _analyzingPoolMap = new HashMap();

	/** The pending pool of that id, or null. */
	public IncidentPool getPendingIncidentPool(String poolId) {
		synchronized (_pendingPoolMap) {
			return (IncidentPool) _pendingPoolMap.get(poolId);
		}
	}

	/**
	 * The pool of that id to work on: a pending one is taken out of the pending pools, so that no
	 * more incidents join it. An id no pool has gives an empty pool.
	 */
	public IncidentPool getAnalyzingIncidentPool(String poolId) {
		synchronized (_pendingPoolMap) {
			IncidentPool pool = (IncidentPool) _pendingPoolMap.remove(poolId);
			synchronized (_analyzingPoolMap) {
				if (pool != null) {
					_analyzingPoolMap.put(poolId, pool);
				} else {
					pool = (IncidentPool) _analyzingPoolMap.get(poolId);
				}
			}
			return pool != null ? pool : new IncidentPool(poolId);
		}
	}

	/**
	 * The pools of the system of that MTMS being worked on (a pool's id starts with its system's);
	 * an interval above 0 keeps only those started that many milliseconds ago or later.
	 */
	public ArrayList getPools(String mtms, String timeInterval) {
		ArrayList pools = new ArrayList();
		long interval = Long.parseLong(timeInterval);
		synchronized (_analyzingPoolMap) {
			for (Iterator i = _analyzingPoolMap.values().iterator(); i.hasNext();) {
				IncidentPool pool = (IncidentPool) i.next();
				String id = pool.getPoolId();
				int at = id.indexOf("//");
				if (id.startsWith(mtms) && (interval <= 0 || at < 0
						|| Long.parseLong(id.substring(at + 2)) >= System.currentTimeMillis() - interval)) {
					pools.add(pool);
				}
			}
		}
		return pools;
	}

	public void removeAnalyzingIncidentPool(String poolId) {
		synchronized (_analyzingPoolMap) {
			_analyzingPoolMap.remove(poolId);
		}
	}

	/** Notes in the console log that analysis of a pool reported nothing. */
	protected void paNothing() {
		Log theLog = new Log((byte) 0xAA, (byte) 70, (short) 0, "PA NOTHING", null, null, null, null);
		theLog.add((byte) 3, getClass().getName());
		theLog.log();
	}
}
