package com.ibm.hsc.client.rmc;

import com.ibm.hsc.client.PIDataBean;

import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Topology of the virtual SCSI / virtual fibre channel devices of a partition, parsed from the output
 * of the commands that PIRmcViosClient runs on it. One row of the bean per device (or per path of a
 * device); the keys are the fields of the command's output.
 *
 * Layouts read:
 * - lsdevinfo -c (LSDEVINFO_PROPS): one device a line, fields key="value" separated by commas, the paths
 *   of the device as groups path=(key="value",...) (as PhypPipeUtils2 reads the same output); one row a
 *   path, holding the device's fields and the path's. A device's physloc is its adapter's slot location
 *   code followed by -T(port)-L(lun).
 * - ioscli lsmap -npiv -field ... -fmt : (LSMAP_FCSVR_PROPS): one server adapter a line, its fields
 *   separated by ':' in lsmap's order name, physloc, clntid, fc, fcphysloc, vfcclient; one row a line.
 * Topology text (buildScsiTopoDisplay / buildVFCTopoDisplay): the fields of one entry joined by '/'
 * (callers join the entries with ',').
 */
public class RmcTopologyBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/** Fields of an lsdevinfo -c row (device and path fields). */
	public static final String[] LSDEVINFO_PROPS = {
		"name", "physloc", "parent", "connection", "path_id", "path_status", "status",
	};

	/** Fields of an lsmap -npiv -fmt : row, in lsmap's order. */
	public static final String[] LSMAP_FCSVR_PROPS = {
		"name", "physloc", "clntid", "fc", "fcphysloc", "vfcclient",
	};

	/** Path states of lsdevinfo's path_status by number (a text status is shown as it is). */
	private static final String[] PATH_STATUS = {
		"Defined", "Enabled", "Disabled", "Failed", "Missing", "Detected",
	};

	private static final Pattern LSDEVINFO_FIELD = Pattern.compile("(\\w+)=\\(|(\\w+)=\"([^\"]*)\"|(\\w+)=([^,()\"]*)|\\)");

	public RmcTopologyBean() {
		super(LSMAP_FCSVR_PROPS);
	}

	/** A bean with the fields of one command's output (LSDEVINFO_PROPS or LSMAP_FCSVR_PROPS). */
	public RmcTopologyBean(String[] props) {
		super(props);
	}

	public static String[] getDefaultKeys() {
		return LSMAP_FCSVR_PROPS.clone();
	}

	private String get(String key, int row) {
		if (row >= size() || !containsKey(key)) {
			return null;
		}
		return (String) getProperty(key, row);
	}

	public String getName() {
		return get("name", 0);
	}

	public String getPhysLoc() {
		return get("physloc", 0);
	}

	public String getVFCClient() {
		return get("vfcclient", 0);
	}

	public void setVFCClient(Object value) {
		setProperty("vfcclient", value);
	}

	public void setVFCClient(String value) {
		setProperty("vfcclient", value);
	}

	private static boolean failed(Integer cmdRc, Integer rc) {
		return (cmdRc != null && cmdRc.intValue() != 0) || (rc != null && rc.intValue() != 0);
	}

	/** The rows of lsdevinfo -c -F "name path" -R output over the virtual SCSI adapters. */
	public void parseVScsiInfoData(String stdOut, String stdErr, Integer cmdRc, Integer rc) {
		parseLsdevinfo(stdOut, cmdRc, rc);
	}

	/** The rows of lsdevinfo -c -F "name path" output of the devices under a virtual FC port. */
	public void parseVFCInfoData(String stdOut, String stdErr, Integer cmdRc, Integer rc) {
		parseLsdevinfo(stdOut, cmdRc, rc);
	}

	private void parseLsdevinfo(String stdOut, Integer cmdRc, Integer rc) {
		if (stdOut == null || failed(cmdRc, rc)) {
			return;
		}
		String[] lines = stdOut.split("\n");
		for (int i = 0; i < lines.length; i++) {
			Hashtable device = new Hashtable();
			Vector paths = new Vector();
			Hashtable current = device;
			Matcher m = LSDEVINFO_FIELD.matcher(lines[i]);
			while (m.find()) {
				if (m.group(1) != null) {
					current = new Hashtable();
					paths.add(current);
				} else if (m.group(2) != null) {
					current.put(m.group(2), m.group(3));
				} else if (m.group(4) != null) {
					current.put(m.group(4), m.group(5).trim());
				} else {
					current = device;
				}
			}
			if (device.isEmpty() && paths.isEmpty()) {
				continue;
			}
			if (paths.isEmpty()) {
				paths.add(new Hashtable());
			}
			for (int p = 0; p < paths.size(); p++) {
				Hashtable row = new Hashtable(device);
				row.putAll((Hashtable) paths.elementAt(p));
				addRow(row);
			}
		}
	}

	private void addRow(Hashtable fields) {
		int row = size();
		Vector keys = keys();
		for (int k = 0; k < keys.size(); k++) {
			String key = (String) keys.elementAt(k);
			setProperty(key, fields.get(key), row);
		}
	}

	/** The rows of ioscli lsmap -all -npiv -field ... -fmt : output (one server adapter a line). */
	public void parseVFCServerTopology(String stdOut, String stdErr, Integer cmdRc, Integer rc) {
		if (stdOut == null || failed(cmdRc, rc)) {
			return;
		}
		Vector keys = keys();
		String[] lines = stdOut.split("\n");
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].trim().length() == 0) {
				continue;
			}
			String[] fields = lines[i].split(":", -1);
			Hashtable row = new Hashtable();
			for (int f = 0; f < fields.length && f < keys.size(); f++) {
				String value = fields[f].trim();
				if (value.length() > 0) {
					row.put(keys.elementAt(f), value);
				}
			}
			addRow(row);
		}
	}

	/**
	 * The paths of the devices on the adapter at slotPhysloc whose LUN is lun: "name=", "parent=" and
	 * "path_status=" each give a Vector, one element a path, in the same order (empty when none match).
	 */
	public Hashtable getMatchPathList(String slotPhysloc, String lun) {
		Vector names = new Vector();
		Vector parents = new Vector();
		Vector states = new Vector();
		String wantedLun = normalizeLun(lun);
		for (int i = 0; slotPhysloc != null && i < size(); i++) {
			String physloc = get("physloc", i);
			if (physloc == null || !physloc.startsWith(slotPhysloc + "-")) {
				continue;
			}
			int l = physloc.lastIndexOf("-L");
			if (wantedLun != null && (l < 0 || !wantedLun.equals(normalizeLun(physloc.substring(l + 2))))) {
				continue;
			}
			names.add(nonNull(get("name", i)));
			parents.add(nonNull(get("parent", i)));
			states.add(nonNull(get("path_status", i)));
		}
		Hashtable hash = new Hashtable();
		hash.put("name=", names);
		hash.put("parent=", parents);
		hash.put("path_status=", states);
		return hash;
	}

	private static String nonNull(String value) {
		return value == null ? "" : value;
	}

	// A LUN as hex digits without "0x" and without the trailing zeros of its 8-byte form.
	private static String normalizeLun(String lun) {
		if (lun == null) {
			return null;
		}
		String hex = lun.trim().toLowerCase();
		if (hex.startsWith("0x")) {
			hex = hex.substring(2);
		}
		int end = hex.length();
		while (end > 1 && hex.charAt(end - 1) == '0') {
			end--;
		}
		return hex.substring(0, end);
	}

	/** The display text of a path status: the state name of a numeric status, "unavailable" when none. */
	public static String mapPathStatus(String status) {
		if (status == null || status.trim().length() == 0) {
			return UNAVAILABLE;
		}
		try {
			int code = Integer.parseInt(status.trim());
			return (code >= 0 && code < PATH_STATUS.length) ? PATH_STATUS[code] : status.trim();
		} catch (NumberFormatException e) {
			return status.trim();
		}
	}

	/** The volume group (storage pool) of a backing device, from PIRmcViosClient.getVolumeGroup's table; "" when not there. */
	public static String getGroup(Hashtable groupHash, String backingDevice) {
		if (groupHash == null || backingDevice == null) {
			return "";
		}
		String[] row = (String[]) groupHash.get(backingDevice.trim());
		return (row == null || row.length == 0) ? "" : row[0].trim();
	}

	/** One virtual SCSI topology entry: device/status/adapter/server adapter/volume group/backing device. */
	public static String buildScsiTopoDisplay(String devName, String status, String adapter,
			String serverName, String group, String backingDevice) {
		return join(new String[] { devName, status, adapter, serverName, group, backingDevice });
	}

	/** One virtual fibre channel topology entry: device/status/adapter/server adapter/physical port. */
	public static String buildVFCTopoDisplay(String devName, String status, String adapter,
			String serverName, String physPort) {
		return join(new String[] { devName, status, adapter, serverName, physPort });
	}

	private static String join(String[] fields) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				sb.append('/');
			}
			sb.append(nonNull(fields[i]));
		}
		return sb.toString();
	}
}
