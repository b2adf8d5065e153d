package sms.app.messages.app.message.box.message.me.jp.utils;

/**
 * Stand-in for the Facebook SDK's on-device model tensor (MTensor), which AppUtils' copied model
 * operators use: a float buffer of the shape's size, row-major.
 */
public final class Tensor {
    private int[] shape;
    private float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        this.data = new float[capacity(shape)];
    }

    private static int capacity(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        return size;
    }

    public int getRank() {
        return shape.length;
    }

    public int dim(int index) {
        return shape[index];
    }

    public float[] getData() {
        return data;
    }

    // Keeps the values that fit the new shape, as a row-major reinterpretation.
    public void reshape(int[] newShape) {
        float[] newData = new float[capacity(newShape)];
        System.arraycopy(data, 0, newData, 0, Math.min(data.length, newData.length));
        shape = newShape;
        data = newData;
    }
}
