package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMigSharedMemDevBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"dev_state",
		"device_size_in_mb",
		"psp1_dev_lpar_id",
		"psp1_dev_lpar_usage",
		"psp1_dev_name",
		"psp1_dev_state",
		"psp1_stream_id",
		"psp2_dev_lpar_id",
		"psp2_dev_lpar_usage",
		"psp2_dev_name",
		"psp2_dev_state",
		"psp2_stream_id",
		"need_steal",
		"support_redundancy",
		"dev_desc",
	};

	public PIMigSharedMemDevBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public Integer getDevState(int index) {
		return (Integer) getProperty("dev_state", index);
	}

	public Integer getDeviceSizeInMB(int index) {
		return (Integer) getProperty("device_size_in_mb", index);
	}

	public UnsignedInt16 getPsp1DevLparID(int index) {
		return (UnsignedInt16) getProperty("psp1_dev_lpar_id", index);
	}

	public Integer getPsp1DevLparUsage(int index) {
		return (Integer) getProperty("psp1_dev_lpar_usage", index);
	}

	public String getPsp1DevName(int index) {
		return (String) getProperty("psp1_dev_name", index);
	}

	public Integer getPsp1DevState(int index) {
		return (Integer) getProperty("psp1_dev_state", index);
	}

	public String getPsp1StreamId(int index) {
		return (String) getProperty("psp1_stream_id", index);
	}

	public UnsignedInt16 getPsp2DevLparID(int index) {
		return (UnsignedInt16) getProperty("psp2_dev_lpar_id", index);
	}

	public Integer getPsp2DevLparUsage(int index) {
		return (Integer) getProperty("psp2_dev_lpar_usage", index);
	}

	public String getPsp2DevName(int index) {
		return (String) getProperty("psp2_dev_name", index);
	}

	public Integer getPsp2DevState(int index) {
		return (Integer) getProperty("psp2_dev_state", index);
	}

	public String getPsp2StreamId(int index) {
		return (String) getProperty("psp2_stream_id", index);
	}

	public boolean isNeedSteal(int index) {
		Object value = getProperty("need_steal", index);
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public boolean isSupportRedundancy(int index) {
		Object value = getProperty("support_redundancy", index);
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
	}

	public void setPsp1DevLparID(UnsignedInt16 value, int index) {
		setProperty("psp1_dev_lpar_id", value, index);
	}

	public void setPsp1DevLparUsage(int value, int index) {
		setProperty("psp1_dev_lpar_usage", value, index);
	}

	public void setPsp1DevName(String value, int index) {
		setProperty("psp1_dev_name", value, index);
	}

	public void setPsp1DevState(int value, int index) {
		setProperty("psp1_dev_state", value, index);
	}

	public void setPsp1StreamId(String value, int index) {
		setProperty("psp1_stream_id", value, index);
	}

	public void setPsp2DevLparID(UnsignedInt16 value, int index) {
		setProperty("psp2_dev_lpar_id", value, index);
	}

	public void setPsp2DevLparUsage(int value, int index) {
		setProperty("psp2_dev_lpar_usage", value, index);
	}

	public void setPsp2DevName(String value, int index) {
		setProperty("psp2_dev_name", value, index);
	}

	public void setPsp2DevState(int value, int index) {
		setProperty("psp2_dev_state", value, index);
	}

	public void setPsp2StreamId(String value, int index) {
		setProperty("psp2_stream_id", value, index);
	}
	/**
	 * Whether row index is the device with this stream: 1 when it is the stream of its first paging
	 * VIOS, 2 when it is the stream of its second, 0 otherwise.
	 */
	public int isSameDevice(UnsignedInt64 streamId, int index) {
		String id = streamId == null ? null : streamId.toString();
		if (id != null && id.equals(getProperty("psp1_stream_id", index))) return 1;
		if (id != null && id.equals(getProperty("psp2_stream_id", index))) return 2;
		return 0;
	}

	/** Adds a device row: its size in MB, description, and its name and stream on each paging VIOS. */
	public void addDevice(int sizeInMB, String desc, String psp1DevName, String psp2DevName,
			String psp1StreamId, String psp2StreamId) {
		int ndx = size();
		setProperty("device_size_in_mb", Integer.valueOf(sizeInMB), ndx);
		setProperty("dev_desc", desc, ndx);
		setProperty("psp1_dev_name", psp1DevName, ndx);
		setProperty("psp2_dev_name", psp2DevName, ndx);
		setProperty("psp1_stream_id", psp1StreamId, ndx);
		setProperty("psp2_stream_id", psp2StreamId, ndx);
		if (psp1StreamId != null && psp2StreamId != null) {
			s_otherStream.put(psp1StreamId, psp2StreamId);
			s_otherStream.put(psp2StreamId, psp1StreamId);
		}
	}

	/** The two streams of each redundant device seen by addDevice (stream id text to the other's). */
	private static final java.util.Map<String, String> s_otherStream = new java.util.concurrent.ConcurrentHashMap<String, String>();

	/** The stream of the same device on the other paging VIOS, or null when none is known. */
	public static UnsignedInt64 getOtherStreamId(UnsignedInt64 streamId) {
		String other = (streamId == null) ? null : s_otherStream.get(streamId.toString());
		return (other == null) ? null : new UnsignedInt64(new java.math.BigInteger(other));
	}
}
