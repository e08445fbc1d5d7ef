package com.ibm.hsc.vterm;

/**
 * <p>A class that encapsulates typical properties related to a system.  The attributes are
 * public fields, so there are no access methods.</p>
 * 
 */
public class VSerialSystemInfo
{
    /**
     * The system is at its ready state.
     */
    public static final int STATE_READY = 0;
    /**
     * The system is initializing.
     */
    public static final int STATE_INITIALIZING = 1;
    /**
     * The system is powering off.
     */
    public static final int STATE_POWERING_OFF = 2;
    /**
     * The system is powered off.
     */
    public static final int STATE_OFF = 3;
    /**
     * The system is in an erroneous state.
     */
    public static final int STATE_ERROR = 4;
    /**
     * The system is connecting to the HSC to get/establish the state.
     */
    public static final int STATE_CONNECTING = 5;

    /**
     * The system is at its STANDBY state.
     */
    public static final int STATE_STANDBY = 6;
    
    /**
     * The state of the system is unknown.
     */
    public static final int STATE_UNKNOWN = 0xFF;

    public static final int FSP_NOT_CONNECTED = 0;
    public static final int FSP_PRIMARY = 1;
    public static final int FSP_SECONDARY = 2;
    
    public String m_type_model_serial      = null;
    public int m_hardware_server_vport = 0;
    public int m_hardware_server_vport_tty = 0;
    public String m_cimom_system_name       = null;
    /**
     * These defaults only show before construction, because every constructor overwrites the name,
     * state and role.
     */
    public int m_system_state           = STATE_UNKNOWN;
    public int m_fsp_role               = FSP_NOT_CONNECTED;


    /**
     * Constructor.
     * 
     * @param type_model_serial The type/model/serial which uniquely identifies the system.
     * @param system_name       The system name.
     * @param state             The state of the system.
     * @param hardware_server_vport The hardware server vport.
     */
    public VSerialSystemInfo(String type_model_serial, String system_name, int state, int hardware_server_vport)
    {
        m_type_model_serial = type_model_serial;
        m_cimom_system_name = system_name;
        m_system_state = state;
        m_hardware_server_vport = hardware_server_vport;
        // This constructor derives the tty vport as the next port, so vport 30000 gives tty vport
        // 30001.
        m_hardware_server_vport_tty = hardware_server_vport + 1;
        // The first two constructors always set the role to primary. Only the six-argument
        // constructor takes the role from its caller.
        m_fsp_role = FSP_PRIMARY;
    }

    
    /**
     * Constructor.
     * 
     * @param type_model_serial The type/model/serial which uniquely identifies the system.
     * @param system_name       The system name.
     * @param state             The state of the system.
     * @param hardware_server_vport The hardware server vport.
     * @param hardware_server_vport_tty The hardware server tty vport.
     */
    public VSerialSystemInfo(String type_model_serial, String system_name, int state, 
                             int hardware_server_vport, int hardware_server_vport_tty)
    {
        m_type_model_serial = type_model_serial;
        m_cimom_system_name = system_name;
        m_system_state = state;
        m_hardware_server_vport = hardware_server_vport;
        m_hardware_server_vport_tty = hardware_server_vport_tty;
        m_fsp_role = FSP_PRIMARY;
    }

    /**
     * Constructor.
     * 
     * @param type_model_serial The type/model/serial which uniquely identifies the system.
     * @param system_name       The system name.
     * @param state             The state of the system.
     * @param hardware_server_vport The hardware server vport.
     * @param hardware_server_vport_tty The hardware server tty vport.
     * @param fsp_role          Describes the FSP role (primary or secondary)
     */
    public VSerialSystemInfo(String type_model_serial, String system_name, int state, 
                             int hardware_server_vport, int hardware_server_vport_tty, int fsp_role)
    {
        m_type_model_serial = type_model_serial;
        m_cimom_system_name = system_name;
        m_system_state = state;
        m_hardware_server_vport = hardware_server_vport;
        m_hardware_server_vport_tty = hardware_server_vport_tty;
        m_fsp_role = fsp_role;
    }

    /**
     * Returns TRUE if we are connected to the primary FSP.
     * 
     * @return  TRUE If connected to the primary FSP (if m_fsp_role is primary).
     */
    public boolean isPrimaryFSP()
    {
        // Both FSP_SECONDARY and FSP_NOT_CONNECTED give false.
        return (m_fsp_role == FSP_PRIMARY);
    }
    
    
    /**
     * Converts the system information into string to be used by the associated helper.
     * 
     * @return  The system information as a string.
     */
    public String toHelperString()
    {
        StringBuffer sbuff = new StringBuffer();
        // The helper string leads with the tty vport and leaves out m_hardware_server_vport.
        // toString includes both ports.
        sbuff.append("\"").append(m_hardware_server_vport_tty).append("\", ");
        sbuff.append("\"").append(m_type_model_serial).append("\", ");
        sbuff.append("\"").append(m_cimom_system_name).append("\", ");
        // Each value is wrapped in double quotes and the values are separated by ", ". The state
        // is written as its numeric code.
        sbuff.append("\"").append(m_system_state).append("\"");

        return sbuff.toString();
    }
    
    /**
     * Converts the system information into string to be used for dumping results.
     * 
     * @return  The system information as a string.
     */
    public String toString()
    {
        StringBuffer sbuff = new StringBuffer();
        sbuff.append("\"").append(m_hardware_server_vport).append("\", ");
        sbuff.append("\"").append(m_hardware_server_vport_tty).append("\", ");
        sbuff.append("\"").append(m_type_model_serial).append("\", ");
        sbuff.append("\"").append(m_cimom_system_name).append("\", ");
        sbuff.append("\"").append(m_system_state).append("\"");

        return sbuff.toString();
    }

}
