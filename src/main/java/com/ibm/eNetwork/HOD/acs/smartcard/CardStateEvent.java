/*
 * Takes one snapshot of the reader terminals and reports whether any of them was listed in the
 * insertion, present or removal state. The constructor calls list() once, so every query reads the
 * same tagged list. A terminal may appear several times, once for each state it was listed under.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO.CardTerminal;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO.CardTerminals;

import java.util.Iterator;
import java.util.List;

@Copyright(
        "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CardStateEvent {

	public static final String IGNORE_SMART_CARD_NAME = "ignoreSmartCardName";
	/**
	 * Snapshot of terminals tagged with their states; list() gives an empty list rather than null
	 * when the smart card library is missing or fails.
	 */
	private List<CardTerminal> all = null;

	public CardStateEvent(CardTerminals cardTerminals) {
		all = cardTerminals.list();
	}

	/**
	 * Linear scan that stops at the first terminal tagged with the given state; an empty snapshot
	 * gives false.
	 */
	private boolean isChange(int state) {
		Iterator<CardTerminal> i = all.iterator();
		while (i.hasNext()) {
			if (i.next().getLastState() == state) {
				return true;
			}
		}

		return false;
	}

	public boolean isInsertionChange() {
		return isChange(SmartCardIO.CARD_STATE_INSERTION);
	}

	public boolean isPresentChange() {
		return isChange(SmartCardIO.CARD_STATE_PRESENT);
	}

	public boolean isRemovalChange() {
		return isChange(SmartCardIO.CARD_STATE_REMOVAL);
	}

	/**
	 * Passing IGNORE_SMART_CARD_NAME skips the name check and behaves like
	 * isRemovalChange(); a null or empty name never matches.
	 * 
	 * @param smartCardName
	 * @return
	 */
	public boolean isRemovalChange(String smartCardName) {
		if (smartCardName != null && smartCardName.length() > 0) {
			if (smartCardName.equals(IGNORE_SMART_CARD_NAME)) {
				return isRemovalChange();
			}

			// The name match is exact and case-sensitive, and counts only for a terminal tagged as
			// removed; getName() makes a reflective call for each terminal checked.
			Iterator<CardTerminal> i = all.iterator();
			while (i.hasNext()) {
				CardTerminal check = i.next();
				if (check.getLastState() == SmartCardIO.CARD_STATE_REMOVAL
						&& check.getName().equals(smartCardName)) {
					return true;
				}
			}
		}

		return false;
	}
}
