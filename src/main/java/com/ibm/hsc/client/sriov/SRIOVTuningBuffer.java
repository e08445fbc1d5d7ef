/*
 * Holds one adapter tuning buffer as a PIDataBean with two keyed properties, the buffer id and its
 * raw bytes, which the getters and setters below read and write by key.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * One tuning buffer of an SR-IOV adapter: its id and the tuning parameters it holds, as raw bytes.
 */
public class SRIOVTuningBuffer extends PIDataBean {

	private static final long serialVersionUID = 1L;

	public static final String KEY_TUNING_BUFFER_ID = "tuning_buffer_id";
	public static final String KEY_TUNING_BUFFER_DATA = "tuning_buffer_data";

	/**
	 * The keys given to PIDataBean when the bean is built; these are the same two keys the
	 * accessors use.
	 */
	private static final String[] s_keys = { KEY_TUNING_BUFFER_ID, KEY_TUNING_BUFFER_DATA };

	public SRIOVTuningBuffer() {
		super(s_keys);
	}

	public UnsignedInt8 getTuningBufferId() {
		return (UnsignedInt8) getProperty(KEY_TUNING_BUFFER_ID);
	}

	public void setTuningBufferId(UnsignedInt8 id) {
		setProperty(KEY_TUNING_BUFFER_ID, id);
	}

	/**
	 * The cast requires the value stored under the data key to be a byte array, which is what
	 * setTuningBufferData stores.
	 */
	public byte[] getTuningBufferDataInByteArray() {
		return (byte[]) getProperty(KEY_TUNING_BUFFER_DATA);
	}

	public void setTuningBufferData(byte[] data) {
		setProperty(KEY_TUNING_BUFFER_DATA, data);
	}
}
