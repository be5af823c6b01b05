package kotlin.jvm.internal;

public abstract class y_2 extends c0_2 implements d7.k_2 {
    public y_2() {}

    public y_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected d7.b_2 computeReflected() {
        return i0_2.e(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
