/*
 * Shared helpers and constants: play-mode codes, display tag labels, decoding an image from a
 * content URI into a Bitmap, and formatting a millisecond duration as minutes and seconds.
 */
package com.example.module_hp_qing_yin_ye.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Utils {

    /**
     * The four play-mode codes are distinct, so any one of them can be told apart by a plain
     * equality check.
     */
    public static final int TYPE_ORDER = 4212;//顺序
    public static final int TYPE_SINGLE = 4313;//单曲
    public static final int TYPE_RANDOM = 4414;//随机
    public static final int TYPE_ONCE = 4515;//单次

    public static int count=0;

    public static String[] tagsText = new String[]{"减压", "助眠", "改善", "休闲", "静心", "养神"};

    /**
     * 从uri读取图片为Bitmap，失败时返回null
     */
    public static Bitmap getLocalMusicBmp(ContentResolver cr, String uri) {
        Bitmap bm = null;
        try {
            // Any failure to open or decode is caught below, leaving bm as null for the caller.
            InputStream stream = cr.openInputStream(Uri.parse(uri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            bm = BitmapFactory.decodeStream(stream, null, options);
            stream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bm;
    }

    /**
     * 将毫秒转换成对应的播放时间
     */
    public static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        // UTC keeps the local time-zone offset out of the result. For example, 125000 ms gives
        // "02:05", but since "mm" shows only minutes within the hour, 3725000 ms also gives
        // "02:05".
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(time));
    }

    public static int musicImgCount = 51;
}
