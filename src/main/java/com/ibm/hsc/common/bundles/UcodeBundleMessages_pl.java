/*
 * Supplies Polish-language text for numbered microcode-update messages by extending
 * ListResourceBundle, so ResourceBundle lookups for the Polish locale resolve a key such as "0010"
 * to one of the strings below. The standard ResourceBundle machinery calls getContents, which
 * hands back the static key/value table, and builds its lookup map from that table the first time
 * a key is requested. Callers then fetch text through inherited methods such as getString and fill
 * the numbered placeholders themselves. The static getName method reports the fully qualified
 * class name held in a constant, with no link to any bundle instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Follows the ResourceBundle naming rule in which a locale suffix after an underscore, here "_pl",
 * marks the Polish variant of a base bundle. A public class with a no-argument constructor is
 * needed for ResourceBundle.getBundle to create it reflectively, and this class declares no
 * constructor, so the implicit public one serves. Keys not found here are looked up in the parent
 * bundle chain that getBundle sets up, not in this class.
 */
public class UcodeBundleMessages_pl 
extends ListResourceBundle
{

	/**
	 * Holds the fully qualified name of this class, with the "_pl" suffix kept. It is a
	 * compile-time String constant and the only value getName returns. It names this one class,
	 * not the base bundle name without a locale suffix that ResourceBundle.getBundle expects.
	 */
	final static  public String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_pl";
		
	static final Object[][] _contents =
{
	
	{ "0001" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania informacji z serwisu FTP: {0}" },
	{ "0002" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku licencji." },
	{ "0003" , "Wyst\u0105pi\u0142 b\u0142\u0105d {0} podczas kopiowania pliku z dysku CD-ROM." },
	{ "0004" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania badania dla {0}:\n{1}" },
	{ "0005" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas zamykania pliku {0}." },
	{ "0006" , "Wyst\u0105pi\u0142 b\u0142\u0105d {0} podczas przetwarzania aktualizacji dla {1}." },	
	{ "0007" , "Wyst\u0105pi\u0142 b\u0142\u0105d {0} podczas przetwarzania pliku aktualizacji. " },	
	{ "0008" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by uzyskania informacji na temat urz\u0105dzenia i zasob\u00f3w.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia. " },
	{ "0009" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przetwarzania aktualizacji dla {0}:{1}" },
	{ "0010" , "Funkcja zako\u0144czy\u0142a si\u0119 pomy\u015blnie. " },
	{ "0011" , "Aby wy\u015bwietli\u0107 informacje z tabeli, wybierz tylko jeden wiersz. " },
	{ "0012" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas \u0142adowania pliku w\u0142a\u015bciwo\u015bci: {0}" },
	{ "0013" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas wykrywania zasob\u00f3w: {0}" },
	{ "0014" , "B\u0142\u0105d: W tabeli zasob\u00f3w nie wybrano \u017cadnego wiersza." },
	{ "0015" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku katalogu z {0}:\n {1}" },
	{ "0016" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku katalogu z dysku CD-ROM:\n {0}" },
	{ "0017" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku licencji z {0}:\n {1}" },
	{ "0018" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku licencji z dysku CD-ROM." },
	{ "0019" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku licencji: {0}" },
	{ "0020" , "Wprowadzono niepoprawn\u0105 kombinacj\u0119 ID u\u017cytkownika i has\u0142a. Podaj poprawny ID u\u017cytkownika i has\u0142o, a nast\u0119pnie pon\u00f3w pr\u00f3b\u0119. " },
	{ "0021" , "Plik poprawki nie zosta\u0142 znaleziony na serwerze. Upewnij si\u0119, \u017ce podano pe\u0142n\u0105 \u015bcie\u017ck\u0119 pliku i pon\u00f3w pr\u00f3b\u0119. " },
	{ "0022" , "B\u0142\u0105d podczas pr\u00f3by zdalnego po\u0142\u0105czenia z serwerem. Upewnij si\u0119, \u017ce podano pe\u0142n\u0105 \u015bcie\u017ck\u0119 pliku i pon\u00f3w pr\u00f3b\u0119." },
	{ "0023" , "Nie mo\u017cna pod\u0142\u0105czy\u0107 dysku CD-ROM. Upewnij si\u0119, \u017ce no\u015bnik jest poprawnie w\u0142o\u017cony do nap\u0119du, i pon\u00f3w pr\u00f3b\u0119. " },
	{ "0024" , "Wyst\u0105pi\u0142 nieokre\u015blony b\u0142\u0105d podczas pobierania pliku poprawki.  Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z dzia\u0142em wsparcia. " },
	{ "0025" , "Podczas przetwarzania aktualizacji mikrokodu wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d.  Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0026" , "Wyst\u0105pi\u0142 b\u0142\u0105d.  Nie mo\u017cna wy\u015bwietli\u0107 komunikatu {0}." },
	{ "0027" , "Funkcja nie powiod\u0142a si\u0119: Wyst\u0105pi\u0142 b\u0142\u0105d podczas uruchamiania panelu aktualizacji mikrokodu." },
	{ "0028" , "B\u0142\u0105d podczas \u0142adowania do panelu informacji o poziomie serwisowym. " },
	{ "0029" , "B\u0142\u0105d wewn\u0119trzny: B\u0142\u0105d braku grupy dla wybranej grupy. " },
	{ "0030" , "Aby wy\u015bwietli\u0107 informacje z tabeli, wybierz tylko jeden wiersz. " },
	{ "0031" , "Funkcja nie powiod\u0142a si\u0119: Wyst\u0105pi\u0142 b\u0142\u0105d podczas uzyskiwania informacji przeznaczonych do wy\u015bwietlenia na panelu pobierania mikrokodu. " },
	{ "0032" , "Wyst\u0105pi\u0142 b\u0142\u0105d {0} podczas pobierania pliku katalogu z {1}." },
	{ "0033" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania pliku licencji z {0}\n{1}" },
	{ "0034" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas odczytywania pliku licencji: {0}" },
	{ "0035" , "Nie wybrano \u017cadnego urz\u0105dzenia do instalacji. " },
	{ "0036" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas aktualizacji urz\u0105dzenia {0}, b\u0142\u0105d:\n {1} \n" },
	{ "0037" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas aktualizacji w\u0142a\u015bciwo\u015bci aplikacji na serwerze: {0}." },
	{ "0038" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania z repozytorium pliku zawieraj\u0105cego informacje na temat us\u0142ugi dla: {0}." },
	{ "0039" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by pobrania danych z serwisowej strony WWW.\n\nOdebrano nieoczekiwany kod odpowiedzi: {0}. \nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0040" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by pobrania danych z serwisowej strony WWW.\n\nOdebrano nieoczekiwany typ tre\u015bci.  Oczekiwano: \"application/octet-stream\"; otrzymano: {0}.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0041" , "Komenda {0} aplikacji Inventory Scout nie powiod\u0142a si\u0119, kod powrotu: {1}.\n{2}\nSprawd\u017a aktywno\u015b\u0107 urz\u0105dzenia lub partycji.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0042" , "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d: {0}.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0043" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas odczytywania pliku licencji, plik by\u0142 pusty.  Nie znaleziono pliku lub by\u0142 on pusty. \n\nPon\u00f3w pr\u00f3b\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0044" , "Plik {0} nie zosta\u0142 znaleziony lub by\u0142 pusty. " },
	{ "0045" , "Model, typ i numer seryjny {0} u\u017cyty do wykonania badania nie jest prawid\u0142owy.  Skontaktuj si\u0119 z dzia\u0142em wsparcia. " },
	{ "0046" , "Plik serwisowy {0} u\u017cywany do wykonania aktualizacji jest b\u0142\u0119dny.  Skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0047" , "Brak lub niepoprawna warto\u015b\u0107 jednego z nast\u0119puj\u0105cych parametr\u00f3w: serwis FTP, ID u\u017cytkownika, has\u0142o.\n" },
	{ "0048" , "Nie mo\u017cna by\u0142o skasowa\u0107 serwisowego pliku RPM.  Nie spowoduje to b\u0142\u0119du, ale na dysku mo\u017ce by\u0107 zbyt du\u017co zaj\u0119tego miejsca.  " },
	{ "0049" , "B\u0142\u0105d wewn\u0119trzny: nie znaleziono urz\u0105dzenia {0}." },
	{ "0050" , "Nie mo\u017cna oczyta\u0107 pliku serwisowego RPM w celu wy\u015bwietlenia informacji dotycz\u0105cych tego urz\u0105dzenia.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0051" , "B\u0142\u0105d wewn\u0119trzny: nie znaleziono urz\u0105dzenia {0}.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0052" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas kopiowania pliku z dysku CD-ROM.  Najpierw sprawd\u017a, czy do nap\u0119du w\u0142o\u017cono odpowiedni dysk oraz czy w systemie docelowym jest wystarczaj\u0105ca ilo\u015b\u0107 wolnego miejsca na dysku, nast\u0119pnie pon\u00f3w pr\u00f3b\u0119.  " },
	{ "0053" , "Urz\u0105dzenie przeznaczone do aktualizacji ma ten sam poziom, co instalowana poprawka. \nAby ponownie zainstalowa\u0107 bie\u017c\u0105cy poziom, skontaktuj si\u0119 z dzia\u0142em wsparcia. " },
	{ "0054" , "Urz\u0105dzenie przeznaczone do aktualizacji ma wy\u017cszy poziom, ni\u017c instalowana poprawka. \nAby zainstalowa\u0107 ni\u017cszy poziom, skontaktuj si\u0119 z dzia\u0142em wsparcia. " },
	{ "0055" , "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by pobrania danych z serwisowej strony WWW {0}.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, skontaktuj si\u0119 z dzia\u0142em wsparcia." },
	{ "0056" , "Aktualizowane oprogramowanie wbudowane systemu ma ni\u017csz\u0105 wersj\u0119 od aktualizacji, kt\u00f3ra zostanie zainstalowana.\n" },
	{ "0057" , "Komenda {0} aplikacji Inventory Scout zako\u0144czy\u0142a si\u0119 z kodem powrotu: {1}.\n{2}\nOperacja jest kontynuowana. Podejmij odpowiednie dzia\u0142ania, aby zapobiec temu ostrze\u017ceniu w przysz\u0142o\u015bci.  " },
	{ "0058" , "Oprogramowanie wbudowane systemu zosta\u0142o zainstalowane.  Przetworzenie aktualizacji przez system i zrestartowanie mo\u017ce potrwa\u0107 do 30 minut.\nMonitoruj status systemu, u\u017cywaj\u0105c funkcji zarz\u0105dzania serwerem w konsoli HMC. " },
	{ "0059" , "\u017badne zasoby nie zosta\u0142y pomy\u015blnie zbadane.  By\u0107 mo\u017ce urz\u0105dzenie nie jest dost\u0119pne lub wyst\u0105pi\u0142y inne b\u0142\u0119dy. " },
	{ "0060" , "Wybranego urz\u0105dzenia {0} nie mo\u017cna obs\u0142u\u017cy\u0107 za pomoc\u0105 wybranego repozytorium. " },
	{ "0061" , "Komenda frucode {0} nie powiod\u0142a si\u0119, kod powrotu: {1}.  Sprawd\u017a aktywno\u015b\u0107 urz\u0105dzenia lub partycji.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli operacja nie powiedzie si\u0119, u\u017cyj funkcji szafy w sekcji Obs\u0142uga Licencjonowanego Kodu Wewn\u0119trznego, aby uzyska\u0107 wi\u0119cej informacji. " },
	{ "0062" , "Dla tego urz\u0105dzenia nie znaleziono \u017cadnych pakiet\u00f3w poprawek. " }
	
};

	  /**
	   * Returns an array, with each member being a two-element array.
	   * The first element of each two-element array is a String
	   * key and the second is the corresponding message or label.
	   */
	@Override
	  public Object[][] getContents()
	  {return _contents;

       }	
	  

	  /**
	   * Starts as null and is private and static, so any bundle stored here would be shared by
	   * every caller of this class.
	   */
	  private static ResourceBundle _myResourceBundle = null;

	  /**
	   * Static, so it can be called without loading the bundle through ResourceBundle. It returns
	   * the constant class name every time, whatever the current locale is.
	   */
	  public static String getName() 
	  {	 		  
	   // Returns the shared constant itself. Because Java strings are immutable, callers cannot
	   // change the name.
	   return (myName); 
	  }

}
