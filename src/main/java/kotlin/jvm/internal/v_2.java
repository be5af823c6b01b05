package kotlin.jvm.internal;

public class v_2 extends u_2 {
    public v_2(d7.f_2 owner, String name, String signature) {
        // Same flag rule as p_2: flags is 1 unless the owner is a d7.c_2. There is no bound
        // receiver.
        super(f_2.NO_RECEIVER, ((h) owner).c(), name, signature, !(owner instanceof d7.c_2) ? 1 : 0);
    }

    /**
     * Reads and writes go through the reflected getter and setter, not through direct field
     * access.
     */
    @Override
    public Object get() {
        return getGetter().call();
    }

    @Override
    public void set(Object value) {
        getSetter().call(value);
    }

    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public v_2(Class owner, String name, String signature, int flags) {
        super(f_2.NO_RECEIVER, owner, name, signature, flags);
    }
}
