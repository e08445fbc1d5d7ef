package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.StringTokenizer;

/*********************************************************************/

/**
 * Permission class - An AcmPermission represents access to a mangaged resource
 * ("mrType") and a list of related task ("tasks"). <br>
 * Subclass AcmPermission within each subsystem to provide the resource/task
 * check for that subsystem. <br>
 * <br>
 */
/*********************************************************************/
public abstract class AcmPermission {

	/**
	 * Bits per long word: task index i is stored in word i / 64 at bit i % 64, so index 70 lands
	 * in word 1, bit 6.
	 */
	public static final int lsize = 64; // the bit number of long

	/**
	 * === static utility methods ===
	 */

	/**
	 * Check if exists a resource type
	 * 
	 * @param rType -
	 *            resource type
	 */
	public static boolean containsResType(String rType) {
		return AcmTable.taskMapsContainsKey(rType);
	}

	public static boolean supportNoInstanceType(String t) {
		return AcmTable.supportNoInstanceType(t);
	}

	/**
	 * === protected variables ===
	 */
	protected String m_className = null;
	protected long[] m_taskBits = null;
	protected String m_mrType = null;
	protected String m_options = null;

	// the number of available tasks for a mrType
	protected int m_taskCount = 0;

	/**
	 * === Constructors ===
	 */
	public AcmPermission(String mrType, String tasks, String opts) {
		// Invalid parameters are only traced, not thrown; setActionBits then returns early and
		// m_taskBits stays null.
		Hashtable s_taskMaps = AcmTable.getTaskMaps();
		if (mrType == null || tasks == null || s_taskMaps.get(mrType) == null) {
			AcaTrace.ERR("AcmPermission.constructor: Invalid Parameters! mrType="
					+ mrType + ", tasks=" + tasks);
		}

		m_className = "AcmPermission";
		m_mrType = mrType;
		setActionBits(tasks);
		setOptions(opts);
	}

	/**
	 * Sets and returns the Bit Map for the list of tasks.
	 * 
	 * @param tasks
	 *            one or more tasks, separated by space or comma
	 */
	protected long[] setActionBits(String tasks) {
		Hashtable s_taskMaps = AcmTable.getTaskMaps();
		if (tasks == null || m_mrType == null
				|| s_taskMaps.get(m_mrType) == null) {
			AcaTrace.ERR(m_className + ".setActionBits: Invalid tasks=("
					+ tasks + "), or wrong mrType=(" + m_mrType + ")!");
			return m_taskBits;
		}

		// a task map is an array of tasks in a well define order
		// without duplicate based on (mrType, tasks) - the key to m_taskBits
		String[] taskMap = (String[]) s_taskMaps.get(m_mrType);
		if (taskMap != null) {
			m_taskCount = taskMap.length;
			// The array is allocated once, so repeated calls OR more tasks into the existing bits
			// and never clear any. A map of 72 tasks gives 72 / 64 + 1 = 2 words.
			if (m_taskCount > 0 && m_taskBits == null) {
				m_taskBits = new long[m_taskCount / lsize + 1];
			}
		}

		String tok; // a token, a single word
		int i;

		// Commas become spaces, so "a,b c" yields a, b and c; an empty string sets no bits.
		StringTokenizer stk = new StringTokenizer(tasks.replace(',', ' '));

		while (stk.hasMoreTokens()) {
			tok = stk.nextToken();
			// binarySearch needs the task map sorted, and the sorted position is the bit index. An
			// unknown name gives a negative index and is skipped; a repeated name sets the same
			// bit again.
			i = Arrays.binarySearch(taskMap, tok);
			if (i < 0 || i >= m_taskCount) {
				AcaTrace.ERR(m_className + ".setActionBits: Invalid task ("
						+ tok + "), index=" + i);
				continue;
			}
			int j = i / lsize;
			m_taskBits[j] = m_taskBits[j] | (1L << (i % lsize));
		}
		return m_taskBits;
	}

	/**
	 * Sets the options.
	 * 
	 * @param options
	 *            the options string
	 */
	public void setOptions(String options) {
		// A null value keeps the earlier options rather than clearing them.
		if (options != null) {
			m_options = options;
		}
	}

	public String getClassName() {
		return m_className;
	}

	public long[] getTaskBits() {
		return m_taskBits;
	}

	/**
	 * Set the task list for a resource type
	 * 
	 * @param rType -
	 *            resource type
	 */
	public void setResourceTaskMap(String rType, String[] tasks) {
		AcmTable.setResourceTaskMap(rType, tasks);
	} // EOM

	/**
	 * Set the resource type with no instance information
	 * 
	 * @param rType -
	 *            resource type
	 */
	public void setNoInstanceType(String rType) {
		AcmTable.setNoInstanceType(rType);
	} // EOM

	/**
	 * Check if the input permission is within the permission. <br>
	 * The input permission must be of the same class and resource type, and
	 * all of its tasks must be contained in this permission's tasks.
	 * 
	 * @param permit
	 *            the permission object to be checked.
	 * @return 1 : current permission exists within the permission; <br>
	 *         0 : current permission is not within the permission.
	 */
	public int checkPermit(AcmPermission permit) {

		int retValue = 0;
		if (permit == null) {
			return retValue;
		}

		long[] taskBits = permit.getTaskBits();

		// compare type
		if (this.getClass().getName().equals(permit.getClass().getName())
				&& getMrType().equals(permit.getMrType())
				&& m_taskBits != null && taskBits != null
				&& (m_taskBits.length == taskBits.length)) {
			// compare task
			for (int i = 0; i < m_taskBits.length; i++) {
				// each task action for one resource type
				if (taskBits[i] != 0) {
					// Only non-zero requested words set the result to 1, so a request with no
					// tasks at all returns 0.
					retValue = 1;
					// Subset test: every bit requested in this word must also be set here.
					if ((m_taskBits[i] & taskBits[i]) != taskBits[i]) {
						retValue = 0;
						break;
					}
				}
			}
		}
		AcaTrace.OUT("AcmPermission::checkPermit, retValue = " + retValue);

		return retValue;
	}

	public String getMrType() {
		return m_mrType;
	}

	public String getTasks() {
		long[] bits = m_taskBits;
		StringBuffer sb = new StringBuffer("");
		boolean isFirst = true;
		Hashtable s_taskMaps = AcmTable.getTaskMaps();
		String[] sa = null;

		// Without a type or tasks, the result is just a newline.
		if (m_mrType != null && m_taskCount > 0) {
			sa = (String[]) s_taskMaps.get(m_mrType);
			if (sa == null)
				return sb.append("\n").toString();
		} else {
			return sb.append("\n").toString();
		}

		int i = 0, j = 0;
		long l = 0;
		for (i = 0; i < m_taskCount; i++) {
			j = i / lsize;
			l = 1L << (i % lsize);
			if ((bits[j] & l) != 0) {
				if (isFirst) {
					// This index equals i, so names come out in sorted map order, comma separated
					// and newline terminated, for example "chled,lsled\n".
					sb.append(sa[j * lsize + i % lsize]);
					isFirst = false;
				} else {
					sb.append(",").append(sa[j * lsize + i % lsize]);
				}
			}
		}
		sb.append("\n");
		return sb.toString();
	} // end of getTasks

	public String toString() {
		StringBuffer sb = new StringBuffer("  ");
		sb.append(getClassName()).append("   ");
		sb.append(getMrType()).append("   ").append(getTasks());
		return sb.toString();
	}

	/**
	 * Maps a binary permission to a readable string.
	 * 
	 * @param index
	 *            index of the long in the task bits; out of range gives all
	 *            task bits
	 * @return a bit string
	 */
	protected String getBitsString(int index) {

		long l;
		StringBuffer sb = new StringBuffer();
		// An index outside 0..m_taskCount / 64 dumps every task bit, highest first, with a space
		// after each 8 bits and a newline after each word.
		if (index < 0 || index > m_taskCount / lsize) {
			sb.append(m_mrType + " : ");
			for (int i = m_taskCount - 1; i >= 0; i--) {
				int j = i / lsize;
				l = 1L << (i % lsize);
				if ((m_taskBits[j] & l) != 0) {
					sb.append("1");
				} else {
					sb.append("0");
				}
				if (i % 8 == 0) {
					sb.append(" ");
				}
				if (i % lsize == 0) {
					sb.append("\n    ");
				}
			}

		} else {
			// One whole word as 64 characters, most significant bit first.
			for (int i = lsize - 1; i >= 0; i--) {
				l = 1L << i;
				if ((m_taskBits[index] & l) != 0) {
					sb.append("1");
				} else {
					sb.append("0");
				}
			}
		}

		return sb.toString();
	}

} // end of AcmPermission

// EOF
