/*
 * Supplies Slovak (sk_SK) texts for exception messages to the standard java.util.ResourceBundle
 * lookup, which picks this class for that locale by its name suffix and falls back to the base
 * bundle for any key missing here. The _contents table pairs each short code key, such as "11A6"
 * or "232B", with a message; ListResourceBundle reads it through getContents the first time a key
 * is looked up and builds its own key-to-message map from it, so the order of rows has no effect
 * on lookups. Placeholders like {0} and {1} are filled by whatever formats the message with
 * arguments, for example the managed system name and backup file name in "11A6". Each key in the
 * table appears once; if a key were repeated, the row read later would replace the earlier one in
 * the lookup map. A null key or message makes ListResourceBundle throw NullPointerException when
 * it loads the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//This is the locale (non-English) version of the bundle.

public class HSCExceptionBundle_sk_SK extends ListResourceBundle
{
	// myName is the fully-qualified name of this class.
	public static final String myName =
	"com.ibm.hsc.common.bundles.HSCExceptionBundle_sk_SK";

	// contents is a 2-dimensional array of Object. Each "row" is a
	// pair consisting minimally of a key and a value, but may contain
	// an optional third value, which is a comment used for bundle extraction.
	// For example:
	//   {"msg1",    "Chyba: neplatný server."},
	//   {"msg2",    "Došlo k chybe pri spracovaní požiadavky."},

    static final Object[][] _contents =
    {
		{"1965", "Nemožno určiť názov hostiteľa servera Hardware Management Console. Skontrolujte sieťové nastavenia konzoly Hardware Management Console v časti Konfigurácia systému a overte, či sú správne."},
        {"1966", "Musíte vybrať jeden profil pre spustenie oddielu Full System Partition (SMP) alebo vyberte príkaz Zrušiť."},
		{"1967", "Musíte vybrať jeden systémový profil na použitie pri spustení alebo vyberte príkaz Zrušiť."},
        {"1968", "Musíte vybrať voľbu pre spustenie alebo vyberte príkaz Zrušiť."},
        {"196A", "Vyberte zo zoznamu nový predvolený profil alebo vyberte príkaz Zrušiť"},
        {"1969", "Zo servera rozhrania GUI nemožno získať informácie. Skontrolujte konfiguráciu a pripojenie siete."},
        {"07DB", "Pokus o vytvorenie profilu zlyhal."},
        {"07DC", "Pokus o modifikáciu profilu zlyhal."},
        {"11A2", "Nebolo možné zobraziť dialóg zálohovania pre riadený systém {0}.  Skúste znova."},
        {"11A3", "Nebolo možné zálohovať úlohu údajov profilu pre riadený systém {0} do súboru {1}."},
    	{"11A4", "Nemožno zálohovať údaje profilu do predvoleného záložného súboru {0}."},
    	{"11A5", "Nebolo možné zobraziť dialóg odstránenia zálohovania pre riadený systém {0}. Skúste znova."},
        {"11A6", "Nebolo možné odstrániť záložný súbor {0} z riadeného systému {1}."},
		{"11A7", "Pre operáciu nebol vybratý záložný súbor. Vyberte záložný súbor."},
        {"11A8", "Nebolo možné zobraziť dialóg obnovenia údajov profilu pre riadený systém {0}. Skúste znova."},
        {"11AB", "Nebolo možné zobraziť dialóg obnovenia údajov oddielu pre riadený systém {0}."},
        {"11AD", "Nebolo možné zobraziť dialóg znovuvytvorenia počítačového systému pre riadený systém {0}."},
		{"11AC", "Nebolo možné vykonať úlohu obnovy údajov oddielu na riadenom systéme {0}."},
        {"05F5", "Nebolo možné zobraziť dialóg vytvorenia oddielu pre riadený systém {0}. Skúste znova."},
        {"09C8", "Nebolo možné otvoriť dialóg pre kopírovanie systémového profilu. Skúste znova."},
        {"05F2", "Nie sú k dispozícii údaje o čísle portu alebo relácie na otvorenie oddielu virtuálneho terminálu na {0} s ID {1}. Skúste znova."},
        {"05F3", "Nebolo možné zobraziť dialóg pre resetovanie operačného systému pre oddiel {0}. Skúste znova."},
        {"05F4", "Nebolo možné zobraziť dialóg pre aktiváciu oddielu pre oddiel {0}. Skúste znova."},
        {"1395", "Nemožno spustiť dialóg potvrdenia. Skúste znova."},

        {"11A9", "Nebolo možné inicializovať úlohu údajov profilu na riadenom systéme {0}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"11AA", "Nebolo možné obnoviť úlohu údajov profilu na riadenom systéme {0} so záložným súborom {1} voľby {2}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"05F6", "Nebolo možné vytvoriť oddiel na riadenom systéme {0} s názvom oddielu {1}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"05F7", "Nebolo možné otvoriť virtuálny terminál pre oddiel {0} s ID {1}."},
        {"05F8", "Nebolo možné vykonať reset operačného systému {0} na oddiele {1} s ID {2}."},
        {"0589", "Nebolo možné odstrániť oddiel {0}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"058A", "Nebolo možné aktivovať oddiel na oddiele {0} s ID {1}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
        {"058B", "Nebolo možné čítať úlohu chybovej hodnoty zavedenia systému na oddiele {0} s ID {1}. Obnovte rozhranie a skontrolujte, či sa operácia vykonala. Ak nie, skúste operáciu vykonať znova."},
		{"09C9", "Nebolo možné kopírovať systémový profil {0}.  Skúste znova."},
		{"09CA", "Nebolo možné odstrániť systémový profil {0}. Skúste znova."},

        {"232A", "Dané meno užívateľa už existuje alebo je rezervované konzolou Hardware Management Console.  Zvoľte iné meno užívateľa."},
        {"2329", "V prihlasovacom mene nemôžu byť použité tieto znaky: \nmedzera , : () [] '' | & ; * $ & a DVOJITÉ ÚVODZOVKY"},
        {"232C", "Užívateľ musí mať priradenú rolu.  Vyberte ju zo zoznamu."},
        {"232B", "Prihlasovacie meno užívateľa nesmie byť dlhšie než 32 znakov.  Zvoľte iné meno s nižším počtom znakov."},
        {"232D", "Nebolo možné modifikovať vlastnosť užívateľa."},
        {"232E", "Nebolo možné vytvoriť užívateľa."},
        {"232F", "Užívateľa konzoly Hardware Management Console nemožno vymazať."},
        {"2330", "Nové heslo a potvrdenie hesla sa nezhodujú. Skúste znova."},
        {"2331", "Zmena užívateľského hesla zlyhala."},
        {"2332", "Vlastnosti užívateľa konzoly Hardware System Console nemožno zmeniť."},
        {"2333", "Priradenie viacerých rolí nie je povolené. Vyberte zo zoznamu rolí iba jednu rolu."},
        {"2334", "Užívateľa nemožno vytvoriť ani modifikovať z nasledovných dôvodov:\n1. Možno sa nedá nájsť súbor ''rmcadduser'' v adresári /opt/hsc/bin.\n2. Možno sa nedá nájsť súbor ''ctrmc.acls'' v adresári /var/ct/cfg.\n3. Možno nie je nainštalovaná funkcia Service Focal Point."},
        {"2335", "Prihlasovacie meno má začínať reťazcom hsc\n\nPoužitie : hsc<meno užívateľa>\n\nNapríklad : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
        {"2336", "Meno užívateľa nie je platné. Meno užívateľa nesmie začínať znakmi \n!, @, #, $, %, ^, &, *, (, ), -, +, =."},
        {"2337", "Užívateľa nemožno vymazať z nasledovných dôvodov:\n1. Možno sa nedá nájsť súbor ''rmcremoveuser'' v adresári /opt/hsc/bin.\n2. Možno sa nedá nájsť súbor ''ctrmc.acls'' v adresári /var/ct/cfg.\n3. Možno nie je nainštalovaná funkcia Service Focal Point."},
        {"11AE", "Názov zálohovaných údajov profilu musí začínať číslicou alebo abecedným znakom."},
        {"11AF", "Názov zálohovaných údajov profilu  nesmie obsahovať znaky /  \\  ' ; , prázdne medzery ani \"."},
        {"196B", "Objekt sa nenašiel v oblasti údajov. Obnovte rozhranie"},
        {"196C", "Pri získavaní informácií o objekte sa vyskytol problém. Obnovte rozhranie"},
        {"196D", "Systémový profil {0} nebol vytvorený, pretože nebolo možné nájsť nasledovné profily oddielov : {1}.\nAk chcete zistiť, či neboli vymazané, spustite a prebudujte operáciu riadeného systému alebo zvoľte iný profil oddielu."},
		{"251E", "Nastavenie voľby 'aktivovať vzdialený virtuálny terminál' zlyhalo."},
        {"0209", "Relácie vzdialeného virtuálneho terminálu nie sú povolené. Skontrolujte nastavenia vzdialeného virtuálneho terminálu."},
        {"251F", "Vyskytla sa nasledovná chyba: \n{0}\n. Zopakujte operáciu."},
        {"020A", "Časový limit pre operáciu zapnutia systémového profilu vypršal. Aktivujte systémový profil manuálne po zapnutí riadeného systému."},
    };

        /**
         * Overrides the abstract ListResourceBundle hook that supplies the key and message rows;
         * it is called by the inherited lookup code, so callers normally use getString or
         * getObject with a key such as "2330" rather than calling it themselves.
         */
        public Object[][] getContents()
	{
		// Hands back the static array itself, so every instance and every caller sees the same
		// rows; the array reference is final, but its row contents could still be changed by a
		// caller, which would affect only bundles that have not yet built their lookup map.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle, for example
	 * to pass the class's own name as a base name or for logging.
	 */
	public static String getName()
	{
		// myName is a fixed string literal, not taken from the class at run time, so renaming or
		// moving this class without also updating it would make this return a name that no longer
		// matches the class.
		return myName;
	}

	/**
	 * Private and static, so one slot is shared by all instances and is reachable only from code
	 * inside this class; it holds null until something in this class assigns it.
	 */
	private static ResourceBundle _myResourceBundle = null;
}
