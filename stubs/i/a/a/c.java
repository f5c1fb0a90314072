// Stands in for the SpinningWheel library's rotation timer: turns the wheel,
// slowing down as time runs out, then stops it.
package i.a.a;

import android.os.CountDownTimer;

import com.adefruandta.spinningwheel.SpinningWheelView;

public class c extends CountDownTimer {
    public float a;
    public SpinningWheelView d;
    private final long total;
    private boolean started;

    public c(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        total = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!started) {
            started = true;
            d.startRotation();
        }
        d.rotate(a * millisUntilFinished / total);
    }

    @Override
    public void onFinish() {
        d.finishRotation();
    }
}
