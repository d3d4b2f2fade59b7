/*
 * Builds one fixed lookup table from large int keys to small consecutive ints, and exposes it only
 * through a public static field. The table is filled once, in the class's static initializer, so
 * it is complete before any code can read it; the JVM runs that block once per class loader. No
 * methods here read or write the table; callers query it with SparseIntArray lookups such as get,
 * indexOfKey, keyAt or valueAt. The 405 keys are inserted in strictly ascending order and get the
 * values 1 through 405 in that order, so each value equals the entry's sorted position plus one.
 * Because the smallest stored value is 1, a get(key) that returns 0 (the SparseIntArray default
 * for an absent key) means the key is not in the table.
 */
package drasavo.bible.holybible;

import common.AudioViewModel;

import android.util.SparseIntArray;

/**
 * The class declares no constructors, instance fields or methods of its own; all it adds is the
 * static table, reachable as DataBinderMapperImpl.layoutIds without creating an instance. The
 * field is not a compile-time constant, so the first read of it triggers class initialization and
 * pays for the 405 insertions below.
 */
public class DataBinderMapperImpl extends AudioViewModel {

  // Maps layout resource IDs to their binding indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(405);

  static {
    // Keys must keep climbing from here to the last line. SparseIntArray keeps its keys sorted and
    // binary-searches on put, so an ascending sequence adds each new entry at the end without
    // shifting earlier ones. With the initial capacity of 405 matching the entry count, the
    // backing arrays never need to grow. An out-of-order key still works but moves later entries,
    // and an extra entry may force the arrays to grow. Putting an existing key again replaces its
    // value instead of adding a second entry.
    layoutIds.put(2131558445, 1);
    // Up to 2131558546 every key is consecutive, so the value is the key minus 2131558444:
    // 2131558445 gives 1, this key gives 2, and 2131558546 gives 102.
    layoutIds.put(2131558446, 2);
    layoutIds.put(2131558447, 3);
    layoutIds.put(2131558448, 4);
    layoutIds.put(2131558449, 5);
    layoutIds.put(2131558450, 6);
    layoutIds.put(2131558451, 7);
    layoutIds.put(2131558452, 8);
    layoutIds.put(2131558453, 9);
    layoutIds.put(2131558454, 10);
    layoutIds.put(2131558455, 11);
    layoutIds.put(2131558456, 12);
    layoutIds.put(2131558457, 13);
    layoutIds.put(2131558458, 14);
    layoutIds.put(2131558459, 15);
    layoutIds.put(2131558460, 16);
    layoutIds.put(2131558461, 17);
    layoutIds.put(2131558462, 18);
    layoutIds.put(2131558463, 19);
    layoutIds.put(2131558464, 20);
    layoutIds.put(2131558465, 21);
    layoutIds.put(2131558466, 22);
    layoutIds.put(2131558467, 23);
    layoutIds.put(2131558468, 24);
    layoutIds.put(2131558469, 25);
    layoutIds.put(2131558470, 26);
    layoutIds.put(2131558471, 27);
    layoutIds.put(2131558472, 28);
    layoutIds.put(2131558473, 29);
    layoutIds.put(2131558474, 30);
    layoutIds.put(2131558475, 31);
    layoutIds.put(2131558476, 32);
    layoutIds.put(2131558477, 33);
    layoutIds.put(2131558478, 34);
    layoutIds.put(2131558479, 35);
    layoutIds.put(2131558480, 36);
    layoutIds.put(2131558481, 37);
    layoutIds.put(2131558482, 38);
    layoutIds.put(2131558483, 39);
    layoutIds.put(2131558484, 40);
    layoutIds.put(2131558485, 41);
    layoutIds.put(2131558486, 42);
    layoutIds.put(2131558487, 43);
    layoutIds.put(2131558488, 44);
    layoutIds.put(2131558489, 45);
    layoutIds.put(2131558490, 46);
    layoutIds.put(2131558491, 47);
    layoutIds.put(2131558492, 48);
    layoutIds.put(2131558493, 49);
    layoutIds.put(2131558494, 50);
    layoutIds.put(2131558495, 51);
    layoutIds.put(2131558496, 52);
    layoutIds.put(2131558497, 53);
    layoutIds.put(2131558498, 54);
    layoutIds.put(2131558499, 55);
    layoutIds.put(2131558500, 56);
    layoutIds.put(2131558501, 57);
    layoutIds.put(2131558502, 58);
    layoutIds.put(2131558503, 59);
    layoutIds.put(2131558504, 60);
    layoutIds.put(2131558505, 61);
    layoutIds.put(2131558506, 62);
    layoutIds.put(2131558507, 63);
    layoutIds.put(2131558508, 64);
    layoutIds.put(2131558509, 65);
    layoutIds.put(2131558510, 66);
    layoutIds.put(2131558511, 67);
    layoutIds.put(2131558512, 68);
    layoutIds.put(2131558513, 69);
    layoutIds.put(2131558514, 70);
    layoutIds.put(2131558515, 71);
    layoutIds.put(2131558516, 72);
    layoutIds.put(2131558517, 73);
    layoutIds.put(2131558518, 74);
    layoutIds.put(2131558519, 75);
    layoutIds.put(2131558520, 76);
    layoutIds.put(2131558521, 77);
    layoutIds.put(2131558522, 78);
    layoutIds.put(2131558523, 79);
    layoutIds.put(2131558524, 80);
    layoutIds.put(2131558525, 81);
    layoutIds.put(2131558526, 82);
    layoutIds.put(2131558527, 83);
    layoutIds.put(2131558528, 84);
    layoutIds.put(2131558529, 85);
    layoutIds.put(2131558530, 86);
    layoutIds.put(2131558531, 87);
    layoutIds.put(2131558532, 88);
    layoutIds.put(2131558533, 89);
    layoutIds.put(2131558534, 90);
    layoutIds.put(2131558535, 91);
    layoutIds.put(2131558536, 92);
    layoutIds.put(2131558537, 93);
    layoutIds.put(2131558538, 94);
    layoutIds.put(2131558539, 95);
    layoutIds.put(2131558540, 96);
    layoutIds.put(2131558541, 97);
    layoutIds.put(2131558542, 98);
    layoutIds.put(2131558543, 99);
    layoutIds.put(2131558544, 100);
    layoutIds.put(2131558545, 101);
    layoutIds.put(2131558546, 102);
    // First gap: 2131558547 is absent, so get(2131558547) returns 0 and indexOfKey returns a
    // negative insertion point, while 2131558548 takes the next value, 103. Each skipped key
    // raises the key-minus-value difference by one, so here it becomes 2131558445 (2131558548 -
    // 103).
    layoutIds.put(2131558548, 103);
    layoutIds.put(2131558550, 104);
    layoutIds.put(2131558551, 105);
    layoutIds.put(2131558552, 106);
    layoutIds.put(2131558553, 107);
    // Twenty-two keys, 2131558554 through 2131558575, are skipped, yet the value only steps from
    // 107 to 108. Values count entries, not key distance, so they stay dense even where keys are
    // sparse.
    layoutIds.put(2131558576, 108);
    layoutIds.put(2131558577, 109);
    layoutIds.put(2131558578, 110);
    layoutIds.put(2131558579, 111);
    layoutIds.put(2131558580, 112);
    layoutIds.put(2131558581, 113);
    layoutIds.put(2131558582, 114);
    layoutIds.put(2131558583, 115);
    layoutIds.put(2131558584, 116);
    layoutIds.put(2131558585, 117);
    layoutIds.put(2131558586, 118);
    layoutIds.put(2131558587, 119);
    layoutIds.put(2131558588, 120);
    layoutIds.put(2131558589, 121);
    layoutIds.put(2131558590, 122);
    layoutIds.put(2131558591, 123);
    layoutIds.put(2131558592, 124);
    layoutIds.put(2131558594, 125);
    layoutIds.put(2131558595, 126);
    layoutIds.put(2131558596, 127);
    layoutIds.put(2131558597, 128);
    layoutIds.put(2131558598, 129);
    layoutIds.put(2131558599, 130);
    layoutIds.put(2131558600, 131);
    layoutIds.put(2131558601, 132);
    layoutIds.put(2131558602, 133);
    layoutIds.put(2131558603, 134);
    layoutIds.put(2131558604, 135);
    layoutIds.put(2131558605, 136);
    layoutIds.put(2131558606, 137);
    layoutIds.put(2131558607, 138);
    layoutIds.put(2131558608, 139);
    // Thirteen keys, 2131558609 through 2131558621, are absent, and value 140 follows 139
    // directly.
    layoutIds.put(2131558622, 140);
    layoutIds.put(2131558623, 141);
    layoutIds.put(2131558624, 142);
    layoutIds.put(2131558625, 143);
    layoutIds.put(2131558626, 144);
    layoutIds.put(2131558627, 145);
    layoutIds.put(2131558628, 146);
    layoutIds.put(2131558629, 147);
    layoutIds.put(2131558630, 148);
    layoutIds.put(2131558631, 149);
    layoutIds.put(2131558632, 150);
    layoutIds.put(2131558633, 151);
    layoutIds.put(2131558634, 152);
    layoutIds.put(2131558635, 153);
    layoutIds.put(2131558636, 154);
    layoutIds.put(2131558637, 155);
    layoutIds.put(2131558638, 156);
    layoutIds.put(2131558639, 157);
    layoutIds.put(2131558640, 158);
    layoutIds.put(2131558641, 159);
    layoutIds.put(2131558642, 160);
    layoutIds.put(2131558643, 161);
    layoutIds.put(2131558644, 162);
    layoutIds.put(2131558645, 163);
    layoutIds.put(2131558646, 164);
    layoutIds.put(2131558647, 165);
    layoutIds.put(2131558648, 166);
    layoutIds.put(2131558649, 167);
    layoutIds.put(2131558650, 168);
    layoutIds.put(2131558651, 169);
    layoutIds.put(2131558652, 170);
    layoutIds.put(2131558653, 171);
    layoutIds.put(2131558654, 172);
    layoutIds.put(2131558655, 173);
    layoutIds.put(2131558656, 174);
    layoutIds.put(2131558657, 175);
    layoutIds.put(2131558658, 176);
    layoutIds.put(2131558659, 177);
    layoutIds.put(2131558660, 178);
    layoutIds.put(2131558661, 179);
    layoutIds.put(2131558662, 180);
    layoutIds.put(2131558663, 181);
    layoutIds.put(2131558664, 182);
    layoutIds.put(2131558665, 183);
    layoutIds.put(2131558666, 184);
    layoutIds.put(2131558667, 185);
    layoutIds.put(2131558668, 186);
    layoutIds.put(2131558669, 187);
    layoutIds.put(2131558670, 188);
    layoutIds.put(2131558671, 189);
    layoutIds.put(2131558672, 190);
    layoutIds.put(2131558673, 191);
    layoutIds.put(2131558674, 192);
    layoutIds.put(2131558675, 193);
    layoutIds.put(2131558676, 194);
    layoutIds.put(2131558677, 195);
    layoutIds.put(2131558678, 196);
    layoutIds.put(2131558679, 197);
    layoutIds.put(2131558680, 198);
    layoutIds.put(2131558681, 199);
    layoutIds.put(2131558682, 200);
    layoutIds.put(2131558683, 201);
    layoutIds.put(2131558684, 202);
    layoutIds.put(2131558685, 203);
    layoutIds.put(2131558686, 204);
    // 2131558687 and 2131558688 are missing before this entry. Up to the next gap the difference
    // stays fixed: 2131558689 - 205 = 2131558484, which also holds for 2131558742 and 258.
    layoutIds.put(2131558689, 205);
    layoutIds.put(2131558690, 206);
    layoutIds.put(2131558691, 207);
    layoutIds.put(2131558692, 208);
    layoutIds.put(2131558693, 209);
    layoutIds.put(2131558694, 210);
    layoutIds.put(2131558695, 211);
    layoutIds.put(2131558696, 212);
    layoutIds.put(2131558697, 213);
    layoutIds.put(2131558698, 214);
    layoutIds.put(2131558699, 215);
    layoutIds.put(2131558700, 216);
    layoutIds.put(2131558701, 217);
    layoutIds.put(2131558702, 218);
    layoutIds.put(2131558703, 219);
    layoutIds.put(2131558704, 220);
    layoutIds.put(2131558705, 221);
    layoutIds.put(2131558706, 222);
    layoutIds.put(2131558707, 223);
    layoutIds.put(2131558708, 224);
    layoutIds.put(2131558709, 225);
    layoutIds.put(2131558710, 226);
    layoutIds.put(2131558711, 227);
    layoutIds.put(2131558712, 228);
    layoutIds.put(2131558713, 229);
    layoutIds.put(2131558714, 230);
    layoutIds.put(2131558715, 231);
    layoutIds.put(2131558716, 232);
    layoutIds.put(2131558717, 233);
    layoutIds.put(2131558718, 234);
    layoutIds.put(2131558719, 235);
    layoutIds.put(2131558720, 236);
    layoutIds.put(2131558721, 237);
    layoutIds.put(2131558722, 238);
    layoutIds.put(2131558723, 239);
    layoutIds.put(2131558724, 240);
    layoutIds.put(2131558725, 241);
    layoutIds.put(2131558726, 242);
    layoutIds.put(2131558727, 243);
    layoutIds.put(2131558728, 244);
    layoutIds.put(2131558729, 245);
    layoutIds.put(2131558730, 246);
    layoutIds.put(2131558731, 247);
    layoutIds.put(2131558732, 248);
    layoutIds.put(2131558733, 249);
    layoutIds.put(2131558734, 250);
    layoutIds.put(2131558735, 251);
    layoutIds.put(2131558736, 252);
    layoutIds.put(2131558737, 253);
    layoutIds.put(2131558738, 254);
    layoutIds.put(2131558739, 255);
    layoutIds.put(2131558740, 256);
    layoutIds.put(2131558741, 257);
    layoutIds.put(2131558742, 258);
    layoutIds.put(2131558744, 259);
    layoutIds.put(2131558745, 260);
    layoutIds.put(2131558746, 261);
    layoutIds.put(2131558747, 262);
    layoutIds.put(2131558748, 263);
    layoutIds.put(2131558749, 264);
    layoutIds.put(2131558750, 265);
    layoutIds.put(2131558751, 266);
    layoutIds.put(2131558752, 267);
    layoutIds.put(2131558753, 268);
    layoutIds.put(2131558754, 269);
    layoutIds.put(2131558755, 270);
    layoutIds.put(2131558756, 271);
    layoutIds.put(2131558757, 272);
    layoutIds.put(2131558758, 273);
    layoutIds.put(2131558759, 274);
    layoutIds.put(2131558760, 275);
    layoutIds.put(2131558761, 276);
    layoutIds.put(2131558762, 277);
    layoutIds.put(2131558763, 278);
    layoutIds.put(2131558764, 279);
    layoutIds.put(2131558765, 280);
    layoutIds.put(2131558766, 281);
    layoutIds.put(2131558767, 282);
    layoutIds.put(2131558768, 283);
    layoutIds.put(2131558769, 284);
    layoutIds.put(2131558770, 285);
    layoutIds.put(2131558771, 286);
    layoutIds.put(2131558772, 287);
    layoutIds.put(2131558773, 288);
    layoutIds.put(2131558774, 289);
    layoutIds.put(2131558775, 290);
    layoutIds.put(2131558776, 291);
    layoutIds.put(2131558777, 292);
    layoutIds.put(2131558778, 293);
    layoutIds.put(2131558779, 294);
    layoutIds.put(2131558780, 295);
    layoutIds.put(2131558781, 296);
    layoutIds.put(2131558782, 297);
    layoutIds.put(2131558783, 298);
    layoutIds.put(2131558784, 299);
    layoutIds.put(2131558785, 300);
    layoutIds.put(2131558786, 301);
    layoutIds.put(2131558787, 302);
    layoutIds.put(2131558788, 303);
    layoutIds.put(2131558789, 304);
    layoutIds.put(2131558790, 305);
    layoutIds.put(2131558791, 306);
    layoutIds.put(2131558792, 307);
    layoutIds.put(2131558793, 308);
    layoutIds.put(2131558794, 309);
    layoutIds.put(2131558795, 310);
    layoutIds.put(2131558796, 311);
    layoutIds.put(2131558797, 312);
    layoutIds.put(2131558798, 313);
    layoutIds.put(2131558799, 314);
    layoutIds.put(2131558800, 315);
    // 2131558801 is absent, one of several single-key gaps along with 2131558593, 2131558743 and
    // others below. Each one shifts the key-to-value offset by one but leaves the values
    // consecutive.
    layoutIds.put(2131558802, 316);
    layoutIds.put(2131558803, 317);
    layoutIds.put(2131558804, 318);
    layoutIds.put(2131558805, 319);
    layoutIds.put(2131558806, 320);
    layoutIds.put(2131558807, 321);
    layoutIds.put(2131558808, 322);
    layoutIds.put(2131558809, 323);
    layoutIds.put(2131558810, 324);
    layoutIds.put(2131558811, 325);
    layoutIds.put(2131558812, 326);
    layoutIds.put(2131558813, 327);
    layoutIds.put(2131558814, 328);
    layoutIds.put(2131558815, 329);
    layoutIds.put(2131558816, 330);
    layoutIds.put(2131558817, 331);
    layoutIds.put(2131558818, 332);
    layoutIds.put(2131558819, 333);
    layoutIds.put(2131558820, 334);
    layoutIds.put(2131558821, 335);
    layoutIds.put(2131558822, 336);
    layoutIds.put(2131558823, 337);
    layoutIds.put(2131558824, 338);
    layoutIds.put(2131558825, 339);
    layoutIds.put(2131558826, 340);
    layoutIds.put(2131558827, 341);
    layoutIds.put(2131558828, 342);
    layoutIds.put(2131558829, 343);
    layoutIds.put(2131558830, 344);
    layoutIds.put(2131558832, 345);
    layoutIds.put(2131558833, 346);
    layoutIds.put(2131558834, 347);
    layoutIds.put(2131558835, 348);
    layoutIds.put(2131558836, 349);
    // Around here the keys alternate: 2131558831, 2131558837, 2131558839 and 2131558841 are
    // skipped, so the consecutive values 345 to 352 sit on unevenly spaced keys. A value cannot be
    // computed from its key by subtraction; it has to be looked up.
    layoutIds.put(2131558838, 350);
    layoutIds.put(2131558840, 351);
    layoutIds.put(2131558842, 352);
    layoutIds.put(2131558843, 353);
    layoutIds.put(2131558844, 354);
    layoutIds.put(2131558845, 355);
    layoutIds.put(2131558846, 356);
    layoutIds.put(2131558847, 357);
    layoutIds.put(2131558848, 358);
    layoutIds.put(2131558849, 359);
    layoutIds.put(2131558850, 360);
    layoutIds.put(2131558851, 361);
    layoutIds.put(2131558852, 362);
    layoutIds.put(2131558853, 363);
    layoutIds.put(2131558855, 364);
    layoutIds.put(2131558856, 365);
    layoutIds.put(2131558857, 366);
    layoutIds.put(2131558858, 367);
    // Twenty-six keys, 2131558859 through 2131558884, are skipped before this entry, which gets
    // 368.
    layoutIds.put(2131558885, 368);
    layoutIds.put(2131558886, 369);
    layoutIds.put(2131558887, 370);
    layoutIds.put(2131558888, 371);
    layoutIds.put(2131558889, 372);
    layoutIds.put(2131558890, 373);
    // The widest gap in the table: fifty keys, 2131558891 through 2131558940, hold nothing, and
    // value 374 follows 373. A get on any of them returns 0.
    layoutIds.put(2131558941, 374);
    layoutIds.put(2131558943, 375);
    layoutIds.put(2131558944, 376);
    layoutIds.put(2131558945, 377);
    layoutIds.put(2131558947, 378);
    layoutIds.put(2131558948, 379);
    layoutIds.put(2131558949, 380);
    layoutIds.put(2131558950, 381);
    layoutIds.put(2131558951, 382);
    layoutIds.put(2131558952, 383);
    layoutIds.put(2131558953, 384);
    layoutIds.put(2131558954, 385);
    layoutIds.put(2131558955, 386);
    layoutIds.put(2131558956, 387);
    layoutIds.put(2131558957, 388);
    layoutIds.put(2131558958, 389);
    layoutIds.put(2131558960, 390);
    layoutIds.put(2131558961, 391);
    layoutIds.put(2131558962, 392);
    layoutIds.put(2131558963, 393);
    layoutIds.put(2131558964, 394);
    layoutIds.put(2131558967, 395);
    layoutIds.put(2131558968, 396);
    layoutIds.put(2131558969, 397);
    layoutIds.put(2131558970, 398);
    layoutIds.put(2131558971, 399);
    layoutIds.put(2131558972, 400);
    // Eight keys, 2131558973 through 2131558980, are missing. After this only 2131558983,
    // 2131558984, 2131558986 and 2131558989 remain, with values 402 to 405.
    layoutIds.put(2131558981, 401);
    layoutIds.put(2131558983, 402);
    layoutIds.put(2131558984, 403);
    layoutIds.put(2131558986, 404);
    // The last and largest key maps to 405, matching the initial capacity. From 2131558445 to
    // 2131558989 there are 545 possible keys, of which 405 are stored and 140 are absent.
    // keyAt(404) returns this key and valueAt(404) returns 405, the same i + 1 pattern as every
    // other index. Any key below or above that range also returns 0 from get.
    layoutIds.put(2131558989, 405);
  }

}
