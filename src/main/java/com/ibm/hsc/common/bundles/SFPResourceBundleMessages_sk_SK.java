/*
 * Supplies Slovak (Slovakia) message texts for the SFP tool as a ListResourceBundle, keyed by
 * four-digit string codes. Java's standard ResourceBundle lookup calls getContents, which hands
 * back the static two-column table of key and message pairs. ListResourceBundle builds its own key
 * map from that table the first time a key is requested. Some messages hold MessageFormat-style
 * placeholders such as {0} and {1}, which callers fill in after lookup. getName returns the class
 * name held in the myName constant without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Locale-specific messages for the SFP tool
 */

public class SFPResourceBundleMessages_sk_SK extends ListResourceBundle {

	/**
	 * The value of name is now equal to the fully qualified name of this
	 * ResourceBundle class -- See the getName() method in this class
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_sk_SK";

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// The same array instance is returned on every call, not a copy. ListResourceBundle reads
		// the table once, lazily, and caches the pairs in its lookup map. Changes made to the rows
		// after that first read are not seen by lookups on an already loaded bundle. The static
		// final modifier only fixes the array reference, so its elements can still be changed.
		return _contents;
	}

	static final Object[][] _contents = {
			{ "0001", "Nie je mo\u017En\u00E9 prist\u00FApi\u0165 ku konzole RMC za \u00FA\u010Delom "
					+ "z\u00EDskania servisn\u00FDch udalost\u00ED." },
			{ "0002", "Nie je mo\u017En\u00E9 spracova\u0165 po\u017Eiadavku." },
			{ "0003", "Nie je mo\u017En\u00E9 aktualizova\u0165 atrib\u00FAt servisnej udalosti." },
			{ "0004", "Nie je mo\u017En\u00E9 n\u00E1js\u0165 servisn\u00FA udalos\u0165, "
					+ "ktor\u00E1 sa m\u00E1 aktualizova\u0165." },
			{ "0005", "Funkcia zlyhala: Pri pokuse o zobrazenie panela Servisn\u00E1 udalos\u0165 "
					+ "do\u0161lo k chybe." },
			{ "0006", "T\u00E1to servisn\u00E1 udalos\u0165 m\u00F4\u017Ee obsahova\u0165 viac "
					+ "inform\u00E1cii ako t\u00E1to verzia konzoly HMC dok\u00E1\u017Ee zobrazi\u0165. "
					+ "Zv\u00E1\u017Ete prechod na najnov\u0161iu verziu konzoly HMC." },
			{ "0008", "Funkcia zlyhala: Pri na\u010D\u00EDtavan\u00ED n\u00E1zvov po\u010D\u00EDta\u010Dov "
					+ "do\u0161lo k chybe." },
			{ "0020", "Funkcia zlyhala: Pri sp\u00FA\u0161\u0165an\u00ED panela nastaven\u00ED aplik\u00E1cie "
					+ "Service Focal Point sa vyskytla chyba." },
			{ "0021", "Funkcia zlyhala: Pri z\u00EDskavan\u00ED inform\u00E1ci\u00ED potrebn\u00FDch pre "
					+ "zobrazenie nastaven\u00ED aplik\u00E1cie Service Focal Point sa vyskytla chyba." },
			{ "0022", "Funkcia zlyhala: Po\u010Das aktualiz\u00E1cie nastaven\u00ED aplik\u00E1cie "
					+ "Service Focal Point sa vyskytla chyba." },
			{ "0023", "Funkcia zlyhala: Pri spracov\u00E1van\u00ED akcie tla\u010Didla panela nastaven\u00ED aplik\u00E1cie "
					+ "Service Focal Point sa vyskytla chyba." },
			{ "0024", "Funkcia zlyhala: Pri spracov\u00E1van\u00ED akcie triedenia pre panel nastaven\u00ED aplik\u00E1cie "
					+ "Service Focal Point sa vyskytla chyba." },
			{ "0025", "Funkcia zlyhala: Pri spracov\u00E1van\u00ED akcie dvojkliku pre panel nastaven\u00ED aplik\u00E1cie "
					+ "Service Focal Point sa vyskytla chyba." },
			{ "0026", "Nastavenia aplik\u00E1cie Service Focal Point sa \u00FAspe\u0161ne ulo\u017Eili." },
			{ "0040", "Je potrebn\u00E9 zada\u0165 nov\u00FD k\u00F3d umiestnenia a s\u00E9riov\u00E9 \u010D\u00EDslo jednotky FRU." },
			{ "0041", "Nebolo \u010Do pou\u017Ei\u0165." },
			{ "0042", "Je potrebn\u00E9 zada\u0165 nov\u00E9 s\u00E9riov\u00E9 \u010D\u00EDslo jednotky FRU." },
			{
					"0043",
					"Pol\u00ED\u010Dko \u017Diadne jednotky FRU na aktualiz\u00E1ciu bolo za\u010Diarknut\u00E9, "
							+ "av\u0161ak v tabu\u013Eke \u010Dakaj\u00FAcich sa nach\u00E1dzaj\u00FA aktualizovan\u00E9 jednotky FRU. "
							+ " "
							+ "Ak nie s\u00FA k dispoz\u00EDcii jednotky FRU, ktor\u00E9 sa maj\u00FA aktualizova\u0165, odstr\u00E1\u0148te uveden\u00E9 jednotky z tabu\u013Eky \u010Dakaj\u00FAcich. "
							+ " "
							+ "Ak chcete aktualizova\u0165 jednotky FRU, ktor\u00E9 sa nach\u00E1dzaj\u00FA v tabu\u013Eke \u010Dakaj\u00FAcich, zru\u0161te za\u010Diarknutie spom\u00EDnan\u00E9ho pol\u00ED\u010Dka." },
			{
					"0044",
					"Pol\u00ED\u010Dko \u017Diadne jednotky FRU na aktualiz\u00E1ciu nebolo za\u010Diarknut\u00E9, pri\u010Dom v tabu\u013Eke \u010Dakaj\u00FAcich sa nenach\u00E1dzaj\u00FA \u017Eiadne aktualizovan\u00E9 jednotky FRU. "
							+ " "
							+ "Ak nie s\u00FA k dispoz\u00EDcii jednotky FRU, ktor\u00E9 sa maj\u00FA aktualizova\u0165, za\u010Diarknite dan\u00E9 pol\u00ED\u010Dko, aby ste indikovali t\u00FAto skuto\u010Dnos\u0165." },
			{ "0045", "Funkcia zlyhala: Pri aktualiz\u00E1cii inform\u00E1ci\u00ED FRU pre servisn\u00FA udalos\u0165 "
					+ "do\u0161lo k chybe." },
			{ "0046", "Funkcia zlyhala: Pri pokuse o odstr\u00E1nenie polo\u017Eky zo zoznamu "
					+ "do\u0161lo k chybe." },
			{ "0047", "Funkcia zlyhala: Pri pokuse o zatvorenie servisnej udalosti "
					+ "do\u0161lo k chybe." },
			{ "0048", "Funkcia zlyhala: Pri prid\u00E1van\u00ED inform\u00E1ci\u00ED FRU pre servisn\u00FA udalos\u0165 "
					+ "do\u0161lo k chybe." },
			{ "0049", "Funkcia zlyhala: Pri spracov\u00E1van\u00ED panela do\u0161lo k chybe." },
			{ "0050", "Funkcia zlyhala: Pri sp\u00FA\u0161\u0165an\u00ED panela do\u0161lo k chybe." },
			{ "0060", "Nie je mo\u017En\u00E9 zmeni\u0165 stav Nezn\u00E1my pre po\u010D\u00EDta\u010D " },
			{ "0061", "Vlo\u017Ete \u010Dist\u00FA disketu \u010D\u00EDslo {0} z {1}." },
			{ "0062", "Vlo\u017Ete kazetu DVD a stla\u010Dte tla\u010Didlo {0}." },
			{ "0064", "K dispoz\u00EDcii nie s\u00FA \u017Eiadne roz\u0161\u00EDren\u00E9 \u00FAdaje o chyb\u00E1ch." },
			{ "0065", "Chyba pri z\u00E1pise na disketu: {0}" },
			{ "0066", "Chyba pri z\u00E1pise na kazetu DVD: {0}" },
			{ "0067", "Chyba pri \u010D\u00EDtan\u00ED roz\u0161\u00EDren\u00FDch \u00FAdajov o chyb\u00E1ch: {0}" },
			{ "0068", "Chyba pri vytv\u00E1ran\u00ED do\u010Dasn\u00E9ho s\u00FAboru: {0}" },
			{ "2069", "Chyba pri z\u00E1pise do do\u010Dasn\u00E9ho s\u00FAboru: {0}" },
			{ "0070", "Chyba pri form\u00E1tovan\u00ED diskety: {0}" },
			{ "0071", "Roz\u0161\u00EDren\u00E9 \u00FAdaje o chyb\u00E1ch boli \u00FAspe\u0161ne ulo\u017Een\u00E9." },
			{ "0072", "Ukladanie roz\u0161\u00EDren\u00FDch \u00FAdajov o chyb\u00E1ch bolo zru\u0161en\u00E9." },
			{ "0080", "Po\u010Das z\u00EDskavania inform\u00E1ci\u00ED oddielu bola zaznamenan\u00E1 chyba." },
			{ "0081", "Po\u010Das \u010D\u00EDtania inform\u00E1ci\u00ED oddielu bola zaznamenan\u00E1 chyba." },
			{ "0082", "Po\u010Das z\u00EDskavania roz\u0161\u00EDren\u00FDch \u00FAdajov o chyb\u00E1ch bola "
					+ "zaznamenan\u00E1 chyba." },
			{ "0083", "Po\u010Das ukladania roz\u0161\u00EDren\u00FDch \u00FAdajov o chyb\u00E1ch bola zaznamenan\u00E1 "
					+ "neo\u010Dak\u00E1van\u00E1 chyba." },
			{ "0084", "Po\u010Das pokusu o volanie domov s roz\u0161\u00EDren\u00FDmi inform\u00E1ciami o chyb\u00E1ch bola zaznamenan\u00E1 chyba." },
			{
					"0085",
					"Po\u010Das pokusu o volanie domov s roz\u0161\u00EDren\u00FDmi inform\u00E1ciami o chyb\u00E1ch bola zaznamenan\u00E1 chyba. Program callsa vr\u00E1til hodnotu {0}." },
			{
					"0086", "Po\u017Eiadavka na volanie domov s roz\u0161\u00EDren\u00FDmi inform\u00E1ciami o chyb\u00E1ch bola \u00FAspe\u0161ne odoslan\u00E1. "
							+ "Priebeh po\u017Eiadavky m\u00F4\u017Eete monitorova\u0165 v aplik\u00E1cii Service Agent." },
			{ "0087", "Pri pokuse o volanie servisnej udalosti domov sa vyskytla chyba." },
			{ "0088", "Pri pokuse o volanie servisnej udalosti domov sa vyskytla chyba. Program callsa vr\u00E1til "
					+ "hodnotu {0}." },
			{ "0089", "Po\u017Eiadavka na volanie servisnej udalosti domov bola \u00FAspe\u0161ne "
					+ "odoslan\u00E1. Priebeh po\u017Eiadavky m\u00F4\u017Eete monitorova\u0165 v aplik\u00E1cii Service Agent." },
			{ "0090", "Po\u010Das vytv\u00E1rania do\u010Dasn\u00E9ho baliaceho s\u00FAboru {0} bol zaznamenan\u00FD "
					+ "neo\u010Dak\u00E1van\u00FD n\u00E1vratov\u00FD k\u00F3d." },
			{ "0095", "Bol hl\u00E1sen\u00FD neplatn\u00FD typ tla\u010Didla." },
			{ "0096", "Pri stla\u010Den\u00ED tla\u010Didla neboli vybran\u00E9 \u017Eiadne polo\u017Eky." },
			{ "0100", "\u010Cakajte, pros\u00EDm, k\u00FDm sa ukladaj\u00FA roz\u0161\u00EDren\u00E9 \u00FAdaje o chyb\u00E1ch." },
			{ "0101", "Chyba pri z\u00E1pise na kazetu DVD." },
			{ "0102", "Chyba pri odpojovan\u00ED kazety DVD po \u00FAspe\u0161nom zap\u00EDsan\u00ED \u00FAdajov." },
			{ "0103", "Jednotka DVD je u\u017E pripojen\u00E1." },
			{ "0104", "Po\u017Eiadavka kontrolky LED sa nedokon\u010Dila \u00FAspe\u0161ne." },
			{ "0105", "Po\u017Eiadavka kontrolky LED sa dokon\u010Dila \u00FAspe\u0161ne." },
			{ "0106", "Funkcia zlyhala: Pri pokuse o zobrazenie panela Riadenie kontroliek LED sa vyskytla chyba." },
			{ "0107", "Chyba pri vytv\u00E1ran\u00ED rel\u00E1cie RMC." },
			{ "0108", "I/O chyba po\u010Das vytv\u00E1rania kontroln\u00E9ho typu servisnej udalosti." },
			{ "0109", "Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii." },
			{ "0110", "Chyba pri prid\u00E1van\u00ED riaden\u00E9ho objektu do kontroln\u00E9ho typu servisnej udalosti." },
			{ "0111", "Chyba pri z\u00EDskavan\u00ED riaden\u00FDch objektov v kontrolnom type servisnej udalosti." },
			{ "0112", "Chyba pri zvy\u0161ovan\u00ED po\u010Dtu duplic\u00EDt v kontrolnom type servisnej udalosti." },
			{ "0113", "Chyba pri z\u00EDskavan\u00ED servisn\u00FDch udalost\u00ED kontroln\u00E9ho typu." },
			{
					"0114",
					"Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii. "
							+ "Mo\u017Enou pr\u00ED\u010Dinou s\u00FA probl\u00E9my s autentifik\u00E1ciou." },
			{
					"0115",
					"Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii. "
							+ "Mo\u017Enou pr\u00ED\u010Dinou je zlyhanie d\u00E9mona RMC na konzole HMC." },
			{ "0116", "Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k "
					+ "dispoz\u00EDcii. Sie\u0165ov\u00E1 cesta k oddielu je v\u0161ak k dispoz\u00EDcii." },
			{
					"0117",
					"Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii. "
							+ "Mo\u017Enou pr\u00ED\u010Dinou je zlyhanie oddielu." },
			{ "0118", "Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k "
					+ "dispoz\u00EDcii. Mo\u017Enou pr\u00ED\u010Dinou je, \u017Ee nie je k dispoz\u00EDcii \u017Eiadna sie\u0165ov\u00E1 cesta." },
			{ "0119", "Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii. "
					+ "N\u00E1vratov\u00FD k\u00F3d volania spustenia rel\u00E1cie RMC bol {1}." },
			{ "0120", "Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii. "
					+ "N\u00E1vratov\u00FD k\u00F3d pre preru\u0161enie rel\u00E1cie bol {1}." },
			{
					"0121",
					"Prostriedky komunik\u00E1cie pre komponent SFP na oddiele {0} nie s\u00FA k dispoz\u00EDcii, "
							+ "preto\u017Ee k dispoz\u00EDcii nie je \u017Eiadna sie\u0165ov\u00E1 cesta. " },
			{ "0122", "Funkcia zlyhala: Pri pokuse o zobrazenie panela Servis hardv\u00E9ru sa vyskytla chyba." },
			{ "0123", "Kontrolka LED pre upozor\u0148ovania syst\u00E9mom nie je pre vybrat\u00FD po\u010D\u00EDta\u010D "
					+ "podporovan\u00E1. Kontrolka LED syst\u00E9mu nebude aktivovan\u00E1." },
			{ "0124", "Kontrolka LED pre identifik\u00E1ciu nie je pre vybrat\u00FA jednotku FRU podporovan\u00E1. "
					+ "Kontrolka LED jednotky FRU nebude aktivovan\u00E1." } };

	/**
	 * Being private and static, this reference is shared by every instance of the class and can
	 * only be reached from inside it. It starts out as null.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return the fully qualified name of this ResourceBundle class
	 */
	public static String getName() {
		// The returned value is the myName constant, which is the same string that
		// getClass().getName() gives for this class. Because the method is static, it does not
		// override any method of ResourceBundle. It can be called without creating or loading the
		// bundle.
		return myName;
	}

}
