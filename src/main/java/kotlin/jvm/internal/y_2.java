/*
 * Read-only counterpart of u_2: its reflected view comes from Reflection.property0, and invoke()
 * returns get(), which subclasses implement.
 */
package kotlin.jvm.internal;

public abstract class y_2 extends PropertyReference0 implements kotlin.reflect.KProperty0 {
    public y_2() {}

    public y_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
