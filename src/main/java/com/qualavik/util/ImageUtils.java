/*
 * Shrinks a photo file in place so it fits within 1000x1000 pixels, rejects images below a 250x500
 * or 500x250 minimum, and keeps selected EXIF tags across the rewrite. compressImage reads the
 * original EXIF first and decodes only the bounds. It then picks a target size and a sample size
 * from calculateInSampleSize, decodes, scales onto an RGB_565 canvas, applies the EXIF
 * orientation, and overwrites the file as JPEG. Last, it calls saveExifInterface to copy GPS and
 * date tags back. saveExifInterface also fills missing GPS tags from the shared METADATA_LIST map
 * and a missing DateTime with the current time.
 */
package com.qualavik.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.LogUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import androidx.exifinterface.media.ExifInterface;

public class ImageUtils {

    /**
     * Shared GPS fallback values read by saveExifInterface under the keys lat, lng, lat_ref and
     * lng_ref; they are used only when all four are non-empty, and then only for tags the image
     * lacks.
     */
    public static final HashMap<String, String> METADATA_LIST = new HashMap<>();
    private static final String TAG = ImageUtils.class.getSimpleName();
    private final static float MAX_HEIGHT = 1000.0f;
    private final static float MAX_WIDTH = 1000.0f;
    /**
     * Produces the colon-separated date and time layout that the EXIF DateTime tag uses.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());

    /**
     * Only these tags are carried into the rewritten file; copying Orientation as well would make
     * viewers rotate pixels that compressImage has already turned upright.
     */
    private static final String[] EXIF_ATTRIBUTES = new String[]{
            "GPSLatitude",
            "GPSLongitude",
            "GPSLatitudeRef",
            "GPSLongitudeRef",
            "DateTime",
            "GPSAltitude",
            "GPSAltitudeRef"
    };

    /**
     * @param options       - The Bitmap Options for decoding input file
     * @param reqWidth      - The requested width
     * @param reqHeight     - The requested height
     * @param forceSampling - Snap the sample size to a power of two on any device
     * @return - The inSampleSize to decode the Bitmap with
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, boolean forceSampling) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // A sample size of 1, a full decode, is kept when the image already fits in both
        // directions.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will
            // guarantee a final image with both dimensions larger than or
            // equal to the requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory. So we need to
        // increase the inSampleSize step by step until the total
        // pixels is less than the target reqHeight * reqWidth * 2.
        final float totalPixels = width * height;
        // Worked example: a 4000x3000 image with target 1000x750 gives ratios 4 and 4, so
        // inSampleSize is 4; 12,000,000 / 16 = 750,000 is under the cap of 1,500,000, so the loop
        // leaves it at 4.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        // Snap to a power of two on Samsung J8 devices or when forced
        if (Utils.isSamsungJ8() || forceSampling) {
            // Maps 2 to 4 down to 2, 5 to 7 to 4, 8 to 15 to 8 and 16 to 31 to 16, while 1 and
            // values from 32 up stay as they are; so 6 becomes 4 and the decode comes out larger
            // than the loop above asked for.
            if (inSampleSize >= 2 && inSampleSize <= 4) {
                inSampleSize = 2;
            } else if (inSampleSize > 4 && inSampleSize < 8) {
                inSampleSize = 4;
            } else if (inSampleSize >= 8 && inSampleSize < 16) {
                inSampleSize = 8;
            } else if (inSampleSize >= 16 && inSampleSize < 32) {
                inSampleSize = 16;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns filePath when the file was kept or rewritten, or an error message string when the
     * image is too small or could not be sized, so callers tell the cases apart by the returned
     * text. The optional flags are, in order, skip EXIF handling and force power-of-two sampling;
     * leaving them out sets both to false. Any exception in the decode and write steps is printed
     * and filePath is still returned.
     */
    public static String compressImage(String filePath, boolean... sampling) {
        Bitmap scaledBitmap = null;
        int newHeight = 0, newWidth = 0;
        boolean isSkipExif = false, forceSampling = false;

        if (sampling != null && sampling.length > 0) {
            isSkipExif = sampling[0];
            forceSampling = sampling.length > 1 && sampling[1];
        }

        ExifInterface originalExif = null;
        try {
            if (!isSkipExif) {
                // Read before the file is overwritten, so the original tags are still at hand to
                // restore after the JPEG is rewritten.
                originalExif = new ExifInterface(filePath);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();

            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // returns no pixels; a file that cannot be decoded leaves them non-positive.
            options.inJustDecodeBounds = true;
            Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;

            // Images of 1000 pixels or more on either side, and undecodable ones, fall through to
            // resizing; images under 1000 on both sides are either kept as they are with only the
            // EXIF rewritten, or rejected with 901. For example, 800 wide by 300 high passes the
            // 500x250 rule and is returned untouched, while 400x400 is rejected.
            if (actualHeight <= 0 || actualHeight >= MAX_HEIGHT || actualWidth <= 0 || actualWidth >= MAX_WIDTH) {
                // Not within the bounds, continue with resizing below
            } else if (actualHeight >= 250 && actualWidth >= 500 || actualHeight >= 500 && actualWidth >= 250) {

                try {
                    if (!isSkipExif)
                        saveExifInterface(originalExif, filePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return filePath;
            } else {
                return "Image should not be less than either from 250x500 or 500x250 dimension. (901)";
            }
            float imgRatio = (float) actualWidth / (float) actualHeight;

            newWidth = actualWidth;
            newHeight = actualHeight;

            // Scale down to fit within MAX_WIDTH x MAX_HEIGHT keeping the aspect ratio
            if (actualHeight > MAX_HEIGHT || actualWidth > MAX_WIDTH) {
                if (imgRatio < 1) {
                    newWidth = (int) (MAX_WIDTH / actualHeight * actualWidth);
                    newHeight = (int) MAX_HEIGHT;
                } else if (imgRatio > 1) {
                    newWidth = (int) MAX_WIDTH;
                    newHeight = (int) (MAX_HEIGHT / actualWidth * actualHeight);
                } else {
                    newHeight = (int) MAX_HEIGHT;
                    newWidth = (int) MAX_WIDTH;
                }
            }
            // options still holds the raw bounds here, so the sample size is measured from the
            // original size to the target size.
            options.inSampleSize = calculateInSampleSize(options, newWidth, newHeight, forceSampling);

            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            // Gives the decoder a 16 KiB scratch buffer to use while it reads the file.
            options.inTempStorage = new byte[16 * 1024];

            try {
                options.inJustDecodeBounds = false;
                // Decodes at about 1/inSampleSize of each side; after this call options.outWidth
                // and outHeight describe the decoded bitmap rather than the file.
                bmp = BitmapFactory.decodeFile(filePath, options);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                LogUtils.appendLog(MERPApplication.getInstance().getString(R.string.outofmemory));
            }

            // A failed bounds decode leaves the target non-positive, which leads to the 904 return
            // below.
            if (newWidth > 0 && newHeight > 0) {
                actualWidth = newWidth > MAX_WIDTH ? (int) MAX_WIDTH : newWidth;
                actualHeight = newHeight > MAX_HEIGHT ? (int) MAX_HEIGHT : newHeight;

                try {
                    LogUtils.e(TAG, "To resize width height :" + actualWidth + " --- " + actualHeight);
                    // RGB_565 stores two bytes per pixel with no alpha, half the memory of
                    // ARGB_8888 for a target of at most 1000x1000.
                    scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565);
                } catch (OutOfMemoryError exception) {
                    exception.printStackTrace();
                    LogUtils.appendLog(MERPApplication.getInstance().getString(R.string.outofmemory));
                }

                // These ratios scale the sampled bitmap to the exact target; a decoded 1000x750
                // bitmap for a 1000x750 target gives 1.0, and they differ from 1 when a
                // whole-number sample size cannot hit the target exactly.
                float ratioX = actualWidth / (float) options.outWidth;
                float ratioY = actualHeight / (float) options.outHeight;
                float middleX = actualWidth / 2.0f;
                float middleY = actualHeight / 2.0f;

                Matrix scaleMatrix = new Matrix();
                // The bitmap is drawn centred on the canvas centre and scaled about that same
                // point, so the shrunken image lands exactly on the target rectangle with no
                // separate translation.
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(scaleMatrix);
                canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

                // The sampled bitmap is no longer needed once drawn, so its pixels are released
                // before the rotated copy is made.
                bmp.recycle();

                try {
                    // The file is still the original here, since the JPEG is written only below,
                    // so the orientation comes from the original tag.
                    ExifInterface actualExif = new ExifInterface(filePath);
                    int orientation = 0;

                    orientation = actualExif.getAttributeInt("Orientation", orientation);
                    Matrix matrix = new Matrix();
                    // EXIF orientation values 6, 3 and 8 mean the stored image must be turned 90,
                    // 180 and 270 degrees clockwise to show upright; any other value leaves the
                    // identity matrix, so the copy is not rotated.
                    if (orientation == 6) {
                        matrix.postRotate(90);
                    } else if (orientation == 3) {
                        matrix.postRotate(180);
                    } else if (orientation == 8) {
                        matrix.postRotate(270);
                    }
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                FileOutputStream out;

                // Checked on the size before rotation, which gives the same result because the
                // rule accepts either orientation; a 4000x600 photo scales to 1000x150 and is
                // rejected here with 902.
                if (actualHeight >= 250 && actualWidth >= 500 || actualHeight >= 500 && actualWidth >= 250) {

                    //Encode the file as a JPEG image.
                    try {
                        out = new FileOutputStream(filePath);
                        try {
                            // Quality 100; Bitmap.compress writes no EXIF into the new JPEG, so
                            // the tags are restored right after.
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG/*FileType*/, 100, out);
                        } finally {
                            out.close();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        LogUtils.appendLog(MERPApplication.getInstance().getString(R.string.outofmemory));
                    }

                    // Runs after the stream is closed, so the tags go into the newly written JPEG.
                    try {
                        if (!isSkipExif)
                            saveExifInterface(originalExif, filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    return "Image should not be less than either from 250x500 or 500x250 dimension. (902)";
                }
            } else {
                return "Image should not be less than either from 250x500 or 500x250 dimension. (904)";
            }
            // Frees the rotated output once it has been written.
            if (scaledBitmap != null) {
                scaledBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * destExif supplies the tag values; a new ExifInterface opened on filePath receives them, and
     * saveAttributes writes them into that file. A null destExif only logs and changes nothing.
     */
    public static void saveExifInterface(ExifInterface destExif, String filePath) throws IOException {

        if (destExif != null) {

            ExifInterface copyExif = new ExifInterface(filePath);

            for (String attribute : EXIF_ATTRIBUTES) {
                // Each tag is handled in its own try, so one failing tag does not stop the others
                // from being copied.
                try {
                    String oldExifValue = destExif.getAttribute(attribute);

                    // GPS fallbacks apply only when all four map entries are present; if any is
                    // missing, GPS tags are copied as read, and the altitude tags never use the
                    // map.
                    if (!TextUtils.isEmpty(METADATA_LIST.get("lat")) && !TextUtils.isEmpty(METADATA_LIST.get("lng"))
                            && !TextUtils.isEmpty(METADATA_LIST.get("lat_ref")) && !TextUtils.isEmpty(METADATA_LIST.get("lng_ref"))) {

                        LogUtils.d(TAG, "Original LatLng values  : " + attribute + " --value-- " + oldExifValue);

                        // An existing tag always wins, and the map only fills gaps.
                        if (TextUtils.isEmpty(oldExifValue)) {
                            if ("GPSLatitude".equalsIgnoreCase(attribute)) {
                                oldExifValue = METADATA_LIST.get("lat");
                            } else if ("GPSLongitude".equalsIgnoreCase(attribute)) {
                                oldExifValue = METADATA_LIST.get("lng");
                            } else if ("GPSLatitudeRef".equalsIgnoreCase(attribute)) {
                                oldExifValue = METADATA_LIST.get("lat_ref");
                            } else if ("GPSLongitudeRef".equalsIgnoreCase(attribute)) {
                                oldExifValue = METADATA_LIST.get("lng_ref");
                            }
                        }

                        LogUtils.v(TAG, "Final Lat Lng  : " + attribute + " --value-- " + oldExifValue);
                    }

                    // A missing DateTime is filled with the time of this call, so the rewritten
                    // file carries a date even when the original had none.
                    if ("DateTime".equalsIgnoreCase(attribute) && TextUtils.isEmpty(oldExifValue)) {
                        oldExifValue = SIMPLE_DATE_FORMAT.format(Calendar.getInstance().getTime());
                        LogUtils.v(TAG, "New DateTime to be updated is : " + oldExifValue);
                    }

                    // Null means the tag was absent and had no fallback, so it is skipped rather
                    // than written.
                    if (oldExifValue != null) {
                        copyExif.setAttribute(attribute, oldExifValue);
                    }
                    LogUtils.v(TAG, "ExifInterface : " + attribute + " --value-- " + oldExifValue);
                } catch (Exception e) {
                }
            }

            try {
                // Writes all collected tags in one pass; a failure here is swallowed, so the
                // caller is not told.
                copyExif.saveAttributes();
            } catch (Exception e) {
            }

        } else {
            LogUtils.e(TAG, "Original exif is null");
        }
    }
}
