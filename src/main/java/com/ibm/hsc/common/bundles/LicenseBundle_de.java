/*
 * Holds the German texts of the license notices and the accept/decline instructions, served
 * through ListResourceBundle. Public String constants name each key, and the contents table uses
 * those same constants as its keys. A caller can therefore write
 * getString(LicenseBundle_de.HMC_LICENSE_TEXT) instead of a literal. getContents supplies the
 * table on the first lookup, and getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class LicenseBundle_de extends ListResourceBundle {
    /**
     * Matches the class's fully qualified name; getName returns this value.
     */
    public static final String	myName = "com.ibm.hsc.common.bundles.LicenseBundle_de";
	
	// License descriptions
	public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN"; // $NON-NLS-1$
	/**
	 * Like the other key constants, its value spells its own name. The table refers to the
	 * constant rather than a literal. Changing the value therefore keeps callers that use the
	 * constant working, but any caller passing the literal string would then get
	 * MissingResourceException.
	 */
	public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT"; // $NON-NLS-1$
	public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT"; // $NON-NLS-1$
	public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT"; // $NON-NLS-1$
	/**
	 * Its text asks that the license agreement not be shown again. It names that choice rather
	 * than holding a license body.
	 */
	public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE"; // $NON-NLS-1$
	/**
	 * Its text says that use of the console is subject to the terms of the license agreement that
	 * follows. The accept and decline instructions live under LICENSE_ACCEPT_INFO.
	 */
	public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE"; // $NON-NLS-1$
	/**
	 * Its text tells the user to click Akzeptieren to agree or Nicht Akzeptieren otherwise. It
	 * also says that declining ends the current task.
	 */
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO"; // $NON-NLS-1$
	public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT"; // $NON-NLS-1$

	/**
	 * Several values are built from literals joined with +, which the compiler folds into one
	 * constant String per entry. getString therefore returns the whole text at once. For example,
	 * the three paragraphs of MANAGED_SYSTEM_LICENSE_WARN come back as a single String separated
	 * by blank lines. Layout comes only from the embedded \n and \t characters, so each value
	 * carries its own line breaks and indentation. Escaped double quotes inside a value are part
	 * of the text, not delimiters.
	 */
	static final Object[][] _contents = {
			{ MANAGED_SYSTEM_LICENSE_WARN, "\n Diese Hardware Management Console verwaltet ein System mit integrierten Datenverarbeitungsressourcen, wie z. B. Prozessoren, Speicher, einer Verarbeitungsfunktion, die als interaktive Verarbeitungsfunktion oder 5250-OLTP-Funktion bezeichnet wird, auslastungsspezifischen Ressourcen (wie z. B. Ressourcen, die einem bestimmten Betriebssystem, einer bestimmten Programmiersprache oder einer bestimmten Anwendung zugeordnet sind) und/oder weiteren Datenverarbeitungsressourcen, die entweder inaktiv bleiben, bis sie erworben werden, oder deren Verwendung eingeschränkt ist (\"Built-in-Capacity\").  Diese Built-in-Capacity ist durch bestimmte technologische Maßnahmen geschützt. Sie willigen ohne Einschränkung darin ein, dass solche technologischen Maßnahmen implementiert werden, was beinhaltet, dass das System automatisch inaktiviert werden kann oder nicht autorisierte Built-in-Capacity zurückfordern kann.  Sie willigen ein, solche technologischen Maßnahmen weder zu umgehen noch zu diesem Zweck Produkte von Drittherstellern zu verwenden sowie keine nicht autorisierte Built-in-Capacity zu verwenden. Sie willigen ein, dass, falls ACME bestimmt, dass Änderungen an den technologischen Maßnahmen zum Schutz der Built-in-Capacity für erworbene Stufen und/oder autorisierte Verwendung erforderlich sind, ACME Ihnen die Änderungen an diesen technologischen Maßnahmen zur Verfügung stellt und dass Sie nach entsprechender Aufforderung von ACME zustimmen, diese Änderungen vorzunehmen oder ACME gewähren, diese Änderungen vorzunehmen."+
				"\n\n Wenn Sie die Built-in-Capacity 'On/Off CoD' verwenden, müssen Sie vor Ablauf der angeforderten Tage die temporär aktivierte Kapazität verfügbar machen, indem Sie sie von den Partitionen entfernen, so dass sie vom System zurückgefordert werden kann. Falls Sie diese Kapazität nicht für die Zurückforderung verfügbar machen, fährt das System fort, die nicht zurückgegebenen Ressourcentage zu berechnen, und Ihnen werden diese nicht zurückgegebenen Ressourcentage, gemäß den Vertragsbedingungen der Vereinbarung für On/Off Capacity on Demand (CoD), in Rechnung gestellt.\n"+
				"\nWenn Sie die Built-in-Capacity 'Trial CoD' verwenden, müssen Sie vor Ablauf der Versuchstage entweder einen CoD-Aktivierungscode eingeben, um die temporär aktivierte Kapazität permanent zu aktivieren, oder Sie müssen die temporär aktivierte Kapazität verfügbar machen, indem Sie sie von den Partitionen entfernen, so dass sie vom System zurückgefordert werden kann. Für den Fall, dass Sie durch Ihre Berechtigung für die Trial CoD-Kapazität die Kapazität nicht permanent aktivieren konnten oder die Kapazität nicht wieder verfügbar machen konnten, wird das System diese Kapazität beim nächsten System-IPL wieder dem System zuordnen.  Dadurch werden möglicherweise Partitionen nicht erneut gestartet, obwohl sie vor dem System-IPL aktiv waren." },
				{ MACHINE_CODE_LICENSE_TEXT, "\nDer gesamte auf dieser Hardware Management Console installierte Code, außer\n" +
				"separat lizenzierter Code, wird als Maschinencode betrachtet und unterliegt der ACME\n" +
				"Lizenzvereinbarung für Maschinencode. In der Dokumentation und Systemanzeigen wird möglicherweise\n" +
				"auf lizenzierten internen Code (\"LIC\") oder Maschinencode Bezug genommen. Dieser Code, auf den als \n" +
				"Maschinencode, lizenzierter interner Code oder LIC Bezug genommen wird oder der als solcher markiert ist, unterliegt der unten\n" +
				"angezeigten ACME Lizenzvereinbarung für Maschinencode..\n\n"},
				{ THIRD_PARTY_LICENSE_TEXT, "\nDer Code von Drittherstellern (\"separat lizenzierter Code\") wird Ihnen zu den " +
				"Bedingungen der verschiedenen Lizenzvereinbarungen zur Verfügung gestellt. Diese Lizenzvereinbarungen sowie weitere zugehörige Bemerkungen oder Informationen finden Sie in einer README-Datei mit dem " +
				"Namen \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\". Zukünftige Aktualisierungen oder Fixpacks " +
				"können ebenfalls solche Codekomponenten enthalten.  Ihre Verwendung aller angegebenen Komponenten von Drittherstellern unterliegt " +
				"ausschließlich den Bedingungen dieser anderen Lizenzen. Indem Sie solchen Code von Drittherstellern verwenden oder nicht " +
				"deinstallieren, erkennen Sie alle diese Lizenzvereinbarungen, Hinweise und Informationen an und stimmen ihnen zu, einschließlich der nur in Englisch " +
				"vorhandenen Dokumente.  ACME stellt den separat lizenzierten Code ohne Wartung (auf \"AS-IS\"-Basis) zur Verfügung. ACME UND DIE DRITTHERSTELLER ÜBERNEHMEN KEINE GEWÄHRLEISTUNG.\n " },
				{ HMC_LICENSE_TEXT, "\nDiese Hardware Management Console verwaltet logische Partitionen auf einem System\n" +
				"(\"verwaltetes System\"). Das verwaltete System enthält Maschinencode, der der unten angezeigten\n" +
				"ACME Lizenzvereinbarung für Maschinencode unterliegt. \n" },
				{ DONOTSHOW_LICENSE, "\nLizenzvereinbarung nicht erneut anzeigen.\n\n"},
				{ DONOT_ACCEPT_TERMINATE, "\n\n\tVerwendung der Hardware Management Console unterliegt den Bestimmungen und Bedingungen " +
					"\n\tder folgenden Lizenzvereinbarung.\n\n"},
				{ LICENSE_ACCEPT_INFO, "\n\n\tWenn Sie den Bestimmungen dieser Lizenzvereinbarung zustimmen, klicken Sie auf 'Akzeptieren'.  " +
					"\n\tAndernfalls klicken Sie auf 'Nicht Akzeptieren'. Wenn Sie den Bestimmungen dieser Lizenzvereinbarung " +
					"\n\tnicht zustimmen, wird die aktuelle Task beendet.\n\n" },
				{ MORE_LICENSE_TEXT, "Unter der folgenden Adresse können Sie die ACME Lizenzvereinbarung für Maschinencode in verschiedenen\n" +
						"Sprachen anzeigen: http://www.acme.example/servers/support/machine_warranties/machine_code.html" },
	};
	
	private static ResourceBundle _myResourceBundle = null ;
	
	/**
	 * Returns the static table directly, with no copy. ListResourceBundle copies the pairs into a
	 * lookup map on first use. A duplicate key would leave only one of the two texts reachable,
	 * and a null key or value would make that first use throw NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static accessor for myName, usable without an instance.
	 */
	public static String getName() {
		return myName;
	}
}
