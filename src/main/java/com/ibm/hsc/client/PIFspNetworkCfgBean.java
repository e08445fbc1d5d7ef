package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFspNetworkCfgBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"intf_num",
		"ip_cfg_type",
		"def_ip_flag",
		"ip_addr",
		"subnet_mask",
		"gateway",
		"broadcast_addr",
		"pri_name_server",
		"sec_name_server",
		"ter_name_server",
		"host_name",
		"domain_name",
		"ip_version",
	};

	public PIFspNetworkCfgBean() {
		super(s_keys);
	}

	/** Adds one network interface setting of the service processor as a row (addresses as numbers). */
	public void addNetworkCfgRecord(int intfNum, int ipCfgType, int defIpFlag, long ipAddr, long subnetMask,
			long gateway, long broadcastAddr, long priNameServer, long secNameServer, long terNameServer,
			String hostName, String domainName) {
		Object[] values = { Integer.valueOf(intfNum), Integer.valueOf(ipCfgType), Integer.valueOf(defIpFlag),
				Long.valueOf(ipAddr), Long.valueOf(subnetMask), Long.valueOf(gateway), Long.valueOf(broadcastAddr),
				Long.valueOf(priNameServer), Long.valueOf(secNameServer), Long.valueOf(terNameServer), hostName,
				domainName };
		int row = size();
		for (int i = 0; i < s_keys.length; i++) {
			setProperty(s_keys[i], values[i], row);
		}
	}

	/** Adds one network interface setting of the service processor as a row, its addresses as text (IPv4 or IPv6). */
	public void addNetworkCfgRecordIPv6(byte intfNum, byte ipCfgType, byte ipVersion, byte defIpFlag, String ipAddr,
			String subnetMask, String gateway, String broadcastAddr, String priNameServer, String secNameServer,
			String terNameServer, String hostName, String domainName) {
		Object[] values = { Integer.valueOf(intfNum), Integer.valueOf(ipCfgType), Integer.valueOf(defIpFlag), ipAddr,
				subnetMask, gateway, broadcastAddr, priNameServer, secNameServer, terNameServer, hostName, domainName,
				Integer.valueOf(ipVersion) };
		int row = size();
		for (int i = 0; i < s_keys.length; i++) {
			setProperty(s_keys[i], values[i], row);
		}
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

}
