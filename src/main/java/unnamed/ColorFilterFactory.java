/*
 * Builds color-matrix filters that set saturation and then, when asked, rotate hue.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class ColorFilterFactory {
    public static ColorFilter createFilter(float hueDegrees, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation comes first; the hue matrix is post-concatenated, so it acts on the already
        // desaturated colors.
        matrix.setSaturation(saturation);

        if (hueDegrees != 0) {
            applyHueRotation(matrix, hueDegrees);
        }

        return new ColorMatrixColorFilter(matrix);
    }

    public static void applyHueRotation(ColorMatrix baseMatrix, float hueDegrees) {
        // Degrees are clipped to ±180, not wrapped, then turned into radians: 90 gives π/2 (cos 0,
        // sin 1), while 270 is clipped to 180 and gives π.
        hueDegrees = clamp(hueDegrees, 180f) / 180f * (float) Math.PI;
        // A zero angle leaves the matrix unchanged and skips an identity multiplication.
        if (hueDegrees != 0) {
            float cosVal = (float) Math.cos(hueDegrees);
            float sinVal = (float) Math.sin(hueDegrees);
            float lumR = 0.213f;
            float lumG = 0.715f;
            float lumB = 0.072f;
            float[] mat = new float[] {
                    lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0,
                    lumR + cosVal * (-lumR) + sinVal * (0.143f), lumG + cosVal * (1 - lumG) + sinVal * (0.140f), lumB + cosVal * (-lumB) + sinVal * (-0.283f), 0, 0,
                    lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0,
                    0f, 0f, 0f, 1f, 0f,
                    0f, 0f, 0f, 0f, 1f};
            // postConcat applies this rotation after whatever baseMatrix already does.
            baseMatrix.postConcat(new ColorMatrix(mat));
        }
    }

    protected static float clamp(float value, float magnitude) {
        // Limits value to the range from -magnitude to magnitude; for example clamp(-200, 180)
        // returns -180.
        return Math.min(magnitude, Math.max(-magnitude, value));
    }
}
