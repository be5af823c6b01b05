package kotlin.jvm.internal;

public class v_2 extends u_2 {
    public v_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        // Same flag rule as p_2: flags is 1 unless the owner is a KClass. There is no bound
        // receiver.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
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
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
