/*
 * Supplies Russian-language text for two CUoD unauthorized-use messages through the standard
 * ListResourceBundle lookup. Its keys "0001" and "0002" also appear in CUoDMessages_ru_RU, so
 * which text a code yields depends on which bundle is loaded.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDSFPMessages_ru_RU extends ListResourceBundle {

	public final static String myName = "com.ibm.hsc.common.bundles.CUoDSFPMessages_ru_RU";

	static final Object[][] _contents = {
		{ "0001",        "Система обнаружила факт неразрешенного использования памяти и процессоров CUoD за пределами периода времени, выделенного на временную немедленную активацию. " },
		{ "0002",        "Система обнаружила факт неразрешенного использования ресурсов памяти или процессоров CUoD в результате неизвестной операции. " }};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	public static String getName(){
		return( myName );
	}

}
