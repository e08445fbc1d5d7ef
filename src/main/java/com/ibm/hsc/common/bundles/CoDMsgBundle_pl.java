/*
 * Supplies the Polish texts for capacity-on-demand (CoD) messages as key/value pairs that the
 * standard ResourceBundle lookup reads. ResourceBundle.getBundle finds this class by the _pl
 * locale suffix on its family name and creates it through its implicit public no-argument
 * constructor. On the first key lookup, ListResourceBundle calls getContents, which hands back the
 * static _contents table, and copies the pairs into its own map. getString and getObject are then
 * served from that map. A key missing here falls through to any parent bundle in the chain, and if
 * no bundle has it, MissingResourceException is thrown.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CoDMsgBundle_pl extends ListResourceBundle {

	/**
	 * A hand-written literal equal to this class's fully qualified name, including the _pl suffix,
	 * so it names this one class rather than the family name that getBundle takes together with a
	 * Locale. It is not derived from getClass(), so moving or renaming the class leaves this
	 * string unchanged until it is edited to match.
	 */
	public static final String	myName	= "com.ibm.hsc.common.bundles.CoDMsgBundle_pl";
	
	/**
	 * Each inner array is one pair: a String key, then its String value. When ListResourceBundle
	 * builds its map it throws NullPointerException for a null key or value and ClassCastException
	 * for a non-String key. A duplicate key silently replaces the earlier row, so the order of
	 * rows does not matter except among duplicates. Keys are four-character codes compared
	 * exactly, so getString("030b") misses "030B". Some values end in one or two spaces, and these
	 * are returned as written. Several keys share identical text (for example "0420" and "0421"),
	 * and each still needs its own row.
	 */
	static final	Object[][] _contents =
	{
			{"0013", "W tej chwili aktywne s\u0105 procesory opcji Trial CoD w liczbie {0}.  Przed up\u0142ywem okresu pr\u00f3bnego opcji CoD ({1} dni i {2} godzin) nale\u017cy wprowadzi\u0107 kod aktywacji procesora CUoD, aby trwale aktywowa\u0107 t\u0119 moc obliczeniow\u0105.   W przeciwnym razie nale\u017cy udost\u0119pni\u0107 t\u0119 moc obliczeniow\u0105 do odebrania przez system poprzez usuni\u0119cie procesor\u00f3w z partycji."
			},
			{"0014", "W tej chwili aktywne jest {0} GB pami\u0119ci opcji Trial CoD.  Przed up\u0142ywem okresu pr\u00f3bnego opcji CoD ({1} dni i {2} godzin) nale\u017cy wprowadzi\u0107 kod aktywacji pami\u0119ci CUoD, aby trwale aktywowa\u0107 t\u0119 moc obliczeniow\u0105.  W przeciwnym razie nale\u017cy udost\u0119pni\u0107 t\u0119 moc obliczeniow\u0105 do odebrania przez system poprzez usuni\u0119cie pami\u0119ci z partycji."
			},
			{"0015", "Okres aktywacji opcji Trial CoD up\u0142yn\u0105\u0142 i wszystkie procesory zosta\u0142y pomy\u015blnie odzyskane."
			},
			{"0016", "Okres aktywacji opcji Trial CoD up\u0142yn\u0105\u0142 i ca\u0142a pami\u0119\u0107 zosta\u0142a pomy\u015blnie odzyskana."
			},
			{"0017", "Procesory opcji Trial CoD w liczbie {0} s\u0105 wci\u0105\u017c w u\u017cyciu po up\u0142ywie okresu aktywacji opcji Trial CoD.  Natychmiast pozw\u00f3l systemowi odebra\u0107 t\u0119 moc obliczeniow\u0105 poprzez usuni\u0119cie procesor\u00f3w z partycji lub wprowad\u017a kod aktywacji procesora CUoD, aby na sta\u0142e aktywowa\u0107 t\u0119 moc obliczeniow\u0105."
			},
			{"0018", "{0} GB pami\u0119ci opcji Trial CoD jest wci\u0105\u017c w u\u017cyciu po up\u0142ywie okresu aktywacji opcji Trial CoD.  Natychmiast pozw\u00f3l systemowi odebra\u0107 t\u0119 moc obliczeniow\u0105 poprzez usuni\u0119cie pami\u0119ci z partycji lub wprowad\u017a kod aktywacji pami\u0119ci CUoD, aby na sta\u0142e aktywowa\u0107 t\u0119 moc obliczeniow\u0105."
			},
			{"0019", "W tej chwili aktywne s\u0105 procesory opcji On/Off CoD w liczbie {0}.  Przed up\u0142ywem okresu \u017c\u0105danej opcji On/Off CoD ({1} dni i {2} godzin) nale\u017cy udost\u0119pni\u0107 t\u0119 moc obliczeniow\u0105 do odebrania przez system poprzez usuni\u0119cie procesor\u00f3w z partycji."
			},
			{"0020", "W tej chwili aktywne jest {0} GB pami\u0119ci opcji On/Off CoD.  Przed up\u0142ywem okresu \u017c\u0105danej opcji On/Off CoD ({1} dni i {2} godzin) nale\u017cy udost\u0119pni\u0107 t\u0119 moc obliczeniow\u0105 do odebrania przez system poprzez usuni\u0119cie pami\u0119ci z partycji."
			},
			{"0021", "\u017b\u0105dany okres opcji On/Off CoD up\u0142yn\u0105\u0142 i wszystkie procesory zosta\u0142y pomy\u015blnie odzyskane."
			},
			{"0022", "\u017b\u0105dany okres opcji On/Off CoD up\u0142yn\u0105\u0142 i ca\u0142a pami\u0119\u0107 zosta\u0142a pomy\u015blnie odzyskana."
			},
			{"0023", "Procesory opcji On/Off CoD w liczbie {0} s\u0105 wci\u0105\u017c w u\u017cyciu po up\u0142ywie \u017c\u0105danego okresu opcji On/Off CoD.  Je\u015bli ta moc obliczeniowa pozostanie przypisana do partycji, na pocz\u0105tku ka\u017cdego 24-godzinnego okresu system zarejestruje {1} niezwr\u00f3conych dni procesor\u00f3w.  U\u017cytkownik zostanie obci\u0105\u017cony liczb\u0105 dni niezwr\u00f3conych procesor\u00f3w na koniec cyklu rozliczeniowego opcji On/Off CoD."
			},
			{"0024", "{0} GB pami\u0119ci opcji On/Off CoD jest wci\u0105\u017c w u\u017cyciu po up\u0142ywie \u017c\u0105danego okresu opcji On/Off CoD.  Je\u015bli ta moc obliczeniowa pozostanie nieprzypisana do partycji, na pocz\u0105tku ka\u017cdego 24-godzinnego okresu system zarejestruje {1} niezwr\u00f3conych dni pami\u0119ci.  U\u017cytkownik zostanie obci\u0105\u017cony liczb\u0105 dni niezwr\u00f3conej pami\u0119ci na koniec cyklu rozliczeniowego opcji On/Off CoD."
			},
			{"0025", "Procesory opcji On/Off CoD w liczbie {0} s\u0105 wci\u0105\u017c w u\u017cyciu po up\u0142ywie \u017c\u0105danego okresu opcji On/Off CoD.  Zarejestrowanych zostanie {1} dni niezwr\u00f3conych procesor\u00f3w do rozliczenia na koniec cyklu rozliczeniowego opcji On/Off CoD."
			},
			{"0026", "{0} GB pami\u0119ci opcji On/Off CoD jest wci\u0105\u017c w u\u017cyciu po up\u0142ywie \u017c\u0105danego okresu opcji On/Off CoD.  Zarejestrowanych zostanie {1} dni niezwr\u00f3conej pami\u0119ci do rozliczenia na koniec cyklu rozliczeniowego opcji On/Off CoD."
			},
			{"0027", "Osi\u0105gni\u0119to limit mocy obliczeniowej {0} dni procesor\u00f3w opcji On/Off CoD.  Aby w przysz\u0142o\u015bci ponownie m\u00f3c za\u017c\u0105da\u0107 procesor\u00f3w opcji On/Off CoD, nale\u017cy zakupi\u0107 now\u0105 opcj\u0119 On/Off Processor Enablement i wpisa\u0107 jej kod."
			},
			{"0028", "Osi\u0105gni\u0119to limit mocy obliczeniowej {0} dni pami\u0119ci opcji On/Off CoD.  Aby w przysz\u0142o\u015bci ponownie m\u00f3c za\u017c\u0105da\u0107 pami\u0119ci opcji On/Off CoD, nale\u017cy zakupi\u0107 now\u0105 opcj\u0119 On/Off Memory Enablement i wpisa\u0107 jej kod."
			},
			{"0029", "Zacz\u0119to korzysta\u0107 z {0} procesor\u00f3w opcji Reserve CoD we wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w.  Ta moc obliczeniowa b\u0119dzie dost\u0119pna przez nast\u0119pne 24 godziny. W wyniku skorzystania z mocy obliczeniowej opcji Reserve CoD liczba dost\u0119pnych przedp\u0142aconych dni procesora w opcji Reserve CoD zosta\u0142a zmniejszona.  Obecnie w opcji Reserve CoD liczba pozosta\u0142ych przedp\u0142aconych dni procesor\u00f3w wynosi {1}."
			},
			{"0030", "System usun\u0105\u0142 {0} procesor\u00f3w opcji Reserve CoD ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w, poniewa\u017c pozosta\u0142a liczba dni opcji Reserve CoD jest niewystarczaj\u0105ca."
			},
			{"0031", "Osi\u0105gni\u0119to limit mocy obliczeniowej {0} przedp\u0142aconych dni procesor\u00f3w opcji Reserve CoD.  Aby w przysz\u0142o\u015bci ponownie m\u00f3c za\u017c\u0105da\u0107 procesor\u00f3w opcji Reserve CoD, nale\u017cy zakupi\u0107 now\u0105 opcj\u0119 Reserve Capacity Prepaid i wpisa\u0107 jej kod."
			},
			{"0032", "Pozosta\u0142o {0} dni i {1} godzin opcji Utility CoD.   Aby w przysz\u0142o\u015bci zapewni\u0107 dost\u0119pno\u015b\u0107 mocy obliczeniowej w opcji Utility CoD, za\u017c\u0105daj nowego kodu w\u0142\u0105czenia opcji Utility CoD w serwisie WWW CoD.  Nast\u0119pnie wprowad\u017a ten kod na konsoli HMC."
			},
			{"0033", "Osi\u0105gni\u0119to limit {0} dni opcji Utility CoD.   Aby odzyska\u0107 mo\u017cliwo\u015b\u0107 \u017c\u0105dania procesor\u00f3w w opcji Utility CoD, za\u017c\u0105daj nowego kodu w\u0142\u0105czenia opcji Utility CoD w serwisie WWW CoD.  Nast\u0119pnie wprowad\u017a ten kod na konsoli HMC."
			},
			{"0034", "Wykorzystano {0} minut procesora w opcji Utility CoD od momentu ustawienia limitu wykorzystania minut procesora w opcji Utility CoD na {1}.  Po osi\u0105gni\u0119ciu tego limit wszystkie procesory opcji Utility CoD zostan\u0105 usuni\u0119te z puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych i u\u017cytkownik nie b\u0119dzie m\u00f3g\u0142 za\u017c\u0105da\u0107 \u017cadnego procesora w opcji Utility CoD do momentu zresetowania lub wy\u0142\u0105czenia tego limitu."
			},
			{"0035", "Osi\u0105gni\u0119to limit wykorzystania minut procesor\u00f3w w opcji Utility CoD wynosz\u0105cy {0}.  Wszystkie procesory opcji Utility CoD zosta\u0142y usuni\u0119te ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w."
			},
			{"0036", "Wykorzystano {0} nieraportowanych minut procesora w opcji Utility CoD, kt\u00f3ra to warto\u015b\u0107 jest bliska systemowemu progowi raportowania opcji Utility CoD wynosz\u0105cemu {1} nieraportowanych minut procesora.  Aby uzyska\u0107 kod raportowania opcji Utility CoD, zg\u0142o\u015b minuty procesora w opcji Utility CoD w serwisie WWW CoD.  Aby zapewni\u0107 ci\u0105g\u0142o\u015b\u0107 dost\u0119pno\u015bci mocy obliczeniowej Utility CoD, wpisz ten kod jak najszybciej w konsoli HMC."
			},
			{"0037", "Wykorzystano {0} nieraportowanych minut procesora w opcji Utility CoD, kt\u00f3ra to warto\u015b\u0107 jest r\u00f3wna systemowemu progowi raportowania opcji Utility CoD wynosz\u0105cemu {1} nieraportowanych minut procesora lub wi\u0119ksza.  Aby uzyska\u0107 kod raportowania opcji Utility CoD, zg\u0142o\u015b minuty procesora w opcji Utility CoD w serwisie WWW CoD.  Aby zapewni\u0107 ci\u0105g\u0142o\u015b\u0107 dost\u0119pno\u015bci mocy obliczeniowej Utility CoD, wpisz ten kod jak najszybciej w konsoli HMC.  W przypadku niezg\u0142oszenia wykorzystania w ci\u0105gu {2} dni lub przed osi\u0105gni\u0119ciem systemowego limitu raportowania opcji Utility CoD wynosz\u0105cego {3} niezg\u0142oszonych minut procesora wszystkie procesory opcji Utility CoD zostan\u0105 usuni\u0119te ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w.  Ponadto opcja Utility CoD zostanie wy\u0142\u0105czona i u\u017cytkownik nie b\u0119dzie m\u00f3g\u0142 za\u017c\u0105da\u0107 dodatkowych procesor\u00f3w opcji Utility CoD do czasu wprowadzenia kodu raportowania i nowego kodu w\u0142\u0105czenia opcji Utility CoD."
			},
			{"0038", "Min\u0119\u0142o {0} dni od czasu, gdy nieraportowane minuty procesora w opcji Utility CoD przekroczy\u0142y systemowy pr\u00f3g raportowania opcji Utility CoD wynosz\u0105cy {1} nieraportowanych minut procesora.  Nie wykonano wymaganego raportowania wykorzystania.  Wszystkie procesory opcji Utility CoD zosta\u0142y usuni\u0119te ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w, a opcja Utility CoD zosta\u0142a wy\u0142\u0105czona.  Aby odzyska\u0107 mo\u017cliwo\u015b\u0107 \u017c\u0105dania procesor\u00f3w w opcji Utility CoD, zg\u0142o\u015b minuty procesora w opcji Utility CoD i za\u017c\u0105daj nowego kodu w\u0142\u0105czenia opcji Utility CoD w serwisie WWW CoD.  Najpierw wpisz kod raportowania opcji Utility CoD, a nast\u0119pnie kod w\u0142\u0105czenia opcji Utility CoD na konsoli HMC."
			},
			{"0039", "Osi\u0105gni\u0119to limit nieraportowanych minut procesor\u00f3w w opcji Utility CoD wynosz\u0105cy {0}.  Wszystkie procesory opcji Utility CoD zosta\u0142y usuni\u0119te ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w, a opcja Utility CoD zosta\u0142a wy\u0142\u0105czona.  Aby odzyska\u0107 mo\u017cliwo\u015b\u0107 \u017c\u0105dania procesor\u00f3w w opcji Utility CoD, zg\u0142o\u015b minuty procesora w opcji Utility CoD i za\u017c\u0105daj nowego kodu w\u0142\u0105czenia opcji Utility CoD w serwisie WWW CoD.  Najpierw wpisz kod raportowania opcji Utility CoD, a nast\u0119pnie kod w\u0142\u0105czenia opcji Utility CoD na konsoli HMC."
			},
			{"0040", "System usun\u0105\u0142 wszystkie procesory opcji Utility CoD ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w."
			},
			{"0041", "Pr\u00f3g i limit raportowania w opcji Utility CoD zosta\u0142y zmniejszone w wyniku aktywacji procesor\u00f3w trwa\u0142ych w systemie.  Nowy pr\u00f3g raportowania wynosi {0} niezg\u0142oszonych minut procesora, a nowy limit - {1}."
			},
			{"0042", "Opcja Utility CoD jest wy\u0142\u0105czona i istniej\u0105 niezg\u0142oszone minuty procesora opcji Utility CoD.  Aby uzyska\u0107 kod raportowania opcji Utility CoD, zg\u0142o\u015b jak najszybciej wszystkie niezg\u0142oszone minuty procesora w opcji Utility CoD w serwisie WWW CoD.  Nast\u0119pnie wprowad\u017a ten kod na konsoli HMC."
			},
			{"0046", "Liczba niezwr\u00f3conych procesor\u00f3w Trial CoD b\u0119d\u0105cych w u\u017cyciu: {0}.  Najprawdopodobniej przyczyn\u0105 brak jest trwa\u0142ej aktywacji CoD w systemie zarz\u0105dzanym.  Sytuacja taka mo\u017ce wyst\u0105pi\u0107 w nowym systemie zarz\u0105dzanym lub gdy w systemie zarz\u0105dzanym ma by\u0107 wykonywane dzia\u0142anie serwisowe dla sprz\u0119tu.  Upewnij si\u0119, \u017ce w systemie zarz\u0105dzanym podano wymagane kody aktywacji procesor\u00f3w CoD.  Je\u015bli w systemie zarz\u0105dzanym przed wykonaniem operacji serwisowej dla sprz\u0119tu lub dotycz\u0105cej wydajno\u015bci istnia\u0142y aktywne zasoby Trial CoD, On/Off CoD lub Utility CoD, aktywuj je ponownie."
			},
			{"0047", "Ilo\u015b\u0107 niezwr\u00f3conej pami\u0119ci Trial CoD b\u0119d\u0105cej w u\u017cyciu: {0} GB.  Najprawdopodobniej przyczyn\u0105 brak jest trwa\u0142ej aktywacji CoD w systemie zarz\u0105dzanym.  Sytuacja taka mo\u017ce wyst\u0105pi\u0107 w nowym systemie zarz\u0105dzanym lub gdy w systemie zarz\u0105dzanym ma by\u0107 wykonywane dzia\u0142anie serwisowe dla sprz\u0119tu.  Upewnij si\u0119, \u017ce w systemie zarz\u0105dzanym podano wymagane kody aktywacji pami\u0119ci CoD.  Je\u015bli w systemie zarz\u0105dzanym przed wykonaniem operacji serwisowej dla sprz\u0119tu lub dotycz\u0105cej wydajno\u015bci istnia\u0142y aktywne zasoby Trial CoD, On/Off CoD lub Utility CoD, aktywuj je ponownie."
			},
			{"0090", "Obecnie aktywny jest tryb testowy funkcji AME (Active Memory Expansion). Aby na sta\u0142e w\u0142\u0105czy\u0107 funkcj\u0119 AME, nale\u017cy przed zako\u0144czeniem okresu testowego ({0} dni) poda\u0107 odpowiedni kod aktywacji. W przeciwnym razie b\u0119dzie konieczne wy\u0142\u0105czenie wszystkich uruchomionych partycji skonfigurowanych do u\u017cywania funkcji AME. Po usuni\u0119ciu z konfiguracji profilu u\u017cywania AME b\u0119dzie mo\u017cna ponownie aktywowa\u0107 te partycje."
			},
			{"0091", "Okres pr\u00f3bny dla testowania funkcji AME (Active Memory Expansion) sko\u0144czy\u0142 si\u0119."
			},
			{"0092", "W systemie zarz\u0105dzanym wci\u0105\u017c istniej\u0105 uruchomione partycje skonfigurowane do u\u017cywania funkcji AME pomimo zako\u0144czenia okresu pr\u00f3bnego. Aby na sta\u0142e w\u0142\u0105czy\u0107 funkcj\u0119 AME, nale\u017cy poda\u0107 odpowiedni kod aktywacji. W przeciwnym razie b\u0119dzie konieczne wy\u0142\u0105czenie wszystkich uruchomionych partycji skonfigurowanych do u\u017cywania funkcji AME. Po usuni\u0119ciu z konfiguracji profilu u\u017cywania AME b\u0119dzie mo\u017cna ponownie aktywowa\u0107 te partycje."
			},
			{"0200", "Poprzednio podano cztery kody CoD, kt\u00f3re nie s\u0105 poprawne. To jest pi\u0105ta pr\u00f3ba podania poprawnego kodu. Je\u015bli ten kod CoD nie b\u0119dzie poprawny, przed zaakceptowaniem innego kodu CoD wymagane b\u0119dzie wy\u0142\u0105czenie systemu zarz\u0105dzanego, a nast\u0119pnie ponowne jego w\u0142\u0105czenie.  Czy chcesz kontynuowa\u0107?"
			},
			{"0201", "W tej chwili aktywna jest moc obliczeniowa opcji Trial CoD.  Czy chcesz, aby system zarz\u0105dzany zako\u0144czy\u0142 okres opcji Trial CoD i aktywowa\u0142 na sta\u0142e pr\u00f3bn\u0105 moc obliczeniow\u0105 opcji Trial CoD?"
			},
			{"0202", "Po potwierdzeniu tego \u017c\u0105dania mocy obliczeniowej w opcji Trial poprzez klikni\u0119cie przycisku ''OK'' nowo aktywowane procesory zostan\u0105 udost\u0119pnione partycjom nielimitowanym.  Procesory te mo\u017cna przypisa\u0107 do wybranych partycji.  Je\u015bli nie ma partycji nielimitowanych, to aby korzysta\u0107 z procesor\u00f3w, nale\u017cy przypisa\u0107 je do partycji.  Przed up\u0142ywem {0} dni nale\u017cy wpisa\u0107 kod aktywacji procesora CUoD, aby trwale aktywowa\u0107 tymczasowo aktywowane procesory, albo udost\u0119pni\u0107 tymczasowo aktywowane procesory, usuwaj\u0105c je z partycji, aby system m\u00f3g\u0142 j\u0105 odzyska\u0107.  W przypadku niewykonania tych czynno\u015bci w zale\u017cno\u015bci od upowa\u017cnienia do mocy obliczeniowej Trial CoD system odzyska te procesory podczas nast\u0119pnego IPL.  Mo\u017ce to spowodowa\u0107, \u017ce partycje dzia\u0142aj\u0105ce przed IPL nie zostan\u0105 zrestartowane."
			},
			{"0203", "Aby faktycznie zacz\u0105\u0107 korzysta\u0107 z pami\u0119ci, po potwierdzeniu tego \u017c\u0105dania dla mocy obliczeniowej opcji Trial CoD poprzez klikni\u0119cie przycisku ''OK'' nale\u017cy przypisa\u0107 nowo aktywowan\u0105 pami\u0119\u0107 do wybranych partycji.  Przed up\u0142ywem {0} dni nale\u017cy wpisa\u0107 kod aktywacji pami\u0119ci CUoD, aby trwale aktywowa\u0107 tymczasowo aktywowan\u0105 pami\u0119\u0107, albo udost\u0119pni\u0107 tymczasowo aktywowan\u0105 pami\u0119\u0107, usuwaj\u0105c j\u0105 z partycji, aby system m\u00f3g\u0142 j\u0105 odzyska\u0107.  W przypadku niewykonania tych czynno\u015bci w zale\u017cno\u015bci od upowa\u017cnienia do mocy obliczeniowej Trial CoD system odzyska t\u0119 pami\u0119\u0107 podczas nast\u0119pnego IPL.  Mo\u017ce to spowodowa\u0107, \u017ce partycje dzia\u0142aj\u0105ce przed IPL nie zostan\u0105 zrestartowane."
			},
			{"0206", "Poprzednio podano cztery kody CoD, kt\u00f3re nie s\u0105 poprawne. To jest pi\u0105ta pr\u00f3ba podania poprawnego kodu. Je\u015bli ten kod CoD nie b\u0119dzie poprawny, przed podaniem nast\u0119pnego kodu CoD tego samego typu trzeba b\u0119dzie odczeka\u0107 jedn\u0105 godzin\u0119.  Czy chcesz kontynuowa\u0107?"
			},
			{"0301", "Wpisano kod aktywacji procesora CUoD, liczba procesor\u00f3w: {0}, indeks: {1}."
			},
			{"0302", "Wpisano kod aktywacji pami\u0119ci CUoD, GB pami\u0119ci: {0}, indeks: {1}."
			},
			{"0303", "Wpisano kod w\u0142\u0105czenia procesora w opcji On/Off, maksymalna liczba dni procesora: {0}."
			},
			{"0304", "Wpisano kod w\u0142\u0105czenia pami\u0119ci w opcji On/Off, maksymalna liczba dni pami\u0119ci: {0}."
			},
			{"0305", "Wpisano kod przedp\u0142aty pojemno\u015bci w opcji Reserve, liczba dni procesora: {0}."
			},
			{"0307", "Wpisano kod procesora opcji Trial, liczba procesor\u00f3w: {0}, liczba dni: {1}."
			},
			{"0308", "Wpisano kod pami\u0119ci opcji Trial, GB pami\u0119ci: {0}, liczba dni: {1}."
			},
			{"030B", "Wpisano kod zako\u0144czenia mocy obliczeniowej On/Off."
			},
			{"030C", "Dezaktywowano procesory w opcji Trial CoD."
			},
			{"030D", "Dezaktywowano pami\u0119\u0107 w opcji Trial CoD."
			},
			{"030E", "Aktywowano procesory opcji On/Off CoD, liczba procesor\u00f3w: {0}, liczba dni: {1}."
			},
			{"030F", "Aktywowano pami\u0119\u0107 opcji On/Off CoD, GB pami\u0119ci: {0}, liczba dni: {1}."
			},
			{"0310", "Aktywowano procesory opcji Reserve CoD, liczba procesor\u00f3w: {0}."
			},
			{"0312", "Dezaktywowano procesory w opcji On/Off CoD."
			},
			{"0313", "Dezaktywowano pami\u0119\u0107 w opcji On/Off CoD."
			},
			{"0314", "Dezaktywowano procesory w opcji Reserve CoD."
			},
			{"0316", "Up\u0142yn\u0105\u0142 okres \u017c\u0105dania procesora w opcji On/Off CoD."
			},
			{"0317", "Up\u0142yn\u0105\u0142 okres \u017c\u0105dania pami\u0119ci w opcji On/Off CoD."
			},
			{"0318", "Limit dni w\u0142\u0105czenia procesora w opcji On/Off CoD zosta\u0142 osi\u0105gni\u0119ty."
			},
			{"0319", "Limit dni w\u0142\u0105czenia pami\u0119ci w opcji On/Off CoD zosta\u0142 osi\u0105gni\u0119ty."
			},
			{"031A", "Limit przedp\u0142aconych dni procesora w opcji Reserve CoD zosta\u0142 osi\u0105gni\u0119ty."
			},
			{"031C", "Up\u0142yn\u0105\u0142 okres aktywacji procesora w opcji Trial CoD."
			},
			{"031D", "Up\u0142yn\u0105\u0142 okres aktywacji pami\u0119ci w opcji Trial CoD."
			},
			{"031E", "Niezwr\u00f3cone procesory opcji On/Off CoD w u\u017cyciu, liczba procesor\u00f3w: {0}, liczba dni: {1}."
			},
			{"031F", "Niezwr\u00f3cona pami\u0119\u0107 opcji On/Off CoD w u\u017cyciu, GB pami\u0119ci: {0}, liczba dni: {1}."
			},
			{"0320", "Procesory opcji Trial CoD w liczbie {0} s\u0105 wci\u0105\u017c w u\u017cyciu po up\u0142ywie okresu aktywacji opcji Trial CoD.  Natychmiast pozw\u00f3l systemowi odebra\u0107 t\u0119 moc obliczeniow\u0105 poprzez usuni\u0119cie procesor\u00f3w z partycji lub wprowad\u017a kod aktywacji procesora CUoD, aby na sta\u0142e aktywowa\u0107 t\u0119 moc obliczeniow\u0105."
			},
			{"0321", "{0} GB pami\u0119ci opcji Trial CoD jest wci\u0105\u017c w u\u017cyciu po up\u0142ywie okresu aktywacji opcji Trial CoD.  Natychmiast pozw\u00f3l systemowi odebra\u0107 t\u0119 moc obliczeniow\u0105 poprzez usuni\u0119cie pami\u0119ci z partycji lub wprowad\u017a kod aktywacji pami\u0119ci CUoD, aby na sta\u0142e aktywowa\u0107 t\u0119 moc obliczeniow\u0105."
			},
			{"0322", "Odliczone dni procesora w opcji Reserve, liczba dni procesora: {0}."
			},
			{"0323", "Odzyskano wszystkie niezwr\u00f3cone procesory opcji On/Off CoD."
			},
			{"0324", "Odzyskano ca\u0142\u0105 niezwr\u00f3con\u0105 pami\u0119\u0107 opcji On/Off CoD."
			},
			{"0325", "Odzyskano wszystkie niezwr\u00f3cone procesory opcji Trial CoD."
			},
			{"0326", "Odzyskano ca\u0142\u0105 niezwr\u00f3con\u0105 pami\u0119\u0107 opcji Trial CoD."
			},
			{"0327", "Wpisano kod usuni\u0119cia procesora CUoD, liczba trwa\u0142ych procesor\u00f3w: {0}, indeks: {1}."
			},
			{"0328", "Wpisano kod usuni\u0119cia pami\u0119ci CUoD, GB trwa\u0142ej pami\u0119ci: {0}, indeks: {1}."
			},
			{"0329", "Zmieniono procesory opcji On/Off CoD, liczba procesor\u00f3w: {0}, liczba dni: {1}."
			},
			{"032A", "Zmieniono pami\u0119\u0107 opcji On/Off CoD, GB pami\u0119ci: {0}, liczba dni: {1}."
			},
			{"032B", "Za godziny pozosta\u0142e w bie\u017c\u0105cym dniu procesora dla dodatkowych procesor\u00f3w zostanie rozliczonych dodatkowych {0} dni procesora."
			},
			{"032C", "Za godziny pozosta\u0142e w bie\u017c\u0105cym dniu pami\u0119ci dla dodatkowej pami\u0119ci zostanie rozliczonych dodatkowych {0} dni pami\u0119ci."
			},
			{"0330", "Wpisano kod w\u0142\u0105czenia opcji Utility CoD, pr\u00f3g raportowania: {0}, limit raportowania: {1}."
			},
			{"0331", "Wpisano kod raportowania w opcji Utility CoD, liczba minut procesora: {0}."
			},
			{"0332", "Wpisano kod zako\u0144czenia opcji Utility CoD."
			},
			{"0333", "Aktywowano procesory opcji Utility CoD, liczba aktywowanych: {0}, nowa suma: {1}."
			},
			{"0334", "Dezaktywowano procesory opcji Utility CoD, liczba dezaktywowanych: {0}, nowa suma: {1}."
			},
			{"0335", "W\u0142\u0105czenie opcji Utility CoD wygas\u0142o."
			},
			{"0336", "Minuty procesora w opcji Utility CoD u\u017cyte w ci\u0105gu ostatniej godziny: {0}."
			},
			{"0337", "Osi\u0105gni\u0119to pr\u00f3g raportowania opcji Utility CoD, liczba niezg\u0142oszonych minut procesora: {0}."
			},
			{"0338", "{0}-dniowy okres raportowania opcji Utility CoD up\u0142yn\u0105\u0142."
			},
			{"0339", "Osi\u0105gni\u0119to limit raportowania opcji Utility CoD, liczba niezg\u0142oszonych minut procesora: {0}."
			},
			{"033A", "Dopasowano limit i pr\u00f3g raportowania opcji Utility CoD, nowy pr\u00f3g: {0}, nowy limit: {1}."
			},
			{"033B", "Ustawiono limit wykorzystania minut procesora w opcji Utility CoD, liczba minut procesora: {0}."
			},
			{"033C", "Limit wykorzystania minut procesora w opcji Utility CoD zosta\u0142 wy\u0142\u0105czony."
			},
			{"033D", "Osi\u0105gni\u0119to limit wykorzystania minut procesora w opcji Utility CoD."
			},
			{"033E", "Opcja Utility CoD jest wy\u0142\u0105czona."
			},
			{"0400", "Wpisano kod aktywacji zaawansowanych funkcji CoD, identyfikator zasobu: {0}, mo\u017cliwo\u015bci: {1}."
			},
			{"0403", "W\u0142\u0105czono mo\u017cliwo\u015b\u0107 wirtualnego serwera we/wy."
			},
			{"0405", "W\u0142\u0105czono mo\u017cliwo\u015b\u0107 mikropartycjonowania."
			},
			{"0406", "W\u0142\u0105czono wiele partycji logicznych."
			},
			{"0409", "W\u0142\u0105czono mo\u017cliwo\u015b\u0107 IBM i."
			},
			{"040A", "W\u0142\u0105czono limit mocy obliczeniowej procesora IBM i."
			},
			{"040C", "W\u0142\u0105czono moc obliczeniow\u0105 5250 do przetwarzania aplikacji."
			},
			{"0420", "Wpisano kod PowerVM Standard Edition."
			},
			{"0421", "Wpisano kod PowerVM Standard Edition."
			},
			{"0422", "Wpisano kod Enterprise Enablement."
			},
			{"0423", "Wpisano kod PowerVM Enterprise Edition."
			},
			{"0424", "Wpisano kod odnawiania nazwy WWPN."
			},
			{"0425", "Wpisano kod funkcji AME (Active Memory Expansion)."
			},
			{"0426", "Podano testowy kod aktywacji funkcji AME (Active Memory Expansion), liczba dni testowania: {0}."
			},
			{"0427", "Wpisano kod anuluj\u0105cy testowanie funkcji AME (Active Memory Expansion)."
			},
			{"0428", "Rozszerzenie LPAR > Wpisano g\u0142\u00f3wny kod aktywacji 128."
			},
			{"042A", "W\u0142\u0105czono przeno\u015bno\u015b\u0107 partycji nieaktywnych."
			},
			{"042B", "W\u0142\u0105czono przeno\u015bno\u015b\u0107 partycji aktywnych."
			},
			{"042C", "W\u0142\u0105czono opcj\u0119 aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci. "
			},
			{"042D", "W\u0142\u0105czono mo\u017cliwo\u015b\u0107 zawieszania partycji. "
			},
			{"0440", "Okres testowania funkcji AME (Active Memory Expansion) zosta\u0142 zako\u0144czony."
			},
			{"0500", "Wpisano kod aktywacji procesora CUoD w celu trwa\u0142ego aktywowania {0} procesor\u00f3w.  "
			},
			{"0501", "Wpisano kod aktywacji pami\u0119ci CUoD w celu trwa\u0142ego aktywowania {0} GB pami\u0119ci.  "
			},
			{"0502", "Wpisano kod w\u0142\u0105czenia procesora w opcji On/Off dla maksymalnego limitu {0} dni procesora w ramach mocy obliczeniowej.  "
			},
			{"0503", "Wpisano kod w\u0142\u0105czenia pami\u0119ci w opcji On/Off dla maksymalnego limitu {0} dni pami\u0119ci w ramach mocy obliczeniowej.  "
			},
			{"0504", "Wpisano kod zako\u0144czenia mocy obliczeniowej On/Off.  "
			},
			{"0505", "Wpisano kod przedp\u0142aty w opcji Reserve dla {0} dodatkowych dni procesora w ramach mocy obliczeniowej.  "
			},
			{"0506", "Wpisano kod procesora w opcji Trial w celu tymczasowego aktywowania {0} procesor\u00f3w na {1} dni.  "
			},
			{"0507", "Wpisano kod pami\u0119ci w opcji Trial w celu tymczasowego aktywowania {0} GB pami\u0119ci na {1} dni.  "
			},
			{"0508", "Prosz\u0119 czeka\u0107. Trwa sprawdzanie poprawno\u015bci kodu CoD i aktywowanie zasob\u00f3w."
			},
			{"0509", "Prosz\u0119 czeka\u0107. Trwa sprawdzanie poprawno\u015bci kodu CoD."
			},
			{"050A", "Kod CoD zosta\u0142 zaakceptowany i pami\u0119\u0107 zosta\u0142a aktywowana.  Aby rozpocz\u0105\u0107 korzystanie z tej pami\u0119ci, nale\u017cy j\u0105 przypisa\u0107 do partycji."
			},
			{"050B", "Kod CoD zosta\u0142 zaakceptowany i procesory zosta\u0142y aktywowane.  S\u0105 one obecnie dost\u0119pne od u\u017cycia przez partycje nielimitowane.  Procesory te mo\u017cna przypisa\u0107 do wybranych partycji.  Je\u015bli nie ma partycji nielimitowanych, to aby korzysta\u0107 z procesor\u00f3w, nale\u017cy przypisa\u0107 je do partycji."
			},
			{"050C", "Kod CoD zosta\u0142 zaakceptowany."
			},
			{"050D", "Kod CoD zosta\u0142 odrzucony przez system zarz\u0105dzany."
			},
			{"050E", "Kod CoD zosta\u0142 odrzucony przez system zarz\u0105dzany, poniewa\u017c nie jest poprawny."
			},
			{"050F", "Podany kod CoD nie jest poprawny dla tego systemu zarz\u0105dzanego.  Skontaktuj si\u0119 z administratorem opcji CoD."
			},
			{"0510", "Wpisano kod usuni\u0119cia procesora w celu usuni\u0119cia trwa\u0142ych procesor\u00f3w w liczbie {0}.  "
			},
			{"0511", "Wpisano kod usuni\u0119cia pami\u0119ci w celu usuni\u0119cia {0} GB pami\u0119ci.  "
			},
			{"0512", "Wpisano kod w\u0142\u0105czenia opcji Utility CoD w celu w\u0142\u0105czenia jej na {0} dni. "
			},
			{"0513", "Wpisano kod raportowania opcji Utility CoD dla {0} minut procesora. "
			},
			{"0514", "Wpisano kod zako\u0144czenia opcji Utility CoD. "
			},
			{"0600", "System zarz\u0105dzany jest obecnie skonfigurowany do u\u017cywania trybu TurboCore.  W trybie TurboCore system zarz\u0105dzany nie mo\u017ce wykorzysta\u0107 po\u0142owy procesor\u00f3w zainstalowanych w systemie.  Poniewa\u017c dost\u0119pna jest tylko po\u0142owa procesor\u00f3w, nie mo\u017cna wykorzysta\u0107 wi\u0119cej ni\u0107 {0} procesor\u00f3w.  Dlatego podana liczba procesor\u00f3w ({1}), kt\u00f3re zosta\u0142y trwale aktywowane, nie mo\u017ce by\u0107 u\u017cywana bez wy\u0142\u0105czenia trybu TurboCore i zrestartowania systemu zarz\u0105dzanego."
			},
			{"1000", "Poprzednio podano cztery kody aktywacji funkcji zaawansowanych, kt\u00f3re nie s\u0105 poprawne. To jest pi\u0105ta pr\u00f3ba podania poprawnego kodu.  Je\u015bli ten kod CoD nie b\u0119dzie poprawny, przed zaakceptowaniem innego kodu aktywacji wymagane b\u0119dzie wy\u0142\u0105czenie systemu zarz\u0105dzanego, a nast\u0119pnie ponowne jego w\u0142\u0105czenie.  Czy chcesz kontynuowa\u0107?"
			},
			{"1001", "Poprzednio podano cztery kody aktywacji funkcji zaawansowanych, kt\u00f3re nie s\u0105 poprawne. To jest pi\u0105ta pr\u00f3ba podania poprawnego kodu.  Je\u015bli ten kod CoD nie b\u0119dzie poprawny, przed podaniem nast\u0119pnego kodu aktywacji funkcji zaawansowanych trzeba b\u0119dzie odczeka\u0107 jedn\u0105 godzin\u0119.  Czy chcesz kontynuowa\u0107?"
			},
			{"100C", "Kod aktywacji PowerVM Standard Edition zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Obs\u0142uga wielu partycji logicznych oraz mo\u017cliwo\u015bci mikropartycjonowania i wirtualnego serwera we/wy s\u0105 w\u0142\u0105czone."
			},
			{"100D", "Kod aktywacji Enterprise Enablement zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  W\u0142\u0105czono moc obliczeniow\u0105 5250 do przetwarzania aplikacji."
			},
			{"100E", "Kod aktywacji zaawansowanej funkcji CoD zosta\u0142 zaakceptowany przez system zarz\u0105dzany."
			},
			{"100F", "Wpisano kod aktywacji PowerVM Standard Edition.  "
			},
			{"1010", "Wpisano kod aktywacji Enterprise Enablement.  "
			},
			{"1011", "Wpisano kod aktywacji zaawansowanej funkcji CoD.  "
			},
			{"1012", "Kod aktywacji PowerVM Enterprise Edition zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Obs\u0142uga wielu partycji logicznych oraz mo\u017cliwo\u015bci mikropartycjonowania, wirtualnego serwera we/wy i przeno\u015bno\u015bci partycji s\u0105 w\u0142\u0105czone."
			},
			{"1013", "Wpisano kod aktywacji PowerVM Enterprise Edition.  "
			},
			{"1014", "Kod aktywacji PowerVM Enterprise Edition zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Obs\u0142uga wielu partycji logicznych oraz mo\u017cliwo\u015bci mikropartycjonowania, wirtualnego serwera we/wy, aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci i przeno\u015bno\u015bci partycji s\u0105 w\u0142\u0105czone. "
			},
			{"1015", "Wpisano kod odnawiania nazwy WWPN.  "
			},
			{"1016", "Kod odnawiania nazwy WWPN zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Ustawiono przedrostek WWPN."
			},
			{"1017", "Podano kod aktywacji funkcji AME (Active Memory Expansion).  "
			},
			{"1018", "Kod aktywacji funkcji AME (Active Memory Expansion) zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Funkcja AME zosta\u0142a w\u0142\u0105czona."
			},
			{"1019", "Podano testowy kod aktywacji funkcji AME (Active Memory Expansion).  "
			},
			{"101A", "Testowy kod aktywacji funkcji AME (Active Memory Expansion) zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Funkcja AME zosta\u0142a w\u0142\u0105czona na czas testowania."
			},
			{"101B", "Podano kod anuluj\u0105cy testowanie funkcji AME (Active Memory Expansion).  "
			},
			{"101C", "Kod anuluj\u0105cy testowanie funkcji AME (Active Memory Expansion) zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Funkcja AME zosta\u0142a wy\u0142\u0105czona."
			},
			{"101D", "Rozszerzenie LPAR > Wpisano g\u0142\u00f3wny kod aktywacji 128."
			},
			{"101E", "Rozszerzenie LPAR > G\u0142\u00f3wny kod aktywacji 128 zosta\u0142 zaakceptowany przez system zarz\u0105dzany. Warto\u015b\u0107 limitu procesor\u00f3w dla partycji zosta\u0142a ustawiona na wi\u0119ksz\u0105 ni\u017c 128. "
			},
			{"101F", "Kod aktywacji PowerVM Standard Edition zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Obs\u0142uga wielu partycji logicznych oraz mo\u017cliwo\u015bci mikropartycjonowania, wirtualnego serwera we/wy i zawieszania partycji s\u0105 w\u0142\u0105czone. "
			},
			{"1020", "Kod aktywacji PowerVM Enterprise Edition zosta\u0142 zaakceptowany przez system zarz\u0105dzany.  Obs\u0142uga wielu partycji logicznych oraz mo\u017cliwo\u015bci mikropartycjonowania, wirtualnego serwera we/wy, aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci, przeno\u015bno\u015bci partycji i zawieszania partycji s\u0105 w\u0142\u0105czone. "
			}
	};


	/**
	 * Called by ListResourceBundle, not by callers of the bundle, the first time a key or the key
	 * set is needed; the result is read once into a lookup map kept by this bundle instance. The
	 * values contain java.text.MessageFormat syntax: {0} through {3} are argument slots, and a
	 * doubled apostrophe such as ''OK'' prints as one apostrophe. Under MessageFormat a lone
	 * apostrophe would open a quoted run that swallows the slots after it, so any new apostrophe
	 * in a value must be doubled.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. Since the pairs are copied into a
		// map on first use, and getBundle normally caches bundle instances, later changes to
		// _contents would not show in a bundle that has already answered a lookup. As a worked
		// example, passing the "0301" value to MessageFormat.format with arguments 2 and 5 yields
		// text ending in "liczba procesorów: 2, indeks: 5." Entry "0037" uses four slots; if it is
		// given only three arguments, MessageFormat leaves "{3}" in the output literally.
		return (_contents);
	}
	
	/**
	 * Static, so it can be called without an instance of the bundle. It returns the myName
	 * literal, not a name computed from the class, and so reflects whatever that field holds.
	 * Passing it to ResourceBundle.getBundle would treat the full _pl name as a family name in its
	 * own right.
	 */
	public static String getName()
	{
		// The field is a compile-time constant, so code in other classes that reads myName
		// directly gets the value copied into it at compile time. Code that goes through this
		// method reads the value from this class when it runs, and so sees a changed literal
		// without being recompiled.
		return myName;
	}
	
	private static ResourceBundle	_myResourceBundle	= null;

	
}
