package com.ibm.hsc.vterm;

public class VSerialSystemInfo {
	/** System is ready **/
	public static final int STATE_READY = 0;
	/** System is initializing **/
	public static final int STATE_INITIALIZING = 1;
	/** System is powering off **/
	public static final int STATE_POWERING_OFF = 2;
	/** System is off **/
	public static final int STATE_OFF = 3;
	/** System is in an error state **/
	public static final int STATE_ERROR = 4;
	/** Connection to the system is in progress **/
	public static final int STATE_CONNECTING = 5;
	/** State of the system is unknown **/
	public static final int STATE_UNKNOWN = 255;
	/** machine type, model, and serial number **/
	public String m_type_model_serial;
	/** CIMOM name of the system **/
	public String m_cimom_system_name;
	/** state of the system, one of the STATE_ constants **/
	public int m_system_state;
	/**
	 * Base port of the system. The tty port is usually this plus one, but the five-argument
	 * constructor sets it separately.
	 */
	public int m_hardware_server_vport;
	public int m_hardware_server_vport_tty;

	/**
	 * Constructor for VSerialSystemInfo object; the tty port is set to the
	 * port following hardware_server_vport.
	 * 
	 * @param type_model_serial
	 *            MTMS of CEC or server
	 * @param system_name
	 *            Name of system
	 * @param system_state
	 *            State of system, one of the STATE_ constants
	 * @param hardware_server_vport
	 *            Port of system or server
	 */
	public VSerialSystemInfo(String type_model_serial, String system_name,
			int system_state, int hardware_server_vport) {
		m_type_model_serial = type_model_serial;
		m_cimom_system_name = system_name;
		m_system_state = system_state;
		m_hardware_server_vport = hardware_server_vport;
		// The tty port is always derived as the next port. For example, 30002 gives 30003. There
		// is no range check, and Integer.MAX_VALUE would wrap to a negative value.
		m_hardware_server_vport_tty = hardware_server_vport + 1;
	}

	/**
	 * Constructor for VSerialSystemInfo object
	 * 
	 * @param type_model_serial
	 *            MTMS of CEC or server
	 * @param system_name
	 *            Name of system
	 * @param system_state
	 *            State of system, one of the STATE_ constants
	 * @param hardware_server_vport
	 *            Port of system or server
	 * @param hardware_server_vport_tty
	 *            Tty port of system or server
	 */
	public VSerialSystemInfo(String type_model_serial, String system_name,
			int system_state, int hardware_server_vport,
			int hardware_server_vport_tty) {
		m_type_model_serial = type_model_serial;
		m_cimom_system_name = system_name;
		m_system_state = system_state;
		m_hardware_server_vport = hardware_server_vport;
		// Taken as given; no relation to hardware_server_vport is enforced.
		m_hardware_server_vport_tty = hardware_server_vport_tty;
	}

	/**
	 * Returns a helper string for the system
	 * 
	 * @return A formatted string representing the system
	 */
	public String toHelperString() {
		// Leads with the tty port and leaves out the base port. The state is decimal, unlike the
		// hex state in partition strings. For example: "30003", "<mtms>", "<name>", "0".
		return new StringBuffer().append("\"")
				.append(m_hardware_server_vport_tty).append("\", \"")
				.append(m_type_model_serial).append("\", \"")
				.append(m_cimom_system_name).append("\", \"")
				.append(m_system_state).append("\"").toString();
	}

	/**
	 * Returns a string for the machine
	 * 
	 * @return A formatted string representing the system
	 */
	public String toString() {
		// Same as toHelperString, but prefixed with the base port, so there are five fields
		// instead of four.
		return new StringBuffer().append("\"")
				.append(m_hardware_server_vport).append("\", \"")
				.append(m_hardware_server_vport_tty).append("\", \"")
				.append(m_type_model_serial).append("\", \"")
				.append(m_cimom_system_name).append("\", \"")
				.append(m_system_state).append("\"").toString();
	}
}
