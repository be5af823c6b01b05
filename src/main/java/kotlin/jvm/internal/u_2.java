/*
 * Base for a reference to a mutable property that takes no parameters. The delegate, getter and
 * setter are each read from the reflected object returned by getReflected(), which
 * computeReflected builds through Reflection.mutableProperty0. invoke() reads the value through
 * get(), which subclasses such as v_2 supply.
 */
package kotlin.jvm.internal;

public abstract class u_2 extends MutablePropertyReference0 implements kotlin.reflect.KMutableProperty0 {
    public u_2() {}

    public u_2(Object receiver) {
        super(receiver);
    }

    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Resolved through Reflection.mutableProperty0. The accessors below cast the result to KMutableProperty0, so it must return one.
     */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object getDelegate() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getDelegate();
    }

    /**
     * Returns the same getter as getGetter(), typed as the broader KProperty.Getter.
     */
    public kotlin.reflect.KProperty.Getter getGetterRef() {
        return getGetter();
    }

    @Override
    public kotlin.reflect.KProperty0.Getter getGetter() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public kotlin.reflect.KMutableProperty0.Setter getSetter() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getSetter();
    }

    /**
     * Returns the same setter as getSetter(), typed as the broader KMutableProperty.Setter.
     */
    public kotlin.reflect.KMutableProperty.Setter getSetterRef() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        // Calling the reference with no arguments reads the property's current value.
        return get();
    }
}
