package find.whistlephone.sturex;

// 　　音源を検知したリスナー
public interface OnSignalsDetectedListener {

    /**
     * Called when a whistle is detected
     */
    void onWhistleDetected();
}
