package com.ibm.hsc.vterm;

/**
 * One partition's record. Only m_partition_id is public and writable; the other fields are fixed
 * at construction.
 */
public class VSerialPartitionInfo {
	/** if consoleState == 0, console is available **/
	public static int CONSOLE_STATE_AVAILABLE = 0;

	/** if consoleState == 1, console is connected **/
	public static int CONSOLE_STATE_CONNECTED = 1;

	/** if consoleState == 2, console is in use **/
	public static int CONSOLE_STATE_IN_USE = 2;

	/** if consoleState == 255, console is unknown **/
	public static int CONSOLE_STATE_UNKNOWN = 255;
	public int m_partition_id;
	private int m_state;
	private String m_system_reference_code;
	/**
	 * Not checked against the CONSOLE_STATE_ constants; any int is kept and printed in hex, so 255
	 * prints as "ff".
	 */
	private int m_console_state;
	private String m_console_owner;
	private String m_partition_name;
	private String m_authorities;

	/**
	 * Constructs a new VSerialPartitionInfo object using the given values
	 * 
	 * @param partition_id
	 *            The id of the partition
	 * @param state
	 *            The state of the partition
	 * @param SRC
	 *            The system reference code for the partition
	 * @param console_state
	 *            The state of the partition's console
	 * @param console_owner
	 *            The console owner for the partition
	 * @param partition_name
	 *            The partition name
	 * @param authorities
	 *            The authorities for this partition
	 */
	public VSerialPartitionInfo(int partition_id, int state, String SRC,
			int console_state, String console_owner, String partition_name,
			String authorities) {
		m_partition_id = partition_id;
		m_state = state;
		m_system_reference_code = SRC;
		m_console_state = console_state;
		m_console_owner = console_owner;
		m_partition_name = partition_name;
		m_authorities = authorities;
    }

	/**
	 * Returns the helper string for this partition
	 * 
	 * @return A record for the partition in the format:
	 *         "<id>", "<state>", "<SRC>", "<console state>",
	 *         "<console owner>", "<authorities>", "<partition name>"
	 *         where state and console state are in hex
	 */
	public String toString() { 
		// The id is printed in decimal here but in hex in toVSerialString. For example, id 26 with
		// state 16 gives "26", "10". A null string field prints as null. Quotes inside values are
		// not escaped.
		return new StringBuffer().append("\"").append(m_partition_id).append(
				"\", \"").append(Integer.toHexString(m_state)).append("\", \"")
				.append(m_system_reference_code).append("\", \"").append(
						Integer.toHexString(m_console_state)).append("\", \"")
				.append(m_console_owner).append("\", \"").append(
						m_authorities).append("\", \"")
                .append(m_partition_name).append("\"").toString(); 
    } 

	/**
	 * Returns the VSerial helper string for this partition for the given
	 * vserial user authorities.
	 * 
	 * @param vserialAuthorities
	 *            The console authorities assigned to this partition for this
	 *            vserial user
	 * @return A record for the partition in the format:
	 *         "<id>", "<state>", "<SRC>", "<console state>",
	 *         "<console owner>", "<vserial authorities>", "<partition name>"
	 *         where id, state and console state are in hex
	 */ 
	public String toVSerialString(String vserialAuthorities) { 
		// Every number is hex. For example, id 26, state 0 and console state 255 give "1a", "0",
		// ..., "ff". Authorities come from the argument, not from m_authorities.
		return new StringBuffer()
			.append("\"")
			.append(Integer.toHexString(m_partition_id))
			.append("\", \"")
			.append(Integer.toHexString(m_state))
			.append("\", \"") 
            .append(m_system_reference_code) 
            .append("\", \"") 
            .append(Integer.toHexString(m_console_state)) 
            .append("\", \"") 
            .append(m_console_owner) 
            .append("\", \"") 
            .append(vserialAuthorities) 
			.append("\", \"")
			.append(m_partition_name)
			.append("\"")
			.toString();
	}
}
