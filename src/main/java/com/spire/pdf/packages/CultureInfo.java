/*
 * Represents a culture identified both by a name and by a numeric id, and converts between the two
 * through the static nameToLcid table that is built once at class load. The static factories
 * forName and fromLcid share two caches guarded by one lock, while the public constructors,
 * fromName, fromLocale and getParent create fresh instances. Each public constructor resolves the
 * id, checks it with isValidLcid and calls init, which loads culture data and, for unsupported or
 * non-native cultures, fills a NumberingFormat and locale data from the sprRaB tables. Most other
 * data, such as the code page record, data arrays, resources and the Java Locale, is built on
 * first access and kept in fields. Static initialization order matters: the name table, then
 * infoByLcid, then the code page registrations and supportedIds must all exist before the
 * invariant culture is built at the end.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Culture information. */
public class CultureInfo implements sprnB, IFormatProvider, Cloneable {

   /**
    * Instances created by fromLcid and forName, keyed by boxed id; both factories write to this
    * map and cacheByName under the same lock, so each cached culture is reachable by id and by
    * lowercase name.
    */
   private static HashMap cacheByLcid = new HashMap();
   /**
    * Instances keyed by the lowercased culture name, so lookups through forName ignore case; it is
    * updated together with cacheByLcid.
    */
   private static HashMap cacheByName = new HashMap();
	
   /**
    * Culture data for the id, set by init and refetched from sprRaB by getData if still null.
    */
   private sprzgc data;
   
   /**
    * Code page record wrapper, created by getExtra on first use from the entry that register
    * stored in infoByLcid.
    */
   public sprxic extra = null;
   
   /**
    * Boxed so that an unset value can be told apart; getFlag reports null as false.
    */
   private Boolean flag;

   /**
    * Set only on the single static invariant instance built at the end of class initialization.
    */
   private boolean invariant = false;
   
   /**
    * When false, init builds the NumberingFormat and locale data eagerly, and getInfo, equals and
    * deepClone use them; fromLocale is the only factory that passes false here.
    */
   private boolean nativeFlag = true;
   
   /**
    * Java Locale built and cached by toLocale from the hyphen-separated name.
    */
   private Locale locale;
   
   /**
    * Locale data, either filled eagerly by init or built lazily by getLocaleData; setProps and
    * deepClone replace it.
    */
   private sprvgc props;
   
   /**
    * Data array for the id, fetched from sprRaB on the first getDataArray call.
    */
   private sprzgc[] dataArray;
   
   /**
    * Resources object created lazily by getResources with this culture as its owner.
    */
   public spruGc resources;
	
   /**
	*  Name of the culture.
	*/
   private String name;
   
   /**
    * Number formatting for the culture; init creates it for unsupported or non-native cultures and
    * getInfo creates it lazily otherwise.
    */
   private NumberingFormat info;

   /**
    * Result of containsLcid at init time; cloneInternal copies it, while isSupported recomputes
    * the check rather than reading this field.
    */
   private boolean supported = true;

   /**
    * Ids scanned by containsLcid; assigned in the second static block and needed before any
    * constructor runs, because containsLcid iterates over it.
    */
   private static int[] supportedIds;
   /**
    * Stays -1 only until a constructor or cloneInternal assigns the resolved id.
    */
   private Integer lcid = -1;

   /**
    * Single monitor for both caches, so the get, construct and put steps in forName and fromLcid
    * run as one unit.
    */
   private static Object lock = new Object();
   /**
    * Name to id table filled once below; several names may share one id, and a put with an
    * existing key replaces the earlier id.
    */
   private static HashMap<String, Integer> nameToLcid = new HashMap<String, Integer>();
   static {
	   
	   // lookupLcid returns 127 for an empty name before consulting this table, so later puts with
	   // the same key do not change that result.
	   nameToLcid.put("",127);

	   nameToLcid.put(spryrA.spr__(""),54);
	   nameToLcid.put(sprRja.spr__(""),1078);
	   nameToLcid.put(spryrA.spr__(""),1118);
	   nameToLcid.put(sprRja.spr__(""),1);
	   nameToLcid.put(spryrA.spr__(""),14337);
	   nameToLcid.put(sprRja.spr__(""),15361);
	   nameToLcid.put(spryrA.spr__(""),5121);
	   nameToLcid.put(sprRja.spr__(""),3073);
	   nameToLcid.put(spryrA.spr__(""),2049);
	   nameToLcid.put(sprRja.spr__(""),11265);
	   nameToLcid.put(spryrA.spr__(""),13313);
	   nameToLcid.put(sprRja.spr__(""),12289);
	   nameToLcid.put(spryrA.spr__(""),4097);
	   nameToLcid.put(sprRja.spr__(""),6145);
	   nameToLcid.put(spryrA.spr__(""),1146);
	   nameToLcid.put(sprRja.spr__(""),8193);
	   nameToLcid.put(spryrA.spr__(""),16385);
	   nameToLcid.put(sprRja.spr__(""),1025);
	   nameToLcid.put(spryrA.spr__(""),10241);
	   nameToLcid.put(sprRja.spr__(""),7169);
	   nameToLcid.put(spryrA.spr__(""),9217);
	   nameToLcid.put(sprRja.spr__(""),1101);
	   nameToLcid.put(spryrA.spr__(""),44);
	   nameToLcid.put(sprRja.spr__(""),2092);
	   nameToLcid.put(spryrA.spr__(""),1068);
	   nameToLcid.put(sprRja.spr__(""),1133);
	   nameToLcid.put(spryrA.spr__(""),35);
	   nameToLcid.put(sprRja.spr__(""),1059);
	   nameToLcid.put(spryrA.spr__(""),2);
	   nameToLcid.put(sprRja.spr__(""),1026);
	   nameToLcid.put(spryrA.spr__(""),2117);
	   nameToLcid.put(sprRja.spr__(""),1093);
	   nameToLcid.put(spryrA.spr__(""),1105);
	   nameToLcid.put(sprRja.spr__(""),1150);
	   nameToLcid.put(spryrA.spr__(""),8218);
	   nameToLcid.put(sprRja.spr__(""),5146);
	   nameToLcid.put("",3);
	   nameToLcid.put(spryrA.spr__(""),1027);
	   nameToLcid.put(sprRja.spr__(""),1155);
	   nameToLcid.put("",5);
	   nameToLcid.put(spryrA.spr__(""),1029);
	   nameToLcid.put(sprRja.spr__(""),1106);
	   nameToLcid.put(spryrA.spr__(""),6);
	   nameToLcid.put(sprRja.spr__(""),1030);
	   nameToLcid.put(spryrA.spr__(""),7);
	   nameToLcid.put(sprRja.spr__(""),3079);
	   nameToLcid.put(spryrA.spr__(""),2055);
	   nameToLcid.put(sprRja.spr__(""),1031);
	   nameToLcid.put(spryrA.spr__(""),5127);
	   nameToLcid.put(sprRja.spr__(""),4103);
	   nameToLcid.put(spryrA.spr__(""),2094);
	   nameToLcid.put(sprRja.spr__(""),101);
	   nameToLcid.put(spryrA.spr__(""),1125);
	   nameToLcid.put(sprRja.spr__(""),8);
	   nameToLcid.put(spryrA.spr__(""),1032);
	   nameToLcid.put(sprRja.spr__(""),9);
	   nameToLcid.put(spryrA.spr__(""),9225);
	   nameToLcid.put(sprRja.spr__(""),3081);
	   nameToLcid.put(spryrA.spr__(""),10249);
	   nameToLcid.put(sprRja.spr__(""),4105);
	   nameToLcid.put(spryrA.spr__(""),2057);
	   nameToLcid.put(sprRja.spr__(""),6153);
	   nameToLcid.put(spryrA.spr__(""),16393);
	   nameToLcid.put(sprRja.spr__(""),8201);
	   nameToLcid.put(spryrA.spr__(""),17417);
	   nameToLcid.put(sprRja.spr__(""),5129);
	   nameToLcid.put(spryrA.spr__(""),13321);
	   nameToLcid.put(sprRja.spr__(""),18441);
	   nameToLcid.put(spryrA.spr__(""),11273);
	   nameToLcid.put(sprRja.spr__(""),1033);
	   nameToLcid.put(spryrA.spr__(""),7177);
	   nameToLcid.put(sprRja.spr__(""),12297);
	   nameToLcid.put(spryrA.spr__(""),10);
	   nameToLcid.put(sprRja.spr__(""),11274);
	   nameToLcid.put(spryrA.spr__(""),16394);
	   nameToLcid.put(sprRja.spr__(""),13322);
	   nameToLcid.put(spryrA.spr__(""),9226);
	   nameToLcid.put(sprRja.spr__(""),5130);
	   nameToLcid.put(spryrA.spr__(""),7178);
	   nameToLcid.put(sprRja.spr__(""),12298);
	   nameToLcid.put(spryrA.spr__(""),3082);
	   nameToLcid.put(sprRja.spr__(""),4106);
	   nameToLcid.put(spryrA.spr__(""),18442);
	   nameToLcid.put(sprRja.spr__(""),2058);
	   nameToLcid.put(spryrA.spr__(""),19466);
	   nameToLcid.put(sprRja.spr__(""),6154);
	   nameToLcid.put(spryrA.spr__(""),10250);
	   nameToLcid.put(sprRja.spr__(""),20490);
	   nameToLcid.put(spryrA.spr__(""),15370);
	   nameToLcid.put(sprRja.spr__(""),17418);
	   nameToLcid.put(spryrA.spr__(""),21514);
	   nameToLcid.put(sprRja.spr__(""),14346);
	   nameToLcid.put(spryrA.spr__(""),8202);
	   nameToLcid.put(sprRja.spr__(""),37);
	   nameToLcid.put(spryrA.spr__(""),1061);
	   nameToLcid.put(sprRja.spr__(""),45);
	   nameToLcid.put(spryrA.spr__(""),1069);
	   nameToLcid.put(sprRja.spr__(""),41);
	   nameToLcid.put(spryrA.spr__(""),1065);
	   nameToLcid.put(sprRja.spr__(""),11);
	   nameToLcid.put(spryrA.spr__(""),1035);
	   nameToLcid.put(sprRja.spr__(""),1124);
	   nameToLcid.put(spryrA.spr__(""),56);
	   nameToLcid.put(sprRja.spr__(""),1080);
	   nameToLcid.put(spryrA.spr__(""),12);
	   nameToLcid.put(sprRja.spr__(""),2060);
	   nameToLcid.put(spryrA.spr__(""),3084);
	   nameToLcid.put("",4108);
	   nameToLcid.put(sprRja.spr__(""),1036);
	   nameToLcid.put(spryrA.spr__(""),5132);
	   nameToLcid.put(sprRja.spr__(""),6156);
	   nameToLcid.put(spryrA.spr__(""),1122);
	   nameToLcid.put(sprRja.spr__(""),2108);
	   nameToLcid.put(spryrA.spr__(""),1169);
	   nameToLcid.put(sprRja.spr__(""),86);
	   nameToLcid.put(spryrA.spr__(""),1110);
	   nameToLcid.put(sprRja.spr__(""),1156);
	   nameToLcid.put(spryrA.spr__(""),71);
	   nameToLcid.put(sprRja.spr__(""),1095);
	   nameToLcid.put(spryrA.spr__(""),1128);
	   nameToLcid.put(sprRja.spr__(""),13);
	   nameToLcid.put(spryrA.spr__(""),1037);
	   nameToLcid.put(sprRja.spr__(""),57);
	   nameToLcid.put(spryrA.spr__(""),1081);
	   nameToLcid.put(sprRja.spr__(""),26);
	   nameToLcid.put(spryrA.spr__(""),4122);
	   nameToLcid.put(sprRja.spr__(""),1050);
	   nameToLcid.put(spryrA.spr__(""),1070);
	   nameToLcid.put(sprRja.spr__(""),14);
	   nameToLcid.put(spryrA.spr__(""),1038);
	   nameToLcid.put(sprRja.spr__(""),43);
	   nameToLcid.put(spryrA.spr__(""),1067);
	   nameToLcid.put("",33);
	   nameToLcid.put(sprRja.spr__(""),1057);
	   nameToLcid.put(spryrA.spr__(""),1136);
	   nameToLcid.put(sprRja.spr__(""),1144);
	   nameToLcid.put(spryrA.spr__(""),15);
	   nameToLcid.put(sprRja.spr__(""),1039);
	   nameToLcid.put(spryrA.spr__(""),16);
	   nameToLcid.put(sprRja.spr__(""),2064);
	   nameToLcid.put(spryrA.spr__(""),1040);
	   nameToLcid.put(sprRja.spr__(""),1117);
	   nameToLcid.put(spryrA.spr__(""),2141);
	   nameToLcid.put(sprRja.spr__(""),17);
	   nameToLcid.put(spryrA.spr__(""),1041);
	   nameToLcid.put(sprRja.spr__(""),55);
	   nameToLcid.put(spryrA.spr__(""),1079);
	   nameToLcid.put(sprRja.spr__(""),63);
	   nameToLcid.put(spryrA.spr__(""),1087);
	   nameToLcid.put(sprRja.spr__(""),1135);
	   nameToLcid.put(spryrA.spr__(""),1107);
	   nameToLcid.put(sprRja.spr__(""),75);
	   nameToLcid.put(spryrA.spr__(""),1099);
	   nameToLcid.put(sprRja.spr__(""),18);
	   nameToLcid.put(spryrA.spr__(""),87);
	   nameToLcid.put(sprRja.spr__(""),1111);
	   nameToLcid.put(spryrA.spr__(""),1042);
	   nameToLcid.put(sprRja.spr__(""),64);
	   nameToLcid.put(spryrA.spr__(""),1088);
	   nameToLcid.put(sprRja.spr__(""),1134);
	   nameToLcid.put(spryrA.spr__(""),1108);
	   nameToLcid.put(sprRja.spr__(""),39);
	   nameToLcid.put(spryrA.spr__(""),1063);
	   nameToLcid.put(sprRja.spr__(""),38);
	   nameToLcid.put(spryrA.spr__(""),1062);
	   nameToLcid.put(sprRja.spr__(""),1153);
	   nameToLcid.put(spryrA.spr__(""),47);
	   nameToLcid.put(sprRja.spr__(""),1071);
	   nameToLcid.put(spryrA.spr__(""),1100);
	   nameToLcid.put(sprRja.spr__(""),80);
	   nameToLcid.put(spryrA.spr__(""),1104);
	   nameToLcid.put(sprRja.spr__(""),2128);
	   nameToLcid.put(spryrA.spr__(""),1148);
	   nameToLcid.put(sprRja.spr__(""),78);
	   nameToLcid.put(spryrA.spr__(""),1102);
	   nameToLcid.put(sprRja.spr__(""),62);
	   nameToLcid.put(spryrA.spr__(""),2110);
	   nameToLcid.put(sprRja.spr__(""),1086);
	   nameToLcid.put(spryrA.spr__(""),1082);
	   nameToLcid.put(sprRja.spr__(""),1044);
	   nameToLcid.put(spryrA.spr__(""),1121);
	   nameToLcid.put(sprRja.spr__(""),19);
	   nameToLcid.put(spryrA.spr__(""),2067);
	   nameToLcid.put(sprRja.spr__(""),1043);
	   nameToLcid.put(spryrA.spr__(""),2068);
	   nameToLcid.put("",20);
	   nameToLcid.put(sprRja.spr__(""),1132);
	   nameToLcid.put(spryrA.spr__(""),1132);
	   nameToLcid.put(sprRja.spr__(""),1154);
	   nameToLcid.put(spryrA.spr__(""),1096);
	   nameToLcid.put(sprRja.spr__(""),70);
	   nameToLcid.put(spryrA.spr__(""),1094);
	   nameToLcid.put(sprRja.spr__(""),21);
	   nameToLcid.put(spryrA.spr__(""),1045);
	   nameToLcid.put(sprRja.spr__(""),1164);
	   nameToLcid.put(spryrA.spr__(""),1123);
	   nameToLcid.put(sprRja.spr__(""),22);
	   nameToLcid.put(spryrA.spr__(""),1046);
	   nameToLcid.put(sprRja.spr__(""),2070);
	   nameToLcid.put(spryrA.spr__(""),1158);
	   nameToLcid.put(sprRja.spr__(""),1131);
	   nameToLcid.put(spryrA.spr__(""),2155);
	   nameToLcid.put(sprRja.spr__(""),3179);
	   nameToLcid.put(spryrA.spr__(""),1047);
	   nameToLcid.put(sprRja.spr__(""),24);
	   nameToLcid.put(spryrA.spr__(""),1048);
	   nameToLcid.put(sprRja.spr__(""),25);
	   nameToLcid.put(spryrA.spr__(""),1049);
	   nameToLcid.put(sprRja.spr__(""),1159);
	   nameToLcid.put(spryrA.spr__(""),79);
	   nameToLcid.put(sprRja.spr__(""),1157);
	   nameToLcid.put(spryrA.spr__(""),1103);
	   nameToLcid.put(sprRja.spr__(""),3131);
	   nameToLcid.put(spryrA.spr__(""),1083);
	   nameToLcid.put(sprRja.spr__(""),2107);
	   nameToLcid.put(spryrA.spr__(""),1115);
	   nameToLcid.put(sprRja.spr__(""),27);
	   nameToLcid.put(spryrA.spr__(""),1051);
	   nameToLcid.put(sprRja.spr__(""),36);
	   nameToLcid.put(spryrA.spr__(""),1060);
	   nameToLcid.put(sprRja.spr__(""),6203);
	   nameToLcid.put(spryrA.spr__(""),7227);
	   nameToLcid.put(sprRja.spr__(""),4155);
	   nameToLcid.put(spryrA.spr__(""),5179);
	   nameToLcid.put(sprRja.spr__(""),9275);
	   nameToLcid.put(spryrA.spr__(""),8251);
	   nameToLcid.put(sprRja.spr__(""),28);
	   nameToLcid.put(spryrA.spr__(""),1052);
	   nameToLcid.put(sprRja.spr__(""),31770);
	   nameToLcid.put(spryrA.spr__(""),7194);
	   nameToLcid.put(sprRja.spr__(""),3098);
	   nameToLcid.put(spryrA.spr__(""),12314);
	   nameToLcid.put(sprRja.spr__(""),10266);
	   nameToLcid.put(spryrA.spr__(""),6170);
	   nameToLcid.put(sprRja.spr__(""),2074);
	   nameToLcid.put(spryrA.spr__(""),11290);
	   nameToLcid.put(sprRja.spr__(""),9242);
	   nameToLcid.put(spryrA.spr__(""),29);
	   nameToLcid.put(sprRja.spr__(""),2077);
	   nameToLcid.put(spryrA.spr__(""),1053);
	   nameToLcid.put(sprRja.spr__(""),65);
	   nameToLcid.put(spryrA.spr__(""),1089);
	   nameToLcid.put(sprRja.spr__(""),90);
	   nameToLcid.put(spryrA.spr__(""),1114);
	   nameToLcid.put(sprRja.spr__(""),73);
	   nameToLcid.put(spryrA.spr__(""),1097);
	   nameToLcid.put(sprRja.spr__(""),74);
	   nameToLcid.put(spryrA.spr__(""),1098);
	   nameToLcid.put(sprRja.spr__(""),1064);
	   nameToLcid.put(spryrA.spr__(""),30);
	   nameToLcid.put(sprRja.spr__(""),1054);
	   nameToLcid.put(spryrA.spr__(""),1090);
	   nameToLcid.put(sprRja.spr__(""),1074);
	   nameToLcid.put(spryrA.spr__(""),31);
	   nameToLcid.put(sprRja.spr__(""),1055);
	   nameToLcid.put(spryrA.spr__(""),68);
	   nameToLcid.put(sprRja.spr__(""),1092);
	   nameToLcid.put(spryrA.spr__(""),2143);
	   nameToLcid.put(sprRja.spr__(""),1152);
	   nameToLcid.put(spryrA.spr__(""),34);
	   nameToLcid.put(sprRja.spr__(""),1058);
	   nameToLcid.put(spryrA.spr__(""),32);
	   nameToLcid.put(sprRja.spr__(""),1056);
	   nameToLcid.put(spryrA.spr__(""),67);
	   nameToLcid.put(sprRja.spr__(""),2115);
	   nameToLcid.put(spryrA.spr__(""),1091);
	   nameToLcid.put(sprRja.spr__(""),42);
	   nameToLcid.put(spryrA.spr__(""),1066);
	   nameToLcid.put(sprRja.spr__(""),1160);
	   nameToLcid.put(spryrA.spr__(""),1076);
	   nameToLcid.put(sprRja.spr__(""),30724);
	   nameToLcid.put(spryrA.spr__(""),1130);
	   nameToLcid.put(sprRja.spr__(""),4);
	   nameToLcid.put(spryrA.spr__(""),31748);
	   nameToLcid.put(sprRja.spr__(""),2052);
	   nameToLcid.put(spryrA.spr__(""),3076);
	   nameToLcid.put(sprRja.spr__(""),5124);
	   nameToLcid.put(spryrA.spr__(""),4100);
	   nameToLcid.put(sprRja.spr__(""),1028);
	   nameToLcid.put(spryrA.spr__(""),1077);
	   
	   // Distinct ids taken from the final table, used by nameForLcid as a quick membership test
	   // before its linear scan; the field is declared further down without an initializer, so
	   // this assignment is kept.
	   lcidSet = new HashSet(nameToLcid.values());
	   
   }

   /**
    * Maps a Java locale to the name of the matching culture.
    */
   private static String toLocaleTag(Locale locale) {
      // Comparisons use the lowercased text of Locale.toString, so they match whatever case the
      // locale was built with; each special case returns a fixed culture name.
      String s = locale.toString().toLowerCase();
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals("")) {
         return "";
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__("")) || s.equals(sprRja.spr__(""))) {
         return "";
      }
      if (s.equals(spryrA.spr__("")) || s.equals(sprRja.spr__(""))
            || s.equals(spryrA.spr__("")) || s.equals(sprRja.spr__(""))) {
         return spryrA.spr__("");
      }
      if (s.equals(sprRja.spr__(""))) {
         return spryrA.spr__("");
      }
      if (s.equals(sprRja.spr__(""))) {
         return spryrA.spr__("");
      }
      if (s.equals(sprRja.spr__(""))) {
         return spryrA.spr__("");
      }
      if (s.equals(sprRja.spr__("")) || s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      if (s.equals(spryrA.spr__(""))) {
         return sprRja.spr__("");
      }
      // Fallback converts underscores to hyphens on the original, not lowercased, text, for
      // example a locale whose toString is "de_AT" becomes "de-AT".
      return locale.toString().replace('_', '-');
   }

   /**
    * Name as given to the constructor or resolved by nameForLcid; forName and fromLcid key their
    * cache on its lowercase form.
    */
   public String getName() {
      return name;
   }

   /**
    * Built once on first call from the code page record that register stored for this id, then
    * returned from the field on later calls.
    */
   public sprxic getExtra() {
      if (extra == null) {
         int lcid = getLcid();
         Object ci = infoByLcid.get(lcid);
         if (ci != null) {
	    extra = new sprxic(this, lcid, ci);
         }
         else {
            // No registered record exists for the id, so the exception carries the culture name to
            // identify which culture lacked one.
            throw new NullPointerException(spryrA.spr__("")+getName());
         }
      }
      return extra;
   }

   /**
    * True only for the static instance built in the second static block.
    */
   public boolean isInvariant() {
	   return invariant;
   }
   /**
    * Delegates to getCurrentCulture, which obtains the culture from the sprxuB object for the
    * running thread.
    */
   public static CultureInfo getCurrent() {
	   return getCurrentCulture();
   }
   

   /**
    * Recomputes the check on every call by scanning supportedIds for the id.
    */
   public boolean isSupported() {
	   return containsLcid(getLcid());
   }
   /**
    * Language and country are both displayed in the culture's own language, joined by fixed
    * separator strings.
    */
   public String getDisplayNameLocal() {
 		Locale locale = toLocale(this);
 	   return locale.getDisplayLanguage(locale) + sprRja.spr__("") + locale.getDisplayCountry(locale) + spryrA.spr__("");
    }
   /**
    * Resolves through forName, so it shares the cached instance with other forName and fromLcid
    * calls for the same name.
    */
   public static CultureInfo getDefault() {return forName(sprRja.spr__(""));} 
   /**
    * A cache hit returns the stored instance; a miss constructs one with flag false while holding
    * the lock, so a constructor exception leaves both caches unchanged.
    */
   public static CultureInfo forName(String name){
	   CultureInfo info;
 	   if(name==null)
 		  throw new sprBNc("");
 		synchronized(lock) {
 		        info = (CultureInfo)cacheByName.get(name.toLowerCase());
 		        if (info == null) {
 		        	info = new CultureInfo(name, false);
 		        }
 		        // Both maps are rewritten even on a cache hit, which keeps the id entry pointing
 		        // at the same object as the name entry.
 		        cacheByLcid.put(info.getLcid(), info);
 		        cacheByName.put(name.toLowerCase(), info);
 		    }
	   return info;
   }

   /** 
    * Returns the parent culture of this culture.
    *
    * @return A CultureInfo instance representing the parent culture of this culture.
    */
   public CultureInfo getParent() {
      // The parent id is computed by sprRaB from this culture's id, and a new uncached instance is
      // built with flag true, so it throws if that id fails isValidLcid.
      int lcid = sprRaB.spr___22(getLcid());
      return new CultureInfo(lcid);
   }
   
   /** 
    * Returns a new CultureInfo for the given culture name.
    */
   public static CultureInfo fromName(String name) {
      // Not cached: each call builds a new instance with flag true, even if forName already holds
      // one for the same name.
      return new CultureInfo(name);
   }
   
   /** 
    * Returns the CultureInfo corresponding to a Java Locale.
    *
    * @return <code>null</code> if locale is <code>null</code>
    */
   public static CultureInfo fromLocale(Locale locale) {
      // Builds a non-native culture with flag true from the name that toLocaleTag derives; unknown
      // names make lookupLcid throw.
      if (locale == null) {
         return null;
      }
      return new CultureInfo(false, toLocaleTag(locale));
   }

   /** 
    * Returns a CultureInfo that is culture-independent.
    */
   public static CultureInfo getInvariant() {
	   // Goes through forName and its cache, so the result may be a different object from the
	   // static instance returned by getInvariantCulture.
	   return forName(spryrA.spr__(""));
   }
   
   /** 
    * Returns the locale data of this culture, created and cached on first use.
    */
   public sprvgc getLocaleData() {
	   // Returns the cached data when init or an earlier call already set it, so the body below
	   // runs at most once per instance unless setProps clears it.
	   if (props!=null) {
		   return props;
	   }
	   sprvgc p;
	   int lcid = getLcid();
       p = new sprvgc();

       // Fields are copied from the sprRaB record only for ids that are valid but not in
       // supportedIds; in every other case the object stays default apart from its id.
       if (!isSupported() && isValidLcid(lcid)) {
	   spryAB li;
	   int w32lcid = lcid;
	   li = sprRaB.spr___6(w32lcid);
          p.spr___32(li.spr___6.spr_____11);
          p.spr___63(li.spr___6.spr___12);
          p.spr_____20(li.spr___6.spr___3);
          p.spr___34(li.spr___6.spr___2);
          p.spr___77(li.spr___6.spr____5);
          p.spr___69(li.spr___6.spr___8);
          p.spr_____140(li.spr___6.spr_);
          p.spr___70(li.spr___6.spr_____20);
          p.spr___65(li.spr___6.spr_____25);
          p.spr_____138(li.spr___6.spr_____2);
          p.spr____5(li.spr___6.spr___11);
          p.spr__2(li.spr___6.spr__);
          p.spr_____31(li.spr___6.spr_____26);
          p.spr___75(li.spr___6.spr_____84);
          p.spr_____30(li.spr___6.spr_____30);
          p.spr___27(li.spr___6.spr_____28);
          p.spr_____46(li.spr___6.spr_____13);
          p.spr___23(li.spr___6.spr_____23);
          p.spr___29(li.spr___6.spr____4);
          p.spr_____11(li.spr___6.spr____2);
          p.spr___64(li.spr___6.spr___10);
          p.spr_____135(li.spr___6.spr_____29);
          p.spr_____112(li.spr___6.spr___9);
          p.spr___60(li.spr___6.spr_____3);
          p.spr___73(li.spr___6.spr____);
          p.spr__3(li.spr___6.spr_____24);
	      p.spr___18(li.spr___6.spr_____16);
       }

	   // The id is recorded on the data in every case, so even an otherwise default result is tied
	   // to this culture.
	   p.spr___58(lcid); 
           props = p;
       
       return p;
   }
   /**
    * Return the ISO 639 language code.
    */
   public String getLanguage() {
	   // Comes from the Locale that toLocale derives from the culture name, so it is the text
	   // before the first hyphen.
	   Locale locale = toLocale(this);
	   return locale.getLanguage();
   }
   /**
    * Leaves every field at its default; cloneInternal fills them afterwards.
    */
   private CultureInfo() {
      // needed for deep clone
   }
   /**
    * Returns a CultureInfo that corresponds to the current user interface locale
    * for this thread. 
    * @return A CultureInfo for running thread.
    */
   public static CultureInfo getUiCulture() { 
		// Obtained from the same sprxuB object as getCurrentCulture, through a different accessor.
		return sprxuB.spr___36().spr___25();
   }
   
   /**
    * Constructs a CultureInfo instance from a Win32 locale identifier. One may also use the
    * static methods fromName, fromLocale or fromLcid. 
    * @param lcid
    */
   public CultureInfo(int lcid) {
      // Runs the full id constructor with flag true, so unknown or negative ids throw from
      // nameForLcid before validation.
      this(lcid, true);
   }

   /**
    * Lazy refetch for instances whose data is still null, such as a clone made from an instance
    * that never loaded it.
    */
   public sprzgc getData() {
      if (data == null) {
         data = sprRaB.spr__(getLcid());
      }
      return data;
   }
   /**
    * Returns the Java locale that corresponds to the given CultureInfo,
    * or null if it is null.
    */ 
   public static Locale toLocale(CultureInfo arg) {
      // The result is cached on the argument, so later calls return the same Locale without
      // parsing the name again.
      if (arg == null) {
         return null;
      }
      if (arg.locale == null) {
	      String lan;
	      String cnt = "";
	      String var = "";
	      int offset;
	    	  // Splits on hyphens: "xx-YY" gives language xx and country YY; "xx-Zzzz-YY" gives
	    	  // language xx, variant Zzzz and country YY, because the middle part is moved into
	    	  // the variant.
	    	  if ((offset = arg.name.indexOf('-')) >= 0) {
	    		  lan = arg.name.substring(0, offset);
	    		  cnt = arg.name.substring(offset + 1);
	    		  // Only the first remaining hyphen is used, so "xx-a-b-c" yields variant "a" and
	    		  // country "b-c".
	    		  if((offset = cnt.indexOf('-'))>=0){
	    			  var = cnt.substring(0, offset);
	    			  cnt = cnt.substring(offset + 1);
	    		  }
	    	  } else {

	    		  lan = arg.name;
	    	  }
	    // A name without hyphens becomes a language-only Locale with empty country and variant.
	    arg.locale = new Locale(lan, cnt,var);
      }
      return arg.locale;
   }
   
   /**
    * Loads data for the id, then decides whether formatting and locale data must be built here
    * rather than lazily.
    */
   private void init(int lcid) {
      this.data = sprRaB.spr__(lcid);
	  this.supported = this.containsLcid(lcid);
	  if (supported && !nativeFlag) {
	     // Only the local copy is remapped; the lcid field keeps the id the caller resolved.
	     lcid = sprRaB.spr___20(lcid);
	  }
	  // Supported native cultures skip this block and get their formatting lazily; all others get
	  // a NumberingFormat and locale data built from the possibly remapped id.
	  if (!supported || !nativeFlag) {
	     this.info = new NumberingFormat(lcid, false);
	     props = new sprvgc(false);

	     int w32lcid = lcid;
	     spryAB li = sprRaB.spr___6(w32lcid);
             props.spr___32(li.spr___6.spr_____11);
	     props.spr___63(li.spr___6.spr___12);
	     props.spr_____20(li.spr___6.spr___3);
             props.spr___34(li.spr___6.spr___2);
	     props.spr___77(li.spr___6.spr____5);
	     props.spr___69(li.spr___6.spr___8);
	     props.spr_____140(li.spr___6.spr_);
	     props.spr___70(li.spr___6.spr_____20);
	     props.spr___65(li.spr___6.spr_____25);
	     props.spr_____138(li.spr___6.spr_____2);
	     props.spr____5(li.spr___6.spr___11);
	     props.spr__2(li.spr___6.spr__);
	     props.spr_____31(li.spr___6.spr_____26);
	     props.spr___75(li.spr___6.spr_____84);
	     props.spr_____30(li.spr___6.spr_____30);
	     props.spr___27(li.spr___6.spr_____28);
	     props.spr_____46(li.spr___6.spr_____13);
	     props.spr___23(li.spr___6.spr_____23);
	     props.spr___29(li.spr___6.spr____4);
	     props.spr_____11(li.spr___6.spr____2);
	     props.spr___64(li.spr___6.spr___10);
	     props.spr_____135(li.spr___6.spr_____29);
	     props.spr_____112(li.spr___6.spr___9);
	     props.spr___60(li.spr___6.spr_____3);
	     props.spr___73(li.spr___6.spr____);
	     props.spr__3(li.spr___6.spr_____24);
	     props.spr___18(li.spr___6.spr_____16);
	     // The field value is stored, not the remapped local, so the locale data reports the
	     // caller's id while its contents came from the remapped one.
	     props.spr___58(this.lcid);
	   }
   }
   
   /**
    * Same cache protocol as forName but keyed by id; the new instance's resolved name is
    * lowercased for the name cache.
    */
   public static CultureInfo fromLcid(int lcid) {
      CultureInfo info;
      synchronized(lock) {
	info = (CultureInfo)cacheByLcid.get(lcid);
	if (info == null) {
	  info = new CultureInfo(lcid, false);
	}
	cacheByLcid.put(lcid, info);
	cacheByName.put(info.getName().toLowerCase(), info);
      }
      return info;
   }

   /**
    * Builds formatting for the culture's current id with the second argument false, the same call
    * init makes.
    */
   private static NumberingFormat createInfo(CultureInfo locale) {
           return new NumberingFormat(locale.getLcid(), false); 
   }

   /**
    * Initialized at this point of class loading, after the name table and before the second static
    * block, so register can store into it.
    */
   private static Map infoByLcid = new HashMap();
   
   /**
    * Mixes the name, nativeFlag and id with the usual 31 multiplier; for a name hash h, nativeFlag
    * true and id 1033 the result is (h * 31 + 1) * 31 + 1033.
    */
   public int hashCode() {
		int nameHashCode=(name != null) ? name.hashCode() : 0;
		int nativeHashCode = (nativeFlag) ? 1 : 0;
		int lcidHashCode = (lcid != null) ? lcid.hashCode() : 0;
	   int result = nameHashCode;
	   result = 31 * result + nativeHashCode;
	   result = 31 * result + lcidHashCode;
	   return result;

   }
   /**
    * The name comes from a reverse lookup, so an id not in the table throws from nameForLcid
    * before the validity check below is reached.
    */
   public CultureInfo(int lcid, boolean flag) {
      this.name = nameForLcid(lcid);
      this.lcid = lcid;
      this.flag = flag;
      if (isValidLcid(this.lcid)) {
	 init(this.lcid);
      }
      else {
      throw new sprezB(sprmYB.spr___94(sprRja.spr__(""),this.lcid));
      }
   }
   
   /**
    * Returns the single instance built at the end of class loading, the only one whose isInvariant
    * is true.
    */
   public static CultureInfo getInvariantCulture() {
	   return invariantCulture;
	}
   
   /**
    * Fetched once per instance; cloneInternal calls this and clones the array, so a clone gets its
    * own array holding the same elements.
    */
   public sprzgc[] getDataArray() {
      if (dataArray == null) {
         dataArray = sprRaB.spr___5(getLcid());
      }
      return dataArray;
   }

   public static CultureInfo[] getSpecificCultures(int lcid) {
      return null;
   }
   public void clearCache() {
   }

   /**
    * Created on first call and kept, so every call on one instance returns the same resources
    * object.
    */
   public spruGc getResources() {
	   
      if (resources == null) {
         resources = new spruGc(this);
      }
      return resources;
   }
   
   
   /**
    * Replaces the locale data returned by getLocaleData; passing null makes the next getLocaleData
    * call rebuild it.
    */
   public void setProps(sprvgc props) {
      this.props = props;
   }
   /**
    * cloneInternal copies ids, names and shared data; formatting and locale data are deep copied
    * only for cultures where getInfo does not throw, since the condition here is the exact
    * negation of getInfo's throwing condition.
    */
   public Object deepClone() {
      CultureInfo other = (CultureInfo)cloneInternal();
      if (!isSupported() || !nativeFlag) {
         other.setInfo((NumberingFormat)getInfo().deepClone());
         other.setProps((sprvgc)getLocaleData().deepClone());
      }
      return other;
   }

   /**
    * Resolves the id from the name with lookupLcid, which throws for unknown names before the
    * validity check runs.
    */
   public CultureInfo(String arg, boolean flag) {
      this.name = arg;
      this.flag = flag;
      this.lcid = lookupLcid(arg);
      if (isValidLcid(this.lcid)) {
	  init(this.lcid);
      }
      else {
	  throw new sprezB(sprmYB.spr___94(sprRja.spr__(""),this.lcid));
      }
   }
   /** 
    * CultureInfo for the current running thread.
    */
   public static CultureInfo getCurrentCulture() {
		// The culture is supplied by the sprxuB object for the running thread, not stored in this
		// class.
		return sprxuB.spr___36().spr___20();
	}
   	
   /**
    * Constructs a culture from its name.
    */

   public CultureInfo(String locale) {
      // Delegates with flag true; the name keeps the caller's case even when matched ignoring
      // case.
      this(locale, true);
   }

   public static int parseLcid(String arg) {
      int lcid = 0;
      return lcid;
   }	
   
   
   /**
    * Constructs a CultureInfo instance from a culture name.
    */
   public CultureInfo(boolean user_locale, String arg) {
      // The only constructor that sets nativeFlag, and it sets it before init reads it, which
      // decides whether formatting is built eagerly.
      this.nativeFlag = user_locale;
      this.name = arg;
      this.flag = true;
      this.lcid = lookupLcid(arg);
      if (isValidLcid(this.lcid)) {
         init(this.lcid);
      }
      else {
	   throw new sprezB(spryrA.spr__("")+this.lcid+sprRja.spr__(""));
      }
   }
    public void setInfo(NumberingFormat info) {
      this.info = info;
    }
   
   /**
    * Unlike getEnglishDisplayName, the language part is the raw code from the Locale, while the
    * country is displayed in the JVM default locale.
    */
   public String getEnglishName() {
	   Locale locale = toLocale(this);
 	   return locale.getLanguage() + spryrA.spr__("") + locale.getDisplayCountry() + sprRja.spr__("") ;
   }
   /**
    * Returns the NumberingFormat for that type, the locale data for sprvgc, and null for any other
    * requested type; the NumberingFormat branch can throw where getInfo does.
    */
   public Object getAdapter(sprZBc adapter) {
	      sprvgc p = null;
	      if (adapter.equals(PdfCasts.spr___5(NumberingFormat.class))) {
	         return getInfo();
	      }
	      if (adapter.equals(PdfCasts.spr___5(sprvgc.class))) {
	         p = getLocaleData();
	      }
	      return p;      
	}
   /**
    * Both parts are displayed in English regardless of the JVM default locale.
    */
   public String getEnglishDisplayName() {
		Locale locale = toLocale(this);
	 	   return locale.getDisplayLanguage(Locale.ENGLISH) +spryrA.spr__("")+ locale.getDisplayCountry(Locale.ENGLISH) + sprRja.spr__("");
   }


   /**
    * Every public constructor sets flag, so null is seen only on an object from the private
    * constructor before cloneInternal assigns it.
    */
   public boolean getFlag() {
	   if(flag!=null)
		   return flag.booleanValue();
	   return false;
   }

   /**
    * An empty name returns 127 without consulting the table; other names try an exact match first
    * and then a case-insensitive scan.
    */
   private static int lookupLcid(String name) {
       if (name == null) {
    	   throw new sprBNc("");
       }
       if (name.length() == 0) {
           return 127;
       }
       Integer lcid = (Integer)nameToLcid.get(name);
       if(lcid==null)
       {
    	   // The scan does not stop at the first match, so if several keys differ only in case,
    	   // the one iterated last wins.
    	   Iterator it=nameToLcid.keySet().iterator();
    	   while(it.hasNext())
       	   {
       		   String lcidName=(String)it.next();
       		   if(lcidName.equalsIgnoreCase(name))
       			   lcid = (Integer)nameToLcid.get(lcidName);
       	   }
       }
       // Names found neither exactly nor ignoring case are reported with the name in the exception
       // message.
       if (lcid == null) {
       	throw new sprezB(sprmYB.spr___94(spryrA.spr__(""),name));
       }
       return lcid.intValue();
  }
   /**
    * Registers the code page data for the given lcid.
    */
   private static void register(final int lcid,
                                final int ansi_codepage, 
                                final int ebcdic_codepage, 
                                final int mac_codepage, 
                                final int oem_codepage, 
                                final char list_separator,
                                final boolean rtl) {
      // Stores an anonymous holder with the code pages and list separator under the id; getExtra
      // later hands this object to sprxic, replacing any earlier entry for the same id.
      infoByLcid.put(lcid, new Object() {
	    private int ansi_cp = ansi_codepage;
	    private int ebcdic_cp = ebcdic_codepage;
	    private int mac_cp = mac_codepage;
	    private int oem_cp = oem_codepage;
	    private char listSeparator = list_separator;
	 });
   }

   /**
    * Three-letter language code of the Locale derived from the name.
    */
   public String getIso3Language() {
	   Locale locale = toLocale(this);
       return locale.getISO3Language();
   }
   /**
    * Returns the culture name, so a culture constructed from the empty name prints as an empty
    * string.
    */
   public String toString() {
      return getName();
   }
   /**
    * Negative ids fail with sprlMc; other unknown ids fail with sprezB after the lcidSet check.
    */
   private static String nameForLcid(int lcid) {
      if (lcid < 0) {
	 throw new sprlMc(sprRja.spr__(""));
      }
      if (lcidSet.contains(lcid)) {
	// Linear scan of the table; when several names share the id, the first one that HashMap
	// iteration reaches is returned.
	Iterator it = nameToLcid.entrySet().iterator();
	while (it.hasNext()) {
	   Map.Entry me = (Map.Entry)it.next();
	   if (((Integer)me.getValue()).intValue() == lcid) {
	      return (String)me.getKey();
	   }
	}
      }
      throw new sprezB(sprmYB.spr___94(spryrA.spr__(""),lcid));
   }

	
   /**
    * Compares the id, nativeFlag and name first, so two instances built for the same culture are
    * equal even if they are distinct objects.
    */
   public boolean equals(Object ci) {
      if (this == ci) {
	 return true;
      }
      if (ci == null || getClass() != ci.getClass()) {
	 return false;
      }
      CultureInfo other = (CultureInfo)ci;
	      
      boolean result = other.getLcid() == this.getLcid() && other.nativeFlag == this.nativeFlag 
	 && sprmYB.spr___170(other.name, this.name);
	          
      // For cultures that own eager formatting, the NumberingFormat and locale data must also
      // match; supported native cultures skip this because their getInfo throws.
      if (result && (!isSupported() || !nativeFlag)) {
         result = getInfo().equals(other.getInfo()) 
	    && getLocaleData().equals(other.getLocaleData());
      }
      return result;
   }
   
	 /**
	  * Builds a new instance for each table entry whose id passes isValidLcid; the empty-named
	  * entry is built with flag false and all others with flag true.
	  */
	 public static CultureInfo[] getAllCultures(CultureInfo[] cultures)
   	 {
		 List list = new ArrayList();
			Iterator it = nameToLcid.entrySet().iterator();
			while (it.hasNext()) {
			   Map.Entry me = (Map.Entry)it.next();
			   if(isValidLcid (((Integer) me.getValue()).intValue()))
				   list.add(new CultureInfo((String)me.getKey(),!(me.getKey().equals("")) ));
			}
	      return (CultureInfo[])list.toArray(new CultureInfo[list.size()]);
   	 }
   /**
    * Supported native cultures reject this call with sprlBc; for the others the format is created
    * on first use if init did not set it.
    */
   public NumberingFormat getInfo() {
      if (isSupported() && nativeFlag) {
	 throw new sprlBc(sprmYB.spr___88(sprRja.spr__(""),getName(),spryrA.spr__(""),sprRja.spr__(""),spryrA.spr__(""),sprRja.spr__("")));
      }
      if (info == null) {
	 info = createInfo(this);
      }
      return info;
   }

   /**
    * Unboxes the id; the field is set to a resolved value by every constructor path before this is
    * called.
    */
   public int getLcid() {
      return lcid.intValue();
   }
   
   /**
    * Linear scan over supportedIds; with no entries it returns false for every id.
    */
   private boolean containsLcid(int lcid)
   {
	   for(int x : supportedIds)
		   if(lcid == x)
			   return true;
	   return false;
   }
   // Checks the lcid against the list of valid culture ids.
   private static boolean isValidLcid(int lcid)
   {
	   for(int x : new int[] { })
		   if(lcid == x)
			   return true;
	   return false;
   }
   /**
    * Copies ids, names and data but not the Locale, resources, formatting or locale data; getExtra
    * can throw here if the id has no registered code page record.
    */
   public Object cloneInternal()
   {
	   CultureInfo ret = new CultureInfo();
	   ret.lcid = lcid;
	   ret.supported = supported;
	   ret.data = data;
	   ret.dataArray = (sprzgc[])getDataArray().clone();
	   ret.extra = (sprxic)getExtra().clone();
	   ret.name = getName();
	   ret.flag = getFlag();
	   ret.nativeFlag = nativeFlag;
	   return ret;
   }
	
   /**
    * No initializer, so the set built in the first static block is kept; adding one here would
    * replace it with this later value.
    */
   private static HashSet lcidSet;
   
   /**
    * Assigned only at the end of the second static block, after every table it depends on is
    * ready.
    */
   private static CultureInfo invariantCulture;
   
   static {
      // Each call stores one code page record for an id; the ids mirror the values placed in
      // nameToLcid so that getExtra finds a record for table cultures.
      register(127, 1252, 37, 10000, 437, ',', false);
      register(54, 1252, 500, 10000, 850, ',', false);
      register(1078, 1252, 500, 10000, 850, ',', false);
      register(1118, 0, 500, 2, 1, '\u1363', false);
      register(1, 1256, 20420, 10004, 720, ';', true);
      register(14337, 1256, 20420, 10004, 720, ';', true);
      register(15361, 1256, 20420, 10004, 720, ';', true);
      register(5121, 1256, 20420, 10004, 720, ';', true);
      register(3073, 1256, 20420, 10004, 720, ';', true);
      register(2049, 1256, 20420, 10004, 720, ';', true);
      register(11265, 1256, 20420, 10004, 720, ';', true);
      register(13313, 1256, 20420, 10004, 720, ';', true);
      register(12289, 1256, 20420, 10004, 720, ';', true);
      register(4097, 1256, 20420, 10004, 720, ';', true);
      register(6145, 1256, 20420, 10004, 720, ';', true);
      register(1146, 1252, 20284, 10000, 850, ',', false);
      register(8193, 1256, 20420, 10004, 720, ';', true);
      register(16385, 1256, 20420, 10004, 720, ';', true);
      register(1025, 1256, 20420, 10004, 720, ';', true);
      register(10241, 1256, 20420, 10004, 720, ';', true);
      register(7169, 1256, 20420, 10004, 720, ';', true);
      register(9217, 1256, 20420, 10004, 720, ';', true);
      register(1101, 0, 500, 2, 1, ',', false);
      register(44, 1254, 20905, 10081, 857, ';', false);
      register(2092, 1251, 20880, 10007, 866, ';', false);
      register(1068, 1254, 20905, 10081, 857, ';', false);
      register(1133, 1251, 20880, 10007, 866, ';', false);
      register(35, 1251, 500, 10007, 866, ';', false);
      register(1059, 1251, 500, 10007, 866, ';', false);
      register(2, 1251, 20420, 10007, 866, ';', false);
      register(1026, 1251, 20420, 10007, 866, ';', false);
      register(2117, 0, 500, 2, 1, ',', false);
      register(1093, 0, 500, 2, 1, ',', false);
      register(1105, 0, 500, 2, 1, ',', false);
      register(1150, 1252, 20297, 10000, 850, ';', false);
      register(8218, 1251, 870, 10082, 855, ';', false);
      register(5146, 1250, 870, 10082, 852, ';', false);
      register(3, 1252, 500, 10000, 850, ';', false);
      register(1027, 1252, 500, 10000, 850, ';', false);
      register(1155, 1252, 20297, 10000, 850, ';', false);
      register(5, 1250, 500, 10029, 852, ';', false);
      register(1029, 1250, 500, 10029, 852, ';', false);
      register(1106, 1252, 20285, 10000, 850, ',', false);
      register(6, 1252, 20277, 10000, 850, ';', false);
      register(1030, 1252, 20277, 10000, 850, ';', false);
      register(7, 1252, 20273, 10000, 850, ';', false);
      register(3079, 1252, 20273, 10000, 850, ';', false);
      register(2055, 1252, 20273, 10000, 850, ';', false);
      register(1031, 1252, 20273, 10000, 850, ';', false);
      register(5127, 1252, 20273, 10000, 850, ';', false);
      register(4103, 1252, 20273, 10000, 850, ';', false);
      register(2094, 1252, 870, 10000, 850, ';', false);
      register(101, 0, 500, 2, 1, '\u060c', true);
      register(1125, 0, 500, 2, 1, '\u060c', true);
      register(8, 1253, 20273, 10006, 737, ';', false);
      register(1032, 1253, 20273, 10006, 737, ';', false);
      register(9, 1252, 37, 10000, 437, ',', false);
      register(9225, 1252, 500, 10000, 850, ',', false);
      register(3081, 1252, 500, 10000, 850, ',', false);
      register(10249, 1252, 500, 10000, 850, ';', false);
      register(4105, 1252, 37, 10000, 850, ',', false);
      register(2057, 1252, 20285, 10000, 850, ',', false);
      register(6153, 1252, 500, 10000, 850, ',', false);
      register(16393, 1252, 37, 10000, 437, ',', false);
      register(8201, 1252, 500, 10000, 850, ',', false);
      register(17417, 1252, 37, 10000, 437, ',', false);
      register(5129, 1252, 500, 10000, 850, ',', false);
      register(13321, 1252, 500, 10000, 437, ',', false);
      register(18441, 1252, 37, 10000, 437, ',', false);
      register(11273, 1252, 500, 10000, 850, ';', false);
      register(1033, 1252, 37, 10000, 437, ',', false);
      register(7177, 1252, 500, 10000, 437, ',', false);
      register(12297, 1252, 500, 10000, 437, ',', false);
      register(10, 1252, 20284, 10000, 850, ';', false);
      register(11274, 1252, 20284, 10000, 850, ',', false);
      register(16394, 1252, 20284, 10000, 850, ',', false);
      register(13322, 1252, 20284, 10000, 850, ',', false);
      register(9226, 1252, 20284, 10000, 850, ',', false);
      register(5130, 1252, 20284, 10000, 850, ',', false);
      register(7178, 1252, 20284, 10000, 850, ',', false);
      register(12298, 1252, 20284, 10000, 850, ',', false);
      register(3082, 1252, 20284, 10000, 850, ';', false);
      register(4106, 1252, 20284, 10000, 850, ',', false);
      register(18442, 1252, 20284, 10000, 850, ',', false);
      register(2058, 1252, 20284, 10000, 850, ',', false);
      register(19466, 1252, 20284, 10000, 850, ',', false);
      register(6154, 1252, 20284, 10000, 850, ',', false);
      register(10250, 1252, 20284, 10000, 850, ',', false);
      register(20490, 1252, 20284, 10000, 850, ',', false);
      register(15370, 1252, 20284, 10000, 850, ',', false);
      register(17418, 1252, 20284, 10000, 850, ',', false);
      register(21514, 1252, 20284, 10000, 850, ',', false);
      register(14346, 1252, 20284, 10000, 850, ',', false);
      register(8202, 1252, 20284, 10000, 850, ',', false);
      register(37, 1257, 500, 10029, 775, ';', false);
      register(1061, 1257, 500, 10029, 775, ';', false);
      register(45, 1252, 500, 10000, 850, ';', false);
      register(1069, 1252, 500, 10000, 850, ';', false);
      register(41, 1256, 20420, 10004, 720, ';', true);
      register(1065, 1256, 20420, 10004, 720, ';', true);
      register(11, 1252, 20278, 10000, 850, ';', false);
      register(1035, 1252, 20278, 10000, 850, ';', false);
      register(1124, 1252, 500, 10000, 437, ',', false);
      register(56, 1252, 20277, 10079, 850, ';', false);
      register(1080, 1252, 20277, 10079, 850, ';', false);
      register(12, 1252, 20297, 10000, 850, ';', false);
      register(2060, 1252, 20297, 10000, 850, ';', false);
      register(3084, 1252, 20297, 10000, 850, ';', false);
      register(4108, 1252, 20297, 10000, 850, ';', false);
      register(1036, 1252, 20297, 10000, 850, ';', false);
      register(5132, 1252, 20297, 10000, 850, ';', false);
      register(6156, 1252, 20297, 10000, 850, ';', false);
      register(1122, 1252, 500, 10000, 850, ';', false);
      register(2108, 1252, 500, 10000, 850, ',', false);
      register(1169, 1252, 20285, 10000, 850, ',', false);
      register(86, 1252, 500, 10000, 850, ',', false);
      register(1110, 1252, 500, 10000, 850, ',', false);
      register(1156, 1252, 20297, 10000, 850, ';', false);
      register(71, 0, 500, 2, 1, ',', false);
      register(1095, 0, 500, 2, 1, ',', false);
      register(1128, 1252, 37, 10000, 437, ',', false);
      register(13, 1255, 500, 10005, 862, ',', true);
      register(1037, 1255, 500, 10005, 862, ',', true);
      register(57, 0, 500, 2, 1, ',', false);
      register(1081, 0, 500, 2, 1, ',', false);
      register(26, 1250, 500, 10082, 852, ';', false);
      register(4122, 1250, 870, 10082, 852, ';', false);
      register(1050, 1250, 500, 10082, 852, ';', false);
      register(1070, 1252, 870, 10000, 850, ';', false);
      register(14, 1250, 500, 10029, 852, ';', false);
      register(1038, 1250, 500, 10029, 852, ';', false);
      register(43, 0, 500, 2, 1, ',', false);
      register(1067, 0, 500, 2, 1, ',', false);
      register(33, 1252, 500, 10000, 850, ';', false);
      register(1057, 1252, 500, 10000, 850, ';', false);
      register(1136, 1252, 37, 10000, 437, ',', false);
      register(1144, 0, 500, 2, 1, ',', false);
      register(15, 1252, 20871, 10079, 850, ';', false);
      register(1039, 1252, 20871, 10079, 850, ';', false);
      register(16, 1252, 20280, 10000, 850, ';', false);
      register(2064, 1252, 500, 10000, 850, ';', false);
      register(1040, 1252, 20280, 10000, 850, ';', false);
      register(1117, 0, 500, 2, 1, ',', false);
      register(2141, 1252, 37, 10000, 437, ',', false);
      register(17, 932, 20290, 10001, 932, ',', false);
      register(1041, 932, 20290, 10001, 932, ',', false);
      register(55, 0, 500, 2, 1, ';', false);
      register(1079, 0, 500, 2, 1, ';', false);
      register(63, 1251, 20880, 10007, 866, ';', false);
      register(1087, 1251, 20880, 10007, 866, ';', false);
      register(1135, 1252, 20277, 10000, 850, ';', false);
      register(1107, 0, 500, 2, 1, ',', false);
      register(75, 0, 500, 2, 1, ',', false);
      register(1099, 0, 500, 2, 1, ',', false);
      register(18, 949, 20833, 10003, 949, ',', false);
      register(87, 0, 500, 2, 1, ',', false);
      register(1111, 0, 500, 2, 1, ',', false);
      register(1042, 949, 20833, 10003, 949, ',', false);
      register(64, 1251, 20880, 10007, 866, ';', false);
      register(1088, 1251, 20880, 10007, 866, ';', false);
      register(1134, 1252, 20297, 10000, 850, ';', false);
      register(1108, 0, 500, 2, 1, ',', false);
      register(39, 1257, 500, 10029, 775, ';', false);
      register(1063, 1257, 500, 10029, 775, ';', false);
      register(38, 1257, 500, 10029, 775, ';', false);
      register(1062, 1257, 500, 10029, 775, ';', false);
      register(1153, 0, 500, 2, 1, ',', false);
      register(47, 1251, 500, 10007, 866, ';', false);
      register(1071, 1251, 500, 10007, 866, ';', false);
      register(1100, 0, 500, 2, 1, ',', false);
      register(80, 1251, 20880, 10007, 866, ';', false);
      register(1104, 1251, 20880, 10007, 866, ';', false);
      register(2128, 0, 500, 2, 1, ',', false);
      register(1148, 1252, 37, 10000, 850, ',', false);
      register(78, 0, 500, 2, 1, ',', false);
      register(1102, 0, 500, 2, 1, ',', false);
      register(62, 1252, 500, 10000, 850, ';', false);
      register(2110, 1252, 500, 10000, 850, ';', false);
      register(1086, 1252, 500, 10000, 850, ';', false);
      register(1082, 0, 500, 2, 1, ',', false);
      register(1044, 1252, 20277, 10000, 850, ';', false);
      register(1121, 0, 500, 2, 1, ',', false);
      register(19, 1252, 500, 10000, 850, ';', false);
      register(2067, 1252, 500, 10000, 850, ';', false);
      register(1043, 1252, 500, 10000, 850, ';', false);
      register(2068, 1252, 20277, 10000, 850, ';', false);
      register(20, 1252, 20277, 10000, 850, ';', false);
      register(1132, 1252, 500, 10000, 850, ',', false);
      register(1154, 1252, 20297, 10000, 850, ';', false);
      register(1096, 0, 500, 2, 1, ',', false);
      register(70, 0, 500, 2, 1, ',', false);
      register(1094, 0, 500, 2, 1, ',', false);
      register(21, 1250, 20880, 10029, 852, ';', false);
      register(1045, 1250, 20880, 10029, 852, ';', false);
      register(1164, 1256, 20420, 10004, 720, ';', false);
      register(1123, 0, 500, 2, 1, ';', false);
      register(22, 1252, 500, 10000, 850, ';', false);
      register(1046, 1252, 500, 10000, 850, ';', false);
      register(2070, 1252, 500, 10000, 850, ';', false);
      register(1158, 1252, 20284, 10000, 850, ',', false);
      register(1131, 1252, 20284, 10000, 850, ',', false);
      register(2155, 1252, 20284, 10000, 850, ',', false);
      register(3179, 1252, 20284, 10000, 850, ',', false);
      register(1047, 1252, 20273, 10000, 850, ';', false);
      register(24, 1250, 20880, 10029, 852, ';', false);
      register(1048, 1250, 20880, 10029, 852, ';', false);
      register(25, 1251, 20880, 10007, 866, ';', false);
      register(1049, 1251, 20880, 10007, 866, ';', false);
      register(1159, 1252, 37, 10000, 437, ';', false);
      register(79, 0, 500, 2, 1, ',', false);
      register(1157, 1251, 20880, 10007, 866, ';', false);
      register(1103, 0, 500, 2, 1, ',', false);
      register(3131, 1252, 20278, 10000, 850, ';', false);
      register(1083, 1252, 20277, 10000, 850, ';', false);
      register(2107, 1252, 20278, 10000, 850, ';', false);
      register(1115, 0, 500, 2, 1, ',', false);
      register(27, 1250, 20880, 10029, 852, ';', false);
      register(1051, 1250, 20880, 10029, 852, ';', false);
      register(36, 1250, 20880, 10029, 852, ';', false);
      register(1060, 1250, 20880, 10029, 852, ';', false);
      register(6203, 1252, 20277, 10000, 850, ';', false);
      register(7227, 1252, 20278, 10000, 850, ';', false);
      register(4155, 1252, 20277, 10000, 850, ';', false);
      register(5179, 1252, 20278, 10000, 850, ';', false);
      register(9275, 1252, 20278, 10000, 850, ';', false);
      register(8251, 1252, 20278, 10000, 850, ';', false);
      register(28, 1250, 20880, 10029, 852, ';', false);
      register(1052, 1250, 20880, 10029, 852, ';', false);
      register(31770, 1251, 21025, 10007, 855, ';', false);
      register(7194, 1251, 21025, 10007, 855, ';', false);
      register(3098, 1251, 21025, 10007, 855, ';', false);
      register(12314, 1251, 21025, 10007, 855, ';', false);
      register(10266, 1251, 21025, 10007, 855, ';', false);
      register(6170, 1250, 870, 10082, 852, ';', false);
      register(2074, 1250, 500, 10029, 852, ';', false);
      register(11290, 1250, 500, 10029, 852, ';', false);
      register(9242, 1250, 500, 10029, 852, ';', false);
      register(29, 1252, 20278, 10000, 850, ';', false);
      register(2077, 1252, 20278, 10000, 850, ';', false);
      register(1053, 1252, 20278, 10000, 850, ';', false);
      register(65, 1252, 500, 10000, 437, ',', false);
      register(1089, 1252, 500, 10000, 437, ',', false);
      register(90, 0, 500, 2, 1, ',', true);
      register(1114, 0, 500, 2, 1, ',', true);
      register(73, 0, 500, 2, 1, ',', false);
      register(1097, 0, 500, 2, 1, ',', false);
      register(74, 0, 500, 2, 1, ',', false);
      register(1098, 0, 500, 2, 1, ',', false);
      register(1064, 1251, 20880, 10007, 866, ';', false);
      register(30, 874, 20838, 10021, 874, ',', false);
      register(1054, 874, 20838, 10021, 874, ',', false);
      register(1090, 1250, 20880, 10029, 852, ';', false);
      register(1074, 1252, 500, 10000, 850, ',', false);
      register(31, 1254, 20905, 10081, 857, ';', false);
      register(1055, 1254, 20905, 10081, 857, ';', false);
      register(68, 1251, 20880, 10007, 866, ';', false);
      register(1092, 1251, 20880, 10007, 866, ';', false);
      register(2143, 1252, 20297, 10000, 850, ';', false);
      register(1152, 1256, 20420, 10004, 720, ',', false);
      register(34, 1251, 500, 10017, 866, ';', false);
      register(1058, 1251, 500, 10017, 866, ';', false);
      register(32, 1256, 20420, 10004, 720, ';', true);
      register(1056, 1256, 20420, 10004, 720, ';', true);
      register(67, 1254, 500, 10029, 857, ';', false);
      register(2115, 1251, 20880, 10007, 866, ';', false);
      register(1091, 1254, 500, 10029, 857, ';', false);
      register(42, 1258, 500, 10000, 1258, ',', false);
      register(1066, 1258, 500, 10000, 1258, ',', false);
      register(1160, 1252, 20297, 10000, 850, ';', false);
      register(1076, 1252, 500, 10000, 850, ',', false);
      register(1130, 1252, 37, 10000, 437, ',', false);
      register(4, 936, 500, 10008, 936, ',', false);
      register(31748, 950, 500, 10002, 950, ',', false);
      register(2052, 936, 500, 10008, 936, ',', false);
      register(3076, 950, 500, 10002, 950, ',', false);
      register(5124, 950, 500, 10002, 950, ',', false);
      register(4100, 936, 500, 10008, 936, ',', false);
      register(1028, 950, 500, 10002, 950, ',', false);
      register(1077, 1252, 500, 10000, 850, ',', false);
      // Must be assigned before the constructor below, because init calls containsLcid, which
      // iterates over this array.
      supportedIds = new int[]{};
      // Built with flag false and marked invariant here rather than through a constructor, since
      // no constructor sets that field.
      CultureInfo ci = new CultureInfo(127, false);
      ci.invariant = true;
      invariantCulture = ci;
      
   }

   /**
    * Delegates to getCurrentCulture, so it returns the running thread's culture.
    */
   public static CultureInfo spr___40() {
      return getCurrentCulture();
   }

   /**
    * Delegates to getInvariantCulture and returns the same static instance.
    */
   public static CultureInfo spr___24() {
      return getInvariantCulture();
   }

   /**
    * Delegates to forName, so it throws on null and uses the shared caches.
    */
   public static CultureInfo spr___20(String name) {
      return forName(name);
   }

   /**
    * Delegates to toLocale, returning null for a null culture.
    */
   public static Locale spr___16(CultureInfo culture) {
      return toLocale(culture);
   }

   /**
    * Delegates to getLcid and returns the resolved id.
    */
   public int spr___41() {
      return getLcid();
   }

   /**
    * Delegates to getInfo, so it throws for supported native cultures.
    */
   public NumberingFormat spr___38() {
      return getInfo();
   }

   /** Format object of the requested type (number or date format of the culture). */
   public Object spr__(sprZBc formatType) {
      // Delegates to getAdapter, returning null for types other than NumberingFormat and sprvgc.
      return getAdapter(formatType);
   }

   /** String comparison rules of the culture. */
   public spruGc spr___28() {
      // Delegates to getResources, which creates the object on first call.
      return getResources();
   }

   /** Date and time format of the culture. */
   public sprvgc spr___7() {
      // Delegates to getLocaleData, which builds and caches the data on first call.
      return getLocaleData();
   }

   /** Culture name. */
   public String spr____() {
      // Delegates to getName and returns the stored culture name.
      return getName();
   }
}
