/*
 * Decodes barcodes and QR codes from an Android Bitmap with the ZXing library, and builds reusable
 * hint maps that limit which symbologies the reader tries. The static block fills each map once at
 * class load. Every map asks for TRY_HARDER and a UTF-8 character set and differs only in its
 * format list. decodeBitmap copies the bitmap's pixels into a luminance source and decodes it with
 * DEFAULT_HINTS, first through a HybridBinarizer and, if that throws, once more through a
 * GlobalHistogramBinarizer.
 */
package app.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QrCodeDecoder {

    /**
     * Default Hints
     */
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);

    /**
     * Thirteen formats: the seventeen in DEFAULT_HINTS minus AZTEC, DATA_MATRIX, MAXICODE and
     * QR_CODE, which make up TWO_D_HINTS.
     */
    public static final Map<DecodeHintType, Object> ONE_D_HINTS ;
    /**
     * The four matrix formats left out of ONE_D_HINTS.
     */
    public static final Map<DecodeHintType, Object> TWO_D_HINTS ;
    /**
     * This map and the next two each restrict decoding to a single format, held in an immutable
     * one-element list.
     */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS ;
    public static final Map<DecodeHintType, Object> CODE_128_HINTS ;
    public static final Map<DecodeHintType, Object> EAN_13_HINTS;
    /**
     * Mixed Hints
     */
    public static final Map<DecodeHintType, Object> MIXED_HINTS ;

    static {
        // Each map gets its own new list, so adding to one format list never changes another map.
        final List<BarcodeFormat> allFormats = new ArrayList<BarcodeFormat>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        // TRY_HARDER makes ZXing favour accuracy over speed, and CHARACTER_SET gives the encoding
        // used for byte-mode text.
        DEFAULT_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        DEFAULT_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        DEFAULT_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");


        /**
         * 如果大多数情况下是用来识别一维码的，那么就可以这样写
         */
        ONE_D_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        final List<BarcodeFormat> oneDFormats = new ArrayList<BarcodeFormat>();
        oneDFormats.add(BarcodeFormat.CODABAR);
        oneDFormats.add(BarcodeFormat.CODE_39);
        oneDFormats.add(BarcodeFormat.CODE_93);
        oneDFormats.add(BarcodeFormat.CODE_128);
        oneDFormats.add(BarcodeFormat.EAN_8);
        oneDFormats.add(BarcodeFormat.EAN_13);
        oneDFormats.add(BarcodeFormat.ITF);
        oneDFormats.add(BarcodeFormat.PDF_417);
        oneDFormats.add(BarcodeFormat.RSS_14);
        oneDFormats.add(BarcodeFormat.RSS_EXPANDED);
        oneDFormats.add(BarcodeFormat.UPC_A);
        oneDFormats.add(BarcodeFormat.UPC_E);
        oneDFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        ONE_D_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, oneDFormats);
        ONE_D_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ONE_D_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        /**
         * 如果大多数情况下是用来识别二维码的，那么就可以这样写
         */
        TWO_D_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        final List<BarcodeFormat> twoDFormats = new ArrayList<BarcodeFormat>();
        twoDFormats.add(BarcodeFormat.AZTEC);
        twoDFormats.add(BarcodeFormat.DATA_MATRIX);
        twoDFormats.add(BarcodeFormat.MAXICODE);
        twoDFormats.add(BarcodeFormat.QR_CODE);
        TWO_D_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, twoDFormats);
        TWO_D_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        TWO_D_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        /**
         * 如果大多数情况下是用来识别二维码的，那么就可以这样写
         */
        QR_CODE_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Collections.singletonList is immutable, so this format list cannot be extended later.
        QR_CODE_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));

        QR_CODE_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        QR_CODE_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        /**
         * 如果大多数情况下是用来识别CODE_128一维码的，那么就可以这样写
         */
        CODE_128_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        CODE_128_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        CODE_128_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        CODE_128_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        /**
         * 如果大多数情况下是用来识别EAN_13一维码的，那么就可以这样写
         */
        EAN_13_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        EAN_13_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        EAN_13_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        EAN_13_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

        MIXED_HINTS = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Four formats in the order QR_CODE, UPC_A, EAN_13, CODE_128, a smaller list than
        // DEFAULT_HINTS for mixed retail and shipping scans.
        final List<BarcodeFormat> mixedFormats = new ArrayList<BarcodeFormat>();
        //二维码
        mixedFormats.add(BarcodeFormat.QR_CODE);
        //商品上的条码
        mixedFormats.add(BarcodeFormat.UPC_A);//通用条码
        mixedFormats.add(BarcodeFormat.EAN_13);//欧洲条码
        //物流包裹单
        mixedFormats.add(BarcodeFormat.CODE_128);//Code_128
        MIXED_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, mixedFormats);
        MIXED_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MIXED_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }


    /**
     * Decode the specified bitmap, retrying with a global histogram binarizer on failure.
     *
     * @param bitmap The image bitmap
     * @return the decoded text, or null if decoding fails
     */
    public static String decodeBitmap(final Bitmap bitmap) {
        // Declared outside the try so the catch can reuse the same source for the retry; it stays
        // null if the failure happens before the source is built, and then no retry is made.
        RGBLuminanceSource source = null;
        try {
            int width = bitmap.getWidth();//获取位图的宽
            int height = bitmap.getHeight();//获取位图的高
            // One int per pixel, stored in row-major order; for example, a 640 by 480 bitmap needs
            // 307,200 entries.
            int[] pixels = new int[width * height];//通过位图的大小创建像素点数组
            // Reads ARGB pixels from offset 0 with a stride equal to the width, so the rows are
            // packed back to back.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // RGBLuminanceSource turns the ARGB values into the greyscale luminance that ZXing
            // binarizes.
            source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer picks a local threshold for each block, which tends to cope with
            // uneven lighting.
            final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            // decode throws, for example NotFoundException, when no symbol in the allowed formats
            // is found; the catch below handles that and any other Exception.
            return new MultiFormatReader().decode(binaryBitmap, DEFAULT_HINTS).getText();
        } catch (Exception e) {
            e.printStackTrace();
            if (null != source) {
                try {
                    // Second attempt with one histogram-based threshold for the whole image, using
                    // a new reader on the same luminance source.
                    final BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                    return new MultiFormatReader().decode(binaryBitmap, DEFAULT_HINTS).getText();
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
            // Every failure path ends here, including a null bitmap: getWidth then throws inside
            // the try before source is set, so no retry runs.
            return null;
        }
    }
}
