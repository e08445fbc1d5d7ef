package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_it extends ListResourceBundle {
	/**
	 * Must equal this class's package plus class name. As a literal, it needs a manual edit if the
	 * class moves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_it";

	/**
	 * Read once by ListResourceBundle on first lookup. Null entries throw NullPointerException,
	 * and a repeated key keeps the later value.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * @return the fully qualified name of this bundle
	 */
	public static String getName() {
		return myName;
	}

	/* ******************************************************************
	 * These contain the keys to the values below.  Keys are unique 
	 * (within a task), values are in the context described
	 * *******************************************************************/

	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	/**
	 * The angle brackets in the NOT_INIT text are part of the message. Without a leading "<html>",
	 * a Swing component shows them literally.
	 */
	public static final String NOT_INIT = "NOT_INIT";
	/**
	 * INTRO_TEXT starts with "<html>", so a Swing component renders it as HTML and <br> breaks the
	 * line. Removing that prefix would show the tags as text.
	 */
	public static final String INTRO_TEXT = "INTRO_TEXT";
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	/**
	 * Compile-time constants inlined into callers, so changing a key string needs the callers
	 * recompiled.
	 */
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED" ;

	/* ******************************************************************
	 * This value, typically a String or array of strings, should be the
	 * translated form of the constant value or the values in the
	 * English version of the file.
	 * ******************************************************************/
	static final Object[][] _contents = {

			{ TASK_DESCRIPTION, "Modifica data e ora HMC." },
			{ NOT_INIT, "<non inizializzato>" },
			{ INTRO_TEXT, "<html>E' possibile modificare le impostazioni sul fuso orario, la data e l'ora HMC. <br>Utilizzare i controlli dell'interfaccia per modificare questi valori.</html>" },
		    { DATETIME_WAS_CHANGED, "La modifica delle impostazioni di data e ora HMC è riuscita." },
		    { DATETIME_WAS_NOT_CHANGED, "Le impostazioni di data e ora HMC non sono state modificate." }

	};

	/* each class should have its own definition of this.  change the name. */
	private static ResourceBundle _myResourceBundle = null;
}
