package com.ibm.dpsm.console.vsm.view.manageserver;

import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.faces.component.UIComponent;
import javax.portlet.PortletSession;

/**
 * Base of the manage-server pages: the page's dialogs and messages, and the sorting of its tables.
 */
public abstract class ManageServerBaseBean {
	public static final String SORT_UP = "sortbiup";
	public static final String SORT_DOWN = "sortbidown";

	private static PortletSession getSession() {
		return ConsoleThreadContext.getCurrent().getPortletRequest().getPortletSession();
	}

	/** Hides the page's panel dialog of this id. */
	public static void hideDialog(String dialogId) {
		UIComponent dialog = PageCodeBase.findComponentInRoot(dialogId);
		if (dialog != null) {
			dialog.setRendered(false);
		}
	}

	/** Removes the messages the page shows. */
	public static void removeErrorMessages() {
		ErrorMessageHelper.removeAllMessages(getSession());
	}

	/**
	 * The order to show the table in after a click on the column: a second click on the same column
	 * turns its order round, a click on another column sorts up.
	 */
	public static String updateTableWithSortOrder(String tableId, String sortColumn) {
		PortletSession session = getSession();
		String columnKey = tableId + "_sortColumn";
		String orderKey = tableId + "_sortOrder";
		String order = SORT_UP;
		if (sortColumn != null && sortColumn.equals(session.getAttribute(columnKey))
				&& SORT_UP.equals(session.getAttribute(orderKey))) {
			order = SORT_DOWN;
		}
		session.setAttribute(columnKey, sortColumn);
		session.setAttribute(orderKey, order);
		return order;
	}

	/**
	 * Compares two texts as a reader would: runs of digits by their value, the rest ignoring case
	 * ("port2" before "port10"); null comes first.
	 */
	public static int alpaNumericCompare(String first, String second) {
		if (first == null || second == null) {
			return first == null ? (second == null ? 0 : -1) : 1;
		}
		int i = 0;
		int j = 0;
		while (i < first.length() && j < second.length()) {
			char a = first.charAt(i);
			char b = second.charAt(j);
			if (Character.isDigit(a) && Character.isDigit(b)) {
				int endA = i;
				while (endA < first.length() && Character.isDigit(first.charAt(endA))) {
					endA++;
				}
				int endB = j;
				while (endB < second.length() && Character.isDigit(second.charAt(endB))) {
					endB++;
				}
				int result = new java.math.BigInteger(first.substring(i, endA)).compareTo(
						new java.math.BigInteger(second.substring(j, endB)));
				if (result != 0) {
					return result;
				}
				i = endA;
				j = endB;
			} else {
				int result = Character.compare(Character.toLowerCase(a), Character.toLowerCase(b));
				if (result != 0) {
					return result;
				}
				i++;
				j++;
			}
		}
		return (first.length() - i) - (second.length() - j);
	}
}
