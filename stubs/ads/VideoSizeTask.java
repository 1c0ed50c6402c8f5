package ads;

/** Stand-in: reports a video size to the holder's video event listener (plain, no ad service). */
public final class VideoSizeTask implements Runnable {
    private final app.room.MultiPurposeHolder holder;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final float pixelRatio;

    public VideoSizeTask(app.room.MultiPurposeHolder holder, int width, int height, int rotationDegrees, float pixelRatio) {
        this.holder = holder;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public void run() {
        ((VideoEventListener) holder.target).onVideoSizeChanged(width, height, rotationDegrees, pixelRatio);
    }
}
