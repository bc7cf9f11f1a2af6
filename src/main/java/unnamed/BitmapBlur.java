package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Blurred copies of a view or bitmap: the image is scaled down by the given factor, then each
 * pixel becomes the mean of the (2 * radius + 1) square around it, a horizontal and a vertical
 * box pass.
 */
public class BitmapBlur {

    /**
     * Draws the view into a bitmap of its size and blurs that; a view not laid out yet gives null.
     */
    public static Bitmap blurView(View view, float scale, int radius) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(image));
        return blur(view.getContext(), image, scale, radius);
    }

    public static Bitmap blur(Context context, Bitmap image, float scale, int radius) {
        int width = Math.max(1, Math.round(image.getWidth() / scale));
        int height = Math.max(1, Math.round(image.getHeight() / scale));
        Bitmap result = Bitmap.createScaledBitmap(image, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        boxPass(pixels, pass, width, height, radius, 1, width);
        boxPass(pass, pixels, height, width, radius, width, 1);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages along lines of the given length; step moves along a line, lineStep to the next.
     */
    private static void boxPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
