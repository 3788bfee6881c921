/*
 * Holds fixed tables of Android attribute resource IDs, one int array per group, plus int
 * constants that read as positions inside those arrays. No logic runs here; the class only
 * publishes data for other code to read. An array names the attributes resolved together, and a
 * position picks one slot of the result, so the two must agree: slot k answers for the ID stored
 * at position k of that array. The arrays are built once when the class initializes, while the int
 * constants are compile-time constants copied into any class that reads them.
 */
package com.google.android.material;

/**
 * The class is final and has only a private constructor, so nothing can subclass or instantiate
 * it; all access goes through the static fields.
 */
public final class R$styleable {
	/**
	 * This array lists IDs in ascending order. An Android TypedArray built from such an array by
	 * obtainStyledAttributes has one slot per entry, in the same order. With 29 entries, only
	 * positions 0 through 28 are valid here. Inserting an ID near the front would push every later
	 * ID up one slot and silently change what an existing position reads: position 5 would then
	 * return what position 4 returns now.
	 */
	public static final int[] o0OOoo0O = new int[] {
		2130968700,
		2130968707,
		2130968708,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969143,
		2130969212,
		2130969216,
		2130969274,
		2130969430,
		2130969436,
		2130969444,
		2130969445,
		2130969448,
		2130969468,
		2130969484,
		2130969631,
		2130969791,
		2130969850,
		2130969872,
		2130969873,
		2130970167,
		2130970170,
		2130970298,
		2130970308
	};
	/**
	 * A single-entry array, so 0 is its only valid position. The value comes from the lower
	 * numeric range that the mixed arrays below list before their higher-range IDs.
	 */
	public static final int[] o0oo0oo0 = new int[] {
		16842931
	};
	/**
	 * The same ID 16843071 appears elsewhere at other positions: position 3 of oo00oOoO and
	 * position 0 of oOooooOO. One ID therefore needs a separate position for each array that lists
	 * it.
	 */
	public static final int[] oo0o0000 = new int[] {
		16843071
	};
	/**
	 * Empty array: every position, including 0, is out of range, and direct indexing throws
	 * ArrayIndexOutOfBoundsException. A TypedArray built from it has no slots to query.
	 */
	public static final int[] oooOOOoo = new int[] {
	};
	/**
	 * Its first two IDs, 2130968700 and 2130968707, match positions 0 and 1 of the 29-entry array
	 * above, but the third entry differs. From position 2 on the two arrays mean different things;
	 * for example, 2130969430 is position 3 here but position 13 there.
	 */
	public static final int[] oO00OO00 = new int[] {
		2130968700,
		2130968707,
		2130969034,
		2130969430,
		2130970170,
		2130970308
	};
	public static final int[] ooOO0o = new int[] {
		2130969331,
		2130969469
	};
	/**
	 * Eight entries: one lower-range ID at position 0, then seven higher-range IDs at positions 1
	 * through 7.
	 */
	public static final int[] o0o0O0O0 = new int[] {
		16842994,
		2130968952,
		2130968953,
		2130969602,
		2130969603,
		2130969784,
		2130970038,
		2130970050
	};
	/**
	 * The same six IDs in the same order as oooo0o0o further down. They are separate array
	 * objects, so a position valid in one is valid in the other, but a write to one element leaves
	 * the other unchanged.
	 */
	public static final int[] oOOo0000 = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * 16843161 sits at position 1 here, at position 0 in oo0oo00o, and is the only entry of
	 * oO0ooO0O. Code reading that ID needs the position that matches the array it resolved.
	 */
	public static final int[] o0Oo0o00 = new int[] {
		16842960,
		16843161
	};
	public static final int[] oo0oo00o = new int[] {
		16843161,
		16843849,
		16843850,
		16843851
	};
	public static final int[] oOo00oo = new int[] {
		16842964,
		16843919,
		16844096,
		2130969274,
		2130969332,
		2130969592,
		2130969593,
		2130970131
	};
	public static final int[] o0ooo0o = new int[] {
		2130970125,
		2130970126,
		2130970128,
		2130970129
	};
	public static final int[] oOo000oo = new int[] {
		2130969587,
		2130969588
	};
	public static final int[] o0O000OO = new int[] {
		16843033,
		2130970113,
		2130970296,
		2130970297
	};
	/**
	 * Has the same shape as o0O000OO above, one lower-range ID followed by three higher-range
	 * ones, so positions 1 to 3 pick higher-range IDs in both.
	 */
	public static final int[] ooO00ooo = new int[] {
		16843074,
		2130970291,
		2130970292,
		2130970293
	};
	public static final int[] oo0Oo0o = new int[] {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	/**
	 * Starts with 16842804, as do oo0Oo0o, oooo0O, o00oo0oO, oo0OOO00 and oo00oOoO, so position 0
	 * reads that same ID from each of these arrays.
	 */
	public static final int[] ooO0O0O = new int[] {
		16842804,
		2130968692,
		2130968693,
		2130968694,
		2130968695,
		2130968696,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969260,
		2130969261,
		2130969262,
		2130969263,
		2130969385,
		2130969409,
		2130969418,
		2130969507,
		2130969596,
		2130970235,
		2130970269
	};
	/**
	 * The largest array here, with 127 entries, so valid positions run from 0 to 126. Every
	 * position constant at the bottom of the class, the highest being 61, is in range for it.
	 */
	public static final int[] oo0OOoO = new int[] {
		16842839,
		16842926,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968615,
		2130968661,
		2130968662,
		2130968663,
		2130968664,
		2130968691,
		2130968880,
		2130968945,
		2130968946,
		2130968947,
		2130968948,
		2130968949,
		2130968955,
		2130968956,
		2130968987,
		2130968994,
		2130969041,
		2130969042,
		2130969043,
		2130969044,
		2130969045,
		2130969046,
		2130969047,
		2130969054,
		2130969055,
		2130969062,
		2130969086,
		2130969202,
		2130969207,
		2130969208,
		2130969217,
		2130969219,
		2130969265,
		2130969266,
		2130969270,
		2130969271,
		2130969273,
		2130969444,
		2130969462,
		2130969598,
		2130969599,
		2130969600,
		2130969601,
		2130969604,
		2130969605,
		2130969606,
		2130969607,
		2130969608,
		2130969609,
		2130969610,
		2130969611,
		2130969612,
		2130969819,
		2130969820,
		2130969821,
		2130969849,
		2130969851,
		2130969887,
		2130969890,
		2130969891,
		2130969892,
		2130970013,
		2130970016,
		2130970018,
		2130970019,
		2130970084,
		2130970085,
		2130970193,
		2130970246,
		2130970248,
		2130970249,
		2130970250,
		2130970252,
		2130970253,
		2130970254,
		2130970255,
		2130970263,
		2130970264,
		2130970310,
		2130970311,
		2130970312,
		2130970313,
		2130970379,
		2130970394,
		2130970395,
		2130970396,
		2130970397,
		2130970398,
		2130970399,
		2130970400,
		2130970401,
		2130970402,
		2130970403
	};
	public static final int[] oo0O = new int[] {
		2130968701,
		2130968711,
		2130968713,
		2130969446,
		2130969687,
		2130969799,
		2130970378
	};
	/**
	 * Its last three IDs, at positions 8, 9 and 10, make up the whole of oO0O0O00, where they sit
	 * at positions 0, 1 and 2. A position taken from one of these arrays is off by 8 in the other.
	 */
	public static final int[] o0O0OOoo = new int[] {
		2130968709,
		2130969274,
		2130969342,
		2130969343,
		2130969344,
		2130969345,
		2130969346,
		2130969437,
		2130969813,
		2130969815,
		2130969816
	};
	/**
	 * Shares 2130968709 and 2130969274 at positions 0 and 1 with o0O0OOoo above; after that the
	 * two arrays diverge.
	 */
	public static final int[] oOO0OOoO = new int[] {
		2130968709,
		2130969274,
		2130969476,
		2130969479,
		2130969481,
		2130969482,
		2130969485,
		2130969497,
		2130969498,
		2130969499,
		2130969506,
		2130969700
	};
	/**
	 * This array opens with a lower-range ID, so 2130968709, which is position 0 in the two arrays
	 * above, is position 1 here.
	 */
	public static final int[] o0ooOO0O = new int[] {
		16843840,
		2130968709,
		2130968725,
		2130968726,
		2130968727,
		2130968728,
		2130968729,
		2130968731,
		2130968732,
		2130968733,
		2130969424,
		2130970025,
		2130970028
	};
	public static final int[] O00O00 = new int[] {
		2130968668
	};
	public static final int[] oOooooOO = new int[] {
		16843071,
		16843072,
		2130968959,
		2130968960,
		2130968961,
		2130968963,
		2130968964,
		2130968965,
		2130969079,
		2130969080,
		2130969081,
		2130969082,
		2130969083
	};
	/**
	 * Forty-one entries. 2130970025 and 2130970028 sit at positions 36 and 37 here. The same pair
	 * is at positions 0 and 1 in o0o000 and at 42 and 43 in oO000O00, a concrete case of one ID
	 * needing a different position per array.
	 */
	public static final int[] oooo0O = new int[] {
		16842804,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968990,
		2130968991,
		2130968992,
		2130968993,
		2130968995,
		2130968996,
		2130968997,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969003,
		2130969004,
		2130969005,
		2130969010,
		2130969011,
		2130969012,
		2130969014,
		2130969027,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969033,
		2130969290,
		2130969435,
		2130969449,
		2130969454,
		2130969943,
		2130970025,
		2130970028,
		2130970034,
		2130970265,
		2130970274
	};
	public static final int[] oO0oOO0 = new int[] {
		2130968989,
		2130969006,
		2130969007,
		2130969008,
		2130970020,
		2130970051,
		2130970053
	};
	public static final int[] oOOoooOO = new int[] {
		2130969037,
		2130969038,
		2130969084,
		2130969333,
		2130969334,
		2130969335,
		2130969336,
		2130969337,
		2130969338,
		2130969339,
		2130969690,
		2130970003,
		2130970005,
		2130970132,
		2130970298,
		2130970299,
		2130970309
	};
	public static final int[] ooOOO0oo = new int[] {
		2130969517,
		2130969518
	};
	/**
	 * 16843173 also opens oOOoO0o, where it is likewise position 0.
	 */
	public static final int[] oooOooO0 = new int[] {
		16843173,
		16843551,
		2130968669
	};
	public static final int[] oO00o0o0 = new int[] {
		16843015,
		2130968950,
		2130968957,
		2130968958
	};
	public static final int[] ooOoooOO = new int[] {
		2130969503,
		2130970130
	};
	/**
	 * Starts with 16842931, which is the sole entry of o0oo0oo0 and also position 0 of o0o00Oo0.
	 */
	public static final int[] oOOO0Ooo = new int[] {
		16842931,
		2130969513,
		2130969514,
		2130969516,
		2130969565,
		2130969576,
		2130969577
	};
	public static final int[] o00o00O0 = new int[] {
		2130968682,
		2130968684,
		2130968714,
		2130969040,
		2130969259,
		2130969423,
		2130970083,
		2130970281
	};
	public static final int[] o0O0OO00 = new int[] {
		2130969274,
		2130969340,
		2130969435,
		2130970034,
		2130970048
	};
	public static final int[] ooooO00O = new int[] {
		2130968723,
		2130968724
	};
	/**
	 * Forty-six entries, so valid positions run from 0 to 45. The 31 consecutive IDs from
	 * 2130969347 to 2130969377 fill positions 6 through 36.
	 */
	public static final int[] oO000O00 = new int[] {
		16842766,
		2130968709,
		2130968710,
		2130968876,
		2130969274,
		2130969290,
		2130969347,
		2130969348,
		2130969349,
		2130969350,
		2130969351,
		2130969352,
		2130969353,
		2130969354,
		2130969355,
		2130969356,
		2130969357,
		2130969358,
		2130969359,
		2130969360,
		2130969361,
		2130969362,
		2130969363,
		2130969364,
		2130969365,
		2130969366,
		2130969367,
		2130969368,
		2130969369,
		2130969370,
		2130969371,
		2130969372,
		2130969373,
		2130969374,
		2130969375,
		2130969376,
		2130969377,
		2130969435,
		2130969447,
		2130969689,
		2130969871,
		2130969943,
		2130970025,
		2130970028,
		2130970034,
		2130970372
	};
	/**
	 * Holds only the first ID of ooooO00O. Position 1 is valid for that array but out of range for
	 * this one.
	 */
	public static final int[] OOO0000 = new int[] {
		2130968723
	};
	public static final int[] o0Oo00o0 = new int[] {
		2130969493,
		2130969597
	};
	/**
	 * Seven consecutive higher-range IDs, 2130969410 to 2130969416, at positions 0 to 6, so here
	 * position and ID offset move together.
	 */
	public static final int[] oooOoO0o = new int[] {
		2130969410,
		2130969411,
		2130969412,
		2130969413,
		2130969414,
		2130969415,
		2130969416
	};
	/**
	 * Five lower-range IDs come first, so the first higher-range ID, 2130969408, sits at position
	 * 5.
	 */
	public static final int[] o0o00o = new int[] {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969408,
		2130969417,
		2130969418,
		2130969419,
		2130970366
	};
	public static final int[] oOOoOoO = new int[] {
		16843017,
		16843264,
		2130969420
	};
	public static final int[] ooO0OO0O = new int[] {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static final int[] oOOoO0o = new int[] {
		16843173,
		16844052
	};
	/**
	 * Identical to the last three entries of o0O0OOoo; the position offset between the two arrays
	 * is 8.
	 */
	public static final int[] oO0O0O00 = new int[] {
		2130969813,
		2130969815,
		2130969816
	};
	/**
	 * Shares 2130969216 with the first array, where it is position 11; here it is position 5.
	 */
	public static final int[] oo0OOoOo = new int[] {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130969216,
		2130969218,
		2130969699,
		2130970033
	};
	public static final int[] o0o00Oo0 = new int[] {
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static final int[] o0oOO = new int[] {
		16843436,
		16843437
	};
	public static final int[] o0OO0O0 = new int[] {
		2130968702,
		2130968703,
		2130968704,
		2130968705
	};
	public static final int[] oo000oO = new int[] {
		2130969664,
		2130969665,
		2130969666,
		2130969667,
		2130969668
	};
	public static final int[] O0 = new int[] {
		16843296
	};
	/**
	 * Twenty-one entries. Like oooo0O, it carries 2130969943, 2130970025 and 2130970028 in a row,
	 * here at positions 16, 17 and 18.
	 */
	public static final int[] o0OOo0oO = new int[] {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968709,
		2130968710,
		2130969095,
		2130969274,
		2130969448,
		2130969450,
		2130969451,
		2130969452,
		2130969455,
		2130969456,
		2130969943,
		2130970025,
		2130970028,
		2130970163,
		2130970164
	};
	/**
	 * 2130970020 and 2130970053 are positions 1 and 2 here, but positions 4 and 6 in oO0oOO0.
	 */
	public static final int[] oooooOo0 = new int[] {
		2130968988,
		2130970020,
		2130970053
	};
	public static final int[] oO000oo = new int[] {
		16843277,
		2130969149,
		2130969150,
		2130969151,
		2130969152,
		2130969889,
		2130970406,
		2130970407,
		2130970408
	};
	public static final int[] oOO00oo = new int[] {
		16843191,
		16843192,
		16843193,
		16843194,
		2130969477,
		2130969486,
		2130969487,
		2130969494,
		2130969495,
		2130969499
	};
	/**
	 * Ends with 2130970163 and 2130970164, the same pair that closes o0OOo0oO and oOO0oO00.
	 */
	public static final int[] o0oOooo0 = new int[] {
		16843237,
		2130968962,
		2130968990,
		2130968992,
		2130969943,
		2130970025,
		2130970028,
		2130970127,
		2130970163,
		2130970164
	};
	/**
	 * The same two IDs in the same order as oo000oo below; the two arrays are distinct objects
	 * with identical contents.
	 */
	public static final int[] oo0oo = new int[] {
		2130968957,
		2130970373
	};
	public static final int[] oo000oo = new int[] {
		2130968957,
		2130970373
	};
	/**
	 * Consists of only the pair 2130970025 and 2130970028, at positions 0 and 1. In oOO0oO00 they
	 * are also at 0 and 1, followed by 2130970163 and 2130970164.
	 */
	public static final int[] o0o000 = new int[] {
		2130970025,
		2130970028
	};
	public static final int[] oOOOoo0O = new int[] {
		16844159,
		2130969596
	};
	/**
	 * This is oOOOoo0O with 16842804 placed in front, so 2130969596 is position 1 in that array
	 * and position 2 here.
	 */
	public static final int[] o00oo0oO = new int[] {
		16842804,
		16844159,
		2130969596
	};
	public static final int[] o0OoOO00 = new int[] {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	/**
	 * Twenty-three entries: thirteen lower-range IDs at positions 0 to 12, then ten higher-range
	 * IDs at positions 13 to 22.
	 */
	public static final int[] o0Oo0O0O = new int[] {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968592,
		2130968612,
		2130968614,
		2130968670,
		2130969072,
		2130969455,
		2130969456,
		2130969800,
		2130970032,
		2130970315
	};
	public static final int[] o0Oo0Oo0 = new int[] {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969870,
		2130970165
	};
	public static final int[] oO0o0o0o = new int[] {
		16842964,
		16842973,
		16843039,
		2130969274,
		2130969429,
		2130969476,
		2130969478,
		2130969480,
		2130969481,
		2130969482,
		2130969483,
		2130969486,
		2130969487,
		2130969488,
		2130969489,
		2130969490,
		2130969491,
		2130969492,
		2130969496,
		2130969499,
		2130969700
	};
	public static final int[] oo0Oo = new int[] {
		16843126,
		16843465,
		2130969810
	};
	public static final int[] o0oooOO = new int[] {
		2130970124
	};
	public static final int[] o0oo0000 = new int[] {
		2130970377
	};
	public static final int[] oOO00o = new int[] {
		2130969812,
		2130969818
	};
	/**
	 * 2130969378 to 2130969382, at positions 3 to 7, directly follow the run that ends at
	 * 2130969377 in oO000O00.
	 */
	public static final int[] ooOoo0O0 = new int[] {
		16842948,
		16842987,
		16842993,
		2130969378,
		2130969379,
		2130969380,
		2130969381,
		2130969382,
		2130969512,
		2130969940,
		2130970082,
		2130970114
	};
	public static final int[] OOOO0o = new int[] {
		2130969471
	};
	public static final int[] o0Oo0oO = new int[] {
		2130968730
	};
	public static final int[] o00o0oOo = new int[] {
		16842970,
		16843039,
		16843296,
		16843364,
		2130969027,
		2130969063,
		2130969155,
		2130969425,
		2130969457,
		2130969509,
		2130969884,
		2130969885,
		2130970011,
		2130970012,
		2130970166,
		2130970174,
		2130970385
	};
	/**
	 * Ten higher-range IDs from 2130969090 to 2130969100. 2130969095 is left out; it appears
	 * instead at position 8 of o0OOo0oO.
	 */
	public static final int[] oOOoO = new int[] {
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969096,
		2130969097,
		2130969098,
		2130969099,
		2130969100
	};
	public static final int[] oOO0oO00 = new int[] {
		2130970025,
		2130970028,
		2130970163,
		2130970164
	};
	/**
	 * Forty-two entries. The 22 consecutive IDs from 2130970056 to 2130970077 fill positions 10 to
	 * 31, and ten more IDs fill positions 32 to 41.
	 */
	public static final int[] o0O0o0oo = new int[] {
		16842766,
		16842788,
		16842927,
		16843078,
		16843486,
		16843487,
		2130969427,
		2130969428,
		2130969504,
		2130969505,
		2130970056,
		2130970057,
		2130970058,
		2130970059,
		2130970060,
		2130970061,
		2130970062,
		2130970063,
		2130970064,
		2130970065,
		2130970066,
		2130970067,
		2130970068,
		2130970069,
		2130970070,
		2130970071,
		2130970072,
		2130970073,
		2130970074,
		2130970075,
		2130970076,
		2130970077,
		2130970282,
		2130970283,
		2130970284,
		2130970288,
		2130970289,
		2130970290,
		2130970351,
		2130970352,
		2130970353,
		2130970354
	};
	public static final int[] o00000 = new int[] {
		2130970079,
		2130970080,
		2130970081
	};
	/**
	 * 2130968709 and 2130968710 sit at positions 4 and 5 here, versus positions 1 and 2 in
	 * oO000O00.
	 */
	public static final int[] o0oo0oOo = new int[] {
		16843039,
		2130968613,
		2130968675,
		2130968706,
		2130968709,
		2130968710,
		2130969274,
		2130969685
	};
	/**
	 * Twenty-nine entries: seven lower-range IDs, then 2130969850 at position 7, then the run
	 * 2130970087 to 2130970107 at positions 8 to 28.
	 */
	public static final int[] oo0Oo0OO = new int[] {
		16842927,
		16842930,
		16843071,
		16843072,
		16843126,
		16843131,
		16843362,
		2130969850,
		2130970087,
		2130970088,
		2130970089,
		2130970090,
		2130970091,
		2130970092,
		2130970093,
		2130970094,
		2130970095,
		2130970096,
		2130970097,
		2130970098,
		2130970099,
		2130970100,
		2130970101,
		2130970102,
		2130970103,
		2130970104,
		2130970105,
		2130970106,
		2130970107
	};
	/**
	 * The same contents and order as oOOo0000.
	 */
	public static final int[] oooo0o0o = new int[] {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	public static final int[] oO0ooO0O = new int[] {
		16843161
	};
	public static final int[] OOoOO0 = new int[] {
		16843044,
		16843045,
		16843074,
		2130970037,
		2130970086,
		2130970189,
		2130970190,
		2130970194,
		2130970285,
		2130970286,
		2130970287,
		2130970350,
		2130970355,
		2130970356
	};
	public static final int[] oo0OoOo0 = new int[] {
		2130970373
	};
	/**
	 * Three lower-range IDs; 16842754 also leads o0Oo0O0O.
	 */
	public static final int[] ooO0OOO0 = new int[] {
		16842754,
		16842994,
		16843087
	};
	/**
	 * Twenty-five entries with gaps in the run: 2130970198 and 2130970200 are absent, so positions
	 * do not follow ID offsets. For example, 2130970201 is position 2, not 4.
	 */
	public static final int[] o0oo0OoO = new int[] {
		2130970197,
		2130970199,
		2130970201,
		2130970202,
		2130970203,
		2130970204,
		2130970205,
		2130970206,
		2130970207,
		2130970208,
		2130970209,
		2130970212,
		2130970213,
		2130970214,
		2130970215,
		2130970216,
		2130970217,
		2130970218,
		2130970219,
		2130970220,
		2130970221,
		2130970224,
		2130970226,
		2130970228,
		2130970229
	};
	/**
	 * Twenty-two entries: seventeen lower-range IDs at positions 0 to 16, then five higher-range
	 * IDs at positions 17 to 21.
	 */
	public static final int[] oOO0oOoO = new int[] {
		16842901,
		16842902,
		16842903,
		16842904,
		16842905,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843660,
		16843692,
		16843869,
		16843958,
		16843959,
		16844165,
		2130969409,
		2130969418,
		2130970235,
		2130970269,
		2130970367
	};
	public static final int[] oOoOO0OO = new int[] {
		2130970267
	};
	/**
	 * Sixty-two entries, so valid positions run from 0 to 61. Apart from the 127-entry array, it
	 * is the only array long enough for position constants above 45. The largest constant, 61,
	 * reaches exactly its last ID, 2130970173.
	 */
	public static final int[] o00Oo0o = new int[] {
		16842766,
		16842906,
		16843088,
		2130968885,
		2130968886,
		2130968887,
		2130968888,
		2130968889,
		2130968890,
		2130968891,
		2130968892,
		2130968893,
		2130968894,
		2130968895,
		2130969101,
		2130969102,
		2130969103,
		2130969104,
		2130969105,
		2130969106,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969287,
		2130969294,
		2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300,
		2130969431,
		2130969432,
		2130969433,
		2130969434,
		2130969440,
		2130969441,
		2130969442,
		2130969443,
		2130969822,
		2130969823,
		2130969824,
		2130969825,
		2130969826,
		2130969836,
		2130969837,
		2130969838,
		2130969867,
		2130969868,
		2130969869,
		2130970025,
		2130970028,
		2130970118,
		2130970119,
		2130970120,
		2130970121,
		2130970122,
		2130970171,
		2130970172,
		2130970173
	};
	/**
	 * 16842804 again sits at position 0, so 2130969288 and 2130969289 are positions 1 and 2.
	 */
	public static final int[] oo0OOO00 = new int[] {
		16842804,
		2130969288,
		2130969289
	};
	/**
	 * Thirty entries. The six consecutive IDs 2130969073 to 2130969078, found at positions 3 to 8
	 * of the first array, sit here at positions 5 to 10.
	 */
	public static final int[] oo0oooo = new int[] {
		16842927,
		16843072,
		2130968951,
		2130969035,
		2130969036,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969631,
		2130969632,
		2130969686,
		2130969700,
		2130969789,
		2130969790,
		2130969850,
		2130970167,
		2130970168,
		2130970169,
		2130970298,
		2130970300,
		2130970301,
		2130970302,
		2130970303,
		2130970304,
		2130970305,
		2130970306,
		2130970307
	};
	public static final int[] oo00oOoO = new int[] {
		16842804,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968709
	};
	/**
	 * Thirty-one entries, 28 of them lower-range, so the three higher-range IDs sit at positions
	 * 28 to 30.
	 */
	public static final int[] oOoOoO0O = new int[] {
		16842752,
		16842851,
		16842879,
		16842964,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842970,
		16842972,
		16842976,
		16843033,
		16843071,
		16843072,
		16843285,
		16843432,
		16843433,
		16843434,
		16843685,
		16843696,
		16843697,
		16843698,
		16843699,
		16843700,
		16843840,
		16843883,
		16843884,
		2130969814,
		2130969817,
		2130970279
	};
	/**
	 * After one lower-range ID at position 0, it has 2130968709 and 2130968710 at positions 1 and
	 * 2, the same positions they hold in oO000O00.
	 */
	public static final int[] o00000oO = new int[] {
		16842964,
		2130968709,
		2130968710
	};
	/**
	 * A single lower-range entry that is also position 1 of oo0OOoOo and position 0 of ooOoo0O0.
	 */
	public static final int[] o0oooooO = new int[] {
		16842948
	};
	public static final int[] o00O0o = new int[] {
		16842960,
		16842994,
		16842995
	};
	/**
	 * The ints from here on are compile-time constants, so javac copies their values into every
	 * class that reads them. Changing one here has no effect on already compiled readers until
	 * they are rebuilt. Read as a position, each value must be below the length of the array it is
	 * used with.
	 */
	public static final int O00000 = 4;
	public static final int O00000O = 11;
	public static final int O000O0O = 5;
	public static final int O000OOO = 39;
	/**
	 * Zero is the first slot, valid for every array here except the empty oooOOOoo.
	 */
	public static final int O000OOO0 = 0;
	public static final int O000OOOO = 6;
	public static final int O00O0000 = 19;
	public static final int O00O00O0 = 14;
	public static final int O00O00OO = 0;
	public static final int O00O0O = 0;
	public static final int O00OO = 4;
	public static final int O00OOOO = 34;
	public static final int O0O0O00 = 1;
	public static final int O0O0O0O = 6;
	public static final int O0OO0OO = 18;
	public static final int OO000 = 12;
	public static final int OO0O0 = 8;
	/**
	 * 51 is past the end of every array with fewer than 52 entries, which leaves only the 62-entry
	 * and 127-entry arrays as possible partners.
	 */
	public static final int OO0Oo = 51;
	public static final int OOO00O = 2;
	public static final int OOOOO0O = 1;
	public static final int Oo0OoOO = 41;
	public static final int OooO0Oo = 12;
	public static final int OooO0o0 = 0;
	public static final int OooOOo0 = 11;
	public static final int Oooooo0 = 0;
	public static final int o = 1;
	public static final int o000000 = 23;
	public static final int o0000OO = 39;
	public static final int o0000OoO = 3;
	public static final int o0000oOO = 38;
	public static final int o000OOo0 = 25;
	public static final int o000Oo = 2;
	public static final int o000Oooo = 2;
	public static final int o000o0O = 5;
	public static final int o000o0OO = 20;
	public static final int o000o0o = 5;
	public static final int o000o0oo = 6;
	public static final int o00OO000 = 0;
	public static final int o00OO0oO = 19;
	public static final int o00OOO = 20;
	public static final int o00Oo0oO = 2;
	public static final int o00Oo0oo = 7;
	public static final int o00OoO00 = 18;
	public static final int o00Ooo0o = 21;
	public static final int o00OooO = 8;
	public static final int o00o000 = 19;
	public static final int o00o0O00 = 0;
	public static final int o00o0o00 = 0;
	public static final int o00oOOOO = 33;
	public static final int o00oo0 = 22;
	public static final int o00oo000 = 0;
	public static final int o00oo0o = 10;
	public static final int o00ooo0O = 31;
	public static final int o00oooo = 2;
	public static final int o00oooo0 = 12;
	public static final int o00ooooo = 20;
	public static final int o0O = 15;
	public static final int o0O00 = 16;
	public static final int o0O00000 = 9;
	public static final int o0O000Oo = 17;
	public static final int o0O00o = 1;
	public static final int o0O0O00o = 38;
	public static final int o0O0O0OO = 0;
	public static final int o0O0OOOO = 0;
	public static final int o0O0Oo0 = 6;
	public static final int o0O0Oo0o = 11;
	public static final int o0OO = 13;
	public static final int o0OO0o0 = 13;
	/**
	 * 46 is one past the last slot of the 46-entry oO000O00, so it too fits only the 62-entry and
	 * 127-entry arrays.
	 */
	public static final int o0OO0oO0 = 46;
	public static final int o0OO0oOO = 10;
	public static final int o0OO0oOo = 35;
	public static final int o0OO0ooo = 4;
	public static final int o0OOO0 = 5;
	public static final int o0OOOO = 2;
	public static final int o0OOo00 = 7;
	public static final int o0OOo0oo = 3;
	public static final int o0OOoooO = 1;
	public static final int o0Oo0o0O = 22;
	public static final int o0Oo0ooo = 1;
	public static final int o0OoO00O = 44;
	public static final int o0OoO0o = 54;
	public static final int o0OoOOO0 = 8;
	public static final int o0OoOOo = 3;
	public static final int o0OoOo = 28;
	public static final int o0OoOoOO = 0;
	public static final int o0Ooo00o = 1;
	public static final int o0Oooo = 2;
	public static final int o0OoooOO = 6;
	public static final int o0OoooOo = 6;
	public static final int o0o000O = 0;
	public static final int o0o000Oo = 3;
	public static final int o0o000oO = 0;
	public static final int o0o00O0 = 11;
	public static final int o0o00o0 = 4;
	public static final int o0o00o00 = 12;
	public static final int o0o00oo0 = 0;
	public static final int o0o0O = 16;
	public static final int o0o0O000 = 41;
	public static final int o0o0O0o = 35;
	public static final int o0o0O0o0 = 7;
	public static final int o0o0OO0o = 11;
	public static final int o0o0OOOo = 44;
	public static final int o0oOo0O0 = 7;
	public static final int o0oOoOO = 7;
	public static final int o0oOoOOO = 1;
	public static final int o0oOoo00 = 2;
	public static final int o0oOooOO = 14;
	public static final int o0oo0O0o = 2;
	public static final int o0oo0oO = 24;
	public static final int o0ooO = 16;
	public static final int o0ooO00 = 0;
	public static final int o0ooO0oO = 8;
	public static final int o0ooOO0o = 30;
	public static final int o0ooOOO0 = 4;
	public static final int o0ooOoo = 2;
	public static final int o0oooOO0 = 1;
	public static final int o0oooo0 = 0;
	public static final int o0ooooo = 10;
	public static final int oO = 4;
	public static final int oO000000 = 23;
	public static final int oO0000Oo = 13;
	public static final int oO0000o = 58;
	public static final int oO000OOo = 9;
	public static final int oO000oOO = 0;
	public static final int oO00O0oO = 3;
	public static final int oO00OOO0 = 5;
	public static final int oO00Oo0 = 5;
	public static final int oO00Oo00 = 9;
	public static final int oO00o000 = 36;
	public static final int oO00o0O0 = 21;
	public static final int oO00o0OO = 40;
	/**
	 * Many names share a value, such as the many 1s and 0s. Equal values can address different
	 * arrays, so a value alone does not tell which ID it reads.
	 */
	public static final int oO00o0Oo = 1;
	public static final int oO0O0OO0 = 4;
	public static final int oO0OO = 8;
	public static final int oO0OOOOo = 9;
	public static final int oO0OOOo = 20;
	public static final int oO0OOoOo = 5;
	public static final int oO0Oo000 = 6;
	public static final int oO0OoO = 0;
	public static final int oO0OoOO0 = 7;
	public static final int oO0OoOo0 = 47;
	public static final int oO0OooOo = 5;
	public static final int oO0OoooO = 40;
	public static final int oO0o = 42;
	public static final int oO0o000 = 0;
	public static final int oO0oO0 = 56;
	public static final int oO0oO0Oo = 3;
	public static final int oO0oOO00 = 0;
	public static final int oO0oOOo = 6;
	public static final int oO0oOOo0 = 50;
	public static final int oO0oOo0 = 5;
	public static final int oO0oo0O0 = 4;
	public static final int oO0oo0Oo = 37;
	public static final int oO0oooOo = 15;
	public static final int oO0oooo0 = 3;
	public static final int oOO00 = 2;
	public static final int oOO000O0 = 18;
	public static final int oOO00O = 10;
	public static final int oOO00Oo0 = 14;
	public static final int oOO0O0 = 2;
	public static final int oOO0O0oo = 26;
	public static final int oOO0OOO = 8;
	public static final int oOO0Oo = 2;
	public static final int oOO0oOo = 7;
	public static final int oOO0oo0 = 15;
	public static final int oOO0ooo0 = 2;
	public static final int oOOO0O0O = 1;
	public static final int oOOO0O0o = 0;
	public static final int oOOO0OO = 3;
	public static final int oOOO0o0o = 7;
	public static final int oOOOO = 3;
	public static final int oOOOOo0 = 4;
	public static final int oOOOOoO = 40;
	public static final int oOOOOooO = 5;
	public static final int oOOOo = 25;
	public static final int oOOOo0O = 14;
	/**
	 * Applied to the 62-entry o00Oo0o, 60 would select 2130970172, the second-to-last entry.
	 */
	public static final int oOOOo0o = 60;
	public static final int oOOOoO0o = 48;
	public static final int oOOOoo00 = 32;
	public static final int oOOOoooO = 3;
	public static final int oOOo000 = 1;
	public static final int oOOo000o = 1;
	public static final int oOOo00Oo = 5;
	public static final int oOOo00o = 9;
	public static final int oOOo0O0 = 1;
	public static final int oOOo0oOo = 29;
	public static final int oOOoOO0o = 34;
	public static final int oOOoOo0O = 3;
	public static final int oOOooO0O = 2;
	public static final int oOOooo00 = 7;
	public static final int oOo0000 = 6;
	public static final int oOo000O0 = 10;
	public static final int oOo00O0O = 27;
	/**
	 * 61 is the largest value here and the final slot of the 62-entry array; a value of 62 would
	 * fit only the 127-entry one.
	 */
	public static final int oOo00OOO = 61;
	/**
	 * 45 is the last valid slot of the 46-entry oO000O00, whose entry there is 2130970372.
	 */
	public static final int oOo00o = 45;
	public static final int oOo0O00O = 1;
	public static final int oOo0o0O0 = 1;
	public static final int oOoOO0 = 9;
	public static final int oOoOO0O = 0;
	public static final int oOoOOOoO = 12;
	public static final int oOoOOo0 = 1;
	public static final int oOoOo = 17;
	public static final int oOoOoO0 = 7;
	public static final int oOoOoOO0 = 9;
	public static final int oOoOoOo0 = 1;
	public static final int oOoOoo0O = 1;
	public static final int oOoOoooo = 0;
	public static final int oOoo00 = 15;
	public static final int oOoo000O = 4;
	public static final int oOoo00oo = 7;
	public static final int oOoo0O00 = 38;
	public static final int oOoo0Oo0 = 49;
	public static final int oOoo0ooo = 1;
	public static final int oOooOoOO = 10;
	public static final int oOooOoo = 0;
	public static final int oOooo0O0 = 11;
	public static final int oOooo0oO = 22;
	public static final int oOooooO = 7;
	public static final int oo00000O = 13;
	public static final int oo000Ooo = 43;
	public static final int oo000o0 = 16;
	public static final int oo000oO0 = 0;
	public static final int oo00oOO = 14;
	public static final int oo00oo0o = 24;
	public static final int oo0O0O0O = 23;
	public static final int oo0O0O0o = 4;
	public static final int oo0O0Ooo = 27;
	public static final int oo0Oo00O = 2;
	public static final int oo0Oo0O0 = 0;
	public static final int oo0OoO = 3;
	public static final int oo0Ooo00 = 9;
	public static final int oo0o0 = 5;
	public static final int oo0o00OO = 3;
	public static final int oo0o0O00 = 2;
	public static final int oo0o0oo0 = 57;
	public static final int oo0o0ooo = 6;
	public static final int oo0oOOO0 = 0;
	public static final int oo0oOo0 = 4;
	public static final int oo0oOo0O = 6;
	/**
	 * Same value as oOo00o, but each is a separate constant, and the array it is used with decides
	 * what it reads.
	 */
	public static final int oo0oOooo = 45;
	public static final int oo0ooOOO = 32;
	public static final int oo0ooOoo = 16;
	public static final int ooO000 = 28;
	public static final int ooO00000 = 17;
	public static final int ooO0000O = 39;
	public static final int ooO000O0 = 3;
	public static final int ooO000OO = 6;
	public static final int ooO00o0O = 17;
	public static final int ooO0Oooo = 7;
	public static final int ooOO0O0O = 26;
	public static final int ooOO0oOO = 8;
	public static final int ooOOO00 = 36;
	public static final int ooOOo0oo = 10;
	public static final int ooOOooO = 8;
	public static final int ooOo0 = 1;
	public static final int ooOo000 = 1;
	public static final int ooOo000o = 5;
	public static final int ooOo0Oo = 1;
	public static final int ooOoO0O = 21;
	public static final int ooOoO0OO = 1;
	public static final int ooOoO0oo = 6;
	public static final int ooOoOOOo = 1;
	public static final int ooOooO0 = 2;
	public static final int ooOooo = 19;
	public static final int ooOoooO = 55;
	public static final int ooo0oOo = 6;
	public static final int ooo0ooo = 5;
	public static final int oooO000 = 0;
	public static final int oooO00O = 5;
	public static final int oooO0O0 = 33;
	public static final int oooO0Oo = 19;
	public static final int oooO0Oo0 = 4;
	public static final int oooO0OoO = 0;
	public static final int oooO0o0O = 13;
	public static final int oooO0ooO = 8;
	public static final int oooOO = 12;
	public static final int oooOO0OO = 30;
	public static final int oooOO0o0 = 4;
	public static final int oooOOOoO = 9;
	public static final int oooOOo0 = 6;
	/**
	 * Applied to the 62-entry o00Oo0o, 59 would select 2130970171.
	 */
	public static final int oooOOooo = 59;
	public static final int oooOoOoo = 31;
	public static final int oooOooO = 24;
	public static final int oooOoooo = 15;
	public static final int oooo = 8;
	public static final int oooo000O = 2;
	public static final int oooo0OOo = 29;
	public static final int ooooOOo = 1;
	public static final int oooooO0O = 3;
	/**
	 * Applied to oooo0O, 37 would select 2130970028; applied to oO000O00, it would select
	 * 2130969435. The same number means a different ID in each array.
	 */
	public static final int oooooOOo = 37;

	/**
	 * With a private constructor, no instance can be created, so the class is reachable only
	 * through its static members.
	 */
	private R$styleable() {
	}
}
