/*
 * Supplies Korean display labels for a fixed set of time zone keys through the standard java.util
 * resource bundle mechanism. Each key is a public String constant whose value is its own name. The
 * static _contents table pairs those constants with labels written as a region, a slash and a
 * place, with untranslated GMT offset labels near the end. ListResourceBundle calls getContents
 * when a lookup first needs its map and serves later getString or getObject calls from that map,
 * so callers need no particular call order. getName exposes the fully qualified class name held in
 * myName without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, the class only has to hand back its key/value table, and the
 * inherited handleGetObject and getKeys do the lookup work from it. The _ko suffix is what
 * ResourceBundle.getBundle appends to a base name for the Korean language. A request for base name
 * com.ibm.hsc.common.bundles.TimezoneList with a Korean locale can therefore resolve to this
 * class. A key absent here is then sought in any parent bundle getBundle linked, and otherwise
 * ends in MissingResourceException.
 */
public class TimezoneList_ko extends ListResourceBundle
{
   /**
    * Holds the package name plus the class name, so it equals what getClass().getName() reports
    * for this bundle. It is a compile-time constant, so other classes that read it get the literal
    * copied into their own class files, and a change here only reaches them once they are
    * recompiled.
    */
   public final static String myName =
		   "com.ibm.hsc.common.bundles.TimezoneList_ko";
   private static ResourceBundle _myResourceBundle = null;

   /**
    * Each key constant's value is the same text as its name; TZ1, for example, holds "TZ1".
    * Callers may pass either the constant or the literal to getString and reach the same entry.
    * _contents refers to these constants rather than repeating literals, so changing a value here
    * renames the key in the table too, and any caller still using the old literal would then miss.
    */
   public final static String TZ1 = "TZ1";
   public final static String TZ2 = "TZ2";
   public final static String TZ3 = "TZ3";
   public final static String TZ4 = "TZ4";
   public final static String TZ5 = "TZ5";
   public final static String TZ6 = "TZ6";
   public final static String TZ7 = "TZ7";
   public final static String TZ8 = "TZ8";
   public final static String TZ9 = "TZ9";
   public final static String TZ10 = "TZ10";
   public final static String TZ11 = "TZ11";
   public final static String TZ12 = "TZ12";
   public final static String TZ13 = "TZ13";
   public final static String TZ14 = "TZ14";
   public final static String TZ15 = "TZ15";
   public final static String TZ16 = "TZ16";
   public final static String TZ17 = "TZ17";
   /**
    * The numbering is not contiguous: after TZ18 the next key declared is TZ24, so no entry exists
    * for TZ19 through TZ23. A lookup for one of those names falls through to any parent bundle and
    * otherwise throws MissingResourceException, so code that builds key names by counting upward
    * from TZ1 has to tolerate these holes.
    */
   public final static String TZ18 = "TZ18";
   /**
    * TZ24 maps to a label with the 태평양 prefix, while the keys just before the hole, TZ10 through
    * TZ18, all map to labels with the 남극 대륙 prefix. Region runs and numeric runs therefore do not
    * line up neatly across the hole.
    */
   public final static String TZ24 = "TZ24";
   public final static String TZ25 = "TZ25";
   /**
    * TZ26 through TZ35 are the keys whose labels in _contents begin with the 호주 prefix. TZ413,
    * declared near the end, carries the same prefix, so grouping labels by region cannot rely on
    * key numbers being adjacent.
    */
   public final static String TZ26 = "TZ26";
   public final static String TZ27 = "TZ27";
   public final static String TZ28 = "TZ28";
   public final static String TZ29 = "TZ29";
   public final static String TZ30 = "TZ30";
   public final static String TZ31 = "TZ31";
   public final static String TZ32 = "TZ32";
   public final static String TZ33 = "TZ33";
   public final static String TZ34 = "TZ34";
   public final static String TZ35 = "TZ35";
   public final static String TZ36 = "TZ36";
   public final static String TZ37 = "TZ37";
   public final static String TZ38 = "TZ38";
   public final static String TZ39 = "TZ39";
   public final static String TZ40 = "TZ40";
   public final static String TZ41 = "TZ41";
   public final static String TZ42 = "TZ42";
   public final static String TZ43 = "TZ43";
   public final static String TZ44 = "TZ44";
   public final static String TZ45 = "TZ45";
   public final static String TZ46 = "TZ46";
   public final static String TZ47 = "TZ47";
   public final static String TZ48 = "TZ48";
   public final static String TZ49 = "TZ49";
   /**
    * From TZ50 up to TZ62 every label shares the 아메리카 prefix, as do many other runs further on.
    * The region text lives only in the value, never in the key, so splitting a label at its first
    * slash is the way to recover the region from this table.
    */
   public final static String TZ50 = "TZ50";
   public final static String TZ51 = "TZ51";
   public final static String TZ52 = "TZ52";
   public final static String TZ53 = "TZ53";
   public final static String TZ54 = "TZ54";
   public final static String TZ55 = "TZ55";
   public final static String TZ56 = "TZ56";
   public final static String TZ57 = "TZ57";
   public final static String TZ58 = "TZ58";
   public final static String TZ59 = "TZ59";
   public final static String TZ60 = "TZ60";
   public final static String TZ61 = "TZ61";
   public final static String TZ62 = "TZ62";
   public final static String TZ63 = "TZ63";
   public final static String TZ64 = "TZ64";
   public final static String TZ65 = "TZ65";
   public final static String TZ66 = "TZ66";
   public final static String TZ67 = "TZ67";
   public final static String TZ68 = "TZ68";
   public final static String TZ69 = "TZ69";
   public final static String TZ70 = "TZ70";
   public final static String TZ71 = "TZ71";
   public final static String TZ72 = "TZ72";
   public final static String TZ73 = "TZ73";
   public final static String TZ74 = "TZ74";
   public final static String TZ75 = "TZ75";
   public final static String TZ76 = "TZ76";
   public final static String TZ77 = "TZ77";
   public final static String TZ78 = "TZ78";
   public final static String TZ79 = "TZ79";
   public final static String TZ80 = "TZ80";
   public final static String TZ81 = "TZ81";
   public final static String TZ82 = "TZ82";
   public final static String TZ83 = "TZ83";
   public final static String TZ84 = "TZ84";
   public final static String TZ85 = "TZ85";
   public final static String TZ86 = "TZ86";
   public final static String TZ87 = "TZ87";
   public final static String TZ88 = "TZ88";
   public final static String TZ89 = "TZ89";
   public final static String TZ90 = "TZ90";
   public final static String TZ91 = "TZ91";
   public final static String TZ92 = "TZ92";
   public final static String TZ93 = "TZ93";
   public final static String TZ94 = "TZ94";
   public final static String TZ95 = "TZ95";
   public final static String TZ96 = "TZ96";
   public final static String TZ97 = "TZ97";
   public final static String TZ98 = "TZ98";
   public final static String TZ99 = "TZ99";
   public final static String TZ100 = "TZ100";
   public final static String TZ101 = "TZ101";
   public final static String TZ102 = "TZ102";
   public final static String TZ103 = "TZ103";
   public final static String TZ104 = "TZ104";
   public final static String TZ105 = "TZ105";
   public final static String TZ106 = "TZ106";
   public final static String TZ107 = "TZ107";
   public final static String TZ108 = "TZ108";
   public final static String TZ109 = "TZ109";
   public final static String TZ110 = "TZ110";
   public final static String TZ111 = "TZ111";
   public final static String TZ112 = "TZ112";
   public final static String TZ113 = "TZ113";
   public final static String TZ114 = "TZ114";
   public final static String TZ115 = "TZ115";
   public final static String TZ116 = "TZ116";
   public final static String TZ117 = "TZ117";
   public final static String TZ118 = "TZ118";
   public final static String TZ119 = "TZ119";
   public final static String TZ120 = "TZ120";
   public final static String TZ121 = "TZ121";
   public final static String TZ122 = "TZ122";
   public final static String TZ123 = "TZ123";
   public final static String TZ124 = "TZ124";
   public final static String TZ125 = "TZ125";
   public final static String TZ126 = "TZ126";
   public final static String TZ127 = "TZ127";
   public final static String TZ128 = "TZ128";
   public final static String TZ129 = "TZ129";
   public final static String TZ130 = "TZ130";
   /**
    * TZ132 is not declared, so the sequence goes from TZ131 straight to TZ133, and a lookup for
    * the skipped name behaves like any other undeclared key.
    */
   public final static String TZ131 = "TZ131";
   public final static String TZ133 = "TZ133";
   public final static String TZ134 = "TZ134";
   public final static String TZ135 = "TZ135";
   public final static String TZ136 = "TZ136";
   public final static String TZ137 = "TZ137";
   public final static String TZ138 = "TZ138";
   /**
    * TZ140 is absent, so TZ139 is followed by TZ141. The same fall-through to a parent bundle,
    * then MissingResourceException, applies to the skipped name.
    */
   public final static String TZ139 = "TZ139";
   public final static String TZ141 = "TZ141";
   public final static String TZ142 = "TZ142";
   public final static String TZ143 = "TZ143";
   public final static String TZ144 = "TZ144";
   public final static String TZ145 = "TZ145";
   public final static String TZ146 = "TZ146";
   public final static String TZ147 = "TZ147";
   public final static String TZ148 = "TZ148";
   public final static String TZ149 = "TZ149";
   public final static String TZ150 = "TZ150";
   public final static String TZ151 = "TZ151";
   public final static String TZ152 = "TZ152";
   public final static String TZ153 = "TZ153";
   public final static String TZ154 = "TZ154";
   public final static String TZ155 = "TZ155";
   public final static String TZ156 = "TZ156";
   public final static String TZ157 = "TZ157";
   public final static String TZ158 = "TZ158";
   public final static String TZ159 = "TZ159";
   public final static String TZ160 = "TZ160";
   public final static String TZ161 = "TZ161";
   public final static String TZ162 = "TZ162";
   public final static String TZ163 = "TZ163";
   public final static String TZ164 = "TZ164";
   public final static String TZ165 = "TZ165";
   public final static String TZ166 = "TZ166";
   public final static String TZ167 = "TZ167";
   public final static String TZ168 = "TZ168";
   public final static String TZ169 = "TZ169";
   public final static String TZ170 = "TZ170";
   public final static String TZ171 = "TZ171";
   public final static String TZ172 = "TZ172";
   public final static String TZ173 = "TZ173";
   public final static String TZ174 = "TZ174";
   public final static String TZ175 = "TZ175";
   public final static String TZ176 = "TZ176";
   public final static String TZ177 = "TZ177";
   public final static String TZ178 = "TZ178";
   public final static String TZ179 = "TZ179";
   public final static String TZ180 = "TZ180";
   public final static String TZ181 = "TZ181";
   public final static String TZ182 = "TZ182";
   public final static String TZ183 = "TZ183";
   public final static String TZ184 = "TZ184";
   public final static String TZ185 = "TZ185";
   public final static String TZ186 = "TZ186";
   public final static String TZ187 = "TZ187";
   public final static String TZ188 = "TZ188";
   /**
    * As a worked lookup, getString(TZ189) on this bundle returns "아시아/서울". The inherited lookup
    * finds the row keyed by the text "TZ189" in the map built from _contents, then casts the
    * stored Object to String. The cast succeeds because every value in the table is a String
    * literal.
    */
   public final static String TZ189 = "TZ189";
   public final static String TZ190 = "TZ190";
   public final static String TZ191 = "TZ191";
   public final static String TZ192 = "TZ192";
   public final static String TZ193 = "TZ193";
   public final static String TZ194 = "TZ194";
   public final static String TZ195 = "TZ195";
   public final static String TZ196 = "TZ196";
   public final static String TZ197 = "TZ197";
   public final static String TZ198 = "TZ198";
   public final static String TZ199 = "TZ199";
   public final static String TZ200 = "TZ200";
   public final static String TZ201 = "TZ201";
   public final static String TZ202 = "TZ202";
   public final static String TZ203 = "TZ203";
   public final static String TZ204 = "TZ204";
   public final static String TZ205 = "TZ205";
   public final static String TZ206 = "TZ206";
   public final static String TZ207 = "TZ207";
   public final static String TZ208 = "TZ208";
   public final static String TZ209 = "TZ209";
   public final static String TZ210 = "TZ210";
   public final static String TZ211 = "TZ211";
   public final static String TZ212 = "TZ212";
   public final static String TZ213 = "TZ213";
   public final static String TZ214 = "TZ214";
   /**
    * TZ216 is not declared; the list continues at TZ217, and the table skips the same number.
    */
   public final static String TZ215 = "TZ215";
   public final static String TZ217 = "TZ217";
   public final static String TZ218 = "TZ218";
   public final static String TZ219 = "TZ219";
   public final static String TZ220 = "TZ220";
   public final static String TZ221 = "TZ221";
   public final static String TZ222 = "TZ222";
   public final static String TZ223 = "TZ223";
   public final static String TZ224 = "TZ224";
   public final static String TZ225 = "TZ225";
   public final static String TZ226 = "TZ226";
   public final static String TZ227 = "TZ227";
   public final static String TZ228 = "TZ228";
   public final static String TZ229 = "TZ229";
   public final static String TZ230 = "TZ230";
   public final static String TZ231 = "TZ231";
   public final static String TZ232 = "TZ232";
   public final static String TZ233 = "TZ233";
   public final static String TZ234 = "TZ234";
   public final static String TZ235 = "TZ235";
   public final static String TZ236 = "TZ236";
   public final static String TZ237 = "TZ237";
   public final static String TZ238 = "TZ238";
   public final static String TZ239 = "TZ239";
   public final static String TZ240 = "TZ240";
   public final static String TZ241 = "TZ241";
   public final static String TZ242 = "TZ242";
   public final static String TZ243 = "TZ243";
   public final static String TZ244 = "TZ244";
   public final static String TZ245 = "TZ245";
   public final static String TZ246 = "TZ246";
   public final static String TZ247 = "TZ247";
   public final static String TZ248 = "TZ248";
   public final static String TZ249 = "TZ249";
   public final static String TZ250 = "TZ250";
   public final static String TZ251 = "TZ251";
   public final static String TZ252 = "TZ252";
   public final static String TZ253 = "TZ253";
   public final static String TZ254 = "TZ254";
   public final static String TZ255 = "TZ255";
   public final static String TZ256 = "TZ256";
   public final static String TZ257 = "TZ257";
   public final static String TZ258 = "TZ258";
   public final static String TZ259 = "TZ259";
   public final static String TZ260 = "TZ260";
   public final static String TZ261 = "TZ261";
   public final static String TZ262 = "TZ262";
   public final static String TZ263 = "TZ263";
   public final static String TZ264 = "TZ264";
   public final static String TZ265 = "TZ265";
   public final static String TZ266 = "TZ266";
   public final static String TZ267 = "TZ267";
   public final static String TZ268 = "TZ268";
   public final static String TZ269 = "TZ269";
   public final static String TZ270 = "TZ270";
   public final static String TZ271 = "TZ271";
   public final static String TZ272 = "TZ272";
   public final static String TZ273 = "TZ273";
   public final static String TZ274 = "TZ274";
   public final static String TZ275 = "TZ275";
   public final static String TZ276 = "TZ276";
   public final static String TZ277 = "TZ277";
   public final static String TZ278 = "TZ278";
   public final static String TZ279 = "TZ279";
   public final static String TZ280 = "TZ280";
   public final static String TZ281 = "TZ281";
   public final static String TZ282 = "TZ282";
   public final static String TZ283 = "TZ283";
   public final static String TZ284 = "TZ284";
   public final static String TZ285 = "TZ285";
   public final static String TZ286 = "TZ286";
   public final static String TZ287 = "TZ287";
   public final static String TZ288 = "TZ288";
   public final static String TZ289 = "TZ289";
   public final static String TZ290 = "TZ290";
   public final static String TZ291 = "TZ291";
   public final static String TZ292 = "TZ292";
   public final static String TZ293 = "TZ293";
   public final static String TZ294 = "TZ294";
   public final static String TZ295 = "TZ295";
   public final static String TZ296 = "TZ296";
   public final static String TZ297 = "TZ297";
   public final static String TZ298 = "TZ298";
   public final static String TZ299 = "TZ299";
   public final static String TZ300 = "TZ300";
   public final static String TZ301 = "TZ301";
   public final static String TZ302 = "TZ302";
   public final static String TZ303 = "TZ303";
   public final static String TZ304 = "TZ304";
   public final static String TZ305 = "TZ305";
   public final static String TZ306 = "TZ306";
   public final static String TZ307 = "TZ307";
   public final static String TZ308 = "TZ308";
   public final static String TZ309 = "TZ309";
   public final static String TZ310 = "TZ310";
   public final static String TZ311 = "TZ311";
   public final static String TZ312 = "TZ312";
   public final static String TZ313 = "TZ313";
   public final static String TZ314 = "TZ314";
   public final static String TZ315 = "TZ315";
   public final static String TZ316 = "TZ316";
   public final static String TZ317 = "TZ317";
   public final static String TZ318 = "TZ318";
   public final static String TZ319 = "TZ319";
   public final static String TZ320 = "TZ320";
   public final static String TZ321 = "TZ321";
   public final static String TZ322 = "TZ322";
   public final static String TZ323 = "TZ323";
   public final static String TZ324 = "TZ324";
   public final static String TZ325 = "TZ325";
   public final static String TZ326 = "TZ326";
   public final static String TZ327 = "TZ327";
   public final static String TZ328 = "TZ328";
   public final static String TZ329 = "TZ329";
   public final static String TZ330 = "TZ330";
   public final static String TZ331 = "TZ331";
   public final static String TZ332 = "TZ332";
   public final static String TZ333 = "TZ333";
   public final static String TZ334 = "TZ334";
   public final static String TZ335 = "TZ335";
   /**
    * Two more holes follow: TZ337 and TZ339 are not declared, so this key is followed by TZ338 and
    * then TZ340 in both this list and _contents.
    */
   public final static String TZ336 = "TZ336";
   /**
    * TZ338 maps to a label with two slashes: a region, an intermediate area and a place. The same
    * three-part form appears for TZ340 to TZ342, TZ345, TZ403 to TZ412 and TZ420 to TZ424, so code
    * that splits labels must not assume exactly one slash.
    */
   public final static String TZ338 = "TZ338";
   public final static String TZ340 = "TZ340";
   public final static String TZ341 = "TZ341";
   public final static String TZ342 = "TZ342";
   public final static String TZ343 = "TZ343";
   public final static String TZ344 = "TZ344";
   public final static String TZ345 = "TZ345";
   public final static String TZ346 = "TZ346";
   public final static String TZ347 = "TZ347";
   public final static String TZ348 = "TZ348";
   public final static String TZ349 = "TZ349";
   public final static String TZ350 = "TZ350";
   public final static String TZ351 = "TZ351";
   public final static String TZ352 = "TZ352";
   public final static String TZ353 = "TZ353";
   public final static String TZ354 = "TZ354";
   public final static String TZ355 = "TZ355";
   public final static String TZ356 = "TZ356";
   public final static String TZ357 = "TZ357";
   public final static String TZ358 = "TZ358";
   public final static String TZ359 = "TZ359";
   public final static String TZ360 = "TZ360";
   public final static String TZ361 = "TZ361";
   public final static String TZ362 = "TZ362";
   public final static String TZ363 = "TZ363";
   public final static String TZ364 = "TZ364";
   public final static String TZ365 = "TZ365";
   public final static String TZ366 = "TZ366";
   public final static String TZ367 = "TZ367";
   public final static String TZ368 = "TZ368";
   public final static String TZ369 = "TZ369";
   public final static String TZ370 = "TZ370";
   public final static String TZ371 = "TZ371";
   public final static String TZ372 = "TZ372";
   public final static String TZ373 = "TZ373";
   public final static String TZ374 = "TZ374";
   /**
    * TZ375 through TZ387 map to untranslated offset labels GMT+0 to GMT+12. For a key TZn in that
    * range the label is GMT+ followed by n minus 375; TZ380, for instance, gives 380 - 375 = 5 and
    * the label GMT+5. These labels have no slash and no region part, so region splitting yields
    * nothing for them.
    */
   public final static String TZ375 = "TZ375";
   public final static String TZ376 = "TZ376";
   public final static String TZ377 = "TZ377";
   public final static String TZ378 = "TZ378";
   public final static String TZ379 = "TZ379";
   public final static String TZ380 = "TZ380";
   public final static String TZ381 = "TZ381";
   public final static String TZ382 = "TZ382";
   public final static String TZ383 = "TZ383";
   public final static String TZ384 = "TZ384";
   public final static String TZ385 = "TZ385";
   public final static String TZ386 = "TZ386";
   public final static String TZ387 = "TZ387";
   /**
    * The negative offsets start here and run to TZ401, with the label being GMT- followed by n
    * minus 387. TZ388 gives GMT-1, TZ392 gives 392 - 387 = 5 and GMT-5, and TZ401 gives GMT-14.
    * There is no GMT-0 entry, so this run begins at 1 while the positive run began at 0.
    */
   public final static String TZ388 = "TZ388";
   public final static String TZ389 = "TZ389";
   public final static String TZ390 = "TZ390";
   public final static String TZ391 = "TZ391";
   public final static String TZ392 = "TZ392";
   public final static String TZ393 = "TZ393";
   public final static String TZ394 = "TZ394";
   public final static String TZ395 = "TZ395";
   public final static String TZ396 = "TZ396";
   public final static String TZ397 = "TZ397";
   public final static String TZ398 = "TZ398";
   public final static String TZ399 = "TZ399";
   public final static String TZ400 = "TZ400";
   public final static String TZ401 = "TZ401";
   /**
    * From TZ402 to TZ424 the keys again map to region/place labels. They sit after the offset
    * block in both this list and _contents, so the table runs in ascending key number but is not
    * grouped by region or by label type.
    */
   public final static String TZ402 = "TZ402";
   public final static String TZ403 = "TZ403";
   public final static String TZ404 = "TZ404";
   public final static String TZ405 = "TZ405";
   public final static String TZ406 = "TZ406";
   public final static String TZ407 = "TZ407";
   public final static String TZ408 = "TZ408";
   public final static String TZ409 = "TZ409";
   public final static String TZ410 = "TZ410";
   public final static String TZ411 = "TZ411";
   public final static String TZ412 = "TZ412";
   /**
    * TZ413 to TZ424 map to labels whose regions also occur earlier in the table (호주, 유럽, 아메리카). A
    * list of labels for one region therefore has to be gathered from across the whole key range
    * rather than from one block.
    */
   public final static String TZ413 = "TZ413";
   public final static String TZ414 = "TZ414";
   public final static String TZ415 = "TZ415";
   public final static String TZ416 = "TZ416";
   public final static String TZ417 = "TZ417";
   public final static String TZ418 = "TZ418";
   public final static String TZ419 = "TZ419";
   public final static String TZ420 = "TZ420";
   public final static String TZ421 = "TZ421";
   public final static String TZ422 = "TZ422";
   public final static String TZ423 = "TZ423";
   /**
    * TZ424 is the highest-numbered key declared, so any loop over key numbers should stop here.
    * Numbers above it have no entry and fail the same way the undeclared holes do.
    */
   public final static String TZ424 = "TZ424";


   /**
    * Static accessor returning myName, the fully qualified name of this class. It needs no
    * instance and no loaded bundle, so it can be called before or without any getBundle lookup.
    * The returned text keeps the _ko suffix, so it is this class's own name rather than the base
    * name getBundle would take.
    */
   public static String getName()
   {
      return myName;
   }

   /**
    * Each row is a two-element array with the key first and the label second, the layout
    * ListResourceBundle expects from getContents. The array is static, so every instance of this
    * bundle shares it. final fixes only the reference, so the rows themselves stay writable. A
    * change made after a bundle instance has built its lookup map is not seen by that instance's
    * lookups, while one made before is. Each key should appear once, because the lookup map keeps
    * a single value per key and any repeat would leave one label unreachable.
    */
   static final Object _contents[][] = {
      {TZ1, "유럽/안도라"},
      {TZ2, "아시아/두바이"},
      {TZ3, "아시아/카불"},
      {TZ4, "아메리카/안티구아"},
      {TZ5, "아메리카/안구일라"},
      {TZ6, "유럽/티라네"},
      {TZ7, "아시아/예레반"},
      {TZ8, "아메리카/쿠라카오"},
      {TZ9, "아프리카/루안다"},
      {TZ10, "남극 대륙/맥머르도"},
      {TZ11, "남극 대륙/남극"},
      {TZ12, "남극 대륙/파머"},
      {TZ13, "남극 대륙/머손"},
      {TZ14, "남극 대륙/데이비스"},
      {TZ15, "남극 대륙/케이지"},
      {TZ16, "남극 대륙/보스토크"},
      {TZ17, "남극 대륙/듀몬트더빌"},
      {TZ18, "남극 대륙/시오와"},
      {TZ24, "태평양/파고파고"},
      {TZ25, "유럽/비엔나"},
      {TZ26, "호주/로드호웨"},
      {TZ27, "호주/호바르트"},
      {TZ28, "호주/멜버른"},
      {TZ29, "호주/시드니"},
      {TZ30, "호주/브로큰힐"},
      {TZ31, "호주/브리스베인"},
      {TZ32, "호주/린데만"},
      {TZ33, "호주/아들레이드"},
      {TZ34, "호주/다윈"},
      {TZ35, "호주/퍼어쓰"},
      {TZ36, "아메리카/아루바"},
      {TZ37, "아시아/바쿠"},
      {TZ38, "유럽/사라예보"},
      {TZ39, "아메리카/바베이도스"},
      {TZ40, "아시아/다카"},
      {TZ41, "유럽/브뤼셀"},
      {TZ42, "아프리카/오우아가두구"},
      {TZ43, "유럽/소피아"},
      {TZ44, "아시아/바레인"},
      {TZ45, "아프리카/부줌부라"},
      {TZ46, "아프리카/포르토-노보"},
      {TZ47, "대서양/버뮤다"},
      {TZ48, "아시아/브루나이"},
      {TZ49, "아메리카/라파즈"},
      {TZ50, "아메리카/노론하"},
      {TZ51, "아메리카/벨렘"},
      {TZ52, "아메리카/포르탈레짜"},
      {TZ53, "아메리카/레시페"},
      {TZ54, "아메리카/아라구아이나"},
      {TZ55, "아메리카/마쎄이오"},
      {TZ56, "아메리카/상 파울로"},
      {TZ57, "아메리카/쿠이아바"},
      {TZ58, "아메리카/포르토벨로"},
      {TZ59, "아메리카/보아비스타"},
      {TZ60, "아메리카/마나우스"},
      {TZ61, "아메리카/에이루네페"},
      {TZ62, "아메리카/리오브랑코"},
      {TZ63, "아메리카/나쏘"},
      {TZ64, "아시아/심푸"},
      {TZ65, "아프리카/가보로네"},
      {TZ66, "유럽/민스크"},
      {TZ67, "아메리카/벨리쩨"},
      {TZ68, "아메리카/세인트존스"},
      {TZ69, "아메리카/할리팩스"},
      {TZ70, "아메리카/글레이스베이"},
      {TZ71, "아메리카/구스베이"},
      {TZ72, "아메리카/몬트리올"},
      {TZ73, "아메리카/니피곤"},
      {TZ74, "아메리카/썬더베이"},
      {TZ75, "아메리카/팡니르퉁"},
      {TZ76, "아메리카/이카루이트"},
      {TZ77, "아메리카/랭킨인렛"},
      {TZ78, "아메리카/위니펙"},
      {TZ79, "아메리카/레이니리버"},
      {TZ80, "아메리카/캠브리지베이"},
      {TZ81, "아메리카/레지나"},
      {TZ82, "아메리카/스위프트 커런트"},
      {TZ83, "아메리카/에드몬튼"},
      {TZ84, "아메리카/옐로우나이프"},
      {TZ85, "아메리카/이누비크"},
      {TZ86, "아메리카/도슨크리크"},
      {TZ87, "아메리카/밴쿠버"},
      {TZ88, "아메리카/화이트호오스"},
      {TZ89, "아메리카/도슨"},
      {TZ90, "인도양/코코스"},
      {TZ91, "아프리카/킨샤사"},
      {TZ92, "아프리카/루붐바쉬"},
      {TZ93, "아프리카/방구이"},
      {TZ94, "아프리카/브라짜빌"},
      {TZ95, "유럽/쥬리히"},
      {TZ96, "아프리카/아비쟝"},
      {TZ97, "태평양/라로통가"},
      {TZ98, "아메리카/산티아고"},
      {TZ99, "태평양/이스터"},
      {TZ100, "아프리카/두알라"},
      {TZ101, "아시아/상하이"},
      {TZ102, "아시아/하얼빈"},
      {TZ103, "아시아/충칭"},
      {TZ104, "아시아/우룸키"},
      {TZ105, "아시아/카스가르"},
      {TZ106, "아메리카/보고타"},
      {TZ107, "아메리카/코스타리카"},
      {TZ108, "아메리카/하바나"},
      {TZ109, "대서양/케이프베르드"},
      {TZ110, "인도양/크리스마스"},
      {TZ111, "아시아/니코시아"},
      {TZ112, "유럽/프라하"},
      {TZ113, "유럽/베를린"},
      {TZ114, "아프리카/지부티"},
      {TZ115, "유럽/코펜하겐"},
      {TZ116, "아메리카/도미니카"},
      {TZ117, "아메리카/산토도밍고"},
      {TZ118, "아프리카/알제"},
      {TZ119, "아메리카/구아야쿠일"},
      {TZ120, "태평양/갈라파고스"},
      {TZ121, "유럽/탈린"},
      {TZ122, "아프리카/카이로"},
      {TZ123, "아프리카/엘아이운"},
      {TZ124, "아프리카/아즈메라"},
      {TZ125, "유럽/마드리드"},
      {TZ126, "아프리카/쎄우타"},
      {TZ127, "대서양/카나리"},
      {TZ128, "아프리카/아디스아바바"},
      {TZ129, "유럽/헬싱키"},
      {TZ130, "태평양/피지"},
      {TZ131, "대서양/스탠리"},
      {TZ133, "태평양/트루크"},
      {TZ134, "태평양/포나페"},
      {TZ135, "태평양/코스라에"},
      {TZ136, "대서양/파에로에"},
      {TZ137, "유럽/파리"},
      {TZ138, "아프리카/리브르빌"},
      {TZ139, "유럽/런던"},
      {TZ141, "아메리카/그레나다"},
      {TZ142, "아시아/빌리시"},
      {TZ143, "아메리카/카이엔"},
      {TZ144, "아프리카/아크라"},
      {TZ145, "유럽/지브롤터"},
      {TZ146, "아메리카/고드햅"},
      {TZ147, "아메리카/댄마크쉐이븐"},
      {TZ148, "아메리카/스코어스바이썬드"},
      {TZ149, "아메리카/북극점"},
      {TZ150, "아프리카/반줄"},
      {TZ151, "아프리카/코나크리"},
      {TZ152, "아메리카/구아데루프"},
      {TZ153, "아프리카/말라보"},
      {TZ154, "유럽/아테네"},
      {TZ155, "대서양/남조지아"},
      {TZ156, "아메리카/과테말라"},
      {TZ157, "태평양/괌"},
      {TZ158, "아프리카/비쏘"},
      {TZ159, "아메리카/구아나"},
      {TZ160, "아시아/홍콩"},
      {TZ161, "아메리카/테구씨갈파"},
      {TZ162, "유럽/자그레브"},
      {TZ163, "아메리카/포트오프린스"},
      {TZ164, "유럽/부다페스트"},
      {TZ165, "아시아/자카르타"},
      {TZ166, "아시아/폰티아나크"},
      {TZ167, "아시아/마카싸르"},
      {TZ168, "아시아/자야푸라"},
      {TZ169, "유럽/더블린"},
      {TZ170, "아시아/예루살렘"},
      {TZ171, "아시아/캘커타"},
      {TZ172, "인도양/카고스"},
      {TZ173, "아시아/바그다드"},
      {TZ174, "아시아/테헤란"},
      {TZ175, "대서양/레이캬비크"},
      {TZ176, "유럽/로마"},
      {TZ177, "아메리카/자마이카"},
      {TZ178, "아시아/암만"},
      {TZ179, "아시아/동경"},
      {TZ180, "아프리카/나이로비"},
      {TZ181, "아시아/비쉬케크"},
      {TZ182, "아시아/프놈펜"},
      {TZ183, "태평양/타라와"},
      {TZ184, "태평양/엔더베리"},
      {TZ185, "태평양/키리티마티"},
      {TZ186, "인도양/코모로"},
      {TZ187, "아메리카/세인트키츠"},
      {TZ188, "아시아/평양"},
      {TZ189, "아시아/서울"},
      {TZ190, "아시아/쿠웨이트"},
      {TZ191, "아메리카/케이맨"},
      {TZ192, "아시아/알마티"},
      {TZ193, "아시아/퀴지로다"},
      {TZ194, "아시아/아크토베"},
      {TZ195, "아시아/아크타우"},
      {TZ196, "아시아/오랄"},
      {TZ197, "아시아/비엔티안느"},
      {TZ198, "아시아/베이루트"},
      {TZ199, "아메리카/세인트루시아"},
      {TZ200, "유럽/파두츠"},
      {TZ201, "아시아/콜롬보"},
      {TZ202, "아프리카/몬로비아"},
      {TZ203, "아프리카/마세루"},
      {TZ204, "유럽/빌니우스"},
      {TZ205, "유럽/룩셈부르크"},
      {TZ206, "유럽/리가"},
      {TZ207, "아프리카/트리폴리"},
      {TZ208, "아프리카/카사블랑카"},
      {TZ209, "유럽/모나코"},
      {TZ210, "유럽/쉬시노"},
      {TZ211, "인도양/안타나나리보"},
      {TZ212, "태평양/마주로"},
      {TZ213, "태평양/크와얄레인"},
      {TZ214, "유럽/스코피에"},
      {TZ215, "아프리카/바마코"},
      {TZ217, "아시아/랑군"},
      {TZ218, "아시아/울란바토르"},
      {TZ219, "아시아/호브드"},
      {TZ220, "아시아/쵸이발산"},
      {TZ221, "아시아/마카오"},
      {TZ222, "태평양/사이판"},
      {TZ223, "아메리카/마르티니크"},
      {TZ224, "아프리카/누아코트"},
      {TZ225, "아메리카/몽트세라"},
      {TZ226, "유럽/몰타"},
      {TZ227, "인도양/모리셔스"},
      {TZ228, "인도양/몰디브"},
      {TZ229, "아프리카/블랜티르"},
      {TZ230, "아메리카/멕시코시티"},
      {TZ231, "아메리카/칸쿤"},
      {TZ232, "아메리카/메리다"},
      {TZ233, "아메리카/몬트레이"},
      {TZ234, "아메리카/마자틀란"},
      {TZ235, "아메리카/치와와"},
      {TZ236, "아메리카/헤르모실로"},
      {TZ237, "아메리카/티주아나"},
      {TZ238, "아시아/쿠알라룸푸르"},
      {TZ239, "아시아/쿠칭"},
      {TZ240, "아프리카/마푸토"},
      {TZ241, "아프리카/윈드헤크"},
      {TZ242, "태평양/노우미아"},
      {TZ243, "아프리카/니아메이"},
      {TZ244, "태평양/노르포크"},
      {TZ245, "아프리카/라고스"},
      {TZ246, "아메리카/마나구아"},
      {TZ247, "유럽/암스테르담"},
      {TZ248, "유럽/오슬로"},
      {TZ249, "아시아/카트만두"},
      {TZ250, "태평양/나우루"},
      {TZ251, "태평양/니우에"},
      {TZ252, "태평양/오클랜드"},
      {TZ253, "태평양/챠트함"},
      {TZ254, "아시아/무스카트"},
      {TZ255, "아메리카/파나마"},
      {TZ256, "아메리카/리마"},
      {TZ257, "태평양/타히티"},
      {TZ258, "태평양/마르케사스"},
      {TZ259, "태평양/잠비에"},
      {TZ260, "태평양/포트모어스비"},
      {TZ261, "아시아/마닐라"},
      {TZ262, "아시아/카라치"},
      {TZ263, "유럽/바르샤바"},
      {TZ264, "아메리카/미클론"},
      {TZ265, "태평양/피트케언"},
      {TZ266, "아메리카/푸에르토리코"},
      {TZ267, "아시아/가자"},
      {TZ268, "유럽/리스본"},
      {TZ269, "대서양/마데이라"},
      {TZ270, "대서양/아조레스"},
      {TZ271, "태평양/팔라우"},
      {TZ272, "아메리카/아순시온"},
      {TZ273, "아시아/카타르"},
      {TZ274, "인도양/리유니온"},
      {TZ275, "유럽/부카레스트"},
      {TZ276, "유럽/칼리닌그라드"},
      {TZ277, "유럽/모스크바"},
      {TZ278, "유럽/사마라"},
      {TZ279, "아시아/예카테린버그"},
      {TZ280, "아시아/옴스크"},
      {TZ281, "아시아/노보시버스크"},
      {TZ282, "아시아/크라스노야스크"},
      {TZ283, "아시아/이르쿠츠크"},
      {TZ284, "아시아/야쿠츠크"},
      {TZ285, "아시아/블라디보스토크"},
      {TZ286, "아시아/사할린"},
      {TZ287, "아시아/마가단"},
      {TZ288, "아시아/캄차카"},
      {TZ289, "아시아/아나디르"},
      {TZ290, "아프리카/키갈리"},
      {TZ291, "아시아/리야드"},
      {TZ292, "태평양/구아달카날"},
      {TZ293, "인도양/마헤"},
      {TZ294, "아프리카/카르툼"},
      {TZ295, "유럽/스톡홀름"},
      {TZ296, "아시아/싱가포르"},
      {TZ297, "대서양/세인트헬레나"},
      {TZ298, "유럽/류블리아나"},
      {TZ299, "북극해/롱이어바이엔"},
      {TZ300, "대서양/얀마이엔"},
      {TZ301, "유럽/브라티슬라바"},
      {TZ302, "아프리카/프리타운"},
      {TZ303, "유럽/산마리노"},
      {TZ304, "아프리카/다카르"},
      {TZ305, "아프리카/모가디슈"},
      {TZ306, "아메리카/파라마리보"},
      {TZ307, "아프리카/상투메"},
      {TZ308, "아메리카/엘살바도르"},
      {TZ309, "아시아/다마스커스"},
      {TZ310, "아프리카/음바바네"},
      {TZ311, "아메리카/그랜드터크"},
      {TZ312, "아프리카/쟈메나"},
      {TZ313, "인도양/케르구렌"},
      {TZ314, "아프리카/로메"},
      {TZ315, "아시아/방콕"},
      {TZ316, "아시아/듀시안베"},
      {TZ317, "태평양/파카오포"},
      {TZ318, "아시아/아쉬가바트"},
      {TZ319, "아프리카/튀니스"},
      {TZ320, "태평양/통가타푸"},
      {TZ321, "아시아/딜리"},
      {TZ322, "유럽/이스탄불"},
      {TZ323, "아메리카/포트오브스페인"},
      {TZ324, "태평양/푸나푸티"},
      {TZ325, "아시아/타이페이"},
      {TZ326, "아프리카/다르에스살람"},
      {TZ327, "유럽/키예프"},
      {TZ328, "유럽/우쯔고로드"},
      {TZ329, "유럽/자포로제"},
      {TZ330, "유럽/심페로폴"},
      {TZ331, "아프리카/캄팔라"},
      {TZ332, "태평양/존스턴"},
      {TZ333, "태평양/미드웨이"},
      {TZ334, "태평양/웨이크"},
      {TZ335, "아메리카/뉴욕"},
      {TZ336, "아메리카/디트로이트"},
      {TZ338, "아메리카/켄터키/몬티첼로"},
      {TZ340, "아메리카/인디애나/마렝고"},
      {TZ341, "아메리카/인디애나/녹스"},
      {TZ342, "아메리카/인디애나/베바이"},
      {TZ343, "아메리카/시카고"},
      {TZ344, "아메리카/메노미니"},
      {TZ345, "아메리카/노스다코타/센터"},
      {TZ346, "아메리카/덴버"},
      {TZ347, "아메리카/보이스"},
      {TZ348, "아메리카/쉽록"},
      {TZ349, "아메리카/피닉스"},
      {TZ350, "아메리카/로스앤젤레스"},
      {TZ351, "아메리카/앵커리지"},
      {TZ352, "아메리카/주노"},
      {TZ353, "아메리카/야쿠타트"},
      {TZ354, "아메리카/노메"},
      {TZ355, "아메리카/아다크"},
      {TZ356, "태평양/호놀루루"},
      {TZ357, "아메리카/몬테비데오"},
      {TZ358, "아시아/사마르칸트"},
      {TZ359, "아시아/타슈켄트"},
      {TZ360, "유럽/바티칸"},
      {TZ361, "아메리카/세인트빈센트"},
      {TZ362, "아메리카/카라카스"},
      {TZ363, "아메리카/토르톨라"},
      {TZ364, "아메리카/세인트토마스"},
      {TZ365, "아시아/사이공"},
      {TZ366, "태평양/에파테"},
      {TZ367, "태평양/왈리스"},
      {TZ368, "태평양/아피아"},
      {TZ369, "아시아/아덴"},
      {TZ370, "인도양/메이요트"},
      {TZ371, "유럽/벨그레이드"},
      {TZ372, "아프리카/요하네스버그"},
      {TZ373, "아프리카/루사카"},
      {TZ374, "아프리카/하라레"},
      {TZ375, "GMT+0"},
      {TZ376, "GMT+1"},
      {TZ377, "GMT+2"},
      {TZ378, "GMT+3"},
      {TZ379, "GMT+4"},
      {TZ380, "GMT+5"},
      {TZ381, "GMT+6"},
      {TZ382, "GMT+7"},
      {TZ383, "GMT+8"},
      {TZ384, "GMT+9"},
      {TZ385, "GMT+10"},
      {TZ386, "GMT+11"},
      {TZ387, "GMT+12"},
      {TZ388, "GMT-1"},
      {TZ389, "GMT-2"},
      {TZ390, "GMT-3"},
      {TZ391, "GMT-4"},
      {TZ392, "GMT-5"},
      {TZ393, "GMT-6"},
      {TZ394, "GMT-7"},
      {TZ395, "GMT-8"},
      {TZ396, "GMT-9"},
      {TZ397, "GMT-10"},
      {TZ398, "GMT-11"},
      {TZ399, "GMT-12"},
      {TZ400, "GMT-13"},
      {TZ401, "GMT-14"},
      {TZ402, "남극/로데라"},
      {TZ403, "아메리카/아르헨티나/부에노스 아이레스"},
      {TZ404, "아메리카/아르헨티마/코르도바"},
      {TZ405, "아메리카/아르헨티마/후후이"},
      {TZ406, "아메리카/아르헨티나/투쿠만"},
      {TZ407, "아메리카/아르헨티나/카타마르카"},
      {TZ408, "아메리카/아르헨티나/라 리오하"},
      {TZ409, "아메리카/아르헨티나/산 후안"},
      {TZ410, "아메리카/아르헨티나/멘도사"},
      {TZ411, "아메리카/아르헨티나/리오 가제고스"},
      {TZ412, "아메리카/아르헨티나/우수아이아"},
      {TZ413, "호주/커리"},
      {TZ414, "유럽/마리에함"},
      {TZ415, "아메리카/바이아"},
      {TZ416, "아메리카/캄푸그란데"},
      {TZ417, "아메리카/멍크턴"},
      {TZ418, "아메리카/토론토"},
      {TZ419, "아메리카/코랄 하버"},
      {TZ420, "아메리카/켄터키/루이빌"},
      {TZ421, "아메리카/인디애나/인디애나폴리스"},
      {TZ422, "아메리카/인디애나/빈센스"},
      {TZ423, "아메리카/인디애나/피터즈버그"},
      {TZ424, "아메리카/노스 다코타/뉴 샬렘"}
   };

   /**
    * Returns the shared _contents array itself, so every caller and every instance sees the same
    * rows. ListResourceBundle calls it when it first needs its lookup map and turns each row into
    * a map entry keyed by the row's first element. The order of rows has no effect on lookups, and
    * getKeys reports keys in whatever order that map yields, not in key-number order.
    */
   public Object[][]getContents() { return _contents; }
}
