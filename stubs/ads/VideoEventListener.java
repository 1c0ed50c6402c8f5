package ads;

/** Stand-in: the ad player's video event listener (plain, no ad service). */
public interface VideoEventListener {
    void onVideoSizeChanged(int width, int height, int rotationDegrees, float pixelRatio);
}
