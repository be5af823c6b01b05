package kotlin.jvm.internal;

public abstract class u_2 extends w_2 implements d7.i {
    public u_2() {}

    public u_2(Object receiver) {
        super(receiver);
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Resolved through i0_2.d. The accessors below cast the result to d7.i, so it must return one.
     */
    @Override
    protected d7.b_2 computeReflected() {
        return i0_2.d(this);
    }

    @Override
    public Object getDelegate() {
        return ((d7.i) getReflected()).getDelegate();
    }

    /**
     * Returns the same object as getGetter().
     */
    public d7.j_2.a_2 getGetterRef() {
        return getGetter();
    }

    @Override
    public d7.k_2.a_2 getGetter() {
        return ((d7.i) getReflected()).getGetter();
    }

    @Override
    public d7.i.a_2 getSetter() {
        return ((d7.i) getReflected()).getSetter();
    }

    public d7.h getSetterRef() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
