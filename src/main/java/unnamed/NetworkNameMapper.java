package unnamed;

import android.text.TextUtils;

import com.android.report.common.Network;

public class NetworkNameMapper {
    static final String KEY_MOPUB = StringCipher.decode("", "");
    static final String KEY_DFP = StringCipher.decode("", "");
    public static final String KEY_ADMOB = StringCipher.decode("", "");
    static final String KEY_FACEBOOK = StringCipher.decode("", "");
    static final String KEY_APPLOVIN = StringCipher.decode("", "");
    static final String KEY_APPLOVIN_MAX = StringCipher.decode("", "");
    static final String KEY_UNITY = StringCipher.decode("", "");
    public static final String KEY_MOPUB_ALT = StringCipher.decode("", "");
    static final String KEY_IRON_SOURCE = StringCipher.decode("", "");
    static final String KEY_ADCOLONY = StringCipher.decode("", "");
    static final String KEY_CHARTBOOST = StringCipher.decode("", "");
    static final String KEY_VUNGLE = StringCipher.decode("", "");
    static final String KEY_DISPLAYIO = StringCipher.decode("", "");
    static final String KEY_DFP_ALT = StringCipher.decode("", "");
    static final String KEY_CREATIVE_ALT = StringCipher.decode("", "");
    static final String KEY_DAP_ALT = StringCipher.decode("", "");
    static final String KEY_BAIDU_ALT = StringCipher.decode("", "");
    static final String KEY_INMOBI = StringCipher.decode("", "");
    static final String KEY_FYBER = StringCipher.decode("", "");
    static final String KEY_TOUTIAO = StringCipher.decode("", "");
    static final String KEY_GDT = StringCipher.decode("", "");
    static final String KEY_FLURRY_ALT = StringCipher.decode("", "");
    static final String KEY_MARKETPLACE = StringCipher.decode("", "");
    static final String KEY_360_ALT = StringCipher.decode("", "");
    static final String KEY_360 = StringCipher.decode("", "");
    static final String KEY_4399 = StringCipher.decode("", "");
    static final String KEY_BAIDU = StringCipher.decode("", "");
    static final String KEY_MINTEGRAL = StringCipher.decode("", "");
    static final String KEY_OPPO = StringCipher.decode("", "");
    static final String KEY_VIVO = StringCipher.decode("", "");
    static final String KEY_XIAOMI = StringCipher.decode("", "");
    static final String KEY_CREATIVE = StringCipher.decode("", "");
    static final String KEY_DAP = StringCipher.decode("", "");
    static final String KEY_AMAZON = StringCipher.decode("", "");
    static final String KEY_FLURRY = StringCipher.decode("", "");
    static final String KEY_TAPJOY = StringCipher.decode("", "");
    static final String KEY_NEND = StringCipher.decode("", "");
    static final String KEY_MOBRAIN = StringCipher.decode("", "");
    static final String KEY_ADGENERATION = StringCipher.decode("", "");
    static final String KEY_MAIO = StringCipher.decode("", "");
    static final String KEY_ALIGAMES = StringCipher.decode("", "");
    static final String KEY_PREBID_ALT = StringCipher.decode("", "");
    static final String KEY_TUIA = StringCipher.decode("", "");
    static final String KEY_APPNEXUS_ALT = StringCipher.decode("", "");
    static final String KEY_CRITEO = StringCipher.decode("", "");
    static final String KEY_ZHONGHUI_ADS = StringCipher.decode("", "");
    static final String KEY_TMS = StringCipher.decode("", "");
    public static final String KEY_FIVE = StringCipher.decode("", "");
    static final String KEY_KUAISHOU = StringCipher.decode("", "");
    static final String KEY_PANGLE = StringCipher.decode("", "");
    static final String KEY_YKY = StringCipher.decode("", "");
    static final String KEY_IMOBILE = StringCipher.decode("", "");
    static final String KEY_SIGMOB = StringCipher.decode("", "");
    static final String KEY_PREBID = StringCipher.decode("", "");
    static final String KEY_OUPENG = StringCipher.decode("", "");
    public static final String KEY_APPNEXUS = StringCipher.decode("", "");
    public static final String KEY_IFLY = StringCipher.decode("", "");
    static final String KEY_YOUDAO = StringCipher.decode("", "");
    static final String KEY_ALIBC = StringCipher.decode("", "");
    // The following constants hold the same literals as the keys of the same names above.
    static final String MOPUB_CODE = StringCipher.decode("", "");
    static final String DFP_CODE = StringCipher.decode("", "");
    static final String ADMOB_CODE = StringCipher.decode("", "");
    static final String FACEBOOK_CODE = StringCipher.decode("", "");
    static final String APPLOVIN_CODE = StringCipher.decode("", "");
    static final String APPLOVIN_MAX_CODE = StringCipher.decode("", "");
    static final String UNITY_CODE = StringCipher.decode("", "");
    public static final String PUBLIC_MOPUB_CODE = StringCipher.decode("", "");
    public static final String PUBLIC_DFP_CODE = StringCipher.decode("", "");
    public static final String PUBLIC_ADMOB_CODE = StringCipher.decode("", "");
    public static final String PUBLIC_FACEBOOK_CODE = StringCipher.decode("", "");
    public static final String PUBLIC_APPLOVIN_CODE = StringCipher.decode("", "");
    static final String MOPUB_ALT_CODE = StringCipher.decode("", "");
    static final String IRON_SOURCE_CODE = StringCipher.decode("", "");

    public static Network toNetwork(String name) {
        if (TextUtils.isEmpty(name)) {
            return Network.UNKNOWN;
        }
        String lowerName = name.toLowerCase();
        int i;
        // Hash codes are matched first, then the exact names are compared.
        switch (lowerName.hashCode()) {
            case -1502637391:
                i = lowerName.equals(StringCipher.decode("", "")) ? 8 : -1;
                break;
            case -1249910051:
                i = lowerName.equals(StringCipher.decode("", "")) ? 0 : -1;
                break;
            case -1183962098:
                i = lowerName.equals(StringCipher.decode("", "")) ? 12 : -1;
                break;
            case -995541405:
                i = lowerName.equals(StringCipher.decode("", "")) ? 19 : -1;
                break;
            case -927389981:
                i = lowerName.equals(StringCipher.decode("", "")) ? 13 : -1;
                break;
            case -880962223:
                i = lowerName.equals(StringCipher.decode("", "")) ? 21 : -1;
                break;
            case -805296079:
                i = lowerName.equals(StringCipher.decode("", "")) ? 24 : -1;
                break;
            case -508965409:
                i = lowerName.equals(StringCipher.decode("",
                        "")) ? 4 : -1;
                break;
            case -450782843:
                i = lowerName.equals(StringCipher.decode("", "")) ? 22 : -1;
                break;
            case -291573477:
                i = lowerName.equals(StringCipher.decode("", "")) ? 23 : -1;
                break;
            case -114365727:
                i = lowerName.equals(StringCipher.decode("", "")) ? 28 : -1;
                break;
            case 107876:
                i = lowerName.equals(StringCipher.decode("", "")) ? 26 : -1;
                break;
            case 3023727:
                i = lowerName.equals(StringCipher.decode("", "")) ? 27 : -1;
                break;
            case 3343802:
                i = lowerName.equals(StringCipher.decode("", "")) ? 14 : -1;
                break;
            case 3377581:
                i = lowerName.equals(StringCipher.decode("", "")) ? 18 : -1;
                break;
            case 92668925:
                i = lowerName.equals(StringCipher.decode("", "")) ? 2 : -1;
                break;
            case 97901276:
                i = lowerName.equals(StringCipher.decode("", "")) ? 10 : -1;
                break;
            case 104081947:
                i = lowerName.equals(StringCipher.decode("", "")) ? 17 : -1;
                break;
            case 107475191:
                i = lowerName.equals(StringCipher.decode("", "")) ? 11 : -1;
                break;
            case 241943585:
                i = lowerName.equals(StringCipher.decode("", "")) ? 3 : -1;
                break;
            case 497130182:
                i = lowerName.equals(StringCipher.decode("", "")) ? 7 : -1;
                break;
            case 529195262:
                i = lowerName.equals(StringCipher.decode("", "")) ? 16 : -1;
                break;
            case 687417174:
                i = lowerName.equals(StringCipher.decode("", "")) ? 1 : -1;
                break;
            case 1126045977:
                i = lowerName.equals(StringCipher.decode("", "")) ? 15 : -1;
                break;
            case 1126490981:
                i = lowerName.equals(StringCipher.decode("", "")) ? 9 : -1;
                break;
            case 1179703863:
                i = lowerName.equals(StringCipher.decode("", "")) ? 5 : -1;
                break;
            case 1439331115:
                i = lowerName.equals(StringCipher.decode("", "")) ? 25 : -1;
                break;
            case 1788315269:
                i = lowerName.equals(StringCipher.decode("", "")) ? 6 : -1;
                break;
            case 1848841332:
                i = lowerName.equals(StringCipher.decode("", "")) ? 20 : -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return Network.ADCOLONY;
            case 1:
            case 2:
            case 3:
            case 4:
                return Network.ADMOB;
            case 5:
                return Network.APPLOVIN;
            case 6:
                return Network.CHARTBOOST;
            case 7:
            case 8:
            case 9:
                return Network.FACEBOOK;
            case 10:
                return Network.FYBER;
            case 11:
                return Network.DFP;
            case 12:
                return Network.INMOBI;
            case 13:
                return Network.IRON_SOURCE;
            case 14:
                return Network.MAIO;
            case 15:
            case 16:
                return Network.MINTEGRAL;
            case 17:
                return Network.MOPUB;
            case 18:
                return Network.NEND;
            case 19:
            case 20:
                return Network.PANGLE;
            case 21:
                return Network.TAPJOY;
            case 22:
            case 23:
                return Network.UNITY;
            case 24:
                return Network.VUNGLE;
            case 25:
            case 26:
                return Network.APPLOVIN_EXCHANGE;
            case 27:
            case 28:
                return Network.BIGO;
            default:
                return Network.UNKNOWN;
        }
    }

    public static int parseNetworkCode(String name) {
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        String lowerName = name.toLowerCase();
        int i;
        switch (lowerName.hashCode()) {
            case -1396342996:
                i = lowerName.equals(StringCipher.decode("", "")) ? 0 : -1;
                break;
            case -1375841941:
                i = lowerName.equals(StringCipher.decode("", "")) ? 7 : -1;
                break;
            case -1106754295:
                i = lowerName.equals(StringCipher.decode("", "")) ? 2 : -1;
                break;
            case -1052618729:
                i = lowerName.equals(StringCipher.decode("", "")) ? 5 : -1;
                break;
            case -895866265:
                i = lowerName.equals(StringCipher.decode("", "")) ? 8 : -1;
                break;
            case -239580146:
                i = lowerName.equals(StringCipher.decode("", "")) ? 6 : -1;
                break;
            case 3360003:
                i = lowerName.equals(StringCipher.decode("", "")) ? 1 : -1;
                break;
            case 100361436:
                i = lowerName.equals(StringCipher.decode("", "")) ? 4 : -1;
                break;
            case 604727084:
                i = lowerName.equals(StringCipher.decode("", "")) ? 3 : -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
            case 1:
            case 2:
                return 1;
            case 3:
            case 4:
                return 2;
            case 5:
                return 3;
            case 6:
            case 7:
                return 4;
            case 8:
                return 7;
            default:
                return -1;
        }
    }

    public static String mapDigitKey(String key) {
        int i;
        switch (key.hashCode()) {
            case 49:
                i = key.equals(KEY_DFP) ? 0 : -1;
                break;
            case 50:
                i = key.equals(KEY_ADMOB) ? 1 : -1;
                break;
            case 51:
                i = key.equals(KEY_FACEBOOK) ? 3 : -1;
                break;
            case 52:
                i = key.equals(KEY_APPLOVIN) ? 2 : -1;
                break;
            case 55:
                i = key.equals(KEY_MOPUB_ALT) ? 4 : -1;
                break;
            case 56:
                i = key.equals(KEY_IRON_SOURCE) ? 5 : -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return KEY_MOPUB;
            case 1:
                return KEY_DFP;
            case 2:
                return KEY_ADMOB;
            case 3:
                return KEY_FACEBOOK;
            case 4:
                return KEY_APPLOVIN_MAX;
            case 5:
                return KEY_UNITY;
            default:
                return KEY_APPLOVIN;
        }
    }

    public static String networkNameOf(String publisherKey) {
        int i;
        switch (publisherKey.hashCode()) {
            case 48:
                i = publisherKey.equals(KEY_MOPUB) ? 0 : -1;
                break;
            case 49:
                i = publisherKey.equals(KEY_DFP) ? 1 : -1;
                break;
            case 50:
                i = publisherKey.equals(KEY_ADMOB) ? 2 : -1;
                break;
            case 51:
                i = publisherKey.equals(KEY_FACEBOOK) ? 3 : -1;
                break;
            case 52:
                i = publisherKey.equals(KEY_APPLOVIN) ? 4 : -1;
                break;
            case 53:
                i = publisherKey.equals(KEY_APPLOVIN_MAX) ? 5 : -1;
                break;
            case 54:
                i = publisherKey.equals(KEY_UNITY) ? 6 : -1;
                break;
            case 56:
                i = publisherKey.equals(KEY_IRON_SOURCE) ? 7 : -1;
                break;
            case 57:
                i = publisherKey.equals(KEY_ADCOLONY) ? 8 : -1;
                break;
            case 1567:
                i = publisherKey.equals(KEY_CHARTBOOST) ? 9 : -1;
                break;
            case 1568:
                i = publisherKey.equals(KEY_VUNGLE) ? 10 : -1;
                break;
            case 1569:
                i = publisherKey.equals(KEY_DISPLAYIO) ? 11 : -1;
                break;
            case 1574:
                i = publisherKey.equals(KEY_INMOBI) ? 12 : -1;
                break;
            case 1575:
                i = publisherKey.equals(KEY_FYBER) ? 13 : -1;
                break;
            case 1576:
                i = publisherKey.equals(KEY_TOUTIAO) ? 14 : -1;
                break;
            case 1598:
                i = publisherKey.equals(KEY_GDT) ? 15 : -1;
                break;
            case 1600:
                i = publisherKey.equals(KEY_MARKETPLACE) ? 16 : -1;
                break;
            case 1602:
                i = publisherKey.equals(KEY_360) ? 17 : -1;
                break;
            case 1603:
                i = publisherKey.equals(KEY_4399) ? 18 : -1;
                break;
            case 1604:
                i = publisherKey.equals(KEY_BAIDU) ? 19 : -1;
                break;
            case 1605:
                i = publisherKey.equals(KEY_MINTEGRAL) ? 20 : -1;
                break;
            case 1606:
                i = publisherKey.equals(KEY_OPPO) ? 21 : -1;
                break;
            case 1607:
                i = publisherKey.equals(KEY_VIVO) ? 22 : -1;
                break;
            case 1629:
                i = publisherKey.equals(KEY_XIAOMI) ? 23 : -1;
                break;
            case 1630:
                i = publisherKey.equals(KEY_CREATIVE) ? 24 : -1;
                break;
            case 1631:
                i = publisherKey.equals(KEY_DAP) ? 25 : -1;
                break;
            case 1632:
                i = publisherKey.equals(KEY_AMAZON) ? 26 : -1;
                break;
            case 1633:
                i = publisherKey.equals(KEY_FLURRY) ? 27 : -1;
                break;
            case 1634:
                i = publisherKey.equals(KEY_TAPJOY) ? 28 : -1;
                break;
            case 1635:
                i = publisherKey.equals(KEY_NEND) ? 29 : -1;
                break;
            case 1636:
                i = publisherKey.equals(KEY_MOBRAIN) ? 30 : -1;
                break;
            case 1637:
                i = publisherKey.equals(KEY_ADGENERATION) ? 31 : -1;
                break;
            case 1638:
                i = publisherKey.equals(KEY_MAIO) ? 32 : -1;
                break;
            case 1660:
                i = publisherKey.equals(KEY_ALIGAMES) ? 33 : -1;
                break;
            case 1662:
                i = publisherKey.equals(KEY_TUIA) ? 34 : -1;
                break;
            case 1664:
                i = publisherKey.equals(KEY_CRITEO) ? 35 : -1;
                break;
            case 1665:
                i = publisherKey.equals(KEY_ZHONGHUI_ADS) ? 36 : -1;
                break;
            case 1666:
                i = publisherKey.equals(KEY_TMS) ? 37 : -1;
                break;
            case 1667:
                i = publisherKey.equals(KEY_FIVE) ? 38 : -1;
                break;
            case 1668:
                i = publisherKey.equals(KEY_KUAISHOU) ? 39 : -1;
                break;
            case 1669:
                i = publisherKey.equals(KEY_PANGLE) ? 40 : -1;
                break;
            case 1691:
                i = publisherKey.equals(KEY_YKY) ? 41 : -1;
                break;
            case 1692:
                i = publisherKey.equals(KEY_IMOBILE) ? 42 : -1;
                break;
            case 1693:
                i = publisherKey.equals(KEY_SIGMOB) ? 43 : -1;
                break;
            case 1694:
                i = publisherKey.equals(KEY_PREBID) ? 44 : -1;
                break;
            case 1695:
                i = publisherKey.equals(KEY_OUPENG) ? 45 : -1;
                break;
            case 1696:
                i = publisherKey.equals(KEY_APPNEXUS) ? 46 : -1;
                break;
            case 1697:
                i = publisherKey.equals(KEY_IFLY) ? 47 : -1;
                break;
            case 1698:
                i = publisherKey.equals(KEY_YOUDAO) ? 48 : -1;
                break;
            case 1699:
                i = publisherKey.equals(KEY_ALIBC) ? 49 : -1;
                break;
            case 1700:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 50 : -1;
                break;
            case 1722:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 51 : -1;
                break;
            case 1723:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 52 : -1;
                break;
            case 1724:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 53 : -1;
                break;
            case 1725:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 55 : -1;
                break;
            case 1726:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 54 : -1;
                break;
            case 1727:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 56 : -1;
                break;
            case 1754:
                i = publisherKey.equals(StringCipher.decode("", "")) ? 57 : -1;
                break;
            default:
                i = -1;
                break;
        }
        String name;
        switch (i) {
            case 0:
                name = Network.MOPUB.getNetworkName();
                break;
            case 1:
                name = Network.DFP.getNetworkName();
                break;
            case 2:
                name = Network.ADMOB.getNetworkName();
                break;
            case 3:
                name = Network.FACEBOOK.getNetworkName();
                break;
            case 4:
                name = Network.APPLOVIN.getNetworkName();
                break;
            case 5:
                name = Network.APPLOVIN_MAX.getNetworkName();
                break;
            case 6:
                name = Network.UNITY.getNetworkName();
                break;
            case 7:
                name = Network.IRON_SOURCE.getNetworkName();
                break;
            case 8:
                name = Network.ADCOLONY.getNetworkName();
                break;
            case 9:
                name = Network.CHARTBOOST.getNetworkName();
                break;
            case 10:
                name = Network.VUNGLE.getNetworkName();
                break;
            case 11:
                name = Network.DISPLAYIO.getNetworkName();
                break;
            case 12:
                name = Network.INMOBI.getNetworkName();
                break;
            case 13:
                name = Network.FYBER.getNetworkName();
                break;
            case 14:
                name = Network.TOUTIAO.getNetworkName();
                break;
            case 15:
                name = Network.GDT.getNetworkName();
                break;
            case 16:
                name = Network.MARKETPLACE.getNetworkName();
                break;
            case 17:
                name = Network._360.getNetworkName();
                break;
            case 18:
                name = Network._4399.getNetworkName();
                break;
            case 19:
                name = Network.BAIDU.getNetworkName();
                break;
            case 20:
                name = Network.MINTEGRAL.getNetworkName();
                break;
            case 21:
                name = Network.OPPO.getNetworkName();
                break;
            case 22:
                name = Network.VIVO.getNetworkName();
                break;
            case 23:
                name = Network.XIAOMI.getNetworkName();
                break;
            case 24:
                name = Network.CREATIVE.getNetworkName();
                break;
            case 25:
                name = Network.DAP.getNetworkName();
                break;
            case 26:
                name = Network.AMAZON.getNetworkName();
                break;
            case 27:
                name = Network.FLURRY.getNetworkName();
                break;
            case 28:
                name = Network.TAPJOY.getNetworkName();
                break;
            case 29:
                name = Network.NEND.getNetworkName();
                break;
            case 30:
                name = Network.MOBRAIN.getNetworkName();
                break;
            case 31:
                name = Network.ADGENERATION.getNetworkName();
                break;
            case 32:
                name = Network.MAIO.getNetworkName();
                break;
            case 33:
                name = Network.ALIGAMES.getNetworkName();
                break;
            case 34:
                name = Network.TUIA.getNetworkName();
                break;
            case 35:
                name = Network.CRITEO.getNetworkName();
                break;
            case 36:
                name = Network.ZHONGHUI_ADS.getNetworkName();
                break;
            case 37:
                name = Network.TMS.getNetworkName();
                break;
            case 38:
                name = Network.FIVE.getNetworkName();
                break;
            case 39:
                name = Network.KUAISHOU.getNetworkName();
                break;
            case 40:
                name = Network.PANGLE.getNetworkName();
                break;
            case 41:
                name = Network.YKY.getNetworkName();
                break;
            case 42:
                name = Network.IMOBILE.getNetworkName();
                break;
            case 43:
                name = Network.SIGMOB.getNetworkName();
                break;
            case 44:
                name = Network.PREBID.getNetworkName();
                break;
            case 45:
                name = Network.OUPENG.getNetworkName();
                break;
            case 46:
                name = Network.APPNEXUS.getNetworkName();
                break;
            case 47:
                name = Network.IFLY.getNetworkName();
                break;
            case 48:
                name = Network.YOUDAO.getNetworkName();
                break;
            case 49:
                name = Network.ALIBC.getNetworkName();
                break;
            case 50:
                name = Network.QTT.getNetworkName();
                break;
            case 51:
                name = Network.LINKAI.getNetworkName();
                break;
            case 52:
                name = Network.JAD.getNetworkName();
                break;
            case 53:
                name = Network.TOPON.getNetworkName();
                break;
            case 54:
                name = Network.MEISHU.getNetworkName();
                break;
            case 55:
                name = Network.TRADPLUS.getNetworkName();
                break;
            case 56:
                name = Network.APPLOVIN_EXCHANGE.getNetworkName();
                break;
            case 57:
                name = Network.BIGO.getNetworkName();
                break;
            default:
                name = StringCipher.decode("", "");
                break;
        }
        return name;
    }

    public static String digitLabelOf(String network) {
        int i;
        switch (network.hashCode()) {
            case 49:
                i = network.equals(KEY_DFP) ? 0 : -1;
                break;
            case 50:
                i = network.equals(KEY_ADMOB) ? 1 : -1;
                break;
            case 51:
                i = network.equals(KEY_FACEBOOK) ? 3 : -1;
                break;
            case 52:
                i = network.equals(KEY_APPLOVIN) ? 2 : -1;
                break;
            case 55:
                i = network.equals(KEY_MOPUB_ALT) ? 4 : -1;
                break;
            case 56:
                i = network.equals(KEY_IRON_SOURCE) ? 5 : -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return StringCipher.decode("", "");
            case 1:
                return StringCipher.decode("", "");
            case 2:
                return StringCipher.decode("", "");
            case 3:
                return StringCipher.decode("", "");
            case 4:
                return StringCipher.decode("", "");
            case 5:
                return StringCipher.decode("", "");
            default:
                return StringCipher.decode("", "");
        }
    }

    public static String normalizeKey(String key) {
        int i;
        switch (key.hashCode()) {
            case 49:
                i = key.equals(KEY_DFP) ? 8 : -1;
                break;
            case 50:
                i = key.equals(KEY_ADMOB) ? 2 : -1;
                break;
            case 51:
                i = key.equals(KEY_FACEBOOK) ? 4 : -1;
                break;
            case 52:
                i = key.equals(KEY_APPLOVIN) ? 9 : -1;
                break;
            case 53:
                i = key.equals(KEY_APPLOVIN_MAX) ? 3 : -1;
                break;
            case 54:
                i = key.equals(KEY_UNITY) ? 7 : -1;
                break;
            case 55:
                i = key.equals(KEY_MOPUB_ALT) ? 0 : -1;
                break;
            case 56:
                i = key.equals(KEY_IRON_SOURCE) ? 6 : -1;
                break;
            case 57:
                i = key.equals(KEY_ADCOLONY) ? 16 : -1;
                break;
            case 1567:
                i = key.equals(KEY_CHARTBOOST) ? 13 : -1;
                break;
            case 1568:
                i = key.equals(KEY_VUNGLE) ? 12 : -1;
                break;
            case 1569:
                i = key.equals(KEY_DISPLAYIO) ? 10 : -1;
                break;
            case 1570:
                i = key.equals(KEY_DFP_ALT) ? 1 : -1;
                break;
            case 1571:
                i = key.equals(KEY_CREATIVE_ALT) ? 24 : -1;
                break;
            case 1572:
                i = key.equals(KEY_DAP_ALT) ? 25 : -1;
                break;
            case 1573:
                i = key.equals(KEY_BAIDU_ALT) ? 19 : -1;
                break;
            case 1574:
                i = key.equals(KEY_INMOBI) ? 11 : -1;
                break;
            case 1575:
                i = key.equals(KEY_FYBER) ? 14 : -1;
                break;
            case 1576:
                i = key.equals(KEY_TOUTIAO) ? 15 : -1;
                break;
            case 1598:
                i = key.equals(KEY_GDT) ? 26 : -1;
                break;
            case 1599:
                i = key.equals(KEY_FLURRY_ALT) ? 27 : -1;
                break;
            case 1600:
                i = key.equals(KEY_MARKETPLACE) ? 28 : -1;
                break;
            case 1601:
                i = key.equals(KEY_360_ALT) ? 17 : -1;
                break;
            case 1602:
                i = key.equals(KEY_360) ? 23 : -1;
                break;
            case 1603:
                i = key.equals(KEY_4399) ? 18 : -1;
                break;
            case 1604:
                i = key.equals(KEY_BAIDU) ? 21 : -1;
                break;
            case 1605:
                i = key.equals(KEY_MINTEGRAL) ? 22 : -1;
                break;
            case 1606:
                i = key.equals(KEY_OPPO) ? 20 : -1;
                break;
            case 1607:
                i = key.equals(KEY_VIVO) ? 29 : -1;
                break;
            case 1629:
                i = key.equals(KEY_XIAOMI) ? 31 : -1;
                break;
            case 1630:
                i = key.equals(KEY_CREATIVE) ? 32 : -1;
                break;
            case 1631:
                i = key.equals(KEY_DAP) ? 33 : -1;
                break;
            case 1632:
                i = key.equals(KEY_AMAZON) ? 35 : -1;
                break;
            case 1633:
                i = key.equals(KEY_FLURRY) ? 36 : -1;
                break;
            case 1634:
                i = key.equals(KEY_TAPJOY) ? 37 : -1;
                break;
            case 1635:
                i = key.equals(KEY_NEND) ? 38 : -1;
                break;
            case 1636:
                i = key.equals(KEY_MOBRAIN) ? 39 : -1;
                break;
            case 1637:
                i = key.equals(KEY_ADGENERATION) ? 42 : -1;
                break;
            case 1638:
                i = key.equals(KEY_MAIO) ? 40 : -1;
                break;
            case 1660:
                i = key.equals(KEY_ALIGAMES) ? 43 : -1;
                break;
            case 1661:
                i = key.equals(KEY_PREBID_ALT) ? 44 : -1;
                break;
            case 1662:
                i = key.equals(KEY_TUIA) ? 45 : -1;
                break;
            case 1663:
                i = key.equals(KEY_APPNEXUS_ALT) ? 46 : -1;
                break;
            case 1664:
                i = key.equals(KEY_CRITEO) ? 47 : -1;
                break;
            case 1665:
                i = key.equals(KEY_ZHONGHUI_ADS) ? 34 : -1;
                break;
            case 1666:
                i = key.equals(KEY_TMS) ? 48 : -1;
                break;
            case 1667:
                i = key.equals(KEY_FIVE) ? 5 : -1;
                break;
            case 1668:
                i = key.equals(KEY_KUAISHOU) ? 30 : -1;
                break;
            case 1669:
                i = key.equals(KEY_PANGLE) ? 49 : -1;
                break;
            case 1691:
                i = key.equals(KEY_YKY) ? 50 : -1;
                break;
            case 1692:
                i = key.equals(KEY_IMOBILE) ? 51 : -1;
                break;
            case 1693:
                i = key.equals(KEY_SIGMOB) ? 52 : -1;
                break;
            case 1694:
                i = key.equals(KEY_PREBID) ? 41 : -1;
                break;
            case 1695:
                i = key.equals(KEY_OUPENG) ? 53 : -1;
                break;
            case 1696:
                i = key.equals(KEY_APPNEXUS) ? 54 : -1;
                break;
            case 1697:
                i = key.equals(KEY_IFLY) ? 55 : -1;
                break;
            case 1698:
                i = key.equals(KEY_YOUDAO) ? 56 : -1;
                break;
            case 1699:
                i = key.equals(KEY_ALIBC) ? 57 : -1;
                break;
            default:
                i = -1;
                break;
        }
        String normalized;
        switch (i) {
            case 0:
                normalized = KEY_MOPUB;
                break;
            case 1:
                normalized = KEY_DFP;
                break;
            case 2:
                normalized = KEY_ADMOB;
                break;
            case 3:
                normalized = KEY_FACEBOOK;
                break;
            case 4:
                normalized = KEY_APPLOVIN;
                break;
            case 5:
                normalized = KEY_APPLOVIN_MAX;
                break;
            case 6:
                normalized = KEY_UNITY;
                break;
            case 7:
                normalized = KEY_IRON_SOURCE;
                break;
            case 8:
                normalized = KEY_ADCOLONY;
                break;
            case 9:
                normalized = KEY_CHARTBOOST;
                break;
            case 10:
                normalized = KEY_VUNGLE;
                break;
            case 11:
                normalized = KEY_DISPLAYIO;
                break;
            case 12:
                normalized = KEY_INMOBI;
                break;
            case 13:
                normalized = KEY_FYBER;
                break;
            case 14:
                normalized = KEY_TOUTIAO;
                break;
            case 15:
                normalized = KEY_GDT;
                break;
            case 16:
                normalized = KEY_MARKETPLACE;
                break;
            case 17:
                normalized = KEY_360;
                break;
            case 18:
                normalized = KEY_4399;
                break;
            case 19:
                normalized = KEY_BAIDU;
                break;
            case 20:
                normalized = KEY_MINTEGRAL;
                break;
            case 21:
                normalized = KEY_OPPO;
                break;
            case 22:
                normalized = KEY_VIVO;
                break;
            case 23:
                normalized = KEY_XIAOMI;
                break;
            case 24:
                normalized = KEY_CREATIVE;
                break;
            case 25:
                normalized = KEY_DAP;
                break;
            case 26:
                normalized = KEY_AMAZON;
                break;
            case 27:
                normalized = KEY_FLURRY;
                break;
            case 28:
                normalized = KEY_TAPJOY;
                break;
            case 29:
                normalized = KEY_NEND;
                break;
            case 30:
                normalized = KEY_MOBRAIN;
                break;
            case 31:
                normalized = KEY_ADGENERATION;
                break;
            case 32:
                normalized = KEY_MAIO;
                break;
            case 33:
                normalized = KEY_ALIGAMES;
                break;
            case 34:
                normalized = KEY_TUIA;
                break;
            case 35:
                normalized = KEY_CRITEO;
                break;
            case 36:
                normalized = KEY_ZHONGHUI_ADS;
                break;
            case 37:
                normalized = KEY_TMS;
                break;
            case 38:
                normalized = KEY_FIVE;
                break;
            case 39:
                normalized = KEY_KUAISHOU;
                break;
            case 40:
                normalized = KEY_PANGLE;
                break;
            case 41:
                normalized = KEY_YKY;
                break;
            case 42:
                normalized = KEY_IMOBILE;
                break;
            case 43:
                normalized = KEY_SIGMOB;
                break;
            case 44:
                normalized = KEY_PREBID;
                break;
            case 45:
                normalized = KEY_OUPENG;
                break;
            case 46:
                normalized = KEY_APPNEXUS;
                break;
            case 47:
                normalized = KEY_IFLY;
                break;
            case 48:
                normalized = KEY_YOUDAO;
                break;
            case 49:
                normalized = KEY_ALIBC;
                break;
            case 50:
                normalized = StringCipher.decode("", "");
                break;
            case 51:
                normalized = StringCipher.decode("", "");
                break;
            case 52:
                normalized = StringCipher.decode("", "");
                break;
            case 53:
                normalized = StringCipher.decode("", "");
                break;
            case 54:
                normalized = StringCipher.decode("", "");
                break;
            case 55:
                normalized = StringCipher.decode("", "");
                break;
            case 56:
                normalized = StringCipher.decode("", "");
                break;
            case 57:
                normalized = StringCipher.decode("", "");
                break;
            default:
                normalized = StringCipher.decode("", "");
                break;
        }
        return normalized;
    }
}
