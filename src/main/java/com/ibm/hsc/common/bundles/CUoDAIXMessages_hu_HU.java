/*
 * Supplies Hungarian message texts that are looked up by string key through the standard
 * ResourceBundle machinery. The static _contents table holds the key/text pairs, and getContents
 * hands that table to ListResourceBundle, which builds its key lookup from it. getName exposes the
 * class's fully qualified name as a constant. The first group of entries is plain text, and the
 * second group carries a {0} placeholder that the caller fills in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it only needs to supply getContents, and getString and getKeys
 * on an instance resolve against the pairs returned there.
 */
public class CUoDAIXMessages_hu_HU extends ListResourceBundle {

  /**
   * Holds the package plus class name of this bundle, so it has to be edited by hand if the class
   * is renamed or moved.
   */
  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDAIXMessages_hu_HU";

  /**
   * Each row is {key, text}, and keys must be non-null and distinct. ListResourceBundle rejects
   * null entries, and a repeated key would leave only the later text reachable. Entries 0006 and
   * 0007 begin with {0}: if formatted with java.text.MessageFormat and the argument 5, the
   * resulting text starts with 5.
   */
  static final Object[][] _contents = { 

// "Immediate" version
{"00001", "A rendszer \u00e9szlelte, hogy a processzorkapacit\u00e1s haszn\u00e1lata t\u00fall\u00e9pte " + "a jogosult mennyis\u00e9get. Azonnal \u00e1ll\u00edtsa vissza a rendszert arra a processzorkapacit\u00e1si " + "szintre, amelyre rendelkezik jogosults\u00e1ggal. Olvassa el a pSeries Capacity Upgrade " + "On Demand document\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}, 
{"00002", "A rendszer \u00e9szlelte, hogy a processzorkapacit\u00e1s haszn\u00e1lata t\u00fall\u00e9pte " + "a jogosult mennyis\u00e9get. Azonnal \u00e1ll\u00edtsa vissza a rendszert arra a processzorkapacit\u00e1si " + "szintre, amelyre rendelkezik jogosults\u00e1ggal. Olvassa el a pSeries Capacity Upgrade " + "On Demand document\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}, 
{"0003", "A rendszer \u00e9szlelte, hogy a mem\u00f3riakapacit\u00e1s haszn\u00e1lata t\u00fall\u00e9pte " + "a jogosult mennyis\u00e9get. Azonnal \u00e1ll\u00edtsa vissza a rendszert arra a mem\u00f3riakapacit\u00e1si " + "szintre, amelyre rendelkezik jogosults\u00e1ggal. Olvassa el a pSeries Capacity Upgrade " + "On Demand document\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}, 
{"0004", "A rendszer \u00e9szlelte, hogy a mem\u00f3riakapacit\u00e1s haszn\u00e1lata t\u00fall\u00e9pte " + "a jogosult mennyis\u00e9get. Azonnal \u00e1ll\u00edtsa vissza a rendszert arra a mem\u00f3riakapacit\u00e1si " + "szintre, amelyre rendelkezik jogosults\u00e1ggal. Olvassa el a pSeries Capacity Upgrade " + "On Demand document\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}, 

// "Advance" version
{"0006", "{0} nap maradt a kiv\u00e1lasztott processzorok haszn\u00e1lat\u00e1ra az azonnali processzorkapacit\u00e1s " + "aktiv\u00e1l\u00e1sa k\u00e9perny\u0151r\u0151l. A lej\u00e1rat el\u0151tt ig\u00e9nyelnie kell az \u00e1lland\u00f3 aktiv\u00e1l\u00e1si " + "szolg\u00e1ltat\u00e1st erre a kapacit\u00e1sra vagy vissza\u00e1ll\u00edtania a rendszert a jogosult kapacit\u00e1sszintre. Olvassa el a pSeries Capacity Upgrade On Demand " + "dokument\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}, 
{"0007", "{0} nap maradt a kiv\u00e1lasztott mem\u00f3ria haszn\u00e1lat\u00e1ra az azonnali mem\u00f3riakapacit\u00e1s " + "aktiv\u00e1l\u00e1sa k\u00e9perny\u0151r\u0151l. A lej\u00e1rat el\u0151tt ig\u00e9nyelnie kell az \u00e1lland\u00f3 aktiv\u00e1l\u00e1si " + "szolg\u00e1ltat\u00e1st erre a kapacit\u00e1sra vagy vissza\u00e1ll\u00edtania a rendszert a jogosult kapacit\u00e1sszintre. Olvassa el a pSeries Capacity Upgrade On Demand " + "dokument\u00e1ci\u00f3t tov\u00e1bbi r\u00e9szletes utas\u00edt\u00e1sok\u00e9rt. "}

 };

 private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle reads the
   * same rows.
   */
  public Object[][] getContents() {
      return _contents;
  }

  /**
   * Static, so the name can be read without loading the bundle through ResourceBundle.getBundle.
   */
  public static String getName() {
      return myName;
  }

}
