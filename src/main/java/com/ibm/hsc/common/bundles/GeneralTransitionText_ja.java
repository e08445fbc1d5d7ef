/*
 * Supplies Japanese-locale text for two keys, an error label and a transition title, through the
 * standard ListResourceBundle lookup keyed by the public constants declared in the class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GeneralTransitionText_ja extends ListResourceBundle {

	static final public String myName = "com.ibm.hsc.common.bundles.GeneralTransitionText_ja";

	//  Key Symbols
	static final public String ERROR                    = "ERROR";
	/**
	 * Callers pass these constants to getString, so the key they look up always matches the first
	 * element of the corresponding pair in _contents.
	 */
	static final public String TRANSITION_TITLE         = "TRANSITION_TITLE";

	//  ResourceBundle implementation
	private static ResourceBundle _myResourceBundle    = null;
	public static String getName()           { return myName;                  }
	public Object[][] getContents()          { return _contents;               }

	//  Contents Definition
   static final Object[][] _contents = {{
		ERROR, "\u30a8\u30e9\u30fc"
	}, {
		TRANSITION_TITLE, "\u6b21\u306e\u30b9\u30c6\u30c3\u30d7"
	}
    };
}
