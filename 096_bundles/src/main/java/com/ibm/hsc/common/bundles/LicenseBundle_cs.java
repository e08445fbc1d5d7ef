/*
 * Supplies the Czech texts of a license-acceptance dialog as a Java resource bundle: the _cs
 * suffix lets ResourceBundle.getBundle pick this class for a Czech locale, and the standard lookup
 * then reads the table that getContents returns. Each key is a public String constant whose value
 * equals its own name, so callers pass these constants to getString and get back the translated
 * paragraph. All state is static.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key absent here falls through to the parent bundle that getBundle links in, if one exists;
 * when no bundle in the chain has it, getString throws MissingResourceException.
 */
public class LicenseBundle_cs extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name, suffix included, which getName hands out.
	 */
	public static final String	myName			= "com.ibm.hsc.common.bundles.LicenseBundle_cs";

	/**
	 * --------------------------------------------------------------------------
	 * Dialog text
	 * --------------------------------------------------------------------------
	 */
	public static final String	MANAGED_SYSTEM_LICENSE_WARN
															= "MANAGED_SYSTEM_LICENSE_WARN";
	/**
	 * Key for the notice that all code on the console, except separately licensed code, is machine
	 * code under the machine-code license; its Czech text is hard-wrapped with newlines, unlike
	 * the capacity warning above, which breaks only between paragraphs.
	 */
	public static final String	MACHINE_CODE_LICENSE_TEXT
															= "MACHINE_CODE_LICENSE_TEXT";
	/**
	 * Key for the third-party notice, which names a readme file on the console's disk and states
	 * the code is provided as is.
	 */
	public static final String	THIRD_PARTY_LICENSE_TEXT
															= "THIRD_PARTY_LICENSE_TEXT";
	/**
	 * Key for the statement that the console manages the logical partitions of a system whose
	 * machine code falls under the license shown below.
	 */
	public static final String	HMC_LICENSE_TEXT			= "HMC_LICENSE_TEXT";
	/**
	 * Key for the caption of the option that stops the license from being shown again; the value
	 * carries leading and trailing newlines, which come along wherever it is displayed.
	 */
	public static final String	DONOTSHOW_LICENSE			= "DONOTSHOW_LICENSE";
	/**
	 * Despite the name, its text says that use of the console is subject to the license that
	 * follows, indented with tabs and framed by blank lines.
	 */
	public static final String	DONOT_ACCEPT_TERMINATE
															= "DONOT_ACCEPT_TERMINATE";

	/**
	 * Key for the instruction to choose Accept or Decline, which warns that declining ends the
	 * current task.
	 */
	public static final String	LICENSE_ACCEPT_INFO
															= "LICENSE_ACCEPT_INFO";				// Info
	// statement
	// on
	// license
	// dialog
	public static final String	MORE_LICENSE_TEXT			= "MORE_LICENSE_TEXT";

	// source code license strings

	static final Object[][]		_contents				= new Object[][] {
			{
					MANAGED_SYSTEM_LICENSE_WARN,
					"\nTato konzola HMC spravuje počítač, který zahrnuje vestavěné výpočetní prostředky, například procesory, paměť, úložný prostor, kapacitu zpracování označovanou jako interaktivní kapacita zpracování nebo kapacita 5250 OLTP, prostředky specifické pro zátěž (například prostředky vyhrazené pro specifický operační systém, programovací jazyk nebo aplikaci) a další výpočetní prostředky, které zůstávají neaktivní do doby zakoupení nebo jejichž použití je omezeno (\"vestavěná kapacita\").  Tato vestavěná kapacita je chráněna určitými technologickými opatřeními.  Souhlasíte s implementací takových technologických opatření včetně, bez omezení, skutečnosti, že počítač může automaticky deaktivovat nebo uvolnit vestavěnou kapacitu, pro kterou není k dispozici oprávnění.  Souhlasíte s tím, že taková technologická opatření nebudete obcházet, ani nebudete k obcházení těchto technologických opatření používat třetí stranu nebo produkt třetí strany a že nebudete používat vestavěnou kapacitu bez oprávnění.  Souhlasíte s tím, že v případě, kdy IBM rozhodne o nezbytnosti změn technologických opatření určených k ochraně vestavěné kapacity v souvislosti se zakoupenými verzemi nebo oprávněným použitím, je IBM oprávněno poskytnout vám změny takových technologických opatření. Souhlasíte s provedením takových změn nebo s povolením provedení takových změn ze strany IBM, přičemž riziko nese IBM.\n\nV případě používání vestavěné kapacity označované názvem On/Off CoD si musíte být vědomi skutečnosti, že před uplynutím požadovaného počtu dnů musíte uvolnit dočasně aktivovanou dostupnou kapacitu odebráním dočasně aktivované kapacity z oblastí, aby mohla být uvolněna systémem.  V případě, že takovou kapacitu pro uvolnění nezpřístupníte, bude systém pokračovat v evidenci dnů nevrácení a tyto dny nevrácení prostředku vám budou fakturovány na základě podmínek smlouvy týkající se podpory On/Off Capacity on Demand (CoD).\n\nV případě používání vestavěné kapacity označované názvem Trial CoD si musíte být vědomi skutečnosti, že před uplynutím požadovaného počtu dnů musíte zadat aktivační kód, který trvale aktivuje dočasně aktivovanou kapacitu, nebo dočasně aktivovanou kapacitu zpřístupnit jejím odebráním z oblastí, aby mohla být uvolněna systémem.  V případě, že se vám nepodaří takovou kapacitu trvale aktivovat nebo zpřístupnit pro uvolnění v souladu s oprávněním pro kapacitu Trial CoD, systém tuto kapacitu uvolní při následujícím počátečním zavedení systému.   V důsledku toho se může stát, že oblasti, které byly spuštěny před počátečním zavedením systému, nebudou znovu spuštěny. \n\nSouhlasíte s tím, že se podmínky specifikované v licenční smlouvě týkající se zdrojového kódu, která je dodávána spolu s tímto počítačem, vztahují na všechny počítače připojené k tomuto počítači nebo spravované tímto počítačem bez ohledu na to, zda jste je přímo připojili vy nebo zda byly připojeny nepřímo prostřednictvím správy počítačů nebo podobného instalačního či konfiguračního programu nebo prostřednictvím programu správy." },
			{
					MACHINE_CODE_LICENSE_TEXT,
					"\nVeškerý kód s výjimkou kódu se samostatnou licencí instalovaný v této konzole\nHMC (Hardware Management Console) je považován za strojový kód a vztahuje se na\nněj Licenční smlouva společnosti IBM týkající se zdrojového kódu. Dokumentace\na obrazovky systému mohou odkazovat na licencovaný interní kód (\"kód LIC\") nebo\nstrojový kód. Na veškerý takový kód bez ohledu na to, zda je odkazován nebo označen\njako strojový kód, licencovaný interní kód nebo kód LIC se vztahuje Licenční\nsmlouva společnosti IBM týkající se zdrojového kódu, která je uvedena dále.\n\n" },
			{
					THIRD_PARTY_LICENSE_TEXT,
					"\nZa specifických podmínek jiných licenčních smluv je vám poskytován kód třetích stran (\"kód se samostatnou licencí\"). Takové licenční smlouvy a jakékoli oznámení nebo informace, které jsou s nimi spojené, najdete v souboru README s názvem \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Takové komponenty kódu mohou být obsaženy také v budoucích aktualizacích či opravných sadách.  Na použití každé uvedené komponenty třetí strany se vztahují výhradně podmínky uvedené v příslušné licenční smlouvě.  Používáním nebo neprovedením odinstalace takového kódu třetí strany potvrzujete veškeré příslušné licenční smlouvy, oznámení a informace včetně takových, které jsou poskytovány pouze v angličtině, a souhlasíte s nimi.  IBM poskytuje kód se samostatnou licencí \"JAK JE\".  IBM A TŘETÍ STRANY SE ZŘÍKAJÍ VEŠKERÝCH VÝSLOVNÝCH A ODVOZENÝCH ZÁRUK A PODMÍNEK.\n" },
			{
					HMC_LICENSE_TEXT,
					"\nTato konzola HMC (Hardware Management Console) spravuje logické oblasti počítače\n(\"spravovaný systém\"). Spravovaný systém obsahuje strojový kód, na který se\nvztahuje Licenční smlouva společnosti IBM týkající se zdrojového kódu uvedená\ndále.\n" },
			{
					DONOTSHOW_LICENSE,
					"\nNezobrazovat znovu licenční smlouvu\n\n" },
			{
					DONOT_ACCEPT_TERMINATE,
					"\n\n\tPoužití Konzoly správy hardwaru je předmětem podmínek a ujednání\n\tuvedených v následující licenční smlouvě.\n\n" },
			{
					LICENSE_ACCEPT_INFO,
					"\n\n\tSouhlasíte-li s podmínkami této licenční smlouvy, vyberte volbu Přijmout. \n\tV opačném případě vyberte volbu Odmítnout. Odmítnete-li podmínky licenční\n\tsmlouvy, bude aktuální úloha ukončena.\n\n" },
			{
					MORE_LICENSE_TEXT,
					"Chcete-li zobrazit licenční smlouvu společnosti IBM týkající se zdrojového kódu v jiných\njazycích, přejděte a stránku http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html" } };

	private static ResourceBundle	_myResourceBundle		= null;

	/**
	 * Returns the static two-column table: column zero holds the key constants and column one the
	 * Czech strings. ListResourceBundle loads it into a map on the first lookup, so changes to the
	 * array after that are not seen. A row with a null key or value makes that load throw
	 * NullPointerException, and a repeated key keeps the later row's value.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so it works without loading the bundle. It returns myName, not the base name used
	 * for lookup.
	 */
	public static String getName()
	{
		return myName;
	}
}
