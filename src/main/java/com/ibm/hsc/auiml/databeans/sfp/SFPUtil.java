package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WRemoteException;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.SysHost;
import com.ibm.websm.mobject.MOClass;

/**
 * This class holds some common utilities used by the other SFP* classes.
 */
public class SFPUtil {

	/**
	 * Trace mask for method entry and exit.
	 */
	private final static String TRACE_MASKT = "JSFPUTLT";

	/**
	 * Trace mask for failed lookups in hasAccess.
	 */
	private final static String TRACE_MASKF = "JSFPUTLF";

	private final static String TRACE_MASKD = "JSFPUTLD";

	//constructor
	public SFPUtil() {
	}

	/**
	 * Put up a message with a specific error id number and message.
	 * Handles modal.
	 * Displays hscs messages with a given descriptive message
	 * @param msgnum ID of "HSCS" message used
	 * @param message Descriptive message accompanied with the hscs
	 * @param title Title for the panel
	 * @param man Current task manager
	 */
	static public void showSFPErrorWindowMessageModal(String msgnum,
			String message, String title, UserTaskManager man) {
		// Without a task manager the message is shown as a standalone ErrorPanel. With one it
		// becomes a TaskMessage attached to that manager.
		if (man == null) {
			SFPUtil.showSFPErrorWindowMessage(msgnum, message, title);
		} else {
			// message type 1: error
			TaskMessage taskmsg = new TaskMessage(man, "HSCS" + msgnum
					+ "\n" + message, title, 1,
					null, null);
			taskmsg.invoke();
		}
	}

	/**
	 * Put up the SFP error message with the given id: its text from SFPResourceBundleMessages,
	 * under the SFP error title.
	 * @param msgnum ID of "HSCS" message used
	 */
	/**
	 * Put up a message with a specific error id number, its text taking the substitution text
	 * (the message's {0}, such as a machine's name).
	 */
	static public void showSFPErrorWindow(String msgnum, String substitution) {
		showSFPErrorWindowMessage(msgnum,
				java.text.MessageFormat.format(HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", msgnum,
						"An error occurred.  Can not display message " + msgnum), new Object[] { substitution }),
				HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
						"Service Focal Point Error"));
	}

	static public void showSFPErrorWindow(String msgnum) {
		showSFPErrorWindowMessage(msgnum,
				HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", msgnum,
						"An error occurred.  Can not display message " + msgnum),
				HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
						"Service Focal Point Error"));
	}

	/**
	 * Put up a message with a specific error id number and message.
	 * Displays hscs messages with given descriptive messages.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCS" message used
	 * @param message Descriptive message accompanied with the hscs
	 * @param title Title for the panel
	 */
	static public void showSFPErrorWindowMessage(String msgnum,
			String message, String title) {
		ErrorPanel ep = new ErrorPanel("HSCS" + msgnum + "\n"
				+ message, title);
		ep.show();
	}

	/**
	 * Put up a message with a specific error id number and message.
	 * Handles modal.
	 * Displays hscs messages with a given descriptive message
	 * @param msgnum ID of "HSCPxxxx" message used
	 * @param message Descriptive message accompanied with the HSCPxxxx
	 * @param title Title for the panel
	 * @param man Current task manager
	 */
	static public void showPlfmgtErrorWindowMessageModal(String msgnum,
			String message, String title, UserTaskManager man) {
		// Same fallback as the SFP variant, but the id is prefixed with HSCP, so msgnum 0000 gives
		// HSCP0000 as the first line.
		if (man == null) {
			SFPUtil.showPlfmgtErrorWindowMessage(msgnum, message, title);
		} else {
			// message type 1: error
			TaskMessage taskmsg = new TaskMessage(man, "HSCP" + msgnum
					+ "\n" + message, title, 1,
					null, null);

			taskmsg.invoke();
		}
		return;
	}

	/**
	 * Put up a message with a specific error id number and message.
	 * Displays HSCPxxxx messages with given descriptive messages.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCPxxxx" message used
	 * @param message Descriptive message accompanied with the HSCPxxxx
	 * @param title Title for the panel
	 */
	static public void showPlfmgtErrorWindowMessage(String msgnum,
			String message, String title) {
		ErrorPanel ep = new ErrorPanel("HSCP" + msgnum + "\n"
				+ message, title);
		ep.show();
		return;
	}

	/**
	 * Put up a message with a specific error id number and message.
	 * Displays hsci messages with a given descriptive message.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCI" message used
	 * @param message Descriptive message accompanied with the hsci
	 * @param title Title for the panel
	 */
	static public void showISErrorWindowMessage(String msgnum, String message,
			String title) {
		ErrorPanel ep = new ErrorPanel("HSCI" + msgnum + "\n"
				+ message, title);
		ep.show();
		return;
	}

	/**
	 * Put up a message with a specific info id number and message.
	 * Handles modal.
	 * Displays hscs messages with a predefined title message
	 * @param msgnum ID of "HSCS" message used
	 * @param message Descriptive message accompanied with the hscs
	 * @param man Current task manager
	 */
	static public void showSFPInfoWindowMessageModal(String msgnum,
			String message, UserTaskManager man) {
		// Without a task manager the standalone InfoPanel variant is used.
		if (man == null) {
			SFPUtil.showSFPInfoWindowMessage(msgnum, message);
			return;
		} else {
			// The title is always taken from SFP_MESSAGE_INFO_TITLE, falling back to the fixed
			// English text, so callers cannot pass their own.
			String title = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
					"SFP_MESSAGE_INFO_TITLE", "Service Focal Point Message");
			// message type 2: information
			TaskMessage taskmsg = new TaskMessage(man, "HSCS" + msgnum
					+ "\n" + message, title, 2,
					null, null);
			taskmsg.invoke();
			return;
		}
	}

	/**
	 * Put up a message with a specific info id number and message.
	 * Displays hscs messages with a predefined title message.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCS" message used
	 * @param message Descriptive message accompanied with the hscs
	 */
	static public void showSFPInfoWindowMessage(String msgnum,
			String message) {
		String title = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
				"SFP_MESSAGE_INFO_TITLE", "Service Focal Point Message");
		InfoPanel ip = new InfoPanel("HSCS" + msgnum + "\n"
				+ message, title, "");
		ip.show();
	}

	/**
	 * Put up a message with a specific info id number and message.
	 * Handles modal.
	 * Displays HSCPxxxx messages with a given descriptive message.
	 * @param msgnum ID of "HSCPxxxx" message used
	 * @param message Descriptive message accompanied with the HSCPxxxx
	 * @param title Title for the panel
	 * @param man Current task manager
	 */
	static public void showPlfmgtInfoWindowMessageModal(String msgnum,
			String message, String title, UserTaskManager man) {
		// Without a task manager the standalone InfoPanel variant is used, keeping the caller's
		// title.
		if (man == null) {
			showPlfmgtInfoWindowMessage(msgnum, message, title);
			return;
		} else {
			// message type 2: information
			TaskMessage taskmsg = new TaskMessage(man, "HSCP" + msgnum
					+ "\n" + message, title, 2, null,
					null);
			taskmsg.invoke();
			return;
		}
	}

	/**
	 * Put up a message with a specific info id number and message.
	 * Displays HSCPxxxx messages with a accompanied description message
	 * with the given title.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCPxxxx" message used
	 * @param message Descriptive message accompanied with the HSCPxxxx
	 * @param title Title for the panel
	 */
	static public void showPlfmgtInfoWindowMessage(String msgnum,
			String message, String title) {
		InfoPanel ip = new InfoPanel("HSCP" + msgnum + "\n"
				+ message, title, "");
		ip.show();
		return;
	}

	/**
	 * Put up a message with a specific info id number and message.
	 * Displays HSCI messages with a accompanied description message.
	 * Does not handle modal.
	 * @param msgnum ID of "HSCI" message used
	 * @param message Descriptive message accompanied with the HSCI
	 * @param title Title for the panel
	 */
	static public void showISInfoWindowMessage(String msgnum, String message,
			String title) {
		InfoPanel ip = new InfoPanel("HSCI" + msgnum + "\n"
				+ message, title, "");
		ip.show();
		return;
	}

	/**
	 * Checks for ServiceFocalPointUpdate authorization
	 * @param moTemplate The MOClass to check for update access on
	 * @return boolean True if the user has write authority
	 */
	static public boolean determineWriteAuthorization(MOClass moTemplate) {
		// Write access means holding the ServiceFocalPointUpdate authority on the host of the
		// given class.
		return hasAccess(moTemplate, "ServiceFocalPointUpdate");
	}

	/**
	 * Check for the given authority
	 * @param moTemplate The MOClass to check for authority
	 * @param authorization Authorization to check for
	 * @return boolean True if the user has authority
	 */
	static public boolean hasAccess(MOClass moTemplate, String authorization) {
		// Returns false, meaning no authority, whenever the host, the session or the authorization
		// cannot be obtained. Those failures are only traced, never reported to the caller.
		Trace.trace(TRACE_MASKT,
				"-> SFPUtil.hasAccess()");

		// Initialize the role to false (no authority)
		boolean role = false;

		// Get the host
		SysHost host = null;
		// Any exception from getHost is caught and treated as no authority.
		try {
			host = moTemplate.getHost();
		} catch (Exception e) {
			Trace
					.trace(
							TRACE_MASKF,
							"SFPUtil.hasAccess() could not get SysHost host from "
									+ moTemplate);
		}
		if (host != null) {
			String hostName = host.getName();

			// Get the session for this host
			WSessionMgr manager = WSessionMgr.getSessionMgr();
			WSession session = null;
			// Only WRemoteException is caught here, and a null session also leaves the result
			// false.
			try {
				session = manager.getSession(hostName);
			} catch (WRemoteException wre) {
				Trace.trace(TRACE_MASKF,
						"SFPUtil.hasAccess() could not get WSession from "
								+ manager);
			}

			if (session != null) {
				// Get the authorization
				EAuthorization auth = session.getRemoteSystem()
						.getAuthorization();

				if (auth != null) {
					// The check itself is handed to HscEAccess for the named authority.
					// (the host's cached task list of the service focal point plug-in item)
					role = HscEAccess.checkAccess(HscEAccess.SFP_PLUGINITEM, authorization, hostName);
				}
			}
		}

		Trace.trace(TRACE_MASKT,
				"<- SFPUtil.hasAccess(), authorization is " + role);
		return role;
	}

	/**
	 * Row order that sorts the items alphabetically by title (ignoring case): entry i is the
	 * index of the item that goes to position i.
	 */
	static public int[] sortAlpha(final ItemDescriptor[] items) {
		Integer[] order = new Integer[items.length];
		for (int i = 0; i < items.length; i++) order[i] = Integer.valueOf(i);
		java.util.Arrays.sort(order, new java.util.Comparator<Integer>() {
			public int compare(Integer a, Integer b) {
				return title(items[a.intValue()]).compareToIgnoreCase(title(items[b.intValue()]));
			}
		});
		int[] result = new int[order.length];
		for (int i = 0; i < order.length; i++) result[i] = order[i].intValue();
		return result;
	}

	static private String title(ItemDescriptor item) {
		String t = (item == null) ? null : item.getTitle();
		return (t == null) ? "" : t;
	}

}
