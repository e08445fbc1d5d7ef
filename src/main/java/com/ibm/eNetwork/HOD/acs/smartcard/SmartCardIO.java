/*
 * Wraps javax.smartcardio through reflection alone, so this code loads and runs when that package
 * is absent. getDefaultTerminals asks the default TerminalFactory for its terminals and wraps the
 * result in CardTerminals. Its list() tags each reader with the state it was reported under, and
 * its waitForChange blocks until the library sees a change. CardTerminal holds one reader plus
 * that tag and fetches the reader's name on demand. Failures are logged and turned into null,
 * empty lists, false or the unknown name rather than exceptions.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@Copyright(
        "Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SmartCardIO {
	/**
	 * State tags handed to CardTerminal by CardTerminals.list(); PRESENT, INSERTION and REMOVAL
	 * correspond to the library's CARD_PRESENT, CARD_INSERTION and CARD_REMOVAL states.
	 */
	public static final int CARD_STATE_UNKNOWN   = 0;
	public static final int CARD_STATE_PRESENT   = 1;
	public static final int CARD_STATE_INSERTION = 2;
	public static final int CARD_STATE_REMOVAL   = 3;
	public static final String CARD_NAME_UNKNOWN = "<unknown>";

	/**
	 * Repeats the full reflective lookup each time, so it also gives false when the factory exists
	 * but returns no terminals.
	 */
	public static boolean isAvailable() {
		return (SmartCardIO.getDefaultTerminals() != null);
	}

	/**
	 * Each call repeats the reflection and returns a new wrapper, so the methods cached inside
	 * CardTerminals last only for that wrapper.
	 */
	public static CardTerminals getDefaultTerminals() {
		try {
			Class clazz = Class.forName("javax.smartcardio.TerminalFactory");
			if (clazz == null) {
				return null;
			}

			Method m = clazz.getMethod("getDefault");
			if (m == null) {
				return null;
			}

			Object o = m.invoke(null);
			if (o == null) {
				return null;
			}

			m = clazz.getMethod("terminals");
			if (m == null) {
				return null;
			}

			o = m.invoke(o);
			if (o == null) {
				return null;
			}

			return new CardTerminals(o);
		}
		catch (ClassNotFoundException t) {
			LogUtility.logInfo("Unable to find javax.smartcardio package");
		}
		catch (Throwable t) {
			LogUtility.logWarning(t);
		}

		return null;
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public final static class CardTerminals {
		/**
		 * The library's CardTerminals object, held as Object so that no javax.smartcardio type
		 * appears in any signature.
		 */
		private Object javax_smartcardio_CardTerminals = null;
		/**
		 * Reflective handles, cached on first use by list() and waitForChange().
		 */
		private Method mListByState = null;
		private Method mWaitForChange = null;
		private Class clazzState = null;

		public CardTerminals(Object o) {
			javax_smartcardio_CardTerminals = o;
		}

		/**
		 * Calls list(State) with the enum constant of the given name; a failure or a non-List
		 * result gives an empty list, so that state adds no terminals.
		 */
		private List<?> getCardTerminalsList(String stateName) {
			try {
				Object o = mListByState.invoke(javax_smartcardio_CardTerminals,
						Enum.valueOf(clazzState, stateName));

				if (o != null && o instanceof List) {
					return (List) o;
				}
			}
			catch (Throwable t) {
				LogUtility.logFinest(t);
			}

			return Collections.EMPTY_LIST;
		}

		public List<CardTerminal> list() {
			// javax.smartcardio is reached only through reflection.
			try {
				if (clazzState == null) {
					clazzState = Class.forName("javax.smartcardio.CardTerminals$State");
					if (clazzState != null) {
						mListByState = Class.forName("javax.smartcardio.CardTerminals")
								.getMethod("list", clazzState);
						// the implementation class may not be public
						mListByState.setAccessible(true);
					}
				}
				// Results are ordered present, then insertion, then removal; a reader listed in
				// more than one state appears once per state.
				if (clazzState != null) {
					Vector<CardTerminal> result = new Vector<>();
					// collect the terminals of each state, tagged with that state
					List<?> present = getCardTerminalsList("CARD_PRESENT");
					Iterator<?> presentIterator = present.iterator();
					while (presentIterator.hasNext()) {
						result.add(new CardTerminal(presentIterator.next(), CARD_STATE_PRESENT));
					}

					List<?> insertion = getCardTerminalsList("CARD_INSERTION");
					Iterator<?> insertionIterator = insertion.iterator();
					while (insertionIterator.hasNext()) {
						result.add(new CardTerminal(insertionIterator.next(), CARD_STATE_INSERTION));
					}

					List<?> removal = getCardTerminalsList("CARD_REMOVAL");
					Iterator<?> removalIterator = removal.iterator();
					while (removalIterator.hasNext()) {
						result.add(new CardTerminal(removalIterator.next(), CARD_STATE_REMOVAL));
					}

					// Returned read-only so that callers such as CardStateEvent cannot change the
					// snapshot.
					return Collections.unmodifiableList(result);
				}

			}
			catch (Throwable t) {
				LogUtility.logWarning(t);
			}

			return Collections.EMPTY_LIST;
		}

		/**
		 * Returns true once the blocking call returns normally, and false if the lookup or the
		 * call throws.
		 */
		public boolean waitForChange() {
			try {
				if (mWaitForChange == null) {
					mWaitForChange = Class.forName("javax.smartcardio.CardTerminals").getMethod("waitForChange");
				}

				if (mWaitForChange != null) {
					mWaitForChange.invoke(javax_smartcardio_CardTerminals);
				}

				return true;
			}
			catch (Throwable t) {
				LogUtility.logFinest(t);
			}

			return false;
		}
	}

	@Copyright(
			"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public final static class CardTerminal {
		private Object javax_smartcardio_CardTerminal = null;
		/**
		 * One of the CARD_STATE_ values, fixed at construction.
		 */
		private int lastState = 0;

		public CardTerminal(Object o, int state) {
			javax_smartcardio_CardTerminal = o;
			lastState = state;
		}

		public int getLastState() {
			return lastState;
		}

		/**
		 * Returns CARD_NAME_UNKNOWN when the call fails or yields null, so callers always get a
		 * non-null string.
		 */
		public String getName() {
			try {
				// looked up on the public type, as the implementation class may not be public
				Method m = Class.forName("javax.smartcardio.CardTerminal").getMethod("getName");
				if (m == null) {
					return CARD_NAME_UNKNOWN;
				}

				Object o = m.invoke(javax_smartcardio_CardTerminal);
				if (o == null) {
					return CARD_NAME_UNKNOWN;
				}

				return o.toString();
			}
			catch (Throwable t) {
				LogUtility.logWarning(t);
			}

			return CARD_NAME_UNKNOWN;
		}
	}
}
