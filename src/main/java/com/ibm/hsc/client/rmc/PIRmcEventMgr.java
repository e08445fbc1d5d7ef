package com.ibm.hsc.client.rmc;

import java.util.HashMap;

/**
 * Keeps who listens to the RMC events of each data stream of a partition and hands each event
 * to its handler. A subscription is keyed by the stream id and the partition (lparId*MT*MS); a
 * new subscription of the same key replaces the old one.
 */
public class PIRmcEventMgr {

	private static PIRmcEventMgr s_instance = null;

	private final HashMap<String, PIRmcEventHandler> m_handlers = new HashMap<String, PIRmcEventHandler>();

	protected PIRmcEventMgr() {
	}

	public static synchronized PIRmcEventMgr getInstance() {
		if (s_instance == null) {
			s_instance = new PIRmcEventMgr();
		}
		return s_instance;
	}

	private static String key(String streamId, String lparMtms) {
		return streamId + "@" + lparMtms;
	}

	public synchronized void subscribeEvent(String streamId, String lparMtms, PIRmcEventHandler handler) {
		m_handlers.put(key(streamId, lparMtms), handler);
	}

	public synchronized void unsubscribeEvent(String streamId, String lparMtms) {
		m_handlers.remove(key(streamId, lparMtms));
	}

	/**
	 * Hands an event to the handler of its stream and partition. Returns false when nobody
	 * subscribed to it.
	 */
	public boolean postEvent(PIRmcData event) {
		PIRmcEventHandler handler;
		synchronized (this) {
			handler = m_handlers.get(key(event.getStreamId(), event.getLparMtms()));
		}
		if (handler == null) {
			return false;
		}
		handler.handleEvent(event);
		return true;
	}
}
