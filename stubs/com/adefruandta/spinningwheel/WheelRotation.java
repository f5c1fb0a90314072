// Stands in for the SpinningWheel library's rotation timer: turns the wheel,
// slowing down as time runs out, then stops it.
package com.adefruandta.spinningwheel;

import android.os.CountDownTimer;

public class WheelRotation extends CountDownTimer {
    public float maxAngle;
    public SpinningWheelView wheelView;
    private final long total;
    private boolean started;

    public WheelRotation(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        total = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!started) {
            started = true;
            wheelView.startRotation();
        }
        wheelView.rotate(maxAngle * millisUntilFinished / total);
    }

    @Override
    public void onFinish() {
        wheelView.finishRotation();
    }
}
