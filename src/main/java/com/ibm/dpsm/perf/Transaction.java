package com.ibm.dpsm.perf;

import java.util.Date;

/**
 * One operation running on a thread, nested in its parent (0: none); ended with a state
 * (0 completed, 1 failed, 3 ended with its parent).
 */
public class Transaction {

	private static int nextId = 1;

	private final int m_id;
	private final String m_transName;
	private final String m_threadName;
	private final int m_parentId;
	private final Date m_startDate = new Date();
	private Date m_endDate = null;
	private int m_state = -1;

	public Transaction(String transName, String threadName, int parentId) {
		synchronized (Transaction.class) {
			m_id = nextId++;
		}
		m_transName = transName;
		m_threadName = threadName;
		m_parentId = parentId;
	}

	public void endTransaction(int state) {
		m_endDate = new Date();
		m_state = state;
	}

	public int getId() {
		return m_id;
	}

	public int getParentId() {
		return m_parentId;
	}

	public String getM_transName() {
		return m_transName;
	}

	public String getM_threadName() {
		return m_threadName;
	}

	public Date getM_startDate() {
		return m_startDate;
	}

	/**
	 * Milliseconds from start to end, or to now while running.
	 */
	public long getElapsed() {
		return ((m_endDate != null) ? m_endDate.getTime() : System.currentTimeMillis()) - m_startDate.getTime();
	}

	public int getState() {
		return m_state;
	}
}
