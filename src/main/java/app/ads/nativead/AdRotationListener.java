package app.ads.nativead;

public final class AdRotationListener extends i.g.b.a.a.c {
    @Override
    public void f() {
        // Wraps around: with 3 items, index 2 becomes 0. An empty list throws ArithmeticException.
        AdConfig.currentIndex = (AdConfig.currentIndex
                + 1) % AdConfig.config.admob.nativeIds.size();
    }

    @Override
    public void c(i.g.b.a.a.m_2 err) {
    }
}
