package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A utilization event of a shared processor pool, like PIPoolUtilEventDataBean for the physical
 * pool: a sample (hypervisor time, cycle counter, total and utilized pool cycles) or a
 * configuration change (maximum and reserved pool processing units). The previous sample of the
 * same pool, when set, gives the cycles of the interval.
 */
public class PISppUtilEventDataBean extends PIUtilEventDataBean {

	private UnsignedInt64 m_sysTime;
	private UnsignedInt64 m_timeCycles;
	private String m_sppName;
	private UnsignedInt8 m_sppID;
	private UnsignedInt64 m_totalCycles;
	private UnsignedInt64 m_utilizedCycles;
	private UnsignedInt32 m_maxPoolProcUnits;
	private UnsignedInt32 m_currReservedPoolProcUnits;
	private PISppUtilEventDataBean m_prevPoolBean = null;

	/** A sample event. */
	public PISppUtilEventDataBean(UnsignedInt64 time, UnsignedInt64 sysTime, UnsignedInt64 timeCycles,
			String sppName, UnsignedInt8 sppID, UnsignedInt64 totalCycles, UnsignedInt64 utilizedCycles) {
		super(time, SAMPLE_EVENT, "spp");
		m_sysTime = sysTime;
		m_timeCycles = timeCycles;
		m_sppName = sppName;
		m_sppID = sppID;
		m_totalCycles = totalCycles;
		m_utilizedCycles = utilizedCycles;
	}

	/** A configuration change event. */
	public PISppUtilEventDataBean(UnsignedInt64 time, String sppName, UnsignedInt8 sppID,
			UnsignedInt32 maxPoolProcUnits, UnsignedInt32 currReservedPoolProcUnits) {
		super(time, CFG_CHANGE_EVENT, "spp");
		m_sppName = sppName;
		m_sppID = sppID;
		m_maxPoolProcUnits = maxPoolProcUnits;
		m_currReservedPoolProcUnits = currReservedPoolProcUnits;
	}

	public UnsignedInt64 getSysTime() {
		return m_sysTime;
	}

	public UnsignedInt64 getTimeCycles() {
		return m_timeCycles;
	}

	public String getSppName() {
		return m_sppName;
	}

	public UnsignedInt8 getSppID() {
		return m_sppID;
	}

	public UnsignedInt64 getTotalCycles() {
		return m_totalCycles;
	}

	public UnsignedInt64 getUtilizedCycles() {
		return m_utilizedCycles;
	}

	public UnsignedInt32 getMaxPoolProcUnits() {
		return m_maxPoolProcUnits;
	}

	public UnsignedInt32 getCurrReservedPoolProcUnits() {
		return m_currReservedPoolProcUnits;
	}

	/** The previous sample of the same pool. */
	public void setPrevPoolBean(PISppUtilEventDataBean prevPoolBean) {
		m_prevPoolBean = prevPoolBean;
	}

	public UnsignedInt64 getPrevTotalCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getTotalCycles();
	}

	public UnsignedInt64 getPrevUtilizedCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getUtilizedCycles();
	}

	public UnsignedInt64 getPrevTimeCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getTimeCycles();
	}
}
