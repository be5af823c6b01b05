package kotlin.jvm.internal;

public class p_2 extends FunctionReference {
    public p_2(int arity, kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        // flags is 1 unless the owner is a KClass. The owner class is taken by casting the owner
        // to ClassBasedDeclarationContainer.
        super(arity, CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    public p_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
