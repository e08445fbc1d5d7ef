/*
 * Supplies Russian text for managed-system states and object captions through the standard
 * ListResourceBundle lookup: a caller asks the bundle for a key, and ListResourceBundle finds the
 * matching pair in the table returned by getContents. The public String constants hold the keys,
 * each equal to its own field name, so code can look up a message without spelling the key
 * literally. Most states come as a pair of keys: a short Text label and a longer Caption sentence.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_ru extends ListResourceBundle {

	/**
	 * Fully qualified name of this class, including the _ru suffix; getName hands it out
	 * unchanged.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_ru";

	/* MOM Status MessageIds */
	static final public String StatusInitializingText = "StatusInitializingText";
	static final public String StatusInitializingCaption = "StatusInitializingCaption";
	static final public String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
	static final public String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
	static final public String StatusErrorterminatedText = "StatusErrorterminatedText";
	static final public String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
	static final public String StatusCuodctaText = "StatusCuodctaText";
	static final public String StatusCuodctaCaption = "StatusCuodctaCaption";
	static final public String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
	static final public String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
	static final public String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
	static final public String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
	
	/**
	 * Keys for states outside the power-on group; they keep the same Text and Caption pairing.
	 */
	static final public String StatusIncompleteText = "StatusIncompleteText";
	static final public String StatusIncompleteCaption = "StatusIncompleteCaption";
	static final public String StatusRecoveryText = "StatusRecoveryText";
	static final public String StatusRecoveryCaption = "StatusRecoveryCaption";
	static final public String StatusIncompatibleText = "StatusIncompatibleText";
	static final public String StatusIncompatibleCaption = "StatusIncompatibleCaption";
	/**
	 * Caption-only keys that name kinds of objects and have no paired Text entry.
	 */
	static final public String CecCaption = "CecCaption";
	static final public String CecProfileCaption = "CecProfileCaption";
	static final public String FrameCaption = "FrameCaption";
	static final public String LparImageCaption = "LparImageCaption";
	static final public String LparProfileCaption = "LparProfileCaption";
	/**
	 * The NetworkName text contains a {0} placeholder, so the caller must substitute a value
	 * before showing it; getString alone returns the pattern with the braces intact.
	 */
	static final public String NetworkName = "NetworkName";
	static final public String NetworkCaption = "NetworkCaption";
	static final public String DrawerCaption = "DrawerCaption";
	static final public String FederationSwitchesName = "FederationSwitchesName";
	static final public String FederationSwitchesCaption = "FederationSwitchesCaption";


	/**
	 * Each row is a {key, value} pair. ListResourceBundle reads this array on the first lookup and
	 * indexes it by key, so row order does not matter. A null key or value would make that first
	 * lookup fail with NullPointerException, and a repeated key would leave only one of its values
	 * reachable; all keys here are distinct.
	 */
	static final Object[][] _contents = {

			/* MOM states */

			{ StatusInitializingText, "Инициализация" },

			{
					StatusInitializingCaption,
					"Включено питание управляемой системы. Выполняется ее инициализация." },

			{ StatusErrordumpinprocessText, "Ошибка - Создается дамп" },
			{
					StatusErrordumpinprocessCaption,
					"Управляемая система включена, создается дамп" },

			{ StatusErrorterminatedText, "Ошибка - Работа завершена" },
			{
					StatusErrorterminatedCaption,
					"Управляемая система включена, Ошибка - работа завершена" },

			{ StatusCuodctaText, "CUOD CTA" },
			{
					StatusCuodctaCaption,
					"Управляемая система включена, система работает и ожидает принятия CUoD." },

			{ StatusPoweroffinprocessText, "Выключение питания" },
			{
					StatusPoweroffinprocessCaption,
					"Управляемая система включена, выполняется выключение питания." },

			{
					StatusFspstaticfallovererrorText,
					"Статический сбой служебного процессора" },

			{
					StatusFspstaticfallovererrorCaption,
					"Управляемая система включена, Статический сбой служебного процессора - Рабочее состояние неизвестно." },
			// Other
			{ StatusIncompleteText, "Неполные данные" },
			{
					StatusIncompleteCaption,
					"Данные об этой управляемой системе, включая связанные с ней объекты, заданы неполностью." },

			{ StatusRecoveryText, "Восстановление" },
			{ StatusRecoveryCaption, "Повреждена NVRAM." },

			{ StatusIncompatibleText, "Несоответствие версий" },
			{
					StatusIncompatibleCaption,
					"Версия служебного процессора несовместима." },

			{ CecCaption, "Управляемая система" },
			{ CecProfileCaption, "Профайл управляемой системы" },
			{ FrameCaption, "Стойка" },
			{ LparImageCaption, "Образ LPAR" },
			{ LparProfileCaption, "Профайл образа LPAR" },
			{ NetworkName, "Сеть {0}" },
			{ NetworkCaption, "Коммутируемая сеть" },
			{ DrawerCaption, "Блок ввода-вывода" },
			{ FederationSwitchesName, "Высокопроизводительные коммутаторы" },
			{ FederationSwitchesCaption,
					"Высокопроизводительные коммутаторы" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy, so every instance and caller sees the
	 * same rows; changing an element before the first lookup would change what the bundle serves.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static helper that reports the name held in myName; it needs no instance and does not read
	 * the bundle contents.
	 */
	static public String getName() {
		return myName;
	}

}
