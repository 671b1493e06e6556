package app.color;

// 3x3 matrices stored column by column: row i of a product uses entries i, i + 3 and i + 6
public final class OklabMatrices {
    public final static  float[] toLms =  new float[]{
        0.80405736f, 0.026893456f, 0.04586542f,
        0.3188387f, 0.9319606f, 0.26299807f,
        -0.11419419f, 0.05105356f, 0.83999807f,
    };
    public static final  float[] fromLms =  new float[]{
        1.2485008f, -0.032856926f, -0.057883114f,
        -0.48331892f, 1.1044513f, -0.3194066f,
        0.19910365f, -0.07159331f, 1.202023f,
    };
    /**
     * Row must be 0, 1 or 2; any other row indexes outside the nine entries and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float multiplyRow(int row, float r, float g, float b, float[] matrix) {
        return r * matrix[row] + g * matrix[row + 3] + b * matrix[row + 6];
    }
}
