/*
 * Queries the media store for images and returns each one whose file path exists on disk as an
 * ImageItem that starts unselected. The requested columns come from the PROJECTION array built in
 * the static initializer. loadImages reads them by position, so the order of that array fixes what
 * each cursor index means.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaImageReader {
    private static final String TAG = "";
    private static final String[] PROJECTION;
    public static List<ImageItem> loadImages(Context context){
        List<ImageItem> list=new ArrayList<>();
        Uri meidaUri=MediaStore.Images.Media.getContentUri(StringDecoder.decode("", ""));
        ContentResolver cr=context.getContentResolver();
        String sortOrder= StringDecoder.decode("", "");
        Cursor cursor=cr.query(meidaUri,PROJECTION,null,null,sortOrder);
        // A null cursor from the query simply yields an empty list.
        while(cursor!=null&&cursor.moveToNext()){
            ImageItem item=new ImageItem();
            String path=cursor.getString(1);
            // Rows with an empty path, or a path no longer present on disk, are skipped, so the
            // list can be shorter than the cursor's row count.
            if(!TextUtils.isEmpty(path)&&new File(path).exists()) {
                item.setId(cursor.getLong(0));
                item.setPath(cursor.getString(1));
                item.setTitle(cursor.getString(2));
                item.setMimeType(cursor.getString(3));
                item.setSize(cursor.getLong(4));
                item.setSelected(false);

                Log.d(TAG, StringDecoder.decode("", "") + item.getName() + "  " + item.getPath());
                list.add(item);
            }
        }
        if(cursor!=null){
            cursor.close();
        }

        Log.d(TAG, StringDecoder.decode("", "") + list.size());
        return list;
    }
    static {
        PROJECTION = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    }
}
