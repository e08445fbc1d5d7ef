package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class defines partition input Korean translations for the client.
 */
public class PIHscClientBundle_ko extends ListResourceBundle {

	public final static String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ko";


	/**
	 * Provides a list of keys and the associated values for
	 * messages.
	 * 
	 * @return list of keys and the associated values.
	 */
	public Object[][] getContents() {
		return _contents;
	}


	/**
	 * Returns the fully qualified name of the resource bundle.
	 * 
	 * @return  The resource bundle name
	 */
	public static String getName() {
		return myName;
	}
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Keys are message numbers held as strings, so lookups must pass "7001", not a number. If
	 * these values are formatted with MessageFormat, any single quote added to them must be
	 * doubled.
	 */
	static final Object[][] _contents = { 


			// Partition Input Messages

			// command failed due to an error in the data passed in.
			{ "1400", "{1} \ub370\uc774\ud130\uc5d0\uc11c {0} \uba85\ub839\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, //  {0}: command name, {1}: data string.
			
			// Partition Environment Messages

			// the parent namespace has not been set.
			{ "1970", "\uc0c1\uc704 {0} \uc774\ub984 \uacf5\uac04\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
			// failed to perform a DLPAR add on processing resources.
			 { "2925", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \ucd94\uac00\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
			// failed to perform a DLPAR remove on resources.
			 { "2926", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \uc81c\uac70\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
			// failed to perform a DLPAR move.
			 { "2927", "\ucc98\ub9ac \uc790\uc6d0\uc758 DLPAR \uc774\ub3d9 \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " },
			 
			// Partition lookup and database access messages.
			{ "7001", "\uc774\ub984\uc774 {0}\uc778 \ud30c\ud2f0\uc158 \ud504\ub85c\ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
			{ "7002", "\uc774\ub984\uc774 {0}\uc778 \ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
			{ "7003", "ID\uac00 {0}\uc778 \ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
			{ "7004", "\uc815\ubcf4\uc5d0 \uc561\uc138\uc2a4\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." }, 
			{ "7005", "\ud30c\ud2f0\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
			{ "7006", "\ud30c\ud2f0\uc158\uc774 \uc2e4\ud589 \uc911 \uc0c1\ud0dc\uac00 \uc544\ub2d9\ub2c8\ub2e4." }, 
			{ "7007", "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uc5f0\uacb0 \uc815\ubcf4\uac00 \uc190\uc0c1\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624. \uc624\ub958\uac00 \uc9c0\uc18d\ub418\uba74 \ud558\ub4dc\uc6e8\uc5b4 \uad00\ub9ac \ucf58\uc194\uc744 \uc885\ub8cc\ud558\uace0 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624." }, 

	};

} // PIHscClientBundle_ko
