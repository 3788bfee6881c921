package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.file.pilot.manager.push.activity.OSCleanActivity;
import com.file.pilot.manager.utils.DeviceUtils;
import com.pilot.filebrowser.explore.manager.R;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class NotificationHelper2 {

    static private final String LOG_TAG = StringDecoder.decode("", "");
    private static int lastNotificationId = 9527;

    public static final String EXTRA_REQUEST_CODE = StringDecoder.decode("", "");
    public static final String EXTRA_FLAG_ONE = StringDecoder.decode("", "");
    public static final String EXTRA_FLAG_TWO = StringDecoder.decode("", "");


    // The custom layouts are avoided on API 28-30 unless the device is supported
    private static boolean canShowNotification( Context application ) {
        return DeviceUtils.supportsCustomLayout( application ) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || Build.VERSION.SDK_INT < Build.VERSION_CODES.P;
    }

    private static Intent[] buildActivityIntents( Context context, Intent mainIntent, NotificationData pushData ) {
        Intent manageIntent = new Intent( context, OSCleanActivity.class );
        manageIntent.putExtra( EXTRA_REQUEST_CODE, lastNotificationId );
        manageIntent.putExtra( EXTRA_FLAG_ONE, pushData.getId() );
        manageIntent.putExtra( EXTRA_FLAG_TWO, pushData.getStyle() );
        return new Intent[]{mainIntent, manageIntent};
    }

    private static RemoteViews createContentView( Context context, NotificationData pushData ) {
        RemoteViews contentView;
        switch (pushData.getStyle()) {
            case 1:
                contentView = buildSimpleViews( context, pushData );
                break;
            case 2:
                contentView = buildDoubleImageViews( context, pushData );
                break;
            case 3:
                contentView = buildThreeImageViews( context, pushData );
                break;
            case 4:
                contentView = buildCountdownViews( context, pushData, true );
                break;
            case 5:
                contentView = buildCountdownViews( context, pushData, false );
                break;
            default:
                contentView = buildSimpleViews( context, pushData );
                break;
        }
        return contentView;
    }

    private static RemoteViews buildThreeImageViews( Context application, NotificationData pushData ) {
        RemoteViews bigView;
        int layoutId = getLayoutId( application, pushData );
        bigView = new RemoteViews( application.getPackageName(), layoutId );
        try {
            String btnUrl1 = pushData.getFirstLink().getUrl();
            String btnUrl2 = pushData.getSecondLink().getUrl();
            String title = pushData.getTitle();
            String btnText1 = pushData.getFirstLink().getText();
            String btnText2 = pushData.getSecondLink().getText();
            bigView.setImageViewBitmap( R.id.rz, BitmapLoader.loadImage( application, pushData.getImageUrl(), layoutId ) );
            bigView.setTextViewText( butterknife.R.id.title, title );
            bigView.setImageViewBitmap( R.id.hg, BitmapLoader.renderDrawable( application, R.drawable.nc, btnUrl1 ) );
            bigView.setImageViewBitmap( R.id.hh, BitmapLoader.renderDrawable( application, R.drawable.nc, btnUrl2 ) );
            bigView.setTextViewText( R.id.i1, btnText1 );
            bigView.setTextViewText( R.id.i2, btnText2 );
            bigView.setImageViewBitmap( R.id.ut, BitmapLoader.loadImage( application, pushData.getSecondImageUrl(), layoutId ) );
            bindClickIntent( application, pushData, bigView );
        } catch (Exception ignored) {
        }
        return bigView;
    }

    private static NotificationManager createChannel( Context context, NotificationManager manager ) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService( StringDecoder.decode("", "") );
        }
        String CHANNEL_ID = StringDecoder.decode("", "");
        NotificationChannel notificationChannel = new NotificationChannel( CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH );
        notificationChannel.enableLights( false );
        notificationChannel.setShowBadge( true );
        notificationChannel.setSound( null, null );
        manager.createNotificationChannel( notificationChannel );
        return manager;
    }

    private static RemoteViews buildSimpleViews( Context application, NotificationData pushData ) {
        RemoteViews bigView;
        int layoutId = getLayoutId( application, pushData );
        bigView = new RemoteViews( application.getPackageName(), layoutId );
        try {
            String btnUrl = pushData.getFirstLink().getUrl();
            String title = pushData.getTitle();
            String content = pushData.getContent();
            String btnText = pushData.getFirstLink().getText();

            bigView.setImageViewBitmap( R.id.rz, BitmapLoader.loadImage( application, pushData.getImageUrl(), layoutId ) );
            bigView.setTextViewText( butterknife.R.id.title, title );
            bigView.setTextViewText( com.bytedance.R.id.content, content );
            bigView.setTextViewText( R.id.ia, btnText );
            bigView.setImageViewBitmap( com.tradplus.ads.facebook.R.id.button, BitmapLoader.renderDrawable( application, R.drawable.nd, btnUrl ) );
            bindClickIntent( application, pushData, bigView );
        } catch (Exception ignored) {
        }
        return bigView;
    }

    private static Notification buildNotification( Context application, NotificationData pushData ) {
        PendingIntent.getActivity( application, new Random().nextInt( 9999 ), new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        RemoteViews contentView = createContentView( application, pushData );
        NotificationCompat.Builder builder = new NotificationCompat.Builder( application, StringDecoder.decode("", "") )
                .setGroup( StringDecoder.decode("", "") )
                .setGroupSummary( true )
                .setSmallIcon( R.mipmap.i )
                .setPriority( NotificationCompat.PRIORITY_MAX )
                .setAutoCancel( true );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setCustomContentView( contentView )
                    .setCustomBigContentView( contentView )
                    .setCustomHeadsUpContentView( contentView )
                    .setStyle( new NotificationCompat.DecoratedCustomViewStyle() );
        } else builder.setContent( contentView );
        return builder.build();
    }

    public static void onNotificationReceived( Context context, com.onesignal.o0O receivedEvent ) {
        try {
            com.onesignal.oOooooO notification = receivedEvent.oo0o0000();
            Log.d( LOG_TAG, StringDecoder.decode("", "") + notification.oO00OO00() + StringDecoder.decode("", "") + notification.oOOo0000() + StringDecoder.decode("", "") + notification.o0oOoo00() + StringDecoder.decode("", "") + notification.ooOO0o() + StringDecoder.decode("", "") + notification.o000o0o() + StringDecoder.decode("", "") + notification.o0o0O0O0() + StringDecoder.decode("", "") + notification.o0Oo0o00() + StringDecoder.decode("", "") + notification.oo000oO0() );
            String rawPayload = notification.ooOO0o();
            if (TextUtils.isEmpty( rawPayload )) {
                rawPayload = StringDecoder.decode("", "");
            }
            Log.d( LOG_TAG, StringDecoder.decode("", "") + notification.oO00OO00() + StringDecoder.decode("", "") + notification.oOOo0000() + StringDecoder.decode("", "") + notification.o0oOoo00() + StringDecoder.decode("", "") + notification.ooOO0o() + StringDecoder.decode("", "") + notification.o000o0o() + StringDecoder.decode("", "") + notification.o0o0O0O0() + StringDecoder.decode("", "") + notification.o0Oo0o00() + StringDecoder.decode("", "") + notification.oo000oO0() );
            JSONObject payload = new JSONObject( rawPayload );
            String remoteTitle = payload.optString( StringDecoder.decode("", "") );
            String remoteContent = payload.optString( StringDecoder.decode("", "") );
            int style = payload.optInt( StringDecoder.decode("", "") );
            JSONObject btnInfo1 = payload.optJSONObject( StringDecoder.decode("", "") );
            if (btnInfo1 == null) btnInfo1 = new JSONObject();
            String btnUrl1 = btnInfo1.optString( StringDecoder.decode("", "") );
            String btnText1 = btnInfo1.optString( StringDecoder.decode("", "") );
            LinkInfo action1 = new LinkInfo( btnUrl1, btnText1 );
            JSONObject btnInfo2 = payload.optJSONObject( StringDecoder.decode("", "") );
            if (btnInfo2 == null) btnInfo2 = new JSONObject();
            String btnUrl2 = btnInfo2.optString( StringDecoder.decode("", "") );
            String btnText2 = btnInfo2.optString( StringDecoder.decode("", "") );
            LinkInfo action2 = new LinkInfo( btnUrl2, btnText2 );
            String templateType = notification.oOOo0000();
            String image2 = notification.oO00OO00();
            String image3 = notification.o0Oo0o00();
            String targetUrl = notification.o000o0o();
            int pushId = notification.oo000oO0();
            NotificationData pushData = new NotificationData( targetUrl, style, remoteTitle, remoteContent, templateType, image2, action1, action2, image3, pushId );
            receivedEvent.o0oo0oo0( null );
            HashMap<String, Object> params = new HashMap<>();
            params.put( StringDecoder.decode("", ""), targetUrl );
            params.put( StringDecoder.decode("", ""), style );
            EventTracker.logEvent( StringDecoder.decode("", ""), params );
            showNotification( context, pushData );
        } catch (Exception e) {
            Log.e( LOG_TAG, StringDecoder.decode("", "") + e.getMessage() );
        }
    }

    public static void showNotification( Context context, NotificationData pushData ) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService( StringDecoder.decode("", "") );
            notificationManager = createChannel( context, notificationManager );
            lastNotificationId = 3000 + new Random().nextInt( 3000 );
            notificationManager.notify( lastNotificationId, buildNotification( context, pushData ) );
        } catch (Exception ignored) {

        }
    }


    private static int getLayoutId( Context context, NotificationData data ) {
        boolean canShow = canShowNotification( context );
        Log.e( LOG_TAG, StringDecoder.decode("", "") + data.getStyle() );
        switch (data.getStyle()) {
            case 1:
                return canShow
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.layout.ho : R.layout.hp)
                        : R.layout.hn;
            case 2:
                return canShow
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.layout.hr : R.layout.hs)
                        : R.layout.hq;
            case 3:
                return canShow
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.layout.hu : R.layout.hv)
                        : R.layout.ht;
            case 4:
                return canShow
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.layout.hx : R.layout.hy)
                        : R.layout.hw;
            case 5:
                return canShow
                        ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.layout.i0 : R.layout.i1)
                        : R.layout.hz;
            case 0:
            default:
                return R.layout.ho;
        }
    }


    private static void bindClickIntent( Context application, NotificationData pushData, RemoteViews bigView ) {
        String linkUrl = pushData.getLinkUrl();
        new Intent();
        Intent openAppIntent = application.getPackageManager().getLaunchIntentForPackage( application.getPackageName() );
        if (!TextUtils.isEmpty( linkUrl )) {
            if (!linkUrl.contains( StringDecoder.decode("", "") + application.getPackageName() )) {
                ActionHandler.handleExternalLink( application, pushData );
                linkUrl = StringDecoder.decode("", "") + application.getPackageName() + StringDecoder.decode("", "") + StringDecoder.decode("", "");
            }
            openAppIntent.setData( Uri.parse( linkUrl ) );
        }
        PendingIntent pendingIntent = PendingIntent.getActivities( application, lastNotificationId, buildActivityIntents( application, openAppIntent, pushData ), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        bigView.setOnClickPendingIntent( R.id.a0w, pendingIntent );
    }


    private static RemoteViews buildDoubleImageViews( Context application, NotificationData pushData ) {
        int layoutId = getLayoutId( application, pushData );
        RemoteViews bigView = new RemoteViews( application.getPackageName(), layoutId );
        try {
            String btnUrl = pushData.getFirstLink().getUrl();
            String title = pushData.getTitle();
            String btnText = pushData.getFirstLink().getText();

            Bitmap img1 = BitmapLoader.loadImage( application, pushData.getImageUrl(), layoutId );
            Bitmap img2 = BitmapLoader.loadImage( application, pushData.getSecondImageUrl(), layoutId );

            bigView.setImageViewBitmap( R.id.rz, img1 );
            bigView.setImageViewBitmap( R.id.e_, img2 );
            bigView.setTextViewText( butterknife.R.id.title, title );
            bigView.setTextViewText( R.id.ia, btnText );
            bigView.setImageViewBitmap( com.tradplus.ads.facebook.R.id.button, BitmapLoader.renderDrawable( application, R.drawable.nb, btnUrl ) );
            bindClickIntent( application, pushData, bigView );
        } catch (Exception ignored) {
        }
        return bigView;
    }

    private static RemoteViews buildCountdownViews( Context application, NotificationData pushData, boolean isDouble ) {
        RemoteViews bigView;
        int layoutId = getLayoutId( application, pushData );
        bigView = new RemoteViews( application.getPackageName(), layoutId );
        try {
            String title = pushData.getTitle();
            String content = pushData.getContent();
            bigView.setImageViewBitmap( R.id.rz, BitmapLoader.loadImage( application, pushData.getImageUrl(), layoutId ) );
            bigView.setTextViewText( butterknife.R.id.title, title );
            bigView.setTextViewText( com.bytedance.R.id.content, content );
            if (isDouble) {
                bigView.setImageViewBitmap( R.id.acg, BitmapLoader.renderDrawable( application, R.drawable.mv, StringDecoder.decode("", "") ) );
                bigView.setImageViewBitmap( R.id.a1i, BitmapLoader.renderDrawable( application, R.drawable.mu, StringDecoder.decode("", "") ) );
                bigView.setImageViewBitmap( R.id.q7, BitmapLoader.renderDrawable( application, R.drawable.mt, StringDecoder.decode("", "") ) );
            }
            int multiple = new Random().nextInt( 4000 ) + 4000;
            bigView.setTextViewText( R.id.ach, "" + multiple );
            bigView.setTextViewText( R.id.a1j, "" + (multiple - 1234) );
            bigView.setTextViewText( R.id.q8, "" + (multiple - 2345) );
            bindClickIntent( application, pushData, bigView );
        } catch (Exception e) {
        }
        return bigView;
    }
}
