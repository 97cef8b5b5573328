/*
 * Stand-in for the outside helper library's blur utility (core.tools.common.image.blur), which no
 * registry here serves: shows a blurred copy of a bitmap in a view. The copy is made by shrinking
 * the bitmap eight times, box-blurring the small copy and letting the view stretch it back.
 */
package core.tools.common.image.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public final class BlurUtils {
    private static final int SCALE = 8;
    private static final int RADIUS = 2;

    private BlurUtils() {
    }

    public static void blur(Context context, Bitmap source, View target) {
        if (source == null || target == null || source.isRecycled()) {
            return;
        }
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true)
                .copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height);
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        if (target instanceof ImageView) {
            ImageView imageView = (ImageView) target;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(small);
        } else {
            target.setBackground(new BitmapDrawable(context.getResources(), small));
        }
    }

    /** One horizontal and one vertical pass of a box blur over ARGB pixels. */
    private static void boxBlur(int[] pixels, int width, int height) {
        int[] out = new int[pixels.length];
        pass(pixels, out, width, height, 1, width);
        pass(out, pixels, height, width, width, 1);
    }

    /**
     * Blurs lines of length len; step is the index distance between neighbours in a line and
     * lineStep the distance between the starts of two lines.
     */
    private static void pass(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
