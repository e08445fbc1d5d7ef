/*
 * Supplies Polish-locale message text for the platform bundle as a fixed table of key/value pairs,
 * which the standard ResourceBundle machinery serves by key. The class extends ListResourceBundle,
 * and getContents hands back the static _contents array. The base class turns those pairs into its
 * lookup, so getString("0093") returns the string stored under that key. The _pl suffix follows
 * the ResourceBundle naming rule that lets getBundle choose this class for a Polish locale when
 * asked for the unsuffixed base name. getName exposes the fixed fully qualified class name held in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 *         Supplies the internal platform bundle messages to the resources
 */
public class PlatformBundleMessages_pl extends ListResourceBundle {
    /**
     * Fully qualified name written out as a literal rather than taken from the class object, so
     * moving or renaming the class leaves this string stale until it is edited by hand; getName
     * returns it unchanged. The value ends in the _pl suffix, so it names this locale-specific
     * class itself and not the base bundle family.
     */
    final public static String  myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_pl";
    
    /**
     * Each row is a {key, value} pair as ListResourceBundle requires, with a non-null String key
     * and a non-null value, here always a String. Keys are four-digit strings, so a lookup must
     * keep the leading zeros: "0059" matches and "59" does not. Order carries no meaning since
     * retrieval is by key, which is why "0059" is found although it sits after "0160". Values
     * containing {0} or {1}, such as "0093" and "0174", come back with the placeholders unfilled;
     * trailing \n and embedded \n\n are part of the stored text and are returned as written.
     */
    static final Object[][] _contents = {
        {"0001","\u017b\u0105danie tworzenia kopii zapasowej danych newralgicznych zosta\u0142o pomy\u015blnie zako\u0144czone."},
        {"0002","Upewnij si\u0119, \u017ce no\u015bnik jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0003","Pr\u00f3ba utworzenia kopii zapasowej danych newralgicznych nie powiod\u0142a si\u0119."},
        {"0004","No\u015bnik jest zabezpieczony przed zapisem. Zdejmij zabezpieczenie przed zapisem i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0005","\u017b\u0105danie tworzenia kopii zapasowej danych newralgicznych jest w trakcie realizacji. Prosz\u0119 czeka\u0107."},
        {"0010","\u017b\u0105danie formatowania no\u015bnika wymiennego zosta\u0142o pomy\u015blnie zako\u0144czone."},
        {"0011","Upewnij si\u0119, \u017ce no\u015bnik jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0012","No\u015bnik jest zabezpieczony przed zapisem. Zdejmij zabezpieczenie przed zapisem i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0013","Wyst\u0105pi\u0142 nieznany b\u0142\u0105d. Wymie\u0144 no\u015bnik i pon\u00f3w operacj\u0119."},
        {"0014","Pr\u00f3ba formatowania no\u015bnika wymiennego nie powiod\u0142a si\u0119."},
        {"0015","Trwa formatowanie no\u015bnika, prosz\u0119 czeka\u0107."},
        {"0020","\u017b\u0105danie zapisania danych aktualizacji zosta\u0142o pomy\u015blnie zako\u0144czone."},
        {"0021","Pr\u00f3ba zapisania danych aktualizacji nie powiod\u0142a si\u0119."},
        {"0022","Pr\u00f3ba zapisania danych aktualizacji nie powiod\u0142a si\u0119. Upewnij si\u0119, \u017ce no\u015bnik wymienny jest prawid\u0142owo umieszczony w nap\u0119dzie."},
        {"0023","No\u015bnik jest zabezpieczony przed zapisem. Zdejmij zabezpieczenie przed zapisem i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0024","Wyst\u0105pi\u0142 b\u0142\u0105d podczas kopiowania danych aktualizacji. Upewnij si\u0119, \u017ce no\u015bnik wymienny jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0025","Wyst\u0105pi\u0142 b\u0142\u0105d podczas zapisywania danych aktualizacji. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0026","Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by pod\u0142\u0105czenia nap\u0119du. Upewnij si\u0119, \u017ce no\u015bnik wymienny jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0027","Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by od\u0142\u0105czenia no\u015bnika. Upewnij si\u0119, \u017ce no\u015bnik nie jest wsp\u00f3\u0142u\u017cytkowany."},
        {"0028","Wyst\u0105pi\u0142 b\u0142\u0105d nienaprawialny. Szczeg\u00f3\u0142owe informacje zawiera dziennik konsoli HMC."},
        {"0029","Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia instancji klasy obiektu docelowego dla zapisu danych aktualizacji."},
        {"0030","Wyst\u0105pi\u0142 b\u0142\u0105d podczas tworzenia pliku do przetwarzania zapisu danych aktualizacji przy kolejnym restarcie. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0031","Trwa generowanie archiwum plik\u00f3w podsystemu. Prosz\u0119 czeka\u0107."},
        {"0036","Uwierzytelnianie pakietu poprawki nie powiod\u0142o si\u0119. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0037","Pomy\u015blnie zainstalowano plik poprawki. Zaznacz poni\u017csze pole wyboru, aby zainstalowa\u0107 nast\u0119pny pakiet poprawek."},
        {"0038","Plik poprawki NIE zosta\u0142 pomy\u015blnie zainstalowany ze wzgl\u0119du na niespe\u0142nienie wymaga\u0144 wst\u0119pnych."},
        {"0039","Pomy\u015blnie zainstalowano plik poprawki. Zmiany odnios\u0105 skutek po uruchomieniu kolejnej sesji konsoli, po wylogowaniu i ponownym zalogowaniu lub po restarcie konsoli HMC."},
        {"0040","Pomy\u015blnie pobrano plik poprawki do tego systemu konsoli. \n\nKliknij przycisk OK i zainstaluj t\u0119 aktualizacj\u0119."},
        {"0041","Pomy\u015blnie zainstalowano plik poprawki. Aby zmiany odnios\u0142y skutek, zaczekaj na zako\u0144czenie wszystkich zada\u0144 i ponownie uruchom konsol\u0119 HMC."},
        {"0042","Wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d podczas pobierania pliku poprawki. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0043","Wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d podczas instalowania pliku poprawki. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0044","Nie mo\u017cna pod\u0142\u0105czy\u0107 wymiennego no\u015bnika. Upewnij si\u0119, \u017ce no\u015bnik jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0045","Dane poprawki s\u0105 uszkodzone. Upewnij si\u0119, \u017ce no\u015bnik jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0046","B\u0142\u0105d podczas pr\u00f3by zdalnego po\u0142\u0105czenia z serwerem. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0047","Wyst\u0105pi\u0142 nieokre\u015blony b\u0142\u0105d podczas pobierania pliku poprawki. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0048","Wyst\u0105pi\u0142 nieznany b\u0142\u0105d. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0049","Trwa wykonywanie \u017c\u0105dania instalacji poprawki. Prosz\u0119 czeka\u0107.\n"},
        {"0050","Pobrany plik jest uszkodzony. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0051","Pobieranie pliku poprawki zosta\u0142o pomy\u015blnie zako\u0144czone.\n"},
        {"0052","Pomy\u015blnie pobrano plik.\nTrwa instalowanie, prosz\u0119 czeka\u0107.\n"},
        {"0053","Instalacja poprawki przebieg\u0142a pomy\u015blnie. \n"},
        {"0054","Instalacja poprawki nie powiod\u0142a si\u0119. \n"},
        {"0055","Szczeg\u00f3\u0142y zawiera dziennik konsoli HMC. \n"},
        {"0056","Zatrzymywanie instalacji poprawki.\n"},
        {"0057","Trwa pobieranie pliku poprawki...\n"},
        {"0058","Plik poprawki pobrany pomy\u015blnie, trwaj\u0105 dalsze czynno\u015bci...\n"},
        {"0060","\u017b\u0105danie dostosowania daty/godziny zosta\u0142o pomy\u015blnie zako\u0144czone. Uruchom ponownie konsol\u0119 HMC."},
        {"0061","Operacja dostosowania daty/godziny nie powiod\u0142a si\u0119."},
        {"0070","Wpisz warto\u015b\u0107 ca\u0142kowit\u0105 mi\u0119dzy 1 a 99."},
        {"0071","Nie mo\u017cna zaplanowa\u0107 zdarzenia na dat\u0119 minion\u0105. Okre\u015bl dat\u0119 i godzin\u0119, aby zaplanowa\u0107 zdarzenie na przysz\u0142o\u015b\u0107."},
        {"0080","Nie ma \u017cadnych zdarze\u0144 systemowych."},
        {"0081","Nie mo\u017cna wy\u015bwietli\u0107 danych dziennika."},
        {"0082","Nie mo\u017cna odczyta\u0107 danych dziennika."},
        {"0083","Wyst\u0105pi\u0142 b\u0142\u0105d podczas realizacji \u017c\u0105dania wyj\u015bcia."},
        {"0090", "Nie mo\u017cna jednocze\u015bnie zaznacza\u0107 opcji 'Export default gateway' (Eksport bramy domy\u015blnej) i 'Silent' (Instalacja cicha) w przypadku wybranej opcji 'kierowany'."},
        {"0091", "Aktualizacje zosta\u0142y zapisane w pliku konfiguracji systemu.  Aby wszystkie zmiany ustawie\u0144 sieciowych odnios\u0142y skutek, mo\u017ce by\u0107 konieczne ponowne uruchomienie systemu."},
        {"0092", "Nie mo\u017cna zapisa\u0107 aktualizacji ustawie\u0144 sieciowych w plikach konfiguracji systemu."},
        {"0093", "Sterownik Ethernet {1} nie mo\u017ce mie\u0107 ustawienia {0}."},
        {"0100","Nie wykryto \u017cadnych system\u00f3w zarz\u0105dzanych przy\u0142\u0105czonych do tej konsoli systemowej."},
        {"0101","Nie zdefiniowano \u017cadnych partycji dla tego systemu zarz\u0105dzanego."},
        {"0102","W polu has\u0142a partycji wprowadzono pusty lub niepoprawny wpis."},
        {"0103","W polu portu nas\u0142uchu wprowadzono pusty lub niepoprawny wpis."},
        {"0104","W polu adresu IP wprowadzono pusty lub niepoprawny wpis."},
        {"0110","Komenda aplikacji Inventory Scout zosta\u0142a pomy\u015blnie zako\u0144czona."},
        {"0111","Komenda aplikacji Inventory Scout nie powiod\u0142a si\u0119."},
        {"0112","Nie mo\u017cna pod\u0142\u0105czy\u0107 wymiennego no\u015bnika. Upewnij si\u0119, \u017ce no\u015bnik jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0113","No\u015bnik jest zabezpieczony przed zapisem. Zdejmij zabezpieczenie przed zapisem i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0114","\u017b\u0105danie aplikacji Inventory Scout nie powiod\u0142o si\u0119. Upewnij si\u0119, \u017ce no\u015bnik wymienny jest prawid\u0142owo umieszczony w nap\u0119dzie."},
        {"0115","Wyst\u0105pi\u0142 b\u0142\u0105d podczas kopiowania danych aplikacji Inventory Scout. Upewnij si\u0119, \u017ce w nap\u0119dzie znajduje si\u0119 pusta, sformatowana dyskietka i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0116","Wyst\u0105pi\u0142 b\u0142\u0105d podczas kompresji danych aplikacji Inventory Scout. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0117","Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by od\u0142\u0105czenia no\u015bnika."},
        {"0118","Komenda aplikacji Inventory Scout zosta\u0142a pomy\u015blnie uruchomiona ponownie."},
        {"0119","Nie mo\u017cna uruchomi\u0107 ponownie demona aplikacji Inventory Scout. Uruchom ponownie konsol\u0119 HMC i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0120","Nazwa CEC jest zniekszta\u0142cona"},
        {"0121","\u017b\u0105danie aplikacji Inventory Scout nie powiod\u0142o si\u0119. Wyst\u0105pi\u0142 b\u0142\u0105d podczas kopiowania danych na no\u015bnik wymienny."},
        {"0122","Partycje systemowe nie odpowiadaj\u0105 na pr\u00f3by zapyta\u0144."},
        {"0123","Nie mo\u017cna uruchomi\u0107 sesji terminalu przy u\u017cyciu dost\u0119pnych danych o b\u0142\u0119dzie. Powr\u00f3\u0107 do interfejsu zarz\u0105dzania funkcjami serwisowymi i spr\u00f3buj stamt\u0105d uruchomi\u0107 sesj\u0119 urz\u0105dzenia TTY."},
        {"0124","Wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d podczas pr\u00f3by uruchomienia sesji TTY. Powr\u00f3\u0107 do interfejsu zarz\u0105dzania funkcjami serwisowymi i spr\u00f3buj stamt\u0105d uruchomi\u0107 sesj\u0119 urz\u0105dzenia TTY."},
        {"0125","Wprowadzono niepoprawn\u0105 kombinacj\u0119 ID u\u017cytkownika i has\u0142a. Podaj poprawny ID u\u017cytkownika i has\u0142o, a nast\u0119pnie pon\u00f3w pr\u00f3b\u0119."},
        {"0126","Plik poprawki nie zosta\u0142 znaleziony na serwerze. Upewnij si\u0119, \u017ce w polu 'Plik poprawki' wpisano w\u0142a\u015bciw\u0105, pe\u0142n\u0105 nazw\u0119 pliku wraz ze \u015bcie\u017ck\u0105 i pon\u00f3w operacj\u0119."},
        {"0127","B\u0142\u0105d podczas rozpakowywania pliku poprawki. Mo\u017cliwe przyczyny to uszkodzenie pliku lub brak miejsca na dysku konsoli HMC. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0128", "W pakiecie poprawki brakuje wymaganego pliku.  Skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0129", "Ta wersja poprawki HMC jest niezgodna z obecnie zainstalowanym oprogramowaniem konsoli HMC.  Upewnij si\u0119, czy podano prawid\u0142ow\u0105 nazw\u0119 pliku poprawki, i pon\u00f3w operacj\u0119."},
        {"0130", "Docelowy katalog do wyodr\u0119bnienia plik\u00f3w poprawki nie istnieje.  Skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0131", "Wyst\u0105pi\u0142 b\u0142\u0105d krytyczny podczas instalacji pliku poprawki.  System mo\u017ce pracowa\u0107 niestabilnie.  Skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0135", "B\u0142\u0105d {0} przy przetwarzaniu danych na no\u015bniku wymiennym."},
        {"0136", "Plik poprawki zosta\u0142 pomy\u015blnie skopiowany na konsol\u0119 HMC. Wybierz zadanie 'Instalowanie poprawki' dla szafy systemowej, aby zainstalowa\u0107 t\u0119 aktualizacj\u0119."},
        {"0137", "Plik poprawki zosta\u0142 pomy\u015blnie pobrany na konsol\u0119 HMC. Wybierz zadanie 'Instalowanie poprawki' dla szafy systemowej, aby zainstalowa\u0107 t\u0119 aktualizacj\u0119."},
        {"0138", "Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny podczas zapisywania danych aktualizacji. Szczeg\u00f3\u0142owe informacje i wskaz\u00f3wki co do zalecanego post\u0119powania zawiera dziennik konsoli HMC."},
        {"0139", "Urz\u0105dzenie DVD jest obecnie w u\u017cyciu.  Zaczekaj na zako\u0144czenie wszystkich bie\u017c\u0105cych operacji z u\u017cyciem nap\u0119du DVD i pon\u00f3w operacj\u0119."},
        {"0140", "No\u015bnik DVD jest zabezpieczony przed zapisem. Zdejmij zabezpieczenie przed zapisem i spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0141", "Upewnij si\u0119, \u017ce no\u015bnik DVD jest prawid\u0142owo umieszczony w nap\u0119dzie i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0142", "No\u015bnik DVD nie zawiera systemu plik\u00f3w lub jest on nieprawid\u0142owy.  Sformatuj no\u015bnik DVD i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0143", "Urz\u0105dzenie DVD nie dzia\u0142a prawid\u0142owo. Skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0144", "Wykryto b\u0142\u0105d podczas pod\u0142\u0105czania zdalnego serwera. Sprawd\u017a, czy prawid\u0142owo wprowadzono parametry i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0145", "U\u017cyto nieprawid\u0142owej kombinacji identyfikatora i has\u0142a w celu zalogowania si\u0119 na zdalnym serwerze. Upewnij si\u0119, \u017ce kombinacja jest poprawna i spr\u00f3buj ponownie."},
        {"0146", "Tymczasowy obszar u\u017cywany do tworzenia archiwalnej kopii zapasowej zosta\u0142 wyczerpany. Mo\u017cna spr\u00f3bowa\u0107 zwolni\u0107 miejsce na dysku, usuwaj\u0105c zb\u0119dne pliki zrzutu lub skontaktowa\u0107 si\u0119 z przedstawicielem serwisu."},
        {"0147", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas zapisu opisowych informacji o tym pliku zrzutu. Zadanie tworzenia kopii zapasowej b\u0119dzie teraz kontynuowane z pomini\u0119ciem tych informacji."},
        {"0148", "Na zdalnym serwerze nie ma plik\u00f3w zrzutu."},
        {"0149", "Dla tego archiwum nie istniej\u0105 szczeg\u00f3\u0142owe informacje o zrzucie."},
        {"0150", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas odczytywania szczeg\u00f3\u0142owych informacji o archiwum kopii zapasowej. Zdalny serwer mo\u017ce by\u0107 zaj\u0119ty. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0151", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas pobierania archiwum na t\u0119 konsol\u0119 HMC. Szczeg\u00f3\u0142y b\u0142\u0119du zawiera dziennik konsoli HMC. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0152", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas kopiowania archiwum na t\u0119 konsol\u0119 HMC. Szczeg\u00f3\u0142y b\u0142\u0119du zawiera dziennik konsoli HMC. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119."},
        {"0153", "Zadanie tworzenia kopii zapasowej danych newralgicznych konsoli zosta\u0142o pomy\u015blnie zako\u0144czone."},
        {"0154", "Plik archiwalny newralgicznych danych konsoli zosta\u0142 pomy\u015blnie przeniesiony na t\u0119 konsol\u0119 HMC. Po restarcie konsoli HMC nast\u0105pi odtworzenie tych danych."},
        {"0155", "Zadanie jest niedost\u0119pne. Spr\u00f3buj ponownie p\u00f3\u017aniej."},
        {"0156", "B\u0142\u0105d podczas pr\u00f3by kontaktu z systemem zdalnym. Upewnij si\u0119, \u017ce wprowadzono poprawn\u0105 nazw\u0119 hosta lub adres IP i pon\u00f3w operacj\u0119."},
        {"0157", "Wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d podczas przesy\u0142ania pliku na zdalny serwer. Upewnij si\u0119, \u017ce docelowe \u015brodowisko na serwerze zdalnym mo\u017ce przyj\u0105\u0107 wysy\u0142ane \u017c\u0105danie i pon\u00f3w operacj\u0119.\n\nJe\u015bli b\u0142\u0105d b\u0119dzie si\u0119 powtarza\u0142, zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dach. Do tego celu wymagane jest uprawnienie 'hmcpe'."},
        {"0158", "Gromadzenie danych VPD nie powiod\u0142o si\u0119. Sprawd\u017a czy wszystkie profile partycji skojarzone z zarz\u0105dzanym systemem s\u0105 aktywne i dost\u0119pne. \n\nSzczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie:\n"},
        {"0159", "Gromadzenie danych VPD z systemu zarz\u0105dzanego zako\u0144czy\u0142o si\u0119 powodzeniem."},
        {"0160", "Gromadzenie danych VPD nie powiod\u0142o si\u0119. Sprawd\u017a czy wszystkie profile partycji skojarzone z zarz\u0105dzanym systemem s\u0105 aktywne i dost\u0119pne. Pon\u00f3w pr\u00f3b\u0119.\n\nSzczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie:\n"},
        {"0059", "System plik\u00f3w jest zape\u0142niony. Skontaktuj si\u0119 z obs\u0142ug\u0105 techniczn\u0105, aby rozwi\u0105za\u0107 problem i pon\u00f3w operacj\u0119."},
        {"0161", "Zadanie tworzenia kopii zapasowej newralgicznych danych konsoli jest w trakcie realizacji. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119 po sko\u0144czeniu tego zadania."},
        {"0162", "Wyst\u0105pi\u0142 b\u0142\u0105d przy pr\u00f3bie na\u0142o\u017cenia blokady dla tego zadania. Pon\u00f3w pr\u00f3b\u0119.\n\nJe\u015bli b\u0142\u0105d b\u0119dzie si\u0119 powtarza\u0142, zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dach. Do tego celu wymagane jest uprawnienie 'hmcpe'."},
        {"0163", "Wyst\u0105pi\u0142 b\u0142\u0105d przy pr\u00f3bie zwolnienia poprzednio na\u0142o\u017conej blokady dla tego zadania. Pon\u00f3w pr\u00f3b\u0119.\n\nJe\u015bli b\u0142\u0105d b\u0119dzie si\u0119 powtarza\u0142, zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dach. Do tego celu wymagane jest uprawnienie 'hmcpe'."},
        {"0164", "Wyst\u0105pi\u0142 nienaprawialny b\u0142\u0105d podczas pr\u00f3by po\u0142\u0105czenia ze zdalnym serwerem. Pon\u00f3w pr\u00f3b\u0119.\n\nJe\u015bli b\u0142\u0105d b\u0119dzie si\u0119 powtarza\u0142, zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dach. Do tego celu wymagane jest uprawnienie 'hmcpe'."},
        {"0165", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas przesy\u0142ania danych ze zdalnego serwera. Upewnij si\u0119, \u017ce docelowe \u015brodowisko na serwerze zdalnym mo\u017ce przyj\u0105\u0107 wysy\u0142ane \u017c\u0105danie i pon\u00f3w operacj\u0119.\n\nJe\u015bli b\u0142\u0105d b\u0119dzie si\u0119 powtarza\u0142, zainicjuj zadanie 'Wy\u015bwietl dzienniki HMC', aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje o b\u0142\u0119dach. Do tego celu wymagane jest uprawnienie 'hmcpe'."},
        {"0166", "Brak dost\u0119pu do katalogu na zdalnym serwerze. Sprawd\u017a, czy prawid\u0142owo wprowadzono dane o po\u0142o\u017ceniu i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0167", "Warto\u015b\u0107 sumy kontrolnej przenoszonego pliku archiwum kopii zapasowej nie jest zgodna z warto\u015bci\u0105 obliczon\u0105. Integralno\u015b\u0107 pliku jest tym samym w\u0105tpliwa. Spr\u00f3buj ponowi\u0107 operacj\u0119, u\u017cywaj\u0105c innego no\u015bnika."},
        {"0168", "Zadanie gromadzenia danych VPD zosta\u0142o pomy\u015blnie zako\u0144czone, a dane wynikowe pomy\u015blnie skopiowano na wybrany no\u015bnik."},
        {"0169", "Zadanie gromadzenia danych VPD nie powiod\u0142o si\u0119, a na wybrany no\u015bnik nie skopiowano \u017cadnych danych.\nSpr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej. \nKomunikat o b\u0142\u0119dzie:\n\n{0}"},
        {"0170", "Zadanie gromadzenia danych VPD nie powiod\u0142o si\u0119 ze wzgl\u0119du na b\u0142\u0105d wewn\u0119trzny. Na wybrany no\u015bnik nie skopiowano \u017cadnych danych. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0171", "Zadanie gromadzenia danych VPD nie powiod\u0142o si\u0119 ze wzgl\u0119du na wewn\u0119trzny b\u0142\u0105d we/wy. Na wybrany no\u015bnik nie skopiowano \u017cadnych danych. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0172", "Komenda gromadzenia danych VPD zosta\u0142a przerwana z powodu przekroczenia limitu czasu. Na wybrany no\u015bnik nie skopiowano \u017cadnych danych. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0173", "Komenda gromadzenia danych VPD zosta\u0142a wykonana tylko cz\u0119\u015bciowo.\nNiekt\u00f3re partycje systemowe mog\u0142y nie odpowiedzie\u0107. Wszystkie zwr\u00f3cone dane wynikowe\n zosta\u0142y pomy\u015blnie przeniesione na wybrany no\u015bnik. Wyj\u015bcie komendy:\n\n {0}"},
        {"0174", "Wybrany no\u015bnik nie jest dost\u0119pny. Zwr\u00f3cony b\u0142\u0105d: {0}. Wymie\u0144 lub w\u0142\u00f3\u017c ponownie no\u015bnik i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0175", "Komenda gromadzenia danych VPD zosta\u0142a pomy\u015blnie zako\u0144czona, jednak nienaprawialny b\u0142\u0105d uniemo\u017cliwi\u0142 skopiowanie zwr\u00f3conych danych na wybrany no\u015bnik. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0176", "Komenda gromadzenia danych VPD nie zosta\u0142a w pe\u0142ni zako\u0144czona, a nienaprawialny b\u0142\u0105d uniemo\u017cliwi\u0142 skopiowanie zwr\u00f3conych danych na wybrany no\u015bnik. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0177", "Zadanie gromadzenia danych VPD zako\u0144czy\u0142o si\u0119 pomy\u015blnie, a wynikowe dane zosta\u0142y skopiowane na wybrany no\u015bnik. \n\nDane wynikowe nie zosta\u0142y skopiowane do katalogu osobistego u\u017cytkownika."},
        {"0178", "Komenda gromadzenia danych VPD zosta\u0142a wykonana tylko cz\u0119\u015bciowo. Niekt\u00f3re partycje systemowe mog\u0142y nie odpowiedzie\u0107. Wszystkie zwr\u00f3cone dane wynikowe zosta\u0142y pomy\u015blnie przeniesione na wybrany no\u015bnik.\n\nDane wynikowe nie zosta\u0142y skopiowane do katalogu osobistego u\u017cytkownika."},
        {"0179", "Komenda gromadzenia danych VPD zosta\u0142a zako\u0144czona pomy\u015blnie, jednak na wybranym no\u015bniku nie ma dostatecznie du\u017co wolnego miejsca do skopiowania danych wynikowych. Wymie\u0144 no\u015bnik lub zwolnij na nim miejsce i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0180", "Komenda gromadzenia danych VPD nie zosta\u0142a w pe\u0142ni wykonana. Na wybranym no\u015bniku nie ma dostatecznie du\u017co wolnego miejsca do skopiowania danych wynikowych. Wymie\u0144 no\u015bnik lub zwolnij na nim miejsce i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0181", "Komenda gromadzenia danych VPD zosta\u0142a wykonana pomy\u015blnie, jednak nie powiod\u0142o si\u0119 spakowanie danych wynikowych do kopiowania. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0182", "Komenda gromadzenia danych VPD nie zosta\u0142a w pe\u0142ni wykonana. Nie powiod\u0142o si\u0119 spakowanie danych wynikowych do kopiowania. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0183", "Plik danych VPD skopiowany na wybrany no\u015bnik nie jest zgodny z plikiem na konsoli HMC. W\u0142\u00f3\u017c inny no\u015bnik i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0184", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d podczas pr\u00f3by wy\u015bwietlenia nast\u0119pnego panelu graficznego. Wyjd\u017a z bie\u017c\u0105cego zadania i spr\u00f3buj ponowi\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0185", "Sygnatura pliku poprawki nie jest zgodna z oczekiwan\u0105 warto\u015bci\u0105.  Plik znajduj\u0105cy si\u0119 w pakiecie poprawki mo\u017ce by\u0107 uszkodzony. Uzyskaj now\u0105 kopi\u0119 pakietu poprawki i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0186", "Pakiet poprawki nie zosta\u0142 prawid\u0142owo uwierzytelniony. Pakiet mo\u017ce by\u0107 niepoprawny. Uzyskaj now\u0105 kopi\u0119 pakietu poprawki i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0187", "Wyst\u0105pi\u0142 problem wewn\u0119trzny podczas instalowania pakietu poprawki w konsoli HMC. Ustal przyczyn\u0119 problemu w oparciu o dziennik konsoli HMC i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0188", "Warto\u015b\u0107 sumy kontrolnej przenoszonego pliku archiwum aktualizacji nie jest zgodna z warto\u015bci\u0105 obliczon\u0105. Integralno\u015b\u0107 pliku jest tym samym w\u0105tpliwa. Spr\u00f3buj ponowi\u0107 operacj\u0119, u\u017cywaj\u0105c innego no\u015bnika."},
        {"0189", "Nowy serwer zosta\u0142 pomy\u015blnie dodany do pliku konfiguracyjnego NTP. Us\u0142uga NTP zosta\u0142a uruchomiona ponownie, je\u015bli by\u0142a poprzednio uruchomiona."},
        {"0190", "Wskazany serwer nie m\u00f3g\u0142 zosta\u0107 dodany do pliku konfiguracyjnego NTP. Szczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie zosta\u0142y zapisane w dzienniku. Skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0191", "Wybrany serwer zosta\u0142 pomy\u015blnie usuni\u0119ty z pliku konfiguracyjnego NTP. Us\u0142uga NTP zosta\u0142a uruchomiona ponownie, je\u015bli by\u0142a poprzednio uruchomiona."},
        {"0192", "Wskazany serwer nie m\u00f3g\u0142 zosta\u0107 usuni\u0119ty z pliku konfiguracyjnego NTP. Szczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie zosta\u0142y zapisane w dzienniku. Skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0193", "Us\u0142uga NTP zosta\u0142a pomy\u015blnie w\u0142\u0105czona i uruchomiona na tej konsoli HMC."},
        {"0194", "Nie powiod\u0142o si\u0119 uruchomienie us\u0142ugi NTP na tej konsoli HMC. Szczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie zosta\u0142y zapisane w dzienniku. Skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0195", "Us\u0142uga klienta NTP zosta\u0142a pomy\u015blnie zatrzymana i wy\u0142\u0105czona na tej konsoli HMC."},
        {"0196", "Nie powiod\u0142o si\u0119 zatrzymanie us\u0142ugi NTP na tej konsoli HMC. Szczeg\u00f3\u0142owe informacje o b\u0142\u0119dzie zosta\u0142y zapisane w dzienniku. Skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0197", "Wprowadzona warto\u015b\u0107 serwera ju\u017c jest skonfigurowana dla us\u0142ugi NTP. Podaj inn\u0105 nazw\u0119 serwera lub adres IP i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0198", "Nie ma do\u015b\u0107 wolnego miejsca do skopiowania archiwum zapasowego na no\u015bnik docelowy. Ponowne sformatowanie no\u015bnika mo\u017ce zmieni\u0107 ten stan. Je\u015bli po sformatowaniu sytuacja si\u0119 nie zmieni, rozwa\u017c przes\u0142anie archiwum do zdalnego serwera lub skontaktuj si\u0119 z dostawc\u0105 us\u0142ug."},
        {"0199", "W pakiecie poprawki brakuje wymaganego pliku. Pon\u00f3w operacj\u0119, a je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu."},
        {"0200", "Nie mo\u017cna wykona\u0107 \u017c\u0105danego dzia\u0142ania na pliku, prawdopodobnie ze wzgl\u0119du na ograniczenia praw dost\u0119pu zdalnego. Albo katalog docelowy nie istnieje, albo uprawnienia dost\u0119pu do pliku nie zezwalaj\u0105 na okre\u015blone dzia\u0142anie. Sprawd\u017a, czy serwer mo\u017ce przyj\u0105\u0107 \u017c\u0105danie z podanym identyfikatorem u\u017cytkownika, i pon\u00f3w operacj\u0119."},
        {"0201", "W docelowym repozytorium nie znaleziono plik\u00f3w poprawek HMC. Wybierz inne po\u0142o\u017cenie, gdzie mog\u0105 znajdowa\u0107 si\u0119 pliki poprawek, i pon\u00f3w pr\u00f3b\u0119."},
        {"0202", "Nie wybrano pliku pakietu poprawek HMC. Wybierz plik pakietu z tabeli i pon\u00f3w pr\u00f3b\u0119."},
        {"0203", "Nie mo\u017cna uzyska\u0107 blokady we/wy dla urz\u0105dzenia DVD-RAM. Sprawd\u017a, czy \u017cadne inne zadanie nie u\u017cywa nap\u0119du, i pon\u00f3w pr\u00f3b\u0119."},
        {"0204", "Pomy\u015blnie zainstalowano poprawki dla konsoli HMC. Aby zmiany odnios\u0142y skutek, zaczekaj na zako\u0144czenie wszystkich zada\u0144 i r\u0119cznie ponownie uruchom konsol\u0119 HMC. \n\nCzy chcesz teraz uruchomi\u0107 ponownie konsol\u0119 HMC?"},
        {"0205", "Pomy\u015blnie zainstalowano poprawki dla konsoli HMC. Zainstalowane oprogramowanie jest jednym z komponent\u00f3w pakietu wielocz\u0119\u015bciowego. Klikni\u0119cie przycisku OK spowoduje powr\u00f3t do zadania instalacji, w kt\u00f3rym mo\u017cna wybra\u0107 nast\u0119pny pakiet poprawki."},
        {"0206", "Nie mo\u017cna uruchomi\u0107 us\u0142ugi odwzorowywania port\u00f3w. Ten proces jest wymagany w celu uzyskania dost\u0119pu do serwera zdalnego. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0207", "Wyst\u0105pi\u0142 nieokre\u015blony b\u0142\u0105d podczas pobierania informacji o pliku poprawki z serwera zdalnego. Spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Je\u015bli problem nie ust\u0105pi, skontaktuj si\u0119 z kolejnym poziomem obs\u0142ugi technicznej."},
        {"0208", "Trwa pobieranie pliku poprawki z serwera zdalnego...\n"},
        {"0209", "Pomy\u015blnie pobrano plik poprawki. Kontynuowanie instalowania poprawki konsoli HMC...\n"},
        {"0210", "Pobieranie pliku poprawki nie powiod\u0142o si\u0119.\n"},
        {"0211", "Wprowadzona nazwa serwera jest niepoprawna. Podaj inn\u0105 nazw\u0119 serwera lub adres IP i spr\u00f3buj ponowi\u0107 operacj\u0119."},
        {"0212", "Zdalny system plik\u00f3w jest pe\u0142ny. Skontaktuj si\u0119 z obs\u0142ug\u0105 techniczn\u0105, aby rozwi\u0105za\u0107 problem i pon\u00f3w operacj\u0119."},
        {"0213", "Pobieranie plik\u00f3w poprawek z serwera zabra\u0142o wi\u0119cej czasu ni\u017c oczekiwano i operacja zosta\u0142a anulowana. Spr\u00f3buj ponowi\u0107 operacj\u0119 lub pobierz plik poprawki serwisowej inn\u0105 metod\u0105."},
        };
    
    private static ResourceBundle _myResourceBundle = null;


    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // sees the same pairs, and any write into the array through this reference changes them
        // for all. The base class reads these pairs to answer handleGetObject, so
        // getString("0002") finds its text here. A key not in the array, such as "0006", is passed
        // to the parent bundle if getBundle linked one; otherwise getString throws
        // MissingResourceException. Several keys hold identical text, for example "0002" and
        // "0011", so each key can be reworded on its own without affecting the other.
        return _contents;
    }

    /**
     * Fetch the name of this resource bundle
     * @return the name of this resource bundle
     */
    public static String getName() {
        // Static, so it can be called without loading the bundle through ResourceBundle.getBundle.
        // It returns the literal in myName and does not consult the class object or any locale, so
        // the result is the same on every call.
        return myName;
    }
}
