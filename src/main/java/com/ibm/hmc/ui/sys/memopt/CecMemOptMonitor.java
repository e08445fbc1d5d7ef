/*
 * Tracks memory defragmentation progress for each CEC that has an open progress panel, using a
 * table that maps CEC names to vectors of CecMemOptProgressBean and is shared through the single
 * instance. addMemOptTask registers a bean and starts the polling thread if none is alive. run
 * then queries each registered CEC every 5 seconds, passes the result to that CEC's beans, and
 * ends once the table is empty. removeMemOptTask drops a bean, and drops its CEC entry once the
 * vector empties. asynUpdate relays status-change events to the same beans and stops tracking the
 * CEC for any status other than 1 or 4.
 */
package com.ibm.hmc.ui.sys.memopt;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class CecMemOptMonitor implements Runnable {
	private static final String sCLASS_NAME = "CecMemOptMonitor"; //$NON-NLS-1$

	private static final String sMETHOD_START = " -> " + sCLASS_NAME; //$NON-NLS-1$

	private static final String sMETHOD_END = " <- " + sCLASS_NAME; //$NON-NLS-1$

	private static final String TRACE_MASKT = "AMMMOPTT"; //$NON-NLS-1$

	private static final String TRACE_MASKF = "AMMMOPTF"; //$NON-NLS-1$

	private static final String TRACE_MASKD = "AMMMOPTD"; //$NON-NLS-1$

	/**
	 * Maps each CEC name to the beans of the panels watching it. Reads and writes are synchronized
	 * on the table itself, and a vector is also locked while beans are added to or removed from
	 * it.
	 */
	private Hashtable<String, Vector<CecMemOptProgressBean>> m_htListeningPanels = null;

	/**
	 * Holds the current polling thread. run sets it to null under the table lock just before it
	 * exits, so addMemOptTask knows to start a new thread.
	 */
	private static Thread m_monitorThread = null;

	/**
	 * Created lazily by getCecMemOptMonitor.
	 */
	private static CecMemOptMonitor m_selfSingleton = null;

	private CecMemOptMonitor() {
		super();
		m_htListeningPanels = new Hashtable<String, Vector<CecMemOptProgressBean>>( );
	}

	public void run() {

		trace(sMETHOD_START + ".run"); //$NON-NLS-1$

		// This is a live view of the table's keys. It is read only under the lock and copied to a
		// list, so that each pass runs without holding the lock.
		Set<String> cecAll = m_htListeningPanels.keySet();

		Iterator<String> cecList;

		while (true) {
			synchronized (m_htListeningPanels) {
				// The emptiness check and the nulling of m_monitorThread happen in one locked
				// step. A bean added by addMemOptTask, which checks the thread under the same
				// lock, is therefore either seen by this loop or causes a new thread to start.
				if (cecAll.isEmpty()) {
					m_monitorThread = null;
					break;
				}
				cecList = new ArrayList<String>(cecAll).iterator();
			}

			while (cecList.hasNext()) {
				String cecName = cecList.next();

				logInfo(TRACE_MASKT, "CecMemOptMonitor.run", null, //$NON-NLS-1$
						"about to query defrag status on Cec: " + cecName);

				Vector<CecMemOptProgressBean> vDpBean = null;

				// The table lock covers only the lookup. The beans are updated from a copy of the
				// vector, as they remove themselves from it.
				synchronized (m_htListeningPanels) {
					vDpBean = m_htListeningPanels.get(cecName);

				}

				if (vDpBean != null) {
					PIHSCCECClient cecClient = null;
					MemDefragProgressBean dp = null;
					try {
						// A new client is created on each pass. If creating it or querying fails,
						// dp stays null and the beans below still receive updateProgress(null).
						cecClient = PIHSCClientObjectFactory
								.getInstance().createCECClient(
										cecName, true);

						dp = cecClient
								.queryMemDefragProgress();

					} catch (PIHscClientException e) {
						e.printStackTrace();
					}

					logInfo(TRACE_MASKT, "CecMemOptMonitor.run", null, //$NON-NLS-1$
							"updating defrag status ...");

					Iterator<CecMemOptProgressBean> it = new ArrayList<CecMemOptProgressBean>(
							vDpBean).iterator();

					while (it.hasNext()) {
						CecMemOptProgressBean progressBean = it.next();

						progressBean.updateProgress(dp);
					}

				} else {
					// no one is interested in the defrag progress
					logInfo(TRACE_MASKT, "CecMemOptMonitor.run", null, //$NON-NLS-1$
							"no one is interested in the defrag porgress");
					
					// be safe and remove the cec anyway if no panel is open
					m_htListeningPanels.remove(cecName);
				}

			}

			try {
				// Polls every 5 seconds. An interrupt only cuts the wait short, and the loop
				// carries on.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		trace(sMETHOD_END + ".run"); //$NON-NLS-1$
	}

	public static void main() {
	}

	/**
	 * Synchronized on the class, so concurrent first calls share one instance.
	 */
	public static synchronized CecMemOptMonitor getCecMemOptMonitor() {
		if (m_selfSingleton == null) {
			m_selfSingleton = new CecMemOptMonitor();
		}
		return m_selfSingleton;
	}

	public void addMemOptTask(CecMemOptProgressBean progressBean) {

		trace(sMETHOD_START + ".addMemOptTask"); //$NON-NLS-1$

		Vector<CecMemOptProgressBean> vDpBean = null;

		// The lock covers the lookup, the insert and the thread start below, so another add or
		// remove cannot interleave.
		synchronized (m_htListeningPanels) {
			vDpBean = m_htListeningPanels.get(progressBean
					.getCecName());

		// A later panel on the same CEC joins the existing vector; the first panel creates the
		// vector.
		if (vDpBean != null) {
			synchronized (vDpBean) {
				// There is already a task running, access the current running
				// tasklets progress bean list.
				vDpBean.add(progressBean);
			}
		} else {
			vDpBean = new Vector<CecMemOptProgressBean>();

			vDpBean.add(progressBean);

			synchronized (m_htListeningPanels) {
				m_htListeningPanels.put(progressBean.getCecName(),
						vDpBean);
			}
		}

		logInfo(TRACE_MASKT, "CecMemOptMonitor.addMemOptTask", null, //$NON-NLS-1$
				" m_monitorThread: " + m_monitorThread);

		if (m_monitorThread == null || !m_monitorThread.isAlive()) {
			// m_selfSingleton is this instance, because the constructor is only called from
			// getCecMemOptMonitor.
			m_monitorThread = new Thread(m_selfSingleton);
			m_monitorThread.start();
		}
		}

		trace(sMETHOD_END + ".addMemOptTask"); //$NON-NLS-1$

	}

	public void removeMemOptTask(CecMemOptProgressBean progressBean) {

		trace(sMETHOD_START + ".removeMemOptTask"); //$NON-NLS-1$

		Vector<CecMemOptProgressBean> vDpBean = null;

		synchronized (m_htListeningPanels) {
			vDpBean = m_htListeningPanels.get(progressBean
					.getCecName());
		}

		if (vDpBean != null) {
			synchronized (vDpBean) {
				vDpBean.remove(progressBean);
			}

			synchronized (m_htListeningPanels) {
				// The identity check prevents this from deleting a newer vector that another add
				// put in place after the lookup above.
				if (vDpBean.isEmpty()
						&& m_htListeningPanels.get(progressBean.getCecName()) == vDpBean) {
					m_htListeningPanels.remove(progressBean.getCecName());
				}
			}
		}

		trace(sMETHOD_END + ".removeMemOptTask"); //$NON-NLS-1$

	}

	public static void asynUpdate(ObjectId momId,
			UnsignedInt8 newDefragStatus, UnsignedInt8 oldDefragStatus) {

		trace(sMETHOD_END + ".asynUpdate"); //$NON-NLS-1$
		
		logInfo(TRACE_MASKT, "CecMemOptMonitor.asynUpdate", null, "asyncUpdate is called ");

		// Status 1 is ignored completely, before any CEC lookup.
		if (newDefragStatus != null && newDefragStatus.intValue() == 1) {
			return;
		}
		
		String cecName = "";

		try {
			// If the client call fails, the stack trace is printed and processing continues with
			// the default name.
			cecName = PIHSCClientObjectFactory.getInstance()
					.createCECClient(momId).getIntName();
		} catch (PIHscClientException e) {
			e.printStackTrace();
		}

		logInfo(TRACE_MASKT, "CecMemOptMonitor.asynUpdate", null, //$NON-NLS-1$
				"update async for CecName: " + cecName);

		if (newDefragStatus != null 
				&& newDefragStatus.intValue() != 1) {
			
			getCecMemOptMonitor().updateStatusAll(cecName, newDefragStatus);
		}
		
		trace(sMETHOD_END + ".asynUpdate"); //$NON-NLS-1$

	}

	private void updateStatusAll(String cecName, UnsignedInt8 newStatus) {

		// Returns without notifying anyone when no panel is tracking this CEC.
		if (!m_htListeningPanels.containsKey(cecName)) {
			logInfo(TRACE_MASKT, "CecMemOptMonitor.asynUpdate", null, //$NON-NLS-1$
					"No need to update defrag asyncEvent for CecName: " + cecName);
			return; // we are no longer tracking the Cec 
		}

		Vector<CecMemOptProgressBean> vDpBean = null;

		synchronized (m_htListeningPanels) {
			vDpBean = m_htListeningPanels.get(cecName);
		}

		if (vDpBean != null && !vDpBean.isEmpty()) {
			logInfo(TRACE_MASKT, "CecMemOptMonitor.run", null, //$NON-NLS-1$
					"there are open panels monitoring defrag progress");

			if (newStatus != null 
					&& newStatus.intValue() != 1) {

				// The vector is copied before iterating, as in run.
				Iterator<CecMemOptProgressBean> it = new ArrayList<CecMemOptProgressBean>(
						vDpBean).iterator();

				while (it.hasNext()) {
					CecMemOptProgressBean progressBean = it
							.next();

					progressBean.updateAsync(newStatus);
				}

			}
		}
		
		// remove the Cec from the active list
		if (newStatus != null 
				&& newStatus.intValue() != 4) {
			
			// Only status 4 keeps the CEC in the table for further polling. Once the entry is
			// gone, run stops querying the CEC and exits when the table empties.
			synchronized (m_htListeningPanels) {
				m_htListeningPanels.remove(cecName);
			}	
		}

	}
	
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, //$NON-NLS-1$
				message);
		Trace.trace(TRACE_MASKD, message);
	}

	private static void trace(String message) {
		Trace.trace(TRACE_MASKT, message);
	}

	private static void logInfo(String mask, String methodName,
			String traceId, String message) {
		// Messages read "CecMemOptMonitor.<method>() <text>". Each is traced with the mask as a
		// prefix and logged under that mask.
		String msg = sCLASS_NAME + "." + methodName + "() " + message; //$NON-NLS-1$ //$NON-NLS-2$
		trace(mask + " :: " + msg); //$NON-NLS-1$
		HMCLogger.info(mask, msg);
	}

}
