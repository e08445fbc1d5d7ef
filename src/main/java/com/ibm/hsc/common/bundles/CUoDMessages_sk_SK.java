package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//This is the locale (non-English) version of the bundle.

public class CUoDMessages_sk_SK extends ListResourceBundle
{
	// myName is the fully-qualified name of this class.
	public static final String myName = "com.ibm.hsc.common.bundles.CUoDMessages_sk_SK";

	// contents is a 2-dimensional array of Object. Each "row" is a
	// pair consisting minimally of a key and a value, but may contain
	// an optional third value, which is a comment used for bundle extraction.
	// For example:
	//   {"msg1",    "Chyba: neplatný server."},
	//   {"msg2",    "Došlo k chybe pri spracovaní požiadavky."},

    static final Object[][] _contents =
    {

      {"0001",
      	"Zlyhanie aktivácie pamäťovej kapacity."},

      {"0002",
       	"Neplatný aktivačný kód procesorovej kapacity."},

      {"0003",
       	"Neplatný aktivačný kód pamäťovej kapacity."},

      {"0004",
       	"Neplatný aktivačný kód procesora; ďalší neúspešný pokus bude vyžadovať reboot."},

      {"0005",
       	"Neplatný aktivačný kód pamäťovej kapacity; ďalší neúspešný pokus bude vyžadovať reboot."},

      {"0006",
       	"Neplatný aktivačný kód procesorovej kapacity; pred ďalším pokusom je potrebný reboot."},

      {"0007",
       	"Neplatný aktivačný kód pamäťovej kapacity; pred ďalším pokusom je potrebný reboot."},

      {"0008",
      	"Nesprávne zadaný aktivačný kód procesorovej kapacity. Zobrazí sa chyba čísla kontroly zadanej položky."},

      {"0009",
        "Nesprávne zadaný aktivačný kód pamäťovej kapacity. Zobrazí sa chyba čísla kontroly zadanej položky."},

      {"0010",
        "Kapacitná karta CUoD bola zistená z iného systému alebo obsahuje poškodené údaje. Kontaktujte poskytovateľa služieb a požiadajte ho o výmenu karty."},

      {"0011",
        "Nepovolená požiadavka - použila sa vybraná funkcia Okamžite aktivovať."},

      {"0012",
        "Nepovolená požiadavka - kapacitná karta funkcie CUoD zlyháva alebo obsahuje poškodené údaje. Kontaktujte poskytovateľa služieb a požiadajte ho o výmenu karty."},

      {"0013",
        "Nepovolená požiadavka - bolo vybraných viac procesorov, než je k dispozícii na okamžitú aktiváciu."},

      {"0014",
        "Nepovolená požiadavka - bolo vybranej viac pamäte, než je k dispozícii na okamžitú aktiváciu."},
        {"0100",
            "Na systéme boli zistené neoprávnené aktivity."}

    };

    /**
     * The rows become a key-to-value map, so row order has no effect, and a repeated key keeps
     * only the later row's value. A key missing here is looked up in the parent bundle that
     * ResourceBundle.getBundle links to this locale.
     */
    public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This is static, so it can be called without loading the bundle. The literal must be updated
	 * by hand if the class moves.
	 */
	public static String getName()
	{
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
