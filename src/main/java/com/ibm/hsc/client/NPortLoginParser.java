package com.ibm.hsc.client;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the VIOS's reply to an npiv nportlogin / nportlogout / nportquery request (the XML of viosmgr)
 * into the two WWPN rows of an NPortLoginDataBean that the request was for.
 * Layout (chosen, the bean's key names): one element wwpn_info a WWPN, with child elements wwpn (as
 * sent in the request), wwpn_status (on / off / unknown), logged_in (true / false / unknown) and
 * wwpn_status_reason (text of a failure, optional). An entry is matched to a row by its wwpn, else by
 * its position; a row without an entry gets the status unknown.
 */
public class NPortLoginParser {

	private static final Pattern ENTRY = Pattern.compile("<wwpn_info(\\s[^>]*)?>(.*?)</wwpn_info\\s*>", Pattern.DOTALL);

	private final NPortLoginDataBean mBean;
	private final int mWwpn1Index;

	public NPortLoginParser(NPortLoginDataBean bean, int wwpn1Index) {
		mBean = bean;
		mWwpn1Index = wwpn1Index;
	}

	public void parse(String xml) {
		Vector entries = new Vector();
		Matcher m = ENTRY.matcher(xml == null ? "" : xml);
		while (m.find()) {
			entries.add(m.group(2));
		}
		for (int k = 0; k < 2; k++) {
			int index = mWwpn1Index + k;
			String entry = findEntry(entries, index, k);
			if (entry == null) {
				mBean.setWWPNStatus(NPortLoginDataBean.WWPN_STATUS_UNKNOWN, index);
				continue;
			}
			String status = text(entry, NPortLoginDataBean.KEY_WWPN_STATUS);
			mBean.setWWPNStatus(status == null ? NPortLoginDataBean.WWPN_STATUS_UNKNOWN : status, index);
			String loggedIn = text(entry, NPortLoginDataBean.KEY_CLIENT_LOGGED_IN);
			mBean.setClientLoggedIn(loggedIn == null ? NPortLoginDataBean.CLIENT_LOGGED_IN_STATUS_UNKNOWN : loggedIn, index);
			String reason = text(entry, NPortLoginDataBean.KEY_ERROR_MESSAGE);
			if (reason != null && reason.length() > 0) {
				mBean.addDetailError(reason, index);
			}
		}
	}

	private String findEntry(Vector entries, int index, int position) {
		Object wwpn = (index < mBean.size()) ? mBean.getWWPN(index) : null;
		for (int i = 0; wwpn != null && i < entries.size(); i++) {
			String entryWwpn = text((String) entries.elementAt(i), NPortLoginDataBean.KEY_WWPN);
			if (entryWwpn != null && entryWwpn.equalsIgnoreCase(wwpn.toString())) {
				return (String) entries.elementAt(i);
			}
		}
		return (position < entries.size()) ? (String) entries.elementAt(position) : null;
	}

	private static String text(String entry, String tag) {
		Matcher m = Pattern.compile("<" + tag + "(\\s[^>]*)?>(.*?)</" + tag + "\\s*>", Pattern.DOTALL).matcher(entry);
		return m.find() ? m.group(2).trim() : null;
	}
}
