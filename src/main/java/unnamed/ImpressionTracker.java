package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImpressionTracker {
    protected static final String HEADLINE = StringCipher.decode("", "");
    protected static final String ICON = StringCipher.decode("", "");
    protected static final String CAMPAIGN_NAME = StringCipher.decode("", "");
    protected static final String IMAGES = StringCipher.decode("", "");
    protected static final String BODY = StringCipher.decode("", "");
    protected static final String CALL_TO_ACTION = StringCipher.decode("", "");
    protected static final String AD_CHOICES = StringCipher.decode("", "");
    protected static final String PLACEMENT = StringCipher.decode("", "");
    protected static final String CREATIVE_ID = StringCipher.decode("", "");
    protected static final String STAR_RATING = StringCipher.decode("", "");
    protected static final String ADVERTISER = StringCipher.decode("", "");
    protected static final String PRICE = StringCipher.decode("", "");
    protected static final String STORE = StringCipher.decode("", "");
    protected static final String AD_TYPE = StringCipher.decode("", "");
    protected static final String AD_UNIT_ID = StringCipher.decode("", "");
    private Map<String,String> fields = new HashMap<>();

    /**
     * Collect NativeAd's fields for logging
     *
     * @param ad the ad whose fields are collected
     * @param adUnitID the ad unit id stored with the fields
     */
    private void collectAdFields(NativeAd ad,String adUnitID) {
        try {
            putField(AD_UNIT_ID, adUnitID);
        }catch (Exception ignore){}

        try {
            //put headline
            putField(HEADLINE, ad.getHeadline());
        }catch (Exception ignore){}

        try {
            //put body
            putField(BODY, ad.getBody());
        }catch (Exception ignore){}

        try {
            //put advertiser
            putField(ADVERTISER, ad.getAdvertiser());
        }catch (Exception ignore){}

        try {
            //put price
            putField(PRICE, ad.getPrice());
        }catch (Exception ignore){}

        try {
            //put store
            putField(STORE, ad.getStore());
        }catch (Exception ignore){}

        try {
            //put adChoices
            List<String> uris = new ArrayList<>();
            for(NativeAd.Image image : ad.getAdChoicesInfo().getImages()){
                uris.add(image.getUri().toString());
            }
            String adt = ad.getAdChoicesInfo().getText().toString() + StringCipher.decode("", "") + uris.toString();
            putField(AD_CHOICES, adt);
        }catch (Exception ignore){}

        try {
            //put images
            List<String> uris = new ArrayList<>();
            for(NativeAd.Image image : ad.getImages()){
                uris.add(image.getUri().toString());
            }
            putField(IMAGES, uris.toString());
        }catch (Exception ignore){}

        try {
            //put callToAction
            putField(CALL_TO_ACTION,ad.getCallToAction());
        }catch (Exception ignore){}

        try {
            //put icon
            putField(ICON, ad.getIcon().getUri().toString());
        }catch (Exception ignore){}

        try {
            //put star
            putField(STAR_RATING, ad.getStarRating().toString());
        }catch (Exception ignore){}
    }

    /**
     * log impression
     * @param ad the ad whose fields are logged
     * @param tag text placed before the logged report
     * @param adUnitID the ad unit id stored with the fields
     */
    public void logImpression(NativeAd ad,String tag,String adUnitID){
        try {
            fields.clear();
        }catch (Exception ignore){}
        try {
            collectAdFields(ad,adUnitID);
        }catch (Exception e){
            Logger.error(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + e);
        }


        try {
            if(fields == null || fields.isEmpty()){
                return;
            }

            StringBuilder sb = new StringBuilder(StringCipher.decode("", "") + "\n");
            for (Map.Entry<String,String> entry : fields.entrySet()){
                sb.append("  " + entry.getKey() + StringCipher.decode("", "") +
                        entry.getValue()).append("\n");
            }
            sb.append(StringCipher.decode("", ""));

            Logger.info(StringCipher.decode("", ""), tag + StringCipher.decode("", "") +  sb.toString());

        }catch (Exception ignore){}
    }

    protected void putField(String k, String v){
        fields.put(k, v);
    }
}
